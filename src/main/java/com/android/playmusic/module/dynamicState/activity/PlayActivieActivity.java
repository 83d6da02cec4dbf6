/*
 * Plays one musical work from the URL passed in the launching intent's extras, and shows the
 * work's details along with like, collect, follow, comment, share and vote controls. initView
 * copies the extras into fields, processData fills the views, and playMusic prepares the
 * MediaPlayer asynchronously. The prepared listener then starts playback and schedules downCount
 * every 500 ms; downCount posts message 1 to the handler, which moves the seek bar on the main
 * thread. Clicks go through onClick to PlayMusicPresenter, or for voting straight to the
 * repository, and the presenter answers through the PlayMusicContract.View callbacks further down.
 * Those callbacks update the local counters and flags and post EventBus events so other screens
 * can refresh. The refresh, isComment and songfresh flags are set just before each paged request
 * and decide whether its result replaces the list or is appended to it.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.assist.ShareUtils;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.adapter.CommentAdapter;
import com.android.playmusic.module.dynamicState.adapter.SongListAdapter;
import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.PerformanceBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.contract.PlayMusicContract;
import com.android.playmusic.module.dynamicState.event.SiblingsEvent;
import com.android.playmusic.module.dynamicState.event.UpwardEvent;
import com.android.playmusic.module.dynamicState.presenter.PlayMusicPresenter;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.event.RefreshEvent;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.bean.MusicLikeBean;
import com.android.playmusic.module.music.bean.MusicProductBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.view.IndicatorSeekBar;
import com.android.playmusic.module.view.SharePreferenceView;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.util.InputMethod;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.PlayerUtil;
import com.mivatro.mclibrary.util.ToastUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;
import com.mivatro.tvbox.utils.MyUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * 演奏伴奏播放
 */
public class PlayActivieActivity extends MVPActivity<PlayMusicPresenter> implements PlayMusicContract.View, View.OnClickListener, SongListAdapter.OnItemClickListener {
    ImageView action_bar_indicate;
    /**
     * rl_indicate is shown only for performance entries and leads to PrepareActivity. rl_indicate2
     * is the vote button; its colour and text come from activityStatus and isVoteStateus.
     */
    View rl_indicate;
    TextView tv_indicate;
    ImageView action_bar_indicate2;
    View rl_indicate2;
    TextView tv_indicate2;

    /**
     * Tapping this toggles the "ISSHORT" play preference, and tv_round shows "1" while that
     * preference is true.
     */
    View rl_round;
    TextView tv_round;

    View rl_add;
    ImageView item_dynaicstate_circle;
    ImageView iv_pic_add;
    /**
     * tv_indicator is a floating time label that the seek bar listener moves horizontally through
     * params.leftMargin, and it is visible only while the user drags.
     */
    TextView tv_indicator;
    ImageView cv_head;
    TextView tv_menberName;
    View iv_star;
    TextView tv_labelName;
    TextView tv_createTime;
    ExpandableTextView tv_describle;
    TextView tv_lyrics;
    ImageView iv_covel;
    TextView tv_descirbe_00;
    TextView tv_descirbe_01;
    TextView tv_descirbe_02;
    TextView tv_descirbe_03;
    TextView tv_descirbe_04;
    /**
     * Despite its name, this container opens the comment dialog, and playMusicCollectCount shows
     * the comment count, capped at "99999+".
     */
    RelativeLayout playMusicLayoutCollectCount;
    LinearLayout playMusicLayoutLikeCount;
    TextView playMusicCollectCount;
    /**
     * An inline comment bar. Tapping the play area hides it, and the back key hides it before it
     * would leave the screen.
     */
    LinearLayout playMusicSendComment;
    EditText playMusicContent;
    TextView playMusicSend;
    ImageView ivPraise;
    TextView tv_praise;

    ImageView actionBarShare;
    TextView tv_author;
    ImageView actionBarBack;
    TextView tv_title;
    View layoutPlayMusic;
    ImageView playPause;

    View iv_song_list;
    View rl_bg;
    ImageView iv_mh_bg;

