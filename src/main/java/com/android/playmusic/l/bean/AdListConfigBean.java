/*
 * Holds a server response listing named ad parameters, nested as response, then DataBean, then a
 * set of ListBean entries, each with a value and a set of channel strings. defaultEntity builds a
 * fallback response in code and returns it as JSON, so callers can parse it the same way as a real
 * reply.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.GodDebug;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.HashSet;
import java.util.Set;

public class AdListConfigBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public static class ListBean {
        private String paramName;
        private String paramValue;
        /**
         * Only the no-argument constructor seeds this set with "oppo"; entries made with the
         * two-argument constructor keep it empty.
         */
        private Set<String> channals = new HashSet<>();

        public ListBean() {
            channals.add("oppo");
        }

        public ListBean(String paramName, String paramValue) {
            this.paramName = paramName;
            this.paramValue = paramValue;
        }

        public Set<String> getChannals() {
            return channals;
        }

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        /**
         * Returns "1" whenever GodDebug.isDebug() is true, whatever value was stored or parsed;
         * otherwise it returns the stored value, which may be null.
         */
        public String getParamValue() {
            //调试状态，都显示广告
            if (GodDebug.isDebug())
                return "1";
            return paramValue;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }

    public static class DataBean {
        /**
         * ListBean does not override equals or hashCode, so the set compares entries by identity
         * and keeps every added entry; iteration order is not fixed.
         */
        private Set<ListBean> list = new HashSet<>();

        public Set<ListBean> getList() {
            return list;
        }

        public void setList(Set<ListBean> list) {
            this.list = list;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Adds six entries, outer_advert_config_1 through outer_advert_config_6, each with value "1",
     * then serializes the whole response with ExtensionMethod.toJson and returns a JSON string
     * rather than an object.
     */
    public static String defaultEntity() {
        AdListConfigBean entity = new AdListConfigBean();
        entity.getData().getList().add(new ListBean("outer_advert_config_1", "1"));
        entity.getData().getList().add(new ListBean("outer_advert_config_2", "1"));
        entity.getData().getList().add(new ListBean("outer_advert_config_3", "1"));
        entity.getData().getList().add(new ListBean("outer_advert_config_4", "1"));
        entity.getData().getList().add(new ListBean("outer_advert_config_5", "1"));
        entity.getData().getList().add(new ListBean("outer_advert_config_6", "1"));
        return ExtensionMethod.INSTANCE.toJson(entity);
    }
}
