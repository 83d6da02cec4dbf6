/*
 * Shows a password-help tip screen, taking the title from the view model and letting its business
 * object fill the top title and content text views.
 */
package com.android.playmusic.l.fragment;

import com.android.playmusic.databinding.FragmentForgetPwdTipBinding;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.viewmodel.imp.ForgetPwdTipViewModel;

public class ForgetPwdTipFragment extends LFragment<ForgetPwdTipViewModel,
        FragmentForgetPwdTipBinding> {

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The title comes from the view model, so it must be ready when the view is built.
        dataBinding().titleBarLayout.tvTitle.setText(getViewModel().getTitle());
        getViewModel().business.handlerView(dataBinding().idTopTitleTv,
                dataBinding().idContentTv);
    }

}
