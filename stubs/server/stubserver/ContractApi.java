/*
 * Loads the seeded apps, contracts, applications and demands into lists in memory. New and
 * accepted applications therefore last only until the process ends. Every route method except the
 * two app-list lambdas is synchronized on this object, which keeps the lists and applySeq
 * consistent across the server's request threads.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Part of the stand-in HTTP API: contracts, their pre-audit and appointment applications, and
 * demands (modules "contruct", "AppointAndPretrial", "demand", and the contract and demand app
 * lists of module "app"), seeded from stubs/server-data/contract.json.
 * <p>
 * Parties are named by phone number in the data: a request's userId is looked up in {@link Users}
 * and the user's phone picks the contracts, applications and demands that are theirs; a party who
 * has registered shows under their own id and nick. A contract's pre-audit and appointment status
 * follow its applications (0 none, 1 applied, 2 accepted as done).
 */
public class ContractApi {
    private static final List<String> APPLY_TYPES = Arrays.asList("供应商品", "提供服务", "需求商品");

    static class App {
        String appId, appName, appLogo, appUrl;
        boolean contruct, demand;
    }

    static class Contract {
        String contructId, appId, contructNum, contructName, contructType, contractObj, contructUrl;
        String ownerPhone, ownerName, secondPhone, secondName;
        int signStatus;
        long signDate, updateTime;
    }

    static class Apply {
        String applyId, applyNum, contructId, userPhone, type; // type "1" pre-audit, "0" appointment
        long applyTime;
        int dealStatus; // 1 applied, 2 done
    }

    static class Demand {
        String demandId, appId, demandTitle, demandContent, demandUrl, publisherPhone, publisherName;
        long updateTime;
    }

    private final Users users;
    private final List<App> apps = new ArrayList<>();
    private final List<Contract> contracts = new ArrayList<>();
    private final List<Apply> applies = new ArrayList<>();
    private final List<Demand> demands = new ArrayList<>();
    private int applySeq;

    public ContractApi(ApiServer api, Users users) throws IOException {
        this.users = users;
        JsonObject seed = ApiServer.seed("contract.json");
        for (JsonElement e : seed.getAsJsonArray("apps")) apps.add(api.gson.fromJson(e, App.class));
        for (JsonElement e : seed.getAsJsonArray("contracts")) {
            JsonObject o = e.getAsJsonObject();
            Contract c = api.gson.fromJson(withoutDates(o), Contract.class);
            c.updateTime = date(o, "updateTime");
            c.signDate = date(o, "signDate");
            contracts.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("applies")) {
            JsonObject o = e.getAsJsonObject();
            Apply a = api.gson.fromJson(withoutDates(o), Apply.class);
            a.applyTime = date(o, "applyTime");
            applies.add(a);
            // applySeq continues after the largest number found in the seeded ids. For example, a
            // seeded "A12" sets it to 12, so the next new application becomes "A13".
            applySeq = Math.max(applySeq, Integer.parseInt(a.applyId.replaceAll("\\D", "")));
        }
        for (JsonElement e : seed.getAsJsonArray("demands")) {
            JsonObject o = e.getAsJsonObject();
            Demand d = api.gson.fromJson(withoutDates(o), Demand.class);
            d.updateTime = date(o, "updateTime");
            demands.add(d);
        }

        api.route("app/getContructAppList", req -> page(appsWhere(true), req));
        api.route("app/getDemandAppList", req -> page(appsWhere(false), req));

        api.route("contruct/getContructTypeList", this::contractGroups);
        api.route("contruct/getContructList", this::contractList);
        api.route("contruct/search", this::searchContracts);
        api.route("contruct/relativeMeContruct", this::relativeMeContracts);

        api.route("AppointAndPretrial/getApplyTypeList", this::applyGroups);
        api.route("AppointAndPretrial/getApplyList", this::applyList);
        api.route("AppointAndPretrial/appointOrPretrialApply", this::apply);
        api.route("AppointAndPretrial/acceptApply", this::accept);

        api.route("demand/getDemandTypeList", this::demandGroups);
        api.route("demand/getDemandList", this::demandList);
        api.route("demand/search", this::searchDemands);
        api.route("demand/relativeMeDemand", this::relativeMeDemands);
    }

    // ---- contracts

    /** The user's contracts grouped by app: signStatus "1" the signed ones, "" those being signed. */
    private synchronized Object contractGroups(ApiServer.Req req) {
        return page(byApp(true, "contructList", appId -> myContracts(req, appId)), req);
    }

