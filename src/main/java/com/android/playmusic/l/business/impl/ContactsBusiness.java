/*
 * Binds rows of the followed-users list and also serves as the callback for the user operation
 * dialog. Each holder's avatar is enlarged to 65dp when the holder is created. Each bound row
 * shows the operation tip and wires three clicks: the tip opens the operation dialog for that
 * member, the avatar logs an analytics event and opens the user's profile, and the whole row logs
 * another event and starts a chat. Unfollowing from the dialog yields an observer that refreshes
 * the list once the result arrives.
 */
package com.android.playmusic.l.business.impl;

import android.view.View;

import com.android.playmusic.databinding.AdapterMessageType2Binding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.adapter.holder.SimpleViewHolder;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.l.dialog.UserOperaterRemarkDialog;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.l.observer.AttentionStatusObserver;
import com.android.playmusic.l.viewmodel.imp.ContactsListViewModel;
import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.mivatro.mclibrary.analytics.Analytics;

public class ContactsBusiness extends RecycleDataBusiness<AttentionMineBean.ListBean, AdapterMessageType2Binding, ContactsListViewModel> implements UserOperaterRemarkDialog.CallBack {
    UserOperaterRemarkDialog userOperaterRemarkDialog;

    @Override
    protected SimpleViewHolder<AdapterMessageType2Binding> checkOnCreateViewHolder(SimpleViewHolder<AdapterMessageType2Binding> red8DpIv) {
        // The size is set once per created holder rather than on every bind, since holders are
        // reused; dp2px turns 65dp into pixels for the screen density.
        red8DpIv.getDataBinding().idIcon.getLayoutParams().width = ScreenUtil.dp2px(65);
        red8DpIv.getDataBinding().idIcon.getLayoutParams().height = ScreenUtil.dp2px(65);
        return red8DpIv;
    }

    @Override
    protected void checkConvert(AdapterMessageType2Binding mDataBinding, AttentionMineBean.ListBean data, int position) {
        // The secondary tip is shown and the primary tip hidden on every bind, so a recycled view
        // never keeps the other state.
        mDataBinding.idTip2.setVisibility(View.VISIBLE);
        mDataBinding.idTip.setVisibility(View.GONE);
        // Row values are read into locals at bind time, so each click lambda uses this row's
        // values.
        String headerUrl = data.getHeaderUrl();
        int memberId = data.getMemberId();
        String name = data.getName();
        int destroyStatus = data.getDestroyStatus();
        mDataBinding.idTip2.setOnClickListener(v -> {
            showOperateDialog(memberId);
        });
        mDataBinding.idIcon.setOnClickListener(v -> {
            //消息-关注-用户
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_follow_user_click_text);
            ActivityManager.startUserInformationActivity(memberId, headerUrl, destroyStatus);
        });
        mDataBinding.getRoot().setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_TYPE, Analytics.MESSAGE_follow_friends_text);
            ImManager.startChat(memberId, name);
        });
    }

    /**
     * 操作对话框
     */
    private void showOperateDialog(int memberId) {
        // One dialog is created lazily and reused for every row; only its member id changes before
        // each show.
        if (userOperaterRemarkDialog == null) {
            // The cast requires the agent to be an LViewModel, otherwise it throws
            // ClassCastException.
            userOperaterRemarkDialog = new UserOperaterRemarkDialog((LViewModel) getIAgent());
        }
        userOperaterRemarkDialog.setMemberId(memberId);
        userOperaterRemarkDialog.show();
    }

    @Override
    public AttentionStatusObserver<AttentionStatusBean> cancelfollow(int memberId) {
        // Builds a raw AttentionStatusObserver with an event made from the codes 1 and 2 and the
        // member id; its callback reloads the contacts list through the agent's refresh.
        return new AttentionStatusObserver(new AttentionInfoChangeEvent(1, 2, memberId), x -> {
            (getIAgent()).refresh();
        });
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void disconnect() {
        // Reaches the client through the iAgent field directly and disconnects it.
        iAgent.getClient().disconnect();

    }
}
