/*
 * Hosts a single MusicLibraryFragment in a screen titled as the draft box, with the action bar's
 * classify item hidden. initView obtains the fragment manager and then calls showFragment, which
 * keeps currentFragment pointing at the visible fragment and swaps fragments by hide and show in
 * one transaction. The activity acts as a FeedBackPresenter's view but requests nothing in
 * initData. It forwards activity results to UMShareAPI.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.fragment.MusicLibraryFragment;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.mine.presenter.FeedBackPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

/**
 * 草稿箱
 */

public class MusicLibraryActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView action_bar_title;
    @BindView(R.id.action_bar_classify)
    TextView action_bar_classify;
    /**
     * Assigned in initView, and showFragment uses it, so showFragment must not run before that
     * assignment.
     */
    private FragmentManager manager;
    /**
     * Starts as a blank Fragment that is never added, so the first showFragment call always sees a
     * different fragment and goes ahead.
     */
    private Fragment currentFragment = new Fragment();
    private MusicLibraryFragment musicLibraryFragment;

    @Override
    protected FeedBackPresenter initPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message;
    }

    @Override
    public void initData() {

    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        action_bar_classify.setVisibility(View.GONE);
        action_bar_title.setText("我的草稿箱");
        manager = getSupportFragmentManager();
        showFragment(getOficalMessageFragment(), null);
    }

    /**
     * Example: on the first call, current is the blank placeholder and to is the library fragment.
     * The placeholder is hidden, to becomes current and gets a Bundle with keySearch set to null,
     * and to is added to layout_main_fragment and shown. Calling again with the same instance does
     * nothing, so its arguments are not replaced.
     */
    private void showFragment(Fragment to, String search) {
        if (currentFragment != to) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(currentFragment);
            currentFragment = to;
            //参数
            Bundle bundle = new Bundle();
            bundle.putString("keySearch", search);
            to.setArguments(bundle);
            if (!to.isAdded()) {
                transaction.add(R.id.layout_main_fragment, to).show(to).commit();
            } else {
                transaction.show(to).commit();
            }
        }
    }


    /**
     * Creates the fragment lazily and returns the same instance afterwards, which lets
     * showFragment's identity check see that it is already current.
     */
    private Fragment getOficalMessageFragment() {
        if (musicLibraryFragment == null) {
            musicLibraryFragment = new MusicLibraryFragment();
        }
        return musicLibraryFragment;
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBean) {

    }

    @Override
    public void getReplayCount(FeedBackCountBean feedBackCountBean) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**分享回调*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
