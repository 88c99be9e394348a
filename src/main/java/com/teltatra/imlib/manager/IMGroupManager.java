/*
 * Sends group operations (create, dissolve, invite, join, approve and so on) to the server over
 * the shared socket manager and turns each reply into one success or failure call on the caller's
 * callback. Every request follows one pattern: build a protobuf request, send it under a command
 * id, parse the reply body, then branch on a missing body, the reply's status flag, or a transport
 * failure or timeout. Dissolve, quit, edit and member-list replies also update the local greenDAO
 * group and member tables, which the two local getters read back. The singleton from getInstance
 * also keeps seven static listener lists: register methods append to them, notify methods fan
 * pushed server notices out to them, and removeListener takes an object off all of them.
 */
package com.teltatra.imlib.manager;

import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.greendao.UserGroupDao;
import com.teltatra.imlib.greendao.UserGroupMemberDao;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserGroupMember;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMRequestCreateGroup;
import com.teltatra.imlib.proto.IMRequestDeleteGroup;
import com.teltatra.imlib.proto.IMRequestDeleteGroupMember;
import com.teltatra.imlib.proto.IMRequestEditGroup;
import com.teltatra.imlib.proto.IMRequestGetGroupList;
import com.teltatra.imlib.proto.IMRequestGetGroupMember;
import com.teltatra.imlib.proto.IMRequestGroupAgree;
import com.teltatra.imlib.proto.IMRequestGroupRefuse;
import com.teltatra.imlib.proto.IMRequestInvitationFriendToGroup;
import com.teltatra.imlib.proto.IMRequestJoinGroup;
import com.teltatra.imlib.proto.IMRequestQuitGroup;
import com.teltatra.imlib.proto.IMRequestSearchGroup;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseCreateGroup;
import com.teltatra.imlib.proto.IMResponseDeleteGroupMemberNotice;
import com.teltatra.imlib.proto.IMResponseGroupAgree;
import com.teltatra.imlib.proto.IMResponseGroupApply;
import com.teltatra.imlib.proto.IMResponseGroupDelete;
import com.teltatra.imlib.proto.IMResponseGroupEdit;
import com.teltatra.imlib.proto.IMResponseGroupList;
import com.teltatra.imlib.proto.IMResponseGroupMemberInfo;
import com.teltatra.imlib.proto.IMResponseGroupMemberList;
import com.teltatra.imlib.proto.IMResponseGroupRefuse;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice;
import com.teltatra.imlib.proto.IMResponseQuitGroup;
import com.teltatra.imlib.proto.IMResponseSignOutGroupNotice;
import com.teltatra.imlib.utils.MessageUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 群逻辑事件
 */
public class IMGroupManager extends IMManager {
    /**
     * Assigned only after the listener lists are created; being volatile, a thread that reads it
     * as non-null outside the lock also sees those lists.
     */
    private static volatile IMGroupManager instance = null;

    /**
     * Each list keeps listeners in registration order. They stay null until the first getInstance
     * call, and the private constructor makes getInstance the only way to get an instance, so
     * instance methods always find them created.
     */
    private static List<OnGroupApplyListener> onGroupApplyListeners;
    private static List<OnInviteGroupListener> onInviteGroupListeners;
    private static List<OnKickGroupListener> onKickGroupListeners;
    private static List<OnQuitGroupListener> onQuitGroupListeners;
    private static List<OnGroupAgreeListener> onGroupAgreeListeners;
    private static List<OnGroupRefuseListener> onGroupRefuseListeners;
    private static List<OnSignOutGroupListener> onSignOutGroupListeners;

    /**
     * Fetched once when the singleton is built and used by every request method below.
     */
    IMSocketManager imSocketManager = IMSocketManager.getInstance();

