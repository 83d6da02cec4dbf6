/*
 * Prepares a lyric-writing session for an existing song: initView reads the song's metadata and
 * suggested lyrics from the launching intent and builds a swipeable lyric editor, and initData
 * makes sure the original vocal exists as a local file (downloading it through the presenter if
 * needed) before playing it on a looping MediaPlayer. While a track plays, a 500 ms task on the
 * single-thread scheduler posts message 1 to the handler, which moves the seek bar and time label.
 * Three cover images switch playback between the local vocal and two remote example tracks. The
 * start button checks the title, the login state and, on API levels above 22, the runtime
 * permissions, then passes the title, the lyrics of the visible banner page and the local vocal
 * path to NewTranscribeActivity. Download progress arrives as EventBus events and is shown as a
 * percentage in the waiting dialog.
 */
package com.android.playmusic.module.music.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.bean.AgainAssortBean;
import com.android.playmusic.module.music.contract.AgainPrepareContract;
import com.android.playmusic.module.music.presenter.AgainPreparePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.ProgressEvent;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.util.FileUtil;
import com.mivatro.mclibrary.util.PlayerUtil;
import com.mivatro.mclibrary.util.ToastUtil;
import com.zhouwei.mzbanner.CustomViewPager;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 再次创作准备页
 */
public class AgainPrepareActivity extends MVPActivity<AgainPreparePresenter> implements AgainPrepareContract.View, View.OnClickListener, View.OnTouchListener {

    /**
     * Percentage label inside the waiting dialog; it is assigned only by showDialog, so it stays
     * null until then and the progress handler checks for that.
     */
    private TextView tv_progress;
    @BindView(R.id.prepare_back)
    ImageView prepareBack;
    @BindView(R.id.music_name)
    TextView musicNames;
    @BindView(R.id.music_author_name)
    TextView musicAuthorName;
    @BindView(R.id.ci_01)
    ImageView ci_01;
    @BindView(R.id.ci_02)
    ImageView ci_02;
    @BindView(R.id.ci_03)
    ImageView ci_03;
    @BindView(R.id.tv_prepare)
    View tv_prepare;
    @BindView(R.id.layout_load_music)
    LinearLayout layoutLoadMusic;
    @BindView(R.id.layout_start_music)
    LinearLayout layoutStartMusic;
    @BindView(R.id.complete_start_stop)
    ImageView complete_start_stop;
    @BindView(R.id.play_time)
    TextView play_time;
    @BindView(R.id.complete_recording_seekBar)
    SeekBar seekBar;
    @BindView(R.id.iv_gif)
    ImageView iv_gif;
    @BindView(R.id.banner)
    MZBannerView musicBanner;
    @BindView(R.id.tv_shape_01)
    TextView tv_shape_01;
    @BindView(R.id.tv_shape_02)
    TextView tv_shape_02;
    @BindView(R.id.tv_shape_03)
    TextView tv_shape_03;
    @BindView(R.id.shape_01)
    ImageView shape_01;
    @BindView(R.id.shape_02)
    ImageView shape_02;
    @BindView(R.id.shape_03)
    ImageView shape_03;
    @BindView(R.id.iv_bc)
    ImageView iv_bc;
    @BindView(R.id.tv_title)
    EditText tv_title;
    @BindView(R.id.sc_View)
    ScrollView sc_View;
    @BindView(R.id.ll_mask)
    View ll_mask;
    @BindView(R.id.rl_mask_title)
    View rl_mask_title;
    @BindView(R.id.rl_prepare)
    View rl_prepare;
    @BindView(R.id.rl_mask_elicy)
    View rl_mask_elicy;
    @BindView(R.id.tv_left)
    View tv_left;
    @BindView(R.id.tv_right)
    View tv_right;

    /**
     * Pages of the lyric banner, taken from the "lyricRecommendList" extra; pagerEditText replaces
     * a null or empty list with one blank LyicBean so the banner has at least one editable page.
     */
    private ArrayList<LyicBean> lyicBeanLists;

