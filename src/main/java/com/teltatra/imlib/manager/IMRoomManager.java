/*
 * Sends group-room requests (create, apply to join, invite, kick, modify, list, search, delete,
 * quit, accept or refuse a join, list members) through the shared socket manager and reports each
 * outcome to a caller-supplied callback. Every request method builds a protobuf message, picks a
 * command code from IMCommand, and sends it with a Packetlistener that decodes the typed body from
 * the response envelope. Some success paths also update the local greenDAO tables for rooms and
 * room members. Separately, seven static listener lists hold observers for pushed room events; the
 * notify methods fan an event out to every registered listener.
 */
package com.teltatra.imlib.manager;

import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.greendao.UserRoomDao;
import com.teltatra.imlib.greendao.UserRoomMemberDao;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.greendao.bean.UserRoomMember;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMRequestCreateRoom.RequestCreateRoom;
import com.teltatra.imlib.proto.IMRequestDeleteRoom.RequestDeleteRoom;
import com.teltatra.imlib.proto.IMRequestGetRoomList.RequestGetRoomList;
import com.teltatra.imlib.proto.IMRequestGetRoomMember.RequestGetRoomMember;
import com.teltatra.imlib.proto.IMRequestInviteRoom.RequestInviteRoom;
import com.teltatra.imlib.proto.IMRequestKickRoom.RequestKickRoom;
import com.teltatra.imlib.proto.IMRequestKnockRoom.RequestKnockRoom;
import com.teltatra.imlib.proto.IMRequestModifyRoom.RequestModifyRoom;
import com.teltatra.imlib.proto.IMRequestQuitRoom.RequestQuitRoom;
import com.teltatra.imlib.proto.IMRequestRoomAgree.RequestRoomAgree;
import com.teltatra.imlib.proto.IMRequestRoomRefuse.RequestRoomRefuse;
import com.teltatra.imlib.proto.IMRequestSearchRoom.RequestSearchRoom;
import com.teltatra.imlib.proto.IMResponseBaseProto.ResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseCreateRoom.ResponseCreateRoom;
import com.teltatra.imlib.proto.IMResponseDeleteRoom.ResponseDeleteRoom;
import com.teltatra.imlib.proto.IMResponseInviteRoom.ResponseInviteRoom;
import com.teltatra.imlib.proto.IMResponseKickRoom.ResponseKickRoom;
import com.teltatra.imlib.proto.IMResponseKnockRoom.ResponseKnockRoom;
import com.teltatra.imlib.proto.IMResponseModifyRoom.ResponseModifyRoom;
import com.teltatra.imlib.proto.IMResponseQuitRoom.ResponseQuitRoom;
import com.teltatra.imlib.proto.IMResponseRoomAgree.ResponseRoomAgree;
import com.teltatra.imlib.proto.IMResponseRoomApply.ResponseRoomApply;
import com.teltatra.imlib.proto.IMResponseRoomList.ResponseRoomList;
import com.teltatra.imlib.proto.IMResponseRoomMemberInfo.ResponseRoomMemberInfo;
import com.teltatra.imlib.proto.IMResponseRoomMemberList.ResponseRoomMemberList;
import com.teltatra.imlib.proto.IMResponseRoomRefuse.ResponseRoomRefuse;
import com.teltatra.imlib.utils.MessageUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created singleton; getInstance must run before any listener method, because it is also
 * where the static listener lists are created.
 */
public class IMRoomManager extends IMManager {
    /**
     * Captured once when the singleton is built, so every request from this manager goes through
     * the same IMSocketManager instance.
     */
    IMSocketManager imSocketManager = IMSocketManager.getInstance();
    /**
     * volatile so that a thread seeing a non-null instance also sees the listener lists written
     * before it inside the synchronized block.
     */
    private static volatile IMRoomManager instance;

