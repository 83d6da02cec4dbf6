/*
 * Shows a paged list of messages of type "2", where a tap on a row opens the sender's profile and
 * a tap on a cover opens an image preview. XRecyclerViewUtil handles paging: its refresh callback
 * sets refresh to true, its load callback sets it to false, and both ask the presenter for the
 * given page with size 20. getMessageList then replaces or appends rows and switches the empty
 * view. refreshEndLoading stops both indicators, and showError shows the empty view only when a
 * refresh fails on an empty list.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.mine.adapter.LikeAdapter;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.LIkeContract;
import com.android.playmusic.module.mine.presenter.LikePresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeActivity extends MVPActivity<LikePresenter> implements LIkeContract.View, View.OnClickListener, LikeAdapter.OnItemClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.music_library_recyclerview)
    XRecyclerView fansRecyclerView;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private LikeAdapter likeAdapter;
    /**
     * True while the latest request was a refresh; getMessageList and showError both branch on it.
     */
    private boolean refresh = true;
    /**
     * Message type sent with every list request.
     */
    private String type = "2";
    /**
     * Reused for each cover preview, and cleared first so it holds one item at a time.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fans;
    }

    @Override
    protected LikePresenter initPresenter() {
        return new LikePresenter(this);
    }

    @Override
    public void initData() {
        // The util supplies the page number for each callback, so this class keeps no page counter
        // of its own.
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isReflush, Integer page) {
                refresh = true;
                mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);
            }

            @Override
            public void onLoading(Boolean isReflush, Integer page) {
                refresh = false;
                mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), page, 20);

            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        likeAdapter = new LikeAdapter(mContext);
        fansRecyclerView.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
        // Initial page-1 load made directly, without a callback; refresh is already true, so the
        // result replaces the list.
        mPresenter.messageList(type, Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    @Override
    public void initView() {
        actionBarBack.setVisibility(View.VISIBLE);
        EventBus.getDefault().register(this);
        actionBarTitle.setText("打榜");
        tv_empty.setText(getResources().getString(R.string.empty_recent_like));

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
        if (refresh) {
            if (likeAdapter.getList().size() < 1) {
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
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }

    }


    @Override
    public void refreshEndLoading() {
        // Both calls run whichever request just ended, so a single callback covers refresh and
        // load-more.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    @Override
    public void setOnItemClickListener(MessageRecentBean.DataBean.MessageListBean bean, int position) {
        Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_DaBang_TYPE,Analytics.MESSAGE_dabang_user_text);
        ActivityManager.startUserInformationActivity(bean.getType2Info().getMemberId(), bean.getType2Info().getHeaderUrl());
    }

    @Override
    public void setOnItemProductCovelClickListener(MessageRecentBean.DataBean.MessageListBean bean, int position) {
        Analytics.onEvent(Analytics.SG_MESSAGE_ID,Analytics.MESSAGE_DaBang_TYPE,Analytics.MESSAGE_dabang_cover_text);
        selectList.clear();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(bean.getType2Info().getCoverUrl());
        selectList.add(localMedia);
        if (selectList.size() > 0) {
            PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectList);
        }
    }

    /**
     * On a refresh an empty page shows the empty view and leaves the adapter unchanged; a
     * load-more result is always appended, even when it is empty.
     */
    @Override
    public void getMessageList(MessageRecentBean.DataBean dataBean) {
        if (refresh) {
            if (dataBean.getMessageList().size()>0){
                iv_empty.setVisibility(View.INVISIBLE);
                likeAdapter.refreshList(dataBean.getMessageList());
            }else{
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            likeAdapter.loadList(dataBean.getMessageList());
        }

    }
}
