/*
 * Gives code in this package a local, abstract name for the shared observer.
 */
package com.android.playmusic.views;

public abstract class FlashObserver<T> extends com.android.playmusic.mvvm.utils.FlashObserver<T> {
}
