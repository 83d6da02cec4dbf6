/*
 * Shows a full-screen popup over an activity with one recommended accompaniment from a remote song
 * list. The user can preview that accompaniment or up to three related works through the shared
 * queue player, and can open PrepareActivity or other screens from it. One lazily created instance
 * holds all view and playback state, so _show must run before any click, load or close; each _show
 * rebuilds the views, restarts the list request and re-arms the closing tip. Data flows from
 * MusicHotAccompanyList into getSongRecommendList, which fills the views and sets objectData and
 * musicListBean for the click handlers and the lyric dialog. Player callbacks from the activity
 * start and stop a timer that writes progress text while the accompaniment is the active item.
 */
package com.android.playmusic.module.dynamicState.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ScreenUtil;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.business.impl.anim.SgTipBusiness;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.module.business.music.MusicId;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.kotlin.utils.TimeUtil;
import com.mivatro.mclibrary.analytics.Analytics;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.manager.music.IPlayEvent;
import com.mivatro.mclibrary.manager.music.ITimerTaskManager;
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.manager.music.SgSongInfo;
import com.mivatro.mclibrary.manager.music.impl.TimerTaskManagerIpml;
import com.mivatro.mclibrary.util.PlayerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Popup菜单工具类
 */
@Deprecated
class PopupAccompanyUtil implements OnClickListener, OnSgPlayerEventListener {
    private static final String TAG = "PopupMenuUtil";

    private View rootVew;
    private PopupWindow popupWindow;
    private View tv_error;
    public Activity context;
    private TextView play_time;
    View iv_mh_Shape;
    private ImageView complete_start_stop;
    private TextView tv_accompy_title;
    private TextView tv_accompy_use;
    private TextView tv_accompy_detail;
    private TextView tv_label_01;
    private TextView tv_label_02;
    private TextView tv_label_03;
    private TextView tv_01;
    private View iv_indinte;
    private TextView tv_detail_01;
    private TextView tv_play_01;
    private TextView tv_02;
    private TextView tv_detail_02;
    private TextView tv_play_02;
    private TextView tv_03;
    private TextView tv_detail_03;
    private TextView tv_play_03;
    private View rl_item_03;
    private View rl_item_02;
    private View rl_item_01;
    private ImageView iv_01;
    private ImageView iv_02;
    private ImageView iv_03;
    ImageView pc_blur;
    /**
     * Gates the progress text. The accompaniment button sets it to true and any product row sets
     * it to false, so the timer task only writes play_time while the accompaniment is the chosen
     * item.
     */
    private boolean isAccompanyPlay=true;
    private boolean isAddMusicListener=false;

    /**
     * First entry of the latest list response. It stays null until a response with a non-empty
     * list arrives, which is why every click path checks it before building a bundle.
     */
    private SongRecommendListBean.ListBean objectData;
    /**
     * First music entry of objectData. playMusic reads its cover for every track, so it must be
     * set before any row or button can start playback.
     */
    private SongRecommendListBean.ListBean.MusicListBean musicListBean;
    /**
     * Created with the instance. The shown code only checks isPlaying on it to reset the play icon
     * and pause it; track playback itself goes through PlayMusicQueueBusiness.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private View iv_lyic;
    private View ll_recommend;
    private View vv_empty;
    private View rv_empty;
    private SwipeRefreshLayout swiperereshlayout;
    /**
     * Replaced on every _createView. The player callbacks below start and stop its periodic
     * progress task.
     */
    private ITimerTaskManager mTimerTask;
    /**
     * Lyric dialog kept across calls to processDialog and rebuilt only when the owning activity
     * changes.
     */
    private Dialog dateListDialog;

    /**
     * Last activity this object was registered with as a player event listener, kept so _show
     * registers only once per activity.
     */
    private IPlayEvent mIPlayEvent;
    private View iv_all_music;
    /**
     * Put into the PrepareActivity bundle by the iv_indinte path and reset to 0 by every full
     * _close, so it must be set again before each _show that needs it.
     */
    private int songInviteId;
    /**
     * Returns this so the id can be chained before _show, e.g.
     * getInstance().setSongInviteId(id)._show(...).
     */
    public PopupAccompanyUtil setSongInviteId(int songInviteId) {
        this.songInviteId = songInviteId;
        return this;
    }

    public int getSongInviteId() {
        return songInviteId;
    }

    /**
     * Holder idiom: INSTANCE is built when MenuUtilHolder is first initialised, which happens on
     * the first getInstance call, not when the outer class loads.
     */
    private static class MenuUtilHolder {

