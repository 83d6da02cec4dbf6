/*
 * Runs a WeChat payment and reports its result. executePayment parses the order JSON into a
 * WxPaymentEntity, registers the IWXAPI with that app id, copies the fields into a PayReq and
 * sends it. The result is not returned from that call. It comes back later as an Intent passed to
 * handleIntent, which maps an int result code to success or fail on the stored callback. The
 * static helpers build an HMAC-SHA256 sign string from sorted parameters and random strings; the
 * payment path here sends the sign already contained in the entity.
 */
package com.android.playmusic.pay.wx;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.playmusic.pay.IPayment;
import com.android.playmusic.pay.WxPaymentEntity;
import com.google.gson.Gson;
import com.mivatro.mclibrary.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 微信支付实现
 */

public class WxPayment implements IPayment {
    private  Context mContext;
    private  IWXAPI mApi;
    private static String TAG = "WxPayment";


    /**
     * Result codes read from the "wx_pay_result" extra in handleIntent.
     */
    public final static int PAYMENT_RESULT_CANCEL =-2;
    public final static int PAYMENT_RESULT_FAIL =-1;
    public final static int PAYMENT_RESULT_SUCCESS=0;

    private Callback mCallback;

    public WxPayment(Context context) {
        mContext = context;
    }


    /**
     * Must run before signApi, since mApi is only assigned here. It is repeated on each payment
     * with that payment's app id.
     */
    private void init(Context context, String appId){
        mApi = WXAPIFactory.createWXAPI(context, null);
        mApi.registerApp(appId);
    }

    @Override
    public Callback getCallback() {
        return mCallback;
    }

    @Override
    public void executePayment(String orderId) {

        // An empty string is not caught here. It reaches Gson and ends in the catch block, which
        // shows a toast instead of calling the callback.
        if (orderId==null){
            if (mCallback!=null){
                mCallback.fail("订单号获取失败");
            }
            return;
        }

        try {


            // Despite its name, orderId carries the whole prepay JSON, not just an id.
            WxPaymentEntity paymentEntity = new Gson().fromJson(orderId, WxPaymentEntity.class);
            Log.i(TAG, "executePayment: "+paymentEntity);
            init(mContext,paymentEntity.getAppid());
            PayReq request = new PayReq();
            request.appId =paymentEntity.getAppid();
            request.partnerId = paymentEntity.getPartnerid();
            request.prepayId =paymentEntity.getPrepayid();
            request.packageValue = paymentEntity.getPackageX();
            request.nonceStr = paymentEntity.getNoncestr();
            request.timeStamp = paymentEntity.getTimestamp();
            request.sign = paymentEntity.getSign();

           signApi(request);
        } catch (Exception e) {
            e.printStackTrace();
            // Parse and send errors only show a toast. The callback is not told.
            ToastUtil.s("支付错误~请联系我们~");

        }


    }




    /**
     * 获取微信签名
     * @param data
     *        数据
     * @param key
     *        签名的密钥
     * @return
     *          返回签名结果
     * @throws Exception
     */
    public static String HMACSHA256(String data, String key) throws Exception {
        // The hex loop emits two digits for each byte. For example, byte 0x0A gives (0x0A | 0x100)
        // = 0x10A, "10a", whose substring(1,3) is "0a". The leading zero is kept, so a 32-byte
        // digest gives 64 characters before upper-casing.
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
        sha256_HMAC.init(secret_key);
        byte[] array = sha256_HMAC.doFinal(data.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte item : array) {
            sb.append(Integer.toHexString((item & 0xFF) | 0x100).substring(1,3));
        }
        return sb.toString().toUpperCase();
    }

    /**
     * 微信签名方法
     * @param parameters
     *   请求的参数集合
     * @param ServiceKey
     * @return
     */
    public static String  encodeSign(SortedMap<String, String> parameters, String ServiceKey) {
        // Iterates in the sorted map's key order. It skips null values and the "sign" and "key"
        // entries, joining the rest as k=v&. For example, {appid=a, noncestr=b} gives
        // "appid=a&noncestr=b&".
        Iterator<Map.Entry<String, String>> it = parameters.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String k = String.valueOf(entry.getKey());
            String v = String.valueOf(entry.getValue());
            if (entry.getValue() == null) continue;
            if ("sign".equals(k)) continue;
            if ("key".equals(k)) continue;
            sb.append(k + "=" + v + "&");
        }
        // 只记录参数部分，不输出密钥
        Log.i(TAG, "encodeSign: "+sb.toString());

        // The key is appended as the last pair and also used as the HMAC key. The example gives
        // "appid=a&noncestr=b&key=K" signed with K.
        sb.append("key=" + ServiceKey);

        try {
            return HMACSHA256(sb.toString(), ServiceKey).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only when HMACSHA256 throws, for example on a null key.
        return null;
    }

    /**
     * 生成指定长度随机字符串
     * @param length
     * @return
     */
    public static String randomStr(int length){

        StringBuilder builder=new StringBuilder();

        // Each position picks lower, upper or digit with equal chance, then a uniform character in
        // that range: 'a'..'z', 'A'..'Z' or '0'..'9'. A length of zero or less returns "".
        for (int i=0;i<length;i++){

            int lowerChar= (int) (Math.random()*26+'a');
            int upperChar= (int) (Math.random()*26+'A');
            int digitChar= (int) (Math.random()*10+'0');

            int index= (int) (Math.random()*3);
            int c=lowerChar;
            switch (index){
                case 0:
                    c=lowerChar;
                    break;
                case 1:
                    c=upperChar;
                    break;
                default:
                    c=digitChar;
                    break;

            }

            builder.append((char)c);

        }

        return builder.toString();
    }


    @Override
    public void handleIntent(Intent intent) {

      if (intent==null)return;


        // A missing extra defaults to 1, which matches no constant and so lands in the default
        // branch as "支付失败".
        int wx_pay_result = intent.getIntExtra("wx_pay_result", 1);

        Log.i("WXPayEntryActivity","handleIntent: 回调回到  "+ wx_pay_result);


        // Intents without a "type" extra equal to "wx_pay" are ignored entirely, and no callback
        // is made.
        if (intent.hasExtra("type") && intent.getStringExtra("type").equals("wx_pay")) {
            String error="";
            switch (wx_pay_result) {
                case PAYMENT_RESULT_SUCCESS:
                    Log.i(TAG, "handleIntent: 回调成功 ");
                    if (mCallback!=null){
                        mCallback.success();
                    }

                    break;
                case PAYMENT_RESULT_FAIL:

                    Log.i(TAG, "APP id error or other problem");
                    error="支付失败";
                    if (mCallback!=null){
                        mCallback.fail(error);
                    }
                    break;
                case PAYMENT_RESULT_CANCEL:
                    error="支付取消";
                    Log.i(TAG, "cancel");
                    if (mCallback!=null){
                        mCallback.fail(error);
                    }
                    break;
                default:

                    Log.i(TAG, "intent has not result");

                    error="支付失败";

                    if (mCallback!=null){
                        mCallback.fail(error);
                    }
                    break;
            }



        }
    }

    @Override
    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Sends the request through the IWXAPI that init registered.
     */
    private void signApi(BaseReq baseReq){
        mApi.sendReq(baseReq);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }


    /**
     * Reports a failure only when a callback is set.
     */
    private void fail(String error){
        if (mCallback != null){
            mCallback.fail(error);
        }
    }

}
