/*
 * A write-only request body for real-name verification. It has setters only, and any field left
 * unset stays null.
 */
package com.teltatra.psp.http.bean;

/**
 * 实名认证请求参数（user/onlineAuthorize），三张照片为上传后的地址
 */
public class CertificationBean {
    /**
     * All six fields are strings and are sent as given; nothing here checks their format.
     */
    private String userId;
    private String trueName;
    private String idCard;
    private String frontPhoto;
    private String backPhoto;
    private String holdPhoto;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public void setBackPhoto(String backPhoto) {
        this.backPhoto = backPhoto;
    }

    public void setHoldPhoto(String holdPhoto) {
        this.holdPhoto = holdPhoto;
    }
}
