/*
 * Behaves the same as MessageActivity. It uses the same activity_message layout, title, single
 * lazily created MessageTabFragment and click handling, posts MessageRefreshEvent when destroyed
 * and forwards activity results to UMShareAPI. initView creates the fragment through the getter
 * and then shows it in layout_main_fragment. showFragment hides the previous fragment and adds the
 * target only the first time it is shown. The presenter callbacks are all empty.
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
import com.android.playmusic.module.dynamicState.event.MessageRefreshEvent;
import com.android.playmusic.module.dynamicState.fragment.MessageTabFragment;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.mine.presenter.FeedBackPresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageRecentActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener {

    private List<Fragment> fragmentList;
    private MessageTabFragment messageTabFragment;

    private FragmentManager manager;
    /**
     * A placeholder that no real fragment equals, so the first showFragment call always runs its
     * transaction; hiding this placeholder is the first step of that transaction.
     */
    private Fragment currentFragment = new Fragment();

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;

    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView action_bar_title;

    @BindView(R.id.action_bar_classify)
    TextView action_bar_classify;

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
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        action_bar_classify.setOnClickListener(this);

    }

    @Override
    public void initView() {
        action_bar_title.setText("消息");
        manager = getSupportFragmentManager();
        fragmentList = new ArrayList<>();
        // Order matters here: this call assigns messageTabFragment, which the next line passes in,
        // and with the two swapped showFragment would get null.
        fragmentList.add(getOficalMessageFragment());
        showFragment(messageTabFragment, null);
    }
    /**
     * For example, the first call from initView hides the placeholder, gives the tab fragment a
     * Bundle whose keySearch is null and adds it to layout_main_fragment. A later call with the
     * same fragment returns at the identity check.
     */
    private void showFragment(Fragment targetFragment, String keySearch) {
        if (currentFragment != targetFragment) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(currentFragment);
            currentFragment = targetFragment;
            Bundle bundle = new Bundle();
            bundle.putString("keySearch", keySearch);
            targetFragment.setArguments(bundle);
            if (!targetFragment.isAdded()) {
                transaction.add(R.id.layout_main_fragment, targetFragment).show(targetFragment).commit();
            } else {
                transaction.show(targetFragment).commit();
            }
        }
    }

    /**
     * Builds the tab fragment once and returns that cached instance on each call.
     */
    private Fragment getOficalMessageFragment() {
        if (null == messageTabFragment) {
            messageTabFragment = new MessageTabFragment();
        }
        return messageTabFragment;
    }
    @Override
    public void onClick(View v) {
        // Back closes this screen, the classify button opens InvateFriendActivity with the title
        // extra, and any other id is ignored.
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.action_bar_classify:
                //添加好友
                Intent intent = new Intent(mContext, InvateFriendActivity.class);
                intent.putExtra("TITLE","添加好友");
                startActivity(intent);

                break;
            default:
                break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, so listeners can refresh message state after this screen
        // closes.
        EventBus.getDefault().post(new MessageRefreshEvent());
    }

    @Override
    public void getReplayCount(FeedBackCountBean feedBackCountBean) {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBeans) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets UMShareAPI finish share or login flows launched from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
