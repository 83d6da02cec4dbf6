/*
 * Shows one contest activity's home page from the ENTERBEAN intent extra: title, poster, a
 * countdown line, a horizontal prize list, and a two-page pager of entry and vote fragments.
 * initView reads the extras and sets the enter button's label, background and enabled state from
 * activityStatus and the sign-up status. It builds both fragments with the activity id and status
 * in their arguments, then asks the presenter for banners. enterbean, activityId and
 * activityStatus are read later by clicks, prize previews and the EventBus handler, so initView
 * must have run first. An OnrefreshEnterBean event marks the user as signed up and redraws the
 * enter button.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.adapter.ActivieHomeAdapter;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.dynamicState.bean.OnrefreshEnterBean;
import com.android.playmusic.module.dynamicState.contract.ActivieEnterContract;
import com.android.playmusic.module.dynamicState.fragment.SiblingsViewFragment;
import com.android.playmusic.module.dynamicState.fragment.UpwardViewFragment;
import com.android.playmusic.module.dynamicState.presenter.ActivieEnterPresenter;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.music.activity.ActiviePrepareActivity;
import com.android.playmusic.module.music.bean.HomeBean;
import com.android.playmusic.module.view.TimeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动
 */
public class ActivieHomeFightActivity extends MVPActivity<ActivieEnterPresenter> implements ActivieEnterContract.View, View.OnClickListener, ActivieHomeAdapter.OnClickListeners {

    ImageView actionBarBack;
    TextView actionBarTitle;
    TextView tv_upward;
    TextView tv_my_productNume;
    View vv_my_productNume;
    RecyclerView recyclerView_music;
    ViewPager viewpager;
    ImageView convelUlr;
    TextView tv_productNum;
    View ll_product;
    View ll_like;
    View tv_rules;
    View rl_play;
    TextView tv_enter;
    TextView tv_start;
    TextView tv_end;
    TextView tv_middle;
    View ll_empty;
    private SiblingsViewFragment siblingsViewFragment;
    private UpwardViewFragment upwardViewFragment;
    private List<Fragment> fragmentList;
    private HomeActivityBean.AdvertListBean.Type1InfoBean enterbean;
    /**
     * Day counts from now to the start and end times, computed by TimeView.getDay in initView; 0
     * selects the same-day prompt, and a negative dayEnd is treated as the contest having ended.
     */
    private long dayEnd, day;

