package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of a pre-audit or appointment application list (AppointAndPretrial/getApplyList).
 */
public class ContractPreListResultBean {
    private boolean success;
    private List<PreContract> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<PreContract> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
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
