/*
 * Event carrying a selected product id; the no-argument constructor leaves the id at 0.
 */
package com.android.playmusic.mvvm.pojo;

public class OnNewProductSelected {
    private int productId;

    public OnNewProductSelected() {
    }

    public OnNewProductSelected(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }
}
