/*
 * Shows a pixel-cat tip animation on top of the current top activity's decor view. A cloud frame
 * animation runs first, then an appearance animation, then a looping cat animation and a text
 * animation together, each started from the previous step's completion callback. The static
 * initializer reads drawable ids, durations and spacing times from the resources of AppManager's
 * top activity, so an activity must be on top when the class loads. Subclasses call setAnima
 * before start, and stop halts all four animations and resets the flags. checkTipInit seeds the
 * cache with one TipEntity row per tip index, and Build pairs concrete subclasses with cache
 * queries for particular tip keys.
 */
package com.android.playmusic.l.business.impl.anim;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.playmusic.R;
import com.android.playmusic.databinding.LayoutXsmAnimBinding;
import com.android.playmusic.l.bean.entity.TipEntity;
import com.android.playmusic.l.business.impl.RecycleFrameAnimBusiness;
import com.android.playmusic.l.business.itf.AnimShow;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.android.playmusic.l.common.MuxAnimSimpleImpl;
import com.android.playmusic.l.room.DataBaseSupport;
import com.android.playmusic.l.room.dao.CacheDao;
import com.android.playmusic.l.room.table.CacheTable;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

/**
 * 说明:所有效果为 像素猫的效果的动画业务类
 */
public abstract class XsmAnimBusiness extends AnimBusiness {

    /**
     * Cache key whose stored value "1" records that the per-tip rows were already seeded; a null
     * or any other value makes checkTipInit seed again.
     */
    public static final String ALL_TIP_INSERT_KEY = "insert_key";
    /**
     * 提示送礼
     */
    public static final int 提示送礼_INDEX = 13;
    /**
     * 荧光棒
     */
    public static final int 荧光棒_INDEX = 11;
    /**
     * 找喜欢的创作者邀歌
     */
    public static final int 找喜欢的创作者邀歌_INDEX = 12;
    /**
     * 提示转发
     */
    public static final int 提示转发_INDEX = 10;
    /**
     * 提示向他邀歌
     */
    public static final int 提示向他邀歌_INDEX = 9;
    /**
     * 提示关注
     */
    public static final int 提示关注_INDEX = 8;
    /**
     * 提示点赞
     */
    public static final int 提示点赞_INDEX = 7;
    /**
     * 提示唱作
     */
    public static final int 提示唱作_INDEX = 6;
    /**
     * 刷麦克风
     */
    public static final int 刷麦克风_INDEX = 5;
    /**
     * 刷火箭
     */
    public static final int 刷火箭_INDEX = 4;
    /**
     * 上传成功
     */
    public static final int 上传成功_INDEX = 3;
    /**
     * 每个伴奏第一次创作
     */
    public static final int 每个伴奏第一次创作_INDEX = 2;
    /**
     * 进入创作者界面提示关注
     */
    public static final int 进入创作者界面提示关注_INDEX = 1;
    /**
     * 给最新创作的歌曲
     */
    public static final int 给最新创作的歌曲_INDEX = 0;
    /**
     * Equals the length of the xsm_text_1 array and sizes both runnables and the seeding loop in
     * insertInit.
     */
    protected static final int MAX_INDEX;
    /**
     * Each duration is a fixed multiple of an integer resource, worked out once in the static
     * block.
     */
    private static final long mOneCloudDuration;
    private static final long mOneIpAppearanceDuration;
    private static final long mOneTextDuration;
    private static final long mRepeatIpDuration;
    /**
     * Indexed by tip index through getTimeBuyKey, so it needs at least MAX_INDEX entries or
     * insertInit fails with ArrayIndexOutOfBoundsException.
     */
    public static final int[] spacingTimes;
    public static final int[] textRes;
    public static final int[] ipRes;
    /**
     * Assigned only inside checkTipInit's seeding transaction, so it stays null in a process where
     * the marker row already exists.
     */
    protected static Random staticRandom;
    protected static boolean isUse;

