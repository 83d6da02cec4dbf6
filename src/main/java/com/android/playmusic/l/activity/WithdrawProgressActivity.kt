/*
 * Subclass of FragmentActivity with no members or overrides of its own.
 */
package com.android.playmusic.l.activity

class WithdrawProgressActivity : FragmentActivity()
