/*
 * Plain mutable record of one member entry in a group: a nullable Long id, the groupId and
 * memberId strings that pair a member with a group, display fields and three int codes. Each field
 * is read and written directly by its getter and setter. The group is referenced only by its
 * String id, with no object link to UserGroup.
 */
package com.teltatra.imlib.greendao.bean;

//群成员表
public class UserGroupMember {

    private Long id;
    private String groupId;
    private String memberId;
    private String card;
    private String memberPhoto;
    /**
     * role, realNameStatus and type are primitive ints that default to 0 with the empty
     * constructor; nothing in this class restricts their range.
     */
    private int role;
    private int realNameStatus;
    private int type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public void setMemberPhoto(String memberPhoto) {
        this.memberPhoto = memberPhoto;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Assigns each argument to its same-named field; a null id stays null.
     */
    public UserGroupMember(Long id, String groupId, String memberId, String card, String memberPhoto, int role, int realNameStatus, int type) {
        this.id = id;
        this.groupId = groupId;
        this.memberId = memberId;
        this.card = card;
        this.memberPhoto = memberPhoto;
        this.role = role;
        this.realNameStatus = realNameStatus;
        this.type = type;
    }

    public UserGroupMember() {
    }

}
