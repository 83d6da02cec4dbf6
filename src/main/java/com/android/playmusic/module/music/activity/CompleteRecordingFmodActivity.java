/*
 * Shows a finished recording for final editing before upload: native FMOD playback of the voice
 * and accompaniment, reverb presets and custom reverb sliders, voice effects, volume, and an
 * export that hands off to the next screen. initData loads the native libraries and starts a
 * worker thread whose run method begins playback. EventBus events delivered on the main thread
 * move the seek bar and enable the controls. reverbParams and mixType hold the chosen sound and
 * are read on export. A SaveSoundEvent starts an FFmpeg chain of volume change, mix and MP3
 * conversion that ends in mixEnd.
 */
package com.android.playmusic.module.music.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.business.impl.HandlerFMListener;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.dynamicState.bean.OnFinishCurrent;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.contract.CompleteRecordingContract;
import com.android.playmusic.module.music.event.EnvironmentalReverbEvent;
import com.android.playmusic.module.music.event.MaxTimeEvent;
import com.android.playmusic.module.music.event.SaveBgSoundEvent;
import com.android.playmusic.module.music.event.SaveSoundEvent;
import com.android.playmusic.module.music.event.TimeEvent;
import com.android.playmusic.module.music.presenter.CompletRecordingPresenter;
import com.frank.ffmpeg.FFmpegCmd;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ImagePickerUtil;
import com.mivatro.mclibrary.util.ToastUtil;

import java.io.File;

import org.fmod.FMOD;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善录制 使用fmod混音
 */
public class CompleteRecordingFmodActivity extends MVPActivity<CompletRecordingPresenter> implements CompleteRecordingContract.View, View.OnClickListener, Runnable, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {


    // 进度条
    @BindView(R.id.complete_recording_seekBar)
    SeekBar completeRecordingSeekBar;

    // 人声音量seekBar
    @BindView(R.id.voice_seekBar)
    SeekBar personSeekBar;

    // 伴奏音量seekBar
    @BindView(R.id.accompany_seekBar)
    SeekBar bgMusicSeekBar;


    // 播放开始 暂停按钮
    @BindView(R.id.complete_start_stop)
    ImageView completeStartStop;

    /**
     * Four credit lines, filled in initEvent: the composer line is hidden when isAgain is set, the
     * lyricist and singer lines use Constant.getNikiName, and the accompaniment line uses
     * musicName.
     */
    @BindView(R.id.tv_descirbe_01)
    TextView tv_descirbe_01;

    @BindView(R.id.tv_descirbe_02)
    TextView tv_descirbe_02;

    @BindView(R.id.tv_descirbe_03)
    TextView tv_descirbe_03;

    @BindView(R.id.tv_descirbe_04)
    TextView tv_descirbe_04;

    @BindView(R.id.music_name)
    TextView tvMusicName;

    /**
     * Root view, whose background is darkened while the adjust panel is open and restored by the
     * exit button.
     */
    @BindView(R.id.rl_main)
    View rl_main;
    /**
     * 播放时间
     */
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;

    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    /**
     * Lyrics editor, prefilled from the Lyrics extra and read-only until the modify button is
     * pressed; its touch listener keeps the parent from taking vertical drags.
     */
    @BindView(R.id.et_gz)
    EditText et_gz;

    /**
     * Work title, prefilled from the title extra; upload is refused while it is empty, and its
     * text is passed to the next screen.
     */
    @BindView(R.id.tv_title)
    EditText tv_title;

    /**
     * 再录 ，上传按钮
     */
    @BindView(R.id.save_share)
    TextView saveShare;


    /**
     * Reverb preset buttons handled by onViewClicked; custom opens the slider panel instead of
     * applying fixed values.
     */
    @BindView(R.id.record_studio)
    ImageView recordStudio;

    @BindView(R.id.custom)
    ImageView custom;

    @BindView(R.id.nature)
    ImageView nature;

    @BindView(R.id.rap)
    ImageView rap;

    @BindView(R.id.roll)
    ImageView roll;

    @BindView(R.id.power)
    ImageView power;

    @BindView(R.id.ktv)
    ImageView ktv;

    @BindView(R.id.original_sound)
    ImageView originalSound;

    /**
     * Back arrow; it asks for confirmation before stopping playback and finishing.
     */
    @BindView(R.id.prepare_back)
    ImageView prepareBack;

    /**
     * Voice track path from the uri extra; if it is empty, run finishes the screen before any
     * playback starts.
     */
    private String uri;
    /**
     * 伴奏路径
     */
    private String bgMusic;
    /**
     * Accompaniment name, shown in the credits and used in the mixed WAV file name.
     */
    private String musicName;
    private Dialog downloadDialog;
    private TextView downloadPlan;
    /**
     * Mirrors the native play state for the play/pause icon; it is flipped on each button press
     * and updated by TimeEvents.
     */
    private boolean isPlaying = false;

