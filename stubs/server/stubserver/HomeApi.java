package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in HTTP API: the home tab's routes (module "app"): third-party apps,
 * recommendations, ads, platform notices, global search (apps, and contracts and demands through
 * the contruct/demand search routes), the apps' push messages and the upload
 * of a web page's files. The catalogue comes from stubs/server-data/home.json; which push messages
 * each user has read is kept here.
 */
public class HomeApi {
    private final ApiServer api;
    private final Users users;
    private final List<JsonObject> apps = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> pushMsgs = new ArrayList<>();
    private final JsonObject seed;
    /** userId -> ids of the push messages that user has read */
    private final Map<String, Set<String>> readMsgs = new ConcurrentHashMap<>();

    public HomeApi(ApiServer api, Users users) throws IOException {
        this.api = api;
        this.users = users;
        seed = ApiServer.seed("home.json");
        for (JsonElement e : seed.getAsJsonArray("apps")) apps.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("pushMsgs")) pushMsgs.add(e.getAsJsonObject());
        notices.sort(newestFirst());
        pushMsgs.sort(newestFirst());

        // appFirst: only the apps (notices) shown on the home page; otherwise all of them
        api.route("app/getThirdAppList", req -> page(homeOnly(apps, req), req));
        api.route("app/getPlatformNoticeList", req -> page(homeOnly(notices, req), req));
        api.route("app/getAPPRecommend", req -> page(covers("recommends"), req));
        api.route("app/getAPPAdList", req -> page(covers("ads"), req));
        api.route("app/globalSearch", this::search);
        api.route("app/getAppPushMsgList", req -> page(pushApps(), req));
        api.route("app/getPushMsgList", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : pushMsgs) if (m.get("appId").getAsString().equals(req.str("appId"))) list.add(m);
            return page(list, req);
        });
        api.route("app/readPushMsg", req -> {
            if (users.byId(req.str("userId")) == null) throw new ApiServer.Fail("用户不存在");
            if (msg(req.str("msgId")) == null) throw new ApiServer.Fail("消息不存在");
            readMsgs.computeIfAbsent(req.str("userId"), k -> ConcurrentHashMap.newKeySet()).add(req.str("msgId"));
            return Collections.singletonMap("msgId", req.str("msgId"));
        });
        // a web page's file upload: UpLoadFilesActivity posts to {module}/files
        api.route("app/files", api::upload);
    }

    /** Whether the user has opened (read) the push message. */
    public boolean isRead(String userId, String msgId) {
        Set<String> read = readMsgs.get(userId);
        return read != null && read.contains(msgId);
    }

    public JsonObject app(String appId) {
        for (JsonObject a : apps) if (a.get("appId").getAsString().equals(appId)) return a;
        return null;
    }

    private JsonObject msg(String msgId) {
        for (JsonObject m : pushMsgs) if (m.get("msgId").getAsString().equals(msgId)) return m;
        return null;
    }

    private static List<JsonObject> homeOnly(List<JsonObject> all, ApiServer.Req req) {
        if (!Boolean.parseBoolean(req.str("appFirst"))) return all;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) if (o.get("home").getAsBoolean()) list.add(o);
        return list;
    }

    /** Recommendations or ads: an app's cover with the app's id and address. */
    private List<JsonObject> covers(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(kind)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("appUrl", app(c.get("appId").getAsString()).get("appUrl").getAsString());
            list.add(c);
        }
        return list;
    }

    /** Every app that has push messages, with its messages newest first. */
    private List<JsonObject> pushApps() {
        Map<String, JsonObject> byApp = new LinkedHashMap<>();
        for (JsonObject m : pushMsgs) {
            String appId = m.get("appId").getAsString();
            JsonObject a = byApp.get(appId);
            if (a == null) {
                JsonObject app = app(appId);
                a = new JsonObject();
                a.addProperty("appId", appId);
                a.addProperty("appName", app.get("appName").getAsString());
                a.addProperty("appLogo", app.get("appLogo").getAsString());
                a.add("pushMsgs", new JsonArray());
                byApp.put(appId, a);
            }
            a.getAsJsonArray("pushMsgs").add(m);
        }
        return new ArrayList<>(byApp.values());
    }

    /**
     * Groups {module, items:[{id, title, img, url}]} of the contracts, demands and apps that match
     * the key; each module's items are paged by pageIndex/pageSize, and a module with nothing on
     * that page is left out.
     */
    private Object search(ApiServer.Req req) throws ApiServer.Fail {
        String keys = req.str("keys").trim();
        List<Map<String, Object>> groups = new ArrayList<>();
        if (keys.isEmpty()) return groups;
        // contracts and demands as their own modules' searches find them (ContractApi), page by page
        List<Map<String, String>> items = new ArrayList<>();
        for (JsonElement e : found("contruct/search", req)) {
            JsonObject c = e.getAsJsonObject();
            items.add(item(c.get("contructId").getAsString(), c.get("contructName").getAsString(), "", c.get("contructUrl").getAsString()));
        }
        if (!items.isEmpty()) groups.add(group("合同", items));
        items = new ArrayList<>();
        for (JsonElement e : found("demand/search", req)) {
            JsonObject d = e.getAsJsonObject();
            items.add(item(d.get("demandId").getAsString(), d.get("demandTitle").getAsString(), "", d.get("demandUrl").getAsString()));
        }
        if (!items.isEmpty()) groups.add(group("需求", items));
        items = new ArrayList<>();
        for (JsonObject a : apps) {
            if (!a.get("appName").getAsString().contains(keys)) continue;
            items.add(item(a.get("appId").getAsString(), a.get("appName").getAsString(),
                    a.get("appLogo").getAsString(), a.get("appUrl").getAsString()));
        }
        items = page(items, req);
        if (!items.isEmpty()) groups.add(group("应用", items));
        return groups;
    }

    /** The page another module's search route answers for the same keys and page. */
    private JsonArray found(String path, ApiServer.Req req) throws ApiServer.Fail {
        JsonObject body = new JsonObject();
        for (String key : new String[]{"keys", "pageIndex", "pageSize", "userId"}) body.addProperty(key, req.str(key));
        body.addProperty("appId", "");
        Object result = api.call(path, body);
        return result == null ? new JsonArray() : api.gson.toJsonTree(result).getAsJsonArray();
    }

    private static Map<String, String> item(String id, String title, String img, String url) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("img", img);
        m.put("url", url);
        return m;
    }

    private static Map<String, Object> group(String module, List<?> items) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("module", module);
        g.put("items", items);
        return g;
    }

    static <T> List<T> page(List<T> all, ApiServer.Req req) {
        int size = req.num("pageSize", 10), index = req.num("pageIndex", 1);
        int from = Math.max(0, (index - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Comparator<JsonObject> newestFirst() {
        return (a, b) -> Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong());
    }
}
