/*
 * Shows a full-screen popup that loads one recommended song list, previews its first accompaniment
 * and up to three recommended works through one shared MediaPlayer, and passes the chosen
 * accompaniment on to the recording screen. Callers get the single shared instance from
 * getInstance and open it with _show, which inflates the view, wires the clicks and starts the
 * list request. The reply goes through MusicHotAccompanyList into getSongRecommendList, which
 * fills the views and stores the first list entry and its first music entry. The accompaniment
 * click, the more click and the lyric dialog later read those two stored beans. Playback progress
 * reaches the screen through a repeating task on a one-thread scheduler that posts to a Handler,
 * gated by isAccompanyPlay. _close stops and releases the player, hides the blur view and drops
 * the popup, so the next _show builds everything again.
 */
package com.android.playmusic.module.dynamicState.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.activity.AssortMainActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.PlayerUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One instance is shared by every caller, so fields such as the stored beans, the player and the
 * cached dialog outlive a single popup and carry over into the next _show.
 */
public class PopupTypeUtil implements View.OnClickListener {

    private static final String TAG = "PopupMenuUtil";
    /**
     * Set by _createView from the Context passed to _show. It is cast to Activity there, so _show
     * must be given an Activity or the cast throws.
     */
    public Activity context;
    /**
     * Replaced by a new window on every _show and set to null by _close. A null here therefore
     * means no popup has been built since the last close.
     */
    private PopupWindow popupWindow;
    private View rootVew;
    private View ll_recommend;
    private View iv_indinte;
    private TextView tv_01, tv_02, tv_03;
    private View rl_item_01, rl_item_02, rl_item_03;
    private ImageView iv_01, iv_02, iv_03;
    private TextView tv_detail_01, tv_detail_02, tv_detail_03, tv_play_01, tv_play_02, tv_play_03, play_time;
    private TextView tv_accompy_title, tv_accompy_use, tv_accompy_detail, tv_label_01, tv_label_02, tv_label_03;
    private SwipeRefreshLayout swiperereshlayout;
    /**
     * True while the accompaniment preview is the chosen source. Clicking a recommended work sets
     * it false, which stops both the progress ticks and the stop icon in onPrepared. Clicking the
     * accompaniment button sets it back to true.
     */
    private boolean isAccompanyPlay = true;
    /**
     * Created lazily by playMusic and released and nulled by _close, so after a close the next
     * play builds a fresh player.
     */
    private MediaPlayer mediaPlayer;
    private View iv_all_music, rv_empty, vv_empty, tv_error;
    /**
     * Cached between openings and rebuilt only when the owning activity changes; see
     * processDialog.
     */
    private Dialog dateListDialog;
    private View iv_lyic;
    /**
     * First music entry of the first list item from the last load that had a non-empty list. An
     * empty or failed load leaves it, and objectData, as they were from any earlier load.
     */
    private SongRecommendListBean.ListBean.MusicListBean musicListBean;
    /**
     * First item of the loaded song list. Together with musicListBean it must be non-null before
     * any click can navigate to the recording screen.
     */
    private SongRecommendListBean.ListBean objectData;
    /**
     * Reused for every more click, so each click overwrites the same five keys before the bundle
     * is handed on.
     */
    Bundle songMatchBundle = new Bundle();
    /**
     * Passed as is to the all-music screen. The accompaniment click declares its own local bundle,
     * which hides this field.
     */
    Bundle bundle = new Bundle();
    private ImageView complete_start_stop;
    /**
     * A single worker thread, so progress ticks from downCount never run at the same time as each
     * other.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);

    /**
     * Runs on the scheduler thread every 500 ms once playback starts. It posts message 1 to the
     * handler so that play_time is written on the handler's thread. While a recommended work is
     * playing it posts nothing.
     */
    Runnable downCount = new Runnable() {
        @Override
        public void run() {
            if (isAccompanyPlay) {
                handler.sendEmptyMessage(1);
            }
        }
    };
    /**
     * Blur view supplied by _show. It is shown with the popup, hidden by _close, and receives the
     * cover image in getSongRecommendList.
     */
    ImageView pc_blur;
    /**
     * The no-argument Handler binds to the looper of the thread that creates it. That is the
     * thread that first calls getInstance, since the holder class builds the instance at that
     * moment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only kind handled, and it comes from downCount.
            if (msg.what == 1) {
                try {
                    // Both values come from PlayerUtil and are formatted by TimeUtil. The label
                    // shows the playerTime value, a colon, then the musicTime value, the same
                    // two-part layout as the "0:00:0:00" reset text used for recommended works.
                    String musicTime = TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer).intValue());
                    String musicTime1 = TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer).intValue());
                    // Any exception while reading the times, such as a null or released player, is
                    // swallowed, and the label keeps its last text.
                    play_time.setText(musicTime1 + ":" + musicTime);
                } catch (Exception e) {

                }
            }
        }
    };
    /**
     * Holds the lyric sent from the dialog. It is cleared before each use, so it never carries
     * more than the one entry just added.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialisation makes that happen exactly once.
     */
    private static class MenuUtilHolder {
        public static PopupTypeUtil INSTANCE = new PopupTypeUtil();
    }