        public static PopupAccompanyUtil INSTANCE = new PopupAccompanyUtil();
    }

    /**
     * Every caller shares this one object, so fields such as closeCount, songInviteId and the
     * loaded data carry over between shows and activities.
     */
    public static PopupAccompanyUtil getInstance() {

        return MenuUtilHolder.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        // Routes the clicks of the views registered in _createView. Rows, the accompaniment button
        // and the lyric dialog have their own listeners instead.
        switch (view.getId()) {
            case R.id.tv_error:
                // Passes true, so with closeCount odd the first tap only shows the farewell tip
                // and a second tap really closes.
                _close(true);
                break;
            case R.id.tv_more:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_FACE_TYPE, Analytics.CREATION_more_history_text);
                // Does nothing until a response has filled objectData and musicListBean.
                if (objectData!= null && musicListBean!=null){
                    // Only the icon is switched back here when the local player runs.
                    if (mediaPlayer!= null && mediaPlayer.isPlaying()){
                        complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                    }
                    // songMatchBundle is a field reused across clicks; each key is overwritten on
                    // every tap, so values from an earlier list entry do not linger for these
                    // keys.
                    songMatchBundle.putInt("SONGLISTID",objectData.getSongeListId());
                    songMatchBundle.putString("COVEL",objectData.getCoverUrl());
                    songMatchBundle.putString("TITLE",objectData.getTitle());
                    songMatchBundle.putString("DETAIL",objectData.getDescribe());
                    songMatchBundle.putInt("MUSICID",musicListBean.getMusicId());
                    songMatchBundle.putString("MUSICCOVEL",musicListBean.getMusicCoverUrl());
                    songMatchBundle.putInt("SONGSTATUS",objectData.getStatus());
                    songMatchBundle.putString("RULES",objectData.getRule());
                    ActivityManager.startSongHotMatch(songMatchBundle);
                }
                break;
            case R.id.iv_indinte:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_FACE_TYPE, Analytics.CREATION_creattion_text);
                if (musicListBean!=null && objectData!=null){
                    if (mediaPlayer!= null && mediaPlayer.isPlaying()){
                        complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                        PlayerUtil.pause(mediaPlayer);
                    }
                    // Called whether or not the local player was running, so the queue player is
                    // paused and the icon reset before the next screen opens.
                    pauseMusic();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("musicid",musicListBean.getMusicId());
                    bundle.putString("musicName",musicListBean.getMusicName());
                    // This path sends author and the four product URL fields empty and
                    // lyricRecommendList as null, whereas the lyric dialog path sends a one-item
                    // lyric list.
                    bundle.putString("author","");
                    bundle.putString("musicUrl",musicListBean.getUrl());
                    bundle.putString("CoverUrl",musicListBean.getMusicCoverUrl());
                    ExtensionMethod method = ExtensionMethod.INSTANCE;
                    Log.i("PopupMenuUtil", "objectData_1: "+method.toJson(objectData));
                    bundle.putString("accompany",musicListBean.getUrl());
                    // songListId is only added when status equals 1; otherwise the key is absent
                    // from the bundle.
                    if (objectData.getStatus()==1){
                        bundle.putInt("songListId",objectData.getSongeListId());
                    }
                    bundle.putString("officialDemoProductUrl","");
                    bundle.putString("excellentProductUrl","");
                    bundle.putString("officialDemoProductCoverUrl","");
                    bundle.putString("excellentProductCoverUrl","");
                    bundle.putSerializable("lyricRecommendList",null);
                    // Sends 0 if no id was set since the last full _close.
                    bundle.putInt("songInviteId", songInviteId);
                    intent.setClass(context, PrepareActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                break;
            case R.id.iv_lyic:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_FACE_TYPE, Analytics.CREATION_edit_lyric_text);
                // Opens the lyric dialog, whose own button starts PrepareActivity with the typed
                // lyric.
                processDialog();
                break;
            case R.id.iv_all_music:
                Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_FACE_TYPE, Analytics.CREATION_all_accompaniment_text);
                if (mediaPlayer!= null && mediaPlayer.isPlaying()){
                    complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                    PlayerUtil.pause(mediaPlayer);
                }
                // Stops the queue before leaving, so nothing from the popup keeps playing on the
                // next screen.
                PlayMusicQueueBusiness.getInstance().stopMusic();
                ActivityManager.startAssortMainActivity();
                break;
        }
    }

    /**
     * Resets the accompaniment button icon as well as pausing the queue, whichever item was
     * playing.
     */
    private void pauseMusic() {
        complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
        PlayMusicQueueBusiness.getInstance().pauseMusic();
    }

    /**
     * These callbacks arrive through the activity registered in _show and keep the progress timer
     * running only between start and pause, stop, completion or error.
     */
    @Override
    public void onPlayerStart() {
        if(mTimerTask != null) {
            mTimerTask.startToUpdateProgress();
        }
    }

    @Override
    public void onPlayerPause() {
        if(mTimerTask != null) {
            mTimerTask.stopToUpdateProgress();
        }
    }

    @Override
    public void onPlayerStop() {
        if(mTimerTask!= null) {
            mTimerTask.stopToUpdateProgress();
        }
    }

    /**
     * Buffering and track switches do not affect the timer.
     */
    @Override
    public void onBuffering() {

    }

    @Override
    public void onPlayCompletion(SgSongInfo songInfo) {
        if(mTimerTask!=null) {
            mTimerTask.stopToUpdateProgress();
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        if(mTimerTask!= null) {
            mTimerTask.stopToUpdateProgress();
        }
    }

    @Override
    public void onMusicSwitch(SgSongInfo songInfo) {

    }

    /**
     * Icon view of the item that last went through playMusic, used to reset it when another item
     * starts.
     */
    private ImageView lastView;
    /**
     * Toggles one item. If the queue status is 3 and the now-playing id equals productId as a
     * string, it pauses and shows the play icon. Otherwise it builds a song from
     * MusicId.convertKey(productId, tab), plays it ahead of the queue, shows the stop icon on iv
     * and resets the previous item's icon. The accompaniment button passes tab 2 and product rows
     * pass tab 1.
     */
    private void playMusic(ImageView iv, String musicUrl, int productId, int tab) {
        if(PlayMusicQueueBusiness.getInstance().getStatus() == 3
                && String.valueOf(productId).equals(PlayMusicManager.getInstance().getNowPlayingSongId())) {
            pauseMusic();
            iv.setImageResource(R.mipmap.product_icon_play);
        } else {
            SgSongInfo songInfo = PlayMusicManager.createSimpleSongInfo();

            songInfo.setSongId(MusicId.convertKey(productId, tab));

            songInfo.setSongUrl(musicUrl);
            // The cover always comes from the current accompaniment entry, even when a product row
            // is played.
            songInfo.setSongCover(musicListBean.getMusicCoverUrl());
            PlayMusicQueueBusiness.getInstance().skipQueuePlayMusic(songInfo);

            iv.setImageResource(R.mipmap.product_icon_stop_recommend);
            // When the same view is tapped twice it keeps its new stop icon; only a different
            // earlier view is switched back to play.
            if(lastView != null && lastView != iv) {
                lastView.setImageResource(R.mipmap.product_icon_play);
            }
        }
        // Set on both branches, so a paused view is still treated as the last one.
        lastView = iv;
    }

    /**
     * Reused by the lyric dialog: it is cleared before each send, so the bundle always carries
     * exactly one lyric entry.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();
    private View id_all_music_layout;
    private View id_tip;
    private ImageView id_tip_iv;
    private TextView id_tip_tv;
    private ImageView id_zhezhao_iv;
    private ImageView id_arrow_top;
    private void processDialog() {
        Window window;
        WindowManager m = context.getWindow().getWindowManager();

        @SuppressWarnings("deprecation")
        Display d = m.getDefaultDisplay();
        int screenHeight = d.getHeight();
        int split = screenHeight / 2;
        int split1 = screenHeight / 6;
        // The dialog is created once per activity and reused. Later calls only show it again, so the
        // typed text stays between openings.
        if (dateListDialog == null || dateListDialog.getOwnerActivity() != context) {
            // A new dialog is bound to the current activity so a reused dialog never shows over an
            // activity that is gone.
            dateListDialog = new Dialog(context);
            dateListDialog.setOwnerActivity(context);
            window = dateListDialog.getWindow();
            window.getAttributes();
            window.setWindowAnimations(R.style.DialogAnimations); // 添加动画

            window.setContentView(R.layout.dialog_song_lyic);
            window.setGravity(Gravity.CENTER);

            dateListDialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
            // ADJUST_NOTHING keeps the dialog where it is when the keyboard opens over the lyric
            // field.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            // Captured by the listener below, so the text is read at tap time, not when the dialog
            // is built.
            EditText et_gz = (EditText) dateListDialog
                    .findViewById(R.id.et_gz);
            // This iv_lyic is the dialog's own button and shadows the popup field of the same
            // name.
            View iv_lyic = dateListDialog.findViewById(R.id.iv_lyic);
            iv_lyic.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same guard as the click paths: nothing happens before data has loaded.
                    if (musicListBean!=null && objectData!=null) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                            PlayerUtil.pause(mediaPlayer);
                        }
                        pauseMusic();
                        // Trimmed, so a lyric of only spaces is sent as an empty string.
                        String lyic = et_gz.getText().toString().trim();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("musicid",musicListBean.getMusicId());
                        bundle.putString("musicName",musicListBean.getMusicName());
                        bundle.putString("author","");
                        bundle.putString("musicUrl",musicListBean.getUrl());
                        // This path takes the cover from the song list entry, while the iv_indinte
                        // path takes it from the music entry.
                        bundle.putString("CoverUrl",objectData.getCoverUrl());
                        bundle.putString("accompany",musicListBean.getUrl());
                        if (objectData.getStatus()==1){
                            bundle.putInt("songListId",objectData.getSongeListId());
                        }
                        bundle.putString("officialDemoProductUrl","");
                        bundle.putString("excellentProductUrl","");
                        bundle.putString("officialDemoProductCoverUrl","");
                        bundle.putString("excellentProductCoverUrl","");
                        // Cleared first so repeated taps do not stack earlier lyrics into the
                        // list.
                        lyicBeanLists.clear();
                        LyicBean lyicBean = new LyicBean();
                        lyicBean.setLyric(lyic);
                        lyicBean.setAuthor(Constant.getNikiName());
                        lyicBeanLists.add(lyicBean);
                        bundle.putSerializable("lyricRecommendList",lyicBeanLists);
                        intent.setClass(context, PrepareActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            });
        }
        // Runs on every call, for a new dialog or a reused one.
        dateListDialog.show();
    }

    /**
     * Requests one page of song lists. An error only reveals rv_empty, and a result goes through
     * the observer's own onNext before being applied. Callers pass page 1 with size 1, so only one
     * entry is expected.
     */
    public void MusicHotAccompanyList(String phone, String token, int page, int pageSize) {
        RepositoryOpen.getRepository().getRemoteApiNew().songList(phone, token, page, pageSize)
                .subscribe(new FlashObserver<SongRecommendListBean>() {

                    @Override
                    public void onError(Throwable e) {
                        rv_empty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(SongRecommendListBean songRecommendListBean) {
                        super.onNext(songRecommendListBean);
                        getSongRecommendList(songRecommendListBean);
                    }
                });
    }

    /**
     * Odd means the next checked close shows the farewell tip instead of closing. Example: _show
     * sets 1; the first _close(true) sees 1 % 2 = 1, shows the tip and makes it 2; the second sees
     * 2 % 2 = 0 and closes.
     */
    private int closeCount = 1;
    /**
     * Reused field filled by the tv_more click before starting the next screen.
     */
    Bundle songMatchBundle = new Bundle();
    Bundle bundle = new Bundle();
    /**
     * Fills the header from the first list entry and wires the accompaniment button and up to
     * three product rows. An empty or null list shows rv_empty instead.
     */
    private void getSongRecommendList(SongRecommendListBean songRecommendListBean) {
        List<SongRecommendListBean.ListBean> list = songRecommendListBean.getData().getList();
        if (list!= null && list.size()>0){
            rv_empty.setVisibility(View.GONE);
            vv_empty.setVisibility(View.VISIBLE);
            objectData = list.get(0);
            GlideUtil.loaderSimpleAdvise(context, objectData.getCoverUrl(), pc_blur);
            tv_accompy_title.setText(objectData.getTitle());
            tv_accompy_detail.setText(objectData.getDescribe());
            tv_accompy_use.setText(objectData.getSongePersonNum()+"人唱过");
            List<SongRecommendListBean.ListBean.MusicListBean> musicList = objectData.getMusicList();
            List<SongRecommendListBean.ListBean.ProductListBean> productList = objectData.getProductList();

            // Without a music entry, musicListBean keeps any earlier value and the accompaniment
            // button keeps its earlier listener.
            if (musicList!= null && musicList.size()>0){
                musicListBean = musicList.get(0);
                String url = musicListBean.getUrl();
                // Replaced on every response, so the button always plays the URL captured from the
                // latest response.
                complete_start_stop.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches to accompaniment mode: progress text is enabled again and all
                        // product rows lose their highlight and stop icon.
                        isAccompanyPlay = true;
                        rl_item_01.setBackgroundResource(R.drawable.shape_trans);
                        rl_item_02.setBackgroundResource(R.drawable.shape_trans);
                        rl_item_03.setBackgroundResource(R.drawable.shape_trans);
                        tv_detail_01.setTextColor(Color.parseColor("#ffffff"));
                        tv_play_01.setTextColor(Color.parseColor("#ffffff"));
                        tv_detail_02.setTextColor(Color.parseColor("#ffffff"));
                        tv_play_02.setTextColor(Color.parseColor("#ffffff"));
                        tv_detail_03.setTextColor(Color.parseColor("#ffffff"));
                        tv_play_03.setTextColor(Color.parseColor("#ffffff"));
                        iv_01.setImageResource(R.mipmap.product_icon_play);
                        iv_02.setImageResource(R.mipmap.product_icon_play);
                        iv_03.setImageResource(R.mipmap.product_icon_play);
                        Analytics.onEvent(Analytics.SG_CREATION_ID, Analytics.CREATION_FACE_TYPE, Analytics.CREATION_play_accompaniment_text);
                        playMusic(complete_start_stop,url, musicListBean.getMusicId(), 2);
                    }
                });
                // Only the first three labels are shown; an empty name hides its label. With fewer
                // than three labels, the remaining label views keep whatever state they had.
                List<SongRecommendListBean.ListBean.MusicListBean.MusicLableBean> musicLableBeanList = musicListBean.getMusicLable();
                for(int i=0;i<musicLableBeanList.size();i++){
                    if (i==0){
                        String musicLableName = musicLableBeanList.get(0).getMusicLableName();
                        tv_label_01.setText(musicLableName);
                        if (TextUtils.isEmpty(musicLableName)){
                            tv_label_01.setVisibility(View.GONE);
                        }else {
                            tv_label_01.setVisibility(View.VISIBLE);
                        }
                    }
                    if (i==1){
                        String musicLableName = musicLableBeanList.get(1).getMusicLableName();
                        tv_label_02.setText(musicLableName);
                        if (TextUtils.isEmpty(musicLableName)){
                            tv_label_02.setVisibility(View.GONE);
                        }else {
                            tv_label_02.setVisibility(View.VISIBLE);
                        }
                    }
                    if (i==2){
                        String musicLableName = musicLableBeanList.get(2).getMusicLableName();
                        tv_label_03.setText(musicLableName);
                        if (TextUtils.isEmpty(musicLableName)){
                            tv_label_03.setVisibility(View.GONE);
                        }else {
                            tv_label_03.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Only indexes 0 to 2 are wired. If the list is shorter than three, the rows it does
            // not reach keep their layout or earlier visibility, since nothing here hides them.
            if (productList!=null && productList.size()>0){
                ll_recommend.setVisibility(View.VISIBLE);
                for (int i=0;i<productList.size();i++){
                    if (i==0){
                        rl_item_01.setVisibility(View.VISIBLE);
                        tv_01.setText(productList.get(i).getProductTitle());
                        tv_detail_01.setText(productList.get(i).getDescription());
                        tv_play_01.setText(productList.get(i).getPlayNum()+"人听过");
                        // Copied into a local that is effectively final so the anonymous listener
                        // can capture it.
                        int finalI = i;
                        rl_item_01.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Product mode: disables progress text, highlights this row, dims
                                // the others and resets the accompaniment button icon before
                                // playing.
                                isAccompanyPlay = false;
                                rl_item_01.setBackgroundResource(R.drawable.shape_10dp_eff1f5);
                                rl_item_02.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_03.setBackgroundResource(R.drawable.shape_trans);
                                tv_detail_01.setTextColor(Color.parseColor("#4E5763"));
                                tv_play_01.setTextColor(Color.parseColor("#4E5763"));
                                tv_detail_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_detail_03.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_03.setTextColor(Color.parseColor("#ffffff"));
                                iv_01.setImageResource(R.mipmap.product_icon_stop);
                                iv_02.setImageResource(R.mipmap.product_icon_play);
                                iv_03.setImageResource(R.mipmap.product_icon_play);
                                // With isAccompanyPlay false the timer no longer writes play_time,
                                // so this fixed text stays while a product plays.
                                play_time.setText("0:00:0:00");
                                complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                                playMusic(iv_01, productList.get(finalI).getProductUrl(), productList.get(finalI).getProductId(), 1);
                            }
                        });
                    }
                    if (i==1){
                        rl_item_02.setVisibility(View.VISIBLE);
                        tv_02.setText(productList.get(i).getProductTitle());
                        tv_detail_02.setText(productList.get(i).getDescription());
                        tv_play_02.setText(productList.get(i).getPlayNum()+"人听过");
                        int finalI = i;
                        rl_item_02.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAccompanyPlay = false;
                                rl_item_01.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_02.setBackgroundResource(R.drawable.shape_10dp_eff1f5);
                                rl_item_03.setBackgroundResource(R.drawable.shape_trans);
                                tv_detail_02.setTextColor(Color.parseColor("#4E5763"));
                                tv_play_02.setTextColor(Color.parseColor("#4E5763"));
                                tv_detail_03.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_03.setTextColor(Color.parseColor("#ffffff"));
                                tv_detail_01.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_01.setTextColor(Color.parseColor("#ffffff"));
                                iv_01.setImageResource(R.mipmap.product_icon_play);
                                iv_02.setImageResource(R.mipmap.product_icon_stop);
                                iv_03.setImageResource(R.mipmap.product_icon_play);
                                play_time.setText("0:00:0:00");
                                complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                                playMusic(iv_02, productList.get(finalI).getProductUrl(), productList.get(finalI).getProductId(), 1);
                            }
                        });
                    }
                    if (i==2){
                        rl_item_03.setVisibility(View.VISIBLE);
                        tv_03.setText(productList.get(i).getProductTitle());
                        tv_detail_03.setText(productList.get(i).getDescription());
                        tv_play_03.setText(productList.get(i).getPlayNum()+"人听过");
                        int finalI = i;
                        rl_item_03.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAccompanyPlay = false;
                                rl_item_01.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_02.setBackgroundResource(R.drawable.shape_trans);
                                rl_item_03.setBackgroundResource(R.drawable.shape_10dp_eff1f5);
                                tv_detail_03.setTextColor(Color.parseColor("#4E5763"));
                                tv_play_03.setTextColor(Color.parseColor("#4E5763"));
                                tv_detail_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_02.setTextColor(Color.parseColor("#ffffff"));
                                tv_detail_01.setTextColor(Color.parseColor("#ffffff"));
                                tv_play_01.setTextColor(Color.parseColor("#ffffff"));
                                iv_01.setImageResource(R.mipmap.product_icon_play);
                                iv_02.setImageResource(R.mipmap.product_icon_play);
                                iv_03.setImageResource(R.mipmap.product_icon_stop);
                                play_time.setText("0:00:0:00");
                                complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                                playMusic(iv_03, productList.get(finalI).getProductUrl(), productList.get(finalI).getProductId(), 1);
                            }
                        });
                    }
                }
            }
        }else {
            // An empty or null list leaves the previous header and rows as they were and only
            // reveals the empty view.
            rv_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据传入Activity创建View
     *
     * @param context
     */
    private void _createView(Context context) {
        //加载View
        rootVew = LayoutInflater.from(context).inflate(R.layout.popup_accompany, null);
        //获取传入Activity
        this.context = (Activity) context;
        // The popup covers the whole window; a new one is created on every _show, replacing the
        // previous reference.
        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Not focusable and ignores outside touches, so it leaves only through its own controls or
        // an external _close call.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);

        //获取View中控件
        tv_error = rootVew.findViewById(R.id.tv_error);
        View tv_more = rootVew.findViewById(R.id.tv_more);
        tv_accompy_title = rootVew.findViewById(R.id.tv_accompy_title);
        tv_accompy_use = rootVew.findViewById(R.id.tv_accompy_use);
        tv_accompy_detail = rootVew.findViewById(R.id.tv_accompy_detail);
        tv_label_01 = rootVew.findViewById(R.id.tv_label_01);
        tv_label_02 = rootVew.findViewById(R.id.tv_label_02);
        tv_label_03 = rootVew.findViewById(R.id.tv_label_03);
        tv_01 = rootVew.findViewById(R.id.tv_01);
        iv_indinte = rootVew.findViewById(R.id.iv_indinte);
        tv_detail_01 = rootVew.findViewById(R.id.tv_detail_01);
        tv_play_01 = rootVew.findViewById(R.id.tv_play_01);
        tv_02 = rootVew.findViewById(R.id.tv_02);
        tv_detail_02 = rootVew.findViewById(R.id.tv_detail_02);
        tv_play_02 = rootVew.findViewById(R.id.tv_play_02);
        tv_03 = rootVew.findViewById(R.id.tv_03);
        tv_detail_03 = rootVew.findViewById(R.id.tv_detail_03);
        tv_play_03 = rootVew.findViewById(R.id.tv_play_03);

        rl_item_03 = rootVew.findViewById(R.id.rl_item_03);
        rl_item_02 = rootVew.findViewById(R.id.rl_item_02);
        rl_item_01 = rootVew.findViewById(R.id.rl_item_01);

        iv_01 = rootVew.findViewById(R.id.iv_01);
        iv_02 = rootVew.findViewById(R.id.iv_02);
        iv_03 = rootVew.findViewById(R.id.iv_03);

        iv_all_music = rootVew.findViewById(R.id.iv_all_music);
        ll_recommend = rootVew.findViewById(R.id.ll_recommend);
        complete_start_stop = (ImageView) rootVew.findViewById(R.id.complete_start_stop);
        play_time = (TextView) rootVew.findViewById(R.id.play_time);
        swiperereshlayout = (SwipeRefreshLayout) rootVew.findViewById(R.id.swiperereshlayout);
        vv_empty = rootVew.findViewById(R.id.vv_empty);
        rv_empty = rootVew.findViewById(R.id.rv_empty);
        iv_lyic = rootVew.findViewById(R.id.iv_lyic);
        id_all_music_layout = rootVew.findViewById(R.id.id_all_music_layout);
        id_tip = rootVew.findViewById(R.id.id_tip);
        id_arrow_top = rootVew.findViewById(R.id.id_arrow_top);
        id_tip_tv = rootVew.findViewById(R.id.id_tip_tv);
        id_tip_iv = rootVew.findViewById(R.id.id_tip_iv);
        id_zhezhao_iv = rootVew.findViewById(R.id.id_zhezhao_iv);

        // Tapping the tip area hides it.
        id_tip.setOnClickListener(view1 -> view1.setVisibility(View.GONE));

        //给控件设置监听器
        iv_lyic.setOnClickListener(this);
        iv_all_music.setOnClickListener(this);
        tv_error.setOnClickListener(this);
        tv_more.setOnClickListener(this);
        iv_indinte.setOnClickListener(this);
        //歌曲推荐列表
        MusicHotAccompanyList(Constant.getPhone(), Constant.getToken(), 1, 1);
        // The first load is started above, before the refresh listener and the timer are set up.
        swiperereshlayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light);

        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the same single page; the spinner stops after a fixed 1000 ms
                // whether or not the response has arrived.
                MusicHotAccompanyList(Constant.getPhone(), Constant.getToken(), 1, 1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swiperereshlayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        // A fresh timer per view, so progress updates always write into the current play_time.
        mTimerTask = new TimerTaskManagerIpml();
        // Reads position and duration from the shared player on each tick and writes
        // "played:total" only in accompaniment mode. Any exception from formatting or the view is
        // swallowed, so a bad tick leaves the previous text.
        mTimerTask.setUpdateProgressTask(() -> {
            long duration = PlayMusicManager.getInstance().getPlayingPosition();
            long totalTime = PlayMusicManager.getInstance().getDuration();
            PlayMusicManager.getInstance().getBufferedPosition();
            try {
                if (isAccompanyPlay) {
                    String time = TimeUtil.getMusicTime(totalTime);
                    String playtime = TimeUtil.getMusicTime(duration);
                    play_time.setText(playtime + ":" + time);
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * Same as the error button: a checked close that may only show the tip.
     */
    public void _rlClickAction() {
        _close(true);
    }

    /**
     * 传入Activity显示PopupWindow
     *
     * @param targetActivity 源Activity
     * @param view           显示位置参照的View
     * @param pc_blur        背景模糊图
     * @param iv_mh_shape    背景遮罩
     */
    public void _show(BaseActivity targetActivity, View view, ImageView pc_blur, View iv_mh_shape) {
        // mIPlayEvent is compared with the activity itself, so the listener is registered again
        // only when a different activity shows the popup.
        if(mIPlayEvent == null || mIPlayEvent != targetActivity) {
            Log.i("PopupMenuUtil", "_show: register enableSgPlayerEventListener");
            mIPlayEvent = targetActivity;
            targetActivity.enableSgPlayerEventListener(this);
        }

        // Playback is stopped and the queue switched to a fixed list id before the view is built.
        PlayMusicQueueBusiness.getInstance().stopMusic();//停止播放
        PlayMusicQueueBusiness.getInstance().changeMusiListByMusicListId(65544, true);//切换歌曲列表

        // Rebuilding the view here also starts a new list request, so every show reloads its data.
        _createView(targetActivity);
        // Stored after _createView. _close and getSongRecommendList use these views, so _show must
        // have run first.
        this.pc_blur = pc_blur;
        this.iv_mh_Shape = iv_mh_shape;
        // Drawn only if not already showing, at the window origin with no gravity, and the
        // background views are revealed with it.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            pc_blur.setVisibility(View.VISIBLE);
            iv_mh_Shape.setVisibility(View.VISIBLE);
        }
        // Reset on every show, so the first checked close after any show displays the farewell
        // tip.
        closeCount = 1;
        checkTipShow(1);
    }

    /**
     * Type 1 runs on show: if the guide flag is set, it schedules the highlight and arrow once and
     * clears and saves the flag; otherwise it hides the tip. Any other type shows the farewell tip
     * and hides the highlight and arrow.
     */
    private void checkTipShow(int type) {
        if (type == 1) {
            //点亮动画提示新功能
            SgTipBusiness business = SgTipBusiness.get();
            if (business.isShowNavigationProduct) {
                // Delayed 200 ms so the popup is laid out before its position and size are read.
                UiUtils.postDelayed(() -> {
                    int[] loc1 = {0, 0};
                    int[] loc = new int[2];
                    id_zhezhao_iv.setVisibility(View.VISIBLE); //高亮View
                    id_arrow_top.setVisibility(View.VISIBLE); //提示View
                    id_all_music_layout.getLocationOnScreen(loc1);
                    // Centres the highlight on the target with a fixed dp offset. Example: the
                    // target at x = 300 px, 200 px wide, with dp2px(45) = 135 px gives a left
                    // margin of 300 − 135 + 100 = 265.
                    loc[0] = loc1[0] - ScreenUtil.dp2px(45f) + id_all_music_layout.getWidth() / 2;
                    loc[1] = loc1[1] - ScreenUtil.dp2px(75f) + id_all_music_layout.getHeight() / 2;

                    ((RelativeLayout.LayoutParams) id_zhezhao_iv.getLayoutParams()).leftMargin = loc[0];
                    ((RelativeLayout.LayoutParams) id_zhezhao_iv.getLayoutParams()).topMargin = loc[1];

                    ((RelativeLayout.LayoutParams) id_arrow_top.getLayoutParams()).leftMargin = loc1[0] + ScreenUtil.dp2px(55f);
                    ((RelativeLayout.LayoutParams) id_arrow_top.getLayoutParams()).topMargin = loc1[1] - ScreenUtil.dp2px(75f);

                    // Margins were changed on the existing LayoutParams, so a layout pass is
                    // requested for them to apply.
                    id_tip_iv.requestLayout();
                    id_tip_tv.setText("可以根据自己的风格来选择合适的伴奏创作哟~");
                }, 200);

                // Cleared and saved right away, before the delayed task runs, so the guide shows
                // only once even if the popup closes within 200 ms.
                SgTipBusiness.get().isShowNavigationProduct = false;
                SgTipBusiness.save(business);
            } else {
                id_tip.setVisibility(View.GONE);
            }
            // Set in both branches of type 1, so the tip image is correct whenever the tip becomes
            // visible.
            id_tip_iv.setImageResource(R.mipmap.ic_xiaoshanmei1);
        } else {
            //显示小闪妹
            id_tip.setVisibility(View.VISIBLE);
            // The farewell tip reuses the guide views with a different image and text.
            id_tip_iv.setImageResource(R.mipmap.ic_xiaoshanmei_close);
            id_tip_tv.setText("小闪妹还想再陪你玩一玩你真的要走了吗？~");
            id_zhezhao_iv.setVisibility(View.GONE);
            id_arrow_top.setVisibility(View.GONE);
        }
    }

    /**
     * 关闭window，传入是否先显示挽留提示的boolean
     */
    public void _close(boolean isChecked) {
        // A checked call with closeCount odd only shows the tip and increments the count. An
        // unchecked call, or a checked call with an even count, goes on to close.
        if (isChecked && closeCount % 2 > 0) {
            checkTipShow(2);
            closeCount++;
            return;
        }
        // Playback stops on every real close, even when the popup is already hidden.
        PlayMusicQueueBusiness.getInstance().stopMusic();

        // Cleared so a later show does not reuse an old invite id.
        songInviteId = 0; //清空

        // The popup is dismissed and dropped only while it is showing. After that, _isShowing
        // returns false until the next _show.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                if (mediaPlayer != null) {
                    complete_start_stop.setImageResource(R.mipmap.product_icon_play_recomment);
                }
                pc_blur.setVisibility(View.GONE);
                iv_mh_Shape.setVisibility(View.GONE);
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
    }

    /**
     * Returns false before the first _show and after a real close, since popupWindow is null then.
     */
    public boolean _isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }
}
