/*
 * Stands in for the app's backend server (which can't be had here): the H5 pages the app opens
 * (agreements, banner pages, the invite-register and shared-job pages) and plain placeholder
 * images for the pictures the seed names.
 */
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static stubs.backend.State.byId;
import static stubs.backend.State.s;

final class Pages {

    private Pages() {
    }

    /** The page's HTML, or null when there is no such page. */
    @SuppressWarnings("unchecked")
    static String h5(State st, String name, Map<String, String> query) {
        switch (name) {
            case "shareResiter.html":
                return register(st, query.getOrDefault("parentId", ""));
            case "shareJobposition.html":
                return job(st, query.getOrDefault("positionId", ""));
            default:
                Map<String, Object> page = (Map<String, Object>) st.pages.get(name);
                if (page == null) return null;
                StringBuilder body = new StringBuilder();
                for (String line : s(page, "body").split("\n")) body.append("<p>").append(esc(line)).append("</p>");
                return html(s(page, "title"), body.toString());
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:16px;color:#333;line-height:1.6}h2{color:#1E88E5}"
                + "input,button{display:block;width:100%;margin:8px 0;padding:10px;box-sizing:border-box;font-size:16px}"
                + "button{background:#1E88E5;color:#fff;border:0;border-radius:4px}</style></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
    }

    /** Registration through a member's invite link: the friend registers with parentId set. */
    private static String register(State st, String parentId) {
        Map<String, Object> parent = st.memberById(parentId);
        String who = parent == null ? "" : "<p>" + esc(s(parent, "name")) + " 邀请你注册</p>";
        String script = "<script>function v(i){return document.getElementById(i).value}"
                + "function post(p,b){return fetch('../memberApi/'+p,{method:'POST',headers:{'Content-Type':'application/json'},"
                + "body:JSON.stringify(b)}).then(function(r){return r.json()}).then(function(j){document.getElementById('msg')"
                + ".textContent=j.msg})}"
                + "function sendCode(){post('sendCode',{phone:v('phone')})}"
                + "function reg(){post('phoneRegister',{name:v('name'),phone:v('phone'),phoneCode:v('code'),parentId:'"
                + esc(parentId) + "'})}</script>";
        return html("注册领积分", who + "<input id=\"name\" placeholder=\"姓名\"><input id=\"phone\" placeholder=\"手机号\">"
                + "<button onclick=\"sendCode()\">获取验证码</button><input id=\"code\" placeholder=\"验证码\">"
                + "<button onclick=\"reg()\">注册</button><p id=\"msg\"></p>" + script);
    }

    private static String job(State st, String id) {
        Map<String, Object> j = byId(st.jobs, id);
        if (j == null) return html("岗位不存在", "<p>岗位不存在或已下架</p>");
        return html(s(j, "positionName"), "<p>" + esc(s(j, "pcname")) + "</p><p>薪资：" + esc(State.salaryText(j))
                + "</p><p>地点：" + esc(s(j, "pcity").replace(",", "")) + " " + esc(s(j, "paddress"))
                + "</p><p>福利：" + esc(s(j, "advantage")) + "</p><p>" + esc(s(j, "jobDescription")) + "</p>");
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---------------------------------------------------------------- placeholder images

    private static final int[] COLOURS = {0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0xE53935, 0x00ACC1, 0x6D4C41, 0x3949AB};

    /** A solid 96x64 PNG whose colour follows the name, so different pictures look different. */
    static byte[] placeholderPng(String name) {
        int w = 96, h = 64, rgb = COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
