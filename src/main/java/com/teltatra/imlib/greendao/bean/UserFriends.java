/*
 * Serializable data holder for one friend entry. It records who the friend is, which user owns the
 * entry, how the friend is shown, which section groups them, and several integer status codes. It
 * has no logic: values go in through the full constructor, or through the no-argument constructor
 * plus setters, and come back out through getters. Every field stays mutable at any time.
 */
package com.teltatra.imlib.greendao.bean;

import java.io.Serializable;

//好友的实体表
public class UserFriends implements Serializable{

    /**
     * Friend's identifier; nothing in this class checks it for null or compares it with userId.
     */
    private String friendId;
    /**
     * Identifier of the user whose list holds this entry, set independently of friendId.
     */
    private String userId;
    private String friendName;
    private String friendNickName;
    private String friendPhoto;
    private String friendMark;
    private String friendPhone;
    /**
     * The three section fields are set separately, so nothing here keeps sectionId, sectionName
     * and sectionType consistent with each other.
     */
    private String sectionId;
    private String sectionName;
    private int sectionType;
    private String relationId;
    /**
     * The int status fields below start at 0 when the no-argument constructor is used; which
     * numbers mean what is decided by the code that fills them.
     */
    private int realNameStatus;
    private int deleteFlag;
    private int shieldStatus;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShieldStatus() {
        return shieldStatus;
    }

    public void setShieldStatus(int shieldStatus) {
        this.shieldStatus = shieldStatus;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    public String getFriendMark() {
        return friendMark;
    }

    public void setFriendMark(String friendMark) {
        this.friendMark = friendMark;
    }

    public String getFriendPhoto() {
        return friendPhoto;
    }

    public void setFriendPhoto(String friendPhoto) {
        this.friendPhoto = friendPhoto;
    }

    public String getFriendNickName() {
        return friendNickName;
    }

    public void setFriendNickName(String friendNickName) {
        this.friendNickName = friendNickName;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    /**
     * Fills all fifteen fields in one positional call. Several neighbouring parameters share type
     * String or int, so swapping two of them still compiles and silently stores values in the
     * wrong fields.
     */
    public UserFriends(String friendId, String userId, String friendName,
            String friendNickName, String friendPhoto, String friendMark,
            String friendPhone, String sectionId, String sectionName,
            int sectionType, String relationId, int realNameStatus,
            int deleteFlag, int shieldStatus, int type) {
        this.friendId = friendId;
        this.userId = userId;
        this.friendName = friendName;
        this.friendNickName = friendNickName;
        this.friendPhoto = friendPhoto;
        this.friendMark = friendMark;
        this.friendPhone = friendPhone;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.sectionType = sectionType;
        this.relationId = relationId;
        this.realNameStatus = realNameStatus;
        this.deleteFlag = deleteFlag;
        this.shieldStatus = shieldStatus;
        this.type = type;
    }

    /**
     * Leaves every String field null and every int field 0 until the setters run.
     */
    public UserFriends() {
    }


}
