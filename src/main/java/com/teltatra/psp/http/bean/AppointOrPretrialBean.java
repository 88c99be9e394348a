/*
 * A write-only request body used both to submit an appointment or pre-audit and to accept one.
 * Unset fields stay null.
 */
package com.teltatra.psp.http.bean;

/**
 * Request body of appointOrPretrialApply and acceptApply.
 */
public class AppointOrPretrialBean {
    private String userId;
    private String businessId; //合同或意向ID
    private String businessName;
    private String applyId; //申报ID
    /**
     * Uses the same codes as ApplyBean.applyType.
     */
    private String type; //"0" 预约，"1" 预审
    /**
     * The pattern gives a 10-character string with a zero-padded month and day; no check here
     * enforces it.
     */
    private String applyTime; //yyyy-MM-dd
    /**
     * Only the value "2" is documented here; other codes are passed through unchecked.
     */
    private String acceptStatus; //"2" 已完成

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAcceptStatus(String acceptStatus) {
        this.acceptStatus = acceptStatus;
    }
}
