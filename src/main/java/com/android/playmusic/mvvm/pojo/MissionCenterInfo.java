/*
 * Response wrapper for a mission-centre view. Its nested DataBean bundles points, a flower amount,
 * a name, a head image, card months, sign-in and VIP flags, a tip string, and three lists: weekly
 * sign-in status, today's missions and FlashItem entries. Every field is read-only through getters
 * and is filled only from outside the class.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class MissionCenterInfo extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int points;
        private int flowerAmount;
        private String name;
        private String head;
        private int cardMonths;
        private boolean signed;
        private boolean isVip;
        private String stickTip;
        /**
         * Each list stays null rather than empty until filled, so callers should check before
         * iterating.
         */
        private List<WeekSignInStatus> weekSignInStatus;
        private List<TodayMission> todayMissions;
        private List<FlashItem> items;

        public int getPoints() {
            return points;
        }

        public int getFlowerAmount() {
            return flowerAmount;
        }

        public String getName() {
            return name;
        }

        public String getHead() {
            return head;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public boolean isSigned() {
            return signed;
        }

        /**
         * The getter for the isVip field is named isIsVip; it returns the field unchanged.
         */
        public boolean isIsVip() {
            return isVip;
        }

        public String getStickTip() {
            return stickTip;
        }

        public List<WeekSignInStatus> getWeekSignInStatus() {
            return weekSignInStatus;
        }

        public List<TodayMission> getTodayMissions() {
            return todayMissions;
        }

        public List<FlashItem> getItems() {
            return items;
        }
    }
}
