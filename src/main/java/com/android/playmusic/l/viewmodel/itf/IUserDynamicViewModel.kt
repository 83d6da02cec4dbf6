/*
 * Callbacks run after an action on a dynamic item succeeds. Four of the five receive the affected
 * item as a Serializable; likeOprateSucceed receives an Int flag instead.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.IAgent
import java.io.Serializable

/**
 * 动态条目操作（点赞、关注、置顶、删除）成功后的回调
 */
interface IUserDynamicViewModel : IApiOwenr, IAgent {
    fun likeOprateSucceed(lastOprateFlag: Int)

    fun attentiemSucceed(bean: Serializable)

    fun setTop(bean: Serializable)

    fun cancelTop(bean: Serializable)

    fun deleteSucceed(bean: Serializable)

    /**
     * 发出事件时带上的来源标记
     */
    fun callAction(): Int
}
