/*
 * Stands in for the app's backend server (which can't be had here): a small in-memory HTTP server
 * on 127.0.0.1 that answers every path of the app's Retrofit services with the {code, msg, data}
 * envelope, serves uploaded files and the H5 pages, and lets tests read its state.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

    /** One endpoint: answers the request's data, a Req.Ok, or throws Req.Fail. */
    interface Handler {
        Object handle(Req q);
    }

    private final HttpServer server;
    private volatile State state;
    private volatile ResumeApi resumes;
    private volatile Map<String, Handler> routes;
    private volatile boolean verbose;

    private BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reseed();
        server.createContext("/", this::serve);
        server.start();
    }

    /** Drops everything the requests changed: the state is seeded again from backend-seed.json. */
    public synchronized void reseed() {
        State fresh = new State("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        MemberApi members = new MemberApi(fresh);
        ResumeApi freshResumes = new ResumeApi(fresh, members);
        Map<String, Handler> freshRoutes = new HashMap<>();
        new HomeApi(fresh).register(freshRoutes);
        members.register(freshRoutes);
        freshResumes.register(freshRoutes);
        routes = freshRoutes;
        resumes = freshResumes;
        state = fresh;
    }

    /** Starts a fresh server, seeded from backend-seed.json, on an ephemeral port. */
    public static BackendStub start() {
        try {
            return new BackendStub();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return state.base;
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- state for tests

    /** The last SMS code sent to this phone (still unused), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            String[] sent = state.smsCodes.get(phone);
            return sent == null ? null : sent[0];
        }
    }

    /**
     * A copy of the member with this phone, or null: its fields (id, name, headImg, balance,
     * payPassword, token, zfbAccount, bankNo, pushType, workStatus...) and its own lists and maps
     * (resume, works, edus, identity, records, messages, integrals, withdraws, salaries,
     * recommends, tasks, signs).
     */
    public Map<String, Object> memberByPhone(String phone) {
        synchronized (state) {
            return State.copy(state.memberByPhone(phone));
        }
    }

    /** Copies of the member's records of one history type (delivery, beInterViewed, collect...), oldest first. */
    public List<Map<String, Object>> records(String phone, String historyType) {
        synchronized (state) {
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> m = state.memberByPhone(phone);
            if (m == null) return out;
            for (Map<String, Object> r : State.own(m, "records")) {
                if (State.s(r, "historyType").equals(historyType)) out.add(State.copy(r));
            }
            return out;
        }
    }

    /** A copy of the job as the server holds it (enrollNum counts applications), or null. */
    public Map<String, Object> job(String id) {
        synchronized (state) {
            return State.copy(State.byId(state.jobs, id));
        }
    }

    /** Copies of the evaluations of a store or a job, oldest first. */
    public List<Map<String, Object>> comments(String storeOrJobId) {
        synchronized (state) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : state.storeComments) if (State.s(c, "storeId").equals(storeOrJobId)) out.add(State.copy(c));
            for (Map<String, Object> c : state.jobComments) if (State.s(c, "enterpriseId").equals(storeOrJobId)) out.add(State.copy(c));
            return out;
        }
    }

    /**
     * Plays the company's side, which has no screen in the app: gives the member a record of
     * historyType (beViewed, beInterViewed with a pending invitation, refuse, finish...) for the
     * job. Returns the record's id (for beInterViewed its interviewId is in records()).
     */
    public String addHistory(String phone, String historyType, String positionId) {
        synchronized (state) {
            Map<String, Object> m = state.memberByPhone(phone);
            Map<String, Object> job = State.byId(state.jobs, positionId);
            if (m == null || job == null) throw new IllegalArgumentException("no such member or job");
            return State.s(resumes.jobRecord(m, historyType, job), "id");
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
            } else if (path.startsWith("h5/")) {
                String html;
                synchronized (state) {
                    html = Pages.h5(state, path.substring("h5/".length()), query(ex.getRequestURI().getRawQuery()));
                }
                if (html == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                api(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Handler handler = routes.get(path);
        if (handler == null) {
            send(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在", null));
            return;
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int code = 200;
        String msg = "成功";
        Object data = null;
        synchronized (state) {
            try {
                Req q = request(raw, type, ex.getRequestHeaders().getFirst("token"));
                Object out = handler.handle(q);
                if (out instanceof Req.Ok) {
                    msg = ((Req.Ok) out).msg;
                    out = ((Req.Ok) out).data;
                }
                data = out;
            } catch (Req.Fail f) {
                code = f.code;
                msg = f.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器错误：" + e;
            }
        }
        byte[] body = envelope(code, msg, data);
        if (verbose) System.out.println("[backend] " + path + " -> " + new String(body, StandardCharsets.UTF_8));
        send(ex, 200, "application/json; charset=utf-8", body);
    }

    private Req request(byte[] raw, String contentType, String token) {
        Map<String, Object> member = state.memberByToken(token);
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (contentType.startsWith("multipart/") && boundary.find()) {
            return multipart(raw, boundary.group(1), member);
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new Req(new JsonObject(), member, null, null);
        try {
            JsonElement json = JsonParser.parseString(text);
            if (!json.isJsonObject()) throw new Req.Fail(400, "请求格式错误");
            return new Req(json.getAsJsonObject(), member, null, null);
        } catch (JsonSyntaxException e) {
            throw new Req.Fail(400, "请求格式错误");
        }
    }

    /** The first part that carries a file name; plain fields go into the body. */
    private static Req multipart(byte[] raw, String boundary, Map<String, Object> member) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        String fileName = null;
        byte[] file = null;
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the boundary's CRLF
            int next = indexOf(raw, delimiter, start);
            if (next < 0 || start >= raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fn.find()) {
                if (file == null) {
                    fileName = fn.group(1);
                    file = content;
                }
            } else if (name.find()) {
                fields.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return new Req(fields, member, fileName, file);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (state) {
            bytes = state.files.get(name);
        }
        if (bytes == null && name.startsWith("seed_")) bytes = Pages.placeholderPng(name);
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? "image/jpeg" : lower.endsWith(".gif") ? "image/gif" : lower.endsWith(".mp4") ? "video/mp4"
                : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        return State.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server by hand: prints its base URL, and each answer when started with -v. */
    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start();
        stub.verbose = args.length > 0 && args[0].equals("-v");
        System.out.println("backend stand-in at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
