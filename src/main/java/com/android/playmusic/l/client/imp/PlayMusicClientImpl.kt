/*
 * Adapts a client that is both IClient and INotifyDataSetChanged to PlayMusicClient. Player start
 * and pause events are logged and turned into a refresh of the wrapped client. Disconnect, dialog
 * and refresh calls are forwarded to it; each forward uses a safe call, so they all do nothing
 * while client is null.
 */
package com.android.playmusic.l.client.imp

import android.util.Log
import com.android.playmusic.l.client.PlayMusicClient
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

class PlayMusicClientImpl<T>(
    var client: T?,
    private var enableMusic: Boolean = true,
    private var onThreadPostTime: ((String, String) -> Unit)? = null
) : PlayMusicClient, INotifyDataSetChanged where T : IClient, T : INotifyDataSetChanged {

    companion object {
        const val TAG = "PlayMusicClientImpl"
    }


    /**
     * Hands back the callback given at construction, which is null by default.
     */
    override val threadPostTimeMethod: ((String, String) -> Unit)? get() {
        return onThreadPostTime
    }

    override fun onPlayerPause() {
        Log.i(TAG, "onPlayerPause: " + client)
        notifyDataSetChanged()
    }

    override fun onPlayerStart() {
        Log.i(TAG, "onPlayerStart: " + client)
        notifyDataSetChanged()
    }

    /**
     * Defaults to true from the constructor, and nothing in this class changes it.
     */
    override fun isEnableMusic(): Boolean {
        return enableMusic
    }


    override fun disconnect() {
        client?.disconnect()
    }

    override fun showLoadingDialog() {
        client?.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        client?.dismissLoadingDialog()
    }

    override fun notifyDataSetChanged() {
        client?.notifyDataSetChanged()
    }

    override fun notifyDataSetChangedItem(postiont: Int) {
        client?.notifyDataSetChangedItem(postiont)
    }

}
