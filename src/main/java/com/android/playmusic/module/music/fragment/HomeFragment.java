/*
 * Builds the home screen: a banner carousel, a row of five featured-song cells, a grid adapter and
 * a floating advert box, with data requested from HomePresenter. The presenter reports back
 * through setBanner, getMessageList, getMessageActivityList and errorList, which fill the views
 * and keep the lists that later taps index into. A banner tap routes by banner type, and its third
 * path makes its own Retrofit call through FansApi in messageActivieList before opening an
 * activity screen. The fragment registers on the default EventBus in onCreate and unregisters in
 * onDestroy, so a SongListEvent reloads the featured songs while the fragment exists.
 */
package com.android.playmusic.module.music.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.NavigationUtils;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeFightActivity;
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.message.activity.MessageDetailsActivity;
import com.android.playmusic.module.message.activity.MessageWebActivity;
import com.android.playmusic.module.message.bean.SongListEvent;
import com.android.playmusic.module.mine.activity.RecommendAccompanyActivity;
import com.android.playmusic.module.mine.activity.RecommendSingerActivity;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.adapter.MusicNominateAdapter;
import com.android.playmusic.module.music.bean.HomeBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.contract.HomeContract;
import com.android.playmusic.module.music.presenter.HomePresenter;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.widget.SpacesItemDecoration;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

/**
 * Acts as the presenter's view, as the click listener for the header tiles, song cells and advert
 * close button, and as the adapter's item listener.
 */
