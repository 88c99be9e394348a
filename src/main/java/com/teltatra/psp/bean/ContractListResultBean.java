package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of a plain contract list (contruct/getContructList, contruct/search).
 */
public class ContractListResultBean {
    private boolean success;
    private List<Contract> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<Contract> getResult() {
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
