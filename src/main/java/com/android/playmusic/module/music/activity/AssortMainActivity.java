/*
 * Category screen that combines a horizontal hot-accompaniment strip, a two-page pager (category
 * products and collected accompaniments), a mini player and a full-screen category picker popup.
 * initData asks the presenter for hot accompaniments, and the presenter answers through the
 * MusicHotAccompanyList and MusicList callbacks. EventBus events drive playback
 * (AssortPlayMusiicBean) and app-bar expansion (AssortExpandBean); registration in initView is
 * paired with unregistration in onDestroy. A shared timer task, started and stopped by player
 * events, redraws the progress circle and time text. Picking a child category in the popup posts a
 * CollectionPickBean and closes the popup, while tapping create looks up the current track and
 * opens PrepareActivity.
 */
package com.android.playmusic.module.music.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.DisplayUtil;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.business.music.MusicId;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.dynamicState.adapter.AssortTypeAdapter;
import com.android.playmusic.module.dynamicState.bean.CollectionPickBean;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.music.adapter.HotAccompanyAdapter;
import com.android.playmusic.module.music.adapter.MenuJuAdapter;
import com.android.playmusic.module.music.bean.AssortExpandBean;
import com.android.playmusic.module.music.bean.AssortPlayMusiicBean;
import com.android.playmusic.module.music.bean.HotAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.android.playmusic.module.music.bean.RecentAccomanyBean;
import com.android.playmusic.module.music.contract.AssortMainContract;
import com.android.playmusic.module.music.fragment.AssortProductFragment;
import com.android.playmusic.module.music.fragment.CollectionAccompanyFragment;
import com.android.playmusic.module.music.presenter.AssortMainPresenter;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.CircleBarView;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.manager.music.ITimerTaskManager;
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.manager.music.SgSongInfo;
import com.mivatro.mclibrary.manager.music.impl.TimerTaskManagerIpml;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分类管理界面
 */
