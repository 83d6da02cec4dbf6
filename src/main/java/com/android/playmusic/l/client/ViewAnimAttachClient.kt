/*
 * Combines IClient and ILifeObject without adding any members.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.ILifeObject

interface ViewAnimAttachClient : IClient, ILifeObject
