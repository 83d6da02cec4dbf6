/*
 * Lists product search results for the current keySearch and opens a product's player screen or a
 * cover preview on tap. Every request goes through SearchPresenter.messageList with type 1 and a
 * page size of 10. refresh() asks for page 1 and sets the refresh flag, while a load-more asks for
 * the given offset and clears the flag. getMessageAllList reads that flag to decide whether the
 * response replaces the adapter content or is added to it, so the flag must be set before each
 * request. keySearch comes from the "keySearch" argument in onCreate and is replaced whenever a
 * SearchFragmentEvent arrives, which also triggers a refresh.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentSearchBinding;
import com.android.playmusic.module.business.page.IRead;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.SearchProductAdapter;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.bean.SongCommentList;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.event.SearchFragmentEvent;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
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

public class SearchProductFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, SearchProductAdapter.OnItemClickListener, IRead {
    private FragmentSearchBinding dataBinding;
    /**
     * Holds the type1List from the most recent non-empty refresh. Its size is passed to
     * loadFirstList on each load-more.
     */
    private List<SearchTabAllBean.Type1ListBean> headTypeList;
    private SearchProductAdapter searchProductAdapter;
    //搜索文字
    public String keySearch;
    /**
     * Sent as the type argument of every messageList call and never changed here.
     */
    private int type = 1;
    /**
     * True when the last request was a page-1 refresh and false after a load-more. Both
     * getMessageAllList and showError branch on it.
     */
    private boolean refresh;
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Reused across item clicks, so any key not rewritten on a click keeps the previous product's
     * value.
     */
    private Bundle bundle = new Bundle();
    ArrayList<SongCommentList> songCommentLists = new ArrayList<>();

    /**
     * Builds the view from FragmentSearchBinding and stores its root in mView, so dataBinding and
     * mView refer to the same view tree that initView works on.
     */
    @Override
    protected boolean checkIsAutoContentiView() {
        dataBinding = FragmentSearchBinding.inflate(LayoutInflater.from(getContext()));
        mView = dataBinding.getRoot();
        return false;
    }


    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void initEvent() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. The event's getEmail value becomes the new search text before a
     * fresh page-1 request is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFragmentEvent event) {
        keySearch = event.getEmail();
        refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with unregistering in onDestroy, so events arrive for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields an empty search string rather than null.
            keySearch = bundle.getString("keySearch", "");
        }
    }

    @Override
    protected void initView() {
        dataBinding.tvEmpty.setText(getResources().getString(R.string.tab_empty_All));
        XRecyclerViewUtil.initXRecyclerView(dataBinding.musicLibraryRecyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(dataBinding.musicLibraryRecyclerview, mContext);
        searchProductAdapter = new SearchProductAdapter(mContext);
        dataBinding.musicLibraryRecyclerview.setAdapter(searchProductAdapter);
        searchProductAdapter.setOnItemClickListener(this);
        // The first load happens here, once the adapter exists to receive the result.
        refresh();

    }

    @Override
    protected void initData() {
        XRecyclerViewUtil.refreshXRecyclerView(dataBinding.musicLibraryRecyclerview, new OnLoadingListener() {

            @Override
            public void onRefresh(Boolean refresh, Integer action) {
                SearchProductFragment.this.refresh();
            }

            @Override
            public void onLoading(Boolean loadmore, Integer offset) {
                // Clearing the flag first makes getMessageAllList treat the reply as an extra
                // page.
                SearchProductFragment.this.refresh = false;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, offset, 10);
            }

        }, true, true);
    }

    @Override
    public void showError(String msg) {
        // The empty image appears only when a refresh fails and the adapter has nothing to show. A
        // failed load-more leaves the current rows in place.
        if (refresh && searchProductAdapter.getList().size() < 1) {
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnSpanColorListener(SearchTabAllBean.Type1ListBean type1ListBean, int position, TextView mContentTime) {
        showRequestFailInviteRecord(type1ListBean.getProductTitle(), mContentTime);
    }

    /**
     * Sets the product title text exactly as received.
     */
    public void showRequestFailInviteRecord(String data, TextView view) {
        char[] mWord = keySearch.toCharArray();
        view.setText(data);
    }

    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(dataBinding.musicLibraryRecyclerview);
        XRecyclerViewUtil.endLoadind(dataBinding.musicLibraryRecyclerview);
    }

    /**
     * Copies the tapped product into the shared bundle and opens PlayActivity with it. Some
     * numeric fields, such as the product id, comment count and like count, are stored as strings
     * by appending an empty string; the rest are stored as ints.
     */
    @Override
    public void setOnItemClickListener(SearchTabAllBean.Type1ListBean type1ListBean, int position) {
        bundle.putString("headerUrl", type1ListBean.getHeaderUrl());
        bundle.putString("memberName", type1ListBean.getMemberName());
        bundle.putString("coverUrl", type1ListBean.getProductCoverUrl());
        bundle.putString("productUrl", type1ListBean.getProductUrl());
        bundle.putString("id", type1ListBean.getProductId() + "");
        bundle.putString("commentNum", type1ListBean.getCommentNum() + "");
        bundle.putString("like", type1ListBean.getLikedNum() + "");
        bundle.putInt("isLike", type1ListBean.getIsLiked());
        bundle.putString("lyric", type1ListBean.getLyric());
        bundle.putString("produceTitle", type1ListBean.getProductTitle());
        bundle.putString("productName", type1ListBean.getProductName());
        bundle.putInt("memberId", type1ListBean.getMemberId());
        bundle.putInt("isCollected", type1ListBean.getIsCollected());
        bundle.putInt("isAttentionStatus", type1ListBean.getAttentionStatus());
        bundle.putInt("musicId", type1ListBean.getMusicId());
        bundle.putInt("signContract", type1ListBean.getSignContract());
        bundle.putString("musiclabelName", type1ListBean.getMusiclabelName());
        bundle.putString("description", type1ListBean.getDescription());
        bundle.putInt("creationType", type1ListBean.getCreationType());
        // createTime must be a decimal number string; anything else makes Long.parseLong throw
        // NumberFormatException.
        bundle.putLong("createTime", Long.parseLong(type1ListBean.getCreateTime()));
        bundle.putInt("hotTopNum", type1ListBean.getHotTopNum());
        // songeListId is present only when getSongeListStatus() is 1. Removing it otherwise keeps
        // an id from an earlier click out of this launch.
        if (type1ListBean.getSongeListStatus() == 1) {
            bundle.putInt("songeListId", type1ListBean.getSongeListId());
        } else {
            bundle.remove("songeListId");
        }
        bundle.putString("songeListName", type1ListBean.getSongeListName());
        bundle.putInt("songeListTopNum", type1ListBean.getSongeListTopNum());
        bundle.putInt("likeThreshold", type1ListBean.getLikeThreshold());
        bundle.putInt("songeProduct", type1ListBean.getSongeProduct());

        bundle.putInt("playNum", type1ListBean.getPlayNum());
        bundle.putString("musicName", type1ListBean.getMusicName());
        bundle.putString("musicCoverUrl", type1ListBean.getMusicCoverUrl());
        bundle.putInt("shareNum", type1ListBean.getShareNum());
        List<SearchTabAllBean.Type1ListBean.CommentList> commentList = type1ListBean.getCommentList();
        // The same list instance is cleared and refilled on each click. Only the comment id,
        // content and member name are copied, and a null comment list leaves it empty.
        songCommentLists.clear();
        if (commentList != null) {
            for (int i = 0; i < commentList.size(); i++) {
                SongCommentList songCommentList = new SongCommentList();
                songCommentList.setCommentId(commentList.get(i).getCommentId());
                songCommentList.setContent(commentList.get(i).getContent());
                songCommentList.setMemberName(commentList.get(i).getMemberName());
                songCommentLists.add(songCommentList);
            }
        }
        bundle.putSerializable("songCommentList", songCommentLists);
        AppManager.goToActivity(getActivity(), PlayActivity.class, bundle);
    }

    /**
     * Shows the product cover full-screen through PictureSelector as a one-item preview list
     * starting at index 0.
     */
    @Override
    public void setOnItemProductCovelClickListener(SearchTabAllBean.Type1ListBean type1ListBean, int position) {
        selectList.clear();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(type1ListBean.getProductCoverUrl());
        selectList.add(localMedia);
        if (selectList.size() > 0)
            PictureSelector.create(getActivity()).externalPicturePreview(0, "/custom_file", selectList);
    }

    @Override
    public void getMessageAllList(SearchTabAllBean messageListBean) {
        // On a refresh where both lists are empty, the adapter is cleared and the empty image is
        // shown. Otherwise type1List replaces the rows, type1likeList is appended after them, and
        // type1List is kept in headTypeList.
        SearchTabAllBean.DataBean dataBean = messageListBean.getData();
        if (refresh) {
            if (dataBean.getType1List().size() <= 0 && dataBean.getType1likeList().size() <= 0) {
                searchProductAdapter.refreshList(dataBean.getType1List());
                dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            } else {
                headTypeList = dataBean.getType1List();
                dataBinding.ivEmpty.setVisibility(View.INVISIBLE);
                searchProductAdapter.refreshList(dataBean.getType1List());
                searchProductAdapter.loadList(dataBean.getType1likeList());
            }
        } else {
            // A load-more passes the head count from the last refresh (0 if none) along with the
            // new page's type1List. For example, a refresh that returned 10 type1 items makes the
            // next page call loadFirstList(10, page).
            searchProductAdapter.loadFirstList(headTypeList == null ? 0 : headTypeList.size(), dataBean.getType1List());
        }
    }


    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // Does nothing while mPresenter is null. Otherwise it marks the request as a refresh and
        // asks for page 1 with 10 items.
        if (mPresenter != null) {
            refresh = true;
            mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, 1, 10);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }


    @Override
    public void next() {

    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }
}
