package com.teltatra.psp.bean;

/**
 * Apps of the work page (WorkAdapter). No request in the tree parses this reply; only the nested app type is used.
 */
public class IworkAppListResultBean {
    /**
     * One app of the work page.
     */
    public static class IworkAppInfo {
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
    }
}
