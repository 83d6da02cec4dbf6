/*
 * A string choice that also carries an amount, and when built from a StringChooseBean the amount
 * starts at 0.0.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.util.Copy2

class MoneyChooseBean(var money: Double = 0.0, str: String, choose: Boolean) : StringChooseBean(str, choose), Copy2<MoneyChooseBean> {
    constructor(s: StringChooseBean) : this(0.0, s.str, s.choose)

    /**
     * Copies all three fields and returns this for chaining.
     */
    override fun copy(m: MoneyChooseBean): MoneyChooseBean {
        money = m.money
        str = m.str
        choose = m.choose
        return this
    }
}
