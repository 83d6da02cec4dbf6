/*
 * Runs a background thread with its own Looper when afterHandler is called and exposes a Handler
 * bound to that thread through handler.
 */
package com.android.playmusic.l.business.impl

import android.os.Handler
import android.os.Looper
import com.android.playmusic.l.viewmodel.itf.HandlerThreadHelpViewModel

class HandlerThreadBusiness : VMBusiness<HandlerThreadHelpViewModel>() {

    var handler: Handler? = null
    override fun afterHandler() {
        super.afterHandler()
        startLoop()
    }

    private fun startLoop() {
        // handler stays null until the new thread has prepared its looper, so callers have to
        // check it before posting.
        if (handler == null) {
            Thread{
                Looper.prepare()
                handler = Handler()
                // loop blocks this thread and processes posted messages until the looper quits.
                Looper.loop()
            }.start()
        }
    }




}
