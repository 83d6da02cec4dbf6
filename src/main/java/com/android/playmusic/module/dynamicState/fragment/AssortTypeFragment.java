/*
 * Shows search results of one kind for a keyword taken from the fragment arguments, as a list with
 * pull-to-refresh and load-more. onCreate reads the keyword, onViewCreated binds the views,
 * initView builds the adapter and asks the presenter for page 1 with 10 rows, and initData ties
 * refresh and load-more to further page requests. The presenter answers through getMessageAllList,
 * showError and refreshEndLoading. The shared refresh flag is set before each request and decides
 * whether the reply replaces the list or adds to it. Tapping a row opens the player screen with
 * that row's fields, and tapping a cover opens an image preview.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.dynamicState.adapter.SearchProductAdapter;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AssortTypeFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, SearchProductAdapter.OnItemClickListener
{

    XRecyclerView fansRecyclerView;
    TextView tv_empty;
    View iv_empty;
    private String keySearch;

    private SearchProductAdapter searchProductAdapter;
    /**
     * Starts true so that the reply to the first request, made in initView, is handled as a
     * refresh.
     */
    private boolean refresh = true;

    /**
     * Sent with every request and never changed here.
     */
    private int type = 1;

    /**
     * The head list from the last refresh reply, whose size is passed on load-more.
     */
    private List<SearchTabAllBean.Type1ListBean> headTypeList;
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * One bundle is reused for every click, and each click overwrites the same keys.
     */
    private Bundle bundle = new Bundle();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Looked up before the super call, so they are already assigned for anything that call
        // runs.
        iv_empty = view.findViewById(R.id.iv_empty);
        tv_empty = view.findViewById(R.id.tv_empty);
        fansRecyclerView = view.findViewById(R.id.music_library_recyclerview);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected SearchPresenter initPresenter()
    {
        return new SearchPresenter(this);
    }

    @Override
    public void showError(String errorMsg)
    {
        // The empty view is shown only when a refresh fails while the adapter holds no rows. A
        // failed load-more leaves the list as it is.
        if (refresh)
        {
            if (searchProductAdapter.getList().size() < 1)
            {
                iv_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView()
    {
        tv_empty.setText(getResources().getString(R.string.tab_empty_All));
        XRecyclerViewUtil.initXRecyclerView(fansRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(fansRecyclerView, mContext);
        searchProductAdapter = new SearchProductAdapter(mContext);
        fansRecyclerView.setAdapter(searchProductAdapter);

        searchProductAdapter.setOnItemClickListener(this);

        // refresh is still true here, so this reply replaces the list.
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, 1, 10);
    }

    @Override
    protected void initEvent()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here. A missing key gives an empty keyword.
        keySearch = getArguments().getString("keySearch", "");
    }

    @Override
    protected void initData()
    {
        XRecyclerViewUtil.refreshXRecyclerView(fansRecyclerView, new OnLoadingListener()
        {
            @Override
            public void onRefresh(Boolean isAll, Integer page)
            {
                // The flag is set before the request so that getMessageAllList knows to replace
                // the list.
                refresh = true;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, page, 10);

            }

            @Override
            public void onLoading(Boolean isAll, Integer page)
            {
                // With the flag false, the reply goes to the load-more branch of
                // getMessageAllList.
                refresh = false;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, page, 10);

            }
        }, true, true);

    }

    @Override
    public void setUserGone()
    {

    }

    @Override
    public void showLoadingDialog()
    {

    }


    @Override
    public void setOnSpanColorListener(SearchTabAllBean.Type1ListBean type1ListBean, int position, TextView textView)
    {
        // Puts the product title into the row's text view.
        showRequestFailInviteRecord(type1ListBean.getProductTitle(),textView);
    }
    public void showRequestFailInviteRecord(String productTitle, TextView textView)
    {
        keySearch.toCharArray();
        textView.setText(productTitle);
    }

    @Override
    public void dismissLoadingDialog()
    {

    }

    @Override
    public void refreshEndLoading()
    {
        // Both are ended because either a refresh or a load-more may be in progress.
        XRecyclerViewUtil.endReFresh(fansRecyclerView);
        XRecyclerViewUtil.endLoadind(fansRecyclerView);
    }



    @Override
    public void setOnItemClickListener(SearchTabAllBean.Type1ListBean bean, int pos)
    {
        bundle.putString("headerUrl", bean.getHeaderUrl());
        bundle.putString("memberName", bean.getMemberName());
        bundle.putString("coverUrl", bean.getProductCoverUrl());
        bundle.putString("productUrl", bean.getProductUrl());
        // Numeric fields are passed as strings by appending an empty string, while the flags and
        // ids go in as ints.
        bundle.putString("id", bean.getProductId() + "");
        bundle.putString("commentNum", bean.getCommentNum() + "");
        bundle.putString("like", bean.getLikedNum() + "");
        bundle.putInt("isLike", bean.getIsLiked());
        bundle.putString("lyric", bean.getLyric());
        bundle.putString("produceTitle", bean.getProductTitle());
        bundle.putString("productName", bean.getProductName());
        bundle.putInt("memberId", bean.getMemberId());
        bundle.putInt("isCollected", bean.getIsCollected());
        bundle.putInt("isAttentionStatus", bean.getAttentionStatus());
        bundle.putInt("musicId", bean.getMusicId());
        bundle.putInt("signContract", bean.getSignContract());
        bundle.putString("musiclabelName", bean.getMusiclabelName());
        bundle.putString("description",bean.getDescription());
        bundle.putInt("creationType",bean.getCreationType());
        // createTime must be a numeric string. Otherwise parseLong throws NumberFormatException
        // and the player screen is not opened.
        bundle.putLong("createTime",Long.parseLong(bean.getCreateTime()));

        AppManager.goToActivity(getActivity(), PlayActivity.class, bundle);
    }

    @Override
    public void setOnItemProductCovelClickListener(SearchTabAllBean.Type1ListBean bean, int position)
    {
        // The list is cleared so the preview holds only this cover, at index 0.
        selectList.clear();

        LocalMedia media = new LocalMedia();
        media.setPath(bean.getProductCoverUrl());
        selectList.add(media);

        if (selectList.size() > 0)
        {
            PictureSelector.create(getActivity()).externalPicturePreview(0, "/custom_file", selectList);
        }
    }

    @Override
    public void getMessageAllList(SearchTabAllBean bean)
    {
        if (refresh)
        {
            // The empty view appears only when both lists are empty. Otherwise the head list
            // replaces the rows and the like list is added after it. For example, 3 head rows and
            // 5 like rows give 8 rows, and headTypeList keeps a size of 3.
            if (bean.getType1List().size() <= 0 && bean.getType1likeList().size() <= 0)
            {
                headTypeList = bean.getType1List();
                searchProductAdapter.refreshList(bean.getType1List());
                iv_empty.setVisibility(View.VISIBLE);
            } else
            {
                headTypeList = bean.getType1List();
                iv_empty.setVisibility(View.INVISIBLE);
                searchProductAdapter.refreshList(bean.getType1List());
                searchProductAdapter.loadList(bean.getType1likeList());
            }
        } else
        {
            // On load-more, the size of the last refreshed head list, such as 3, is passed with
            // the new head rows. The like list in this reply is not used.
            searchProductAdapter.loadFirstList(headTypeList.size(), bean.getType1List());
        }

    }



}
