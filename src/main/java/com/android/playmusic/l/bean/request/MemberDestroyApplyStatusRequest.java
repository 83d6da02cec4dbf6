/*
 * Request that carries an apply reason, an extra opinion text and an integer type. The type
 * defaults to 1 until setType changes it, and the two strings stay null until they are set.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class MemberDestroyApplyStatusRequest extends BaseReq {

    String applyReason;
    String othorOpinion;
    int type = 1;

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getOthorOpinion() {
        return othorOpinion;
    }

    public void setOthorOpinion(String othorOpinion) {
        this.othorOpinion = othorOpinion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
