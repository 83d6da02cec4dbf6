/*
 * Shows a list of songs with two actions per row: a preview that plays the song's accompaniment
 * file through one shared MediaPlayer, and a create action that opens PrepareActivity with the
 * song's details. The presenter delivers pages to MusicList, which either replaces or appends them
 * depending on the refresh flag that the pull and load listeners set. When the audio file is not
 * found locally, the preview path asks the presenter to download it on a background executor. The
 * download callbacks write the file to disk and call initVoiceMusic again, which now finds the
 * file and plays it on the UI thread. previousTag and previousposition remember the last clicked
 * row, so a second click on the same row toggles playback and a click on another row resets the
 * old one.
 */
package com.android.playmusic.module.music.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.adapter.InditeAdapter;
import com.android.playmusic.module.music.bean.MusicAllBean;
import com.android.playmusic.module.music.bean.MusicBean;
import com.android.playmusic.module.music.contract.InditeContract;
import com.android.playmusic.module.music.presenter.InditePresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPFragment;
import com.mivatro.mclibrary.util.FileUtil;
import com.mivatro.mclibrary.util.OnLoadingListener;
import com.mivatro.mclibrary.util.PlayerUtil;
import com.mivatro.mclibrary.util.XRecyclerViewUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.ResponseBody;

/**
 * des:创作
 */
public class InditeFragment extends MVPFragment<InditePresenter> implements InditeContract.View {
    @BindView(R.id.indite_xrecyclerview)
    XRecyclerView inditeXRecyclerView;
    @BindView(R.id.iv_empty)
    View iv_empty;//数据为空

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    private InditeAdapter inditeAdapter;
    private List<MusicBean> musicBeanList = new ArrayList<>();
    /**
     * Every preview row uses this one player, so starting a new source always goes through reset
     * in playMusicVoiclm. It is released and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Shut down in onPause; onPause stops the player once this pool reports that it is shut down.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    /**
     * True means the next MusicList or showError treats the data as a full reload. False means a
     * page is being appended.
     */
    private boolean refresh = true;//是否下拉刷新
    private Bundle bundle = new Bundle();

    List<MusicAllBean.MusicVoListBean> musicVoListBeans;

    private TextView tv_time;
    /**
     * False between onPause and onResume, so a download or cache lookup that finishes while the
     * fragment is paused does not start playback.
     */
    private boolean isJump = true;//是否程序跳转
    /**
     * Holds the tag of the last clicked preview TextView, which is compared with the next click's
     * tag to tell a repeat click from a switch to another row.
     */
    private String previousTag;
    /**
     * Index of the last clicked row in musicVoListBeans; it starts at 0 and is bounds-checked
     * before use.
     */
    private int previousposition;
    private TextView currentTv_try_play;//只记住当前点击的View 
    String emptyTv = "<font color='#979797'>暂无创作，请稍后再试!</font><font color='#6a91ff'>刷新</font>";
    @BindView(R.id.vv_default)
    View vv_default;
    /**
     * Single thread, so download requests run one at a time in the order they were submitted.
     */
    private ExecutorService executorService;

    @Override
    protected InditePresenter initPresenter() {
        return new InditePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_indite;
    }

