package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the stand-in HTTP API: the "me" routes (profile, enterprise binding, qualifications, work
 * records, real-name certification, help, about, version check, the "user" picture upload),
 * answered from the shared accounts in {@link Users}, the qualifications the users store here and
 * the seed file me.json (help articles, enterprises, about text, the current app version and its
 * download file, work records by the user's phone).
 */
public class MeApi {
    /** One stored qualification, in the shape QualificationResultBean reads. */
    static class Qualification {
        String qualificationsId, userId, issuingAuthority, qualificationsName, qualificationsNumber,
                registerNumber, qualificationsType, qualificationsPhoto;
        long qualificationsTime;
    }

    private final Users users;
    private final JsonObject seed;
    private final String versionUrl;
    private final List<Qualification> qualifications = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(100);

    public MeApi(ApiServer api, Users users) throws IOException {
        this.users = users;
        seed = ApiServer.seed("me.json");
        JsonObject version = seed.getAsJsonObject("version");
        versionUrl = api.serveFile(version.get("fileName").getAsString(),
                version.get("fileText").getAsString().getBytes(StandardCharsets.UTF_8));

        api.route("user/getUserInfo", req -> user(req).info());
        api.route("user/updateNickName", req -> {
            Users.User u = user(req);
            if (req.str("nickName").trim().isEmpty()) throw new ApiServer.Fail("昵称不能为空");
            u.userNick = req.str("nickName");
            return u.userNick;
        });
        api.route("user/searchEnterprise", req -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("enterprises")) {
                if (e.getAsJsonObject().get("enterpriseName").getAsString().contains(req.str("keys"))) found.add(e);
            }
            return page(found, req);
        });
        api.route("user/bindEnterprise", req -> {
            Users.User u = user(req);
            JsonObject e = enterprise(req.str("enterpriseId"));
            if (req.str("position").isEmpty()) throw new ApiServer.Fail("职位名称不能为空");
            if (req.files.isEmpty()) throw new ApiServer.Fail("请上传聘用合同附件");
            Users.Enterprise bound = new Users.Enterprise();
            bound.enterpriseId = e.get("enterpriseId").getAsString();
            bound.enterpriseName = e.get("enterpriseName").getAsString();
            bound.position = req.str("position");
            bound.tag = e.get("tag").getAsString();
            u.enterprise = bound;
            return bound;
        });
        api.route("user/picture", api::upload);
        api.route("user/onlineAuthorize", req -> {
            Users.User u = user(req);
            for (String photo : new String[]{"frontPhoto", "backPhoto", "holdPhoto"}) {
                if (req.str(photo).isEmpty()) throw new ApiServer.Fail("请上传身份证照片");
            }
            u.trueName = req.str("trueName");
            u.idCard = req.str("idCard");
            u.userStatus = true;
            return u.info();
        });
        api.route("user/getWorkRecordList", req -> {
            JsonArray records = seed.getAsJsonObject("workRecords").getAsJsonArray(user(req).userPhone);
            List<JsonObject> list = new ArrayList<>();
            if (records != null) for (JsonElement r : records) list.add(r.getAsJsonObject());
            // the current job (state 1) first, then the latest first
            list.sort(Comparator.comparing((JsonObject r) -> -r.get("state").getAsInt())
                    .thenComparing(r -> -r.get("createTime").getAsLong()));
            return list;
        });

        api.route("qualify/getQualificationByUserId", req -> {
            String userId = user(req).userId;
            List<Qualification> mine = new ArrayList<>();
            synchronized (qualifications) {
                for (Qualification q : qualifications) if (q.userId.equals(userId)) mine.add(q);
            }
            return page(mine, req);
        });
        api.route("qualify/getQualificationById", req -> qualification(req.str("qualificationsId")));
        api.route("qualify/uploadQualification", req -> {
            Qualification q = new Qualification();
            q.userId = user(req).userId;
            q.qualificationsId = "q" + ids.incrementAndGet();
            fill(q, req);
            synchronized (qualifications) {
                qualifications.add(0, q);
            }
            return q.qualificationsId;
        });
        api.route("qualify/updateQualification", req -> {
            Qualification q = qualification(req.str("qualificationsId"));
            fill(q, req);
            return q.qualificationsId;
        });

        api.route("app/getHelpeList", req -> {
            List<Map<String, String>> titles = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("help")) {
                Map<String, String> t = new LinkedHashMap<>();
                t.put("docId", e.getAsJsonObject().get("docId").getAsString());
                t.put("docTitle", e.getAsJsonObject().get("docTitle").getAsString());
                titles.add(t);
            }
            return page(titles, req);
        });
        api.route("app/getHelpeInfo", req -> {
            for (JsonElement e : seed.getAsJsonArray("help")) {
                if (e.getAsJsonObject().get("docId").getAsString().equals(req.str("id"))) return e;
            }
            throw new ApiServer.Fail("文章不存在");
        });
        api.route("app/aboutUs", req -> seed.get("aboutUs").getAsString());
        api.route("app/checkUpdate", req -> {
            JsonObject current = seed.getAsJsonObject("version");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("versionNo", current.get("versionNo").getAsInt());
            result.put("versionDesc", current.get("versionDesc").getAsString());
            result.put("versionUrl", versionUrl);
            return result;
        });
    }

    private Users.User user(ApiServer.Req req) throws ApiServer.Fail {
        return users.get(req.str("userId"));
    }

    private JsonObject enterprise(String id) throws ApiServer.Fail {
        for (JsonElement e : seed.getAsJsonArray("enterprises")) {
            if (e.getAsJsonObject().get("enterpriseId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiServer.Fail("企业不存在");
    }

    private Qualification qualification(String id) throws ApiServer.Fail {
        synchronized (qualifications) {
            for (Qualification q : qualifications) if (q.qualificationsId.equals(id)) return q;
        }
        throw new ApiServer.Fail("资质不存在");
    }

    /** Copies a submitted QualificationBean (time as "yyyy-MM-dd") into q. */
    private static void fill(Qualification q, ApiServer.Req req) throws ApiServer.Fail {
        q.issuingAuthority = req.str("issuingAuthority");
        q.qualificationsName = req.str("qualificationsName");
        q.qualificationsNumber = req.str("qualificationsNumber");
        q.registerNumber = req.str("registerNumber");
        q.qualificationsType = req.str("qualificationsType");
        q.qualificationsPhoto = req.str("qualificationsPhoto");
        try {
            q.qualificationsTime = new SimpleDateFormat("yyyy-MM-dd").parse(req.str("qualificationsTime")).getTime();
        } catch (ParseException e) {
            throw new ApiServer.Fail("发证时间格式错误");
        }
    }

    /** Page pageIndex (from 1) of pageSize items. */
    private static <T> List<T> page(List<T> all, ApiServer.Req req) {
        int size = req.num("pageSize", 10), from = (req.num("pageIndex", 1) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }
}
