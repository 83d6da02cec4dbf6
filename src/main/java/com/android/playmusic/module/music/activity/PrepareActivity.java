/*
 * Prepares a song for recording: it reads the song's data from intent extras, fetches the vocal
 * and accompaniment files through the presenter, plays the vocal or a sample track with a shared
 * MediaPlayer, and offers sample lyrics as editable banner pages. initView fills the fields from
 * extras and builds the banner; initData relies on those fields to compute local paths and start
 * downloads. The presenter's getMusic callback writes the vocal file and hands control to
 * onVoiceReady, which starts playback only while the screen is resumed. startTranscribe passes the
 * local paths, the title and the visible page's lyrics to NewTranscribeActivity.
 */
package com.android.playmusic.module.music.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.contract.PrepareContract;
import com.android.playmusic.module.music.presenter.PreparePresenter;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.AppManager;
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

import okhttp3.ResponseBody;

/**
 * 创作准备页：下载伴奏，试听原唱和示例，填写歌名和歌词后去录制
 */
public class PrepareActivity extends MVPActivity<PreparePresenter> implements PrepareContract.View, View.OnClickListener {

    /**
     * Filled through ButterKnife from activity_prepare; each id must exist in that layout with a
     * compatible view type.
     */
    @BindView(R.id.prepare_back)
    ImageView prepareBack;
    @BindView(R.id.music_name)
    TextView musicNames;
    @BindView(R.id.music_author_name)
    TextView musicAuthorName;
    @BindView(R.id.layout_start_music)
    LinearLayout layoutStartMusic;
    @BindView(R.id.layout_load_music)
    LinearLayout layoutLoadMusic;
    @BindView(R.id.tv_prepare)
    View tv_prepare;
    @BindView(R.id.tv_title)
    EditText tv_title;
    @BindView(R.id.complete_start_stop)
    ImageView complete_start_stop;
    @BindView(R.id.complete_recording_seekBar)
    SeekBar seekBar;
    @BindView(R.id.banner)
    MZBannerView musicBanner;
    @BindView(R.id.rl_prepare)
    View rl_prepare;
    @BindView(R.id.ci_01)
    ImageView ci_01;
    @BindView(R.id.ci_02)
    ImageView ci_02;
    @BindView(R.id.ci_03)
    ImageView ci_03;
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
    @BindView(R.id.tv_left)
    View tv_left;
    @BindView(R.id.tv_right)
    View tv_right;
    @BindView(R.id.play_time)
    TextView play_time;
    @BindView(R.id.ll_mask)
    View ll_mask;
    @BindView(R.id.rl_mask_title)
    View rl_mask_title;
    @BindView(R.id.rl_mask_elicy)
    View rl_mask_elicy;
    @BindView(R.id.iv_gif)
    ImageView iv_gif;

    /**
     * Sample lyrics from the extras. When null or empty, pagerEditText replaces them with a single
     * blank entry so the banner always has one page.
     */
    private ArrayList<LyicBean> lyicBeanLists;
    /**
     * Created on the first showDialog call and reused after that.
     */
    private Dialog downDialog;
    /**
     * One player reused for every source; playMusic creates it lazily and onDestroy releases it
     * and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Bound to the main looper so the progress runnable can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private String musicName;
    private String author;
    private String coverUrl;
    private String voiceUrl;
    private String accompanyUrl;
    private int musicid;
    private int songListId;
    private String activityid;
    private String officialDemoProductCoverUrl;
    private String excellentProductCoverUrl;
    private String officialDemoProductUrl;
    private String excellentProductUrl;

    /**
     * Absolute paths under FileUtil.rootPath. accompLocalFile equals voiceLocalFile unless a
     * distinct accompaniment URL was supplied.
     */
    private String voiceLocalFile;
    private String accompLocalFile;
    /**
     * True while resumed. It stops a vocal download that completes in the background from starting
     * playback.
     */
    private boolean isJump = true;

    @Override
    public int getLayout() {
        return R.layout.activity_prepare;
    }

    @Override
    protected PreparePresenter initPresenter() {
        return new PreparePresenter(this);
    }

