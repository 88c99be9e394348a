/*
 * Holds a generic reply whose parts are read only through getters.
 */
package com.teltatra.psp.bean;

/**
 * 通用返回：result 的内容随接口而定（字符串、对象或空），调用方只判断 success 或按需取用
 */
public class CommResultBean {
    private boolean success;
    /**
     * Declared as Object, so callers must check or cast its runtime type; a missing result stays
     * null.
     */
    private Object result;
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public Object getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * 失败时服务端给出的错误信息
     */
    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
