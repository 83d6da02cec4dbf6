/*
 * Request that holds an optional member id.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

public class MemberRequest extends BaseReq {
    private Integer memberId = null;

    /**
     * Call setMemberid first: memberId starts as a null Integer, and unboxing it here throws
     * NullPointerException.
     */
    public int getMemberid() {
        return memberId;
    }

    public void setMemberid(int memberId) {
        this.memberId = memberId;
    }
}
