package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of AppointAndPretrial/getApplyTypeList: the user's applications grouped by the app they belong to.
 */
public class ContractAllPreListResultBean {
    private boolean success;
    private List<AppContracts> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<AppContracts> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * The applications of one app.
     */
    public static class AppContracts {
        private String appId;
        private String appName;
        private String appLogo; //应用图标地址
        private String appUrl; //应用地址
        private List<PreContract> applyList;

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

        public List<PreContract> getApplyList() {
            return applyList;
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
