/*
 * Carries the phone, new password and verification code of a password-recovery request, each set
 * through its own setter, with no getters.
 */
package com.teltatra.psp.http.bean;

/**
 * 找回密码请求参数（user/findPwd）
 */
public class FindPwdBean {
    private String phone;
    private String pwd;
    private String validCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
