/*
 * Stands in for the app's backend server (which can't be had here): its in-memory data, loaded
 * from backend-seed.json, and the small helpers the handlers share (lookups, paging, ids, time).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
final class State {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final String base;
    final SecureRandom random = new SecureRandom();

    final Map<String, Object> config;
    /** Every province, city and area by code: {code, name, level (1-3), parent}. */
    final Map<String, Map<String, Object>> regions = new LinkedHashMap<>();
    final List<Map<String, Object>> jobTypes, positionTypes, industries, educations, bankTypes, banners;
    final List<Map<String, Object>> companies, jobs, stores, projects, tasks, members;
    final List<Map<String, Object>> jobComments, storeComments;
    final List<Object> seniority;
    final Map<String, Object> positionTree, pages;

    /** phone -> [code, time made]. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** Uploaded files by name. */
    final Map<String, byte[]> files = new HashMap<>();
    private long seq = 98980000;

    State(String base) {
        this.base = base;
        Map<String, Object> seed = (Map<String, Object>) toJava(JsonParser.parseString(readSeed().replace("{base}", base)));
        config = (Map<String, Object>) seed.get("config");
        for (Map<String, Object> p : maps(seed.get("regions"))) addRegion(p, 1, "0");
        jobTypes = maps(seed.get("jobTypes"));
        positionTypes = maps(seed.get("positionTypes"));
        industries = maps(seed.get("industries"));
        educations = maps(seed.get("educations"));
        bankTypes = maps(seed.get("bankTypes"));
        banners = maps(seed.get("banners"));
        seniority = (List<Object>) seed.get("workingSeniority");
        positionTree = (Map<String, Object>) seed.get("positionTree");
        pages = (Map<String, Object>) seed.get("pages");
        companies = maps(seed.get("companies"));
        jobs = maps(seed.get("jobs"));
        stores = maps(seed.get("stores"));
        projects = maps(seed.get("projects"));
        tasks = maps(seed.get("tasks"));
        members = maps(seed.get("members"));
        jobComments = maps(seed.get("jobComments"));
        storeComments = maps(seed.get("storeComments"));

        for (Map<String, Object> c : companies) {
            c.put("cityName", regionPath(s(c, "areaCode")));
            c.put("cidyId", s(c, "cityCode"));
            c.put("companyIndustry", cateName(industries, s(c, "industry")));
        }
        Map<String, Object> defaults = (Map<String, Object>) seed.get("jobDefaults");
        for (Map<String, Object> j : jobs) {
            for (Map.Entry<String, Object> d : defaults.entrySet()) j.putIfAbsent(d.getKey(), d.getValue());
            joinCompany(j);
        }
        for (Map<String, Object> store : stores) {
            store.putIfAbsent("city", regionName(s(store, "cityCode")));
            store.putIfAbsent("cityName", regionPath(s(store, "areaCode")));
        }
        for (Map<String, Object> m : members) {
            for (Map<String, Object> rec : own(m, "records")) fillRecord(rec, m);
            for (Map<String, Object> w : own(m, "withdraws")) {
                w.putIfAbsent("userId", s(m, "id"));
                w.putIfAbsent("userName", s(m, "name"));
                w.putIfAbsent("phone", s(m, "phone"));
            }
            for (Map<String, Object> msg : own(m, "messages")) msg.putIfAbsent("msgReceiveUserId", s(m, "id"));
        }
    }

    private static String readSeed() {
        try (InputStream in = State.class.getResourceAsStream("/backend-seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Path file = Paths.get(System.getProperty("backend.seed", "stubs/backend/resources/backend-seed.json"));
        try {
            return Files.readString(file);
        } catch (IOException e) {
            throw new IllegalStateException("backend seed not found on the class path nor at " + file.toAbsolutePath(), e);
        }
    }

    private void addRegion(Map<String, Object> r, int level, String parent) {
        Map<String, Object> flat = new LinkedHashMap<>();
        flat.put("code", s(r, "code"));
        flat.put("name", s(r, "name"));
        flat.put("level", level);
        flat.put("parent", parent);
        regions.put(s(r, "code"), flat);
        for (Map<String, Object> c : maps(r.get("children"))) addRegion(c, level + 1, s(r, "code"));
    }

    /** Copies the company's shown fields into the job, as the server joins them. */
    private void joinCompany(Map<String, Object> j) {
        Map<String, Object> c = byId(companies, s(j, "companyId"));
        j.put("cid", s(c, "id"));
        j.put("pcid", s(c, "id"));
        j.put("uid", s(c, "id"));
        j.put("pcname", s(c, "companyName"));
        j.put("positionCompanyName", s(c, "companyName"));
        j.put("companyLogo", s(c, "logoFileId"));
        j.put("companyDesc", s(c, "companyDesc"));
        j.put("nearBus", s(c, "nearBus"));
        j.put("industry", s(c, "industry"));
        j.put("contact", s(c, "contactsName"));
        j.put("contactPhone", s(c, "contactPhone"));
        j.put("pcity", regionPath(s(j, "areaCode")));
        j.put("cidyDes", j.get("pcity"));
        List<String> env = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            String img = s(c, "environment" + i + "Id");
            j.put("environment" + i + "Id", img);
            if (!img.isEmpty()) env.add(img);
        }
        j.putIfAbsent("env", String.join(",", env));
    }

    // ---------------------------------------------------------------- records

    /** Every field of the app's record bean; the ones a record lacks are answered as "". */
    static final List<String> RECORD_KEYS = List.of("id", "pid", "userId", "historyType", "title", "pictUrl", "salary",
            "positionName", "positionTypeName", "companyName", "companyAdress", "industry", "companyTag", "positionNum",
            "positionCreateTime", "volume", "interviewId", "resumeApplyStatus", "phone", "name", "headImg",
            "interviewStartTime", "contactName", "contactPhone", "refuseReason", "createTime");
    /** Record types whose pid is a job; collect and shield name a company, invite a member. */
    static final List<String> JOB_RECORDS = List.of("view", "share", "delivery", "beViewed", "beInterViewed", "refuse",
            "finish", "entry", "work");

    /** Completes a record with what is known of its job or company; fields already set stay. */
    void fillRecord(Map<String, Object> rec, Map<String, Object> member) {
        rec.putIfAbsent("userId", s(member, "id"));
        rec.putIfAbsent("createTime", now());
        String type = s(rec, "historyType");
        if (JOB_RECORDS.contains(type)) {
            Map<String, Object> j = byId(jobs, s(rec, "pid"));
            if (j != null) {
                rec.putIfAbsent("title", s(j, "positionName"));
                rec.putIfAbsent("pictUrl", s(j, "companyLogo"));
                rec.putIfAbsent("salary", salaryText(j));
                rec.putIfAbsent("positionName", s(j, "positionName"));
                rec.putIfAbsent("positionTypeName", s(j, "positionTypeName"));
                rec.putIfAbsent("companyName", s(j, "pcname"));
                rec.putIfAbsent("companyAdress", s(j, "pcity"));
                rec.putIfAbsent("industry", cateName(industries, s(j, "industry")));
                rec.putIfAbsent("companyTag", s(j, "advantage"));
                rec.putIfAbsent("positionNum", s(j, "hiringNumber"));
                rec.putIfAbsent("positionCreateTime", s(j, "createDate"));
                rec.putIfAbsent("volume", s(j, "enrollNum"));
                rec.putIfAbsent("contactName", s(j, "contact"));
                rec.putIfAbsent("contactPhone", s(j, "contactPhone"));
                rec.putIfAbsent("name", s(j, "contact"));
                rec.putIfAbsent("phone", s(j, "contactPhone"));
            }
        } else if (type.equals("collect") || type.equals("shield")) {
            Map<String, Object> c = byId(companies, s(rec, "pid"));
            if (c != null) {
                rec.putIfAbsent("pictUrl", s(c, "logoFileId"));
                rec.putIfAbsent("companyName", s(c, "companyName"));
                rec.putIfAbsent("companyAdress", s(c, "cityName"));
                rec.putIfAbsent("industry", s(c, "companyIndustry"));
                rec.putIfAbsent("volume", Integer.toString(positionCount(s(c, "id"))));
            }
        }
        for (String key : RECORD_KEYS) rec.putIfAbsent(key, "");
    }

    /** As the app shows it: "22元/小时" or "5000-6500元/月". */
    static String salaryText(Map<String, Object> job) {
        if (!s(job, "hourSalary").isEmpty()) return s(job, "hourSalary") + "元/小时";
        return s(job, "salaryMin") + "-" + s(job, "salaryMax") + "元/月";
    }

    int positionCount(String companyId) {
        return filter(jobs, j -> s(j, "companyId").equals(companyId)).size();
    }

    // ---------------------------------------------------------------- lookups

    static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String s(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v == null) return "";
        if (v instanceof Number) return numText(((Number) v).doubleValue());
        return v.toString();
    }

    static double d(Map<String, Object> m, String key) {
        String v = s(m, key);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String numText(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) return Long.toString((long) v);
        return Double.toString(v);
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        return find(list, m -> s(m, "id").equals(id));
    }

    static Map<String, Object> find(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        for (Map<String, Object> m : list) if (p.test(m)) return m;
        return null;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) if (p.test(m)) out.add(m);
        return out;
    }

    static String cateName(List<Map<String, Object>> cates, String key) {
        Map<String, Object> c = find(cates, m -> s(m, "enumKeyValue").equals(key));
        return c == null ? "" : s(c, "enumKeyName");
    }

    String regionName(String code) {
        Map<String, Object> r = regions.get(code);
        return r == null ? "" : s(r, "name");
    }

    /** "省,市,区" names from an area (or city) code up to its province. */
    String regionPath(String code) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> r = regions.get(code); r != null; r = regions.get(s(r, "parent"))) {
            names.add(0, s(r, "name"));
        }
        return String.join(",", names);
    }

    List<Map<String, Object>> regionChildren(String parent) {
        return filter(new ArrayList<>(regions.values()), r -> s(r, "parent").equals(parent));
    }

    /** Region names compare without their 省/市/区/县/镇 suffix: "深圳" matches "深圳市". */
    static boolean sameRegionName(String a, String b) {
        return !a.isEmpty() && strip(a).equals(strip(b));
    }

    private static String strip(String name) {
        String n = name.trim();
        while (n.length() > 2 && "省市区县镇".indexOf(n.charAt(n.length() - 1)) >= 0) n = n.substring(0, n.length() - 1);
        return n;
    }

    Map<String, Object> memberById(String id) {
        return byId(members, id);
    }

    Map<String, Object> memberByPhone(String phone) {
        return find(members, m -> s(m, "phone").equals(phone));
    }

    Map<String, Object> memberByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return find(members, m -> s(m, "token").equals(token));
    }

    /** A member's own list (records, messages, integrals...), made on first use. */
    static List<Map<String, Object>> own(Map<String, Object> member, String key) {
        Object v = member.get(key);
        if (v == null) {
            v = new ArrayList<Map<String, Object>>();
            member.put(key, v);
        }
        return (List<Map<String, Object>>) v;
    }

    static Map<String, Object> ownMap(Map<String, Object> member, String key) {
        Object v = member.get(key);
        if (v == null) {
            v = new LinkedHashMap<String, Object>();
            member.put(key, v);
        }
        return (Map<String, Object>) v;
    }

    // ---------------------------------------------------------------- answers

    /** One page of a list bean: {"result": [...], "totalCount": n}. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = r.pageSize();
        int from = Math.min(all.size(), (r.pageIndex() - 1) * size);
        int to = Math.min(all.size(), from + size);
        return list(new ArrayList<>(all.subList(from, to)), all.size());
    }

    static Map<String, Object> list(List<?> items, int total) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("result", items);
        out.put("totalCount", total);
        return out;
    }

    /** Newest first: the lists keep insertion order, so this reverses a copy. */
    static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    static Map<String, Object> copy(Map<String, Object> m) {
        return m == null ? null : (Map<String, Object>) toJava(GSON.toJsonTree(m));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    String nextId() {
        return Long.toString(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    String fileUrl(String name) {
        return base + "files/" + name;
    }

    /** Gson tree to plain maps/lists; whole numbers become Integer (or Long), others Double. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), toJava(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(toJava(x));
            return l;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isNumber()) {
            double v = e.getAsDouble();
            if (v == Math.rint(v) && Math.abs(v) <= Integer.MAX_VALUE) return (int) v;
            if (v == Math.rint(v) && Math.abs(v) < 1e15) return (long) v;
            return v;
        }
        return e.getAsString();
    }
}
