package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of app/getPushMsgList: the messages one app pushed to the user.
 */
public class PushListResultBean {
    private boolean success;
    private List<PushNews> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<PushNews> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One pushed message.
     */
    public static class PushNews {
        private String msgId;
        private String msgTitle;
        private String msgContent;
        private long updateTime;
        private String jumpUrl; //点击后打开的网页

        public String getMsgId() {
            return msgId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getJumpUrl() {
            return jumpUrl;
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
