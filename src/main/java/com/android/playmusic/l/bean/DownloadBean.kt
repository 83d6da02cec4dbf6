/*
 * FileBean that adds an output path; copy takes the base fields, outputPath and path from another
 * DownloadBean.
 */
package com.android.playmusic.l.bean

class DownloadBean : FileBean() {
    var outputPath: String? = null
    fun copy(bean: DownloadBean) {
       super.copy(bean)
        outputPath = bean.outputPath
        path = bean.path
    }
}