    private IMGroupManager() {
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * locked re-check stops two racing threads from each creating lists and an instance.
     */
    public static IMGroupManager getInstance() {
        if (instance == null) {
            synchronized (IMGroupManager.class) {
                if (instance == null) {
                    // Lists are created before instance is assigned, so no caller can reach an
                    // instance whose lists are still null.
                    onGroupAgreeListeners = new ArrayList<>();
                    onGroupApplyListeners = new ArrayList<>();
                    onGroupRefuseListeners = new ArrayList<>();
                    onInviteGroupListeners = new ArrayList<>();
                    onKickGroupListeners = new ArrayList<>();
                    onQuitGroupListeners = new ArrayList<>();
                    onSignOutGroupListeners = new ArrayList<>();
                    instance = new IMGroupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Overrides IMManager with no start-up work; the listener lists already exist from
     * getInstance.
     */
    @Override
    public void doOnStart() {
    }

    /**
     * Clears nothing: registered listeners and the local group tables survive a reset.
     */
    @Override
    public void reset() {
    }

    /**
     * Takes a listener added by any of the on...Listener methods off its list, for a screen that
     * registered it and is being destroyed.
     */
    public void removeListener(Object listener) {
        // ArrayList.remove(Object) matches by equals and drops only the first match, so a listener
        // added twice to one list needs two calls; lists that never held it are left unchanged.
        onGroupApplyListeners.remove(listener);
        onInviteGroupListeners.remove(listener);
        onKickGroupListeners.remove(listener);
        onQuitGroupListeners.remove(listener);
        onGroupAgreeListeners.remove(listener);
        onGroupRefuseListeners.remove(listener);
        onSignOutGroupListeners.remove(listener);
    }

    /**
     * 创建群
     *
     * @param userId    用户id
     * @param groupName 群名称
     * @param groupDesc 群简介
     */
    public void createGroup(String userId, String groupName, String groupDesc, final IMCallBack.CreateGroupCallBack callBack) {
        // The built request is handed to sendRequst with a command id, and the reply arrives in
        // the anonymous Packetlistener below.
        IMRequestCreateGroup.RequestCreateGroup.Builder requestBuilder = IMRequestCreateGroup.RequestCreateGroup.newBuilder();
        requestBuilder.setUserId(userId);
        requestBuilder.setGroupName(groupName);
        requestBuilder.setGroupDesc(groupDesc);

        int cid = IMCommand.Command.REQUEST_GROUP_CREATE_VALUE;
        // Each of the listener's three methods calls exactly one of onSuccess or onFailure on the
        // caller's callback.
        imSocketManager.sendRequst(cid, requestBuilder.build(), new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // The body is parsed before the status is read, so a reply whose body comes back
                // null reports failure even when its status is true.
                IMResponseCreateGroup.ResponseCreateGroup createGroup = MessageUtils.getBody(response, IMResponseCreateGroup.ResponseCreateGroup.class);
                if (createGroup == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    // 创建群成功
                    callBack.onSuccess(createGroup);
                } else {
                    // On a false status the server's message from the reply body is passed on to
                    // the caller.
                    callBack.onFailure(createGroup.getMessage());
                }
            }

            @Override
            public void onFaild() {
                // Transport failure and timeout each end in onFailure with a fixed message; the
                // callback can tell them apart only by that text.
                callBack.onFailure("请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure("请求超时");
            }
        });
    }

    /**
     * 解散群
     *
     * @param userId  用户id
     * @param groupId 群id
     */
    public void deleteGroup(String userId, final String groupId, final IMCallBack.DeleteGroupCallBack callBack) {
        // Same send-and-branch pattern as createGroup, with a local delete added on success.
        IMRequestDeleteGroup.RequestDeleteGroup deleteGroupObj = IMRequestDeleteGroup.RequestDeleteGroup.newBuilder()
                .setUserId(userId)
                .setGroupId(groupId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_DELETE_VALUE;
        imSocketManager.sendRequst(oid, deleteGroupObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseGroupDelete.ResponseGroupDelete responseGroupDelete = MessageUtils.getBody(response, IMResponseGroupDelete.ResponseGroupDelete.class);
                if (responseGroupDelete == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //删除本地群
                    UserGroup userGroup = IMClient.getDaoInstance().getUserGroupDao().queryBuilder().where(UserGroupDao.Properties.GroupId.eq(groupId)).unique();
                    // greenDAO's unique() returns null when no row has this group id and throws
                    // when several do; a group missing locally is skipped and success is still
                    // reported.
                    if (userGroup != null){
                        IMClient.getDaoInstance().getUserGroupDao().delete(userGroup);
                    }
                    // Called after the local delete, so a caller reading local groups inside
                    // onSuccess no longer finds this group.
                    callBack.onSuccess(responseGroupDelete);
                } else {
                    callBack.onFailure(responseGroupDelete.getMessage());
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
     * 邀请好友入群
     *
     * @param userId    用户id
     * @param groupId   群id
     * @param friendIds 群成员id
     */
    public void inviteGroup(String userId, String groupId, Iterable<String> friendIds, final IMCallBack.InviteGroupCallBack callBack) {
        // addAllFriendId adds every id from the iterable; an empty iterable sends an invitation
        // naming no friends, and protobuf throws NullPointerException on a null element before
        // anything is sent.
        IMRequestInvitationFriendToGroup.RequestInvitationFriendToGroup invitationFriendToGroup = IMRequestInvitationFriendToGroup.RequestInvitationFriendToGroup.newBuilder()
                .setUserId(userId)
                .setGroupId(groupId)
                .addAllFriendId(friendIds)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_INVITE_FRIEND_VALUE;
        imSocketManager.sendRequst(oid, invitationFriendToGroup, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // The invite reply is parsed as the join-notice type, the same type joinGroup's
                // reply and notifyInviteGroup use.
                IMResponseJoinGroupNotice.ResponseJoinGroupNotice responseJoinGroupNotice = MessageUtils.getBody(response, IMResponseJoinGroupNotice.ResponseJoinGroupNotice.class);
                if (responseJoinGroupNotice == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    callBack.onSuccess(responseJoinGroupNotice);
                } else {
                    callBack.onFailure(responseJoinGroupNotice.getMessage());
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
     * 群成员移除群
     *
     * @param userId   用户id
     * @param groupId  群id
     * @param memberId 移除成员id
     */
    public void removeGroupMember(String userId, String groupId, String memberId, final IMCallBack.RemoveGroupMemberCallBack callBack) {
        // The caller's own id, the group and the member to remove all travel in one request.
        IMRequestDeleteGroupMember.RequestDeleteGroupMember removeGroupUserObj = IMRequestDeleteGroupMember.RequestDeleteGroupMember.newBuilder()
                .setUserId(userId)
                .setGroupId(groupId)
                .setMemberId(memberId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_REMOVE_MEMBER_VALUE;
        imSocketManager.sendRequst(oid, removeGroupUserObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // No local member row is removed here; the cached member list changes only when
                // groupInfo next refreshes it.
                IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice deleteGroupMemberNotice = MessageUtils.getBody(response, IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice.class);
                if (deleteGroupMemberNotice == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    callBack.onSuccess(deleteGroupMemberNotice);
                } else {
                    callBack.onFailure(deleteGroupMemberNotice.getMessage());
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
     * 用户端群成员列表
     *
     * @param userId  用户id
     * @param groupId 群id
     */
    public void groupInfo(String userId, String groupId, final IMCallBack.GroupInfoCallBack callBack) {
        // Fetches the member list and, on success, replaces this group's cached member rows before
        // calling back.
        IMRequestGetGroupMember.RequestGetGroupMember getGroupMemberObj = IMRequestGetGroupMember.RequestGetGroupMember.newBuilder()
                .setUserId(userId)
                .setGroupId(groupId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_MEMBER_INFO_VALUE;
        imSocketManager.sendRequst(oid, getGroupMemberObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseGroupMemberList.ResponseGroupMemberList responseGroupMemberList = MessageUtils.getBody(response, IMResponseGroupMemberList.ResponseGroupMemberList.class);
                if (responseGroupMemberList == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    List<UserGroupMember> userGroupMembers = new ArrayList<>();
                    // Each member info in the reply becomes a greenDAO entity; its group id comes
                    // from the reply's group id, not the groupId argument, while the old rows are
                    // looked up by the argument.
                    int count = responseGroupMemberList.getResponseGroupMemberInfoCount();

                    for (int i = 0; i < count; i++) {
                        UserGroupMember groupMember = new UserGroupMember();
                        IMResponseGroupMemberInfo.ResponseGroupMemberInfo memberInfo = responseGroupMemberList.getResponseGroupMemberInfo(i);
                        groupMember.setGroupId(responseGroupMemberList.getGroupId());
                        groupMember.setMemberId(memberInfo.getMemberId());
                        groupMember.setRole(memberInfo.getMemberRole());
                        groupMember.setCard(memberInfo.getMemberNickName());
                        groupMember.setMemberPhoto(memberInfo.getMemberPhoto());
                        groupMember.setRealNameStatus(memberInfo.getRealNameStatus());
                        groupMember.setType(memberInfo.getType());
                        // Role 2 is inserted at index 0 and every other role appended, so for
                        // roles [1, 2, 1] on members A, B, C the list becomes [B, A, C]; if
                        // several members have role 2, the last one read ends up first.
                        if (memberInfo.getMemberRole() == 2) {  //2群主
                            userGroupMembers.add(0, groupMember);
                        } else {
                            userGroupMembers.add(groupMember);
                        }
                    }

                    //删除原群成员
                    List<UserGroupMember> userGroupMemberLocal = getUserGroupMemberLocal(groupId);
                    // Old rows are deleted before the new list is inserted, each in its own
                    // transaction, so the table ends with the server's list rather than a merge
                    // with stale rows. getUserGroupMemberLocal returns every member row when
                    // groupId is blank, so a blank id clears the members of all groups here.
                    IMClient.getDaoInstance().getUserGroupMemberDao().deleteInTx(userGroupMemberLocal);
                    //保存群成员列表
                    IMClient.getDaoInstance().getUserGroupMemberDao().insertInTx(userGroupMembers);
                    // The raw reply, not the entity list built above, is what the caller receives.
                    callBack.onSuccess(responseGroupMemberList);
                } else {
                    callBack.onFailure(responseGroupMemberList.getMessage());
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
     * 获取我的群列表
     *
     * @param userId 用户id
     */
    public void getGroupList(String userId, final IMCallBack.GetGroupListCallBack callBack) {
        // Unlike the other requests, this callback's onFailure takes a numeric code alongside the
        // message.
        IMRequestGetGroupList.RequestGetGroupList getGroupList = IMRequestGetGroupList.RequestGetGroupList.newBuilder()
                .setUserId(userId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_LIST_VALUE;
        imSocketManager.sendRequst(oid, getGroupList, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseGroupList.ResponseGroupList responseGroupList = MessageUtils.getBody(response, IMResponseGroupList.ResponseGroupList.class);
                if (responseGroupList == null) {
                    // Code 0 means the server answered (missing body or false status); code 1
                    // means the request failed or timed out.
                    callBack.onFailure(0, "返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    List<UserGroup> userGroups = HandleDbHelper.getInstance().saveGroupList(responseGroupList);
                    // The caller gets whatever HandleDbHelper.saveGroupList returns for this
                    // reply, not the reply itself.
                    callBack.onSuccess(userGroups);
                } else {
                    callBack.onFailure(0, responseGroupList.getMessage());
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure(1, "请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure(1, "请求超时");
            }
        });
    }

    /**
     * 搜索群列表
     *
     * @param userId    用户id
     * @param key       关键词
     * @param pageIndex 当前页
     * @param pageSize  每页数量
     */
    public void searchGroup(String userId, final String key, final int pageIndex, final int pageSize, final IMCallBack.SearchGroupCallBack callBack) {
        // Key, page and size go to the server as given; no range check happens here, so a zero or
        // negative page is left for the server to handle.
        IMRequestSearchGroup.RequestSearchGroup searchGroup = IMRequestSearchGroup.RequestSearchGroup.newBuilder()
                .setUserId(userId)
                .setKey(key)
                .setPage(pageIndex)
                .setSize(pageSize)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_SEARCH_VALUE;
        imSocketManager.sendRequst(oid, searchGroup, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // Search replies reuse the group-list type, but unlike getGroupList nothing is
                // written locally and the caller gets the raw reply.
                IMResponseGroupList.ResponseGroupList responseSearchGroupList = MessageUtils.getBody(response, IMResponseGroupList.ResponseGroupList.class);
                if (responseSearchGroupList == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    callBack.onSuccess(responseSearchGroupList);
                } else {
                    callBack.onFailure(responseSearchGroupList.getMessage());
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
     * 申请入群
     *
     * @param userId  用户id
     * @param groupNo 群号
     */
    public void joinGroup(String userId, final String groupNo, final IMCallBack.JoinGroupCallBack callBack) {
        // Join carries the group number through setGroupNo, not the group id the other requests
        // send.
        IMRequestJoinGroup.RequestJoinGroup joinGroupObj = IMRequestJoinGroup.RequestJoinGroup.newBuilder()
                .setUserId(userId)
                .setGroupNo(groupNo)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_JOIN_VALUE;
        imSocketManager.sendRequst(oid, joinGroupObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // Success means the server accepted the application; no local group row is added
                // until the group list is fetched again.
                IMResponseJoinGroupNotice.ResponseJoinGroupNotice responseJoinGroupAckNotice = MessageUtils.getBody(response, IMResponseJoinGroupNotice.ResponseJoinGroupNotice.class);
                if (responseJoinGroupAckNotice == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    callBack.onSuccess(responseJoinGroupAckNotice);
                } else {
                    callBack.onFailure(responseJoinGroupAckNotice.getMessage());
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
     * 通过申请
     *
     * @param userId   用户id
     * @param memberId 入群成员id
     * @param groupId  群id
     */
    public void joinGroupAgree(String userId, final String memberId, final String groupId, final IMCallBack.JoinGroupAgreeCallBack callBack) {
        // memberId names the applicant being approved, and groupId the group they asked to join.
        IMRequestGroupAgree.RequestGroupAgree groupAgree = IMRequestGroupAgree.RequestGroupAgree.newBuilder()
                .setUserId(userId)
                .setMemberId(memberId)
                .setGroupId(groupId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_JOIN_AGREE_VALUE;
        imSocketManager.sendRequst(oid, groupAgree, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // No local member row is added on approval; the cached member list picks up the
                // new member only on the next groupInfo call.
                IMResponseGroupAgree.ResponseGroupAgree responseGroupAgree = MessageUtils.getBody(response, IMResponseGroupAgree.ResponseGroupAgree.class);
                if (responseGroupAgree == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //成功
                    callBack.onSuccess(responseGroupAgree);
                } else {
                    callBack.onFailure(responseGroupAgree.getMessage());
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
     * 拒绝申请
     *
     * @param userId   用户id
     * @param memberId 入群成员id
     * @param groupId  群id
     */
    public void joinGroupRefuse(String userId, final String memberId, final String groupId, final IMCallBack.JoinGroupRefuseCallBack callBack) {
        // Mirrors joinGroupAgree with the refuse command and reply type.
        IMRequestGroupRefuse.RequestGroupRefuse groupRefuse = IMRequestGroupRefuse.RequestGroupRefuse.newBuilder()
                .setUserId(userId)
                .setMemberId(memberId)
                .setGroupId(groupId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_JOIN_REFUSE_VALUE;
        imSocketManager.sendRequst(oid, groupRefuse, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseGroupRefuse.ResponseGroupRefuse responseGroupRefuse = MessageUtils.getBody(response, IMResponseGroupRefuse.ResponseGroupRefuse.class);
                // Nothing local changes on refusal, whatever the outcome.
                if (responseGroupRefuse == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    callBack.onSuccess(responseGroupRefuse);
                } else {
                    callBack.onFailure(responseGroupRefuse.getMessage());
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
     * @param userId  用户id
     * @param groupId 群id
     */
    public void quitGroup(String userId, final String groupId, final IMCallBack.QuitGroupCallBack callBack) {
        // Same send-and-branch pattern as deleteGroup, with the same local group removal on
        // success.
        IMRequestQuitGroup.RequestQuitGroup quitGroup = IMRequestQuitGroup.RequestQuitGroup.newBuilder()
                .setUserId(userId)
                .setGroupId(groupId)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_QUIT_VALUE;
        imSocketManager.sendRequst(oid, quitGroup, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseQuitGroup.ResponseQuitGroup responseQuitGroup = MessageUtils.getBody(response, IMResponseQuitGroup.ResponseQuitGroup.class);
                if (responseQuitGroup == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //删除本地群
                    UserGroup userGroup = IMClient.getDaoInstance().getUserGroupDao().queryBuilder().where(UserGroupDao.Properties.GroupId.eq(groupId)).unique();
                    // Only the group row is removed; member rows that groupInfo stored for this
                    // group stay in the member table.
                    if (userGroup != null){
                        IMClient.getDaoInstance().getUserGroupDao().delete(userGroup);
                    }
                    callBack.onSuccess(responseQuitGroup);
                } else {
                    callBack.onFailure(responseQuitGroup.getMessage());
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
     * @param userId      用户id
     * @param groupId     群id
     * @param groupName   群名称
     * @param groupDesc   群简介
     * @param groupNotice 群公告
     * @param groupPhoto  群头像
     */
    public void alterGroupCard(String userId, final String groupId, String groupName, String groupDesc, String groupNotice, String groupPhoto, final IMCallBack.EditGroupCallBack callBack) {
        // All four fields are always sent, and protobuf string setters throw NullPointerException
        // on null, so every argument must be a string even when that field is unchanged.
        IMRequestEditGroup.RequestEditGroup editGroup = IMRequestEditGroup.RequestEditGroup.newBuilder()
                .setUserId(userId)
                .setGroupId(groupId)
                .setGroupName(groupName)
                .setGroupPhoto(groupPhoto)
                .setGroupDesc(groupDesc)
                .setGroupNotice(groupNotice)
                .build();

        int oid = IMCommand.Command.REQUEST_GROUP_MODIFY_VALUE;
        imSocketManager.sendRequst(oid, editGroup, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseGroupEdit.ResponseGroupEdit responseGroupEdit = MessageUtils.getBody(response, IMResponseGroupEdit.ResponseGroupEdit.class);
                if (responseGroupEdit == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    // Local values come from the reply rather than the arguments, so the stored
                    // row matches what the server returned.
                    String groupName = responseGroupEdit.getGroupName();
                    String groupDesc = responseGroupEdit.getGroupDesc();
                    String groupPhoto = responseGroupEdit.getGroupPhoto();
                    String groupNotice = responseGroupEdit.getGroupNotice();

                    //保存本地
                    UserGroup userGroup = IMClient.getDaoInstance().getUserGroupDao().queryBuilder().where(UserGroupDao.Properties.GroupId.eq(groupId)).unique();
                    // If the group is not cached locally, nothing is stored but success is still
                    // reported.
                    if (userGroup != null){
                        userGroup.setName(groupName);
                        userGroup.setDesc(groupDesc);
                        userGroup.setPhoto(groupPhoto);
                        userGroup.setNotice(groupNotice);
                        IMClient.getDaoInstance().getUserGroupDao().update(userGroup);
                    }
                    callBack.onSuccess(responseGroupEdit);
                } else {
                    callBack.onFailure(responseGroupEdit.getMessage());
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
     * 获取单个本地群信息
     *
     * @param groupId 群id
     */
    public UserGroup getUserGroupSingleLocal(String groupId){
        // Returns null when no local row has this id; greenDAO's unique() throws if more than one
        // does.
        UserGroup userGroup = IMClient.getDaoInstance().getUserGroupDao().queryBuilder().where(UserGroupDao.Properties.GroupId.eq(groupId)).unique();
        return userGroup;
    }

    /**
     * 获取本地群成员
     *
     * @param groupId 群id
     */
    public List<UserGroupMember> getUserGroupMemberLocal(String groupId){
        List<UserGroupMember> userGroupMembers;
        // A blank id (per StringUtils.isBlank) returns the members of every group, otherwise only
        // that group's rows; the result is an empty list when nothing matches.
        if (StringUtils.isBlank(groupId)){
            userGroupMembers = IMClient.getDaoInstance().getUserGroupMemberDao().queryBuilder().list();
        }else {
            userGroupMembers = IMClient.getDaoInstance().getUserGroupMemberDao().queryBuilder().where(UserGroupMemberDao.Properties.GroupId.eq(groupId)).list();
        }
        return userGroupMembers;
    }

    /**
     * 群申请监听
     *
     * @param onGroupApplyListener 群申请
     */
    public void onGroupApplyListener(OnGroupApplyListener onGroupApplyListener) {
        // No duplicate check: adding the same listener twice makes each notifyGroupApply call it
        // twice.
        onGroupApplyListeners.add(onGroupApplyListener);
    }

    /**
     * 群申请消息
     *
     * @param groupApply 群申请
     */
    public void notifyGroupApply(IMResponseGroupApply.ResponseGroupApply groupApply) {
        // Listeners run synchronously on the caller's thread in registration order; one that
        // throws stops the rest from being called.
        for (OnGroupApplyListener onGroupApplyListener : onGroupApplyListeners) {
            onGroupApplyListener.groupApplyReceive(groupApply);
        }
    }

    /**
     * 群邀请监听
     *
     * @param onInviteGroupListener 群邀请
     */
    public void onInviteGroupListener(OnInviteGroupListener onInviteGroupListener) {
        // Appends without a duplicate check, like the other register methods.
        onInviteGroupListeners.add(onInviteGroupListener);
    }

    /**
     * 群邀请消息
     *
     * @param inviteGroup 群邀请
     */
    public void notifyInviteGroup(IMResponseJoinGroupNotice.ResponseJoinGroupNotice inviteGroup) {
        // Hands each listener the same notice object, in registration order, on the caller's
        // thread.
        for (OnInviteGroupListener onInviteGroupListener : onInviteGroupListeners) {
            onInviteGroupListener.inviteGroupReceive(inviteGroup);
        }
    }

    /**
     * 群移除监听
     *
     * @param onKickGroupListener 群移除
     */
    public void onKickGroupListener(OnKickGroupListener onKickGroupListener) {
        // Registrations stay until removeListener is called with the same object.
        onKickGroupListeners.add(onKickGroupListener);
    }

    /**
     * 群移除消息
     *
     * @param kickGroup 群移除
     */
    public void notifyKickGroup(IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice kickGroup) {
        // The kick notice uses the same type as removeGroupMember's reply.
        for (OnKickGroupListener onKickGroupListener : onKickGroupListeners) {
            onKickGroupListener.KickGroupReceive(kickGroup);
        }
    }

    /**
     * 群退出监听
     *
     * @param onQuitGroupListener 群退出
     */
    public void onQuitGroupListener(OnQuitGroupListener onQuitGroupListener) {
        // Appends to the quit list; reset leaves it untouched.
        onQuitGroupListeners.add(onQuitGroupListener);
    }

    /**
     * 群退出消息
     *
     * @param quitGroup 群退出
     */
    public void notifyQuitGroup(IMResponseQuitGroup.ResponseQuitGroup quitGroup) {
        // Listeners get the same type as quitGroup's reply; this loop touches no local tables.
        for (OnQuitGroupListener onQuitGroupListener : onQuitGroupListeners) {
            onQuitGroupListener.quitGroupReceive(quitGroup);
        }
    }

    /**
     * 群通过监听
     *
     * @param onGroupAgreeListener 群通过
     */
    public void onGroupAgreeListener(OnGroupAgreeListener onGroupAgreeListener) {
        // Appends to the agree list with no duplicate check.
        onGroupAgreeListeners.add(onGroupAgreeListener);
    }

    /**
     * 群通过消息
     *
     * @param groupAgree 群通过
     */
    public void notifyGroupAgree(IMResponseGroupAgree.ResponseGroupAgree groupAgree) {
        // Listeners receive the same type as joinGroupAgree's reply.
        for (OnGroupAgreeListener onGroupAgreeListener : onGroupAgreeListeners) {
            onGroupAgreeListener.groupAgreeReceive(groupAgree);
        }
    }

    /**
     * 群拒绝监听
     *
     * @param onGroupRefuseListener 群拒绝
     */
    public void onGroupRefuseListener(OnGroupRefuseListener onGroupRefuseListener) {
        // Appends to the refuse list with no duplicate check.
        onGroupRefuseListeners.add(onGroupRefuseListener);
    }

    /**
     * 群拒绝消息
     *
     * @param groupRefuse 群拒绝
     */
    public void notifyGroupRefuse(IMResponseGroupRefuse.ResponseGroupRefuse groupRefuse) {
        // Listeners receive the same type as joinGroupRefuse's reply.
        for (OnGroupRefuseListener onGroupRefuseListener : onGroupRefuseListeners) {
            onGroupRefuseListener.groupRefuseReceive(groupRefuse);
        }
    }

    /**
     * 群注销监听
     *
     * @param onSignOutGroupListener 群注销
     */
    public void onSignOutGroupListener(OnSignOutGroupListener onSignOutGroupListener) {
        // Appends to the sign-out list with no duplicate check.
        onSignOutGroupListeners.add(onSignOutGroupListener);
    }

    /**
     * 群注销消息
     *
     * @param signOutGroup 群注销
     */
    public void notifySignOutGroup(IMResponseSignOutGroupNotice.ResponseSignOutGroupNotice signOutGroup) {
        // No local group or member row is changed here; any cleanup is left to the listeners.
        for (OnSignOutGroupListener onSignOutGroupListener : onSignOutGroupListeners) {
            onSignOutGroupListener.signOutGroupReceive(signOutGroup);
        }
    }

    /**
     * 群申请监听
     */
    public interface OnGroupApplyListener {
        /**
         * Called once per registration each time notifyGroupApply runs.
         */
        void groupApplyReceive(IMResponseGroupApply.ResponseGroupApply groupApply);
    }

    /**
     * 群邀请监听
     */
    public interface OnInviteGroupListener {
        /**
         * Called once per registration each time notifyInviteGroup runs.
         */
        void inviteGroupReceive(IMResponseJoinGroupNotice.ResponseJoinGroupNotice inviteGroup);
    }

    /**
     * 群移除监听
     */
    public interface OnKickGroupListener {
        /**
         * Called once per registration each time notifyKickGroup runs.
         */
        void KickGroupReceive(IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice kickGroup);
    }

    /**
     * 群退出监听
     */
    public interface OnQuitGroupListener {
        /**
         * Called once per registration each time notifyQuitGroup runs.
         */
        void quitGroupReceive(IMResponseQuitGroup.ResponseQuitGroup quitGroup);
    }

    /**
     * 群通过监听
     */
    public interface OnGroupAgreeListener {
        /**
         * Called once per registration each time notifyGroupAgree runs.
         */
        void groupAgreeReceive(IMResponseGroupAgree.ResponseGroupAgree groupAgree);
    }

    /**
     * 群拒绝监听
     */
    public interface OnGroupRefuseListener {
        /**
         * Called once per registration each time notifyGroupRefuse runs.
         */
        void groupRefuseReceive(IMResponseGroupRefuse.ResponseGroupRefuse groupRefuse);
    }

    /**
     * 群注销监听
     */
    public interface OnSignOutGroupListener {
        /**
         * Called once per registration each time notifySignOutGroup runs.
         */
        void signOutGroupReceive(IMResponseSignOutGroupNotice.ResponseSignOutGroupNotice signOutGroup);
    }
}
