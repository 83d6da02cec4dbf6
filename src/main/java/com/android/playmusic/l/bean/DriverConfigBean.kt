/*
 * Config response whose DataBean is created at construction; appLoginToPage stored as 1 reads back
 * as 0.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.BaseResponse

class DriverConfigBean : BaseResponse<DriverConfigBean.DataBean>() {

    init {
        data = DataBean()
    }

    class DataBean {

        // 读取时返回从 0 开始的页数
        var appLoginToPage = 1
            get() = field - 1
    }
}
