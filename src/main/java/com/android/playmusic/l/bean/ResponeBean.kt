/*
 * Generic response wrapper whose data payload type is chosen by the caller.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class ResponeBean<T>(var data: T) : SgBaseResponse()
