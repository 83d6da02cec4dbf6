package com.android.playmusic.module.dynamicState.fragment;

/**
 * Declares no fields or methods and is visible only within this package.
 */
class RefreshEventCurrent {
}
