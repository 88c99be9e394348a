package com.teltatra.android.imuisdk.bean;

/**
 * 聊天界面的一条消息.
 * type: 1 text sent, 2 text received, 3 picture sent, 4 picture received, 5 voice sent,
 * 6 voice received, 7 system tip. state: 11 sent, 12 failed, 13 sending, 14 tip.
 * recordTime is the voice length in seconds.
 * equals is not overridden: ChatActivity finds a row by identity (lastIndexOf).
 */
public class Message {

    private String userId;
    private String userNick;
    private String avar;
    private String contentOrUrl;
    private String filePath;
    private int type;
    private int state;
    private long sendTime;
    private float recordTime;

    public Message(String userId, String userNick, String avar, String contentOrUrl, String filePath,
                   int type, int state, long sendTime, float recordTime) {
        this.userId = userId;
        this.userNick = userNick;
        this.avar = avar;
        this.contentOrUrl = contentOrUrl;
        this.filePath = filePath;
        this.type = type;
        this.state = state;
        this.sendTime = sendTime;
        this.recordTime = recordTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getAvar() {
        return avar;
    }

    public String getContentOrUrl() {
        return contentOrUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public float getRecordTime() {
        return recordTime;
    }
}
