/*
 * Shows the detail screen for one contest activity. initView takes the activity info from the
 * "ENTERBEAN" intent extra. If that extra is absent, it asks the presenter to fetch the info by
 * the "activityId" extra, and the result comes back through getActivityInfo. Both paths end by
 * setting the enterbean LiveData, whose observer runs changeData to fill the title, countdown
 * text, poster, entry button, prize strip and a two-page ViewPager, and then requests the banner
 * list. Click handlers and the EventBus subscriber all read the current enterbean value, so each
 * of them returns early or skips work while it is still null.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.bean.ArtistBean;
import com.android.playmusic.l.bean.OtherTypeShareBean;
import com.android.playmusic.l.business.impl.ShareBusiness;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.viewmodel.itf.IShareMode;
import com.android.playmusic.module.dynamicState.adapter.ActivieNominateAdapter;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean;
import com.android.playmusic.module.dynamicState.bean.OnrefreshEnterBean;
import com.android.playmusic.module.dynamicState.contract.ActivieEnterContract;
import com.android.playmusic.module.dynamicState.fragment.SiblingsViewFragment;
import com.android.playmusic.module.dynamicState.fragment.UpwardViewFragment;
import com.android.playmusic.module.dynamicState.presenter.ActivieEnterPresenter;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.android.playmusic.module.music.activity.ActiviePrepareActivity;
import com.android.playmusic.module.music.bean.HomeBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.view.TimeView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.base.IClient;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through the contract callbacks, as the click listener for its own
 * views, and as the receiver of prize taps from ActivieNominateAdapter.
 */
public class ActivieEnterActivity extends MVPActivity<ActivieEnterPresenter> implements ActivieEnterContract.View, View.OnClickListener, ActivieNominateAdapter.OnClickListeners {
    ImageView actionBarBack;
    TextView actionBarTitle;

    TextView tv_upward;
    View   vv_upward;

    TextView tv_my_productNume;
    View   vv_my_productNume;
    RecyclerView recyclerView_music;
    ViewPager viewpager;
    ImageView convelUlr;
    TextView tv_productNum;
    View     ll_product;
    View     ll_like;
    View  tv_rules;
    View  rl_play;
    TextView tv_enter;
    View     ll_empty;
    TextView tv_start;
    TextView tv_end;
    TextView tv_middle;
    View     action_bar_share;
    ShareBusiness mShareBusiness;
    /**
     * Banner entries from the presenter; getBannerList replaces the whole contents on each
     * delivery.
     */
    private final List<DiscoverBannerBean> activiePushBean = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Single holder of the activity being shown; every reader checks getValue() for null before
     * using it.
     */
    private MutableLiveData<ActiviePushBean.ActivityInfoBean> enterbean=new MutableLiveData<>();
    private ActivieNominateAdapter activieNominateAdapter;
    /**
     * Read from the "POSITION" extra with a default of 0, and forwarded unchanged to
     * ActivieDetailActivity.
     */
    private int position;
    private UpwardViewFragment upwardViewFragment;
    private SiblingsViewFragment siblingsViewFragment;
    /**
     * Whole days from now to the start time and to the end time, as computed by TimeView.getDay.
     * The code treats 0 as "same day" and a negative dayEnd as an ended contest.
     */
    private long day;
    private long dayEnd;
    /**
     * Starts as the "activityId" extra (-1 if absent) and is overwritten by the bean's own id in
     * changeActivityInit; the fragments and the share link use this value.
     */
    private int activityId;
    /**
     * Set once the contest is judged ended and passed to the sibling fragment as "isOver".
     */
    private boolean isOver=false;
    private List<ActiviePushBean.ActivityInfoBean.ActivityPrizeBean> activityPrize;
    /**
     * Status 0 selects the start countdown, 1 selects the end countdown, and any other value
     * selects the ended text with the entry button disabled.
     */
    private int activityStatus;


