/*
 * Shows one feedback record that the caller passes in the intent as "FEEDBACK", with the
 * "ISREPLAY" flag choosing the screen title and whether the body text is the record's reply or its
 * original content. initData fills the header text, turns each attachment URL into a LocalMedia
 * entry for picture preview, wires the recycler view and its adapter, and asks the presenter for
 * data with status argument 0. When the presenter answers through getFeedBackHaveCommit, the list
 * it returns is not shown; the adapter is filled with the passed record's own attachments instead.
 * Tapping an attachment opens a full-screen preview at that index from selectList. EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.adapter.FeedBackDetailAdapter;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.android.playmusic.module.mine.contract.FeedBackDetailContract;
import com.android.playmusic.module.mine.presenter.FeedBackDetailPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Feedback
 */
public class FeedBackDetailActivity extends MVPActivity<FeedBackDetailPresenter> implements FeedBackDetailContract.View, View.OnClickListener, FeedBackDetailAdapter.OnItemClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.feedback_recyclerview)
    XRecyclerView feedback_recyclerview;
    /**
     * Adapter for the attachment list of the shown record, despite the field name; it is created
     * in initData and filled only from getFeedBackHaveCommit.
     */
    private FeedBackDetailAdapter feedBackHaveCommitAdapter;
    /**
     * Record read from the intent extra in initData; header text, attachments and preview entries
     * all come from it.
     */
    private FeedBackHaveCommit feedback;
    /**
     * Preview entries built in the same order as the attachment list later handed to the adapter,
     * so a tapped adapter position picks the matching picture here.
     */
    List<LocalMedia> selectList = new ArrayList<>();


    @Override
    public void initData() {
        Intent intent = getIntent();
        feedback = (FeedBackHaveCommit) intent.getSerializableExtra("FEEDBACK");
        // Defaults to false when the extra is absent, which shows the submission view: content
        // text and the "提交详情" title.
        boolean isreplay = intent.getBooleanExtra("ISREPLAY", false);
        if (isreplay) {
            actionBarTitle.setText("回复详情");
        } else {
            actionBarTitle.setText("提交详情");
        }
        if (feedback != null) {
            // Copies each attachment URL into a LocalMedia path; a record with three attachments
            // yields three entries at indices 0 to 2.
            for (int i = 0; i < feedback.getAttachList().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(feedback.getAttachList().get(i).getUrl());
                selectList.add(localMedia);
            }
        }
        tv_time.setText(feedback.getCreateTime());
        // The same text view shows either the reply or the submitted content, depending on the
        // ISREPLAY flag read above.
        tv_detail.setText(isreplay ? feedback.getReply() : feedback.getContent());
        tv_name.setText(feedback.getTitle());

        // Both pull-to-refresh and load-more repeat the same request with status 0, so neither
        // pages through results; the presenter reply ends both indicators through
        // refreshEndLoading.
        XRecyclerViewUtil.refreshXRecyclerView(feedback_recyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isLazyLoad, Integer mPosition) {
                mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(), 0);
            }

            @Override
            public void onLoading(Boolean isLazyLoad, Integer mPosition) {
                mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(), 0);
            }
        }, false, true);
        XRecyclerViewUtil.initXRecyclerView(feedback_recyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(feedback_recyclerview, mContext);
        feedBackHaveCommitAdapter = new FeedBackDetailAdapter(mContext);
        feedback_recyclerview.setAdapter(feedBackHaveCommitAdapter);
        feedBackHaveCommitAdapter.setOnItemClickListener(this);
        // First request; its answer is what fills the attachment list.
        mPresenter.haveCommit(Constant.getPhone(), Constant.getToken(), 0);
    }


    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);

    }

    @Override
    protected FeedBackDetailPresenter initPresenter() {
        return new FeedBackDetailPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_detail_feedback;
    }


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }


    /**
     * Empty handler; it gives the EventBus registration in initView a subscriber method, since
     * EventBus rejects registering an object that has none.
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
     * Stops both the pull-to-refresh and the load-more spinner, since either one may have started
     * the request.
     */
    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(feedback_recyclerview);
        XRecyclerViewUtil.endLoadind(feedback_recyclerview);
    }


    /**
     * Ignores haveCommitList and refreshes the adapter from the record passed in the intent, so
     * the presenter reply acts only as the trigger to draw the attachments.
     */
    @Override
    public void getFeedBackHaveCommit(List<FeedBackHaveCommit> haveCommitList) {

        List<FeedBackHaveCommit.AttachListBean> attachList = feedback.getAttachList();
        feedBackHaveCommitAdapter.refreshList(attachList);
    }

    /**
     * Opens the preview at the tapped position over selectList, so the position must stay within
     * the number of attachments.
     */
    @Override
    public void setOnItemClickListener(int position) {
        PictureSelector.create(FeedBackDetailActivity.this)
                .externalPicturePreview(position, "/custom_file", selectList);
    }
}
