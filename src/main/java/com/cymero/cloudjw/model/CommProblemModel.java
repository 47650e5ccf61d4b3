/*
 * FAQ response. data holds one page of question and answer pairs in list, plus hasNext, which
 * tells whether another page can be requested.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 常见问题(help.jspx)
 */
public class CommProblemModel extends BaseModel<CommProblemModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        /**
         * A primitive boolean, so a missing flag reads as false, meaning there is no further page.
         */
        private boolean hasNext;
        private List<ListBean> list;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements java.io.Serializable {
            private String question;
            /**
             * The field and accessor names give the JSON key anwser. Renaming them would leave the
             * value unfilled.
             */
            private String anwser;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getAnwser() {
                return anwser;
            }

            public void setAnwser(String anwser) {
                this.anwser = anwser;
            }
        }
    }
}
