/*
 * Detail response nesting one SquareCenterListBean.ListBean under data.squareDynamic; both are
 * created empty, so neither starts null.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class DynamicDetailBean : SgBaseResponse() {

    var data = SquareDynamic()


    class SquareDynamic {
        var squareDynamic = SquareCenterListBean.ListBean()
    }
}
