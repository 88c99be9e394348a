package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the stand-in servers: the accounts both servers share (the HTTP API registers and logs
 * users in; the IM server looks them up for friend search, member lists and names).
 */
public class Users {
    public static class User {
        public String userId, userPhone, userPwd, userNick, trueName, idCard, userAvatar = "", userToken, tag = "";
        public int userSex, type = 1;
        public boolean userStatus;
        /** the enterprise the user is bound to (user/bindEnterprise sets it), or null */
        public Enterprise enterprise;

        /** The user as the app's LoginResultBean.Result reads it. */
        public Map<String, Object> info() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", userId);
            m.put("userToken", userToken);
            m.put("userNick", userNick);
            m.put("userAvatar", userAvatar);
            m.put("userPhone", userPhone);
            m.put("userSex", userSex);
            m.put("userStatus", userStatus);
            m.put("type", type);
            m.put("tag", tag);
            return m;
        }
    }

    /** A user's bound enterprise, as user/getUserEnterpriseInfo answers it. */
    public static class Enterprise {
        public String enterpriseId, enterpriseName, position, tag;
    }

    /** The SMS codes sent to each phone, the last one per phone (what the phone's owner reads). */
    public final Map<String, String> smsInbox = new ConcurrentHashMap<>();

    private final Map<String, User> byId = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(10000); // ids never repeat within a process

    public synchronized User add(String phone, String pwd, String nick) {
        User u = new User();
        u.userId = String.valueOf(ids.incrementAndGet());
        u.userPhone = phone;
        u.userPwd = pwd;
        u.userNick = nick;
        u.userToken = "token-" + u.userId + "-" + System.nanoTime();
        byId.put(u.userId, u);
        return u;
    }

    /** An account that no longer exists on the server (its stored logins become invalid). */
    public void remove(String id) {
        byId.remove(id);
    }

    public User byId(String id) {
        return id == null ? null : byId.get(id);
    }

    /** The user with this id, for an API request: one that does not exist fails it. */
    public User get(String id) throws ApiServer.Fail {
        User u = byId(id);
        if (u == null) throw new ApiServer.Fail("用户不存在");
        return u;
    }

    public User byPhone(String phone) {
        for (User u : byId.values()) if (u.userPhone.equals(phone)) return u;
        return null;
    }

    public User byToken(String token) {
        for (User u : byId.values()) if (u.userToken.equals(token)) return u;
        return null;
    }

    public List<User> all() {
        return new ArrayList<>(byId.values());
    }
}
