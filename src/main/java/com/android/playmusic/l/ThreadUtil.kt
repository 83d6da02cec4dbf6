/*
 * Provides a wait/notifyAll handshake on a shared lock object and runs Runnables on one fixed-size
 * thread pool. A worker calls wait(obj) and blocks until another thread calls notify(obj) with the
 * same object; both lock on it. startThread hands tasks to the Instance pool, which is created
 * once, when ThreadUtil is first used.
 */
package com.android.playmusic.l

import android.os.Looper
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.mivatro.mclibrary.GodDebug

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtil {
    private const val TAG = "ThreadUtil"

    @Throws(InterruptedException::class)
    fun wait(waitObject: Any) {
        // On the main thread it logs and returns at once instead of blocking, so the caller
        // carries on without waiting for a notify.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            Log.i(TAG, "wait: 不允许在主线程进入 wait状态")
            return
        }
        // Object.wait needs the object's monitor to be held; notify must pass this very object to
        // wake the waiter.
        synchronized(waitObject) {
            (waitObject as Object).wait()
        }
    }

    fun notify(waitObject: Any) {
        synchronized(waitObject) { (waitObject as Object).notifyAll() }
    }

    fun startThread(lifecycleOwner: LifecycleOwner, runnable: Runnable) {
        impl.start(lifecycleOwner, runnable)
    }

    fun startThread(runnable: Runnable) {
        impl.start(null, runnable)
    }

    private val impl = Instance()

    class Instance {
        private val threadPool: ExecutorService
        fun start(lifecycleOwner: LifecycleOwner?, runnable: Runnable) {
            threadPool.execute(runnable)
        }

        init {
            // Debug builds get 10 worker threads and other builds 5; further tasks wait in the
            // pool's queue.
            threadPool = Executors.newFixedThreadPool(if (GodDebug.isDebug()) 10 else 5)
        }
    }
}
