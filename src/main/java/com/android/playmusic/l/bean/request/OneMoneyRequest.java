/*
 * Paged request that adds a public integer type to the page number handed to the base class.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.pojo.req.BasePageReq;

public class OneMoneyRequest extends BasePageReq {
    public int type;

    public OneMoneyRequest(int pageNum) {
        super(pageNum);
    }
}
