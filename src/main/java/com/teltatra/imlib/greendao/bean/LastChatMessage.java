package com.teltatra.imlib.greendao.bean;

import com.teltatra.imlib.greendao.DaoSession;

//会话列表表
public class LastChatMessage {

    private String fgrId;
    private String userId;
    private String messageId;
    private String message;
    private int type;
    private String relationId;
    private String uniqueMsgId;
    private long time;
    private int messageType;
    private int isReadTag;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private UserFriends userFriends;
    private UserGroup userGroup;
    private UserRoom userRoom;

    public String getFgrId() {
        return fgrId;
    }

    public void setFgrId(String fgrId) {
        this.fgrId = fgrId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getUniqueMsgId() {
        return uniqueMsgId;
    }

    public void setUniqueMsgId(String uniqueMsgId) {
        this.uniqueMsgId = uniqueMsgId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getIsReadTag() {
        return isReadTag;
    }

    public void setIsReadTag(int isReadTag) {
        this.isReadTag = isReadTag;
    }

    /**
     * To-one relationship on fgrId. Once this row is attached to a session it is read again
     * on every access (the identity scope answers when the row is cached), so it follows
     * the UserFriends rows; a detached row returns what was set.
     */
    public UserFriends getUserFriends() {
        String __key = this.fgrId;
        final DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            UserFriends userFriendsNew = __key == null ? null : daoSession.getUserFriendsDao().load(__key);
            synchronized (this) {
                userFriends = userFriendsNew;
            }
        }
        return userFriends;
    }

    /** fgrId is this row's key and stays as it is, also when null is passed. */
    public void setUserFriends(UserFriends userFriends) {
        synchronized (this) {
            this.userFriends = userFriends;
        }
    }

    /**
     * To-one relationship on fgrId. Once this row is attached to a session it is read again
     * on every access (the identity scope answers when the row is cached), so it follows
     * the UserGroup rows; a detached row returns what was set.
     */
    public UserGroup getUserGroup() {
        String __key = this.fgrId;
        final DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            UserGroup userGroupNew = __key == null ? null : daoSession.getUserGroupDao().load(__key);
            synchronized (this) {
                userGroup = userGroupNew;
            }
        }
        return userGroup;
    }

    /** fgrId is this row's key and stays as it is, also when null is passed. */
    public void setUserGroup(UserGroup userGroup) {
        synchronized (this) {
            this.userGroup = userGroup;
        }
    }

    /**
     * To-one relationship on fgrId. Once this row is attached to a session it is read again
     * on every access (the identity scope answers when the row is cached), so it follows
     * the UserRoom rows; a detached row returns what was set.
     */
    public UserRoom getUserRoom() {
        String __key = this.fgrId;
        final DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            UserRoom userRoomNew = __key == null ? null : daoSession.getUserRoomDao().load(__key);
            synchronized (this) {
                userRoom = userRoomNew;
            }
        }
        return userRoom;
    }

    /** fgrId is this row's key and stays as it is, also when null is passed. */
    public void setUserRoom(UserRoom userRoom) {
        synchronized (this) {
            this.userRoom = userRoom;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public LastChatMessage(String fgrId, String userId, String messageId, String message, int type, String relationId, String uniqueMsgId, long time, int messageType, int isReadTag) {
        this.fgrId = fgrId;
        this.userId = userId;
        this.messageId = messageId;
        this.message = message;
        this.type = type;
        this.relationId = relationId;
        this.uniqueMsgId = uniqueMsgId;
        this.time = time;
        this.messageType = messageType;
        this.isReadTag = isReadTag;
    }

    public LastChatMessage() {
    }

}
