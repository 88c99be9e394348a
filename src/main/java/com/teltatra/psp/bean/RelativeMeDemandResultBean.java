package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of the demands related to the user (relativeMeDemand).
 */
public class RelativeMeDemandResultBean {
    private boolean success;
    private List<RelativeMeDemand> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<RelativeMeDemand> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * One demand of the home page list.
     */
    public static class RelativeMeDemand {
        private String demandId;
        private String demandUrl;
        private String demandTitle;
        private String demandContent;
        private long updateTime;
        private LinkUserInfoBean linkUserInfo; //发布人

        public String getDemandId() {
            return demandId;
        }

        public String getDemandUrl() {
            return demandUrl;
        }

        public String getDemandTitle() {
            return demandTitle;
        }

        public String getDemandContent() {
            return demandContent;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public LinkUserInfoBean getLinkUserInfo() {
            return linkUserInfo;
        }

        /**
         * The user who published the demand.
         */
        public static class LinkUserInfoBean {
            private String userNick;
            private String userAvatar; //头像地址

            public String getUserNick() {
                return userNick;
            }

            public String getUserAvatar() {
                return userAvatar;
            }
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
