/*
 * Lists one member's fans in a paged XRecyclerView and lets the user follow or unfollow each of
 * them. initView reads the member id and whether the list is the user's own, which picks the title
 * and empty-state text. initData connects pull-to-refresh and load-more to the presenter's
 * messageList at 20 rows per page, then requests page 1. The refresh flag records which kind of
 * request was last sent, and getMessageList and showError use it to replace or append rows. A
 * follow tap stores the row and its TextView so getState can update both when the presenter
 * replies.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.mine.adapter.FansMineAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.module.mine.contract.FansMineContract;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.mine.presenter.FansMinePresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的粉丝
 */
public class FansMineActivity extends MVPActivity<FansMinePresenter> implements FansMineContract.View, View.OnClickListener,
        FansMineAdapter.OnItemClickListener {

    @BindView(com.android.playmusic.R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(com.android.playmusic.R.id.music_library_recyclerview)
    XRecyclerView fansRecyclerView;//粉丝列表
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private int memberId;
    private FansMineAdapter fansAdapter;
    /**
     * True for page-1 and pull-to-refresh requests and false for load-more; it starts true because
     * initData's first request is a refresh.
     */
    private boolean refresh = true;
    /**
     * Together with attentionTv, this holds the row of the most recent follow tap until getState
     * runs.
     */
    FansMineBean.ListBean mObjectData;
    private TextView attentionTv;

    @Override
    protected FansMinePresenter initPresenter() {
        return new FansMinePresenter(this);
    }

    @Override
    public int getLayout() {
        return com.android.playmusic.R.layout.activity_fans;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // The "memberid" extra must be a numeric string, or parseInt throws while the screen
        // opens.
        memberId = Integer.parseInt(extras.getString("memberid"));
        boolean ismine = extras.getBoolean("ismine", false);
        EventBus.getDefault().register(this);
        if (ismine){
            actionBarTitle.setText("我的粉丝");
            tv_empty.setText(getResources().getString(R.string.empty_mine_fans));
        }else {
            actionBarTitle.setText("TA的粉丝");
            tv_empty.setText(getResources().getString(R.string.empty_ta_fans));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {

    }

    @Override
    public void initData() {
        actionBarBack.setVisibility(View.VISIBLE);
        //刷新数据的异步监听接口
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer page) {
                //下拉刷新
                refresh = true;
                // The page number comes from XRecyclerViewUtil; each request asks for 20 rows of
                // the same member's fans.
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), page, 20, memberId);
            }

            @Override
            public void onLoading(Boolean isLoading, Integer page) {
                //上拉加载
                refresh = false;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), page, 20, memberId);
            }
        }, true, true);

        //配置初始化的
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        fansAdapter = new FansMineAdapter(mContext);
        fansRecyclerView.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(this);
        //自动刷新
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), 1, 20, memberId);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showError(String msg) {
        // The empty view appears only when a refresh fails with no rows loaded; a failed load-more
        // keeps the rows already shown.
        if (refresh) {
            if (fansAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.android.playmusic.R.id.action_bar_back:
                finish();
                break;
        }
    }

    @Override
    public void refreshEndLoading() {
        // Both the refresh and the load-more indicators are ended, since the view does not track
        // which one is running.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    @Override
    public void getMessageList(FansMineBean bean) {
        // A refresh with rows replaces the list and hides the empty view while keeping its layout
        // space. An empty refresh shows the empty view but leaves the earlier rows in the adapter.
        // A load-more appends whatever arrives.
        if (refresh) {
            if (bean.getData().getList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                fansAdapter.refreshList(bean.getData().getList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            fansAdapter.loadList(bean.getData().getList());
        }
    }

    @Override
    public void getState(AttentionStatusBean.DataBean bean) {
        // Status 0 means not followed, so the row shows a red "关注" (follow) button; any other
        // value shows a grey "已关注" (followed). A RefreshEvent then tells other subscribers to
        // reload.
        if (bean.getAttentionStatus() == 0) {
            attentionTv.setText("关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            mObjectData.setAttention(false);

        } else {
            mObjectData.setAttention(true);
            attentionTv.setText("已关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
        EventBus.getDefault().post(new RefreshEvent());

    }

    /**
     * type 1 关注, 2 取消关注
     */
    @Override
    public void setOnItemClickListener(FansMineBean.ListBean dataBean, int position, boolean isAttention, TextView tv) {
        // Per the method's comment, action 2 unfollows a member already followed and action 1
        // follows; the row's current isAttention flag picks which one.
        attentionTv = tv;
        mObjectData = dataBean;
        if (isAttention) {
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), dataBean.getMemberId(), 2);
        } else {
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), dataBean.getMemberId(), 1);
        }
    }

    @Override
    public void setOnItemClickListener(FansMineBean.ListBean mObjectData) {
        // Opens the tapped fan's profile with their member id, header image URL and destroy
        // status.
        ActivityManager.startUserInformationActivity(mObjectData.getMemberId(), mObjectData.getHeaderUrl(), mObjectData.getDestroyStatus());
    }
}
