/*
 * Plain entity for one stored one-to-one message, with the sender and receiver ids held side by
 * side. It has a no-argument constructor, an all-fields constructor that takes arguments in field
 * order, and one unchecked getter and setter per field.
 */
package com.teltatra.imlib.greendao.bean;

//本地单聊消息表
public class P2PMessage {

    /**
     * Boxed Long, so a message that has not been stored yet can carry a null id.
     */
    private Long id;
    private String messageId;
    /**
     * The same int type that ListenerQueue uses as its key for pending requests.
     */
    private int msgNum;
    private String relationId;
    private String fromUserId;
    private String toUserId;
    private String content;
    private int messageType;
    private long sendTime;
    private String filePath;
    private int voiceLength;
    private String uniqueMsgId;
    /**
     * Spelled updateTag here but updatetag in GroupMessage.
     */
    private int updateTag;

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

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getUniqueMsgId() {
        return uniqueMsgId;
    }

    public void setUniqueMsgId(String uniqueMsgId) {
        this.uniqueMsgId = uniqueMsgId;
    }

    public int getUpdateTag() {
        return updateTag;
    }

    public void setUpdateTag(int updateTag) {
        this.updateTag = updateTag;
    }

    /**
     * Seven of the thirteen parameters are Strings (messageId, relationId, fromUserId, toUserId,
     * content, filePath, uniqueMsgId), so swapping two of them still compiles; pass them in field
     * order. Unlike GroupMessage, filePath comes before voiceLength here, and relationId sits
     * between msgNum and fromUserId.
     */
    public P2PMessage(Long id, String messageId, int msgNum, String relationId, String fromUserId, String toUserId, String content, int messageType, long sendTime, String filePath, int voiceLength, String uniqueMsgId, int updateTag) {
        this.id = id;
        this.messageId = messageId;
        this.msgNum = msgNum;
        this.relationId = relationId;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.content = content;
        this.messageType = messageType;
        this.sendTime = sendTime;
        this.filePath = filePath;
        this.voiceLength = voiceLength;
        this.uniqueMsgId = uniqueMsgId;
        this.updateTag = updateTag;
    }

    /**
     * Leaves id and the String fields null and every number 0 until the setters fill them.
     */
    public P2PMessage() {
    }

}
