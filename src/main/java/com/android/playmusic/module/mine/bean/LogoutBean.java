/*
 * Response type with no fields of its own beyond SgBaseResponse.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class LogoutBean extends SgBaseResponse {


}
