/*
 * Response whose data holds a flat list of types. Each type has its own id, a parent id and a
 * name, plus a select flag that is the only mutable field.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class OrignJuBean extends SgBaseResponse {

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

        private int parentId;
        private int typeId;
        private String typeName;
        /**
         * Defaults to false. Selection is stored per item, and nothing here stops several items
         * from being selected at once.
         */
        private boolean select;

        public int getParentId() {
            return parentId;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
