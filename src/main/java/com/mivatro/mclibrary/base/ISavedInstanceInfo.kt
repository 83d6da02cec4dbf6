/*
 * Returns a persisted Bundle, which may be null.
 */
package com.mivatro.mclibrary.base

import android.os.Bundle

interface ISavedInstanceInfo {
    /**获取持久数据*/
    fun getSaveInstance(): Bundle?
}
