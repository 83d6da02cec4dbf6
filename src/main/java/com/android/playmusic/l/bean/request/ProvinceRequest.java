/*
 * Request that carries one province id, set at construction.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class ProvinceRequest extends BaseReq {
    public int provinceId;

    public ProvinceRequest(int provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public String toString() {
        // Besides provinceId, the text includes the phone and token fields inherited from the base
        // request.
        return "ProvinceRequest{" +
                "provinceId=" + provinceId +
                ", phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
