/*
 * A write-only request body for the application lists. Unset strings stay null and the paging ints
 * stay 0.
 */
package com.teltatra.psp.http.bean;

/**
 * Request body of the application lists (getApplyTypeList, getApplyList).
 */
public class ApplyBean {
    private int pageIndex;
    private int pageSize;
    private String userId;
    /**
     * A String code, so it must be set as "1" or "0", not as a number.
     */
    private String applyType; //"1" 预审，"0" 预约
    private String appId;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
