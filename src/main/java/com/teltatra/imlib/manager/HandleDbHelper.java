/*
 * Turns server list replies for friends, groups and chat rooms into greenDAO entity objects and
 * replaces the matching local tables with them. Each save method walks the reply's entries in
 * order and maps each one through its get… converter. It then deletes every row of the table,
 * inserts the new list in one transaction and returns that same list to the caller. All three
 * reach the database through IMClient.getDaoInstance(), so IMClient.setDaoSession must have run
 * before a non-null reply is saved. The class is used through the lazily created getInstance()
 * singleton.
 */
package com.teltatra.imlib.manager;

import android.support.annotation.NonNull;

import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.proto.IMResponseFriendInfo;
import com.teltatra.imlib.proto.IMResponseFriendsSectionList;
import com.teltatra.imlib.proto.IMResponseGroupInfo;
import com.teltatra.imlib.proto.IMResponseGroupList;
import com.teltatra.imlib.proto.IMResponseRoomInfo;
import com.teltatra.imlib.proto.IMResponseRoomList;
import com.teltatra.imlib.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HandleDbHelper {
    public static HandleDbHelper dBhelper;
    private HandleDbHelper() {
    }

    /**
     * Creates the single instance on first call; the second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static HandleDbHelper getInstance() {
        if (dBhelper == null) {
            synchronized (HandleDbHelper.class) {
                if (dBhelper == null) {
                    dBhelper = new HandleDbHelper();
                }
            }
        }
        return dBhelper;
    }
    /**
     * 保存好友至数据库
     */
    public List<UserFriends> saveFriendsList(IMResponseFriendsSectionList.ResponseFriendsSectionList msg, String  userId) {
        // A null reply returns this empty list and leaves the stored friends untouched, while a
        // non-null reply with no entries returns empty and clears the table.
        List<UserFriends> friendList = new ArrayList<>();
        if (msg != null){
            LogUtil.e("ResponseFriendsList--"+msg);
            for (int i = 0; i < msg.getResponseFriendInfoCount(); i++) {
                IMResponseFriendInfo.ResponseFriendInfo responseFriendInfo = msg.getResponseFriendInfo(i);
                // Every row is stamped with the caller's userId rather than a value taken from the
                // reply.
                UserFriends userFriends = getUserFriends(responseFriendInfo,userId);
                friendList.add(userFriends);
            }
            // deleteAll clears friend rows of every userId, not only this one, so after two calls
            // with different ids only the second id's friends remain.
            IMClient.getDaoInstance().getUserFriendsDao().deleteAll();
            // insertInTx writes the whole list in a single transaction, in the reply's order.
            IMClient.getDaoInstance().getUserFriendsDao().insertInTx(friendList);
        }

        return friendList;
    }
    /**
     * 保存群组至数据库
     * @param msg
     */
    public List<UserGroup> saveGroupList(IMResponseGroupList.ResponseGroupList msg) {
        List<UserGroup> groupList = new ArrayList<>();

        // The stored groups are replaced by the reply's, so an empty list clears them; only a null
        // reply keeps them.
        if (msg != null){
            LogUtil.e("grouplist--"+msg);
            for (int i = 0; i < msg.getResponseGroupInfoCount(); i++) {
                IMResponseGroupInfo.ResponseGroupInfo groupInfo = msg.getResponseGroupInfo(i);
                UserGroup userGroup = getUserGroup(groupInfo);
                groupList.add(userGroup);
            }
            // Same delete-then-insert replacement as for friends; the list returned is the one
            // just inserted.
            IMClient.getDaoInstance().getUserGroupDao().deleteAll();
            IMClient.getDaoInstance().getUserGroupDao().insertInTx(groupList);
        }

        return groupList;
    }
    /**
     * 保存聊天室
     * @param msg
     */
    public List<UserRoom> saveRoomList(IMResponseRoomList.ResponseRoomList msg) {
        List<UserRoom> roomList = new ArrayList<>();
        // The stored rooms are replaced by the reply's, so an empty list clears them; only a null
        // reply keeps them.
        if (msg != null){
            LogUtil.e("roomlist--"+msg);
            for (int i = 0; i < msg.getResponseRoomInfoCount(); i++) {
                IMResponseRoomInfo.ResponseRoomInfo roomInfo = msg.getResponseRoomInfo(i);
                UserRoom userRoom = getUserRoom(roomInfo);
                roomList.add(userRoom);
            }
            IMClient.getDaoInstance().getUserRoomDao().deleteAll();
            IMClient.getDaoInstance().getUserRoomDao().insertInTx(roomList);
        }

        return roomList;
    }
    /**
     * Copies fourteen fields of the friend entry one-to-one into a new entity and adds the userId
     * supplied by the save loop. No field is checked or converted, so a new proto field stays
     * unsaved until a setter line is added here.
     */
    @NonNull
    public UserFriends getUserFriends(IMResponseFriendInfo.ResponseFriendInfo responseFriendInfo, String userId) {
        UserFriends userFriends = new UserFriends();
        userFriends.setFriendId(responseFriendInfo.getFriendId());
        userFriends.setFriendName(responseFriendInfo.getFriendName());
        userFriends.setFriendNickName(responseFriendInfo.getFriendNickName());
        userFriends.setFriendMark(responseFriendInfo.getFriendMark());
        userFriends.setFriendPhoto(responseFriendInfo.getFriendPhoto());
        userFriends.setFriendPhone(responseFriendInfo.getFriendPhone());
        userFriends.setSectionId(responseFriendInfo.getSectionId());
        userFriends.setSectionName(responseFriendInfo.getSectionName());
        userFriends.setSectionType(responseFriendInfo.getSectionType());
        userFriends.setRelationId(responseFriendInfo.getRelationId());
        userFriends.setUserId(userId);
        userFriends.setDeleteFlag(responseFriendInfo.getDeleteFlag());
        userFriends.setShieldStatus(responseFriendInfo.getShieldStatus());
        userFriends.setRealNameStatus(responseFriendInfo.getRealNameStatus());
        userFriends.setType(responseFriendInfo.getType());
        return userFriends;
    }

    /**
     * Maps group fields whose names differ between the two types: groupNo, groupName, groupDesc,
     * groupPhoto and groupNotice go to no, name, desc, photo and notice, while ownerId, groupId
     * and shieldStatus keep their names.
     */
    @NonNull
    public UserGroup getUserGroup(IMResponseGroupInfo.ResponseGroupInfo groupInfo) {
        UserGroup userGroup = new UserGroup();
        userGroup.setOwnerId(groupInfo.getOwnerId());
        userGroup.setGroupId(groupInfo.getGroupId());
        userGroup.setNo(groupInfo.getGroupNo());
        userGroup.setName(groupInfo.getGroupName());
        userGroup.setDesc(groupInfo.getGroupDesc());
        userGroup.setPhoto(groupInfo.getGroupPhoto());
        userGroup.setNotice(groupInfo.getGroupNotice());
        userGroup.setShieldStatus(groupInfo.getShieldStatus());
        return userGroup;
    }

    /**
     * roomNo, roomPhoto, roomDesc, roomName and roomNotice land in no, photo, desc, name and
     * notice, while roomId, ownerId and shieldStatus keep their names.
     */
    @NonNull
    public UserRoom getUserRoom(IMResponseRoomInfo.ResponseRoomInfo roomInfo) {
        UserRoom userRoom = new UserRoom();
        userRoom.setRoomId(roomInfo.getRoomId());
        userRoom.setNo(roomInfo.getRoomNo());
        userRoom.setPhoto(roomInfo.getRoomPhoto());
        userRoom.setDesc(roomInfo.getRoomDesc());
        userRoom.setName(roomInfo.getRoomName());
        userRoom.setOwnerId(roomInfo.getOwnerId());
        userRoom.setNotice(roomInfo.getRoomNotice());
        userRoom.setShieldStatus(roomInfo.getShieldStatus());
        return userRoom;
    }
}
