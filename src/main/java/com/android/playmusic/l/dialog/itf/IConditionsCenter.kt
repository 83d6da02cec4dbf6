package com.android.playmusic.l.dialog.itf

/**
 * 判断 前置条件类
 */
interface IConditionsCenter:DialogCallBack {
}
