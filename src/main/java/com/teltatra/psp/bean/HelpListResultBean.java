/*
 * Mirrors one page of the help list reply: a success flag, a list of entries and an error holder,
 * all read-only.
 */
package com.teltatra.psp.bean;

import java.util.List;

/**
 * app/getHelpeList 的返回：帮助文档列表（一页）
 */
public class HelpListResultBean {
    private boolean success;
    private List<HelpInfo> result;
    /**
     * Inside this class the nested Error shadows java.lang.Error.
     */
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public List<HelpInfo> getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * An entry holds only the id and title; the document body comes through HelpResultBean's
     * docContent.
     */
    public static class HelpInfo {
        private String docId;
        private String docTitle;

        public String getDocId() {
            return docId;
        }

        public String getDocTitle() {
            return docTitle;
        }
    }

    /**
     * 失败时服务端给出的错误信息
     */
    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
