/*
 * Shows a grid of recommended singers that the user can follow one by one, fetched page by page
 * from the remote API with the stored phone and token. Its setup first opens MainActivity and
 * finishes itself, so the screen mostly forwards on. Singer requests go through profitSinger,
 * whose result feeds the adapter and the memberList field. Follow requests go through
 * attentionInfo or attentionAllInfo. The isRefresh flag shared by these callbacks decides which
 * view state gets updated.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Handler;
import android.util.Log;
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
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.adapter.RecommentSingerLeaderAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.SingerBean;
import com.android.playmusic.module.mine.contract.EnterInformationSevenStepContract;
import com.android.playmusic.module.mine.presenter.EnterFormationSevenStepPresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.List;

/**
 * Presenter-backed screen that also acts as the adapter's click listener and as the nested
 * layout's refresh and load-more listener; both of those listener methods are empty, so pulls are
 * handled only through the SwipeRefreshLayout.
 */
@Deprecated
public class EnterInformationSevenStepActivity extends MVPActivity<EnterFormationSevenStepPresenter> implements EnterInformationSevenStepContract.View, View.OnClickListener, RecommentSingerLeaderAdapter.OnClickListeners, onRefreshListener, onLoadMoreListener {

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
    @BindView(R.id.bt_allattention)
    View bt_allattention;
    /**
     * Grid adapter created in initData; bt_allattention and bt_replace read its list, and
     * showError checks its size.
     */
    private RecommentSingerLeaderAdapter musicAssortmentAdapter;
    /**
     * Members from the last successful singer request, replaced on every onNext; bt_replace builds
     * its id string from this list rather than from the adapter.
     */
    private List<SingerBean.MemberListBean> memberList;

    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_sevenstep;
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        bt_replace.setOnClickListener(this);
        bt_allattention.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("闪歌推荐");
        tv_empty.setText(getResources().getString(R.string.empty_default));
    }

    /**
     * Picks the nested scroll mode in initData: true gives FOLLOW, false gives OVERLAP, and both
     * modes inflate the same header and footer layouts.
     */
    public boolean isFollow = true;

    @Override
    protected EnterFormationSevenStepPresenter initPresenter() {
        return new EnterFormationSevenStepPresenter(this);
    }

    @Override
    public void getSinger(SingerBean singerBean) {

    }

    @Override
    public void initData() {
        // Opens MainActivity and finishes this screen at once; finish() does not stop the method,
        // so the setup below still runs on the views bound to this activity.
        AppManager.goToActivity(mActivity, MainActivity.class);
        finish();
        // Three-column vertical grid.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3, GridLayoutManager.VERTICAL, false));
        musicAssortmentAdapter = new RecommentSingerLeaderAdapter(mContext);
        musicAssortmentAdapter.setListeners(this);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View headView, footView;
        if (isFollow) {
            //使用跟随式的嵌套滚动
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            headView = inflater.inflate(R.layout.layout_default_header, null);
            footView = inflater.inflate(R.layout.layout_default_footer, null);
        } else {
            //使用重叠式的嵌套滚动
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            headView = inflater.inflate(R.layout.layout_default_header, null);
            footView = inflater.inflate(R.layout.layout_default_footer, null);
        }
        refreshView.setRefreshHeaderView(headView);
        refreshView.setLoadMoreFooterView(footView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        //创建页面即刷新禁止
        refreshView.setRefreshEnabled(false);
        // With both refresh and load-more off on this layout, pull-to-refresh is left to
        // swiperereshlayout.
        refreshView.setLoadMoreEnabled(false);

        recyclerView.setAdapter(musicAssortmentAdapter);
        musicAssortmentAdapter.setListeners(this);
        // Initial request for page 1 with 12 singers; isRefresh starts true, so the reply replaces
        // the grid or shows the empty view.
        profitSinger(Constant.getPhone(), Constant.getToken(), 1, 12);
        //设置刷新时动画的颜色
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // On a pull, page 1 is requested again and the spinner is hidden after a fixed 1000 ms,
        // whether or not the request has finished.
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshToHome();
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
     * Page counter for the singer request, reset to 1 by onRefreshToHome; profitSinger takes the
     * page as a parameter that shadows this field.
     */
    int pageNum = 1;
    /**
     * Selects refresh or load-more handling in onNext, showError and refreshEndLoading; it starts
     * true and onRefreshToHome sets it true again.
     */
    private boolean isRefresh = true;

    /***
     * 下拉刷新重新回到第一页重新刷新
     */
    private void onRefreshToHome() {
        // Resetting both fields before the request makes onNext treat the reply as a first page,
        // so an empty reply shows the empty view.
        pageNum = 1;
        isRefresh = true;
        profitSinger(Constant.getPhone(), Constant.getToken(), pageNum, 12);
    }


    /**
     * Requests one page of recommended singers and passes it to the adapter; errors go to
     * showError, which only affects the empty view.
     */
    private void profitSinger(String phone, String token, int pageNum, int pageSize) {

        RepositoryOpen.getRepository().getRemoteApiNew().singerRecommend(phone, token, pageNum, pageSize).compose(bindToLifecycle()).subscribe(new FlashObserver<SingerBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showError(e.getMessage());
            }

            @Override
            public void onNext(SingerBean singerBean) {
                SingerBean.Bean data = singerBean.getData();
                // Saved before any branch, so bt_replace sees this page even when it is empty.
                memberList = data.getMemberList();
                Log.e("测试一下五", memberList.size() + "--");
                // On a refresh, a non-empty page replaces the grid and hides the empty view, while
                // an empty page only shows the empty view and leaves the old items in the adapter.
                if (isRefresh) {
                    if (data.getMemberList().size() > 0) {
                        iv_empty.setVisibility(View.INVISIBLE);
                        musicAssortmentAdapter.refreshList(data.getMemberList());
                    } else {
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // When not refreshing, a non-empty page replaces the adapter list and an empty
                    // page restarts from page 1, e.g. an empty page 3 leads to a page 1 request
                    // with isRefresh set true.
                    if (data.getMemberList().size() > 0) {
                        musicAssortmentAdapter.refreshList(data.getMemberList());
                    } else {
                        onRefreshToHome();
                    }
                }
            }
        });
    }

    /**
     * Toggles follow state for a tapped singer: a current status of 0 sends status 1, and any
     * other value sends status 2; the icon changes only once the server replies.
     */
    @Override
    public void setOnItemClickListener(SingerBean.MemberListBean objectData, ImageView ivIcon) {
        if (objectData.getMyattentionStatus() == 0) {
            attentionInfo(ivIcon, objectData, Constant.getPhone(), Constant.getToken(), objectData.getId(), 1);
        } else {
            attentionInfo(ivIcon, objectData, Constant.getPhone(), Constant.getToken(), objectData.getId(), 2);
        }
    }

    /**
     * Sends one follow update; on success getState applies the returned status to the item and its
     * icon, and on error the nested layout's indicator is stopped and showError runs. The loading
     * dialog hooks are empty in this class.
     */
    public void attentionInfo(ImageView pc_icon, SingerBean.MemberListBean object, String phone, String token, int membetId, int status) {
        showLoadingDialog();
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, membetId, status).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                refreshEndLoading();
                showError(e.getMessage());
            }

            @Override
            public void onNext(AttentionStatusBean attentionStatusBean) {
                getState(pc_icon, attentionStatusBean.getData(), object);
            }
        });
    }

    /**
     * Sends an updateLike for the id string built by bt_replace; success and error both open
     * MainActivity and finish this screen, so the result is never shown here.
     */
    public void attentionAllInfo(String phone, String token, String membetIds, int status) {
        showLoadingDialog();
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, Integer.parseInt(membetIds), status).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppManager.goToActivity(mActivity, MainActivity.class);
                finish();
            }

            @Override
            public void onNext(AttentionStatusBean attentionStatusBean) {
                getState();
            }
        });
    }

    private void getState() {
        AppManager.goToActivity(mActivity, MainActivity.class);
        finish();
    }

    /**
     * Reused buffer for the comma-separated id list; bt_replace clears it before each build so ids
     * don't pile up across clicks.
     */
    StringBuffer stringBuffer = new StringBuffer();

    /**
     * Copies the server's returned status onto the list item so the next tap sends the opposite
     * request: 0 shows the add icon, and any other value is stored as 1 with the cancel icon.
     */
    public void getState(ImageView pc_icon, AttentionStatusBean.DataBean data, SingerBean.MemberListBean object) {
        if (data.getAttentionStatus() == 0) {
            object.setMyattentionStatus(0);
            pc_icon.setImageResource(R.mipmap.pic_add);
        } else {
            object.setMyattentionStatus(1);
            pc_icon.setImageResource(R.mipmap.pic_add_cancel);
        }
    }

    /**
     * Avatar taps open the user's profile by id and photo URL.
     */
    @Override
    public void setOnItemIconClickListener(SingerBean.MemberListBean objectData) {
        ActivityManager.startUserInformationActivity(objectData.getId(), objectData.getPhotoUrl());
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * Shows the empty view only during a refresh with an empty adapter list, so an error keeps any
     * singers already shown; the message itself is not displayed.
     */
    @Override
    public void showError(String msg) {
        if (isRefresh) {
            if (musicAssortmentAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            // Marks every listed singer as followed locally and redraws the grid; this branch
            // sends no request.
            case R.id.bt_allattention:
                if (musicAssortmentAdapter.getList() != null) {
                    List<SingerBean.MemberListBean> list = musicAssortmentAdapter.getList();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setMyattentionStatus(1);
                    }
                    musicAssortmentAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.bt_replace:
                if (musicAssortmentAdapter.getList() != null) {
                    try {
                        // The buffer is emptied first, then ids are joined with commas and no
                        // trailing comma, e.g. ids 4, 7, 9 give "4,7,9"; a null or empty
                        // memberList leaves it empty.
                        stringBuffer.delete(0, stringBuffer.length());
                        if (memberList != null && memberList.size() > 0) {
                            for (int i = 0; i < memberList.size(); i++) {

                                if (i == memberList.size() - 1) {
                                    stringBuffer.append(memberList.get(i).getId() + "");
                                } else {
                                    stringBuffer.append(memberList.get(i).getId() + ",");
                                }
                            }
                        }
                        attentionAllInfo(Constant.getPhone(), Constant.getToken(), stringBuffer.toString(), 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // With no adapter list there is nothing to follow, so the screen goes straight
                    // to MainActivity.
                    AppManager.goToActivity(mActivity, MainActivity.class);
                    finish();
                }
                break;
        }

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Stops whichever indicator of the nested layout matches the current mode: the refresh header
     * when isRefresh is true, otherwise the load-more footer.
     */
    @Override
    public void refreshEndLoading() {
        if (isRefresh) {
            refreshView.setRefreshing(false);
        } else {
            refreshView.setLoadingMore(false);
        }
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
