/*
 * Mirrors the reply envelope around one enterprise record, which is read through getResult.
 */
package com.teltatra.psp.bean;

/**
 * 用户所属企业信息的返回（user/getUserEnterpriseInfo、user/bindEnterprise）；result 按字段名转存为 MyCompanyBean
 */
public class UserEnterInfoBean {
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

    /**
     * Result has no getters, so its four fields can be reached only by reflection. Keep their
     * names the same as MyCompanyBean's, because the conversion depends on matching names.
     */
    public static class Result {
        private String enterpriseId;
        private String enterpriseName;
        private String position;
        private String tag;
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
