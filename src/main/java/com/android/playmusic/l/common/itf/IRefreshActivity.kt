/*
 * Combines the activity contract with a refresh client over items of type E, and adds no members
 * of its own.
 */
package com.android.playmusic.l.common.itf

import com.android.playmusic.l.client.IRefreshClient
import com.mivatro.mclibrary.base.IActivity

interface IRefreshActivity<E> : IActivity,IRefreshClient<E>