    static {
        // Both arrays are read as TypedArrays so getResourceId can turn each entry into a drawable
        // id; the getIntArray result below only supplies the length, and the loop overwrites its
        // values.
        TypedArray textTypedArray = AppManager.getTopActivity().getResources().obtainTypedArray(R.array.xsm_text_1);
        TypedArray ipTypedArray = AppManager.getTopActivity().getResources().obtainTypedArray(R.array.xsm_1);
        textRes = AppManager.getTopActivity().getResources().getIntArray(R.array.xsm_text_1);
        ipRes = new int[textRes.length];
        MAX_INDEX = textRes.length;
        for (int i = 0; i < textRes.length; i++) {
            textRes[i] = textTypedArray.getResourceId(i, 0);
            ipRes[i] = ipTypedArray.getResourceId(i, 0);
        }
        // TypedArrays must be recycled once read and must not be accessed after this.
        textTypedArray.recycle();
        ipTypedArray.recycle();

        // Example: if sg_cloud were 60, mOneCloudDuration would be 18 * 60 = 1080.
        mOneCloudDuration = 18 * AppManager.getTopActivity().getResources().getInteger(R.integer.sg_cloud);
        mOneIpAppearanceDuration = 17 * AppManager.getTopActivity().getResources().getInteger(R.integer.sg_appearance);
        mOneTextDuration = 10 * AppManager.getTopActivity().getResources().getInteger(R.integer.sg_text);
        mRepeatIpDuration = 25 * AppManager.getTopActivity().getResources().getInteger(R.integer.sg_ip);
        spacingTimes = AppManager.getTopActivity().getResources().getIntArray(R.array.xsm_spacing_time_1);
        isUse = false;
    }

    /**
     * Set when the cloud animation starts; 0 means not started, and animClick ignores clicks in
     * that state.
     */
    private long startTime;
    /**
     * Inflated at most once per run into the decor view and set back to null by stop, so the next
     * start inflates a fresh layout.
     */
    private LayoutXsmAnimBinding xsmView;
    RecycleFrameAnimBusiness cloudBusiness;//云的动画
    RecycleFrameAnimBusiness ipBusiness;//像素猫的循环动画
    RecycleFrameAnimBusiness ipAppearanceBusiness;//像素猫的出现动画
    RecycleFrameAnimBusiness textBusiness;//文字的循环动画
    private int texid;
    private int ipId;

    /**
     * Registers as an observer of the agent activity's lifecycle so resume, pause and destory run
     * on its events.
     */
    XsmAnimBusiness(AnimDrawableClient iAgent) {
        super(iAgent);
        iAgent.getActivity().getLifecycle().addObserver(this);
        initAnim();
    }

    private void initAnim() {
        cloudBusiness = new RecycleFrameAnimBusiness();
        ipBusiness = new RecycleFrameAnimBusiness();
        ipAppearanceBusiness = new RecycleFrameAnimBusiness();
        textBusiness = new RecycleFrameAnimBusiness();
        // The appearance animation is told to hide its view when it finishes playing.
        ipAppearanceBusiness.setPlayEndHide(true);
    }


    /**
     * Follows the observed activity: 1 after ON_RESUME, 0 after ON_PAUSE.
     */
    private int state = 1;
    private boolean isInit = false;
    private boolean isRunning = false;

    /**
     * Must come before start, because start returns without doing anything while isInit is false;
     * stop clears isInit, so every restart needs another setAnima.
     */
    protected void setAnima(int texid, int ipId) {
        this.texid = texid;
        this.ipId = ipId;
        isInit = true;
    }

    protected Drawable getDrawable(int resId) {
        return ActivityCompat.getDrawable(getIAgent().getActivity(), resId);
    }

    public void start() {
        if (!isInit) return;
        startByTopActivity();
    }

    /**
     * isRunning becomes true only in the cloud animation's onStart, and until then this guard lets
     * a new chain begin.
     */
    private void startByImageView(Lifecycle lifecycle) {
        if (!isRunning) {
            checkAnimaGo(lifecycle);
        }
    }

    public final Runnable[] runnables = new Runnable[MAX_INDEX];

