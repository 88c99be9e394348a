/*
 * Holds the parsed checkUpdate reply, read only through getters.
 */
package com.teltatra.psp.bean;

/**
 * app/checkUpdate 的返回：最新版本号、更新说明（HTML）与安装包地址
 */
public class CheckVersionResultBean {
    private boolean success;
    private Result result;
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    public static class Result {
        /**
         * An int, so it can be compared numerically with the installed version; for example, 12
         * counts as newer than 9.
         */
        private int versionNo;
        private String versionDesc;
        private String versionUrl;

        public int getVersionNo() {
            return versionNo;
        }

        public String getVersionDesc() {
            return versionDesc;
        }

        public String getVersionUrl() {
            return versionUrl;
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
