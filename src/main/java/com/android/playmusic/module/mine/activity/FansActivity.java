/*
 * Lists the user's fans in pages of 20, with pull-to-refresh and load-more, and lets each row
 * follow or unfollow that user. A refresh flag set before each request tells the list callback and
 * the error handler whether to replace the rows, append to them or show the empty view. A follow
 * tap remembers the row's button and item, and the presenter's status result later restyles that
 * pair. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.mine.adapter.FansAdapter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.FansContract;
import com.android.playmusic.module.mine.presenter.FansPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansActivity extends MVPActivity<FansPresenter> implements FansContract.View, View.OnClickListener, FansAdapter.OnItemClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView fansRecyclerView;
    private FansAdapter fansAdapter;
    /**
     * Item of the last follow tap; getState writes the new follow state back into it.
     */
    MessageRecentBean.DataBean.MessageListBean mObjectData;
    /**
     * True for the first load and pull-to-refresh, false for load-more; each request sets it
     * before it is sent.
     */
    private boolean refresh = true;

    /**
     * Message type sent with every list request; "1" is used for each page.
     */
    private String type = "1";
    /**
     * Button of the last tapped row; only this one is restyled when a follow status arrives.
     */
    private TextView attentionTv;


    @Override
    public int getLayout() {
        return R.layout.activity_fans;
    }

    @Override
    public void initData() {
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean noMoreDataShow, Integer page) {
                refresh = true;
                mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);
            }

            @Override
            public void onLoading(Boolean isLoading, Integer page) {
                refresh = false;
                mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        fansAdapter = new FansAdapter(mContext);
        fansRecyclerView.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(this);
        // First page is requested directly; refresh already defaults to true, so the result
        // replaces the list.
        mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }



    @Override
    public void initView() {
        actionBarBack.setVisibility(View.VISIBLE);
        // Registration here is matched by unregister in onDestroy, keeping the instance off the
        // bus once it is destroyed.
        EventBus.getDefault().register(this);
        actionBarTitle.setText("粉丝");
        tv_empty.setText(getResources().getString(R.string.empty_recent_fans));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected FansPresenter initPresenter() {
        return new FansPresenter(this);
    }

    @Override
    public void showError(String errorMsg) {
        // An error only surfaces as the empty view when a refresh fails and no rows are shown yet;
        // a failed load-more leaves the list as it is.
        if (refresh) {
            if (fansAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLoadingDialog() {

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

    @Override
    public void refreshEndLoading() {
        // Both indicators are ended whatever kind of request finished, so one call covers refresh
        // and load-more.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean messageListBean, int position, boolean isAttentioned, TextView tv_attention) {
        // The button and item are stored because the follow result arrives later in getState,
        // which has no row reference of its own.
        attentionTv = tv_attention;
        mObjectData = messageListBean;
        // Action 2 is sent for a user already followed and 1 otherwise, so the tap toggles the
        // current state.
        if (isAttentioned) {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_DongTai_TYPE,Analytics.MESSAGE_dongtai_cancel_text);
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), messageListBean.getType1Info().getMemberId(), 2);
        } else {
            Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_DongTai_TYPE,Analytics.MESSAGE_dongtai_follow_text);
            mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), messageListBean.getType1Info().getMemberId(), 1);
        }
    }

    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean type1InfoBean) {
        Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_DongTai_TYPE,Analytics.MESSAGE_dongtai_commemnt_text);
        // Opens the profile of the row's member using its ID and avatar URL.
        ActivityManager.startUserInformationActivity(type1InfoBean.getType1Info().getMemberId(),
                type1InfoBean.getType1Info().getHeaderUrl());
    }

    @Override
    public void getMessageList(MessageRecentBean.DataBean messageListBean) {
        if (refresh) {
            // On refresh an empty page shows the empty view and leaves the adapter's earlier rows
            // in place; a non-empty page replaces them.
            if (messageListBean.getMessageList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                fansAdapter.refreshList(messageListBean.getMessageList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more pages are appended without touching the empty view.
            fansAdapter.loadList(messageListBean.getMessageList());
        }
    }

    @Override
    public void getState(AttentionStatusBean attentionStatusBean) {
        // Status 0 restores the red "follow" button and marks the item not followed; any other
        // value shows the grey "followed" state and marks it followed.
        if (attentionStatusBean.getData().getAttentionStatus() == 0) {
            attentionTv.setTextColor(Color.parseColor("#ffffff"));
            attentionTv.setText("关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            mObjectData.getType1Info().setAttention(false);
        } else {
            attentionTv.setTextColor(Color.parseColor("#999999"));
            mObjectData.getType1Info().setAttention(true);
            attentionTv.setText("已关注");
            attentionTv.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
    }

    /**
     * Receives String events on the main thread; the body is empty, so the events change nothing
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String playMusicTag) {

    }


}
