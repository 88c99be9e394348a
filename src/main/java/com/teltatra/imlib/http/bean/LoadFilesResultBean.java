/*
 * Upload response: a success flag, a list of uploaded files that each carry only fullUrl, and an
 * error holder, all exposed through getters only. Inside this file, File means the nested class,
 * not java.io.File.
 */
package com.teltatra.imlib.http.bean;

import java.util.List;

/**
 * 文件上传返回结果
 */
public class LoadFilesResultBean {
    private boolean success;
    private List<File> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<File> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    public static class File {
        //文件访问地址
        private String fullUrl;

        public String getFullUrl() {
            return fullUrl;
        }
    }

    public static class ErrorBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
