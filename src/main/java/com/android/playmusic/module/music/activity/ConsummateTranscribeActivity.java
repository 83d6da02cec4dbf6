/*
 * Screen where the user completes the details of a recorded track before saving it. initView reads
 * the launch extras, starts a background blur of the cover and fills the title and lyrics fields.
 * initEvent uses the musicUrl that initView stored to prepare a looping MediaPlayer. Once the
 * player is prepared, a 500 ms scheduled task posts message 1 to the handler, which keeps the seek
 * bar and time labels in sync. Picking a cropped cover image sets mPath, and the confirm view
 * sends title, lyrics, cover path and recording address to SaveShareActivity. onDestroy stops the
 * scheduler and releases both players.
 */
package com.android.playmusic.module.music.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
 * 完善录音文件详细信息页面
 */
public class ConsummateTranscribeActivity extends MVPActivity<TranscribePresenter> implements TranscribeContract.View, View.OnClickListener, View.OnTouchListener {

    /**
     * Butter Knife fills these fields through the generated binding class, and binding fails if an
     * id is missing from the layout.
     */
    @BindView(R.id.music_name)
    TextView music_name;                                        //歌名
    @BindView(R.id.tv_title)
    EditText tv_title;                                          //作品标题
    @BindView(R.id.et_gz)
    EditText et_gz;                                             //歌词
    @BindView(R.id.layout_start_music)
    View layout_start_music;                                    //完成
    @BindView(R.id.complete_start_stop)
    ImageView complete_start_stop;                              //播放停止
    @BindView(R.id.complete_recording_seekBar)
    SeekBar seekBar;                                            //进度条
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;                                     //开始进度显示时间
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;                                       //完成进度显示时间
    @BindView(R.id.prepare_back)
    View transcribe_back;                                       //返回
    @BindView(R.id.ll_camear)
    View ll_camear;
    @BindView(R.id.iv_mh_bg)
    ImageView iv_mh_bg;                                         //背景
    @BindView(R.id.save_share_header)
    CircleImageView save_share_header;

    /**
     * Read from the extras and passed on unchanged to SaveShareActivity.
     */
    private boolean isAgain;
    private String title;
    private String lyrics;
    private int musicid;
    private String activityid;
    private String musicUrl;
    private String accompany;                                           //已选默认配乐的下载地址
    private static final int REQUEST_CROP_PHOTO = 102;
    private String coverUrl;
    private static final int REQUEST_PICK = 101;
    /**
     * Request code for the storage permission request made when the cover view is tapped.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private ExecutorService executorService;
    private MediaPlayer mediaPlayer;
    /**
     * Set to true only in onPrepared, so onPause never pauses a player that is still preparing.
     */
    private boolean isPrepared = false;
    private String musicName;
    /**
     * Captured once when the activity is built, so every confirm tap sends the same
     * "currentTimeMillis" string.
     */
    private long name = System.currentTimeMillis();
    private MediaPlayer accompanyPlayer = new MediaPlayer();
    //底层播放器线程，完成进度同步
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    private Uri mAudioRecordUri;
    private ProgressDialog mProgressDialog;
    Long currentTime;
    /**
     * While this is true, onBackPressed returns without leaving the screen.
     */
    private boolean isRunning = false;

    @Override
    protected TranscribePresenter initPresenter() {
        return new TranscribePresenter(this);
    }

