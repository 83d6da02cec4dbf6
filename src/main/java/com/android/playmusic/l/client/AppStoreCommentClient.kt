package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

/**
 *
 * @ClassName:   AppStoreCommentClient
 * @Description: 管理店评论
 */
interface AppStoreCommentClient : IClient {
}