public class HomeFragment extends MVPFragment<HomePresenter> implements HomeContract.View, View.OnClickListener,
        MusicNominateAdapter.OnClickListeners {
    Bundle SongBundle = new Bundle();
    /**
     * Banner data in page order, set by setBanner; the carousel click listener reads it by page
     * position, so it must match the URL list in banners entry for entry.
     */
    List<MusicListBean.BannerListBean> bannerListBeans;

    private MusicNominateAdapter musicAdapter;
    /**
     * Featured songs from the last getMessageList call; entries 0 to 4 back the five cells and
     * onClick reads them by cell index.
     */
    private List<SongListBean.ListBean> musicVoList;
    /**
     * Banner image URLs; stays null until the first setBanner, which errorList uses to tell
     * whether any banner was ever shown.
     */
    private ArrayList<String> banners;
    /**
     * One Bundle reused by every setOnItemClickListener call, so each call overwrites the same
     * keys rather than starting empty.
     */
    private Bundle bundle = new Bundle();

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; onEvent only receives events between these two
        // calls.
        EventBus.getDefault().register(this);//订阅
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
        actionBarTitle.setText("主页");
        actionBarBack.setVisibility(View.GONE);

        // The spinner cycles through these three framework colours while a refresh is shown.
        swiperereshlayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light);
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the banner and the featured songs, the latter with the same 1 and
                // 5 arguments as the first load; the advert list is not reloaded here.
                mPresenter.getBanner();
                mPresenter.messageList(Constant.getPhone(), Constant.getToken(), 1, 5);
                // The spinner is stopped on a fixed 1000 ms timer, not when the responses arrive,
                // so a slow reply can land after the spinner has gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);// 刷新完成
                    }
                }, 1000);
            }
        });

        // Two columns, vertical, not reversed, so adapter items fill left to right, then down.
        recyclerView_music.setLayoutManager(new GridLayoutManager(recyclerView_music.getContext(), 2, GridLayoutManager.VERTICAL, false));
        musicAdapter = new MusicNominateAdapter(mContext);
        recyclerView_music.setAdapter(musicAdapter);
        // Turns off nested scrolling for this list.
        recyclerView_music.setNestedScrollingEnabled(false);
        // All four spacing values are 0, so items sit edge to edge.
        recyclerView_music.addItemDecoration(new SpacesItemDecoration(0,
                0, 0, 0));
        // Initial loads; getMessageList only fills its cells when at least five entries come back,
        // which lines up with the 5 passed here.
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), 1, 5);
        mPresenter.messageActivityList(Constant.getPhone(), Constant.getToken());
        // Adapter item taps come back to setOnItemClickListener and setOnItemListClickListener
        // below.
        musicAdapter.setListeners(this);
        tv_more.setOnClickListener(this);
        /**
         * 点击事件
         */
        musicBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Works only after setBanner has stored the list; the carousel's pages are built
                // from that same list, so positions agree.
                MusicListBean.BannerListBean bannerListBean = bannerListBeans.get(position);
                if ("1".equals(bannerListBean.getBannerType())) {

                    // For an article banner, clickUrl carries the article id rather than a URL,
                    // and the like and collect state travel with it.
                    bundle.putString("id", bannerListBean.getClickUrl());
                    bundle.putString("createTime", bannerListBean.getCreateTime());
                    bundle.putString("content", bannerListBean.getContent());
                    bundle.putString("collectionNum", bannerListBean.getCollectionNum());
                    bundle.putString("likedNum", bannerListBean.getLikedNum());
                    bundle.putString("title", bannerListBean.getTitle());
                    bundle.putString("id", bannerListBean.getClickUrl());
                    bundle.putInt("isLiked", bannerListBean.getIsLiked());
                    bundle.putInt("isCollected", bannerListBean.getIsCollected());
                    bundle.putInt("type", bannerListBean.getType());
                    // ISBANNER tells the target screen it was opened from a banner; the advert
                    // path below sends false with ISSPlASH instead.
                    bundle.putBoolean("ISBANNER",true);

                    AppManager.goToActivity(mContext, MessageDetailsActivity.class, bundle);
                } else if ("2".equals(bannerListBean.getBannerType())) {
                    bundle.putBoolean("ISBANNER",true);
                    bundle.putString("url", bannerListBean.getClickUrl());
                    AppManager.goToActivity(mContext, MessageWebActivity.class, bundle);
                } else {
                    // Here the click URL is an activity id; the lookup is asynchronous and the
                    // screen opens only when the response arrives.
                    messageActivieList(mContext,bannerListBean.getClickUrl());
                }

            }
        });
        // All three callbacks are empty, so page changes trigger no extra work.
        musicBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Posts phone, token and the given activity id to FansApi, then opens one of two activity
     * screens according to the returned activity type. The observable is raw-typed, so the
     * Observer's DataBean element type is not checked by the compiler against the BaseResponse
     * wrapper declared in FansApi.
     */
    public void messageActivieList(Context context, String id) {
        Observable activityObservable = RetrofitServiceManager.getInstance().create(HomeFragment.FansApi.class).getFeedBackActivieInfo(
                Constant.getPhone(),
                Constant.getToken(),
                id );
        // The shared RxJavaUtils transformer is applied before subscribing; onCompleted and
        // onError are empty, so a failed lookup opens nothing and shows nothing.
        activityObservable.compose(RxJavaUtils.applySchedulers()).subscribe(new Observer<ActiviePushBean.DataBean>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ActiviePushBean.DataBean activiePushBean) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The pushed activity info is copied field by field into a Type1InfoBean, the same
                // type the floating advert passes, so both entry paths give the activity screens
                // one bean shape under ENTERBEAN.
                ActiviePushBean.ActivityInfoBean activityInfo = activiePushBean.getActivityInfo();
                Log.e("测试一下下下五",  "-----"+activityInfo.getActivityType())        ;
                // Type 0 goes to ActivieHomeActivity and every other value goes to
                // ActivieHomeFightActivity; the two branches differ only in the target class.
                if(activityInfo.getActivityType()==0){
                    HomeActivityBean.AdvertListBean.Type1InfoBean type1InfoBean = new HomeActivityBean.AdvertListBean.Type1InfoBean();
                    type1InfoBean.setActivityEndTime(activityInfo.getActivityEndTime());
                    type1InfoBean.setActivityStartTime(activityInfo.getActivityStartTime());
                    type1InfoBean.setActivityId(activityInfo.getActivityId());
                    type1InfoBean.setActivityStatus(activityInfo.getActivityStatus());
                    type1InfoBean.setActivityTitle(activityInfo.getActivityTitle());
                    type1InfoBean.setActivityType(activityInfo.getActivityType());
                    type1InfoBean.setCoverUrl(activityInfo.getCoverUrl());
                    type1InfoBean.setProductNum(activityInfo.getProductNum());
                    type1InfoBean.setActivityRecodeStatus(activityInfo.getActivityRecodeStatus());
                    type1InfoBean.setActivityPoster(activityInfo.getActivityPoster());
                    type1InfoBean.setPosterUrl(activityInfo.getPosterUrl());
                    List<ActiviePushBean.ActivityInfoBean.ActivityPrizeBean> activityPrize = activityInfo.getActivityPrize();
                    List<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean>list=new ArrayList<>();
                    // Converts each prize to the home bean's prize type, keeping image, name and
                    // URL; an empty prize list yields an empty list.
                    for(int j = 0; j<activityPrize.size();j++){
                        ActiviePushBean.ActivityInfoBean.ActivityPrizeBean prizeBean = activityPrize.get(j);
                        HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean activityPrizeBean = new HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean();
                        activityPrizeBean.setActivityPrizeImg(prizeBean.getActivityPrizeImg());
                        activityPrizeBean.setActivityPrizeName(prizeBean.getActivityPrizeName());
                        activityPrizeBean.setActivityPrizeUrl(prizeBean.getActivityPrizeUrl());
                        list.add(activityPrizeBean);
                    }
                    type1InfoBean.setActivityPrize(list);
                    // ISFLOAT is true on this path as on the floating advert's click, so the
                    // target screen gets the same flag either way.
                    bundle.putBoolean("ISFLOAT",true);
                    bundle.putSerializable("ENTERBEAN",type1InfoBean);
                    intent.putExtras(bundle);
                    intent.setClass(context, ActivieHomeActivity.class);
                    // Started with the Context passed in, which the banner listener supplies as
                    // mContext.
                    context.startActivity(intent);
                }else{
                    HomeActivityBean.AdvertListBean.Type1InfoBean type1InfoBean = new HomeActivityBean.AdvertListBean.Type1InfoBean();
                    type1InfoBean.setActivityEndTime(activityInfo.getActivityEndTime());
                    type1InfoBean.setActivityStartTime(activityInfo.getActivityStartTime());
                    type1InfoBean.setActivityId(activityInfo.getActivityId());
                    type1InfoBean.setActivityStatus(activityInfo.getActivityStatus());
                    type1InfoBean.setActivityTitle(activityInfo.getActivityTitle());
                    type1InfoBean.setActivityType(activityInfo.getActivityType());
                    type1InfoBean.setCoverUrl(activityInfo.getCoverUrl());
                    type1InfoBean.setProductNum(activityInfo.getProductNum());
                    type1InfoBean.setActivityRecodeStatus(activityInfo.getActivityRecodeStatus());
                    type1InfoBean.setActivityPoster(activityInfo.getActivityPoster());
                    type1InfoBean.setPosterUrl(activityInfo.getPosterUrl());
                    List<ActiviePushBean.ActivityInfoBean.ActivityPrizeBean> activityPrize = activityInfo.getActivityPrize();
                    List<HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean>list=new ArrayList<>();
                    for(int j = 0; j<activityPrize.size();j++){
                        ActiviePushBean.ActivityInfoBean.ActivityPrizeBean prizeBean = activityPrize.get(j);
                        HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean activityPrizeBean = new HomeActivityBean.AdvertListBean.Type1InfoBean.ActivityPrizeBean();
                        activityPrizeBean.setActivityPrizeImg(prizeBean.getActivityPrizeImg());
                        activityPrizeBean.setActivityPrizeName(prizeBean.getActivityPrizeName());
                        activityPrizeBean.setActivityPrizeUrl(prizeBean.getActivityPrizeUrl());
                        list.add(activityPrizeBean);
                    }
                    type1InfoBean.setActivityPrize(list);
                    bundle.putBoolean("ISFLOAT",true);
                    bundle.putSerializable("ENTERBEAN",type1InfoBean);
                    intent.putExtras(bundle);
                    intent.setClass(context, ActivieHomeFightActivity.class);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Retrofit interface built by RetrofitServiceManager: a form-encoded POST to the activity info
     * path with phone, token and activityId fields.
     */
    interface FansApi {

        @FormUrlEncoded
        @POST("/activity/getActivityInfo")
        Observable<BaseResponse<ActiviePushBean.DataBean>> getFeedBackActivieInfo(@Field("phone") String phone,
                                                                                 @Field("token") String token,
                                                                                 @Field("activityId") String activityId);

    }

    /**
     * Runs the banner request and wires the click targets that route through onClick; the song and
     * advert requests were already sent from initView.
     */
    @Override
    protected void initData() {
        mPresenter.getBanner();
        ll_home_disk.setOnClickListener(this);
        ll_home_disk2.setOnClickListener(this);
        ll_home_disk3.setOnClickListener(this);
        ll_home_disk4.setOnClickListener(this);
        ///////////////////活动浮框点击//////////////////
        iv_quito.setOnClickListener(this);
        // 精选音乐点击事件
        rl_music5.setOnClickListener(this);
        rl_music4.setOnClickListener(this);
        rl_music3.setOnClickListener(this);
        rl_music2.setOnClickListener(this);
        rl_music.setOnClickListener(this);
    }

    @Override
    public void showLoadingDialog() {
        // Delegates to the base class loader with this fragment's context.
        showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        hideLaodingDialog();
    }

    /**
     * Called with the presenter's banner list; it keeps the list for clicks, hides the error image
     * and rebuilds the carousel from each entry's picture URL.
     */
    @Override
    public void setBanner(List<MusicListBean.BannerListBean> bannerListBeans) {
        this.bannerListBeans = bannerListBeans;
        iv_err.setVisibility(View.INVISIBLE);
        banners = new ArrayList<>();
        // An empty list gives an empty carousel while banners is non-null, so a later errorList
        // will not show the error image.
        for (MusicListBean.BannerListBean bann : bannerListBeans) {
            banners.add(bann.getBannerPic());
        }
        musicBanner.setIndicatorVisible(true);
        musicBanner.setDuration(300);
        // The creator is called for each page; every holder gets one URL string from banners.
        musicBanner.setPages(banners, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        // Starts auto paging; onDestroy pauses it.
        musicBanner.start();
    }

    //刷新或加载完毕
    @Override
    public void refreshEndLoading() {

    }

    /**
     * Banner 轮播加载器
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        /**
         * Set in createView and used by onBind, so each holder loads into the image view it
         * inflated.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            // banner_image must exist in banner_item or onBind has no target view.
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // data is one URL from banners, loaded through the project's Glide helper.
            GlideUtil.glideNotDefaultSplashTransform(context, data, mImageView);
        }
    }

    /**
     * Stores the list, then fills the five cells only when there are at least five entries; with
     * fewer the whole block is hidden and the empty image is shown, for example three entries give
     * ll_bg GONE and iv_empty VISIBLE.
     */
    @Override
    public void getMessageList(SongListBean bean) {
        musicVoList = bean.getList();
        if (musicVoList.size()>=5) {
            iv_empty.setVisibility(View.INVISIBLE);
            // Cell n shows entry n's cover and title, for n from 0 to 4; entries past the fifth
            // are not displayed here.
            GlideUtil.glideRoundTransformClass(mContext, musicVoList.get(0).getCoverUrl(), music_ig);
            GlideUtil.glideRoundTransformClass(mContext, musicVoList.get(1).getCoverUrl(), music_ig2);
            GlideUtil.glideRoundTransformClass(mContext, musicVoList.get(2).getCoverUrl(), music_ig3);
            GlideUtil.glideRoundTransformClass(mContext, musicVoList.get(3).getCoverUrl(), music_ig4);
            GlideUtil.glideRoundTransformClass(mContext, musicVoList.get(4).getCoverUrl(), music_ig5);

            tv_music_ig.setText(musicVoList.get(0).getTitle());
            tv_music_ig2.setText(musicVoList.get(1).getTitle());
            tv_music_ig3.setText(musicVoList.get(2).getTitle());
            tv_music_ig4.setText(musicVoList.get(3).getTitle());
            tv_music_ig5.setText(musicVoList.get(4).getTitle());
            ll_bg.setVisibility(View.VISIBLE);
        }else {
            ll_bg.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);

        }

    }

    //监听EvenBus事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SongListEvent event) {
        // Any SongListEvent reloads the same first batch as the initial load, delivered on the
        // main thread as the annotation requests.
        mPresenter.messageList(Constant.getPhone(), Constant.getToken(), 1, 5);
    }

    /**
     * Finds the first advert with position 1 and sets up the floating box from it, then stops
     * scanning; if no advert has position 1, the box is left as it was.
     */
    @Override
    public void getMessageActivityList(HomeActivityBean homeActivityBean) {
        List<HomeActivityBean.AdvertListBean> advertList = homeActivityBean.getAdvertList();
        for(int i = 0; i<advertList.size();i++){
            HomeActivityBean.AdvertListBean bean = advertList.get(i);
            if(bean.getPosition()==1){
                // Type 1 is an activity advert; an activity status of 2 hides the box, any other
                // status shows the cover and makes it open the activity screen.
                if(bean.getType() == 1){
                    HomeActivityBean.AdvertListBean.Type1InfoBean type1Info = bean.getType1Info();
                    if(type1Info.getActivityStatus() == 2){
                        rl_quito.setVisibility(View.GONE);
                    }else{
                        GlideUtil.loaderAdvise(mContext, bean.getCoverUrl(), iv_qutieImage);//广告
                        iv_qutieImage.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Same split as messageActivieList: activity type 0 opens
                                // ActivieHomeActivity, anything else ActivieHomeFightActivity.
                                if(type1Info.getActivityType()==0){
                                    Intent intent=new Intent(mContext, ActivieHomeActivity.class);
                                    intent.putExtra("ISFLOAT",true);
                                    // type1Info comes from the list as is, unlike the
                                    // field-by-field copy made for pushed activities.
                                    intent.putExtra("ENTERBEAN",type1Info);
                                    mContext.startActivity(intent);
                                }else{
                                    Intent intent=new Intent(mContext, ActivieHomeFightActivity.class);
                                    intent.putExtra("ISFLOAT",true);
                                    intent.putExtra("ENTERBEAN",type1Info);
                                    mContext.startActivity(intent);
                                }
                            }
                        });
                        rl_quito.setVisibility(View.VISIBLE);
                    }
                    break;
                }else if(bean.getType() == 2){
                    GlideUtil.loaderAdvise(mContext, bean.getCoverUrl(), iv_qutieImage);//广告
                    HomeActivityBean.AdvertListBean.Type2InfoBean type2Info = bean.getType2Info();
                    iv_qutieImage.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url",type2Info.getAdvertUrl());
                            bundle.putBoolean("ISHTML",false);
                            bundle.putBoolean("ISFLOAT",true);
                            AppManager.goToActivity(mContext, MessageWebActivity.class, bundle);
                        }
                    });
                    rl_quito.setVisibility(View.VISIBLE);
                }else{
                    // Any other type opens the news detail screen at once, without waiting for a
                    // tap, and then shows the box with whatever image it already holds.
                    HomeActivityBean.AdvertListBean.Type3InfoBean type3Info = bean.getType3Info();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ISBANNER",false);
                    bundle.putBoolean("ISSPlASH",true);
                    // The news id is turned into a string because the detail screen reads id as a
                    // string, as the banner path also sends it.
                    bundle.putString("id", ""+type3Info.getNewsId());
                    AppManager.goToActivity(mContext, MessageDetailsActivity.class, bundle);
                    rl_quito.setVisibility(View.VISIBLE);
                }
                // Ends the scan after the first position 1 advert for the type 2 and other
                // branches; type 1 has already left the loop above.
                break;
            }
        }
    }

    @Override
    public void getMessageSongList(HomeSongBean bean) {

    }

    @Override
    public void setOnItemListClickListener(HomeBean.MusicVoListBean bean) {

    }

    @Override
    public void errorList() {
        // Shows the error image only when no banner URLs have been loaded yet, so a failed refresh
        // keeps the banners already on screen.
        if (banners == null || banners.size() <= 0) {
            iv_err.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ButterKnife fills these fields with the views of these ids from fragment_home once binding
     * runs.
     */
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;

    /**
     * This id comes from the library's R class rather than the app's own.
     */
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;

    @Override
    protected int getLayoutId() {
        // The layout inflated for this fragment, holding every view bound below.
        return R.layout.fragment_home;
    }

    @BindView(R.id.banner)
    MZBannerView musicBanner;

    @BindView(R.id.recyclerView_music)
    RecyclerView recyclerView_music;

    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;

    /**
     * The five round cover images, showing entries 0 to 4 of musicVoList in order.
     */
    @BindView(R.id.music_ig)
    CustomRoundAngleImageView music_ig;

    @BindView(R.id.music_ig2)
    CustomRoundAngleImageView music_ig2;

    @BindView(R.id.music_ig3)
    CustomRoundAngleImageView music_ig3;

    @BindView(R.id.music_ig4)
    CustomRoundAngleImageView music_ig4;

    @BindView(R.id.music_ig5)
    CustomRoundAngleImageView music_ig5;

    /**
     * Container of the five featured cells; getMessageList shows it with five or more entries and
     * hides it otherwise.
     */
    @BindView(R.id.ll_bg)
    View ll_bg;

    /**
     * Shown in place of ll_bg when fewer than five songs come back.
     */
    @BindView(R.id.iv_empty)
    View iv_empty;

    /**
     * Titles for the five cells, paired with music_ig through music_ig5 by the same index.
     */
    @BindView(R.id.tv_music_ig)
    TextView tv_music_ig;

    @BindView(R.id.tv_music_ig2)
    TextView tv_music_ig2;

    @BindView(R.id.tv_music_ig3)
    TextView tv_music_ig3;

    @BindView(R.id.tv_music_ig4)
    TextView tv_music_ig4;

    @BindView(R.id.tv_music_ig5)
    TextView tv_music_ig5;

    /**
     * Banner load error image; setBanner hides it, errorList shows it when no banner has ever
     * loaded.
     */
    @BindView(R.id.iv_err)
    View iv_err;

    @BindView(R.id.tv_more)
    View tv_more;

    /**
     * Close button of the floating advert box; a tap hides rl_quito.
     */
    @BindView(R.id.iv_quito)
    View iv_quito;

    /**
     * The floating advert box; getMessageActivityList shows or hides it and the close button hides
     * it.
     */
    @BindView(R.id.rl_quito)
    View rl_quito;

    /**
     * Advert cover; its click listener is replaced each time an advert is applied.
     */
    @BindView(R.id.iv_qutieImage)
    ImageView iv_qutieImage;

    /**
     * Four header tiles, each opening a different screen through onClick.
     */
    @BindView(R.id.ll_home_disk)
    View ll_home_disk;

    @BindView(R.id.ll_home_disk2)
    View ll_home_disk2;

    @BindView(R.id.ll_home_disk3)
    View ll_home_disk3;

    @BindView(R.id.ll_home_disk4)
    View ll_home_disk4;

    /**
     * The five tappable cells over the featured songs; onClick finds a cell's index by its
     * position in this order.
     */
    @BindView(R.id.rl_music)
    View rl_music;

    @BindView(R.id.rl_music2)
    View rl_music2;

    @BindView(R.id.rl_music3)
    View rl_music3;

    @BindView(R.id.rl_music4)
    View rl_music4;

    @BindView(R.id.rl_music5)
    View rl_music5;

    /**
     * 点击全部精选音乐尾部事件
     *
     * @param musicVoListBean
     */
    @Override
    public void setOnItemClickListener(HomeBean.MusicVoListBean musicVoListBean) {
        // Both storage permissions must be granted; if either is missing, both are requested with
        // request code 11 and this tap does not navigate, so a tap after the grant is needed to
        // reach the prepare screen.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
        } else {
            // 传入点击歌曲的信息
            bundle.putInt("musicid", musicVoListBean.getMusicId());
            bundle.putString("musicName", musicVoListBean.getMusicName());
            bundle.putString("author", musicVoListBean.getAuthor());
            bundle.putString("musicUrl", musicVoListBean.getMusicUrl());
            bundle.putString("accompany", musicVoListBean.getAccompanyFileUrl());
            bundle.putString("CoverUrl", musicVoListBean.getCoverUrl());
            AppManager.goToActivity(mContext, PrepareActivity.class, bundle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops auto paging before the view goes, and the unregister ends delivery to onEvent.
        musicBanner.pause();//退出停止轮播
        EventBus.getDefault().unregister(this);//取消订阅
    }

    /**
     * 提示用户异常
     *
     * @param showMessage
     */
    @Override
    public void showError(String showMessage) {

    }

    @Override
    public void setUserGone() {

    }

    /**
     * Header点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Routes by view id: the four header tiles, the five song cells, the more link and the
        // advert close button.
        switch (v.getId()) {
            case R.id.ll_home_disk:
                // Opens the singer recommendation screen with no extras.
                startActivity(new Intent(mContext, RecommendSingerActivity.class));
                break;
            case R.id.ll_home_disk2:
                // Navigates by route string rather than by class.
                NavigationUtils.navigation(mContext, "/mine/classroom");
                break;
            case R.id.ll_home_disk3:
                Bundle bundle = new Bundle();
                // ISACTIVITY true is the only extra sent to GovernmentActivity.
                bundle.putBoolean("ISACTIVITY", true);
                AppManager.goToActivity(mContext, GovernmentActivity.class,bundle);
                break;
            case R.id.ll_home_disk4:
                // Started through mContext rather than the fragment, unlike the first tile.
                Intent intent = new Intent(mContext, RecommendAccompanyActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.rl_music:
            case R.id.rl_music2:
            case R.id.rl_music3:
            case R.id.rl_music4:
            case R.id.rl_music5:
                // The five cells show entries 0 to 4 of the list from getMessageList; a cell tapped
                // before that list arrives opens nothing.
                if (musicVoList != null) {
                    // The tapped view's index in this list picks the entry, for example rl_music3
                    // gives index 2 and opens musicVoList.get(2).
                    ActivityManager.startSongHotMatchActivity(musicVoList.get(Arrays.asList(rl_music, rl_music2, rl_music3, rl_music4, rl_music5).indexOf(v)));
                }
                break;
            case R.id.tv_more:
                break;
            case R.id.iv_quito:
                // Only hides the box; it comes back only when getMessageActivityList runs again
                // and picks an advert that shows it.
                rl_quito.setVisibility(View.GONE);
                break;
        }
    }

}
