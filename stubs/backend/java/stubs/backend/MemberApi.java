/*
 * Stands in for the app's backend server (which can't be had here): members — SMS codes, login
 * and registration, profile, pay password, identity, wallet and withdrawals, tasks, work sign-in,
 * messages, salaries and uploads.
 */
package stubs.backend;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.State.byId;
import static stubs.backend.State.copy;
import static stubs.backend.State.d;
import static stubs.backend.State.filter;
import static stubs.backend.State.map;
import static stubs.backend.State.newestFirst;
import static stubs.backend.State.numText;
import static stubs.backend.State.own;
import static stubs.backend.State.ownMap;
import static stubs.backend.State.page;
import static stubs.backend.State.s;

@SuppressWarnings("unchecked")
final class MemberApi {

    private static final long CODE_MINUTES = 10;
    private static final List<String> IDENTITY_KEYS = List.of("cardId", "cardImgFront", "cardImgBack", "expiryDate",
            "issuingDate", "issuingAuthority", "province", "provinceName", "city", "cityName", "town", "townName",
            "name", "sex", "birth", "cardNum", "national", "address", "currentAddress");

    private final State st;

    MemberApi(State st) {
        this.st = st;
    }

    void register(Map<String, BackendStub.Handler> r) {
        r.put("memberApi/sendCode", this::sendCode);
        r.put("memberApi/phoneLogin", this::login);
        r.put("memberApi/phoneRegister", this::register);
        r.put("memberApi/getMember", q -> loginBean(q.me()));
        r.put("memberApi/userMessageCount", q -> Integer.toString(filter(own(q.me(), "messages"),
                m -> !s(m, "isRead").equals("T")).size()));
        r.put("memberApi/logout", q -> {
            q.me().remove("token");
            return new Req.Ok(null, "已退出登录");
        });
        r.put("memberApi/saveMemberInfo", this::saveInfo);
        r.put("memberApi/updateBank", this::saveBank);
        r.put("memberApi/passwordPhone", this::retrievePassword);
        r.put("memberApi/setPassword", q -> setPassword(q, false));
        r.put("memberApi/updatePassword", q -> setPassword(q, true));

        r.put("memberApi/getMemberCardNumInfo", q -> identity(q.me()));
        r.put("memberApi/getMemberInfoByCardImg", this::recognizeIdentity);
        r.put("memberApi/saveMemberCardNumInfo", this::saveIdentity);

        r.put("memberApi/withdrawAppList", q -> page(newestFirst(own(q.me(), "integrals")), q));
        r.put("withdrawApi/withdraw", this::withdraw);
        r.put("withdrawApi/withdrawAppDetail", q -> withdrawRecord(q.me(), q.s("id")));
        r.put("withdrawApi/memberSalaryAppList", this::listSalary);
        r.put("withdrawApi/salaryDetailList", this::salaryDetail);

        r.put("memberApi/userTaskList", q -> {
            List<Map<String, Object>> tasks = taskList(q.me());
            return State.list(tasks, tasks.size());
        });
        r.put("memberApi/receiveTask", this::receiveTask);
        r.put("memberApi/receiveTaskReward", this::receiveReward);

        r.put("memberApi/isSignToday", this::signInfo);
        r.put("memberApi/sign", this::sign);

        r.put("memberApi/appMessageList", q -> page(newestFirst(own(q.me(), "messages")), q));
        r.put("memberApi/appMessageDetail", this::readMessage);

        r.put("oss/uploadFile", this::upload);
    }

    // ---------------------------------------------------------------- login

    private static String phone(Req q) {
        String phone = q.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw Req.fail("请输入正确的手机号");
        return phone;
    }

    private Object sendCode(Req q) {
        String phone = phone(q);
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.smsCodes.put(phone, new String[]{code, LocalDateTime.now().toString()});
        // Unlike a real SMS gateway, this stub never delivers the code to the phone. It only
        // prints the code to standard output, so whoever tests login or registration must read it
        // from the console.
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return new Req.Ok(null, "验证码已发送");
    }

