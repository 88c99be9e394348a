/*
 * Defines the result contracts for the library's chat operations: each nested interface pairs an
 * onSuccess method, typed to the payload that one operation yields, with a failure method taking
 * an error text and, in four cases, an int code before it. Most success payloads are nested
 * protobuf response messages; the list-shaped ones carry EventMessage beans or entities from the
 * greendao bean package, whose classes DaoSession registers DAOs for. Every nested interface
 * extends the outer one as a raw type and declares two abstract methods, so none is a functional
 * interface and each must be implemented by a named or anonymous class rather than a lambda.
 */
package com.teltatra.imlib.callback;

import com.teltatra.imlib.bean.EventMessage;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.greendao.bean.GroupMessage;
import com.teltatra.imlib.greendao.bean.LastChatMessage;
import com.teltatra.imlib.greendao.bean.P2PMessage;
import com.teltatra.imlib.greendao.bean.RoomMessage;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.proto.IMResponseCreateGroup;
import com.teltatra.imlib.proto.IMResponseCreateRoom;
import com.teltatra.imlib.proto.IMResponseDeleteGroupMemberNotice;
import com.teltatra.imlib.proto.IMResponseDeleteRoom;
import com.teltatra.imlib.proto.IMResponseFriendAgree;
import com.teltatra.imlib.proto.IMResponseFriendRefuse;
import com.teltatra.imlib.proto.IMResponseFriendsSectionList;
import com.teltatra.imlib.proto.IMResponseGroupAgree;
import com.teltatra.imlib.proto.IMResponseGroupChatMessageACK;
import com.teltatra.imlib.proto.IMResponseGroupDelete;
import com.teltatra.imlib.proto.IMResponseGroupEdit;
import com.teltatra.imlib.proto.IMResponseGroupList;
import com.teltatra.imlib.proto.IMResponseGroupMemberList;
import com.teltatra.imlib.proto.IMResponseGroupRefuse;
import com.teltatra.imlib.proto.IMResponseHeart;
import com.teltatra.imlib.proto.IMResponseInviteRoom;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice;
import com.teltatra.imlib.proto.IMResponseKickRoom;
import com.teltatra.imlib.proto.IMResponseKnockRoom;
import com.teltatra.imlib.proto.IMResponseMessageShield;
import com.teltatra.imlib.proto.IMResponseModifyRoom;
import com.teltatra.imlib.proto.IMResponseP2PChatMessageACK;
import com.teltatra.imlib.proto.IMResponseQuitGroup;
import com.teltatra.imlib.proto.IMResponseQuitRoom;
import com.teltatra.imlib.proto.IMResponseRoomAgree;
import com.teltatra.imlib.proto.IMResponseRoomChatMessageACK;
import com.teltatra.imlib.proto.IMResponseRoomList;
import com.teltatra.imlib.proto.IMResponseRoomMemberList;
import com.teltatra.imlib.proto.IMResponseRoomRefuse;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.imlib.proto.IMResponseSectionList;
import com.teltatra.imlib.proto.IMResponseUserAdd;
import com.teltatra.imlib.proto.IMResponseUserDelete;
import com.teltatra.imlib.proto.IMResponseUserModify;

import java.util.List;

/**
 * Declares no methods itself; it is only the common supertype, so one field or parameter typed
 * IMCallBack can hold any of the nested callbacks.
 */
public interface IMCallBack<T> {
    //心跳
    interface HeartBeatCallBack extends IMCallBack {
        /**
         * Receives the decoded heartbeat reply; the failure path gets only a string and no code to
         * branch on.
         */
        void onSuccess(IMResponseHeart.ResponseHeart responseHeart);

        void onFailure(String errorMsg);
    }

    //查询推送消息
    interface PendingEventMessageCallBack extends IMCallBack {
        /**
         * The list elements are EventMessage beans from the bean package, not greendao entities,
         * so DaoSession holds no DAO for them.
         */
        void onSuccess(List<EventMessage> pendingEventMessages);

        void onFailure(String errorMsg);
    }

