/*
 * Receives WeChat pay results and turns them into EventBus events. onCreate builds an IWXAPI for
 * appId and hands it the launching intent, and onNewIntent does the same for later intents. The
 * API calls back onResp, which passes the response to onResponse. There a pay result either posts
 * WeiXinRespEvent on OPPO devices or is sorted by errCode into toasts, analytics and refresh
 * events, and the activity then finishes.
 */
package com.android.playmusic.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.android.playmusic.l.bean.PayReFreshEvent;
import com.android.playmusic.l.business.impl.PayBusiness;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    public static final String TYPE = "type";
    public static final String RESULT_NAME = "wx_pay_result";
    public static final String WX_PAY = "wx_pay";
    public static final String appId = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the intent and calls back onReq or onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent first makes getIntent return the new intent; without it, a reused instance
        // would handle again the intent it was created with.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e(TAG, "onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e(TAG, "onResp" + baseResp);
        onResponse(baseResp, WXPayEntryActivity.this);
    }

    private void onResponse(BaseResp response, Context context) {
        // Only pay responses are handled; any other response type is ignored and the activity is
        // left open.
        if (response.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.i(TAG, "onResponse: 支付回调 response.errCode = " + response.errCode);
            try {
                // The manufacturer match is exact-case on three spellings, so "Oppo" matches but
                // "oPPO" does not. On a matching device a success posts only WeiXinRespEvent,
                // skipping the toast, analytics and PayReFreshEvent of the other branch.
                if ((android.os.Build.MANUFACTURER.equals("Oppo") || android.os.Build.MANUFACTURER.equals("OPPO") || android.os.Build.MANUFACTURER.equals("oppo")) && response.errCode == 0) {
                    //OPPO手机支付成功回调
                    EventBus.getDefault().post(new WeiXinRespEvent(response.errCode));
                    finish();
                } else {
                    Log.i(TAG, "onResponse: 支付回调 准备打开" + response);
                    // Only success and user cancel have cases; any other errCode falls through to
                    // finish with no event or toast.
                    switch (response.errCode) {
                        case BaseResp.ErrCode.ERR_OK://支付成功
                            Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE,Analytics.PAY_VIP_pay_succed_text+"微信");
                            ToastUtil.s("支付成功");
                            EventBus.getDefault().post(new PayReFreshEvent(PayReFreshEvent.PAY_SUCCED, PayBusiness.thisPayType));
                            //支付成功后刷新信息
                            EventBus.getDefault().post(new RefreshEvent());
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL://支付取消
                            Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE,Analytics.PAY_VIP_pay_error_text+"微信");
                            ToastUtil.s("支付取消");
                            break;
                    }
                    finish();
                }
            }catch (Exception e){
                // The catch path posts PAY_ERROR but does not call finish, so the activity stays
                // open.
                EventBus.getDefault().post(new PayReFreshEvent(PayReFreshEvent.PAY_ERROR, PayBusiness.thisPayType));
                Log.i(TAG, "onResponse: 支付回调 打开失败" + response);
                e.printStackTrace();
            }
        }
    }
}
