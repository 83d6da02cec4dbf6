/*
 * Two parameterless callbacks, delete and cancel, with no IClient base.
 */
package com.android.playmusic.l.client

interface DeleteClient {

    fun delete()

    fun cancel()

}
