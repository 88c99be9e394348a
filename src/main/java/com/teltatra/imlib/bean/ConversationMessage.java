/*
 * Plain mutable holder for one conversation-list row; each field is read and written through its
 * own accessor with no checks, so codes such as type and isReadTag are stored exactly as given,
 * even outside the values listed in the field notes.
 */
package com.teltatra.imlib.bean;

/**
 * 会话列表条目：聊天会话（type 0单聊 1群 2房间）或事件通知（type 4-8）
 */
public class ConversationMessage {
    //0单聊 1群 2房间 4好友申请 5入群申请 6群邀请 7房间申请 8房间邀请
    private int type;
    private String title;
    private String message;
    private String userId;
    //申请人头像
    private String applyAvar;
    //申请人名称
    private String applyName;
    //申请人id
    private String applyId;
    //列表显示的头像
    private String avar;
    //好友/群/房间 id
    private String fgrId;
    private String fgrName;
    private String fgrAvar;
    private String relationId;
    private int messageType;
    //1未读 2已读
    private int isReadTag;
    private long time;

    /**
     * Returns 0, the single-chat code, for an object whose type was never set.
     */
    public int getType() {
        return type;
    }

    /**
     * No range check: any int is stored, including 3, which the listed codes leave unassigned.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getApplyAvar() {
        return applyAvar;
    }

    public void setApplyAvar(String applyAvar) {
        this.applyAvar = applyAvar;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getAvar() {
        return avar;
    }

    public void setAvar(String avar) {
        this.avar = avar;
    }

    public String getFgrId() {
        return fgrId;
    }

    public void setFgrId(String fgrId) {
        this.fgrId = fgrId;
    }

    public String getFgrName() {
        return fgrName;
    }

    public void setFgrName(String fgrName) {
        this.fgrName = fgrName;
    }

    public String getFgrAvar() {
        return fgrAvar;
    }

    public void setFgrAvar(String fgrAvar) {
        this.fgrAvar = fgrAvar;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Returns 0 until set, which is neither the unread code nor the read code.
     */
    public int getIsReadTag() {
        return isReadTag;
    }

    /**
     * Stores any int; only 1 and 2 carry the meanings noted on the field.
     */
    public void setIsReadTag(int isReadTag) {
        this.isReadTag = isReadTag;
    }

    /**
     * Returns 0 until setTime is called; the value is kept exactly as stored.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
