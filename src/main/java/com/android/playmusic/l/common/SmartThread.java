/*
 * Runs a callback's task on a new thread after a delay that other threads can cut short or cancel.
 * start spawns the thread, and run waits up to callBack.watingTime() milliseconds on this object's
 * monitor. The task from callBack.runThings() then runs unless stopNow set STOP during the wait.
 * wakeUp ends the wait early when callBack.allow(id) permits it. status goes NORMAL, RUNNING,
 * RUNTHINGS, or back to NORMAL after a stop.
 */
package com.android.playmusic.l.common;

import android.util.Log;

import com.android.playmusic.l.business.itf.Rule;

public class SmartThread implements Runnable {
    private static final String TAG = "SmartThread";
    private static final int NORMAL = 0;
    private static final int STOP = -1;
    private static final int RUNTHINGS = 1;
    private static final int RUNNING = 2;
    Thread thread;
    protected int status = NORMAL;
    protected CallBack callBack;
    protected long startTime;

    public SmartThread(CallBack callBack) {
        this.callBack = callBack;
    }

    protected void setStatus(int status) {
        this.status = status;
    }


    @Override
    public void run() {
        synchronized (this) {
            try {
                startTime = System.currentTimeMillis();
                Log.i(TAG, "synchronized run: 1");
                setStatus(RUNNING);
                if (sumTime() > 0) {
                    Log.i(TAG, "synchronized run: 2");
                    this.wait(sumTime());
                }
            } catch (InterruptedException e) {
                Log.i(TAG, "synchronized run: 3");
                e.printStackTrace();
            } finally {
                Log.i(TAG, "synchronized run: 4");
                // A negative status means stopNow ran during the wait; status is reset so start
                // works again, and the task is skipped.
                if (status < NORMAL) {
                    Log.i(TAG, "synchronized run: 5");
                    setStatus(NORMAL);//此时还原状态
                    return;
                }
            }
        }
        Log.i(TAG, "synchronized run: 6");
        // Runs outside the lock, so stopNow and wakeUp are not blocked by a long task; status
        // stays RUNNING until it returns.
        Runnable runThings = callBack.runThings();

        runThings.run();
        // RUNTHINGS is never cleared, so after one completed run start refuses, stopNow does
        // nothing and isReady is false.
        setStatus(RUNTHINGS);
        Log.i(TAG, "synchronized run: 8");
    }

    private long sumTime() {
        return callBack.watingTime();
    }


    public boolean isReady() {
        // True only for NORMAL.
        return status != STOP && status != RUNNING && status != RUNTHINGS;
    }

    public void stopNow() {
        synchronized (this) {
            // Once the task has run, stopping does nothing; otherwise STOP plus notifyAll makes a
            // waiting run leave through its finally block.
            if (status == RUNTHINGS)
                return;
            setStatus(STOP);//标记此时立即停止
            this.notifyAll();
        }
    }

    public void wakeUp() {
        synchronized (this) {
            // Wakes only a thread already waiting in run, and only when the callback allows this
            // id.
            if (callBack.allow(callBack.id()) && status == RUNNING) {//只有允许的情况下才会唤醒
                this.notifyAll();
            }
        }
    }

    public void start() {
        synchronized (this) {
            // Refuses while waiting or after the task has run; status becomes RUNNING only once
            // the new thread enters run.
            if (status == RUNNING || status == RUNTHINGS) {
                Log.i(TAG, "start: no");
                return;
            }
        }
        thread = new Thread(this);
        thread.start();
    }

    public boolean isRunning() {
        return status == RUNNING;
    }

    public interface CallBack extends Rule {
        Runnable runThings();

        String id();

        long watingTime();
    }

}