    /**
     * Created lazily on the first showDialog call and reused afterwards; dismissDialog only hides
     * it.
     */
    private Dialog downDialog;
    /**
     * One player shared by every source on this screen; playMusic creates it on first use and
     * resets it for each new source, and onDestroy stops, releases and clears it.
     */
    private MediaPlayer mediaPlayer;
    private String musicName;
    /**
     * A single Bundle reused for each launch of NewTranscribeActivity; every launch overwrites the
     * same keys, so earlier values do not linger under different names.
     */
    private Bundle bundle = new Bundle();
    private String coverUrl;
    private String author;
    private String voiceUrl;
    private String accompanyUrl;
    /**
     * True while the activity is resumed; onPause sets it false so that a download finishing in
     * the background does not start playback in isPlay. onResume sets it back but does not restart
     * playback.
     */
    private boolean isJump = true;
    private int musicid;
    private String activityid;

    /**
     * One worker thread runs both the download Task and the repeating progress ticker; shutdownNow
     * in onDestroy cancels both.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);

    private String officialDemoProductCoverUrl;//正式示例创作封面url
    private String excellentProductCoverUrl;//优秀创作封面url
    private String officialDemoProductUrl;//正式示例创作地址
    private String excellentProductUrl;//优秀创作地址
    private String accompanyLocalName;//伴奏名字
    private String voiceLocalName;//原唱名字
    private String voiceLocalBcName;//背唱名字

    @Override
    public int getLayout() {
        return R.layout.activity_again_prepare;
    }

    @Override
    protected AgainPreparePresenter initPresenter() {
        return new AgainPreparePresenter(this);
    }

    /**
     * Creates the recording folder (with any missing parents) before the vocal lookup starts.
     */
    @Override
    public void initData() {
        File file = new File("/sdcard/PlayMusic/record");
        if (!file.exists()) {
            file.mkdirs();
        }
        initMusicLocal();
    }

    private void initMusicLocal() {

        // Any vocal URL that contains the text "null" is treated as an incomplete song: a toast
        // says so and the screen closes without showing the waiting dialog. voiceUrl is filled in
        // initView, so this depends on initView having run first.
        if (voiceUrl.contains("null")) {

            Toast.makeText(this, "歌曲不完整，请稍后再试", Toast.LENGTH_SHORT).show();

            finish();

        } else {

            // The waiting dialog stays up until isPlay finds the vocal file on disk and dismisses
            // it.
            showDialog();

            initVoiceMusic();
        }
    }

    private String accompLocalFile = "";

    @Override
    protected void onResume() {
        super.onResume();
        isJump = true;
    }

    /**
     * Back is handled on key release and consumed by returning true, so the screen only closes
     * through the exit confirmation dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCommentDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Shows the exit confirmation; only its confirm callback finishes the activity, and the
     * callback returns null because the helper's callback type needs a return value.
     */
    public void showCommentDialog() {
        ExtensionMethod.showSimpleTipExitDialog("确定退出", "亲爱的,留下来填写你的歌词创作属于自己歌曲吧！", model -> {
            AgainPrepareActivity.this.finish();
            return null;
        }, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isJump here blocks auto-play from a download that completes while paused; the
        // button shows the pause icon, which this screen uses for the paused state.
        isJump = false;
        if (mediaPlayer != null) {
            complete_start_stop.setImageResource(R.mipmap.pause);
            mediaPlayer.pause();
        }
    }

    private String voiceLocalFile = "";
    private boolean isBcMusic = false;

    /**
     * Resolves the local vocal copy. The local name is the last 10 characters of voiceUrl, e.g.
     * ".../song_12345.mp3" gives "_12345.mp3", so voiceUrl must be at least 10 characters long. A
     * non-null lookup result goes on to isPlay; null queues a download Task on the scheduler.
     * getMusic writes a downloaded body under the same 10-character name and calls this method
     * again, so the retry finds the written file.
     */
    private void initVoiceMusic() {
        Runnable runnable = () -> {
            if (voiceUrl != null) {
                voiceLocalName = voiceUrl.substring(voiceUrl.length() - 10, voiceUrl.length());
                voiceLocalFile = FileUtil.getFile("PlayMusic", voiceLocalName);
                if (voiceLocalFile != null) {
                    isPlay();
                } else {
                    scheduledThreadPool.execute(new Task());
                }
            } else {
                ToastUtil.toast("找不到原声歌曲", mContext);
            }
        };

        // The lookup and toast touch UI state, so when called from a worker thread (as the
        // getMusic callback may be) the work is posted to the main thread; on the main thread it
        // runs at once.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            runOnUiThread(runnable);
        } else {
            runnable.run();
        }

    }