    //离线消息
    interface OfflineMessageCallBack extends IMCallBack {
        /**
         * Receives LastChatMessage entities, the type LastChatMessageDao persists, so results can
         * go through that DAO without conversion.
         */
        void onSuccess(List<LastChatMessage> lastChatMessageList);

        void onFailure(String errMsg);
    }

    //敲门
    interface KnockRoomCallBack extends IMCallBack {
        /**
         * Knock, kick and invite each deliver their own room response type, so an implementation
         * of one of these interfaces cannot be passed where another is expected.
         */
        void onSuccess(IMResponseKnockRoom.ResponseKnockRoom responseKnockRoom);

        void onFailure(String errorMsg);
    }

    //踢人
    interface KickRoomCallBack extends IMCallBack {
        void onSuccess(IMResponseKickRoom.ResponseKickRoom responseKickRoom);

        void onFailure(String errorMsg);
    }

    //拉人
    interface InviteRoomCallBack extends IMCallBack {
        void onSuccess(IMResponseInviteRoom.ResponseInviteRoom responseInviteRoom);

        void onFailure(String errorMsg);
    }

    //房间聊天消息ack
    interface RoomMessageCallBack extends IMCallBack {
        /**
         * Room, group and P2P acks use three distinct response types and interfaces; one class can
         * serve all three only by implementing each interface, which works because the onSuccess
         * overloads differ by parameter type and one onFailure(String) body then answers for all
         * three.
         */
        void onSuccess(IMResponseRoomChatMessageACK.ResponseRoomChatMessageACK message);

        void onFailure(String errorMsg);
    }

    //群组聊天消息ack
    interface GroupMessageCallBack extends IMCallBack {
        void onSuccess(IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK message);

        void onFailure(String errorMsg);
    }

    //p2p聊天消息ack
    interface P2PMessageCallBack extends IMCallBack {
        void onSuccess(IMResponseP2PChatMessageACK.ResponseP2PChatMessageACK message);

        void onFailure(String errorMsg);
    }

    //加好友拒绝消息ack
    interface AddFriendRefuseCallBack extends IMCallBack {
        void onSuccess(IMResponseFriendRefuse.ResponseFriendRefuse friendRefuse);

        void onFailure(String errorMsg);
    }

    //同意加好友ack
    interface AddFriendAgreeCallBack extends IMCallBack {
        void onSuccess(IMResponseFriendAgree.ResponseFriendAgree friendAgree);

        void onFailure(String errorMsg);
    }

    //加好友ack
    interface AddFriendCallBack extends IMCallBack {
        void onSuccess(IMResponseUserAdd.ResponseUserAdd friendAdd);

        void onFailure(String errorMsg);
    }

    //创建分组
    interface CreatSectionCallBack extends IMCallBack {
        /**
         * Creating, editing, deleting and moving into a section all report the same
         * ResponseSectionInfo type, so the payload alone does not say which of the four operations
         * produced it; only the interface passed does.
         */
        void onSuccess(IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo);

        void onFailure(String errorMsg);
    }


    //编辑分组
    interface EditSectionCallBack extends IMCallBack {
        void onSuccess(IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo);

        void onFailure(String errorMsg);
    }

    //删除分组
    interface DeleteSectionCallBack extends IMCallBack {
        void onSuccess(IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo);

        void onFailure(String errorMsg);
    }

    //查询好友
    interface SearchFriendCallBack extends IMCallBack {
        void onSuccess(IMResponseFriendsSectionList.ResponseFriendsSectionList friendList);

        void onFailure(String errorMsg);
    }

    //获取好友分组列表
    interface SectionListCallBack extends IMCallBack {
        /**
         * Receives a ResponseSectionList message, whereas SectionFriendCallBack below gets a list
         * of UserFriends entities instead of a protobuf message.
         */
        void onSuccess(IMResponseSectionList.ResponseSectionList responseSectionList);

        /**
         * One of four failure methods here with an int errorCode before the text, along with
         * SectionFriendCallBack, GetGroupListCallBack and GetRoomListCallBack; code written
         * against the string-only form will not compile against these.
         */
        void onFailure(int errorCode, String errorMsg);
    }

    //移动好友分组
    interface MoveFriendToSectionCallBack extends IMCallBack {
        /**
         * Shares its payload type with the three section callbacks above.
         */
        void onSuccess(IMResponseSectionInfo.ResponseSectionInfo friendMoveSection);

