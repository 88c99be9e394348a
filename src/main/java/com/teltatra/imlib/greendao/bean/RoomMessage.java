/*
 * Plain mutable record of one chat-room message: fourteen private fields, each with a getter and
 * setter that read or write it directly, plus a full constructor and an empty one. No method
 * validates, copies or derives anything, so a caller gets back exactly what was stored. The room
 * is referenced only by the roomId string, and the sender only by the fromUserId, fromUserNick and
 * fromUserPhoto values held on each message.
 */
package com.teltatra.imlib.greendao.bean;

//本地聊天室消息表
public class RoomMessage {

    /**
     * Boxed Long, so it can be null before a value is assigned; the int and long fields cannot be
     * null and default to 0.
     */
    private Long id;
    private String messageId;
    private int msgNum;
    private String fromUserId;
    private String roomId;
    private String fromUserNick;
    private String fromUserPhoto;
    private int messageType;
    private long sendTime;
    private String content;
    /**
     * A second String identifier beside messageId; the class sets each one independently and
     * nothing keeps them consistent.
     */
    private String uniqueMsgId;
    private int voiceLength;
    private String filePath;
    private int updatetag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUniqueMsgId() {
        return uniqueMsgId;
    }

    public void setUniqueMsgId(String uniqueMsgId) {
        this.uniqueMsgId = uniqueMsgId;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getUpdatetag() {
        return updatetag;
    }

    public void setUpdatetag(int updatetag) {
        this.updatetag = updatetag;
    }

    /**
     * Assigns every argument to the field of the same name. The parameters are positional and
     * several are adjacent Strings or ints, so swapping roomId and fromUserId, for example, still
     * compiles and silently stores the values in the wrong fields.
     */
    public RoomMessage(Long id, String messageId, int msgNum, String fromUserId, String roomId, String fromUserNick, String fromUserPhoto, int messageType, long sendTime, String content, String uniqueMsgId, int voiceLength, String filePath, int updatetag) {
        this.id = id;
        this.messageId = messageId;
        this.msgNum = msgNum;
        this.fromUserId = fromUserId;
        this.roomId = roomId;
        this.fromUserNick = fromUserNick;
        this.fromUserPhoto = fromUserPhoto;
        this.messageType = messageType;
        this.sendTime = sendTime;
        this.content = content;
        this.uniqueMsgId = uniqueMsgId;
        this.voiceLength = voiceLength;
        this.filePath = filePath;
        this.updatetag = updatetag;
    }

    /**
     * Leaves id and every String null and every numeric field 0; callers fill it through the
     * setters.
     */
    public RoomMessage() {
    }

}
