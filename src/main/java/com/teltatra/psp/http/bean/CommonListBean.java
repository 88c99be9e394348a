package com.teltatra.psp.http.bean;

/**
 * Request body of a paged list of the user's data.
 */
public class CommonListBean {
    private String userId;
    private int pageIndex;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
