/*
 * Builds a request that holds member ids joined into one comma-separated string.
 */
package com.android.playmusic.l.bean;

import android.util.Log;

import com.android.playmusic.mvvm.api.BaseReq;

public class MemberListRequest extends BaseReq {
    String memberIds;

    /**
     * Appends each id followed by a comma, then cuts off the last comma: {"3","7"} gives "3,7". An
     * empty array returns early and leaves memberIds as it was; a null array throws
     * NullPointerException at ids.length.
     */
    public void setMemberIds(String[] ids) {
        if (ids.length == 0)
            return;
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : ids) {
            stringBuilder.append(s);
            stringBuilder.append(",");
        }
        memberIds = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
        Log.i("setMemberIds", ": " + memberIds);
    }
}
