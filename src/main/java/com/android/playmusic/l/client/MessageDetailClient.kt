/*
 * Marker over IClient with no members of its own.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface MessageDetailClient : IClient
