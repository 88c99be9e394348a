/*
 * Holds the user, paging, type, sign-status and app fields of a contract-list request. Each field
 * is written through its own setter, and the class has no getters or checks.
 */
package com.teltatra.psp.http.bean;

/**
 * Request body of the contract lists (getContructTypeList, getContructList).
 */
public class ContractListBean {
    private String userId;
    /**
     * Int fields start at 0 when their setter is never called, so an unset page index or size
     * stays 0.
     */
    private int pageIndex;
    private int pageSize;
    private int type;
    private String signStatus; //签署状态，"" 签订中的，"1" 签订完成
    private String appId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
