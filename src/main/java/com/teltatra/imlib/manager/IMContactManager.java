/*
 * Contact and friend-group manager for an IM client. It is a lazily created singleton that turns
 * each friend or section operation into a protobuf request, sends it through
 * IMSocketManager.sendRequst with a command id, and maps the reply onto a caller callback. Every
 * reply handler follows the same order: unpack the typed body with MessageUtils.getBody, report
 * failure if it is null, otherwise branch on the base response's status. Only on success does it
 * mirror the change into the greenDAO tables for UserFriends and UserSection, then call onSuccess.
 * The local getter methods read those same tables directly with no network traffic. Three static
 * listener lists, created together with the instance, pass friend application, agreement and
 * refusal pushes to registered screens.
 */
package com.teltatra.imlib.manager;

import android.support.annotation.NonNull;

import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.callback.Packetlistener;
import com.teltatra.imlib.greendao.DaoSession;
import com.teltatra.imlib.greendao.UserFriendsDao;
import com.teltatra.imlib.greendao.UserSectionDao;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserSection;
import com.teltatra.imlib.proto.IMCommand;
import com.teltatra.imlib.proto.IMRequestCreateSection;
import com.teltatra.imlib.proto.IMRequestDeleteSection;
import com.teltatra.imlib.proto.IMRequestEditSection;
import com.teltatra.imlib.proto.IMRequestFriendAgree;
import com.teltatra.imlib.proto.IMRequestFriendRefuse;
import com.teltatra.imlib.proto.IMRequestGetFriendSectionList;
import com.teltatra.imlib.proto.IMRequestGetSectionList;
import com.teltatra.imlib.proto.IMRequestMoveUserToSection;
import com.teltatra.imlib.proto.IMRequestSearchFriend;
import com.teltatra.imlib.proto.IMRequestUserAdd;
import com.teltatra.imlib.proto.IMRequestUserDelete;
import com.teltatra.imlib.proto.IMRequestUserModify;
import com.teltatra.imlib.proto.IMResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseFriendAddApply;
import com.teltatra.imlib.proto.IMResponseFriendAgree;
import com.teltatra.imlib.proto.IMResponseFriendRefuse;
import com.teltatra.imlib.proto.IMResponseFriendsSectionList;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.imlib.proto.IMResponseSectionList;
import com.teltatra.imlib.proto.IMResponseUserAdd;
import com.teltatra.imlib.proto.IMResponseUserDelete;
import com.teltatra.imlib.proto.IMResponseUserModify;
import com.teltatra.imlib.utils.MessageUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人
 */
public class IMContactManager extends IMManager {
    //socket 管理类
    IMSocketManager imSocketManager = IMSocketManager.getInstance();
    //实例
    private static volatile IMContactManager instance;
    //好友申请通知监听列表
    private static List<OnFriendAddApplyListener> onFriendAddApplyListeners;
    //好友申请同意通知监听列表
    private static List<OnFriendAgreeListener> onFriendAgreeListeners;
    //好友申请拒绝通知监听列表
    private static List<OnFriendRefuseListener> onFriendRefuseListeners;

    /**
     * Private, so getInstance is the only way to obtain the manager; the imSocketManager field is
     * filled once, when this single instance is built.
     */
    private IMContactManager() {
    }

    /**
     * Double-checked locking. The volatile instance field lets the unlocked first check skip the
     * lock once the instance is set. The second check inside the lock stops two threads that both
     * saw null from building two managers. The lock is the IMClient class object, not this class,
     * so it is contended with any code that synchronizes on IMClient.class.
     */
    public static IMContactManager getInstance() {
        if (instance == null) {
            synchronized (IMClient.class) {
                if (instance == null) {
                    // The static listener lists are created inside the same guarded block, before
                    // the volatile write of instance, so any caller that gets a non-null instance
                    // also sees non-null lists in removeListener, the on...Listener methods and
                    // the notify methods.
                    onFriendAddApplyListeners = new ArrayList<>();
                    onFriendAgreeListeners = new ArrayList<>();
                    onFriendRefuseListeners = new ArrayList<>();
                    instance = new IMContactManager();
                }
            }
        }
        return instance;
    }

