/*
 * Request body that adds a member to the blacklist or removes one.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class BlackRequest extends BaseReq {
    int memberId;
    int type;

    public static BlackRequest create(int memberId, boolean isCheck) {
        BlackRequest blackRequest = new BlackRequest();
        blackRequest.memberId = memberId;
        // isCheck true gives type 1 (add); false gives type 2 (remove).
        if (isCheck)
            blackRequest.type = 1;//增加
        else
            blackRequest.type = 2;//删除
        return blackRequest;
    }
}
