/*
 * Request that carries one integer type, set at construction.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class TypeRequest extends BaseReq {
    int type;

    public TypeRequest(int type) {
        this.type = type;
    }

}
