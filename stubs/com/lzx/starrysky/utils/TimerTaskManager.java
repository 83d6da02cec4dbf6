// Stand-in for StarrySky (JitPack, not served): runs the progress task on the main thread at a fixed interval.
package com.lzx.starrysky.utils;

import android.os.Handler;
import android.os.Looper;

public class TimerTaskManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable updateProgressTask;
    private long interval;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (updateProgressTask != null) {
                updateProgressTask.run();
            }
            handler.postDelayed(this, interval);
        }
    };

    public void startToUpdateProgress(long interval) {
        this.interval = interval;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopToUpdateProgress() {
        handler.removeCallbacks(tick);
    }

    public void setUpdateProgressTask(Runnable task) {
        updateProgressTask = task;
    }

    public void removeUpdateProgressTask() {
        stopToUpdateProgress();
        updateProgressTask = null;
    }
}
