/*
 * Sends, receives, stores and queries chat messages for one-to-one, group and room conversations,
 * keeping a local greenDAO store in step with a socket request/response protocol and an HTTP file
 * upload. Outgoing text-like messages are written locally first, then sent through IMSocketManager
 * under a sequence number, and the local row is patched from the server's ACK; voice and image
 * messages are uploaded first and then sent as the returned URL. Sends, incoming pushes and the
 * offline conversation sync also save a per-conversation LastChatMessage through setLastChatMsg,
 * which may first fetch friend, group or room lists from the server and which drives the unread
 * flag and two UI broadcasts. Incoming pushes are stored and then passed to listeners held in
 * static copy-on-write lists that are created together with the singleton.
 */
package com.teltatra.imlib.manager;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.teltatra.imlib.bean.EventMessage;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.greendao.DaoSession;
import com.teltatra.imlib.greendao.GroupMessageDao;
import com.teltatra.imlib.greendao.LastChatMessageDao;
import com.teltatra.imlib.greendao.P2PMessageDao;
import com.teltatra.imlib.greendao.RoomMessageDao;
import com.teltatra.imlib.greendao.UserFriendsDao;
import com.teltatra.imlib.greendao.UserGroupDao;
import com.teltatra.imlib.greendao.UserRoomDao;
import com.teltatra.imlib.greendao.bean.GroupMessage;
import com.teltatra.imlib.greendao.bean.LastChatMessage;
import com.teltatra.imlib.greendao.bean.P2PMessage;
import com.teltatra.imlib.greendao.bean.RoomMessage;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.http.bean.LoadFilesResultBean;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMChatMessageType;
import com.teltatra.imlib.proto.IMChatType;
import com.teltatra.imlib.proto.IMRequestGroupChatMessage;
import com.teltatra.imlib.proto.IMRequestMessageRecord;
import com.teltatra.imlib.proto.IMRequestMessageShield;
import com.teltatra.imlib.proto.IMRequestOfflineMessage;
import com.teltatra.imlib.proto.IMRequestOfflineMessageRecord;
import com.teltatra.imlib.proto.IMRequestP2PChatMessage;
import com.teltatra.imlib.proto.IMRequestPendingEvent;
import com.teltatra.imlib.proto.IMRequestRoomChatMessage;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseEventInfo;
import com.teltatra.imlib.proto.IMResponseGroupChatMessage;
import com.teltatra.imlib.proto.IMResponseGroupChatMessageACK;
import com.teltatra.imlib.proto.IMResponseMessageInfo;
import com.teltatra.imlib.proto.IMResponseMessageList;
import com.teltatra.imlib.proto.IMResponseMessageShield;
import com.teltatra.imlib.proto.IMResponseOfflineMessageInfo;
import com.teltatra.imlib.proto.IMResponseOfflineMessageList;
import com.teltatra.imlib.proto.IMResponseP2PChatMessage;
import com.teltatra.imlib.proto.IMResponseP2PChatMessageACK;
import com.teltatra.imlib.proto.IMResponsePendingEvent;
import com.teltatra.imlib.proto.IMResponseRoomChatMessage;
import com.teltatra.imlib.proto.IMResponseRoomChatMessageACK;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.MessageUtils;
import com.teltatra.imlib.utils.SequenceNumberMaker;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Singleton whose one declared instance field is the socket manager; the listener lists and the
 * worker pool are static and are created inside getInstance, so they exist before any instance
 * method can reach them.
 */
public class IMMessageManager extends IMManager {
    /**
     * Captured once when the singleton is constructed; every socket request in this class goes
     * through it, and the Packetlistener passed with each request receives the response, a failure
     * or a timeout.
     */
    IMSocketManager imSocketManager = IMSocketManager.getInstance();
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object,
     * together with the static fields assigned before it, to every thread that reads a non-null
     * value.
     */
    private static volatile IMMessageManager instance;
    /**
     * CopyOnWriteArrayList, so a registration made from any thread while a notify method is
     * looping does not throw ConcurrentModificationException; a running notification sees the list
     * as it was when its loop began. These lists are null until the first getInstance call.
     */
    private static List<OnGroupChatMessageListener> onGroupChatMessageListeners;
    private static List<OnP2PChatMessageListener> onP2PChatMessageListeners;
    private static List<OnRoomChatMessageListener> onRoomChatMessageListeners;
    /**
     * Unbounded cached pool used only by the upload-failure paths; each task runs on an idle pool
     * thread if one exists, otherwise on a new thread.
     */
    private static ExecutorService cachedThreadPool;


    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private IMMessageManager() {
    }

    /**
     * Double-checked lazy creation: the unsynchronized null test keeps later calls lock-free, and
     * the second test inside the lock stops two racing first callers from each building an
     * instance and replacing the listener lists already in use.
     */
    public static IMMessageManager getInstance() {
        if (instance == null) {
            synchronized (IMMessageManager.class) {
                if (instance == null) {
                    // The static lists and the pool are assigned before the volatile write of
                    // instance, so any thread that sees a non-null instance also sees them
                    // initialized.
                    onGroupChatMessageListeners = new CopyOnWriteArrayList<>();
                    onP2PChatMessageListeners = new CopyOnWriteArrayList<>();
                    onRoomChatMessageListeners = new CopyOnWriteArrayList<>();
                    cachedThreadPool = Executors.newCachedThreadPool();
                    instance = new IMMessageManager();
                }
            }
        }
        return instance;
    }

    /**
     * Both IMManager lifecycle hooks are empty, so registered listeners, the thread pool and the
     * socket manager reference are left as they are by a start or a reset.
     */
    @Override
    public void doOnStart() {

    }

    @Override
    public void reset() {

    }

    /**
     * Public chat categories; getChatType maps each to its protobuf IMChatType value, as
     * ShieldMessage does when building its request.
     */
    public enum ChatType {
        P2P,
        GROUP,
        ROOM
    }

    /**
     * Public content kinds; getMessageChatType maps each to the protobuf IMChatMessageType value.
     * VOICE and IMAGE are the two kinds the send methods route through a file upload before the
     * socket request.
     */
    public enum ChatMessageType {
        TEXT,
        IMAGE,
        VOICE,
        VIDEO,
        FILE
    }

    /************************************P2P消息************************************/

    public void sendMessage(String userId, String toChatUseId, String relationId, String content, String filePath, int voiceLength, ChatMessageType chatMessageType, String applicationId, final IMCallBack.P2PMessageCallBack callBack) {
        // Entry point for one-to-one sending. Voice and image need a local file: with an empty
        // filePath the callback fails at once and nothing is stored; otherwise the file is
        // uploaded and the message is sent as its URL. TEXT, VIDEO and FILE go straight to the
        // socket with content as given, and filePath is only recorded in the local row. relationId
        // is stored locally but is not set on the socket request.
        if (chatMessageType.equals(ChatMessageType.VOICE) || chatMessageType.equals(ChatMessageType.IMAGE)) {
            if (StringUtils.isEmpty(filePath))
                callBack.onFailure("消息发送失败");
            else
                sendP2PVoiceOrPic(userId, toChatUseId, relationId, content, filePath, voiceLength, chatMessageType, applicationId, callBack);
        } else {
            sendP2PMsg(userId, toChatUseId, relationId, content, filePath, voiceLength, chatMessageType, applicationId, callBack);
        }
    }

