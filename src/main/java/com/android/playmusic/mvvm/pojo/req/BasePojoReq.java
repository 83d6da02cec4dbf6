/*
 * Generic request adding a public pojoData payload to BaseReq; the three constructors set either
 * nothing, only phone and token, or only the payload.
 */
package com.android.playmusic.mvvm.pojo.req;

import com.android.playmusic.mvvm.api.BaseReq;

/**
 * 请求体：phone、token 加业务数据 pojoData
 */
public class BasePojoReq<T> extends BaseReq {
    public T pojoData;

    public BasePojoReq() {
    }

    public BasePojoReq(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    /**
     * Does not assign phone or token itself; they keep whatever BaseReq gives them.
     */
    public BasePojoReq(T pojoData) {
        this.pojoData = pojoData;
    }
}
