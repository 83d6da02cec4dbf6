/*
 * Generic server response whose data is a public list of E, starting empty rather than null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ListDataBean<E> extends SgBaseResponse {
    public List<E> data = new ArrayList<>();
}
