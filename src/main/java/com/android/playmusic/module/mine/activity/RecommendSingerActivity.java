/*
 * Shows recommended singers in a three-column grid, fetched six at a time from the remote API.
 * Swipe-to-refresh resets to page 1. The replace button asks for the next page, and an empty page
 * wraps back to page 1. The shared isRefresh flag records which kind of request was last sent; the
 * response handler and the error handlers use it to decide between showing the empty view and
 * wrapping around. Tapping a singer's icon toggles follow status on the server and redraws the
 * icon from the reply, and tapping the avatar opens that user's profile.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.mine.adapter.RecommentSingerAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.SingerBean;
import com.android.playmusic.module.mine.contract.SingerContract;
import com.android.playmusic.module.mine.presenter.SingerPresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.base.MVPActivity;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

public class RecommendSingerActivity extends MVPActivity<SingerPresenter> implements SingerContract.View, View.OnClickListener, RecommentSingerAdapter.OnClickListeners, onRefreshListener, onLoadMoreListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.bt_replace)
    View bt_replace;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;
    @BindView(R.id.lay_refresh)
    NestedRefreshLoadMoreLayout refreshView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private int typeid;
    private Bundle bundle = new Bundle();
    private RecommentSingerAdapter musicAssortmentAdapter;
    /**
     * Page index for the next singer request. It starts at 1, the replace button increments it,
     * and onRefreshToHome sets it back to 1.
     */
    int pageNum = 1;
    /**
     * Read once in initData to pick FOLLOW or OVERLAP mode; both branches inflate the same header
     * and footer layouts.
     */
    public boolean isFollow = true;
    /**
     * True when the last request reset to page 1, false when it asked for another batch. The
     * response handler, refreshEndLoading and showError all branch on it.
     */
    private boolean isRefresh = true;

    @Override
    protected SingerPresenter initPresenter() {
        return new SingerPresenter(this);
    }

    @Override
    public void initData() {
        // Three columns, so each six-item page fills two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        musicAssortmentAdapter = new RecommentSingerAdapter(mContext);
        musicAssortmentAdapter.setListeners(this);
        final LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        final View headerView;
        final View footerView;
        if (isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            footerView = inflater.inflate(R.layout.layout_default_footer, null);
        } else {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            footerView = inflater.inflate(R.layout.layout_default_footer, null);
        }
        refreshView.setRefreshHeaderView(headerView);
        refreshView.setLoadMoreFooterView(footerView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh and load-more are both turned off on this layout, so paging goes through
        // the SwipeRefreshLayout and the replace button instead.
        refreshView.setRefreshEnabled(false);
        refreshView.setLoadMoreEnabled(false);
        recyclerView.setAdapter(musicAssortmentAdapter);
        musicAssortmentAdapter.setListeners(this);

        // First load: page 1 with six items, while isRefresh still holds its initial true.
        profitSinger(Constant.getPhone(), Constant.getToken(), 1, 6);


        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // 设置下拉刷新监听器
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshToHome();

                // 一秒后收起下拉进度
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });


    }

    /**
     * Starts paging over from the first page and marks the request as a reset, so an empty answer
     * shows the empty view instead of wrapping again.
     */
    private void onRefreshToHome() {
        pageNum = 1;
        isRefresh = true;
        profitSinger(Constant.getPhone(), Constant.getToken(), pageNum, 6);

    }

    /**
     * memberId receives the phone value from Constant. Each non-empty answer replaces the whole
     * grid through refreshList rather than appending to it.
     */
    private void profitSinger(String memberId, String token, int pageindex, int pageSize) {

        RepositoryOpen.getRepository().getRemoteApiNew().singerRecommend(memberId, token, pageindex, pageSize)
                .compose(this.<SingerBean>bindToLifecycle())
                .subscribe(new FlashObserver<SingerBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(SingerBean singerBean) {
                        SingerBean.Bean bean = singerBean.getData();


                        // On a reset, a non-empty list hides the empty view and fills the grid; an
                        // empty list only shows the empty view and keeps the old grid.
                        if (isRefresh) {//刷新
                            if (bean.getMemberList().size() > 0) {//当前页有数据


                                iv_empty.setVisibility(View.INVISIBLE);

                                musicAssortmentAdapter.refreshList(bean.getMemberList());
                            } else {//当前页没有数据，显示空视图

                                iv_empty.setVisibility(View.VISIBLE);

                            }
                        } else {//换一批
                            // Example: the grid shows page 3, and the button asks for page 4. If
                            // page 4 has singers, they replace page 3; if it has none, the flow
                            // jumps back to page 1.
                            if (bean.getMemberList().size() > 0) {//当前页有数据

                                musicAssortmentAdapter.refreshList(bean.getMemberList());

                            } else {//当前页没有数据，回到第一页
                                // Wrapping sets pageNum to 1 and isRefresh to true, so an empty
                                // page 1 ends in the empty view instead of looping.
                                onRefreshToHome();

                            }
                        }


                    }
                });
    }

    @Override
    public void setOnItemClickListener(final SingerBean.MemberListBean data, final ImageView view) {


        // An attentionStatus of 0 sends status 1 to the server; any other value sends status 2.
        if (data.getAttentionStatus() == 0) {
            attentionInfo(view, data, Constant.getPhone(), Constant.getToken(), data.getId(), 1);
        } else {

            attentionInfo(view, data, Constant.getPhone(), Constant.getToken(), data.getId(), 2);
        }


    }
    //关注歌手

    public void attentionInfo(final ImageView pc_icon, final SingerBean.MemberListBean objectData, final String memberId, String token, int attentionUserId, int status) {
        // showLoadingDialog has an empty body in this class, so no dialog appears during the
        // request.
        showLoadingDialog();
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(memberId, token, attentionUserId, status)
                .compose(this.<AttentionStatusBean>bindToLifecycle())
                .subscribe(new FlashObserver<AttentionStatusBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingDialog();
                        // Also stops the nested layout's refresh or load-more indicator, picked by
                        // the current isRefresh value.
                        refreshEndLoading();
                        showError(throwable.getMessage());
                    }

                    @Override
                    public void onNext(AttentionStatusBean attentionStatusBean) {
                        //接收数据
                        getState(pc_icon, attentionStatusBean, objectData);
                    }
                });

    }

    @Override
    public void getSinger(SingerBean singerBean) {

    }
