/*
 * Wraps each Api call made through a proxy so that it runs on an IO thread, delivers on the
 * Android main thread, and is bound to a lifecycle when one is present. getApi builds the proxy
 * lazily, and invoke forwards methods that return Observable to checkInvoke. checkInvoke calls the
 * DataApi held by RepositoryImpl reflectively and picks a transformer from the method's generic
 * return type. For SgBaseResponse subclasses, rootCompose also turns every non-success code into
 * an error signal. destory detaches the lifecycle and the proxy; reset lets the proxy be rebuilt.
 */
package com.android.playmusic.module.repository;

import android.util.Log;

import com.android.playmusic.l.annotation.SaveRequestParameter;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.manager.ManagerAgent;
import com.android.playmusic.module.repository.api.Api;
import com.mivatro.mclibrary.manager.business.LifeRequest;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import com.mivatro.mclibrary.mchttp.Want;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Arrays;

import retrofit2.http.GET;
import retrofit2.http.POST;

public class LifeRespository implements InvocationHandler , LifeRequest<Api> {

    /**
     * Created by init on the first getApi call and cleared by destory.
     */
    Api impl;
    /**
     * Source of the transformer that invoke adds; when null, calls are not tied to any lifecycle.
     */
    public Want lifecycle;

    /**
     * Codes compared with SgBaseResponse.getCode in rootCompose; only SUCCESS lets a response
     * through, and every other code becomes an error.
     */
    public static final int SUCCESS = 0;
    /**
     * 系统异常
     */
    public static final int SYSTEM_ERROR = 9999;
    /**
     * 参数有误
     */
    public static final int PARAM_REQUIRED = 2000;
    /**
     * 手机号为空
     */
    public static final int PHONE_NULL = 1004;

    /**
     * token 错误
     */
    public static final int TOKEN_ERROR = 1008;

    /**
     * 未找到 token
     */
    public static final int TOKEN_NO_FIND = 1007;

//    余额不足
    public static final int FLASH_COIN_NOT_ENOUGH = 1085;



    private static final String TAG = "LifeRespository";

    /**
     * isDestory makes getApi return null; isEnableInit gates lazy proxy creation and is set to
     * true by reset.
     */
    public boolean isDestory = false;
    boolean isEnableInit = false;

    /**
     * After destory, reset lets getApi build a new proxy, but lifecycle stays null, so later calls
     * are not lifecycle-bound.
     */
    public void reset(){
        isEnableInit = true;
        isDestory = false;
    }
    public LifeRespository(Want lifecycle) {
        this.lifecycle = lifecycle;
        reset();
    }

    @Override
    public Api getApi() {
        if (isDestory){
            return null;
        }
        if (impl == null && isEnableInit){
            init();
        }
        return impl;
    }

    @Override
    public void destory() {
        isDestory = true;
        lifecycle = null;
        impl = null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        // The return type is matched by simple class name only.
        String simpleName = method.getReturnType().getSimpleName();
        if (simpleName.equals("Observable")){
            if (lifecycle != null){
                return checkInvoke(method, args, lifecycle.bindToLifecycle());
            }
            return checkInvoke(method, args, null);
        }
        // Methods not returning Observable are not forwarded; the caller gets this handler's
        // identity hash code instead.
        return super.hashCode();
    }

    static Object checkInvoke(Method method, Object[] args, ObservableTransformer bindLifecycle) throws Throwable {
        // The result is cast to Observable, so the target method must return one; exceptions from
        // the target arrive wrapped in InvocationTargetException.
        Object invoke = method.invoke(RepositoryImpl.getInstance().getRemoteApi(), args);
        Observable observable = (Observable) invoke;
        Class<?> returnType = method.getReturnType();
        String name = returnType.getName() ;
        if (name.equals(Observable.class.getName())){
            Type genericReturnType = method.getGenericReturnType();
            Log.d(TAG, "checkInvoke: 1 , " + genericReturnType);
            // For Observable<R> with R a class, the argument is R itself; for Observable<List<X>>
            // it is a ParameterizedType, which fails the Class check and takes the simple path at
            // the end.
            ParameterizedType pt = (ParameterizedType) genericReturnType;
            Type actualTypeArgument = pt.getActualTypeArguments()[0];
            Log.d(TAG, "checkInvoke: 2 " + actualTypeArgument);
            if (actualTypeArgument instanceof Class){
                Class innerCls = (Class) actualTypeArgument;
                if (SgBaseResponse.class.isAssignableFrom(innerCls)){
                    Log.d(TAG, "checkInvoke: 3");
                    if (bindLifecycle != null){
                        Log.d(TAG, "checkInvoke: 4 " + bindLifecycle);
                        // rootCompose goes first so the lifecycle transformer wraps the already
                        // checked stream.
                        observable = observable.compose(rootCompose(args, method)).compose(bindLifecycle);
                    }else {
                        Log.d(TAG, "checkInvoke: 5");
                        observable = observable.compose(rootCompose(args, method));
                    }
                    return  observable;
                }
            }
            Log.d(TAG, "checkInvoke: 6");
        }
        // Reached when the element type is not a Class or not an SgBaseResponse; only thread
        // switching is applied, with no code check.
        if (bindLifecycle != null){
            Log.d(TAG, "checkInvoke: 7");
            observable = observable.compose(getSimpleCompose()).compose(bindLifecycle);;
        }else {
            Log.d(TAG, "checkInvoke: 8");
            observable = observable.compose(getSimpleCompose());
        }
        return observable;
    }