        void onFailure(String errorMsg);
    }

    //获取分组好友
    interface SectionFriendCallBack extends IMCallBack {
        /**
         * Gets UserFriends entities, the type UserFriendsDao stores, rather than a protobuf
         * response.
         */
        void onSuccess(List<UserFriends> sectionFriends);

        void onFailure(int errorCode, String errorMsg);
    }

    //编辑好友
    interface EditFriendCallBack extends IMCallBack {
        void onSuccess(IMResponseUserModify.ResponseUserModify friendEdit);

        void onFailure(String errorMsg);
    }

    //删除好友
    interface DeleteFriendCallBack extends IMCallBack {
        void onSuccess(IMResponseUserDelete.ResponseUserDelete friendDelete);

        void onFailure(String errorMsg);
    }

    //建群
    interface CreateGroupCallBack extends IMCallBack {
        void onSuccess(IMResponseCreateGroup.ResponseCreateGroup groupCreate);

        void onFailure(String errorMsg);
    }

    //获取群列表
    interface GetGroupListCallBack extends IMCallBack {
        /**
         * The group list fetch yields UserGroup entities, while SearchGroupCallBack yields a
         * ResponseGroupList message; the two results are different types and need separate
         * handling.
         */
        void onSuccess(List<UserGroup> userGroupList);

        void onFailure(int errorCode, String errorMsg);
    }

    //群内删人
    interface RemoveGroupMemberCallBack extends IMCallBack {
        /**
         * Member removal reports a ResponseDeleteGroupMemberNotice, a notice type, rather than a
         * dedicated ack.
         */
        void onSuccess(IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice groupMemberNotice);

        void onFailure(String errorMsg);
    }

    //邀请加群
    interface InviteGroupCallBack extends IMCallBack {
        /**
         * Shares ResponseJoinGroupNotice with JoinGroupCallBack, so invite and join results have
         * identical shape and the payload cannot tell them apart.
         */
        void onSuccess(IMResponseJoinGroupNotice.ResponseJoinGroupNotice joinGroupNotice);

        void onFailure(String errorMsg);
    }

    //删除群
    interface DeleteGroupCallBack extends IMCallBack {
        void onSuccess(IMResponseGroupDelete.ResponseGroupDelete groupDelete);

        void onFailure(String errorMsg);
    }

    //群成员列表
    interface GroupInfoCallBack extends IMCallBack {
        /**
         * Its success payload is a ResponseGroupMemberList message.
         */
        void onSuccess(IMResponseGroupMemberList.ResponseGroupMemberList groupMemberList);

        void onFailure(String errorMsg);
    }

    //搜索群
    interface SearchGroupCallBack extends IMCallBack {
        void onSuccess(IMResponseGroupList.ResponseGroupList groupList);

        void onFailure(String errorMsg);
    }

    //加群
    interface JoinGroupCallBack extends IMCallBack {
        void onSuccess(IMResponseJoinGroupNotice.ResponseJoinGroupNotice joinGroupNotice);

        void onFailure(String errorMsg);
    }

    //同意加群
    interface JoinGroupAgreeCallBack extends IMCallBack {
        /**
         * Agree and refuse for groups use separate response types, ResponseGroupAgree and
         * ResponseGroupRefuse, mirroring the friend and room pairs.
         */
        void onSuccess(IMResponseGroupAgree.ResponseGroupAgree groupAgree);

        void onFailure(String errorMsg);
    }

    //拒绝加群
    interface JoinGroupRefuseCallBack extends IMCallBack {
        void onSuccess(IMResponseGroupRefuse.ResponseGroupRefuse groupRefuse);

        void onFailure(String errorMsg);
    }

    //退出群
    interface QuitGroupCallBack extends IMCallBack {
        void onSuccess(IMResponseQuitGroup.ResponseQuitGroup quitGroup);

        void onFailure(String errorMsg);
    }

    //更新群信息
    interface EditGroupCallBack extends IMCallBack {
        void onSuccess(IMResponseGroupEdit.ResponseGroupEdit groupEdit);

