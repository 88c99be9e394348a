package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of a plain demand list (demand/getDemandList, demand/search).
 */
public class DemandListResultBean {
    private boolean success;
    private List<Demand> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<Demand> getResult() {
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
