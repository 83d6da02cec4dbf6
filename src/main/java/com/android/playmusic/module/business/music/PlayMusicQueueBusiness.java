/*
 * Keeps one queue of song ids per play list, a bounded cache of observable song beans, and keeps
 * the native PlayMusicManager play list in line with whichever queue is selected. staticInit hands
 * PlayMusicManager its callbacks and then calls init, which creates a queue for each id in
 * MUSICS_IDS, pushes the selected queue to the native player whenever playMusicQueueId changes,
 * and installs an interceptor that maps the player's own song switches back onto the queue's play
 * index. Each queue's playIndex is observed forever by an observer the queue supplies. play()
 * plays the bean at that index from the cache or asks the loader for it. Loaded beans come back
 * through onNext, which caches them and calls play() again. When the player reports state 0, the
 * play index moves to the next song.
 */
package com.android.playmusic.module.business.music;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.playmusic.R;
import com.android.playmusic.l.receive.HeadsetReceive;
import com.android.playmusic.module.business.music.event.HeadsetState;
import com.android.playmusic.module.business.music.event.MusicStateEvent;
import com.android.playmusic.module.business.music.load.DataBusiness;
import com.android.playmusic.module.business.music.load.DataBusinessImpl;
import com.android.playmusic.module.business.music.load.DataLoadCallBack;
import com.android.playmusic.module.business.music.load.IMusicLoader;
import com.android.playmusic.module.business.page.IPageEngine;
import com.android.playmusic.module.business.page.PageSupport;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.manager.CachePolicy;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.manager.music.IPlayMusicEmployee;
import com.mivatro.mclibrary.manager.music.InterceptorCallBack;
import com.mivatro.mclibrary.manager.music.ObserverData;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.manager.music.SgPlayer;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放音乐的业务类
 * 维护音乐列表 , 同步本地播放器的播放列表
 */

public class PlayMusicQueueBusiness extends SgPlayer implements Observer<SgSongInfo>, LifecycleObserver, IMusicLoader , MusicLoderImpl.CallBack{

    private static final String TAG = "sg_m__business";

    /**
     * 推荐的音乐 列表
     */
    public static final int RECOMMEN_MUSICS = 1 << 16 | 1;
    /**
     * 关注的音乐列表
     */
    public static final int FOLLOW_MUSICS = 1 << 16 | 1 << 1;
    /**
     * 我的收藏音乐列表
     */
    public static final int COLLECT_MUSICS = 1 << 16 | 1 << 2;


    /**
     * 喜欢列表 音乐列表
     */
    public static final int LIKE_MUSICS = 1 << 16 | 1 << 4 | 1;

    /**
     * 我的作品 音乐列表
     */
    public static final int MY_CREATE_MUSIC = 1 << 16 | 1 << 5 | 2;

    /**
     * 下载列表音乐
     */
    public static final int DOWNLOAD_MUSIC = 1 << 16 | 1 << 6 | 4;

    /**
     * 草稿箱列表
     */
    public static final int DRAFT_MUSIC = 1 << 16 | 1 << 6 | 8;


    /**
     * 主 tab 作品音乐列表
     */
    public static final int MAIN_TAB_PRODUCT_MUSIC = 1 << 16 | 1 << 7;


    /**
     * 主 tab 伴奏音乐列表
     */
    public static final int MAIN_TAB_ACCOMPANT_MUSIC = 1 << 16 | 1 << 8;

    /**
     * 默认的音乐列表名
     */
    private static final int DEFUAL_QUEUE_ID = 1 << 16 | 1 << 3;

    /**
     * 单曲播放使用的音乐列表，点哪首歌就播放哪首歌
     */
    public static final int SIMPLE_MUSICS = DEFUAL_QUEUE_ID;

    /**
     * Every list id that init creates a queue for and printMusicIdsDetail walks. All values share
     * bit 16 and differ in the low bits, so they are distinct: RECOMMEN_MUSICS is 65536|1 = 65537,
     * LIKE_MUSICS is 65536|16|1 = 65553, DRAFT_MUSIC is 65536|64|8 = 65608. SIMPLE_MUSICS is the
     * same number as DEFUAL_QUEUE_ID, so it is listed only once.
     */
    public static final int[] MUSICS_IDS = {RECOMMEN_MUSICS , FOLLOW_MUSICS , COLLECT_MUSICS , DEFUAL_QUEUE_ID , LIKE_MUSICS, MY_CREATE_MUSIC, DOWNLOAD_MUSIC, DRAFT_MUSIC,
    MAIN_TAB_PRODUCT_MUSIC , MAIN_TAB_ACCOMPANT_MUSIC};
    /**
     * 缓存 的 bean 最多缓存 150 首歌
     */
    public static final int BEANS_MAX_CACHE_COUNT = 150;

    /**
     * 预加载 下一页面的比例
     */
    public static float LOAD_NEXT_SUM = 0.7f;


    /**
     * 当前播放状态
     */
    private AtomicInteger status = new AtomicInteger(0);


    /**
     * Eager singleton. The instance initializer below builds the bean cache, the loader and the
     * data business, passing this object to the last two.
     */
    private static PlayMusicQueueBusiness INSTANCE = new PlayMusicQueueBusiness();

    /**
     * Page engines keyed by list id. init only fills RECOMMEN_MUSICS and FOLLOW_MUSICS, so
     * getPageLoad returns null for every other list.
     */
    private SparseArray<IPageEngine<?>> pageLoadSparseArray = new SparseArray<>();

    /**
     * Set to true as the last step of init. From then on, both staticInit and init return at once.
     */
    private boolean isInit = false;

    // -1 :  广播没有发送过来
    // 0: 没有 耳机
    // 1：有耳机
    private int headsetState = -1;

