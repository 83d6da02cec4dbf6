/*
 * Shows nearby members as a three-column grid that can be refreshed. `initView` gives the refresh
 * layout, the recycler and a grid layout manager to the view model's business object. `initData`
 * then asks the view model for the first page. `recycleView` returns the same recycler that
 * `init1` received, so both paths act on one list.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.databinding.FragmentSameCityBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.NearMembers;
import com.android.playmusic.l.viewmodel.imp.NearMemberVeiwModel;

/**
 * 同城
 */
 public class NearMembersFragment extends LRefreshFrament<NearMemberVeiwModel, FragmentSameCityBinding, NearMembers.ListBean> {


    @Override
    protected void initView() {
        // The layout manager is vertical with three columns per row and is not reversed; the
        // refresh layout and recycler both come from the included `refreshRecycleLayout`.
        getViewModel().getBusiness().init1(getDataBinding().refreshRecycleLayout.idSmartRefreshLayout,getDataBinding().refreshRecycleLayout.idRecyclerView2,new GridLayoutManager(requireContext(), 3,GridLayoutManager.VERTICAL,false));
    }

    @Override
    protected void initData() {
        // The list is requested here, after `initView` has given the recycler to the business
        // object.
        getViewModel().refresh();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public RecyclerView recycleView() {
        // Must return the recycler passed to `init1` above, or the base class would act on a
        // different list.
        return getDataBinding().refreshRecycleLayout.idRecyclerView2;
    }

    @Override
    public void setRefresh(boolean isloadMore) {

    }

    @Override
    public View normalView() {
        // No separate view is returned here, unlike `SystemMessageListFragment`, which returns its
        // empty-state layout.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_same_city;
    }
}
