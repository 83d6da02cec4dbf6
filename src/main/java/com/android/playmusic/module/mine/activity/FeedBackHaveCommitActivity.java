/*
 * Lists the feedback records the user has submitted and opens one in FeedBackDetailActivity when
 * tapped. The presenter's haveCommit is called with the phone and token from Constant and status
 * argument 0, on start, on pull-to-refresh and on load-more; its answer arrives through
 * getFeedBackHaveCommit and replaces the adapter's list. After each request the presenter calls
 * refreshEndLoading to stop the list spinners. The screen title "已提交" is set in initView, and
 * EventBus registration there is paired with unregistration in onDestroy. Detail screens are
 * opened with ISREPLAY false, so they show the submitted content rather than the reply.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.adapter.FeedBackHaveCommitAdapter;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.android.playmusic.module.mine.contract.FeedBackHavecommitContract;
import com.android.playmusic.module.mine.presenter.FeedBackHaveCommitPresenter;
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
public class FeedBackHaveCommitActivity extends MVPActivity<FeedBackHaveCommitPresenter> implements FeedBackHavecommitContract.View, View.OnClickListener, FeedBackHaveCommitAdapter.OnItemClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.feedback_recyclerview)
    XRecyclerView feedback_recyclerview;
    /**
     * Adapter for the submitted records; created in initData and given each list the presenter
     * returns.
     */
    private FeedBackHaveCommitAdapter feedBackHaveCommitAdapter;
    @Override
    protected FeedBackHaveCommitPresenter initPresenter() {
        return new FeedBackHaveCommitPresenter(this);
    }


    @Override
    public void initData() {
        // Pull-to-refresh and load-more both repeat the same status 0 request, so load-more
        // fetches the same set again rather than a next page.
        XRecyclerViewUtil.refreshXRecyclerView(feedback_recyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isLazyLoad, Integer mPosition) {
                mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(),0);
            }

            @Override
            public void onLoading(Boolean isLazyLoad, Integer mPosition) {
                mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(),0);
            }
        }, false, true);
        XRecyclerViewUtil.initXRecyclerView(feedback_recyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(feedback_recyclerview, mContext);
        feedBackHaveCommitAdapter = new FeedBackHaveCommitAdapter(mContext);
        feedback_recyclerview.setAdapter(feedBackHaveCommitAdapter);
        feedBackHaveCommitAdapter.setOnItemClickListener(this);
        // Initial load after the adapter and click listener are in place, so the answer has
        // somewhere to go.
        mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(),0);
    }


    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);

    }


    @Override
    public int getLayout() {
        return R.layout.activity_havecommit_feedback;
    }


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        actionBarTitle.setText("已提交");
    }


    /**
     * Empty handler that gives the EventBus registration in initView a subscriber method, which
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
     * Ends both the refresh and the load-more indicator, since either may have started the
     * request.
     */
    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(feedback_recyclerview);
        XRecyclerViewUtil.endLoadind(feedback_recyclerview);
    }

    /**
     * Passes the tapped record itself as the "FEEDBACK" extra; FeedBackDetailActivity reads it
     * back with getSerializableExtra, so the record type must stay serializable.
     */
    @Override
    public void setOnItemClickListener(FeedBackHaveCommit commit, int position) {
        Intent intent = new Intent(this,FeedBackDetailActivity.class);
        intent.putExtra("FEEDBACK",commit);
        // False makes the detail screen show the submitted content and the "提交详情" title.
        intent.putExtra("ISREPLAY",false);
        startActivity(intent);
    }

    /**
     * Replaces the adapter's list with the presenter's result on each answer, so a refresh
     * overwrites rather than appends.
     */
    @Override
    public void getFeedBackHaveCommit(List<FeedBackHaveCommit> haveCommitList) {
        feedBackHaveCommitAdapter.refreshList(haveCommitList);
    }
}