    /**
     * 长度最多只有 150 首歌
     */
    private final CachePolicy<LiveData<SgSongInfo>> musicBeans;
    /**
     * 按音乐列表 id 存储的音乐队列
     */
    private final SparseArray<MusicQueue> musicQueues = new SparseArray<>();

    /**
     * Returns the id of the selected queue held in playMusicQueueId, not a position inside it. The
     * callback's getMusicListId reports this value to PlayMusicManager.
     */
    public int getPlayListIndex(){
        return playMusicQueueId.getValue();
    }

    /**
     * 上一次的播放列表 id
     */
    private int lastPlayMusicListId = RECOMMEN_MUSICS;


    /**
     * Builds a player bean from an accompaniment item. The song id is MusicId.convertKey(musicId,
     * 2), so the key carries type 2, and the artist is a fixed label.
     */
    public static SgSongInfo convert(AccompanyPushBean.MusicVoListBean bean){
        Log.d(TAG, "convert: music " +  bean);
        SgSongInfo songInfo = PlayMusicManager.createSimpleSongInfo();
        songInfo.setSongId(MusicId.convertKey(bean.getMusicId() , 2));
        songInfo.setSongCover(bean.getCoverUrl());
        songInfo.setSongName(bean.getMusicName());
        songInfo.setArtist("闪歌-伴奏");
        songInfo.setSongUrl(bean.getMusicUrl());
        return songInfo;
    }

    /**
     * Same as above for a dynamic-state product. It uses type 1 in the key and takes the member
     * name as the artist.
     */
    public static SgSongInfo convert(DynamicStateBean.ListBean bean){
        Log.d(TAG, "convert: ");
        SgSongInfo songInfo = PlayMusicManager.createSimpleSongInfo();
        songInfo.setSongId(MusicId.convertKey(bean.getProductId() , 1));
        songInfo.setSongCover(bean.getProductCoverUrl());
        songInfo.setSongName(bean.getProductTitle());
        songInfo.setArtist(bean.getMemberName());
        songInfo.setSongUrl(bean.getProductUrl());
        return songInfo;
    }


    /**
     * Registers the library callback before calling init. Calling it again is a no-op once isInit
     * is set.
     */
    public static void staticInit(){
        if(getInstance().isInit){
            return;
        }
        Log.i(TAG, "staticInit: 11111111");
        PlayMusicManager.getInstance().init(new IPlayMusicEmployee.CallBack() {
            @Override
            public File getCacheDir() {
                return new File(AnalyticsUtils.getContext().getCacheDir(), "sg_music_cache");
            }

            @Override
            public int getMusicListId() {
                return getInstance().getPlayListIndex();
            }

            @Override
            public String getContentTargetClass() {
                return MainActivity.class.getName();
            }

            @Override
            public void onPlaybackStage(int state) {
                // The order is: store the state for getStatus, advance the queue on state 0, then
                // post MusicStateEvent. EventBus subscribers therefore see the event after the
                // play index has already moved.
                Log.d(TAG, "onPlaybackStage: " + printMusicPlaybackStage(state));
                getInstance().status.set(state);
                getInstance().checkPlayBackStageBusiness(state);
                EventBus.getDefault().post(new MusicStateEvent(state));
            }

            @Override
            public Context getContext() {
                return AnalyticsUtils.getContext().getApplicationContext();
            }

            @Override
            public long getCacheMaxBytes() {
                // 1200 MiB plus 40 MiB gives 1240 × 1048576 = 1,300,234,240 bytes as the cache
                // ceiling.
                return 1200L * 1024 * 1024 + 40L * 1024 * 1024;
            }

            @Override
            public int getSmallIcon() {
                return R.mipmap.sg_logo;
            }
        });

        getInstance().init();
    }



    /**
     * Last state reported through onPlaybackStage. It is 0 until the first report.
     */
    public int getStatus(){
        return status.get();
    }


    /**
     * 检查状态
     * 如果此时是播放结束（STATE_NONE）的话，
     * 则自动播放下一首，操作的是数据
     *
     * @param status 播放状态
     */
    private void checkPlayBackStageBusiness(int status) {
        // State 0 is treated as "finished". nextMusic finds the current SgSongInfo in the selected
        // queue and sets the index one past it.
        if(status == 0){
            nextMusic(getSgSongInfo());
        }
    }

    /**
     * Turns a state code into a log label: 0 none, 1 stopped, 2 paused, 3 playing, 6 buffering, 22
     * the switch label. Any other code is labelled as an error.
     */
    private static String printMusicPlaybackStage(int musicPlaybackStage){
        switch (musicPlaybackStage){
            default:
                return "PlaybackStateCompat.STATE_ERROR";

            case 6:
                try {
            return "PlaybackStateCompat.STATE_BUFFERING";
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "PlaybackStateCompat.STATE_ERROR";
        }

            case 2:
                try {
            return "PlaybackStateCompat.STATE_PAUSED;";
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "PlaybackStateCompat.STATE_ERROR";
        }

            case 3:
                try {
            return "PlaybackStateCompat.STATE_PLAYING;";
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "PlaybackStateCompat.STATE_ERROR";
        }

            case 1:
                try {
            return "PlaybackStateCompat.STATE_STOPPED";
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "PlaybackStateCompat.STATE_ERROR";
        }

            case 22:
                try {
            return "PlaybackStateCompat.STATE_SWICH";
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "PlaybackStateCompat.STATE_ERROR";
        }

            case 0:
                return "PlaybackStateCompat.STATE_NONE";
        }

    }

    /**
     * {@link PlayMusicQueueBusiness#lastPlayMusicListId} : 上一次的播放列表 id，已废弃
     */
    @Deprecated
    public int getLastPlayMusicListId() {
        // Holds the queue id that was selected before the last playMusicQueueId.setValue.
        return lastPlayMusicListId;
    }

