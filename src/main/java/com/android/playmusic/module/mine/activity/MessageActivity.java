/*
 * Hosts the message screen. initView sets the title, lazily creates one MessageTabFragment and
 * shows it in the layout_main_fragment container through showFragment, which hides the current
 * fragment and adds the target on first use. The back button finishes the activity, and the
 * classify button opens InvateFriendActivity with a TITLE extra. On destroy it posts a
 * MessageRefreshEvent on the default EventBus, and it forwards activity results to UMShareAPI. The
 * presenter's callbacks are all empty.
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

public class MessageActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener {

    private List<Fragment> fragmentList;
    private MessageTabFragment messageTabFragment;

    private FragmentManager manager;
    /**
     * This starts as a bare placeholder Fragment that is never the same object as a real page, so
     * the first showFragment call always passes its identity check.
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
        // The fragment getter must run before showFragment, because the getter is what assigns
        // messageTabFragment; calling showFragment first would pass null.
        manager = getSupportFragmentManager();
        fragmentList = new ArrayList<>();
        fragmentList.add(getOficalMessageFragment());
        showFragment(messageTabFragment, null);
    }
    /**
     * Does nothing if the target is already current. Otherwise it hides the old fragment, stores
     * the search key (null here) in a new arguments Bundle, and adds the target to the container
     * only if it is not added yet, so repeated calls reuse the same instance instead of stacking
     * copies.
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
     * Creates the fragment on the first call and returns that same instance on every later call.
     */
    private Fragment getOficalMessageFragment() {
        if (null == messageTabFragment) {
            messageTabFragment = new MessageTabFragment();
        }
        return messageTabFragment;
    }
    @Override
    public void onClick(View v) {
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
        // Subscribers to MessageRefreshEvent on the default bus are notified each time this screen
        // is destroyed, including after the back button calls finish.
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
        // Results must be forwarded so UMShareAPI can complete share or login flows started from
        // this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
