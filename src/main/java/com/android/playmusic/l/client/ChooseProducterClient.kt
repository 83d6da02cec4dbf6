/*
 * Declares an IClient subtype that adds no members.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface ChooseProducterClient : IClient {

}
