/*
 * Write-only login request: it has setters but no getters, so the fields are read only when Gson
 * serializes the object, and their names become the JSON keys.
 */
package com.teltatra.imlib.http.bean;

/**
 * 登录请求参数
 */
public class LoginBean {
    //手机号或账号
    private String mixCode;
    private String pwd;
    //客户端信息(机型)
    private String clientInfo;

    public void setMixCode(String mixCode) {
        this.mixCode = mixCode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }
}
