/*
 * Builds payment orders for song invites, enterprise popularization and the one-yuan single plan,
 * and then drives them through payment. The static entry points fill a CreateOrderReq and a
 * PayProductBean and hand both to needChoosePayChannel. That call stores them in instance fields
 * and can show PayChannelChooseDialog. The dialog, or a direct call, then invokes pay, which reads
 * those stored fields. pay sends the order through CallBack.remoteOder: free and flash-coin orders
 * finish there, while the other types pass the returned order body to execute, which runs an
 * IPayment and reports the result through EventBus and the optional PayCallBack.
 */
package com.android.playmusic.l.business.impl;

import android.text.Html;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.TextUtil;
import com.android.playmusic.l.bean.PayProductBean;
import com.android.playmusic.l.bean.PayReFreshEvent;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.dialog.PayChannelChooseDialog;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pay.OrderBean;
import com.android.playmusic.mvvm.pay.SongInviteBean;
import com.android.playmusic.pay.IPayment;
import com.android.playmusic.pay.PaymentHelper;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.util.Des3;
import com.mivatro.mclibrary.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;

public class PayBusiness extends BaseBusiness implements PayChannelChooseDialog.CallBack {
    CallBack callBack;
    private final static String TAG = "PayBusiness";
    PayChannelChooseDialog payChannelChooseDialog;
    IPayment sgPay;
    CreateOrderReq createOrderReq = createEntity();
    /**
     * Static, so it is shared by every instance; it is set only in execute from the order's target
     * type and is carried in each PayReFreshEvent that is posted.
     */
    public static int thisPayType;
    PayProductBean payProductBean;

    //一些调用的入口
    public static void easyPayInvitePersonal(SongInviteBean songInviteBean, int payType, BaseActivity baseActivity) {
        if (baseActivity == null) {
            Log.i(TAG, "easyPayInvitePersonal: err :activity was null");
            return;
        }
        PayBusiness payBusiness = easyInstance(baseActivity);
        CreateOrderReq createOrderReq = new CreateOrderReq();
        createOrderReq.setSongInvite(songInviteBean);
        OrderBean orderBean = new OrderBean();

        Double nativeMoney = songInviteBean.getNativeMoney();
        // Converts yuan to an integer number of cents with rounding, e.g. 12.5 becomes 1250; a
        // null amount becomes 0.
        int nativeMoneyInt = nativeMoney == null ? 0 : (int) Math.round(nativeMoney * 100);
        orderBean.setTotalCost(nativeMoneyInt);
        orderBean.setPaidBy(payType);
        orderBean.setTargetType(1);

        createOrderReq.setOrder(orderBean);
        PayProductBean productBean = new PayProductBean();
        productBean.goodsName = Html.fromHtml("订单支付");
        productBean.goodsMoney = Html.fromHtml("支付:<font color=#FF4500>" + (nativeMoney == null ? 0 : nativeMoney) + "</font>人民币");
        if (songInviteBean.type == 1) {//直接邀约
            productBean.goodsName = Html.fromHtml("向 <font color=#A191F2>" + songInviteBean.memberName + "</font> 邀歌");
        }
        // easyInstance returns null only for a null activity, which was already rejected above, so
        // this guard does not fail here.
        if (payBusiness != null) {
            // Type 3 skips the dialog; the order is then made free by clearing its total cost and
            // is paid immediately, with no channel choice.
            payBusiness.needChoosePayChannel(createOrderReq, productBean, payType == 3 ? false : true);
            if (payType == 3) {
                orderBean.setTotalCost(null);//免费
                payBusiness.pay(payType);
            }
        }
    }

    /**
     * 自动弹出选择支付方式
     *
     * @param songInviteBean
     * @param baseActivity
     */
    public static void easyPayInvitePersonal(SongInviteBean songInviteBean, BaseActivity baseActivity) {
        easyPayInvitePersonal(songInviteBean, 1, baseActivity);
    }