    @Override
    public void initView() {
        // Pauses the app-wide player so it does not play over this screen's preview.
        PlayMusicManager.getInstance().pauseMusic();
        Bundle extras = getIntent().getExtras();
        coverUrl = extras.getString("CoverUrl");
        musicName = extras.getString("musicName");
        author = extras.getString("author");
        voiceUrl = extras.getString("musicUrl");
        accompanyUrl = extras.getString("accompany");
        musicid = extras.getInt("musicid");
        // Missing ints read as 0, for songListId explicitly and for musicid by getInt's default.
        songListId = extras.getInt("songListId", 0);
        activityid = extras.getString("activityid");
        officialDemoProductCoverUrl = extras.getString("officialDemoProductCoverUrl");
        excellentProductCoverUrl = extras.getString("excellentProductCoverUrl");
        officialDemoProductUrl = extras.getString("officialDemoProductUrl");
        excellentProductUrl = extras.getString("excellentProductUrl");
        lyicBeanLists = (ArrayList) extras.getSerializable("lyricRecommendList");
        GlideUtil.glidePrepareHead(mActivity, coverUrl, ci_01);
        GlideUtil.glidePrepareHead(mActivity, officialDemoProductCoverUrl, ci_02);
        GlideUtil.glidePrepareHead(mActivity, excellentProductCoverUrl, ci_03);
        musicNames.setText(musicName + "(填写歌词)");
        musicAuthorName.setText(author);
        pagerEditText();
    }

