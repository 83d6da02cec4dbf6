/*
 * Shows a hot-content screen: a paged list of song lists in an XRecyclerView below a header that
 * holds a banner carousel and two rows of up to three thumbnails. initEvent wires pull-to-refresh
 * and load-more to the presenter's messageSongList with a page size of 20. getSongList receives
 * each answer and uses the shared refresh flag to decide whether to replace or append. initData
 * makes two direct Retrofit requests: one fills the header thumbnails, the other fills the banner,
 * whose taps open one of two activity screens. EventBus stays registered from onCreate to
 * onDestroy.
 */
package com.android.playmusic.module.dynamicState.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.activity.ActivieEnterActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieEnterFightActivity;
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity;
import com.android.playmusic.module.dynamicState.adapter.HotSongAdapter;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.GovernmentBean;
import com.android.playmusic.module.dynamicState.bean.OnrefreshEnterBean;
import com.android.playmusic.module.dynamicState.bean.RecommendQuery;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.contract.DynamicStateContract;
import com.android.playmusic.module.dynamicState.presenter.DynamicStatePresenter;
import com.android.playmusic.module.dynamicState.presenter.GovernmentPresenter;
import com.android.playmusic.module.mine.activity.SongHotIndinteActivity;
import com.android.playmusic.module.mine.activity.SongHotMatchActivity;
import com.android.playmusic.module.mine.activity.SongHotRecommendActivity;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.HotThreeBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.music.event.DynamicDelEvent;
import com.android.playmusic.module.music.fragment.HomeFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.mivatro.tvbox.utils.MyUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class DynamicHotFragment extends MVPFragment<DynamicStatePresenter> implements DynamicStateContract.View, View.OnClickListener, HotSongAdapter.OnItemClickListener {
    /**
     * The main list; assigned in onViewCreated and configured in initView.
     */
    XRecyclerView dynamicStateRecyclerView;
    private HotSongAdapter hotSongAdapter;
    /**
     * A single request object reused by every share callback, so each onResult overwrites the
     * fields of the one before.
     */
    private ShareRequestBean shareRequestBean = new ShareRequestBean();
    private LikeBean likeBean = new LikeBean();
    private LinearLayout layoutMicroblogs, dialogShape, layoutQQ, layoutWechat, layoutCircleOrFrient;
    private View dialogShapeExit;
    private Bundle bundle = new Bundle(), bundleOuter = new Bundle();
    /**
     * True while the latest song-list request is a refresh rather than a load-more. It starts
     * true, so the first page-1 load is treated as a refresh. getSongList and showError read it to
     * choose between replace and append and to decide whether to show the empty view.
     */
    private boolean refresh = true;
    View iv_empty;
    MZBannerView musicBanner;
    /**
     * Cover or banner image URLs for the pages currently in the carousel; errorList shows the
     * error image only when this is null or empty.
     */
    private ArrayList<String> banners;
    List<MusicListBean.BannerListBean> bannerListBeans;
    View iv_err;
    private View ll_home_disk3, ll_home_disk4;
    private ImageView cv_indite_01;
    private ImageView cv_indite_02;
    private ImageView cv_indite_03;
    private ImageView cv_hot_01;
    private ImageView cv_hot_02;
    private ImageView cv_hot_03;
    /**
     * Filled by getHotThree and passed to the header detail screens; both lists stay null until
     * that request answers.
     */
    private ArrayList<HotThreeBean.MemberlistBean> memberlist;
    private ArrayList<HotThreeBean.ProductListBean> productList;
    Random random = new Random();
    Random randomPercent = new Random();
    /**
     * The raw list from the latest musicGoverList answer; OnrefreshEnterBean events mark its
     * entries in place.
     */
    private List<GovernmentBean.ActivityListBean> activityList;
    /**
     * The list the banner currently shows; the banner click listener indexes it by page position.
     */
    List<GovernmentBean.ActivityListBean> activityListBean;
    /**
     * This bundle is reused across item clicks and its keys are overwritten, not cleared. MUSICID
     * and MUSICCOVEL are removed when the clicked item has no music.
     */
    Bundle songMatchBundle = new Bundle();

    /**
     * The list and the empty-view image are looked up before super.onViewCreated runs, so they are
     * already assigned by then.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dynamicStateRecyclerView = view.findViewById(com.android.playmusic.R.id.dynamic_state_rexyxlerview);
        iv_empty = view.findViewById(com.android.playmusic.R.id.iv_empty);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected DynamicStatePresenter initPresenter() {
        return new DynamicStatePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化eventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds a single-column staggered list, inflates the header with the banner and the two
     * thumbnail rows, adds it as a list header, and routes header clicks to onClick and item
     * clicks to setOnItemClickListener.
     */
    @Override
    protected void initView() {
        //设置布局管理器
        XRecyclerViewUtil.initXRecyclerView(dynamicStateRecyclerView);
        //单列
        XRecyclerViewUtil.setStaggeredGridLayoutManagers(dynamicStateRecyclerView, 1, StaggeredGridLayoutManager.VERTICAL);
        //设置动画
        dynamicStateRecyclerView.setItemAnimator(new FadeInAnimator());
        //头布局
        View headView = LayoutInflater.from(mContext).inflate(com.android.playmusic.R.layout.head_view, null);
        musicBanner = headView.findViewById(com.android.playmusic.R.id.banner);
        iv_err = headView.findViewById(com.android.playmusic.R.id.iv_err);

        View tvMore = headView.findViewById(com.android.playmusic.R.id.tv_more);
        ll_home_disk3 = headView.findViewById(com.android.playmusic.R.id.ll_home_disk3);
        ll_home_disk4 = headView.findViewById(com.android.playmusic.R.id.ll_home_disk4);

        cv_indite_01 = headView.findViewById(com.android.playmusic.R.id.cv_indite_01);
        cv_indite_02 = headView.findViewById(com.android.playmusic.R.id.cv_indite_02);
        cv_indite_03 = headView.findViewById(com.android.playmusic.R.id.cv_indite_03);

        cv_hot_01 = headView.findViewById(com.android.playmusic.R.id.cv_hot_01);
        cv_hot_02 = headView.findViewById(com.android.playmusic.R.id.cv_hot_02);
        cv_hot_03 = headView.findViewById(com.android.playmusic.R.id.cv_hot_03);

        // The header is inflated with a null parent, so its root layout params are not resolved
        // against the list; it gets its placement from being added as a header here.
        dynamicStateRecyclerView.addHeaderView(headView);
        tvMore.setOnClickListener(this);
        //列表
        hotSongAdapter = new HotSongAdapter(mContext);
        dynamicStateRecyclerView.setAdapter(hotSongAdapter);
        // 条目监听
        hotSongAdapter.setOnItemClickListener(this);

        ll_home_disk3.setOnClickListener(this);
        ll_home_disk4.setOnClickListener(this);
    }

    /**
     * Both callbacks set refresh before they send the request, so getSongList applies the answer
     * as a replacement or an append to match the gesture that caused it.
     */
    @Override
    protected void initEvent() {
        XRecyclerViewUtil.refreshXRecyclerView(dynamicStateRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isClean, Integer currentPage) {
                refresh = true;
                //查询音乐歌单列表
                mPresenter.messageSongList(Constant.getPhone(), Constant.getToken(), currentPage, 20);
            }

            @Override
            public void onLoading(Boolean isLoading, Integer currentPage) {
                refresh = false;
                //查询音乐歌单列表
                mPresenter.messageSongList(Constant.getPhone(), Constant.getToken(), currentPage, 20);
            }
        }, true, true);
        // The first page load. refresh is still true from its initial value, so the answer
        // replaces the list.
        mPresenter.messageSongList(Constant.getPhone(), Constant.getToken(), 1, 20);
    }

    /**
     * Requests the top members and products and shows their images in three fixed slots each.
     * Errors are ignored, so the slots keep the visibility the layout gave them.
     */
    public void getHotThree(String phone, String token) {
        RetrofitServiceManager
                .getInstance()
                .create(DynamicStatePresenter.DynamicStateApi.class).getHotThree(phone, token)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<HotThreeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HotThreeBean hotThreeBean) {
                        memberlist = hotThreeBean.getMemberlist();
                        productList = hotThreeBean.getProductList();
                        // Index 0 goes to slot 01, index 1 to slot 02, and every later index
                        // writes slot 03. With five members, slot 03 ends up showing the fifth
                        // member's header image.
                        for (int i = 0; i < memberlist.size(); i++) {
                            if (i == 0) {
                                MyUtils.loadImageComment(mContext, memberlist.get(i).getHeaderUrl(), cv_indite_01);
                                cv_indite_01.setVisibility(View.VISIBLE);
                            } else if (i == 1) {
                                MyUtils.loadImageComment(mContext, memberlist.get(i).getHeaderUrl(), cv_indite_02);
                                cv_indite_02.setVisibility(View.VISIBLE);
                            } else {
                                MyUtils.loadImageComment(mContext, memberlist.get(i).getHeaderUrl(), cv_indite_03);
                                cv_indite_03.setVisibility(View.VISIBLE);
                            }
                        }
                        for (int i = 0; i < productList.size(); i++) {
                            if (i == 0) {
                                MyUtils.loadImageComment(mContext, productList.get(i).getCoverUrl(), cv_hot_01);
                                cv_hot_01.setVisibility(View.VISIBLE);
                            } else if (i == 1) {
                                MyUtils.loadImageComment(mContext, productList.get(i).getCoverUrl(), cv_hot_02);
                                cv_hot_02.setVisibility(View.VISIBLE);
                            } else {
                                MyUtils.loadImageComment(mContext, productList.get(i).getCoverUrl(), cv_hot_03);
                                cv_hot_03.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }

    /**
     * Header clicks: tv_more opens the government area with ISACTIVITY true, and the two disk rows
     * open their lists. If a disk row is tapped before getHotThree answers, the list put into the
     * bundle is still null.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_more:
                //政务专区
                Bundle bundleGover = new Bundle();
                bundleGover.putBoolean("ISACTIVITY", true);
                AppManager.goToActivity(mContext, GovernmentActivity.class, bundleGover);
                break;
            case R.id.ll_home_disk3:
                // The member list is stored under the same PRODUCTLIST key that ll_home_disk4 uses
                // for the product list.
                bundle.putSerializable("PRODUCTLIST", memberlist);
                AppManager.goToActivity(getActivity(), SongHotIndinteActivity.class, bundle);
                break;
            case R.id.ll_home_disk4:
                //热门歌曲
                bundle.putSerializable("PRODUCTLIST", productList);
                AppManager.goToActivity(getActivity(), SongHotRecommendActivity.class, bundle);
                break;

        }
    }

    /**
     * 条目点击进入详情
     *
     * @param listBean
     * @param type
     */
    @Override
    public void setOnItemClickListener(SongListBean.ListBean listBean, int type) {
        // Copies the clicked song list's fields into the shared songMatchBundle before opening the
        // match screen.
        List<SongListBean.ListBean.MusicListBean> musicList = listBean.getMusicList();
        songMatchBundle.putInt("SONGLISTID", listBean.getSongeListId());
        songMatchBundle.putString("COVEL", listBean.getCoverUrl());
        songMatchBundle.putString("TITLE", listBean.getTitle());
        songMatchBundle.putString("DETAIL", listBean.getDescribe());
        songMatchBundle.putInt("SONGSTATUS", listBean.getStatus());
        songMatchBundle.putString("RULES", listBean.getRule());
        // Only the first music entry is passed on. The keys are removed when the list is empty, so
        // a previous item's music id cannot reach the next screen.
        if (musicList != null && musicList.size() > 0) {
            int musicId = musicList.get(0).getMusicId();
            String coverUrl = musicList.get(0).getCoverUrl();
            songMatchBundle.putInt("MUSICID", musicId);
            songMatchBundle.putString("MUSICCOVEL", coverUrl);
        } else {
            songMatchBundle.remove("MUSICID");
            songMatchBundle.remove("MUSICCOVEL");
        }
        //歌单主页 歌单参赛 歌单结果
        AppManager.goToActivity(getActivity(), SongHotMatchActivity.class, songMatchBundle);
    }

    /**
     * Fetches government activities and hands the list to getGoverMentList for the banner;
     * initData calls it with activityType 1 and page 1, and errors are ignored.
     */
    public void musicGoverList(String phone, String token, int activityType, int currentPage) {
        RetrofitServiceManager
                .getInstance()
                .create(GovernmentPresenter.MusicLibraryApi.class).productList(phone, token, activityType, currentPage)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<GovernmentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GovernmentBean governmentBean) {
                        activityList = governmentBean.getActivityList();
                        getGoverMentList(activityList);
                    }
                });
    }

    /**
     * Replaces the banner pages with the activities' cover URLs and hides the indicator. setBanner
     * also rewrites the carousel, so whichever of the two runs last decides what the banner shows.
     */
    public void getGoverMentList(List<GovernmentBean.ActivityListBean> activityListBean) {
        this.activityListBean = activityListBean;
        //播放轮番
        iv_err.setVisibility(View.INVISIBLE);
        banners = new ArrayList<String>();
        // Iterating a null list here would throw, so the caller must pass the list from a
        // successful answer.
        for (GovernmentBean.ActivityListBean bannerListBean : activityListBean) {
            banners.add(bannerListBean.getCoverUrl());
        }
        musicBanner.setIndicatorVisible(false);
        musicBanner.setDuration(300);
        musicBanner.setPages(banners, new MZHolderCreator<HomeFragment.BannerViewHolder>() {
            @Override
            public HomeFragment.BannerViewHolder createViewHolder() {
                return new HomeFragment.BannerViewHolder();
            }
        });
        musicBanner.start();
    }

    /**
     * Uses the event's position as a direct index into activityList and sets that entry's record
     * status to 1. Only the null and empty checks guard it, so the position must lie within 0 to
     * size minus 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnrefreshEnterBean bean) {
        int position = bean.getPosition();
        if (activityList != null && activityList.size() > 0) {
            activityList.get(position).setActivityRecodeStatus(1L);
        }
    }

    /**
     * Starts both header requests, then attaches the banner listeners. The listeners can be
     * attached before any pages exist, because the click handler reads activityListBean only when
     * a page is tapped.
     */
    @Override
    protected void initData() {
        getHotThree(Constant.getPhone(), Constant.getToken());
        musicGoverList(Constant.getPhone(), Constant.getToken(), 1, 1);
        //banner点击事件
        musicBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                GovernmentBean.ActivityListBean activityListBean1 = activityListBean.get(position);
                // activityType 0 opens ActivieEnterActivity and any other value opens
                // ActivieEnterFightActivity. Both screens receive the bean under ENTERBEAN and the
                // page index under POSITION.
                if (activityListBean1.getActivityType() == 0) {
                    Intent intent = new Intent(mContext, ActivieEnterActivity.class);
                    intent.putExtra("ENTERBEAN", activityListBean1);
                    intent.putExtra("POSITION", position);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ActivieEnterFightActivity.class);
                    intent.putExtra("ENTERBEAN", activityListBean1);
                    intent.putExtra("POSITION", position);
                    startActivity(intent);
                }
            }
        });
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
     * This and the following empty View callbacks are required by the contract and do nothing on
     * this screen.
     */
    public void getDynamicResult(DynamicStateBean dynamicStateBean) {
    }

    @Override
    public void getAddCommentData() {
    }

    @Override
    public void setUserGone() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_dynamicstate;
    }

    @Override
    public void getState(AttentionStatusBean attentionStatusBean) {
    }

    @Override
    public void getCommentState() {
    }

    @Override
    public void getLike() {
    }

    @Override
    public void getShare(String shareUrl, DynamicStateBean.ListBean dynamicStateBean, String firstUrl) {
    }

    /**
     * 分享音乐的监听
     */
    public class UmshareListener implements UMShareListener {
        /**
         * Holds the shared item and the text view that presenter.shareHot receives once a share
         * succeeds.
         */
        public HomeSongBean.ListBean dynamicStateBean;
        public TextView tShareView;

        public UmshareListener(HomeSongBean.ListBean dynamicStateBean, TextView tContentView) {
            this.dynamicStateBean = dynamicStateBean;
            this.tShareView = tContentView;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * Only a successful share reports to the server. The platform name maps to a share type
         * code: wxsession 1, wxtimeline 2, qq 3, sina 4, anything else 5. For example, a QQ share
         * sends type "3" with the product id as a string.
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //通知接口

            shareRequestBean.setId(dynamicStateBean.getProductId() + "");
            shareRequestBean.setPhone(Constant.getPhone());
            shareRequestBean.setToken(Constant.getToken());

            if ("wxsession".equals(share_media.getName())) {
                shareRequestBean.setShareType("1");
            } else if ("wxtimeline".equals(share_media.getName())) {
                shareRequestBean.setShareType("2");
            } else if ("qq".equals(share_media.getName())) {
                shareRequestBean.setShareType("3");
            } else if ("sina".equals(share_media.getName())) {
                shareRequestBean.setShareType("4");
            } else {
                shareRequestBean.setShareType("5");
            }

            mPresenter.shareHot(shareRequestBean, tShareView, dynamicStateBean);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

    }

    public void getRecommendQuery(RecommendQuery recommendQuery) {

    }

    @Override
    public void getRecommendHot(HomeSongBean homeSongBean) {

    }

    /**
     * On refresh, a non-empty page replaces the adapter contents and hides the empty image. An
     * empty page only shows the image and leaves the old items in place. On load-more, the page is
     * appended even when it is empty.
     */
    @Override
    public void getSongList(SongListBean songListBean) {
        List<SongListBean.ListBean> songList = songListBean.getList();
        if (refresh) {
            if (songList.size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                hotSongAdapter.refreshList(songList);
            } else {
                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            hotSongAdapter.loadList(songList);
        }
    }

    @Override
    public void showError(String error) {
        // The empty image appears only when a refresh fails and the adapter holds no items; a
        // failed load-more keeps the current list visible.
        if (refresh && hotSongAdapter.getList().size() < 1) {
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    /**
     * Fills the carousel from banner pictures with the indicator shown. The banner click listener
     * still indexes activityListBean, not this list.
     */
    @Override
    public void setBanner(List<MusicListBean.BannerListBean> bannerListBeans) {
        this.bannerListBeans = bannerListBeans;
        //播放轮番
        iv_err.setVisibility(View.INVISIBLE);
        banners = new ArrayList<String>();
        for (MusicListBean.BannerListBean bannerListBean : bannerListBeans) {
            banners.add(bannerListBean.getBannerPic());
        }
        musicBanner.setIndicatorVisible(true);
        musicBanner.setDuration(300);
        musicBanner.setPages(banners, new MZHolderCreator<HomeFragment.BannerViewHolder>() {
            @Override
            public HomeFragment.BannerViewHolder createViewHolder() {
                return new HomeFragment.BannerViewHolder();
            }
        });
        musicBanner.start();
    }

    @Override
    public void errorList() {
        // Leaves the carousel alone when it already has pages, so a late error does not hide
        // banners that loaded.
        if (banners == null || banners.size() <= 0) {
            iv_err.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends both the refresh and the load-more state, whichever one was active.
     */
    @Override
    public void refreshEndLoading() {
        XRecyclerViewUtil.endReFresh(dynamicStateRecyclerView);
        XRecyclerViewUtil.endLoadind(dynamicStateRecyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销eventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicEventBean staffAddEventBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DynamicDelEvent dynamicDelEvent) {
        // Forwards the deleted item's id to the presenter with the current phone and token.
        mPresenter.dynamicDel(Constant.getPhone(), Constant.getToken(), dynamicDelEvent.getId());
    }

    /**
     * A form-encoded POST to /activity/getActivityInfo that takes phone, token and activityId.
     */
    interface FansApi {
        @FormUrlEncoded
        @POST("/activity/getActivityInfo")
        Observable<BaseResponse<ActiviePushBean>> getFeedBackActivieInfo(@Field("phone") String phone, @Field("token") String token, @Field("activityId") String activityId);

    }
}
