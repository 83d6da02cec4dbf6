/*
 * Refresh-list client for MessageRecentBean.DataBean.MessageListBean items that adds no members.
 */
package com.android.playmusic.l.client

import com.android.playmusic.module.mine.bean.MessageRecentBean

interface SystemMessageClinet : IRefreshClient<MessageRecentBean.DataBean.MessageListBean>