    /**
     * Uses AppManager's top activity, which may differ from the agent's activity, and casts it to
     * AppCompatActivity for its lifecycle, so any other activity type throws ClassCastException.
     */
    private void startByTopActivity() {
        Activity activity = AppManager.getTopActivity();
        Log.i(TAG, "startByTopActivity: 1 " + activity.toString());
        if (xsmView == null) {
            Log.i(TAG, "startByTopActivity: 2");
            ViewGroup decorView;
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            // attachToRoot is true, so the layout is added to the decor view directly, over the
            // window content.
            xsmView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_xsm_anim, decorView, true);
            xsmView.getRoot().setId(R.id.anim_id);
            // The click listener reaches this object only through a WeakReference, so the view
            // does not keep the business alive.
            WeakReference<XsmAnimBusiness> xsmAnimBusiness = new WeakReference<>(this);
            xsmView.idLayout.setOnClickListener(view -> {
                if (xsmAnimBusiness.get() != null)
                    xsmAnimBusiness.get().animClick();
            });
        }
        Log.i(TAG, "startByTopActivity: 4");
        startByImageView(((AppCompatActivity) activity).getLifecycle());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        state = 1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        state = 0;
    }

    /**
     * Destroying the observed activity runs the same teardown as stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destory() {
        stop();
    }

    /**
     * Callbacks that only log, so the anonymous subclasses in checkAnimaGo override just the
     * events they react to.
     */
    public static class SimpleRecycleCallBack implements RecycleFrameAnimBusiness.CallBack {
        private static final String TAG = "SimpleRecycleCallBack";

        @Override
        public void onStart() {
            Log.i(TAG, "onStart: ");
        }

        @Override
        public void onComplete() {
            Log.i(TAG, "onComplete: ");
        }

        @Override
        public void onEndAndRePlay(int repeatCount) {
            Log.i(TAG, "onEndAndRePlay: ");
        }
    }

    /**
     * Needs xsmView to be non-null, which startByTopActivity ensures. It resets isEnd, binds all
     * four animations to the lifecycle, hides the repeat view, then chains cloud, appearance, and
     * then cat loop plus text through onComplete callbacks.
     */
    @Override
    protected void checkAnimaGo(Lifecycle lifecycle) {
        Log.i(TAG, "checkAnimaGo: 1");
        isEnd = false;
        bindLifecycle(lifecycle);
        xsmView.idIpRepeat.setVisibility(View.GONE);
        WeakReference<LayoutXsmAnimBinding> layoutXsmAnimBindingWeakReference = new WeakReference<>(xsmView);
        WeakReference<XsmAnimBusiness> xsmAnimBusiness = new WeakReference<>(this);
        if (layoutXsmAnimBindingWeakReference.get() != null)
            cloudBusiness.animateRawManuallyFromXML(R.drawable.xsmbx_cloud_anim, xsmView.idCloud, new SimpleRecycleCallBack() {
                @Override
                public void onStart() {
                    isRunning = true;
                    startTime = System.currentTimeMillis();
                    Log.i(TAG, "checkAnimaGo: 2 " + isRunning + " , " + startTime);
                }

                @Override
                public void onComplete() {
                    // Each callback re-reads the weak binding, and if it has been collected the
                    // chain quietly stops at that step.
                    LayoutXsmAnimBinding xsmView = layoutXsmAnimBindingWeakReference.get();
                    if (xsmView == null) return;
                    ipAppearanceBusiness.animateRawManuallyFromXML(R.drawable.xsmbx_cc_anim, xsmView.idIpAppearance, new SimpleRecycleCallBack() {
                        @Override
                        public void onComplete() {
                            Log.i(TAG, "checkAnimaGo: 3");
                            LayoutXsmAnimBinding xsmView = layoutXsmAnimBindingWeakReference.get();
                            if (xsmView == null) return;
                            // The cat loop and the text start together; only the text's completion
                            // marks isEnd.
                            ipBusiness.animateRawManuallyFromXML(ipId, xsmView.idIpRepeat, new SimpleRecycleCallBack() {
                                @Override
                                public void onEndAndRePlay(int repeatCount) {
                                    Log.i(TAG, "checkAnimaGo: 4 , " + repeatCount);
                                }
                            });
                            textBusiness.animateRawManuallyFromXML(texid, xsmView.idText, new SimpleRecycleCallBack() {
                                @Override
                                public void onComplete() {
                                    Log.i(TAG, "checkAnimaGo: 5 ");
                                    if (xsmAnimBusiness.get() != null)
                                        xsmAnimBusiness.get().isEnd = true;
                                }
                            });
                        }
                    });
                }
            });
    }

    /**
     * All four animations follow the lifecycle passed in, which is the top activity's, not
     * necessarily the observer's.
     */
    private void bindLifecycle(Lifecycle lifecycle) {
        cloudBusiness.updateLifecycle(lifecycle);
        ipAppearanceBusiness.updateLifecycle(lifecycle);
        textBusiness.updateLifecycle(lifecycle);
        ipBusiness.updateLifecycle(lifecycle);
    }

    /**
     * A click stops the animation only after the cloud, appearance and text durations have all
     * passed since startTime. Example: if they sum to 3000 ms, a click at 2500 ms is ignored and
     * one at 3200 ms calls stop.
     */
    public void animClick() {
        Log.i(TAG, "animClick: 1");
        if (startTime > 0) {
            if (System.currentTimeMillis() - startTime >= mOneCloudDuration + mOneTextDuration + mOneIpAppearanceDuration) {
                Log.i(TAG, "animClick: 2");
                stop();
            }
        }
        Log.i(TAG, "animClick: 3");
    }

    @Override
    public void stop() {

        if (cloudBusiness != null) cloudBusiness.stopNow();
        if (ipAppearanceBusiness != null) ipAppearanceBusiness.stopNow();
        if (textBusiness != null) textBusiness.stopNow();
        if (ipBusiness != null) ipBusiness.stopNow();
        clearWindowThatAttachAnim((ViewGroup) AppManager.getTopActivity().getWindow().getDecorView());
        xsmView = null;
        startTime = 0;
        isInit = false;
        isUse = false;
        isRunning = false;
    }

    /**
     * 返回提示下标对应的间隔时间
     *
     * @param key 提示下标 (见 *_INDEX 常量)
     */
    protected static long getTimeBuyKey(String key) {
        int index = Integer.parseInt(key);
        return spacingTimes[index];
    }

    /**
     * Writes one row per tip index, keyed by the index as a string, whose content is the TipEntity
     * JSON with triggerTime taken from spacingTimes.
     */
    private static void insertInit() {
        Gson gson = new Gson();
        CacheDao cacheDao = DataBaseSupport.getInstance();
        for (int i = 0; i < MAX_INDEX; i++) {
            TipEntity tipEntity = new TipEntity();
            tipEntity.triggerTime = getTimeBuyKey(String.valueOf(i));
            tipEntity.key = "" + i;
            cacheDao.insertContent(new CacheTable(String.valueOf(i), gson.toJson(tipEntity)));
        }
    }

    public static void checkTipInit() {
        String s = DataBaseSupport.getInstance().queryContentByKey2(ALL_TIP_INSERT_KEY);
        if (s == null || !s.equals("1")) {
            // The seeded rows and the marker are written in a single runInTransaction call.
            DataBaseSupport.getInstance().runInTransaction(() -> {
                insertInit();
                DataBaseSupport.getInstance().insertContent(new CacheTable(ALL_TIP_INSERT_KEY, "1"));
                staticRandom = new Random();
            });
        }
        // Logs the whole cache table as JSON on every call, whether or not seeding happened.
        Log.i("checkTipInit", new Gson().toJson(DataBaseSupport.getInstance().queryAll()));
    }

    /**
     * Each factory wraps the activity in a MuxAnimSimpleImpl whose getDataBaseQurey decides which
     * cached tip rows drive the chosen subclass.
     */
    public static class Build {
        public static AnimShow createUserInformationActivityBusiness(AppCompatActivity activity) {//进入个人主页
            return new ThreadAndXsmAnimBusiness(new MuxAnimSimpleImpl(activity) {
                @Override
                public LiveData<List<String>> getDataBaseQurey() {
                    // Key "1" matches 进入创作者界面提示关注_INDEX.
                    return DataBaseSupport.getInstance().queryContentByKeyInLiveData("1");
                }
            });
        }

        public static AnimShow createMainActivityBusiness(AppCompatActivity activity) {//进入app 弹出

            return new MusicMainAnimBusiness(new MuxAnimSimpleImpl(activity) {
                @Override
                public LiveData<List<String>> getDataBaseQurey() {
                    // Keys 7, 8 and 10 match 提示点赞_INDEX, 提示关注_INDEX and 提示转发_INDEX.
                    return DataBaseSupport.getInstance().queryAllByWhere(new String[]{7 + "", 8 + "", 10 + ""});
                }
            });
        }

        public static AnimShow createAssortMainActivityBusiness(AppCompatActivity activity) {
            return new MusicXsmAnimBusiness(new MuxAnimSimpleImpl(activity) {
                @Override
                public LiveData<List<String>> getDataBaseQurey() {
                    // Key 6 matches 提示唱作_INDEX.
                    return DataBaseSupport.getInstance().queryContentByKeyInLiveData("" + 6);
                }
            });
        }

        /**
         * key is the tip index whose cached row this animation watches.
         */
        public static AnimShow createInvitationBusiness(AppCompatActivity activity, int key) {
            return new MusicXsmAnimCountBusiness(new MuxAnimSimpleImpl(activity) {
                @Override
                public LiveData<List<String>> getDataBaseQurey() {
                    return DataBaseSupport.getInstance().queryContentByKeyInLiveData("" + key);
                }
            });
        }

        public static AnimShow createMusicBusiness(AppCompatActivity activity, int key) {//长音乐
            return new MusicLongAnimBusiness(new MuxAnimSimpleImpl(activity) {
                @Override
                public LiveData<List<String>> getDataBaseQurey() {
                    return DataBaseSupport.getInstance().queryContentByKeyInLiveData("" + key);
                }
            });
        }


        public static AnimShow createThreadAndXsmAnimBusiness(AppCompatActivity activity, int key) {
            return new ThreadAndXsmAnimBusiness(new MuxAnimSimpleImpl(activity) {
                @Override
                public LiveData<List<String>> getDataBaseQurey() {
                    return DataBaseSupport.getInstance().queryContentByKeyInLiveData("" + key);
                }
            });
        }

    }

}
