/*
 * Provides Rx transformers that run a request on the io scheduler, unwrap a BaseResponse to its
 * data when the code is SUCCESS, and deliver results on the Android main thread. Any other code
 * ends in an exception that reaches the subscriber's onError, and the two token codes also open
 * the login route first.
 */
package com.android.playmusic.assist;

import com.android.playmusic.mvvm.FlashException;
import com.mivatro.kotlin.mchttp.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//通用处理
public class RxJavaUtils{

    public static final int SUCCESS = 0;//获取成功！
    public static final int PARAM_REQUIRED = 2000;//参数不全
    public static final int TOKEN_NO_FIND = 1007;//未找到token
    public static final int TOKEN_ERROR = 1008;//无效的token
    /**
     * flashSchedulers reports this code as a FlashException carrying it; applySchedulers uses a
     * plain RuntimeException.
     */
    public static final int FLASH_COIN_NOT_ENOUGH = 1085;
    public static final int SYSTEM_ERROR = 9999;//系统异常！

    /**
     * Raw, instance-level variant that only switches threads and leaves the response unwrapped.
     */
    Observable.Transformer schedulersTransformer() {
        return new Observable.Transformer() {
            @Override
            public Object call(Object observable) {
                return ((Observable) observable).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 可以集中处理一些错误，例如未登录
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> flashSchedulers() {
        // Differs from applySchedulers only in how it reports FLASH_COIN_NOT_ENOUGH and
        // SYSTEM_ERROR.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.getCode() == SUCCESS) {
                        return response.getData();
                    } else if (response.getCode() == FLASH_COIN_NOT_ENOUGH) {//flash币不足
                        FlashException flashException = new FlashException();
                        flashException.errorCode = FLASH_COIN_NOT_ENOUGH;
                        throw flashException;
                    } else if (response.getCode() == SYSTEM_ERROR) {//系统异常！
                        // Concatenating with an empty string turns a null message into the text
                        // "null".
                        throw new RuntimeException("" + response.getMessage());
                    } else if (response.getCode() == TOKEN_NO_FIND) {
                        // Navigation does not stop the stream; control falls through to the throw
                        // below, so a code of 1008 both opens login and signals onError.
                        NavigationUtils.navigation("/login/login");
                    } else if (response.getCode() == TOKEN_ERROR) {
                        NavigationUtils.navigation("/login/login");
                    }
                    // Reached by the token codes and by any unlisted code such as PARAM_REQUIRED,
                    // carrying the server's message.
                    throw new RuntimeException(response.getMessage());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 可以集中处理一些错误，例如未登录
     */
    public static <T> Observable.Transformer<BaseResponse<T>, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.getCode() == SUCCESS) {
                        return response.getData();
                    } else if (response.getCode() == FLASH_COIN_NOT_ENOUGH) {//flash币不足
                        throw new RuntimeException(response.getMessage());
                    } else if (response.getCode() == SYSTEM_ERROR) {//系统异常！
                        String errorString = response.getMessage();
                        // The null check comes first so a missing message passes through
                        // unchanged; only the exact text "timeout" is rewritten, both in the
                        // response and in the thrown error.
                        if (null != errorString && errorString.equals("timeout")) {
                            response.setMessage("请求超时");
                            errorString = "请求超时";
                        }
                        throw new RuntimeException(errorString);
                    } else if (response.getCode() == TOKEN_NO_FIND) {
                        NavigationUtils.navigation("/login/login");
                    } else if (response.getCode() == TOKEN_ERROR) {
                        NavigationUtils.navigation("/login/login");
                    }
                    throw new RuntimeException(response.getMessage());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
