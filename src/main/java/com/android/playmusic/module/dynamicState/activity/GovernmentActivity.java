/*
 * Shows a paged list of contest activities, 20 per page, loaded through the presenter. Each
 * request first sets the refresh flag, and getMusicData reads that flag when the page arrives: it
 * replaces the adapter's list on a refresh and appends on a load-more. A tap on an item opens one
 * of two detail screens, chosen by the item's activity type, and passes along the item and its
 * position. An EventBus event that carries a position marks that item as entered. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.adapter.GovernmentAdapter;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.GovernmentBean;
import com.android.playmusic.module.dynamicState.bean.OnrefreshEnterBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.contract.GovernmentContract;
import com.android.playmusic.module.dynamicState.presenter.GovernmentPresenter;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GovernmentActivity extends MVPActivity<GovernmentPresenter> implements GovernmentContract.View, View.OnClickListener, GovernmentAdapter.OnItemClickListeners {
    ImageView actionBarBack;
    TextView actionBarTitle;
    XRecyclerView dynamicStateRecyclerView;
    ImageView iv_empty;

    private GovernmentAdapter dynamicStateAdapter;

    /**
     * Starts true so that the first page requested by initData replaces the list rather than being
     * appended to it.
     */
    private boolean refresh = true;
    private ShareRequestBean shareRequestBean = new ShareRequestBean();
    private LikeBean likeBean = new LikeBean();
    private Bundle bundle = new Bundle();


    /**
     * Filled from the ISACTIVITY extra in initView.
     */
    private boolean isactivity = false;
    /**
     * Holds only the most recently received page, not the whole list shown by the adapter.
     */
    private List<ActiviePushBean.ActivityInfoBean> activityList;
    private LinearLayout dialogShape;
    private LinearLayout layoutWechat, layoutCircleOrFrient, layoutQQ, layoutMicroblogs;
    private View dialogShapeExit;

    @Override
    public int getLayout() {
        return R.layout.activity_government;
    }

    @Override
    protected GovernmentPresenter initPresenter() {
        return new GovernmentPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    public void findViews() {
        actionBarBack= (ImageView)findViewById(R.id.action_bar_back);
        actionBarTitle= (TextView)findViewById(com.jaren.lib.R.id.action_bar_title);
        dynamicStateRecyclerView= (XRecyclerView)findViewById(R.id.dynamic_state_rexyxlerview);
        iv_empty= (ImageView)findViewById(R.id.iv_empty);
    }
    @Override
    public void initData() {
        // Loads the first page at the same page size of 20 that the refresh and load-more
        // listeners use.
        mPresenter.music(Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    @Override
    public void initEvent() {
        XRecyclerViewUtil.refreshXRecyclerView(dynamicStateRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isRefresh, Integer page) {
                // The flag must be set before the request, because getMusicData reads it only when
                // the response arrives.
                refresh = true;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), page, 20);
            }

            @Override
            public void onLoading(Boolean isLoading, Integer page) {
                refresh = false;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), page, 20);
            }
        }, true, true);
    }

    @Override
    public void initView() {
        findViews();
        // The flag defaults to false when the ISACTIVITY extra is absent.
        isactivity = getIntent().getExtras().getBoolean("ISACTIVITY", false);
        EventBus.getDefault().register(this);
        actionBarTitle.setText("赛事活动列表");
        actionBarBack.setOnClickListener(this);
        XRecyclerViewUtil.initXRecyclerView(dynamicStateRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(dynamicStateRecyclerView, mContext);
        dynamicStateAdapter = new GovernmentAdapter(mContext);
        dynamicStateRecyclerView.setAdapter(dynamicStateAdapter);
        dynamicStateAdapter.setListeners(this);
    }

    /**
     * Runs on the main thread, because it changes item data that the adapter displays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnrefreshEnterBean onrefreshEnterBean) {
        int position = onrefreshEnterBean.getPosition();
        // The position indexes the adapter's list, which holds every page shown.
        dynamicStateAdapter.getList().get(position).setActivityRecodeStatus(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initView, so no further events reach
        // this activity once it is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoadingDialog() {

    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.action_bar_back) {
            finish();
        }
    }

    @Override
    public void getMusicData(GovernmentBean governmentBean) {
        // For example, when refresh is false, a second-page response with 20 items is appended
        // after the 20 already shown, giving 40 rows.
        activityList = governmentBean.getData().getActivityList();
        if (refresh) {
            dynamicStateAdapter.refreshList(activityList);
        } else {
            dynamicStateAdapter.loadList(activityList);
        }

    }

    @Override
    public void refreshEndLoading() {
        // Both states are ended because nothing here records whether a refresh or a load-more was
        // in progress.
        XRecyclerViewUtil.endReFresh(dynamicStateRecyclerView);
        XRecyclerViewUtil.endLoadind(dynamicStateRecyclerView);
    }

    @Override
    public void setOnItemClickListener(ActiviePushBean.ActivityInfoBean activityInfoBean, int position) {
        // Activity type 0 opens ActivieEnterActivity; any other value opens
        // ActivieEnterFightActivity. Both screens receive the same ENTERBEAN and POSITION extras.
        if (activityInfoBean.getActivityType() == 0) {
            Intent enter = new Intent(this, ActivieEnterActivity.class);
            enter.putExtra("ENTERBEAN", activityInfoBean);
            enter.putExtra("POSITION", position);
            startActivity(enter);
        } else {
            Intent entersound = new Intent(this, ActivieEnterFightActivity.class);
            entersound.putExtra("ENTERBEAN", activityInfoBean);
            entersound.putExtra("POSITION", position);
            startActivity(entersound);

        }
    }
}
