/*
 * Login or user-info response with a success flag, a Result payload and an error message holder,
 * all exposed only through getters.
 */
package com.teltatra.imlib.http.bean;

/**
 * 登录/用户信息返回结果，result 的字段与 UserBean 同名（经 Gson 复制为 UserBean）
 */
public class LoginResultBean {
    private boolean success;
    private Result result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * Only userId has a getter; the other eight fields are reachable only through reflection, such
     * as Gson serializing this object.
     */
    public static class Result {
        private String userId;
        private String userToken;
        private String userNick;
        private String userAvatar;
        private String userPhone;
        private int userSex;
        private boolean userStatus;
        private int type;
        private String tag;

        public String getUserId() {
            return userId;
        }
    }

    public static class ErrorBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
