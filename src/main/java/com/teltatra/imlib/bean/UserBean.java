/*
 * Read-only profile of the logged-in user, filled by field reflection because there are no
 * constructors or setters for it; only the phone number can be changed afterwards.
 */
package com.teltatra.imlib.bean;

/**
 * 登录用户信息（由登录结果 LoginResultBean.Result 经 Gson 复制而来）
 */
public class UserBean {
    //用户id
    private String userId;
    //访问令牌
    private String userToken;
    //昵称
    private String userNick;
    //头像
    private String userAvatar;
    //手机号
    private String userPhone;
    //性别 0男 1女
    private int userSex;
    //是否已实名认证
    private boolean userStatus;
    //用户类型 1个人 2企业
    private int type;
    //标签，以","分隔
    private String tag;

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getUserSex() {
        return userSex;
    }

    /**
     * False unless the source data sets it, so a missing value reads as not verified.
     */
    public boolean isUserStatus() {
        return userStatus;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the raw comma-separated string for callers to split; null if the source had none.
     */
    public String getTag() {
        return tag;
    }
}
