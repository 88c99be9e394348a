package stubserver;

import java.util.ArrayList;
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
