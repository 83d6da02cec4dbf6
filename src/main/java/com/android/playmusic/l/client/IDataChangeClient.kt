/*
 * Joins IClient with LiveData's Observer, so an implementation can be registered directly to
 * observe values of T.
 */
package com.android.playmusic.l.client

import androidx.lifecycle.Observer
import com.mivatro.mclibrary.base.IClient

interface IDataChangeClient<T> : IClient, Observer<T>
