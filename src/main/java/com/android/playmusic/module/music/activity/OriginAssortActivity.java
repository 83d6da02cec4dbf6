/*
 * Lists accompaniments of one type from the presenter in a pull-to-refresh list, one page at a
 * time, and opens a preparation screen for the item the user taps. initView reads the title and
 * type id from the intent extras. initData wires the list and asks for page 1 with 20 items. The
 * refresh field is set before each request and read by getMusicData and showError, so a response
 * replaces the rows after a pull-down and is appended after a load-more. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.android.playmusic.module.music.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.TransiationView.BaseViewHelper;
import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean;
import com.android.playmusic.module.music.adapter.OriginAssortAdapter;
import com.android.playmusic.module.music.contract.MusicAssortmentContract;
import com.android.playmusic.module.music.presenter.MusicAssortmentPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创作
 */
public class OriginAssortActivity extends MVPActivity<MusicAssortmentPresenter> implements MusicAssortmentContract.View, View.OnClickListener, OriginAssortAdapter.OnItemClickListener {

    @BindView(R.id.music_library_recyclerview)
    XRecyclerView fansRecyclerView;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    private OriginAssortAdapter originAssortAdapter;
    /**
     * True for a pull-down or the first load and false for load-more; the callbacks read it to
     * choose between replacing and appending. The first request does not set it, so it relies on
     * this initial true.
     */
    private boolean refresh = true;
    private String title;
    /**
     * Type id from the TYPEID extra, sent with every page request; it stays 0 unless initView has
     * read it first.
     */
    private int typeid;
    /**
     * One Bundle is reused across item taps, and each tap overwrites the same keys before it is
     * handed on.
     */
    private Bundle bundle = new Bundle();
    /**
     * Dim overlay built in animation(); while it is showing, onBackPressed hands the exit to it.
     */
    private BaseViewHelper helper;

    @Override
    public int getLayout() {
        return R.layout.activity_origin_assort;
    }

    @Override
    protected MusicAssortmentPresenter initPresenter() {
        return new MusicAssortmentPresenter(this);
    }

    @Override
    public void initData() {
        // The library hands each callback the page to fetch. Both callbacks send the same 20-item
        // request and differ only in the refresh flag they set.
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean aBoolean, Integer mCurrPage) {
                refresh = true;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), typeid, mCurrPage, 20);
            }

            @Override
            public void onLoading(Boolean aBoolean, Integer mCurrPage) {
                refresh = false;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), typeid, mCurrPage, 20);
            }
        }, true, true);

        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        originAssortAdapter = new OriginAssortAdapter(mContext);
        fansRecyclerView.setAdapter(originAssortAdapter);
        originAssortAdapter.setOnItemClickListener(this);
        // First load of page 1; refresh is still true, so the result replaces the list.
        mPresenter.music(Constant.getPhone(), Constant.getToken(), typeid, 1, 20);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        animation();
        EventBus.getDefault().register(this);
        tv_empty.setText(getResources().getString(R.string.empty_default));
        // The launching intent must carry extras, because a null Bundle would throw here.
        Bundle b = getIntent().getExtras();
        title = b.getString("TITLE");
        typeid = b.getInt("TYPEID");
        actionBarTitle.setText("二度创作伴奏(" + title + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void animation() {
        helper = new BaseViewHelper.Builder(this).isFullWindow(true)
                .isShowTransition(false).setDimColor(Color.BLACK).setDimAlpha(200)
                .create();
    }

    @Override
    public void showError(String message) {
        // A failed request shows the empty view only during a refresh with no rows yet; a failed
        // load-more leaves the current rows visible.
        if (refresh && originAssortAdapter.getList().size() < 1) {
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
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.action_bar_back) {
            finish();
        }
    }


    @Override
    public void refreshEndLoading() {
        // Both indicators are stopped because nothing here records which of the two was running.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }

    @Override
    public void getMusicData(MusicAssortMentBean bean) {
        MusicAssortMentBean.DataBean data = bean.getData();
        // On a refresh, a non-empty page replaces the rows and hides the empty view, where
        // INVISIBLE keeps its layout space, while an empty page only shows the empty view. A
        // load-more appends the page, even one with zero items.
        if (refresh) {
            if (data.getMusicVoList().size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                originAssortAdapter.refreshList(data.getMusicVoList());
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            originAssortAdapter.loadList(data.getMusicVoList());
        }
    }

    @Override
    public void setOnItemClickListener(final MusicAssortMentBean.ListBean musicVoListBean) {

        // If either storage permission is missing, both are requested with code 11 and this tap
        // does not navigate. Otherwise the item's id, name, cover and accompaniment URL go into
        // the shared bundle. That URL fills both musicUrl and accompany, and author is always
        // empty.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
        } else {
            bundle.putInt("musicid", musicVoListBean.getId());
            bundle.putString("musicName", musicVoListBean.getMusicName());
            bundle.putString("author", "");
            bundle.putString("musicUrl", musicVoListBean.getAccompanyFileUrl());
            bundle.putString("CoverUrl", musicVoListBean.getCoverUrl());
            bundle.putString("accompany", musicVoListBean.getAccompanyFileUrl());
            AppManager.goToActivity(mActivity, AgainPrepareActivity.class, bundle);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String userId) {

    }

    @Override
    public void onBackPressed() {
        // While the dim overlay is showing, back goes to the helper's exit instead of the default
        // finish.
        if (helper != null && helper.isShowing()) {
            helper.backActivity(this);
        } else {
            super.onBackPressed();
        }
    }

}
