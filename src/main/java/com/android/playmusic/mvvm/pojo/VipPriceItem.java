package com.android.playmusic.mvvm.pojo;

public class VipPriceItem {
    private int id;
    private String title;
    private String description;
    private String unit;
    private String currentPrice;
    private String oriPrice;
    private String giftTip;
    private String rightsTip;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public String getGiftTip() {
        return giftTip;
    }

    public String getRightsTip() {
        return rightsTip;
    }
}
