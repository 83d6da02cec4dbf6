/*
 * Holds the fields of a payment request read from a server reply. The class has only getters, so
 * its values can come in only by reflection, such as Gson parsing.
 */
package com.android.playmusic.pay;

import com.google.gson.annotations.SerializedName;

public class WxPaymentEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is the Java keyword "package", so the field gets another name and this
     * annotation maps it back.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        // Leaves out sign, so logging the object does not print it.
        return "WxPaymentEntity{appid='" + appid + "', partnerid='" + partnerid + "', prepayid='" + prepayid
                + "', package='" + packageX + "', noncestr='" + noncestr + "', timestamp='" + timestamp + "'}";
    }
}
