/*
 * Shows a list of event entries that arrives ready-made in the launching intent, and opens a
 * detail screen for an entry when it is tapped. initView wraps PortGovernmentAdapter in alpha and
 * scale animation adapters and fills it from the "PORT" extra. Pull-to-refresh and load-more send
 * presenter requests, and refreshEndLoading stops both indicators. A tap fetches the full activity
 * record by id, copies it field by field into the bean type handed to the detail screens, and
 * starts one of two activities chosen by activity type. The toolbar back button and the system
 * back key both finish this screen and open MainActivity.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.adapter.PortGovernmentAdapter;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.GovernmentBean;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.dynamicState.bean.PortGovermentBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.contract.GovernmentContract;
import com.android.playmusic.module.dynamicState.presenter.GovernmentPresenter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.FadeInAnimator;

/**
 * Acts as the presenter's view and as the listener for both the back button and list item taps.
 */
public class PortGovernmentActivity extends MVPActivity<GovernmentPresenter> implements GovernmentContract.View, View.OnClickListener,PortGovernmentAdapter.OnItemClickListeners {


    ImageView actionBarBack;
    TextView actionBarTitle;
    XRecyclerView dynamicStateRecyclerView;
    ImageView iv_empty;

    private PortGovernmentAdapter dynamicStateAdapter;
    /**
     * Set to true by pull-to-refresh and to false by load-more, just before the same request is
     * sent.
     */
    private boolean refresh = true; //是否是刷新

    Handler handler = new Handler();

    private LinearLayout layoutMicroblogs;

    private LinearLayout layoutCircleOrFrient;
    private LinearLayout layoutQQ;
    private LinearLayout layoutWechat;

    private LinearLayout dialogShape;
    private View dialogShapeExit;

    private ShareRequestBean shareRequestBean = new ShareRequestBean();
    private LikeBean likeBean = new LikeBean();
    private Bundle bundle = new Bundle();

