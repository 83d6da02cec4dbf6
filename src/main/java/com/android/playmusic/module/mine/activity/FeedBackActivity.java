/*
 * Shows a three-row feedback menu and sends each row to its own screen. initEvent builds the three
 * FeedBackBean rows in feedBackArray and asks the presenter for the reply count. initData sets up
 * the XRecyclerView and gives the adapter that list. When the presenter delivers the count through
 * getReplayCount, only the third row's count changes and the adapter redraws. Coming back from the
 * reply screen with result code REPLAYCOUNT sets that count to zero again. The activity registers
 * with EventBus in initView and unregisters in onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.module.mine.adapter.FeedBackAdapter;
import com.android.playmusic.module.mine.bean.FeedBackBean;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.mine.presenter.FeedBackPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackActivity extends MVPActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener, FeedBackAdapter.OnItemClickListener {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.feedback_recyclerview)
    XRecyclerView feedback_recyclerview;
    /**
     * Holds the three menu rows in display order; the position given to setOnItemClickListener
     * follows this order (0, 1, 2).
     */
    List<FeedBackBean> feedBackArray = new ArrayList<>(3);
    private FeedBackAdapter feedBackAdapter;
    /**
     * Kept in a field so getReplayCount and onActivityResult can change the third row's count
     * without searching the list.
     */
    private FeedBackBean feedBackThree;
    /**
     * Used as the request code when opening FeedBackReplayCommitActivity, and as the result code
     * that onActivityResult checks for.
     */
    private final static int REPLAYCOUNT = 100;

    @Override
    protected FeedBackPresenter initPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
        // Both loading callbacks are left empty, because the menu is a fixed list with nothing to
        // refresh or page in.
        XRecyclerViewUtil.refreshXRecyclerView(feedback_recyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isLoadMore, Integer presentPageNumber) {

            }

            @Override
            public void onLoading(Boolean isLoadMore, Integer totalItemCount) {

            }
        }, false, false);

        XRecyclerViewUtil.initXRecyclerView(feedback_recyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(feedback_recyclerview, mContext);
        feedBackAdapter = new FeedBackAdapter(mContext);
        feedback_recyclerview.setAdapter(feedBackAdapter);
        feedBackAdapter.setOnItemClickListener(this);
        feedBackAdapter.refreshList(feedBackArray);
    }

    @Override
    public void initEvent() {
        // Every row starts with a count of 0; only the third row's count is later set from the
        // server.
        FeedBackBean feedBackOne = new FeedBackBean("提交反馈", "", R.mipmap.feedback, 0);
        FeedBackBean feedBackTwo = new FeedBackBean("已提交", "", R.mipmap.feedback_commit, 0);
        feedBackThree = new FeedBackBean("已回复", "", R.mipmap.feedback_replay, 0);
        feedBackArray.add(feedBackOne);
        feedBackArray.add(feedBackTwo);
        feedBackArray.add(feedBackThree);
        actionBarBack.setOnClickListener(this);
        // Sends the stored phone and token to the presenter; the answer comes back in
        // getReplayCount.
        mPresenter.replayCount(Constant.getPhone(), Constant.getToken());
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        actionBarTitle.setText("反馈");
    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibrarybean) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String events) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so EventBus keeps no reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.action_bar_back) {
            finish();
        }
    }

    @Override
    public void getReplayCount(FeedBackCountBean data) {

        // Expects data and data.getData() to be non-null; the reply number becomes the third row's
        // count, and notifyDataSetChanged redraws the rows to show it.
        feedBackThree.setCount(data.getData().getFeedbackReplyNum());
        feedBackAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickListener(FeedBackBean item, int position) {
        // Position 0 opens the submit form and 1 opens the submitted list by route. Any other
        // position opens the reply screen for a result, so its count can be reset when the user
        // comes back.
        if (position == 0) {
            NavigationUtils.navigation(mContext, "/setting/feedbackcommit");
        } else if (position == 1) {
            NavigationUtils.navigation(mContext, "/setting/feedbackhavecommit");
        } else {
            startActivityForResult(new Intent(FeedBackActivity.this, FeedBackReplayCommitActivity.class), REPLAYCOUNT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on the result code: any returning screen that sets result code 100
        // (REPLAYCOUNT) sets the third row's count to 0 and redraws.
        if (resultCode == REPLAYCOUNT) {
            feedBackThree.setCount(0);
            feedBackAdapter.notifyDataSetChanged();
        }
    }
}
