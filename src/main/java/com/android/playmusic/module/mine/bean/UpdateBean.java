/*
 * Models an update check response: DataBean holds a list of ListBean entries, each with content
 * text, a forcedUpdate int, a url and a version String.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class UpdateBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        private String content;
        private int forcedUpdate;
        private String url;
        /**
         * A String, so comparing two values with compareTo orders them as text, character by
         * character.
         */
        private String version;

        public String getContent() {
            return content;
        }

        public int getForcedUpdate() {
            return forcedUpdate;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
