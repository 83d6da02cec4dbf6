/*
 * Shows a swipeable stack of accompaniment cards built from the track list in the launching
 * intent, with a strip of recommended works for the top card below it. initView reads the extras,
 * moves an optional chosen track to the front and fills the inner adapter; initData titles the
 * screen from the first track and asks the presenter for works, which come back in
 * MusicListBatter. Each card swipe makes the new head of the adapter the current track in
 * objectData, retitles the screen, stops playback and requests works again. One shared MediaPlayer
 * plays a card's audio, and a finished preparation starts playback only while isJump is true. The
 * create button passes objectData to one of two preparation screens, chosen by isAgain, once both
 * storage permissions are granted.
 */
package com.android.playmusic.module.music.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.GlideUtil;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.mine.bean.LyicBean;
import com.android.playmusic.module.music.adapter.BatterProductAdapter;
import com.android.playmusic.module.music.bean.CardRecommentBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.contract.CardPrepareContract;
import com.android.playmusic.module.music.presenter.CardPreparePresenter;
import com.android.playmusic.module.swipe.SwipeFlingAdapterView;
import com.android.playmusic.module.view.PileLayout;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.PlayerUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class CardPrepareActivity extends MVPActivity<CardPreparePresenter> implements CardPrepareContract.View, View.OnClickListener, SwipeFlingAdapterView.onFlingListener, BatterProductAdapter.OnClickListeners {

    /**
     * Holds the live card stack; the swipe callbacks and the create flow read its first item as
     * the current card.
     */
    private InnerAdapter adapter;
    @BindView(R.id.swipe_view)
    SwipeFlingAdapterView swipeView;
    @BindView(R.id.tv_product_detail)
    TextView tv_product_detail;
    @BindView(R.id.recyclerView_music)
    RecyclerView batter_recyclerView_music;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.action_bar_back)
    View action_bar_back;
    @BindView(R.id.tv_create)
    View tv_create;
    @BindView(R.id.tv_next)
    TextView tv_next;
    private BatterProductAdapter batterProductAdapter;
    /**
     * Play icon of the card whose play area was tapped last; create and work clicks set it back to
     * the play image.
     */
    private ImageView nIvPlay;
    /**
     * Read from the "typeId" extra; Bundle.getInt gives 0 when the key is absent.
     */
    private int typeId;

    @Override
    protected CardPreparePresenter initPresenter() {
        return new CardPreparePresenter(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card_prepare;
    }

    /**
     * musicVoListBeans is assigned only in initView, so this does nothing unless initView has
     * already run and found a non-empty list.
     */
    @Override
    public void initData() {
        if (musicVoListBeans != null && musicVoListBeans.size() > 0) {
            tv_title.setText(musicVoListBeans.get(0).getMusicName());
            recentHistory();
        }
    }

    /**
     * Builds the horizontal works strip with this activity as its click listener, then requests
     * works for the first track; the id becomes a string by concatenation with "".
     */
    private void recentHistory() {
        LinearLayoutManager batterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        batter_recyclerView_music.setLayoutManager(batterLayoutManager);
        batterProductAdapter = new BatterProductAdapter(mContext);
        batterProductAdapter.setListeners(this);
        batter_recyclerView_music.setAdapter(batterProductAdapter);
        // After initView's reordering, index 0 is the passed-in track whenever one was supplied.
        mPresenter.MusicListBatter(Constant.getPhone(), Constant.getToken(), musicVoListBeans.get(0).getMusicId() + "");
    }


    @Override
    public void MusicList(OrginSeBean.DataBean body) {
    }

    /**
     * Replaces the strip contents with the reply; the empty-state text is shown only for an empty
     * list, e.g. 0 works makes it visible and 3 works hides it.
     */
    @Override
    public void MusicListBatter(CardRecommentBean jsonObject) {
        List<CardRecommentBean.ListBean> list = jsonObject.getData().getList();
        batterProductAdapter.refreshList(list);
        if (list.size() > 0) {
            tv_product_detail.setVisibility(View.GONE);
        } else {
            tv_product_detail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAllMusic(ResponseBody body) {

    }

    @Override
    public void getMusic(ResponseBody body) {

    }

    @Override
    public void getAccompany(ResponseBody body) {

    }

    @Override
    public void getErrorAccompanyStatus() {

    }

    @Override
    public void initEvent() {
        tv_create.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        action_bar_back.setOnClickListener(this);
    }

    /**
     * isAgain decides which preparation screen create opens, and both booleans default to false
     * when their extras are missing.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        typeId = bundle.getInt("typeId");
        isAgain = bundle.getBoolean("isAgain", false);
        isReplay = bundle.getBoolean("isReplay", false);
        musicVoListBeans = (List<OrginSeBean.MusicVoListBean>) bundle.getSerializable("MUSICASSORT");
        newMusicassortbean = (OrginSeBean.MusicVoListBean) bundle.getSerializable("MUSICASSORTBEAN");

        LinearLayoutManager lin = new LinearLayoutManager(this);
        lin.setOrientation(LinearLayoutManager.HORIZONTAL);

        if (swipeView != null) {
            swipeView.setIsNeedSwipe(true);
            swipeView.setFlingListener(this);
            adapter = new InnerAdapter();
            swipeView.setAdapter(adapter);
            if (newMusicassortbean != null) {
                // Move the passed-in track to the front, dropping any duplicate of it
                Iterator iterator = musicVoListBeans.iterator();
                while (iterator.hasNext()) {
                    OrginSeBean.MusicVoListBean musicassort = (OrginSeBean.MusicVoListBean) iterator.next();
                    // Ids are compared as ints, so every entry with the same id goes; e.g. list
                    // [A(5), B(7), C(5)] with a passed-in track of id 5 becomes [B(7)] and then
                    // [new(5), B(7)] after the insert below.
                    if (musicassort.getMusicId() == newMusicassortbean.getMusicId()) {
                        iterator.remove();
                    }
                }
                musicVoListBeans.add(0, newMusicassortbean);
            }
            // The adapter copies the items into its own list, so musicVoListBeans stays the full
            // track list that loadData later appends again.
            adapter.addAll(musicVoListBeans);
        }
    }


    /**
     * Clearing isJump here means a preparation that finishes while the screen is paused will not
     * start playback; anything already playing is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isJump = false;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Resets the shared player and prepares the new path asynchronously; the listeners are
     * registered again on each call, so onPrepared switches the icon passed in this time.
     */
    private void playMusic(String path, ImageView imageView) {
        try {
            //重置音频文件
            mediaPlayer.reset();
            //设置音频文件路径
            mediaPlayer.setDataSource(path);
            //准备音频
            mediaPlayer.prepareAsync();
            //准备完成准备的监听
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (isJump) {
                        imageView.setImageResource(R.mipmap.product_icon_stop);
                        // Playback starts only if the screen is still in front and create has not
                        // been tapped since, because both onPause and the create click clear
                        // isJump.
                        PlayerUtil.play(mp);
                    }
                }
            });
            //播放错误监听
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not call the
                    // completion listener afterwards.
                    return true;
                }
            });
            //播放完成事件
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Calls PlayerUtil.play on the finished player again instead of stopping it.
                    PlayerUtil.play(mp);
                }
            });
        } catch (IOException e) {
            // A failing setDataSource is only logged, which leaves the player reset and the icon
            // unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Releases the player and sets it to null; the null checks in onPause and the click handlers
     * rely on this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Caches the views of one card_new_item layout so that a recycled card view skips the
     * findViewById calls.
     */
    private static class ViewHolder {
        TextView descirbe;

        View rl_Play;
        ImageView iv_play;
        ImageView item_dynaicstate_music_image;
        TextView tv_use;
        PileLayout pile_layout;
        TextView tv_label_01;
        TextView tv_label_02;
        TextView tv_label_03;
        View ll_label;
    }

    private boolean isReplay;
    private boolean isAgain;

    /**
     * Needs both storage permissions; if either one is missing it requests both with code 11 and
     * returns without navigating, so the user has to tap create again.
     */
    public void createAgainFor() {
        if (musicVoListBeans != null && musicVoListBeans.size() > 0) {
            Bundle bundle = new Bundle();
            if (ContextCompat.checkSelfPermission(mActivity, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(mActivity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // objectData stays null until the first swipe, so before any swipe the first
                    // list item is used.
                    if (objectData == null) {
                        objectData = musicVoListBeans.get(0);
                    }
                    bundle.putInt("musicid", objectData.getMusicId());
                    bundle.putString("musicName", objectData.getMusicName());
                    // This path always sends a blank author, and "accompany" carries the same URL
                    // as "musicUrl".
                    bundle.putString("author", "");
                    bundle.putString("musicUrl", objectData.getMusicUrl());
                    bundle.putString("CoverUrl", objectData.getCoverUrl());
                    bundle.putString("accompany", objectData.getMusicUrl());
                    bundle.putString("officialDemoProductUrl", objectData.getOfficialDemoProductUrl());
                    bundle.putString("excellentProductUrl", objectData.getExcellentProductUrl());
                    bundle.putString("officialDemoProductCoverUrl", objectData.getOfficialDemoProductCoverUrl());
                    bundle.putString("excellentProductCoverUrl", objectData.getExcellentProductCoverUrl());
                    ArrayList<OrginSeBean.MusicVoListBean.LyricRecommendListBean> lyricRecommendList = objectData.getLyricRecommendList();
                    // The shared list is cleared first so that repeated taps do not pile up
                    // lyrics; the same instance is then put into the bundle.
                    lyicBeanLists.clear();
                    for (int i = 0; i < lyricRecommendList.size(); i++) {
                        LyicBean lyicBean = new LyicBean();
                        lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                        lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                        lyicBeanLists.add(lyicBean);
                    }
                    bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                    AppManager.goToActivity(mActivity, AgainPrepareActivity.class, bundle);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                }
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            }
        }
    }

    /**
     * Reused by both create methods as the LyicBean form of the current track's recommended
     * lyrics.
     */
    ArrayList<LyicBean> lyicBeanLists = new ArrayList<>();

    /**
     * Same flow as createAgainFor, but it sends the track's real author and opens PrepareActivity
     * instead.
     */
    public void createOrignFor() {
        if (musicVoListBeans != null && musicVoListBeans.size() > 0) {
            if (ContextCompat.checkSelfPermission(mActivity, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (objectData == null) {
                        objectData = musicVoListBeans.get(0);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("musicid", objectData.getMusicId());
                    bundle.putString("musicName", objectData.getMusicName());
                    bundle.putString("author", objectData.getAuthor());
                    bundle.putString("musicUrl", objectData.getMusicUrl());
                    bundle.putString("accompany", objectData.getMusicUrl());
                    bundle.putString("CoverUrl", objectData.getCoverUrl());
                    bundle.putString("officialDemoProductUrl", objectData.getOfficialDemoProductUrl());
                    bundle.putString("excellentProductUrl", objectData.getExcellentProductUrl());
                    bundle.putString("officialDemoProductCoverUrl", objectData.getOfficialDemoProductCoverUrl());
                    bundle.putString("excellentProductCoverUrl", objectData.getExcellentProductCoverUrl());
                    ArrayList<OrginSeBean.MusicVoListBean.LyricRecommendListBean> lyricRecommendList = objectData.getLyricRecommendList();
                    lyicBeanLists.clear();
                    for (int i = 0; i < lyricRecommendList.size(); i++) {
                        LyicBean lyicBean = new LyicBean();
                        lyicBean.setLyric(lyricRecommendList.get(i).getLyric());
                        lyicBean.setAuthor(lyricRecommendList.get(i).getAuthor());
                        lyicBeanLists.add(lyicBean);
                    }
                    bundle.putSerializable("lyricRecommendList", lyicBeanLists);
                    AppManager.goToActivity(mActivity, PrepareActivity.class, bundle);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                }
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            }
        }
    }

    /**
     * Only tv_create, tv_next and action_bar_back are registered in initEvent; tv_next reaches the
     * default branch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_create:
                // Clearing isJump keeps a preparation that is still pending from starting audio
                // after this screen is left.
                isJump = false;
                if (nIvPlay != null) {
                    nIvPlay.setImageResource(R.mipmap.product_icon_play);
                }
                if (isAgain) {
                    createAgainFor();
                } else {
                    createOrignFor();
                }
                break;
            case R.id.prepare_back:
                this.finish();
                break;
            case R.id.action_bar_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the swipe view for the top card; remove ignores out-of-range indexes, so an empty
     * stack is left as it is.
     */
    @Override
    public void removeFirstObjectInAdapter() {
        adapter.remove(0);
    }

    /**
     * One player for every card, created with the activity and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Takes the adapter's current first item as the new top card; with an empty stack objectData
     * keeps the previous track.
     */
    @Override
    public void onLeftCardExit(Object dataOblockObject) {
        List<OrginSeBean.MusicVoListBean> musicassort = adapter.getMusicList();
        if (musicassort != null && musicassort.size() > 0) {
            objectData = musicassort.get(0);
            tv_title.setText(musicassort.get(0).getMusicName());
            // Stops only a player that is actually playing; a preparation that is still pending
            // can still start playback later.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                PlayerUtil.stopNotPrepare(mediaPlayer);
            }
            mPresenter.MusicListBatter(Constant.getPhone(), Constant.getToken(), objectData.getMusicId() + "");
        }
    }

    /**
     * Handled exactly like a left swipe, so the direction of the swipe has no effect on the
     * result.
     */
    @Override
    public void onRightCardExit(Object dataOblockObject) {
        List<OrginSeBean.MusicVoListBean> musicassort = adapter.getMusicList();
        if (musicassort != null && musicassort.size() > 0) {
            objectData = musicassort.get(0);
            tv_title.setText(musicassort.get(0).getMusicName());
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                PlayerUtil.stopNotPrepare(mediaPlayer);
            }
            mPresenter.MusicListBatter(Constant.getPhone(), Constant.getToken(), objectData.getMusicId() + "");
        }
    }


    @Override
    public void onScroll(float scrollProgressPercent, float f) {

    }

    /**
     * Track that create passes on; it is null until the first swipe.
     */
    private OrginSeBean.MusicVoListBean objectData;
    /**
     * Optional track from the "MUSICASSORTBEAN" extra that initView puts at the front of the list.
     */
    private OrginSeBean.MusicVoListBean newMusicassortbean;
    private List<OrginSeBean.MusicVoListBean> musicVoListBeans;
    /**
     * Starts as true and is set again on resume; onPrepared checks it before starting playback.
     */
    private boolean isJump = true;

    @Override
    protected void onResume() {
        super.onResume();
        isJump = true;
    }

    /**
     * Refills when exactly one card is left, so the deck cycles; e.g. with 3 tracks, two swipes
     * leave 1 card, and the refill makes it 4.
     */
    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {
        if (itemsInAdapter == 1) {
            loadData();
        }
    }

    private int page = 1;

    //加载数据方法
    private void loadData() {
        // Appends the same item objects again, so the refilled cards share their data with the
        // originals.
        adapter.addAll(musicVoListBeans);
    }


    class InnerAdapter extends BaseAdapter {
        List<OrginSeBean.MusicVoListBean> musicassort = new ArrayList<>();

        /**
         * Notifies the view only when the list was empty before; appending to a non-empty list
         * stays silent until the next notify, for example from remove.
         */
        public void addAll(List<OrginSeBean.MusicVoListBean> musicassort) {
            if (isEmpty()) {
                this.musicassort.addAll(musicassort);
                notifyDataSetChanged();
            } else {
                this.musicassort.addAll(musicassort);
            }
        }

        /**
         * 局部删除数据
         */
        public void remove(int index) {
            if (index > -1 && index < musicassort.size()) {
                musicassort.remove(index);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return musicassort.size();
        }

        public List<OrginSeBean.MusicVoListBean> getMusicList() {
            return musicassort;
        }

        @Override
        public OrginSeBean.MusicVoListBean getItem(int position) {
            // Returns null only for an empty list; an index out of range still throws.
            if ((musicassort != null) && (musicassort.size() != 0)) {
                return musicassort.get(position);
            }
            return null;
        }

        public List<OrginSeBean.MusicVoListBean> getList() {
            return musicassort;
        }

        public void clear() {
            musicassort.clear();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Binds one card and sets a fresh click listener on every bind, so the listener captures
         * this position's bean and holder.
         */
        @Override
        public View getView(int i, View view, final ViewGroup viewGroup) {
            ViewHolder holder;
            OrginSeBean.MusicVoListBean musicVoListBean = getItem(i);
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_new_item, viewGroup, false);
                holder = new ViewHolder();
                view.setTag(holder);
                holder.descirbe = (TextView) view.findViewById(R.id.tv_desicl);
                holder.item_dynaicstate_music_image = (ImageView) view.findViewById(R.id.item_dynaicstate_music_image);
                holder.tv_use = (TextView) view.findViewById(R.id.tv_use);
                holder.pile_layout = (PileLayout) view.findViewById(R.id.pile_layout);
                holder.iv_play = (ImageView) view.findViewById(R.id.iv_play);
                holder.rl_Play = view.findViewById(R.id.rl_Play);
                holder.tv_label_01 = (TextView) view.findViewById(R.id.tv_label_01);
                holder.tv_label_02 = (TextView) view.findViewById(R.id.tv_label_02);
                holder.tv_label_03 = (TextView) view.findViewById(R.id.tv_label_03);
                holder.ll_label = view.findViewById(R.id.ll_label);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.rl_Play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored so that create and work clicks can later reset this icon.
                    nIvPlay = holder.iv_play;
                    // A tap stops any track that is playing, whichever card started it; otherwise
                    // it prepares this card's URL.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        holder.iv_play.setImageResource(R.mipmap.product_icon_play);
                        PlayerUtil.stopNotPrepare(mediaPlayer);
                    } else {
                        playMusic(musicVoListBean.getMusicUrl(), holder.iv_play);
                    }
                }
            });
            List<OrginSeBean.MusicVoListBean.LabelListBean> labelList = musicVoListBean.getLabelList();
            if (labelList != null && labelList.size() > 0) {
                holder.ll_label.setVisibility(View.VISIBLE);
            } else {
                holder.ll_label.setVisibility(View.GONE);
            }
            // All three labels are cleared first because views are recycled and would otherwise
            // keep the previous card's labels.
            holder.tv_label_01.setText("");
            holder.tv_label_01.setVisibility(View.INVISIBLE);
            holder.tv_label_02.setText("");
            holder.tv_label_02.setVisibility(View.INVISIBLE);
            holder.tv_label_03.setText("");
            holder.tv_label_03.setVisibility(View.INVISIBLE);
            // Only the first three labels are shown; an empty name keeps its slot INVISIBLE so the
            // layout still reserves space for it.
            for (int j = 0; labelList != null && j < labelList.size(); j++) {
                if (j == 0) {
                    String label_01 = labelList.get(0).getLabelName();
                    holder.tv_label_01.setText(label_01);
                    if (TextUtils.isEmpty(label_01)) {
                        holder.tv_label_01.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tv_label_01.setVisibility(View.VISIBLE);
                    }
                }
                if (j == 1) {
                    String label_02 = labelList.get(1).getLabelName();
                    holder.tv_label_02.setText(label_02);
                    if (TextUtils.isEmpty(label_02)) {
                        holder.tv_label_02.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tv_label_02.setVisibility(View.VISIBLE);
                    }
                }
                if (j == 2) {
                    String label_03 = labelList.get(2).getLabelName();
                    holder.tv_label_03.setText(label_03);
                    if (TextUtils.isEmpty(label_03)) {
                        holder.tv_label_03.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tv_label_03.setVisibility(View.VISIBLE);
                    }
                }
            }
            holder.descirbe.setText(musicVoListBean.getMusicDescription());
            GlideUtil.glideRoundTransformClass(mContext, musicVoListBean.getCoverUrl(), holder.item_dynaicstate_music_image);
            // A count of 0 shows the no-users text; e.g. a count of 12 gives "12" followed by the
            // used-this-accompaniment text.
            if (musicVoListBean.getMusicMemberNumber() == 0) {
                holder.tv_use.setText("暂无人使用该伴奏");
            } else {
                holder.tv_use.setText(musicVoListBean.getMusicMemberNumber() + "人使用了该伴奏");
            }
            // Removes the avatars from the recycled view before the current card's avatars are
            // added.
            holder.pile_layout.removeAllViews();
            List<OrginSeBean.MusicVoListBean.UseMemberListBean> useMemberList = musicVoListBean.getUseMemberList();
            // Show at most three member avatars
            for (int j = 0; j < useMemberList.size(); j++) {
                if (j <= 2) {
                    // Each avatar is inflated fresh with no parent and then appended to the pile
                    // layout.
                    View inflate = View.inflate(mContext, R.layout.item_cp_iv, null);
                    ImageView item_dynaicstate_circle = (ImageView) inflate.findViewById(R.id.item_dynaicstate_circle);
                    GlideUtil.loader(mContext, useMemberList.get(j).getHeaderUrl(), item_dynaicstate_circle);
                    holder.pile_layout.addView(inflate);
                }
            }
            return view;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void refreshEndLoading() {

    }

    /**
     * Resets the last card's play icon and copies the tapped work into the bundle, with ids and
     * counts sent as strings, then opens PlayActivity; the player keeps running until onPause
     * pauses it.
     */
    @Override
    public void setOnItemClickListener(CardRecommentBean.ListBean mListBean, int position) {
        if(nIvPlay != null){
            nIvPlay.setImageResource(R.mipmap.product_icon_play);
        }
        Bundle bundle = new Bundle();
        bundle.putString("headerUrl", mListBean.getHeaderUrl());
        bundle.putString("memberName", mListBean.getMemberName());
        bundle.putString("coverUrl", mListBean.getProductCoverUrl());
        bundle.putString("productUrl", mListBean.getProductUrl());
        bundle.putString("id", mListBean.getProductId() + "");
        bundle.putString("commentNum", mListBean.getCommentNum() + "");
        bundle.putString("like", mListBean.getLikedNum() + "");
        bundle.putInt("isLike", mListBean.getIsLiked());
        bundle.putInt("ACTIVITYID", mListBean.getActivityId());
        bundle.putString("lyric", mListBean.getLyric());
        bundle.putInt("memberId", mListBean.getMemberId());
        bundle.putString("produceTitle", mListBean.getProductTitle());
        bundle.putString("productName", mListBean.getProductName());
        bundle.putBoolean("ISMINEMUSIC", false);
        bundle.putBoolean("isBoolean", false);
        bundle.putInt("isCollected", mListBean.getIsCollected());
        bundle.putInt("isAttentionStatus", mListBean.getAttentionStatus());
        bundle.putInt("musicId", mListBean.getMusicId());
        bundle.putInt("signContract", mListBean.getSignContract());
        bundle.putString("musiclabelName", mListBean.getMusiclabelName());
        bundle.putString("description", mListBean.getDescription());
        bundle.putInt("creationType", mListBean.getCreationType());
        bundle.putLong("createTime", mListBean.getCreateTime());
        AppManager.goToActivity(this, PlayActivity.class, bundle);
    }
}
