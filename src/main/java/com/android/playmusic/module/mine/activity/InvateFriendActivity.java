/*
 * Runs the invite-friend screen, which has a paged member list, a search result list and QQ and
 * WeChat share buttons. The text in the search box decides which of the two lists is visible.
 * Requests go out through mPresenter, and the results come back through getMusicData,
 * getInviteFriend and getState. The shared fields page and isRefresh decide whether a result
 * replaces the adapter contents or is appended to them. The visible list decides which request a
 * swipe refresh or load-more sends. A follow tap stores the tapped row's TextView, its bean and
 * attentionFromSearch, so getState can update that row once the new status arrives.
 */
package com.android.playmusic.module.mine.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.mine.adapter.InvateAdapter;
import com.android.playmusic.module.mine.adapter.InvateSearchAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.android.playmusic.module.mine.bean.SearchInviteBean;
import com.android.playmusic.module.mine.contract.InvateFriendContract;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.mine.presenter.InvateFriendPresenter;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.MVPActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance acts as the presenter's view and as the listener for clicks, both adapters,
 * load-more and text changes, so every callback reads and writes the same fields.
 */
public class InvateFriendActivity extends MVPActivity<InvateFriendPresenter> implements InvateFriendContract.View, View.OnClickListener, InvateAdapter.OnItemClickListener, onRefreshListener,
        onLoadMoreListener, TextWatcher, InvateSearchAdapter.OnItemClickListener
{


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_search)
    RecyclerView recyclerView_search;
    private InvateAdapter invateAdapter;
    @BindView(R.id.rl_wechat)
    View rl_wechat;
    @BindView(R.id.rl_qq)
    View rl_qq;
    /**
     * Read only once, in initData, to choose FOLLOW or OVERLAP mode for refreshView; changing it
     * afterwards has no effect.
     */
    public boolean isFollow = true;//是否开启底部漂浮状态
    /**
     * One-based page number, always sent with a page size of 20. It goes back to 1 on a text
     * change or a swipe refresh and goes up by one on each load-more.
     */
    private int page = 1;
    /**
     * True means the next list result replaces the adapter contents; false means it is appended.
     */
    private boolean isRefresh = true;
    /**
     * Row button and bean from the latest follow tap in the main list, read by getState; each tap
     * overwrites them.
     */
    private TextView attentionTv;
    private InvateBean.MemberListBean listBean;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;
    /**
     * Trimmed search text, used as the query for search requests. It stays null until the first
     * text change.
     */
    private String editText;
    /**
     * Row bean from the latest follow tap in the search list, paired with attentionTvSearch.
     */
    SearchInviteBean.MemberListBean listBeanSearch;
    private InvateSearchAdapter invateSearchAdapter;
    private TextView attentionTvSearch;
    /**
     * Set by whichever follow handler ran last, so getState knows which list's row to update.
     */
    private boolean attentionFromSearch;

    @BindView(R.id.lay_refresh)
    NestedRefreshLoadMoreLayout refreshView;
    @BindView(R.id.et_search)
    EditText et_search;


    @Override
    public int getLayout() {
        return R.layout.activity_invate_friend;
    }

    @Override
    protected InvateFriendPresenter initPresenter() {
        return new InvateFriendPresenter(this);
    }

    @Override
    public void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        invateAdapter = new InvateAdapter(mContext);
        LayoutInflater inflate = LayoutInflater.from(recyclerView.getContext());
        View headerView;
        View footerView;
        // Both branches inflate the same header and footer layouts; only the layout mode differs.
        if (isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            headerView = inflate.inflate(R.layout.layout_default_header, null);
            footerView = inflate.inflate(R.layout.layout_default_footer, null);
        } else {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            headerView = inflate.inflate(R.layout.layout_default_header, null);
            footerView = inflate.inflate(R.layout.layout_default_footer, null);
        }
        refreshView.setRefreshHeaderView(headerView);
        refreshView.setLoadMoreFooterView(footerView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh on this layout is switched off, so refreshing goes through
        // swiperereshlayout, while load-more is routed to onLoadMore.
        refreshView.setRefreshEnabled(false);
        recyclerView.setAdapter(invateAdapter);
        invateAdapter.setOnItemClickListener(this);


        recyclerView_search.setLayoutManager(new LinearLayoutManager(this));
        invateSearchAdapter = new InvateSearchAdapter(mContext);
        recyclerView_search.setAdapter(invateSearchAdapter);
        invateSearchAdapter.setOnItemClickListener(this);


        rl_qq.setOnClickListener(this);
        rl_wechat.setOnClickListener(this);
        // First request for page 1 of the main list; isRefresh starts as true, so getMusicData
        // fills the adapter rather than appending.
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), page, 20);


        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        // A swipe goes back to page 1 in replace mode and reloads whichever list is currently
        // visible, using editText as the query for the search list.
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    mPresenter.messageList(Constant.getPhone(), Constant.getToken(), page, 20);
                } else {
                    mPresenter.getInviteFriend(Constant.getPhone(), Constant.getToken(), editText, page, 20);
                }
                // Hides the spinner after 1000 ms whether or not the response has arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);


            }
        });

        // The watcher is added last, so every text change finds mPresenter and both adapters
        // already set up.
        et_search.addTextChangedListener(this);
    }


    @Override
    public void initEvent() {

    }


    @Override
    public void initView() {
        String title = getIntent().getStringExtra("TITLE");
        // Registered here and unregistered in onDestroy, which keeps the subscription to the
        // activity's lifetime.
        EventBus.getDefault().register(this);
        actionBarTitle.setText(title);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String string) {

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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_qq:
                if (!AnalyticsUtils.isSupported(this)) {
                    Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                    return;
                }
                ShareUtils.webShare(this, "http://app.example/download.html", "闪歌APP", "震惊，你的好友竟然在闪歌APP上干这种事情，赶快来看看吧!", "https://files.example/logo.png").setPlatform(SHARE_MEDIA.QQ).share();
                break;

            case R.id.rl_wechat:
                if (!AnalyticsUtils.isSupported(this)) {
                    Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                    return;
                }
                ShareUtils.webShare(this, "http://app.example/download.html", "闪歌APP", "震惊，你的好友竟然在闪歌APP上干这种事情，赶快来看看吧!", "https://files.example/logo.png").setPlatform(SHARE_MEDIA.WEIXIN).share();
                break;

        }

    }

    /**
     * Main-list result: page 1, whether from the first load, a swipe or a cleared search box,
     * replaces the list; later pages are appended.
     */
    @Override
    public void getMusicData(InvateBean bean) {
        List<InvateBean.MemberListBean> list = bean.getData().getMemberList();
        if (isRefresh) {
            invateAdapter.refreshList(list);
        } else {
            invateAdapter.loadList(list);
        }

    }

    @Override
    public void getState(AttentionStatusBean bean) {
        // The list of the last follow tap shows which stored row the status belongs to. Status 0 shows a red
        // follow button and marks the bean unfollowed; any other value shows grey "已关注".
        if (!attentionFromSearch) {
            if (bean.getData().getAttentionStatus() == 0) {
                attentionTv.setTextColor(Color.parseColor("#ffffff"));
                attentionTv.setText("关注");
                attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
                listBean.setAttention(false);
            } else {
                attentionTv.setTextColor(Color.parseColor("#999999"));
                listBean.setAttention(true);
                attentionTv.setText("已关注");
                attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            }
        } else {
            if (bean.getData().getAttentionStatus() == 0) {
                attentionTvSearch.setTextColor(Color.parseColor("#ffffff"));
                attentionTvSearch.setText("关注");
                attentionTvSearch.setBackgroundResource(R.drawable.shape_30dp_solid_red);
                listBeanSearch.setAttention(false);
            } else {
                attentionTvSearch.setTextColor(Color.parseColor("#999999"));
                listBeanSearch.setAttention(true);
                attentionTvSearch.setText("已关注");
                attentionTvSearch.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
            }

        }
        // Posted after every status update from either list, so other subscribers to RefreshEvent
        // can reload.
        EventBus.getDefault().post(new RefreshEvent());

    }

    /**
     * Search-list result, with the same replace-or-append rule as getMusicData.
     */
    @Override
    public void getInviteFriend(SearchInviteBean bean) {
        List<SearchInviteBean.MemberListBean> list = bean.getData().getMemberList();
        if (isRefresh) {
            invateSearchAdapter.refreshList(list);
        } else {
            invateSearchAdapter.loadList(list);
        }
    }

    /**
     * Stops the indicator that matches the request just answered: refreshing after a page-1 load,
     * loading-more after a load-more.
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
    public void setOnItemClickListener(InvateBean.MemberListBean bean) {
        ActivityManager.startUserInformationActivity(bean.getId(), bean.getPhotoUrl(), bean.getAttentionStatus());
    }

    @Override
    public void setOnItemClickListener(InvateBean.MemberListBean bean, int position, boolean attention, TextView attention_tv) {
        attentionTv = attention_tv;
        listBean = bean;
        attentionFromSearch = false;
        if (attention) {
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), bean.getId(), 2);
        } else {
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), bean.getId(), 1);
        }

    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        page++;
        if (recyclerView.getVisibility() == View.VISIBLE) {
            mPresenter.messageList(Constant.getPhone(), Constant.getToken(), page, 20);
        } else {
            mPresenter.getInviteFriend(Constant.getPhone(), Constant.getToken(), editText, page, 20);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        page = 1;
        isRefresh = true;
        editText = editable.toString().trim();

        // Empty text brings back and reloads the main list; any other text hides it and runs the
        // search.
        if (TextUtils.isEmpty(editText)) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView_search.setVisibility(View.GONE);
            mPresenter.messageList(Constant.getPhone(), Constant.getToken(), page, 20);
        } else {
            recyclerView.setVisibility(View.GONE);
            recyclerView_search.setVisibility(View.VISIBLE);
            // The literal 1 matches the page value just reset above.
            mPresenter.getInviteFriend(Constant.getPhone(), Constant.getToken(), editText, 1, 20);
        }
    }

    @Override
    public void setOnItemClickListener(SearchInviteBean.MemberListBean bean) {
        ActivityManager.startUserInformationActivity(bean.getMemberId(), bean.getHeaderUrl());

    }

    @Override
    public void setOnItemClickListener(SearchInviteBean.MemberListBean bean, int position, boolean attention, TextView attention_tv) {
        attentionTvSearch = attention_tv;
        listBeanSearch = bean;
        attentionFromSearch = true;
        if (attention) {
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), bean.getMemberId(), 2);
        } else {
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), bean.getMemberId(), 1);
        }
    }
}
