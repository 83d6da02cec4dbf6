/*
 * Request body that carries the id of one dynamic entry.
 */
package com.android.playmusic.module.music.bean.requestBean

import com.android.playmusic.mvvm.api.BaseReq

class DynamicRequestBean(
        /**
         * 动态 id
         */
        var dynamicId: Int) : BaseReq() {


}
