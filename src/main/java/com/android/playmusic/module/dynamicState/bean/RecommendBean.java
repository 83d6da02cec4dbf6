/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.android.playmusic.module.dynamicState.bean;

public class RecommendBean {
}
