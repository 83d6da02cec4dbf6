/*
 * Marker interface that adds nothing to IClient.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface PostionClient : IClient
