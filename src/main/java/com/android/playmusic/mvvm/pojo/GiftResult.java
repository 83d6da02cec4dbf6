/*
 * A gift-panel response with three parts: the gifts on offer, recommended send amounts, and the
 * caller's flash-coin balance. GiftsBean builds its own price or availability label. It also
 * implements IChoose, so it can hold a selected flag for the list. Both lists in DataBean start
 * empty rather than null.
 */
package com.android.playmusic.mvvm.pojo;

import com.android.playmusic.l.IChoose;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GiftResult extends SgBaseResponse {
    public static class GiftsBean implements IChoose{
        public int id;//礼物的唯一标识
        public int status;
        public String icon;//图标的url地址
        public int ownCount;//所拥有的个数
        public String name;//名字
        public int ownFlag; //0-未拥有(付费)，1-已拥有（已领取）
        public int upFlashCoin;
        public int upPoint;
        public int upRmb;
        public Object createTime;//创建时间

        /**
         * Gifts not marked owned (ownFlag other than 1) show their coin price: upFlashCoin 30
         * gives "30闪币". Owned gifts with a positive count show it, as "拥有 3". With a count of 0 or
         * below, the label comes from getType, and any value outside 0 to 4 gives "".
         */
        public String amountTxt() {
            if(ownFlag==1){
                if(ownCount>0){
                    return "拥有 "+ownCount;
                } else{
                    switch (getType){
                        case 0:
                            return "签到领取";
                        case 1:
                            return "发布作品领取";
                        case 2:
                            return "免费";
                        case 3:
                            return "不可用";
                        case 4:
                            return "vip限定";
                        default:return "";
                    }
                }
            }else {
                return upFlashCoin+"闪币";
            }
        }

        /**
         * Selection state for IChoose only; it starts false.
         */
        private boolean  isChoose=false;
        @Override
        public boolean getChoose() {
            return isChoose;
        }

        @Override
        public void setChoose(boolean choose) {
            isChoose=choose;
        }

        /**
         * Private and without a setter here, so it stays 0 unless the field is written directly.
         * At 0, amountTxt shows the 签到领取 label for owned gifts with no count.
         */
        private int getType=0;//是获取礼物的方式    0-签到领取  1-发布作品领取  2-免费 3-不可用 4-vip限定
    }

    public static class RecommendSendGiftAmountBean {


        public int id;
        public int amount;
        public String meaning;
        public int status;
        public Object createTime;


        /**
         * Returns the bare amount as text, with no unit.
         */
        public String amountTxt() {
            return String.valueOf(amount);
        }
    }


    public static class DataBean {

      public List<RecommendSendGiftAmountBean> recommendSendGiftAmount=new ArrayList<>();
      public List<GiftsBean>gifts =new ArrayList<>();
      public int flashCoinAmount;
    }



    /**
     * Starts as a DataBean with empty lists, so getData().gifts can be iterated without a null
     * check.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }
}
