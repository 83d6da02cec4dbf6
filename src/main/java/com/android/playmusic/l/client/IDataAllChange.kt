/*
 * Declares a single no-argument dataChange callback that does not extend IClient.
 */
package com.android.playmusic.l.client

interface IDataAllChange {

    fun dataChange()

}