    /**
     * Two-colour HTML snippets rendered into tv_start through Html.fromHtml: 01 and 02 are used
     * for status 0 (same day or days ahead), 03 and 05 for status 1, and 04 whenever the contest
     * is over.
     */
    String textHtml01 = "<font color='#4C4F54'>比赛当天0点</font><font color='#ff7171'>开始</font>";
    String textHtml02 = "<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>开始</font><font color='#4C4F54'>还有</font>";
    String textHtml03 = "<font color='#4C4F54'>比赛当天</font><font color='#ff7171'>结束</font>";
    String textHtml04 = "<font color='#4C4F54'>比赛已经</font><font color='#ff7171'>结束</font><font color='#4C4F54'>，感谢关注!</font>";
    String textHtml05 = "<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>结束</font><font color='#4C4F54'>还有</font>";

    /**
     * Reused preview list of prize images; it is cleared and rebuilt on every prize tap that has
     * no link.
     */
    List<LocalMedia> selectListPrize=new ArrayList<>();
    @Override
    protected void checkWindowStatus() {
        // Lay the content out behind a transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    /**
     * Looks up every view once. The action bar keeps its own layout params object, so changing
     * topMargin in place is enough to move it.
     */
    public void findViews(){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.action_bar).getLayoutParams();
        // Makes the top margin equal to the status bar height so the action bar sits just below
        // the transparent status bar.
        layoutParams.topMargin= ScreenUtil.getStatusBarHeight();
        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        // This id comes from another library's R class rather than the app's own.
        actionBarTitle = (TextView) findViewById(com.jaren.lib.R.id.action_bar_title);
        tv_upward = (TextView) findViewById(R.id.tv_upward);
        vv_upward = (View) findViewById(R.id.vv_upward);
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
        ll_empty = (View) findViewById(R.id.ll_empty);
        tv_start =(TextView) findViewById(R.id.tv_start);
        tv_end = (TextView) findViewById(R.id.tv_end);
        tv_middle = (TextView) findViewById(R.id.tv_middle);

        action_bar_share = (View) findViewById(R.id.action_bar_share);
    }

    @Override
    protected ActivieEnterPresenter initPresenter() {
        return new ActivieEnterPresenter(this);
    }


