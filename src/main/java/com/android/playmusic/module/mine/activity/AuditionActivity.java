/*
 * Plays one draft track as a preview. onCreate pauses the app's shared music player, reads the
 * DraftBean.ListBean passed under "musicLibraryBean", and init prepares a MediaPlayer on its URL
 * asynchronously. Once prepared, playback starts and a single-thread scheduler posts message 1
 * every 500 ms, which the main-thread handler uses to refresh the elapsed time and seek bar.
 * Clicks toggle play and pause, close the page or open SaveShareActivity with the track's details.
 * onDestroy stops the scheduler, releases the player and clears pending messages.
 */
package com.android.playmusic.module.mine.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.android.playmusic.R;
import com.android.playmusic.databinding.ActivityAuditionBinding;
import com.android.playmusic.module.mine.bean.DraftBean;
import com.android.playmusic.module.music.activity.SaveShareActivity;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.util.PlayerUtil;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 试听页面
 */

public class AuditionActivity extends MVPActivity<BasePresenter<?>> {

    ActivityAuditionBinding dataBinding;
    private DraftBean.ListBean musicLibraryBean;
    private MediaPlayer mediaPlayer;
    private Animation operatingAnim;
    /**
     * One worker thread runs downCount. It is scheduled only once the player is prepared, and it
     * stops when onDestroy shuts it down.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    /**
     * Runs on the scheduler thread and only posts a message, so all view and player reads happen
     * on the handler's thread.
     */
    Runnable downCount = new Runnable() {
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };
    /**
     * Field initializers run while the activity is built on the main thread, so this handler is
     * bound to the main looper. Unknown what values return false, and messages that arrive while
     * finishing are swallowed by returning true.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Ticks still queued while the activity finishes or after it is destroyed are ignored,
            // so views are not touched then.
            if (!isFinishing() && !isDestroyed()) {
                switch (msg.what) {
                    case 1:
                        // The same PlayerUtil.playerTime value feeds both the label and the bar,
                        // whose max was set from musicTime when the track was prepared.
                        dataBinding.tvPlaytime.setText(TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer)));
                        dataBinding.sb.setProgress(PlayerUtil.playerTime(mediaPlayer));
                        // Reattached on every tick. fromUser is false for the setProgress calls
                        // made by the tick, so only a user drag seeks the player.
                        dataBinding.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
                        // Compares the formatted texts of length and position, so the bar resets
                        // to 0 once both format to the same text, even if a fraction remains.
                        if (TimeUtil.getMusicTime(PlayerUtil.musicTime(mediaPlayer)).equals(TimeUtil.getMusicTime(PlayerUtil.playerTime(mediaPlayer)))) {
                            dataBinding.sb.setProgress(0);
                        }
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pauses the app-wide player first so the preview does not play over it.
        PlayMusicManager.getInstance().pauseMusic();
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_audition);
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        dataBinding.ivMusic.setAnimation(operatingAnim);
        // The launching Intent must carry extras holding a serializable DraftBean.ListBean under
        // "musicLibraryBean". Without extras, getExtras() returns null and this line throws.
        musicLibraryBean = (DraftBean.ListBean) this.getIntent().getExtras().getSerializable("musicLibraryBean");
        dataBinding.tvTitle.setText(musicLibraryBean.getProductTitle());
        init();
    }

    private void init() {
        //播放
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            String productUrl = musicLibraryBean.getProductUrl();
            mediaPlayer.setDataSource(productUrl);
            // prepareAsync returns at once, and playback and ticking start only in the prepared
            // listener. If setDataSource throws IOException, prepareAsync is skipped, so that
            // listener never fires.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener((player) -> {
            PlayerUtil.play(player);
            dataBinding.sb.setMax(PlayerUtil.musicTime(player));
            dataBinding.tvTotaltime.setText(TimeUtil.getMusicTime(PlayerUtil.musicTime(player)));
            // Ticks start with no delay and repeat every 500 ms, so the time display refreshes
            // twice a second.
            scheduledThreadPool.scheduleAtFixedRate(downCount, 0, 500, TimeUnit.MILLISECONDS);
            dataBinding.ivPlay.setImageResource(R.mipmap.profile_mymusic_play_icon_stop);
        });
        // Completion only restores the play icon; the scheduled tick keeps running.
        mediaPlayer.setOnCompletionListener((player) -> {
            dataBinding.ivPlay.setImageResource(R.mipmap.profile_mymusic_play_icon_star);
        });
        // All five views share onViewClicked. ivMusic and ivDel have no case there, so tapping
        // them does nothing.
        for (View view : new View[]{dataBinding.ivBrew, dataBinding.ivMusic, dataBinding.ivDel, dataBinding.ivPlay, dataBinding.ivUpload}) {
            view.setOnClickListener(this::onViewClicked);
        }



    }


    /**
     * The play toggle picks its action from isPlaying() and sets the icon to match. While
     * mediaPlayer is null, a tap does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_brew:
                finish();
                break;
            case R.id.iv_play:
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        dataBinding.ivPlay.setImageResource(R.mipmap.profile_mymusic_play_icon_star);
                        PlayerUtil.pause(mediaPlayer);
                    } else {
                        dataBinding.ivPlay.setImageResource(R.mipmap.profile_mymusic_play_icon_stop);
                        PlayerUtil.play(mediaPlayer);
                    }
                }
                break;


            case R.id.iv_upload:
                upload();
                break;
        }
    }


    /**
     * Pausing when the page leaves the foreground keeps playback from continuing. The icon is
     * reset, so resuming needs a tap.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            dataBinding.ivPlay.setImageResource(R.mipmap.profile_mymusic_play_icon_star);
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down the scheduler stops further ticks before the player is released. Clearing
        // the handler afterwards drops any tick already queued.
        if (scheduledThreadPool != null) {
            scheduledThreadPool.shutdown();
        }
        if (scheduledThreadPool.isShutdown()) {
            PlayerUtil.onDestroy(mediaPlayer);
            mediaPlayer = null;
        }
        //销毁
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Sends the draft's fields to SaveShareActivity in a Bundle under "bundle". productName fills
     * both "musicName" and "accompany", and "isdraft" is set to true.
     */
    private void upload() {
        Intent intent = new Intent(this, SaveShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("description", musicLibraryBean.getDescription());
        bundle.putString("musicName", musicLibraryBean.getProductName());
        bundle.putString("accompany", musicLibraryBean.getProductName());
        // A lyric equal to the placeholder text for no lyrics is sent as an empty string; any
        // other value, including null, is passed unchanged.
        if ("暂无歌词".equals(musicLibraryBean.getLyric())) {
            bundle.putString("Lyrics", "");
        } else {
            bundle.putString("Lyrics", musicLibraryBean.getLyric());
        }
        bundle.putString("title", musicLibraryBean.getProductTitle());
        bundle.putString("icom", musicLibraryBean.getProductCoverUrl());
        bundle.putString("productId", musicLibraryBean.getProductId() + "");
        bundle.putBoolean("isdraft", true);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }


    /**
     * No presenter: this page works only with MediaPlayer and PlayerUtil, so mPresenter stays
     * null.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
