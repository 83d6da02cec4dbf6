/*
 * Request naming a single comment to delete by its id.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class SquareDynamicCommmentDeleteRequest(var commentId: Int
) : BaseReq()
