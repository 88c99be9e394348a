package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of the contracts related to the user (relativeMeContruct).
 */
public class RelativeMeContractResultBean {
    private boolean success;
    private List<RelativeMeContract> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<RelativeMeContract> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One contract of the home page list.
     */
    public static class RelativeMeContract {
        private String contructId;
        private String contructName;
        private String contructUrl; //合同链接
        private String ownerName; //甲方姓名
        private String secondName; //乙方姓名
        private long updateTime;

        public String getContructId() {
            return contructId;
        }

        public String getContructName() {
            return contructName;
        }

        public String getContructUrl() {
            return contructUrl;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getSecondName() {
            return secondName;
        }

        public long getUpdateTime() {
            return updateTime;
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