    //重点，处理事件冲突，解决EditText在ScrollView中无法滑动的问题
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the lyrics field is handled. When its text can scroll, the parent is asked not to
        // intercept, so a drag scrolls the text instead of the outer container. Interception is
        // allowed again on ACTION_UP.
        if (view.getId() == R.id.et_gz) {
            if (canVerticalScroll(et_gz)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false lets the EditText still handle the event itself, for cursor placement
        // and scrolling.
        return false;
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动 false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        // -1 checks upward and 1 checks downward, so this is true whenever the text overflows in
        // either direction.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The icon convention is start_play while audio plays and pause while it is stopped, the
        // same as in onClick.
        if (mediaPlayer != null && isPrepared) {
            complete_start_stop.setImageResource(R.mipmap.pause);
            mediaPlayer.pause();
        }
    }

    /**
     * Created on the main thread with the activity, so message 1 updates the views on the UI
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // Progress uses the same units as the max that onPrepared set from
                        // PlayerUtil.musicTime.
                        seekBar.setProgress(PlayerUtil.playerTime(mediaPlayer));
                        // Only user drags (b is true) seek the player. The programmatic
                        // setProgress above passes false, so it does not trigger a seek back.
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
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
                        String secondStr = TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer));
                        String endTime = TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer));
                        tv_start_time.setText(secondStr);
                        tv_end_time.setText(endTime);
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    };

    /**
     * Runs on the scheduler thread and only posts a message, leaving all view work to the handler.
     */
    Runnable downCount = new Runnable() {

        @Override
        public void run() {
            // 更新UI
            handler.sendEmptyMessage(1);
        }
    };

    @Override
    public void initEvent() {
        ImagePickerUtil.initImagePicker(this);
        save_share_header.setOnClickListener(this);
        et_gz.setOnTouchListener(this);
        transcribe_back.setOnClickListener(this);
        complete_start_stop.setOnClickListener(this);
        layout_start_music.setOnClickListener(this);

        // reset, setDataSource and prepareAsync put the player in the preparing state; playback
        // starts from the prepared callback.
        try {
            accompanyPlayer = new MediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(musicUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Marks the player ready, starts playback, sets the seek bar max to the
                    // duration and starts the 500 ms refresh with no initial delay.
                    isPrepared = true;
                    PlayerUtil.play(mediaPlayer);
                    complete_start_stop.setImageResource(R.mipmap.start_play);
                    seekBar.setMax(PlayerUtil.musicTime(mediaPlayer));
                    scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
                }
            });
            //播放完成监听事件
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) { //播放完成后再次播放
                    // Restarting on completion makes the recording loop until the user pauses or
                    // leaves the screen.
                    PlayerUtil.play(mediaPlayer);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (isRunning) {
            return;
        }
        super.onBackPressed();

    }

