/*
 * Plain mutable record of a chat room with the same eight-field shape as UserGroup, with roomId in
 * place of groupId: direct getters and setters, a full constructor and an empty one. It has no
 * Long id, so the String roomId is its only identifier, and nothing here checks it for null or
 * uniqueness.
 */
package com.teltatra.imlib.greendao.bean;

//聊天室表
public class UserRoom {

    private String roomId;
    private String ownerId;
    private String no;
    private String name;
    private String desc;
    private String photo;
    private String notice;
    /**
     * Primitive int, so it defaults to 0 when left unset.
     */
    private int shieldStatus;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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
    public UserRoom(String roomId, String ownerId, String no, String name, String desc, String photo, String notice, int shieldStatus) {
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.no = no;
        this.name = name;
        this.desc = desc;
        this.photo = photo;
        this.notice = notice;
        this.shieldStatus = shieldStatus;
    }

    public UserRoom() {
    }

}
