/*
 * Shows one category of accompaniment tracks as a paged list of 20 rows per page, and keeps those
 * rows in step with app-wide bus events. A category id drives MusicListAccompany on the presenter.
 * That id comes from the arguments or from a CollectionPickBean event. The answer comes back
 * through MusicList or showError, and the isRefresh flag, set before each request, decides whether
 * it replaces or extends the adapter's list and which spinner to stop. Row clicks highlight one
 * track and broadcast it for playback, while collection and payment events patch matching rows in
 * place.
 */
package com.android.playmusic.module.music.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.bean.CollectionAllRefresh;
import com.android.playmusic.module.dynamicState.bean.CollectionPickBean;
import com.android.playmusic.module.dynamicState.bean.PayStatusBean;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.adapter.AssortProductAdapter;
import com.android.playmusic.module.music.bean.AssortExpandBean;
import com.android.playmusic.module.music.bean.AssortPlayMusiicBean;
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.contract.AssortProductContract;
import com.android.playmusic.module.music.presenter.AssortProductPresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.base.MVPFragment;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;
import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssortProductFragment extends MVPFragment<AssortProductPresenter> implements View.OnClickListener, AssortProductContract.View, onRefreshListener,
        onLoadMoreListener, AssortProductAdapter.OnClickListeners {


    /**
     * Chooses the refresh layout's mode in initView: FOLLOW when true, OVERLAP otherwise. It must
     * be set before initView runs to have any effect.
     */
    public boolean isFollow = true;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_refresh)
    NestedRefreshLoadMoreLayout refreshView;
    /**
     * Last page number shown. Every reload resets it to 1, and only a successful load-more in
     * MusicList advances it.
     */
    private int page = 1;
    /**
     * True before a first-page request and false before a load-more. MusicList and showError read
     * it to choose between replacing and appending, and to pick which spinner to stop.
     */
    private boolean isRefresh = true;
    private AssortProductAdapter assortProductAdapter;
    /**
     * Category sent with every list request. It starts as the typeId argument and is replaced by
     * each CollectionPickBean event.
     */
    private int typeId;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;


    @BindView(R.id.rl_empty)
    View rl_empty;

    /**
     * Snapshot of the adapter's list, taken after each successful load by casting getList to
     * ArrayList.
     */
    private ArrayList<OrginSeBean.MusicVoListBean> musicVoList;


    @Override
    protected AssortProductPresenter initPresenter() {
        return new AssortProductPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionPickBean collectionPickBean) {
        // Switching category restarts paging: page and isRefresh are reset so the answer replaces
        // the current rows instead of being appended to them.
        typeId = collectionPickBean.getTypeId();
        page = 1;
        isRefresh = true;
        mPresenter.MusicListAccompany(Constant.getPhone(),Constant.getToken(), 1, 20, typeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionAllRefresh collectionAllRefresh) {
        // Only the first row whose music id matches takes the new collected state. If none
        // matches, possiotn stays 0 and the first row is redrawn with no data changed.
        List<OrginSeBean.MusicVoListBean> musicVoLists = assortProductAdapter.getList();
        int possiotn = 0;
        for (int i = 0; i < musicVoLists.size(); i++) {
            if (collectionAllRefresh.getMusicId() == musicVoLists.get(i).getMusicId()) {
                possiotn = i;
                OrginSeBean.MusicVoListBean dataListBean = musicVoLists.get(possiotn);
                Log.i("CollectionAllRefresh", "onEventMainThread: new " + collectionAllRefresh.getColletion() + " , old " + dataListBean.getIsCollected());
                dataListBean.setIsCollected(collectionAllRefresh.getColletion());

                break;
            }
        }
        assortProductAdapter.notifyItemChanged(possiotn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayStatusBean payStatusBean) {
        // Unlike the collection handler, every row with the paid music id is set to pay status 1.
        // The whole list is redrawn because more than one row may change.
        List<OrginSeBean.MusicVoListBean> musicVoLists = assortProductAdapter.getList();
        for (int i = 0; i < musicVoLists.size(); i++) {
            if (payStatusBean.getMusicId() == musicVoLists.get(i).getMusicId()) {
                musicVoLists.get(i).setPayStatus(1);
            }
        }
        assortProductAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Registered only once views and the adapter exist, because the event handlers above
        // dereference assortProductAdapter.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // getArguments must be non-null. A missing typeId falls back to 0.
        typeId = bundle.getInt("typeId", 0);

        bundle.getBoolean("isAgain", false);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        assortProductAdapter = new AssortProductAdapter(mContext);
        assortProductAdapter.setListeners(this);
        recyclerView.setAdapter(assortProductAdapter);

        View headerView;
        View view;
        // Both branches inflate the same header and footer; only the layout mode differs.
        if (isFollow) {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.FOLLOW);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            view = inflater.inflate(R.layout.layout_default_footer, null);
            TextView tvLoadMore = view.findViewById(R.id.tvLoadMore);
        } else {
            refreshView.setMode(NestedRefreshLoadMoreLayout.Mode.OVERLAP);
            headerView = inflater.inflate(R.layout.layout_default_header, null);
            view = inflater.inflate(R.layout.layout_default_footer, null);
            TextView tvLoadMore = view.findViewById(R.id.tvLoadMore);

        }
        refreshView.setRefreshHeaderView(headerView);
        refreshView.setLoadMoreFooterView(view);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        // Pull-to-refresh on this layout is switched off, leaving swiperereshlayout to do
        // refreshing while this layout keeps load-more.
        refreshView.setRefreshEnabled(false);
        // First load asks for page 1 with 20 rows. isRefresh starts true, so MusicList replaces
        // the list.
        mPresenter.MusicListAccompany(Constant.getPhone(),Constant.getToken(), 1, 20, typeId);


        //设置刷新时动画的颜色
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;

                // Broadcasts a RefreshEvent to other subscribers before reloading page 1 of the
                // current category.
                EventBus.getDefault().post(new RefreshEvent());
                mPresenter.MusicListAccompany(Constant.getPhone(),Constant.getToken(), 1, 20, typeId);
                //延时1s后关闭动画
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is hidden on a fixed one-second timer rather than on the
                        // response, so it can vanish before or after the list updates.
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        rl_empty.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assort_product;
    }

    /**
     * 获取伴奏信息并跳转到 PrepareActivity
     * @param context
     * @param musicId
     */
    public void messageList(Context context,String musicId) {
        // Fetches one track's details and opens PrepareActivity with them. The request is bound to
        // the fragment lifecycle, and its error callback does nothing.
        RepositoryOpen.getRepository().getRemoteApiNew().getMusicInfo(Constant.getPhone(),Constant.getToken(),musicId).compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<AccompanyPushBean>() {
                    @Override
                    public void onCompleted() {

                    }
    
                    @Override
                    public void onNext(AccompanyPushBean musicLikeBean) {
                        // Only the first entry of the returned list is used.
                        AccompanyPushBean.MusicVoListBean accompanyBean= musicLikeBean.getData().getMusicVoList().get(0);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("musicid", accompanyBean.getMusicId());
                        bundle.putString("musicName", accompanyBean.getMusicName());
                        // author is always empty, and accompany reuses the music URL, so
                        // PrepareActivity receives the same URL under two keys.
                        bundle.putString("author", "");
                        bundle.putString("musicUrl", accompanyBean.getMusicUrl());
                        bundle.putString("CoverUrl", accompanyBean.getCoverUrl());
                        bundle.putString("accompany", accompanyBean.getMusicUrl());
                        bundle.putString("officialDemoProductUrl", accompanyBean.getOfficialDemoProductUrl());
                        bundle.putString("excellentProductUrl", accompanyBean.getExcellentProductUrl());
                        bundle.putString("officialDemoProductCoverUrl", accompanyBean.getOfficialDemoProductCoverUrl());
                        bundle.putString("excellentProductCoverUrl", accompanyBean.getExcellentProductCoverUrl());
                        bundle.putSerializable("lyricRecommendList", null);
                        intent.setClass(context, PrepareActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
    
                    @Override
                    public void onError(Throwable e) {
    
                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            //刷新
            case R.id.rl_empty:
                // Tapping the empty view retries page 1 of the current category.
                mPresenter.MusicListAccompany(Constant.getPhone(),Constant.getToken(),1, 20, typeId);
                break;
        }
    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String message) {
        // A first-page failure shows the empty view, which can be tapped to retry. A failed
        // load-more only stops its footer and keeps the rows.
        if (isRefresh) {
            refreshView.setRefreshing(false);
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            refreshView.setLoadingMore(false);
        }

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void MusicList(OrginSeBean.DataBean dataBeans) {
        // refreshList is called in both branches, so an empty first page still clears the old
        // rows; only the empty view's visibility differs.
        if (isRefresh) {
            if (dataBeans.getMusicVoList().size() > 0) {
                assortProductAdapter.refreshList(dataBeans.getMusicVoList());
                refreshView.setRefreshing(false);
                rl_empty.setVisibility(View.GONE);
            } else {
                assortProductAdapter.refreshList(dataBeans.getMusicVoList());
                refreshView.setRefreshing(false);
                rl_empty.setVisibility(View.VISIBLE);
            }
        } else {
            // Example: after a reset page is 1, onLoadMore asks for 2, and this line makes page 2,
            // so the next load-more asks for 3.
            page++;
            assortProductAdapter.loadList(dataBeans.getMusicVoList());
            refreshView.setLoadingMore(false);
        }
        musicVoList = (ArrayList<OrginSeBean.MusicVoListBean>) assortProductAdapter.getList();
    }

    @Override
    public void collectionAccompany(CollectonAccompanyBean.DataBean collectonAccompanyBean) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void onRefresh() {
        // Same reset as the category and swipe paths: page 1 in replace mode.
        page = 1;
        isRefresh = true;
        mPresenter.MusicListAccompany(Constant.getPhone(),Constant.getToken(), 1, 20, typeId);

    }

    @Override
    public void onLoadMore() {
        // Puts MusicList and showError into append mode for the coming answer.
        isRefresh = false;
        // page advances only when the page arrives, so the first load-more after a reset asks for
        // page 2 and a failed one is asked for again.
        mPresenter.MusicListAccompany(Constant.getPhone(),Constant.getToken(), page + 1, 20, typeId);
    }

    /**
     * Last clicked track, written by both click handlers.
     */
    OrginSeBean.MusicVoListBean musicVoListBean;

    @Override
    public void setOnItemClickListener(OrginSeBean.MusicVoListBean musicVoLists) {

        musicVoListBean = musicVoLists;

        musicVoLists.setShape(true);

        // Broadcasts an expand request, then the track's URL, cover, name and id for playback,
        // before the highlight is moved.
        EventBus.getDefault().post(new AssortExpandBean());
        EventBus.getDefault().post(new AssortPlayMusiicBean(musicVoLists.getMusicUrl(), musicVoLists.getCoverUrl(), musicVoLists.getMusicName(),musicVoLists.getMusicId()));
        if (oldObjectData != null) {
            oldObjectData.setShape(false);
        }
        // Set again after the old item is cleared. When the same row is clicked twice,
        // oldObjectData is this item, and clearing it would otherwise leave nothing highlighted.
        musicVoLists.setShape(true);
        oldObjectData = musicVoLists;
        assortProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickVipListener(OrginSeBean.MusicVoListBean musicVoLists) {
        // Same steps as setOnItemClickListener above, for rows routed through the VIP callback.
        musicVoListBean = musicVoLists;

        musicVoLists.setShape(true);

        EventBus.getDefault().post(new AssortExpandBean());
        EventBus.getDefault().post(new AssortPlayMusiicBean(musicVoLists.getMusicUrl(), musicVoLists.getCoverUrl(), musicVoLists.getMusicName(),musicVoLists.getMusicId()));
        if (oldObjectData != null) {
            oldObjectData.setShape(false);
        }
        musicVoLists.setShape(true);
        oldObjectData = musicVoLists;
        assortProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickListener(OrginSeBean.MusicVoListBean musicVoLists, AssortProductAdapter assortProductAdapter) {
        // Collection toggling is delegated to the presenter with the row's current collected
        // state, the row itself and the adapter.
        mPresenter.collectionAccompany(Constant.getPhone(), musicVoLists.getMusicId(),Constant.getToken(),musicVoLists.getIsCollected(),musicVoLists,assortProductAdapter);
    }

    /**
     * Row currently highlighted. These click handlers clear it before marking a new one, so at
     * most one row carries the shape flag through them.
     */
    OrginSeBean.MusicVoListBean oldObjectData;


}
