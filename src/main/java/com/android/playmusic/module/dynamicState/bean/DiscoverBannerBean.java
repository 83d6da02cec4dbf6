/*
 * Declares an empty class with no fields or methods.
 */
package com.android.playmusic.module.dynamicState.bean;

public class DiscoverBannerBean {


}
