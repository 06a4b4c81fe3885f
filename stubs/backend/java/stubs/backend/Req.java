/*
 * Stands in for the app's backend server (which can't be had here): one request as the handlers
 * see it, with the answers a handler may give besides its data.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {

    /** A refusal: answered as {"code": code, "msg": msg, "data": null}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success with its own message. */
    static final class Ok {
        final Object data;
        final String msg;

        Ok(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    final JsonObject body;
    /** The member the token header names, or null. */
    final Map<String, Object> member;
    /** The uploaded file of a multipart request: original name and bytes. */
    final String fileName;
    final byte[] fileBytes;

    Req(JsonObject body, Map<String, Object> member, String fileName, byte[] fileBytes) {
        this.body = body;
        this.member = member;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    /** The logged-in member; a missing or stale token is refused with 401. */
    Map<String, Object> me() {
        if (member == null) throw new Fail(401, "登录已失效，请重新登录");
        return member;
    }

    boolean has(String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull();
    }

    /** The first of the keys that is present, as text ("" when none is). */
    String s(String... keys) {
        for (String key : keys) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonPrimitive()) {
                if (e.getAsJsonPrimitive().isNumber()) return State.numText(e.getAsDouble());
                return e.getAsString().trim();
            }
            return e.toString();
        }
        return "";
    }

    /** A required text field: refused with msg when empty. */
    String need(String key, String msg) {
        String v = s(key);
        if (v.isEmpty()) throw fail(msg);
        return v;
    }

    double num(String key, double dflt) {
        String v = s(key);
        if (v.isEmpty()) return dflt;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw fail("参数格式错误：" + key);
        }
    }

    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    int pageIndex() {
        return pageValue("pageIndex", 1);
    }

    int pageSize() {
        return pageValue("pageSize", 10);
    }

    private int pageValue(String key, int dflt) {
        JsonElement p = body.get("page");
        JsonElement v = p != null && p.isJsonObject() ? p.getAsJsonObject().get(key) : body.get(key);
        if (v == null || v.isJsonNull()) return dflt;
        try {
            int n = (int) Double.parseDouble(v.getAsString());
            return n > 0 ? n : dflt;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