    private void sendP2PMsg(final String userId, final String toChatUseId, String relationId, String content, String filePath, int voiceLength, final ChatMessageType chatMessageType, String applicaitonId, final IMCallBack.P2PMessageCallBack callBack) {
        // The request carries the caller's content, which after an upload is the file URL. File
        // size is the voice length clamped at zero, so -3 is sent as 0 while the local row keeps
        // -3. The time here is the client clock and is replaced by the server's ACK time on
        // success.
        IMRequestP2PChatMessage.RequestP2PChatMessage p2PChatMessage =
                IMRequestP2PChatMessage.RequestP2PChatMessage.newBuilder()
                        .setMessage(content)
                        .setFriendId(toChatUseId)
                        .setUserId(userId)
                        .setAppId(applicaitonId)
                        .setFileSize(voiceLength > 0 ? voiceLength : 0)
                        .setMessageType(getMessageChatType(chatMessageType))
                        .setTime(System.currentTimeMillis())
                        .build();
        int oid = IMCommand.Command.REQUEST_P2P_CHAT_VALUE;
        // The sequence number pairs this request with its response and is also stored as msgNum in
        // the local row, unlike the -1 used for rows not linked to a pending request.
        final int msgNum = SequenceNumberMaker.getInstance().make();
        final P2PMessage p2PMessage = getP2PMessage(userId, toChatUseId, relationId, null, content, filePath, voiceLength, getMessageChatType(chatMessageType), msgNum, 0, System.currentTimeMillis());
        // Inserted before the send so the outgoing message is visible locally at once; the
        // conversation row is saved next with read tag 0, so the user's own send does not raise
        // the unread badge, which counts tag 1 only.
        IMClient.getDaoInstance().getP2PMessageDao().insert(p2PMessage);
        saveOrUpdateLastChatMsg(userId, null, toChatUseId, relationId, content, IMChatType.ChatType.P2P_CHAT_TYPE, getMessageChatType(chatMessageType), 0);
        imSocketManager.sendRequst(oid, msgNum, p2PChatMessage, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // MessageUtils.getBody decodes the ACK body; a null result is reported as a
                // failure before status is looked at, and a false status forwards the server's
                // systemMessage text.
                IMResponseP2PChatMessageACK.ResponseP2PChatMessageACK p2pChatMessageACK = MessageUtils.getBody(response, IMResponseP2PChatMessageACK.ResponseP2PChatMessageACK.class);
                if (null == p2pChatMessageACK) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        // The caller is told of success before the local row is patched, so a
                        // callback that reads the P2P table right away still finds the null
                        // messageId. The server's messageId and time then replace the local values
                        // and the same entity object inserted above is updated.
                        callBack.onSuccess(p2pChatMessageACK);
                        response.getMsgNum();
                        p2PMessage.setMessageId(p2pChatMessageACK.getMessageId());
                        p2PMessage.setSendTime(p2pChatMessageACK.getTime());
                        IMClient.getDaoInstance().getP2PMessageDao().update(p2PMessage);
                    } else {
                        callBack.onFailure(p2pChatMessageACK.getSystemMessage());
                    }
                }
            }

            // A transport failure or a timeout leaves the inserted message and the conversation
            // row as they were, with a null messageId and the client send time; only the callback
            // learns of it.
            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * Builds an unsaved P2PMessage without touching the database. messageType is stored as the
     * protobuf enum's number and uniqueMsgId is always null. msgNum is the socket sequence number
     * for live sends and -1 for rows built from uploads, pushes and history; every call site in
     * this class passes 0 for updateTag.
     */
    @NonNull
    private P2PMessage getP2PMessage(String userId, String toChatUseId, String relationId, String messageId, String content, String filePath, int voiceLength, IMChatMessageType.ChatMessageType chatMessageType, int msgNum, int updateTag, long sendTime) {
        P2PMessage p2PMessage = new P2PMessage();
        p2PMessage.setMessageId(messageId);
        p2PMessage.setMsgNum(msgNum);
        p2PMessage.setRelationId(relationId);
        p2PMessage.setFromUserId(userId);
        p2PMessage.setToUserId(toChatUseId);
        p2PMessage.setContent(content);
        p2PMessage.setMessageType(chatMessageType.getNumber());
        p2PMessage.setSendTime(sendTime);
        p2PMessage.setFilePath(filePath);
        p2PMessage.setVoiceLength(voiceLength);
        p2PMessage.setUniqueMsgId(null);
        p2PMessage.setUpdateTag(updateTag);
        return p2PMessage;
    }

    /**
     * Group counterpart of getP2PMessage, adding sender nickname and photo and keyed by groupId
     * instead of a relation id. Local sends pass the caller's nickname and an empty photo; history
     * records and pushes pass the server's nickname and photo.
     */
    @NonNull
    private GroupMessage getGroupMessage(String userId, String groupId, String messageId, String userNick, String userPhoto, String content, String filePath, int voiceLength, IMChatMessageType.ChatMessageType chatMessageType, int msgNum, int updateTag, long sendTime) {
        GroupMessage groupMessage = new GroupMessage();
        groupMessage.setMessageId(messageId);
        groupMessage.setMsgNum(msgNum);
        groupMessage.setFromUserId(userId);
        groupMessage.setGroupId(groupId);
        groupMessage.setFromUserNick(userNick);
        groupMessage.setFromUserPhoto(userPhoto);
        groupMessage.setMessageType(chatMessageType.getNumber());
        groupMessage.setSendTime(sendTime);
        groupMessage.setContent(content);
        groupMessage.setUniqueMsgId(null);
        groupMessage.setVoiceLength(voiceLength);
        groupMessage.setFilePath(filePath);
        groupMessage.setUpdatetag(updateTag);
        return groupMessage;
    }

    /**
     * Room counterpart of getGroupMessage with the same field mapping, keyed by roomId; it only
     * builds the entity and leaves saving to the caller.
     */
    @NonNull
    private RoomMessage getRoomMessage(String userId, String roomId, String messageId, String userNick, String userPhoto, String content, String filePath, int voiceLength, IMChatMessageType.ChatMessageType chatMessageType, int msgNum, int updateTag, long sendTime) {
        RoomMessage roomMessage = new RoomMessage();
        roomMessage.setMessageId(messageId);
        roomMessage.setMsgNum(msgNum);
        roomMessage.setFromUserId(userId);
        roomMessage.setRoomId(roomId);
        roomMessage.setFromUserNick(userNick);
        roomMessage.setFromUserPhoto(userPhoto);
        roomMessage.setMessageType(chatMessageType.getNumber());
        roomMessage.setSendTime(sendTime);
        roomMessage.setUniqueMsgId(null);
        roomMessage.setContent(content);
        roomMessage.setFilePath(filePath);
        roomMessage.setVoiceLength(voiceLength);
        roomMessage.setUpdatetag(updateTag);

        return roomMessage;
    }


    /**
     * Builds an unsaved conversation row for the friend, group or room identified by fgrId, with
     * the caller supplying the time, which lets the offline sync keep the server's send time.
     * Image and voice messages are listed under a fixed bracketed label instead of their content;
     * every other kind shows its content as is, so a FILE message whose content is a URL shows
     * that URL.
     */
    @NonNull
    private LastChatMessage getLastChatMessage(String userId, String messageId, String fgrId, String relationId, String content, IMChatType.ChatType chatType, IMChatMessageType.ChatMessageType chatMessageType, int readTag, long sendTime) {
        LastChatMessage lastChatMessage = new LastChatMessage();
        lastChatMessage.setUserId(userId);
        lastChatMessage.setMessageId(messageId);
        if (chatMessageType.getNumber() == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_IMAGE.getNumber())
            lastChatMessage.setMessage("[图片]");
        else if (chatMessageType.getNumber() == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_VOICE.getNumber())
            lastChatMessage.setMessage("[语音]");
        else lastChatMessage.setMessage(content);
        lastChatMessage.setType(chatType.getNumber());
        lastChatMessage.setRelationId(relationId);
        lastChatMessage.setFgrId(fgrId);
        lastChatMessage.setUniqueMsgId(null);
        lastChatMessage.setTime(sendTime);
        lastChatMessage.setMessageType(chatMessageType.getNumber());
        lastChatMessage.setIsReadTag(readTag);

        return lastChatMessage;
    }

    /**
     * Builds the same conversation row as getLastChatMessage but stamps it with the local clock at
     * call time, then hands it to setLastChatMsg to link and save it. For incoming pushes the
     * row's time is therefore the receipt time, not msg.getTime(). messageId is null for the
     * user's own sends and the server id for pushes.
     */
    private void saveOrUpdateLastChatMsg(String userId, String messageId, String fgrId, String relationId, String content, IMChatType.ChatType chatType, IMChatMessageType.ChatMessageType chatMessageType, int readTag) {

        LastChatMessage lastChatMessage = new LastChatMessage();
        lastChatMessage.setUserId(userId);
        lastChatMessage.setMessageId(messageId);
        if (chatMessageType.getNumber() == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_IMAGE.getNumber())
            lastChatMessage.setMessage("[图片]");
        else if (chatMessageType.getNumber() == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_VOICE.getNumber())
            lastChatMessage.setMessage("[语音]");
        else lastChatMessage.setMessage(content);
        lastChatMessage.setType(chatType.getNumber());
        lastChatMessage.setRelationId(relationId);
        lastChatMessage.setFgrId(fgrId);
        lastChatMessage.setUniqueMsgId(null);
        lastChatMessage.setTime(System.currentTimeMillis());
        lastChatMessage.setMessageType(chatMessageType.getNumber());
        lastChatMessage.setIsReadTag(readTag);
        setLastChatMsg(userId, fgrId, chatType, lastChatMessage);
    }

    /**
     * Attaches the matching friend, group or room entity to the conversation row and saves it,
     * looking the entity up locally by fgrId first. When it is missing, the relevant list is
     * fetched from the server through the contact, group or room manager and the lookup is
     * repeated in that callback, so the save happens later and possibly on another thread. An
     * unread row (tag 1) then goes through updateLastMsgReadTag for its broadcasts. Any other chat
     * type saves nothing.
     */
    private void setLastChatMsg(final String userId, final String toChatUseId, IMChatType.ChatType chatType, final LastChatMessage lastChatMessage) {
        if (chatType.getNumber() == IMChatType.ChatType.P2P_CHAT_TYPE.getNumber()) {
            final UserFriends userFriends = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder()
                    .where(UserFriendsDao.Properties.FriendId.eq(toChatUseId))
                    .unique();
            // Friend not in the local table: the list is requested from the server, and the
            // re-query in onSuccess finds the friend only if that fetch has stored it locally by
            // then.
            if (userFriends == null) {
                IMClient.getInstance().imContactManager.getSectionFriendList(userId, "", new IMCallBack.SectionFriendCallBack() {
                    @Override
                    public void onSuccess(List<UserFriends> msg) {
                        if (msg != null) {
                            UserFriends userFriends1 = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder()
                                    .where(UserFriendsDao.Properties.FriendId.eq(toChatUseId))
                                    .unique();
                            lastChatMessage.setUserFriends(userFriends1);
                        } else {
                            // userFriends is null on this branch, so a null list saves the row
                            // without a friend link.
                            lastChatMessage.setUserFriends(userFriends);
                        }

                        IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                        // The read-tag update and broadcasts happen only when a friend was linked;
                        // an unlinked row still keeps tag 1 in the table, and isMsgNoRead later
                        // downgrades such unlinked unread rows to 2.
                        if (lastChatMessage.getIsReadTag() == 1 && lastChatMessage.getUserFriends() != null) {
                            updateLastMsgReadTag(lastChatMessage.getFgrId(), false);
                        }
                    }

                    // A failed fetch still saves the row, unlinked, but no read-tag update or
                    // broadcast follows even when the tag is 1.
                    @Override
                    public void onFailure(int tag, String msg) {
                        lastChatMessage.setUserFriends(userFriends);
                        IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);

                    }
                });
            } else {
                // Locally known friend: link and save, and for an unread row refresh the tag and
                // send the broadcasts right away on the calling thread.
                lastChatMessage.setUserFriends(userFriends);
                IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                if (lastChatMessage.getIsReadTag() == 1) {
                    updateLastMsgReadTag(lastChatMessage.getFgrId(), false);
                }
            }
        } else if (chatType.getNumber() == IMChatType.ChatType.GROUP_CHAT_TYPE.getNumber()) {
            // Group branch mirrors the friend branch: lookup by the GroupId column, a server
            // refresh through imGroupManager when absent, and the same save and unread rules.
            final UserGroup userGroup = IMClient.getDaoInstance().getUserGroupDao().queryBuilder()
                    .where(UserGroupDao.Properties.GroupId.eq(toChatUseId))
                    .unique();
            if (userGroup == null) {
                IMClient.getInstance().imGroupManager.getGroupList(userId, new IMCallBack.GetGroupListCallBack() {
                    @Override
                    public void onSuccess(List<UserGroup> msg) {
                        if (msg != null) {
                            UserGroup userGroup1 = IMClient.getDaoInstance().getUserGroupDao().queryBuilder()
                                    .where(UserGroupDao.Properties.GroupId.eq(toChatUseId))
                                    .unique();
                            lastChatMessage.setUserGroup(userGroup1);
                        } else {
                            lastChatMessage.setUserGroup(userGroup);
                        }

                        IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                        if (lastChatMessage.getIsReadTag() == 1 && lastChatMessage.getUserGroup() != null) {
                            updateLastMsgReadTag(lastChatMessage.getFgrId(), false);
                        }

                    }

                    @Override
                    public void onFailure(int tag, String msg) {
                        lastChatMessage.setUserGroup(userGroup);
                        IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                    }
                });
            } else {
                lastChatMessage.setUserGroup(userGroup);
                IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                if (lastChatMessage.getIsReadTag() == 1) {
                    updateLastMsgReadTag(lastChatMessage.getFgrId(), false);
                }
            }
        } else if (chatType.getNumber() == IMChatType.ChatType.ROOM_CHAT_TYPE.getNumber()) {
            // Room branch does the same through imRoomManager and the RoomId column.
            final UserRoom userRoom = IMClient.getDaoInstance().getUserRoomDao().queryBuilder()
                    .where(UserRoomDao.Properties.RoomId.eq(toChatUseId))
                    .unique();
            if (userRoom == null) {
                IMClient.getInstance().imRoomManager.getRoomList(userId, new IMCallBack.GetRoomListCallBack() {
                    @Override
                    public void onSuccess(List<UserRoom> msg) {
                        if (msg != null) {
                            UserRoom userRoom1 = IMClient.getDaoInstance().getUserRoomDao().queryBuilder()
                                    .where(UserRoomDao.Properties.RoomId.eq(toChatUseId))
                                    .unique();
                            lastChatMessage.setUserRoom(userRoom1);
                        } else {
                            lastChatMessage.setUserRoom(userRoom);
                        }
                        IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                        if (lastChatMessage.getIsReadTag() == 1 && lastChatMessage.getUserRoom() != null) {
                            updateLastMsgReadTag(lastChatMessage.getFgrId(), false);
                        }

                    }

                    @Override
                    public void onFailure(int tag, String msg) {
                        lastChatMessage.setUserRoom(userRoom);
                        IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);

                    }
                });
            } else {
                lastChatMessage.setUserRoom(userRoom);
                IMClient.getDaoInstance().getLastChatMessageDao().insertOrReplace(lastChatMessage);
                if (lastChatMessage.getIsReadTag() == 1) {
                    updateLastMsgReadTag(lastChatMessage.getFgrId(), false);
                }
            }
        }
    }

    /**
     * Uploads the single file at filePath and, on success, calls sendP2PMsg with the file's full
     * URL as content and the local path kept as filePath, so the normal send path stores and sends
     * the message. The placeholder message and conversation row built here are saved only when the
     * upload fails, leaving the failed message with msgNum -1 and no messageId. The upload kind is
     * picture for IMAGE and files otherwise, which here is VOICE, since sendMessage routes only
     * those two kinds to this method.
     */
    private void sendP2PVoiceOrPic(final String userId, final String toChatUseId, final String relationId, String content, final String filePath, final int voiceLength, final ChatMessageType chatMessageType, final String applicaitonId, final IMCallBack.P2PMessageCallBack callBack) {
        List<File> files = new ArrayList<>();
        File file = new File(filePath);
        files.add(file);
        final P2PMessage p2PMessage = getP2PMessage(userId, toChatUseId, relationId, null, content, filePath, voiceLength, getMessageChatType(chatMessageType), -1, 0, System.currentTimeMillis());
        final LastChatMessage lastChatMessage = getLastChatMessage(userId, null, toChatUseId, relationId, content, IMChatType.ChatType.P2P_CHAT_TYPE, getMessageChatType(chatMessageType), 0, System.currentTimeMillis());
        String uploadMethod = chatMessageType.equals(ChatMessageType.IMAGE) ? "picture" : "files";
        HttpManager.getHttpManager()
                .upLoadFiles("chat", uploadMethod, "", files, new HttpManager.UpLoadFilesListener() {
                    @Override
                    public void success(String result) {
                        // The upload reply is JSON parsed with Gson into LoadFilesResultBean;
                        // success with a non-empty result list continues the send, while success
                        // with no result, a reported error or a failure without an error object
                        // all fail the callback and save the placeholder.
                        Gson gson = new Gson();
                        LoadFilesResultBean bean = gson.fromJson(result, LoadFilesResultBean.class);
                        boolean isSuccess = bean.isSuccess();
                        if (isSuccess) {
                            if (bean.getResult() == null || bean.getResult().size() == 0){

                                callBack.onFailure("消息发送失败");


                                // Written on the worker pool, so the insert and the lookup in
                                // setLastChatMsg do not run on the upload callback's thread. The
                                // callback has already been told of the failure, so a caller that
                                // reloads at once may not see the row yet.
                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().getP2PMessageDao().insert(p2PMessage);
                                        setLastChatMsg(userId, toChatUseId, IMChatType.ChatType.P2P_CHAT_TYPE, lastChatMessage);

                                    }
                                });


                            } else {
                                // Only the first entry is read, matching the one file placed in
                                // the upload list.
                                LoadFilesResultBean.File file = bean.getResult().get(0);
                                String fullUrl = file.getFullUrl();

                                sendP2PMsg(userId, toChatUseId, relationId, fullUrl, filePath, voiceLength, chatMessageType, applicaitonId, callBack);
                            }
                        } else {
                            // The server's error message is forwarded when present; otherwise the
                            // same generic failure text as the other branches is used.
                            if (bean.getError() != null) {

                                callBack.onFailure(bean.getError().getMessage());

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().getP2PMessageDao().insert(p2PMessage);
                                        setLastChatMsg(userId, toChatUseId, IMChatType.ChatType.P2P_CHAT_TYPE, lastChatMessage);

                                    }
                                });

                            } else {

                                callBack.onFailure("消息发送失败");

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().getP2PMessageDao().insert(p2PMessage);
                                        setLastChatMsg(userId, toChatUseId, IMChatType.ChatType.P2P_CHAT_TYPE, lastChatMessage);
                                    }
                                });
                            }
                        }
                    }

                    // An I/O failure of the upload itself gets the same handling as a rejected
                    // upload; the exception is not passed on to the caller.
                    @Override
                    public void failure(IOException e) {

                        callBack.onFailure("消息发送失败");

                        cachedThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                IMClient.getDaoInstance().getP2PMessageDao().insert(p2PMessage);
                                setLastChatMsg(userId, toChatUseId, IMChatType.ChatType.P2P_CHAT_TYPE, lastChatMessage);

                            }
                        });


                    }
                });
    }
    /************************************P2P消息************************************/

    /************************************群消息************************************/
    public void sendGroupMessage(String userId, String nickName, String content, String groupId, String filePath, int voiceLength, ChatMessageType chatMessageType, String applicationId, final IMCallBack.GroupMessageCallBack callBack) {
        // Group counterpart of sendMessage with the same routing: voice and image need a non-empty
        // filePath and go through an upload, and every other kind is sent directly. nickName
        // travels in the request and is stored on the local row.
        if (chatMessageType.equals(ChatMessageType.VOICE) || chatMessageType.equals(ChatMessageType.IMAGE)) {
            if (StringUtils.isEmpty(filePath))
                callBack.onFailure("消息发送失败");
            else
                sendGroupVoiceOrPic(userId, nickName, content, groupId, filePath, voiceLength, chatMessageType, applicationId, callBack);
        } else {
            sendGroupMsg(userId, nickName, content, groupId, filePath, voiceLength, chatMessageType, applicationId, callBack);
        }
    }

    private void sendGroupMsg(String userId, String nickName, String content, String groupId, String filePath, int voiceLength, ChatMessageType chatMessageType, String applicationId, final IMCallBack.GroupMessageCallBack callBack) {
        // Groups have no relation id: the local row is keyed by groupId, and the conversation row
        // is saved with groupId as fgrId and an empty relationId.
        IMRequestGroupChatMessage.RequestGroupChatMessage groupChatMessage =
                IMRequestGroupChatMessage.RequestGroupChatMessage.newBuilder()
                        .setMessage(content)
                        .setGroupId(groupId)
                        .setUserId(userId)
                        .setAppId(applicationId)
                        .setFileSize(voiceLength > 0 ? voiceLength : 0)
                        .setNickName(nickName)
                        .setMessageType(getMessageChatType(chatMessageType))
                        .setTime(System.currentTimeMillis())
                        .build();
        int oid = IMCommand.Command.REQUEST_GROUP_CHAT_VALUE;
        final int msgNum = SequenceNumberMaker.getInstance().make();
        final GroupMessage groupMessage = getGroupMessage(userId, groupId, null, nickName, "", content, filePath, voiceLength, getMessageChatType(chatMessageType), msgNum, 0, System.currentTimeMillis());
        // Stored through DaoSession's generic insert, which picks the DAO from the entity's class;
        // as with one-to-one messages the row exists before the request is sent.
        IMClient.getDaoInstance().insert(groupMessage);
        saveOrUpdateLastChatMsg(userId, null, groupId, "", content, IMChatType.ChatType.GROUP_CHAT_TYPE, getMessageChatType(chatMessageType), 0);
        imSocketManager.sendRequst(oid, msgNum, groupChatMessage, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK groupChatMessageACK = MessageUtils.getBody(response, IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK.class);
                if (null == groupChatMessageACK) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        // After the ACK the server's nickname replaces the caller's, and
                        // insertOrReplace writes the entity again with the server's messageId,
                        // nickname and time. A failed, empty or timed-out reply leaves the first
                        // insert untouched.
                        callBack.onSuccess(groupChatMessageACK);
                        response.getMsgNum();
                        groupMessage.setMessageId(groupChatMessageACK.getMessageId());
                        groupMessage.setFromUserNick(groupChatMessageACK.getNickName());
                        groupMessage.setSendTime(groupChatMessageACK.getTime());
                        IMClient.getDaoInstance().insertOrReplace(groupMessage);
                    } else {
                        callBack.onFailure(groupChatMessageACK.getSystemMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * Same upload-then-send flow as sendP2PVoiceOrPic: an uploaded URL hands off to sendGroupMsg,
     * and any upload failure fails the callback and then saves the placeholder group message with
     * msgNum -1 and its conversation row on the pool.
     */
    private void sendGroupVoiceOrPic(final String userId, final String nickName, String content, final String groupId, final String filePath, final int voiceLength, final ChatMessageType chatMessageType, final String applicationId, final IMCallBack.GroupMessageCallBack callBack) {
        List<File> files = new ArrayList<>();
        File file = new File(filePath);
        files.add(file);

        final GroupMessage groupMessage = getGroupMessage(userId, groupId, null, nickName, "", content, filePath, voiceLength, getMessageChatType(chatMessageType), -1, 0, System.currentTimeMillis());
        final LastChatMessage lastChatMessage = getLastChatMessage(userId, null, groupId, "", content, IMChatType.ChatType.GROUP_CHAT_TYPE, getMessageChatType(chatMessageType), 0, System.currentTimeMillis());

        String uploadMethod = chatMessageType.equals(ChatMessageType.IMAGE) ? "picture" : "files";
        HttpManager.getHttpManager()
                .upLoadFiles("chat", uploadMethod, "", files, new HttpManager.UpLoadFilesListener() {
                    @Override
                    public void success(String result) {
                        Gson gson = new Gson();
                        LoadFilesResultBean bean = gson.fromJson(result, LoadFilesResultBean.class);
                        boolean isSuccess = bean.isSuccess();
                        if (isSuccess) {
                            if (bean.getResult() == null || bean.getResult().size() == 0){

                                callBack.onFailure("消息发送失败");

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().insert(groupMessage);
                                        setLastChatMsg(userId, groupId, IMChatType.ChatType.GROUP_CHAT_TYPE, lastChatMessage);
                                    }
                                });


                            } else {
                                LoadFilesResultBean.File file = bean.getResult().get(0);
                                String fullUrl = file.getFullUrl();

                                sendGroupMsg(userId, nickName, fullUrl, groupId, filePath, voiceLength, chatMessageType, applicationId, callBack);
                            }
                        } else {
                            if (bean.getError() != null) {

                                callBack.onFailure(bean.getError().getMessage());

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().insert(groupMessage);
                                        setLastChatMsg(userId, groupId, IMChatType.ChatType.GROUP_CHAT_TYPE, lastChatMessage);

                                    }
                                });

                            } else {

                                callBack.onFailure("消息发送失败");

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().insert(groupMessage);
                                        setLastChatMsg(userId, groupId, IMChatType.ChatType.GROUP_CHAT_TYPE, lastChatMessage);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void failure(IOException e) {

                        callBack.onFailure("消息发送失败");

                        cachedThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                IMClient.getDaoInstance().insert(groupMessage);
                                setLastChatMsg(userId, groupId, IMChatType.ChatType.GROUP_CHAT_TYPE, lastChatMessage);

                            }
                        });

                    }
                });
    }
    /************************************群消息************************************/

    /************************************圈消息************************************/
    public void sendRoomMessage(String userId, String nickName, String content, String roomId, String filePath, int voiceLength, ChatMessageType chatMessageType, String applicaitonId, final IMCallBack.RoomMessageCallBack callBack) {
        // Room counterpart of sendMessage: voice and image are uploaded first when a filePath is
        // given, every other kind goes straight to sendRoomMsg, and an empty filePath for voice or
        // image fails without storing anything.
        if (chatMessageType.equals(ChatMessageType.VOICE) || chatMessageType.equals(ChatMessageType.IMAGE)) {
            if (StringUtils.isEmpty(filePath))
                callBack.onFailure("消息发送失败");
            else
                sendRoomVoiceOrPic(userId, nickName, content, roomId, filePath, voiceLength, chatMessageType, applicaitonId, callBack);
        } else {
            sendRoomMsg(userId, nickName, content, roomId, filePath, voiceLength, chatMessageType, applicaitonId, callBack);
        }
    }

    /**
     * Same request, local insert and ACK handling as sendGroupMsg, addressed by roomId under the
     * room chat command; the conversation row uses roomId as fgrId and an empty relationId.
     */
    private void sendRoomMsg(String userId, String nickName, String content, String roomId, String filePath, int voiceLength, ChatMessageType chatMessageType, String applicationId, final IMCallBack.RoomMessageCallBack callBack) {
        IMRequestRoomChatMessage.RequestRoomChatMessage roomChatMessage =
                IMRequestRoomChatMessage.RequestRoomChatMessage.newBuilder()
                        .setMessage(content)
                        .setRoomId(roomId)
                        .setUserId(userId)
                        .setNickName(nickName)
                        .setAppId(applicationId)
                        .setFileSize(voiceLength > 0 ? voiceLength : 0)
                        .setMessageType(getMessageChatType(chatMessageType))
                        .setTime(System.currentTimeMillis())
                        .build();
        int oid = IMCommand.Command.REQUEST_ROOM_CHAT_VALUE;
        final int msgNum = SequenceNumberMaker.getInstance().make();
        final RoomMessage roomMessage = getRoomMessage(userId, roomId, null, nickName, "", content, filePath, voiceLength, getMessageChatType(chatMessageType), msgNum, 0, System.currentTimeMillis());
        IMClient.getDaoInstance().insert(roomMessage);
        saveOrUpdateLastChatMsg(userId, null, roomId, "", content, IMChatType.ChatType.ROOM_CHAT_TYPE, getMessageChatType(chatMessageType), 0);

        imSocketManager.sendRequst(oid, msgNum, roomChatMessage, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseRoomChatMessageACK.ResponseRoomChatMessageACK roomChatMessageACK = MessageUtils.getBody(response, IMResponseRoomChatMessageACK.ResponseRoomChatMessageACK.class);
                if (null == roomChatMessageACK) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        callBack.onSuccess(roomChatMessageACK);
                        response.getMsgNum();
                        roomMessage.setMessageId(roomChatMessageACK.getMessageId());
                        roomMessage.setFromUserNick(roomChatMessageACK.getNickName());
                        roomMessage.setSendTime(roomChatMessageACK.getTime());
                        IMClient.getDaoInstance().insertOrReplace(roomMessage);
                    } else {
                        callBack.onFailure(roomChatMessageACK.getSystemMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * Upload path for room voice and image, with the same branches as sendGroupVoiceOrPic, ending
     * either in sendRoomMsg with the uploaded URL or in a placeholder saved locally with msgNum
     * -1.
     */
    private void sendRoomVoiceOrPic(final String userId, final String nickName, String content, final String roomId, final String filePath, final int voiceLength, final ChatMessageType chatMessageType, final String applicationId, final IMCallBack.RoomMessageCallBack callBack) {
        List<File> files = new ArrayList<>();
        File file = new File(filePath);
        files.add(file);
        final RoomMessage roomMessage = getRoomMessage(userId, roomId, null, nickName, "", content, filePath, voiceLength, getMessageChatType(chatMessageType), -1, 0, System.currentTimeMillis());
        final LastChatMessage lastChatMessage = getLastChatMessage(userId, null, roomId, "", content, IMChatType.ChatType.ROOM_CHAT_TYPE, getMessageChatType(chatMessageType), 0, System.currentTimeMillis());
        String uploadMethod = chatMessageType.equals(ChatMessageType.IMAGE) ? "picture" : "files";
        HttpManager.getHttpManager()
                .upLoadFiles("chat", uploadMethod, "", files, new HttpManager.UpLoadFilesListener() {
                    @Override
                    public void success(String result) {
                        Gson gson = new Gson();
                        LoadFilesResultBean bean = gson.fromJson(result, LoadFilesResultBean.class);
                        boolean isSuccess = bean.isSuccess();
                        if (isSuccess) {
                            if (bean.getResult() == null || bean.getResult().size() == 0){

                                callBack.onFailure("消息发送失败");

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().insert(roomMessage);
                                        setLastChatMsg(userId, roomId, IMChatType.ChatType.ROOM_CHAT_TYPE, lastChatMessage);
                                    }
                                });




                            } else {
                                LoadFilesResultBean.File file = bean.getResult().get(0);
                                String fullUrl = file.getFullUrl();

                                sendRoomMsg(userId, nickName, fullUrl, roomId, filePath, voiceLength, chatMessageType, applicationId, callBack);
                            }
                        } else {
                            if (bean.getError() != null) {

                                callBack.onFailure(bean.getError().getMessage());

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().insert(roomMessage);
                                        setLastChatMsg(userId, roomId, IMChatType.ChatType.ROOM_CHAT_TYPE, lastChatMessage);
                                    }
                                });


                            } else {

                                callBack.onFailure("消息发送失败");

                                cachedThreadPool.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IMClient.getDaoInstance().insert(roomMessage);
                                        setLastChatMsg(userId, roomId, IMChatType.ChatType.ROOM_CHAT_TYPE, lastChatMessage);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void failure(IOException e) {

                        callBack.onFailure("消息发送失败");

                        cachedThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                IMClient.getDaoInstance().insert(roomMessage);
                                setLastChatMsg(userId, roomId, IMChatType.ChatType.ROOM_CHAT_TYPE, lastChatMessage);
                            }
                        });


                    }
                });
    }
    /************************************圈消息************************************/

    /**
     * 获取离线消息
     *
     * @param userId
     */
    public void getOfflineMessageList(String userId, final IMCallBack.OfflineMessageCallBack callBack) {
        // Fetches one summary per conversation with messages that arrived while offline and turns
        // each into a LastChatMessage marked unread (tag 1) with the server's send time. The
        // conversation id is the sender for one-to-one chats and the target id for groups and
        // rooms; any other chat type gets an empty id. Every built row goes back to the caller,
        // but a row is saved only when no local row has that id or the local one is older.
        IMRequestOfflineMessage.RequestOfflineMessage requestOfflineMessage = IMRequestOfflineMessage.RequestOfflineMessage.newBuilder()
                .setUserId(userId).build();
        int oid = IMCommand.Command.REQUEST_CHAT_OFFLINE_MESSAGE_LIST_VALUE;
        imSocketManager.sendRequst(oid, requestOfflineMessage, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseOfflineMessageList.ResponseOfflineMessageList offlineMessageList = MessageUtils.getBody(response, IMResponseOfflineMessageList.ResponseOfflineMessageList.class);
                if (null == offlineMessageList) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        LastChatMessageDao lastChatMessageDao = IMClient.getDaoInstance().getLastChatMessageDao();
                        final int count = offlineMessageList.getResponseOfflineMessageInfoCount();
                        List<LastChatMessage> lastChatMessages = new ArrayList<LastChatMessage>();
                        for (int i = 0; i < count; i++) {
                            IMResponseOfflineMessageInfo.ResponseOfflineMessageInfo messageInfo = offlineMessageList.getResponseOfflineMessageInfo(i);
                            String fgrId = "";
                            if (messageInfo.getChatType().equals(IMChatType.ChatType.P2P_CHAT_TYPE))
                                fgrId = messageInfo.getFromUserId();
                            else if (messageInfo.getChatType().equals(IMChatType.ChatType.GROUP_CHAT_TYPE))
                                fgrId = messageInfo.getToId();
                            else if (messageInfo.getChatType().equals(IMChatType.ChatType.ROOM_CHAT_TYPE))
                                fgrId = messageInfo.getToId();
                            LastChatMessage lastChatMessage = getLastChatMessage(userId, null, fgrId, messageInfo.getRelationId(), messageInfo.getLastContent(), messageInfo.getChatType(), messageInfo.getMessageType(), 1, messageInfo.getSendTime());
                            lastChatMessages.add(lastChatMessage);
                            // greenDAO's unique() returns null when no row matches and throws when
                            // more than one does. Example: a stored row at time 1000 is replaced
                            // by a summary sent at 1500 but kept for a summary at 900 or 1000,
                            // since the comparison is strict; the skipped summary is still in the
                            // list given to onSuccess.
                            LastChatMessage chatMessage = lastChatMessageDao.queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(fgrId)).unique();
                            if (chatMessage == null){
                                // Saving goes through setLastChatMsg, so with tag 1 it may fetch
                                // the friend, group or room list first and then send the unread
                                // broadcasts.
                                setLastChatMsg(userId, fgrId, messageInfo.getChatType(), lastChatMessage);
                            } else {
                                if (chatMessage.getTime() < messageInfo.getSendTime()) {
                                    setLastChatMsg(userId, fgrId, messageInfo.getChatType(), lastChatMessage);
                                }
                            }

                        }
                        // Called right after the loop, so saves that wait on a server list fetch
                        // may not have finished when the caller receives the list.
                        callBack.onSuccess(lastChatMessages);
                    } else {
                        callBack.onFailure(offlineMessageList.getMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * 获取离线点对点消息记录
     *
     * @param userId
     * @param toId
     * @param page
     * @param size
     */
    public void getOfflineP2PMessageRecordList(String userId, String toId, final String relationId, int page, int size, final IMCallBack.P2PMsgRecordCallBack callBack) {
        // Requests one page of one-to-one messages that the peer toId sent to userId: the
        // request's from and to are swapped relative to the parameters. Each record is saved with
        // insertOrReplace under the caller's relationId, with an empty file path and msgNum -1,
        // and the saved entities are returned in the order received. The conversation row is not
        // touched.
        IMRequestOfflineMessageRecord.RequestOfflineMessageRecord requestMessageRecord = IMRequestOfflineMessageRecord.RequestOfflineMessageRecord.newBuilder()
                .setFromUserId(toId)
                .setToId(userId)
                .setChatType(IMChatType.ChatType.P2P_CHAT_TYPE)
                .setPage(page)
                .setSize(size)
                .build();
        int oid = IMCommand.Command.REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_VALUE;
        imSocketManager.sendRequst(oid, requestMessageRecord, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseMessageList.ResponseMessageList messageList = MessageUtils.getBody(response, IMResponseMessageList.ResponseMessageList.class);
                if (null == messageList) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        int count = messageList.getResponseMessageInfoCount();
                        IMResponseMessageInfo.ResponseMessageInfo messageInfo;
                        List<P2PMessage> p2PMessages = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            messageInfo = messageList.getResponseMessageInfo(i);
                            P2PMessage p2PMessage = getP2PMessage(messageInfo.getFromUserId(), messageInfo.getToId(), relationId, messageInfo.getMessageId(), messageInfo.getContent(), "", (int) messageInfo.getFileSize(), messageInfo.getMessageType(), -1, 0, messageInfo.getSendTime());
                            IMClient.getDaoInstance().getP2PMessageDao().insertOrReplace(p2PMessage);
                            p2PMessages.add(p2PMessage);
                        }
                        callBack.onSuccess(p2PMessages);
                    } else {
                        callBack.onFailure(messageList.getMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * 获取离线群消息记录
     *
     * @param userId
     * @param groupId
     * @param page
     * @param size
     */
    public void getOfflineGroupMessageRecordList(String userId, String groupId, int page, int size, final IMCallBack.GroupMsgRecordCallBack callBack) {
        // Requests one page of group message records with from set to the current user and to set
        // to the group. Records are saved and returned as in the one-to-one version, keeping the
        // server's sender nickname and photo, with DaoSession's generic insertOrReplace choosing
        // the group DAO.
        IMRequestOfflineMessageRecord.RequestOfflineMessageRecord requestMessageRecord = IMRequestOfflineMessageRecord.RequestOfflineMessageRecord.newBuilder()
                .setFromUserId(userId)
                .setToId(groupId)
                .setChatType(IMChatType.ChatType.GROUP_CHAT_TYPE)
                .setPage(page)
                .setSize(size)
                .build();
        int oid = IMCommand.Command.REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_VALUE;
        imSocketManager.sendRequst(oid, requestMessageRecord, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseMessageList.ResponseMessageList messageList = MessageUtils.getBody(response, IMResponseMessageList.ResponseMessageList.class);
                if (null == messageList) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        int count = messageList.getResponseMessageInfoCount();
                        IMResponseMessageInfo.ResponseMessageInfo messageInfo;
                        List<GroupMessage> groupMessages = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            messageInfo = messageList.getResponseMessageInfo(i);

                            GroupMessage groupMessage = getGroupMessage(messageInfo.getFromUserId(), messageInfo.getToId(), messageInfo.getMessageId(), messageInfo.getFromUserNick(), messageInfo.getFromUserPhoto(), messageInfo.getContent(), "", (int) messageInfo.getFileSize(), messageInfo.getMessageType(), -1, 0, messageInfo.getSendTime());
                            IMClient.getDaoInstance().insertOrReplace(groupMessage);
                            groupMessages.add(groupMessage);
                        }
                        callBack.onSuccess(groupMessages);
                    } else {
                        callBack.onFailure(messageList.getMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * 获取离线圈消息记录
     *
     * @param userId
     * @param roomId
     * @param page
     * @param size
     */
    public void getOfflineRoomMessageRecordList(String userId, String roomId, int page, int size, final IMCallBack.RoomMsgRecordCallBack callBack) {
        // Room version of the record fetch: same request shape with roomId as the target, each
        // record saved through RoomMessageDao and returned in the order received.
        IMRequestOfflineMessageRecord.RequestOfflineMessageRecord requestMessageRecord = IMRequestOfflineMessageRecord.RequestOfflineMessageRecord.newBuilder()
                .setFromUserId(userId)
                .setToId(roomId)
                .setChatType(IMChatType.ChatType.ROOM_CHAT_TYPE)
                .setPage(page)
                .setSize(size)
                .build();
        int oid = IMCommand.Command.REQUEST_CHAT_OFFLINE_MESSAGE_RECORD_VALUE;
        imSocketManager.sendRequst(oid, requestMessageRecord, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseMessageList.ResponseMessageList messageList = MessageUtils.getBody(response, IMResponseMessageList.ResponseMessageList.class);
                if (null == messageList) callBack.onFailure("返回消息为空");
                else {
                    if (response.getStatus()) {
                        int count = messageList.getResponseMessageInfoCount();
                        IMResponseMessageInfo.ResponseMessageInfo messageInfo;
                        List<RoomMessage> roomMessages = new ArrayList<RoomMessage>();
                        for (int i = 0; i < count; i++) {
                            messageInfo = messageList.getResponseMessageInfo(i);

                            RoomMessage roomMessage = getRoomMessage(messageInfo.getFromUserId(), messageInfo.getToId(), messageInfo.getMessageId(), messageInfo.getFromUserNick(), messageInfo.getFromUserPhoto(), messageInfo.getContent(), "", (int) messageInfo.getFileSize(), messageInfo.getMessageType(), -1, 0, messageInfo.getSendTime());
                            IMClient.getDaoInstance().getRoomMessageDao().insertOrReplace(roomMessage);
                            roomMessages.add(roomMessage);
                        }

                        callBack.onSuccess(roomMessages);
                    } else {
                        callBack.onFailure(messageList.getMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * Builds a message-record query that, unlike the offline record request, carries a relation id
     * and start and end times passed as strings.
     */
    private IMRequestMessageRecord.RequestMessageRecord getRequestMessageRecord(String userId, IMChatType.ChatType chatType, String toId, String relationId, String startTime, String endTime, int page, int size) {
        return IMRequestMessageRecord.RequestMessageRecord.newBuilder()
                .setFromUserId(userId)
                .setChatType(chatType)
                .setToId(toId)
                .setRelationId(relationId)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setPage(page)
                .setSize(size)
                .build();
    }

    /**
     * 获取待办消息
     *
     * @param userId
     * @param callBack
     */
    public void getPendingEventMessage(String userId, final IMCallBack.PendingEventMessageCallBack callBack) {
        // Fetches the user's pending events and copies each into an EventMessage for the callback;
        // nothing is stored locally. The event's create time becomes handlerTime and the event
        // type is passed as its protobuf number. A null body returns early with a failure.
        IMRequestPendingEvent.RequestPendingEvent pendingEvent = IMRequestPendingEvent.RequestPendingEvent.newBuilder()
                .setUserId(userId)
                .build();
        int oid = IMCommand.Command.REQUEST_PENDING_EVENT_VALUE;
        imSocketManager.sendRequst(oid, pendingEvent, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponsePendingEvent.ResponsePendingEvent pendingEvent = MessageUtils.getBody(response, IMResponsePendingEvent.ResponsePendingEvent.class);
                if (null == pendingEvent) {
                    callBack.onFailure("返回消息为空");
                    return;
                }
                if (response.getStatus()) {
                    int count = pendingEvent.getResponseEventInfoCount();
                    IMResponseEventInfo.ResponseEventInfo eventInfo;
                    List<EventMessage> eventMessages = new ArrayList<EventMessage>();
                    for (int i = 0; i < count; i++) {
                        EventMessage message = new EventMessage();
                        eventInfo = pendingEvent.getResponseEventInfo(i);
                        message.setFromUserId(eventInfo.getFromUserId());
                        message.setFromUserPhone(eventInfo.getFromUserPhone());
                        message.setFromUserName(eventInfo.getFromUserName());
                        message.setFromUserNick(eventInfo.getFromUserNick());
                        message.setFromUserPhoto(eventInfo.getFromUserPhoto());
                        message.setToId(eventInfo.getToId());
                        message.setToNo(eventInfo.getToNo());
                        message.setToName(eventInfo.getToName());
                        message.setToDesc(eventInfo.getToDesc());
                        message.setToPhoto(eventInfo.getToPhoto());
                        message.setStatus(eventInfo.getStatus());
                        message.setHandlerTime(eventInfo.getCreateTime());
                        message.setEventType(eventInfo.getEventType().getNumber());
                        message.setInitiator(eventInfo.getInitiator());
                        message.setMessage(eventInfo.getMessage());
                        eventMessages.add(message);
                    }
                    callBack.onSuccess(eventMessages);
                } else {
                    callBack.onFailure(pendingEvent.getMessage());
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * 消息屏蔽状态维护
     *
     * @param userId
     * @param chatType
     * @param shieldId
     * @param shieldStates
     * @param callBack
     */
    public void ShieldMessage(String userId, final ChatType chatType, final String shieldId, int shieldStates, final IMCallBack.ShieldMessageCallBack callBack) {
        // Sends a shield status for one friend, room or group and, once the server accepts it,
        // copies the requested status onto the matching local entity, with chatType choosing which
        // table is searched for shieldId. A target missing locally is skipped and the call still
        // reports success.
        final IMRequestMessageShield.RequestMessageShield messageShield = IMRequestMessageShield.RequestMessageShield.newBuilder()
                .setUserId(userId)
                .setChatType(getChatType(chatType))
                .setShieldId(shieldId)
                .setShieldStatus(shieldStates)
                .build();
        int oid = IMCommand.Command.REQUEST_CHAT_SHIELD_OPERATION_VALUE;
        imSocketManager.sendRequst(oid, messageShield, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseMessageShield.ResponseMessageShield responseMessageShield = MessageUtils.getBody(response, IMResponseMessageShield.ResponseMessageShield.class);
                if (null == responseMessageShield) {
                    callBack.onFailure("返回消息为空");
                    return;
                }
                if (response.getStatus()) {
                    if (chatType.equals(ChatType.P2P)) {
                        UserFriends userFriends = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder()
                                .where(UserFriendsDao.Properties.FriendId.eq(shieldId)).unique();
                        if (userFriends != null) {
                            // The status is read from messageShield, the request built above and
                            // captured by the listener, not from the response body.
                            userFriends.setShieldStatus(messageShield.getShieldStatus());
                            IMClient.getDaoInstance().getUserFriendsDao().update(userFriends);
                        }
                    } else if (chatType.equals(ChatType.ROOM)) {
                        UserRoom userRoom = IMClient.getDaoInstance().getUserRoomDao().queryBuilder()
                                .where(UserRoomDao.Properties.RoomId.eq(shieldId))
                                .unique();
                        if (userRoom != null) {
                            userRoom.setShieldStatus(messageShield.getShieldStatus());
                            IMClient.getDaoInstance().getUserRoomDao().update(userRoom);
                        }
                    } else if (chatType.equals(ChatType.GROUP)) {
                        UserGroup userGroup = IMClient.getDaoInstance().getUserGroupDao().queryBuilder()
                                .where(UserGroupDao.Properties.GroupId.eq(shieldId))
                                .unique();
                        if (userGroup != null) {
                            userGroup.setShieldStatus(messageShield.getShieldStatus());
                            IMClient.getDaoInstance().getUserGroupDao().update(userGroup);
                        }
                    }
                    callBack.onSuccess(responseMessageShield);
                } else {
                    callBack.onFailure(responseMessageShield.getMessage());
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /************************************点对点消息监听************************************/
    public void onP2PChatMessageListener(OnP2PChatMessageListener onP2PChatMessageListener) {
        // Appends without a duplicate check, so registering the same object twice delivers each
        // push to it twice.
        onP2PChatMessageListeners.add(onP2PChatMessageListener);
    }

    /**
     * Called once per pushed message for each registration, after the message row has been stored.
     */
    public interface OnP2PChatMessageListener {
        void p2PChatMessageReceive(IMResponseP2PChatMessage.ResponseP2PChatMessage msg);
    }

    /**
     * Handles a pushed one-to-one message: saves it with insertOrReplace (sender from getUserId,
     * recipient from getFriendId, server time, msgNum -1), records the conversation under the
     * sender's id with tag 1, then calls each listener on the calling thread. The conversation
     * save may wait on a friend-list fetch, so listeners can run before that row exists, though
     * the message row is already written.
     */
    public void notifyP2PChatMessage(IMResponseP2PChatMessage.ResponseP2PChatMessage msg) {
        P2PMessage p2PMessage = getP2PMessage(msg.getUserId(), msg.getFriendId(), msg.getRelationId(), msg.getMessageId(), msg.getMessage(), "", (int) msg.getFileSize(), msg.getMessageType(), -1, 0, msg.getTime());
        IMClient.getDaoInstance().getP2PMessageDao().insertOrReplace(p2PMessage);
        // The conversation row's userId is the signed-in user read through ctx, not either party
        // named in the push.
        String userId = IMUtils.getUserId(ctx);
        saveOrUpdateLastChatMsg(userId, msg.getMessageId(), msg.getUserId(), msg.getRelationId(), msg.getMessage(), IMChatType.ChatType.P2P_CHAT_TYPE, msg.getMessageType(), 1);

        for (OnP2PChatMessageListener onP2PChatMessageListener : onP2PChatMessageListeners) {
            onP2PChatMessageListener.p2PChatMessageReceive(msg);
        }
    }
    /************************************点对点消息监听************************************/


    /************************************圈消息监听************************************/
    public void onRoomChatMessageListener(OnRoomChatMessageListener onRoomChatMessageListener) {
        onRoomChatMessageListeners.add(onRoomChatMessageListener);
    }

    /**
     * Called once per pushed room message for each registration, after the message row has been
     * stored.
     */
    public interface OnRoomChatMessageListener {
        void roomChatMessageReceive(IMResponseRoomChatMessage.ResponseRoomChatMessage msg);
    }

    /**
     * Room push: saved with the sender's nickname and photo from the push, and the conversation
     * row is keyed by roomId with an empty relation id and marked unread before listeners are
     * called.
     */
    public void notifyRoomChatMessage(IMResponseRoomChatMessage.ResponseRoomChatMessage msg) {
        RoomMessage roomMessage = getRoomMessage(msg.getUserId(), msg.getRoomId(), msg.getMessageId(), msg.getNickName(), msg.getUserPhoto(), msg.getMessage(), "", (int) msg.getFileSize(), msg.getMessageType(), -1, 0, msg.getTime());
        IMClient.getDaoInstance().getRoomMessageDao().insertOrReplace(roomMessage);
        String userId = IMUtils.getUserId(ctx);
        saveOrUpdateLastChatMsg(userId, msg.getMessageId(), msg.getRoomId(), "", msg.getMessage(), IMChatType.ChatType.ROOM_CHAT_TYPE, msg.getMessageType(), 1);


        for (OnRoomChatMessageListener onRoomChatMessageListener : onRoomChatMessageListeners) {
            onRoomChatMessageListener.roomChatMessageReceive(msg);
        }
    }

    /************************************圈消息监听************************************/

    /************************************群消息监听************************************/
    public void onGroupChatMessageListener(OnGroupChatMessageListener onGroupChatMessageListener) {
        onGroupChatMessageListeners.add(onGroupChatMessageListener);
    }

    /**
     * Called once per pushed group message for each registration, after the message row has been
     * stored.
     */
    public interface OnGroupChatMessageListener {
        void groupChatMessageReceive(IMResponseGroupChatMessage.ResponseGroupChatMessage msg);
    }


    /**
     * Group push handled like the room push, writing through GroupMessageDao and keying the
     * conversation by groupId.
     */
    public void notifyGroupChatMessage(IMResponseGroupChatMessage.ResponseGroupChatMessage msg) {
        GroupMessage groupMessage = getGroupMessage(msg.getUserId(), msg.getGroupId(), msg.getMessageId(), msg.getNickName(), msg.getUserPhoto(), msg.getMessage(), "", (int) msg.getFileSize(), msg.getMessageType(), -1, 0, msg.getTime());
        IMClient.getDaoInstance().getGroupMessageDao().insertOrReplace(groupMessage);
        String userId = IMUtils.getUserId(ctx);
        saveOrUpdateLastChatMsg(userId, msg.getMessageId(), msg.getGroupId(), "", msg.getMessage(), IMChatType.ChatType.GROUP_CHAT_TYPE, msg.getMessageType(), 1);


        for (OnGroupChatMessageListener onGroupChatMessageListener : onGroupChatMessageListeners) {
            onGroupChatMessageListener.groupChatMessageReceive(msg);
        }
    }
    /************************************群消息监听************************************/

    /**********************************************
     * 操作会话列表相关  begin
     **********************************************/

    /**
     * 获取内部会话列表
     */
    public List<LastChatMessage> getConverationMessages() {
        // Returns null when no user id is stored, an empty list when the database session is not
        // available, and otherwise every conversation row, unsorted and not filtered by user id.
        String userId = IMUtils.getUserId(ctx);
        if (StringUtils.isEmpty(userId)) return null;
        DaoSession daoInstance = IMClient.getDaoInstance();
        if (daoInstance == null) {
            return new ArrayList<>();
        }
        return daoInstance.getLastChatMessageDao().queryBuilder().list();
    }

    /**
     * 获取某一条会话
     */
    public LastChatMessage getOneConverationMessage(String fgrId) {
        // Looks up by fgrId alone with no user check; returns null when absent, and greenDAO's
        // unique() throws if more than one row has that id.
        LastChatMessage lastChatMessage = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(fgrId)).unique();
        return lastChatMessage;
    }


    /**
     * 删除LastMessage
     */
    public void deleteLastMessageById(String fgrId) {
        // Does nothing without a signed-in user; otherwise deletes the conversation row for fgrId
        // through DaoSession, leaving the message history in place.
        String userId = IMUtils.getUserId(ctx);
        if (StringUtils.isEmpty(userId)) return;
        LastChatMessage lastChatMessage = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(fgrId)).unique();
        if (lastChatMessage != null)
            IMClient.getDaoInstance().delete(lastChatMessage);
    }

    /**
     * 获取本地 P2p 消息记录
     */
    public List<P2PMessage> getP2pMessageLocal(String relationId, int page, int size, int tag) {
        // Returns one page, newest first by sendTime. Any tag other than 1 selects by relationId.
        // page is 1-based: page 2 with size 20 skips 20 rows and returns up to 20, the 21st to
        // 40th newest.
        P2PMessageDao p2PMessageDao = IMClient.getDaoInstance().getP2PMessageDao();
        List<P2PMessage> p2PMessages = null;
        // With tag 1 the two where conditions are ANDed, so only rows whose sender and recipient
        // are both the signed-in user match; without a stored user id this returns null.
        if (tag == 1){
            String localUserId = IMUtils.getUserId(ctx);
            if (StringUtils.isBlank(localUserId))
                return p2PMessages;
            p2PMessages = p2PMessageDao.queryBuilder()
                    .where(P2PMessageDao.Properties.FromUserId.eq(localUserId),
                            P2PMessageDao.Properties.ToUserId.eq(localUserId))
                    .offset((page - 1) * size)
                    .limit(size)
                    .orderDesc(P2PMessageDao.Properties.SendTime)
                    .list();
        } else {
            p2PMessages = p2PMessageDao.queryBuilder()
                    .where(P2PMessageDao.Properties.RelationId.eq(relationId))
                    .offset((page - 1) * size)
                    .limit(size)
                    .orderDesc(P2PMessageDao.Properties.SendTime)
                    .list();
        }

        return p2PMessages;
    }

    /**
     * 获取本地群消息记录
     */
    public List<GroupMessage> getGroupMessageLocal(String groupId, int page, int size) {
        // One page of a group's stored messages, newest first by sendTime; page 1 starts at offset
        // 0, so page must be at least 1 for a non-negative offset.
        GroupMessageDao groupMessageDao = IMClient.getDaoInstance().getGroupMessageDao();
        List<GroupMessage> groupMessages = groupMessageDao.queryBuilder()
                .where(GroupMessageDao.Properties.GroupId.eq(groupId))
                .offset((page - 1) * size)
                .limit(size)
                .orderDesc(GroupMessageDao.Properties.SendTime)
                .list();
        return groupMessages;
    }

    /**
     * 更新会话 是否已读 标志  1红点  2无红点
     *
     * @param fgrId
     * @param isRead
     */
    public void updateLastMsgReadTag(String fgrId, boolean isRead) {
        // Sets a conversation's flag (true writes 2, false writes 1) and, only when that row
        // exists, broadcasts a refresh for it followed by a badge broadcast saying whether any
        // conversation still has tag 1. Example: marking the last unread conversation read leaves
        // no tag-1 rows, so the badge broadcast carries false. Does nothing without a signed-in
        // user.
        String userId = IMUtils.getUserId(ctx);
        if (StringUtils.isEmpty(userId)) return;
        int isReadTag;
        if (isRead) {
            isReadTag = 2;
        } else {
            isReadTag = 1;
        }

        LastChatMessage lastChatMessage = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(fgrId)).unique();
        if (lastChatMessage != null) {
            lastChatMessage.setIsReadTag(isReadTag);
            IMClient.getDaoInstance().getLastChatMessageDao().update(lastChatMessage);

            sendConversationUIBroadcast(fgrId);

            // The badge state is recounted from the whole table after the update, so it reflects
            // rows written by any path, including offline sync and pushes.
            List<LastChatMessage> lastChatMessages = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.IsReadTag.eq(1)).list();
            LogUtil.e("updateLastMsgReadTag----lastChatMessages---" + lastChatMessages);
            if (lastChatMessages == null || lastChatMessages.size() == 0) {
                sendUITagBroadcast(false);
            } else {
                LogUtil.e("updateLastMsgReadTag----lastChatMessages---" + lastChatMessages);
                sendUITagBroadcast(true);
            }
        }
    }


    /**
     * 发送广播，更新会话界面
     */
    private void sendConversationUIBroadcast(String id) {
        // Any receiver registered for this action gets the conversation id in the ID extra.
        Intent intent = new Intent();
        intent.setAction("update_conversation_ui");
        intent.putExtra("ID", id);
        IMClient.context.sendBroadcast(intent);
    }

    /***
     * 发送广播,改变未读消息View显现状态
     */
    private void sendUITagBroadcast(boolean isvisible) {
        // Tells receivers whether the unread indicator should show, in the ISVISIBLE boolean
        // extra.
        Intent intent = new Intent();
        intent.setAction("update_ismsgread_ui");
        intent.putExtra("ISVISIBLE", isvisible);
        IMClient.context.sendBroadcast(intent);
    }

    /**
     * 查询所有消息是否已读
     */
    public boolean isMsgNoRead() {
        // Answers whether any conversation is unread, first clearing unread rows that have no
        // friend, group or room linked: each such row is set to 2 in the table and dropped from
        // the list. Example: of three tag-1 rows, two unlinked, one remains, so true; if all three
        // are unlinked the answer is false. A query error or a missing user id also gives false.
        String userId = IMUtils.getUserId(ctx);
        if (StringUtils.isEmpty(userId)) return false;
        List<LastChatMessage> lastChatMessages = null;
        try {
            lastChatMessages = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.IsReadTag.eq(1)).list();
        } catch (Exception e) {
            return false;
        }

        if (null != lastChatMessages && lastChatMessages.size() > 0) {
            for (int i = 0; i < lastChatMessages.size(); i++) {
                LastChatMessage lastChatMessage = lastChatMessages.get(i);
                // A row counts as linked when any one of the three entities is set.
                if (lastChatMessage.getUserFriends() == null && lastChatMessage.getUserGroup() == null && lastChatMessage.getUserRoom() == null) {
                    lastChatMessage.setIsReadTag(2);
                    IMClient.getDaoInstance().update(lastChatMessage);
                    lastChatMessages.remove(lastChatMessage);
                    // the next element moved into this index
                    i--;
                }
            }

            if (lastChatMessages.size() == 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**********************************************
     * 操作会话列表相关  end
     **********************************************/

    /**
     * 获取本地圈消息记录
     */
    public List<RoomMessage> getRoomMessageLocal(String roomId, int page, int size) {
        // Room version of the local paged read, filtered by roomId and newest first, with the same
        // 1-based page rule.
        RoomMessageDao roomMessageDao = IMClient.getDaoInstance().getRoomMessageDao();
        List<RoomMessage> roomMessages = roomMessageDao.queryBuilder()
                .where(RoomMessageDao.Properties.RoomId.eq(roomId))
                .offset((page - 1) * size)
                .limit(size)
                .orderDesc(RoomMessageDao.Properties.SendTime)
                .list();
        return roomMessages;
    }


    /**
     * 删除本地私聊聊天记录
     */
    public void deleteP2pMessages(String relationId, String friendId) {
        // Deletes the stored messages for a relation id in one transaction and, when friendId is
        // not empty, that friend's conversation row. A blank relationId becomes empty and then
        // matches rows whose relationId is empty.
        if (StringUtils.isBlank(relationId)) relationId = "";
        if (StringUtils.isBlank(friendId)) friendId = "";
        List<P2PMessage> p2PMessages = IMClient.getDaoInstance().getP2PMessageDao().queryBuilder()
                .where(P2PMessageDao.Properties.RelationId.eq(relationId)).list();
        IMClient.getDaoInstance().getP2PMessageDao().deleteInTx(p2PMessages);
        if (!StringUtils.isEmpty(friendId)) {
            LastChatMessage lastChatMessage = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(friendId)).unique();
            if (lastChatMessage != null)
                IMClient.getDaoInstance().getLastChatMessageDao().delete(lastChatMessage);
        }
    }

    /**
     * 删除本地群聊天记录
     */
    public void deleteGroupMessages(String groupId) {
        // Removes a group's stored messages in one transaction, then its conversation row if
        // present; an empty query result makes deleteInTx delete nothing.
        List<GroupMessage> groupMessages = IMClient.getDaoInstance().getGroupMessageDao().queryBuilder().where(GroupMessageDao.Properties.GroupId.eq(groupId)).list();
        IMClient.getDaoInstance().getGroupMessageDao().deleteInTx(groupMessages);
        LastChatMessage lastChatMessage = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(groupId)).unique();
        if (lastChatMessage != null)
            IMClient.getDaoInstance().getLastChatMessageDao().delete(lastChatMessage);
    }

    /**
     * 删除本地圈聊天记录
     */
    public void deleteRooomMessages(String roomId) {
        // Same as deleteGroupMessages for a room id, using RoomMessageDao.
        List<RoomMessage> roomMessages = IMClient.getDaoInstance().getRoomMessageDao().queryBuilder().where(RoomMessageDao.Properties.RoomId.eq(roomId)).list();
        IMClient.getDaoInstance().getRoomMessageDao().deleteInTx(roomMessages);
        LastChatMessage lastChatMessage = IMClient.getDaoInstance().getLastChatMessageDao().queryBuilder().where(LastChatMessageDao.Properties.FgrId.eq(roomId)).unique();
        if (lastChatMessage != null)
            IMClient.getDaoInstance().getLastChatMessageDao().delete(lastChatMessage);
    }

    /**
     * Maps the public content kind to the protobuf enum; with all five constants handled, the
     * UNKNOW fallback is reached only if the enum gains a value. A null argument throws
     * NullPointerException on the first equals call.
     */
    private IMChatMessageType.ChatMessageType getMessageChatType(ChatMessageType chatMessageType) {
        IMChatMessageType.ChatMessageType type;
        if (chatMessageType.equals(ChatMessageType.TEXT))
            type = IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_TEXT;
        else if (chatMessageType.equals(ChatMessageType.IMAGE))
            type = IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_IMAGE;
        else if (chatMessageType.equals(ChatMessageType.VOICE))
            type = IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_VOICE;
        else if (chatMessageType.equals(ChatMessageType.VIDEO))
            type = IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_VIDEO;
        else if (chatMessageType.equals(ChatMessageType.FILE))
            type = IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_FILE;
        else type = IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_UNKNOW;
        return type;
    }

    /**
     * Maps the public chat category to the protobuf enum; with all three constants handled, the
     * UNRECOGNIZED fallback is reached only if ChatType gains a value.
     */
    private IMChatType.ChatType getChatType(ChatType chatType) {
        IMChatType.ChatType type;
        if (chatType.equals(ChatType.P2P)) type = IMChatType.ChatType.P2P_CHAT_TYPE;
        else if (chatType.equals(ChatType.ROOM)) type = IMChatType.ChatType.ROOM_CHAT_TYPE;
        else if (chatType.equals(ChatType.GROUP)) type = IMChatType.ChatType.GROUP_CHAT_TYPE;
        else type = IMChatType.ChatType.UNRECOGNIZED;
        return type;
    }
}
