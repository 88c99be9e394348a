/*
 * Mirrors the reply envelope for app lists: a success flag, a list of apps and an error holder.
 * The envelope itself is read-only, but each app also has setters.
 */
package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of the third-party app lists (getThirdAppList, getContructAppList, getDemandAppList).
 */
public class ThirdAppListResultBean {
    private boolean success;
    private List<ThirdApplication> result;
    /**
     * Holds the failure details; only its message is exposed.
     */
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<ThirdApplication> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One third-party app.
     */
    public static class ThirdApplication {
        /**
         * Apps are keyed by this id; the other three fields are display data and the address to
         * open.
         */
        private String appId;
        private String appName;
        private String appLogo; //应用图标地址
        private String appUrl; //应用地址

        public String getAppId() {
            return appId;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppLogo() {
            return appLogo;
        }

        public String getAppUrl() {
            return appUrl;
        }

        /**
         * Unlike the envelope, each app has setters too, so an entry can be built in code as well
         * as bound from a reply.
         */
        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppLogo(String appLogo) {
            this.appLogo = appLogo;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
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
