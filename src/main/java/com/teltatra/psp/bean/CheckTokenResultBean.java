/*
 * Holds the parsed checkToken reply, read only through getters.
 */
package com.teltatra.psp.bean;

/**
 * user/checkToken 的返回：{success, result:{valid}, error:{message}}
 */
public class CheckTokenResultBean {
    private boolean success;
    /**
     * If the reply has no result or error object, that field stays null and so does its getter's
     * return value.
     */
    private CheckToken result;
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public CheckToken getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * valid 为 false 表示账号已在其它设备登录
     */
    public static class CheckToken {
        private boolean valid;

        public boolean isValid() {
            return valid;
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
