/*
 * Contract for scheduling a progress-update Runnable: set or remove the task, then start or stop
 * its updates.
 */
package com.mivatro.mclibrary.manager.music;

public interface ITimerTaskManager {
    public void startToUpdateProgress();;
    public void setUpdateProgressTask(Runnable updateProgressTask);;
    public void stopToUpdateProgress();
    public void removeUpdateProgressTask();
}
