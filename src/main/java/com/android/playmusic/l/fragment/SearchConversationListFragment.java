/*
 * Lists chat detail items for a search. `initView` gives the recycler to the business object
 * through `init3`, and `initEvent` starts its loop. No data is requested in `initData`, so the
 * list depends on what the business object's loop and setup load.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.FragmentSearchDeailListBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.l.viewmodel.imp.SearchConversationListViewModel;

/**
 * 会话列表
 */
public class SearchConversationListFragment extends LRefreshFrament<SearchConversationListViewModel, FragmentSearchDeailListBinding, ChatDetailBean> {
    @Override
    protected void initEvent() {
        // Starts the business object's repeating work; this fragment has no call that stops it.
        getViewModel().getBusiness().startLoop();
    }

    @Override
    protected void initView() {
        // Uses a plain recycler with no refresh layout, unlike the other list fragments here.
        getViewModel().getBusiness().init3(getDataBinding().idRecyclerView);
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView recycleView() {
        // Returns the same recycler that was given to `init3`.
        return getDataBinding().idRecyclerView;
    }

    @Override
    public View normalView() {
        return null;
    }
}
