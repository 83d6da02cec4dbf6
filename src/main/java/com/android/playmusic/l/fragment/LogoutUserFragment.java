/*
 * Container that picks which account-removal screen to show from the user status the view model
 * requests in initData. initView must create the three child fragments before showByStatus runs.
 * Status 0 shows the intro screen, with the final step added but hidden. Status 1 replaces the
 * content with the already-requested screen, and any other status changes nothing. The intro
 * screen's button calls changeOnEndFragment to swap the two.
 */
package com.android.playmusic.l.fragment;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.base.LFragment;
import com.android.playmusic.l.client.LogoutUserClient;
import com.android.playmusic.l.viewmodel.imp.LogoutUserViewModel;

public class LogoutUserFragment extends LFragment<LogoutUserViewModel, ViewDataBinding> implements LogoutUserClient {
    LogoutUserOneFragment logoutUserOneFragment;
    LogoutUserEndFragment logoutUserEndFragment;
    LogoutUserHadOperatorFragment logoutUserHadOperatorFragment;

    @Override
    protected void initData() {
        getViewModel().requestUserStatus();
    }

    @Override
    protected void initView() {
        initStatus();
    }

    @Override
    public void showByStatus(int status) {
        Log.i(TAG, "initEvent: " + status);
        if (status == 0) {
            changeOnOneFragment();
        } else if (status == 1) {
            changeOnHadLogoutFragment();
        }
    }

    @Override
    protected void initEvent() {
    }

    public void initStatus() {
        logoutUserOneFragment = new LogoutUserOneFragment();
        logoutUserEndFragment = new LogoutUserEndFragment();
        logoutUserHadOperatorFragment = new LogoutUserHadOperatorFragment();
    }

    private void changeOnOneFragment() {
        // The end step is added first so the intro sits above it, then a second transaction hides
        // the end step; running this twice would re-add fragments that are already added, which
        // FragmentManager rejects.
        getChildFragmentManager().beginTransaction()
                .add(R.id.id_content, logoutUserEndFragment)
                .add(R.id.id_content, logoutUserOneFragment)
                .commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction()
                .hide(logoutUserEndFragment)
                .show(logoutUserOneFragment)
                .commitAllowingStateLoss();
    }

    private void changeOnHadLogoutFragment() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.id_content, logoutUserHadOperatorFragment)
                .commitAllowingStateLoss();
    }

    public void changeOnEndFragment() {
        // Uses commit(), which throws if the parent's state is already saved, unlike the
        // commitAllowingStateLoss calls above.
        getChildFragmentManager().beginTransaction()
                .show(logoutUserEndFragment)
                .hide(logoutUserOneFragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logout_user;
    }

    @Override
    protected boolean isEnableDataBinding() {
        return false;
    }

    @Override
    public void setTip(String tip) {

    }
}
