/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.android.playmusic.module.music.bean.requestBean;

public class SendCommentRecommendBean {


}
