/*
 * Holds three optional price fields that store each assigned value multiplied by 100 and return it
 * divided by 100. The copy constructor duplicates the prices and the action.
 */
package com.android.playmusic.l.bean.event

/**
 * 邀约消息事件
 */
class OrderInivtMessageEvent() : SgEvent() {

    constructor(or: OrderInivtMessageEvent) : this() {
        beginPrice = or.beginPrice
        endPrice = or.endPrice
        prices = or.prices
        action = or.action
    }

    /**
     * Setting 35 stores 3500 and reading returns 35. A copy reads through the getters and writes
     * through the setters, so it also stores 3500.
     */
    var beginPrice: Int? = null
        get() {
            return field?.div(100)
        }
        set(value) {
            field = value?.times(100)
        }

    var endPrice: Int? = null
        get() {
            return field?.div(100)
        }
        set(value) {
            field = value?.times(100)
        }

    var prices: Int? = null
        get() {
            return field?.div(100)
        }
        set(value) {
            field = value?.times(100)
        }

}