    public static PopupTypeUtil getInstance() {
        return MenuUtilHolder.INSTANCE;
    }

    /**
     * Shared click handler for the views wired in _createView. The lyric dialog sets its own
     * listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes the popup first, which also stops playback, and only then opens the all-music
            // screen.
            case R.id.iv_all_music:
                _close();
                AppManager.goToActivity(context, AssortMainActivity.class, bundle);
                break;
            case R.id.iv_lyic:
                processDialog();
                break;
            // Does nothing until a load has stored both beans. The music URL is sent under both
            // musicUrl and accompany, the four product URL keys get empty strings, and the lyric
            // list is null, because no lyric was entered on this path.
            case R.id.iv_indinte:
                if (musicListBean != null && objectData != null) {
                    _close();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("musicid", musicListBean.getMusicId());
                    bundle.putString("musicName", musicListBean.getMusicName());
                    bundle.putString("author", "");
                    bundle.putString("musicUrl", musicListBean.getUrl());
                    bundle.putString("CoverUrl", objectData.getCoverUrl());
                    bundle.putString("accompany", musicListBean.getUrl());
                    bundle.putInt("songListId", objectData.getSongeListId());
                    bundle.putString("officialDemoProductUrl", "");
                    bundle.putString("excellentProductUrl", "");
                    bundle.putString("officialDemoProductCoverUrl", "");
                    bundle.putString("excellentProductCoverUrl", "");
                    bundle.putSerializable("lyricRecommendList", null);
                    intent.setClass(context, PrepareActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;
            // Same guard as the accompaniment click. The song list id, cover, title and
            // description come from objectData, while the music id comes from musicListBean.
            case R.id.tv_more:
                if (objectData != null && musicListBean != null) {
                    _close();
                    songMatchBundle.putInt("SONGLISTID", objectData.getSongeListId());
                    songMatchBundle.putString("COVEL", objectData.getCoverUrl());
                    songMatchBundle.putString("TITLE", objectData.getTitle());
                    songMatchBundle.putString("DETAIL", objectData.getDescribe());
                    songMatchBundle.putInt("MUSICID", musicListBean.getMusicId());
                    ActivityManager.startSongHotMatch(songMatchBundle);
                }
                break;
            // The error view only dismisses the popup.
            case R.id.tv_error:
                _close();
                break;
            default:
                break;
        }
    }

    /**
     * 播放音乐
     *
     * @param path 音乐链接地址
     */
    private void playMusic(String path) {
        // Every play goes through this one player, so starting a recommended work stops the
        // accompaniment preview and the reverse.
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // reset returns the player to the idle state so a new data source can be set, whatever
            // it was playing before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // Preparation runs in the background, and playback only begins in onPrepared below.
            mediaPlayer.prepareAsync();
            // 网络流媒体播放，因为要缓冲，所以我们需要设置监听，当缓冲好了，进行播放。
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    PlayerUtil.play(mp);
                    // The stop icon and the progress task are used only for the accompaniment
                    // preview. A recommended work plays without updating play_time.
                    if (isAccompanyPlay) {
                        complete_start_stop.setImageResource(R.mipmap.product_icon_stop_recommend);
                        // Starts with no delay and repeats every 500 ms. downCount itself checks
                        // isAccompanyPlay on each tick.
                        scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener, and the loop below does not restart after a
                    // failure.
                    return true;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 播放结束后重新播放
                    PlayerUtil.play(mp);
                }
            });
        } catch (IOException e) {
            // setDataSource can throw for a bad path. The error is only printed, and the player
            // stays idle with nothing playing.
            e.printStackTrace();
        }
    }

    //创建view
    private void _createView(Context context) {
        // A fresh layout and fresh view references are made on every _show, so listeners and texts
        // from a previous opening are not reused.
        rootVew = LayoutInflater.from(context).inflate(R.layout.popup_accompany, null);
        this.context = (Activity) context;
        // A full-screen window that does not take focus and does not dismiss on outside touches.
        // Closing happens only through the explicit handlers that call _close.
        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        tv_error = rootVew.findViewById(R.id.tv_error);
        View tv_more = rootVew.findViewById(R.id.tv_more);
        tv_accompy_title = rootVew.findViewById(R.id.tv_accompy_title);
        tv_accompy_use = rootVew.findViewById(R.id.tv_accompy_use);
        tv_accompy_detail = rootVew.findViewById(R.id.tv_accompy_detail);
        tv_label_01 = rootVew.findViewById(R.id.tv_label_01);
        tv_label_02 = rootVew.findViewById(R.id.tv_label_02);
        tv_label_03 = rootVew.findViewById(R.id.tv_label_03);
        tv_01 = rootVew.findViewById(R.id.tv_01);
        iv_indinte = rootVew.findViewById(R.id.iv_indinte);
        tv_detail_01 = rootVew.findViewById(R.id.tv_detail_01);
        tv_play_01 = rootVew.findViewById(R.id.tv_play_01);
        tv_02 = rootVew.findViewById(R.id.tv_02);
        tv_detail_02 = rootVew.findViewById(R.id.tv_detail_02);
        tv_play_02 = rootVew.findViewById(R.id.tv_play_02);
        tv_03 = rootVew.findViewById(R.id.tv_03);
        tv_detail_03 = rootVew.findViewById(R.id.tv_detail_03);
        tv_play_03 = rootVew.findViewById(R.id.tv_play_03);
        rl_item_03 = rootVew.findViewById(R.id.rl_item_03);
        rl_item_02 = rootVew.findViewById(R.id.rl_item_02);
        rl_item_01 = rootVew.findViewById(R.id.rl_item_01);
        iv_01 = rootVew.findViewById(R.id.iv_01);
        iv_02 = rootVew.findViewById(R.id.iv_02);
        iv_03 = rootVew.findViewById(R.id.iv_03);
        iv_all_music = rootVew.findViewById(R.id.iv_all_music);
        ll_recommend = rootVew.findViewById(R.id.ll_recommend);
        complete_start_stop = rootVew.findViewById(R.id.complete_start_stop);
        play_time = rootVew.findViewById(R.id.play_time);
        swiperereshlayout = rootVew.findViewById(R.id.swiperereshlayout);
        vv_empty = rootVew.findViewById(R.id.vv_empty);
        rv_empty = rootVew.findViewById(R.id.rv_empty);
        iv_lyic = rootVew.findViewById(R.id.iv_lyic);

        //事件
        iv_lyic.setOnClickListener(this);
        iv_all_music.setOnClickListener(this);
        tv_error.setOnClickListener(this);
        tv_more.setOnClickListener(this);
        iv_indinte.setOnClickListener(this);
        // Requests page 1 with page size 1. Only the first list item of the reply is used.
        MusicHotAccompanyList(Constant.getPhone(), Constant.getToken(), 1, 1);

        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);
        // Pull-to-refresh repeats the same request. The spinner is hidden after a fixed one
        // second, whether or not the reply has arrived.
        swiperereshlayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        MusicHotAccompanyList(Constant.getPhone(), Constant.getToken(), 1, 1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                swiperereshlayout.setRefreshing(false);
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * 填写歌词的对话框
     */
    private void processDialog() {
        // The display height and the half and sixth values taken from it are computed, but nothing
        // below reads them.
        Display dis = context.getWindow().getWindowManager().getDefaultDisplay();
        int heightMax = dis.getHeight();
        int halfHeight = heightMax / 2;
        int sixthHeight = heightMax / 6;
        // The dialog is built once per activity and reused, so the EditText keeps its text between openings.
        // The listener reads musicListBean and objectData at click time, so it always uses the
        // latest load.
        if (dateListDialog == null || dateListDialog.getOwnerActivity() != context) {
            // A new Dialog is bound to the current activity, so a dialog owned by an earlier
            // activity is never shown on a different one.
            dateListDialog = new Dialog(context);
            dateListDialog.setOwnerActivity(context);
            Window window = dateListDialog.getWindow();
            window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_song_lyic);
            window.setGravity(Gravity.CENTER);
            dateListDialog.setCanceledOnTouchOutside(true);
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            EditText et_gz = dateListDialog.findViewById(R.id.et_gz);
            View iv_lyic = dateListDialog.findViewById(R.id.iv_lyic);
            // This view is looked up inside the dialog layout and is a different view from the
            // popup's lyric button of the same id.
            iv_lyic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without both beans from a successful load, the button does nothing and the
                    // dialog stays open.
                    if (musicListBean != null && objectData != null) {
                        dateListDialog.dismiss();
                        _close();
                        // The entered text is trimmed. Empty input is still sent as a lyric entry
                        // with empty text.
                        String gz = et_gz.getText().toString().trim();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("musicid", musicListBean.getMusicId());
                        bundle.putString("musicName", musicListBean.getMusicName());
                        bundle.putString("author", "");
                        bundle.putString("musicUrl", musicListBean.getUrl());
                        bundle.putString("CoverUrl", objectData.getCoverUrl());
                        bundle.putString("accompany", musicListBean.getUrl());
                        bundle.putInt("songListId", objectData.getSongeListId());
                        bundle.putString("officialDemoProductUrl", "");
                        bundle.putString("excellentProductUrl", "");
                        bundle.putString("officialDemoProductCoverUrl", "");
                        bundle.putString("excellentProductCoverUrl", "");
                        // Cleared first so the list sent holds exactly one entry: the typed lyric,
                        // with the nickname from Constant as its author.
                        lyicBeanLists.clear();
                        LyicBean lyicBean = new LyicBean();
                        lyicBean.setLyric(gz);
                        lyicBean.setAuthor(Constant.getNikiName());
                        lyicBeanLists.add(lyicBean);
                        // The other keys match the accompaniment click. The only difference from
                        // that path is this one-entry lyric list in place of null.
                        bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                        intent.setClass(context, PrepareActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
        }

        dateListDialog.show();
    }


    /**
     * 最热伴奏列表
     */
    public void MusicHotAccompanyList(String phone, String token, int pageNumber, int pageSize) {
        // The observer below only reacts to errors and next values. The result goes to
        // getSongRecommendList.
        RepositoryOpen.getRepository().getRemoteApiNew().songList(phone, token, pageNumber, pageSize).
                subscribe(new FlashObserver<SongRecommendListBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On a failed request only the empty view is shown. The stored beans and
                        // the texts filled by earlier loads stay as they were.
                        rv_empty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(SongRecommendListBean songMatchingFragmentListBean) {
                        getSongRecommendList(songMatchingFragmentListBean);
                    }
                });
    }

    /**
     * Fills the popup from the reply. It assumes getData() is non-null, and when a music entry
     * exists it also assumes that entry's label list is non-null.
     */
    private void getSongRecommendList(SongRecommendListBean songRecommendListBean) {
        List<SongRecommendListBean.ListBean> list = songRecommendListBean.getData().getList();
        // A null or empty list falls through to the else branch at the end, which only shows the
        // empty view.
        if (list != null && list.size() > 0) {
            rv_empty.setVisibility(View.GONE);
            vv_empty.setVisibility(View.VISIBLE);
            // Only the first list item is used, for the cover, the accompaniment and the
            // recommended works.
            objectData = list.get(0);
            // Loads the cover into the blur view that _show stored, so this needs pc_blur to have
            // been set by the time the reply arrives.
            GlideUtil.glideNormalRoundTransform(context, objectData.getCoverUrl(), pc_blur);
            List<SongRecommendListBean.ListBean.MusicListBean> musicList = objectData.getMusicList();
            List<SongRecommendListBean.ListBean.ProductListBean> productList = objectData.getProductList();
            if (musicList != null && musicList.size() > 0) {
                // Only the first music entry becomes the accompaniment. The navigation clicks and
                // the lyric dialog read it later.
                musicListBean = musicList.get(0);
                tv_accompy_title.setText(musicListBean.getMusicName());
                tv_accompy_detail.setText(musicListBean.getMusicDescription());
                // Shows the member count followed by a fixed suffix, for example 12 gives
                // "12人使用过".
                tv_accompy_use.setText(musicListBean.getMusicMemberNumber() + "人使用过");
                // The URL is captured here, so the play button keeps playing this load's
                // accompaniment until the next load sets a new listener.
                String url = musicListBean.getUrl();
                //播放伴奏试听
                complete_start_stop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Making the accompaniment the source again turns the progress ticks back
                        // on. It also resets all three work rows to the unselected style and play
                        // icon.
                        isAccompanyPlay = true;
                        rl_item_01.setBackgroundResource(R.drawable.shape_trans);
                        rl_item_02.setBackgroundResource(R.drawable.shape_trans);
                        rl_item_03.setBackgroundResource(R.drawable.shape_trans);
                        tv_detail_01.setTextColor(Color.parseColor("#ffffff"));
                        tv_play_01.setTextColor(Color.parseColor("#ffffff"));
                        tv_detail_02.setTextColor(Color.parseColor("#ffffff"));
                        tv_play_02.setTextColor(Color.parseColor("#ffffff"));
                        tv_detail_03.setTextColor(Color.parseColor("#ffffff"));
                        tv_play_03.setTextColor(Color.parseColor("#ffffff"));
                        iv_01.setImageResource(R.mipmap.product_icon_play);
                        iv_02.setImageResource(R.mipmap.product_icon_play);
                        iv_03.setImageResource(R.mipmap.product_icon_play);
                        playMusic(url);
                    }
                });
                // Labels are matched by position to three views, and any label past the third is
                // ignored. If the list has fewer than three labels, the remaining views keep their
                // earlier text and visibility.
                List<SongRecommendListBean.ListBean.MusicListBean.MusicLableBean> musicLable = musicListBean.getMusicLable();
                for (int i = 0; i < musicLable.size(); i++) {
                    if (i == 0) {
                        String musicLableName = musicLable.get(0).getMusicLableName();
                        tv_label_01.setText(musicLableName);
                        // A label with an empty or null name is hidden and not shown blank. For
                        // example, two labels where the second is empty show only the first view.
                        if (TextUtils.isEmpty(musicLableName)) {
                            tv_label_01.setVisibility(View.GONE);
                        } else {
                            tv_label_01.setVisibility(View.VISIBLE);
                        }
                    }
                    if (i == 1) {
                        String musicLableName = musicLable.get(1).getMusicLableName();
                        tv_label_02.setText(musicLableName);
                        if (TextUtils.isEmpty(musicLableName)) {
                            tv_label_02.setVisibility(View.GONE);
                        } else {
                            tv_label_02.setVisibility(View.VISIBLE);
                        }
                    }
                    if (i == 2) {
                        String musicLableName = musicLable.get(2).getMusicLableName();
                        tv_label_03.setText(musicLableName);
                        if (TextUtils.isEmpty(musicLableName)) {
                            tv_label_03.setVisibility(View.GONE);
                        } else {
                            tv_label_03.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            //广场推荐作品
            if (productList != null && productList.size() > 0) {
                // The section and rows are only made visible here. An empty product list leaves
                // their visibility as set by the layout or an earlier load.
                ll_recommend.setVisibility(View.VISIBLE);
                // Positions 0, 1 and 2 fill the three rows, and any work past the third is not
                // shown.
                for (int i = 0; i < productList.size(); i++) {
                    if (i == 0) {
                        rl_item_01.setVisibility(View.VISIBLE);
                        tv_01.setText(productList.get(i).getProductTitle());
                        tv_detail_01.setText(productList.get(i).getDescription());
                        tv_play_01.setText(productList.get(i).getPlayNum() + "人听过");
                        // The loop index changes, so its current value is copied to a final local
                        // for the anonymous listener to read.
                        int finalI = i;
                        rl_item_01.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Choosing a work turns off the accompaniment progress ticks and
                                // highlights only this row. The other two rows get the plain
                                // background and white text.
                                isAccompanyPlay = false;
                                rl_item_01.setBackgroundResource(R.drawable.shape_10dp_eff1f5);
                                rl_item_02.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_03.setBackgroundResource(R.drawable.shape_trans);
                                tv_detail_01.setTextColor(Color.parseColor("#4E5763"));
                                tv_play_01.setTextColor(Color.parseColor("#4E5763"));
                                tv_detail_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_detail_03.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_03.setTextColor(Color.parseColor("#ffffff"));
                                iv_01.setImageResource(R.mipmap.product_icon_stop);
                                iv_02.setImageResource(R.mipmap.product_icon_play);
                                iv_03.setImageResource(R.mipmap.product_icon_play);
                                // The timer no longer updates this label for works, so it is reset
                                // to the zero text. The accompaniment button also goes back to its
                                // play icon.
                                play_time.setText("0:00" + ":" + "0:00");
                                complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                                // The index copy selects this row's work URL from the list
                                // captured at load time.
                                playMusic(productList.get(finalI).getProductUrl());
                            }
                        });
                    }
                    if (i == 1) {
                        rl_item_02.setVisibility(View.VISIBLE);
                        tv_02.setText(productList.get(i).getProductTitle());
                        tv_detail_02.setText(productList.get(i).getDescription());
                        tv_play_02.setText(productList.get(i).getPlayNum() + "人听过");
                        int finalI = i;
                        rl_item_02.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAccompanyPlay = false;
                                rl_item_01.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_02.setBackgroundResource(R.drawable.shape_10dp_eff1f5);
                                rl_item_03.setBackgroundResource(R.drawable.shape_trans);
                                tv_detail_02.setTextColor(Color.parseColor("#4E5763"));
                                tv_play_02.setTextColor(Color.parseColor("#4E5763"));
                                tv_detail_03.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_03.setTextColor(Color.parseColor("#ffffff"));
                                tv_detail_01.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_01.setTextColor(Color.parseColor("#ffffff"));
                                iv_01.setImageResource(R.mipmap.product_icon_play);
                                iv_02.setImageResource(R.mipmap.product_icon_stop);
                                iv_03.setImageResource(R.mipmap.product_icon_play);
                                play_time.setText("0:00" + ":" + "0:00");
                                complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                                playMusic(productList.get(finalI).getProductUrl());
                            }
                        });
                    }
                    if (i == 2) {
                        rl_item_03.setVisibility(View.VISIBLE);
                        tv_03.setText(productList.get(i).getProductTitle());
                        tv_detail_03.setText(productList.get(i).getDescription());
                        tv_play_03.setText(productList.get(i).getPlayNum() + "人听过");
                        int finalI = i;
                        rl_item_03.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAccompanyPlay = false;
                                rl_item_01.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_02.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_03.setBackgroundResource(R.drawable.shape_10dp_eff1f5);
                                tv_detail_03.setTextColor(Color.parseColor("#4E5763"));
                                tv_play_03.setTextColor(Color.parseColor("#4E5763"));
                                tv_detail_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_detail_01.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_01.setTextColor(Color.parseColor("#ffffff"));
                                iv_01.setImageResource(R.mipmap.product_icon_play);
                                iv_02.setImageResource(R.mipmap.product_icon_play);
                                iv_03.setImageResource(R.mipmap.product_icon_stop);
                                play_time.setText("0:00" + ":" + "0:00");
                                complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                                playMusic(productList.get(finalI).getProductUrl());
                            }
                        });
                    }

                }
            }
        } else {
            // The stored beans are not cleared, so navigation clicks can still use an earlier
            // successful load.
            rv_empty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 背景点击事件
     */
    public void _rlClickAction() {
        // Tapping the background only dismisses the popup, which also stops any preview.
        _close();
    }

    //显示
    public void _show(Context context, View anchorView, ImageView pc_blur) {
        // A new view and popup are built before the showing check, so the check below applies to
        // the newly made window.
        _createView(context);
        // Stored for _close and for the load result, which draws the cover into it.
        this.pc_blur = pc_blur;
        // The anchor view only provides the window for showAtLocation. With NO_GRAVITY and zero
        // offsets, the full-screen popup sits at the top-left corner.
        if (popupWindow != null && !popupWindow.isShowing()) {
            //参数1:指定PopupWindow视图占位置，作为参照系。参数2，3:指定所需的偏移量
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
            this.pc_blur.setVisibility(View.VISIBLE);
        }
    }

    public void _close() {
        // Does nothing unless a popup exists and is on screen, so calling it twice is harmless.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                // Clearing the handler's queue drops any progress message still pending. Once the
                // player is released it is set to null, so the next playMusic creates a new one.
                if (mediaPlayer != null) {
                    complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                    handler.removeCallbacksAndMessages(null);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                pc_blur.setVisibility(View.GONE);
                popupWindow.dismiss();
                // Dropping the reference makes _isShowing return false. It also means the next
                // _show must build a new window.
                popupWindow = null;
            }
        }
    }

    //是否显示
    public boolean _isShowing() {

        // No popup since the last _close, or none ever built, counts as not showing.
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

}