    private List<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean> activityPrize;
    /**
     * Passed on unchanged as POSITION to ActivieDetailActivity.
     */
    private int position;
    /**
     * When true, both the back arrow and the system back key open MainActivity.
     */
    private boolean ismain;
    private ActivieHomeAdapter activieNominateAdapter;
    private boolean isFloat = false;
    /**
     * Set in initView when the contest counts as ended, then passed to the entries fragment as its
     * isOver argument.
     */
    private boolean isOver = false;
    private int activityId;
    private int activityStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views right after the base onCreate; initView calls findViews again, so the
        // fields are bound whichever runs first.
        findViews();
    }

    @Override
    protected void checkWindowStatus() {
        // setStatusBarColor exists only from API 21. The flags let content draw under the
        // transparent status bar, so findViews pushes the action bar down.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void findViews() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.action_bar).getLayoutParams();
        // Offsets the action bar by the status bar height so it sits below the transparent status
        // bar instead of under it.
        params.topMargin = ScreenUtil.getStatusBarHeight();
        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        // The title id comes from the com.jaren.lib R class, not the app's R, so the layout must
        // use that library id.
        actionBarTitle = (TextView) findViewById(com.jaren.lib.R.id.action_bar_title);
        tv_upward = (TextView) findViewById(R.id.tv_upward);
        tv_my_productNume = (TextView) findViewById(R.id.tv_my_productNume);
        vv_my_productNume = (View) findViewById(R.id.vv_my_productNume);
        recyclerView_music = (RecyclerView) findViewById(R.id.recyclerView_music);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        convelUlr = (ImageView) findViewById(R.id.convelUlr);
        tv_productNum = (TextView) findViewById(R.id.tv_productNum);
        ll_product = (View) findViewById(R.id.ll_product);
        ll_like = (View) findViewById(R.id.ll_like);
        tv_rules = (View) findViewById(R.id.tv_rules);
        rl_play = (View) findViewById(R.id.rl_play);
        tv_enter = (TextView) findViewById(R.id.tv_enter);
        tv_start = (TextView) findViewById(R.id.tv_start);
        tv_end = (TextView) findViewById(R.id.tv_end);
        tv_middle = (TextView) findViewById(R.id.tv_middle);
        ll_empty = (View) findViewById(R.id.ll_empty);
    }

    @Override
    protected ActivieEnterPresenter initPresenter() {
        return new ActivieEnterPresenter(this);
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_rules.setOnClickListener(this);
        convelUlr.setOnClickListener(this);
    }

    @Override
    public void initView() {
        findViews();
        EventBus.getDefault().register(this);
        // The activity cannot run without this extra: if it is missing, enterbean is null and the
        // getters below throw NullPointerException.
        enterbean = (HomeActivityBean.AdvertListBean.Type1InfoBean) getIntent().getSerializableExtra("ENTERBEAN");
        day = TimeView.getDay(System.currentTimeMillis(), enterbean.getActivityStartTime());
        dayEnd = TimeView.getDay(System.currentTimeMillis(), enterbean.getActivityEndTime());
        position = getIntent().getIntExtra("POSITION", 0);
        ismain = getIntent().getBooleanExtra("ISMAIN", false);
        isFloat = getIntent().getBooleanExtra("ISFLOAT", true);
        actionBarTitle.setText(enterbean.getActivityTitle());
        activityId = enterbean.getActivityId();
        activityStatus = enterbean.getActivityStatus();
        // Sign-up phase: rl_play is enabled only while the user has not signed up (record status
        // 0); once signed up, the button gets the disabled background and rl_play is turned off.
        if (activityStatus == 0) {//报名
            if (enterbean.getActivityRecodeStatus() == 0) {
                tv_enter.setBackgroundResource(R.mipmap.vote_visible);
                rl_play.setEnabled(true);
            } else {
                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                rl_play.setEnabled(false);
            }
            // Example: a start three days away gives day = 3, so the prompt is followed by "3" in
            // tv_middle and the day unit in tv_end. Day 0 shows the same-day prompt alone.
            if (day == 0) {
                tv_start.setText(Html.fromHtml(textHtml01));
            } else {
                tv_start.setText(Html.fromHtml(textHtml02));
                tv_middle.setText(day + "");
                tv_end.setText("天");
            }
        } else if (activityStatus == 1) {//比赛中
            if (dayEnd == 0) {
                tv_start.setText(Html.fromHtml(textHtml03));
            } else if (dayEnd < 0) {
                isOver = true;
                tv_start.setText(Html.fromHtml(textHtml04));

                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                tv_enter.setEnabled(false);

            } else {
                tv_start.setText(Html.fromHtml(textHtml05));
                tv_middle.setText(dayEnd + "");
                tv_end.setText("天");
            }
        } else {//直接结束
            isOver = true;
            tv_start.setText(Html.fromHtml(textHtml04));
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            tv_enter.setEnabled(false);
        }

        // The poster is loaded with rounded corners; clicking it opens posterUrl or previews this
        // image (see onClick).
        GlideUtil.glideRoundTransformNormal(mContext, enterbean.getActivityPoster(), convelUlr);
        tv_productNum.setText("累积" + enterbean.getProductNum() + "首");
        // The label depends only on the sign-up status, not the phase: "sign up now" while it is
        // 0, "enter now" otherwise.
        if (enterbean.getActivityRecodeStatus() == 0) {
            tv_enter.setText("立即报名");
        } else {
            tv_enter.setText("立即参赛");
        }
        // isOver must be final before this call, because getSiblingsFragment copies it into the
        // fragment arguments. The pager holds the entries page and the vote ranking page.
        fragmentList = new ArrayList<>();
        fragmentList.add(getSiblingsFragment());
        fragmentList.add(getUpwardFragment());
        // The prize list scrolls horizontally, with nested scrolling off so it does not pass
        // scroll events to a nested-scrolling parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_music.setLayoutManager(linearLayoutManager);
        activieNominateAdapter = new ActivieHomeAdapter(mContext);
        recyclerView_music.setAdapter(activieNominateAdapter);
        recyclerView_music.setNestedScrollingEnabled(false);
        recyclerView_music.addItemDecoration(new SpacesItemDecoration(0, 0, 0, 0));
        // The "t" title is stored in the adapter, but getPageTitle returns the superclass default.
        // The page order is fixed by fragmentList: 0 entries, 1 vote ranking.
        CentralizeAdapter fragmentStatePagerItemAdaper = new CentralizeAdapter(getSupportFragmentManager(), fragmentList, "t");
        viewpager.setAdapter(fragmentStatePagerItemAdaper);
        activityPrize = enterbean.getActivityPrize();

        // ll_empty is made visible only when there is at least one prize; otherwise it keeps the
        // visibility set in the layout. refreshList receives the list even when it is null or
        // empty.
        if (activityPrize != null && activityPrize.size() > 0) {
            ll_empty.setVisibility(View.VISIBLE);
        }
        activieNominateAdapter.refreshList(activityPrize);
        // Prize item clicks come back to setOnItemClickListener below.
        activieNominateAdapter.setListeners(this);
        ll_product.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        rl_play.setOnClickListener(this);
        // Keeps the two tab labels in step with the pager, whether the user swipes or taps
        // ll_product/ll_like. The selected tab is drawn in #5757da and the other in #2f2f2f, and
        // the underline shows only under the entries tab.
        viewpager.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageSelected(int arg0) {
                        switch (arg0) {
                            case 0:
                                vv_my_productNume.setBackgroundColor(Color.parseColor("#5757da"));
                                tv_my_productNume.setTextColor(Color.parseColor("#5757da"));
                                tv_upward.setTextColor(Color.parseColor("#2f2f2f"));
                                vv_my_productNume.setVisibility(View.VISIBLE);
                                viewpager.setCurrentItem(0);
                                break;
                            case 1:
                                tv_upward.setTextColor(Color.parseColor("#5757da"));
                                tv_my_productNume.setTextColor(Color.parseColor("#2f2f2f"));
                                vv_my_productNume.setVisibility(View.INVISIBLE);
                                viewpager.setCurrentItem(1);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }
                });


        // The result arrives in getBannerList.
        mPresenter.getBannerList();

    }


    /**
     * Reuses the cached fragment but rebuilds its arguments on every call. It differs from the
     * entries fragment by TYPE 2 and ISMINEMUSIC true. It is called only from initView, before the
     * pager attaches the fragment; setArguments throws once a fragment's state has been saved.
     */
    private UpwardViewFragment getUpwardFragment() {
        if (upwardViewFragment == null) {
            upwardViewFragment = new UpwardViewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putBoolean("ISMINEMUSIC", true);
        bundle.putInt("TYPE", 2);
        bundle.putInt("ACTIVITYID", activityId);
        bundle.putInt("activityStatus", activityStatus);
        upwardViewFragment.setArguments(bundle);
        return upwardViewFragment;
    }

    /**
     * Runs on the main thread. Setting record status 1 makes the next rl_play click take the
     * "enter now" branch. The button is then disabled during sign-up, enabled during the contest,
     * and disabled once ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnrefreshEnterBean onfreshBean) {
        enterbean.setActivityRecodeStatus(1);
        tv_enter.setText("立即参赛");
        if (activityStatus == 0) {
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        } else if (activityStatus == 1) {
            tv_enter.setBackgroundResource(R.mipmap.vote_visible);
            rl_play.setEnabled(true);
        } else {
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }
    }

    /**
     * Like getUpwardFragment, this reuses one instance and replaces its arguments. It adds isOver
     * and the activity type, so the fragment sees the ended state computed in initView.
     */
    private SiblingsViewFragment getSiblingsFragment() {
        if (siblingsViewFragment == null) {
            siblingsViewFragment = new SiblingsViewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putInt("TYPE", 1);
        bundle.putBoolean("isOver", isOver);
        bundle.putInt("ACTIVITYID", activityId);
        bundle.putInt("activityStatus", activityStatus);
        bundle.putInt("ACTIVIEYTYPE", enterbean.getActivityType());
        siblingsViewFragment.setArguments(bundle);
        return siblingsViewFragment;
    }

    /**
     * Serves the fixed fragment list built in initView; the count is the list size, so the pager
     * has exactly the pages added there.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        private List<String> mTitles = new LinkedList<String>();

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String s) {
            super(fm);
            this.fragmentList = fragmentList;
            mTitles.add(s);
        }


        @Override
        public Fragment getItem(int arg0) {
            return fragmentList.get(arg0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

    /**
     * Countdown prompts rendered with Html.fromHtml: gray #4C4F54 for ordinary words and red
     * #ff7171 for the start/end keyword. initView picks one by phase and day count.
     */
    String textHtml01 = "<font color='#4C4F54'>比赛当日0点</font><font color='#ff7171'>开始</font>";
    String textHtml02 = "<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>开始</font><font color='#4C4F54'>还有</font>";
    String textHtml03 = "<font color='#4C4F54'>比赛当天</font><font color='#ff7171'>结束</font>";
    String textHtml04 = "<font color='#4C4F54'>比赛已经</font><font color='#ff7171'>结束</font><font color='#4C4F54'>，感谢关注!</font>";
    String textHtml05 = "<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>结束</font><font color='#4C4F54'>还有</font>";


    /**
     * Reused across prize clicks and cleared before each rebuild.
     */
    List<LocalMedia> selectListPrize = new ArrayList<>();

    @Override
    public void setOnItemClickListener(HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean oderName, int postion) {
        if (!TextUtils.isEmpty(oderName.getActivityPrizeUrl())) {
            ExtensionMethod.showWeb(oderName.getActivityPrizeUrl());
        } else {
            selectListPrize.clear();
            for (int i = 0; i < activityPrize.size(); i++) {
                HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean music = activityPrize.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(music.getActivityPrizeImg());
                selectListPrize.add(localMedia);
            }
            if (selectListPrize.size() > 0) {
                PictureSelector.create(mActivity)
                        .externalPicturePreview(postion, "/custom_file", selectListPrize);
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_newyear;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getActivityInfo(ActiviePushBean.ActivityInfoBean activityInfoBean) {

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> listBeans) {

    }

    @Override
    public void setOnItemListClickListener(HomeBean.MusicVoListBean musicVoListBean) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * super finishes this screen first; when it was opened from the main flow, MainActivity is
     * then opened as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (ismain) {
            AppManager.goToActivity(mActivity, MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // From the main flow the back arrow opens MainActivity without calling finish here;
            // otherwise it simply finishes.
            case R.id.action_bar_back:
                if (ismain) {
                    AppManager.goToActivity(mActivity, MainActivity.class);
                } else {
                    finish();
                }
                break;
            case R.id.convelUlr:
                //打开海报链接，没有链接时预览海报图片
                if (!TextUtils.isEmpty(enterbean.getPosterUrl())) {
                    ExtensionMethod.showWeb(enterbean.getPosterUrl());
                } else {
                    List<LocalMedia> listImage = new ArrayList<>();

                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(enterbean.getActivityPoster());
                    listImage.add(localMedia);
                    if (listImage.size() > 0) {
                        PictureSelector.create(mActivity)
                                .externalPicturePreview(0, "/custom_file", listImage);
                    }
                }
                break;
            case R.id.ll_like:

                viewpager.setCurrentItem(1);

                break;
            case R.id.ll_product:
                viewpager.setCurrentItem(0);
                break;
            case R.id.rl_play:
                // Record status 0 means not signed up: open the detail screen in sign-up mode
                // (ISRULUES true) with start/end times as strings. Once signed up, type 2 goes to
                // ActiviePrepareActivity and types 0 and 1 go to PerformanceActivity; any other
                // type does nothing. ACTIVITYID is a String for the detail and prepare screens but
                // an int for PerformanceActivity.
                if (enterbean.getActivityRecodeStatus() == 0) {
                    //立即报名
                    Intent intent = new Intent(ActivieHomeFightActivity.this, ActivieDetailActivity.class);
                    intent.putExtra("POSITION", position);
                    intent.putExtra("ACTIVITYSTATUS", activityStatus);
                    intent.putExtra("ACTIVITYID", enterbean.getActivityId() + "");
                    intent.putExtra("ISRULUES", true);
                    intent.putExtra("STARTTIME", enterbean.getActivityStartTime() + "");
                    intent.putExtra("ENDTIME", enterbean.getActivityEndTime() + "");
                    intent.putExtra("ACTIVITYTYPE", enterbean.getActivityType());
                    startActivity(intent);
                } else {
                    //立即参赛
                    if (enterbean.getActivityType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ACTIVITYID", enterbean.getActivityId() + "");
                        AppManager.goToActivity(mActivity, ActiviePrepareActivity.class, bundle);
                    } else if (enterbean.getActivityType() == 1 || enterbean.getActivityType() == 0) {
                        Intent intent = new Intent(this, PerformanceActivity.class);
                        intent.putExtra("ACTIVITYSTATUS", activityStatus);
                        intent.putExtra("STARTTIME", enterbean.getActivityStartTime() + "");
                        intent.putExtra("ENDTIME", enterbean.getActivityEndTime() + "");
                        intent.putExtra("ACTIVITYID", enterbean.getActivityId());
                        startActivity(intent);

                    }
                }

                break;
            case R.id.tv_rules:
                // The rules button opens the same detail screen with ISRULUES false and no times
                // or type.
                Intent intent = new Intent(ActivieHomeFightActivity.this, ActivieDetailActivity.class);
                intent.putExtra("ACTIVITYID", enterbean.getActivityId() + "");
                intent.putExtra("ISRULUES", false);
                intent.putExtra("POSITION", position);
                startActivity(intent);
                break;
        }

    }

    List<DiscoverBannerBean> activiePushBean = new ArrayList<>();

    @Override
    public void getBannerList(List<DiscoverBannerBean> bannerBeanList) {
        // Replaces the stored banners with the presenter's list instead of appending.
        activiePushBean.clear();
        activiePushBean.addAll(bannerBeanList);


        List<String> images = new ArrayList<>();
        images.add(enterbean.getActivityPoster());

    }

    @Override
    public void getJoinState(String stata) {

    }

    @Override
    public void getError() {

    }
}
