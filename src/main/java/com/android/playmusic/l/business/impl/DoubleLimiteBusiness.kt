/*
 * Runs an action at most once per key within a time window, measured with elapsedRealtime so
 * wall-clock changes don't affect it.
 */
package com.android.playmusic.l.business.impl

import android.os.SystemClock
import com.mivatro.mclibrary.base.IAgent

/**
 * 防止重复点击: 同一个 key 在 limiter 毫秒内只执行一次
 */
class DoubleLimiteBusiness : BaseBusiness<IAgent>() {

    private var limiter = 1000

    private val lastTimes = HashMap<String, Long>()

    fun setLimiter(time: Int) {
        limiter = time
    }

    fun check(key: String, run: Runnable) {
        val now = SystemClock.elapsedRealtime()
        val last = lastTimes[key]
        // With the default 1000 ms, a call at 5000 runs and stores 5000, a call at 5600 is
        // dropped, and a call at 6000 runs. Dropped calls do not move the stored time.
        if (last == null || now - last >= limiter) {
            lastTimes[key] = now
            run.run()
        }
    }
}
