package stubserver;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in HTTP API: the account routes (modules "sms" and "user"), answered from the
 * shared accounts in {@link Users}. An SMS code is issued per phone and purpose (a phone change asks
 * with modifyPhone=1), "sent" to the phone's inbox in {@link Users#smsInbox}, and used up when a
 * request carrying it succeeds.
 */
public class AccountApi {
    private final Users users;
    /** issued codes by phone + "/" + purpose */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public AccountApi(ApiServer api, Users users) {
        this.users = users;
        // a stored login stays valid while its account exists on the server
        api.route("user/checkToken", req -> Collections.singletonMap("valid", users.byId(req.str("userId")) != null));
        api.route("sms/getValidCode", this::getValidCode);
        api.route("user/register", this::register);
        api.route("user/loginMix", this::login);
        api.route("user/login", this::login);
        api.route("user/getUserEnterpriseInfo", req -> {
            Users.User u = users.get(req.str("userId"));
            return u.enterprise != null ? u.enterprise : new Users.Enterprise();
        });
        api.route("user/findPwd", req -> {
            Users.User u = users.byPhone(req.str("phone"));
            if (u == null) throw new ApiServer.Fail("该手机号未注册");
            useCode(req.str("phone"), "", req.str("validCode"));
            u.userPwd = req.str("pwd");
            return true;
        });
        api.route("user/updatePwd", req -> {
            Users.User u = users.get(req.str("userId"));
            if (!u.userPwd.equals(req.str("oldPwd"))) throw new ApiServer.Fail("原密码错误");
            useCode(u.userPhone, "", req.str("validCode"));
            u.userPwd = req.str("pwd");
            return true;
        });
        api.route("user/modifyPhoneNum", req -> {
            Users.User u = users.get(req.str("userId"));
            String newPhone = req.str("newPhone");
            if (!req.str("idCard").equalsIgnoreCase(String.valueOf(u.idCard))) throw new ApiServer.Fail("证件号不正确");
            if (!u.userPwd.equals(req.str("pwd"))) throw new ApiServer.Fail("密码错误");
            if (users.byPhone(newPhone) != null) throw new ApiServer.Fail("该手机号已被注册");
            useCode(newPhone, "modifyPhone", req.str("validCode"));
            u.userPhone = newPhone;
            return newPhone;
        });
    }

    private Object getValidCode(ApiServer.Req req) throws ApiServer.Fail {
        String phone = req.str("phone");
        if (!phone.matches("1[3-9]\\d{9}")) throw new ApiServer.Fail("手机号格式不正确");
        String purpose = req.str("modifyPhone").isEmpty() ? "" : "modifyPhone";
        if (!purpose.isEmpty() && users.byPhone(phone) != null) throw new ApiServer.Fail("该手机号已被注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + purpose, code);
        users.smsInbox.put(phone, code);
        return Collections.singletonMap("validCode", code);
    }

    private Object register(ApiServer.Req req) throws ApiServer.Fail {
        String phone = req.str("phone");
        if (users.byPhone(phone) != null) throw new ApiServer.Fail("该手机号已被注册");
        useCode(phone, "", req.str("validCode"));
        Users.User u = users.add(phone, req.str("pwd"), req.str("trueName"));
        u.trueName = req.str("trueName");
        u.idCard = req.str("idCard");
        return u.userId;
    }

    /** loginMix (the app) and login (the IM library): phone or user id with the password. */
    private Object login(ApiServer.Req req) throws ApiServer.Fail {
        String mix = req.str("mixCode");
        Users.User u = users.byPhone(mix);
        if (u == null) u = users.byId(mix);
        if (u == null) throw new ApiServer.Fail("账号不存在");
        if (!u.userPwd.equals(req.str("pwd"))) throw new ApiServer.Fail("密码错误");
        return u.info();
    }

    /** Checks the code issued to phone for purpose; a matching code is used up. */
    private void useCode(String phone, String purpose, String code) throws ApiServer.Fail {
        if (code.isEmpty() || !codes.remove(phone + "/" + purpose, code)) throw new ApiServer.Fail("验证码错误");
    }
}
