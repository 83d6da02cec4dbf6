/*
 * Page request whose only constructor keeps BasePageReq's default page size of 20.
 */
package com.android.playmusic.mvvm.pojo.req;

public class InviteListReq extends BasePageReq {

    public InviteListReq(int page) {
        super(page);
    }
}