    /** One app's contracts of the user, by signStatus as above. */
    private synchronized Object contractList(ApiServer.Req req) {
        return page(myContracts(req, req.str("appId")), req);
    }

    private List<Object> myContracts(ApiServer.Req req, String appId) {
        String phone = phone(req.str("userId"));
        boolean signed = "1".equals(req.str("signStatus"));
        return contractsWhere(c -> isParty(phone, c) && c.appId.equals(appId) && (c.signStatus == 1) == signed);
    }

    /** Contracts whose name or number holds the key, newest first. */
    private synchronized Object searchContracts(ApiServer.Req req) {
        String keys = req.str("keys").trim();
        return page(contractsWhere(c -> c.contructName.contains(keys) || c.contructNum.contains(keys)), req);
    }

    /** Every contract the user is a party to, newest first (the home page's list). */
    private synchronized Object relativeMeContracts(ApiServer.Req req) {
        String phone = phone(req.str("userId"));
        return contractsWhere(c -> isParty(phone, c));
    }

    /** The contracts that pass the test, newest first, as the app reads them. */
    private List<Object> contractsWhere(Predicate<Contract> test) {
        List<Contract> found = new ArrayList<>();
        for (Contract c : contracts) if (test.test(c)) found.add(c);
        found.sort(Comparator.comparingLong((Contract c) -> c.updateTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Contract c : found) list.add(contractJson(c));
        return list;
    }

    /** Whether the user with this phone (null: nobody) is a party to the contract. */
    private static boolean isParty(String phone, Contract c) {
        return phone != null && (phone.equals(c.ownerPhone) || phone.equals(c.secondPhone));
    }

    private Map<String, Object> contractJson(Contract c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("contructId", c.contructId);
        m.put("contructName", c.contructName);
        m.put("contructNum", c.contructNum);
        m.put("contructType", c.contructType);
        m.put("contractObj", c.contractObj);
        m.put("contructUrl", c.contructUrl);
        m.put("ownerUserId", userId(c.ownerPhone));
        m.put("ownerName", name(c.ownerPhone, c.ownerName));
        m.put("secondUserId", userId(c.secondPhone));
        m.put("secondName", name(c.secondPhone, c.secondName));
        m.put("applicationOrigin", app(c.appId).appName);
        m.put("signStatus", c.signStatus);
        m.put("signDate", c.signDate);
        m.put("updateTime", c.updateTime);
        Apply pre = lastApply(c.contructId, "1"), appoint = lastApply(c.contructId, "0");
        m.put("pretrialStatus", pre == null ? 0 : pre.dealStatus);
        m.put("pretrialTime", pre == null ? 0 : pre.applyTime);
        m.put("appointStatus", appoint == null ? 0 : appoint.dealStatus);
        m.put("appointTime", appoint == null ? 0 : appoint.applyTime);
        Apply last = appoint != null ? appoint : pre;
        m.put("applyId", last == null ? "" : last.applyId);
        return m;
    }

    private Apply lastApply(String contructId, String type) {
        Apply last = null;
        for (Apply a : applies) if (a.contructId.equals(contructId) && a.type.equals(type)) last = a;
        return last;
    }

    // ---- pre-audit and appointment applications

    /** The user's applications of applyType ("1" pre-audit, "0" appointment) grouped by app. */
    private synchronized Object applyGroups(ApiServer.Req req) {
        return page(byApp(true, "applyList", appId -> myApplies(req, appId)), req);
    }

    private synchronized Object applyList(ApiServer.Req req) {
        return page(myApplies(req, req.str("appId")), req);
    }

    private List<Object> myApplies(ApiServer.Req req, String appId) {
        String phone = phone(req.str("userId"));
        List<Apply> mine = new ArrayList<>();
        for (Apply a : applies) {
            if (a.userPhone.equals(phone) && a.type.equals(req.str("applyType"))
                    && contract(a.contructId).appId.equals(appId)) {
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparingLong((Apply a) -> a.applyTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Apply a : mine) list.add(applyJson(a));
        return list;
    }

    private Map<String, Object> applyJson(Apply a) {
        Contract c = contract(a.contructId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("applyId", a.applyId);
        m.put("applyNum", a.applyNum);
        // The app's applyType is the contract type's position in APPLY_TYPES plus one. A type not
        // in the list gives 0.
        m.put("applyType", APPLY_TYPES.indexOf(c.contructType) + 1);
        m.put("businessName", c.contructName);
        m.put("bussinessId", c.contructId);
        m.put("dealStatus", a.dealStatus);
        m.put("signStatus", c.signStatus);
        m.put("ownerName", name(c.ownerPhone, c.ownerName));
        m.put("secondName", name(c.secondPhone, c.secondName));
        m.put("contructType", c.contructType);
        m.put("applicationOrigin", app(c.appId).appName);
        m.put("applyTime", a.applyTime);
        m.put("attachList", Collections.emptyList());
        return m;
    }

    /**
     * Applies for a pre-audit (type "1") or an appointment (type "0") of a signed contract on
     * applyTime (yyyy-MM-dd). Applying again while the user's application is open moves it to the
     * new date.
     */
    private synchronized Object apply(ApiServer.Req req) throws ApiServer.Fail {
        String phone = phone(req.str("userId"));
        if (phone == null) throw new ApiServer.Fail("请先登录");
        Contract c = contract(req.str("businessId"));
        if (c == null || !isParty(phone, c)) throw new ApiServer.Fail("合同不存在");
        if (c.signStatus != 1) throw new ApiServer.Fail("合同尚未签订完成");
        String type = req.str("type");
        String what = "1".equals(type) ? "预审" : "预约";
        if (!"1".equals(type) && !"0".equals(type)) throw new ApiServer.Fail("申请类型错误");
        long time;
        try {
            time = day().parse(req.str("applyTime")).getTime();
        } catch (ParseException e) {
            throw new ApiServer.Fail("申请日期错误");
        }
        Apply last = lastApply(c.contructId, type);
        if (last != null && last.dealStatus == 2) throw new ApiServer.Fail(what + "已受理完成");
        // A new application is created when none of this type exists, or when the latest one
        // belongs to another party. Otherwise the user's open application is reused and only its
        // date changes.
        if (last == null || !last.userPhone.equals(phone)) {
            last = new Apply();
            last.applyId = "A" + (++applySeq);
            // The number is "YS" or "YY", then the applied day as yyyyMMdd, then the sequence
            // padded to four digits, so sequence 13 ends in "0013".
            last.applyNum = ("1".equals(type) ? "YS" : "YY") + new SimpleDateFormat("yyyyMMdd", Locale.US).format(time)
                    + String.format(Locale.US, "%04d", applySeq);
            last.contructId = c.contructId;
            last.userPhone = phone;
            last.type = type;
            last.dealStatus = 1;
            applies.add(last);
        }
        last.applyTime = time;
        return Collections.singletonMap("applyId", last.applyId);
    }

    /** Accepts the user's application as done (acceptStatus "2"). */
    private synchronized Object accept(ApiServer.Req req) throws ApiServer.Fail {
        String phone = phone(req.str("userId"));
        for (Apply a : applies) {
            if (a.applyId.equals(req.str("applyId")) && a.userPhone.equals(phone)) {
                if (!"2".equals(req.str("acceptStatus"))) throw new ApiServer.Fail("处理状态错误");
                a.dealStatus = 2;
                return null;
            }
        }
        throw new ApiServer.Fail("申请不存在");
    }

    // ---- demands

    /** Demands grouped by app, newest first, after a first group (blank appId) of the user's own. */
    private synchronized Object demandGroups(ApiServer.Req req) {
        List<Map<String, Object>> groups = new ArrayList<>();
        String phone = phone(req.str("userId"));
        List<Object> mine = phone == null ? Collections.emptyList() : demandsWhere(phone, null, "");
        if (!mine.isEmpty()) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("appId", "");
            g.put("appName", "");
            g.put("appLogo", "");
            g.put("appUrl", "");
            g.put("demandList", mine);
            groups.add(g);
        }
        groups.addAll(byApp(false, "demandList", appId -> demandsWhere(null, appId, "")));
        return page(groups, req);
    }

    /** The user's own demands (aboutMe "true") or one app's. */
    private synchronized Object demandList(ApiServer.Req req) {
        boolean aboutMe = "true".equals(req.str("aboutMe"));
        String phone = phone(req.str("userId"));
        if (aboutMe && phone == null) return Collections.emptyList();
        return page(aboutMe ? demandsWhere(phone, null, "") : demandsWhere(null, req.str("appId"), ""), req);
    }

    /** Demands whose title or content holds the key (of appId's app when given). */
    private synchronized Object searchDemands(ApiServer.Req req) {
        String appId = req.str("appId");
        return page(demandsWhere(null, appId.isEmpty() ? null : appId, req.str("keys").trim()), req);
    }

    /** The user's own demands, newest first (the home page's list). */
    private synchronized Object relativeMeDemands(ApiServer.Req req) {
        String phone = phone(req.str("userId"));
        return phone == null ? Collections.emptyList() : demandsWhere(phone, null, "");
    }

    /** Demands of the publisher and/or app (null: any) holding the key, newest first. */
    private List<Object> demandsWhere(String publisherPhone, String appId, String keys) {
        List<Demand> found = new ArrayList<>();
        for (Demand d : demands) {
            if ((publisherPhone == null || publisherPhone.equals(d.publisherPhone))
                    && (appId == null || appId.equals(d.appId))
                    && (d.demandTitle.contains(keys) || d.demandContent.contains(keys))) {
                found.add(d);
            }
        }
        found.sort(Comparator.comparingLong((Demand d) -> d.updateTime).reversed());
        List<Object> list = new ArrayList<>();
        for (Demand d : found) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("demandId", d.demandId);
            m.put("demandUrl", d.demandUrl);
            m.put("demandTitle", d.demandTitle);
            m.put("demandContent", d.demandContent);
            m.put("applicationOrigin", app(d.appId).appName);
            m.put("updateTime", d.updateTime);
            Users.User u = users.byPhone(d.publisherPhone);
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("userNick", u == null ? d.publisherName : u.userNick);
            link.put("userAvatar", u == null ? "" : u.userAvatar);
            m.put("linkUserInfo", link);
            list.add(m);
        }
        return list;
    }

    // ---- shared

    private List<App> appsWhere(boolean contruct) {
        List<App> out = new ArrayList<>();
        for (App a : apps) if (contruct ? a.contruct : a.demand) out.add(a);
        return out;
    }

    /** Each contract app (or demand app) that has rows, with its rows under key. */
    private List<Map<String, Object>> byApp(boolean contruct, String key, Function<String, List<Object>> rows) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (App app : appsWhere(contruct)) {
            List<Object> list = rows.apply(app.appId);
            if (list.isEmpty()) continue;
            Map<String, Object> g = appJson(app);
            g.put(key, list);
            groups.add(g);
        }
        return groups;
    }

    private Map<String, Object> appJson(App app) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", app.appId);
        m.put("appName", app.appName);
        m.put("appLogo", app.appLogo);
        m.put("appUrl", app.appUrl);
        return m;
    }

