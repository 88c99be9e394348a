/*
 * Carries the user id, both passwords and a verification code of a password change. Each is set
 * separately, with no validation or getters.
 */
package com.teltatra.psp.http.bean;

/**
 * 修改密码请求参数（user/updatePwd），pwd 为新密码
 */
public class UpdatePwdBean {
    private String userId;
    private String pwd;
    private String oldPwd;
    private String validCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
