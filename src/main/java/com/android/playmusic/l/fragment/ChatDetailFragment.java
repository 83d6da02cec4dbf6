/*
 * Shows one chat's details as a list. It reads the target id from the fragment arguments and gives
 * the business object that id and the recycler view. Loading starts from initEvent.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.FragmentChatDetailBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.l.viewmodel.imp.ChatDetailViewModel;

public class ChatDetailFragment extends LRefreshFrament<ChatDetailViewModel, FragmentChatDetailBinding, ChatDetailBean> {


    @Override
    protected void initEvent() {
        // Loading starts here, while initData stays empty.
        getViewModel().refresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Requires a "targetId" string in the arguments; if no arguments are set, getArguments()
        // returns null and this line throws a NullPointerException.
        getViewModel().getBusiness().init(getArguments().getString("targetId"));
        getViewModel().getBusiness().init3(getDataBinding().idRecyclerView);
    }

    @Override
    public View normalView() {
        // Returns null, so no empty-state view is given to the base.
        return null;
    }

    @Override
    public RecyclerView recycleView() {
        return getDataBinding().idRecyclerView;
    }

    @Override
    public void setRefresh(boolean refresh) {

    }

}
