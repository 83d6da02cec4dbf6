/*
 * Shows a draft track before sharing it: it reads the track, title, lyrics and cover from the
 * launching intent, plays the track on a loop with a play/pause button and a seek bar, and lets
 * the user pick and crop a square cover. initView fills fields and views from the extras, and
 * initEvent wires listeners and prepares the MediaPlayer asynchronously. The prepared callback
 * starts playback and a 500 ms timer, and each tick of that timer posts to a main-thread Handler
 * that refreshes the seek bar and time labels. Continuing needs a title and a picked cover path;
 * the values then go to SaveShareActivity and an OnFinishCurrent event is posted. onDestroy stops
 * the timer and executor and releases the players.
 */
package com.android.playmusic.module.music.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.module.dynamicState.bean.OnFinishCurrent;
import com.android.playmusic.module.music.bean.requestBean.NormalBean;
import com.android.playmusic.module.music.contract.TranscribeContract;
import com.android.playmusic.module.music.presenter.TranscribePresenter;
import com.android.playmusic.module.view.FastBlurUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ImagePickerUtil;
import com.mivatro.mclibrary.util.PlayerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享界面（草稿）
 */
public class DraftShareActivity extends MVPActivity<TranscribePresenter> implements TranscribeContract.View, View.OnClickListener, View.OnTouchListener {
    @BindView(R.id.music_name)
    TextView music_name;
    @BindView(R.id.tv_title)
    EditText tv_title;
    /**
     * Holds the lyrics text; onTouch lets it scroll by itself while it sits inside an outer
     * scrolling container.
     */
    @BindView(R.id.et_gz)
    EditText et_gz;
    @BindView(R.id.layout_start_music)
    View layout_start_music;
    @BindView(R.id.complete_start_stop)
    ImageView complete_start_stop;
    @BindView(R.id.complete_recording_seekBar)
    SeekBar seekBar;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * Bound to the prepare_back id, which is the id onClick matches to close the screen.
     */
    @BindView(R.id.prepare_back)
    View transcribe_back;
    /**
     * Camera prompt over the cover; it is hidden once a cropped cover has been picked.
     */
    @BindView(R.id.ll_camear)
    View ll_camear;
    @BindView(R.id.iv_mh_bg)
    ImageView iv_mh_bg;
    @BindView(R.id.save_share_header)
    CircleImageView save_share_header;
    /**
     * Filled from the intent extras in initView. Missing string extras become empty strings,
     * except coverUrl, which becomes null; a missing musicid becomes 0.
     */
    private String musicName;
    private String musicUrl;
    private String accompany;
    private String title;
    private String lyrics;
    private int musicid;
    private String activityid;
    private String coverUrl;
    /**
     * One-thread scheduler that runs downCount every 500 ms, starting once the player is prepared;
     * it is shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    private MediaPlayer mediaPlayer;
    private ExecutorService executorService;
    /**
     * Reassigned in initEvent and released with mediaPlayer in onDestroy.
     */
    private MediaPlayer accompanyPlayer = new MediaPlayer();
    private ProgressDialog mProgressDialog;
    private Uri mAudioRecordUri;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int REQUEST_PICK = 101;
    /**
     * Millisecond timestamp taken when this activity instance is built. It is sent as the
     * currentTimeMillis extra, so repeated taps on continue pass the same value.
     */
    private long name = System.currentTimeMillis();
    Long currentTime;

    @Override
    protected TranscribePresenter initPresenter() {
        return new TranscribePresenter(this);
    }

