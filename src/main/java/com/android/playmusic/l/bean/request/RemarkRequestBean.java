/*
 * Request that sets a remark name for a member, built through the static create factory, which
 * fills both fields.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class RemarkRequestBean extends BaseReq {
    int memberId;
    String remarkName;

    public static RemarkRequestBean create(int memberId, String remarkName) {
        RemarkRequestBean remarkRequestBean = new RemarkRequestBean();
        remarkRequestBean.memberId = memberId;
        remarkRequestBean.remarkName = remarkName;
        return remarkRequestBean;
    }
}
