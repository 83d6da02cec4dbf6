/*
 * Lists blocked friends in a pull-to-refresh screen and loads the list through the view model's
 * refresh. It is marked deprecated. When it is destroyed it posts an AttentionInfoChangeEvent on
 * EventBus so subscribers can update.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.FragmentBlackFriendBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.l.bean.BlackFriednItemBean;
import com.android.playmusic.l.viewmodel.imp.BlackFriendListViewModel;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class BlackFriendListFragment extends LRefreshFrament<BlackFriendListViewModel,
        FragmentBlackFriendBinding, BlackFriednItemBean.Bean> {


    /**
     * Fixed title text shown in the title bar.
     */
    private final static String TITLE = "黑名单列表";

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Pull-to-refresh re-enters here, so each pull reloads the whole list.
        getViewModel().refresh();
    }

    @Override
    protected void initView() {
        getDataBinding().titleBarLayout.tvTitle.setText(TITLE);
        getDataBinding().titleBarLayout.tvRight.setVisibility(View.GONE);
        // The spinner is shown before any data arrives and stays visible until setRefresh is
        // called.
        getDataBinding().idRefresh.setRefreshing(true);
        getDataBinding().idRefresh.setOnRefreshListener(() -> initData());
        // Hands the recycler view to the business object so it can attach the list.
        getViewModel().getBusiness().init3(getDataBinding().idRecyclerView);
        startAnim();
    }

    public void startAnim() {
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts AttentionInfoChangeEvent(1, 0, 0) to the default EventBus each time the fragment
        // is destroyed.
        EventBus.getDefault().post(new AttentionInfoChangeEvent(1,0,0));
    }

    @Override
    public void setRefresh(boolean refresh) {
        // Ignores the argument and always hides the spinner, whether a refresh starts or ends.
        getDataBinding().idRefresh.setRefreshing(false);
    }

    @Override
    public View normalView() {
        // The included empty layout is what the base shows when the list has no items.
        return getDataBinding().empty.llEmpty;
    }

    @Override
    public RecyclerView recycleView() {
        return getDataBinding().idRecyclerView;
    }


}