    /**
     * Handles touches on et_gz only. While the lyrics can still scroll, it stops the parent from
     * taking the gesture, and it hands control back on finger up.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        /**
         * 解决scrollView中嵌套EditText导致不能上下滑动的问题
         */
        if (v.getId() == R.id.et_gz) {
            // If the text fits and cannot scroll either way, the parent keeps handling the gesture
            // so the page still scrolls.
            if (canVerticalScroll(et_gz)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still processes it for
        // scrolling and cursor placement.
        return false;
    }

    /**
     * -1 checks whether it can scroll up and 1 whether it can scroll down; true if either is
     * possible.
     */
    private boolean canVerticalScroll(EditText editText) {
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    /**
     * Wires the click and touch listeners and starts async preparation of the track. musicUrl is
     * set by initView, so initView has to have run first for the player to get its source.
     */
    @Override
    public void initEvent() {
        ImagePickerUtil.initImagePicker(this);
        save_share_header.setOnClickListener(this);
        et_gz.setOnTouchListener(this);
        transcribe_back.setOnClickListener(this);
        complete_start_stop.setOnClickListener(this);
        layout_start_music.setOnClickListener(this);
        try {
            accompanyPlayer = new MediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(musicUrl);
            // Returns at once; playback waits for the onPrepared callback below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starts playback and shows the start_play icon, which this screen uses for
                    // the playing state.
                    PlayerUtil.play(mp);
                    complete_start_stop.setImageResource(R.mipmap.start_play);
                    // The max is the track length, so the positions from playerTime map straight
                    // onto the bar.
                    seekBar.setMax(PlayerUtil.musicTime(mp));
                    // The refresh timer starts only here, so ticks begin after the player is
                    // prepared.
                    scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restarts the track when it ends, so it keeps looping.
                    PlayerUtil.play(mp);
                }
            });
        } catch (IOException e) {
            // A source that fails to load only prints the stack trace; the screen stays open
            // without playback.
            e.printStackTrace();
        }
    }

    /**
     * Pauses the track when leaving the foreground and shows the paused icon. Nothing here resumes
     * it; the user restarts it with the button.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            complete_start_stop.setImageResource(R.mipmap.pause);
            mediaPlayer.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is dropped while isRunning is true.
        if (isRunning) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Reads the extras, starts the blurred background, loads the cover, fills the text fields and
     * applies the asset font.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        coverUrl = bundle.getString("CoverUrl");
        // Fetching and blurring the remote cover (with 20 passed to the blur helper) runs off the
        // main thread. The image is shown only when a bitmap comes back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = FastBlurUtil.GetUrlBitmap(coverUrl, 20);
                if (bitmap != null) {
                    // View changes have to happen on the UI thread, so the result is posted there.
                    PlayMusicApplication.runOnUIThread(() -> {
                        iv_mh_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv_mh_bg.setImageBitmap(bitmap);
                    });
                }
            }
        }).start();
        musicName = bundle.getString("musicName", "");
        musicUrl = bundle.getString("musicUrl", "");
        accompany = bundle.getString("accompany", "");
        title = bundle.getString("title", "");
        lyrics = bundle.getString("Lyrics", "");
        musicid = bundle.getInt("musicid");
        activityid = bundle.getString("activityid", "");
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.add_the_cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The placeholder shows while the cover loads or when coverUrl is missing. This only
        // displays the cover and does not set mPath.
        Glide.with(this)
                .load(coverUrl)
                .apply(options)
                .into(save_share_header);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        music_name.setText(musicName);
        // The same asset font is used for both the lyrics and the title editors.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "zw_yy.ttf");
        et_gz.setTypeface(typeFace);
        tv_title.setTypeface(typeFace);
        if (!TextUtils.isEmpty(lyrics)) {
            et_gz.setText(lyrics);
        }
        executorService = Executors.newSingleThreadExecutor();
        playMusic();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.toast(errorMsg, mContext);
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
    public int getLayout() {
        return R.layout.activity_draft_share;
    }

    @Override
    public void initData() {
    }

    /**
     * Routes clicks for the play/pause button, the continue button, the cover image and the back
     * view.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.complete_start_stop:
                if (mediaPlayer != null) {
                    // The icons swap: pause is shown while paused and start_play while playing.
                    if (mediaPlayer.isPlaying()) {
                        complete_start_stop.setImageResource(R.mipmap.pause);
                        PlayerUtil.pause(mediaPlayer);
                    } else {
                        complete_start_stop.setImageResource(R.mipmap.start_play);
                        PlayerUtil.play(mediaPlayer);
                    }
                }
                break;
            case R.id.layout_start_music:
                // Both a non-empty title and a picked cover path are needed; otherwise a short
                // toast asks for the missing input.
                if (!TextUtils.isEmpty(tv_title.getText().toString()) && !TextUtils.isEmpty(mPath)) {
                    intent.setClass(this, SaveShareActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Lyrics", et_gz.getText().toString().trim());
                    bundle.putString("musicName", musicName);
                    bundle.putString("description", "");
                    bundle.putInt("musicid", musicid);
                    bundle.putString("currentTimeMillis", ("" + name));
                    bundle.putString("title", ("" + tv_title.getText().toString()));
                    bundle.putString("icom", mPath);
                    bundle.putString("musicAddress", musicUrl);
                    bundle.putString("activityid", activityid);
                    // The values go inside a nested Bundle under the key "bundle", not as
                    // top-level extras.
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                    // Posted after SaveShareActivity is started; screens subscribed to
                    // OnFinishCurrent can close themselves.
                    EventBus.getDefault().post(new OnFinishCurrent());
                } else {
                    ToastUtil.toastShort("请完善必填信息", this);
                }
                break;
            case R.id.save_share_header:
                choosePicture();
                break;
            case R.id.prepare_back:
                finish();
                break;
        }
    }

    /**
     * Opens the gallery, with a camera option, in single-select mode, so the 9 maximum does not
     * apply. Each image is cropped to a 3:3 square and compressed; the result comes back to
     * onActivityResult under CHOOSE_REQUEST.
     */
    public void choosePicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .selectionMedia(selectList)// 是否传入已选图片
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)
                .withAspectRatio(3, 3)// 裁剪比例
                .hideBottomControls(false)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The last gallery result; it is passed back to the picker so the previous pick shows as
     * already selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Only CHOOSE_REQUEST results are handled; any other request code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调，这里使用裁剪后的路径
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    // Cropping is on, so the cropped file's path is used. In single mode there is
                    // one entry, and with more the last one would win.
                    file = new File(media.getCutPath());
                    mPath = file.getAbsolutePath();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.add_the_cover)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this)
                            .load(media.getCutPath())
                            .apply(options)
                            .into(save_share_header);
                    // Hides the camera prompt once a cover has been picked.
                    ll_camear.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Runs on the main thread and handles message 1 from downCount: it moves the seek bar to the
     * current position and sets both time labels.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                try {
                    seekBar.setProgress(PlayerUtil.playerTime(mediaPlayer));
                    // Set again on every tick. Only user drags seek the player, so the progress
                    // set by the timer does not cause a seek.
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            if (fromUser) {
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
                    // Both values pass through TimeUtil.getMusicTime for the labels; exceptions
                    // during an update are discarded.
                    String playerTime = TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer));
                    String musicTime = TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer));
                    tv_start_time.setText(playerTime);
                    tv_end_time.setText(musicTime);
                } catch (Exception e) {
                }
            }
        }
    };
    /**
     * 由定时器周期执行，发送刷新播放进度的消息
     */
    Runnable downCount = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };
    /**
     * Read only by onBackPressed.
     */
    private boolean isRunning = false;
    File file;
    /**
     * Absolute path of the cropped cover. It stays null until a cover is picked, which keeps the
     * continue button blocked.
     */
    String mPath;

    /**
     * Stops the timer so no more refresh ticks are posted, shuts the executor, and releases both
     * players, nulling their references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scheduledThreadPool != null) {
            if (!scheduledThreadPool.isShutdown()) {
                scheduledThreadPool.shutdown();
            }
        }
        if (executorService != null) {
            executorService.shutdown();
        }
        if (mediaPlayer != null) {
            PlayerUtil.onDestroy(mediaPlayer);
            mediaPlayer = null;
        }
        if (accompanyPlayer != null) {
            PlayerUtil.onDestroy(accompanyPlayer);
            accompanyPlayer = null;
        }
    }

    @Override
    public void refreshEndLoading() {
    }

    @Override
    public void getPayStatus(String status) {
    }

    /**
     * Called at the end of initView; playback itself starts from initEvent's prepared callback.
     */
    public void playMusic() {
    }

}
