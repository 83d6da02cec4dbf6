/*
 * Response whose data is an integer, zero until deserialization replaces it.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SimpleIntBean extends SgBaseResponse {
    public Integer data = new Integer(0);
}