    private IMRoomManager() {
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two racing threads from both building it.
     */
    public static IMRoomManager getInstance() {
        if (null == instance) {
            synchronized (IMRoomManager.class) {
                if (null == instance) {
                    // The lists are created here and not in field initializers or the constructor;
                    // they are static, so they must exist before the instance is published, or a
                    // listener call could hit a null list.
                    onRoomApplyListeners = new ArrayList<>();
                    onDeleteRoomListeners = new ArrayList<>();
                    onInviteRoomListeners = new ArrayList<>();
                    onKickRoomListeners = new ArrayList<>();
                    onQuitRoomListeners = new ArrayList<>();
                    onRoomAgreeListeners = new ArrayList<>();
                    onRoomRefuseListeners = new ArrayList<>();
                    // Assigned last, after all seven lists are filled in, so the volatile write
                    // publishes them together with the instance.
                    instance = new IMRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing on start; nothing in this manager needs setup beyond getInstance.
     */
    @Override
    public void doOnStart() {

    }

    /**
     * Does nothing, so reset does not clear the listener lists; registered listeners stay until
     * removeListener is called for each.
     */
    @Override
    public void reset() {

    }

    /**
     * Takes a listener added by any of the on...Listener methods off its list, for a screen that
     * registered it and is being destroyed.
     */
    public void removeListener(Object listener) {
        // The parameter is typed Object, so one call can try every list; ArrayList.remove drops
        // only the first equal entry and ignores lists that don't hold it. A listener added twice
        // to one list needs two calls.
        onRoomApplyListeners.remove(listener);
        onInviteRoomListeners.remove(listener);
        onKickRoomListeners.remove(listener);
        onQuitRoomListeners.remove(listener);
        onRoomAgreeListeners.remove(listener);
        onRoomRefuseListeners.remove(listener);
        onDeleteRoomListeners.remove(listener);
    }

    /**
     * Static and shared by every caller of the singleton; filled by onRoomApplyListener and read
     * by notifyRoomApply.
     */
    private static List<OnRoomApplyListener> onRoomApplyListeners;

    public interface OnRoomApplyListener {
        void roomApplyReceive(ResponseRoomApply roomApply);
    }

    /**
     * No duplicate check, so adding the same listener twice makes it receive each event twice.
     */
    public void onRoomApplyListener(OnRoomApplyListener onRoomApplyListener) {
        onRoomApplyListeners.add(onRoomApplyListener);
    }

    /**
     * Calls listeners in registration order on the caller's thread. A listener must not add or
     * remove listeners during this loop, because the ArrayList iterator would then throw
     * ConcurrentModificationException.
     */
    public void notifyRoomApply(ResponseRoomApply roomApply) {
        for (OnRoomApplyListener onRoomApplyListener : onRoomApplyListeners) {
            onRoomApplyListener.roomApplyReceive(roomApply);
        }
    }

    /**
     * Observers for pushed invite events; registered by onInviteRoomListener, cleared only through
     * removeListener.
     */
    private static List<OnInviteRoomListener> onInviteRoomListeners;

    public interface OnInviteRoomListener {
        void inviteRoomReceive(ResponseInviteRoom inviteRoom);
    }

    public void onInviteRoomListener(OnInviteRoomListener onInviteRoomListener) {
        onInviteRoomListeners.add(onInviteRoomListener);
    }

    /**
     * Same fan-out as notifyRoomApply: every registered invite listener gets the same
     * ResponseInviteRoom object, in registration order.
     */
    public void notifyInviteRoom(ResponseInviteRoom inviteRoom) {
        for (OnInviteRoomListener onInviteRoomListener : onInviteRoomListeners) {
            onInviteRoomListener.inviteRoomReceive(inviteRoom);
        }
    }

    /**
     * Observers for pushed kick events; registered by onKickRoomListener.
     */
    private static List<OnKickRoomListener> onKickRoomListeners;

    public interface OnKickRoomListener {
        void KickRoomReceive(ResponseKickRoom kickRoom);
    }

    public void onKickRoomListener(OnKickRoomListener onKickRoomListener) {
        onKickRoomListeners.add(onKickRoomListener);
    }

    /**
     * Passes one ResponseKickRoom to each kick listener in turn; an exception from one listener
     * stops the rest from being called.
     */
    public void notifyKickRoom(ResponseKickRoom kickRoom) {
        for (OnKickRoomListener onKickRoomListener : onKickRoomListeners) {
            onKickRoomListener.KickRoomReceive(kickRoom);
        }
    }

    /**
     * Observers for pushed quit events; registered by onQuitRoomListener.
     */
    private static List<OnQuitRoomListener> onQuitRoomListeners;

    public interface OnQuitRoomListener {
        void quitRoomReceive(ResponseQuitRoom quitRoom);
    }

    public void onQuitRoomListener(OnQuitRoomListener onQuitRoomListener) {
        onQuitRoomListeners.add(onQuitRoomListener);
    }

    /**
     * Same fan-out pattern for quit events; with no listeners registered, the event is dropped.
     */
    public void notifyQuitRoom(ResponseQuitRoom quitRoom) {
        for (OnQuitRoomListener onQuitRoomListener : onQuitRoomListeners) {
            onQuitRoomListener.quitRoomReceive(quitRoom);
        }
    }

    /**
     * Observers for pushed join-approval events; registered by onRoomAgreeListener.
     */
    private static List<OnRoomAgreeListener> onRoomAgreeListeners;

    public interface OnRoomAgreeListener {
        void roomAgreeReceive(ResponseRoomAgree roomAgree);
    }

    public void onRoomAgreeListener(OnRoomAgreeListener onRoomAgreeListener) {
        onRoomAgreeListeners.add(onRoomAgreeListener);
    }

    /**
     * Delivers a join-approval event to every agree listener in registration order.
     */
    public void notifyRoomAgree(ResponseRoomAgree roomAgree) {
        for (OnRoomAgreeListener onRoomAgreeListener : onRoomAgreeListeners) {
            onRoomAgreeListener.roomAgreeReceive(roomAgree);
        }
    }

    /**
     * Observers for pushed join-refusal events; registered by onRoomRefuseListener.
     */
    private static List<OnRoomRefuseListener> onRoomRefuseListeners;

    public interface OnRoomRefuseListener {
        void roomRefuseReceive(ResponseRoomRefuse roomRefuse);
    }

    public void onRoomRefuseListener(OnRoomRefuseListener onRoomRefuseListener) {
        onRoomRefuseListeners.add(onRoomRefuseListener);
    }

    /**
     * Delivers a join-refusal event to every refuse listener in registration order.
     */
    public void notifyRoomRefuse(ResponseRoomRefuse roomRefuse) {
        for (OnRoomRefuseListener onRoomRefuseListener : onRoomRefuseListeners) {
            onRoomRefuseListener.roomRefuseReceive(roomRefuse);
        }
    }

    /**
     * Observers for pushed room-deletion events; registered by onDeleteRoomListener.
     */
    private static List<OnDeleteRoomListener> onDeleteRoomListeners;

    public interface OnDeleteRoomListener {
        void deleteRoomReceive(ResponseDeleteRoom deleteRoom);
    }

    public void onDeleteRoomListener(OnDeleteRoomListener onDeleteRoomListener) {
        onDeleteRoomListeners.add(onDeleteRoomListener);
    }

    /**
     * Delivers a deletion event to every delete listener. It does not touch the local UserRoom
     * table; only deleteRoom's own success path removes the row.
     */
    public void notifyDeleteRoom(ResponseDeleteRoom deleteRoom) {
        for (OnDeleteRoomListener onDeleteRoomListener : onDeleteRoomListeners) {
            onDeleteRoomListener.deleteRoomReceive(deleteRoom);
        }
    }

    /**
     * 创建群
     *
     * @param userId
     * @param roomName
     * @param roomDesc
     * @param callBack
     */
    public void createRoom(String userId, String roomName, String roomDesc, final IMCallBack.CreateRoomCallBack callBack) {

        // The request carries only the creator id, name and description. No local UserRoom row is
        // written on success, so the new room shows up locally only after a later getRoomList
        // sync.
        RequestCreateRoom creatRoomObj = RequestCreateRoom.newBuilder()
                .setUserId(userId)
                .setRoomName(roomName)
                .setRoomDesc(roomDesc)
                .build();
        // The operation code tells the socket layer which request this is.
        int oid = IMCommand.Command.REQUEST_ROOM_CREATE_VALUE;
        // Exactly one of onSuccess, onFaild or onTimeout is expected per request; each path ends
        // by calling the caller's callback once.
        imSocketManager.sendRequst(oid, creatRoomObj,  new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                // A null body is reported as an empty-response failure before the status flag is
                // examined, so a call with status true but no decodable body still fails.
                ResponseCreateRoom responseCreateRoom = MessageUtils.getBody(response, ResponseCreateRoom.class);
                if (responseCreateRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    // Success is decided by the envelope's status flag, while the failure text
                    // comes from the decoded body's own message field.
                    if (response.getStatus()) {
                        callBack.onSuccess(responseCreateRoom);
                    } else {
                        callBack.onFailure(responseCreateRoom.getMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                // Transport failure and timeout get fixed messages, which differ from server-side
                // failures that pass along the body's message.
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });

    }

    /**
     * 申请加群
     *
     * @param userId
     * @param roomId
     * @param roomNo
     * @param callBack
     */
    public void knockRoom(String userId, String roomId, String roomNo, final IMCallBack.KnockRoomCallBack callBack) {

        // Both the room id and the room number are sent; the request does not choose between them.
        // No local data changes on either outcome.
        RequestKnockRoom knockRoomObj = RequestKnockRoom.newBuilder()
                .setUserId(userId)
                .setRoomId(roomId)
                .setRoomNo(roomNo)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_KNOCK_VALUE;
        // Same three-way outcome handling as createRoom, with the decoded ResponseKnockRoom passed
        // to the callback on success.
        imSocketManager.sendRequst(oid, knockRoomObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseKnockRoom knockRoom = MessageUtils.getBody(response, ResponseKnockRoom.class);

                if (knockRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    if (response.getStatus()) {
                        callBack.onSuccess(knockRoom);
                    } else {
                        callBack.onFailure(knockRoom.getMessage());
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
     * 邀请群员
     *
     * @param userId
     * @param friendId
     * @param roomId
     * @param roomNo
     * @param callBack
     */
    public void roomInviteMember(String userId, String friendId, String roomId, String roomNo, final IMCallBack.InviteRoomCallBack callBack) {

        // The friend id names the user being invited, and the user id names the one sending the
        // invite. The room is identified by both id and number.
        RequestInviteRoom inviteRoomObj = RequestInviteRoom.newBuilder().setUserId(userId)
                .setFriendId(friendId)
                .setRoomId(roomId)
                .setRoomNo(roomNo)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_INVITE_FRIEND_VALUE;


        // No local room or member rows are updated on success; the member list changes locally
        // only when getRoomMember is called again.
        imSocketManager.sendRequst(oid, inviteRoomObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseInviteRoom inviteRoom = MessageUtils.getBody(response, ResponseInviteRoom.class);

                if (inviteRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    if (response.getStatus()) {
                        callBack.onSuccess(inviteRoom);
                    } else {
                        callBack.onFailure(inviteRoom.getMessage());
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
     * 踢出群
     *
     * @param userId
     * @param friendId
     * @param roomId
     * @param roomNo
     * @param callBack
     */
    public void roomKickMember(String userId, String friendId, String roomId, String roomNo, final IMCallBack.KickRoomCallBack callBack) {

        // Same shape as the invite request with a different command code. A kicked member stays in
        // the local UserRoomMember table until the next getRoomMember refresh.
        RequestKickRoom kickRoomObj = RequestKickRoom.newBuilder().setUserId(userId)
                .setFriendId(friendId)
                .setRoomId(roomId)
                .setRoomNo(roomNo)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_REMOVE_MEMBER_VALUE;


        // Decodes ResponseKickRoom and reports it, or a failure, to the callback; no local rows
        // are touched.
        imSocketManager.sendRequst(oid, kickRoomObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {

                ResponseKickRoom kickRoom = MessageUtils.getBody(response, ResponseKickRoom.class);
                if (kickRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    if (response.getStatus()) {
                        callBack.onSuccess(kickRoom);
                    } else {
                        callBack.onFailure(kickRoom.getMessage());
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
     * 修改群信息
     *
     * @param userId
     * @param roomId
     * @param roomNo
     * @param roomName
     * @param roomDesc
     * @param roomNotice
     * @param roomPhoto
     * @param callBack
     */
    public void modifyRoom(String userId, final String roomId, String roomNo, String roomName,
                           String roomDesc, String roomNotice, String roomPhoto, final IMCallBack.ModifyRoomCallBack callBack) {


        // Every field is set, so the caller must pass current values for fields it does not mean
        // to change. The time field is this device's clock in epoch milliseconds when the request
        // is built.
        RequestModifyRoom modifyRoomObj = RequestModifyRoom.newBuilder()
                .setUserId(userId)
                .setRoomName(roomName)
                .setRoomId(roomId)
                .setRoomNo(roomNo)
                .setRoomDesc(roomDesc)
                .setRoomPhoto(roomPhoto)
                .setTime(System.currentTimeMillis())
                .setRoomNotice(roomNotice)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_MODIFY_VALUE;


        imSocketManager.sendRequst(oid, modifyRoomObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {

                ResponseModifyRoom modifyRoom = MessageUtils.getBody(response, ResponseModifyRoom.class);
                if (modifyRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    if (response.getStatus()) {
                        // The local row is refreshed from the values echoed in the response, not
                        // from the arguments, so any value the server adjusts is what gets stored.
                        // roomId is final so this callback can read it.
                        UserRoom userRoom = getUserRoomSingleLocal(roomId);
                        if (userRoom != null) {
                            userRoom.setName(modifyRoom.getRoomName());
                            userRoom.setDesc(modifyRoom.getRoomDesc());
                            userRoom.setPhoto(modifyRoom.getRoomPhoto());
                            userRoom.setNotice(modifyRoom.getRoomNotice());
                            //更新群信息
                            IMClient.getDaoInstance().getUserRoomDao().update(userRoom);
                        }
                        // Success is reported even when no local row exists for roomId; in that
                        // case only the server copy has changed.
                        callBack.onSuccess(modifyRoom);
                    } else {
                        callBack.onFailure(modifyRoom.getMessage());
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
     * 获取群列表
     *
     * @param userId
     * @param callBack
     */
    public void getRoomList(final String userId, final IMCallBack.GetRoomListCallBack callBack) {
        // userId is sent as the only filter; the whole list comes back in one response, with no
        // paging.
        RequestGetRoomList getRoomList = RequestGetRoomList.newBuilder().setUserId(userId).build();
        int oid = IMCommand.Command.REQUEST_ROOM_LIST_VALUE;

        imSocketManager.sendRequst(oid, getRoomList, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseRoomList roomList = MessageUtils.getBody(response, ResponseRoomList.class);
                if (roomList == null) {
                    // This callback takes a code as well as a message: 0 marks a response that
                    // arrived but was empty or rejected, and 1 marks a request that failed or
                    // timed out.
                    callBack.onFailure(0, "返回消息为空");
                } else {
                    if (response.getStatus()) {
                        // HandleDbHelper stores the server list and returns the UserRoom entities
                        // it produced; the callback gets those entities and not the raw protobuf.
                        List<UserRoom> userRooms = HandleDbHelper.getInstance().saveRoomList(roomList);
                        callBack.onSuccess(userRooms);
                    } else {
                        callBack.onFailure(0, roomList.getMessage());
                    }
                }
            }

            @Override
            public void onFaild() {
                // Code 1 lets callers tell a network-level failure apart from a server refusal
                // (code 0).
                callBack.onFailure(1, "请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure(1, "请求超时");
            }
        });
    }

    /**
     * 搜索群
     *
     * @param userId
     * @param key
     * @param pageIndex
     * @param pageSize
     * @param callBack
     */
    public void searchRoom(String userId, String key, int pageIndex, int pageSize, final IMCallBack.SearchRoomCallBack callBack) {
        // Page index and size are passed through unchanged, with no range check here; what a zero
        // or negative value means is left to the server.
        RequestSearchRoom searchRoom = RequestSearchRoom.newBuilder().setUserId(userId).setKey(key).setPage(pageIndex).setSize(pageSize).build();
        int oid = IMCommand.Command.REQUEST_ROOM_SEARCH_VALUE;
        imSocketManager.sendRequst(oid, searchRoom, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {

                ResponseRoomList roomList = MessageUtils.getBody(response, ResponseRoomList.class);
                if (roomList == null) {
                    callBack.onFailure("返回消息为空");
                } else {
                    if (response.getStatus()) {
                        // Search results go straight to the callback as the protobuf list and are
                        // never saved, so searching does not change the local room table.
                        callBack.onSuccess(roomList);
                    } else {
                        callBack.onFailure(roomList.getMessage());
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
     * 删除群，成功后同时删除本地群信息
     *
     * @param userId
     * @param roomId
     * @param roomNo
     * @param callBack
     */
    public void deleteRoom(String userId, final String roomId, String roomNo, final IMCallBack.DeleteRoomCallBack callBack) {
        // Sends id, number and requesting user. The existing doc comment's local cleanup covers
        // only the UserRoom row; UserRoomMember rows for the room are not deleted here.
        RequestDeleteRoom deleteRoomObj = RequestDeleteRoom.newBuilder()
                .setUserId(userId)
                .setRoomId(roomId)
                .setRoomNo(roomNo)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_DELETE_VALUE;
        imSocketManager.sendRequst(oid, deleteRoomObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {

                ResponseDeleteRoom deleteRoom = MessageUtils.getBody(response, ResponseDeleteRoom.class);

                if (deleteRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {
                    if (response.getStatus()) {
                        // greenDAO's unique() returns null when no row has this roomId, which the
                        // next check handles. The local delete runs before the callback, so the
                        // caller already sees the room gone.
                        UserRoom userroom = IMClient.getDaoInstance().getUserRoomDao().queryBuilder().where(UserRoomDao.Properties.RoomId.eq(roomId)).unique();
                        if (userroom != null)
                            IMClient.getDaoInstance().getUserRoomDao().delete(userroom);
                        // Reached whether or not a local row existed, so a room the device never
                        // synced still reports a successful delete.
                        callBack.onSuccess(deleteRoom);
                    } else {
                        callBack.onFailure(deleteRoom.getMessage());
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
     * 退出群
     *
     * @param userId
     * @param roomId
     * @param callBack
     */
    public void quitRoom(String userId, final String roomId, final IMCallBack.QuitRoomCallBack callBack) {
        // Unlike deleteRoom, only the user id and room id are sent, not the room number.
        RequestQuitRoom quitRoomObj = RequestQuitRoom.newBuilder().setUserId(userId).setRoomId(roomId).build();
        int oid = IMCommand.Command.REQUEST_ROOM_QUIT_VALUE;

        imSocketManager.sendRequst(oid, quitRoomObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseQuitRoom quitRoom = MessageUtils.getBody(response, ResponseQuitRoom.class);
                if (quitRoom == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    if (response.getStatus()) {
                        // Same local cleanup as deleteRoom: the single UserRoom row for roomId is
                        // removed if present, and member rows for that room are left in place.
                        UserRoom userroom = IMClient.getDaoInstance().getUserRoomDao().queryBuilder().where(UserRoomDao.Properties.RoomId.eq(roomId)).unique();
                        if (userroom != null)
                            IMClient.getDaoInstance().getUserRoomDao().delete(userroom);
                        callBack.onSuccess(quitRoom);
                    } else {
                        callBack.onFailure(quitRoom.getMessage());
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
     * 同意加群
     *
     * @param userId
     * @param memberId
     * @param roomId
     * @param callBack
     */
    public void joinRoomAgree(String userId, String memberId, String roomId, final IMCallBack.JoinRoomAgreeCallBack callBack) {
        // memberId is the applicant being accepted and userId is the acting user. Nothing is
        // written locally; the new member appears after the next getRoomMember.
        RequestRoomAgree joinRoomAgreeObj = RequestRoomAgree.newBuilder().setUserId(userId)
                .setMemberId(memberId)
                .setRoomId(roomId)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_JOIN_AGREE_VALUE;
        // Decodes ResponseRoomAgree; empty body, a false status, transport failure and timeout
        // each end in onFailure with their own message.
        imSocketManager.sendRequst(oid, joinRoomAgreeObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseRoomAgree roomAgree = MessageUtils.getBody(response, ResponseRoomAgree.class);
                if (roomAgree == null) {
                    callBack.onFailure("返回消息为空");
                } else {


                    if (response.getStatus()) {
                        callBack.onSuccess(roomAgree);
                    } else {
                        callBack.onFailure(roomAgree.getMessage());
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
     * 拒绝加群
     *
     * @param userId
     * @param memberId
     * @param roomId
     * @param callBack
     */
    public void joinRoomRefuse(String userId, String memberId, String roomId, final IMCallBack.JoinRoomRefuseCallBack callBack) {
        // Mirrors joinRoomAgree with the refuse command and message type; no local state changes
        // on any outcome.
        RequestRoomRefuse joinRoomRefuseObj = RequestRoomRefuse.newBuilder().setUserId(userId)
                .setMemberId(memberId)
                .setRoomId(roomId)
                .build();
        int oid = IMCommand.Command.REQUEST_ROOM_JOIN_REFUSE_VALUE;

        // Same three-way outcome handling; the decoded ResponseRoomRefuse goes to the callback
        // only when the envelope status is true.
        imSocketManager.sendRequst(oid, joinRoomRefuseObj, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseRoomRefuse roomRefuse = MessageUtils.getBody(response, ResponseRoomRefuse.class);
                if (roomRefuse == null) {
                    callBack.onFailure("返回消息为空");
                } else {


                    if (response.getStatus()) {
                        callBack.onSuccess(roomRefuse);
                    } else {
                        callBack.onFailure(roomRefuse.getMessage());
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
     * 获取群成员
     *
     * @param userId
     * @param roomId
     * @param callBack
     */
    public void getRoomMember(String userId, final String roomId, final IMCallBack.GetRoomMemberCallBack callBack) {
        // Fetches the full member list for one room and, on success, replaces that room's local
        // member rows with it.
        RequestGetRoomMember getRoomMember = RequestGetRoomMember.newBuilder().setUserId(userId).setRoomId(roomId).build();
        int oid = IMCommand.Command.REQUEST_ROOM_MEMBER_INFO_VALUE;
        imSocketManager.sendRequst(oid, getRoomMember, new Packetlistener() {
            @Override
            public void onSuccess(ResponseBaseProto response) {
                ResponseRoomMemberList roomMemberList = MessageUtils.getBody(response, ResponseRoomMemberList.class);

                if (roomMemberList == null) {
                    callBack.onFailure("返回消息为空");
                } else {

                    if (response.getStatus()) {
                        List<UserRoomMember> userRoomMembers = new ArrayList<>();
                        // Each ResponseRoomMemberInfo becomes a new UserRoomMember entity; with a
                        // count of zero, the loop is skipped and the room's local members are all
                        // deleted with nothing inserted.
                        int count = roomMemberList.getResponseRoomMemberInfoCount();
                        for (int i = 0; i < count; i++) {
                            UserRoomMember roomMember = new UserRoomMember();
                            ResponseRoomMemberInfo memberInfo = roomMemberList.getResponseRoomMemberInfo(i);


                            // The room id stored on each member comes from the response, while the
                            // rows deleted below are picked by the roomId argument.
                            roomMember.setRoomId(roomMemberList.getRoomId());
                            roomMember.setMemberId(memberInfo.getMemberId());
                            roomMember.setRole(memberInfo.getMemberRole());
                            roomMember.setCard(memberInfo.getMemberNickName());
                            roomMember.setMemberPhoto(memberInfo.getMemberPhoto());
                            roomMember.setRealNameStatus(memberInfo.getRealNameStatus());
                            roomMember.setType(memberInfo.getType());
                            // Role-2 members are put at index 0 and the rest appended, so role-2
                            // members end up first in reverse server order. Example: server order
                            // A(1), B(2), C(2), D(1) builds C, B, A, D.
                            if (memberInfo.getMemberRole() == 2) {
                                //角色为2的成员添加到最上面
                                userRoomMembers.add(0, roomMember);
                            } else {
                                //添加到最下面
                                userRoomMembers.add(roomMember);
                            }
                        }
                        // The old rows are read first and then removed and inserted in two
                        // separate greenDAO transactions, so the table is not left with both the
                        // old and new copies of a member.
                        List<UserRoomMember> userRoomMemberLocal = getUserRoomMemberLocal(roomId);
                        // getUserRoomMemberLocal returns every member of every room for a blank
                        // roomId, so calling getRoomMember with a blank id would delete all local
                        // member rows before inserting this response's.
                        IMClient.getDaoInstance().getUserRoomMemberDao().deleteInTx(userRoomMemberLocal);
                        IMClient.getDaoInstance().getUserRoomMemberDao().insertInTx(userRoomMembers);
                        // The caller gets the raw protobuf list in server order, not the reordered
                        // entities; the role-2-first order exists only in what was inserted
                        // locally.
                        callBack.onSuccess(roomMemberList);
                    } else {
                        callBack.onFailure(roomMemberList.getMessage());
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
     * 获取本地单个群信息
     *
     * @param roomId
     * @return
     */
    public UserRoom getUserRoomSingleLocal(String roomId) {
        // Returns null when no local row has this roomId; modifyRoom relies on that null to skip
        // the local update.
        UserRoom userRoom = IMClient.getDaoInstance().getUserRoomDao().queryBuilder().where(UserRoomDao.Properties.RoomId.eq(roomId)).unique();
        return userRoom;
    }

    /**
     * 获取本地群成员列表
     *
     * @param roomId
     * @return
     */
    public List<UserRoomMember> getUserRoomMemberLocal(String roomId) {
        List<UserRoomMember> userRoomMembers;
        // A blank or null roomId returns every stored member across all rooms, not an empty list.
        if (StringUtils.isBlank(roomId)) {
            userRoomMembers = IMClient.getDaoInstance().getUserRoomMemberDao().queryBuilder().list();
        } else {
            userRoomMembers = IMClient.getDaoInstance().getUserRoomMemberDao()
                    .queryBuilder()
                    .where(UserRoomMemberDao.Properties.RoomId.eq(roomId))
                    .list();
        }
        return userRoomMembers;
    }
}
