/*
 * Holds the shared key strings, a night-mode key and an SDK level.
 */
package com.mivatro.mclibrary

const val SDKINT = 24
//夜间模式
var KEY_MODE_NIGHT = "NIGHT"
var WELCOME: String = "WELCOME"
var MAIN: String = "MAIN"
var MEMBER: String = "LoginBean"
