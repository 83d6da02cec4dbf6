/*
 * Carries a type, a count and a product id set at construction, plus a collection status set
 * afterwards.
 */
package com.android.playmusic.module.dynamicState.bean;

public class DynamicEventBean {

    private int num;
    private String productId;
    private int type;
    /**
     * Has a setter but no getter, and is 0 until setCollectionStatus runs.
     */
    private int collectionStatus;

    public DynamicEventBean(int type, int num, String productId) {
        this.type = type;
        this.num = num;
        this.productId = productId;
    }

    public int getNum() {
        return num;
    }

    public String getProductId() {
        return productId;
    }

    public int getType() {
        return type;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }
}
