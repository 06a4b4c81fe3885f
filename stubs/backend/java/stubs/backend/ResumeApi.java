/*
 * Stands in for the app's backend server (which can't be had here): the member's resume, the
 * records (views, shares, favourites, shields, deliveries, interviews...), applying for a job and
 * recommending a friend.
 */
package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.State.byId;
import static stubs.backend.State.cateName;
import static stubs.backend.State.copy;
import static stubs.backend.State.d;
import static stubs.backend.State.filter;
import static stubs.backend.State.map;
import static stubs.backend.State.newestFirst;
import static stubs.backend.State.numText;
import static stubs.backend.State.own;
import static stubs.backend.State.page;
import static stubs.backend.State.s;

@SuppressWarnings("unchecked")
final class ResumeApi {

    private static final List<String> BASE_KEYS = List.of("name", "headImg", "phone", "sex", "birthDay",
            "workingSeniority", "education", "province", "city", "town", "isOpened", "industry", "positionApplied",
            "expectedWorkArea", "expectedSalaryMin", "expectedSalaryMax", "remarks", "des", "jobStatus");
    /** The fields a first save must bring: the base info section. */
    private static final List<String> FIRST_KEYS = List.of("name", "sex", "birthDay", "education",
            "workingSeniority", "province", "phone");
    /** Records the app adds itself; the others are made here as things happen. */
    private static final List<String> CLIENT_RECORDS = List.of("view", "share", "collect", "shield");
    private static final List<String> APPLIED = List.of("delivery", "beViewed", "beInterViewed", "finish");

    private final State st;
    private final MemberApi members;

    ResumeApi(State st, MemberApi members) {
        this.st = st;
        this.members = members;
    }

    void register(Map<String, BackendStub.Handler> r) {
        r.put("memberApi/userResumeDetail", q -> detail(q.me()));
        r.put("memberApi/saveAppUserResumeCommon", this::saveBase);
        r.put("memberApi/saveAppUserResumeWorkExperience", this::saveWork);
        r.put("memberApi/saveAppUserResumeEducationInfo", this::saveEducation);
        r.put("memberApi/memberResumeStatusChange", this::changeResume);
        r.put("memberApi/updateResumeStatus", this::answerInterview);

        r.put("memberCollectionHistoryApi/userCollectionHistoryList", this::listRecords);
        r.put("memberCollectionHistoryApi/addUserCollectionHistory", this::addRecord);
        r.put("memberCollectionHistoryApi/delUserCollectionHistory", this::delRecords);
        r.put("memberCollectionHistoryApi/checkUserCollectionHistory", q -> State.find(own(q.me(), "records"),
                x -> s(x, "historyType").equals("collect") && s(x, "pid").equals(q.s("pid"))) == null ? "F" : "T");

        r.put("companyApi/jobWant", q -> apply(q, true));
        r.put("companyApi/signUpToCompany", q -> apply(q, false));
        r.put("memberApi/recommendedFriends", this::recommend);
    }

    // ---------------------------------------------------------------- resume

    /** Percent of the resume filled: base info 40, then 15 each for self evaluation, expected job, work and education. */
    static int completion(Map<String, Object> m) {
        Map<String, Object> r = (Map<String, Object>) m.get("resume");
        if (r == null) return 0;
        int done = 40;
        if (!s(r, "remarks").isEmpty()) done += 15;
        if (!s(r, "positionApplied").isEmpty()) done += 15;
        if (!own(m, "works").isEmpty()) done += 15;
        if (!own(m, "edus").isEmpty()) done += 15;
        return done;
    }

    private Object detail(Map<String, Object> m) {
        Map<String, Object> r = (Map<String, Object>) m.get("resume");
        List<Map<String, Object>> works = new ArrayList<>(), edus = new ArrayList<>();
        for (Map<String, Object> w : own(m, "works")) {
            Map<String, Object> out = copy(w);
            out.put("industryName", cateName(st.industries, s(w, "industry")));
            out.put("positionTypeName", cateName(st.positionTypes, s(w, "positionType")));
            works.add(out);
        }
        for (Map<String, Object> e : own(m, "edus")) {
            Map<String, Object> out = copy(e);
            out.put("educationName", cateName(st.educations, s(e, "education")));
            edus.add(out);
        }
        return map("userResumeCommon", r == null ? null : baseInfo(r), "educationInfoVoList", edus, "workExperienceVoList", works);
    }

