/*
 * Carries a search keyword with its paging. userId and appId stay null unless set, and the two int
 * paging fields stay 0 when their setters are skipped.
 */
package com.teltatra.psp.http.bean;

/**
 * 搜索请求参数：关键字与分页；userId、appId 按接口需要填写
 */
public class SearchBean {
    private String keys;
    private String userId;
    private String appId;
    private int pageIndex;
    private int pageSize;

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