    /**
     * 当前播放列表的播放下标
     */
    @Deprecated
    MutableLiveData<Integer> getMusicQueuePlayIndex(){
        // Play index of the selected queue. It is null when no queue exists for that id, and
        // callers such as nextMusic dereference it directly.
        return getMusicQueuePlayIndex(getPlayListIndex());
    }

    /**
     * 改变 音乐播放的 那一首id， 并不改变他是那个音乐列表。
     * @param queueId 音乐列表 id
     * @param musicIndex 要播放的下标
     */
    public void changePlayIndex(int queueId  , int musicIndex){

        // A queue other than the playing one is only logged. The index is still written to the
        // requested queue, which does not change the selection.
        int playingQueueId = playMusicQueueId.getValue();
        if(queueId != playingQueueId){
            Log.d(TAG, "changePlayIndex: 当前的播放队列下标~，当前的音乐队列 = " + printMusicListName(playingQueueId) + " , 而想播放的是 = " + printMusicListName(queueId));
        }

        // Unknown queue id gives null, and nothing is set.
        MutableLiveData<Integer> livePlayIndex = getMusicQueuePlayIndex(queueId);
        if(livePlayIndex != null){
            livePlayIndex.setValue(musicIndex);
        }
    }


    /**
     * Returns the queue's own playIndex LiveData, so writes through it reach the queue's native
     * observer.
     */
    MutableLiveData<Integer> getMusicQueuePlayIndex(int id){
        MusicQueue musicQueue;
        musicQueue = getMusicQueues(id);
        if(musicQueue != null){
            return musicQueue.playIndex;
        }else{
            return null;
        }
    }


    /**
     * With a null owner the observer is attached with observeForever. Nothing in this class
     * removes it, so the caller must. An unknown queue id silently attaches nothing.
     */
    public void observerPlayIndex(int queueId , LifecycleOwner owner , androidx.lifecycle.Observer<Integer> observer){

        MusicQueue musicQueue;
        musicQueue = getMusicQueues(queueId);
        if(musicQueue != null){
            if(owner == null){
                musicQueue.playIndex.observeForever(observer);
            }else{
                musicQueue.playIndex.observe(owner , observer);
            }
        }
    }


    public void observerPlayIndex(int queueId , androidx.lifecycle.Observer<Integer> observer){

        observerPlayIndex(queueId , null , observer);
    }


    /**
     * Returns null for an unknown id. The size check only short-circuits the empty case.
     */
    public MusicQueue getMusicQueues(int id) {
        MusicQueue musicQueue;

        if(musicQueues.size() > 0){
            musicQueue = musicQueues.get(id);
        }else{
            musicQueue = null;
        }
        return musicQueue;
    }

    /**
     * 播放队列 id 值
     */
    private final MutableLiveData<Integer> playMusicQueueId = new MutableLiveData<Integer>(DEFUAL_QUEUE_ID){
        // Records the previous id before each change. Off the main thread it uses postValue.
        // LiveData later delivers that value by calling setValue on the main thread, which
        // re-enters this override and takes the super branch. The observer registered in init runs
        // only at that point.
        @Override
        public void setValue(Integer value) {
            Log.d(TAG, "playMusicQueueId: " + value);
            lastPlayMusicListId = getValue();
            if(Thread.currentThread() != Looper.getMainLooper().getThread()){
                postValue(value);
            }else{
                super.setValue(value);
            }

        }
    };
    /**
     * 音乐拉取器
     */
    private final IMusicLoader musicLoader;

    /**
     * Ids of the selected queue. For an unknown id, cacheByMusicListId creates and registers an
     * empty queue instead of returning null.
     */
    List<MusicId> getMusicQueues(){
        MusicQueue musicQueue;
        musicQueue = getMusicQueues(playMusicQueueId.getValue());
        if(musicQueue != null){
            return musicQueue.getMusicIds();
        }else{
            return cacheByMusicListId(playMusicQueueId.getValue()).getMusicIds();
        }
    }
    /**
     * 数据业务
     */

    private final DataBusiness<Integer> dataBusiness;
    /**
     * 单例
     */
    public static PlayMusicQueueBusiness getInstance(){
        return INSTANCE;
    }

    public DataBusiness<Integer> getDataBusiness(){
        return dataBusiness;
    }

    {
        // Runs before the private constructor body. The loader and DataBusinessImpl receive this
        // instance while the singleton is still being built.
        musicBeans = new MusicBeanCacheSupport();
        musicLoader = new MusicLoderImpl(this);
        dataBusiness = new DataBusinessImpl(this);
    }

    private PlayMusicQueueBusiness() {

    }

