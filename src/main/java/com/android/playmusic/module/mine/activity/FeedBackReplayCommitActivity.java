/*
 * Lists the feedback records that have a reply and opens one in FeedBackDetailActivity showing the
 * reply text. It follows the same flow as the submitted list but calls the presenter's haveCommit
 * with status argument 1 on start, refresh and load-more. Each answer arrives through
 * getFeedBackHaveCommit, replaces the adapter's list and sets result code 100 for whatever screen
 * started this one for a result. refreshEndLoading stops the list spinners after a request. The
 * title "已回复" is set in initView, and EventBus registration there is paired with unregistration in
 * onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.adapter.FeedBackReplayCommitAdapter;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.android.playmusic.module.mine.contract.FeedBackReplaycommitContract;
import com.android.playmusic.module.mine.presenter.FeedBackReplayCommitPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Feedback
 */
public class FeedBackReplayCommitActivity extends MVPActivity<FeedBackReplayCommitPresenter> implements FeedBackReplaycommitContract.View, View.OnClickListener, FeedBackReplayCommitAdapter.OnItemClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.feedback_recyclerview)
    XRecyclerView feedback_recyclerview;
    /**
     * Adapter for replied records; created in initData and given each list the presenter returns.
     */
    private FeedBackReplayCommitAdapter feedBackHaveReplayAdapter;



    @Override
    protected FeedBackReplayCommitPresenter initPresenter() {
        return new FeedBackReplayCommitPresenter(this);
    }

    @Override
    public void initData() {
        // Refresh and load-more both repeat the status 1 request, so load-more reloads the same
        // set instead of paging.
        XRecyclerViewUtil.refreshXRecyclerView(feedback_recyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isLazyLoad, Integer mPosition) {
                mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(), 1);
            }

            @Override
            public void onLoading(Boolean isLazyLoad, Integer mPosition) {
                mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(), 1);
            }
        }, false, true);
        XRecyclerViewUtil.initXRecyclerView(feedback_recyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(feedback_recyclerview, mContext);
        feedBackHaveReplayAdapter = new FeedBackReplayCommitAdapter(mContext);
        feedback_recyclerview.setAdapter(feedBackHaveReplayAdapter);
        feedBackHaveReplayAdapter.setOnItemClickListener(this);
        // Initial load, placed after the adapter and click listener are set so the answer can be
        // shown and tapped.
        mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(), 1);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_replaycommit_feedback;
    }


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        actionBarTitle.setText("已回复");

    }


    /**
     * Empty handler so the EventBus registration in initView finds a subscriber method, which
     * EventBus requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.action_bar_back) {
            finish();

        }
    }

    /**
     * Ends both list indicators, since the request may have come from either a refresh or a
     * load-more.
     */
    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(feedback_recyclerview);
        XRecyclerViewUtil.endLoadind(feedback_recyclerview);
    }


    /**
     * Overwrites the shown list with each answer, then marks the result for the calling screen.
     */
    @Override
    public void getFeedBackHaveCommit(List<FeedBackHaveCommit> haveCommitList) {
        feedBackHaveReplayAdapter.refreshList(haveCommitList);
        // A caller using startActivityForResult gets code 100 once at least one answer arrived
        // before finish; if none did, Android reports RESULT_CANCELED, which is 0.
        setResult(100);
    }

    @Override
    public void setOnItemClickListener(FeedBackHaveCommit commit, int position) {
        // Opens the same detail screen as the submitted list. ISREPLAY is true here, so the
        // detail shows the reply.
        Intent intent = new Intent(this,FeedBackDetailActivity.class);
        intent.putExtra("FEEDBACK",commit);
        intent.putExtra("ISREPLAY",true);
        startActivity(intent);
    }
}
