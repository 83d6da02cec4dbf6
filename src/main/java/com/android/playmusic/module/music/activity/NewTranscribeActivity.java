/*
 * Records the user's voice while an accompaniment track plays, then trims the accompaniment to the
 * recorded length and passes both audio files to the next screen. Tapping the start layout hands
 * the player and the accompany URL to PlayerUtil.startPlayer. Once the player reports prepared,
 * the layouts swap, recording starts, and a 500 ms timer refreshes the time label through the
 * main-thread handler. Finishing, either by tv_complete or by playback reaching its end, captures
 * the elapsed time, stops the player and recorder, and runs shearMusic. shearMusic cuts the
 * accompaniment with FFmpeg and, on success, opens CompleteRecordingFmodActivity. Reset deletes
 * the take and returns to the start layout, and onDestroy releases the timer, recorder, player and
 * executor.
 */
package com.android.playmusic.module.music.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.record.AudioRecordFunc;
import com.android.playmusic.l.business.impl.HandlerFMListener;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.music.contract.TranscribeContract;
import com.android.playmusic.module.music.presenter.TranscribePresenter;
import com.frank.ffmpeg.FFmpegCmd;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PlayerUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NewTranscribeActivity extends MVPActivity<TranscribePresenter> implements TranscribeContract.View, View.OnClickListener {
    @BindView(R.id.transcribe_back)
    ImageView transcribeBack;
    @BindView(R.id.original_singer)
    TextView originalSinger;//原唱/伴奏
    @BindView(R.id.music_name)
    TextView musicNames;//歌名
    @BindView(R.id.music_play_time)
    TextView musicPlayTime;//播放时间
    @BindView(R.id.transcribe_sound_effect)
    ImageView transcribeSoundEffect;//音效
    @BindView(R.id.transcribe_bugle)
    ImageView transcribeBugle;//喇叭
    @BindView(R.id.transcribe_complete_transcribe)
    View transcribeCompleteTranscribe;//完成转录布局
    @BindView(R.id.divide)
    TextView divide;//分句

    @BindView(R.id.ll_transcribe_start)
    View ll_transcribe_start;// 开始录制转录布局
    @BindView(R.id.layout_transcribe)
    View layout_transcribe;// 初始布局
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.layout_transcribe_two)
    View layout_transcribe_two;// 开始录制按钮
    @BindView(R.id.tv_descirbe_01)
    TextView tv_descirbe_01;
    @BindView(R.id.tv_descirbe_02)
    TextView tv_descirbe_02;
    @BindView(R.id.tv_descirbe_03)
    TextView tv_descirbe_03;
    @BindView(R.id.tv_descirbe_04)
    TextView tv_descirbe_04;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.ll_transcribe_finish)
    View ll_transcribe_finish;// 重置完成布局
    @BindView(R.id.tv_complete)
    TextView tv_complete;


    private TextView recordingStudio;//录音棚
    private TextView reRecording;//重新录制
    private TextView ktv;
    private TextView rehearsalRoom;//跟练
    private TextView originalSound;//原音
    private TextView cancels;//取消
    private TextView auditorium;//大厅
    private TextView giveUpToSave;//放弃并且保存
    private TextView confirm;//完成存稿
    private TextView cancel;
    private SeekBar voiceSeekBar;
    private SeekBar accompanySeekBar;

    private static final String TAG = "NewTranscribeActivity";
    private String musicUrl;//原唱url
    private String accompany;//伴奏url
    private String musicName;//音乐名称
    /**
     * True while the right stereo channel plays at half volume and the left is muted. Tapping
     * original_singer swaps this to left at 0.5 and right at 0.
     */
    private boolean isAccompany = true;//是否播放伴奏
    private String lyrics;//歌词
    private String title;//歌名
    private int musicid;//歌曲id
    private String coverUrl;//歌曲封面
    private boolean isAgain;
    private String activityid;
    private int songListId;
    private String path;
    private ProgressDialog mProgressDialog;
    private ExecutorService executorService;

    private String time;//录制时间
    private AudioRecordFunc recordFunc;
    /**
     * Elapsed playback value read from PlayerUtil.playerTime when recording ends. It is both
     * formatted into time and used as the FFmpeg cut length, so the trimmed background matches the
     * voice take.
     */
    private int timeLong;//播放时长
    Long currentTime;//结束录制时间

    private int palyTime;//音乐时长
    /**
     * Updated on every timer tick, so the value passed to the next screen comes from the last
     * tick, not from the exact stop moment.
     */
    private int currentPosition;//当前播放位置
    private int mSecond;

    private int progressVoice = 45;
    private int progressAccompany = 45;

    /**
     * Static, so it is shared by every instance and readable without one. initData resets it to
     * -1, and it stays -1 until startRecord samples the headset state.
     */
    public static int headStatus;
    /**
     * Taken once when the activity is constructed and used as the voice file name. Reset keeps the
     * same name, so each new take replaces the file of the previous one.
     */
    private long name = System.currentTimeMillis();
    /**
     * Fixed output path for the trimmed accompaniment. shearMusic deletes it before every cut, so
     * each session overwrites the last one.
     */
    private final String bgMusicPath = "/sdcard/PlayMusic/record/bgMusic.wav";
    private boolean isRunning = false;

    /**
     * Java定时器场景下常用方法
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    private MediaPlayer musicPlayer = new MediaPlayer();
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so messages are handled on the main thread. This lets downCount, which runs on the scheduler
     * thread, update views safely.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        palyTime = musicPlayer.getDuration();
                        currentPosition = musicPlayer.getCurrentPosition();
                        // "ss" keeps only the seconds field of the playback value. For example,
                        // 10500 formats to "10", and so does 70500.
                        mSecond = Integer.parseInt(new SimpleDateFormat("ss").format(PlayerUtil.playerTime(musicPlayer)));
                        // Reset and complete stay disabled until the seconds field reads 10. A 500
                        // ms tick lands inside that second at least once.
                        if (mSecond == 10) {
                            tv_reset.setEnabled(true);
                            tv_complete.setEnabled(true);
                        }

                        String time = TimeUtil.getMusicTime(PlayerUtil.playerTime(musicPlayer).intValue());
                        String time1 = TimeUtil.getMusicTime(PlayerUtil.musicTime(musicPlayer).intValue());
                        musicPlayTime.setText(time + " / " + time1);

                    } catch (Exception e) {

                    }
                    break;
            }
        }
    };

    /**
     * Runs on the scheduler thread and only posts message 1, leaving all view work to the handler.
     */
    Runnable downCount = () -> handler.sendEmptyMessage(1);

    @Override
    protected TranscribePresenter initPresenter() {
        return new TranscribePresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_transcribe;
    }

    @Override
    public void initData() {
        headStatus = -1;
    }

    @Override
    public void initEvent() {
        layout_transcribe_two.setOnClickListener(this);
        transcribeBack.setOnClickListener(this);
        transcribeSoundEffect.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        transcribeBugle.setOnClickListener(this);
        ll_transcribe_finish.setOnClickListener(this);
        transcribeCompleteTranscribe.setOnClickListener(this);
        originalSinger.setOnClickListener(this);
        tv_reset.setOnClickListener(this);
        // Recording and the refresh timer start only once the player is prepared, so the voice
        // take begins together with playback.
        musicPlayer.setOnPreparedListener(mediaPlayer -> {
            layout_transcribe_two.setVisibility(View.INVISIBLE);
            transcribeCompleteTranscribe.setVisibility(View.VISIBLE);
            startRecord();
            // 每500毫秒刷新一次播放时间
            scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
        });

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener for it.
        musicPlayer.setOnErrorListener((mp, what, extra) -> true);

        // Playback reached its end, so the same stop-and-cut sequence as tv_complete runs.
        musicPlayer.setOnCompletionListener(mp -> {
            timeLong = PlayerUtil.playerTime(musicPlayer);
            currentTime = System.currentTimeMillis();
            time = TimeUtil.getMusicTime(timeLong);
            musicPlayer.stop();
            recordFunc.stopRecordAndFile();
            shearMusic(timeLong, accompany, bgMusicPath, this);
        });
    }

    /**
     * Sends both file paths, the formatted time and the song metadata to the next screen. It then
     * finishes, so this screen is not returned to.
     */
    private void completeRecorder() {
        Intent intent = new Intent(mContext, CompleteRecordingFmodActivity.class);
        intent.putExtra("musicName", musicName);
        intent.putExtra("bgMusic", bgMusicPath);
        intent.putExtra("uri", "/sdcard/PlayMusic/record/" + name + ".wav");
        intent.putExtra("time", time);
        intent.putExtra("playTime", palyTime);
        intent.putExtra("Lyrics", lyrics);
        intent.putExtra("musicid", musicid);
        intent.putExtra("title", title);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("isAgain", isAgain);
        intent.putExtra("CoverUrl", coverUrl);
        intent.putExtra("activityid", activityid);
        intent.putExtra("songListId", songListId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (isRunning) return;
        super.onBackPressed();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        Bundle bundle = getIntent().getExtras();
        // Expects the launching intent to carry extras. Missing string keys fall back to empty
        // strings, except CoverUrl, which can be null.
        musicName = bundle.getString("musicName", "");
        musicUrl = bundle.getString("musicUrl", "");
        accompany = bundle.getString("accompany", "");
        coverUrl = bundle.getString("CoverUrl");
        title = bundle.getString("title", "");
        lyrics = bundle.getString("Lyrics", "");
        musicid = bundle.getInt("musicid");
        isAgain = bundle.getBoolean("isAgain", false);
        activityid = bundle.getString("activityid", "");
        songListId = bundle.getInt("songListId", 0);

        // Starts in accompaniment mode, matching isAccompany = true: left muted, right at half
        // volume.
        setPlayerVolume(0, 0.5f);


        if (TextUtils.isEmpty(title)) {
            musicNames.setText(musicName);
        } else {
            musicNames.setText(title);
        }
        if (!TextUtils.isEmpty(lyrics)) {
            tv_gz.setText(lyrics);
        } else {
            tv_gz.setText("暂无歌词");
        }

        if (!isAgain) {
            tv_descirbe_01.setText("作曲: 闪歌");
        } else {
            // Hidden when isAgain is true instead of showing the composer line.
            tv_descirbe_01.setVisibility(View.GONE);
        }
        tv_descirbe_02.setText("作词: " + Constant.getNikiName());
        tv_descirbe_03.setText("演唱: " + Constant.getNikiName());
        tv_descirbe_04.setText("伴奏: " + musicName);

        executorService = Executors.newSingleThreadExecutor();

        playRecorderComp();
    }


    /**
     * Deletes any file left at this take's path before recording, so a fresh take never appends to
     * an old one. It also fetches the recorder instance.
     */
    private void playRecorderComp() {
        File recordFile = new File("/sdcard/PlayMusic/record/" + name + ".wav");
        if (recordFile != null && recordFile.exists()) {
            recordFile.delete();
        }
        recordFunc = AudioRecordFunc.getInstance();
    }


    private void setPlayerVolume(float v_left, float v_right) {
        musicPlayer.setVolume(v_left, v_right);
    }

    /**
     * Starts the recorder before playback. The headset state is sampled once here and kept in the
     * static headStatus.
     */
    private void startRecord() {
        recordFunc.startRecordAndFile(name);
        musicPlayer.start();
        headStatus = PlayMusicQueueBusiness.getInstance().getHeadsetState();
        Log.i(TAG, "startRecord: headStatus = " + headStatus);

    }

    @Override
    public void getPayStatus(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, mContext);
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
        switch (v.getId()) {
            case R.id.layout_transcribe_two:
                Analytics.onEvent(Analytics.SG_CREATION_ID,
                        Analytics.CREATION_MAIN_TYPE,
                        Analytics.CREATION_start_sound_recording_text
                );
                // Only asks the player to start. The layout swap and recording wait for the
                // prepared callback.
                PlayerUtil.startPlayer(musicPlayer, accompany);
                break;
            case R.id.original_singer:
                // Flips between the two stereo channels without restarting playback, so the
                // recording continues.
                if (isAccompany) {
                    if (accompany != null) {
                        isAccompany = false;
                        originalSinger.setText("原唱");
                        setPlayerVolume(0.5f, 0);
                    } else {
                        ToastUtil.toast("找不到该伴奏", mContext);
                    }
                } else {
                    if (musicUrl != null) {
                        isAccompany = true;
                        originalSinger.setText("伴奏");
                        setPlayerVolume(0, 0.5f);
                    } else {
                        ToastUtil.toast("找不到该原唱", mContext);
                    }
                }
                break;
            case R.id.transcribe_back:
                showCommentDialog();
                break;
            case R.id.tv_complete:
                Analytics.onEvent(Analytics.SG_CREATION_ID,
                        Analytics.CREATION_MAIN_TYPE,
                        Analytics.CREATION_confirm_text
                );
                // The elapsed time is read before stopping, and the recorder is closed before the
                // cut starts.
                timeLong = PlayerUtil.playerTime(musicPlayer).intValue();
                time = TimeUtil.getMusicTime(timeLong);
                currentTime = System.currentTimeMillis();
                musicPlayer.stop();
                recordFunc.stopRecordAndFile();
                shearMusic(timeLong, accompany, bgMusicPath, this);
                break;
            case R.id.tv_reset:
                Analytics.onEvent(Analytics.SG_CREATION_ID,
                        Analytics.CREATION_MAIN_TYPE,
                        Analytics.CREATION_reset_text
                );
                // Stops the recorder and player, deletes the take, disables both buttons until the
                // seconds field reaches 10 again, and shows the start button.
                recordFunc.stopRecordAndFile();
                PlayerUtil.stopNotPrepare(musicPlayer);
                playRecorderComp();
                tv_reset.setEnabled(false);
                tv_complete.setEnabled(false);

                transcribeCompleteTranscribe.setVisibility(View.GONE);
                layout_transcribe_two.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Static, so it receives the activity explicitly. It checks isFinishing before navigating,
     * because the FFmpeg callback can arrive after the screen has started closing.
     */
    private static void shearMusic(long time, String path, String bgPath, NewTranscribeActivity activity) {
        File bgMusic = new File(bgPath);
        if (bgMusic != null && bgMusic.exists()) {
            bgMusic.delete();
        }
        Log.i(TAG, "shearMusic: time = " + time + " , inputPath = " + path + " , outputPath = " + bgPath);
        // Cuts the accompaniment from 0 to time into bgPath. For example, time 65000 keeps the
        // first 65000 units of the track.
        FFmpegCmd.execute(FFmpegUtil.cutAudio(path, 0, time, bgPath), new HandlerFMListener(bgPath) {
            @Override
            public void onEnd(int resultCode, String resultMsg) {
                super.onEnd(resultCode, resultMsg);
                // A negative result code means nothing happens, and the user stays on this screen.
                if (resultCode >= 0) {
                    if (activity != null && !activity.isFinishing()) {
                        activity.completeRecorder();
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here and replaced by the exit-confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCommentDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Confirming finishes the activity, and onDestroy then stops the recorder and player. The
     * second callback is null, so declining just leaves the dialog.
     */
    public void showCommentDialog() {
        ExtensionMethod.showSimpleTipExitDialog("是否退出录音?", "您正在录制哦~",
                model -> {
                    finish();
                    return null;
                }, null);
    }


    @Override
    public void refreshEndLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks first, so no new refresh messages are queued while the player is
        // being released.
        if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
            scheduledThreadPool.shutdown();
        }

        if (recordFunc != null) {
            recordFunc.stopRecordAndFile();
        }

        if (musicPlayer != null) {
            PlayerUtil.onDestroy(musicPlayer);
            // Nulled after release, so a tick still in the queue fails inside its try block
            // instead of touching a released player.
            musicPlayer = null;
        }

        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