    private List<ActiviePushBean.ActivityInfoBean> activityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up here and again in initView, and a repeated lookup returns the same
        // views.
        findViews();
    }

    public void findViews() {
        actionBarBack = findViewById(R.id.action_bar_back);
        actionBarTitle = findViewById(com.jaren.lib.R.id.action_bar_title);

        dynamicStateRecyclerView = findViewById(R.id.dynamic_state_rexyxlerview);
        iv_empty = findViewById(R.id.iv_empty);
    }

    @Override
    protected GovernmentPresenter initPresenter() {
        return new GovernmentPresenter(this);
    }

    @Override
    public void initEvent() {
        // Both callbacks send an identical request with the same phone, token and network-error
        // value; they differ only in the refresh flag they leave behind.
        XRecyclerViewUtil.refreshXRecyclerView(dynamicStateRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isLoadingToast, Integer isNetError) {
                refresh = true;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), isNetError,20);
            }

            @Override
            public void onLoading(Boolean isLoadingToast, Integer isNetError) {
                refresh = false;
                mPresenter.music(Constant.getPhone(), Constant.getToken(), isNetError,20);
            }
        }, false, false);
    }

    @Override
    public void initView() {
        // Looking the views up again here keeps them set, whatever order the base class runs
        // initView in relative to onCreate's own findViews call.
        findViews();
        // This local bundle is the intent's extras, not the field of the same name; if the intent
        // carries no extras it is null, and the getSerializable call below throws a
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        actionBarTitle.setText("赛事活动列表");
        actionBarBack.setOnClickListener(this);
        XRecyclerViewUtil.initXRecyclerView(dynamicStateRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(dynamicStateRecyclerView, mContext);
        dynamicStateRecyclerView.setItemAnimator(new FadeInAnimator());
        dynamicStateAdapter = new PortGovernmentAdapter(mContext);
        // The chain is scale over alpha over the real adapter, and listeners and data still go to
        // dynamicStateAdapter, the innermost one.
        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(dynamicStateAdapter);
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(alphaInAnimationAdapter);
        // With first-only set, the scale animation plays the first time an item appears, not again
        // when it scrolls back into view.
        scaleInAnimationAdapter.setFirstOnly(true);
        // An OvershootInterpolator with tension 0.5 lets the animation run slightly past its end
        // value before settling back.
        alphaInAnimationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        dynamicStateRecyclerView.setAdapter(scaleInAnimationAdapter);

        dynamicStateAdapter.setListeners(this);

        // The "PORT" extra must hold an ArrayList of PortGovermentBean; any other serialized type
        // fails this cast with a ClassCastException.
        ArrayList<PortGovermentBean> musicBean1 = (ArrayList<PortGovermentBean>) bundle.getSerializable("PORT");

        dynamicStateAdapter.refreshList(musicBean1);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_government;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_bar_back) {
            finish();
            AppManager.goToActivity(mActivity, MainActivity.class);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void refreshEndLoading() {
        // Both indicators are stopped because the caller does not say whether a refresh or a
        // load-more has just finished.
        XRecyclerViewUtil.endReFresh(dynamicStateRecyclerView);
        XRecyclerViewUtil.endLoadind(dynamicStateRecyclerView);
    }

    @Override
    public void getMusicData(GovernmentBean musicLibraryBean) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // System back behaves like the toolbar back button: this screen finishes and MainActivity
        // is opened.
        finish();
        AppManager.goToActivity(mActivity, MainActivity.class);
    }

    @Override
    public void setOnItemClickListener(PortGovermentBean bean, int position) {
        // The activity id is converted to text for the request, so an id of 42 is sent as "42".
        messageActivieList(mActivity, bean.getActivityId() + "");
    }

    /**
     * 活动入口信息
     *
     * @param context
     */
    public void messageActivieList(Context context, String id) {

        // The request is bound to this activity's lifecycle. Because onError and onCompleted do
        // nothing, a failed fetch leaves the user on the list with no navigation.
        RepositoryOpen.getRepository().getRemoteApiNew().activityGetActivity(Constant.getPhone(), Constant.getToken(), id)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<ActiviePushBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ActiviePushBean activityBean) {

                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // A type of 0 opens ActivieHomeActivity and every other value opens
                        // ActivieHomeFightActivity. getData() and getActivityInfo() must be
                        // non-null, or this line throws.
                        if (activityBean.getData().getActivityInfo().getActivityType() == 0) {

                            // Both branches build the same Type1InfoBean from the response; only
                            // the target activity differs.
                            ActiviePushBean.ActivityInfoBean data = activityBean.getData().getActivityInfo();

                            HomeActivityBean.AdvertListBean.Type1InfoBean bean = new HomeActivityBean.AdvertListBean.Type1InfoBean();
                            bean.setActivityEndTime(data.getActivityEndTime());
                            bean.setActivityStartTime(data.getActivityStartTime());

                            bean.setActivityId(data.getActivityId());
                            bean.setActivityStatus(data.getActivityStatus());
                            bean.setActivityTitle(data.getActivityTitle());
                            bean.setActivityType(data.getActivityType());
                            bean.setCoverUrl(data.getCoverUrl());
                            bean.setProductNum(data.getProductNum());
                            bean.setActivityRecodeStatus(data.getActivityRecodeStatus());
                            bean.setActivityPoster(data.getActivityPoster());
                            bean.setPosterUrl(data.getPosterUrl());

                            // The prize list must be non-null. An empty list gives an empty prize
                            // list on the copied bean, and each entry copies only image, name and
                            // url.
                            List<ActiviePushBean.ActivityInfoBean.ActivityPrizeBean> prize = data.getActivityPrize();

                            List<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean> activityPrize = new ArrayList<>();

                            for (int i = 0; i < prize.size(); i++) {
                                ActiviePushBean.ActivityInfoBean.ActivityPrizeBean bean1 = prize.get(i);

                                HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean activityPrizeBean = new HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean();

                                activityPrizeBean.setActivityPrizeImg(bean1.getActivityPrizeImg());
                                activityPrizeBean.setActivityPrizeName(bean1.getActivityPrizeName());
                                activityPrizeBean.setActivityPrizeUrl(bean1.getActivityPrizeUrl());

                                activityPrize.add(activityPrizeBean);

                            }
                            bean.setActivityPrize(activityPrize);

                            // ISFLOAT is always true from this screen, and the copied bean travels
                            // under ENTERBEAN.
                            bundle.putBoolean("ISFLOAT", true);
                            bundle.putSerializable("ENTERBEAN", bean);
                            intent.putExtras(bundle);
                            intent.setClass(context, ActivieHomeActivity.class);
                            // The new screen is started from the context passed in, which is this
                            // activity when the call comes from an item tap.
                            context.startActivity(intent);
                        }else {
                            ActiviePushBean.ActivityInfoBean data = activityBean.getData().getActivityInfo();

                            HomeActivityBean.AdvertListBean.Type1InfoBean bean = new HomeActivityBean.AdvertListBean.Type1InfoBean();
                            bean.setActivityEndTime(data.getActivityEndTime());
                            bean.setActivityStartTime(data.getActivityStartTime());

                            bean.setActivityId(data.getActivityId());
                            bean.setActivityStatus(data.getActivityStatus());
                            bean.setActivityTitle(data.getActivityTitle());
                            bean.setActivityType(data.getActivityType());
                            bean.setCoverUrl(data.getCoverUrl());
                            bean.setProductNum(data.getProductNum());
                            bean.setActivityRecodeStatus(data.getActivityRecodeStatus());
                            bean.setActivityPoster(data.getActivityPoster());
                            bean.setPosterUrl(data.getPosterUrl());

                            List<ActiviePushBean.ActivityInfoBean.ActivityPrizeBean> prize = data.getActivityPrize();

                            List<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean> activityPrize = new ArrayList<>();

                            for (int i = 0; i < prize.size(); i++) {
                                ActiviePushBean.ActivityInfoBean.ActivityPrizeBean bean1 = prize.get(i);

                                HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean activityPrizeBean = new HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean();

                                activityPrizeBean.setActivityPrizeImg(bean1.getActivityPrizeImg());
                                activityPrizeBean.setActivityPrizeName(bean1.getActivityPrizeName());
                                activityPrizeBean.setActivityPrizeUrl(bean1.getActivityPrizeUrl());

                                activityPrize.add(activityPrizeBean);

                            }
                            bean.setActivityPrize(activityPrize);

                            bundle.putBoolean("ISFLOAT", true);
                            bundle.putSerializable("ENTERBEAN", bean);
                            intent.putExtras(bundle);
                            // Any non-zero activity type lands here, including negative values.
                            intent.setClass(context, ActivieHomeFightActivity.class);
                            context.startActivity(intent);
                        }



                    }
                });
    }
}