    /**
     * Order matters here. Queues are created before playMusicQueueId is observed, because
     * observeForever delivers the current value (DEFUAL_QUEUE_ID) at once. At that moment the
     * observer must already find that queue. So init pauses the player and pushes the empty
     * single-song list.
     */
    public void init(){
        if(isInit){
            Log.d(TAG, "init: 已经初始化~");
            return ;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Receives wired-headset plug and Bluetooth bond-state broadcasts through the
        // application-level context. The receiver is never unregistered here.
        AnalyticsUtils.getContext().registerReceiver(new HeadsetReceive(), intentFilter);

        for(int musicListId : MUSICS_IDS){
            createMusicList(musicListId);
        }

        playMusicQueueId.observeForever(musicId -> {
            MusicQueue musicQueue = musicQueues.get(musicId);

            if(musicQueue != null){
                Log.d(TAG, "onChanged: " +  printMusicListName(musicId) + " , musicIds = " + Arrays.toString(musicQueue.getMusicIds().toArray()));
                // Pauses before the native list is replaced by the newly selected queue's ids.
                pauseMusic();
                updateNativeMusciList(musicQueue.getMusicIds());
            }

        });
        // Keeps the queue's play index aligned when the player moves between songs by itself.
        // callNetByInfo only updates the index. callByInfo redirects the switch through
        // changePlayIndex and returns false to stop the player's own switch.
        PlayMusicManager.getInstance().setInterceptorCallBackcallBack(new InterceptorCallBack() {

            @Override
            public void callNetByInfo(SgSongInfo sgSongInfo) {
                Log.d(TAG + "_Itor", "callNetByInfo: " + sgSongInfo);
                // Looks the song up as type 1 first, then retries the same id as type 2 by
                // changing the field in place. Example: for song id 42, MusicId(42,1) is tried,
                // then MusicId(42,2). A miss in both keeps pocken at -1, and nothing changes.
                MusicId musicId = new MusicId(sgSongInfo.getSongId() , 1);
                int pocken = getMusicQueues().indexOf(musicId);
                if(pocken < 0){
                    musicId.type = 2;
                    pocken = getMusicQueues().indexOf(musicId);
                }
                if(pocken >= 0 && pocken != getMusicQueuePlayIndex().getValue()) {
                    Log.d(TAG + "_Itor", "callNetByInfo: indexOf = " + pocken + " , getMusicQueuePlayIndex().getValue() = " + getMusicQueuePlayIndex().getValue());
                    getMusicQueuePlayIndex().setValue(pocken);
                }
            }

            /**
             * 主要是用于 切换音乐
             * @param sgSongInfo 要播放的歌曲
             * @return 是否放行这首歌
             */
            @Override
            public boolean callByInfo(SgSongInfo sgSongInfo) {
                Log.d(TAG + "_Itor", "callByInfo: " + sgSongInfo);
                MusicId musicId = new MusicId(sgSongInfo.getSongId() , 1);

                int pocken = getMusicQueues().indexOf(musicId);
                if(pocken < 0){
                    musicId.type = 2;
                    pocken = getMusicQueues().indexOf(musicId);
                }

                int playIndex = getMusicQueuePlayIndex().getValue();
                // A song already at the current index, or absent from the queue, returns true and
                // lets the player continue. Otherwise the queue's index change drives playback and
                // the player's own switch is refused.
                if(pocken >= 0 && pocken != playIndex) {
                    Log.d(TAG + "_Itor", "callByInfo: " + pocken + " , getMusicQueuePlayIndex().getValue() = " + getMusicQueuePlayIndex().getValue());
                    changePlayIndex(getPlayMusicQueueId(), pocken);
                    return false;
                }

                return true;
            }
        });
        // Only the recommend and follow lists page from the network. The first recommend page is
        // requested here as soon as init runs.
        pageLoadSparseArray.put(RECOMMEN_MUSICS , new PageSupport<>(new DataLoadCallBack(RECOMMEN_MUSICS)));
        pageLoadSparseArray.put(FOLLOW_MUSICS , new PageSupport<>(new DataLoadCallBack(FOLLOW_MUSICS)));
        getPageLoad(RECOMMEN_MUSICS).refresh();
        isInit = true;
    }


    /**
     * Page engine of the selected queue, or null for lists without one.
     */
    private IPageEngine<?> getPageLoad(){
        return pageLoadSparseArray.get(playMusicQueueId.getValue());
    }

    public IPageEngine<?> getPageLoad(int loadId){
        return pageLoadSparseArray.get(loadId);
    }

    @Deprecated
    public IPageEngine<?> getRecommenPageLoad(){
        return getPageLoad(RECOMMEN_MUSICS);
    }

    @Deprecated
    public IPageEngine<?> getFollowPageLoad(){
        return getPageLoad(FOLLOW_MUSICS);
    }

    /**
     * 更新 歌曲播放列表 , music beans
     * @param value 音乐 id 列表
     */
    private void updateNativeMusciList(List<MusicId> value ) {
        // Builds one bean per queue id, in the same order and count as the queue. Cached beans are
        // passed as copyObject() results. Ids not loaded yet become bare beans carrying only their
        // key, so the native list never has fewer entries than the queue.
        List<SgSongInfo> songInfos = new ArrayList<>();

        for(MusicId id: value){
            LiveData<SgSongInfo> mutableLiveData = musicBeans.take(id.getKey());
            SgSongInfo bean;
            if(mutableLiveData != null && mutableLiveData.getValue() != null){
                bean = mutableLiveData.getValue().copyObject();
            }else{
                bean = PlayMusicManager.createSimpleSongInfo();
                bean.setSongId(id.getKey());
            }
            songInfos.add(bean);
        }
        PlayMusicManager.getInstance().updatePlayList(songInfos);

    }


    /**
     * Hands the shared bean cache to loader code that works through IMusicLoader.
     */
    @Override
    public CachePolicy<LiveData<SgSongInfo>> getMusicArray() {
        return musicBeans;
    }


    /**
     * 存入播放队列 , 将会替换 之前的 播放列表！！
     * @param musicIds 歌曲id 列表
     * @param musicListIndex 音乐列表 id
     * @param type 歌曲类型
     */
    public void setMusicIds(List<Integer> musicIds , int musicListIndex , int type) {
        // An empty result is dropped before addAllIds runs, so it never clears an existing queue.
        if(musicIds.size() < 1){
            return;
        }
        setMusicIds(musicIds , musicListIndex ,true , type);
    }

    @Deprecated
    private void setMusicIds(List<Integer> musicIds, int musicListIndex , boolean update , int type) {

        Log.d(TAG, "setMusicIds: musicListIndex = " + musicListIndex +" , " + Arrays.toString(musicIds.toArray()));
        addAllIds(musicIds ,musicListIndex , update , type);
    }

    /**
     * Only ensures the queue exists. Called for every MUSICS_IDS entry during init.
     */
    private void createMusicList(int musicListId) {
        cacheByMusicListId(musicListId);
    }

    /**
     * 改变 当前的播放列表
     * @param musicListId 音乐列表 id
     * @param switchMusic4Now 找不到这个音乐列表时是否新建
     */
    public void changeMusiListByMusicListId(int musicListId , boolean switchMusic4Now){
        // With switchMusic4Now false, an unknown list is left untouched. Otherwise a missing queue
        // is created first. LiveData.setValue notifies even when the id is unchanged, so
        // reselecting the same list pauses and pushes the native list again.
        MusicQueue musicQueue = musicQueues.get(musicListId);
        if(musicQueue == null){
            if(!switchMusic4Now){
                Log.d(TAG, "changeMusiListByMusicListId: 没有找到要挑选的musiclist id ，id = " + musicListId);
                return;
            }
            musicQueue = cacheByMusicListId(musicListId);
        }
        playMusicQueueId.setValue(musicListId);
    }

    public void changeMusiListByMusicListId(int musicListId){
        changeMusiListByMusicListId(musicListId , true);
    }

    /**
     * Replaces a queue's ids. When the queue already had ids, its play index is reset to 0. The
     * recommend list is the exception: it keeps its index once its page engine reports page() of 1
     * or more. Example: RECOMMEN_MUSICS with page() 0 resets to 0, while with page() 2 the index
     * is kept. The native player is refreshed only when update is set and this list is the
     * selected one.
     */
    private void addAllIds(List<Integer> musicIds , final int musicListIndex,  boolean update , int type) {

        MusicQueue musicQueue = cacheByMusicListId(musicListIndex);

        List<MusicId> myMusicIds = musicQueue.getMusicIds();

        if(musicIds.size() > 0){
            if(myMusicIds.size() > 0){
                myMusicIds.clear();
                if(musicListIndex != RECOMMEN_MUSICS){
                    getMusicQueuePlayIndex(musicListIndex).setValue(0);
                }else{
                    if(getPageLoad(RECOMMEN_MUSICS).page() < 1){
                        getMusicQueuePlayIndex(musicListIndex).setValue(0);
                    }
                }
            }

            // isBusiness is raised on the queue only while the ids are being appended, under the
            // singleton's monitor.
            synchronized (getInstance()){
                musicQueue.isBusiness = true;
                for (int musicId : musicIds) {
                    myMusicIds.add(new MusicId(musicId , type));
                }
                Log.d(TAG, "addAllIds: musicListid = " + musicListIndex + " , " + Arrays.toString(myMusicIds.toArray()));
                musicQueue.isBusiness = false;
            }


        }
        if(update && myMusicIds.size() > 0 && playMusicQueueId.getValue() == musicListIndex){
            updateNativeMusciList(myMusicIds);
        }
    }

    /**
     * 得到 缓存的播放列表bean，没有则新建
     * @param musicListId 音乐列表 id
     */
    private MusicQueue cacheByMusicListId(int musicListId){
        // Lazily creates a queue. Its native observer is attached to playIndex exactly once, at
        // creation, so later lookups reuse the same queue and observer.
        MusicQueue musicQueue = musicQueues.get(musicListId);
        if(musicQueue == null){
            musicQueue = new MusicQueue();
            musicQueue.id = musicListId;
            musicQueue.playIndex.observeForever(musicQueue.nativeObserver());
            musicQueues.put(musicListId , musicQueue);
        }
        return musicQueue;
    }

    /**
     * 清除id
     */
    @Deprecated
    public void clearIds(int musicListId) {
        // Schedules the clear through the queue's ScheduleQueue side, passing the list's page
        // engine. That engine is null for lists without paging.
        ScheduleQueue scheduleQueue = musicQueues.get(musicListId);
        if(scheduleQueue != null){
            scheduleQueue.scheduleClear(getPageLoad(musicListId));
        }
    }


    /**
     * 播放 下一首歌
     *
     */
    @Override
    public void nextMusic(SgSongInfo musicInfo) {
        // Position of the current song plus one. Example: at index 4 it sets 5. When the song is
        // not in the selected queue, the lookup gives -1 and the index becomes 0. The upper bound
        // is left to play(), which ignores indexes at or past the size.
        getMusicQueuePlayIndex().setValue(checkSgSongInfoAndNewMusinId(musicInfo) + 1);
    }


    @Deprecated
    private int checkSgSongInfoAndNewMusinId(SgSongInfo musicInfo){
        // Returns the song's position in the selected queue, trying type 1 and then type 2, or -1
        // if both miss.
        int musicId = musicInfo.getSongId();
        MusicId musicId1 = new MusicId(musicId , 1);
        int nextKey = getMusicQueues().indexOf(musicId1);

        if(nextKey < 0){
            musicId1 = new MusicId(musicId , 2);
            nextKey = getMusicQueues().indexOf(musicId1);
        }

        Log.d(TAG, "checkSgSongInfoAndNewMusinId: " + musicInfo);
        return nextKey;
    }

    /**
     * 播放 上一首歌
     */
    @Override
    public void preMusic(SgSongInfo musicInfo) {
        // Position minus one. The first song gives -1, and a song not in the queue gives -2. The
        // value is written as is.
        getMusicQueuePlayIndex().setValue(checkSgSongInfoAndNewMusinId(musicInfo) - 1);
    }


    /**
     * 主逻辑 之一 。 开始一首歌的播放，播放顺序 按照 {@link PlayMusicQueueBusiness#getPlayMusicQueueId()} 指定的歌曲列表 进行播放
     *
     * @param productId 歌曲id
     */
    public void startPlayInMusicList(int productId , int productType , int musicListIndex) {

        Log.d(TAG, "startPlay:改变前 productId = " + productId
                + " , 当前的音乐列表 = " + printMusicListName(playMusicQueueId.getValue()) +
                " , 即将改变的音乐列表 = " + printMusicListName(musicListIndex)
                + ", musicListId = \n" + Arrays.toString(musicQueues.get(musicListIndex).getMusicIds().toArray()) + "\n");

        // The list is selected before the lookup, because getMusicQueues() reads the selected
        // queue. If the song is not in that list, the play index is left unchanged.
        changeMusiListByMusicListId(musicListIndex);
        int playingIndex = getMusicQueues().indexOf(new MusicId(productId , productType));
        Log.d(TAG, "startPlay: " + playingIndex);
        if(playingIndex >= 0){
            getMusicQueuePlayIndex().setValue(playingIndex);
        }
    }


    /**
     * 当前播放下标指向这首歌时播放，没有缓存的 bean 则先加载
     *
     * @param musicId 歌曲 id
     */
    void play(MusicId musicId) {
        // Acts only when the song at the current play index matches both id and type, so a load
        // for any other song is ignored. A cached bean plays at once. Otherwise an empty cache
        // entry is created and a load is started. Its result returns through onNext, which calls
        // play again.
        List<MusicId> musicIds = getMusicQueues();
        int playIndex = getMusicQueuePlayIndex().getValue();
        if(playIndex >= musicIds.size()){
            Log.d(TAG, "play: 当前播放的音乐index，不满足当前音乐队列 , playIndex = " + playIndex);
            return;
        }
        MusicId childMusicID = getMusicQueues().get(getMusicQueuePlayIndex().getValue());
        if(childMusicID.id == musicId.id && musicId.type == childMusicID.type){
            LiveData<SgSongInfo> liveData = musicBeans.take(musicId.getKey());
            if(liveData != null && liveData.getValue() != null){
                Log.i(TAG, "play: start productId = " + musicId);
                playNow(liveData.getValue());
            }else{
                Log.i(TAG, "play: 加载 music bean " + musicId);
                cacheSongByMusicId(musicId);
                loader(childMusicID.id , musicId.type);
            }
        }
    }

    /**
     * 播放 这个bean
     * @param bean 要播放的歌曲
     */
    private void playNow(SgSongInfo bean) {
        Log.d(TAG, "playNow: bean = " + bean);
        // Skipped when getType() is 120002 or the bean is null. The single-song list passes true
        // to setRepeatMode(200, …), and every other list passes false.
        if(getType() != 120002 && bean != null){
            setSgSongInfo(bean.copyObject());
            if(getPlayMusicQueueId() == SIMPLE_MUSICS){
                PlayMusicManager.getInstance().setRepeatMode(200 , true);
            }else{
                PlayMusicManager.getInstance().setRepeatMode(200 , false);
            }
            printMusicIdsDetail();

            Log.d(TAG, "playNow: 播放的音乐队列id = " + printMusicListName(playMusicQueueId.getValue())
                    + " , 播放的音乐 id = " + bean.getSongId() + " , name = " +
                    bean.getSongName() + " , playindex = " + String.valueOf(getMusicQueuePlayIndex().getValue()) + " , musicidList = " +
                    Arrays.toString(getMusicQueues().toArray()) + " , " + printMusicListName(playMusicQueueId.getValue()));

            needPlayMusic();
        }else{
            Log.d(TAG, "playNow: 当前状态为 IPlayMusicEmployee.TYPE_NO_MUSIC");
        }

    }

    /**
     * 是否正在播放
     */
    private boolean checkPlayRule() {
        // True while PlayMusicManager reports playback.
        return PlayMusicManager.getInstance().isPlaying();
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.d(TAG, "onSubscribe: ");

    }

    /**
     * Loader result. A new key gets a fresh ObserverData. An existing entry is updated in place,
     * which notifies observers registered through registerBeanByObserver. Then a play is attempted
     * for that song.
     */
    @Override
    public void onNext(SgSongInfo sgSongInfo) {
        Log.d(TAG, "onNext: subsri" + sgSongInfo);

        LiveData<SgSongInfo> songInfo = musicBeans.take(MusicId.convertKey(sgSongInfo.getSongId() , sgSongInfo.getType()));
        if(songInfo == null){
            ObserverData<SgSongInfo> observerData = new ObserverData<>(sgSongInfo);
            musicBeans.put(MusicId.convertKey(sgSongInfo.getSongId() , sgSongInfo.getType()) , observerData);
        }else{
            MutableLiveData<SgSongInfo> observerData = (MutableLiveData<SgSongInfo>) songInfo;
            observerData.setValue(sgSongInfo);
        }
        play(new MusicId(sgSongInfo.getSongId() , sgSongInfo.getType()));
    }

    @Override
    public void onError(Throwable e) {
        Log.d(TAG, "onError: ");

    }

    @Override
    public void onComplete() {
        Log.d(TAG, "onComplete: ");

    }


    /**
     * The lifecycle callbacks here only log and do not change any state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActivityCreated(){
        Log.d(TAG, "onActivityCreated: ");
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onActivityStarted(){
        Log.d(TAG, "onActivityStarted: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResumed(){
        Log.d(TAG, "onActivityResumed: ");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPaused(){
        Log.d(TAG, "onActivityPaused: ");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onActivityStopped(){
        Log.d(TAG, "onActivityStopped: ");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed(){
        Log.d(TAG, "onActivityDestroyed: ");

    }


    @Override
    public void loaderProductId(MusicId id, Observer<SgSongInfo> observer) {
        // loadStrategy always returns 1, so every request is passed on to musicLoader.
        int priority = loadStrategy(id);
        if(priority > 0){
            musicLoader.loaderProductId(id , observer);
        }else {
            Log.d(TAG, "loader: 加载loaderProductId 音乐，必须先存在于 musicIds里");
        }
    }

    @Override
    public void loaderMusicId(MusicId id, Observer<SgSongInfo> observer) {

        int priority = loadStrategy(id);
        if(priority > 0){
            musicLoader.loaderMusicId(id , observer);
        }else {
            Log.d(TAG, "loader: 加载loader id 音乐，必须先存在玉 musicIds里");
        }
    }

    /**
     * 通过指定  productId 和playId ， 来确定加载规则
     * @param productId 歌曲 id
     * @param playId 1 : 加载productId ， 2 ： 加载 musicId
     *
     */
    public void loader(int productId , int playId){
        // playId 1 loads by product id and 2 by music id. Any other value starts no load. Results
        // arrive in this object's onNext.
        if(checkLoadStrategy(productId , playId)){
            if (playId == 1){
                loaderProductId(new MusicId(productId, playId), this);
            }else if(playId == 2){
                loaderMusicId(new MusicId(productId, playId), this);
            }
        }
    }

    /**
     * 订阅 音乐bean
     * @param musicId 歌曲 id
     * @param observer 观察者
     */
    public void registerBeanByObserver(int musicId ,int playId , androidx.lifecycle.Observer<SgSongInfo> observer){
        Log.d(TAG, "registerById: " + observer);
        // Creates an empty cache entry when missing, so the observer fires once the bean is
        // loaded. observeForever is never removed here.
        cacheSongByMusicId(new MusicId(musicId , playId)).observeForever(observer);

    }

    /**
     * A null owner falls back to the lifecycle-free overload.
     */
    public void registerBeanByObserver(int musicId , int playId, androidx.lifecycle.Observer<SgSongInfo> observer , LifecycleOwner owner) {
        Log.d(TAG, "registerById: " + observer);
        if (owner == null) {
            registerBeanByObserver(musicId,playId, observer);
        } else {
            cacheSongByMusicId(new MusicId(musicId , playId)).observe(owner, observer);
        }
    }

    /**
     * 缓存这首歌，保留之前缓存里的实体类信息
     */
    private LiveData<SgSongInfo> cacheSongByMusicId(SgSongInfo musicInfo){
        // Stores the new bean under its key, merging in the entity objects held by the previous
        // bean. The old entries win on equal class keys: old {A:a1} and new {A:a2, B:b} give
        // {A:a1, B:b}. setValue on MutableLiveData must run on the main thread.
        LiveData<SgSongInfo> musicInfoMutableLiveData = musicBeans.take(MusicId.convertKey(musicInfo.getSongId() , musicInfo.getType()));
        if(musicInfoMutableLiveData == null){
            musicInfoMutableLiveData = new ObserverData<>();
            musicBeans.put(MusicId.convertKey(musicInfo.getSongId() , musicInfo.getType()) , musicInfoMutableLiveData);
        }
        if(musicInfoMutableLiveData.getValue() != null && musicInfoMutableLiveData.getValue().getClassObjectMap().size() > 0 ){
            musicInfo.getClassObjectMap().putAll(musicInfoMutableLiveData.getValue().getClassObjectMap());
        }
        ((MutableLiveData<SgSongInfo>) musicInfoMutableLiveData).setValue(musicInfo);
        return musicInfoMutableLiveData;
    }

    /**
     * Returns the entry for this id, adding an empty one without a value if none exists.
     */
    private LiveData<SgSongInfo> cacheSongByMusicId(MusicId musicId){
        LiveData<SgSongInfo> musicInfoMutableLiveData = musicBeans.take(musicId.getKey());
        if(musicInfoMutableLiveData == null){
            ObserverData<SgSongInfo> musicInfoMutableLiveData2 = new ObserverData<>();
            musicBeans.put(musicId.getKey() , musicInfoMutableLiveData2);
            musicInfoMutableLiveData = musicInfoMutableLiveData2;
        }
        return musicInfoMutableLiveData;
    }


    /**
     *  没有缓存这个 musicid 时放入一个空的缓存，并返回 true
     * @param id 歌曲 id
     */
    private boolean hadCacheMusicId(MusicId id) {
        // Returns true when nothing was cached for the id, and in that case inserts an empty
        // entry. When something is cached, it returns false.
        LiveData<SgSongInfo> liveData = musicBeans.take(id.getKey());
        boolean contains = liveData == null;
        if(contains){
            ObserverData<SgSongInfo> infoMutableLiveData = new ObserverData<>();
            musicBeans.put(id.getKey() , infoMutableLiveData);
        }
        return contains;
    }



    /**
     * 得到 播放列表的id
     */
    public int getPlayMusicQueueId() {
        // Falls back to RECOMMEN_MUSICS only if the value is null. The field starts at
        // DEFUAL_QUEUE_ID.
        if(playMusicQueueId.getValue() == null){
            return RECOMMEN_MUSICS;
        }
        return playMusicQueueId.getValue();
    }


    /**
     * Log label for a list id. DEFUAL_QUEUE_ID prints as SIMPLE_MUSICS because they are the same
     * value. MAIN_TAB_PRODUCT_MUSIC has no case and prints as its number, 65664.
     */
    public static String printMusicListName(int musicListid){
        switch (musicListid){
            case RECOMMEN_MUSICS:
                return "RECOMMEN_MUSICS";

            case FOLLOW_MUSICS:
                return "FOLLOW_MUSICS";

            case COLLECT_MUSICS:
                return "COLLECT_MUSICS";

            case DEFUAL_QUEUE_ID:
                return "SIMPLE_MUSICS";

            case LIKE_MUSICS:
                return "LIKE_MUSICS";

            case MY_CREATE_MUSIC:
                return "MY_CREATE_MUSIC";


            case DOWNLOAD_MUSIC:
                return "DOWNLOAD_MUSIC";

            case DRAFT_MUSIC:
                return "DRAFT_MUSIC";
            case MAIN_TAB_ACCOMPANT_MUSIC:
                return "MAIN_TAB_ACCOMPANT_MUSIC";

            default:
                return "" + musicListid;

        }
    }

    /**
     * 限定 SgSongInfo 里的实体类信息， 获取
     */
    public static <T> T supportGetData(SgSongInfo sgSongInfo , Class<T> objectclass){
        // Reads an entity object attached to a bean, keyed by its class. It returns null for a
        // null bean or a missing map, with an unchecked cast.
        if(sgSongInfo == null){
            return null;
        }
        if(sgSongInfo.getClassObjectMap() == null){
            return null;
        }
        return (T) sgSongInfo.getClassObjectMap().get(objectclass);
    }

    /**
     * 取缓存里这首歌的实体类信息，取不到时新建一个实例
     */
    public static <T> T supportGetData(int id ,int type, Class<T> objectClass){
        // Looks up the cached bean by convertKey(id, type). When no object of that class is
        // attached, a new one is built with the no-arg constructor. That new object is not stored
        // back into the cache. If construction throws, null is returned.
        LiveData<SgSongInfo> liveData = INSTANCE.musicBeans.take(MusicId.convertKey(id , type));
        T tValue;
        if(liveData != null){
            tValue = supportGetData(liveData.getValue(), objectClass);
        }else{
            tValue = null;
        }
        if(tValue == null){
            try {
                tValue = objectClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tValue;
    }


    public void addMusicBeaInSgSongInfo(int playListId , SgSongInfo musicBean){
        // Caches the bean, then appends its id to the list unless already present. The native
        // player list is not refreshed here.
        cacheSongByMusicId(musicBean);

        MusicQueue musicQueue = getMusicQueues(playListId);

        MusicId musicId = new MusicId(musicBean.getSongId() , musicBean.getType());
        if(musicQueue.getMusicIds().indexOf(musicId) < 0){
            musicQueue.getMusicIds().add(musicId);
        }
    }


    /**
     * Logs the ids of every queue in MUSICS_IDS.
     */
    void printMusicIdsDetail(){
        Log.d(TAG, "printMusicIdsDetail: ");
        for(int mid : MUSICS_IDS){
            MusicQueue musicQueue = musicQueues.get(mid);
            Log.d(TAG, "printMusicIdsDetail: musicId = " + printMusicListName(mid) + " , musicLists = " + Arrays.toString(musicQueue.getMusicIds().toArray()));
        }
    }

    public void skipQueuePlayMusic(int productId, int type, String musicUrl) {
        // Builds a bare bean that carries only the key and the URL, and makes it the current song
        // before playing it outside any list.
        SgSongInfo songInfo = PlayMusicManager.createSimpleSongInfo();
        songInfo.setSongId(MusicId.convertKey(productId , type));
        songInfo.setSongUrl(musicUrl);
        setSgSongInfo(songInfo);
        skipQueuePlayMusic(songInfo);
    }

    public void skipQueuePlayMusic(SgSongInfo sgSongInfo) {
        // Re-posts itself to the main thread, because the LiveData writes below use setValue.
        if(Thread.currentThread() != Looper.getMainLooper().getThread()){
            new Handler(Looper.getMainLooper()).post(() -> skipQueuePlayMusic(sgSongInfo));
            return;
        }
        // Empties the single-song list, selects it, and plays the bean directly, without any
        // play-index lookup.
        clearIds(DEFUAL_QUEUE_ID);
        changeMusiListByMusicListId(DEFUAL_QUEUE_ID);
        playNow(sgSongInfo);
    }

    @Override
    public Observer<SgSongInfo> getObserver() {
        return this;
    }

    public void addMusicBean(SgSongInfo bean) {
        cacheSongByMusicId(bean);
    }


    public void handleHeadsetBroadcast(Intent intent) {
        // Only a "state" extra of 0 or 1 is accepted. Intents without it, such as Bluetooth bond
        // changes, are dropped. The write and the HeadsetState event both happen on the main
        // thread.
        boolean hasState = intent.hasExtra("state");
        int state = -1;
        if(hasState){
            state = intent.getIntExtra("state", 0);
        }
        final boolean inHasState = hasState;
        final int inState = state;
        new Handler(Looper.getMainLooper()).post(() -> {
            if(inHasState && (inState == 0 || inState == 1)){

                Log.d(TAG, "getHeadsetState: 耳机 state = " + inState);
                getInstance().setHeadsetState(inState);
                EventBus.getDefault().post(new HeadsetState(inState));
            }
        });
    }

    private void setHeadsetState(int headsetState) {
        this.headsetState = headsetState;
    }

    /**
     * 检查现在是否插有耳机
     * 0：没有耳机
     * 1：有耳机
     */
    public int getHeadsetState(){
        // Until a broadcast has set the state, it is read once from AudioManager.isWiredHeadsetOn
        // and cached. Later broadcasts overwrite that cached value.
        if(headsetState < 0){
            AudioManager audioManager = (AudioManager) AnalyticsUtils.getContext().getSystemService(Context.AUDIO_SERVICE);
            if(audioManager.isWiredHeadsetOn()){
                headsetState = 1;
            }else{
                headsetState = 0;
            }
        }
        Log.d(TAG, "getHeadsetState: headsetState = " + headsetState);
        return headsetState;
    }

    public void needLoadNextByMusicId(int musicListId) {
        // Only the recommend list requests its next page. Other ids do nothing.
        if(musicListId == RECOMMEN_MUSICS){
            getPageLoad(RECOMMEN_MUSICS).next();
        }
    }


    public void prepareByInfo(SgSongInfo info , int musicListId){
        // Pauses, clears and selects the list, sets the given bean as current, then lets
        // PlayMusicManager prepare it with this player.
        pauseMusic();
        clearIds(musicListId);

        changeMusiListByMusicListId(musicListId);
        setSgSongInfo(info);
        PlayMusicManager.getInstance().prepareByInfo(this);
    }

    /**
     * These load-strategy hooks return constants. The checks in loader and loaderProductId
     * therefore always pass.
     */
    private boolean checkLoadStrategy() {
        return true;
    }

    private boolean checkLoadStrategy(int productId , int playId){
        return true;
    }

    private int loadStrategy(MusicId musicId){
        return 1;
    }
}
