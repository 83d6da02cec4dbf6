/*
 * Reuses the whole add-dynamic contract unchanged under a separate interface type.
 */
package com.android.playmusic.l.client

interface UserShareDynamicByMusicClient:UserAddNewDynamicClient {

}