//关注歌手返回网络数据

    public void getState(ImageView imageView, AttentionStatusBean attentionStatusBean, SingerBean.MemberListBean objectData) {
        // The server's reply decides the state: 0 shows the add icon, and any other value is
        // stored as 1 with the cancel icon. Writing it back into objectData lets the next tap
        // choose the right status.
        if (attentionStatusBean.getData().getAttentionStatus() == 0) {
            objectData.setAttentionStatus(0);
            imageView.setImageResource(R.mipmap.pic_add);
        } else {
            objectData.setAttentionStatus(1);
            imageView.setImageResource(R.mipmap.pic_add_cancel);
        }
    }


    @Override
    public void setOnItemIconClickListener(final SingerBean.MemberListBean data) {


        // Opens the profile screen with the singer's id and photo URL.
        ActivityManager.startUserInformationActivity(data.getId(), data.getPhotoUrl());

    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void onLoadMore() {
    }

    /**
     * 关闭Loading
     */
    @Override
    public void refreshEndLoading() {
        // Ends whichever indicator matches the last request type: refresh after a reset, load-more
        // after a replace.
        if (isRefresh) {
            refreshView.setRefreshing(false);
        } else {
            refreshView.setLoadingMore(false);
        }
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        bt_replace.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("推荐歌手");

        tv_empty.setText(getResources().getString(R.string.empty_default));

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String toast) {
        // The empty view appears on error only for a reset while the adapter holds no items; a
        // failed replace leaves the current grid as it is.
        if (isRefresh)
            if (musicAssortmentAdapter.getList().size() < 1) {

                iv_empty.setVisibility(View.VISIBLE);
            }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.bt_replace:

                //换一批
                pageNum++;
                // Marks the request as a batch change, so an empty result wraps to page 1 instead
                // of showing the empty view.
                isRefresh = false;
                profitSinger(Constant.getPhone(), Constant.getToken(), pageNum, 6);


                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_recommend_singer;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

}