    /** Checks the SMS code sent to phone; a used code is dropped by the caller. */
    private void checkCode(String phone, String code) {
        String[] sent = st.smsCodes.get(phone);
        if (sent == null) throw Req.fail("请先获取验证码");
        if (LocalDateTime.parse(sent[1]).plusMinutes(CODE_MINUTES).isBefore(LocalDateTime.now())) {
            throw Req.fail("验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) throw Req.fail("验证码错误");
    }

    private Object login(Req q) {
        String phone = phone(q);
        checkCode(phone, q.need("phoneCode", "请输入验证码"));
        Map<String, Object> m = st.memberByPhone(phone);
        // The code stays good for the registration that follows.
        if (m == null) throw new Req.Fail(201, "该手机号还未注册");
        st.smsCodes.remove(phone);
        m.put("token", newToken());
        return new Req.Ok(loginBean(m), "登录成功");
    }

    private Object register(Req q) {
        String name = q.need("name", "请输入姓名");
        String phone = phone(q);
        checkCode(phone, q.need("phoneCode", "请输入验证码"));
        if (st.memberByPhone(phone) != null) throw Req.fail("该手机号已注册，请直接登录");
        st.smsCodes.remove(phone);
        Map<String, Object> parent = st.memberById(q.s("parentId"));
        Map<String, Object> m = map("id", st.nextId(), "phone", phone, "name", name, "headImg", "", "userGender", 1,
                "balance", "0", "payPassword", "", "parentId", parent == null ? "" : s(parent, "id"), "pushType", "all",
                "workStatus", "", "createTime", State.now(), "token", newToken());
        st.members.add(m);
        message(m, "system", "欢迎加入", "感谢注册！完善简历后即可一键求职，入职指定岗位还能领取返费积分。");
        if (parent != null) {
            own(parent, "records").add(map("id", st.nextId(), "userId", s(parent, "id"), "historyType", "invite",
                    "pid", s(m, "id"), "name", name, "phone", phone, "headImg", "", "createTime", State.now()));
            st.fillRecord(own(parent, "records").get(own(parent, "records").size() - 1), parent);
            progress(parent, "inviteRegister");
            message(parent, "invite", "邀请成功", "您邀请的好友" + name + "已完成注册。");
        }
        return new Req.Ok(loginBean(m), "注册成功");
    }

    private String newToken() {
        return Long.toHexString(st.random.nextLong()) + Long.toHexString(st.random.nextLong());
    }

    /** The member as the app's LoginBean, with the counters of its records. */
    Map<String, Object> loginBean(Map<String, Object> m) {
        Map<String, Object> resume = (Map<String, Object>) m.get("resume");
        List<Map<String, Object>> records = own(m, "records");
        Map<String, Object> out = map("userToken", s(m, "token"), "id", s(m, "id"), "phone", s(m, "phone"),
                "name", s(m, "name"), "nickName", s(m, "name"), "headImg", s(m, "headImg"),
                "userGender", m.get("userGender"), "gender", Integer.valueOf(1).equals(m.get("userGender")) ? "男" : "女",
                "balance", s(m, "balance"), "status", "normal", "parentId", s(m, "parentId"),
                "firstLogin", resume == null ? "T" : "F", "pushType", s(m, "pushType"), "workStatus", s(m, "workStatus"),
                "integralRatio", s(st.config, "integralRatio"),
                "resumeId", resume == null ? null : s(resume, "id"),
                "resumeCompletionDegree", ResumeApi.completion(m),
                "isOpened", resume == null ? "F" : s(resume, "isOpened"),
                "deliveryNum", count(records, "delivery"), "viewNum", count(records, "beViewed"),
                "inviteNum", count(records, "beInterViewed"), "refuseNum", count(records, "refuse"),
                "finishNum", count(records, "finish"), "totalCollectNum", count(records, "collect"),
                "isInviteNoReadNum", filter(records, r -> s(r, "historyType").equals("beInterViewed")
                        && s(r, "resumeApplyStatus").equals("NoReply")).size());
        // Only a set pay password is told, never the password itself.
        out.put("password", s(m, "payPassword").isEmpty() ? null : "******");
        // Unset account fields stay null: the app shows no bank or Alipay line for them.
        for (String key : new String[]{"bankName", "bankNo", "userName", "cardNum", "zfbAccount", "zfbUserName"}) {
            out.put(key, s(m, key).isEmpty() ? null : s(m, key));
        }
        return out;
    }

    private static int count(List<Map<String, Object>> records, String type) {
        return filter(records, r -> s(r, "historyType").equals(type)).size();
    }

    // ---------------------------------------------------------------- profile and passwords

    private Object saveInfo(Req q) {
        Map<String, Object> m = q.me();
        if (q.has("name")) {
            String name = q.s("name");
            if (name.length() < 2 || name.length() > 10) throw Req.fail("请输入2-10个字符");
            m.put("name", name);
        }
        if (q.has("headerImg")) m.put("headImg", q.s("headerImg"));
        if (q.has("pushType")) m.put("pushType", q.s("pushType"));
        if (q.has("zfbAccount") || q.has("zfbUserName")) {
            String account = q.s("zfbAccount"), name = q.s("zfbUserName");
            if (account.isEmpty()) throw Req.fail("请输入支付宝账号");
            if (name.isEmpty()) throw Req.fail("请输入支付宝实名");
            m.put("zfbAccount", account);
            m.put("zfbUserName", name);
        }
        if (q.has("cardNum")) m.put("cardNum", idNumber(q.s("cardNum")));
        return new Req.Ok(loginBean(m), "保存成功");
    }

    private static String idNumber(String v) {
        if (!v.matches("\\d{17}[\\dXx]")) throw Req.fail("请输入正确的身份证号");
        return v.toUpperCase();
    }

    private Object saveBank(Req q) {
        Map<String, Object> m = q.me();
        String bank = q.need("bankName", "请选择银行");
        if (State.find(st.bankTypes, b -> s(b, "bankType").equals(bank) || s(b, "id").equals(bank)) == null) {
            throw Req.fail("不支持该银行");
        }
        String no = q.need("bankNo", "请输入银行卡号").replace(" ", "");
        if (!no.matches("\\d{12,19}")) throw Req.fail("请输入正确的银行卡号");
        m.put("bankName", bank);
        m.put("bankNo", no);
        m.put("userName", q.need("userName", "请输入持卡人姓名"));
        m.put("cardNum", idNumber(q.need("cardNum", "请输入身份证号")));
        return new Req.Ok(loginBean(m), "保存成功");
    }

    private Object retrievePassword(Req q) {
        Map<String, Object> m = q.me();
        String phone = phone(q);
        if (!phone.equals(s(m, "phone"))) throw Req.fail("手机号与当前账号不一致");
        checkCode(phone, q.need("phoneCode", "请输入验证码"));
        st.smsCodes.remove(phone);
        // Verified: the old pay password is dropped so a new one can be set.
        m.put("payPassword", "");
        return new Req.Ok(loginBean(m), "验证成功，请设置新的支付密码");
    }

    private Object setPassword(Req q, boolean update) {
        Map<String, Object> m = q.me();
        String old = s(m, "payPassword");
        if (update) {
            if (old.isEmpty()) throw Req.fail("还未设置支付密码");
            if (!old.equals(q.need("oldPassword", "请输入原支付密码"))) throw Req.fail("原支付密码错误");
        } else if (!old.isEmpty()) {
            throw Req.fail("已设置支付密码，请修改密码");
        }
        String pw = q.need("newPassword", "请输入新支付密码");
        if (!pw.equals(q.s("confirmPassword"))) throw Req.fail("两次输入的密码不一致");
        if (!pw.matches("\\d{6}")) throw Req.fail("支付密码须为6位数字");
        m.put("payPassword", pw);
        return new Req.Ok(loginBean(m), "设置成功");
    }

    // ---------------------------------------------------------------- identity

    private Map<String, Object> identity(Map<String, Object> m) {
        Object saved = m.get("identity");
        return saved == null ? map() : copy((Map<String, Object>) saved);
    }

    /** No photo can be read here: the answer is what the member saved before, else empty fields. */
    private Object recognizeIdentity(Req q) {
        Map<String, Object> out = identity(q.me());
        for (String key : IDENTITY_KEYS) out.putIfAbsent(key, "");
        out.remove("cardId");
        String url = q.need("imageUrl", "请上传身份证照片");
        out.put(q.s("imgType").equals("back") ? "cardImgBack" : "cardImgFront", url);
        return out;
    }

    private Object saveIdentity(Req q) {
        Map<String, Object> m = q.me();
        Map<String, Object> id = ownMap(m, "identity");
        String front = q.need("cardImgFront", "请上传身份证正面照片");
        String back = q.need("cardImgBack", "请上传身份证反面照片");
        String province = q.need("province", "请选择现居住地");
        for (String key : IDENTITY_KEYS) if (q.has(key)) id.put(key, q.s(key));
        id.put("cardImgFront", front);
        id.put("cardImgBack", back);
        if (s(id, "cardId").isEmpty()) id.put("cardId", st.nextId());
        id.put("provinceName", st.regionName(province));
        id.put("cityName", st.regionName(q.s("city")));
        id.put("townName", st.regionName(q.s("town")));
        if (!q.s("cardNum").isEmpty()) m.put("cardNum", idNumber(q.s("cardNum")));
        return new Req.Ok(identity(m), "认证信息已提交");
    }

    // ---------------------------------------------------------------- wallet

    private Map<String, Object> integral(Map<String, Object> m, String name, String amount, String type, String status, String link) {
        Map<String, Object> item = map("id", st.nextId(), "changeName", name, "changeAmount", amount, "changeType", type,
                "changeStatus", status, "linkId", link, "refuseDesc", "", "createTime", State.now());
        own(m, "integrals").add(item);
        double balance = d(m, "balance") + (status.equals("add") ? 1 : -1) * Double.parseDouble(amount);
        m.put("balance", numText(balance));
        return item;
    }

    private Object withdraw(Req q) {
        Map<String, Object> m = q.me();
        if (s(m, "payPassword").isEmpty()) throw Req.fail("请先设置支付密码");
        if (!s(m, "payPassword").equals(q.need("password", "请输入支付密码"))) throw Req.fail("支付密码错误");
        String account = s(m, "zfbAccount");
        if (account.isEmpty()) throw Req.fail("请先设置支付宝账号");
        double amount = q.num("balance", 0);
        if (amount <= 0) throw Req.fail("请输入提现金额");
        if (amount != Math.rint(amount)) throw Req.fail("提现积分须为整数");
        double ratio = d(st.config, "integralRatio");
        double min = Math.max(ratio, d(st.config, "minWithdraw")), max = d(st.config, "maxWithdraw");
        if (amount < min) throw Req.fail("提现金额不能小于" + numText(min));
        if (amount > max) throw Req.fail("提现金额不能大于" + numText(max));
        if (amount > d(m, "balance")) throw Req.fail("积分余额不足");

        String id = st.nextId();
        integral(m, "积分提现", numText(amount), "txkj", "cut", id);
        Map<String, Object> w = map("id", id, "userId", s(m, "id"), "userName", s(m, "name"), "phone", s(m, "phone"),
                "applyBalance", numText(amount), "realAmount", String.format("%.2f", amount / ratio),
                "serviceBalance", "0.00", "bankType", "ZFB", "typeName", "支付宝", "zfbAccount", account,
                "zfbUserName", s(m, "zfbUserName"), "withdrawType", "apply", "balance", s(m, "balance"),
                "remark", "积分提现", "refuseDesc", "", "status", "apply", "createTime", State.now(), "successTime", "");
        own(m, "withdraws").add(w);
        message(m, "integral", "提现申请已提交", "您申请提现" + numText(amount) + "积分，预计1-3个工作日到账。");
        return new Req.Ok(copy(w), "提现申请已提交");
    }

    private Object withdrawRecord(Map<String, Object> m, String id) {
        Map<String, Object> w = byId(own(m, "withdraws"), id);
        if (w == null) throw Req.fail("提现记录不存在");
        return copy(w);
    }

    private Object listSalary(Req q) {
        q.me();
        Map<String, Object> owner = st.memberById(q.s("userId"));
        String type = q.s("salaryType");
        List<Map<String, Object>> list = owner == null ? new ArrayList<>()
                : filter(own(owner, "salaries"), x -> type.isEmpty() || s(x, "salaryType").equals(type));
        return page(newestFirst(list), q);
    }

    private Object salaryDetail(Req q) {
        q.me();
        for (Map<String, Object> m : st.members) {
            Map<String, Object> salary = byId(own(m, "salaries"), q.s("id"));
            if (salary != null) {
                List<Map<String, Object>> details = State.maps(salary.get("details"));
                return State.list(details, details.size());
            }
        }
        throw Req.fail("工资记录不存在");
    }

    // ---------------------------------------------------------------- tasks

    /** The member's state of a task: notStarted, ining, finish (reward ready) or receive. */
    private Map<String, Object> taskState(Map<String, Object> m, Map<String, Object> task) {
        Map<String, Object> states = ownMap(m, "tasks");
        Map<String, Object> state = (Map<String, Object>) states.get(s(task, "taskId"));
        if (state == null) {
            state = map("status", "notStarted", "finishIndex", 0, "day", "");
            states.put(s(task, "taskId"), state);
        }
        // The daily task starts over each day once taken.
        if (s(task, "taskType").equals("daySign") && !s(state, "status").equals("notStarted")
                && !s(state, "day").equals(State.today())) {
            state.put("status", "ining");
            state.put("finishIndex", 0);
            state.put("day", State.today());
        }
        return state;
    }

    private List<Map<String, Object>> taskList(Map<String, Object> m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : st.tasks) {
            Map<String, Object> state = taskState(m, t);
            out.add(map("id", s(t, "taskId") + "-" + s(m, "id"), "taskId", s(t, "taskId"), "taskType", s(t, "taskType"),
                    "taskIcon", s(t, "taskIcon"), "taskTitle", s(t, "taskTitle"), "taskDesc", s(t, "taskDesc"),
                    "finishStatus", s(state, "status"), "finishIndex", (int) d(state, "finishIndex"),
                    "taskCondition", (int) d(t, "taskCondition"), "taskRewardIntegral", s(t, "taskRewardIntegral")));
        }
        return out;
    }

    private Map<String, Object> task(Req q) {
        String taskId = q.s("taskId");
        Map<String, Object> t = State.find(st.tasks, x -> s(x, "taskId").equals(taskId)
                || (taskId.isEmpty() && s(x, "taskType").equals(q.s("taskType"))));
        if (t == null) throw Req.fail("任务不存在");
        return t;
    }

    private Object receiveTask(Req q) {
        Map<String, Object> m = q.me();
        Map<String, Object> t = task(q);
        Map<String, Object> state = taskState(m, t);
        if (!s(state, "status").equals("notStarted")) throw Req.fail("任务已领取");
        state.put("status", "ining");
        state.put("finishIndex", 0);
        state.put("day", State.today());
        return new Req.Ok(null, "领取成功");
    }

    private Object receiveReward(Req q) {
        Map<String, Object> m = q.me();
        Map<String, Object> t = task(q);
        Map<String, Object> state = taskState(m, t);
        if (s(state, "status").equals("receive")) throw Req.fail("奖励已领取");
        if (!s(state, "status").equals("finish")) throw Req.fail("任务还未完成");
        state.put("status", "receive");
        integral(m, "任务奖励-" + s(t, "taskTitle"), s(t, "taskRewardIntegral"), "rwjl", "add", "");
        return new Req.Ok(s(t, "taskRewardIntegral"), "领取成功");
    }

    /** One step of progress on the member's taken tasks of this type. */
    void progress(Map<String, Object> m, String taskType) {
        for (Map<String, Object> t : st.tasks) {
            if (!s(t, "taskType").equals(taskType)) continue;
            Map<String, Object> state = taskState(m, t);
            if (!s(state, "status").equals("ining")) continue;
            int done = Math.min((int) d(state, "finishIndex") + 1, (int) d(t, "taskCondition"));
            state.put("finishIndex", done);
            if (done >= (int) d(t, "taskCondition")) state.put("status", "finish");
        }
    }

    // ---------------------------------------------------------------- work sign-in

    private Map<String, Object> signBean(Map<String, Object> m, String day) {
        Map<String, Object> signs = ownMap(m, "signs");
        Map<String, Object> saved = (Map<String, Object>) signs.get(day);
        Map<String, Object> out = saved == null ? map("projectId", lastProject(signs)) : copy(saved);
        out.put("userId", s(m, "id"));
        out.put("createDate", day);
        out.put("succRecord", signs.size());
        return out;
    }

    /** The project of the member's latest sign-on, "" when the member has none. */
    private static String lastProject(Map<String, Object> signs) {
        String last = "", project = "";
        for (Map.Entry<String, Object> e : signs.entrySet()) {
            String p = s((Map<String, Object>) e.getValue(), "projectId");
            if (!p.isEmpty() && e.getKey().compareTo(last) > 0) {
                last = e.getKey();
                project = p;
            }
        }
        return project;
    }

    private Object signInfo(Req q) {
        String day = q.s("dayTime");
        return signBean(q.me(), day.isEmpty() ? State.today() : day);
    }

    private Object sign(Req q) {
        Map<String, Object> m = q.me();
        String today = State.today();
        Map<String, Object> signs = ownMap(m, "signs");
        Map<String, Object> day = (Map<String, Object>) signs.get(today);
        String status = day == null ? "" : s(day, "workStatus");
        String now = LocalTime.now().withSecond(0).withNano(0).toString();
        switch (q.s("getGradeType")) {
            case "work":
                if (status.equals("work") || status.equals("offwork")) throw Req.fail("今天已上班打卡");
                if (s(m, "workStatus").equals("workoff")) throw Req.fail("您已离职打卡");
                String projectId = q.need("projectId", "请选择项目");
                if (State.find(st.projects, p -> s(p, "projectId").equals(projectId)) == null) throw Req.fail("项目不存在");
                day = map("projectId", projectId, "gradeId", q.s("gradeId"), "workStatus", "work",
                        "createTime", State.now(), "workStartTime", now, "workEndTime", "", "workHours", "");
                signs.put(today, day);
                m.put("workStatus", "work");
                progress(m, "daySign");
                break;
            case "offwork":
                if (!status.equals("work")) throw Req.fail("今天还未上班打卡");
                long minutes = Duration.between(LocalTime.parse(s(day, "workStartTime")), LocalTime.parse(now)).toMinutes();
                day.put("workStatus", "offwork");
                day.put("workEndTime", now);
                day.put("workHours", String.format("%.1f", Math.max(0, minutes) / 60.0));
                m.put("workStatus", "offwork");
                break;
            case "workoff":
                if (s(m, "workStatus").equals("workoff")) throw Req.fail("您已离职打卡");
                if (day == null) {
                    day = map("projectId", q.need("projectId", "您还没有上班打卡的项目"), "gradeId", "", "createTime", State.now(),
                            "workStartTime", "", "workEndTime", "", "workHours", "");
                    signs.put(today, day);
                }
                day.put("workStatus", "workoff");
                m.put("workStatus", "workoff");
                break;
            default:
                throw Req.fail("打卡类型错误");
        }
        return new Req.Ok(signBean(m, today), "打卡成功");
    }

    // ---------------------------------------------------------------- messages and uploads

    void message(Map<String, Object> m, String type, String title, String content) {
        own(m, "messages").add(map("id", st.nextId(), "msgType", type, "msgTitle", title, "msgContent", content,
                "msgReceiveUserId", s(m, "id"), "createTime", State.now(), "isRead", "F"));
    }

    private Object readMessage(Req q) {
        Map<String, Object> msg = byId(own(q.me(), "messages"), q.s("id"));
        if (msg == null) throw Req.fail("消息不存在");
        msg.put("isRead", "T");
        return copy(msg);
    }

    private Object upload(Req q) {
        q.me();
        if (q.fileBytes == null || q.fileBytes.length == 0) throw Req.fail("请选择要上传的文件");
        String clean = q.fileName == null ? "" : q.fileName.replaceAll("[^A-Za-z0-9._-]", "");
        String name = st.nextId() + "_" + (clean.isEmpty() ? "file" : clean);
        st.files.put(name, q.fileBytes);
        return new Req.Ok(st.fileUrl(name), "上传成功");
    }
}
