/*
 * A media browser service with no browsable content: connection handling rests entirely on
 * onGetRoot, and onLoadChildren sends nothing back.
 */
package com.android.playmusic.l.service

import android.media.browse.MediaBrowser
import android.os.Bundle
import android.service.media.MediaBrowserService

class SgHelpMusicService : MediaBrowserService() {

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowser.MediaItem>>) {
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?):
        BrowserRoot? {
        // Returning null rejects every client connection
        return null
    }


}
