/*
 * Mutable payload with two strings, toAliAccountName and toAliAccountPhone, plus an int toAccount
 * and an int amount, each with a plain getter and setter. Strings stay null and ints 0 until set,
 * and amount, being an int, holds only whole units.
 */
package com.android.playmusic.mvvm.pojo.req;

public class WithdrawPojoData {
    private String toAliAccountName;
    private String toAliAccountPhone;
    private int toAccount;
    private int amount;

    public String getToAliAccountName() {
        return toAliAccountName;
    }

    public void setToAliAccountName(String toAliAccountName) {
        this.toAliAccountName = toAliAccountName;
    }

    public String getToAliAccountPhone() {
        return toAliAccountPhone;
    }

    public void setToAliAccountPhone(String toAliAccountPhone) {
        this.toAliAccountPhone = toAliAccountPhone;
    }

    public int getToAccount() {
        return toAccount;
    }

    public void setToAccount(int toAccount) {
        this.toAccount = toAccount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
