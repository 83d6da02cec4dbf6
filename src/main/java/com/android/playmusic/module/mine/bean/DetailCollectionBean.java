/*
 * Declares an empty class with no fields or methods.
 */
package com.android.playmusic.module.mine.bean;

public class DetailCollectionBean {
}
