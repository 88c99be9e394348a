/*
 * Plain mutable record of a group: eight fields with direct getters and setters, a full
 * constructor and an empty one. Unlike the member and message records it has no Long id. The
 * String groupId is its only identifier, and nothing here checks it for null or uniqueness.
 */
package com.teltatra.imlib.greendao.bean;

//群组表
public class UserGroup {

    private String groupId;
    private String ownerId;
    private String no;
    private String name;
    private String desc;
    private String photo;
    private String notice;
    /**
     * Primitive int, so an unset value is 0 rather than null.
     */
    private int shieldStatus;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getShieldStatus() {
        return shieldStatus;
    }

    public void setShieldStatus(int shieldStatus) {
        this.shieldStatus = shieldStatus;
    }

    /**
     * Positional: seven String parameters come before shieldStatus, so swapping two of them
     * compiles but stores the values in the wrong fields.
     */
    public UserGroup(String groupId, String ownerId, String no, String name, String desc, String photo, String notice, int shieldStatus) {
        this.groupId = groupId;
        this.ownerId = ownerId;
        this.no = no;
        this.name = name;
        this.desc = desc;
        this.photo = photo;
        this.notice = notice;
        this.shieldStatus = shieldStatus;
    }

    public UserGroup() {
    }

}