    private Map<String, Object> baseInfo(Map<String, Object> r) {
        Map<String, Object> out = map("id", s(r, "id"));
        for (String key : BASE_KEYS) out.put(key, s(r, key));
        out.put("sex", (int) d(r, "sex"));
        out.put("age", age(s(r, "birthDay")));
        out.put("educationName", cateName(st.educations, s(r, "education")));
        out.put("provinceName", st.regionName(s(r, "province")));
        out.put("cityName", st.regionName(s(r, "city")));
        out.put("townName", st.regionName(s(r, "town")));
        out.put("industryName", cateName(st.industries, s(r, "industry")));
        String position = positionName(st.positionTree, s(r, "positionApplied"));
        out.put("positionAppliedName", position);
        out.put("positionAppliedTwo", s(r, "positionApplied"));
        out.put("positionAppliedTwoName", position);
        return out;
    }

    private static String age(String birthDay) {
        try {
            String[] p = birthDay.split("[-./]");
            LocalDate birth = LocalDate.of(Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 1, p.length > 2 ? Integer.parseInt(p[2]) : 1);
            return Integer.toString(java.time.Period.between(birth, LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String positionName(Map<String, Object> node, String id) {
        if (id.isEmpty()) return "";
        if (s(node, "id").equals(id)) return s(node, "value");
        for (Map<String, Object> child : State.maps(node.get("childs"))) {
            String name = positionName(child, id);
            if (!name.isEmpty()) return name;
        }
        return "";
    }

    private Map<String, Object> resumeOf(Map<String, Object> m, String id) {
        Map<String, Object> r = (Map<String, Object>) m.get("resume");
        if (r == null) throw Req.fail("请先完成基本信息");
        if (!id.isEmpty() && !id.equals(s(r, "id"))) throw Req.fail("简历不存在");
        return r;
    }

    private Object saveBase(Req q) {
        Map<String, Object> m = q.me();
        Map<String, Object> r = (Map<String, Object>) m.get("resume");
        if (r == null) {
            for (String key : FIRST_KEYS) if (q.s(key).isEmpty()) throw Req.fail("请先完善基本信息");
            r = map("id", st.nextId(), "isOpened", "T", "headImg", s(m, "headImg"));
        } else {
            resumeOf(m, q.s("id"));
        }
        if (q.has("name") && q.s("name").isEmpty()) throw Req.fail("请输入姓名");
        if (q.has("phone") && !q.s("phone").matches("1\\d{10}")) throw Req.fail("请填写正确的联系电话");
        if (!q.s("education").isEmpty() && cateName(st.educations, q.s("education")).isEmpty()) throw Req.fail("学历不存在");
        if (!q.s("industry").isEmpty() && cateName(st.industries, q.s("industry")).isEmpty()) throw Req.fail("行业不存在");
        for (String key : BASE_KEYS) {
            if (!q.has(key) || (key.equals("headImg") && q.s(key).isEmpty())) continue;
            r.put(key, key.equals("sex") ? (Object) (int) q.num("sex", 1) : q.s(key));
        }
        m.put("resume", r);
        return new Req.Ok(null, "保存成功");
    }

    private Map<String, Object> entry(Map<String, Object> m, String list, String id, String missing) {
        if (id.isEmpty()) {
            Map<String, Object> e = map("id", st.nextId());
            own(m, list).add(e);
            return e;
        }
        Map<String, Object> e = byId(own(m, list), id);
        if (e == null) throw Req.fail(missing);
        return e;
    }

    private static void period(String start, String end) {
        if (start.compareTo(end) > 0) throw Req.fail("结束时间不能小于开始时间");
    }

    private Object saveWork(Req q) {
        Map<String, Object> m = q.me();
        Map<String, Object> r = resumeOf(m, q.s("rid"));
        String corp = q.need("corpName", "请填写公司名称");
        String industry = q.need("industry", "请选择所在行业");
        String position = q.need("positionName", "请填写职位名称");
        String start = q.need("startDate", "请选择在职时间"), end = q.need("endDate", "请选择在职时间");
        period(start, end);
        String desc = q.need("workDesc", "请填写工作描述");
        Map<String, Object> w = entry(m, "works", q.s("id"), "工作经历不存在");
        w.putAll(map("rid", s(r, "id"), "corpName", corp, "industry", industry, "startDate", start, "endDate", end,
                "positionName", position, "positionType", q.s("positionType"), "department", q.s("department"), "workDesc", desc));
        return new Req.Ok(null, "保存成功");
    }

    private Object saveEducation(Req q) {
        Map<String, Object> m = q.me();
        Map<String, Object> r = resumeOf(m, q.s("rid"));
        String school = q.need("schoolName", "请填写毕业院校");
        String education = q.need("education", "请选择学历");
        if (cateName(st.educations, education).isEmpty()) throw Req.fail("学历不存在");
        String major = q.need("professionalName", "请填写专业");
        String start = q.need("startDate", "请选择教育时间"), end = q.need("endDate", "请选择教育时间");
        period(start, end);
        Map<String, Object> e = entry(m, "edus", q.s("id"), "教育经历不存在");
        e.putAll(map("rid", s(r, "id"), "schoolName", school, "education", education, "professionalName", major,
                "startDate", start, "endDate", end, "professionalDesc", q.s("professionalDesc")));
        return new Req.Ok(null, "保存成功");
    }

    /** Opens or hides the resume (statusFlag T/F), or sets its photo (headImg). */
    private Object changeResume(Req q) {
        Map<String, Object> r = resumeOf(q.me(), q.need("id", "简历不存在"));
        if (q.has("statusFlag")) {
            String flag = q.s("statusFlag");
            if (!flag.equals("T") && !flag.equals("F")) throw Req.fail("状态值错误");
            r.put("isOpened", flag);
        }
        if (q.has("headImg")) r.put("headImg", q.need("headImg", "请上传头像"));
        // A new photo comes back as the result: the app shows it from there.
        return new Req.Ok(q.has("headImg") ? s(r, "headImg") : null, "设置成功");
    }

    // ---------------------------------------------------------------- records

    private Object listRecords(Req q) {
        String type = q.need("historyType", "缺少记录类型");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : newestFirst(filter(own(q.me(), "records"), x -> s(x, "historyType").equals(type)))) {
            out.add(copy(rec));
        }
        return page(out, q);
    }

    private Object addRecord(Req q) {
        Map<String, Object> m = q.me();
        String type = q.s("historyType");
        if (!CLIENT_RECORDS.contains(type)) throw Req.fail("记录类型错误");
        String pid = q.need("pid", "缺少记录对象");
        if (type.equals("view") || type.equals("share")) {
            if (byId(st.jobs, pid) == null) throw Req.fail("岗位不存在或已下架");
        } else if (byId(st.companies, pid) == null) {
            throw Req.fail("企业不存在");
        }
        List<Map<String, Object>> records = own(m, "records");
        // One record per thing: doing it again moves it to the top.
        records.removeIf(x -> s(x, "historyType").equals(type) && s(x, "pid").equals(pid));
        Map<String, Object> rec = map("id", st.nextId(), "userId", s(m, "id"), "historyType", type, "pid", pid,
                "createTime", State.now());
        for (String key : State.RECORD_KEYS) if (q.has(key)) rec.putIfAbsent(key, q.s(key));
        st.fillRecord(rec, m);
        records.add(rec);
        return new Req.Ok(null, type.equals("collect") ? "收藏成功" : type.equals("shield") ? "屏蔽成功" : "记录成功");
    }

    /** Deletes by record id or by the pid the record names (the app sends either). */
    private Object delRecords(Req q) {
        String type = q.s("historyType");
        List<String> ids = q.list("ids");
        if (ids.isEmpty() && q.has("id")) ids.add(q.s("id"));
        boolean removed = own(q.me(), "records").removeIf(x -> (type.isEmpty() || s(x, "historyType").equals(type))
                && (ids.contains(s(x, "id")) || ids.contains(s(x, "pid"))));
        if (!removed) throw Req.fail("记录不存在");
        return new Req.Ok(null, "删除成功");
    }

    /** A record made by the company's side (viewed, interview, refuse, finish) or by applying. */
    Map<String, Object> jobRecord(Map<String, Object> m, String type, Map<String, Object> job) {
        Map<String, Object> rec = map("id", st.nextId(), "userId", s(m, "id"), "historyType", type, "pid", s(job, "id"),
                "createTime", State.now());
        if (type.equals("beInterViewed")) {
            rec.put("interviewId", st.nextId());
            rec.put("resumeApplyStatus", "NoReply");
            rec.put("interviewStartTime", LocalDate.now().plusDays(2) + " 09:30");
            members.message(m, "interview", "面试邀请", s(job, "pcname") + "邀请您参加“" + s(job, "positionName")
                    + "”面试，时间" + rec.get("interviewStartTime") + "，请在投递记录中确认。");
        } else if (type.equals("refuse")) {
            rec.put("refuseReason", "暂不符合岗位要求");
        }
        st.fillRecord(rec, m);
        own(m, "records").add(rec);
        return rec;
    }

    private Object answerInterview(Req q) {
        String id = q.need("id", "缺少面试邀请");
        Map<String, Object> rec = State.find(own(q.me(), "records"), x -> s(x, "historyType").equals("beInterViewed")
                && (s(x, "interviewId").equals(id) || s(x, "id").equals(id)));
        if (rec == null) throw Req.fail("面试邀请不存在");
        if (!s(rec, "resumeApplyStatus").equals("NoReply")) throw Req.fail("该面试邀请已处理");
        switch (q.s("type")) {
            case "Received":
                rec.put("resumeApplyStatus", "Received");
                return new Req.Ok(null, "已接受面试邀请");
            case "Refused":
                // A refused interview leaves the interview list for the ignored one.
                rec.put("resumeApplyStatus", "Refused");
                rec.put("historyType", "refuse");
                rec.put("refuseReason", "您已拒绝该面试邀请");
                return new Req.Ok(null, "已拒绝面试邀请");
            default:
                throw Req.fail("操作类型错误");
        }
    }

    // ---------------------------------------------------------------- applying

    private Object apply(Req q, boolean needResume) {
        Map<String, Object> m = q.me();
        Map<String, Object> job = byId(st.jobs, q.need("positionId", "缺少岗位"));
        if (job == null) throw Req.fail("岗位不存在或已下架");
        if (needResume && m.get("resume") == null) throw new Req.Fail(204, "简历未完善，请先完善您的简历信息");
        if (State.find(own(m, "records"), x -> APPLIED.contains(s(x, "historyType")) && s(x, "pid").equals(s(job, "id"))) != null) {
            throw Req.fail(needResume ? "您已投递过该岗位" : "您已报名该岗位");
        }
        jobRecord(m, "delivery", job);
        job.put("enrollNum", numText(d(job, "enrollNum") + 1));
        members.message(m, "delivery", needResume ? "简历投递成功" : "报名成功",
                "您已" + (needResume ? "投递" : "报名") + "“" + s(job, "positionName") + "”（" + s(job, "pcname") + "），请留意面试通知。");
        return new Req.Ok(null, needResume ? "一键求职已发送" : "报名成功，稍后会有工作人员与您联系");
    }

    private Object recommend(Req q) {
        Map<String, Object> m = q.me();
        String name = q.s("friendName", "name");
        if (name.isEmpty()) throw Req.fail("请输入好友的姓名");
        String phone = q.s("friendPhone", "phone");
        if (phone.isEmpty()) throw Req.fail("请输入好友的手机号");
        if (!phone.matches("1\\d{10}")) throw Req.fail("请输入正确的手机号");
        if (phone.equals(s(m, "phone"))) throw Req.fail("不能推荐自己");
        String type = q.s("type", "sourceType");
        String positionId = q.s("positionId", "id");
        if (!positionId.isEmpty() && byId(st.jobs, positionId) == null) throw Req.fail("岗位不存在或已下架");
        String companyId = q.s("companyId");
        if (positionId.isEmpty() && byId(st.stores, companyId) == null && byId(st.companies, companyId) == null) {
            throw Req.fail("推荐对象不存在");
        }
        List<Map<String, Object>> done = own(m, "recommends");
        if (State.find(done, x -> s(x, "phone").equals(phone) && s(x, "positionId").equals(positionId)
                && s(x, "companyId").equals(companyId)) != null) {
            throw Req.fail("您已推荐过该好友");
        }
        done.add(map("id", st.nextId(), "name", name, "phone", phone, "type", type, "positionId", positionId,
                "companyId", companyId, "createTime", State.now()));
        members.progress(m, "inviteEntry");
        return new Req.Ok(null, "推荐成功");
    }
}
