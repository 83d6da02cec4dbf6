/*
 * Holds one playlist's MusicId entries and its current play position as LiveData. When the
 * observer from nativeObserver sees a new index, it plays that entry through the
 * PlayMusicQueueBusiness singleton, but only if this queue is the one currently playing, and then
 * checks whether the next page should be loaded. playIndex drops out-of-range values and posts
 * from background threads, so observers run on the main thread.
 */
package com.android.playmusic.module.business.music;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.playmusic.module.business.page.IPageEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MusicQueue implements ScheduleQueue {

    private static final String TAG = "MusicQueue";
    /**
     * 是否忽略
     */
    public static final int IGNORE = 1 << 6;
    public int id;
    public int mask = 0b0;
    private final List<MusicId> musicIds = new ArrayList<>();

    public List<MusicId> getMusicIds() {
        Log.i(TAG, "getMusicIds: id = " + PlayMusicQueueBusiness.printMusicListName(id) + " , \n" + Arrays.toString(musicIds.toArray()) +"\n");
        return musicIds;
    }

    boolean isBusiness = false;
    private boolean isNeedLoadNextFlag = false;

    public void setNeedLoadNextFlag(boolean needLoadNextFlag) {
        isNeedLoadNextFlag = needLoadNextFlag;
    }

    public void checkIsNeedLoadByMusicQueueId(int currentId) {
        // The threshold scales with the list length: a next-page load is requested once the index
        // reaches size multiplied by LOAD_NEXT_SUM.
        if (currentId >= musicIds.size() * PlayMusicQueueBusiness.LOAD_NEXT_SUM) {
            PlayMusicQueueBusiness.getInstance().needLoadNextByMusicId(id);
        }
    }


    private final Observer<Integer> playIndexChangeObserver = (i) -> {

        if (musicIds.size() > 0) {
            //校验
            if ((i >= musicIds.size()) || (i < 0)) {
                Log.i(TAG, "onChanged: 当前播放的不是对应下标，播放不会开始");
                return;
            }
            Log.i(TAG, "PlayMusicQueueBusiness: " + i);
            if (PlayMusicQueueBusiness.getInstance().getPlayMusicQueueId() == this.id) {
                PlayMusicQueueBusiness.getInstance().play(musicIds.get(i));
            }
            checkIsNeedLoadByMusicQueueId(i);
        }
    };

    public final MutableLiveData<Integer> playIndex = new MutableLiveData<Integer>(0) {
        @Override
        public void setValue(Integer value) {
            Log.i(TAG, "setValue: " + value + " , size = " + musicIds.size());

            // Zero always passes, even on an empty list, so scheduleClear can reset the index; any
            // other value must fall inside the list.
            if (value != 0 && value >= musicIds.size()) return;

            if (value < 0) return;
            // lastSongId records the requested index at once, even when the LiveData value is only
            // posted and arrives later.
            lastSongId = value;
            // LiveData forbids setValue off the main thread, so background callers get postValue
            // instead.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                postValue(value);
            } else {
                super.setValue(value);
            }
        }
    };

    public Observer<? super Integer> nativeObserver() {
        return this.playIndexChangeObserver;
    }


    public int lastSongId;

    /**
     * Returns a new list of the bare ids in queue order without their types, so a product and a
     * music entry with the same number look alike.
     */
    public List<Integer> convertSimple() {
        List<Integer> ids = new ArrayList<>();
        for (final MusicId pid : this.musicIds) {
            ids.add(pid.id);
        }
        return ids;
    }

    @Override
    public void scheduleClear(IPageEngine engine) {
        if (engine != null)
            engine.realData().clear();
        musicIds.clear();
        playIndex.setValue(0);
    }

    public boolean isBusiness() {
        // Reads under the singleton's monitor, so while another thread holds that lock this read
        // waits for it.
        synchronized (PlayMusicQueueBusiness.getInstance()) {
            return isBusiness;
        }
    }

}
