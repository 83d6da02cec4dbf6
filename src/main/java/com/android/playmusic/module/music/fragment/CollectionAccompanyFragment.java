/*
 * Shows a paged list of the user's collected accompaniments, 20 per page, inside a nested
 * refresh/load-more layout wrapped by a SwipeRefreshLayout. Requests go through the presenter and
 * come back through collectionAccompany on success or showError on failure. The shared isRefresh
 * flag, set by whichever path started the request, decides whether a result replaces or appends
 * rows, and page tracks the last appended page. EventBus is registered in initView and
 * unregistered in onDestroy, and between those calls collection-change and payment events reload
 * or update the list. Item taps post play events and move a single highlight, open a payment
 * screen, or toggle collection.
 */
package com.android.playmusic.module.music.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.bean.CollectionRefresh;
import com.android.playmusic.module.dynamicState.bean.PayStatusBean;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.activity.PayAcompanyActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.adapter.CollecitonAccompanyAdapter;
import com.android.playmusic.module.music.bean.AssortExpandBean;
import com.android.playmusic.module.music.bean.AssortPlayMusiicBean;
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.contract.AssortProductContract;
import com.android.playmusic.module.music.presenter.AssortProductPresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own presenter view, the empty view's click listener, the nested layout's
 * refresh and load-more listener, and the adapter's item listener.
 */
