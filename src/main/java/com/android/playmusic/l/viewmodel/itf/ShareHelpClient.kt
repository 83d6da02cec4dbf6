/*
 * Client type for share help that adds nothing to IClient.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.IClient

interface ShareHelpClient : IClient {



}
