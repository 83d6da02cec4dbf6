/*
 * First account-removal screen: it shows a fixed checklist of conditions as its tip, and its
 * request button asks the parent container to switch to the final step. Data binding is off, so
 * every view is found by id.
 */
package com.android.playmusic.l.fragment;

import android.util.Log;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.client.LogoutUserClient;
import com.android.playmusic.l.viewmodel.imp.LogoutUserViewModel;

public class LogoutUserOneFragment extends LFragment<LogoutUserViewModel, ViewDataBinding> implements LogoutUserClient {
    @Override
    protected void initData() {
        Log.i(TAG, "initData: ");
        setTip("1.你的帐号处于安全状态\n2.钱包余额、收益等已全部结清\n3.你加入的群组织已退出或解散");
    }

    @Override
    public void setTip(String tip) {
        Log.i(TAG, "setTip: "+tip);
        ((TextView)getContentView().findViewById(R.id.id_tip)).setText(tip);
    }

    @Override
    protected void initView() {
        ((TextView)getContentView().findViewById(R.id.tv_title)).setText("账户注销");

        // The parent must be a LogoutUserFragment; any other parent makes this cast throw
        // ClassCastException.
        getView().findViewById(R.id.id_request_logout_btn).setOnClickListener(v -> {
            ((LogoutUserFragment)getParentFragment()).changeOnEndFragment();
        });
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isEnableDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logout_user_one;
    }

    @Override
    public void showByStatus(int status) {

    }
}
