/*
 * Schedules tip animations through one SmartThread per index, gated by data loaded from a LiveData
 * database query. The constructor registers for EventBus, builds one callback per index and starts
 * observing the query. onChanged marks the data loaded, parses the JSON rows into TipEntity
 * objects and replays an entry call that arrived too early. checkRuleWithShow picks an index from
 * the cached rows, lazily creates that index's thread and starts it, remembering the index in
 * startIndex so that pause, resume and destory can stop or restart the same thread. The thread's
 * runnable runs the animation on the main thread and then reports the end through
 * handlerShowEndBusiness.
 */
package com.android.playmusic.l.business.impl.anim;

import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.playmusic.l.AppUtil;
import com.android.playmusic.l.TimeUtil;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.bean.ListBean;
import com.android.playmusic.l.bean.PositionMain;
import com.android.playmusic.l.bean.entity.TipEntity;
import com.android.playmusic.l.business.itf.Rule;
import com.android.playmusic.l.business.itf.ThreadAnimShow;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.android.playmusic.l.common.SmartThread;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class ThreadAndXsmAnimBusiness extends XsmAnimBusiness implements Observer<List<String>>, ThreadAnimShow {
    protected LiveData<List<String>> listLiveData;


    //当前正在执行的任务
    protected int startIndex = -1;
    //缓存的实际数据
    protected ListBean<TipEntity> mainBusinessList = new ListBean<>();
    /**
     * Threads keyed by index and created lazily by getBusinessThrad; each key matches the slot of
     * its callback in callBacks.
     */
    private final SparseArray<SmartThread> threadSparseArray = new SparseArray<>();
    /**
     * One callback per index from 0 to MAX_INDEX - 1, filled by init; the thread for index i is
     * built with callBacks[i].
     */
    public final SmartThread.CallBack[] callBacks = new SmartThread.CallBack[MAX_INDEX];
    private int position = -1;
    /**
     * Set when the first query result arrives; until then checkRuleWithShow only records wantLoad.
     */
    private boolean isLoad = false;
    /**
     * Records that checkRuleWithShow was called before loading finished, so onChanged can replay
     * it once and then clear it.
     */
    private boolean wantLoad = false;
    private boolean erasetime = false;

    @Override
    public void erasetime(boolean b) {
        erasetime = b;
    }

    @Override
    public boolean allow(Object o) {
        return true;
    }

    protected ThreadAndXsmAnimBusiness(AnimDrawableClient client) {
        super(client);
        init();

    }

    @Override
    public void pause() {
        super.pause();
        Log.i(TAG, "life pause:pause 1");
        threadPause();
        Log.i(TAG, "life pause:pause 3");
    }

    @Override
    public void resume() {
        super.resume();
        Log.i(TAG, "onPlayerStart:resume 1");
        // A restart happens only when the queue status equals 3, a thread was started before
        // (startIndex >= 0), and that thread reports ready; no new thread is created here.
        boolean playerStart = PlayMusicQueueBusiness.getInstance().getStatus() == 3;
        if (playerStart && startIndex >= 0) {
            SmartThread smartThread = getBusinessThradNotCreate(startIndex);
            Log.i(TAG, "onPlayerStart:resume 2");

            if (smartThread != null && smartThread.isReady()) {
                Log.i(TAG, "onPlayerStart:resume 3");
                smartThread.start();
            }
        }
        Log.i(TAG, "onPlayerStart:resume 4");
    }

    @Override
    public void destory() {
        Log.i(TAG, "destory: 1");
        // Unregistering first stops further PositionMain deliveries before the thread and parent
        // state are torn down.
        EventBus.getDefault().unregister(this);
        // While startIndex is still -1 the SparseArray lookup yields null, so no thread is
        // stopped.
        SmartThread smartThread = getBusinessThradNotCreate(startIndex);
        if (startIndex >= 0 && smartThread != null) {
            Log.i(TAG, "destory: 2");
            smartThread.stopNow();
        }
        Log.i(TAG, "destory: 3");
        super.destory();
    }


    /**
     * EventBus delivers this on the main thread, so position is written only from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PositionMain positionMain) {
        position = positionMain.position;
    }


    /**
     * Must run before any thread is created, because getBusinessThrad reads callBacks[index],
     * which stays null until this loop fills it.
     */
    private void init() {
        EventBus.getDefault().register(this);
        for (int i = 0; i < callBacks.length; i++) {
            final int index = i;
            final ThreadAndXsmAnimBusiness owner = this;
            callBacks[i] = new SmartThread.CallBack() {
                @Override
                public long watingTime() {
                    // Each callback's delay, allow check, task and id all come from its own
                    // captured index; for example, index 2 uses key "2".
                    return XsmAnimBusiness.getTimeBuyKey(getkey(index));
                }

                @Override
                public boolean allow(Object o) {
                    return ((Rule) owner).allow(index);
                }

                @Override
                public Runnable runThings() {
                    return runNow(getkey(index));
                }

                @Override
                public String id() {
                    return getkey(index);
                }
            };
        }
        // Starts observing the database query; the results arrive later through onChanged.
        buildQueue();
    }


    /**
     * Keys are the decimal form of the index, and runNow turns them back into an array index with
     * Integer.parseInt.
     */
    private String getkey(int index) {
        return "" + index;
    }


    /**
     * Builds the runnable for a key once and caches it in runnables[key], so repeated runThings
     * calls return the same instance.
     */
    private Runnable runNow(String str) {
        final String id = str;
        final int key = Integer.parseInt(id);
        Runnable now = runnables[key];
        if (now == null) {
            now = new Runnable() {
                @Override
                public void run() {
                    // Off the main thread the runnable reposts itself via UiUtils.post and
                    // returns, so the animation work below runs only on the main thread.
                    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                        UiUtils.post(this);
                        return;
                    }
                    runningAnim(textRes[key], ipRes[key]);
                    handlerShowEndBusiness(id);
                }
            };
            runnables[key] = now;
        }
        return now;
    }

    /**
     * Stops the current animation before swapping in the new text and image resources, then starts
     * it again.
     */
    private void runningAnim(int textRes, int ipRes) {
        super.stop();
        super.setAnima(textRes, ipRes);
        super.start();
    }

    /**
     * Stops only the thread recorded in startIndex; threads for other indices are not touched.
     */
    protected void threadPause() {

        SmartThread smartThread = getBusinessThradNotCreate(startIndex);
        if (startIndex >= 0 && smartThread != null) {
            Log.i(TAG, "threadPause:pause 2");
            smartThread.stopNow();
        }
    }

    /**
     * Lazily creates and caches the thread for index; an index outside 0 to MAX_INDEX - 1 throws
     * ArrayIndexOutOfBoundsException when reading callBacks.
     */
    protected SmartThread getBusinessThrad(int index) {
        SmartThread smartThread = threadSparseArray.get(index);
        if (smartThread == null) {
            smartThread = new SmartThread(callBacks[index]);
            threadSparseArray.put(index, smartThread);
        }
        return smartThread;

    }

    /**
     * Lookup only, returning null when no thread exists for index; used where starting or stopping
     * must not create a thread.
     */
    protected SmartThread getBusinessThradNotCreate(int index) {
        SmartThread smartThread = threadSparseArray.get(index);
        return smartThread;

    }


    /**
     * Replaces the cached rows with one TipEntity parsed per JSON string; a null list just empties
     * the cache and skips checkRefreashEnd.
     */
    protected void refreash(List<String> array) {
        Gson gson = new Gson();
        if (array == null) {
            mainBusinessList.getList().clear();
        } else {
            mainBusinessList.getList().clear();
            for (String item : array) {
                mainBusinessList.getList().add(gson.fromJson(item, TipEntity.class));
            }
            checkRefreashEnd();
        }
    }


    protected void checkRefreashEnd() {

    }

    /**
     * The null check registers the observer only once, bound to the lifecycle of the agent's
     * activity.
     */
    private void buildQueue() {
        if (listLiveData == null) {
            listLiveData = getIAgent().getDataBaseQurey();
            listLiveData.observe(getIAgent().getActivity(), this);
        }
    }

    // 应用在前台且顶层为指定类型的Activity时才进入
    protected boolean myEnterRule() {
        boolean topTypeActivity = AppManager.isTopTypeActivity(getIAgent().thisOperateActivity());
        boolean foreground = !AppUtil.isAppBackground();
        System.out.println(" , b2 = " + foreground + " , b3 = ");
        return foreground && topTypeActivity;
    }

    /**
     * 业务的入口
     */
    @Override
    public void checkRuleWithShow() {

        if (!isLoad) {
            //加载未完成，最后开启
            System.out.println(" , onPlayerStart: 0");
            wantLoad = true;
            return;
        }
        System.out.println(" , onPlayerStart: 1 ");
        if (myEnterRule()) {
            if (!isUse) {
                // Index -1 means nothing is due and handlerNormal runs; otherwise the index's
                // thread is started only if it is ready, and only then is startIndex updated.
                int index = getShowIndex();
                System.out.println(" , onPlayerStart: 5 match top index = " + index);
                if (index == -1) {
                    handlerNormal();

                } else {
                    SmartThread smartThread = getBusinessThrad(index);
                    if (smartThread.isReady()) {
                        System.out.println(" , onPlayerStart: 6 show");
                        startIndex = index;
                        smartThread.start();
                    } else {
                        checkstatusThread();
                    }
                }
                System.out.println(" , onPlayerStart: 7");
            }
            System.out.println(" , onPlayerStart: 8");
        }
        System.out.println(" , onPlayerStart:9 ");
    }


    /**
     * 根据规则获取显示的index
     */
    protected int getShowIndex() {
        // Only the last row's spaceTime decides. If it lies further back than TimeUtil.weekTime(),
        // the first row's key is returned; for example, rows keyed "4" and "1" with an old enough
        // last row yield 4. An empty list or a recent last row yields -1.
        int size = mainBusinessList.getList().size();
        if (size != 0) {
            TipEntity entity = mainBusinessList.getList().get(size - 1);
            Log.i(TAG, " getRandomIndex 1: " + entity);
            long elapsed = System.currentTimeMillis() - entity.spaceTime;
            if (elapsed > TimeUtil.weekTime()) {
                Log.i(TAG, " getRandomIndex 2: " + elapsed);
                return Integer.parseInt(mainBusinessList.getList().get(0).key);
            }
            Log.i(TAG, " getRandomIndex 3: " + elapsed);
        }
        return -1;
    }


    @Override
    public void onChanged(List<String> array) {
        Log.i(TAG, "onChanged: 1");
        // isLoad is set before refreash and the replay, so the replayed checkRuleWithShow passes
        // its load check instead of deferring again; wantLoad is cleared only after that replay.
        isLoad = true;
        refreash(array);
        Log.i(TAG, "onChanged: 2");
        if (wantLoad) {
            Log.i(TAG, "onChanged: 3");
            checkRuleWithShow();
            wantLoad = false;
            Log.i(TAG, "onChanged: 4");
        }
        Log.d(TAG, "onChanged: 5 getDataBaseQurey" + Arrays.toString(mainBusinessList.getList().toArray()));
    }

    private void checkstatusThread() {
    }

    protected void handlerNormal() {
    }

}
