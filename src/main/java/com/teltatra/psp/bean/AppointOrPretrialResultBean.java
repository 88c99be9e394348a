package com.teltatra.psp.bean;


/**
 * Reply of AppointAndPretrial/appointOrPretrialApply: a single object holding the new application's id.
 */
public class AppointOrPretrialResultBean {
    private boolean success;
    private ResultBean result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * The application that was made.
     */
    public static class ResultBean {
        private String applyId; //申报ID

        public String getApplyId() {
            return applyId;
        }
    }

    /**
     * The error object of a failed reply; only its message is read.
     */
    public static class ErrorBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
