/*
 * A response type with no fields of its own; it carries only what SgBaseResponse holds.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class InviteLog extends SgBaseResponse {
}
