/*
 * Screen with an action bar (back button and title) and a recycler view. On start it asks a
 * FeedBackPresenter for music data using the stored phone and token, and it receives results as
 * the presenter's view through the FeedBackContract.View callbacks. It subscribes itself to the
 * default EventBus in initView and unsubscribes in onDestroy, so those two calls must stay paired.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.mine.presenter.FeedBackPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModleActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView musicLibraryRecyclerView;

    /**
     * Builds the presenter with this activity as its view, so the presenter reports back through
     * the callbacks below.
     */
    @Override
    protected FeedBackPresenter initPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_music_library;
    }

    @Override
    public void initData() {
        // Requests music data with the phone and token read from Constant and the fixed arguments
        // 1 and 99.
        mPresenter.music(Constant.getPhone(), Constant.getToken(), 1, 99);
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        actionBarTitle.setText("反馈");
    }


    /**
     * super.onDestroy runs first, then the activity leaves the default EventBus so the bus no
     * longer holds a reference to the destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void getReplayCount(FeedBackCountBean feedBackCountBean) {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBean) {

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

        }
    }
}
