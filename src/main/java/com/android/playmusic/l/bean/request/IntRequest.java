/*
 * Request that wraps a single public integer passed in at construction.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class IntRequest extends BaseReq {
    public int pojoData;

    public IntRequest(int pojoData) {
        this.pojoData = pojoData;
    }
}
