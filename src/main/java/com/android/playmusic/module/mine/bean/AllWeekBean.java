/*
 * Holds a response whose DataBean carries a list of weekly entries; each entry has a creation
 * time, a hot-list id, a week number, two new-item values and a selectable flag.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class AllWeekBean extends SgBaseResponse {

    /**
     * Starts as an empty DataBean so getData() is not null by default; its list stays null until
     * set.
     */
    DataBean data = new DataBean();

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


    }

    public DataBean getData() {
        return data;
    }

    public static class ListBean {

        private long createTime;
        private int hotListId;
        private int weekNum;
        private int isNew;
        /**
         * Has both getter and setter, so code can mark an entry as selected after loading; it
         * defaults to false.
         */
        private boolean select;
        private int newNum;
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * isNew and newNum have getters only; without setters they keep their default 0 unless the
         * object is filled some other way.
         */
        public int getIsNew() {
            return isNew;
        }

        public int getNewNum() {
            return newNum;
        }

        public int getWeekNum() {
            return weekNum;
        }

        public void setWeekNum(int weekNum) {
            this.weekNum = weekNum;
        }


        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getHotListId() {
            return hotListId;
        }

        public void setHotListId(int hotListId) {
            this.hotListId = hotListId;
        }
    }
}
