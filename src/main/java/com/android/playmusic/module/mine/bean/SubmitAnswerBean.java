/*
 * Models an answer result: DataBean holds a name and a list of IndexListBean entries, each with a
 * name, a value and a description as Strings.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.io.Serializable;
import java.util.List;

public class SubmitAnswerBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Being Serializable lets it go through Java serialization, which succeeds only if the runtime
     * List behind indexList is serializable too. IndexListBean implements Serializable as well,
     * which the entries need. No serialVersionUID is declared, so the JVM derives one from the
     * class shape.
     */
    public static class DataBean implements Serializable {

        private List<IndexListBean> indexList;
        private String name;

        public List<IndexListBean> getIndexList() {
            return indexList;
        }

        public String getName() {
            return name;
        }
    }

    public static class IndexListBean implements Serializable {

        private String indexDescription;
        private String indexName;
        /**
         * Stored as a String, so numeric use needs parsing first.
         */
        private String indexValue;

        public String getIndexDescription() {
            return indexDescription;
        }

        public String getIndexName() {
            return indexName;
        }

        public String getIndexValue() {
            return indexValue;
        }
    }
}
