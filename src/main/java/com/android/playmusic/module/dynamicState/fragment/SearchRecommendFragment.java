/*
 * Shows the search recommendation screen: a staggered grid of recommended covers, with a header
 * that holds a list of hot accompaniments. The covers come from the presenter's dynamicHot call
 * and return through getRecommendHot. The accompaniments are fetched directly from the remote API
 * in profitSinger. A single refresh flag decides whether each response replaces or extends its
 * adapter. Tapping a cover packs its fields into a Bundle and opens PlayActivity. Tapping an
 * accompaniment first requires storage permissions, then opens PrepareActivity or
 * AgainPrepareActivity depending on its music type. EventBus registration in initView is undone in
 * onDestroy.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentDynamicstateSearchBinding;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.SearchHomeAccompanyAdapter;
import com.android.playmusic.module.dynamicState.adapter.SearchRecommendAdapter;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.contract.DynamicStateContract;
import com.android.playmusic.module.dynamicState.presenter.DynamicStatePresenter;
import com.android.playmusic.module.mine.activity.RecommendAccompanyActivity;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.activity.AgainPrepareActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.bean.HomeBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.event.DynamicDelEvent;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索推荐
 */
public class SearchRecommendFragment extends MVPFragment<DynamicStatePresenter> implements
        DynamicStateContract.View, View.OnClickListener, SearchRecommendAdapter.OnItemClickListeners, SearchHomeAccompanyAdapter.OnItemClickListener {
    /**
     * Created in checkIsAutoContentiView, and every later method reaches the grid and the empty
     * image through it, so that method must run before initView, initData and any callback.
     */
    private FragmentDynamicstateSearchBinding dataBidning;
    //搜索界面
    private XRecyclerView fansRecyclerView;
    /**
     * The "more" view inside the header layout; onClick matches its id and opens
     * RecommendAccompanyActivity.
     */
    private View tv_more;
    private SearchRecommendAdapter searchRecommendAdapter;
    /**
     * Backs the header's accompaniment list, and passes item taps back to
     * setOnItemClickListener(MusicVoListBean, int).
     */
    private SearchHomeAccompanyAdapter searchHomeAccompanyAdapter;
    /**
     * One Bundle is reused for every cover tap, and both cover listeners write the same keys each
     * time, so every value from the previous item is overwritten before PlayActivity starts.
     */
    private Bundle bundle = new Bundle();
    /**
     * Shared by both lists: true means replace the adapter contents and false means append. It is
     * read later in asynchronous callbacks, so whichever listener set it last decides how the next
     * response of either list is merged.
     */
    private boolean refresh = true;

    /**
     * Rebuilt on each accompaniment tap, where it is cleared first and then passed to the next
     * screen as a serializable extra.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    @Override
    protected DynamicStatePresenter initPresenter() {
        // The presenter gets this fragment as its view, and its results come back through
        // getRecommendHot, showError and the loading-dialog methods.
        return new DynamicStatePresenter(this);
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        // Inflates the binding here and sets mView to its root, so the rest of the class can use
        // binding fields in place of findViewById.
        dataBidning = FragmentDynamicstateSearchBinding.inflate(getLayoutInflater());
        mView = dataBidning.getRoot();
        return false;
    }

    @Override
    protected void initView() {
        // Paired with the unregister call in onDestroy; the two @Subscribe handlers receive events
        // on the main thread.
        EventBus.getDefault().register(this);
        XRecyclerViewUtil.initXRecyclerView(dataBidning.dynamicStateRexyxlerview);
        // Three columns, laid out vertically.
        XRecyclerViewUtil.setStaggeredGridLayoutManagers(dataBidning.dynamicStateRexyxlerview, 3, StaggeredGridLayoutManager.VERTICAL);
        dataBidning.dynamicStateRexyxlerview.setItemAnimator(new FadeInAnimator());
        //初始化搜索界面
        View view = LayoutInflater.from(mContext).inflate(R.layout.head_search_view, null);
        fansRecyclerView = view.findViewById(R.id.dynamic_state_rexyxlerview);
        tv_more = view.findViewById(R.id.tv_more);
        dataBidning.dynamicStateRexyxlerview.addHeaderView(view);
        // The nested list uses a linear layout and has its own refresh and load callbacks,
        // registered in initEvent.
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        searchRecommendAdapter = new SearchRecommendAdapter(mContext);
        dataBidning.dynamicStateRexyxlerview.setAdapter(searchRecommendAdapter);
        // This listener is replaced in initEvent by an anonymous one that builds the same Bundle.
        searchRecommendAdapter.setListeners(this);
        searchHomeAccompanyAdapter = new SearchHomeAccompanyAdapter(mContext);
        searchHomeAccompanyAdapter.setOnItemClickListener(this);

        fansRecyclerView.setAdapter(searchHomeAccompanyAdapter);

        tv_more.setOnClickListener(this);
    }

    @Override
    protected void initEvent() {
        //热门伴奏
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer mPage) {
                refresh = true;
                profitSinger(Constant.getPhone(), Constant.getToken(), mPage, 2);
            }

            @Override
            public void onLoading(Boolean isLoaded, Integer mPage) {
                refresh = false;
                profitSinger(Constant.getPhone(), Constant.getToken(), mPage, 2);
            }
        }, false, false);
        //推荐翻唱
        XRecyclerViewUtil.refreshXRecyclerView(dataBidning.dynamicStateRexyxlerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer mPage) {
                refresh = true;
                profitSinger(Constant.getPhone(), Constant.getToken(), mPage, 2);
                // The page number and the page size are passed as strings; for example, mPage 2
                // becomes dynamicHot("2", "10", phone, token).
                mPresenter.dynamicHot(String.valueOf(mPage), "10", Constant.getPhone(), Constant.getToken());
            }

            @Override
            public void onLoading(Boolean isLoaded, Integer mPage) {
                refresh = false;
                mPresenter.dynamicHot(String.valueOf(mPage), "10", Constant.getPhone(), Constant.getToken());
            }
        }, true, true);

        // Replaces the listener set in initView. The receiving screen reads these keys, so their
        // spelling and value types must stay as they are.
        searchRecommendAdapter.setListeners(new SearchRecommendAdapter.OnItemClickListeners() {
            @Override
            public void setOnItemClickListener(HomeSongBean.ListBean listBean) {
                bundle.putString("headerUrl", listBean.getHeaderUrl());
                bundle.putString("memberName", listBean.getMemberName());
                bundle.putString("coverUrl", listBean.getProductCoverUrl());
                bundle.putString("productUrl", listBean.getProductUrl());
                // The product id, comment count and like count are turned into strings with + "",
                // while memberId, isLike and the other flags stay ints, so PlayActivity has to
                // read each key with the matching getter.
                bundle.putString("id", listBean.getProductId() + "");
                bundle.putString("commentNum", listBean.getCommentNum() + "");
                bundle.putInt("memberId", listBean.getMemberId());
                bundle.putString("like", listBean.getLikedNum() + "");
                bundle.putInt("isLike", listBean.getIsLiked());
                bundle.putString("lyric", listBean.getLyric());
                bundle.putString("produceTitle", listBean.getProductTitle());
                bundle.putString("productName", listBean.getProductName());
                bundle.putInt("isCollected", listBean.getIsCollected());
                bundle.putInt("isAttentionStatus", listBean.getAttentionStatus());
                // Always true for taps coming from this screen.
                bundle.putBoolean("ISPLAY", true);
                bundle.putInt("musicId", listBean.getMusicId());
                bundle.putInt("signContract", listBean.getSignContract());
                bundle.putString("musiclabelName", listBean.getMusiclabelName());
                bundle.putString("description", listBean.getDescription());
                bundle.putInt("creationType", listBean.getCreationType());
                bundle.putLong("createTime", listBean.getCreateTime());
                AppManager.goToActivity(mContext, PlayActivity.class, bundle);
            }
        });
    }

    /**
     * 热门伴奏
     */
    private void profitSinger(String phone, String token, int mPage, int pageSize) {
        // The stream is bound to the fragment lifecycle, so a response that arrives after the
        // fragment has gone is not delivered to these callbacks.
        RepositoryOpen.getRepository().getRemoteApiNew().getSinger(phone, token, mPage, pageSize).
                compose(this.<HomeBean>bindToLifecycle()).subscribe(new FlashObserver<HomeBean>() {
            @Override
            public void onCompleted() {
                // Ends both the refresh and the load-more state of the main grid, not of the
                // header list, once the accompaniment request completes.
                refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HomeBean homeBean) {
                //热门伴奏
                if (refresh) {
                    searchHomeAccompanyAdapter.refreshList(homeBean.getData().getMusicVoList());
                } else {
                    searchHomeAccompanyAdapter.loadList(homeBean.getData().getMusicVoList());
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(HomeSongBean.ListBean listBean) {
        bundle.putString("headerUrl", listBean.getHeaderUrl());
        bundle.putString("memberName", listBean.getMemberName());
        bundle.putString("coverUrl", listBean.getProductCoverUrl());
        bundle.putString("productUrl", listBean.getProductUrl());
        bundle.putString("id", listBean.getProductId() + "");
        bundle.putString("commentNum", listBean.getCommentNum() + "");
        bundle.putInt("memberId", listBean.getMemberId());
        bundle.putString("like", listBean.getLikedNum() + "");
        bundle.putInt("isLike", listBean.getIsLiked());
        bundle.putString("lyric", listBean.getLyric());
        bundle.putString("produceTitle", listBean.getProductTitle());
        bundle.putString("productName", listBean.getProductName());
        bundle.putInt("isCollected", listBean.getIsCollected());
        bundle.putInt("isAttentionStatus", listBean.getAttentionStatus());
        bundle.putBoolean("ISPLAY", true);
        bundle.putInt("musicId", listBean.getMusicId());
        bundle.putInt("signContract", listBean.getSignContract());
        bundle.putString("musiclabelName", listBean.getMusiclabelName());
        bundle.putString("description", listBean.getDescription());
        bundle.putInt("creationType", listBean.getCreationType());
        bundle.putLong("createTime", listBean.getCreateTime());

        AppManager.goToActivity(mContext, PlayActivity.class, bundle);
    }

    @Override
    public void getSongList(SongListBean songListBean) {

    }

    @Override
    public void errorList() {
    }

    @Override
    public void onClick(View v) {
        // Only the "more" view is registered with this listener, so other ids fall through and
        // nothing happens.
        if (v.getId() == R.id.tv_more) {
            Intent intent = new Intent(mContext, RecommendAccompanyActivity.class);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void getState(AttentionStatusBean attentionStatusBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamicstate_search;
    }

    @Override
    protected void initData() {
        // First load: the banner, page 1 of the accompaniments with two items, then a refresh of
        // the cover grid.
        mPresenter.getBanner();
        profitSinger(Constant.getPhone(), Constant.getToken(), 1, 2);
        XRecyclerViewUtil.xRefresh(dataBidning.dynamicStateRexyxlerview);
    }

    @Override
    public void showError(String msg) {
        // Shows the empty image only for a failed refresh while the adapter holds no covers. A
        // failed load-more, or a failure while covers are already shown, leaves the grid
        // unchanged.
        if (refresh && searchRecommendAdapter.getList().size() < 1) {
            dataBidning.ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext, true);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void getAddCommentData() {

    }

    @Override
    public void getCommentState() {
    }

    @Override
    public void getLike() {

    }

    @Override
    public void getShare(String phone, DynamicStateBean.ListBean listbean, String desc) {
    }

    @Override
    public void getRecommendHot(HomeSongBean homeSongBean) {
        // Reads the data and the list without null checks, so the response must carry both.
        List<HomeSongBean.ListBean> list = homeSongBean.getData().getList();
        if (refresh) {
            // On a refresh, 10 items hide the empty image and replace the adapter contents. Zero
            // items show the empty image, but the covers already in the adapter stay in place.
            if (list.size() > 0) {
                dataBidning.ivEmpty.setVisibility(View.INVISIBLE);
                searchRecommendAdapter.refreshList(list);
            } else {
                dataBidning.ivEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A load-more appends whatever arrives; an empty page adds nothing and does not show
            // the empty image.
            searchRecommendAdapter.loadList(list);
        }
    }

    @Override
    public void setBanner(List<MusicListBean.BannerListBean> list) {
    }

    @Override
    public void setUserGone() {
    }

    @Override
    public void refreshEndLoading() {
        // Calls both end methods, so whichever state the grid is in, refreshing or loading more,
        // is stopped.
        XRecyclerViewUtil.endReFresh(dataBidning.dynamicStateRexyxlerview);
        XRecyclerViewUtil.endLoadind(dataBidning.dynamicStateRexyxlerview);
    }

    @Override
    public void onDestroy() {
        // Unregisters here, to match the registration in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean dynamicBean) {
        // Any DynamicEventBean just re-runs the grid refresh, which also reloads the
        // accompaniments.
        XRecyclerViewUtil.xRefresh(dataBidning.dynamicStateRexyxlerview);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicDelEvent event) {
        // Passes the deletion to the presenter using the event's id; the adapter itself is not
        // changed here.
        mPresenter.dynamicDel(Constant.getPhone(), Constant.getToken(), event.getId());
    }

    @Override
    public void setOnItemClickListener(HomeBean.MusicVoListBean bean, int position) {
        // Music type 1 goes to PrepareActivity with a fixed author string. Any other type goes to
        // AgainPrepareActivity with an empty author. Apart from this, both branches build the same
        // extras.
        if(bean.getMusicType()==1){
            // Both storage permissions must already be granted. If either one is missing, both are
            // requested with request code 11 and the method returns, so this tap opens nothing.
            if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                return;
            }
            // A local Bundle hides the shared field, so cover data stored there is not mixed into
            // these extras.
            Bundle bundle = new Bundle();
            bundle.putInt("musicid", bean.getMusicId());
            bundle.putString("musicName", bean.getMusicName());
            bundle.putString("author", "闪歌");
            bundle.putString("musicUrl", bean.getMusicUrl());
            // musicUrl and accompany both receive the same getMusicUrl value.
            bundle.putString("accompany", bean.getMusicUrl());
            bundle.putString("CoverUrl", bean.getCoverUrl());
            bundle.putString("officialDemoProductUrl", bean.getOfficialDemoProductUrl());
            bundle.putString("excellentProductUrl", bean.getExcellentProductUrl());
            bundle.putString("officialDemoProductCoverUrl", bean.getOfficialDemoProductCoverUrl());
            bundle.putString("excellentProductCoverUrl", bean.getExcellentProductCoverUrl());
            // Copies each recommended lyric and its author into a LyicBean in the same order; for
            // example, three entries give three beans. The shared list is cleared first, so lyrics
            // from an earlier tap do not pile up.
            ArrayList<HomeBean.MusicVoListBean.LyricRecommendListBean> lyricRecommendList = bean.getLyricRecommendList();
            lyicBeanLists.clear();
            for (int i = 0; i < lyricRecommendList.size(); i++) {
                LyicBean lyicBean = new LyicBean();
                lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                lyicBeanLists.add(lyicBean);
            }
            bundle.putSerializable("lyricRecommendList", lyicBeanLists);
            AppManager.goToActivity(getActivity(), PrepareActivity.class, bundle);
        }else{
            // In this branch the Bundle is created before the permission check, so it is simply
            // dropped when the method returns early.
            Bundle bundle = new Bundle();
            if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                return;
            }
            bundle.putInt("musicid", bean.getMusicId());
            bundle.putString("musicName", bean.getMusicName());
            bundle.putString("author", "");
            bundle.putString("musicUrl", bean.getMusicUrl());
            bundle.putString("CoverUrl", bean.getCoverUrl());
            bundle.putString("accompany", bean.getMusicUrl());
            bundle.putString("officialDemoProductUrl", bean.getOfficialDemoProductUrl());
            bundle.putString("excellentProductUrl", bean.getExcellentProductUrl());
            bundle.putString("officialDemoProductCoverUrl", bean.getOfficialDemoProductCoverUrl());
            bundle.putString("excellentProductCoverUrl", bean.getExcellentProductCoverUrl());
            ArrayList<HomeBean.MusicVoListBean.LyricRecommendListBean> lyricRecommendList = bean.getLyricRecommendList();
            lyicBeanLists.clear();
            for (int i = 0; i < lyricRecommendList.size(); i++) {
                LyicBean lyicBean = new LyicBean();
                lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                lyicBeanLists.add(lyicBean);
            }
            bundle.putSerializable("lyricRecommendList", lyicBeanLists);
            AppManager.goToActivity(getActivity(), AgainPrepareActivity.class, bundle);
        }
    }

    @Override
    public void setOnSpanColorListener(HomeBean.MusicVoListBean bean, int index, TextView tvTitle) {

    }
    @Override
    public void setOnItemProductCovelClickListener(HomeBean.MusicVoListBean bean, int index) {

    }
}
