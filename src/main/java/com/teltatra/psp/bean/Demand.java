/*
 * Holds one demand as read-only data. With no setters or constructor, its fields can only be
 * filled by reflection, so their names must match the keys of the data bound into it. The
 * publisher comes along as a nested object.
 */
package com.teltatra.psp.bean;

/**
 * One demand (供需信息).
 */
public class Demand {
    private String demandId;
    private String demandUrl; //需求链接
    private String demandTitle;
    private String demandContent;
    private String applicationOrigin; //来源
    /**
     * A primitive long, so an absent value reads as 0, not null.
     */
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

    public String getApplicationOrigin() {
        return applicationOrigin;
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
