/*
 * BasePojoReq typed to PayAccountData; the setter only assigns the inherited public pojoData
 * field.
 */
package com.android.playmusic.mvvm.pojo.req;

import com.android.playmusic.mvvm.pojo.PayAccountData;

public class AddPayAccountReq extends BasePojoReq<PayAccountData> {

    public void setPojoData(PayAccountData pojoData) {
        this.pojoData = pojoData;
    }
}
