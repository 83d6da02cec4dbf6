/*
 * Shows a paged list of popular accompaniment products under a header that carries a cover image.
 * initView sets up the header, the adapter and the pull-to-refresh and load-more callbacks. Those
 * callbacks ask SongListPresenter for pages of 20, and the presenter answers through
 * getSongHotRecommend. The refresh flag, set by the last callback that fired, decides whether a
 * page replaces the list or is appended to it. Tapping an item opens PlayActivity with the item's
 * fields in a Bundle. The activity is registered with EventBus in initView and unregistered in
 * onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.DateListAdapter;
import com.android.playmusic.module.message.adapter.SongAccompanyProductAdapter;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.SongListEventBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.mine.contract.SongListContract;
import com.android.playmusic.module.mine.presenter.SongListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部人气伴奏
 */
public class SongAccompanyProductActivity extends MVPActivity<SongListPresenter> implements View.OnClickListener, SongListContract.View, DateListAdapter.OnItemClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.message_recyclerview)
    XRecyclerView messageRecyclerView;
    @BindView(R.id.iv_empty)
    View iv_empty;
    /**
     * Cover image view in the header; it is looked up from the inflated header layout rather than
     * bound, because it is not part of the activity's own layout.
     */
    ImageView iv_mh_bg;
    private TextView tv_title, tv_money, tv_detail, tv_use;

    private SongAccompanyProductAdapter songHotRecommendAdapter;
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * True while the latest request came from a pull-to-refresh, false for a load-more request;
     * read by getSongHotRecommend and showError to choose between replacing and appending.
     */
    private boolean refresh = true;
    /**
     * Stays -1 in this class and is sent as the list id with every page request.
     */
    private int hotListId = -1;
    private boolean songfresh = true;

    @Override
    public int getLayout() {
        return R.layout.activity_song_hot_recommend;
    }

    @Override
    protected SongListPresenter initPresenter() {
        return new SongListPresenter(this);
    }

    @Override
    public void initData() {

        // Expects initView to have run first, because songHotRecommendAdapter is created there.
        songHotRecommendAdapter.setOnItemClickListener(new SongAccompanyProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(SongHotRecommendBean.ListBean list, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("headerUrl", list.getHeaderUrl());
                bundle.putString("memberName", list.getMemberName());
                bundle.putString("coverUrl", list.getProductCoverUrl());
                bundle.putString("productUrl", list.getProductUrl());
                // Numeric fields are passed as strings by concatenating with "", so a product id
                // of 42 arrives as "42" and the receiver must parse it back.
                bundle.putString("id", list.getProductId() + "");
                bundle.putString("commentNum", list.getCommentNum() + "");
                bundle.putString("like", list.getLikedNum() + "");
                bundle.putInt("isLike", list.getIsLiked());
                bundle.putString("lyric", list.getLyric());
                bundle.putInt("memberId", list.getMemberId());
                bundle.putString("produceTitle", list.getProductTitle());
                bundle.putString("productName", list.getProductName());
                bundle.putBoolean("ISMINEMUSIC", false);
                bundle.putBoolean("isBoolean", false);
                bundle.putBoolean("isSongList", true);
                bundle.putInt("isCollected", list.getIsCollected());
                bundle.putInt("isAttentionStatus", list.getAttentionStatus());
                bundle.putInt("musicId", list.getMusicId());
                bundle.putInt("signContract", list.getSignContract());
                bundle.putString("musiclabelName", list.getMusiclabelName());
                bundle.putString("description", list.getDescription());
                bundle.putInt("creationType", list.getCreationType());
                bundle.putLong("createTime", list.getCreateTime());
                AppManager.goToActivity(mActivity, PlayActivity.class, bundle);
            }

            @Override
            public void onItemIconListener(SongHotRecommendBean.ListBean list, int position) {
                // The list is cleared first so the preview always shows just this one cover, at
                // index 0.
                selectList.clear();
                LocalMedia media = new LocalMedia();
                media.setPath(list.getProductCoverUrl());
                selectList.add(media);
                if (selectList.size() > 0) {
                    PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectList);
                }
            }

            @Override
            public void onItemHeadIconListener(SongHotRecommendBean.ListBean list, int position) {
                // Opens the poster's profile, passing the destroy status so the profile screen can
                // handle a deleted account.
                ActivityManager.startUserInformationActivity(list.getMemberId(), list.getHeaderUrl(), list.getDestroyStatus());
            }

        });
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {

        // Pushes the action bar down by the status bar height, so it sits below the status bar
        // instead of under it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.action_bar).getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        EventBus.getDefault().register(this);
        // The header is inflated with no parent and then added through addHeaderView, which places
        // it above the adapter's rows.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.head_view_all_accompany_, null);
        iv_mh_bg = headView.findViewById(R.id.iv_mh_bg);
        tv_title = headView.findViewById(R.id.tv_title);
        tv_money = headView.findViewById(R.id.tv_money);
        tv_detail = headView.findViewById(R.id.tv_detail);
        tv_use = headView.findViewById(R.id.tv_use);
        messageRecyclerView.addHeaderView(headView);

        new Thread(new Runnable() {
            @Override
            public void run() {

            }
        }).start();

        XRecyclerViewUtil.refreshXRecyclerView(messageRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean object, Integer page) {
                // Marks the request as a refresh before it is sent, so the reply replaces the list
                // instead of appending to it.
                refresh = true;
                mPresenter.getSongHotRecommend(Constant.getPhone(), Constant.getToken(), page, 20, hotListId);
            }

            @Override
            public void onLoading(Boolean object, Integer page) {
                // Marks the request as a load-more, so the reply is appended; the page number
                // comes from XRecyclerViewUtil.
                refresh = false;
                mPresenter.getSongHotRecommend(Constant.getPhone(), Constant.getToken(), page, 20, hotListId);
            }
        }, true, true);

        // 初始化XR recyclerView
        XRecyclerViewUtil.initXRecyclerView(messageRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(messageRecyclerView, mContext);

        // The adapter is attached only after the layout manager has been set on the recycler view.
        songHotRecommendAdapter = new SongAccompanyProductAdapter(mContext);
        messageRecyclerView.setAdapter(songHotRecommendAdapter);
    }


    @Override
    public void showError(String e) {
        // The empty view appears only when a refresh fails and there are no rows to show; a failed
        // load-more leaves the current list visible.
        if (refresh && songHotRecommendAdapter.getList().size() < 1) {
            iv_empty.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void getRefreshEndLoading() {

    }

    /**
     * Stops both the refresh spinner and the load-more footer, since either kind of request can be
     * the one that just finished.
     */
    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(messageRecyclerView);
        XRecyclerViewUtil.endLoadind(messageRecyclerView);
    }

    @Override
    public void getAllWeek(AllWeekBean allWeekBean, int Page) {

    }

    @Override
    public void setOnItemClickListener(AllWeekBean.ListBean list, int position) {

    }

    @Override
    public void getCommentList(SongCommentBean songCommentBean) {

    }

    @Override
    public void getAddCommentData() {

    }

    @Override
    public void getCommentState() {

    }

    @Override
    public void getSongListDetail(SongListDetailBean songListDetailBean) {

    }

    @Override
    public void getSongListInformation(SongListInformationBean songListInformationBean) {

    }

    @Override
    public void getOperateResult(CollectBean collectBean, MessageBean messageBean) {

    }

    @Override
    public void getOperateSongList(String message, int next_pq, int type) {

    }

    @Override
    public void getSongListMatch(SongListMatchlBean songListMatchlBean) {

    }


    @Override
    public void getSongHotRecommend(SongHotRecommendBean songHotRecommendBean) {
        // The header cover is reloaded from every page response, including load-more pages.
        List<SongHotRecommendBean.ListBean> list = songHotRecommendBean.getData().getList();
        GlideUtil.glideNormalRoundTransform(this, songHotRecommendBean.getData().getHotListCoverUrl(), iv_mh_bg);
        if (refresh) {
            // On a refresh with 0 items the adapter is still given the empty list, so old rows are
            // cleared, and then the empty view is shown.
            if (list.size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                songHotRecommendAdapter.refreshList(list);
            } else {
                songHotRecommendAdapter.refreshList(list);
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            // A load-more reply is appended without touching the empty view, even when it holds no
            // items.
            songHotRecommendAdapter.loadList(list);
        }
    }

    @Override
    public void getSongHotIndinte(SongHotIndinteBean songHotIndinteBean) {

    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, in initEvent.
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SongListEventBean event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initView; without it EventBus would
        // keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);

    }

}
