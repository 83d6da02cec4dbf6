/*
 * Gift panel model. It loads the gift list, keeps the chosen gift and count, and sends a gift for
 * the SendGiftEvent supplied by the caller. setSendGiftEvent triggers a refresh. The page result
 * sets the default choice to the first gift with count 1, and sendGift then fills the event from
 * that choice. A send that succeeds posts an event, shows a toast and starts an SVGA animation. A
 * FlashException opens a coin-payment dialog. The model also fetches gift resources and
 * received-gift messages and hands each to the business.
 */
package com.android.playmusic.l.viewmodel.imp;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.playmusic.l.bean.GiftReceviceMessageBean;
import com.android.playmusic.l.bean.GiftResouceBean;
import com.android.playmusic.l.bean.SendGiftEvent;
import com.android.playmusic.l.bean.SendGiftSuccedEvent;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.business.impl.SendGiftBusiness;
import com.android.playmusic.l.business.impl.anim.SvgaAnimBusiness;
import com.android.playmusic.l.client.SendGiftClient;
import com.android.playmusic.l.client.SgCoinPayClient;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.dialog.SgCoinPayDialog;
import com.android.playmusic.module.repository.api.Api;
import com.android.playmusic.mvvm.FlashException;
import com.android.playmusic.mvvm.api.BaseReq;
import com.android.playmusic.mvvm.pojo.GiftResult;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.google.gson.Gson;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.IActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftListViewModel extends BaseRefreshModel<GiftResult.GiftsBean, GiftResult, SendGiftClient, SendGiftBusiness> {

    /**
     * Holds the chosen gift count. Every value set here is forwarded to the business through the
     * observer registered in handlerSetArguments.
     */
    private MutableLiveData<Integer> amount = new MediatorLiveData<>();
    /**
     * The chosen gift. It is null until handlerData runs, so sendGift and setGiftChoose need a
     * list to have loaded first.
     */
    private GiftResult.GiftsBean giftsBean;
    private SgCoinPayDialog mSgCoinPayDialog;

    @Override
    public void attachAction(IActivity ui) {
        super.attachAction(ui);
        Log.i(TAG, "attachAction:sendGift " + ui);
    }

    @Override
    public void handlerSetArguments() {
        super.handlerSetArguments();
        // Ties the count to the business, so setAmount and the default of 1 in handlerData both
        // update the dialog's amount.
        ExtensionMethod.obs(this, amount, amount -> getBusiness().setDialogAmount(amount));
    }

    @Override
    protected SendGiftBusiness createBusiness() {
        return new SendGiftBusiness();
    }

    public GiftResult giftResult;

    public GiftReceviceMessageBean giftReceviceMessageBean;

    public GiftResouceBean giftResouceBean;

    @Override
    public List<GiftResult.GiftsBean> transformDataToList(GiftResult giftResult) {
        // Keeps the whole result, because handlerData reads the first gift from it rather than
        // from the list it is given.
        this.giftResult = giftResult;
        return giftResult.getData().gifts;
    }

    @Override
    public void handlerData(List<GiftResult.GiftsBean> datas, int page) {
        // Picks the first gift and resets the count to 1 on each load, so the list must hold at
        // least one gift.
        giftsBean = giftResult.getData().gifts.get(0);
        amount.setValue(1);
        giftsBean.setChoose(true);
        // The choose flag is set before the views are built, so the first gift is drawn already
        // selected.
        super.handlerData(datas, page);
    }


    @Override
    public Observable<GiftResult> getRemoteData(int page) {
        return getApi().giftList(new BaseReq());
    }

    public SendGiftEvent event;

    /**
     * Must come before sendGift, which writes the amount and gift id into this event. Ends with
     * refresh so the gift list loads for it.
     */
    public void setSendGiftEvent(SendGiftEvent event) {
        this.event = event;
        getBusiness().setGiftDialogData(event);
        refresh();
    }

    /**
     * 赠送礼物
     */
    public void sendGift() {
        // Writes into the caller's event object itself, so the chosen count and gift are in the
        // request body.
        event.amount = amount.getValue();
        event.giftConfigId = giftsBean.id;
        // Keeps the id as it was when sent, for the animation path lookup in the success callback.
        int gid = giftsBean.id;
        BasePojoReq req = new BasePojoReq(event);
        Log.i(TAG, "sendGift: " + new Gson().toJson(req));
        // Built before the request so it holds the gift and count as they were at send time, even
        // if the choice changes later.
        SendGiftSuccedEvent sendGiftSuccedEvent =
                new SendGiftSuccedEvent(event.referId, giftsBean, amount.getValue(), event.referType);
        Analytics.onEvent(Analytics.SG_GIFT_ID, Analytics.gift_TYPE, Analytics.gift_recommend_text + giftsBean.name);

        getApi().sendGift(req).subscribe(new FlashObserver<SimpleStringBean>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.i(GiftListViewModel.this.TAG, "onError: ");
                // A FlashException opens the coin-payment dialog. Any other error is shown as a
                // toast with its message.
                if (e instanceof FlashException) {

                    showSgTipDialog();

                } else {
                    ToastUtil.s(e.getMessage());
                }
            }

            @Override
            public void onNext(SimpleStringBean simpleStringBean) {
                super.onNext(simpleStringBean);

                // Success event is posted on EventBus for other screens, then the confirmation
                // toast is shown.
                EventBus.getDefault().post(sendGiftSuccedEvent);
                ToastUtil.s("你的礼物已经送出~");

                //送礼物成功
                SvgaAnimBusiness svgaAnimBusiness = (SvgaAnimBusiness) SvgaAnimBusiness.createSvgaAnimBusiness(3
                        , SvgaAnimBusiness.getPathByGiftId(gid), sendGiftSuccedEvent);
                // Shows the animation with a show flag taken from SvgaAnimBusiness.isDownLoad for
                // the chosen gift.
                svgaAnimBusiness.setFlagShow(SvgaAnimBusiness.isDownLoad(giftsBean.id)).checkRuleWithShow();
            }
        });
    }


    private void showSgTipDialog() {
        // Built once on first need and reused for later failures. Its client reads context and API
        // from this model each time.
        if (mSgCoinPayDialog == null) {
            mSgCoinPayDialog = new SgCoinPayDialog(new SgCoinPayClient() {
                @Override
                public Context getContext() {
                    return GiftListViewModel.this.getContext();
                }

                @Override
                public Api api() {
                    return GiftListViewModel.this.getApi();
                }
            });
        }
        mSgCoinPayDialog.show();
    }

    public void getGiftResources() {
        getApi().giftResources(new BaseReq()).subscribe(new FlashObserver<GiftResouceBean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(GiftResouceBean giftResouceBean) {
                super.onNext(giftResouceBean);

                // Stored before the business checks the phone's cache, so that check can read the
                // model's giftResouceBean.
                GiftListViewModel.this.giftResouceBean = giftResouceBean;
                getBusiness().checkGiftCahceAtPhone(giftResouceBean);
            }
        });
    }

    public void receivedMsg() {
        getApi().giftMessages(new BaseReq()).subscribe(new FlashObserver<GiftReceviceMessageBean>() {


            @Override
            public void onNext(GiftReceviceMessageBean giftReceviceMessageBean) {
                super.onNext(giftReceviceMessageBean);
                // Stored first, then checkGiftReceviceMessageBean is called without arguments, so
                // the business reads the stored value.
                GiftListViewModel.this.giftReceviceMessageBean = giftReceviceMessageBean;
                getBusiness().checkGiftReceviceMessageBean();
            }
        });
    }

    /**
     * Sets the flag on data, clears it on the gift chosen before, then records data as the new
     * choice.
     */
    public void setGiftChoose(GiftResult.GiftsBean data) {
        data.setChoose(true);
        giftsBean.setChoose(false);
        giftsBean = data;
    }

    public void setAmount(int num) {
        Log.i(TAG, "setAmount: " + num);
        // LiveData.setValue must be called on the main thread. The observer then passes the value
        // on to the business.
        amount.setValue(num);
    }
}