    @Override
    protected void initView() {
        actionBarTitle.setText("创作");
        actionBarBack.setVisibility(View.GONE);
        // Created here so that any preview click registered later in initData has an executor for
        // its downloads.
        executorService = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void initEvent() {
        //下拉刷新
        XRecyclerViewUtil.refreshXRecyclerView(inditeXRecyclerView, new OnLoadingListener() {
            @Override
            public void onRefresh(Boolean isTrue, Integer status) {
                // The next MusicList call replaces the adapter's list.
                refresh = true;
            }

            @Override
            public void onLoading(Boolean isTrue, Integer status) {
                // The next MusicList call appends to the adapter's list instead of replacing it.
                refresh = false;
            }
        }, true, true);
        XRecyclerViewUtil.initXRecyclerView(inditeXRecyclerView);
        XRecyclerViewUtil.setLinearLayoutManagers(inditeXRecyclerView, mContext);
        inditeAdapter = new InditeAdapter(mContext);
        inditeXRecyclerView.setAdapter(inditeAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the assignment to null keep a later call from touching a released
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isJump = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isJump = false;
        if (scheduledThreadPool != null) {
            scheduledThreadPool.shutdown();
        }
        // The pool was shut down just above, so in practice any preview is stopped whenever the
        // fragment pauses.
        if (scheduledThreadPool.isShutdown()) {
            PlayerUtil.stopNotPrepare(mediaPlayer);
        }
        if (currentTv_try_play != null) {
            // Only the most recently clicked row's label is restored. Other rows were already
            // reset when the user switched away from them.
            currentTv_try_play.setText("试听");
        }
    }

    @Override
    protected void initData() {
        inditeAdapter.setListeners(new InditeAdapter.OnClickListeners() {
            @Override
            public void setOnItemTryPlayClickListener(MusicAllBean.MusicVoListBean objectData, View view, int pos) {
                //试听

                tv_time = view.findViewById(R.id.tv_time);
                currentTv_try_play = view.findViewById(R.id.tv_try_play);
                // The label stays on loading until onPrepared changes it to "试听中", or until a stop
                // or completion resets it.
                currentTv_try_play.setText("加载..");

                // The adapter must give each row's TextView a non-null tag. A match means the same
                // row was clicked again: if it is playing, stop it and mark it not playing;
                // otherwise start it again.
                if (currentTv_try_play.getTag().equals(previousTag)) {
                    previousposition = pos;
                    previousTag = (String) currentTv_try_play.getTag();
                    if (mediaPlayer.isPlaying()) {
                        PlayerUtil.stopNotPrepare(mediaPlayer);
                        musicVoListBeans.get(pos).setPlay(false);
                        currentTv_try_play.setText("试听");
                    } else {
                        initVoiceMusic(objectData, pos);
                    }
                } else {
                    //如果点击的不是同一个 ，就把上次的恢复状态
                    TextView previousView = inditeXRecyclerView.findViewWithTag(previousTag);
                    // The previous row may have scrolled out of view, in which case only its data
                    // flag is reset below.
                    if (previousView != null) {
                        previousView.setText("试听");
                    }
                    // A refresh can replace the list with fewer items, so the old index is checked
                    // before it is used.
                    if (previousposition < musicVoListBeans.size()) {
                        musicVoListBeans.get(previousposition).setPlay(false);//就重置上一次数据为false
                    }

                    //保存上一次Tag
                    previousposition = pos;
                    previousTag = (String) currentTv_try_play.getTag();
                    initVoiceMusic(objectData, pos);
                    // This listener captures the current pos. It stays on the shared player until
                    // the next switch, so replaying the same row reuses it.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            musicVoListBeans.get(pos).setPlay(false);
                            currentTv_try_play.setText("试听");
                        }
                    });
                }
            }

            @Override
            public void setOnItemInditeClickListener(MusicAllBean.MusicVoListBean objectData) {
                //创作
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    // Request code 11; this click does not open PrepareActivity, so navigation
                    // happens only on a click made after both permissions are granted.
                    ActivityCompat.requestPermissions(mContext,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                } else {
                    // The same Bundle field is reused on every click, and each key is overwritten
                    // with the current song's values.
                    bundle.putInt("musicid", objectData.getId());
                    bundle.putString("musicName", objectData.getMusicName());
                    bundle.putString("author", objectData.getAuthor());
                    bundle.putString("CoverUrl", objectData.getCoverUrl());
                    bundle.putString("musicUrl", objectData.getMusicUrl());
                    bundle.putString("accompany", objectData.getAccompanyFileUrl());
                    //传递底板和音乐
                    AppManager.goToActivity(mContext, PrepareActivity.class, bundle);
                }
            }    
        });
    }

    private void playMusicVoiclm(String filePath, MusicAllBean.MusicVoListBean objectData, int pos) throws IOException {
        // The player may already hold a source or be playing, and setDataSource needs the idle
        // state that reset restores.
        mediaPlayer.reset();
        mediaPlayer.setDataSource(filePath);
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // pos indexes musicVoListBeans as it stood when the row was clicked.
                musicVoListBeans.get(pos).setPlay(true);
                currentTv_try_play.setText("试听中");
                PlayerUtil.play(mp);
            }
        });
    }

    @Override
    public void showError(String errorMsg) {
        // Only a failed full reload with an empty adapter shows the empty placeholder. A failed
        // page load leaves the current list as it is.
        if (refresh) {
            if (inditeAdapter.getList().size() < 1) {
                iv_empty.setVisibility(View.VISIBLE);
                vv_default.setBackgroundColor(Color.parseColor("#EDEDED"));
            }
        }
    }


    private String voiceLocalName;
    private String voiceLocalFile = "";
    private String voiceUrl;
    private String accompLocalFile = "";
    private String accompanyLocalName;

    /**
     * 播放原声评本地
     */
    private void initVoiceMusic(MusicAllBean.MusicVoListBean objectData, int position) {
        voiceUrl = objectData.getAccompanyFileUrl();
        if (voiceUrl != null) {
            // The cache file name is the last 10 characters of the URL, so ".../abc123.mp3"
            // becomes "abc123.mp3". A URL shorter than 10 characters makes substring throw.
            voiceLocalName = voiceUrl.substring(voiceUrl.length() - 10, voiceUrl.length());
            voiceLocalFile = FileUtil.getFile("PlayMusic", voiceLocalName);
            // A non-null result means the file is cached. Otherwise the presenter downloads it,
            // and its callback (getAccompany or getMusic) writes the file and comes back here.
            if (voiceLocalFile != null) {
                isPlay(objectData, position);
            } else {
                executorService.submit(() -> {
                    mPresenter.downloadMusic(objectData.getAccompanyFileUrl(), 1, objectData, position);
                });
            }
        } else {
            ToastUtil.toast("找不到原声歌曲", mContext);
        }
    }

    private void isPlay(MusicAllBean.MusicVoListBean objectData, int position) {
        if (FileUtil.isFileExists(voiceLocalFile)) {
            // This method can be reached from download callbacks, so playback is posted to the UI
            // thread, where the player and the views are touched.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //存在
                        if (isJump) {
                            // Playback starts only while the fragment is resumed; the row label
                            // then stays on loading.
                            playMusicVoiclm(voiceLocalFile, objectData, position);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    @Override
    public void getAllMusic(ResponseBody responseBody) {
    }

    @Override
    public void refreshEndLoading() {
        // Ends both the refresh and the load-more indicators, whichever of them was running.
        XRecyclerViewUtil.endReFresh(inditeXRecyclerView);
        XRecyclerViewUtil.endLoadind(inditeXRecyclerView);
    }

    @Override
    public void getAccompany(ResponseBody responseBody, MusicAllBean.MusicVoListBean objectData, int position) {
        String url = objectData.getAccompanyFileUrl();
        // Saves the file under the same last-10-character name that initVoiceMusic looks up, so
        // the call after it finds the file and plays it.
        FileUtil.writeResponseBodyToDisk(getActivity(), true, responseBody, url.substring(url.length() - 10, url.length()));
        initVoiceMusic(objectData, position);
    }

    @Override
    public void getMusic(ResponseBody responseBody, MusicAllBean.MusicVoListBean objectData, int position) {
        String url = objectData.getAccompanyFileUrl();
        // Same as getAccompany, but uses the writeResponseBodyToDisk overload that takes no
        // activity or flag.
        FileUtil.writeResponseBodyToDisk(responseBody, url.substring(url.length() - 10, url.length()));
        initVoiceMusic(objectData, position);
    }

    @Override
    public void setUserGone() {

    }

    /**
     * 音乐列表的数据
     */
    @Override
    public void MusicList(List<MusicAllBean.MusicVoListBean> musicVoListBeans) {
        // On a full reload, an empty page shows the placeholder and leaves the adapter's current
        // contents unchanged.
        if (refresh) {
            if (musicVoListBeans.size() > 0) {
                iv_empty.setVisibility(View.INVISIBLE);
                inditeAdapter.refreshList(musicVoListBeans);

                vv_default.setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                vv_default.setBackgroundColor(Color.parseColor("#EDEDED"));

                iv_empty.setVisibility(View.VISIBLE);
            }
        } else {
            inditeAdapter.loadList(musicVoListBeans);
        }
        // Takes the adapter's list after the update, so the positions passed to the preview
        // handlers index the data as it is now shown.
        this.musicVoListBeans = inditeAdapter.getList();
    }


    @Override
    public void showLoadingDialog(Context mContext) {

    }

    @Override
    public void showLoadingDialog() {
        // Delegates to the overload that takes a Context, which does nothing in this class.
        showLoadingDialog(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        hideLaodingDialog();
    }


}
