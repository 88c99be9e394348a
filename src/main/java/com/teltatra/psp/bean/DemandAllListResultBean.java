package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of demand/getDemandTypeList: demands grouped by app. A first group with a blank appId holds the user's own demands.
 */
public class DemandAllListResultBean {
    private boolean success;
    private List<AppDemands> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<AppDemands> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * The demands of one app.
     */
    public static class AppDemands {
        private String appId;
        private String appName;
        private String appLogo; //应用图标地址
        private String appUrl; //应用地址
        private List<Demand> demandList;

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

        public List<Demand> getDemandList() {
            return demandList;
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
