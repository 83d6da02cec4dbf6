/*
 * Implements ITimerTaskManager by passing each call to the StarrySky TimerTaskManager owned by
 * this instance, so each instance has its own timer and its own progress task.
 */
package com.mivatro.mclibrary.manager.music.impl;

import com.lzx.starrysky.utils.TimerTaskManager;
import com.mivatro.mclibrary.manager.music.ITimerTaskManager;

public class TimerTaskManagerIpml implements ITimerTaskManager {

    TimerTaskManager timerTaskManager = new TimerTaskManager();

    @Override
    public void startToUpdateProgress() {
        // The interval is fixed at 1000 here; callers of this method cannot choose it.
        timerTaskManager.startToUpdateProgress(1000);
    }

    @Override
    public void stopToUpdateProgress() {
        timerTaskManager.stopToUpdateProgress();
    }

    @Override
    public void setUpdateProgressTask(Runnable updateProgressTask) {
        timerTaskManager.setUpdateProgressTask(updateProgressTask);
    }

    @Override
    public void removeUpdateProgressTask() {
        timerTaskManager.removeUpdateProgressTask();
    }
}
