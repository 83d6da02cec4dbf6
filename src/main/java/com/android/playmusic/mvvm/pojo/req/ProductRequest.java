/*
 * BaseReq carrying a product id fixed at construction; with no setter it cannot change afterwards.
 */
package com.android.playmusic.mvvm.pojo.req;

import com.android.playmusic.mvvm.api.BaseReq;

public class ProductRequest extends BaseReq {
    private int productId;

    public ProductRequest(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }
}