    private App app(String appId) {
        for (App a : apps) if (a.appId.equals(appId)) return a;
        return null;
    }

    private Contract contract(String id) {
        for (Contract c : contracts) if (c.contructId.equals(id)) return c;
        return null;
    }

    /** The phone of the user with this id, or null when there is none. */
    private String phone(String userId) {
        Users.User u = users.byId(userId);
        return u == null ? null : u.userPhone;
    }

    private String userId(String phone) {
        Users.User u = users.byPhone(phone);
        return u == null ? "" : u.userId;
    }

    private String name(String phone, String seedName) {
        Users.User u = users.byPhone(phone);
        return u == null ? seedName : u.userNick;
    }

    /** Page pageIndex (from 1) of pageSize rows. */
    private static <T> List<T> page(List<T> list, ApiServer.Req req) {
        // Page numbers start at 1. With pageSize 10 and pageIndex 3, from is 20: a list of 25 rows
        // gives rows 20 to 24, and pageIndex 4 gives an empty list.
        int size = req.num("pageSize", 10), from = (req.num("pageIndex", 1) - 1) * size;
        return from >= list.size() ? Collections.emptyList() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    private static JsonObject withoutDates(JsonObject o) {
        JsonObject copy = o.deepCopy();
        for (String key : new String[]{"updateTime", "signDate", "applyTime"}) copy.remove(key);
        return copy;
    }

    /** A "yyyy-MM-dd" seed date as a millisecond time stamp (0 when absent). */
    private static long date(JsonObject o, String key) throws IOException {
        if (!o.has(key)) return 0;
        try {
            return day().parse(o.get(key).getAsString()).getTime();
        } catch (ParseException e) {
            throw new IOException(e);
        }
    }
}
