/*
 * Declares nothing of its own, so it carries only what SgBaseResponse provides.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SendCommentBean extends SgBaseResponse {


}
