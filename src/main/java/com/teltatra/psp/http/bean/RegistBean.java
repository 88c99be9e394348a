/*
 * Carries the five registration fields (real name, ID card number, phone, password and
 * verification code). Each is written by a setter, and nothing in the class reads or checks them.
 */
package com.teltatra.psp.http.bean;

/**
 * 注册请求参数（user/register），字段名即请求的 JSON 键
 */
public class RegistBean {
    private String trueName;
    private String idCard;
    private String phone;
    private String pwd;
    private String validCode;

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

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