        void onFailure(String errorMsg);
    }

    //更新房间信息
    interface ModifyRoomCallBack extends IMCallBack {
        void onSuccess(IMResponseModifyRoom.ResponseModifyRoom responseModifyRoom);

        void onFailure(String errorMsg);
    }

    //获取房间列表
    interface GetRoomListCallBack extends IMCallBack {
        /**
         * Like GetGroupListCallBack, the room list arrives as entities, here UserRoom, with an int
         * errorCode on failure.
         */
        void onSuccess(List<UserRoom> userRooms);

        void onFailure(int errorCode, String errorMsg);
    }

    //创建房间
    interface CreateRoomCallBack extends IMCallBack {
        void onSuccess(IMResponseCreateRoom.ResponseCreateRoom responseCreateRoom);

        void onFailure(String errorMsg);
    }

    //搜索房间
    interface SearchRoomCallBack extends IMCallBack {
        /**
         * Search returns a ResponseRoomList message, a different type from the UserRoom entities
         * of the list fetch above.
         */
        void onSuccess(IMResponseRoomList.ResponseRoomList responseRoomList);

        void onFailure(String errorMsg);
    }

    //退出房间
    interface QuitRoomCallBack extends IMCallBack {
        void onSuccess(IMResponseQuitRoom.ResponseQuitRoom responseQuitRoom);

        void onFailure(String errorMsg);
    }

    //删除房间
    interface DeleteRoomCallBack extends IMCallBack {
        void onSuccess(IMResponseDeleteRoom.ResponseDeleteRoom responseDeleteRoom);

        void onFailure(String errorMsg);
    }

    //同意加房间
    interface JoinRoomAgreeCallBack extends IMCallBack {
        void onSuccess(IMResponseRoomAgree.ResponseRoomAgree responseRoomAgree);

        void onFailure(String errorMsg);
    }

    //拒绝加房间
    interface JoinRoomRefuseCallBack extends IMCallBack {
        void onSuccess(IMResponseRoomRefuse.ResponseRoomRefuse responseRoomRefuse);

        void onFailure(String errorMsg);
    }

    //获取房间人成员表
    interface GetRoomMemberCallBack extends IMCallBack {
        /**
         * Room members arrive as a ResponseRoomMemberList message rather than UserRoomMember
         * entities, although DaoSession has a DAO for that entity.
         */
        void onSuccess(IMResponseRoomMemberList.ResponseRoomMemberList responseRoomMemberList);

        void onFailure(String errorMsg);
    }

    //查询p2p消息记录
    interface P2PMsgRecordCallBack extends IMCallBack {
        /**
         * Message history callbacks for P2P, group and room each take their own entity list,
         * matching P2PMessageDao, GroupMessageDao and RoomMessageDao in DaoSession.
         */
        void onSuccess(List<P2PMessage> p2PMessageList);

        void onFailure(String errorMsg);
    }

    //查询群组消息记录
    interface GroupMsgRecordCallBack extends IMCallBack {
        void onSuccess(List<GroupMessage> groupMessageList);

        void onFailure(String errorMsg);
    }

    //查询房间消息记录
    interface RoomMsgRecordCallBack extends IMCallBack {
        void onSuccess(List<RoomMessage> roomMessageList);

        void onFailure(String errorMsg);
    }


    //连接channel返回
    interface ConnectCallBack extends IMCallBack {
        /**
         * The only onSuccess here whose sole argument is a String.
         */
        void onSuccess(String message);

        /**
         * Named failure, not onFailure, so an implementation shared with other callbacks needs a
         * separate method for connect errors.
         */
        void failure(String errMsg);
    }

    //登录返回
    interface LoginCallBack extends IMCallBack {
        /**
         * Success passes the user together with a message. Both arrive in one call.
         */
        void onSuccess(UserBean userBean, String message);

        /**
         * Failure takes only the text; no UserBean is supplied on this path.
         */
        void onFailure(String errorMsg);
    }

    //消息屏蔽返回
    interface ShieldMessageCallBack extends IMCallBack {
        void onSuccess(IMResponseMessageShield.ResponseMessageShield responseMessageShield);

        void onFailure(String errorMsg);
    }
}
