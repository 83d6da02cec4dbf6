/*
 * Shows one contest activity: its title, poster, product count, prize strip, a day countdown line
 * and a two-page pager of entries, and sends the main button to a sign-up or a submission screen.
 * Activity data comes from the serialized "ENTERBEAN" intent extra, or, when that extra is absent,
 * from the presenter's getActivityInfo callback. Both paths write the enterbean LiveData, whose
 * observer runs changeData to fill every section and then asks for the banner list. Click handlers
 * and the EventBus refresh event all read that same LiveData value and return early while it is
 * null.
 */
package com.android.playmusic.module.dynamicState.activity;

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
import com.android.playmusic.l.business.impl.ShareBusiness;
import com.android.playmusic.l.common.ExtensionMethod;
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
import com.android.playmusic.module.view.TimeView;
import com.google.gson.Gson;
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
 * Serves as the presenter's view, as the click listener for header views, and as the prize-item
 * listener for ActivieNominateAdapter.
 */
public class ActivieEnterFightActivity extends MVPActivity<ActivieEnterPresenter> implements ActivieEnterContract.View, View.OnClickListener, ActivieNominateAdapter.OnClickListeners {

    /**
     * Created on the first share click and reused for every later share.
     */
    ShareBusiness mShareBusiness;
    /**
     * Built once from activityId and the current activity value, then cached, so later changes to
     * the activity do not reach later shares.
     */
    ArtistBean otherTypeShareBean;

    View ll_empty;
    TextView tv_enter;
    TextView tv_start;
    TextView tv_end;
    TextView tv_middle;
    View rl_play;
    View ll_product;
    View ll_like;

    TextView tv_productNum;
    View id_tab_layout;
    ImageView actionBarBack;
    View tv_rules;
    TextView actionBarTitle;
    RecyclerView recyclerView_music;
    private ActivieNominateAdapter activieNominateAdapter;
    TextView tv_upward;
    private UpwardViewFragment upwardViewFragment;

    ViewPager viewpager;

    private SiblingsViewFragment siblingsViewFragment;

    View action_bar_share;
    ImageView convelUlr;

    View vv_my_productNume;
    TextView tv_my_productNume;

    /**
     * Last banner list delivered by getBannerList; it is cleared and refilled on each delivery.
     */
    private final List<DiscoverBannerBean> activiePushBean = new ArrayList<>();
    /**
     * Pages for the ViewPager; changeViewpage appends the entries fragment first, then the upward
     * fragment.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Starts as the "activityId" extra, or -1 when that extra is missing, and is overwritten with
     * the bean's id once changeActivityInit runs.
     */
    private int activityId;
    /**
     * Read as 0, 1 or anything else by changeActivityInit and the refresh event to choose the
     * countdown text and the button state.
     */
    private int activityStatus;
    private MutableLiveData<ActiviePushBean.ActivityInfoBean> enterbean = new MutableLiveData<>();

    /**
     * Day counts from TimeView.getDay between now and the start time (day) or the end time
     * (dayEnd); zero and negative values pick separate branches.
     */
    private long day;
    private long dayEnd;
    /**
     * Set when the activity is judged ended and passed to the entries fragment; it is set before
     * that fragment's arguments are built because changeData runs changeActivityInit ahead of
     * changeViewpage.
     */
    private boolean isOver = false;
    /**
     * Read from the "POSITION" extra and forwarded unchanged to ActivieDetailActivity.
     */
    private int position;

    /**
     * Colored HTML snippets rendered into tv_start through Html.fromHtml: 01 for the start day, 02
     * before a countdown to the start, 03 for the end day, 04 once ended, 05 before a countdown to
     * the end.
     */
    String textHtml01 = "<font color='#4C4F54'>比赛当天0点</font><font color='#ff7171'>开始</font>";
    String textHtml02 = "<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>开始</font><font color='#4C4F54'>还有</font>";
    String textHtml03 = "<font color='#4C4F54'>比赛当天</font><font color='#ff7171'>结束</font>";
    String textHtml04 = "<font color='#4C4F54'>比赛已经</font><font color='#ff7171'>结束</font><font color='#4C4F54'>，感谢关注!</font>";
    String textHtml05 = "<font color='#4C4F54'>距离比赛</font><font color='#ff7171'>结束</font><font color='#4C4F54'>还有</font>";

