/*
 * Turns up to six per-event lambdas into a DefaultLifecycleObserver. Each lifecycle event runs its
 * lambda, ORs the returned Int with that event's index constant, and checkCode removes the
 * observer when the low flag bits are all set. The Lifecycle extensions create and register one
 * listener. The SupportLifecycleCallBack extensions attach more lambdas to it through setMethod,
 * and those lambdas only see events dispatched after they are attached.
 */
package com.android.playmusic.l.common.lifehelp

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.JvmStatic

class HolderLifecycleListener constructor(
        private var onCreateMethod: ((LifecycleOwner) -> Int?)? = null,
        private var onStartMethod: ((LifecycleOwner) -> Int?)? = null,
        private var onResumeMethod: ((LifecycleOwner) -> Int?)? = null,
        private var onPauseMethod: ((LifecycleOwner) -> Int?)? = null,
        private var onStopMethod: ((LifecycleOwner) -> Int?)? = null,
        private var onDestoryMethod: ((LifecycleOwner) -> Int?)? = null) : DefaultLifecycleObserver, SupportLifecycleCallBack {

    constructor(indexMethod: Int, onMethod: ((LifecycleOwner) -> Int?)) : this() {
        setMethod(indexMethod, onMethod)
    }

    /**
     * Fills the slots from array positions 0 to 5 in create, start, resume, pause, stop, destroy
     * order; an array shorter than six throws ArrayIndexOutOfBoundsException, and extra entries
     * are ignored.
     */
    constructor(array: Array<((LifecycleOwner) -> Int?)>) : this(array[0], array[1], array[2], array[3], array[4], array[5])

    /**
     * Compares indexMethod by equality, so START_INDEX picks only the start slot although its bits
     * include CREATE_INDEX; any other value stores nothing. It replaces any lambda already in the
     * slot and returns this for chaining.
     */
    override fun setMethod(indexMethod: Int, onMethod: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
        return this.also {
            when (indexMethod) {
                CREATE_INDEX -> onCreateMethod = onMethod
                START_INDEX -> onStartMethod = onMethod
                RESUME_INDEX -> onResumeMethod = onMethod
                PAUSE_INDEX -> onPauseMethod = onMethod
                STOP_INDEX -> onStopMethod = onMethod
                DESTORY_INDEX -> onDestoryMethod = onMethod
            }
        }
    }

    /**
     * Set only by the Lifecycle extensions after addObserver returns, so it is still false during
     * the catch-up events that addObserver dispatches.
     */
    private var add = false

    override fun isAdd() = add

    /**
     * Removes the observer only when all nine bits of 0x1FF are set in code; null, from a missing
     * lambda or a null result, keeps it. The index constants use bit 24 and up, so ORing them
     * never changes this test.
     */
    private fun checkCode(owner: LifecycleOwner, code: Int?) {
        if (code != null) if (code and REMOVE_OBSERVER_FLAG == REMOVE_OBSERVER_FLAG) owner.lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Example: a lambda returning REMOVE_OBSERVER_FLAG gives 0x1FF or 0x01000000 = 0x010001FF,
        // whose low bits equal 0x1FF, so the observer is removed before logging; a result of 0xFF
        // keeps it.
        checkCode(owner, onCreateMethod?.invoke(owner)?.or(CREATE_INDEX))
        Log.i(TAG, "onCreate: $owner")
    }

    override fun onStart(owner: LifecycleOwner) {
        checkCode(owner, onStartMethod?.invoke(owner)?.or(START_INDEX))
        Log.i(TAG, "onStart: $owner")
    }

    override fun onResume(owner: LifecycleOwner) {
        checkCode(owner, onResumeMethod?.invoke(owner)?.or(RESUME_INDEX))
        Log.i(TAG, "onResume: $owner")
    }

    override fun onPause(owner: LifecycleOwner) {
        checkCode(owner, onPauseMethod?.invoke(owner)?.or(PAUSE_INDEX))
        Log.i(TAG, "onPause: $owner")
    }

    override fun onStop(owner: LifecycleOwner) {
        checkCode(owner, onStopMethod?.invoke(owner)?.or(STOP_INDEX))
        Log.i(TAG, "onStop: $owner")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        checkCode(owner, onDestoryMethod?.invoke(owner)?.or(DESTORY_INDEX))
        Log.i(TAG, "onDestroy: $owner")
    }

    companion object {
        const val TAG = "HolderLifecycleListener"

        /**
         * Each event has its own value, compared by equality in setMethod, and all of them lie
         * above bit 23, clear of the flag bits.
         */
        const val CREATE_INDEX = 0x01000000 shl 0
        const val START_INDEX = 0x03000000
        const val RESUME_INDEX = 0x07000000
        const val PAUSE_INDEX = 0x01000000 shl 3
        const val STOP_INDEX = 0x18000000
        const val DESTORY_INDEX = 0x01000000 shl 5

        /**
         * A lambda returns this, or any value with these bits set, to unregister the listener
         * after its event.
         */
        const val REMOVE_OBSERVER_FLAG = 0x000001FF

        const val NORMAL_OBSERVER_FLAG = 0x00000000


        /**
         * Sets a lambda on an existing listener; if it is already registered, events it has
         * already received are not replayed for this lambda.
         */
        @JvmStatic
        fun SupportLifecycleCallBack.onStartRun(onStart: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return setMethod(START_INDEX, onStart)
        }

        @JvmStatic
        fun SupportLifecycleCallBack.onResumeRun(onResume: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return setMethod(RESUME_INDEX, onResume)
        }

        @JvmStatic
        fun SupportLifecycleCallBack.onPauseRun(onPause: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return setMethod(PAUSE_INDEX, onPause)
        }

        @JvmStatic
        fun SupportLifecycleCallBack.onStopRun(onStop: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return setMethod(STOP_INDEX, onStop)
        }


        @JvmStatic
        fun SupportLifecycleCallBack.onDestoryRun(onDestory: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return setMethod(DESTORY_INDEX, onDestory)
        }

        /**
         * addObserver brings a new observer up to the lifecycle's current state, so on an already
         * created lifecycle this lambda runs inside addObserver, before the function returns.
         */
        @JvmStatic
        fun Lifecycle.onCreateRun(onCreate: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return HolderLifecycleListener(CREATE_INDEX, onCreate).also { addObserver(it); it.add = true }
        }

        @JvmStatic
        fun Lifecycle.onStartRun(onStart: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return HolderLifecycleListener(START_INDEX, onStart).also { addObserver(it); it.add = true }
        }

        @JvmStatic
        fun Lifecycle.onResumeRun(onResume: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return HolderLifecycleListener(RESUME_INDEX, onResume).also { addObserver(it); it.add = true }
        }

        @JvmStatic
        fun Lifecycle.onPauseRun(onPause: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return HolderLifecycleListener(PAUSE_INDEX, onPause).also { addObserver(it); it.add = true }
        }


        @JvmStatic
        fun Lifecycle.onStopRun(onStop: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return HolderLifecycleListener(STOP_INDEX, onStop).also { addObserver(it); it.add = true }
        }


        @JvmStatic
        fun Lifecycle.onDestoryRun(onDestory: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack {
            return HolderLifecycleListener(DESTORY_INDEX, onDestory).also { addObserver(it); it.add = true }
        }


        /**
         * Calls arrayMothd once for the six lambdas, then registers the listener as the
         * single-lambda versions do.
         */
        @JvmStatic
        fun Lifecycle.onLifeRunRun(arrayMothd: (() -> Array<((LifecycleOwner) -> Int?)>)): SupportLifecycleCallBack {
            return HolderLifecycleListener(arrayMothd()).also { addObserver(it); it.add = true }
        }
    }
}