    /**
     * 支付组织购买popu
     *
     * @param payMoney
     * @param popu
     * @param baseActivity
     */
    public static void easyPayOrganizationService(String popu, String payMoney, BaseActivity baseActivity) {
        if (baseActivity == null) {
            Log.i(TAG, "easyPayInvitePersonal: err :activity was null");
            return;
        }
        PayBusiness payBusiness = easyInstance(baseActivity);
        CreateOrderReq createOrderReq = new CreateOrderReq();
        createOrderReq.enterprisePopularizeId = popu;
        OrderBean orderBean = new OrderBean();
        orderBean.setPaidBy(1);
        orderBean.setTargetType(7);
        createOrderReq.setOrder(orderBean);
        PayProductBean productBean = new PayProductBean();
        productBean.goodsName = Html.fromHtml("订单支付");
        productBean.goodsMoney = Html.fromHtml("<font color=#FF4500>￥" + payMoney + "</font>人民币");
        // No null check is needed here because baseActivity was checked, so easyInstance returned
        // an instance.
        payBusiness.needChoosePayChannel(createOrderReq, productBean, true);
        Log.i(TAG, "easyPayInvitePersonal: " + ExtensionMethod.toJson(createOrderReq));
    }

    /**
     * 自动弹出选择支付方式
     *
     * @param isSupport
     */
    public static void easyPayOneMoney(PayBusiness payBusiness, boolean isSupport, int targetId, String psk) {
        CreateOrderReq createOrderReq = new CreateOrderReq();
        if (!isSupport) {
            createOrderReq.setProductId(targetId);
        } else {
            createOrderReq.setOneMoneyId(targetId);
        }
        OrderBean orderBean = new OrderBean();
        orderBean.setPaidBy(1);
        // The target type tells the two kinds apart: a supporter order (6, keyed by oneMoneyId) or
        // a plan launch (5, keyed by productId).
        orderBean.setTargetType(isSupport ? 6 : 5);
        createOrderReq.setOrder(orderBean);

        PayProductBean productBean = new PayProductBean();

        productBean.goodsMoney = Html.fromHtml("费用:<font color=#A191F2>1.00</font>人民币");
        productBean.goodsName = isSupport ? "助力1元，帮TA出单曲" : "发起“1元发单曲”唱作计划";
        productBean.agreementBean = new PayProductBean.AgreementBean(2);
        productBean.goodsCount = "1";
        String s = isSupport ? "《支持者协议》" : "《“1元发行单曲”发起者协议》";
        String ss = "《结算和退款流程》";
        String tip = String.format("我已阅读并认可%s和%s", s, ss);
        // s is the first of the two agreement titles in tip, so its first index bounds the first
        // clickable span.
        int start = tip.indexOf(s);
        SpannableString spannableString = new SpannableString(tip);
        TextUtil.setSpanClick(spannableString, start, start + s.length(), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (isSupport) {
                    ActivityManager.startSimpleWebHtml("http://music.example/oneMoneySupportPolicy.html", false);
                } else {
                    ActivityManager.startSimpleWebHtml("http://music.example/oneMoneyPolicy.html", false);
                }
            }
        });
        String ss2 = "《结算和退款流程》";
        // The settlement title ends tip, so the span from its index to tip.length() covers exactly
        // that title.
        TextUtil.setSpanClick(spannableString, tip.indexOf(ss2), tip.length(), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityManager.startSimpleWebHtml("http://music.example/oneMoneySettlement.html", false);

            }
        });
        productBean.agreementBean.setAgreementText(spannableString);
        payBusiness.needChoosePayChannel(createOrderReq, productBean, true);
    }

    /**
     * Wraps the activity in a CallBack whose remoteOder calls the createOrder API; returns null
     * when the activity is null.
     */
    public static PayBusiness easyInstance(BaseActivity baseActivity) {
        if (baseActivity != null) {
            return new PayBusiness(new CallBack() {
                @Override
                public Observable<String> remoteOder(CreateOrderReq createOrderReq) {
                    return RepositoryOpen.getRepository()
                            .getRemoteApiNew()
                            .createOrder(createOrderReq)
                            .compose(getActivity().bindToLifecycle())
                            .map(result -> {
                                // Emits an empty string instead of null when the server returns no
                                // order body, so subscribers always receive a value.
                                return result.getData().getOrderBody() == null ? "" : result.getData().getOrderBody();
                            });
                }

                @Override
                public BaseActivity getActivity() {
                    return baseActivity;
                }
            });
        }
        return null;
    }

    PayCallBack payCallBack;


    /**
     * Starts the client-side payment for an order already created on the server, using the paidBy
     * value as the channel: 1 is WeChat and 2 is Alipay; any other value returns after the payment
     * object is created, without executing it.
     */
    private void execute(String orderBody) {
        thisPayType = createOrderReq.getOrder().getTargetType();
        // A one-element array so the anonymous callback below can read the name that the switch
        // sets afterwards.
        final String[] payName = new String[]{"微信"};
        int type = createOrderReq.getOrder().getPaidBy();
        /*类型*/
        sgPay = PaymentHelper.createPayment(callBack.getActivity(), type, createOrderReq.getOrder().getTargetType());
        switch (type) {
            case 1:
                Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE, Analytics.PAY_VIP_pay_wechat_text);
                break;
            case 2:
                payName[0] = "支付宝";
                Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE, Analytics.PAY_VIP_pay_zhifubao_text);
                break;
            default:
                return;
        }
        // Success and failure each show a toast, post a PayReFreshEvent carrying thisPayType and
        // then forward to payCallBack if one is set; only success also posts a RefreshEvent.
        sgPay.setCallback(new IPayment.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + payName[0]);
                Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE, Analytics.PAY_VIP_pay_succed_text + payName[0]);
                ToastUtil.s("支付成功~");
                EventBus.getDefault().post(new RefreshEvent());//刷新下用户信息
                EventBus.getDefault().post(new PayReFreshEvent(PayReFreshEvent.PAY_SUCCED, thisPayType));
                if (payCallBack != null) {
                    payCallBack.success();
                }
            }

            @Override
            public void fail(String content) {
                Log.i(TAG, "fail: " + payName[0]);
                Analytics.onEvent(Analytics.SG_PAY_ID, Analytics.PAY_VIP_TYPE, Analytics.PAY_VIP_pay_error_text + payName[0]);
                ToastUtil.s("支付失败" + content + "~");
                EventBus.getDefault().post(new PayReFreshEvent(PayReFreshEvent.PAY_ERROR, thisPayType));
                if (payCallBack != null) {
                    payCallBack.fail(content);
                }
            }
        });
        sgPay.executePayment(orderBody);
    }

    public PayBusiness(CallBack callBack) {
        this.callBack = callBack;
    }

    private CreateOrderReq createEntity() {
        return new CreateOrderReq();
    }

    /**
     * 控制显示订单支付选择面板
     *
     * @param createOrderReq
     * @param needDialog
     */
    public void needChoosePayChannel(CreateOrderReq createOrderReq, PayProductBean payProductBean, boolean needDialog) {
        // Both fields are overwritten, so one instance tracks a single pending order; pay acts on
        // whatever was stored last.
        this.createOrderReq = createOrderReq;
        this.payProductBean = payProductBean;
        if (needDialog) {//是否余条件站起选择面板，或者不需要面板时特化处理
            // The dialog is created lazily on first use and reused for later orders on this
            // instance.
            if (payChannelChooseDialog == null) {
                payChannelChooseDialog = new PayChannelChooseDialog(callBack.getActivity(), this);
            }
            showPayDialog();
        }
    }

    private void showPayDialog() {
        payChannelChooseDialog.updateRecommendRechargeItem(payProductBean);
        payChannelChooseDialog.show();
    }

    @Override
    public CreateOrderReq getOrderBean() {
        return createOrderReq;
    }

    //选择支付方式
    @Override
    public void pay(int payType) {
        // Records the channel the user picked on the stored order before it is sent to the server.
        createOrderReq.getOrder().setPaidBy(payType);
        ToastUtil.s("请稍等~");
        // The free path (type 3) creates the order on the server and never calls execute, because
        // there is nothing to pay.
        if (payType == 3) {//首单免费
            if (createOrderReq.getOrder().getTargetType() == 1) {
                Log.i(TAG, "pay: 正在构建免费，加密字符串~");
                // memberName is cleared on the real request before signing; the signature copy
                // below leaves it out anyway.
                createOrderReq.getSongInvite().memberName = null;
                try {
                    // For invite orders (target type 1), a reduced copy is serialized to JSON,
                    // trimmed and Des3-encoded into freeOrderSign; any exception aborts before the
                    // order is sent.
                    CreateOrderReq copyNewClean = copyNewClean(createOrderReq, 1);
                    String e = ExtensionMethod.toJson(copyNewClean).trim();
                    String encode = Des3.encode(e);
                    createOrderReq.freeOrderSign = encode;
                } catch (Exception e) {
                    ToastUtil.s("pay: 支付失败,请联系客服~");
                    e.printStackTrace();
                    return;
                }
            }
            ExtensionMethod
                    .sub(callBack.remoteOder(createOrderReq), s -> {
                        Log.i(TAG, "pay: FREE " + s);
                        EventBus.getDefault().post(new RefreshEvent());//购买后的刷新观众未push时
                        EventBus.getDefault().post(new PayReFreshEvent(PayReFreshEvent.PAY_SUCCED, thisPayType));
                    });
            return;
        }
        if (payType == 4) {//闪币支付,比例10
            // Flash coins use a 10× ratio, truncated: a native amount of 12.55 becomes 125, and a
            // null amount becomes 0. This reads the song invite, so it is set only on invite
            // orders.
            Double nativeMoney = createOrderReq.getSongInvite().getNativeMoney();
            int i = nativeMoney == null ? 0 : (int) (nativeMoney * 10);
            createOrderReq.getOrder().setTotalCost(i);
            ExtensionMethod
                    .sub(callBack.remoteOder(createOrderReq), s -> {
                        Log.i(TAG, "pay: FLASH_COIN " + s);
                        EventBus.getDefault().post(new RefreshEvent());//购买后的刷新用户信息
                        EventBus.getDefault().post(new PayReFreshEvent(PayReFreshEvent.PAY_SUCCED, thisPayType));
                    });
            return;
        }
        // For paid channels the server creates the order first, and the returned order body is
        // what execute hands to the payment SDK.
        ExtensionMethod.sub(callBack.remoteOder(createOrderReq), s -> {
            Log.i(TAG, "pay: payType? " + s);
            ToastUtil.s("正在调起支付~");
            execute(s);
        });
    }

    /**
     * 复制生成免费订单签名所需的字段
     *
     * @param createOrderReq
     * @param i
     * @return
     */
    private CreateOrderReq copyNewClean(CreateOrderReq createOrderReq, int i) {
        // Copies only the invite fields (type, orderType, demand, theme, inviterId,
        // recommendOrderStatus) plus paidBy and targetType into a fresh request, so the signature
        // covers just these values.
        CreateOrderReq createOrderReqnew = new CreateOrderReq();
        createOrderReqnew.setSongInvite(new SongInviteBean());
        createOrderReqnew.getSongInvite().type = createOrderReq.getSongInvite().type;
        createOrderReqnew.getSongInvite().orderType = createOrderReq.getSongInvite().orderType;
        createOrderReqnew.getSongInvite().setDemand(createOrderReq.getSongInvite().getDemand());
        createOrderReqnew.getSongInvite().setTheme(createOrderReq.getSongInvite().getTheme());
        createOrderReqnew.getSongInvite().setInviterId(createOrderReq.getSongInvite().getInviterId());
        createOrderReqnew.getSongInvite().setRecommendOrderStatus(createOrderReq.getSongInvite().getRecommendOrderStatus());

        createOrderReqnew.setOrder(new OrderBean());
        createOrderReqnew.getOrder().setPaidBy(createOrderReq.getOrder().getPaidBy());
        createOrderReqnew.getOrder().setTargetType(createOrderReq.getOrder().getTargetType());
        return createOrderReqnew;
    }

    /**
     * Supplies the order-creation request and the host activity; the activity is used both to
     * build the dialog and to create the payment.
     */
    public interface CallBack {
        Observable<String> remoteOder(CreateOrderReq createOrderReq);

        BaseActivity getActivity();
    }

    /**
     * Lets callers receive the success and fail results that execute's payment callback forwards.
     */
    public interface PayCallBack extends IPayment.Callback {
    }

    /**
     * Optional; when it is null, payment results still produce toasts and events.
     */
    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }


}