    /**
     * True until the first TimeEvent arrives; that event only unlocks the controls and its time
     * value is not shown.
     */
    private boolean isFirst = true;
    private String totalTime;
    private String lyrics;
    /**
     * When set, the composer credit is hidden; the flag is also forwarded to SaveShareActivity.
     */
    private boolean isAgain;
    private String coverUrl;
    /**
     * activityid and songListId are only read from the extras and forwarded unchanged in mixEnd.
     */
    private String activityid;
    private int songListId;
    /**
     * Forwarded to the next screen and used in the MP3 output file name.
     */
    private int musicid;


    @Override
    public int getLayout() {
        return R.layout.zhou_activity_complete_recording;
    }

    /**
     * The contract's view callbacks below do nothing; the export shows its loading state through
     * LoadingJvDialogManager.
     */
    @Override
    public void showError(String msg) {

    }


    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void uppLoadParameters() {

    }

    @Override
    protected CompletRecordingPresenter initPresenter() {
        return new CompletRecordingPresenter(this);
    }

    /**
     * 最大时间
     *
     * @param streamTime
     */
    private static void getMaxTime(int streamTime) {
        // Can be called from any thread; the subscriber below runs on the main thread, so the seek
        // bar is only touched there.
        EventBus.getDefault().post(new MaxTimeEvent(streamTime));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaxEventMainThread(MaxTimeEvent maxEvent) {
        // Replaces the range set from playTime in initEvent with the event's value; later
        // TimeEvent progress is measured against it.
        completeRecordingSeekBar.setMax(maxEvent.getMs());
    }

    /**
     * 播放时间
     *
     * @param streamTime
     */
    private static void getPlayedTime(int streamTime) {
        // Same main-thread handoff as getMaxTime, this time for the current play position.
        EventBus.getDefault().post(new TimeEvent(streamTime));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeEvent event) {
        // The first event only signals readiness: it enables play/pause and upload, relabels
        // upload from the mixing text, shows the adjust button and clears isFirst. The seek bar
        // and time label stay unchanged.
        if (isFirst) {
            completeStartStop.setEnabled(true);
            saveShare.setEnabled(true);
            saveShare.setText("上传");
            tv_adjust.setVisibility(View.VISIBLE);
            isFirst = !isFirst;
        } else {
            // A time of 0 or 1 sets the pause icon, flips isPlaying and calls playAndPause at the
            // current progress. Any larger time forces isPlaying to true with the start_play icon.
            if (event.getMs() <= 1) {
                completeStartStop.setImageResource(R.mipmap.pause);
                isPlaying = !isPlaying;
                playAndPause(completeRecordingSeekBar.getProgress());
            } else {
                isPlaying = true;
                completeStartStop.setImageResource(R.mipmap.start_play);
            }
            // Every event after the first moves the time label and seek bar to the reported
            // position.
            tv_start_time.setText(TimeUtil.getMusicTime(event.getMs()));
            completeRecordingSeekBar.setProgress(event.getMs());
            Log.e("TAG", event.getMs() + "");
        }
    }

    /**
     * @note 保存音轨
     */
    private static void save() {
        EventBus.getDefault().post(new SaveSoundEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SaveSoundEvent event) {
        // A headStatus above zero takes the accompaniment branch, where FFmpeg first rescales the
        // accompaniment volume. Otherwise only the voice track goes to syntheticMusic, whose own
        // headStatus check then sends it straight to MP3 conversion.
        if (NewTranscribeActivity.headStatus > 0) {
            modifyVolume();
        } else {
            syntheticMusic(uri, null, "/sdcard/PlayMusic/record/" + time + "." + musicName + ".wav");
        }
    }

    /**
     * Confirmation dialog with the message wrapped in a coloured font tag; confirming stops native
     * playback with quit and then finishes the activity.
     */
    public void showCommentDialog(String Msg) {
        ExtensionMethod.showSimpleTipExitDialog("退出上传作品", String.format("<font color=#A191F2>%s！</font>", Msg), model -> {
            quit();
            finish();
            return null;

        }, null);
    }


    /**
     * @note 保存音轨
     */
    private static void saveBg() {
        // Posts a SaveBgSoundEvent so that the mix below runs on the main thread.
        EventBus.getDefault().post(new SaveBgSoundEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SaveBgSoundEvent event) {
        // Mixes the two fixed intermediate WAV files into an output named from the time field and
        // musicName, then converts the result to MP3.
        syntheticMusic("/sdcard/PlayMusic/record/saveSound.wav", "/sdcard/PlayMusic/record/saveBgSound.wav", "/sdcard/PlayMusic/record/" + time + "_" + musicName + ".wav");
    }


    /**
     * 开始播放
     *
     * @param uri     传入的音频路径
     * @param bgMusic 伴奏路径
     */
    private native void palyMusic( String uri, String bgMusic);

    /**
     * 混响参数
     */
    private native void reverbPropertiesT(float[] params);

    /**
     * 设置背景音乐的某个点的播放位置
     *
     * @param mesc 当前seekbar位置代表播放到背景音乐的某个点
     */
    private native void setPlayPosition(int mesc);

    /**
     * 切换播放暂停
     *
     * @param msec 拖动改变的时间戳
     */
    private native void playAndPause( int msec);

    /**
     * 混响音频播放数据
     */
    private native void saveSound(  String outputuri,  float value,  int type,  float[] params);


    /**
     * 混响音频播放数据
     */
    private native void saveBgSound(  String outputuri,  int type,  float value);

    /**
     * 人声、伴奏 音量控制
     */
    private native void setVolume(float personVolume, float bgMusicVolume);

    /**
     * 变声音效
     */
    private native void setDSP(int type);


    /**
     * data销毁 退出
     */
    private native void quit();

    @Override
    public void initData() {
        // Loaded before the worker thread below makes the first native call on this path; each
        // native method in this class needs these libraries.
        System.loadLibrary("fmodL");
        System.loadLibrary("fmod");
        System.loadLibrary("playmusic");
        // Upload, play/pause and adjust stay locked until the first TimeEvent unlocks them, so
        // none of them runs before playback is ready.
        saveShare.setEnabled(false);
        completeStartStop.setEnabled(false);
        tv_adjust.setVisibility(View.INVISIBLE);
        saveShare.setText("小闪混音中");
        // Playback starts off the main thread in run; onDestroy joins this thread after quit.
        mThread = new Thread(this, "CompleteRecordingFmodActivity");
        mThread.start();


    }

    private Thread mThread;

    @Override
    public void initEvent() {
        // Needed before any event arrives; onDestroy unregisters after super.onDestroy.
        EventBus.getDefault().register(this);

        originalSoundView = originalSound;


        // Re-record button; confirming stops playback and closes the screen.
        iv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentDialog("上传即可收割一大波迷弟迷妹，你确定要重录吗");
            }
        });

        // Makes the title and lyrics editable again after initView locked them, and puts the
        // cursor at the end of the title.
        iv_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_song_name_edit_again_text);
                tv_title.setCursorVisible(true);
                tv_title.setFocusable(true);
                tv_title.setFocusableInTouchMode(true);
                tv_title.setSelection(tv_title.getText().toString().length());
                tv_title.requestFocus();

