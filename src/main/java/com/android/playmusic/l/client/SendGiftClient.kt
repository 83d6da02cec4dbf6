/*
 * Refresh-list client for GiftResult.GiftsBean items that adds no members.
 */
package com.android.playmusic.l.client

import com.android.playmusic.mvvm.pojo.GiftResult

interface SendGiftClient : IRefreshClient<GiftResult.GiftsBean>
