/*
 * A paged list of song invites. Each InviteData formats its own money, status, time and payment
 * icon for display. getTotalCost hides the amount until showMoneyFlag is set, then shows yuan or
 * flash coins depending on paidBy. getStatus strips two high bits before returning the stored
 * status. Both InviteData and DataBean are Serializable, so instances can be passed whole.
 */
package com.android.playmusic.mvvm.pojo;

import com.android.playmusic.R;
import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.List;

public class InviteListResult extends SgBaseResponse {


    public DataBean getDataBean() {
        return data;
    }

    DataBean data = new DataBean();


    public static class InviteData implements Serializable {
        public int id;
        public int inviterId;
        public int artistId;
        public int productId;
        public int paidBy;
        public String theme;
        public String demand;
        public String statusRemark;
        public long createTime;
        public Long acceptTime;
        public Long closedTime;
        public Long finishTime;
        public Long refuseTime;
        public int artistRead;
        public String inviterName;
        public String artistHead;
        public String inviterHead;//邀请者头像
        public String whyStatus;//结算状态的原因

        private boolean showMoneyFlag =false;
        public boolean isShowMoneyFlag() {
            return showMoneyFlag;
        }

        public void setShowMoneyFlag(boolean showMoneyFlag) {
            this.showMoneyFlag = showMoneyFlag;
        }

        /**
         * Defaults to 100 rather than null or 0, so an unset cost reads as 100 once showMoneyFlag
         * is true.
         */
        private Integer totalCost =100;

        /**
         * Returns "*.*" while showMoneyFlag is false. Otherwise a null or zero cost returns "0.0".
         * When paidBy is 4, the raw value gets the 闪币 suffix: 1250 gives "1250闪币". Any other
         * paidBy treats the value as hundredths: 1250 becomes 12.5, goes through double2Number,
         * and gets 元 appended.
         */
        public CharSequence getTotalCost() {
            if(!showMoneyFlag){
                return "*.*";
            }
            if(totalCost ==null||totalCost ==0){
                return "0.0";
            }
            if (paidBy!=4){
                return String.format("%s元", ExtensionMethod.double2Number(totalCost / 100.0));
            }else{
                return totalCost +"闪币";
            }
        }

        public String getInviteTipRule(){
            return inviteTipRule;
        }
        public String inviteTipRule="24小时之内完成创作哦";
        private int status;
        /**
         * Clears bits 16 and 17 (mask 0x30000) and keeps the rest: a stored 0x10002 is returned as
         * 2. setStatus keeps the raw value.
         */
        public int getStatus() {
            return status&(~0x30000);
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Hands the epoch-style createTime to convertPayTime for display.
         */
        public String getCreateTime2() {
            return ExtensionMethod.convertPayTime(createTime);
        }

        /**
         * Picks one icon each for paidBy 1, 2 and 4; every other value falls back to ic_money_1.
         */
        public int tipMoneyIcon() {
            switch (paidBy){
                case 1:
                    return  R.mipmap.ic_weixin_1;
                case 2:
                    return  R.mipmap.ic_zhifubao;
                case 4:
                    return  R.mipmap.icon_smoney2;
            }
            return R.mipmap.ic_money_1;
        }
    }


    public static class DataBean implements Serializable {
        public List<InviteData> list;
        public int total;
    }
}
