/*
 * Mutable payment account record with a holder name, phone and integer account type. accountType
 * defaults to 0, and no value is validated.
 */
package com.android.playmusic.mvvm.pojo;

public class PayAccountData {
    private String name;
    private String phone;
    private int accountType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
