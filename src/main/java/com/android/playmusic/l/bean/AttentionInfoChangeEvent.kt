/*
 * Event for a follow-information change: action picks the kind from the companion codes, and
 * lastOperaStatus and memberId describe the change. The shorter constructor leaves both name
 * fields null.
 */
package com.android.playmusic.l.bean

/**
 * Description :关注信息修改
 */
class AttentionInfoChangeEvent {

    constructor(targetName: String?, setRemarkName: String?, action: Int, lastOperaStatus: Int, memberId: Int) {
        this.targetName = targetName
        this.setRemarkName = setRemarkName
        this.action = action
        this.lastOperaStatus = lastOperaStatus
        this.memberId = memberId
    }

    constructor(action: Int, lastOperaStatus: Int, memberId: Int) {
        this.action = action
        this.lastOperaStatus = lastOperaStatus
        this.memberId = memberId
    }

    companion object {
        // 关注成员 取消关注
        const val MEMBER = 1

        // 关注商品 取消关注
        const val PRODUCT = 2

        // 成员备注修改
        const val REMARK = 3

        const val SQUARE = 4

        const val LIKE_STATUS = 1
    }

    var targetName: String? = null

    @Deprecated("")
    @JvmField
    var setRemarkName: String? = null

    /**
     * These three have no initializers, so each constructor must assign all of them.
     */
    var action: Int
    var lastOperaStatus: Int
    var memberId: Int

}
