/*
 * Result of a bank lookup: whether it validated, and the bank found.
 */
package com.android.playmusic.l.bean

class BankQueryBean {

    var validated: Boolean = false

    var bank: String? = null
}
