/*
 * Response holding a list of types, each with an int id, a name and a description, reached through
 * getData().getTypeList().
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class AssortMentBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TypeListBean> typeList;

        public List<TypeListBean> getTypeList() {
            return typeList;
        }
    }

    public static class TypeListBean {

        private String description;
        /**
         * A plain int, so it reads 0 when never set.
         */
        private int typeId;
        private String typeName;

        public String getDescription() {
            return description;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
