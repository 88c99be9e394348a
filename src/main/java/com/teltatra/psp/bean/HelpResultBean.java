/*
 * Wraps the reply for one help document. Unlike the list reply, result is a single Helpinfo rather
 * than a list.
 */
package com.teltatra.psp.bean;

/**
 * app/getHelpeInfo 的返回：帮助文档内容（HTML）
 */
public class HelpResultBean {
    private boolean success;
    private Helpinfo result;
    /**
     * The nested Error shadows java.lang.Error within this class.
     */
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public Helpinfo getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * Helpinfo differs in case from HelpListResultBean.HelpInfo; they are separate classes.
     */
    public static class Helpinfo {
        private String docContent;

        public String getDocContent() {
            return docContent;
        }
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
