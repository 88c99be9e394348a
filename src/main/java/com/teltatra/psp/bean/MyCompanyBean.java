/*
 * A read-only company profile of four strings. With no setters, its values come from reflective
 * binding, and an empty object leaves every getter returning null.
 */
package com.teltatra.psp.bean;

/**
 * 当前用户所属企业，登录或绑定企业后以 "company_detail" 存入偏好设置；退出登录时存入一个空对象
 */
public class MyCompanyBean {
    private String enterpriseId;
    private String enterpriseName;
    private String position;
    private String tag;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getPosition() {
        return position;
    }

    public String getTag() {
        return tag;
    }
}
