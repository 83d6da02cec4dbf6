/*
 * Plain holder that pairs a product id with a public boolean flag.
 */
package com.android.playmusic.mvvm.pojo;

public class ProductDetailFetched {

    public int productId;
    public boolean is1sit;

}
