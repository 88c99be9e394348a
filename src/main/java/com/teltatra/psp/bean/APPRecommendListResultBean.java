package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of the recommended apps and of the ad list (getAPPRecommend, getAPPAdList).
 */
public class APPRecommendListResultBean {
    private boolean success;
    private List<APPRecommend> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<APPRecommend> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One recommended app or ad, shown by its cover picture.
     */
    public static class APPRecommend {
        private String appId;
        private String appUrl;
        private String appCover; //封面图片地址

        public String getAppId() {
            return appId;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public String getAppCover() {
            return appCover;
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
