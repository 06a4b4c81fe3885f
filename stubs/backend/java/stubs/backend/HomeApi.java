/*
 * Stands in for the app's backend server (which can't be had here): the public side — index,
 * categories, jobs, companies, stores, regions, evaluations and the option lists the forms use.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.State.byId;
import static stubs.backend.State.copy;
import static stubs.backend.State.d;
import static stubs.backend.State.filter;
import static stubs.backend.State.map;
import static stubs.backend.State.own;
import static stubs.backend.State.page;
import static stubs.backend.State.s;

final class HomeApi {

    private final State st;

    HomeApi(State st) {
        this.st = st;
    }

    void register(Map<String, BackendStub.Handler> r) {
        r.put("appIndex/index", q -> map("bannerVoList", st.banners));
        r.put("appIndex/jobTypeList", q -> State.list(st.jobTypes, st.jobTypes.size()));
        r.put("appIndex/positionTypeList", q -> State.list(st.positionTypes, st.positionTypes.size()));
        r.put("appIndex/industryInfoList", q -> State.list(st.industries, st.industries.size()));
        r.put("companyApi/queryIndustryInfo", q -> State.list(st.industries, st.industries.size()));
        r.put("memberApi/educationConfig", q -> State.list(st.educations, st.educations.size()));
        r.put("memberApi/workingSeniorityConfig", q -> State.list(st.seniority, st.seniority.size()));
        r.put("withdrawApi/getBankType", q -> State.list(st.bankTypes, st.bankTypes.size()));
        r.put("hrkEnumType/findEnumsByRootEnumTypeEk/01", q -> st.positionTree);
        r.put("memberApi/getAppConfig", q -> st.config);

        r.put("companyApi/queryWorkList", this::listJobs);
        r.put("companyApi/queryWorkDetail", q -> copy(job(q.s("id"))));
        r.put("companyApi/queryCompanyList", this::listCompanies);
        r.put("companyApi/queryCompanyDetail", q -> company(q.s("id")));
        r.put("storeApi/queryStoreList", this::listStores);
        r.put("storeApi/queryStoreDetail", q -> store(q.s("id"), Double.NaN, Double.NaN));

        r.put("companyApi/queryCompanyArea", q -> recruitCities());
        r.put("companyApi/queryCityChildArea", this::cityChildAreas);
        r.put("companyApi/queryPositionArea", q -> regionCounts(q, st.jobs));
        r.put("storeApi/queryStoreArea", q -> regionCounts(q, st.stores));
        r.put("area/queryList", this::listArea);

        r.put("memberApi/enterpriseCommentList", q -> page(sorted(filter(st.jobComments,
                c -> s(c, "enterpriseId").equals(q.s("enterpriseId")))), q));
        r.put("memberApi/storeCommentList", q -> page(sorted(filter(st.storeComments,
                c -> s(c, "storeId").equals(q.s("storeId")))), q));
        r.put("memberApi/storeCommentDataCount", q -> storeScore(q.s("storeId")));
        r.put("memberApi/addEnterpriseComment", this::addJobComment);
        r.put("memberApi/addStoreComment", this::addStoreComment);

        r.put("companyProjectApi/companyProjectListForSignUp", q -> page(filter(st.projects,
                p -> s(p, "projectName").contains(q.s("projectName"))), q));
    }

    // ---------------------------------------------------------------- jobs

    Map<String, Object> job(String id) {
        Map<String, Object> j = byId(st.jobs, id);
        if (j == null) throw Req.fail("岗位不存在或已下架");
        return j;
    }

    private Object listJobs(Req q) {
        Map<String, Object> viewer = q.member != null ? q.member : st.memberById(q.s("userId"));
        Set<String> shielded = new HashSet<>();
        if (viewer != null) {
            for (Map<String, Object> rec : own(viewer, "records")) {
                if (s(rec, "historyType").equals("shield")) shielded.add(s(rec, "pid"));
            }
        }
        String workName = q.s("workName"), keyWord = q.s("keyWord"), companyName = q.s("companyName");
        // The list's type (JobListFragment's) stands in when no work type is sent.
        String workType = q.s("workType").isEmpty() ? q.s("type") : q.s("workType");
        String storeId = q.s("storeId"), storeName = q.s("storeName");
        String[] near = q.s("cityName").split(",");
        double minSalary = q.num("minSalary", -1), maxSalary = q.num("maxSalary", -1);
        double minAge = q.num("minAge", -1), maxAge = q.num("maxAge", -1);

        List<Map<String, Object>> found = filter(st.jobs, j -> {
            if (shielded.contains(s(j, "companyId"))) return false;
            if (!workName.isEmpty() && !s(j, "positionTypeName").contains(workName) && !s(j, "positionName").contains(workName)) return false;
            if (!keyWord.isEmpty() && !(s(j, "positionName") + s(j, "positionTypeName") + s(j, "pcname") + s(j, "advantage")).contains(keyWord)) return false;
            if (!companyName.isEmpty() && !s(j, "pcname").contains(companyName)) return false;
            if (!matchRegion(j, q.s("provinceCode"), q.s("cityCode"), q.s("areaCode"))) return false;
            for (String part : near) {
                if (!part.trim().isEmpty() && !regionNamed(j, part)) return false;
            }
            if (minSalary >= 0 && d(j, "salaryMax") < minSalary) return false;
            if (maxSalary >= 0 && d(j, "salaryMin") > maxSalary) return false;
            if (minAge >= 0 && d(j, "maxAge") < minAge) return false;
            if (maxAge >= 0 && d(j, "minAge") > maxAge) return false;
            if (!q.s("industry").isEmpty() && !s(j, "industry").equals(q.s("industry"))) return false;
            if (q.s("urgentFlag").equals("T") && !s(j, "urgentFlag").equals("T")) return false;
            if (!storeId.isEmpty() && !s(j, "storeId").equals(storeId)) return false;
            if (storeId.isEmpty() && !storeName.isEmpty()) {
                Map<String, Object> store = byId(st.stores, s(j, "storeId"));
                if (store == null || !s(store, "storeName").contains(storeName)) return false;
            }
            return matchWorkType(j, workType, companyName);
        });
        found.sort(Comparator.comparing((Map<String, Object> j) -> s(j, "isTop").equals("T") ? 0 : 1)
                .thenComparing(j -> s(j, "updateDate"), Comparator.reverseOrder())
                .thenComparing(j -> s(j, "id"), Comparator.reverseOrder()));
        return page(copies(found), q);
    }

    /**
     * The work types the app sends: the filter's categories (shortWork, officalWork, hourSettle,
     * oldWorker) and the special lists of the home page; list types that filter by other fields
     * match every job here.
     */
    private boolean matchWorkType(Map<String, Object> j, String workType, String companyName) {
        switch (workType) {
            case "":
            case "search":
            case "region":
            case "nearby":
            case "store":
            case "company":
                return true;
            case "buleWorker":
                return s(j, "positionTypeName").equals("普工/技工");
            case "hourSettle":
                return !s(j, "hourSalary").isEmpty();
            case "daySettle":
                return s(j, "daySettle").equals("T");
            case "retureFee":
                return s(j, "integralFlag").equals("T");
            case "enterprise":
                // A company's own page names the company; the category alone means famous companies.
                return !companyName.isEmpty() || s(byId(st.companies, s(j, "companyId")), "famous").equals("T");
            default:
                return s(j, "workType").equals(workType);
        }
    }

    private boolean matchRegion(Map<String, Object> item, String province, String city, String area) {
        return (province.isEmpty() || province.equals(s(item, "provinceCode")))
                && (city.isEmpty() || city.equals(s(item, "cityCode")))
                && (area.isEmpty() || area.equals(s(item, "areaCode")));
    }

    /** Whether the item's province, city or area bears this name ("深圳市", "南山区"...). */
    private boolean regionNamed(Map<String, Object> item, String name) {
        for (String key : new String[]{"provinceCode", "cityCode", "areaCode"}) {
            if (State.sameRegionName(name, st.regionName(s(item, key)))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- companies

    private Map<String, Object> company(String id) {
        Map<String, Object> c = copy(byId(st.companies, id));
        if (c == null) throw Req.fail("企业不存在");
        c.put("positionNum", Integer.toString(st.positionCount(id)));
        c.put("positionTypeName", s(c, "companyIndustry"));
        return c;
    }

    private Object listCompanies(Req q) {
        String keyWord = q.s("keyWord");
        List<Map<String, Object>> found = filter(st.companies, c ->
                matchRegion(c, q.s("province", "provinceCode"), q.s("city", "cityCode"), q.s("area", "areaCode"))
                        && (keyWord.isEmpty() || (s(c, "companyName") + s(c, "companyIndustry") + s(c, "address")).contains(keyWord)));
        found.sort(Comparator.comparing((Map<String, Object> c) -> s(c, "famous").equals("T") ? 0 : 1)
                .thenComparing(c -> s(c, "id")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : found) out.add(company(s(c, "id")));
        return page(out, q);
    }

    // ---------------------------------------------------------------- stores

    private Map<String, Object> store(String id, double lat, double lng) {
        Map<String, Object> out = copy(byId(st.stores, id));
        if (out == null) throw Req.fail("门店不存在");
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            out.put("distance", String.format("%.1f", km(lat, lng, d(out, "lat"), d(out, "lng"))));
        }
        Map<String, Object> score = storeScore(id);
        out.put("commentNum", score.get("commentNum"));
        out.put("commentStar", score.get("commentStar"));
        return out;
    }

    private Object listStores(Req q) {
        String name = q.s("storeName", "keyWord");
        String[] near = q.s("cityName").split(",", -1);
        double lat = q.num("lat", q.num("latitude", Double.NaN));
        double lng = q.num("lng", q.num("longitude", Double.NaN));
        List<Map<String, Object>> found = filter(st.stores, m ->
                matchRegion(m, q.s("province", "provinceCode"), q.s("city", "cityCode"), q.s("area", "areaCode"))
                        && (name.isEmpty() || (s(m, "storeName") + s(m, "address")).contains(name))
                        && (near[0].trim().isEmpty() || regionNamed(m, near[0])));
        // Nearest first: the named district before the rest of its city, then by distance when a
        // position is sent.
        String district = near.length > 1 ? near[1].trim() : "";
        Comparator<Map<String, Object>> order = Comparator.comparing(m -> !district.isEmpty() && regionNamed(m, district) ? 0 : 1);
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            order = order.thenComparing(m -> km(lat, lng, d(m, "lat"), d(m, "lng")));
        }
        found.sort(order.thenComparing(m -> s(m, "id")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : found) out.add(store(s(m, "id"), lat, lng));
        return page(out, q);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- regions

    private static Map<String, Object> cityItem(Map<String, Object> region, int counts, String areaName) {
        return map("code", s(region, "code"), "name", s(region, "name"), "counts", Integer.toString(counts), "areaName", areaName);
    }

    private int count(List<Map<String, Object>> items, Map<String, Object> region) {
        String key = new String[]{"", "provinceCode", "cityCode", "areaCode"}[(Integer) region.get("level")];
        return filter(items, i -> s(i, key).equals(s(region, "code"))).size();
    }

    /** Cities with jobs, most jobs first. */
    private Object recruitCities() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> city : st.regions.values()) {
            int n = city.get("level").equals(2) ? count(st.jobs, city) : 0;
            if (n > 0) out.add(cityItem(city, n, st.regionName(s(city, "parent"))));
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> Integer.parseInt(s(m, "counts"))).reversed());
        return State.list(out, out.size());
    }

    /** The areas of the city named in "省,市" (or just "市"). */
    private Object cityChildAreas(Req q) {
        Map<String, Object> city = null;
        for (String part : q.s("cityName").split(",")) {
            for (Map<String, Object> r : st.regions.values()) {
                if (r.get("level").equals(2) && State.sameRegionName(part, s(r, "name"))) city = r;
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (city != null) {
            for (Map<String, Object> area : st.regionChildren(s(city, "code"))) {
                out.add(cityItem(area, count(st.jobs, area), s(area, "name")));
            }
        }
        return State.list(out, out.size());
    }

    /** Provinces (fatherCode "0"), or the cities / areas under fatherCode, that hold any item. */
    private Object regionCounts(Req q, List<Map<String, Object>> items) {
        String father = q.s("fatherCode");
        if (q.s("codeType").isEmpty()) father = "0";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : st.regionChildren(father.isEmpty() ? "0" : father)) {
            int n = count(items, r);
            if (n > 0) out.add(cityItem(r, n, s(r, "name")));
        }
        return State.list(out, out.size());
    }

    private Object listArea(Req q) {
        String id = q.s("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : st.regionChildren(id.isEmpty() ? "0" : id)) {
            out.add(map("id", s(r, "code"), "name", s(r, "name")));
        }
        return State.list(out, out.size());
    }

    // ---------------------------------------------------------------- evaluations

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> comments) {
        comments.sort(Comparator.comparing((Map<String, Object> c) -> s(c, "createTime")).reversed()
                .thenComparing(c -> s(c, "id"), Comparator.reverseOrder()));
        return copies(comments);
    }

    /** Score summary of a store: averages of its evaluations, 0 to 10. */
    Map<String, Object> storeScore(String storeId) {
        List<Map<String, Object>> list = filter(st.storeComments, c -> s(c, "storeId").equals(storeId));
        return map("commentNum", list.size(),
                "commentStar", average(list, "comprehensiveScore"),
                "serviceStar", average(list, "serviceStar"),
                "efficiencyStar", average(list, "efficiencyStar"),
                "storeEnvironmentStar", average(list, "storeEnvironmentStar"),
                "majorStar", average(list, "majorStar"));
    }

    private static double average(List<Map<String, Object>> list, String key) {
        if (list.isEmpty()) return 0.0;
        double sum = 0;
        for (Map<String, Object> c : list) sum += d(c, key);
        return Math.round(sum / list.size() * 10) / 10.0;
    }

    private Map<String, Object> comment(Req q, Map<String, Object> me) {
        String text = q.need("comment", "请输入评价内容");
        if (text.length() > 500) throw Req.fail("评价内容不能超过500字");
        String img = q.s("discussImg");
        String nick = q.s("discussNickName");
        return map("id", st.nextId(), "storeId", "", "enterpriseId", "", "discussId", s(me, "id"),
                "discussNickName", nick.isEmpty() ? s(me, "name") : nick,
                "discussImg", img.isEmpty() || img.equals("default") ? s(me, "headImg") : img,
                "comment", text, "createTime", State.now());
    }

    private Object addJobComment(Req q) {
        Map<String, Object> me = q.me();
        Map<String, Object> j = job(q.need("enterpriseId", "缺少岗位"));
        Map<String, Object> c = comment(q, me);
        c.put("enterpriseId", s(j, "id"));
        c.put("comprehensiveScore", star(q, "comprehensiveScore"));
        st.jobComments.add(c);
        return new Req.Ok(null, "评价成功");
    }

    private Object addStoreComment(Req q) {
        Map<String, Object> me = q.me();
        String storeId = q.need("storeId", "缺少门店");
        if (byId(st.stores, storeId) == null) throw Req.fail("门店不存在");
        Map<String, Object> c = comment(q, me);
        c.put("storeId", storeId);
        double sum = 0;
        for (String key : new String[]{"serviceStar", "efficiencyStar", "storeEnvironmentStar", "majorStar"}) {
            double v = star(q, key);
            c.put(key, v);
            sum += v;
        }
        c.put("comprehensiveScore", Math.round(sum / 4 * 10) / 10.0);
        st.storeComments.add(c);
        return new Req.Ok(null, "评价成功");
    }

    /** A score out of 10 (the app sends two points a star); full marks when not sent. */
    private static double star(Req q, String key) {
        double v = q.num(key, 10);
        if (v < 0 || v > 10) throw Req.fail("评分须在0到10分之间");
        return v;
    }

    private static List<Map<String, Object>> copies(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) out.add(copy(m));
        return out;
    }
}