    @Override
    public void initView() {
        ImagePickerUtil.initImagePicker(mActivity);
        //初始化参数信息和准备录制信息
        Bundle bundle = getIntent().getExtras();
        // String keys default to "", except "CoverUrl", which is null when absent; "musicid"
        // defaults to 0.
        musicName = bundle.getString("musicName", "");
        musicUrl = bundle.getString("musicUrl", "");
        accompany = bundle.getString("accompany", "");
        coverUrl = bundle.getString("CoverUrl");
        isAgain = bundle.getBoolean("isAgain", false);
        title = bundle.getString("title", "");
        lyrics = bundle.getString("Lyrics", "");
        musicid = bundle.getInt("musicid");
        activityid = bundle.getString("activityid", "");
        // FastBlurUtil.GetUrlBitmap(coverUrl, 20) runs on its own thread. Its bitmap is posted to
        // the UI thread only when it is non-null; otherwise the background keeps its layout image.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap blurBitmap = FastBlurUtil.GetUrlBitmap(coverUrl, 20);
                if (null != blurBitmap) {
                    //此处相当于onPostExecute方法
                    PlayMusicApplication.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            //模糊图片相应都是设置为CENTER_CROP
                            iv_mh_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            iv_mh_bg.setImageBitmap(blurBitmap);
                        }
                    });
                }
            }
        }).start();
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        music_name.setText(musicName);

        //字体引用
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "zw_yy.ttf");
        et_gz.setTypeface(mTypeface);
        tv_title.setTypeface(mTypeface);
        if (!TextUtils.isEmpty(lyrics)) {
            et_gz.setText(lyrics);
        }

        // Single-thread executor, shut down in onDestroy.
        executorService = Executors.newSingleThreadExecutor();
        playMusic();
    }

    @Override
    public void initData() {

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
    public void refreshEndLoading() {
    }

    public void playMusic() {

    }

    @Override
    public void onClick(View v) {
        // Used only by the confirm branch.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.save_share_header: //选择头像
                // The picker opens only if read permission is already granted. Otherwise the
                // permission is requested and this tap does nothing more.
                if (ContextCompat.checkSelfPermission(ConsummateTranscribeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ConsummateTranscribeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    choosePicture();
                }
                break;
            case R.id.complete_start_stop: //暂停
                // Toggles playback and shows start_play while playing and pause while stopped.
                if (mediaPlayer != null) {
                    if (!mediaPlayer.isPlaying()) {
                        complete_start_stop.setImageResource(R.mipmap.start_play);
                        PlayerUtil.play(mediaPlayer);
                    } else {
                        complete_start_stop.setImageResource(R.mipmap.pause);
                        PlayerUtil.pause(mediaPlayer);
                    }
                }
                break;

            case R.id.prepare_back:
                finish();
                break;
            case R.id.layout_start_music:
                // Both a title and a chosen cover are required. mPath stays null until
                // onActivityResult stores a cropped image path.
                if (TextUtils.isEmpty(tv_title.getText().toString()) || TextUtils.isEmpty(mPath)) {
                    ToastUtil.toastShort("请完善必填信息", this);
                } else {
                    intent.setClass(ConsummateTranscribeActivity.this, SaveShareActivity.class);
                    Bundle conBundle = new Bundle();
                    conBundle.putString("Lyrics", et_gz.getText().toString().trim());
                    conBundle.putString("musicName", musicName);
                    conBundle.putInt("musicid", musicid);
                    conBundle.putBoolean("isAgain", isAgain);
                    conBundle.putString("currentTimeMillis", name + "");
                    conBundle.putString("title", tv_title.getText().toString() + "");
                    // The cover image path travels under the key "icom".
                    conBundle.putString("icom", mPath);
                    conBundle.putString("musicAddress", musicUrl);
                    conBundle.putString("activityid", activityid);
                    intent.putExtra("bundle", conBundle);
                    startActivity(intent);
                    // Posted after the next screen is started, so subscribers can close the
                    // current flow.
                    EventBus.getDefault().post(new OnFinishCurrent());
                }
                break;
        }
    }


    /**
     * Request code that links choosePicture to its branch in onActivityResult.
     */
    private static final int REQUEST_PICK_PICK = 188;
    /**
     * Passed to the picker as the pre-selected media and replaced by each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    File file;
    String mPath;


    public void choosePicture() {
        // Opens the gallery (with camera option) in single-selection mode. The choice must be
        // cropped (3:3, free-style resizing allowed) and is compressed, so onActivityResult reads
        // the cut path.
        PictureSelector.create(ConsummateTranscribeActivity.this)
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

                .selectionMedia(selectList)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(3, 3)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .forResult(REQUEST_PICK_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 188 is handled; any other result is ignored.
        switch (requestCode) {
            case REQUEST_PICK_PICK:
                // 图片、视频、音频选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                for (LocalMedia media : selectList) {
                    file = new File(media.getCutPath());
                    mPath = file.getAbsolutePath();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.add_the_cover)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this).load(media.getCutPath()).apply(options).into(save_share_header);
                    // ll_camear is hidden once a cover is shown in its place.
                    ll_camear.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The refresh task stops before the players are released, so later ticks stop querying
        // them; a message already queued falls into the handler's catch.
        if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
            scheduledThreadPool.shutdown();
        }
        if (null != executorService) {
            executorService.shutdown();
        }
        if (null != mediaPlayer) {
            // Both players are released and nulled, so null checks elsewhere see them as gone.
            PlayerUtil.onDestroy(mediaPlayer);
            mediaPlayer = null;
        }
        if (null != accompanyPlayer) {
            PlayerUtil.onDestroy(accompanyPlayer);
            accompanyPlayer = null;
        }

    }

    @Override
    public void getPayStatus(String normalBean) {
    }
}
