/*
 * Shows one accompaniment category as a paged three-column grid and opens the preparation screen
 * for a tapped item. initView reads the title, description and type id from the launching intent's
 * extras. initData wires the list so that pull-to-refresh, load-more and the first load each ask
 * the presenter for a page of 20 for that type id. The presenter answers through getMusicData,
 * showError and refreshEndLoading, and the shared refresh flag decides whether a reply replaces
 * the list, appends to it or shows the empty view.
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
import com.android.playmusic.module.music.adapter.MusicAssortmentAdapter;
import com.android.playmusic.module.music.contract.MusicAssortmentContract;
import com.android.playmusic.module.music.presenter.MusicAssortmentPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

public class MusicaAssortmentActivity extends MVPActivity<MusicAssortmentPresenter> implements MusicAssortmentContract.View, View.OnClickListener , MusicAssortmentAdapter.OnClickListeners {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.iv_empty)
    View iv_empty;
    @BindView(R.id.ll_fun)
    View ll_fun;
    @BindView(R.id.tv_fun)
    TextView tv_fun;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private MusicAssortmentAdapter musicAssortmentAdapter;
    private BaseViewHelper helper;
    private String title;
    private String description;
    /**
     * Category id sent with every page request; it is 0 until initView reads TYPEID, so a request
     * made before that would carry 0.
     */
    private int typeid;
    @Override
    protected MusicAssortmentPresenter initPresenter() {
        return new MusicAssortmentPresenter(this);
    }

    @Override
    public void initData() {
        musicAssortmentAdapter = new MusicAssortmentAdapter(mContext);
        musicAssortmentAdapter.setListeners(this);
        // Refresh and load-more call the same presenter method and differ only in the refresh flag
        // they set, which getMusicData reads to choose between replacing and appending.
        XRecyclerViewUtil.refreshXRecyclerView(recyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean aBoolean, Integer currentPage) {
                refresh=true;
                mPresenter.music(Constant.getPhone(),Constant.getToken(),typeid,currentPage,20);
            }

            @Override
            public void onLoading(Boolean aBoolean, Integer currentPage) {
                refresh=false;
                mPresenter.music(Constant.getPhone(),Constant.getToken(),typeid,currentPage,20);
            }
        },true, true);
        XRecyclerViewUtil.initXRecyclerView(recyclerView);
        XRecyclerViewUtil.setGridManagers(recyclerView,mContext,3);
        recyclerView.setAdapter(musicAssortmentAdapter);
        // The first page is fetched directly; refresh starts true, so this reply replaces the list
        // as a pull-to-refresh would.
        mPresenter.music(Constant.getPhone(),Constant.getToken(),typeid,1,20);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        animation();
        // The launching intent must supply extras, since getExtras gives null without them;
        // DESCRIPTION falls back to an empty string and a missing TYPEID reads as 0.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("TITLE");
        description = bundle.getString("DESCRIPTION","");
        typeid = bundle.getInt("TYPEID");
        actionBarTitle.setText("原创伴奏("+title+")");
        tv_empty.setText(getResources().getString(R.string.empty_default));
        tv_fun.setText(description);
    }
    /**
     * 入场动画
     */
    private void animation() {
        // onBackPressed consults this helper; it covers the full window with a black dim at alpha
        // 200 and no transition.
        helper=new BaseViewHelper.Builder(this).isFullWindow(true).isShowTransition(false).setDimColor(Color.BLACK).setDimAlpha(200).create();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    @Override
    public int getLayout() {
        return R.layout.activity_music_assortment;
    }

    @Override
    public void showError(String msg) {
        // The empty view appears only for a failed refresh over an empty list; a failed load-more
        // or a failed refresh over existing items leaves the screen as it is.
        if (refresh&&musicAssortmentAdapter.getList().size()<1){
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
    public void onClick(View v) {
        if (v.getId() == R.id.action_bar_back) {
            finish();
        }
    }

    @Override
    public void refreshEndLoading() {
        // Both indicators are stopped because this one callback ends either a refresh or a
        // load-more.
        XRecyclerViewUtil.endReFresh(recyclerView);
        XRecyclerViewUtil.endLoadind(recyclerView);
    }

    @Override
    public void getMusicData(MusicAssortMentBean musicAssortMentBean) {
        MusicAssortMentBean.DataBean data = musicAssortMentBean.getData();
        // On refresh, an empty page shows the empty view but does not clear the adapter, so
        // earlier items stay; a load-more page is appended even when empty.
        if (refresh){
            if (data.getMusicVoList().size()>0){
                iv_empty.setVisibility(View.INVISIBLE);
                musicAssortmentAdapter.refreshList(data.getMusicVoList());
            }else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }else {
            musicAssortmentAdapter.loadList(data.getMusicVoList());
        }
    }
    /**
     * One bundle is reused for every item click, and each click overwrites the same keys before
     * launching.
     */
    private Bundle bundle=new Bundle();
    /**
     * Starts true, so the first request counts as a refresh.
     */
    private boolean refresh = true;
    @Override
    public void setOnItemClickListener(MusicAssortMentBean.ListBean bean) {
        // Launches only when both storage permissions are granted; otherwise it requests both with
        // code 11 and does not launch.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            bundle.putInt("musicid", bean.getId());
            bundle.putString("musicName", bean.getMusicName());
            bundle.putString("author", "");
            // musicUrl and accompany both carry the accompaniment file URL, and author is left
            // empty.
            bundle.putString("musicUrl", bean.getAccompanyFileUrl());
            bundle.putString("CoverUrl", bean.getCoverUrl());
            bundle.putString("accompany",bean.getAccompanyFileUrl());
            AppManager.goToActivity(mActivity, PrepareActivity.class, bundle);
        } else {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    11);
        }
    }
    @Override
    public void onBackPressed() {
        //自定义返回帧布局
        if (helper!=null&&helper.isShowing()){
            helper.backActivity(this);
        }else {
            super.onBackPressed();
        }
    }
}
