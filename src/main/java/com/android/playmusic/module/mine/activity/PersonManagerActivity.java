/*
 * Personal center screen that binds an action bar and a recycler view, and on start asks a
 * PersonManagerPresenter for music data with the stored phone and token. The activity serves as
 * the presenter's view through PersonManagerContract.View. It registers with the default EventBus
 * in initView, unregisters in onDestroy, and finishes when the back button is clicked.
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
import com.android.playmusic.module.mine.contract.PersonManagerContract;
import com.android.playmusic.module.mine.presenter.PersonManagerPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人管理
 */

public class PersonManagerActivity extends MVPActivity<PersonManagerPresenter> implements PersonManagerContract.View, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView musicLibraryRecyclerView;

    @Override
    protected PersonManagerPresenter initPresenter() {
        // The presenter receives this activity as its view.
        return new PersonManagerPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_person_manager;
    }

    @Override
    public void initData() {
        // Uses the same request arguments as the feedback screen: the phone and token from
        // Constant plus the fixed values 1 and 99.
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
        actionBarTitle.setText("个人中心");
    }


    /**
     * Unregisters after super.onDestroy, mirroring the register call in initView; without this the
     * default bus would keep a reference to this instance.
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
        // Only the back button is handled, and it ends the activity.
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }
}