    IndicatorSeekBar seekBar;
    /**
     * commentDialog is rebuilt on every open. hideMemuDialog, sendDialog and songListDialog are
     * built on first use and then reused.
     */
    private Dialog commentDialog;
    private Dialog hideMemuDialog;
    private Dialog sendDialog;
    private Dialog songListDialog;
    private XRecyclerView commentRecyclerView;
    private XRecyclerView songRecyclerView;
    private CommentAdapter commentAdapter;
    private SongListAdapter songListAdapter;
    private EditText commentContent;
    /**
     * One request object serves both comment send paths. Its fields are overwritten before each
     * addComment call rather than recreated.
     */
    private SendCommentRequestBean sendCommentRequestBean = new SendCommentRequestBean();
    private String productId;
    private String memberName;
    private String headerUrl;
    private String coverUrl;
    private String productUrl;
    /**
     * commentNum and like hold decimal strings. They are parsed with Integer.parseInt on every
     * update and written back after each successful like, unlike or comment, so they must stay
     * numeric.
     */
    private String commentNum;
    private String like;
    /**
     * isLiked, isCollected and isAttentionStatus are 0/1 flags. The click handlers read them to
     * choose between a type 1 request (add) and a type 2 request (cancel).
     */
    private int isLiked;//当前用户是否喜欢
    private int memberId;//演奏者
    private int isCollected;//该作品当前用户是否收藏过
    private int isAttentionStatus;//是否关注
    private int signContract;//是否为签约歌手
    private String produceTitle;
    private String productName;
    private String musiclabelName;
    private String description;
    private int creationType;
    private long createTime;
    private ImageView iv_collection;
    private String lyric;
    /**
     * A single worker thread that runs downCount at a fixed rate once playback starts; onDestroy
     * shuts it down.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    /**
     * The player owned by this screen. It is reset and prepared in playMusic, driven through
     * PlayerUtil, and released and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private TextView action_bar_title;
    private View action_bar_delete;
    private LikeBean likeBean = new LikeBean();
    private boolean isMineMusic;
    private int activityStatus;
    private LinearLayout.LayoutParams params;
    private ShareRequestBean shareRequestBean = new ShareRequestBean();
    private int activityType;
    /**
     * Gates the automatic start in the prepared listener. onPause and the jump to PrepareActivity
     * set it to false, and onResume sets it back to true.
     */
    private boolean isJump = true;
    /**
     * Passed unchanged as the last argument of every comment page request; it stays -1 here.
     */
    private int newMemberId = -1;//选择最新评论的用户Id
    private int activityId;
    /**
     * productVoteId and isVoteStateus default to -1 when the extras lack them. Only an
     * isVoteStateus of 0 shows the red vote button.
     */
    private int productVoteId;
    private int isVoteStateus;
    private boolean isperformance;
    private PerformanceBean.RunMusicBean runProductBean;
    private boolean isBoolean;
    private LinearLayout dialogShape;
    private View dialogShapeExit;
    private LinearLayout layoutWechat;
    private LinearLayout layoutCircleOrFrient;
    private LinearLayout layoutQQ;
    private LinearLayout layoutMicroblogs;
    /**
     * random picks one of the three share texts. randomPercent supplies the 90–99 percentage
     * embedded in the third text.
     */
    Random random = new Random();
    Random randomPercent = new Random();
    Random randomPercentActivity = new Random();
    /**
     * Rebuilt from the performance's lyric recommendations on each tap of rl_indicate. It is
     * cleared first, so repeated taps do not duplicate entries.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();
    private View rl_empty;

    /**
     * Created by the no-argument Handler constructor during field initialisation on the main
     * thread, so message handling, and with it every view update below, runs on the main thread
     * even though downCount fires on the scheduler thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//刷新播放进度
                try {
                    // musicTime is the formatted length that also serves as the seek bar maximum,
                    // and playerTime is the formatted current position used as progress.
                    String musicTime = TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer));
                    String playerTime = TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer));
                    seekBar.setProgress(PlayerUtil.playerTime(mediaPlayer));
                    // The listener is reinstalled on every tick, so the label text it shows is
                    // built from that tick's playerTime and musicTime strings.
                    seekBar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar bar, int progress, float indicatorOffset) {
                            // indicatorOffset is the offset the seek bar reports for its thumb. It
                            // becomes the label's left margin, which relies on params being
                            // tv_indicator's own LinearLayout.LayoutParams, captured in initView.
                            params.leftMargin = (int) indicatorOffset;
                            tv_indicator.setLayoutParams(params);
                            tv_indicator.setText(playerTime + "/" + musicTime);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar bar) {
                            tv_indicator.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onSeekBar(SeekBar bar, boolean fromUser) {
                            // Only a user-originated change seeks the player, so the tick's own
                            // setProgress calls do not seek back into the track.
                            if (fromUser) {
                                PlayerUtil.seekTo(mediaPlayer, bar.getProgress());
                            }
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar bar) {
                            tv_indicator.setVisibility(View.INVISIBLE);
                        }
                    });
                    // When the reported length is 0, the current position is used as the maximum
                    // instead, so the bar still has a usable range.
                    if (PlayerUtil.musicTime(mediaPlayer) == 0) {
                        seekBar.setMax(PlayerUtil.playerTime(mediaPlayer));
                        seekBar.setMaxTime(TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer)));
                    }
                    // The comparison is made on the formatted strings, so progress snaps back to 0
                    // as soon as position and length format the same, not at an exact millisecond.
                    if (musicTime.equals(playerTime)) {
                        seekBar.setProgress(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Runs on the scheduler thread and only sends message 1, leaving every view change to the
     * handler.
     */
    Runnable downCount = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };
    /**
     * Taken when the activity object is constructed; onDestroy subtracts it from the current time
     * to get the elapsed seconds.
     */
    Long currentTime = System.currentTimeMillis();
    /**
     * True after this screen adds a comment. The next non-refresh comment result then replaces the
     * list and scrolls to the top instead of appending.
     */
    boolean isComment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findViews is also called from initData, initEvent and initView, so the view fields are
        // bound whichever of these runs first; rebinding only reassigns the same views.
        super.onCreate(savedInstanceState);
        findViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_play;
    }

    @Override
    public void initData() {
        // Binds the views first if they are still unbound, because tv_round is written straight
        // afterwards.
        if (tv_round == null) findViews();
        // Restores the stored loop preference into the indicator: "1" when true, empty otherwise.
        if (SharePreferenceView.getParaSavePLAY(this, "ISSHORT", false)) {
            tv_round.setText("1");
        } else {
            tv_round.setText("");
        }
    }

    /**
     * Binds every main-layout view by id. It has no other side effects and can be called any
     * number of times.
     */
    public void findViews() {
        actionBarBack = findViewById(R.id.action_bar_back);
        actionBarShare = findViewById(R.id.action_bar_share);
        playMusicLayoutCollectCount = findViewById(R.id.play_music_layout_collect_count);
        playMusicLayoutLikeCount = findViewById(R.id.play_music_layout_like_count);
        playMusicSendComment = findViewById(R.id.play_music_send_comment);
        playMusicSend = findViewById(R.id.play_music_send);
        tv_author = findViewById(R.id.tv_author);
        tv_title = findViewById(R.id.tv_title);
        playMusicContent = findViewById(R.id.play_music_content);
        layoutPlayMusic = findViewById(R.id.layout_paly_music);
        playPause = findViewById(R.id.play_pause);
        ivPraise = findViewById(R.id.iv_praise);
        seekBar = findViewById(R.id.seekBar);
        iv_song_list = findViewById(R.id.iv_song_list);
        playMusicCollectCount = findViewById(R.id.play_music_collect_count);
        rl_indicate = findViewById(R.id.rl_indicate);
        tv_indicate = findViewById(R.id.tv_indicate);
        action_bar_indicate = findViewById(R.id.action_bar_indicate);
        rl_indicate2 = findViewById(R.id.rl_indicate2);
        tv_indicate2 = findViewById(R.id.tv_indicate2);
        action_bar_indicate2 = findViewById(R.id.action_bar_indicate2);
        rl_add = findViewById(R.id.rl_add);
        item_dynaicstate_circle = findViewById(R.id.item_dynaicstate_circle);
        iv_pic_add = findViewById(R.id.iv_pic_add);
        tv_indicator = findViewById(R.id.tv_indicator);
        cv_head = findViewById(R.id.cv_head);
        tv_menberName = findViewById(R.id.tv_menberName);
        iv_star = findViewById(R.id.iv_star);
        tv_labelName = findViewById(R.id.tv_labelName);
        tv_createTime = findViewById(R.id.tv_createTime);
        tv_describle = findViewById(R.id.tv_describle);
        tv_lyrics = findViewById(R.id.tv_lyrics);
        iv_covel = findViewById(R.id.iv_covel);
        tv_descirbe_00 = findViewById(R.id.tv_descirbe_00);
        tv_descirbe_01 = findViewById(R.id.tv_descirbe_01);
        tv_descirbe_02 = findViewById(R.id.tv_descirbe_02);
        tv_descirbe_03 = findViewById(R.id.tv_descirbe_03);
        tv_descirbe_04 = findViewById(R.id.tv_descirbe_04);
        tv_round = findViewById(R.id.tv_round);
        rl_round = findViewById(R.id.rl_round);
        tv_praise = findViewById(R.id.tv_praise);
        ll_fom = findViewById(R.id.ll_fom);
        rl_bg = findViewById(R.id.rl_bg);
        iv_mh_bg = findViewById(R.id.iv_mh_bg);
        ll_hide_memu = findViewById(R.id.ll_hide_memu);
    }

    @Override
    protected PlayMusicPresenter initPresenter() {
        return new PlayMusicPresenter(this);
    }

    View ll_fom;
    View ll_hide_memu;

    @Override
    public void initEvent() {
        findViews();
        // Every view registered with this goes to the onClick switch, so a new clickable view
        // needs both a registration here and a case there.
        ll_hide_memu.setOnClickListener(this);
        rl_round.setOnClickListener(this);
        actionBarBack.setOnClickListener(this);
        actionBarShare.setOnClickListener(this);
        rl_indicate.setOnClickListener(this);
        playMusicLayoutCollectCount.setOnClickListener(this);
        playMusicLayoutLikeCount.setOnClickListener(this);
        playMusicSend.setOnClickListener(this);
        layoutPlayMusic.setOnClickListener(this);
        playPause.setOnClickListener(this);
        rl_indicate2.setOnClickListener(this);
        iv_pic_add.setOnClickListener(this);
        iv_song_list.setOnClickListener(this);
        // Tapping the lyrics panel hides it and shows the blurred background again.
        ll_fom.setOnClickListener(v -> {//隐藏歌词
            ll_fom.setVisibility(View.GONE);
            rl_bg.setVisibility(View.VISIBLE);
        });
        // Tapping the short lyrics text swaps the background for the full lyrics panel.
        tv_lyrics.setOnClickListener(v -> {//显示
            rl_bg.setVisibility(View.GONE);
            ll_fom.setVisibility(View.VISIBLE);
        });
        // Fires once prepareAsync from playMusic finishes. It sets the pause icon and the seek bar
        // range from the track length, then starts playback and the 500 ms ticks only while isJump
        // is true.
        mediaPlayer.setOnPreparedListener(mp -> {
            playPause.setImageResource(R.mipmap.stop);
            seekBar.setMax(PlayerUtil.musicTime(mp));
            seekBar.setMaxTime(TimeUtil.getMusicTime(PlayerUtil.musicTime(mp)));
            if (isJump) {
                PlayerUtil.play(mp); //开始播放
                scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
            }
        });
        // When playback completes, PlayerUtil.play is called again on the same player.
        mediaPlayer.setOnCompletionListener(mp -> PlayerUtil.play(mp));
    }

    //隐藏虚拟按键
    public void hideDialogNavigate(Dialog dialog) {
        // Registers a listener only, so the flags are applied on the dialog's next system UI
        // visibility change rather than at once. API 19 and above get the sticky immersive flags;
        // older versions get low profile.
        dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            int uiOptions = Build.VERSION.SDK_INT >= 19 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    public void hideWindowNavigate() {
        // Hides the navigation bar at once, then reapplies the fuller flag set each time the
        // system UI visibility changes, so the bar is hidden again after it reappears.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            int uiOptions = Build.VERSION.SDK_INT >= 19 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    @Override
    public void initView() {
        findViews();
        // Pauses the app-wide music manager so its playback does not overlap with this screen's
        // own player.
        PlayMusicManager.getInstance().pauseMusic();
        // Cached for the seek bar listener. The cast requires tv_indicator to sit inside a
        // LinearLayout.
        params = (LinearLayout.LayoutParams) tv_indicator.getLayoutParams();
        // The launching intent must carry extras. Missing string keys without a default come back
        // null, and missing int keys come back 0.
        Bundle extras = getIntent().getExtras();
        // Defaults to "0". showListDialog parses it with Integer.parseInt, so it must be numeric.
        productId = extras.getString("id", "0");
        headerUrl = extras.getString("headerUrl");
        memberName = extras.getString("memberName");
        coverUrl = extras.getString("coverUrl");
        productUrl = extras.getString("productUrl");
        commentNum = extras.getString("commentNum", "0");
        // like has no default, and processData parses it straight away, so callers must pass a
        // numeric string.
        like = extras.getString("like");
        isLiked = extras.getInt("isLike");
        activityStatus = extras.getInt("activityStatus");
        activityType = extras.getInt("ACTIVITYTYPE", 0);
        lyric = extras.getString("lyric");
        produceTitle = extras.getString("produceTitle");
        productName = extras.getString("productName");
        memberId = extras.getInt("memberId");
        isCollected = extras.getInt("isCollected");
        activityId = extras.getInt("ACTIVITYID", -1);
        productVoteId = extras.getInt("PRODUCTID", -1);
        isVoteStateus = extras.getInt("ISVOTESTATUS", -1);
        isperformance = extras.getBoolean("ISPERFORMANCE", false);
        // The serializable run description. It is read only by the rl_indicate click, which is
        // shown only when ISPERFORMANCE is true.
        runProductBean = (PerformanceBean.RunMusicBean) extras.getSerializable("RUNPRODUCT");
        isBoolean = extras.getBoolean("isBoolean", false);
        isAttentionStatus = extras.getInt("isAttentionStatus", 0);
        signContract = extras.getInt("signContract");
        musiclabelName = extras.getString("musiclabelName", "");
        description = extras.getString("description", "");
        creationType = extras.getInt("creationType");
        createTime = extras.getLong("createTime");
        isMineMusic = extras.getBoolean("ISMINEMUSIC", false);
        // The views are filled before playback is requested; the prepared callback then arrives
        // asynchronously.
        processData();
        playMusic();
    }

    private void processData() {
        // Counts above 99999 are shown as "99999+". For example, 123456 shows "99999+", while
        // 99999 shows "99999".
        int likeNum = Integer.parseInt(like);
        int commentNumsize = Integer.parseInt(commentNum);
        if (likeNum > 99999) {
            tv_praise.setText("99999+");
        } else {
            tv_praise.setText(likeNum + "");
        }
        if (commentNumsize > 99999) {
            playMusicCollectCount.setText("99999+");
        } else {
            playMusicCollectCount.setText(commentNumsize + "");
        }
        tv_title.setText(produceTitle);
        tv_menberName.setText(memberName);
        tv_labelName.setText(musiclabelName);
        tv_createTime.setText(TimeUtil.getHS(createTime));
        tv_author.setText(productName);
        // A null or empty lyric shows the "no lyrics yet" placeholder.
        if (TextUtils.isEmpty(lyric)) {
            tv_lyrics.setText("暂无歌词");
        } else {
            tv_lyrics.setText(lyric);
        }
        GlideUtil.loaderCovelNormal(mContext, coverUrl, iv_covel);
        MyUtils.loadImage(mContext, headerUrl, cv_head);
        MyUtils.loadImageComment(mContext, headerUrl, item_dynaicstate_circle);
        tv_describle.setText(description);
        tv_descirbe_00.setText(produceTitle);
        // Only creationType 1 shows the composer line; for every other type that line is hidden.
        if (creationType == 1) {//闪歌
            tv_descirbe_01.setText("作曲: " + ("闪歌"));
        } else {
            tv_descirbe_01.setVisibility(View.GONE);
        }
        tv_descirbe_02.setText("作词: " + (memberName));//相同
        tv_descirbe_03.setText("演唱: " + (memberName));//相同
        tv_descirbe_04.setText("伴奏: " + (productName));
        // The share button is shown only when the ACTIVITYTYPE extra was non-zero; otherwise it
        // keeps its layout visibility.
        if (activityType != 0)
            actionBarShare.setVisibility(View.VISIBLE);
        if (signContract == 0) {//0:未签约  1:已签约
            iv_star.setVisibility(View.GONE);
        } else {
            iv_star.setVisibility(View.VISIBLE);
        }
        // 0 shows the follow image, and any other value shows the cancel-follow image.
        if (isAttentionStatus == 0) {//1为关注，0为取关
            iv_pic_add.setImageResource(R.mipmap.pic_add);
        } else {
            iv_pic_add.setImageResource(R.mipmap.pic_add_cancel);
        }
        // Performance entries show the jump-to-prepare button. Otherwise activityStatus 1
        // (running) shows a red "add vote" button when isVoteStateus is 0 and a grey "voted" one
        // otherwise, 2 (ended) shows a grey "event ended" button, and any other status leaves
        // rl_indicate2 as the layout has it.
        if (isperformance) {
            rl_indicate.setVisibility(View.VISIBLE);
        } else {
            if (activityStatus == 1) {//进行中
                if (isVoteStateus == 0) {//可投
                    action_bar_indicate2.setImageResource(R.drawable.shape_30dp_solid_red);
                    tv_indicate2.setText(getResources().getString(R.string.play_add));
                } else {
                    action_bar_indicate2.setImageResource(R.drawable.shape_30dp_solid_grey);
                    tv_indicate2.setText(getResources().getString(R.string.play_have_add));
                }
                rl_indicate2.setVisibility(View.VISIBLE);
            } else if (activityStatus == 2) {
                action_bar_indicate2.setImageResource(R.drawable.shape_30dp_solid_grey);
                tv_indicate2.setText("活动已结束");
                rl_indicate2.setVisibility(View.VISIBLE);
            }
        }
        GlideUtil.loaderNoPladCovelNormal(mContext, coverUrl, iv_mh_bg);
        // Only the liked state loads an image here. The not-liked state relies on the image
        // already in the layout.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isLiked == 1) {
                    GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.praise_select, ivPraise);
                }
            }
        });
    }

    private void playMusic() {
        try {
            // reset returns the player to the idle state, the only state in which setDataSource is
            // allowed. prepareAsync returns at once, and the prepared listener set in initEvent
            // continues from there.
            mediaPlayer.reset();//重置为初始状态
            mediaPlayer.setDataSource(productUrl);
            mediaPlayer.prepareAsync();//异步准备
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.toast("作品已不存在", this);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.long_toast(errorMsg, mContext);
    }

    //分享dialog
    private void showShapeDialog() {
        // nextInt(10) yields 0 to 9, so the third text claims 90% to 99%. textIndex is 0, 1 or 2
        // and picks one of the three texts.
        String[] shareTexts = {"我在闪歌APP唱了一首炒鸡好听的歌，送给你，赶快点进来感受一下",
                "我在闪歌APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？",
                "我唱的这首歌，击败了" + (randomPercent.nextInt(10) + 90) + "%以上的人，你不来试试？"};
        int textIndex = random.nextInt(3);
        // A new dialog is built on every tap; unlike the menus, it is not cached.
        Dialog dialog = new Dialog(mContext);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogAnimations);
        window.setContentView(R.layout.dialog_share1);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialogShapeExit = window.findViewById(R.id.dialog_shape_exit);
        layoutWechat = window.findViewById(R.id.layout_wechat);
        layoutCircleOrFrient = window.findViewById(R.id.layout_circle_or_frient);
        layoutQQ = window.findViewById(R.id.layout_qq);
        View layoutQQCircle = window.findViewById(R.id.layout_qq_cirle);
        layoutMicroblogs = window.findViewById(R.id.layout_microblogs);
        dialogShape = window.findViewById(R.id.dialog_shape);
        ViewGroup.LayoutParams layoutParams = dialogShape.getLayoutParams();
        // Stretches the share panel to the full display width.
        layoutParams.width = getWindowManager().getDefaultDisplay().getWidth();
        dialogShape.setLayoutParams(layoutParams);
        // Writes the field itself, so once it falls back to productName, the title stays that way
        // for later shares and for the song list seed.
        if (TextUtils.isEmpty(produceTitle)) {
            produceTitle = productName;
        }
        // One ShareAction carrying the product id, the title and the chosen text is built per
        // dialog. Each platform button sets its own platform and callback on it before sharing.
        ShareAction shareAction = ShareUtils.webShare(mActivity, "http://share.example/share.html?id=" + productId,
                produceTitle, shareTexts[textIndex], "https://files.example/logo.png");
        dialogShapeExit.setOnClickListener(v -> dialog.cancel());
        layoutQQCircle.setOnClickListener(v -> {
            // When AnalyticsUtils.isSupported is false, a "not supported" toast appears and the
            // dialog stays open; otherwise the share starts and the dialog closes.
            if (!AnalyticsUtils.isSupported(this)) {
                Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each share gets a fresh UmshareListener holding the product id, so the presenter
            // records the share against that id.
            shareAction.setPlatform(SHARE_MEDIA.QZONE).setCallback(new UmshareListener(productId)).share();
            dialog.cancel();
        });
        layoutWechat.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(this)) {
                Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UmshareListener(productId)).share();
            dialog.cancel();
        });
        layoutCircleOrFrient.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(this)) {
                Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UmshareListener(productId)).share();
            dialog.cancel();
        });
        layoutQQ.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(this)) {
                Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            shareAction.setPlatform(SHARE_MEDIA.QQ).setCallback(new UmshareListener(productId)).share();
            dialog.cancel();
        });
        layoutMicroblogs.setOnClickListener(v -> {
            if (!AnalyticsUtils.isSupported(this)) {
                Toast.makeText(this, "暂不支持", Toast.LENGTH_SHORT).show();
                return;
            }
            shareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(new UmshareListener(productId)).share();
            dialog.cancel();
        });
        dialog.show();
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // Also handles ll_collection and action_bar_delete, which live in the hide-menu dialog;
        // showHideMenu registers this activity as their click listener.
        switch (v.getId()) {
            case R.id.action_bar_delete:
                mPresenter.delete(productId);
                break;
            case R.id.ll_hide_memu:
                showHideMenu();
                break;
            case R.id.ll_collection:
                // Type 1 collects and type 2 cancels. The outcome arrives in getCollectionStatue,
                // which flips isCollected.
                if (isCollected == 0) {
                    mPresenter.collection(Constant.getPhone(), Constant.getToken(), productId, 1);
                } else {
                    mPresenter.collection(Constant.getPhone(), Constant.getToken(), productId, 2);
                }
                break;
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.rl_indicate2:
                // Voting goes through upward rather than the presenter. The ids are sent as
                // strings, so extras that were absent are sent as "-1".
                upward(Constant.getPhone(), Constant.getToken(), productVoteId + "", activityId + "");
                break;
            case R.id.action_bar_share:
                // The share dialog is opened only from CheckLogin's callback, which supplies the
                // token and phone.
                Constant.CheckLogin(mActivity, (token, phone) -> {
                    showShapeDialog();
                });
                break;
            case R.id.play_music_layout_collect_count:
                showCommentDialog();
                break;
            case R.id.play_music_layout_like_count:
                // Type 1 adds a like and type 2 removes it. getLikeData or getLikeCancelData then
                // adjusts the counter and the isLiked flag.
                if (isLiked == 0) {
                    Constant.CheckLogin(mActivity, (token, phone) -> {
                        likeBean.setToken(token);
                        likeBean.setPhone(phone);
                        likeBean.setId(productId);
                        likeBean.setType(1);
                        mPresenter.like(likeBean);
                    });
                } else {
                    Constant.CheckLogin(mActivity, (token, phone) -> {
                        likeBean.setToken(token);
                        likeBean.setPhone(phone);
                        likeBean.setId(productId);
                        likeBean.setType(2);
                        mPresenter.like(likeBean);

                    });
                }

                break;
            case R.id.play_music_send:
                // Only text that is non-blank after trimming is sent; blank input shows the "enter
                // your comment" toast.
                if (playMusicContent.getText().toString().trim() != null) {
                    // This inline path sets no replyId, so the shared request object keeps
                    // whatever reply id the dialog path last stored.
                    if (!"".equals(playMusicContent.getText().toString().trim())) {
                        Constant.CheckLogin(mActivity, (token, phone) -> {
                            sendCommentRequestBean.setToken(token);
                            sendCommentRequestBean.setPhone(phone);
                            sendCommentRequestBean.setContent(playMusicContent.getText().toString().trim());
                            sendCommentRequestBean.setProductId(productId);
                            mPresenter.addComment(sendCommentRequestBean);
                        });
                    } else {
                        ToastUtil.toast("请输入你要评论的内容", mContext);
                    }
                } else {
                    ToastUtil.toast("请输入你要评论的内容", mContext);
                }
                break;
            case R.id.layout_paly_music:
                playMusicSendComment.setVisibility(View.GONE);
                break;
            case R.id.play_pause:
                // The icon shows what a tap will do next: the play image while paused, the stop
                // image while playing.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        playPause.setImageResource(R.mipmap.play);
                        PlayerUtil.pause(mediaPlayer);
                    } else {
                        playPause.setImageResource(R.mipmap.stop);
                        PlayerUtil.play(mediaPlayer); //开始播放
                    }
                }
                break;
            case R.id.iv_pic_add:
                // Type 1 follows memberId and type 2 unfollows; getState then applies the server's
                // resulting status.
                if (isAttentionStatus == 0) {
                    mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), memberId, 1);
                } else {
                    mPresenter.attentionInfo(Constant.getPhone(), Constant.getToken(), memberId, 2);
                }
                break;
            case R.id.rl_indicate:
                // Both storage permissions are required. If either is missing, request code 11 is
                // raised and this tap ends there; the jump happens on a later tap once both are
                // granted.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//先判断有没有权限
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                } else {
                    // Clearing isJump stops the prepared listener from auto-starting, and the icon
                    // switches to play, since the screen is about to be covered.
                    isJump = false;
                    playPause.setImageResource(R.mipmap.play);
                    Bundle bundle = new Bundle();
                    bundle.putInt("musicid", runProductBean.getMusicId());
                    bundle.putString("musicName", runProductBean.getMusicName());
                    bundle.putString("CoverUrl", runProductBean.getCoverUrl());
                    // author is always empty here, and musicUrl and accompany both carry the run's
                    // music URL.
                    bundle.putString("author", "");
                    bundle.putString("musicUrl", runProductBean.getMusicUrl());//伴奏地址
                    bundle.putString("accompany", runProductBean.getMusicUrl());
                    bundle.putString("activityid", activityId + "");
                    bundle.putString("officialDemoProductUrl", runProductBean.getOfficialDemoProductUrl());
                    bundle.putString("excellentProductUrl", runProductBean.getExcellentProductUrl());
                    bundle.putString("officialDemoProductCoverUrl", runProductBean.getOfficialDemoProductCoverUrl());
                    bundle.putString("excellentProductCoverUrl", runProductBean.getExcellentProductCoverUrl());
                    ArrayList<PerformanceBean.RunMusicBean.LyricRecommendListBean> lyricRecommendList = runProductBean.getLyricRecommendList();
                    lyicBeanLists.clear();
                    // Copies each recommendation's lyric and author into a LyicBean so the list
                    // can be passed as a Serializable extra.
                    for (int i = 0; i < lyricRecommendList.size(); i++) {
                        LyicBean lyicBean = new LyicBean();//LyicBean类里面的lyric为歌词作者为作者
                        lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                        lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                        lyicBeanLists.add(lyicBean);
                    }
                    bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                    AppManager.goToActivity(mActivity, PrepareActivity.class, bundle);
                }
                break;
            case R.id.rl_round:
                // Flips the stored boolean and mirrors it in tv_round: true shows "1", false shows
                // nothing.
                if (SharePreferenceView.getParaSavePLAY(this, "ISSHORT", false)) {//true为播放循环
                    SharePreferenceView.saveParamPlay(this, "ISSHORT", false);
                    tv_round.setText("");
                } else {
                    SharePreferenceView.saveParamPlay(this, "ISSHORT", true);
                    tv_round.setText("1");
                }
                break;
            case R.id.iv_song_list:
                showListDialog();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isJump keeps a late prepare from starting sound in the background. onResume
        // sets it back but does not resume playback.
        isJump = false;
        if (mediaPlayer.isPlaying()) {
            playPause.setImageResource(R.mipmap.play);
            PlayerUtil.pause(mediaPlayer);
        }
    }

    private void showHideMenu() {
        // The height is half plus a sixth of the screen, about two thirds. For example, a 1920 px
        // screen gives 960 + 320 = 1280 px.
        int screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int dialogHeight = screenHeight / 2 + screenHeight / 6;
        // Built once. Its collection icon is set here from isCollected and later kept current by
        // getCollectionStatue through iv_collection.
        if (hideMemuDialog == null) {
            hideMemuDialog = new Dialog(mContext);
            Window window = hideMemuDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_hide_menu);
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
            window.setBackgroundDrawableResource(R.color.transparent);
            View ll_collection = hideMemuDialog.findViewById(R.id.ll_collection);
            iv_collection = hideMemuDialog.findViewById(R.id.iv_collection);
            ll_collection.setOnClickListener(this);
            action_bar_delete = hideMemuDialog.findViewById(R.id.action_bar_delete);
            // For the user's own work, the delete entry is shown and the follow control on the
            // main screen is hidden, which takes effect the first time the menu opens.
            if (isMineMusic) {
                action_bar_delete.setVisibility(View.VISIBLE);
                rl_add.setVisibility(View.GONE);
            }
            action_bar_delete.setOnClickListener(this);
            if (isCollected == 0) {
                GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.dynamic_play_collect_icon_nor, iv_collection);
            } else {
                GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.dynamic_play_collect_icon_pre, iv_collection);
            }
        }
        hideMemuDialog.show();
    }

    //显示列表dialog
    private void showListDialog() {
        // Uses the same two-thirds height rule as the other bottom dialogs.
        int screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int dialogHeight = screenHeight / 2 + screenHeight / 6;
        // Built once. The list is seeded with one entry describing the current work, marked
        // selected; later pages come from presenter.dynamic.
        if (songListDialog == null) {
            songListDialog = new Dialog(mContext);
            Window window = songListDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_song_list);
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
            window.setBackgroundDrawableResource(R.color.transparent);
            songRecyclerView = songListDialog.findViewById(R.id.song_recyclerview);
            XRecyclerViewUtil.initXRecyclerView(songRecyclerView);//初始化
            XRecyclerViewUtil.setLinearLayoutManagers(songRecyclerView, mContext);
            songListAdapter = new SongListAdapter(mContext);
            songListAdapter.setOnItemClickListener(this);
            songRecyclerView.setAdapter(songListAdapter);
            List<DynamicStateBean.ListBean> dynamicList = new ArrayList<>();
            DynamicStateBean.ListBean dynamicbean = new DynamicStateBean.ListBean();
            // Integer.parseInt on productId, commentNum and like requires all three to be numeric
            // strings, which holds for the defaults "0" and for the counters updated below.
            dynamicbean.setProductId(Integer.parseInt(productId));
            dynamicbean.setHeaderUrl(headerUrl);
            dynamicbean.setMemberName(memberName);
            dynamicbean.setProductCoverUrl(productUrl);
            dynamicbean.setCommentNum(Integer.parseInt(commentNum));
            dynamicbean.setLikedNum(Integer.parseInt(like));
            dynamicbean.setIsLiked(isLiked);
            dynamicbean.setAttentionStatus(activityStatus);
            dynamicbean.setLyric(lyric);
            dynamicbean.setProductTitle(produceTitle);
            dynamicbean.setProductName(productName);
            dynamicbean.setMemberId(memberId);
            dynamicbean.setIsCollected(isCollected);
            dynamicbean.setAttentionStatus(isAttentionStatus);
            dynamicbean.setSignContract(signContract);
            dynamicbean.setMusiclabelName(musiclabelName);
            dynamicbean.setDescription(description);
            dynamicbean.setCreationType(creationType);
            dynamicbean.setSelect(true);
            dynamicbean.setCreateTime(createTime);
            dynamicList.add(dynamicbean);
            songListAdapter.refreshList(dynamicList);
            XRecyclerViewUtil.refreshXRecyclerView(songRecyclerView, new OnLoadingListener() {
                @Override
                public void onRefresh(Boolean refrenLoading, Integer pager) {
                    // songfresh tells getDynamicResult whether the returned page replaces the list
                    // (pull refresh) or is appended (load more); each request asks for 20 items.
                    songfresh = true;
                    mPresenter.dynamic(pager + "", "20", Constant.getPhone(), Constant.getToken());
                }

                @Override
                public void onLoading(Boolean refrenLoading, Integer pager) {
                    songfresh = false;
                    mPresenter.dynamic(pager + "", "20", Constant.getPhone(), Constant.getToken());
                }
            }, false, false);
        }
        songListDialog.show();
    }

    //参赛投票
    public void upward(String phone, String token, String productId, String ActivityId) {
        // Calls the remote vote API directly and binds the subscription to the activity lifecycle,
        // so callbacks stop once the activity is destroyed.
        RepositoryOpen.getRepository()
                .getRemoteApiNew()
                .upWard(phone, token, productId, ActivityId)
                .compose(bindToLifecycle())
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onError(Throwable error) {
                        // Only the exact "already voted today, vote tomorrow" message switches the
                        // button to the voted state; any other error leaves it unchanged.
                        if ("您当前已经投票，请明天再投票".equals(error.getMessage())) {
                            action_bar_indicate2.setImageResource(R.drawable.shape_30dp_solid_grey);
                            tv_indicate2.setText(getResources().getString(R.string.play_have_add));
                        }
                    }

                    @Override
                    public void onNext(SimpleStringBean simpleStringBean) {
                        // A successful vote greys the button and posts two refresh events for the
                        // other work screens.
                        action_bar_indicate2.setImageResource(R.drawable.shape_30dp_solid_grey);
                        tv_indicate2.setText(getResources().getString(R.string.play_have_add));
                        EventBus.getDefault().post(new SiblingsEvent());//作品详情刷新
                        EventBus.getDefault().post(new UpwardEvent());//作品刷新
                    }
                });
    }

    @Override
    public void getShare(String status) {
        // Called once the presenter has recorded a share; it only broadcasts a DynamicEventBean so
        // listening screens can update.
        EventBus.getDefault().post(new DynamicEventBean(3, 3, "1"));
    }

    @Override
    public void getDeleteRefresh(int status) {
        // Closes the screen after the work is deleted, then posts events so the user's and the
        // listed works refresh.
        finish();
        EventBus.getDefault().post(new RefreshEvent());//刷新用户的作品列表
        EventBus.getDefault().post(new MusicProductBean());//刷新交响曲的作品列表
    }

    @Override
    public void getState(AttentionStatusBean.DataBean data) {
        // Takes the server's status instead of toggling the local flag: 0 shows follow, anything
        // else shows cancel-follow. Several refresh events follow.
        if (data.getAttentionStatus() == 0) {
            isAttentionStatus = 0;
            iv_pic_add.setImageResource(R.mipmap.pic_add);
        } else {
            isAttentionStatus = 1;
            iv_pic_add.setImageResource(R.mipmap.pic_add_cancel);
        }
        EventBus.getDefault().post(new DynamicEventBean(4, 4, "1"));//刷新首页数据
        EventBus.getDefault().post(new RefreshEvent());//刷新用户关注
        EventBus.getDefault().post(new MusicLikeBean());//刷新用户关注收藏页面
        EventBus.getDefault().post(new MusicProductBean());//刷新交响曲关注页面
        EventBus.getDefault().post(new SiblingsEvent());//作品详情刷新
        EventBus.getDefault().post(new UpwardEvent());//作品刷新
    }

    @Override
    public void getCommentState() {
        // The presenter's comment-state callback only shows a short toast saying emoji are not yet
        // supported.
        ToastUtil.toastShort("暂不支持表情，后期会更新", this);
    }

    @Override
    public void getErrorComment() {
        // After a failed refresh, the empty view appears only when the adapter holds no comments,
        // so a failed reload keeps existing comments visible.
        if (refresh) {
            if (commentAdapter.getList().size() < 1) {
                rl_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The scheduler is shut down before the player is released, so no new ticks are started. A
        // tick already queued on the handler finds the player null and is absorbed by the
        // try/catch there.
        super.onDestroy();
        long timeCur = System.currentTimeMillis();
        long timeLast = currentTime;
        // Elapsed whole seconds since construction. For example, 95,400 ms gives 95.
        long timetile = (timeCur - timeLast) / 1000;
        Map<String, String> map = new HashMap<>();
        map.put("type", produceTitle);
        map.put("artist", memberName);
        if (scheduledThreadPool != null) {
            scheduledThreadPool.shutdown();
        }
        if (scheduledThreadPool.isShutdown()) {
            PlayerUtil.onDestroy(mediaPlayer);
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press hides a visible inline comment bar and consumes the key; only a
        // later press reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (playMusicSendComment.getVisibility() == View.VISIBLE) {
                playMusicSendComment.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showCommentSendDialog() {
        // Built once and reused, so commentContent exists only after the first call. Callers must
        // invoke this before setting the hint or reading commentContent.
        if (sendDialog == null) {
            sendDialog = new Dialog(mContext);
            Window window = sendDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations);
            window.setContentView(R.layout.dialog_comment_product_compose);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            commentContent = sendDialog.findViewById(R.id.comment_content);
            View comment_gb = sendDialog.findViewById(R.id.vv_empty);
            commentContent.requestFocus();
            sendDialog.findViewById(R.id.comment_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends with the current reply id, null for a comment on the work itself, and
                    // shows a loading dialog that getDissDialog later hides.
                    if ((commentContent.getText().toString().trim() != null) && (!"".equals(commentContent.getText().toString().trim()))) {
                        sendCommentRequestBean.setToken(Constant.getToken());
                        sendCommentRequestBean.setPhone(Constant.getPhone());
                        sendCommentRequestBean.setContent(commentContent.getText().toString().trim());
                        sendCommentRequestBean.setProductId(productId);
                        sendCommentRequestBean.setReplyId(replay);
                        LoadingJvDialogManager.showLoadingDialog(mActivity, true);
                        mPresenter.addComment(sendCommentRequestBean);
                    } else {
                        ToastUtil.toast("请输入", mContext);
                    }
                }
            });
            // Tapping the empty area above the input closes the dialog without sending.
            comment_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendDialog.dismiss();
                }
            });
        }
        sendDialog.show();
    }

    public void showCommentDialog() {//评论dialog
        // Rebuilt with a new adapter on every open, so any earlier list contents are dropped.
        int screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int dialogHeight = screenHeight / 2 + screenHeight / 6;
        commentDialog = new Dialog(mContext);
        Window window = commentDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.DialogAnimations);
        window.setContentView(R.layout.dialog_comment_product);
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
        window.setBackgroundDrawableResource(R.color.transparent);
        commentRecyclerView = commentDialog.findViewById(R.id.comment_recyclerview);
        View commentCompose = commentDialog.findViewById(R.id.ll_bottom);
        View comment_gb = commentDialog.findViewById(R.id.iv_cancel);
        // The title view is looked up with an id from the com.jaren.lib resources, and its text
        // starts as the current count, e.g. "12条评论".
        action_bar_title = commentDialog.findViewById(com.jaren.lib.R.id.action_bar_title);
        rl_empty = commentDialog.findViewById(R.id.rl_empty);
        action_bar_title.setTextSize(16);
        action_bar_title.setText(commentNum + "条评论");
        commentDialog.show();
        XRecyclerViewUtil.initXRecyclerView(commentRecyclerView);//初始化
        XRecyclerViewUtil.setLinearLayoutManagers(commentRecyclerView, mContext);
        commentAdapter = new CommentAdapter(mContext);
        commentRecyclerView.setAdapter(commentAdapter);
        // Requests page 1 of 20 at once. getCommentData decides from the refresh and isComment
        // flags as they stand whether to replace or append.
        mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), 1, 20, newMemberId);
        commentAdapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClickListener(CommentBean.ListBean itemBean, int position) {//回复主评论
                // The send dialog is created first so that commentContent exists before its hint
                // is set. The reply target becomes the tapped comment's id.
                showCommentSendDialog();//评论
                replay = String.valueOf(itemBean.getCommentId());
                commentContent.setHint("回复@" + itemBean.getMemberName());
            }

            @Override
            public void setOnItemChildClickListener(CommentBean.ListChiBean listChi, int position) {//回复装评论
                showCommentSendDialog();//评论
                // The same as a main-comment reply, but the reply target is the tapped child
                // comment's id.
                replay = String.valueOf(listChi.getCommentId());
                commentContent.setHint("回复@" + listChi.getMemberName());
            }

            @Override
            public void setOnItemIconClickListener(CommentBean.ListBean itemBean, int position) {
                // Tapping an avatar opens that member's profile instead of replying.
                ActivityManager.startUserInformationActivity(itemBean.getMemberId(), itemBean.getHeaderUrl());
            }
        });
        comment_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentDialog.dismiss();
            }
        });
        commentCompose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Composing from the bottom bar clears the reply target, so the comment attaches
                // to the work itself.
                showCommentSendDialog();
                commentContent.setHint("评论作品@作者");
                replay = null;
            }
        });
        XRecyclerViewUtil.refreshXRecyclerView(commentRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean refrenLoading, Integer pager) {
                // Pull refresh sets refresh so the page replaces the list. Load more clears both
                // refresh and isComment so the page is appended.
                refresh = true;
                mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), pager, 20, newMemberId);
            }

            @Override
            public void onLoading(Boolean refrenLoading, Integer pager) {
                refresh = false;
                isComment = false;
                mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), pager, 20, newMemberId);
            }
        }, true, true);
    }

    @Override
    public void refreshEndLoading() {
        // Ends both the refresh and the load-more indicators on the comment list. This requires
        // the comment dialog to have been opened at least once.
        XRecyclerViewUtil.endReFresh(commentRecyclerView);
        XRecyclerViewUtil.endLoadind(commentRecyclerView);
    }

    /**
     * refresh starts true so the first comment page replaces the list. songfresh plays the same
     * role for the song list pages.
     */
    private boolean refresh = true;
    private boolean songfresh = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms auto-start for a later prepare; playback paused in onPause stays paused.
        isJump = true;
    }

    @Override
    public void getCommentData(CommentBean commentBean) {
        CommentBean.DataBean dataBean = commentBean.getData();
        // On refresh, a non-empty page replaces the list and hides the empty view, while an empty
        // page shows the empty view and keeps the old items.
        if (refresh) {//刷新
            if (dataBean.getList().size() > 0) {
                rl_empty.setVisibility(View.INVISIBLE);
                commentAdapter.refreshList(dataBean.getList());
            } else {
                rl_empty.setVisibility(View.VISIBLE);
            }
        } else {
            // sendDialog may be null here, because isComment is also set by getAddCommentData
            // after a send from the inline bar.
            if (isComment) {
                // After this screen's own comment send, page 1 replaces the list, the send dialog
                // closes if it exists, and the list scrolls to the top so the new comment shows.
                if (sendDialog != null) sendDialog.dismiss();
                commentAdapter.refreshList(dataBean.getList());
                commentRecyclerView.smoothScrollToPosition(0);
            } else {
                // The load-more case: the page is appended to what is already shown.
                commentAdapter.loadList(dataBean.getList());
            }
        }

    }

    @Override
    public void getLikeData(LikeBean likeBean) {
        GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.praise_select, ivPraise);
        // Adds one to the stored count and caps the display. For example, like "41" becomes 42 and
        // shows "42", while 99999 becomes 100000 and shows "99999+".
        int likeSizeNum = Integer.parseInt(like) + 1;
        if (likeSizeNum > 99999) {
            tv_praise.setText("99999+");
        } else {
            tv_praise.setText(likeSizeNum + "");
        }
        like = String.valueOf(likeSizeNum);
        isLiked = 1;
        EventBus.getDefault().post(new SiblingsEvent());//作品详情刷新
        EventBus.getDefault().post(new UpwardEvent());//作品刷新
        // Broadcasts type 1 with the new count and the liked work's id so list screens can update
        // that item.
        EventBus.getDefault().post(new DynamicEventBean(1, likeSizeNum, likeBean.getId()));
    }

    @Override
    public void getLikeCancelData(LikeBean likeBean) {
        // Subtracts one from the stored count. For example, "42" becomes 41, and isLiked returns
        // to 0 with the plain praise image.
        int likeSizeNum = Integer.parseInt(like) - 1;
        if (likeSizeNum > 99999) {
            tv_praise.setText("99999+");
        } else {
            tv_praise.setText(likeSizeNum + "");
        }
        like = String.valueOf(likeSizeNum);
        GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.praise, ivPraise);
        isLiked = 0;
        EventBus.getDefault().post(new SiblingsEvent());//作品详情刷新
        EventBus.getDefault().post(new UpwardEvent());//作品刷新
        // Broadcasts type 2 with the reduced count and the work's id.
        EventBus.getDefault().post(new DynamicEventBean(2, likeSizeNum, likeBean.getId()));
    }

    /**
     * The comment id being replied to, or null for a comment on the work itself. The send dialog
     * reads it when building the request.
     */
    private String replay;

    @Override
    public void getAddCommentData() {//发送评论,是否是点评论还是发送评论
        // Every dialog-owned view is null-checked, because a send from the inline bar can succeed
        // before the comment dialog has ever been opened.
        if (rl_empty != null && rl_empty.getVisibility() == View.VISIBLE) {
            rl_empty.setVisibility(View.INVISIBLE);
        }
        if (commentContent != null) InputMethod.setHideSoft(commentContent);//关闭软键盘
        replay = null;
        if (commentContent != null) commentContent.setText("");
        // Clearing refresh and setting isComment makes the page 1 reload below replace the list
        // and scroll to the top, rather than append.
        refresh = false;
        isComment = true;
        // Counts the new comment locally. For example, "9" becomes 10, the counter shows "10", and
        // the dialog title shows "10条评论".
        int currentSize = Integer.parseInt(commentNum) + 1;
        if (currentSize > 99999) {
            playMusicCollectCount.setText("99999+");
        } else {
            playMusicCollectCount.setText(currentSize + "");
        }
        if (action_bar_title != null)
            action_bar_title.setText(currentSize + "条评论");
        commentNum = String.valueOf(currentSize);//评论
        EventBus.getDefault().post(new DynamicEventBean(5, currentSize, productId));
        EventBus.getDefault().post(new MusicProductBean());//刷新交响曲的作品
        EventBus.getDefault().post(new MusicLikeBean());//刷新用户的收藏作品
        EventBus.getDefault().post(new SiblingsEvent());//作品详情刷新
        EventBus.getDefault().post(new UpwardEvent());//作品刷新
        // The list is reloaded only if the comment dialog has been built; otherwise there is no
        // adapter to fill.
        if (commentAdapter != null)
            mPresenter.comment(productId, Constant.getPhone(), Constant.getToken(), 1, 20, newMemberId);

    }

    @Override
    public void getDissDialog() {
        // Hides the loading dialog that the send dialog opened before calling addComment.
        LoadingJvDialogManager.hideLaodingDialog();
    }

    //isCollected,iscollection 0已取消1收藏
    @Override
    public void getCollectionStatue(String str, int iscollection) {
        // 1 marks the work collected and anything else marks it not collected. iv_collection is
        // set by then, because ll_collection exists only in the hide-menu dialog that creates it.
        if (iscollection == 1) {
            isCollected = 1;
            GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.dynamic_play_collect_icon_pre, iv_collection);
        } else {
            isCollected = 0;
            GlideUtil.loaderSimpleAdvise(mContext, R.mipmap.dynamic_play_collect_icon_nor, iv_collection);
        }
        // The broadcast carries the new collection status along with the work id.
        DynamicEventBean dynamicEventBean = new DynamicEventBean(6, 6, productId);
        dynamicEventBean.setCollectionStatus(isCollected);
        EventBus.getDefault().post(dynamicEventBean);
        EventBus.getDefault().post(new RefreshEvent());//刷新该用户收藏的作品列表
        EventBus.getDefault().post(new SiblingsEvent());//作品详情刷新
        EventBus.getDefault().post(new UpwardEvent());//作品刷新
    }

    @Override
    public void getDynamicResult(DynamicStateBean dynamicStateBean) {
        ArrayList<DynamicStateBean.ListBean> itemsList = dynamicStateBean.getData().getList();
        // A pull refresh replaces the song list, and load more appends the page, following the
        // flag set just before the request.
        if (songfresh) {
            songListAdapter.refreshList(itemsList);
        } else {
            songListAdapter.loadList(itemsList);
        }
    }

    @Override
    public void setOnItemClickListener(DynamicStateBean.ListBean itemBean, int position) {

    }

    /**
     * Share callback holding the id of the work being shared. On success it asks the presenter to
     * record the share, with a type code chosen from the platform name.
     */
    public class UmshareListener implements UMShareListener {
        public String productId;

        public UmshareListener(String productId) {
            this.productId = productId;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            shareRequestBean.setId(productId);
            shareRequestBean.setPhone(Constant.getPhone());
            shareRequestBean.setToken(Constant.getToken());
            // Platform names map to share types: "wxsession" to 1, "wxtimeline" to 2, "qq" to 3,
            // "sina" to 4, and any other name to 5. For example, a share whose platform name is
            // "qq" sends "3".
            if ("wxsession".equals(platform.getName())) {
                shareRequestBean.setShareType("1");
            } else if ("wxtimeline".equals(platform.getName())) {
                shareRequestBean.setShareType("2");
            } else if ("qq".equals(platform.getName())) {
                shareRequestBean.setShareType("3");
            } else if ("sina".equals(platform.getName())) {
                shareRequestBean.setShareType("4");
            } else {
                shareRequestBean.setShareType("5");
            }
            // The request object is a shared field, so each result overwrites the previous share's
            // id, phone, token and type before sending.
            mPresenter.share(shareRequestBean);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Every error shows an "app not installed" toast chosen by platform name, and any name
            // other than the first three gets the microblog message.
            if ("wxsession".equals(platform.getName())) {
                ToastUtil.toast("没有安装微信，无法使用微信分享", mContext);
            } else if ("wxtimeline".equals(platform.getName())) {
                ToastUtil.toast("没有安装微信，无法使用微信分享", mContext);
            } else if ("qq".equals(platform.getName())) {
                ToastUtil.toast("没有安装QQ，无法使用QQ分享", mContext);
            } else {
                ToastUtil.toast("没有安装微博，无法使用微博分享", mContext);
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    }
}