    private void isBcPlay() {
        iv_bc.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the file really exists before hiding the dialog; if it does not, nothing happens and
     * the dialog remains. Playback starts only when the screen is still resumed.
     */
    private void isPlay() {
        if (FileUtil.isFileExists(voiceLocalFile)) {
            runOnUiThread(() -> {
                dismissDialog();
                layoutLoadMusic.setVisibility(View.GONE);
                if (isJump) {
                    playMusic(voiceLocalFile);
                }
            });
        }
    }

    @Override
    public void getMusic(ResponseBody body) {
        // The file name here must match the one derived in initVoiceMusic, otherwise the follow-up
        // lookup would not find the written file.
        FileUtil.writeResponseBodyToDisk(mActivity, true, body, voiceUrl.substring(voiceUrl.length() - 10, voiceUrl.length()));
        initVoiceMusic();
    }

    /**
     * Download job run on the scheduler's worker thread; it requests voiceUrl with request type 1,
     * and getMusic is the callback that writes such a body to disk.
     */
    public class Task implements Runnable {

        @Override
        public void run() {
            mPresenter.downloadMusic(voiceUrl, 1);
        }
    }

    @Override
    public void getBc(ResponseBody body) {

    }

    @Override
    public void getAccompany(ResponseBody body) {

    }

    @Override
    public void getAllMusic(ResponseBody body) {

    }

    /**
     * Sets up the lyric banner: side arrows, page indicator and one BannerViewHolder per LyicBean.
     */
    private void pagerEditText() {
        if (lyicBeanLists == null || lyicBeanLists.size() < 1) {
            lyicBeanLists = new ArrayList<>();
            LyicBean lyicBean = new LyicBean();
            lyicBeanLists.add(lyicBean);
        }

        musicBanner.setIndicatorRes(R.drawable.shape_8_normal, R.drawable.shape_8_selected);
        // Shows or hides the arrows for the selected page: with 3 pages, position 0 hides tv_left
        // and shows tv_right, position 2 shows tv_left and hides tv_right, and position 1 shows
        // both.
        musicBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == lyicBeanLists.size() - 1) {
                    tv_right.setVisibility(View.INVISIBLE);
                } else {
                    tv_right.setVisibility(View.VISIBLE);
                }

                if (position == 0) {
                    tv_left.setVisibility(View.INVISIBLE);
                } else {
                    tv_left.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Records the selected page index as the inner pager's tag.
        musicBanner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                musicBanner.getViewPager().setTag(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sets the initial arrow and indicator state, since onPageSelected only fires after a page
        // change: one page hides both arrows and the indicator, more than one shows the right
        // arrow and the indicator.
        if (lyicBeanLists.size() > 1) {
            tv_right.setVisibility(View.VISIBLE);
            musicBanner.setIndicatorVisible(true);
        } else {
            tv_left.setVisibility(View.INVISIBLE);
            tv_right.setVisibility(View.INVISIBLE);
            musicBanner.setIndicatorVisible(false);
        }

        musicBanner.setDuration(300);
        // Each page is created and bound by a fresh BannerViewHolder; start is called after the
        // pages are set.
        musicBanner.setPages(lyicBeanLists, BannerViewHolder::new);

        musicBanner.start();
    }

    /**
     * Inserts a dashed separator sentence at index 0 of each category's sentence list, so it is
     * the first entry; the list is changed in place and stored back on the same item. An empty
     * category list leaves nothing to do.
     */
    @Override
    public void getAssortBean(AgainAssortBean.DataBean dataBean) {
        List<AgainAssortBean.ListBean> assortList = dataBean.getList();
        for (int i = 0; i < assortList.size(); i++) {
            List<AgainAssortBean.ListBean.SentenceNumListBean> list = assortList.get(i).getSentenceNumList();
            AgainAssortBean.ListBean.SentenceNumListBean sentenceNumListBean = new AgainAssortBean.ListBean.SentenceNumListBean();
            sentenceNumListBean.setSentence("-------------");
            list.add(0, sentenceNumListBean);
            assortList.get(i).setSentenceNumList(list);
        }
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * Routes all seven views to onClick, which dispatches on the view id.
     */
    @Override
    public void initEvent() {
        iv_bc.setOnClickListener(this);
        prepareBack.setOnClickListener(this);
        layoutStartMusic.setOnClickListener(this);
        complete_start_stop.setOnClickListener(this);
        ci_01.setOnClickListener(this);
        ci_02.setOnClickListener(this);
        ci_03.setOnClickListener(this);
    }

    /**
     * Must run before initData, which reads voiceUrl. getExtras must be non-null because every
     * field is read from it without a check.
     */
    @Override
    public void initView() {
        // Pauses the app-wide music manager so its playback does not overlap with this screen's
        // player.
        PlayMusicManager.getInstance().pauseMusic();
        //注册事件
        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        coverUrl = extras.getString("CoverUrl");
        musicName = extras.getString("musicName");
        author = extras.getString("author");
        voiceUrl = extras.getString("musicUrl");
        accompanyUrl = extras.getString("accompany");
        musicid = extras.getInt("musicid");
        activityid = extras.getString("activityid");
        officialDemoProductCoverUrl = extras.getString("officialDemoProductCoverUrl");
        excellentProductCoverUrl = extras.getString("excellentProductCoverUrl");
        officialDemoProductUrl = extras.getString("officialDemoProductUrl");
        excellentProductUrl = extras.getString("excellentProductUrl");
        // The serialized lyric list is cast without a type check; a missing extra leaves it null,
        // which pagerEditText replaces with one blank page.
        lyicBeanLists = (ArrayList) extras.getSerializable("lyricRecommendList");
        GlideUtil.glidePrepareHead(mActivity, coverUrl, ci_01);
        GlideUtil.glidePrepareHead(mActivity, officialDemoProductCoverUrl, ci_02);
        GlideUtil.glidePrepareHead(mActivity, excellentProductCoverUrl, ci_03);
        musicNames.setText(musicName + "(填写歌词)");
        musicAuthorName.setText(author);
        pagerEditText();
    }

    //用播放器播放音乐 参数：音乐路径
    private void playMusic(String mediaPath) {
        // Plays a local path or a remote URL. reset lets one player switch sources; prepareAsync
        // returns immediately, and the prepared listener then starts playback, shows the playing
        // icon, sets the seek bar maximum to the track length and starts the 500 ms progress
        // ticker.
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mediaPath);
            //准备
            mediaPlayer.prepareAsync();


            mediaPlayer.setOnPreparedListener(player -> {
                PlayerUtil.play(player);
                complete_start_stop.setImageResource(R.mipmap.start_play);
                seekBar.setMax(PlayerUtil.musicTime(player));
                //每隔500毫秒执行一次来设置进度条的位置
                scheduledThreadPool.scheduleAtFixedRate(downCount //被执行的方法
                        , 0 //延迟多长时间后执行方法
                        , 500 //第一次方法执行完后,每隔多长时间再次执行方法
                        , TimeUnit.MILLISECONDS //传入的时间单位
                );
            });

            // Returning true marks the error as handled, which under MediaPlayer's contract keeps
            // the completion listener from being called afterwards.
            mediaPlayer.setOnErrorListener((mediaPlayer, i, i1) -> {
                return true;
            });
            //播放完成后重新播放
            mediaPlayer.setOnCompletionListener(player -> {
                PlayerUtil.play(player);

            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //定时发送消息刷新播放进度
    Runnable downCount = new Runnable() {
        // Runs on the scheduler thread and only posts message 1, so all view updates happen on the
        // handler's thread.
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };

    //逻辑处理
    Handler handler = new Handler() {
        // Created during construction on the main thread, so the no-argument Handler is bound to
        // the main looper and can update views.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // Progress and the maximum set on prepare both come from PlayerUtil on the
                        // same player, so the bar position matches the share of the track played.
                        seekBar.setProgress(PlayerUtil.playerTime(mediaPlayer));
                        //监听seekBar滑动事件，手栋调用seekBar.setOnSeekBarChangeListener()这个方法来设置进度条拖动时候的监听
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                                if (b) {
                                    PlayerUtil.seekTo(mediaPlayer, seekBar.getProgress());
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }
                        });
                        String timePlay = TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer));
                        String timeCurrent = TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer));
                        play_time.setText(timeCurrent + " / " + timePlay);
                        // Compares the formatted strings: when current and total read the same,
                        // e.g. both "03:25", the bar is sent back to the start as the track loops.
                        if (timePlay.equals(timeCurrent)) {
                            seekBar.setProgress(0);
                        }
                    } catch (Exception e) {

                    }
                    break;
            }
        }
    };

    /**
     * Cancels the ticker before releasing the player, and clears pending progress messages so no
     * queued tick reaches a released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消事件注册
        EventBus.getDefault().unregister(this);
        scheduledThreadPool.shutdownNow();

        if (mediaPlayer != null) {
            handler.removeCallbacksAndMessages(null);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 处理下载进度事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProgressEvent progressEvent) {
        // Type 1 is a running update: percent = downSize * 100 / fileSize, e.g. 512 of 2048 gives
        // 25; fileSize must be non-zero for this long division. Type 2 shows a fixed "100%".
        if (progressEvent.getType() == 1) {
            long down = progressEvent.getDownSize() * 100 / progressEvent.getFileSize();
            if (tv_progress != null) {
                tv_progress.setText(down + "%");
            }
        }
        if (progressEvent.getType() == 2) {
            long down = progressEvent.getDownSize() * 100 / progressEvent.getFileSize();
            if (tv_progress != null) {
                tv_progress.setText("100%");
            }
        }
    }

    /** ---------------------------------------------取消等待弹窗----------------------------------------------*/
    public void dismissDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (downDialog != null && downDialog.isShowing()) {
            downDialog.dismiss();
        }
    }


    /** -----------------------------------------等待弹窗-----------------------------------------------*/
    public void showDialog() {
        // The dialog itself cannot be cancelled; the only way out is the Back key handler, which
        // reacts to the first press (repeat count 0) by dismissing the dialog and closing the
        // whole screen. The content view is set on every call, so tv_progress always points at the
        // label currently shown.
        if (downDialog == null) {
            downDialog = new Dialog(mContext, R.style.dialog);
        }
        downDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    dismissDialog();
                    finish();
                    return true;

                }
                return false;
            }
        });
        Window window = downDialog.getWindow();
        window.setContentView(R.layout.layout_downdialog);
        TextView loading = (TextView) downDialog.findViewById(R.id.loading);
        tv_progress = (TextView) downDialog.findViewById(R.id.tv_progress);
        ImageView ivGif = (ImageView) downDialog.findViewById(R.id.ivGif);
        loading.setVisibility(View.GONE);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext).load(R.mipmap.icon_shanzi).apply(options).into(ivGif);
        downDialog.setCanceledOnTouchOutside(false);
        downDialog.setCancelable(false);
        downDialog.setOnCancelListener(null);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A dim amount of 0.2 only lightly darkens the screen behind the dialog.
        params.dimAmount = 0.2f;
        window.setAttributes(params);
        downDialog.show();
    }

    /**
     * The three cover images act as a source selector: the chosen item's shape view is hidden and
     * its label gets the color "#F7507F", while the other two show their shape and get "#9197a7".
     * The two remote examples are played only when their URL is non-empty; otherwise the selection
     * stays unchanged.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ci_01:
                // Plays the local vocal path without an emptiness check, unlike the two remote
                // sources below.
                playMusic(voiceLocalFile);
                shape_01.setVisibility(View.GONE);
                shape_02.setVisibility(View.VISIBLE);
                shape_03.setVisibility(View.VISIBLE);
                tv_shape_01.setTextColor(Color.parseColor("#F7507F"));
                tv_shape_02.setTextColor(Color.parseColor("#9197a7"));
                tv_shape_03.setTextColor(Color.parseColor("#9197a7"));
                break;
            case R.id.ci_02:
                if (!TextUtils.isEmpty(officialDemoProductUrl)) {
                    playMusic(officialDemoProductUrl);
                    shape_01.setVisibility(View.VISIBLE);
                    shape_02.setVisibility(View.GONE);
                    shape_03.setVisibility(View.VISIBLE);
                    tv_shape_01.setTextColor(Color.parseColor("#9197a7"));
                    tv_shape_02.setTextColor(Color.parseColor("#F7507F"));
                    tv_shape_03.setTextColor(Color.parseColor("#9197a7"));
                }
                break;
            case R.id.ci_03:
                if (!TextUtils.isEmpty(excellentProductUrl)) {
                    playMusic(excellentProductUrl);
                    shape_01.setVisibility(View.VISIBLE);
                    shape_02.setVisibility(View.VISIBLE);
                    shape_03.setVisibility(View.GONE);
                    tv_shape_01.setTextColor(Color.parseColor("#9197a7"));
                    tv_shape_02.setTextColor(Color.parseColor("#9197a7"));
                    tv_shape_03.setTextColor(Color.parseColor("#F7507F"));
                }
                break;

            case R.id.prepare_back:
                showCommentDialog();
                break;
            // Toggles the current player; the icon is set before the state change and matches the
            // new state.
            case R.id.complete_start_stop:
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        complete_start_stop.setImageResource(R.mipmap.pause);
                        PlayerUtil.pause(mediaPlayer);
                    } else {
                        complete_start_stop.setImageResource(R.mipmap.start_play);
                        PlayerUtil.play(mediaPlayer);
                    }
                }
                break;
            // Starting requires a non-blank title and a logged-in user. On API levels above 22 the
            // launch goes through permissionForM; older levels launch directly. Both paths send
            // voiceLocalFile as both "musicUrl" and "accompany".
            case R.id.layout_start_music:

                if (TextUtils.isEmpty(tv_title.getText().toString().trim())) {
                    ToastUtil.toast("请输入你创作的歌名", mContext);
                    return;
                }
                CheckLogin(this, new Constant.OnCheckLoginListener() {
                    @Override
                    public void setOnCheckLoginListener(String token, String phone) {
                        if (Build.VERSION.SDK_INT > 22) {
                            permissionForM();
                        } else {
                            if (voiceLocalFile == null) {
                                return;
                            }
                            CustomViewPager pager = (CustomViewPager) musicBanner.getViewPager();
                            // The lyrics are read from the et_gz of the banner child that is
                            // currently shown.
                            View view1 = currentBannerPage(pager);
                            EditText et_gz = view1.findViewById(R.id.et_gz);
                            bundle.putString("musicName", musicName);
                            bundle.putBoolean("isAgain", true);
                            bundle.putString("musicUrl", voiceLocalFile);
                            bundle.putString("accompany", voiceLocalFile);
                            bundle.putString("title", tv_title.getText().toString().trim());
                            bundle.putString("CoverUrl", coverUrl);
                            bundle.putInt("musicid", musicid);
                            bundle.putString("Lyrics", et_gz.getText().toString().trim());
                            bundle.putString("activityid", activityid);
                            Log.e("TAG", "onClick voiceLocalFile " + voiceLocalFile);
                            Log.e("TAG", "onClick accompLocalFile " + accompLocalFile);
                            AppManager.goToActivity(mActivity, NewTranscribeActivity.class, bundle);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * If either audio recording or external storage write permission is missing, both are
     * requested with request code 1 and nothing is launched on this call; otherwise the same
     * bundle as the pre-M path is built and NewTranscribeActivity started.
     */
    private void permissionForM() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            if (voiceLocalFile == null) {
                return;
            }
            CustomViewPager pager = (CustomViewPager) musicBanner.getViewPager();
            View view1 = currentBannerPage(pager);
            EditText et_gz = view1.findViewById(R.id.et_gz);
            bundle.putString("musicName", musicName);
            bundle.putString("musicUrl", voiceLocalFile);
            bundle.putString("accompany", voiceLocalFile);
            bundle.putString("title", tv_title.getText().toString().trim());
            bundle.putInt("musicid", musicid);
            bundle.putString("CoverUrl", coverUrl);
            bundle.putString("Lyrics", et_gz.getText().toString().trim());
            bundle.putBoolean("isAgain", true);
            bundle.putString("activityid", activityid);
            AppManager.goToActivity(mActivity, NewTranscribeActivity.class, bundle);
        }
    }

    /**
     * 检查登录状态，已登录则回调，否则跳转登录页
     */
    public static void CheckLogin(Activity activity, Constant.OnCheckLoginListener listener) {
        // Both token and phone must be non-null and non-empty; otherwise the login screen opens
        // and the listener is not called.
        if (Constant.getToken() == null || "".equals(Constant.getToken()) || Constant.getPhone() == null || "".equals(Constant.getPhone())) {
            AppManager.goToActivity(activity, LoginActivity.class);
        } else {
            listener.setOnCheckLoginListener(Constant.getToken(), Constant.getPhone());
        }
    }

    /**
     * Binds one LyicBean to a banner page made of an editable lyric field and a source line.
     */
    public class BannerViewHolder implements MZViewHolder<LyicBean> {
        private EditText layicText;
        private TextView tv_author;

        /**
         * While the lyric field can scroll, its parent is asked not to intercept touches so
         * vertical scrolling in the lyrics wins over page swiping; ACTION_UP gives interception
         * back. Returning false lets the EditText still handle the touch itself.
         */
        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_lyic_item, null);
            layicText = view.findViewById(R.id.et_gz);
            tv_author = view.findViewById(R.id.tv_author);
            layicText.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.et_gz) {
                    if (canVerticalScroll(layicText)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            });
            return view;
        }

        /**
         * The source line is shown only when the lyric has an author; the cursor is placed at the
         * end of a non-empty lyric so typing continues after the existing text.
         */
        @Override
        public void onBind(Context context, int position, LyicBean lyicBean) {
            layicText.setText(lyicBean.getLyric());
            if (TextUtils.isEmpty(lyicBean.getAuthor())) {
                tv_author.setText("");
            } else {
                tv_author.setText("示例歌词来源闪歌用户:" + lyicBean.getAuthor());
            }

            if (!TextUtils.isEmpty(lyicBean.getLyric())) {
                layicText.setSelection(lyicBean.getLyric() != null ? lyicBean.getLyric().length() : 0);
            }
        }
    }

    /**
     * Finds the page in view by choosing, among children that hold an et_gz field, the one whose
     * left edge is closest to the scroll position after left padding. Example: scrollX 1080,
     * padding 0, lefts 0, 1080, 2160 give distances 1080, 0, 1080, so the middle child wins; the
     * strict comparison keeps the earlier child on ties. Returns null when no child holds et_gz.
     */
    private View currentBannerPage(ViewPager pager) {
        View current = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            int distance = Math.abs(child.getLeft() - pager.getPaddingLeft() - pager.getScrollX());
            if (child.findViewById(R.id.et_gz) != null && distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }

    /**
     * 判断EditText是否Y可以滑动
     *
     * @param editText
     * @return true 可以滑动， false不可以滑动
     */
    private boolean canVerticalScroll(EditText editText) {
        // Direction -1 checks scrolling up and 1 checks scrolling down, so any scrollable content
        // counts.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
