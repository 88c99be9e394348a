package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of app/getAppPushMsgList: the apps that pushed messages, each with its latest messages first.
 */
public class PushAppResultBean {
    private boolean success;
    private List<ResultBean> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One app and its pushed messages.
     */
    public static class ResultBean {
        private String appId;
        private String appName;
        private String appLogo;
        private List<PushMsgsBean> pushMsgs;

        public String getAppId() {
            return appId;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppLogo() {
            return appLogo;
        }

        public List<PushMsgsBean> getPushMsgs() {
            return pushMsgs;
        }

        /**
         * One pushed message, as previewed in the app row.
         */
        public static class PushMsgsBean {
            private String msgTitle;
            private long updateTime;

            public String getMsgTitle() {
                return msgTitle;
            }

            public long getUpdateTime() {
                return updateTime;
            }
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