public class AssortMainActivity extends MVPActivity<AssortMainPresenter> implements AssortMainContract.View, View.OnClickListener, HotAccompanyAdapter.OnClickListeners, MenuJuAdapter.OnClickListeners {
    /**
     * ButterKnife-bound views from activity_assort_main; main_image_make_music is used only as the
     * anchor when the category popup is shown.
     */
    @BindView(R.id.main_image_make_music)
    View main_image_make_music;
    @BindView(R.id.recyclerView_music)
    RecyclerView recyclerView_music;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.ll_all)
    View ll_all;
    @BindView(R.id.iv_mh_bg)
    ImageView iv_mh_bg;
    /**
     * Outer two-page pager: index 0 is the category product list and index 1 is the collected
     * accompaniment list.
     */
    @BindView(R.id.moretab_viewPager)
    ViewPager viewPager;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    @BindView(R.id.iv_all)
    View iv_all;
    @BindView(R.id.ll_heading)
    View ll_heading;
    @BindView(R.id.tv_collection)
    TextView tv_collection;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.rl_empty)
    View rl_empty;
    /**
     * Handed to IndicatorViewPager in showDialog for tab state, while the popup's visible category
     * pages live in moretab_viewPager.
     */
    @BindView(R.id.moretab_viewPager2)
    ViewPager viewPager2;
    /**
     * Mini player bar, hidden until the first AssortPlayMusiicBean arrives.
     */
    @BindView(R.id.rl_play)
    View rl_play;
    @BindView(R.id.tv_create)
    TextView tv_create;
    @BindView(R.id.rl_pro)
    View rl_pro;
    /**
     * Cover of the current track; spins while playing and its rotation is cleared on pause or when
     * leaving the screen.
     */
    @BindView(R.id.iv_pro)
    CircleImageView iv_pro;
    /**
     * Circular progress bar whose max and value are written by the timer task in initMusic.
     */
    @BindView(R.id.cbv_01)
    CircleBarView cbv_01;
    @BindView(R.id.tv_music_name)
    TextView tv_music_name;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    /**
     * Created in recentHistory during initView; initEvent calls setListeners on it, so it must
     * exist before initEvent runs.
     */
    private HotAccompanyAdapter recentAccompanyAdapter;
    /**
     * Replaced by a new window on every showDialog call; closeDialog, onKeyUp and onDestroy
     * dismiss it.
     */
    private PopupWindow popupWindow;
    private MenuJuAdapter menuJuAdapter;
    /**
     * Null until showDialog runs once; showError checks for null, while MusicList(OrignJuBean)
     * expects it to be set.
     */
    private MyAdapter myAdapter;
    /**
     * Pager found inside the popup layout; MusicList(OrignJuBean) gives it one page per top-level
     * category.
     */
    private ViewPager moretab_viewPager;
    private AssortProductFragment assortProductFragment;

    private ArrayList<Fragment> fragmentList;
    private CollectionAccompanyFragment collectionAccompanyFragment;
    /**
     * Created in initMusic; started on player start and stopped on pause, stop, completion, error,
     * and before leaving via create.
     */
    private ITimerTaskManager mTimerTask;
    /**
     * musicUrl and musicId hold the last track announced by AssortPlayMusiicBean; musicId stays 0
     * until then, so tapping create earlier sends "0".
     */
    private String musicUrl;
    private int musicId;
    /**
     * Set true in onResume, false in onPause and when the create button is tapped.
     */
    private boolean isJump = true;

    @Override
    protected AssortMainPresenter initPresenter() {
        return new AssortMainPresenter(this);
    }

    @Override
    public void initData() {
        // Requests page 1 with 10 items; the answer arrives in MusicHotAccompanyList, which
        // refreshes the horizontal strip.
        mPresenter.MusicHotAccompanyList(Constant.getPhone(), Constant.getToken(), 1, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isJump = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isJump = false;
    }

    @Override
    public void initEvent() {
        // Every listener is this activity, so each tap is routed through the view-id switch in
        // onClick.
        rl_pro.setOnClickListener(this);
        tv_create.setOnClickListener(this);
        rl_pro.setOnClickListener(this);
        recentAccompanyAdapter.setListeners(this);
        action_bar_back.setOnClickListener(this);
        rl_empty.setOnClickListener(this);
        ll_all.setOnClickListener(this);
        iv_all.setOnClickListener(this);
        tv_collection.setOnClickListener(this);


    }

    /**
     * Loads rotate_anim and replaces its interpolator with a linear one so the cover spins at a
     * constant speed; any exception is only printed.
     */
    private void playAnimation() {
        try {
            // -------------------- 旋转动画 ------------------------
            Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            iv_pro.startAnimation(operatingAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Teardown: the popup is dismissed only while showing, and the timer task is stopped and its
     * task removed so the progress callback no longer writes to views. The EventBus unregister
     * pairs with the register in initView, and the queue's music is stopped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != popupWindow) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
        if (mTimerTask != null) {
            mTimerTask.stopToUpdateProgress();
            mTimerTask.removeUpdateProgressTask();
        }
        clearAnimation();
        EventBus.getDefault().unregister(this);
        PlayMusicQueueBusiness.getInstance().stopMusic();
    }

    /**
     * urls[0] is the song URL and is required; urls[1] (cover) and urls[2] (name) are optional.
     * For example, the rl_pro toggle passes only musicId and musicUrl, so neither cover nor name
     * is set. The song id is derived with MusicId.convertKey(id, 2), and the repeat mode is set
     * before the song is handed to the queue.
     */
    private void playMusic(int id, String... urls) {
        SgSongInfo songInfo = PlayMusicManager.createSimpleSongInfo();
        songInfo.setSongId(MusicId.convertKey(id, 2));
        songInfo.setSongUrl(urls[0]);
        if (urls.length > 1) {
            songInfo.setSongCover(urls[1]);
        }
        if (urls.length > 2) {
            songInfo.setSongName(urls[2]);
        }
        PlayMusicManager.getInstance().setRepeatMode(200, true);
        PlayMusicQueueBusiness.getInstance().skipQueuePlayMusic(songInfo);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_assort_main;
    }

    /**
     * Delivered on the main thread; the event's flag alone decides whether the app bar is expanded
     * or collapsed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AssortExpandBean assortExpandBean) {
        if (assortExpandBean.isExpand()) {
            app_bar_layout.setExpanded(true);
        } else {
            app_bar_layout.setExpanded(false);

        }

    }

    /**
     * Shows the mini player, starts playback with URL, cover and name, loads the cover, then keeps
     * the id and URL for later play/pause toggles and the create lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AssortPlayMusiicBean assortPlayMusiicBean) {
        rl_play.setVisibility(View.VISIBLE);
        playMusic(assortPlayMusiicBean.getMusicId(), assortPlayMusiicBean.getMusicUrl(), assortPlayMusiicBean.getCoverUrl(), assortPlayMusiicBean.getMusicName());
        GlideUtil.glideRoundTransformClass(mContext, assortPlayMusiicBean.getCoverUrl(), iv_pro);
        tv_music_name.setText(assortPlayMusiicBean.getMusicName());
        musicId = assortPlayMusiicBean.getMusicId();
        musicUrl = assortPlayMusiicBean.getMusicUrl();
    }

    /**
     * EventBus registration comes first so playback and expand events reach this activity; then
     * the hot list gets a horizontal layout, the outer pager is built, and the player progress
     * task is wired.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recentHistory(mLayoutManager);
        //推荐底部歌曲
        recommedSe();
        initMusic();
    }

    /**
     * The progress task reads position, duration and buffered position from PlayMusicManager and
     * formats "now/total" with TimeUtil. For example, duration 180000 and position 60000 set the
     * bar's max to 180000 and its progress to 60000, one third full. Any exception in the update
     * is swallowed, so a failed tick leaves the previous display.
     */
    private void initMusic() {
        mTimerTask = new TimerTaskManagerIpml();
        mTimerTask.setUpdateProgressTask(() -> {
            long currPosition = PlayMusicManager.getInstance().getPlayingPosition();
            long duration = PlayMusicManager.getInstance().getDuration();
            long buffered = PlayMusicManager.getInstance().getBufferedPosition();
            try {
                String str = TimeUtil.getMusicTime(duration);
                String now = TimeUtil.getMusicTime(currPosition);
                tv_create_time.setText(now + "/" + str);
                Log.e("测试一下焉", "buffered" + buffered);
                cbv_01.setMaxNum(duration);
                cbv_01.setProgressNum(currPosition, 0);

            } catch (Exception e) {
            }

        });
        // Ties the timer to player state: onPlayerStart also starts the cover spin, and every
        // stopping event halts progress updates.
        enableSgPlayerEventListener(new OnSgPlayerEventListener() {
            @Override
            public void onPlayerStart() {
                playAnimation();
                mTimerTask.startToUpdateProgress();
            }

            @Override
            public void onPlayerPause() {
                mTimerTask.stopToUpdateProgress();

            }

            @Override
            public void onPlayerStop() {
                mTimerTask.stopToUpdateProgress();

            }

            @Override
            public void onPlayCompletion(SgSongInfo playedMusic) {
                mTimerTask.stopToUpdateProgress();
            }

            @Override
            public void onBuffering() {

            }

            @Override
            public void onError(int what, String error) {
                mTimerTask.stopToUpdateProgress();
            }

            @Override
            public void onMusicSwitch(SgSongInfo songs) {

            }
        });
    }

    /**
     * Builds the outer pager from two fragments: index 0 is AssortProductFragment and index 1 is
     * CollectionAccompanyFragment. Page changes swap the black and grey text of tv_all and
     * tv_collection, and an offscreen limit of 2 keeps both pages alive.
     */
    private void recommedSe() {
        fragmentList = new ArrayList<Fragment>();
        fragmentList.add(getSearchProductFragment());
        fragmentList.add(getCollectionAccompanyFragment());
        CentralizeAdapter adapter = new CentralizeAdapter(getSupportFragmentManager(),
                fragmentList, "f");
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        tv_all.setTextColor(Color.parseColor("#000000"));
                        tv_collection.setTextColor(Color.parseColor("#BBBFC5"));
                        break;
                    case 1:
                        tv_all.setTextColor(Color.parseColor("#BBBFC5"));
                        tv_collection.setTextColor(Color.parseColor("#000000"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Reuses one instance but sets new arguments on every call: isAgain false and typeId 0,
     * meaning no category filter.
     */
    private Fragment getSearchProductFragment() {
        if (assortProductFragment == null) {
            assortProductFragment = new AssortProductFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgain", false);
        bundle.putInt("typeId", 0);
        assortProductFragment.setArguments(bundle);
        return assortProductFragment;
    }

    /**
     * Lazily creates the collection fragment once and returns the same instance afterwards.
     */
    private Fragment getCollectionAccompanyFragment() {
        if (collectionAccompanyFragment == null) {
            collectionAccompanyFragment = new CollectionAccompanyFragment();
        }

        return collectionAccompanyFragment;
    }

    /**
     * Installs the hot-accompaniment adapter on the horizontal list; data comes later from
     * MusicHotAccompanyList.
     */
    private void recentHistory(LinearLayoutManager mLayoutManager) {
        recyclerView_music.setLayoutManager(mLayoutManager);
        recentAccompanyAdapter = new HotAccompanyAdapter(mContext);
        recyclerView_music.setAdapter(recentAccompanyAdapter);

    }

    /**
     * Looks up one track by its id string. The call is bound to the activity lifecycle, and
     * onError is empty, so a failed lookup changes nothing on screen.
     */
    public void messageList(Context context, String info) {

        RepositoryOpen.getRepository().getRemoteApiNew().getMusicInfo(Constant.getPhone(), Constant.getToken(), info)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<AccompanyPushBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(AccompanyPushBean response) {
                        // On success, the spin, playback and progress updates are stopped before
                        // leaving. Only the first entry of musicVoList is used and is sent to
                        // PrepareActivity with blank author, the music URL doubling as the
                        // accompaniment URL, and no lyric list.
                        clearAnimation();
                        PlayMusicManager.getInstance().pauseMusic();
                        mTimerTask.stopToUpdateProgress();
                        AccompanyPushBean.MusicVoListBean dataBean = response.getData().getMusicVoList().get(0);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("musicid", dataBean.getMusicId());
                        bundle.putString("musicName", dataBean.getMusicName());
                        bundle.putString("author", "");
                        bundle.putString("musicUrl", dataBean.getMusicUrl());
                        bundle.putString("CoverUrl", dataBean.getCoverUrl());
                        bundle.putString("accompany", dataBean.getMusicUrl());
                        bundle.putString("officialDemoProductUrl", dataBean.getOfficialDemoProductUrl());
                        bundle.putString("excellentProductUrl", dataBean.getExcellentProductUrl());
                        bundle.putString("officialDemoProductCoverUrl", dataBean.getOfficialDemoProductCoverUrl());
                        bundle.putString("excellentProductCoverUrl", dataBean.getExcellentProductCoverUrl());
                        bundle.putSerializable("lyricRecommendList", null);

                        intent.setClass(context, PrepareActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * The empty/retry view is shown only when the category adapter exists, the activity is still
     * alive and the category list has no entries.
     */
    @Override
    public void showError(String s) {
        if (null != myAdapter) {
            if (!isFinishing() && !isDestroyed()) {
                if (myAdapter.musicVoList.size() < 1) {
                    if (null != rl_empty) {
                        rl_empty.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }


    /**
     * The OrginSeBean and RecentAccomanyBean overloads of the contract callback do nothing on this
     * screen.
     */
    @Override
    public void MusicList(OrginSeBean.DataBean dataBeanList) {


    }

    /**
     * Splits the flat type list into top-level entries (parentId == 0) and child entries. The
     * first top-level entry is marked selected, and typeCurrent gets the children of that first
     * entry. The request for this data is sent from showDialog() and from the retry view that a
     * failure shows, so myAdapter and moretab_viewPager have been assigned in showDialog(). An
     * answer hides the retry view.
     */
    @Override
    public void MusicList(OrignJuBean orignJuBeanlis) {
        rl_empty.setVisibility(View.GONE);
        // All three lists are cleared first, so reopening the popup and getting a new answer does
        // not append duplicates.
        typeMenuMainList.clear();
        typeMenuChileList.clear();
        typeCurrent.clear();
        List<OrignJuBean.TypeListBean> typeListBeans = orignJuBeanlis.getData().getTypeList();
        int len = typeListBeans.size();
        for (int i = 0; i < typeListBeans.size(); i++) {
            OrignJuBean.TypeListBean typeListBean = typeListBeans.get(i);
            // For example, types {id 5, parent 0}, {id 7, parent 5} and {id 8, parent 0} give main
            // [5, 8] and child [7], and typeCurrent becomes [7] because 7's parent is the first
            // main entry.
            if (typeListBean.getParentId() == 0) {
                typeMenuMainList.add(typeListBean);
            } else {
                typeMenuChileList.add(typeListBean);
            }
        }
        if (typeMenuMainList.size() > 0) {
            typeMenuMainList.get(0).setSelect(true);
        }
        // The tab strip gets one tab per top-level entry; MyAdapter copies the list into its own.
        myAdapter.refreshList(typeMenuMainList);
        //创建代码，然后关联数据
        if (typeMenuMainList.size() > 0) {
            OrignJuBean.TypeListBean Beans = typeMenuMainList.get(0);

            for (int i = 0; i < typeMenuChileList.size(); i++) {
                OrignJuBean.TypeListBean abc = typeMenuChileList.get(i);
                if (Beans.getTypeId() == abc.getParentId()) {
                    typeCurrent.add(abc);
                }
            }
            // The page adapter keeps a reference to typeMenuMainList itself, so its page count
            // follows that list.
            AssortTypePagerAdapter assortTypePagerAdapter = new AssortTypePagerAdapter(typeMenuMainList);
            moretab_viewPager.setAdapter(assortTypePagerAdapter);
        }

    }

    @Override
    public void MusicList(RecentAccomanyBean recentAccomanyBeans) {

    }

    private void clearAnimation() {
        try {
            iv_pro.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Single click handler for all views registered in initEvent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.iv_all:
                showDialog();
                break;
            case R.id.tv_create:
                // Looks up the current musicId and, on success, opens PrepareActivity.
                isJump = false;
                messageList(mContext, musicId + "");
                break;
            case R.id.tv_collection:
                viewPager.setCurrentItem(1);
                tv_all.setTextColor(Color.parseColor("#BBBFC5"));
                tv_collection.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.ll_all:
                // On the first page, the all-categories row opens the picker; on the collection
                // page, it only switches back to page 0 and restores the colours.
                if (viewPager.getCurrentItem() == 0) {
                    showDialog();
                } else {
                    viewPager.setCurrentItem(0);
                    tv_all.setTextColor(Color.parseColor("#000000"));
                    tv_collection.setTextColor(Color.parseColor("#BBBFC5"));
                }
                break;
            case R.id.rl_pro:
                // Pauses when the queue status equals 3 and the now-playing song id matches
                // musicId as text; otherwise it replays the stored URL and restarts the spin.
                if (PlayMusicQueueBusiness.getInstance().getStatus() == 3 && String.valueOf(musicId).equals(PlayMusicManager.getInstance().getNowPlayingSongId())) {
                    PlayMusicManager.getInstance().pauseMusic();
                    clearAnimation();
                } else {
                    playMusic(musicId, musicUrl);
                    playAnimation();
                }
                break;
            case R.id.rl_empty:
                // Retry view: requests both the hot list and the category list again; a category
                // answer hides this view.
                mPresenter.MusicHotAccompanyList(Constant.getPhone(), Constant.getToken(), 1, 10);
                mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), 1);
                break;
        }
    }

    /**
     * Replaces the horizontal strip's contents with the returned page.
     */
    @Override
    public void MusicHotAccompanyList(HotAccompanyBean hotAccompanyBean) {
        List<HotAccompanyBean.MusicVoListBean> musicVoList = hotAccompanyBean.getData().getMusicVoList();
        recentAccompanyAdapter.refreshList(musicVoList);
    }

    /**
     * Makes iv_mh_bg visible, then shows a full-screen popup at 0,0 over main_image_make_music.
     * Because the popup is not focusable, the back key reaches this activity, and onKeyUp closes
     * it.
     */
    public void showDialog() {
        iv_mh_bg.setVisibility(View.VISIBLE);
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_assort, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(main_image_make_music, Gravity.NO_GRAVITY, 0, 0);
        // Must be looked up before the category request at the end, since the answer sets this
        // pager's adapter.
        moretab_viewPager = popView.findViewById(R.id.moretab_viewPager);


        View iv_cancel_all = popView.findViewById(R.id.iv_cancel);
        View iv_selected_music = popView.findViewById(R.id.iv_all);
        View tv_All = popView.findViewById(R.id.tv_all);
        View tv_All_music = popView.findViewById(R.id.tv_all_music);
        ScrollIndicatorView indicatorView =  popView.findViewById(R.id.moretab_indicator);
        //设置滚动监听
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.parseColor("#FF7293"), Color.parseColor("#989BAE")).setSize(14.400001f, 12));
        //设置粉色游标气泡
        indicatorView.setScrollBar(new ColorBar(this, Color.parseColor("#FF7293"), 4));

        // A fresh MyAdapter is made on each opening and assigned to myAdapter; tab clicks are
        // forwarded by hand to moretab_viewPager, which holds the visible pages.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicatorView, viewPager2);
        indicatorViewPager.setAdapter(myAdapter = new MyAdapter(getSupportFragmentManager()));
        indicatorViewPager.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                moretab_viewPager.setCurrentItem(position);
                return false;
            } });
        // All four close controls in the popup go through closeDialog.
        tv_All_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        tv_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        iv_selected_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        iv_cancel_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        // The category answer arrives in MusicList(OrignJuBean), which fills the tabs and pages.
        mPresenter.MusicList(Constant.getPhone(), Constant.getToken(), 1);
    }

    /**
     * Id of the last child category picked in the popup, 0 before any pick; instantiateItem marks
     * the matching child as selected so a reopened popup shows the earlier pick.
     */
    int typeId = 0;

/**
 * typeMenuChileList holds entries with a non-zero parentId and typeMenuMainList holds those with
 * parentId 0; both are filled by MusicList(OrignJuBean).
 */
List<OrignJuBean.TypeListBean> typeMenuChileList = new ArrayList<>();
    List<OrignJuBean.TypeListBean>typeMenuMainList=new ArrayList<>();
    /**
     * One page per top-level category. Each instantiation rebuilds the shared typeCurrent list
     * with the children of that page's entry and hands it to a new AssortTypeAdapter.
     */
    public class AssortTypePagerAdapter extends PagerAdapter {
        private View view;

        List<OrignJuBean.TypeListBean> listBeans;
        public AssortTypePagerAdapter(List<OrignJuBean.TypeListBean> typeMenuMainList) {
            this.listBeans = typeMenuMainList;
        }


        @Override
        public int getCount() {
            return listBeans.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // For example, with children {7, parent 5} and {9, parent 8}, the page for type 8 gets
            // [9]; if typeId is 9, that child is marked selected.
            typeCurrent.clear();
            for (int i = 0; i < typeMenuChileList.size(); i++) {
                OrignJuBean.TypeListBean abc = typeMenuChileList.get(i);
                if (listBeans.get(position).getTypeId() == abc.getParentId()) {
                    typeCurrent.add(abc);
                }
            }
            for (int i = 0; i < typeCurrent.size(); i++) {
                if (typeId == typeCurrent.get(i).getTypeId()) {
                    typeCurrent.get(i).setSelect(true);
                }
            }

            // Each page inflates its own list view; the refresh and load callbacks are empty, so
            // pulling the list does not load data.
            view = View.inflate(mActivity, R.layout.layout_accompay_dialog, null);
            XRecyclerView xRecyclerView = view.findViewById(R.id.music_library_recyclerview);
            XRecyclerViewUtil.initXRecyclerView(xRecyclerView);
            XRecyclerViewUtil.setLinearLayoutManagers(xRecyclerView, mContext);
            AssortTypeAdapter pageAdapter = new AssortTypeAdapter(mContext);
            xRecyclerView.setAdapter(pageAdapter);
            XRecyclerViewUtil.refreshXRecyclerView(xRecyclerView, new OnLoadingListener() {
                @Override
                public void onRefresh(Boolean isClean, Integer mPage) {
                }

                @Override
                public void onLoading(Boolean isClean, Integer mPage) {

                }
            }, false, false);
            // Picking a child stores its id, shows its name on tv_all, posts a CollectionPickBean
            // with that id over EventBus and closes the popup.
            pageAdapter.setOnItemClickListener(new AssortTypeAdapter.OnItemClickListener() {
                @Override
                public void setOnItemClickListener(OrignJuBean.TypeListBean typeId, int i) {
                    AssortMainActivity.this.typeId = typeId.getTypeId();
                    tv_all.setText(typeId.getTypeName());
                    EventBus.getDefault().post(new CollectionPickBean(typeId.getTypeId()));
                    closeDialog();
                }
            });

            pageAdapter.refreshList(typeCurrent);

            container.addView(view);
            return view;


        }

        /**
         * instantiateItem returns the page view itself, so removal casts the object back to a View
         * and isViewFromObject compares by identity.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }




    }
    /**
     * Tab source for the popup indicator, listing the top-level category names. getFragmentForPage
     * returns an empty Fragment, while the category content shows in moretab_viewPager.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        List<OrignJuBean.TypeListBean>musicVoList=new ArrayList<>();
        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return musicVoList.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(musicVoList.get(position).getTypeName());

            //在会使用onPageScrolled动画效果这里可以计算合适的宽度
            textView.setWidth((int) (getTextWidth(textView) * 1.3f) + DisplayUtil.dipToPix(getApplicationContext(), 8));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            //使用IndicatorFragmentPager必须重写这个方法
            Fragment fragment = new Fragment();

            return fragment;
        }
        public void refreshList(List<OrignJuBean.TypeListBean> list) {
            musicVoList.clear();
            musicVoList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Returns left plus width of the text's measured bounds, or 0 for a null view.
         */
        private int getTextWidth(TextView btn) {
            if (btn == null) {
                return 0;
            }
            Rect bounds = new Rect();
            String text = btn.getText().toString();
            btn.getPaint().getTextBounds(text, 0, text.length(), bounds);
            return bounds.left + bounds.width();
        }

        /**
         * POSITION_NONE makes every page count as changed, so notifyDataSetChanged from
         * refreshList rebuilds all tabs.
         */
        @Override
        public int getItemPosition(Object object) {
            //这是ViewPager适配器的特点,有两个值 POSITION_NONE，POSITION_UNCHANGED，默认就是POSITION_UNCHANGED,
            // 表示数据没变化不用更新.notifyDataChange的时候重新调用getViewForPage
            return PagerAdapter.POSITION_NONE;
        }
    }
    /**
     * Tapping a hot accompaniment stops the spin and playback, then opens PrepareActivity with the
     * item's id, name, URLs and cover, while the demo and excellent fields are blank.
     */
    @Override
    public void setOnItemClickListener(HotAccompanyBean.MusicVoListBean accomanyCommonBean, int position) {
        clearAnimation();
        PlayMusicManager.getInstance().pauseMusic();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("musicid", accomanyCommonBean.getMusicId());
        bundle.putString("musicName", accomanyCommonBean.getMusicName());
        bundle.putString("author", "");
        bundle.putString("musicUrl", accomanyCommonBean.getMusicUrl());
        bundle.putString("CoverUrl", accomanyCommonBean.getCoverUrl());
        bundle.putString("accompany", accomanyCommonBean.getMusicUrl());
        bundle.putString("officialDemoProductUrl", "");
        bundle.putString("excellentProductUrl", "");
        bundle.putString("officialDemoProductCoverUrl", "");
        bundle.putString("excellentProductCoverUrl", "");
        bundle.putSerializable("lyricRecommendList", null);
        intent.setClass(mActivity, PrepareActivity.class);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
    /**
     * Shared children list of the currently shown top-level category; the popup pages and both
     * MusicList and menu callbacks clear and refill it.
     */
    List<OrignJuBean.TypeListBean> typeCurrent = new ArrayList<>();


    /**
     * Marks only the matching top-level entry as selected and notifies the menu adapter on each
     * loop pass. typeCurrent is then rebuilt from the children whose parentId equals the picked
     * id.
     */
    @Override
    public void setOnItemClickListener(OrignJuBean.TypeListBean typeId) {
        typeCurrent.clear();
        for (int i = 0; i < typeMenuMainList.size(); i++) {
            OrignJuBean.TypeListBean m = typeMenuMainList.get(i);
            if (m.getTypeId() == typeId.getTypeId()) {
                m.setSelect(true);
            } else {
                m.setSelect(false);
            }
            menuJuAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < typeMenuChileList.size(); i++) {
            OrignJuBean.TypeListBean abc = typeMenuChileList.get(i);
            if (typeId.getTypeId() == abc.getParentId()) {
                typeCurrent.add(abc);
            }
        }

    }

    /**
     * While the popup is showing, back closes it and hides the overlay, and the event is consumed;
     * otherwise the default back handling runs.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != popupWindow && popupWindow.isShowing()) {
                iv_mh_bg.setVisibility(View.GONE);
                popupWindow.dismiss();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Hides the overlay and dismisses the popup only when it is showing, so repeated calls do
     * nothing.
     */
    public void closeDialog() {
        if (null != popupWindow && popupWindow.isShowing()) {
            iv_mh_bg.setVisibility(View.GONE);
            popupWindow.dismiss();
        }
    }

    /**
     * Serves the given fragment list in order for the outer pager; the count is the list size, and
     * page titles come from the superclass default.
     */
    public class CentralizeAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        private List<String> mTitles = new LinkedList<String>();

        public CentralizeAdapter(FragmentManager fm, List<Fragment> fragmentList, String title3) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mTitles.add(title3);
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
}
