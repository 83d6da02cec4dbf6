/*
 * Shows the home page of one contest from the serialized Type1InfoBean passed as the "ENTERBEAN"
 * extra. initView reads that bean and fills in the title, the poster, the entry count, a countdown
 * line and the enter button. It also builds a horizontal prize list and a two-page ViewPager whose
 * tabs are driven both by swipes and by ll_product/ll_like clicks. The status branch must run
 * before the fragments are built, because it sets isOver, which the first fragment receives in its
 * arguments. Clicks route to the detail, prepare or performance screens, or to a web page or image
 * preview. An OnrefreshEnterBean event on EventBus switches the screen to the already-registered
 * state.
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
 * Acts as the presenter's view, the click listener for its own widgets, and the item listener for
 * the prize adapter, so all three kinds of callback land on this activity.
 */
public class ActivieHomeActivity extends MVPActivity<ActivieEnterPresenter> implements ActivieEnterContract.View, View.OnClickListener
        , ActivieHomeAdapter.OnClickListeners {

    ImageView actionBarBack;
    TextView actionBarTitle;
    TextView tv_upward;
    View vv_upward;
    TextView tv_my_productNume;
    View vv_my_productNume;
    RecyclerView recyclerView_music;
    ViewPager viewpager;
    ImageView convelUlr;
    TextView tv_productNum;
    View ll_product;
    View  ll_like;
    View  tv_rules;
    View  rl_play;
    TextView    tv_enter;
    TextView    tv_start;
    TextView    tv_end;
    TextView    tv_middle;
    View    ll_empty;
    private UpwardViewFragment upwardViewFragment;
    private List<Fragment> fragmentList;
    private SiblingsViewFragment siblingsViewFragment;
    private boolean isFloat = false;
    /**
     * Taken from the "POSITION" extra and only passed on to ActivieDetailActivity.
     */
    private int position;
    private ActivieHomeAdapter activieNominateAdapter;
    /**
     * Every later step reads this bean, so the launching intent must carry it; onEventMainThread
     * changes its record status in place.
     */
    private HomeActivityBean.AdvertListBean.Type1InfoBean enterbean;
    private List<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean> activityPrize;
    /**
     * When true, both back paths open MainActivity instead of just returning to the previous
     * screen.
     */
    private boolean ismain;
    private int activityId;
    private  int activityStatus;
    /**
     * Set only in initView's finished branches, and handed to the entries fragment as its "isOver"
     * argument.
     */
    private  boolean isOver=false;
    /**
     * Whatever TimeView.getDay returns for the current time against the start time; dayEnd does
     * the same against the end time.
     */
    private long day;
    private long dayEnd;
    /**
     * Two-colour HTML snippets for tv_start. initView picks 01 or 02 for status 0, 03 or 05 for
     * status 1, and 04 once the contest has ended.
     */
    String textHtml01="<font color='#4C4F54'>比赛当天0点</font><font color='#ff7171'>开始</font>";
    String textHtml02="<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>开始</font><font color='#4C4F54'>还有</font>";
    String textHtml03="<font color='#4C4F54'>比赛当天</font><font color='#ff7171'>结束</font>";
    String textHtml04="<font color='#4C4F54'>比赛已经</font><font color='#ff7171'>结束</font><font color='#4C4F54'>，感谢关注!</font>";
    String textHtml05="<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>结束</font><font color='#4C4F54'>还有</font>";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }
    /**
     * Binds every view field; initEvent and initView dereference these, so this must run before
     * either of them.
     */
    public  void findViews(){
        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        actionBarTitle = (TextView) findViewById(com.jaren.lib.R.id.action_bar_title);
        tv_upward = (TextView) findViewById(R.id.tv_upward);
        vv_upward = findViewById(R.id.vv_upward);
        tv_my_productNume = (TextView) findViewById(R.id.tv_my_productNume);
        vv_my_productNume = findViewById(R.id.vv_my_productNume);
        recyclerView_music = (RecyclerView) findViewById(R.id.recyclerView_music);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        convelUlr = (ImageView) findViewById(R.id.convelUlr);
        tv_productNum = (TextView) findViewById(R.id.tv_productNum);
        ll_product =  findViewById(R.id.ll_product);
        ll_like = findViewById(R.id.ll_like);
        tv_rules = findViewById(R.id.tv_rules);
        rl_play = findViewById(R.id.rl_play);
        tv_enter = (TextView) findViewById(R.id.tv_enter);
        tv_start = (TextView) findViewById(R.id.tv_start);
        tv_end = (TextView) findViewById(R.id.tv_end);
        tv_middle = (TextView) findViewById(R.id.tv_middle);
        ll_empty =  findViewById(R.id.ll_empty);
    }

    /**
     * On API 21 and later, lets content draw under a transparent status bar; initView offsets the
     * action bar by the status bar height to match.
     */
    @Override
    protected void checkWindowStatus() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = this.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected ActivieEnterPresenter initPresenter() {
        return new ActivieEnterPresenter(this);
    }


    /**
     * Wires only the back, rules and poster clicks; the other click listeners are attached at the
     * end of initView.
     */
    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_rules.setOnClickListener(this);
        convelUlr.setOnClickListener(this);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_activie_enter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        findViews();
        EventBus.getDefault().register(this);
        // Push the action bar below the translucent status bar
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.action_bar).getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        // Cast from the serializable extra; start and end times are read on the next lines, before
        // any other field is set.
        enterbean = (HomeActivityBean.AdvertListBean.Type1InfoBean) getIntent().getSerializableExtra("ENTERBEAN");
        day = TimeView.getDay(System.currentTimeMillis(), enterbean.getActivityStartTime());
        dayEnd = TimeView.getDay(System.currentTimeMillis(), enterbean.getActivityEndTime());


        position = getIntent().getIntExtra("POSITION",0);
        ismain = getIntent().getBooleanExtra("ISMAIN", false);
        // Defaults to true when the extra is absent, unlike ISMAIN, which defaults to false.
        isFloat = getIntent().getBooleanExtra("ISFLOAT", true);
        actionBarTitle.setText(enterbean.getActivityTitle());
        activityId = enterbean.getActivityId();
        activityStatus = enterbean.getActivityStatus();
        // Status 0: the enter button look and whether rl_play is enabled depend on the record
        // status. Status 1 is chosen by the sign of dayEnd. Any other status is treated as
        // finished. For example, status 0 with day 3 gives textHtml02 followed by "3" and the day
        // suffix.
        if (activityStatus==0){
            if (enterbean.getActivityRecodeStatus()==0){
                tv_enter.setBackgroundResource(R.mipmap.vote_visible);
                rl_play.setEnabled(true);
            }else {
                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                rl_play.setEnabled(false);
            }
            if (day==0){
                tv_start.setText(Html.fromHtml(textHtml01));
            } else  {
                tv_start.setText(Html.fromHtml(textHtml02));
                tv_middle.setText(""+day);
                tv_end.setText("天");
            }
        }else  if (activityStatus==1){
            if (dayEnd==0){
                tv_start.setText(Html.fromHtml(textHtml03));
            }else  if (dayEnd<0){
                isOver=true;
                tv_start.setText(Html.fromHtml(textHtml04));
                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                tv_enter.setEnabled(false);
            }else  {
                tv_start.setText(Html.fromHtml(textHtml05));
                tv_middle.setText(""+dayEnd);
                tv_end.setText("天");
            }
        }else {
            isOver=true;
            tv_start.setText(Html.fromHtml(textHtml04));
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            tv_enter.setEnabled(false);
        }

        GlideUtil.glideRoundTransformNormalLv(mContext,enterbean.getActivityPoster(),convelUlr);
        tv_productNum.setText("累积"+ enterbean.getProductNum()+"首");
        // Record status 0 gets one label and any other value the other; onEventMainThread later
        // switches to the second label.
        if (enterbean.getActivityRecodeStatus()==0){
            tv_enter.setText("立即报名");
        }else {
            tv_enter.setText("立即参赛");
        }

        // The pager holds the entries page and the vote ranking page that ll_like selects.
        fragmentList = new ArrayList<>();
        fragmentList.add(getSiblingsFragment());
        fragmentList.add(getUpwardFragment());

        // Prizes scroll sideways with nested scrolling off, so the list doesn't fight the outer
        // scroll, and the item decoration adds zero spacing.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_music.setLayoutManager(linearLayoutManager);
        activieNominateAdapter = new ActivieHomeAdapter(mContext);
        recyclerView_music.setAdapter(activieNominateAdapter);
        recyclerView_music.setNestedScrollingEnabled(false);
        recyclerView_music.addItemDecoration(new SpacesItemDecoration(0, 0, 0, 0));

        // Pages follow fragmentList order: index 0 is the entries fragment (TYPE 1) and index 1
        // the upward fragment (TYPE 2), matching the ll_product and ll_like clicks.
        CentralizeAdapter pagerAdapter = new CentralizeAdapter(getSupportFragmentManager(), fragmentList,"t");
        viewpager.setAdapter(pagerAdapter);

        activityPrize = enterbean.getActivityPrize();
        // ll_empty is shown only for a non-empty prize list; otherwise it keeps the visibility set
        // in the layout.
        if (activityPrize!=null&&activityPrize.size()>0){
            ll_empty.setVisibility(View.VISIBLE);
        }
        activieNominateAdapter.refreshList(activityPrize);

        activieNominateAdapter.setListeners(this);
        ll_product.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        rl_play.setOnClickListener(this);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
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
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Asks the presenter for banners; the result comes back through getBannerList(list).
        mPresenter.getBannerList();
    }
    /**
     * The fragment instance is created once, but each call builds a new arguments bundle with the
     * current activityId and activityStatus. It must therefore be called before the fragment is
     * attached, since arguments can't be replaced after that.
     */
    private UpwardViewFragment getUpwardFragment() {
        if (upwardViewFragment == null)
            upwardViewFragment = new UpwardViewFragment();
        Bundle b = new Bundle();
        b.putInt("MEMBERID", Constant.getMemberId());
        b.putBoolean("ISMINEMUSIC", true);
        b.putInt("TYPE", 2);
        b.putInt("ACTIVITYID",activityId);
        b.putInt("activityStatus",activityStatus);

        upwardViewFragment.setArguments(b);
        return upwardViewFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnrefreshEnterBean bean) {
        enterbean.setActivityRecodeStatus(1);
        tv_enter.setText("立即参赛");
        if (activityStatus==0){
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }else  if (activityStatus==1){
            tv_enter.setBackgroundResource(R.mipmap.vote_visible);
            rl_play.setEnabled(true);
        }else {
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }
    }
    /**
     * Same lazy pattern as getUpwardFragment, but it also passes isOver and the activity type, so
     * it must run after initView's status branch.
     */
    private SiblingsViewFragment getSiblingsFragment() {
        if (siblingsViewFragment == null)
            siblingsViewFragment = new SiblingsViewFragment();
        Bundle b = new Bundle();
        b.putInt("MEMBERID", Constant.getMemberId());
        b.putInt("TYPE", 1);
        b.putBoolean("isOver", isOver);
        b.putInt("ACTIVITYID",activityId);
        b.putInt("activityStatus",activityStatus);
        b.putInt("ACTIVIEYTYPE",enterbean.getActivityType());

        siblingsViewFragment.setArguments(b);
        return siblingsViewFragment;
    }

    /**
     * Holds the activity's own fragmentList by reference, so getCount and getItem always match
     * that list; here that means two pages.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        private List<String> mTitles = new LinkedList<>();

        public CentralizeAdapter(FragmentManager fragmentManager, List<Fragment> list, String tablayout_title) {
            super(fragmentManager);
            this.fragmentList = list;
            mTitles.add(tablayout_title);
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

    @Override
    public void setOnItemClickListener(HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean type2InfoBean , int position) {
        if (!TextUtils.isEmpty(type2InfoBean.getActivityPrizeUrl())){
            ExtensionMethod.showWeb (type2InfoBean.getActivityPrizeUrl());
        }else {
            selectListPrize.clear();
            for (int i = 0; i < activityPrize.size(); i++) {
                HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean voteBean = activityPrize.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(voteBean.getActivityPrizeImg());
                selectListPrize.add(localMedia);
            }
            if (selectListPrize.size() > 0) {
                PictureSelector.create(mActivity).externalPicturePreview(position, "/custom_file", selectListPrize);
            }
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (ismain) {
            AppManager.goToActivity(mActivity, MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so events stop once the screen is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                // Unlike the system back key, this path does not call finish when ismain is set;
                // it only starts MainActivity.
                if (ismain) {
                    AppManager.goToActivity(mActivity, MainActivity.class);
                } else {
                    finish();
                }
                break;
            case R.id.ll_product:
                viewpager.setCurrentItem(0);

                break;
            case R.id.ll_like:
                viewpager.setCurrentItem(1);

                break;
            case R.id.rl_play:
                // A contest not yet registered (record status 0) opens the detail screen with
                // ISRULUES true, passing the ID and times as strings. Once registered, type 2 goes
                // to ActiviePrepareActivity with a string ID, while types 0 and 1 go to
                // PerformanceActivity with an int ID. Any other type does nothing, and each
                // receiver must read ACTIVITYID with the matching type.
                if (enterbean.getActivityRecodeStatus()==0){
                    Intent    intent = new Intent(ActivieHomeActivity.this, ActivieDetailActivity.class);
                    intent.putExtra("POSITION", position);
                    intent.putExtra("ACTIVITYSTATUS", activityStatus);
                    intent.putExtra("ACTIVITYID", ""+enterbean.getActivityId());
                    intent.putExtra("ISRULUES",true );
                    intent.putExtra("STARTTIME", ""+enterbean.getActivityStartTime());
                    intent.putExtra("ENDTIME", ""+enterbean.getActivityEndTime());
                    intent.putExtra("ACTIVITYTYPE", enterbean.getActivityType());
                    startActivity(intent);
                }else {
                    if (enterbean.getActivityType()==2){
                    Bundle bundle = new Bundle();
                        bundle.putString("ACTIVITYID", ""+enterbean.getActivityId());
                    AppManager.goToActivity(mActivity, ActiviePrepareActivity.class,bundle);
                    }else  if (enterbean.getActivityType()==0||enterbean.getActivityType()==1){
                        Intent    intent = new Intent(ActivieHomeActivity.this, PerformanceActivity.class);
                        intent.putExtra("ACTIVITYSTATUS", activityStatus);
                        intent.putExtra("STARTTIME", ""+enterbean.getActivityStartTime());
                        intent.putExtra("ENDTIME", ""+enterbean.getActivityEndTime());
                        intent.putExtra("ACTIVITYID", enterbean.getActivityId());
                        startActivity(intent);
                    }

                }

                break;
            case R.id.convelUlr:
                // A poster link opens in a web view; without one, the poster image alone is
                // previewed at index 0.
                if (!TextUtils.isEmpty(enterbean.getPosterUrl())){
                    ExtensionMethod.showWeb(enterbean.getPosterUrl());
                }else {
                    List<LocalMedia> selectList =new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(enterbean.getActivityPoster());
                    selectList.add(localMedia);
                    if (selectList.size() > 0) {
                        PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectList);
                    }
                }
                break;
            case R.id.tv_rules:
                // Opens the same detail screen as an unregistered rl_play click, but with ISRULUES
                // false and without the status, the times or the type.
                Intent  intent = new Intent(ActivieHomeActivity.this, ActivieDetailActivity.class);
                intent.putExtra("ACTIVITYID", ""+enterbean.getActivityId());
                intent.putExtra("ISRULUES",false );
                intent.putExtra("POSITION", position);
                startActivity(intent);

                break;
            default:
                break;

        }
    }

    /**
     * Contract callbacks that this screen doesn't act on; the presenter can call them with no
     * effect.
     */
    @Override
    public void getMusicData(List<MusicLibraryBean> list) {

    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void getError() {

    }

    @Override
    public void getActivityInfo(ActiviePushBean.ActivityInfoBean activityInfoBean) {

    }

    @Override
    public void setOnItemListClickListener(HomeBean.MusicVoListBean musicBean) {

    }

    /**
     * Buffer reused by each prize click, which clears it first so images from earlier taps don't
     * pile up.
     */
    List<LocalMedia> selectListPrize = new ArrayList<>();
    /**
     * Holds the latest banner list; each getBannerList callback replaces its contents.
     */
    List<DiscoverBannerBean> activiePushBean = new ArrayList<>();

    @Override
    public void getBannerList(List<DiscoverBannerBean> list) {
        activiePushBean.clear();
        activiePushBean.addAll(list);
        List<String >backphors =new ArrayList<>();
        backphors.add(enterbean.getActivityPoster());
    }

    @Override
    public void getJoinState(String errorMsg) {

    }


}