    @Override
    public void initData() {
        // Ensures the record directory exists at this fixed path before anything is recorded.
        File file = new File("/sdcard/PlayMusic/record");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Rejects an empty URL or any URL containing the text null anywhere, for example one built
        // from a missing value. The return stops the rest of setup after finish.
        if (TextUtils.isEmpty(voiceUrl) || voiceUrl.contains("null")) {
            Toast.makeText(this, "歌曲不完整，请稍后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The local name is the URL's last ten characters, so "x/song_12.mp3" becomes
        // "ong_12.mp3", and URLs that end alike share one file.
        voiceLocalFile = new File(FileUtil.rootPath(), localName(voiceUrl)).getPath();
        accompLocalFile = voiceLocalFile;
        // The accompaniment is fetched only when it exists and differs from the vocal URL. The
        // second argument separates this download (0) from the vocal one (1).
        if (!TextUtils.isEmpty(accompanyUrl) && !accompanyUrl.equals(voiceUrl)) {
            accompLocalFile = new File(FileUtil.rootPath(), localName(accompanyUrl)).getPath();
            if (!FileUtil.isFileExists(accompLocalFile)) {
                mPresenter.downloadMusic(accompanyUrl, 0);
            }
        }
        // A vocal file already on disk skips both the dialog and the download.
        if (FileUtil.isFileExists(voiceLocalFile)) {
            onVoiceReady();
        } else {
            // The dialog is shown before the download starts, so back can abandon the screen while
            // it runs.
            showDialog();
            mPresenter.downloadMusic(voiceUrl, 1);
        }
    }

    private String localName(String url) {
        // A URL shorter than ten characters throws StringIndexOutOfBoundsException here.
        return url.substring(url.length() - 10);
    }

    @Override
    public void initEvent() {
        prepareBack.setOnClickListener(this);
        layoutStartMusic.setOnClickListener(this);
        complete_start_stop.setOnClickListener(this);
        ci_01.setOnClickListener(this);
        ci_02.setOnClickListener(this);
        ci_03.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The progress runnable's setProgress arrives with fromUser
                // false, so it does not seek back into the player.
                if (fromUser && mediaPlayer != null) {
                    PlayerUtil.seekTo(mediaPlayer, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void getMusic(ResponseBody body) {
        // Uses the same name initData derived, so voiceLocalFile points at this file. onVoiceReady
        // is posted to the UI thread because it touches views.
        FileUtil.writeResponseBodyToDisk(mActivity, true, body, localName(voiceUrl));
        runOnUiThread(this::onVoiceReady);
    }

    @Override
    public void getAccompany(ResponseBody body) {
        // Written without notifying the UI; startTranscribe later checks that this file exists.
        FileUtil.writeResponseBodyToDisk(mActivity, true, body, localName(accompanyUrl));
    }

    @Override
    public void getAllMusic(ResponseBody body) {
    }

    /**
     * Shared by the cached-file path and the download callback: it hides the loading UI, then
     * autoplays only if the screen is resumed.
     */
    private void onVoiceReady() {
        dismissDialog();
        layoutLoadMusic.setVisibility(View.GONE);
        if (isJump) {
            playMusic(voiceLocalFile);
        }
    }

    private void pagerEditText() {
        // Guarantees at least one page, so the size checks below and the banner never work on an
        // empty list.
        if (lyicBeanLists == null || lyicBeanLists.size() < 1) {
            lyicBeanLists = new ArrayList<>();
            lyicBeanLists.add(new LyicBean());
        }
        musicBanner.setIndicatorRes(R.drawable.shape_8_normal, R.drawable.shape_8_selected);
        musicBanner.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Arrows hide at the ends: with three pages, position 0 hides the left arrow and
                // position 2 hides the right one.
                tv_right.setVisibility(position == lyicBeanLists.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                tv_left.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // The initial state for page 0, because onPageSelected has not fired yet; one page hides
        // both arrows and the indicator.
        tv_left.setVisibility(View.INVISIBLE);
        tv_right.setVisibility(lyicBeanLists.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        musicBanner.setIndicatorVisible(lyicBeanLists.size() > 1);
        musicBanner.setDuration(300);
        // Each page gets a new inner BannerViewHolder, tied to this activity instance.
        musicBanner.setPages(lyicBeanLists, BannerViewHolder::new);
        musicBanner.start();
    }

    private void playMusic(String mediaPath) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // reset returns a reused player to the idle state, so setDataSource can switch sources
            // mid-playback.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mediaPath);
            mediaPlayer.setOnPreparedListener(player -> {
                PlayerUtil.play(player);
                complete_start_stop.setImageResource(R.mipmap.start_play);
                seekBar.setMax(PlayerUtil.musicTime(player));
                // Removing the runnable before posting keeps a single 500 ms update loop running
                // after a source switch.
                handler.removeCallbacks(progress);
                handler.post(progress);
            });
            // Returning true marks errors as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((player, what, extra) -> true);
            mediaPlayer.setOnCompletionListener(PlayerUtil::play);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the seek bar and the "elapsed / total" text every 500 ms. It stops once
     * mediaPlayer is null or onDestroy clears the handler.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null) {
                return;
            }
            seekBar.setProgress(PlayerUtil.playerTime(mediaPlayer));
            play_time.setText(TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer)) + " / " + TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer)));
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        isJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isJump = false;
        if (mediaPlayer != null) {
            // The pause icon is set while pausing, so the toggle in onClick stays consistent after
            // returning to the screen.
            complete_start_stop.setImageResource(R.mipmap.pause);
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are removed before release so the runnable never queries a released player;
        // nulling the field also makes any late run return early.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and consumed, so the activity closes only through the
        // confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCommentDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void showCommentDialog() {
        // The confirm callback finishes the activity and returns null as its result; no action is
        // passed for the other choice.
        ExtensionMethod.showSimpleTipExitDialog("确定退出", "亲爱的,留下来填写你的歌词创作属于自己歌曲吧！", model -> {
            PrepareActivity.this.finish();
            return null;
        }, null);
    }

    public void showDialog() {
        if (downDialog == null) {
            downDialog = new Dialog(mContext, R.style.dialog);
            downDialog.setContentView(R.layout.layout_downdialog);
            // Hides the loading view in the dialog layout, leaving only the dialog's remaining
            // content.
            downDialog.findViewById(R.id.loading).setVisibility(View.GONE);
            downDialog.setCanceledOnTouchOutside(false);
            downDialog.setOnKeyListener((dialog, keyCode, keyEvent) -> {
                // Repeat count 0 makes a held back key act once: it closes the dialog and leaves
                // the screen.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    dismissDialog();
                    finish();
                    return true;
                }
                return false;
            });
        }
        downDialog.show();
    }

    public void dismissDialog() {
        if (downDialog != null && downDialog.isShowing()) {
            downDialog.dismiss();
        }
    }

    /**
     * An empty path, such as a missing demo URL extra, is ignored without changing the highlight.
     * Otherwise the chosen index hides its shape and turns its label pink; for index 1, shape_02
     * hides and the other two stay grey.
     */
    private void chooseSource(String path, int index) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        playMusic(path);
        ImageView[] shapes = {shape_01, shape_02, shape_03};
        TextView[] labels = {tv_shape_01, tv_shape_02, tv_shape_03};
        for (int i = 0; i < 3; i++) {
            shapes[i].setVisibility(i == index ? View.GONE : View.VISIBLE);
            labels[i].setTextColor(Color.parseColor(i == index ? "#F7507F" : "#9197a7"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ci_01:
                chooseSource(voiceLocalFile, 0);
                break;
            case R.id.ci_02:
                // The demo and sample sources are passed to MediaPlayer as URLs and stream
                // remotely, while ci_01 plays the downloaded vocal file.
                chooseSource(officialDemoProductUrl, 1);
                break;
            case R.id.ci_03:
                chooseSource(excellentProductUrl, 2);
                break;
            case R.id.prepare_back:
                showCommentDialog();
                break;
            case R.id.complete_start_stop:
                // Toggles by the player's actual state; the icon shows start_play while playing
                // and pause while paused.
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
            case R.id.layout_start_music:
                // The title is required before the login check, so a guest without a title is
                // never sent to log in.
                if (TextUtils.isEmpty(tv_title.getText().toString().trim())) {
                    ToastUtil.toast("请输入你创作的歌名", mContext);
                    return;
                }
                AgainPrepareActivity.CheckLogin(this, new Constant.OnCheckLoginListener() {
                    @Override
                    public void setOnCheckLoginListener(String token, String phone) {
                        startTranscribe();
                    }
                });
                break;
            default:
                break;
        }
    }

    private void startTranscribe() {
        // Both permissions are requested together; this call returns after requesting and does not
        // navigate on the same tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // Blocks navigation until the accompaniment is on disk; when it shares the vocal URL this
        // checks the vocal file.
        if (!FileUtil.isFileExists(accompLocalFile)) {
            ToastUtil.toast("伴奏下载中，请稍后", mContext);
            return;
        }
        // The banner keeps several page views alive, so the visible page is found by position to
        // read the lyrics the user is looking at.
        CustomViewPager pager = (CustomViewPager) musicBanner.getViewPager();
        EditText et_gz = currentPage(pager).findViewById(R.id.et_gz);
        Bundle bundle = new Bundle();
        bundle.putString("musicName", musicName);
        bundle.putString("musicUrl", voiceLocalFile);
        bundle.putString("accompany", accompLocalFile);
        bundle.putString("title", tv_title.getText().toString().trim());
        bundle.putString("CoverUrl", coverUrl);
        bundle.putInt("musicid", musicid);
        bundle.putInt("songListId", songListId);
        bundle.putString("Lyrics", et_gz.getText().toString().trim());
        bundle.putString("activityid", activityid);
        AppManager.goToActivity(mActivity, NewTranscribeActivity.class, bundle);
    }

    /**
     * Picks the child whose left edge is closest to the scroll offset plus padding. With scrollX
     * 720, padding 0 and children at 0, 720 and 1440, the distances are 720, 0 and 720, so the
     * middle child wins. Ties keep the earlier child because the comparison is strict.
     */
    private View currentPage(ViewPager pager) {
        View current = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            int distance = Math.abs(child.getLeft() - pager.getPaddingLeft() - pager.getScrollX());
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String msg) {
        // Closes the download dialog so an error message is not hidden behind it.
        dismissDialog();
        ToastUtil.toast(msg, mContext);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * Builds one banner page: an editable lyric field pre-filled with the sample, plus an author
     * credit.
     */
    public class BannerViewHolder implements MZViewHolder<LyicBean> {
        private EditText layicText;
        private TextView tv_author;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so the banner attaches the view and supplies its layout
            // params.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_lyic_item, null);
            layicText = view.findViewById(R.id.et_gz);
            tv_author = view.findViewById(R.id.tv_author);
            return view;
        }

        @Override
        public void onBind(Context context, int position, LyicBean lyicBean) {
            layicText.setText(lyicBean.getLyric());
            // An empty or null author leaves the credit blank instead of showing a prefix with no
            // name.
            tv_author.setText(TextUtils.isEmpty(lyicBean.getAuthor()) ? "" : "示例歌词来源闪歌用户:" + lyicBean.getAuthor());
        }
    }
}
