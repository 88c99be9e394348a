package com.teltatra.psp.bean;

import com.teltatra.imlib.http.bean.LoadFilesResultBean;

import java.util.List;

/**
 * The outcome of a file upload, sent as JSON with the "files_result_toweb" broadcast and handed
 * on to the web page. Unlike the reply envelope, error is a plain message.
 */
public class JavaToJsResultBean {
    private boolean success;
    private List<LoadFilesResultBean.File> result;
    private String error;
    private String module; //上传模块

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<LoadFilesResultBean.File> getResult() {
        return result;
    }

    public void setResult(List<LoadFilesResultBean.File> result) {
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
