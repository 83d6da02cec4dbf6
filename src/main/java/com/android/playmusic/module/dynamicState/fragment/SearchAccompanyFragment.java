/*
 * Lists search results for the accompaniment tab. It asks SearchPresenter for pages of ten type-2
 * items matching keySearch and shows them in an XRecyclerView. The key comes from the "keySearch"
 * argument and is replaced by each SearchFragmentEvent, which restarts the search at page 1. The
 * refresh flag records whether the pending request is a first page or a load-more, and
 * getMessageAllList and showError read it to choose between replacing and appending. Tapping an
 * item checks storage permissions and opens PrepareActivity or AgainPrepareActivity with the
 * song's data, while tapping a cover previews it.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.business.page.IRead;
import com.android.playmusic.module.dynamicState.adapter.SearchAccompanyAdapter;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.event.SearchFragmentEvent;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.activity.AgainPrepareActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 搜索-伴奏
 * */
public class SearchAccompanyFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, SearchAccompanyAdapter.OnItemClickListener, IRead {


    XRecyclerView fansRecyclerView;
    /**
     * The search text is sent with every request. It stays null when the fragment has no arguments
     * and becomes "" when the arguments lack the key.
     */
    public String keySearch;
    View iv_empty;
    TextView tv_empty;
    private SearchAccompanyAdapter searchAccompanyAdapter;
    /**
     * Type2 list from the latest first page. It must be set by a first-page response before any
     * load-more response arrives.
     */
    private List<SearchTabAllBean.Type2ListBean> headTypeList;
    /**
     * True while the pending response belongs to page 1. refresh() sets it and onLoading clears
     * it.
     */
    private boolean refresh = true;
    /**
     * Tab id 2 is sent as the type argument of every request.
     */
    private int type = 2;          //当前Tab
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Reused on every item tap: it is cleared and refilled before being put in the bundle.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        iv_empty = view.findViewById(R.id.iv_empty);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        fansRecyclerView = (XRecyclerView) view.findViewById(R.id.music_library_recyclerview);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String error) {
        // An error shows the empty image only for a first-page request when nothing is listed yet.
        // A failed load-more leaves the current rows in place.
        if (refresh && searchAccompanyAdapter.getList().size() < 1) {
            iv_empty.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFragmentEvent bean) {
        // The event's email value becomes the new search text, and the list restarts from page 1.
        keySearch = bean.getEmail();
        refresh();
    }

    @Override
    public void refreshEndLoading() {
        // Both the pull-to-refresh and load-more indicators are stopped, since either kind of
        // request may have just finished.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }


    @Override
    public void setUserGone() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // onCreate runs before the view is created, so the key is in place before the list's
            // first request.
            keySearch = arguments.getString("keySearch", "");
        }

    }

    @Override
    protected void initView() {
        tv_empty.setText(getResources().getString(R.string.tab_empty_All));
        // The recycler is configured before the adapter and item listener are attached. refresh()
        // runs last so that the response has an adapter to fill.
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        searchAccompanyAdapter = new SearchAccompanyAdapter(mContext);
        fansRecyclerView.setAdapter(searchAccompanyAdapter);
        searchAccompanyAdapter.setOnItemClickListener(this);
        refresh();
    }

    @Override
    public void refresh() {
        // Skipped when no presenter exists yet. Otherwise the flag is set before the request so
        // that its response replaces the list. The request is always page 1 with 10 rows, so a new
        // keyword restarts at the top.
        if (mPresenter != null) {
            refresh = true;
            mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, 1, 10);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void next() {

    }

    @Override
    protected void initData() {
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean canRefresh, Integer currentPage) {
                // Pull-to-refresh reuses refresh(), so it always reloads page 1 and ignores
                // currentPage.
                refresh();
            }

            @Override
            public void onLoading(Boolean canLoading, Integer currentPage) {
                // Clearing the flag before the request makes getMessageAllList append the
                // response. currentPage is supplied by XRecyclerViewUtil, and the page size stays
                // at 10.
                refresh = false;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, currentPage, 10);
            }
        }, true, true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void setOnItemClickListener(SearchTabAllBean.Type2ListBean type2ListBean, int position) {
        int musicType = type2ListBean.getMusicType();
        // musicType 1 opens PrepareActivity with a fixed author string, and any other value opens
        // AgainPrepareActivity with an empty author. Both branches send musicUrl under both
        // "musicUrl" and "accompany".
        if (musicType == 1) {  //原声
            // Both storage permissions must be granted. If either is missing, request code 11 asks
            // for both and this tap opens nothing.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("musicid", type2ListBean.getMusicId());
                bundle.putString("musicName", type2ListBean.getMusicName());
                bundle.putString("author", "乐坊");
                bundle.putString("musicUrl", type2ListBean.getMusicUrl());
                bundle.putString("accompany", type2ListBean.getMusicUrl());
                bundle.putString("CoverUrl", type2ListBean.getCoverUrl());
                bundle.putString("officialDemoProductUrl", type2ListBean.getOfficialDemoProductUrl());
                bundle.putString("excellentProductUrl", type2ListBean.getExcellentProductUrl());
                bundle.putString("officialDemoProductCoverUrl", type2ListBean.getOfficialDemoProductCoverUrl());
                bundle.putString("excellentProductCoverUrl", type2ListBean.getExcellentProductCoverUrl());
                ArrayList<SearchTabAllBean.Type2ListBean.LyricRecommendListBean> lyricRecommendList = type2ListBean.getLyricRecommendList();
                lyicBeanLists.clear();
                // Builds one LyicBean per recommended lyric, copying its lyric and author, so
                // three recommendations give a three-entry list.
                for (int i = 0; i < lyricRecommendList.size(); i++) {
                    LyicBean lyicBean = new LyicBean();
                    lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                    lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                    lyicBeanLists.add(lyicBean);
                }
                bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                AppManager.goToActivity(getActivity(), PrepareActivity.class, bundle);
            }
        } else {
            Bundle bundle = new Bundle();
            // Same permission gate as the musicType 1 branch, using request code 11.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            } else {
                bundle.putInt("musicid", type2ListBean.getMusicId());
                bundle.putString("musicName", type2ListBean.getMusicName());
                bundle.putString("author", "");
                bundle.putString("musicUrl", type2ListBean.getMusicUrl());
                bundle.putString("CoverUrl", type2ListBean.getCoverUrl());
                bundle.putString("accompany", type2ListBean.getMusicUrl());
                bundle.putString("officialDemoProductUrl", type2ListBean.getOfficialDemoProductUrl());
                bundle.putString("excellentProductUrl", type2ListBean.getExcellentProductUrl());
                bundle.putString("officialDemoProductCoverUrl", type2ListBean.getOfficialDemoProductCoverUrl());
                bundle.putString("excellentProductCoverUrl", type2ListBean.getExcellentProductCoverUrl());
                ArrayList<SearchTabAllBean.Type2ListBean.LyricRecommendListBean> lyricRecommendList = type2ListBean.getLyricRecommendList();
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
    }

    @Override
    public void setOnItemProductCovelClickListener(SearchTabAllBean.Type2ListBean type2ListBean, int position) {
        // The preview list is cleared first so it holds exactly the tapped cover, which is shown
        // at index 0.
        selectList.clear();
        LocalMedia localMedial = new LocalMedia();
        localMedial.setPath(type2ListBean.getCoverUrl());
        selectList.add(localMedial);
        if (selectList.size() > 0) {
            PictureSelector.create(getActivity())
                    .externalPicturePreview(0, "/custom_file", selectList);
        }
    }

    @Override
    public void getMessageAllList(SearchTabAllBean searchTabAllBean) {
        SearchTabAllBean.DataBean data = searchTabAllBean.getData();
        if (refresh) {       //第一次加载

            // The empty state needs both lists to be empty. For example, 0 head songs and 4 liked
            // ones still hide the image and leave a head count of 0.
            if (data.getType2List().size() <= 0 && data.getType2likeList().size() <= 0) {
                //刷新
                headTypeList = data.getType2List();
                searchAccompanyAdapter.refreshList(data.getType2List());
                iv_empty.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the empty image but keeps its layout space.
                iv_empty.setVisibility(View.INVISIBLE);
                // headTypeList is assigned on every first page, empty or not, and load-more
                // reads its size.
                headTypeList = data.getType2List();
                searchAccompanyAdapter.refreshList(data.getType2List());  //头部搜索歌曲
                // Called after refreshList, so the liked list is handed to the adapter once the
                // head list is in place.
                searchAccompanyAdapter.loadList(data.getType2likeList()); //猜想你喜欢列表
            }
        } else {
            // Load-more passes the head count from the last refresh together with the
            // new Type2 list.
            searchAccompanyAdapter.loadFirstList(headTypeList.size(), data.getType2List());
        }
    }

    @Override
    public void setOnSpanColorListener(SearchTabAllBean.Type2ListBean type2ListBean, int position, TextView tv_text) {
        // Fills the TextView supplied by the adapter with the song name through
        // showRequestFailInviteRecord.
        showRequestFailInviteRecord(type2ListBean.getMusicName(), tv_text);
    }

    public void showRequestFailInviteRecord(String inviteRecord, TextView tv_text) {
        // Only sets the plain text; no span or color is applied here.
        tv_text.setText(inviteRecord);
    }
}
