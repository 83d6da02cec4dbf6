/*
 * Models a question list: DataBean holds ListBean entries, each with a subject String and its
 * AnswerListBean choices. Every choice has an id, its text and an istrue flag. Although it sits
 * with the request beans, it extends SgBaseResponse like the response types.
 */
package com.android.playmusic.module.mine.bean.requestBean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SubjectInfo extends SgBaseResponse {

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

        private List<ListBean.AnswerListBean> answerList;
        private String subject;

        public List<ListBean.AnswerListBean> getAnswerList() {
            return answerList;
        }

        public String getSubject() {
            return subject;
        }

        public static class AnswerListBean {

            private String answer;
            private int answerId;
            private boolean istrue;

            public String getAnswer() {
                return answer;
            }

            public int getAnswerId() {
                return answerId;
            }

            public boolean isIstrue() {
                return istrue;
            }

            /**
             * The only setter in the file, so istrue is the one value that code holding an answer
             * can change.
             */
            public void setIstrue(boolean istrue) {
                this.istrue = istrue;
            }
        }
    }
}
