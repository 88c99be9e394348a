/*
 * A write-only request body: setters only, and unset fields keep their defaults of false and 0.
 */
package com.teltatra.psp.http.bean;

/**
 * 应用与公告列表的分页请求参数；appFirst 表示只取首页推荐的应用
 */
public class AppListBean {
    private boolean appFirst;
    /**
     * A page number sent as is; nothing here checks its range or whether it is counted from 0 or
     * 1.
     */
    private int pageIndex;
    private int pageSize;

    public void setAppFirst(boolean appFirst) {
        this.appFirst = appFirst;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
