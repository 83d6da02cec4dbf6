/*
 * Display model for one purchasable item, with text fields typed as CharSequence so they accept
 * styled text, plus an optional agreement.
 */
package com.android.playmusic.l.bean;

public class PayProductBean {
    public CharSequence goodsName;
    public CharSequence goodsCount;
    public CharSequence goodsMoney;
    public int id;
    public CharSequence nickGoodsName;
    public CharSequence rate;
    public AgreementBean agreementBean;

    /**
     * Agreement shown with a product; its type is given at construction and can be changed later,
     * and its text starts null until set.
     */
    public static class AgreementBean {
        CharSequence agreementText;
        int type;

        public AgreementBean(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public CharSequence getAgreementText() {
            return agreementText;
        }

        public void setAgreementText(CharSequence agreementText) {
            this.agreementText = agreementText;
        }
    }

    public static final int ONE_MONEY_TYE = 2;

}
