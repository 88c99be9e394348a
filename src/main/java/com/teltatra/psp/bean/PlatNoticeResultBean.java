package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of the platform notice list (getPlatformNoticeList).
 */
public class PlatNoticeResultBean {
    private boolean success;
    private List<PlatformNotice> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<PlatformNotice> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One notice; its content is HTML.
     */
    public static class PlatformNotice {
        private String articleTitle;
        private String articleContent; //HTML
        private long updateTime;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }

    /**
     * The error object of a failed reply; only its message is read.
     */
    public static class ErrorBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