    /**
     * Prize list of the current activity; setOnItemClickListener builds its image preview list
     * from it, so it must be set by changeActivityAdapter before any prize tap.
     */
    private List<ActiviePushBean.ActivityInfoBean.ActivityPrizeBean> activityPrize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
    }

    /**
     * On API 21 and later, content is drawn under a transparent status bar; findViews compensates
     * by pushing the action bar down by the status bar height.
     */
    @Override
    protected void checkWindowStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void findViews() {
        // The cast requires the action bar's parent to be a RelativeLayout; the top margin keeps
        // the bar clear of the status bar area.
        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) findViewById(R.id.action_bar).getLayoutParams();
        layout.topMargin = ScreenUtil.getStatusBarHeight();

        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        // The title view id is taken from the library's R class rather than the app's.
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
        id_tab_layout = (View) findViewById(R.id.id_tab_layout);

        action_bar_share = findViewById(R.id.action_bar_share);
        // The share button is wired here; back, rules and poster are wired in initEvent, and the
        // tabs and play button in initView.
        action_bar_share.setOnClickListener(this);
    }



    @Override
    protected ActivieEnterPresenter initPresenter() {
        return new ActivieEnterPresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_newyear;
    }

    @Override
    public void initView() {
        findViews();
        //注册
        EventBus.getDefault().register(this);
        ActiviePushBean.ActivityInfoBean serializableExtra = (ActiviePushBean.ActivityInfoBean)getIntent().getSerializableExtra("ENTERBEAN");
        activityId = getIntent().getIntExtra("activityId",-1);

        // Registered before any setValue, so the extra set below or a later presenter result
        // triggers changeData; changeData runs even for null because each step it calls checks for
        // null itself.
        enterbean.observe(ActivieEnterFightActivity.this, new Observer<ActiviePushBean.ActivityInfoBean>() {
            @Override
            public void onChanged(ActiviePushBean.ActivityInfoBean activityInfoBean) {
                changeData();
                if (activityInfoBean == null ) {
                    return;
                }
                // Banners are requested only for positive ids, so a bean whose id is zero or
                // negative is shown without a banner request.
                if(activityInfoBean.getActivityId()>0){
                    mPresenter.getBannerList();
                }
            }
        });
        // Prizes scroll horizontally; nested scrolling is turned off so the list does not take
        // part in the parent's nested scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_music.setLayoutManager(linearLayoutManager);
        activieNominateAdapter = new ActivieNominateAdapter(mContext);
        recyclerView_music.setAdapter(activieNominateAdapter);
        recyclerView_music.setNestedScrollingEnabled(false);
        recyclerView_music.addItemDecoration(new SpacesItemDecoration(0, 0, 0, 0));
        ll_product.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        rl_play.setOnClickListener(this);

        // A non-null extra is posted at once and fills the screen through the observer; otherwise
        // the value stays null and the presenter is asked below.
        if(serializableExtra!=null){
            enterbean.setValue(serializableExtra);
        }
        if(enterbean.getValue()==null){
            // With no extra the id comes from the "activityId" extra and can be -1 when that extra
            // is absent; the result returns through getActivityInfo.
            mPresenter.getActivityInfo(activityId);
        }
    }

    /**
     * Order matters: changeActivityInit sets activityId, activityStatus and isOver, which
     * changeViewpage then copies into the fragment arguments.
     */
    private void changeData(){
        changeActivityInit();
        checkApplyText();
        changeActivityAdapter();
        changeViewpage();
    }

    /**
     * Page 0 is the entries fragment (TYPE 1) and page 1 the upward fragment (TYPE 2); both get
     * their arguments from the current activity state.
     */
    private void changeViewpage(){
        if (enterbean.getValue() == null) {
            return;
        }
        fragmentList.add(getSiblingsFragment());//参赛
        fragmentList.add(getUpwardFragment());
        // Uses ActivieEnterActivity's pager adapter, which holds this list and a single title "t".
        ActivieEnterActivity.CentralizeAdapter centralizeAdapter = new ActivieEnterActivity.CentralizeAdapter(getSupportFragmentManager(),fragmentList,"t");
        viewpager.setAdapter(centralizeAdapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            // The selected tab's text turns #5757da and the other turns #2f2f2f; the underline
            // under the first tab shows only while page 0 is selected.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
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
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Logs the prize list as JSON, shows ll_empty only when the list has at least one item, and
     * passes the list, null included, to the adapter's refreshList.
     */
    private void changeActivityAdapter(){
        if(enterbean.getValue()!=null){
            activityPrize = enterbean.getValue().getActivityPrize();
            String json = new Gson().toJson(activityPrize);
            Log.i("changeActivityAdapter", "activityPrize: activityPrize = " + json);
            if(activityPrize!=null&&activityPrize.size()>0){
                ll_empty.setVisibility(View.VISIBLE);
            }
            activieNominateAdapter.refreshList(activityPrize);
        }
    }

    /**
     * Fills the title, the countdown line and the play button from the status. Example: status 0,
     * record status 0, day 3 gives vote_visible, an enabled button and textHtml02 followed by "3"
     * and the day unit; status 1 with dayEnd -1 sets isOver, shows textHtml04 and disables the
     * button.
     */
    private void changeActivityInit(){
        if (enterbean.getValue() == null) {
            return;
        }
        day = TimeView.getDay(System.currentTimeMillis(),enterbean.getValue().getActivityStartTime());
        dayEnd = TimeView.getDay(System.currentTimeMillis(),enterbean.getValue().getActivityEndTime());

        position = getIntent().getIntExtra("POSITION", 0);
        actionBarTitle.setText(enterbean.getValue().getActivityTitle());
        // Replaces the id read from the intent, so later requests and arguments use the bean's own
        // id.
        activityId = enterbean.getValue().getActivityId();
        activityStatus = enterbean.getValue().getActivityStatus();
        // Before the start the button depends on the record status alone; record status 0 enables
        // it, and any other value disables it.
        if(activityStatus==0){
            if(enterbean.getValue().getActivityRecodeStatus() ==0) {
                tv_enter.setBackgroundResource(R.mipmap.vote_visible);
                rl_play.setEnabled(true);
            }else{
                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                rl_play.setEnabled(false);
            }
            if(day==0){
                tv_start.setText(Html.fromHtml(textHtml01));
            }else{
                tv_start.setText(Html.fromHtml(textHtml02));
                tv_middle.setText(day+"");
                tv_end.setText("天");
            }
        }else if(activityStatus==1){
            if(dayEnd==0){
                tv_start.setText(Html.fromHtml(textHtml03));
            }else if(dayEnd<0){
                isOver = true;
                tv_start.setText(Html.fromHtml(textHtml04));
                tv_enter.setBackgroundResource(R.mipmap.vote_enable);
                rl_play.setEnabled(false);
            }else{
                tv_start.setText(Html.fromHtml(textHtml05));
                tv_middle.setText(dayEnd+"");
                tv_end.setText("天");
            }
        }else{
            isOver = true;
            tv_start.setText(Html.fromHtml(textHtml04));
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }
    }

    /**
     * Loads the poster with a rounded transform, shows the total product count, and chooses the
     * button label by record status: 0 gives the sign-up label, any other value the take-part
     * label.
     */
    private void checkApplyText() {
        if (enterbean.getValue() == null) {
            return;
        }
        GlideUtil.glideRoundTransformNormalLv(mContext, enterbean.getValue().getActivityPoster(), convelUlr);
        tv_productNum.setText("累积" + enterbean.getValue().getProductNum() + "首");
        if(enterbean.getValue().getActivityRecodeStatus() ==0) {
            tv_enter.setText("立即报名");
        }else {
            tv_enter.setText("立即参赛");
        }
    }



    /**
     * The other listeners are wired in findViews and initView.
     */
    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        tv_rules.setOnClickListener(this);
        convelUlr.setOnClickListener(this);
    }



    /**
     * Pages are read straight from the list passed in, so getCount follows any later additions;
     * only the single title given is stored, and getPageTitle defers to the superclass.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;
        private List<String> mTitles = new LinkedList<String>();

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragments, String title) {
            super(fm);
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

    @Override
    public void getError() {

    }

    /**
     * Replaces the stored banners with the delivered list and puts the poster URL into a local
     * list.
     */
    @Override
    public void getBannerList(List<DiscoverBannerBean> activieResponseBean) {
        activiePushBean.clear();
        activiePushBean.addAll(activieResponseBean);
        List<String> listImg = new ArrayList<>();
        Log.i("getBannerList", "getBannerList: 1");
        listImg.add(enterbean.getValue().getActivityPoster());
        Log.i("getBannerList", "getBannerList: 3");

    }

    @Override
    public void getMusicData(List<MusicLibraryBean> musicLibraryBeans) {

    }

    @Override
    public void getJoinState(String isHadjion) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void setOnItemListClickListener(HomeBean.MusicVoListBean musicVoListBean) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        int size = activiePushBean.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks reach rl_play only while it is enabled, so its enabled state, set by
        // changeActivityInit and the refresh event, gates the submission paths below.
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_rules:
                if (enterbean.getValue() == null) {
                    return;
                }
                Intent intent = new Intent(ActivieEnterFightActivity.this, ActivieDetailActivity.class);
                // The id is sent as a String; ISRULUES false opens the detail screen in its
                // non-rules mode.
                intent.putExtra("ACTIVITYID", "" + enterbean.getValue().getActivityId());
                intent.putExtra("ISRULUES", false);
                intent.putExtra("POSITION", position);
                startActivity(intent);
                break;
            case R.id.rl_play:
                if (enterbean.getValue() == null) {
                    return;
                }
                // Record status 0 opens the detail screen in rules mode with status, times and
                // type; otherwise type 2 goes to ActiviePrepareActivity, types 0 and 1 go to
                // PerformanceActivity, and any other type does nothing.
                if(enterbean.getValue().getActivityRecodeStatus() ==0) {
                    Intent intent1 = new Intent(ActivieEnterFightActivity.this, ActivieDetailActivity.class);
                    intent1.putExtra("ACTIVITYSTATUS", activityStatus);
                    intent1.putExtra("POSITION", position);
                    intent1.putExtra("STARTTIME", enterbean.getValue().getActivityStartTime());
                    intent1.putExtra("ENDTIME", enterbean.getValue().getActivityEndTime());
                    intent1.putExtra("ACTIVITYID", "" + enterbean.getValue().getActivityId());
                    intent1.putExtra("ISRULUES", true);
                    intent1.putExtra("ACTIVITYTYPE", enterbean.getValue().getActivityType());
                    startActivity(intent1);
                }else{
                    if(enterbean.getValue().getActivityType()==2){//上传音乐
                        Bundle muicBundle = new Bundle();
                        muicBundle.putString("ACTIVITYID", "" + enterbean.getValue().getActivityId());
                        AppManager.goToActivity(mActivity, ActiviePrepareActivity.class,muicBundle);
                    }else if(enterbean.getValue().getActivityType()==0||enterbean.getValue().getActivityType()==1){//上传作品视频
                        Intent intent2 = new Intent(ActivieEnterFightActivity.this, PerformanceActivity.class);
                        intent2.putExtra("ACTIVITYSTATUS", activityStatus);
                        intent2.putExtra("STARTTIME", enterbean.getValue().getActivityStartTime());
                        intent2.putExtra("ENDTIME", enterbean.getValue().getActivityEndTime());
                        // Unlike the other targets, PerformanceActivity receives the id as an int
                        // rather than a String.
                        intent2.putExtra("ACTIVITYID", enterbean.getValue().getActivityId());
                        startActivity(intent2);
                    }
                }
                break;
            // Switching pages here also fires onPageSelected, which recolors the tabs.
            case R.id.ll_product:
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_like:
                viewpager.setCurrentItem(1);
                break;
            case R.id.convelUlr:
                if (enterbean.getValue() == null) {
                    return;
                }

                // A non-empty poster link opens in the web view; otherwise the poster image alone
                // is previewed, starting at index 0.
                if(!TextUtils.isEmpty(enterbean.getValue().getPosterUrl())){
                    ExtensionMethod.showWeb(enterbean.getValue().getPosterUrl());
                }else{
                    List<LocalMedia> selectListPrize = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(enterbean.getValue().getActivityPoster());
                    selectListPrize.add(localMedia);
                    if(selectListPrize.size()>0) {
                        PictureSelector.create(mActivity).externalPicturePreview(0, "/custom_file", selectListPrize);
                    }
                }
                break;
            case R.id.action_bar_share:
                if (enterbean.getValue() == null) {
                    return;
                }
                // The business and share bean are built lazily and kept, so repeated taps reuse
                // the same objects.
                if (mShareBusiness == null)
                    mShareBusiness = ActivieEnterActivity.createBusiness(this);
                mShareBusiness.share(otherTypeShareBean == null? (otherTypeShareBean = ActivieEnterActivity.buildShareBean(activityId,enterbean.getValue())) : otherTypeShareBean);
                break;
            default:
                break;
        }
    }

    /**
     * A prize with a link opens it on the web; otherwise every prize image is collected in list
     * order and the preview opens at the tapped index, so index 2 shows the third prize first.
     */
    @Override
    public void setOnItemClickListener(ActiviePushBean.ActivityInfoBean.ActivityPrizeBean activityPrizeBean, int posiition) {
        if (enterbean.getValue() == null) {
            return;
        }
        if(!TextUtils.isEmpty(activityPrizeBean.getActivityPrizeUrl())){
            ExtensionMethod.showWeb(activityPrizeBean.getActivityPrizeUrl());
        }else{
            // Cleared before each rebuild so repeated taps do not stack duplicate images.
            selectListPrize.clear();
            for (int i = 0; i < activityPrize.size(); i++) {
                ActiviePushBean.ActivityInfoBean.ActivityPrizeBean bean = activityPrize.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getActivityPrizeImg());
                selectListPrize.add(localMedia);
            }
            if(selectListPrize.size()>0) {
                PictureSelector.create(mActivity).externalPicturePreview(posiition, "/custom_file", selectListPrize);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Delivered on the main thread after sign-up; it marks the current bean's record status as 1,
     * switches to the take-part label, and enables the button only when status is 1. Example:
     * status 0 gives vote_enable and a disabled button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnrefreshEnterBean onrefreshEnterBean) {
        if (enterbean.getValue() == null) {
            return;
        }
        enterbean.getValue().setActivityRecodeStatus(1);
        tv_enter.setText("立即参赛");
        if(activityStatus==0){
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }else if(activityStatus==1){
            tv_enter.setBackgroundResource(R.mipmap.vote_visible);
            rl_play.setEnabled(true);
        }else{
            tv_enter.setBackgroundResource(R.mipmap.vote_enable);
            rl_play.setEnabled(false);
        }
    }
    /**
     * Reusable preview list filled by setOnItemClickListener.
     */
    List<LocalMedia> selectListPrize = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps one fragment instance and gives it fresh arguments on each call: the current member
     * id, ISMINEMUSIC true, TYPE 2, activityId and status.
     */
    private UpwardViewFragment getUpwardFragment() {
        if(upwardViewFragment==null){
            upwardViewFragment = new UpwardViewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putBoolean("ISMINEMUSIC", true);
        bundle.putInt("TYPE", 2);
        bundle.putInt("ACTIVITYID", activityId);
        bundle.putInt("activityStatus",activityStatus);
        upwardViewFragment.setArguments(bundle);
        return upwardViewFragment;
    }


    /**
     * Keeps one fragment instance and gives it fresh arguments: TYPE 1, isOver, id, status and
     * activity type; it reads the activity value, so it is called only after changeViewpage's null
     * check.
     */
    private SiblingsViewFragment getSiblingsFragment() {
        if(siblingsViewFragment==null){
            siblingsViewFragment = new SiblingsViewFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MEMBERID", Constant.getMemberId());
        bundle.putInt("TYPE", 1);
        bundle.putBoolean("isOver", isOver);
        bundle.putInt("ACTIVITYID", activityId);
        bundle.putInt("activityStatus",activityStatus);
        bundle.putInt("ACTIVIEYTYPE",enterbean.getValue().getActivityType());
        siblingsViewFragment.setArguments(bundle);
        return siblingsViewFragment;
    }


    /**
     * Presenter result; setValue must run on the main thread and triggers the observer, which
     * refills the screen, while a null value skips the banner request.
     */
    @Override
    public void getActivityInfo(ActiviePushBean.ActivityInfoBean activityInfoBean) {
        enterbean.setValue(activityInfoBean);
    }
}
