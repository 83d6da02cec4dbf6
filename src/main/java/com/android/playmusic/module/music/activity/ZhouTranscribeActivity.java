/*
 * Runs a sing-along recording screen. A tap on layout_transcribe_two prepares the accompaniment in
 * musicPlayer, and the prepared callback starts the microphone recorder and playback together,
 * then schedules a 500 ms tick that refreshes the elapsed and total time label. Recording ends
 * when playback completes or when tv_complete is tapped. Both paths stop the player and recorder,
 * have FFmpeg cut the accompaniment to the elapsed time into bgMusic.wav, and open
 * CompleteRecordingFmodActivity once FFmpeg reports its end. tv_reset returns the screen to its
 * start state so the same file name can be recorded again.
 */
package com.android.playmusic.module.music.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.assist.record.AudioRecordFunc;
import com.android.playmusic.module.music.bean.requestBean.NormalBean;
import com.android.playmusic.module.music.contract.TranscribeContract;
import com.android.playmusic.module.music.presenter.TranscribePresenter;
import com.android.playmusic.module.view.FastBlurUtil;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PlayerUtil;
import com.tangyx.video.ffmpeg.FFmpegCommands;
import com.tangyx.video.ffmpeg.FFmpegRun;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ZhouTranscribeActivity extends MVPActivity<TranscribePresenter> implements TranscribeContract.View
    ,View.OnClickListener
{
    @BindView(R.id.transcribe_back)
    ImageView transcribeBack;
    @BindView(R.id.original_singer)
    TextView originalSinger;
    @BindView(R.id.music_name)
    TextView musicNames;
    @BindView(R.id.music_play_time)
    TextView musicPlayTime;
    @BindView(R.id.transcribe_sound_effect)
    ImageView transcribeSoundEffect;
    @BindView(R.id.transcribe_bugle)
    ImageView transcribeBugle;
    @BindView(R.id.transcribe_complete_transcribe)
    View transcribeCompleteTranscribe;
    @BindView(R.id.divide)
    TextView divide;
    @BindView(R.id.ll_transcribe_start)
    View ll_transcribe_start;
    @BindView(R.id.layout_transcribe)
    View layout_transcribe;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.layout_transcribe_two)
    View layout_transcribe_two;
    @BindView(R.id.iv_mh_bg)
    ImageView iv_mh_bg;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.ll_transcribe_finish)
    View ll_transcribe_finish;
    @BindView(R.id.tv_complete)
    TextView tv_complete;


    /**
     * Playback position in the track, refreshed on every tick by handler and passed on as
     * "currentPosition".
     */
    private int currentPosition;
    private String musicUrl;
    private String musicName;
    private ProgressDialog mProgressDialog;
    private String accompany;
    /**
     * Total track duration from getDuration, refreshed on every tick and passed on as "playTime".
     */
    private int palyTime;

    private TextView cancel;
    private TextView confirm;
    private TextView cancels;
    private TextView reRecording;
    private TextView giveUpToSave;
    private SeekBar accompanySeekBar;
    private SeekBar voiceSeekBar;
    private AudioRecordFunc recordFunc;
    /**
     * Created with the activity; onDestroy releases it through PlayerUtil and then sets the field
     * to null.
     */
    private MediaPlayer musicPlayer = new MediaPlayer();
    /**
     * A single thread that runs downCount every 500 ms once playback is prepared; onDestroy shuts
     * it down.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    private String path;
    private int mSecond;
    /**
     * Elapsed playback formatted by TimeUtil when recording stops; it is both the FFmpeg cut
     * length and the "time" extra.
     */
    private String time;
    private TextView recordingStudio;
    private TextView ktv;
    private TextView auditorium;
    private TextView rehearsalRoom;
    private ExecutorService executorService;
    /**
     * Follows the channel volumes: true means left 0 and right 0.5, false means left 0.5 and right
     * 0, as set in initView and onClick.
     */
    private boolean isAccompany = true;//true 是伴奏，false是原唱
    private int progressVoice = 45;
    private int progressAccompany = 45;
    private String lyrics;
    private int musicid;
    /**
     * Creation timestamp used as the recording file name name.wav under /sdcard/PlayMusic/record/.
     * It stays fixed across resets, so a reset deletes and records over the same file.
     */
    private long name = System.currentTimeMillis();
    /**
     * While true, onBackPressed ignores the back key.
     */
    private boolean isRunning = false;
    private String coverUrl;
    Long currentTime;
    private String title;
    private boolean isAgain;
    private String activityid;
    private TextView originalSound;

    @Override
    public int getLayout() {
        return R.layout.activity_transcribe;
    }

    @Override
    public void initData() {

    }

    @Override
    protected TranscribePresenter initPresenter() {
        return new TranscribePresenter(this);
    }

    @Override
    public void getPayStatus(String payStatusBean) {

    }

    @Override
    public void refreshEndLoading() {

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

        Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim_trans);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        ll_transcribe_finish.setAnimation(rotate);//开始动画

        // startRecord opens the recording before it starts playback, and the tick starts with zero
        // delay, so the time label updates at once.
        musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                layout_transcribe_two.setVisibility(View.GONE);
                transcribeCompleteTranscribe.setVisibility(View.VISIBLE);
                startRecord();//开始录制
                scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener and the stop-and-cut sequence does not run for an error.
        musicPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
        musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //音乐播放结束
                currentTime = System.currentTimeMillis();
                time = TimeUtil.getMusicTime(PlayerUtil.playerTime(musicPlayer).intValue());
                musicPlayer.stop();
                recordFunc.stopRecordAndFile();
                shearMusic(time, accompany, "/sdcard/PlayMusic/record/bgMusic.wav");//按录制时长剪辑伴奏
            }
        });


    }

    /**
     * Sends the recording path, the trimmed accompaniment, the elapsed time and the song data to
     * the next screen, then finishes, which removes this screen from the back stack. It runs only
     * from shearMusic's end callback, after bgMusic.wav is written.
     */
    private void completeRecorder() {
        Intent intent = new Intent(mContext, CompleteRecordingFmodActivity.class);
        intent.putExtra("musicName", musicName);
        intent.putExtra("bgMusic", "/sdcard/PlayMusic/record/bgMusic.wav");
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
        startActivity(intent);
        finish();

    }


    @Override
    public void onBackPressed() {
        if (isRunning)
            return;
        super.onBackPressed();
    }

    @Override
    public void initView() {
        // The launching intent must carry extras, because a null bundle would throw here. Missing
        // strings fall back to empty, but CoverUrl has no default and may be null.
        Bundle bundle = getIntent().getExtras();
        musicName = bundle.getString("musicName", "");
        musicUrl = bundle.getString("musicUrl", "");
        accompany = bundle.getString("accompany", "");
        coverUrl = bundle.getString("CoverUrl");
        title = bundle.getString("title", "");
        lyrics = bundle.getString("Lyrics", "");
        musicid = bundle.getInt("musicid");
        isAgain = bundle.getBoolean("isAgain", false);
        activityid = bundle.getString("activityid", "");
        // GetUrlBitmap runs off the main thread. Only a non-null bitmap is posted to the UI
        // thread, so a failed load leaves the background unchanged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = FastBlurUtil.GetUrlBitmap(coverUrl, 20);
                if (bitmap != null) {
                    PlayMusicApplication.runOnUIThread(() -> {
                        iv_mh_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv_mh_bg.setImageBitmap(bitmap);
                    });
                }
            }
        }).start();
        // Sets the left and right channel volumes.
        setPlayerVolume(0, 0.5f);
        // The title wins over musicName when both are set.
        if (TextUtils.isEmpty(title)) {
            musicNames.setText(musicName);
        } else {
            musicNames.setText(title);
        }
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "zw_yy.ttf");
        tv_gz.setTypeface(fontFace);

        // Without lyrics, a placeholder is shown at text size 18.
        if (!TextUtils.isEmpty(lyrics)) {
            tv_gz.setText(lyrics);
        } else {
            tv_gz.setText("暂无歌词");
            tv_gz.setTextSize(18);
        }
        executorService = Executors.newSingleThreadExecutor();
        playRecorderComp();

    }

    /**
     * Deletes any leftover file for this name (nothing happens if it is absent) and fetches the
     * shared AudioRecordFunc instance. Recording itself starts only in onPrepared.
     */
    private void playRecorderComp() {
        File file = new File("/sdcard/PlayMusic/record/" + name + ".wav");//删除没有完成的文件
        file.delete();
        recordFunc = AudioRecordFunc.getInstance();
    }

    private void setPlayerVolume(float left, float right) {
        musicPlayer.setVolume(left, right);
    }

    private void startRecord() {
        recordFunc.startRecordAndFile(name);
        musicPlayer.start();
    }

    @Override
    public void showError(String error) {
        ToastUtil.toast(error, mContext);

    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(mContext);

    }

    @Override
    public void dismissLoadingDialog() {
        hideLaodingDialog();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_transcribe_two:
                // This only starts preparing the accompaniment. Layout switching, recording and
                // the tick all begin in the prepared callback.
                PlayerUtil.startPlayer(musicPlayer, accompany);
                break;
            case R.id.tv_complete:
                // This follows the same stop sequence as the completion listener. time is captured
                // before the player stops so that it reflects the elapsed playback.
                time = TimeUtil.getMusicTime(PlayerUtil.playerTime(musicPlayer).intValue());
                currentTime = System.currentTimeMillis();
                musicPlayer.stop();
                recordFunc.stopRecordAndFile();
                shearMusic(time, accompany, "/sdcard/PlayMusic/record/bgMusic.wav");//按录制时长剪辑伴奏
                break;
            case R.id.transcribe_back:
                finish();
                break;

            case R.id.original_singer:
                // The labels and volumes are swapped only when the target source is non-null. For
                // example, starting from the accompaniment (0, 0.5), one tap gives (0.5, 0) and a
                // second tap restores (0, 0.5).
                if (isAccompany) {

                    if (accompany != null) {
                        isAccompany = false;
                        originalSinger.setText("原唱");
                        setPlayerVolume(0.5f, 0f);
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
            case R.id.tv_reset:
                // Stops the recorder and player, then deletes the partial file. Reset and complete
                // stay disabled until the tick again sees the seconds field reach 10.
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
     * The next screen opens once FFmpeg has finished writing the file. The result code is only
     * logged.
     */
    private void shearMusic(String time, String accompany, String dstPath) {
        // The command is built from the elapsed time, the accompaniment source and the destination
        // path, then handed to FFmpegRun together with a start and end listener.
        String command = FFmpegCommands.shearMusic(time, accompany, dstPath);
        FFmpegRun.execute(command, new FFmpegRun.FFmpegRunListener() {
            @Override
            public void onStart() {
                Log.e("TAG", "shearMusic ffmpeg start...");
            }

            @Override
            public void onEnd(int result) {
                Log.e("TAG", "shearMusic ffmpeg end...");
                // completeRecorder starts an activity, so it is posted through runOnUIThread
                // rather than called directly.
                PlayMusicApplication.runOnUIThread(() -> completeRecorder());//跳转到完成录制的页面

            }
        });

    }

    /**
     * Stops the tick, releases the player and stops the recorder, so leaving mid-recording still
     * closes the recording.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
            scheduledThreadPool.shutdown();
        }
        if (musicPlayer != null) {
            PlayerUtil.onDestroy(musicPlayer);
            musicPlayer = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
        if (recordFunc != null) {
            recordFunc.stopRecordAndFile();
        }

    }

    /**
     * The scheduler thread only posts messages here. This Handler is created on the main thread
     * with no looper argument, so it uses the main looper, and its view updates run on the UI
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                try {
                    palyTime = musicPlayer.getDuration();//播放的总长度
                    currentPosition = musicPlayer.getCurrentPosition();//当前播放的位置
                    // Format treats the number as milliseconds and keeps only the seconds field.
                    // For example, 10000 becomes "10" and 70000 also becomes "10", so mSecond
                    // repeats every minute.
                    SimpleDateFormat formatter = new SimpleDateFormat("ss");
                    mSecond = Integer.parseInt(formatter.format(PlayerUtil.playerTime(musicPlayer)));
                    // Reset and complete become enabled only on a tick whose seconds field equals
                    // exactly 10.
                    if (mSecond == 10) {
                        tv_reset.setEnabled(true);
                        tv_complete.setEnabled(true);
                    }
                    String playtime = TimeUtil.getMusicTime(PlayerUtil.playerTime(musicPlayer).intValue());
                    musicPlayTime.setText(playtime + " / " + TimeUtil.getMusicTime(PlayerUtil.musicTime(musicPlayer).intValue()));
                } catch (Exception e) {
                }
            }
        }
    };
    /**
     * Posts message 1 and nothing else, so the scheduler thread never touches views or the player.
     */
    Runnable downCount = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);

        }
    };

}
