/*
 * Shows an action dialog for one member, with options to cancel following that member, open the
 * remark-setting screen, or close. Set the member id with setMemberId before the user taps an
 * option, because the click handlers read the field when they run. Cancelling a follow sends an
 * updateLike request through the view model's API and subscribes the observer returned by the
 * business object. That business object must implement the nested CallBack interface.
 */
package com.android.playmusic.l.dialog;

import android.content.Context;
import android.os.Bundle;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.databinding.DialogOperaterBinding;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.observer.AttentionStatusObserver;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.IClient;

public class UserOperaterRemarkDialog
        extends BaseDataBindingDialog<LViewModel<?,?>, DialogOperaterBinding> {

    public UserOperaterRemarkDialog(LViewModel<?,?> vm) {
        super(vm);
    }

    /**
     * Holds 0 until setMemberId is called, so a tap before that acts on member id 0.
     */
    int memberId;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
    @Override
    protected void afterContentView(Context context) {
        super.afterContentView(context);
        getDataBinding().idCancel.setOnClickListener(v -> dismiss());
        // Logs an analytics event, closes the dialog, then sends updateLike with the stored phone,
        // token, member id and the constant 2.
        getDataBinding().idCancelFollow.setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_cancel_follow_text);
            dismiss();
            // The cast throws ClassCastException unless the view model's business object
            // implements CallBack; its cancelfollow observer receives the request result.
            getViewModel().getApi().updateLike(Constant.getPhone(), Constant.getToken(), memberId, 2)
                    .subscribe(((CallBack) getViewModel().getBusiness()).cancelfollow(memberId));
        });
        getDataBinding().idSetRemakeName.setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_follow_friends_remark_set_text);
            dismiss();
            // The remark screen reads the member under the key "memberId", so this key must match
            // what it expects.
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", memberId);
            NavigationUtils.navigationSetRemark(bundle);
        });
        // Tapping the outer layout closes the dialog as well.
        getDataBinding().idLayout.setOnClickListener((v) -> dismiss());
    }
    @Override
    protected int getContentView() {
        return R.layout.dialog_operater;
    }

    /**
     * Implemented by the view model's business object to build the observer that handles the
     * result of a cancel-follow request for a given user id.
     */
    public interface CallBack extends IClient {
        AttentionStatusObserver<AttentionStatusBean> cancelfollow(int userId);
    }
}
