/*
 * Settings screen for one chat partner, whose id comes from the fragment arguments and is kept in
 * the view model. The remark and report rows open other screens for that id, the top-message
 * switch calls ImManager directly, and the block switch goes through the view model. As
 * ImUserPermissionClient, returned by getCallBack, the fragment exposes methods that set both
 * switches and load the avatar. Both switches share a tag guard: while a switch has no tag, its
 * first change is treated as setup, the tag is set and nothing is sent.
 */
package com.android.playmusic.l.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;

import com.android.playmusic.R;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.databinding.FragmentImUserPermissionBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.client.ImUserPermissionClient;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.l.viewmodel.imp.ImUserPermissionViewModel;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.analytics.Analytics;

public class ImUserPermissionFragment extends LFragment<ImUserPermissionViewModel, FragmentImUserPermissionBinding> implements ImUserPermissionClient {

    @Override
    protected void initData() {
        getViewModel().loader();
    }

    @Override
    protected void initView() {
        getDataBinding().idTitle.tvTitle.setText("权限设置");
        // getInt returns 0 when the arguments carry no "targetId", and every later action then
        // uses id 0.
        getViewModel().setTargetId(getArguments().getInt("targetId"));

        getDataBinding().idRemarkLayout.setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_CHAT_TYPE, Analytics.MESSAGE_set_remark_text);
            Bundle bundle = new Bundle();
            // The same target id is passed on under the key "memberId" for the remark screen.
            bundle.putInt("memberId", getViewModel().getTargetId());
            NavigationUtils.navigationSetRemark(bundle);
        });

        getDataBinding().idReportLayout.setOnClickListener(v -> {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_CHAT_TYPE, Analytics.MESSAGE_report_text);
            ActivityManager.starReportActivity(getViewModel().getTargetId(), 0);
        });

        // The first change (from the initial state) only marks the switch; later changes are user actions.
        getDataBinding().idSwichTopMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (view.getTag() == null) {
                    view.setTag("g");
                    return;
                }
                Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_CHAT_TYPE, Analytics.MESSAGE_chat_top_text);
                // The reply only gets FlashObserver's default handling, and this code never
                // changes the switch back.
                ImManager.topMessagePrivate(getViewModel().getTargetId(), isChecked, new FlashObserver<String>(){
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);

                    }
                });
            }
        });

        getDataBinding().idBlackSwich.setOnCheckedChangeListener((view, isChecked) -> {
            if (view.getTag() == null) {
                view.setTag("g");
                return;
            }
            Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_CHAT_TYPE, Analytics.MESSAGE_add_black_list_text);
            getViewModel().defrined(isChecked);
        });

    }



    @Override
    public void setBlackStatus(boolean flag) {
        // setChecked notifies the listener only when the state really changes. With true on an
        // unchecked switch the listener fires, finds no tag, sets it and returns, so nothing is
        // sent. With false nothing fires, so the tag is set here, or the user's first real toggle
        // would be swallowed.
        getDataBinding().idBlackSwich.setChecked(flag);
        if(!flag){
            getDataBinding().idBlackSwich.setTag("g");
        }
    }

    @Override
    public void loaderHeard(String url) {
        GlideUtil.loaderSimpleAdvise(getActivity(), url, getDataBinding().idHeadIv);
    }

    @Override
    public void setTopSwich(boolean flag) {
        Log.i(TAG, "setTopSwich: "+flag);
        // This is the same guard as the block switch: a false flag produces no change event, so
        // the tag is set by hand to let the next user toggle through.
        getDataBinding().idSwichTopMessage.setChecked(flag);
        if(!flag){
            getDataBinding().idSwichTopMessage.setTag("g");
        }
    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_user_permission;
    }

    @Override
    protected void initEvent() {

    }
}
