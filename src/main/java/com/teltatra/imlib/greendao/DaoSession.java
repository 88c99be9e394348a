/*
 * Holds one data-access object for each of eleven entity types and ties them to a single Database
 * through greenDAO's AbstractDaoSession. The constructor runs in a fixed order: it copies each
 * entity's DaoConfig from the supplied map and sets its identity scope, builds the DAO on that
 * copy and this session, then registers the DAO under its entity class so the base session's
 * generic entity methods can route to it. clear() empties every identity scope, and the getters
 * return the same DAO instances for the session's lifetime.
 */
package com.teltatra.imlib.greendao;

import com.teltatra.imlib.greendao.bean.GroupMessage;
import com.teltatra.imlib.greendao.bean.LastChatMessage;
import com.teltatra.imlib.greendao.bean.P2PMessage;
import com.teltatra.imlib.greendao.bean.RoomMessage;
import com.teltatra.imlib.greendao.bean.User;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserGroupMember;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.greendao.bean.UserRoomMember;
import com.teltatra.imlib.greendao.bean.UserSection;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the map's configs; each carries the identity scope that clear()
     * empties.
     */
    private final DaoConfig groupMessageDaoConfig;
    private final DaoConfig lastChatMessageDaoConfig;
    private final DaoConfig p2PMessageDaoConfig;
    private final DaoConfig roomMessageDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig userFriendsDaoConfig;
    private final DaoConfig userGroupDaoConfig;
    private final DaoConfig userGroupMemberDaoConfig;
    private final DaoConfig userRoomDaoConfig;
    private final DaoConfig userRoomMemberDaoConfig;
    private final DaoConfig userSectionDaoConfig;

    /**
     * Built once in the constructor and final, so a caller may keep a DAO reference for as long as
     * the session lives.
     */
    private final GroupMessageDao groupMessageDao;
    private final LastChatMessageDao lastChatMessageDao;
    private final P2PMessageDao p2PMessageDao;
    private final RoomMessageDao roomMessageDao;
    private final UserDao userDao;
    private final UserFriendsDao userFriendsDao;
    private final UserGroupDao userGroupDao;
    private final UserGroupMemberDao userGroupMemberDao;
    private final UserRoomDao userRoomDao;
    private final UserRoomMemberDao userRoomMemberDao;
    private final UserSectionDao userSectionDao;

    /**
     * daoConfigMap must hold an entry for every one of the eleven DAO classes; a missing entry
     * makes get return null and the clone call throw NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps initIdentityScope and later clearIdentityScope on this session's copy, so
        // the map's configs stay untouched and other sessions built from the same map get their
        // own scopes.
        groupMessageDaoConfig = daoConfigMap.get(GroupMessageDao.class).clone();
        // type picks the scope kind: with IdentityScopeType.Session, entities loaded by key are
        // cached and reused; with None, no cache is kept.
        groupMessageDaoConfig.initIdentityScope(type);

        lastChatMessageDaoConfig = daoConfigMap.get(LastChatMessageDao.class).clone();
        lastChatMessageDaoConfig.initIdentityScope(type);

        p2PMessageDaoConfig = daoConfigMap.get(P2PMessageDao.class).clone();
        p2PMessageDaoConfig.initIdentityScope(type);

        roomMessageDaoConfig = daoConfigMap.get(RoomMessageDao.class).clone();
        roomMessageDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        userFriendsDaoConfig = daoConfigMap.get(UserFriendsDao.class).clone();
        userFriendsDaoConfig.initIdentityScope(type);

        userGroupDaoConfig = daoConfigMap.get(UserGroupDao.class).clone();
        userGroupDaoConfig.initIdentityScope(type);

        userGroupMemberDaoConfig = daoConfigMap.get(UserGroupMemberDao.class).clone();
        userGroupMemberDaoConfig.initIdentityScope(type);

        userRoomDaoConfig = daoConfigMap.get(UserRoomDao.class).clone();
        userRoomDaoConfig.initIdentityScope(type);

        userRoomMemberDaoConfig = daoConfigMap.get(UserRoomMemberDao.class).clone();
        userRoomMemberDaoConfig.initIdentityScope(type);

        userSectionDaoConfig = daoConfigMap.get(UserSectionDao.class).clone();
        userSectionDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its scope, since each DAO takes its config,
        // and with it the scope, at construction.
        groupMessageDao = new GroupMessageDao(groupMessageDaoConfig, this);
        lastChatMessageDao = new LastChatMessageDao(lastChatMessageDaoConfig, this);
        p2PMessageDao = new P2PMessageDao(p2PMessageDaoConfig, this);
        roomMessageDao = new RoomMessageDao(roomMessageDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        userFriendsDao = new UserFriendsDao(userFriendsDaoConfig, this);
        userGroupDao = new UserGroupDao(userGroupDaoConfig, this);
        userGroupMemberDao = new UserGroupMemberDao(userGroupMemberDaoConfig, this);
        userRoomDao = new UserRoomDao(userRoomDaoConfig, this);
        userRoomMemberDao = new UserRoomMemberDao(userRoomMemberDaoConfig, this);
        userSectionDao = new UserSectionDao(userSectionDaoConfig, this);

        // Registration maps each entity class to its DAO, which the base session's insert, update,
        // delete and load methods look up by the entity's class; an unregistered class would fail
        // there.
        registerDao(GroupMessage.class, groupMessageDao);
        registerDao(LastChatMessage.class, lastChatMessageDao);
        registerDao(P2PMessage.class, p2PMessageDao);
        registerDao(RoomMessage.class, roomMessageDao);
        registerDao(User.class, userDao);
        registerDao(UserFriends.class, userFriendsDao);
        registerDao(UserGroup.class, userGroupDao);
        registerDao(UserGroupMember.class, userGroupMemberDao);
        registerDao(UserRoom.class, userRoomDao);
        registerDao(UserRoomMember.class, userRoomMemberDao);
        registerDao(UserSection.class, userSectionDao);
    }

    /**
     * Drops cached entities from all eleven identity scopes without touching the database, so
     * later loads read rows afresh; objects already handed out are not changed.
     */
    public void clear() {
        groupMessageDaoConfig.clearIdentityScope();
        lastChatMessageDaoConfig.clearIdentityScope();
        p2PMessageDaoConfig.clearIdentityScope();
        roomMessageDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        userFriendsDaoConfig.clearIdentityScope();
        userGroupDaoConfig.clearIdentityScope();
        userGroupMemberDaoConfig.clearIdentityScope();
        userRoomDaoConfig.clearIdentityScope();
        userRoomMemberDaoConfig.clearIdentityScope();
        userSectionDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, the same instance on every call.
     */
    public GroupMessageDao getGroupMessageDao() {
        return groupMessageDao;
    }

    public LastChatMessageDao getLastChatMessageDao() {
        return lastChatMessageDao;
    }

    public P2PMessageDao getP2PMessageDao() {
        return p2PMessageDao;
    }

    public RoomMessageDao getRoomMessageDao() {
        return roomMessageDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public UserFriendsDao getUserFriendsDao() {
        return userFriendsDao;
    }

    public UserGroupDao getUserGroupDao() {
        return userGroupDao;
    }

    public UserGroupMemberDao getUserGroupMemberDao() {
        return userGroupMemberDao;
    }

    public UserRoomDao getUserRoomDao() {
        return userRoomDao;
    }

    public UserRoomMemberDao getUserRoomMemberDao() {
        return userRoomMemberDao;
    }

    public UserSectionDao getUserSectionDao() {
        return userSectionDao;
    }

}
