/*
 * Declares no members beyond those it inherits from IClient.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface TabMainImageClient :IClient {

}
