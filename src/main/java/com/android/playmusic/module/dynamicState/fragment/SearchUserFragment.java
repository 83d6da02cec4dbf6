/*
 * Shows users who match a search keyword and lets the viewer follow or unfollow them from the
 * list. Requests go through SearchPresenter.messageList with type 3 and pages of 10. initView
 * sends the first request, and later ones come from pull-to-refresh, load-more and
 * SearchFragmentEvent. The presenter answers through getMessageAllList or showError, and the
 * refresh flag set before each request decides whether the answer replaces or extends the list.
 * Follow taps call updateLike directly, and getState redraws the tapped button from the server's
 * reply.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.databinding.FragmentSearchBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.adapter.SearchUserAdapter;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.event.SearchFragmentEvent;
import com.android.playmusic.module.dynamicState.presenter.SearchPresenter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class SearchUserFragment extends MVPFragment<SearchPresenter> implements SearchContract.View, SearchUserAdapter.OnItemClickListener {

    private FragmentSearchBinding dataBinding;
    private SearchUserAdapter searchUserAdapter;
    /**
     * Keyword sent with every request; onCreate sets it from the arguments and each
     * SearchFragmentEvent replaces it.
     */
    private String keySearch;
    /**
     * True for a first-page load (initView, pull-to-refresh, events) and false for load-more; read
     * when the response or the error arrives.
     */
    private boolean refresh = true;
    /**
     * Passed unchanged as the type argument of every messageList call.
     */
    private int type = 3;
    /**
     * User list saved by the last refresh that returned results; the load-more branch of
     * getMessageAllList reads it.
     */
    private List<SearchTabAllBean.Type3ListBean> headTypeList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        dataBinding = FragmentSearchBinding.inflate(LayoutInflater.from(getContext()));
        mView = dataBinding.getRoot();
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so SearchFragmentEvent reaches the
        // fragment for its whole lifetime.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // The "keySearch" argument, defaulting to "", is read here before initView sends the first
        // request with it.
        keySearch = bundle.getString("keySearch", "");
    }

    @Override
    protected void initData() {
        // The loader supplies the page number; both callbacks send the same request and differ
        // only in the refresh flag they set first.
        XRecyclerViewUtil.refreshXRecyclerView(dataBinding.musicLibraryRecyclerview, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean currentRequest, Integer page) {
                refresh = true;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, page, 10);
            }

            @Override
            public void onLoading(Boolean currentRequest, Integer page) {
                refresh = false;
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, page, 10);
            }
        }, true, true);
    }

    @Override
    protected void initView() {
        dataBinding.tvEmpty.setText(getResources().getString(R.string.tab_empty_All));

        XRecyclerViewUtil.initXRecyclerView(dataBinding.musicLibraryRecyclerview);
        XRecyclerViewUtil.setLinearLayoutManagers(dataBinding.musicLibraryRecyclerview, mContext);

        searchUserAdapter = new SearchUserAdapter(mContext);
        dataBinding.musicLibraryRecyclerview.setAdapter(searchUserAdapter);
        searchUserAdapter.setOnItemClickListener(this);
        // First load asks for page 1 with 10 rows while refresh still holds its initial true, so
        // the result replaces the adapter list.
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, 1, 10);
    }

    //接收事件传递的邮箱名
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchFragmentEvent searchFragmentEvent) {
        // A new keyword always restarts from page 1 and replaces the list.
        refresh = true;
        keySearch = searchFragmentEvent.getEmail();
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), keySearch, type, 1, 10);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserGone() {

    }

    @Override
    public void showError(String msg) {
        // The empty image appears only when a refresh failed and the list is empty; a failed
        // load-more leaves existing rows visible.
        if (refresh && searchUserAdapter.getList().size() < 1) {
            dataBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshEndLoading() {
        // Ends both the refresh and the load-more indicators, since the callback carries no hint
        // of which request finished.
        XRecyclerViewUtil.endReFresh(dataBinding.musicLibraryRecyclerview);
        XRecyclerViewUtil.endLoadind(dataBinding.musicLibraryRecyclerview);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void setOnItemClickListener(SearchTabAllBean.Type3ListBean type3ListBean, int position, TextView tv_play) {
        // Status 0 sends isAdd 1; any other status sends 2.
        if (type3ListBean.getAttentionStatus() == 0) {
            //去关注他
            attentionInfo(Constant.getPhone(), Constant.getToken(), type3ListBean.getMemberId(), 1, tv_play, type3ListBean);
        } else {
            //取消关注
            attentionInfo(Constant.getPhone(), Constant.getToken(), type3ListBean.getMemberId(), 2, tv_play, type3ListBean);
        }
    }

    //更新关注状态
    public void attentionInfo(String phone, String token, int paramId, int isAdd, final TextView tv_play, SearchTabAllBean.Type3ListBean mObjectData) {
        // bindToLifecycle ties the request to the fragment's lifecycle; onNext hands the reply's
        // data to getState together with the tapped button and its row.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, paramId, isAdd)
                .compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onNext(AttentionStatusBean attentionStatusBean) {
                getState(attentionStatusBean.getData(), tv_play, mObjectData);
            }
        });
    }

    public void getState(AttentionStatusBean.DataBean dateBean, TextView tv_play, SearchTabAllBean.Type3ListBean mObjectData) {
        // The reply decides the state, not the tap. For example, tapping a row with status 0 sends
        // 1; a reply of 1 turns the button grey and stores status 1 in the row, so the next tap
        // sends 2.
        if (dateBean.getAttentionStatus() == 0) {
            tv_play.setText("关注");
            tv_play.setTextColor(Color.parseColor("#ffffff"));
            tv_play.setBackgroundResource(R.drawable.shape_30dp_solid_red);
            mObjectData.setAttentionStatus(0);
        } else {
            tv_play.setTextColor(Color.parseColor("#999999"));
            mObjectData.setAttentionStatus(1);
            tv_play.setText("已关注");
            tv_play.setBackgroundResource(R.drawable.shape_30dp_solid_grey);
        }
    }

    //点击头像的功能
    @Override
    public void setOnItemProductCovelClickListener(SearchTabAllBean.Type3ListBean type3ListBean, int position) {
        // Opens the tapped user's profile, passing the member id and header URL.
        ActivityManager.startUserInformationActivity(type3ListBean.getMemberId(), type3ListBean.getHeaderUrl());
    }

    @Override
    public void setOnSpanColorListener(SearchTabAllBean.Type3ListBean type3ListBean, int position, TextView tv_name_one) {
        // Writes the row's member name into the given name view.
        showRequestFailInviteRecord(type3ListBean.getMemberName(), tv_name_one);
    }

    public void showRequestFailInviteRecord(String keySearch, TextView tv_name_one) {
        tv_name_one.setText(keySearch);
    }

    @Override
    public void getMessageAllList(SearchTabAllBean bean) {
        SearchTabAllBean.DataBean data = bean.getData();

        if (refresh) {
            // A refresh counts as non-empty if either type3List or type3likeList has entries;
            // type3List replaces the adapter contents and type3likeList is then passed to
            // loadList.
            if (data.getType3List().size() > 0 || data.getType3likeList().size() > 0) {
                dataBinding.ivEmpty.setVisibility(View.INVISIBLE);

                headTypeList = data.getType3List();
                searchUserAdapter.refreshList(data.getType3List());
                searchUserAdapter.loadList(data.getType3likeList());
            } else {
                // With no results the adapter is still reset to the returned type3List, which is
                // empty here, so rows from an earlier keyword disappear.
                searchUserAdapter.refreshList(data.getType3List());
                dataBinding.ivEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more passes the size of headTypeList from an earlier refresh that returned
            // results to loadFirstList. Until such a refresh, headTypeList is null and 0 is passed.
            searchUserAdapter.loadFirstList(headTypeList == null ? 0 : headTypeList.size(), data.getType3List());
        }
    }
}
