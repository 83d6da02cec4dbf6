/*
 * Holds one-yuan release plans, along with a rule text and a cover URL for the page. Each plan
 * extends ArtistBean and overrides its product and member getters with its own fields. Each plan
 * also adds helpers that turn status, progress and time into button and display text. The rule
 * that decides whether support is blocked lives in checkIsSupport, and getStauasText derives its
 * label from it.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.assist.Constant;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 一元发行计划列表（进行中 / 已成功 / 我助力的）
 */
public class OneMoneyListActivityBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String rule;
        private String coverUrl;
        private List<ListBean> list = new ArrayList<>();

        public String getRule() {
            return rule;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * Because of the overrides, any code that reads an ArtistBean gets this plan's own product and
     * member fields.
     */
    public static class ListBean extends ArtistBean {
        private int id;
        private int oneMoneyId;
        private int productId;
        private int memberId;
        private String productTitle;
        private String productCoverUrl;
        private String memberName;
        private String headerUrl;
        private int personNum;
        private int personMax;
        /**
         * 0 进行中 1 已成功
         */
        private int stauas;
        /**
         * 1 我已助力
         */
        private int memberMoneyStatus;
        /**
         * Treated as epoch milliseconds, since getHandlerTime passes it straight to new Date.
         */
        private long handlerTime;

        public int getId() {
            return id;
        }

        @Override
        public int getOneMoneyId() {
            return oneMoneyId;
        }

        @Override
        public int getProductId() {
            return productId;
        }

        @Override
        public int getMemberId() {
            return memberId;
        }

        @Override
        public String getProductTitle() {
            return productTitle;
        }

        @Override
        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        @Override
        public String getMemberName() {
            return memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getPersonNum() {
            return personNum;
        }

        public int getPersonMax() {
            return personMax;
        }

        public int getStauas() {
            return stauas;
        }

        public int getMemberMoneyStatus() {
            return memberMoneyStatus;
        }

        public String getHandlerTime() {
            // Builds a new formatter on every call, using the device's default time zone. The same
            // value can therefore show a different day on devices in other zones.
            return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(handlerTime));
        }

        /**
         * 已助力、自己的计划或已结束的计划不能再助力，只能分享
         */
        public boolean checkIsSupport() {
            // True means the plan cannot be supported. That is the case when memberMoneyStatus is
            // 1, when stauas is not 0, or when the plan's memberId equals Constant.getMemberId().
            // Example: stauas 0, memberMoneyStatus 0 and another member's id fail all three tests,
            // which gives false and the "助力" label.
            return memberMoneyStatus == 1 || stauas != 0 || memberId == Constant.getMemberId();
        }

        public String getStauasText() {
            return checkIsSupport() ? "分享" : "助力";
        }

        public String personNum2() {
            // Remaining is personMax minus personNum, so 10 and 7 give "还差3人". A plan where
            // personNum reaches or passes personMax gives 0 or a negative number.
            return "还差" + (personMax - personNum) + "人";
        }
    }
}