public class CollectionAccompanyFragment extends MVPFragment<AssortProductPresenter> implements AssortProductContract.View, View.OnClickListener, onRefreshListener, onLoadMoreListener, CollecitonAccompanyAdapter.OnClickListeners {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_refresh)
    NestedRefreshLoadMoreLayout refreshView;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;
    @BindView(R.id.rl_empty)
    View  rl_empty;
    private CollecitonAccompanyAdapter assortProductAdapter;
        /**
         * Read only in initView to choose FOLLOW or OVERLAP mode, so changing it after the view is
         * built has no effect.
         */
        public boolean isFollow = true;
    /**
     * Last page successfully appended; every refresh path resets it to 1, and only a successful
     * load-more response raises it.
     */
    private int page = 1;
    /**
     * Read when a response or error arrives, not when the request was sent, so the value at that
     * moment decides replace versus append.
     */
    private boolean isRefresh = true;
    private ArrayList<OrginSeBean.MusicVoListBean> musicVoList;



    @Override
    protected AssortProductPresenter initPresenter() {
        return new AssortProductPresenter(this);
    }


    /**
     * Looks up one music record by id and opens PrepareActivity with the first entry of the
     * returned list; bindToLifecycle ties the request to this fragment, and onError does nothing,
     * so a failed lookup opens nothing.
     */
    public void messageList(Context context, String musiicid) {
        RepositoryOpen.getRepository().getRemoteApiNew().getMusicInfo(Constant.getPhone(), Constant.getToken(), musiicid)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<AccompanyPushBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }


                    @Override
                    public void onNext(AccompanyPushBean baseObjectData) {
                        AccompanyPushBean.MusicVoListBean musicVoBean = baseObjectData.getData().getMusicVoList().get(0);
                        Intent intent = new Intent();
                        //把返回数据存入Intent
                        Bundle bundle = new Bundle();
                        bundle.putInt("musicid", musicVoBean.getMusicId());
                        bundle.putString("musicName", musicVoBean.getMusicName());
                        bundle.putString("author", "");
                        bundle.putString("musicUrl", musicVoBean.getMusicUrl());
                        bundle.putString("CoverUrl", musicVoBean.getCoverUrl());
                        // The accompany key carries the same music URL as musicUrl.
                        bundle.putString("accompany", musicVoBean.getMusicUrl());
                        bundle.putString("officialDemoProductUrl", musicVoBean.getOfficialDemoProductUrl());
                        bundle.putString("excellentProductUrl", musicVoBean.getExcellentProductUrl());
                        bundle.putString("officialDemoProductCoverUrl", musicVoBean.getOfficialDemoProductCoverUrl());
                        bundle.putString("excellentProductCoverUrl", musicVoBean.getExcellentProductCoverUrl());
                        bundle.putSerializable("lyricRecommendList", null);

                        intent.setClass(context, PrepareActivity.class);

                        intent.putExtras(bundle);

                        context.startActivity(intent);

                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initView, so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionRefresh event) {
        // A collection change posted anywhere restarts from page 1, and the response replaces the
        // list.
        page = 1;
        isRefresh = true;
        mPresenter.musicCollectionAccompany(Constant.getPhone(), Constant.getToken(), 1, 20);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayStatusBean event) {
        // Every row whose music id equals the paid one gets payStatus 1, duplicates included; with
        // no match nothing changes but the list is still redrawn.
        List<CollectonAccompanyBean.MusicVoListBean> data = assortProductAdapter.getList();
        for (int i = 0; i < data.size(); i++) {
            if  (event.getMusicId() == data.get(i).getMusicId()){
                data.get(i).setPayStatus(1);
            }
        }
        assortProductAdapter.notifyDataSetChanged();

    }


    @Override
    protected void initView() {
     // Registered here and unregistered in onDestroy, so events reach the fragment only between
     // those two calls.
     EventBus.getDefault().register(this);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View refreshHeaderView;
        View refreshFooterView;
        TextView tvText;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        assortProductAdapter = new CollecitonAccompanyAdapter(mContext);
        assortProductAdapter.setListeners(this);
        recyclerView.setAdapter(assortProductAdapter);

        // Both branches inflate the same header and footer; only the layout mode differs.
        if (isFollow) {
            // 根据显示的模式配置样式
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            refreshHeaderView = inflater.inflate(R.layout.layout_default_header, null);
            refreshFooterView = inflater.inflate(R.layout.layout_default_footer, null);
            tvText = refreshFooterView.findViewById(R.id.tvLoadMore);
        } else {
            // 根据显示的模式配置样式
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            refreshHeaderView = inflater.inflate(R.layout.layout_default_header, null);
            refreshFooterView = inflater.inflate(R.layout.layout_default_footer, null);
            tvText = refreshFooterView.findViewById(R.id.tvLoadMore);

        }
        // 业务逻辑中设置禁用、启用刷新逻辑
        refreshView.setRefreshHeaderView(refreshHeaderView);
        refreshView.setLoadMoreFooterView(refreshFooterView);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh on the nested layout is off, leaving the outer SwipeRefreshLayout to
        // handle the pull gesture.
        refreshView.setRefreshEnabled(false);
        // The first load asks for 20 items on page 1, the same size that refreshes and load-more use.
        mPresenter.musicCollectionAccompany(Constant.getPhone(), Constant.getToken(), 1, 20);

        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                // RefreshEvent lets other subscribers reload as well before this list asks for
                // page 1 again.
                EventBus.getDefault().post(new RefreshEvent());
                mPresenter.musicCollectionAccompany(Constant.getPhone(), Constant.getToken(), 1, 20);

                // The spinner is hidden after a fixed 1000 ms, whether or not the request has
                // finished.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        swiperereshlayout
                                .setRefreshing(false);
                    }
                }, 1000);


            }

        });

    }

    @Override
    protected void initEvent() {
        rl_empty.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Retries page 1 without touching page or isRefresh, so whatever isRefresh holds decides
        // whether the result replaces or appends rows.
        if (v.getId() == R.id.rl_empty) {
            mPresenter.musicCollectionAccompany(Constant.getPhone(), Constant.getToken(), 1, 20);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assort_product;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showError(String msg) {
        // On a failed refresh the empty view is shown as a retry target; on a failed load-more
        // only the footer stops and page stays unchanged, so the next load-more asks for the same
        // page.
        if (isRefresh) {
            refreshView.setRefreshing(false);
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            refreshView.setLoadingMore(false);
        }
     }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void collectionAccompany(CollectonAccompanyBean.DataBean musicVoList) {
        // With isRefresh true, a non-empty page replaces the rows, stops the refresh indicator and
        // hides the empty view, while an empty page changes nothing; otherwise the rows are
        // appended.
        if (isRefresh) {
            if (musicVoList.getMusicVoList().size() > 0) {
                assortProductAdapter.refreshList(musicVoList.getMusicVoList());
                refreshView.setRefreshing(false);
                rl_empty.setVisibility(View.GONE);

            }
        } else {
            // Advanced only on success: with page at 1, page 2 arriving sets it to 2, so the next
            // load-more requests 3.
            page++;
            assortProductAdapter.loadList(musicVoList.getMusicVoList());
            refreshView.setLoadingMore(false);
        }
    }

    @Override
    public void MusicList(OrginSeBean.DataBean musicVoList) {

    }

    @Override
    public void onRefresh() {
        // Resetting page here keeps a later load-more from skipping pages after the list was
        // reloaded from page 1.
        page = 1;
        isRefresh = true;
        mPresenter.musicCollectionAccompany(Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Incremented when the page arrives, so the first load-more asks for page 2 and a failed
        // one is asked for again.
        mPresenter.musicCollectionAccompany(Constant.getPhone(), Constant.getToken(), page + 1, 20);
    }

    /**
     * musicVoListBean is the row last tapped; oldObjectData is the row currently highlighted, kept
     * so the next tap can clear it.
     */
    CollectonAccompanyBean.MusicVoListBean musicVoListBean;
    CollectonAccompanyBean.MusicVoListBean oldObjectData;

    @Override
    public void setOnItemClickListener(CollectonAccompanyBean.MusicVoListBean musicVoListBean) {
        // Posts an expand event and a play event carrying the row's URL, cover, name and id, then
        // moves the single highlight to this row and redraws.
        this.musicVoListBean = musicVoListBean;

        musicVoListBean.setShape(true);
        EventBus.getDefault().post(new AssortExpandBean());
        EventBus.getDefault().post(new AssortPlayMusiicBean(musicVoListBean.getMusicUrl(),musicVoListBean.getCoverUrl(),musicVoListBean.getMusicName(),musicVoListBean.getMusicId()));
        if (oldObjectData!=null){
            oldObjectData.setShape(false);
        }
        // Set again because, when the same row is tapped twice, oldObjectData is this row and was
        // just cleared.
        musicVoListBean.setShape(true);
        oldObjectData = musicVoListBean;

        assortProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnItemVipClickListener(CollectonAccompanyBean.MusicVoListBean musicVoListBean) {
        // Passes the row's author, price, label list, id and cover, plus TYPE 2, to
        // PayAcompanyActivity.
        Bundle bundle = new Bundle();
        bundle.putString("AUTHOR", musicVoListBean.getAuthor());
        bundle.putDouble("MOMEY", musicVoListBean.getPayMoney());
        bundle.putSerializable("LABELLISE", musicVoListBean.getLabelList());
        bundle.putInt("PRODUCTID", musicVoListBean.getMusicId());
        bundle.putInt("TYPE", 2);
        bundle.putString("COVER_URL", musicVoListBean.getCoverUrl());
        AppManager.goToActivity(mContext, PayAcompanyActivity.class, bundle);
    }

    @Override
    public void setOnItemClickListener(CollectonAccompanyBean.MusicVoListBean musicVoListBean, CollecitonAccompanyAdapter assortProductAdapter) {
        // Hands the row's current isCollected state, the row itself and the adapter to the
        // presenter, which performs the collect or uncollect request.
        mPresenter.collectionAccompany(Constant.getPhone(), musicVoListBean.getMusicId(), Constant.getToken(), musicVoListBean.getIsCollected(), musicVoListBean, assortProductAdapter);

    }
}
