/*
 * Holds one friend-request or group-invitation event as plain fields with getters and setters,
 * with no validation or other logic. The from* fields describe the requesting user and the to*
 * fields the group involved. Status, eventType and initiator are integer codes whose meanings are
 * listed beside the fields. Setters store values exactly as given, so null strings and codes
 * outside the listed ranges pass through unchanged.
 */
package com.teltatra.imlib.bean;

/**
 * 好友请求和群组邀请 事件实体
 */
public class EventMessage {
	//请求人id
    private String fromUserId;
    //请求人手机号
    private String fromUserPhone;
    //请求人名称
    private String fromUserName;
    //请求人昵称
    private String fromUserNick;
    //请求人头像
    private String fromUserPhoto;

    //请求人群号
    private String toNo;
    //请求人群id
    private String toId;
    //请求人群名称
    private String toName;
    //请求人群描述
    private String toDesc;
    //请求人群头像
    private String toPhoto;

    //0待处理 1已接受 2已拒绝
    private int status;

    //最新处理时间
    private long handlerTime;
    //0加好友请求/进群申请 1好友通知 2加群同意通知 3群邀请通知 4被拉入群通知 5已是好友 6您已加入群
    private int eventType;
    //0否 1是，事件触发人是否是自己
    private int initiator;
    //消息提醒
    private String message;

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserNick() {
        return fromUserNick;
    }

    public void setFromUserNick(String fromUserNick) {
        this.fromUserNick = fromUserNick;
    }

    public String getFromUserPhoto() {
        return fromUserPhoto;
    }

    public void setFromUserPhoto(String fromUserPhoto) {
        this.fromUserPhoto = fromUserPhoto;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getToNo() {
        return toNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToDesc() {
        return toDesc;
    }

    public void setToDesc(String toDesc) {
        this.toDesc = toDesc;
    }

    public String getToPhoto() {
        return toPhoto;
    }

    public void setToPhoto(String toPhoto) {
        this.toPhoto = toPhoto;
    }

    /**
     * A new object reads as status 0, which is pending, because Java defaults int fields to 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getHandlerTime() {
        return handlerTime;
    }

    public void setHandlerTime(long handlerTime) {
        this.handlerTime = handlerTime;
    }
    /**
     * With the int default, an unset event reads as type 0, which is a friend request or join
     * application.
     */
    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Uses 0 and 1 rather than a boolean, so any other int can be stored and returned as is.
     */
    public int getInitiator() {
        return initiator;
    }

    public void setInitiator(int initiator) {
        this.initiator = initiator;
    }

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