    /**
     * Wires the back, rules, poster and share views to onClick; the tab, entry and prize views are
     * wired in initView.
     */
    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_rules.setOnClickListener(this);
        convelUlr.setOnClickListener(this);
        action_bar_share.setOnClickListener(this);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_enter;
    }

    @Override
    public void initData() {

    }


    /**
     * Registers with EventBus, installs the enterbean observer and sets up the prize strip before
     * any data is set, so that the first value reaches a ready UI.
     */
    @Override
    public void initView() {
        findViews();
        EventBus.getDefault().register(this);
        // Null when the caller passed no bean; the fallback fetch below covers that case.
        ActiviePushBean.ActivityInfoBean serializableExtra = (ActiviePushBean.ActivityInfoBean) getIntent().getSerializableExtra("ENTERBEAN");
        activityId  = getIntent().getIntExtra("activityId",-1);
        // LiveData delivers each new value to this observer once the activity's lifecycle is
        // active, so the initial setValue below is rendered when the screen starts.
        enterbean.observe(this, new Observer<ActiviePushBean.ActivityInfoBean>() {
            @Override
            public void onChanged(ActiviePushBean.ActivityInfoBean activityInfoBean) {
                changeData();
                // changeData runs for any value, but banners are requested only for a real
                // activity id above zero.
                if (activityInfoBean!=null&&activityInfoBean.getActivityId()>0)
                {
                    mPresenter.getBannerList();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Prizes scroll sideways in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_music.setLayoutManager(linearLayoutManager);
        activieNominateAdapter = new ActivieNominateAdapter(mContext);
        recyclerView_music.setAdapter(activieNominateAdapter);
        recyclerView_music.setNestedScrollingEnabled(false);
        recyclerView_music.addItemDecoration(new SpacesItemDecoration(0,0,0,0));
        // Prize taps come back to setOnItemClickListener in this activity.
        activieNominateAdapter.setListeners(this);
        ll_product.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        rl_play.setOnClickListener(this);
        // A bean from the intent is shown directly, without a network round trip.
        if (serializableExtra!=null)
        {
            enterbean.setValue(serializableExtra);
        }
        // Only when no bean was supplied is the activity fetched by id; the result arrives in
        // getActivityInfo, which sets enterbean and so triggers the observer.
        if (enterbean.getValue()==null)
        {
            mPresenter.getActivityInfo(activityId);
        }
    }

    /**
     * Order matters: changeActivityInit sets activityId, activityStatus and isOver first, and
     * changeViewpage then copies those values into the fragment arguments.
     */
    private void changeData() {
        changeActivityInit();
        checkApplyText();
        changeActivityAdapter();

        changeViewpage();
    }



    /**
     * Builds a ViewPager with the sibling list at index 0 and the upward list at index 1; onClick
     * switches between the two pages through ll_product and ll_like.
     */
    private void changeViewpage() {
        if (enterbean.getValue()==null)
        {
            return;
        }
        fragmentList.add(getSiblingsFragment());
        fragmentList.add(getUpwardFragment());
        // The "t" title is stored, but getPageTitle returns the base class value instead.
        CentralizeAdapter btAdapter = new CentralizeAdapter(getSupportFragmentManager(), fragmentList, "t");
        viewpager.setAdapter(btAdapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i)
                {
                  case 0:
                      vv_my_productNume.setBackgroundColor(Color.parseColor("#5757da"));
                      tv_my_productNume.setTextColor(Color.parseColor("#5757da"));
                      tv_upward.setTextColor(Color.parseColor("#2f2f2f"));
                      vv_upward.setVisibility(View.INVISIBLE);
                      vv_my_productNume.setVisibility(View.VISIBLE);
                      viewpager.setCurrentItem(0);
                      break;

                    case 1:
                        tv_upward.setTextColor(Color.parseColor("#5757da"));
                        vv_upward.setBackgroundColor(Color.parseColor("#5757da"));
                        tv_my_productNume.setTextColor(Color.parseColor("#2f2f2f"));
                        vv_my_productNume.setVisibility(View.INVISIBLE);
                        vv_upward.setVisibility(View.VISIBLE);
                        viewpager.setCurrentItem(1);
                        break;
                        default:
                            break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Feeds the bean's prize list to the horizontal adapter and keeps it in activityPrize for tap
     * handling. ll_empty is made visible only when at least one prize exists.
     */
    private void changeActivityAdapter() {
        if (enterbean.getValue()!=null)
        {
            activityPrize = enterbean.getValue().getActivityPrize();
            Log.i("changeActivityAdapter", "activityPrize: activityPrize = " +new Gson().toJson(activityPrize));
            if (activityPrize!=null&&activityPrize.size()>0)
            {
                ll_empty.setVisibility(View.VISIBLE);
            }
            activieNominateAdapter.refreshList(activityPrize);
        }
    }

    /**
     * Turns the bean's times and status into the countdown text and the entry button state. For
     * example, with status 0, recode status 0 and getDay returning 3, the button is enabled with
     * vote_visible, tv_start shows textHtml02, tv_middle shows "3" and tv_end shows the day
     * suffix.
     */
    private void changeActivityInit() {
        if (enterbean.getValue()!=null)
        {
            day = TimeView.getDay(System.currentTimeMillis(), enterbean.getValue().getActivityStartTime());
            dayEnd = TimeView.getDay(System.currentTimeMillis(),enterbean.getValue().getActivityEndTime());
            // position is read from the intent only when a bean is present.
            position = getIntent().getIntExtra("POSITION", 0);
            actionBarTitle.setText(enterbean.getValue().getActivityTitle());
            activityId = enterbean.getValue().getActivityId();
            activityStatus = enterbean.getValue().getActivityStatus();
            if (activityStatus==0)
            {
                // A recode status of 0 enables rl_play before the start; any other recode status
                // disables it and shows vote_enable.
                if (enterbean.getValue().getActivityRecodeStatus()==0) {
                    tv_enter.setBackgroundResource(R.mipmap.vote_visible);
                    rl_play.setEnabled(true);
                } else {
                    tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                    rl_play.setEnabled(false);
                }
                // On the start day only the single-line text is set, and tv_middle and tv_end keep
                // whatever they already held.
                if (day==0)
                {
                    tv_start.setText(Html.fromHtml(textHtml01));
                }else {
                    tv_start.setText(Html.fromHtml(textHtml02));
                    tv_middle.setText(day+"");
                    tv_end.setText("天");
                }
            }
            else if (activityStatus==1)
            {
                // During the contest, dayEnd 0 means it ends today, a negative value means it has
                // already ended, and a positive value is shown as the count of days left.
                if (dayEnd==0)
                {
                    tv_start.setText(Html.fromHtml(textHtml03));
                }else {

                    if (dayEnd<0)
                    {
                        isOver = true;
                        tv_start.setText(Html.fromHtml(textHtml04));
                        tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                        rl_play.setEnabled(false);
                    }else {
                        tv_start.setText(Html.fromHtml(textHtml05));
                        tv_middle.setText(dayEnd+"");
                        tv_end.setText("天");
                    }
                }
            }
            else {
                // Any status other than 0 or 1 is rendered as ended, with the entry button
                // disabled.
                isOver = true;
                tv_start.setText(Html.fromHtml(textHtml04));
                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                rl_play.setEnabled(false);
            }
        }
    }

    /**
     * Loads the poster into convelUlr with a rounded transform, shows the product count, and picks
     * the button label from the recode status, with 0 giving one label and any other value the
     * other.
     */
    private void checkApplyText() {
        if (enterbean.getValue()!=null)
        {
            GlideUtil.glideRoundTransformNormalLv(mContext, enterbean.getValue().getActivityPoster(), convelUlr);
            tv_productNum.setText("累积" + enterbean.getValue().getProductNum() + "首");
            if (enterbean.getValue().getActivityRecodeStatus()==0) {
                tv_enter.setText("立即报名");
            } else {
                tv_enter.setText("立即参赛");
            }
        }
    }

    /**
     * Creates the fragment once and reuses it, but rebuilds its arguments on every call so that
     * the id and status reflect the current bean.
     */
    private UpwardViewFragment getUpwardFragment() {
        if (upwardViewFragment == null) {
            upwardViewFragment = new UpwardViewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putBoolean("ISMINEMUSIC", true);
        bundle.putInt("TYPE", 2);
        bundle.putInt("ACTIVITYID",activityId);
        bundle.putInt("activityStatus", activityStatus);
        upwardViewFragment.setArguments(bundle);
        return upwardViewFragment;
    }
    /**
     * EventBus delivers this on the main thread. It marks the held bean's recode status as 1, so a
     * later rl_play tap takes the non-registration branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnrefreshEnterBean onrefreshEnterBean) {
        if (enterbean.getValue()==null)
        {
            return;
        }
        enterbean.getValue().setActivityRecodeStatus(1);
        tv_enter.setText("立即参赛");
        // The button rule is the opposite of changeActivityInit for status 0 and 1. With status 0
        // the button is now disabled, with status 1 it is enabled, and any other status stays
        // disabled.
        if (activityStatus==0)
        {
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }else if (activityStatus==1)
        {
            tv_enter.setBackgroundResource(R.mipmap.vote_visible);
            rl_play.setEnabled(true);
        } else {
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }

    }

    /**
     * Reads enterbean.getValue() without a null check and so depends on changeViewpage returning
     * early when the value is null. The fragment gets TYPE 1, isOver and the activity type.
     */
    private SiblingsViewFragment getSiblingsFragment() {
        if (siblingsViewFragment == null) {
            siblingsViewFragment = new SiblingsViewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putInt("TYPE", 1);
        bundle.putBoolean("isOver",isOver);
        bundle.putInt("ACTIVITYID", activityId);
        bundle.putInt("activityStatus", activityStatus);
        bundle.putInt("ACTIVIEYTYPE",enterbean.getValue().getActivityType());
        siblingsViewFragment.setArguments(bundle);
        return siblingsViewFragment;
    }

    @Override
    public void getJoinState(String ISJOIN) {

    }

    /**
     * Presenter callback that replaces the stored banner list with the delivered one.
     */
    @Override
    public void getBannerList(List<DiscoverBannerBean> discoverBannerBeanList) {
        activiePushBean.clear();
        activiePushBean.addAll(discoverBannerBeanList);
        List<String> paths = new ArrayList<>();
        paths.add(enterbean.getValue().getActivityPoster());
    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBeanList) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void setOnItemListClickListener(HomeBean.MusicVoListBean musicVoListBean) {

    }

    /**
     * Presenter callback for the fetch in initView; setValue triggers the observer, which renders
     * the whole screen.
     */
    @Override
    public void getActivityInfo(ActiviePushBean.ActivityInfoBean activityInfoBean) {
        enterbean.setValue(activityInfoBean);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void getError() {

    }


    /**
     * Pager adapter over a caller-owned fragment list, with the page count following the list's
     * size.
     */
    public static class CentralizeAdapter extends FragmentPagerAdapter {
        private List<String> mTitles;
        private List<Fragment> fragmentList;

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragments, String title) {
            super(fm);
            mTitles = new LinkedList<>();
            this.fragmentList = fragments;
            mTitles.add(title);
        }


        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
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
     * Opens the prize's link when it has one. Otherwise it previews the image of every prize,
     * starting at the tapped index; for example, tapping the third of four prizes opens a
     * four-image preview at index 2.
     */
    @Override
    public void setOnItemClickListener(ActiviePushBean.ActivityInfoBean.ActivityPrizeBean activityPrizesBean, int position) {
        if (!TextUtils.isEmpty(activityPrizesBean.getActivityPrizeUrl()))
        {
            ExtensionMethod.showWeb(activityPrizesBean.getActivityPrizeUrl());
        }else {

            selectListPrize.clear();
            // Iterates the activityPrize field set by changeActivityAdapter, not a copy held by
            // the adapter.
            for (int i=0;i<activityPrize.size();i++)
            {
                ActiviePushBean.ActivityInfoBean.ActivityPrizeBean activityPrizeBean = activityPrize.get(i);
                LocalMedia media = new LocalMedia();
                media.setPath(activityPrizeBean.getActivityPrizeImg());
                selectListPrize.add(media);
            }
            if (selectListPrize.size()>0) {
                PictureSelector.create(mActivity)
                        .externalPicturePreview(position, "/custom_file", selectListPrize);
            }
        }
    }

    /**
     * Pairs with the EventBus registration in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.action_bar_back:
                finish();
                break;
            // A non-empty posterUrl opens in the web view; otherwise the poster image alone is
            // previewed at index 0.
            case R.id.convelUlr:
                if (enterbean.getValue() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(enterbean.getValue().getPosterUrl())) {
                    ExtensionMethod.showWeb(enterbean.getValue().getPosterUrl());
                } else {
                    List<LocalMedia> selectListPrize=new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setPath(enterbean.getValue().getActivityPoster());
                    selectListPrize.add(media);
                    if (selectListPrize.size()>0) {
                        PictureSelector.create(mActivity)
                                .externalPicturePreview(0, "/custom_file", selectListPrize);
                    }
                }
                break;
            case R.id.ll_product:
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_like:
                viewpager.setCurrentItem(1);
                break;
            // A recode status of 0 leads to ActivieDetailActivity with ISRULUES true. Otherwise
            // the route depends on the activity type: type 2 opens ActiviePrepareActivity, types 0
            // and 1 open PerformanceActivity, and any other type does nothing.
            case R.id.rl_play:
                if (enterbean.getValue()!=null && enterbean.getValue().getActivityRecodeStatus() == 0)
                {
                    Intent intent = new Intent(this, ActivieDetailActivity.class);
                    intent.putExtra("ACTIVITYSTATUS", activityStatus);
                    intent.putExtra("POSITION", position);
                    intent.putExtra("STARTTIME", enterbean.getValue().getActivityStartTime());
                    intent.putExtra("ENDTIME", enterbean.getValue().getActivityEndTime());
                    // ActivieDetailActivity receives the id as a String, while PerformanceActivity
                    // below receives it as an int.
                    intent.putExtra("ACTIVITYID", enterbean.getValue().getActivityId()+"");
                    intent.putExtra("ISRULUES", true);
                    intent.putExtra("ACTIVITYTYPE", enterbean.getValue().getActivityType());
                    startActivity(intent);
                }
                else {
                    if (enterbean.getValue()==null) {
                        return;
                    }
                    if (enterbean.getValue().getActivityType() == 2) {
                        Bundle bundle = new Bundle();
                        // The prepare screen gets the id as a String inside a Bundle passed
                        // through AppManager.
                        bundle.putString("ACTIVITYID", ""+enterbean.getValue().getActivityId());
                        AppManager.goToActivity(mActivity, ActiviePrepareActivity.class,bundle);
                    } else if(enterbean.getValue().getActivityType()==0||enterbean.getValue().getActivityType()==1){
                        Intent intent = new Intent(this, PerformanceActivity.class);
                        intent.putExtra("ACTIVITYSTATUS", activityStatus);
                        intent.putExtra("STARTTIME", enterbean.getValue().getActivityStartTime());
                        intent.putExtra("ENDTIME", enterbean.getValue().getActivityEndTime());
                        intent.putExtra("ACTIVITYID", enterbean.getValue().getActivityId());
                        startActivity(intent);
                    }

                }
                break;
            // Opens the same detail screen with ISRULUES false and without the time extras.
            case R.id.tv_rules:
                if (enterbean.getValue()==null) {
                    return;
                }
                Intent intent1 = new Intent(this, ActivieDetailActivity.class);
                intent1.putExtra("ACTIVITYID", enterbean.getValue().getActivityId()+"");
                intent1.putExtra("ISRULUES", false);
                intent1.putExtra("POSITION", position);
                startActivity(intent1);
                break;
            case R.id.action_bar_share :
                if (enterbean.getValue()==null){
                    return;
                }
                // The share helper is created on the first share tap and kept for later taps.
                if (mShareBusiness==null){
                    mShareBusiness = createBusiness(this);
                }
                // The share bean is built from the bean current on the first tap and then cached
                // in otherTypeShareBean, so later shares reuse it.
                mShareBusiness.share(otherTypeShareBean!=null?otherTypeShareBean:(otherTypeShareBean=buildShareBean(activityId,enterbean.getValue())));
                break;
                default:
                    break;
        }
    }

    /**
     * Adapts an activity to the IShareMode callbacks. shareUploadCloud only records an analytics
     * event, the loading, dismiss and disconnect calls are forwarded to the activity, and the
     * activity also serves as the Context.
     */
    static ShareBusiness createBusiness(final BaseActivity activity){
        return ShareBusiness.easyInstance(new IShareMode() {
            @Override
            public void shareUploadCloud(ShareRequestBean shareRequestBean) {
                Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE, Analytics.DISCOVER_story_share_item);
            }

            @Override
            public IClient getClient() {
                return new IClient() {
                    @Override
                    public void showLoadingDialog() {
                        activity.showLoadingDialog();
                    }

                    @Override
                    public void dismissLoadingDialog() {
                        activity.dismissLoadingDialog();

                    }

                    @Override
                    public void disconnect() {
                        activity.disconnect();
                    }
                };
            }

            @Override
            public Context getContext() {
                return activity;
            }
        });
    }
   /**
    * Cached share payload; onClick builds it lazily on the first share tap.
    */
   ArtistBean otherTypeShareBean;
    /**
     * Builds the share payload as an anonymous bean. The link carries activityId and the current
     * member id as query parameters, and the title, content and cover are read from infoBean each
     * time they are requested.
     */
    public static ArtistBean buildShareBean(final int activityId ,final ActiviePushBean.ActivityInfoBean infoBean){
        return new OtherTypeShareBean() {
            @Override
            public int getMemberId() {
                // Read from Constant on every call rather than captured when the bean is built.
                return Constant.getMemberId();
            }
            @Override
            public String url() {
                return "http://app.example/activtyPage/Competitiondetails.html?activityId="+activityId+"&memberId="+getMemberId();
            }

            @Override
            public String title() {
                return infoBean.getActivityTitle();
            }
            @Override
            public String content() {
                // A fixed promotional sentence with the activity title inserted inside title
                // marks.
                return "试一下创作30秒的《"+infoBean.getActivityTitle()+"》品牌短音乐吧！轻易赢取奖金奖品哦";
            }
            @Override
            public String covertUrl() {
                return infoBean.getCoverUrl();
            }
        };
    }
}
