/*
 * Combines IAgent and IClient with no members of its own.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.IClient

interface SgTipClient : IAgent, IClient
