/*
 * Runs a voice-recording step with three parts: the user can hear a sample clip from assets, hold
 * a button to record a WAV take of at least five seconds, and replay that take with a live time
 * readout before submitting it. Touches on the record button drive AudioRecordFunc and a
 * five-second CountDownTimer, and the timer's finish flag decides whether a take is accepted. An
 * accepted take switches the layout to its done state and loads the file into musicPlayer, while
 * musicPlayerPerform plays only the sample. A one-thread scheduler posts to a main-thread Handler
 * to refresh the time label. Submitting calls the presenter, and its result arrives in
 * getMessageList, which opens the next activity.
 */
package com.android.playmusic.module.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.record.AudioRecordFunc;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.contract.EnterInformationFourStepContract;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.mine.presenter.EnterFormationFourStepPresenter;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PlayerUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EnterInformationEightStepActivity extends MVPActivity<EnterFormationFourStepPresenter> implements EnterInformationFourStepContract.View, View.OnClickListener, View.OnTouchListener {
    /**
     * File stem for the take, so the recording lives at /sdcard/PlayMusic/record/111.wav;
     * startRecord hands it to the recorder and onTouch rebuilds the same path to find the file.
     */
    private long name = 111;
    private boolean mSectionBegan = true;
    /**
     * musicPlayer replays the user's own take and musicPlayerPerform plays the bundled sample;
     * onStop stops both and onDestroy releases both.
     */
    private MediaPlayer musicPlayer = new MediaPlayer();
    private MediaPlayer musicPlayerPerform = new MediaPlayer();
    @BindView(R.id.action_bar_classify)
    View action_bar_classify;
    @BindView(R.id.iv_record)
    ImageView iv_record;
    @BindView(R.id.iv_record_ing)
    View iv_record_ing;
    @BindView(R.id.rl_record_done)
    View rl_record_done;
    @BindView(R.id.iv_record_done)
    ImageView iv_record_done;
    @BindView(R.id.tv_recrode_detail)
    TextView tv_recrode_detail;
    @BindView(R.id.tv_million)
    TextView tv_million;
    @BindView(R.id.tv_recod_detail_aio)
    TextView tv_recod_detail_aio;
    @BindView(R.id.tv_song_lyics)
    TextView tv_song_lyics;
    @BindView(R.id.tv_record_again)
    View tv_record_again;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    /**
     * animationDrawable animates iv_record during both sample playback and recording, and
     * animationDoneDrawable animates the replay button; each stays null until its first start,
     * hence the null checks before stop.
     */
    private AnimationDrawable animationDrawable;
    private AnimationDrawable animationDoneDrawable;
    private AudioRecordFunc recordFunc;
    private AssetManager assetManager;

    @Override
    public void initData() {
        iv_record.setOnClickListener(this);
        action_bar_classify.setOnClickListener(this);
        iv_record_ing.setOnTouchListener(this);
        tv_record_again.setOnClickListener(this);
        iv_record_done.setOnClickListener(this);
        action_bar_back.setOnClickListener(this);
        tv_recrode_detail.setOnClickListener(this);
        permissionForM();
        // The lyric text is for the opposite sex, matching onClick, where the same check on "男"
        // picks female_sound.mp3.
        if ("男".equals(Constant.getSex())) {//男孩
            tv_song_lyics.setText(getResources().getString(R.string.female));
        } else {//女孩
            tv_song_lyics.setText(getResources().getString(R.string.male));
        }
    }

    /**
     * 打开 assets 下的示例音频
     */
    private AssetFileDescriptor playRing(String assetsName) {
        // Returns null when openFd throws, for example for a missing asset, and onClick then skips
        // playback.
        AssetFileDescriptor fileDescriptor = null;
        try {
            assetManager = getAssets();
            fileDescriptor = assetManager.openFd(assetsName);
        } catch (Exception e) {
        }
        return fileDescriptor;
    }

    private void aplayRecorderComp() {
        // Deletes any take left at the fixed path so that the exists check in onTouch cannot find
        // an earlier session's file, then fetches the shared recorder that startRecord and
        // stopRecord use.
        String path = "/sdcard/PlayMusic/record/" + name + ".wav";
        File file = new File(path);
        file.delete();
        recordFunc = AudioRecordFunc.getInstance();
    }

    private void playRecorderComp() {
    }

    /**
     * Needs recordFunc, which aplayRecorderComp sets from initEvent before any touch can arrive.
     */
    private void startRecord() {
        //开始录制
        recordFunc.startRecordAndFile(name);
    }

    private void stopRecord() {
        //停止录制
        recordFunc.stopRecordAndFile();
    }


    @Override
    public void initEvent() {
        // Runs first so recordFunc is ready and the old take file is gone before any listener can
        // fire.
        aplayRecorderComp();
        musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
                // On load the label shows 00:00 followed by the total length; the Handler later
                // replaces the 00:00 with the live position.
                tv_million.setText("00:00" + " ' " + TimeUtil.getMusicSSTime(PlayerUtil.musicTime(musicPlayer)));
            }
        });
        musicPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
        musicPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When the replay ends, the done button is reset and the player is stopped, so the
                // next tap starts playback again.
                processAgainRecord();
            }
        });
        //male_sound  female_sound
        //播放器的准备监听事件
        musicPlayerPerform.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Playback and the record-button animation start only here, after prepareAsync in
            // onClick has finished loading.
            public void onPrepared(MediaPlayer player) {
                iv_record.setImageResource(R.drawable.lottery_animist);
                animationDrawable = (AnimationDrawable) iv_record.getDrawable();
                animationDrawable.start();
                PlayerUtil.play(musicPlayerPerform);
            }
        });
        musicPlayerPerform.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
        musicPlayerPerform.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                iv_record.setImageResource(R.drawable.lottery_animist);
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_enterinformation_eightstep;
    }

    @Override
    public void initView() {
    }

    @Override
    protected EnterFormationFourStepPresenter initPresenter() {
        return new EnterFormationFourStepPresenter(this);
    }


    @Override
    public void getMessageList(SubmitSoundBean leaveWorldBean) {
        // The bean from the presenter is passed on under the key SUBMITSOUNDBEAN, and finish()
        // removes this step so going back skips it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("SUBMITSOUNDBEAN", leaveWorldBean);
        AppManager.goToActivity(EnterInformationEightStepActivity.this, EnterInformationFourStepActivity.class, bundle);
        finish();
    }

    @Override
    public void getState(AttentionStatusBean attentionStatusBean) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, EnterInformationEightStepActivity.this);
    }

    @Override
    public void showLoadingDialog() {
        LoadingJvDialogManager.showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_record:
                AssetFileDescriptor fileDescriptor;
                if ("男".equals(Constant.getSex())) {
                    fileDescriptor = playRing("female_sound.mp3");
                } else {
                    fileDescriptor = playRing("male_sound.mp3");
                }
                if (fileDescriptor != null) {
                    try {
                        // setDataSource is only legal in the idle state, and reset returns the
                        // player there from any earlier state.
                        musicPlayerPerform.reset();
                        musicPlayerPerform.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                        musicPlayerPerform.prepareAsync();//异步准备音乐
                    } catch (IOException e) {
                    }
                }
                break;
            case R.id.action_bar_classify:
                // Clears the whole activity stack before opening the main screen, so back does not
                // lead into these steps.
                AppManager.finishAllActivitys();
                AppManager.goToActivity(EnterInformationEightStepActivity.this, MainActivity.class);
                break;
            case R.id.iv_record_done:
                PlayerUtil.play(musicPlayer);
                // Runs downCount at once and then every 500 ms; each run posts message 1 so the
                // label is refreshed on the main thread.
                scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);//循环从指定的延迟后开始执行，并在随后的时间间隔中执行
                iv_record_done.setImageResource(R.drawable.lottery_animist_done);
                animationDoneDrawable = (AnimationDrawable) iv_record_done.getDrawable();
                animationDoneDrawable.start();
                break;
            case R.id.tv_record_again:
                // Returns to the recording layout: the replay is stopped, the done views are
                // hidden, and the prompt asks for a long press again.
                playRecorderComp();
                processAgainRecord();
                tv_record_again.setVisibility(View.GONE);
                rl_record_done.setVisibility(View.GONE);
                iv_record_ing.setVisibility(View.VISIBLE);
                iv_record.setVisibility(View.VISIBLE);
                tv_recod_detail_aio.setVisibility(View.VISIBLE);
                tv_recrode_detail.setText("长按录制声音");
                break;
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_recrode_detail:
                // The label doubles as the submit button, but only after onTouch has set its text
                // to "确定" for an accepted take.
                if ("确定".equals(tv_recrode_detail.getText().toString().trim())) {
                    mPresenter.messageList(Constant.getPhone(), Constant.getToken());
                }
                break;
        }
    }

    private void processAgainRecord() {
        // Shared by replay completion and re-recording, so the done button always goes back to its
        // first animation frame.
        iv_record_done.setImageResource(R.drawable.lottery_animist_done);
        if (animationDoneDrawable != null) {
            animationDoneDrawable.stop();
        }
        PlayerUtil.stopNotPausePrepare(musicPlayer);
    }

    /**
     * Runs on the scheduler thread, where views cannot be touched, so it only posts a message to
     * handler.
     */
    Runnable downCount = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    /**
     * Created during construction of the activity, which runs on the main thread, so handleMessage
     * runs there too.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // Position and total length of musicPlayer, shown as "position ' length".
                        String now = TimeUtil.getMusicSSTime(PlayerUtil.playerTime(musicPlayer));
                        String last = TimeUtil.getMusicSSTime(PlayerUtil.musicTime(musicPlayer));
                        tv_million.setText(now + " ' " + last);
                    } catch (Exception e) {
                    }
            }
        }
    };


    /**
     * Ticks every 500 ms for 5000 ms; only onFinish marks a take as long enough.
     */
    CountDownTimer countDownTimer = new CountDownTimer(5000, 500) {
        @Override
        public void onTick(long l) {
            isEnoughSecond = false;
            // For example, with 4500 ms left the prompt shows 4500/1000+1 = 5 seconds, and with
            // 400 ms left it shows 0+1 = 1.
            tv_recrode_detail.setText("松开录制完毕，不少于" + (l / 1000 + 1) + "秒");
        }

        @Override
        public void onFinish() {
            tv_recrode_detail.setText("松开录制完毕");
            isEnoughSecond = true;
        }
    };
    /**
     * Reset to false by each onTick and set true only by onFinish, so it is true only when the
     * timer ran for the full five seconds.
     */
    private boolean isEnoughSecond = false;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int eventCode = event.getAction();
        if (eventCode == MotionEvent.ACTION_DOWN) {
            mSectionBegan = true;
            // Any sample playback is stopped before recording begins.
            PlayerUtil.stopNotPausePrepare(musicPlayerPerform);
            mSectionBegan = false;
            iv_record.setImageResource(R.drawable.lottery_animist);
            animationDrawable = (AnimationDrawable) iv_record.getDrawable();
            animationDrawable.start();
            playRecorderComp();
            startRecord();
            // The timer starts together with the recorder, so its five seconds measure the length
            // of the take.
            countDownTimer.start();
            tv_recrode_detail.setText("松开录制完毕，不少于5秒");
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            mSectionBegan = true;
            iv_record.setImageResource(R.drawable.lottery_animist);
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            countDownTimer.cancel();
            // The recorder is stopped on every release, whether or not the take is kept.
            stopRecord();
            // For example, a release after three seconds cancels the timer before onFinish, so the
            // flag stays false and the layout stays in recording mode with the five-second prompt.
            if (isEnoughSecond) {
                iv_record_ing.setVisibility(View.GONE);
                rl_record_done.setVisibility(View.VISIBLE);
                tv_recrode_detail.setText("确定");
                iv_record.setVisibility(View.GONE);
                tv_recod_detail_aio.setVisibility(View.GONE);
                tv_record_again.setVisibility(View.VISIBLE);
                String path = "/sdcard/PlayMusic/record/" + name + ".wav";
                File file = new File(path);
                // The take is loaded for replay only if the recorder actually produced the file at
                // the expected path.
                if (file.exists()) {
                    PlayerUtil.startPlayer(musicPlayer, "/sdcard/PlayMusic/record/" + name + ".wav");
                }
            } else {
                tv_recrode_detail.setText("松开录制完毕，不少于5秒");
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            mSectionBegan = true;
            iv_record.setImageResource(R.drawable.lottery_animist);
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            countDownTimer.cancel();
            stopRecord();
            if (isEnoughSecond) {
                iv_record_ing.setVisibility(View.GONE);
                rl_record_done.setVisibility(View.VISIBLE);
                tv_recrode_detail.setText("确定");
                iv_record.setVisibility(View.GONE);
                tv_recod_detail_aio.setVisibility(View.GONE);
                tv_record_again.setVisibility(View.VISIBLE);
                PlayerUtil.startPlayer(musicPlayer, "/sdcard/PlayMusic/record/" + name + ".wav");
            } else {
                tv_recrode_detail.setText("松开录制完毕，不少于5秒");
            }
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }

    private void permissionForM() {
        // Asks for both permissions with request code 1 if either one is missing.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both players stop whenever the activity leaves the screen, so no audio keeps playing in
        // the background.
        PlayerUtil.stopNotPausePrepare(musicPlayerPerform);
        PlayerUtil.stopNotPausePrepare(musicPlayer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PlayerUtil.onDestroy(musicPlayerPerform);
        PlayerUtil.onDestroy(musicPlayer);
        // shutdownNow ends the periodic refresh, and removing every pending message keeps
        // handleMessage from reading players that onDestroy has just released.
        scheduledThreadPool.shutdownNow();
        handler.removeCallbacksAndMessages(null);
    }
}
