/*
 * Screen for an account whose removal request already exists: it sets the title, and its cancel
 * button calls cancelUserLogoutRequest on the view model's business object. Data binding is off,
 * so views are found by id on the inflated layout.
 */
package com.android.playmusic.l.fragment;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.viewmodel.imp.LogoutUserViewModel;

public class LogoutUserHadOperatorFragment extends LFragment<LogoutUserViewModel, ViewDataBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ((TextView)getView().findViewById(R.id.tv_title)).setText("账户注销");

        getContentView().findViewById(R.id.id_cancel_logout_btn).setOnClickListener(v -> {
            getViewModel().getBusiness().cancelUserLogoutRequest();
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
        return R.layout.fragment_user_had_operator;
    }
}
