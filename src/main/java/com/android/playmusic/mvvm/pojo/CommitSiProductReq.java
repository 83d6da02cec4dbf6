/*
 * A request body pairing a product id with a siid, both plain ints that default to 0 when the
 * no-argument constructor is used.
 */
package com.android.playmusic.mvvm.pojo;

public class CommitSiProductReq {

    private int productId;
    private int siid;

    public CommitSiProductReq() {
    }

    public CommitSiProductReq(int productId, int siid) {
        this.productId = productId;
        this.siid = siid;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSiid() {
        return siid;
    }

    public void setSiid(int siid) {
        this.siid = siid;
    }

}