    /**
     * Subscribes on the IO scheduler and delivers on the Android main thread, with no mapping.
     */
    static <T> ObservableTransformer<T, T> getSimpleCompose(){
        return observable -> observable
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The url and the SaveRequestParameter flag are read once when the transformer is built,
     * before any subscription.
     */
    private static <T extends SgBaseResponse> ObservableTransformer<T, T> rootCompose(final Object[] args, final Method method) {
        GET get;
        POST postAnnotation;
        final StringBuilder sb = new StringBuilder();
        //HTTP_METHOD
        if ((get = method.getAnnotation(GET.class)) == null){
            // Reached only when GET is absent, so GET wins when both are present; with neither,
            // the url stays empty.
            if ((postAnnotation = method.getAnnotation(POST.class)) != null){
                sb.append(postAnnotation.value());
            }
        }else {
            sb.append(get.value());
        }
        SaveRequestParameter saveRequestParameter;
        boolean isSaveRequestParameter = (saveRequestParameter = method.getAnnotation(SaveRequestParameter.class)) != null;
        final String url = sb.toString();
        final boolean finalIsSaveRequestParameter = isSaveRequestParameter;
        // The map runs after observeOn, so the code check and the token manager call run on the
        // Android main thread; anything thrown inside reaches subscribers as onError.
        return  observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(t -> {
                    Log.i(TAG, "rootCompose: " + ExtensionMethod.toJson(t));
                    int code = t.getCode();
                    switch (code) {
                        case SUCCESS: {
                            // Only with SaveRequestParameter does the response carry the request
                            // url and the raw argument array, which may be null.
                            if (finalIsSaveRequestParameter){
                                t.setUrl(url);
                                t.setRequestParamter(args);
                                if (args != null){
                                    Log.d(TAG, "GetRequestParamter: url "+ sb +" ,"
                                            +" para = " + Arrays.toString(args));
                                }else {
                                    Log.d(TAG, "GetRequestParamter: url "+ sb +" ,"
                                            +" para = " + null);
                                }
                            }
                            break;
                        }
                        // With no break, PHONE_NULL falls through and throws the same
                        // SgNetException as FLASH_COIN_NOT_ENOUGH.
                        case PHONE_NULL:
                            Log.d(TAG, "getCompose: 手机号不能为空");
                        case FLASH_COIN_NOT_ENOUGH:
                            throw new SgNetException(t.getMessage(),code);
                        case SYSTEM_ERROR: {
                            String msg = t.getMessage();
                            // A message of exactly timeout is replaced with a localized timeout
                            // text, both on the response and in the thrown exception.
                            if (msg != null && msg.equals("timeout")){
                                t.setMessage("请求超时");
                                msg = "请求超时";
                            }
                            Log.d(TAG, "applySchedulers: msg = " + msg);
                            throw new RuntimeException(msg);
                        }
                        case TOKEN_ERROR:
                        case TOKEN_NO_FIND:
                            int i = ManagerAgent.getUserManager().markTokenErrorAndHandlerBusiness();
                            // The mask 0x3f0 equals 1008, so this holds only when all of its bits
                            // are set in i: i = 1008 or 1009 matches, while i = 0 falls through to
                            // default.
                            if ((i & 0x3f0) == TOKEN_ERROR) {
                                SgNetException sgNetException = new SgNetException(t.getMessage() + " , url = " + sb,t.getCode());
                                // The code stays the same, but the error is flagged as not to be
                                // shown.
                                sgNetException.setShowError(false);
                                throw sgNetException;
                            }
                        // Reached by any unlisted code and by token errors that fail the mask
                        // check above.
                        default:
                            throw new SgNetException(t.getMessage(),t.getCode());
                    }
                    // Only SUCCESS reaches this return.
                    return t;
                });
    }

    /**
     * The proxy implements the interfaces EmptyApi declares, and every call on it goes to invoke.
     */
    public void init(){
        impl = (Api) Proxy.newProxyInstance(EmptyApi.class.getClassLoader(),
                EmptyApi.class.getInterfaces(), this);
    }
}