                et_gz.setCursorVisible(true);
                et_gz.setFocusable(true);
                et_gz.setFocusableInTouchMode(true);

            }
        });


        ImagePickerUtil.initImagePicker(this);
        et_gz.setOnTouchListener(this);
        Bundle bundle = getIntent().getExtras();
        // Missing string extras default to empty; run later checks uri and bgMusic against empty
        // and finishes the screen if either is empty.
        musicName = bundle.getString("musicName", "");
        bgMusic = bundle.getString("bgMusic", "");
        uri = bundle.getString("uri", "");
        totalTime = bundle.getString("time");
        lyrics = bundle.getString("Lyrics");
        int playTime = bundle.getInt("playTime", 0);
        // This local variable shadows the time field, so the end-time label shows the
        // currentPosition extra while file names keep using the field's timestamp.
        int time = bundle.getInt("currentPosition", 0);
        musicid = bundle.getInt("musicid", 0);
        // Initial range from playTime; a MaxTimeEvent can replace it later.
        completeRecordingSeekBar.setMax(playTime);
        title = bundle.getString("title", "");
        isAgain = bundle.getBoolean("isAgain", false);
        coverUrl = bundle.getString("CoverUrl");
        activityid = bundle.getString("activityid", "");
        songListId = bundle.getInt("songListId", 0);

        // setTextAlignment exists only from API 17, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {//判断系统版本
            et_gz.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);//在版本以上及本身
            tv_title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);//在版本以上及本身
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }


        // isAgain hides the composer line; the other three credits are always filled.
        if (!isAgain) {
            tv_descirbe_01.setText("作曲: 闪歌");
        } else {
            tv_descirbe_01.setVisibility(View.GONE);
        }
        tv_descirbe_02.setText("作词: " + Constant.getNikiName());
        tv_descirbe_03.setText("演唱: " + Constant.getNikiName());
        tv_descirbe_04.setText("伴奏: " + musicName);

        tvMusicName.setText("完善作品");
        tv_end_time.setText(TimeUtil.getMusicTime(time));
        if (!TextUtils.isEmpty(lyrics)) {
            et_gz.setText(lyrics);
        }


        // Only drags by the user seek the native player. setProgress calls from TimeEvents arrive
        // with fromUser false and are ignored, so each tick doesn't trigger a seek.
        completeRecordingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setPlayPosition(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // The icon is picked from the state before the press; then isPlaying flips and the native
        // toggle gets the current bar position.
        completeStartStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlaying) {
                    completeStartStop.setImageResource(R.mipmap.start_play);
                } else {
                    completeStartStop.setImageResource(R.mipmap.pause);
                }
                isPlaying = !isPlaying;
                playAndPause(completeRecordingSeekBar.getProgress());
            }
        });


        // Each volume bar sends both volumes together, as fractions of progress over 100. For
        // example, voice 80 and accompaniment 50 give setVolume(0.8, 0.5).
        personSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setVolume(progress / 100f, bgMusicSeekBar.getProgress() / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        bgMusicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setVolume(personSeekBar.getProgress() / 100f, progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // All twelve reverb sliders share this activity's onProgressChanged, which tells them
        // apart by view id.
        decayTimeSeekBar.setOnSeekBarChangeListener(this);
        earlyDelaySeekBar.setOnSeekBarChangeListener(this);
        delaySeekBar.setOnSeekBarChangeListener(this);
        hFReferenceSeekBar.setOnSeekBarChangeListener(this);
        hFDecayRatioSeekBar.setOnSeekBarChangeListener(this);
        diffusionSeekBar.setOnSeekBarChangeListener(this);
        densitySeekBar.setOnSeekBarChangeListener(this);
        lowShelfFrequencySeekBar.setOnSeekBarChangeListener(this);
        lowShelfGainSeekBar.setOnSeekBarChangeListener(this);
        highCutSeekBar.setOnSeekBarChangeListener(this);
        earlyLateMixSeekBar.setOnSeekBarChangeListener(this);
        wetLevelSeekBar.setOnSeekBarChangeListener(this);


    }

    /**
     * Truncates the value to int for both bar and label. When the value differs, setProgress fires
     * the shared listener, which posts an event that writes reverbParams.
     */
    private void init(SeekBar seekBar, TextView tv, float value) {
        seekBar.setProgress((int) value);
        tvSetText(tv, (int) value);
    }

    /**
     * The label shows the raw bar progress with a percent sign, not the offset value that is
     * stored in reverbParams.
     */
    private void tvSetText(TextView tv, int progress) {
        tv.setText(progress + "%");
    }

    /**
     * 混响效果设置
     */
    private void setEvent(int type, float f, int progress, TextView tv) {
        // The value reaches reverbParams through onEnvironmentalReverbEvent on the main thread,
        // which also handles the isEvent reset. Only the label is updated directly here.
        EnvironmentalReverbEvent event = new EnvironmentalReverbEvent();
        event.setType(type);
        event.setValue(f);
        EventBus.getDefault().post(event);
        tvSetText(tv, progress);
    }

    /**
     * Any preset click clears isEvent, so the next slider edit starts from defaults; custom sets
     * it again. It also resets mixType to -1, dropping a voice effect chosen earlier.
     */
    @OnClick({R.id.nature, R.id.rap, R.id.original_sound, R.id.record_studio, R.id.ktv,  R.id.roll, R.id.custom, R.id.power})
    public void onViewClicked(View v) {
        isEvent = false;
        mixType = -1;
        // Each preset replaces reverbParams with a new twelve-value array in slider index order,
        // applies it natively, and then marks its own button. setBackground hides all eleven
        // marks, effect marks included.
        switch (v.getId()) {
            case R.id.original_sound://原声
                // The same values as the field's initial array and as the reset in
                // onEnvironmentalReverbEvent.
                reverbParams = new float[]{1000F, 0F, 0F, 5000F, 100F, 100F, 100F, 250F, 0F, 20F, 96F, -80F};
                reverbPropertiesT(reverbParams);
                setBackground(originalSound);
                iv_01.setVisibility(View.VISIBLE);
                break;
            case R.id.record_studio://录音棚
                reverbParams = new float[]{0F, 0F, 0F, 20F, 10F, 0F, 0F, 20F, -36F, 20F, 0F, -80F};
                reverbPropertiesT(reverbParams);
                setBackground(recordStudio);
                iv_02.setVisibility(View.VISIBLE);
                break;
            case R.id.ktv:
                reverbParams = new float[]{12987F, 0F, 0F, 5000F, 50F, 100F, 100F, 250F, -24F, 20000F, 50F, -6F};
                reverbPropertiesT(reverbParams);
                setBackground(ktv);
                iv_03.setVisibility(View.VISIBLE);
                break;
            case R.id.nature://自然
                reverbParams = new float[]{7073F, 0F, 0F, 5000F, 50F, 100F, 100F, 418F, -24F, 20000F, 50F, -6F};
                reverbPropertiesT(reverbParams);
                setBackground(nature);
                iv_06.setVisibility(View.VISIBLE);
                break;
            case R.id.rap://说唱
                reverbParams = new float[]{487F, 0F, 0F, 5000F, 21F, 32F, 33F, 250F, -24F, 20000F, 50F, -6F};
                reverbPropertiesT(reverbParams);
                setBackground(rap);
                iv_04.setVisibility(View.VISIBLE);
                break;
            case R.id.roll:
                reverbParams = new float[]{8780F, 0F, 0F, 5000F, 21F, 32F, 33F, 250F, -24F, 20000F, 50F, -6F};
                reverbPropertiesT(reverbParams);
                setBackground(roll);
                iv_05.setVisibility(View.VISIBLE);
                break;
            case R.id.power:
                reverbParams = new float[]{3628F, 0F, 0F, 2152F, 20F, 84F, 74F, 250F, -24F, 20000F, 50F, -6F};
                reverbPropertiesT(reverbParams);
                setBackground(power);
                iv_10.setVisibility(View.VISIBLE);
                break;
            // Custom loads the current reverbParams into the sliders, truncated to int, and opens
            // the panel. isEvent is set first, so the events that loading posts edit these values
            // instead of restarting from the defaults.
            case R.id.custom:
                isEvent = true;
                init(decayTimeSeekBar, decayTimeProgress, reverbParams[0]);
                init(earlyDelaySeekBar, earlyDelayProgress, reverbParams[1]);

                init(delaySeekBar, lateDelayProgress, reverbParams[2]);
                init(hFReferenceSeekBar, hFReferenceProgress, reverbParams[3]);

                init(hFDecayRatioSeekBar, hFDecayRatioProgress, reverbParams[4]);
                init(diffusionSeekBar, diffusionProgress, reverbParams[5]);

                init(densitySeekBar, densityProgress, reverbParams[6]);
                init(lowShelfFrequencySeekBar, lowShelfFrequencyProgress, reverbParams[7]);

                init(lowShelfGainSeekBar, lowShelfGainProgress, reverbParams[8]);
                init(highCutSeekBar, highCutProgress, reverbParams[9]);

                init(earlyLateMixSeekBar, earlyLateMixProgress, reverbParams[10]);
                init(wetLevelSeekBar, wetLevelProgress, reverbParams[11]);


                // The panel is closed again by the save button or the back key.
                ll_coustom.setVisibility(View.VISIBLE);
                setBackground(custom);
                break;
        }
    }

    @OnClick({R.id.tv_baby_sounds, R.id.tv_psychedelic, R.id.tv_speed_up, R.id.tv_robot})
    public void onDsp(View v) {
        // Each effect is applied at once through setDSP, and the same code is kept in mixType for
        // export. A later preset click resets mixType to -1.
        switch (v.getId()) {
            case R.id.tv_baby_sounds://萝莉
                setDSP(1);
                mixType = 1;
                setBackground(tvBabySounds);
                iv_08.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_psychedelic://迷幻
                setDSP(0);
                mixType = 0;
                setBackground(tvPsychedelic);
                iv_11.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_speed_up://变声
                setDSP(3);
                mixType = 3;
                setBackground(tvSpeedUp);
                iv_07.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_robot://变声
                setDSP(2);
                mixType = 2;
                setBackground(tvRobot);
                iv_09.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.iv_exit, R.id.tv_adjust, R.id.save_share, R.id.prepare_back, R.id.save})
    public void onSave(View v) {
        switch (v.getId()) {
            case R.id.save_share:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_prepare_upload_text);

                // The title is the only required field; the lyrics may be empty.
                if (TextUtils.isEmpty(tv_title.getText().toString())) {
                    ToastUtil.toastShort("请填写标题~", this);
                    return;
                }
                // Starts the export chain; the loading dialog stays until mixEnd hides it.
                showDownLoadDialog();
                break;
            case R.id.prepare_back:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_return_upload_text);
                showCommentDialog("上传即可收割一大波迷弟迷妹，你确定要退出吗");
                break;
            case R.id.iv_exit:
                // Leaves the adjust panel and restores the main content and background.
                ll_adjust.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
                rl_main.setBackgroundColor(Color.parseColor("#15161E"));
                break;
            case R.id.tv_adjust:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_MAIN_TYPE, Analytics.CREATION_equilibrium_text);
                // Opens the adjust panel over the main content with a black background.
                ll_adjust.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.GONE);
                rl_main.setBackgroundColor(Color.parseColor("#000000"));
                break;
            case R.id.save:
                ll_coustom.setVisibility(View.GONE);
                break;
        }
    }

    private void showDownLoadDialog() {
        // Stops native playback before rendering. The render then runs on a new thread so the
        // loading dialog can show, using the voice volume fraction, mixType and the current
        // reverbParams.
        quit();
       LoadingJvDialogManager.showLoadingDialog(mContext,true);
        new Thread(() -> {
            saveSound( uri, personSeekBar.getProgress() / 100f, mixType, reverbParams);
        }).start();
    }



    /**
     * The three panels: main content, the adjust panel, and the custom reverb slider panel inside
     * it.
     */
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.ll_adjust)
    View ll_adjust;
    @BindView(R.id.ll_coustom)
    View ll_coustom;


    @BindView(R.id.iv_exit)
    View iv_exit;
    @BindView(R.id.tv_adjust)
    View tv_adjust;
    @BindView(R.id.save)
    View save;


    // 修改音量
    private void modifyVolume() {
        // The output path is fixed, so any previous file is deleted first and the path only ever
        // holds this run's result.
        final File file = new File(modifyVolume2);
        if (file.exists()) {
            file.delete();
        }
        // The accompaniment gain is the accompaniment bar's progress over 100, for example 60
        // gives 0.6.
        String cmdStr =
                FFmpegUtil.audioVolume(bgMusic, bgMusicSeekBar.getProgress() / 100f, modifyVolume2);
        // Runs asynchronously. A non-negative result hands the adjusted file to the native
        // saveBgSound along with mixType; a negative result ends the chain here.
        FFmpegCmd.execute(cmdStr, new HandlerFMListener() {
            @Override
            public void onEnd(int resultId, String message) {
                super.onEnd(resultId, message);
                if (resultId >= 0) {
                    saveBgSound(modifyVolume2, mixType, bgMusicSeekBar.getProgress() / 100f);
                }
            }
        });
    }


    /**
     * Shared intermediate path, reused for every export.
     */
    private String modifyVolume2 = "/sdcard/PlayMusic/record/modifyVolume2.wav";

    //合成音乐
    private void syntheticMusic(String p1, String p2, final String outPath) {
        Log.i("syntheticMusic", "p1 =  " + p1 + " , path2 = " + p2);
        // With headStatus above zero, FFmpeg mixes p1 and p2 into outPath and only a successful
        // result is converted. Otherwise p1 is converted as is and outPath is not used.
        if (NewTranscribeActivity.headStatus > 0) {
            String cmdStr = FFmpegUtil.mixAudio(p1, p2, outPath);
            FFmpegCmd.execute(cmdStr, new HandlerFMListener() {
                @Override
                public void onEnd(int resultId, String message) {
                    super.onEnd(resultId, message);
                    if (resultId >= 0) {
                        transitionMp3(outPath);
                    }
                }
            });

        } else {
            transitionMp3(p1);
        }
    }


    /**
     * Last step of the chain: FFmpeg writes an MP3 named from the time field and musicid. Success
     * calls mixEnd; failure shows a toast with FFmpeg's message.
     */
    private void transitionMp3(String oldPath) {
        Log.i("FFmpegUtil", "transformAudio: " + oldPath);
        final String outPath = "/sdcard/PlayMusic/record/" + time + "_" + musicid + ".mp3";
        String cmdStr = FFmpegUtil.transformAudioMp3_44100(oldPath, outPath);
        FFmpegCmd.execute(cmdStr, new HandlerFMListener() {
            @Override
            public void onEnd(int resultId, String message) {
                super.onEnd(resultId, message);
                Log.i("transformAudio", "onEnd: " + resultId);
                if (resultId >= 0) {
                    mixEnd(outPath);
                } else {
                    ToastUtil.s("音频转化异常~请反馈错误信息 " + message);
                }
            }
        });
    }


    /**
     * Timestamp taken when the activity object is created and sent as currentTimeMillis. The time
     * field below is taken the same way and used in the output file names.
     */
    private long name = System.currentTimeMillis();

    long time = System.currentTimeMillis();

    /**
     * Hides the loading dialog and packs the title, lyrics, ids and the MP3 path into a Bundle.
     * The Bundle is stored under the single extra named bundle, not as top-level extras, before
     * SaveShareActivity opens.
     */
    public void mixEnd(String musicAddress) {
        LoadingJvDialogManager.hideLaodingDialog();
        Intent intent = new Intent();
        intent.setClass(mContext, SaveShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Lyrics", et_gz.getText().toString().trim());
        bundle.putString("musicName", musicName);
        bundle.putInt("musicid", musicid);
        bundle.putBoolean("isAgain", isAgain);
        bundle.putString("currentTimeMillis", name + "");
        bundle.putString("title", tv_title.getText().toString() + "");
        bundle.putString("icom", "");
        bundle.putString("musicAddress", musicAddress);
        bundle.putString("activityid", activityid);
        bundle.putBoolean("ISTRANSICLE", true);
        bundle.putInt("songListId", songListId);

        intent.putExtra("bundle", bundle);
        startActivity(intent);
        // Notifies any OnFinishCurrent subscribers before this screen finishes itself.
        EventBus.getDefault().post(new OnFinishCurrent());
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {
        // Immersive status bar with light text to suit the dark background.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Title and lyrics start read-only; the modify button unlocks them.
        tv_title.setCursorVisible(false);
        tv_title.setFocusable(false);
        tv_title.setFocusableInTouchMode(false);

        et_gz.setCursorVisible(false);
        et_gz.setFocusable(false);
        et_gz.setFocusableInTouchMode(false);

        // Paired with FMOD.close in onDestroy.
        FMOD.init(this);
    }


    /**
     * Twelve reverb values, indexed 0 to 11 in slider order and starting as the original-sound
     * preset. Presets replace the array, sliders edit single entries, and saveSound reads it on
     * export.
     */
    float[] reverbParams = new float[]{1000F, 0F, 0F, 5000F, 100F, 100F, 100F, 250F, 0F, 20F, 96F, -80F};//混响参数
    /**
     * -1 means no voice effect; 0 to 3 are the setDSP codes chosen in onDsp.
     */
    private int mixType = -1;


    /**
     * 设置音效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnvironmentalReverbEvent(EnvironmentalReverbEvent e) {
        // The first slider event after a preset restores the original-sound values, so later edits
        // start from those values. The custom button sets isEvent beforehand so that the loaded
        // values are kept.
        if (!isEvent) {
            reverbParams = new float[]{1000F, 0F, 0F, 5000F, 100F, 100F, 100F, 250F, 0F, 20F, 96F, -80F};//混响参数
            isEvent = !isEvent;
        }
        // The event type is used directly as the array index, so it must stay within 0 to 11. The
        // whole array is then reapplied natively.
        reverbParams[e.getType()] = e.getValue();
        reverbPropertiesT(reverbParams);
    }


    boolean isEvent = false;

    @Override
    protected void onDestroy() {
        // quit runs before join, and FMOD is closed only after the worker's run has returned.
        quit();
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        try {
            mThread.join();
        } catch (InterruptedException e) {
        }
        FMOD.close();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void run() {

        try {
            // Playback starts one second after the thread begins.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Empty paths, the defaults in initEvent, end the screen without any native playback call.
        if (uri.equals("") || bgMusic.equals("")) {
            ToastUtil.toast("参数为空，请重新录制", this);
            finish();
            return;
        }

        // A headStatus above zero plays voice and accompaniment; otherwise only the voice track is
        // played.
        if (NewTranscribeActivity.headStatus > 0) {
            palyMusic( uri, bgMusic);
        } else { // 使用 手机内部音频录制
            palyMusic( uri, null);
        }

    }

    /**
     * 点击返回键
     */
    @Override
    public boolean onKeyUp( int keyCode,  KeyEvent event) {
        // The back key closes the custom panel first and otherwise asks before leaving. Returning
        // true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ll_coustom.getVisibility() == View.VISIBLE) {
                ll_coustom.setVisibility(View.GONE);
            } else {
                showCommentDialog("上传即可收割一大波迷弟迷妹，你确定要退出吗");
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * Each reverb slider pairs with a label that shows its raw progress; the id checked in
     * onProgressChanged picks the reverbParams index.
     */
    @BindView(R.id.decayTime_progress)
    TextView decayTimeProgress;
    @BindView(R.id.decayTime_seekBar)
    SeekBar decayTimeSeekBar;

    @BindView(R.id.earlyDelay_progress)
    TextView earlyDelayProgress;
    @BindView(R.id.earlyDelay_seekBar)
    SeekBar earlyDelaySeekBar;

    @BindView(R.id.lateDelay_progress)
    TextView lateDelayProgress;
    @BindView(R.id.delay_seekBar)
    SeekBar delaySeekBar;


    @BindView(R.id.hFReference_progress)
    TextView hFReferenceProgress;
    @BindView(R.id.hFReference_seekBar)
    SeekBar hFReferenceSeekBar;


    @BindView(R.id.hFDecayRatio_progress)
    TextView hFDecayRatioProgress;
    @BindView(R.id.hFDecayRatio_seekBar)
    SeekBar hFDecayRatioSeekBar;


    @BindView(R.id.diffusion_progress)
    TextView diffusionProgress;
    @BindView(R.id.diffusion_seekBar)
    SeekBar diffusionSeekBar;


    @BindView(R.id.density_progress)
    TextView densityProgress;
    @BindView(R.id.density_seekBar)
    SeekBar densitySeekBar;


    @BindView(R.id.lowShelfFrequency_progress)
    TextView lowShelfFrequencyProgress;
    @BindView(R.id.lowShelfFrequency_seekBar)
    SeekBar lowShelfFrequencySeekBar;


    @BindView(R.id.lowShelfGain_progress)
    TextView lowShelfGainProgress;
    @BindView(R.id.lowShelfGain_seekBar)
    SeekBar lowShelfGainSeekBar;


    /**
     * Selection marks: seven for the fixed presets and four for the effects. setBackground hides
     * all of them before one is shown.
     */
    @BindView(R.id.iv_01)
    View iv_01;
    @BindView(R.id.iv_02)
    View iv_02;
    @BindView(R.id.iv_03)
    View iv_03;
    @BindView(R.id.iv_04)
    View iv_04;
    @BindView(R.id.iv_05)
    View iv_05;
    @BindView(R.id.iv_06)
    View iv_06;
    @BindView(R.id.iv_07)
    View iv_07;
    @BindView(R.id.iv_08)
    View iv_08;
    @BindView(R.id.iv_09)
    View iv_09;
    @BindView(R.id.iv_10)
    View iv_10;
    @BindView(R.id.iv_11)
    View iv_11;


    /**
     * Voice effect buttons handled by onDsp.
     */
    @BindView(R.id.tv_baby_sounds)
    ImageView tvBabySounds;

    @BindView(R.id.tv_psychedelic)
    ImageView tvPsychedelic;

    @BindView(R.id.tv_robot)
    ImageView tvRobot;

    @BindView(R.id.tv_speed_up)
    ImageView tvSpeedUp;
    private String title;


    /**
     * Re-record button, wired in initEvent to the exit confirmation.
     */
    @BindView(R.id.iv_reset)
    View iv_reset;

    /**
     * Unlocks title and lyrics editing.
     */
    @BindView(R.id.iv_modify)
    View iv_modify;


    // 隐藏所有音效的选中标记
    private void setBackground(ImageView v) {
        // Hides all eleven marks; each caller then shows the mark for the chosen item.
        iv_01.setVisibility(View.GONE);
        iv_02.setVisibility(View.GONE);
        iv_03.setVisibility(View.GONE);
        iv_04.setVisibility(View.GONE);
        iv_05.setVisibility(View.GONE);
        iv_06.setVisibility(View.GONE);
        iv_07.setVisibility(View.GONE);
        iv_08.setVisibility(View.GONE);
        iv_09.setVisibility(View.GONE);
        iv_10.setVisibility(View.GONE);
        iv_11.setVisibility(View.GONE);
    }

    private ImageView originalSoundView;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the lyrics can scroll, the parent is told not to intercept the gesture until
        // ACTION_UP, so a drag scrolls the text and not the page. Returning false lets the
        // EditText still handle the touch.
        if (v.getId() == R.id.et_gz) {
            if (canVerticalScroll(et_gz)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    private boolean canVerticalScroll(EditText editText) {
        // -1 checks upward scrolling and 1 downward; either is enough.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    /**
     * fromUser is not checked, so setProgress calls from init also post events.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int progressTv = seekBar.getProgress();
        // The bar id is matched as a decimal string, and each case maps to a reverbParams index
        // plus an offset. For example, progress 50 on the 基频增益 bar calls setEvent(8, 14, 50, ...),
        // which stores 14 and shows 50%.
        switch (seekBar.getId() + "") {
            case "2131296658": // 回响时间
                setEvent(0, progressTv, progressTv, decayTimeProgress);
                break;
            case "2131296708": // 早期时延
                setEvent(1, progressTv, progressTv, earlyDelayProgress);
                break;
            case "2131296666": // 晚期时延
                setEvent(2, progressTv, progressTv, lateDelayProgress);
                break;

            case "2131296830": // 高频参考
                // Offsets move a bar's range into the stored range: +20 for indexes 3, 7 and 9,
                // +10 for 4, -36 for 8 and -80 for 11. Other indexes store the progress unchanged.
                setEvent(3, progressTv + 20, progressTv, hFReferenceProgress);
                break;

            case "2131296827": // 高频衰减率
                setEvent(4, progressTv + 10, progressTv, hFDecayRatioProgress);
                break;
            case "2131296687": // 回声扩散
                setEvent(5, progressTv, progressTv, diffusionProgress);
                break;

            case "2131296670": // 回声密度
                setEvent(6, progressTv, progressTv, densityProgress);
                break;

            case "2131297694": // 基频参考
                setEvent(7, progressTv + 20, progressTv, lowShelfFrequencyProgress);
                break;
            case "2131297697": // 基频增益
                setEvent(8, progressTv - 36, progressTv, lowShelfGainProgress);
                break;
            case "2131296842": // HighCut
                setEvent(9, progressTv + 20, progressTv, highCutProgress);
                break;
            case "2131296711": // 早晚混合
                setEvent(10, progressTv, progressTv, earlyLateMixProgress);
                break;
            case "2131298921": // 湿度
                setEvent(11, progressTv - 80, progressTv, wetLevelProgress);
                break;
            // Any other bar, such as the volume bars with their own listeners, is ignored here.
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @BindView(R.id.highCut_progress)
    TextView highCutProgress;
    @BindView(R.id.highCut_seekBar)
    SeekBar highCutSeekBar;


    @BindView(R.id.earlyLateMix_progress)
    TextView earlyLateMixProgress;
    @BindView(R.id.earlyLateMix_seekBar)
    SeekBar earlyLateMixSeekBar;


    @BindView(R.id.wetLevel_progress)
    TextView wetLevelProgress;
    @BindView(R.id.wetLevel_seekBar)
    SeekBar wetLevelSeekBar;


}