    /**
     * Empty: starting needs no setup, because the socket manager is taken at construction and
     * every table access fetches the session through IMClient.getDaoInstance() at call time.
     */
    @Override
    public void doOnStart() {

    }

    /**
     * Also empty, so a reset keeps registered listeners and leaves both local tables as they are;
     * clearing the tables is done through deleteFriendAllLocal and deleteSectionAllLocal.
     */
    @Override
    public void reset() {

    }

    /**
     * Takes a listener added by any of the on...Listener methods off its list, for a screen that
     * registered it and is being destroyed.
     */
    public void removeListener(Object listener) {
        // ArrayList.remove(Object) matches by equals and drops only the first match, so the same
        // object can be tried against all three lists without knowing its type. A list that does
        // not hold it is left unchanged, and a listener registered twice is still present once
        // after one call.
        onFriendAddApplyListeners.remove(listener);
        onFriendAgreeListeners.remove(listener);
        onFriendRefuseListeners.remove(listener);
    }


    /**
     * 搜索好友
     *
     * @param userId
     * @param phone
     * @param callBack
     */
    public void searchFriend(final String userId, String phone, final IMCallBack.SearchFriendCallBack callBack) {
        IMRequestSearchFriend.RequestSearchFriend searchFriendObj = IMRequestSearchFriend.RequestSearchFriend.newBuilder().setUserId(userId).setUserPhone(phone).build();
        // oid is the command id sent alongside the request body; each method below pairs one
        // request builder with one IMCommand value.
        int oid = IMCommand.Command.REQUEST_FRIEND_SEARCH_VALUE;
        this.imSocketManager.sendRequst(oid, searchFriendObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                // The search reply is read as a ResponseFriendsSectionList, the same body type
                // getSectionFriendList uses, and is handed to the caller unchanged; a search
                // writes nothing locally.
                IMResponseFriendsSectionList.ResponseFriendsSectionList friendsSectionList = MessageUtils.getBody(response, IMResponseFriendsSectionList.ResponseFriendsSectionList.class);
                // The null body check comes before the status check because the failure branch
                // needs a body to supply the server's message. For example, status false with a
                // body gives onFailure(body message), while a null body gives the fixed
                // empty-reply text whatever the status.
                if (friendsSectionList == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    callBack.onSuccess(friendsSectionList);
                } else {
                    callBack.onFailure(friendsSectionList.getMessage());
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
     * -------------------------
     * 好友增删改查相关api
     * 新加好友
     *
     * @param userId
     * @param friendId
     * @param sectionId
     */
    public void addFriend(String userId, String friendId, String sectionId, final IMCallBack.AddFriendCallBack callBack) {
        IMRequestUserAdd.RequestUserAdd userAddObj = IMRequestUserAdd.RequestUserAdd.newBuilder().setUserId(userId).setFriendId(friendId).setSectionId(sectionId).build();
        int oid = IMCommand.Command.REQUEST_FRIEND_ADD_VALUE;
        this.imSocketManager.sendRequst(oid, userAddObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseUserAdd.ResponseUserAdd responseUserAdd = MessageUtils.getBody(response, IMResponseUserAdd.ResponseUserAdd.class);
                if (responseUserAdd == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    callBack.onSuccess(responseUserAdd);
                } else {
                    callBack.onFailure(responseUserAdd.getMessage());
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
     * 好友增删改查相关api
     * 添加好友同意
     *
     * @param userId
     * @param friendId
     * @param sectionId
     */
    public void addFriendAgree(final String userId, String friendId, String sectionId, final IMCallBack.AddFriendAgreeCallBack callBack) {
        // userId is final because the reply handler reuses it to refresh that user's friend list
        // after the server accepts the agreement.
        IMRequestFriendAgree.RequestFriendAgree friendAgreeObj = IMRequestFriendAgree.RequestFriendAgree.newBuilder().setUserId(userId).setFriendId(friendId).setSectionId(sectionId).build();
        int oid = IMCommand.Command.REQUEST_FRIEND_JOIN_AGREE_VALUE;
        this.imSocketManager.sendRequst(oid, friendAgreeObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseFriendAgree.ResponseFriendAgree responseFriendAckAgree = MessageUtils.getBody(response, IMResponseFriendAgree.ResponseFriendAgree.class);
                if (responseFriendAckAgree == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //添加好友成功,需重新获取数据库data
                    getSectionFriendList(userId, "", new IMCallBack.SectionFriendCallBack() {
                        // Both handlers do nothing: this refresh is used only for the table write
                        // that getSectionFriendList performs on its own success path.
                        @Override
                        public void onSuccess(List<UserFriends> msg) {

                        }

                        @Override
                        public void onFailure(int tag, String msg) {

                        }
                    });
                    // The caller's onSuccess does not depend on the refresh started just above.
                    // Because that refresh's callbacks are empty, a failed or timed-out refresh is
                    // never reported to this caller.
                    callBack.onSuccess(responseFriendAckAgree);
                } else {
                    callBack.onFailure(responseFriendAckAgree.getMessage());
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
     * 好友增删改查相关api
     * 添加好友拒绝
     *
     * @param userId
     * @param friendId
     */
    public void addFriendRefuse(String userId, String friendId, final IMCallBack.AddFriendRefuseCallBack callBack) {
        IMRequestFriendRefuse.RequestFriendRefuse friendRefuseObj = IMRequestFriendRefuse.RequestFriendRefuse.newBuilder().setUserId(userId).setFriendId(friendId).build();
        int oid = IMCommand.Command.REQUEST_FRIEND_JOIN_REFUSE_VALUE;
        this.imSocketManager.sendRequst(oid, friendRefuseObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseFriendRefuse.ResponseFriendRefuse responseFriendRefuse = MessageUtils.getBody(response, IMResponseFriendRefuse.ResponseFriendRefuse.class);
                if (responseFriendRefuse == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    // A refusal changes no local table; only the server is told.
                    callBack.onSuccess(responseFriendRefuse);
                } else {
                    callBack.onFailure(responseFriendRefuse.getMessage());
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
     * 好友增删改查相关api
     * 删除好友
     *
     * @param userId
     * @param friendId
     */
    public void deleteFriend(String userId, String friendId, final IMCallBack.DeleteFriendCallBack callBack) {
        IMRequestUserDelete.RequestUserDelete userDeleteObj = IMRequestUserDelete.RequestUserDelete.newBuilder().setUserId(userId).setFriendId(friendId).build();
        int oid = IMCommand.Command.REQUEST_FRIEND_DELETE_VALUE;
        this.imSocketManager.sendRequst(oid, userDeleteObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseUserDelete.ResponseUserDelete responseUserDelete = MessageUtils.getBody(response, IMResponseUserDelete.ResponseUserDelete.class);
                if (responseUserDelete == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //删除好友，本地数据库删除
                    UserFriends userFriends = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder().
                            where(UserFriendsDao.Properties.FriendId.eq(friendId)).unique();
                    // The row is looked up by friendId alone, not by owner. unique() gives null
                    // when nothing matches, so a friend missing locally still ends in onSuccess.
                    if (userFriends != null) {
                        IMClient.getDaoInstance().getUserFriendsDao().delete(userFriends);
                    }
                    callBack.onSuccess(responseUserDelete);
                } else {
                    callBack.onFailure(responseUserDelete.getMessage());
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
     * 好友增删改查相关api
     * 编辑好友昵称
     *
     * @param userId
     * @param friendId
     * @param friendName
     * @param friendMark
     * @param callBack
     */
    public void editFriendNickName(String userId, String friendId, String friendName, String friendMark, final IMCallBack.EditFriendCallBack callBack) {
        IMRequestUserModify.RequestUserModify userModifyObj = IMRequestUserModify.RequestUserModify.newBuilder()
                .setUserId(userId)
                .setFriendId(friendId)
                .setFriendName(friendName)
                .setFriendMark(friendMark).build();
        int oid = IMCommand.Command.REQUEST_FRIEND_MODIFY_VALUE;
        this.imSocketManager.sendRequst(oid, userModifyObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseUserModify.ResponseUserModify responseUserModify = MessageUtils.getBody(response, IMResponseUserModify.ResponseUserModify.class);
                if (responseUserModify == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //编辑成功，存入数据库
                    UserFriends userFriends = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder().
                            where(UserFriendsDao.Properties.FriendId.eq(friendId)).unique();
                    // Only the mark from the reply is copied back; friendName is not written to
                    // the local row. Using the reply's value rather than the friendMark argument
                    // keeps the table in line with what the server returned.
                    if(userFriends!=null) {
                        userFriends.setFriendMark(responseUserModify.getFriendMark());
                        IMClient.getDaoInstance().getUserFriendsDao().update(userFriends);
                    }
                    callBack.onSuccess(responseUserModify);
                } else {
                    callBack.onFailure(responseUserModify.getMessage());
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
     * -------------------------
     * 好友分组相关api
     * 分组信息获取
     *
     * @param userId
     */
    public void getFriendSectionList(final String userId, final IMCallBack.SectionListCallBack callBack) {
        IMRequestGetSectionList.RequestGetSectionList getSectionListObj = IMRequestGetSectionList.RequestGetSectionList.newBuilder().setUserId(userId).build();
        int oid = IMCommand.Command.REQUEST_SECTION_LIST_VALUE;
        this.imSocketManager.sendRequst(oid, getSectionListObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseSectionList.ResponseSectionList responseSectionList = MessageUtils.getBody(response, IMResponseSectionList.ResponseSectionList.class);
                if (responseSectionList == null) {
                    // This callback type takes an int tag. 0 means the server answered but the
                    // result is unusable (empty body or status false). 1 means no answer arrived
                    // (send failure or timeout). Callers can use it to tell a rejected request
                    // from a network problem.
                    callBack.onFailure(0,"返回消息为空");
                } else if (response.getStatus()) {
                    List<UserSection> userSections = new ArrayList<UserSection>();
                    // Each ResponseSectionInfo becomes a new UserSection owned by userId, kept in
                    // the server's order.
                    int responseSectionInfoCount = responseSectionList.getResponseSectionInfoCount();
                    for (int i = 0; i < responseSectionInfoCount; ++i) {
                        IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo = responseSectionList.getResponseSectionInfo(i);
                        UserSection userSection = getUserSection(responseSectionInfo, userId);
                        userSections.add(userSection);
                    }
                    // deleteAll clears every section row, whatever its ownerId, before the batch
                    // insert, so after success the table holds exactly this reply's sections. For
                    // example, 3 stored rows and a reply of 2 sections leave 2 rows; an empty
                    // reply leaves the table empty.
                    IMClient.getDaoInstance().getUserSectionDao().deleteAll();
                    IMClient.getDaoInstance().getUserSectionDao().insertInTx(userSections);
                    callBack.onSuccess(responseSectionList);
                } else {
                    callBack.onFailure(0,responseSectionList.getMessage());
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure(1,"请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure(1,"请求超时");
            }
        });
    }

    /**
     * Builds a detached UserSection from one server section. The id is left null and later lookups
     * go through sectionId, as in editSection and moveFriendSection. It is shared by the list
     * refresh and creatSection, so both store the same fields: sectionId, name, owner and type.
     */
    @NonNull
    private UserSection getUserSection(IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo, String userId) {
        UserSection userSection = new UserSection();
        userSection.setId(null);
        userSection.setSectionId(responseSectionInfo.getSectionId());
        userSection.setName(responseSectionInfo.getSectionName());
        userSection.setOwnerId(userId);
        userSection.setSectionType(responseSectionInfo.getSectionType());
        return userSection;
    }

    /**
     * 分组信息获取
     * 获取分组下的好友列表以及分组信息
     *
     * @param userId
     * @param sectionId
     */
    public void getSectionFriendList(final String userId, final String sectionId, final IMCallBack.SectionFriendCallBack callBack) {
        IMRequestGetFriendSectionList.RequestGetFriendSectionList getFriendSectionListObj = IMRequestGetFriendSectionList.RequestGetFriendSectionList.newBuilder()
                .setUserId(userId)
                .setSectionId(sectionId).build();
        int oid = IMCommand.Command.REQUEST_FRIEND_LIST_VALUE;
        this.imSocketManager.sendRequst(oid, getFriendSectionListObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseFriendsSectionList.ResponseFriendsSectionList responseFriendsSectionList = MessageUtils.getBody(response, IMResponseFriendsSectionList.ResponseFriendsSectionList.class);
                if (responseFriendsSectionList == null) {
                    callBack.onFailure(0,"返回消息为空");
                } else if (response.getStatus()) {
                    //根据message 进行分组列表的好友信息操作；保存为单个list好友列表，供ui显示；
                    List<UserFriends> userFriendses = HandleDbHelper.getInstance().saveFriendsList(responseFriendsSectionList, userId);
                    // The caller receives the List<UserFriends> that
                    // HandleDbHelper.saveFriendsList built from the reply for userId, not the
                    // protobuf body. The failure tags follow the same 0/1 split as
                    // getFriendSectionList.
                    callBack.onSuccess(userFriendses);
                } else {
                    callBack.onFailure(0,responseFriendsSectionList.getMessage());
                }
            }

            @Override
            public void onFaild() {
                callBack.onFailure(1,"请求数据失败");
            }

            @Override
            public void onTimeout() {
                callBack.onFailure(1,"请求超时");
            }
        });
    }


    /**
     * 分组增删改查
     * 创建自定义分组
     *
     * @param userId
     * @param sectionName
     */
    public void creatSection(final String userId, String sectionName, final IMCallBack.CreatSectionCallBack callBack) {
        IMRequestCreateSection.RequestCreateSection createSectionObj = IMRequestCreateSection.RequestCreateSection.newBuilder().setUserId(userId).setSectionName(sectionName).build();
        int oid = IMCommand.Command.REQUEST_SECTION_CREATE_VALUE;
        this.imSocketManager.sendRequst(oid, createSectionObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseSectionInfo.ResponseSectionInfo responseSectionCreatInfo = MessageUtils.getBody(response, IMResponseSectionInfo.ResponseSectionInfo.class);
                if (responseSectionCreatInfo == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    // insert adds one row and keeps the existing sections. The sectionId and type
                    // come from the server's reply, because the request carries only the name.
                    UserSection userSection = getUserSection(responseSectionCreatInfo, userId);

                    IMClient.getDaoInstance().getUserSectionDao().insert(userSection);
                    callBack.onSuccess(responseSectionCreatInfo);
                } else {
                    callBack.onFailure(responseSectionCreatInfo.getMessage());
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
     * 分组增删改查
     * 编辑单个分组
     *
     * @param userId
     * @param sectionId
     * @param sectionName
     */
    public void editSection(String userId, final String sectionId, String sectionName, final IMCallBack.EditSectionCallBack callBack) {
        IMRequestEditSection.RequestEditSection editSectionObj = IMRequestEditSection.RequestEditSection.newBuilder().setUserId(userId).setSectionId(sectionId).setSectionName(sectionName).build();
        int oid = IMCommand.Command.REQUEST_SECTION_MODIFY_VALUE;
        this.imSocketManager.sendRequst(oid, editSectionObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo = MessageUtils.getBody(response, IMResponseSectionInfo.ResponseSectionInfo.class);
                if (responseSectionInfo == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //修改成功，存入数据库
                    UserSection userSection = IMClient.getDaoInstance().getUserSectionDao().queryBuilder().
                            where(UserSectionDao.Properties.SectionId.eq(sectionId)).unique();
                    // The lookup is by sectionId only. If the section is not stored locally,
                    // nothing is inserted and the change is still reported as success. The name
                    // written is the reply's, not the sectionName argument.
                    if(userSection!=null) {
                        userSection.setName(responseSectionInfo.getSectionName());
                        IMClient.getDaoInstance().getUserSectionDao().update(userSection);
                    }
                    callBack.onSuccess(responseSectionInfo);
                } else {
                    callBack.onFailure(responseSectionInfo.getMessage());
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
     * 分组增删改查
     * 删除单个分组
     *
     * @param userId
     * @param sectionId
     */
    public void deleteSection(final String userId, String sectionId, final IMCallBack.DeleteSectionCallBack callBack) {
        IMRequestDeleteSection.RequestDeleteSection deleteSectionObj = IMRequestDeleteSection.RequestDeleteSection.newBuilder().setUserId(userId).setSectionId(sectionId).build();
        int oid = IMCommand.Command.REQUEST_SECTION_DELETE_VALUE;
        this.imSocketManager.sendRequst(oid, deleteSectionObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseSectionInfo.ResponseSectionInfo responseSectionDelInfo = MessageUtils.getBody(response, IMResponseSectionInfo.ResponseSectionInfo.class);
                if (responseSectionDelInfo == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    // Success leaves the local section table as it is; the next
                    // getFriendSectionList replaces that table with the server's list.
                    callBack.onSuccess(responseSectionDelInfo);
                } else {
                    callBack.onFailure(responseSectionDelInfo.getMessage());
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
     * 分组相关增删改查api
     * 分组移动
     *
     * @param userId
     * @param friendId
     * @param newSectionId
     * @param oriSectionId
     */
    public void moveFriendSection(final String userId, final String friendId, String newSectionId, String oriSectionId, final int flag, final IMCallBack.MoveFriendToSectionCallBack callBack) {
        // flag goes to the server as the section flag and is also read in the reply handler, where
        // 1 gives the moved friend deleteFlag 2.
        IMRequestMoveUserToSection.RequestMoveUserToSection moveUserToSectionObj = IMRequestMoveUserToSection.RequestMoveUserToSection.newBuilder()
                .setUserId(userId)
                .setFriendId(friendId)
                .setNewSectionId(newSectionId)
                .setOriginSectionId(oriSectionId)
                .setSectionFlag(flag).build();
        int oid = IMCommand.Command.REQUEST_SECTION_REMOVE_FRIEND_VALUE;
        this.imSocketManager.sendRequst(oid, moveUserToSectionObj, new Packetlistener() {
            @Override
            public void onSuccess(IMResponseBaseProto.ResponseBaseProto response) {
                IMResponseSectionInfo.ResponseSectionInfo responseRemoveSectionInfo = MessageUtils.getBody(response, IMResponseSectionInfo.ResponseSectionInfo.class);
                if (responseRemoveSectionInfo == null) {
                    callBack.onFailure("返回消息为空");
                } else if (response.getStatus()) {
                    //本地没有目标分组时新建分组
                    String sectionId = responseRemoveSectionInfo.getSectionId();
                    UserSection userSection = IMClient.getDaoInstance().getUserSectionDao().queryBuilder().
                            where(UserSectionDao.Properties.SectionId.eq(sectionId)).unique();
                    // The target section is taken from the reply, not from newSectionId. A section
                    // id in the reply that has no local row gets one with sectionId, name and
                    // ownerId set.
                    if(userSection == null){
                        //为空，则新建分组
                        UserSection userSection1 = new UserSection();
                        userSection1.setSectionId(responseRemoveSectionInfo.getSectionId());
                        userSection1.setName(responseRemoveSectionInfo.getSectionName());
                        userSection1.setOwnerId(userId);
                        //新建分组
                        IMClient.getDaoInstance().getUserSectionDao().insert(userSection1);
                    }
                    //from new sectionGroup to move UserFriends
                    UserFriends userFriends = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder().
                            where(UserFriendsDao.Properties.FriendId.eq(friendId)).unique();
                    // The friend row is matched by friendId only. If it is absent, the section
                    // insert above may still have happened, and success is reported either way.
                    if(userFriends!=null) {
                        userFriends.setSectionId(responseRemoveSectionInfo.getSectionId());
                        userFriends.setSectionName(responseRemoveSectionInfo.getSectionName());

                        // 1 is the only flag value that changes deleteFlag. Any other value only
                        // moves the friend and does not reset an earlier deleteFlag of 2.
                        if(flag ==1){
                            //屏蔽好友
                            userFriends.setDeleteFlag(2);
                        }
                        IMClient.getDaoInstance().getUserFriendsDao().update(userFriends);
                    }
                    callBack.onSuccess(responseRemoveSectionInfo);
                } else {
                    callBack.onFailure(responseRemoveSectionInfo.getMessage());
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
     * 本地数据获取接口
     *
     * @param friendId
     */
    public UserFriends getFriendSingleLocal(String friendId) {
        // Returns null both when no DAO session exists and when no row has this friendId, so the
        // result alone cannot tell these two cases apart.
        if (IMClient.getDaoInstance() == null) {
            return null;
        }
        UserFriends userFriends = IMClient.getDaoInstance().getUserFriendsDao().queryBuilder().
                where(UserFriendsDao.Properties.FriendId.eq(friendId)).unique();
        return userFriends;
    }

    /**
     * 删除所有好友
     */
    public void deleteFriendAllLocal(){
        // Clears every stored friend with no session check, so it expects
        // IMClient.getDaoInstance() to be non-null, unlike the getters below.
        IMClient.getDaoInstance().getUserFriendsDao().deleteAll();
    }

    /**
     * 删除所有分组
     */
    public void deleteSectionAllLocal(){
        // Same expectation as deleteFriendAllLocal; afterwards the section getters return empty
        // results until getFriendSectionList or creatSection stores rows again.
        IMClient.getDaoInstance().getUserSectionDao().deleteAll();
    }

    /**
     * 获取好友列表，分组id为空时获取所有好友
     */
    public List<UserFriends> getUserFriendsLocal(String sectionId) {
        DaoSession daoSession = IMClient.getDaoInstance();
        List<UserFriends> userFriendses;
        // Without a session an empty mutable list is returned instead of null, so callers can
        // iterate without a null check.
        if (daoSession == null) {
            userFriendses = new ArrayList<UserFriends>();
        } else {
            // A blank sectionId returns stored friends from every section. Any other value filters
            // on SectionId by exact equality, so an unknown id gives an empty list.
            if (StringUtils.isBlank(sectionId)) {
                userFriendses = daoSession.getUserFriendsDao().queryBuilder().list();
            } else {
                //具体分组内的好友
                userFriendses = daoSession.getUserFriendsDao().queryBuilder().where(UserFriendsDao.Properties.SectionId.eq(sectionId)).list();
            }
        }
        return userFriendses;

    }

    /**
     * 本地数据获取接口
     * 获取分组单个
     *
     * @param sectionId
     * @return
     */
    public UserSection getUserSectionSingleLocal(String sectionId) {
        // null for both a missing session and an unknown sectionId, mirroring
        // getFriendSingleLocal.
        DaoSession daoSession = IMClient.getDaoInstance();
        UserSection userSection;
        if (daoSession == null) {
            userSection = null;
        } else {
            userSection = daoSession.getUserSectionDao().queryBuilder().where(UserSectionDao.Properties.SectionId.eq(sectionId)).unique();
        }
        return userSection;
    }

    /**
     * 获取所有分组列表
     *
     * @return
     */
    public List<UserSection> getUserSectionsLocal() {
        DaoSession daoSession = IMClient.getDaoInstance();
        List<UserSection> userSections;
        // Same empty-list rule as getUserFriendsLocal when no session exists.
        if (daoSession == null) {
            userSections = new ArrayList<UserSection>();
        } else {
            userSections = daoSession.getUserSectionDao().queryBuilder().list();
        }
        return userSections;
    }

    /**
     * Finds the blacklist section by its type, not by id. If several rows have type 2, the first
     * one in query order is returned; if there are none, the result is null.
     */
    public UserSection getUserSectionBlack(){
        DaoSession daoSession = IMClient.getDaoInstance();
        List<UserSection> userSections;
        if (daoSession == null) {
            return null;
        }
        //分组类型 2 为黑名单分组
        userSections = daoSession.getUserSectionDao().queryBuilder().where(UserSectionDao.Properties.SectionType.eq(2)).list();
        if(userSections!=null &&userSections.size()>0){
            return  userSections.get(0);
        }else{
            return null;
        }
    }

    /**
     * 好友申请回调管理类
     */
    public interface OnFriendAddApplyListener {
        void friendAddApplyReceive(IMResponseFriendAddApply.ResponseFriendAddApply msg);
    }

    /**
     * Registration appends to the list, so listeners are called in the order added. Adding the
     * same object twice makes it fire twice per notification.
     */
    public void onFriendAddApplyListener(OnFriendAddApplyListener onFriendAddApplyListener) {
        onFriendAddApplyListeners.add(onFriendAddApplyListener);
    }

    /**
     * Calls each listener on the thread that calls this method, in list order. A listener must not
     * add or remove listeners during its callback, because changing the ArrayList while the
     * for-each loop walks it throws ConcurrentModificationException.
     */
    public void notifyFriendAddApply(IMResponseFriendAddApply.ResponseFriendAddApply msg) {
        for (OnFriendAddApplyListener onFriendAddApplyListener : onFriendAddApplyListeners) {
            onFriendAddApplyListener.friendAddApplyReceive(msg);
        }
    }

    /**
     * 好友申请同意通知回调
     */
    public interface OnFriendAgreeListener {
        void friendAgreeReceive(IMResponseFriendAgree.ResponseFriendAgree msg);
    }

    /**
     * Same append rule as onFriendAddApplyListener; removeListener takes it off again.
     */
    public void onFriendAgreeListener(OnFriendAgreeListener onFriendAgreeListener) {
        onFriendAgreeListeners.add(onFriendAgreeListener);
    }

    /**
     * Same ordering and no-modification-during-callback rule as notifyFriendAddApply.
     */
    public void notifyFriendAgree(IMResponseFriendAgree.ResponseFriendAgree msg) {
        for (OnFriendAgreeListener onFriendAgreeListener : onFriendAgreeListeners) {
            onFriendAgreeListener.friendAgreeReceive(msg);
        }
    }


    /**
     * 好友申请拒绝通知回调
     */
    public interface OnFriendRefuseListener {
        void friendRefuseReceive(IMResponseFriendRefuse.ResponseFriendRefuse msg);
    }

    /**
     * Same append rule as the other two registration methods.
     */
    public void onFriendRefuseListener(OnFriendRefuseListener onFriendRefuseListener) {
        onFriendRefuseListeners.add(onFriendRefuseListener);
    }

    /**
     * Same ordering and no-modification-during-callback rule as notifyFriendAddApply.
     */
    public void notifyFriendRefuse(IMResponseFriendRefuse.ResponseFriendRefuse msg) {
        for (OnFriendRefuseListener onFriendRefuseListener : onFriendRefuseListeners) {
            onFriendRefuseListener.friendRefuseReceive(msg);
        }
    }


}
