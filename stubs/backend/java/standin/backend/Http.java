// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: HTTP plumbing shared by every endpoint (request parsing, routing table, JSON envelopes, paging).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Http {
    private Http() {}

    /** Who may call a route. OPTIONAL: public, personalised when a customer token is sent. */
    enum Role { PUBLIC, OPTIONAL, CUSTOMER, TECH, SHOP, ANY }

    static final String CUSTOMER = "customer", TECH = "technician", SHOP = "shop";

    /** A rule violation: answered as HTTP 200 with {code, msg}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static ApiError fail(int code, String msg) {
        return new ApiError(code, msg);
    }

    static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }

    record Session(String role, int id) {}

    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, Role role, Handler handler) {}

    /** Path (relative to /api/) -> method -> route. */
    static final class Router {
        final Map<String, Map<String, Route>> routes = new HashMap<>();

        void get(String path, Role role, Handler h) {
            add("GET", path, role, h);
        }

        void post(String path, Role role, Handler h) {
            add("POST", path, role, h);
        }

        private void add(String method, String path, Role role, Handler h) {
            Map<String, Route> m = routes.computeIfAbsent(path, k -> new HashMap<>());
            if (m.put(method, new Route(method, role, h)) != null) {
                throw new IllegalStateException("duplicate route " + method + " " + path);
            }
        }
    }

    record Part(String name, String filename, String contentType, byte[] data) {}

    /** A non-JSON answer (the privacy page). */
    record Raw(String contentType, byte[] data) {}

    /** One parsed request. Query and form fields share one lookup. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final String contentType;
        final byte[] body;
        Session session;
        private JsonElement json;
        private List<Part> parts;

        Req(String method, String path, String rawQuery, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType == null ? "" : contentType.toLowerCase();
            this.body = body;
            parseForm(rawQuery, params);
            if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
        }

        /** Trimmed query/form value, null when absent or blank. */
        String q(String k) {
            String v = params.get(k);
            if (v == null) return null;
            v = v.trim();
            return v.isEmpty() || v.equals("null") ? null : v;
        }

        String need(String k, String msg) {
            String v = q(k);
            if (v == null) throw bad(msg);
            return v;
        }

        Integer qi(String k) {
            String v = q(k);
            if (v == null) return null;
            try {
                return (int) Math.round(Double.parseDouble(v));
            } catch (NumberFormatException e) {
                throw bad("参数格式错误：" + k);
            }
        }

        int qi(String k, int def) {
            Integer v = qi(k);
            return v == null ? def : v;
        }

        Long ql(String k) {
            String v = q(k);
            if (v == null) return null;
            try {
                return Math.round(Double.parseDouble(v));
            } catch (NumberFormatException e) {
                throw bad("参数格式错误：" + k);
            }
        }

        Double qd(String k) {
            String v = q(k);
            if (v == null) return null;
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw bad("参数格式错误：" + k);
            }
        }

        /** Required numeric id from the query. */
        int id(String k) {
            Integer v = qi(k);
            if (v == null) throw bad("缺少参数：" + k);
            return v;
        }

        JsonElement json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) {
                    json = new JsonObject();
                } else {
                    try {
                        json = JsonParser.parseString(text);
                    } catch (RuntimeException e) {
                        throw bad("请求体不是有效的JSON");
                    }
                }
            }
            return json;
        }

        JsonObject body() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw bad("请求体格式错误");
            return e.getAsJsonObject();
        }

        JsonArray bodyArray() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw bad("请求体应为数组");
            return e.getAsJsonArray();
        }

        List<Part> parts() {
            if (parts == null) parts = parseMultipart(contentType, body);
            return parts;
        }

        int uid() {
            return session.id();
        }
    }

    // ---------------------------------------------------------------- JSON body field readers

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) throw bad("参数格式错误：" + k);
        String v = e.getAsString().trim();
        return v.isEmpty() ? null : v;
    }

    static Integer i(JsonObject o, String k) {
        Double d = d(o, k);
        if (d == null) return null;
        if (d != Math.rint(d)) throw bad("参数格式错误：" + k);
        return d.intValue();
    }

    static Double d(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw bad("参数格式错误：" + k);
        }
    }

    static Boolean b(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null) return null;
        return v.equals("true") || v.equals("1");
    }

    static String need(JsonObject o, String k, String msg) {
        String v = s(o, k);
        if (v == null) throw bad(msg);
        return v;
    }

    // ---------------------------------------------------------------- envelopes

    /** An ordered JSON object from key/value pairs; null values are dropped on output. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok() {
        return o("code", 200, "msg", "操作成功");
    }

    static Map<String, Object> okMsg(String msg) {
        return o("code", 200, "msg", msg);
    }

    /** Shapes E, L and C: {code, msg, data}. */
    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = ok();
        m.put("data", data);
        return m;
    }

    record Slice<T>(int total, List<T> rows) {}

    static <T> Slice<T> slice(Req r, List<T> all) {
        int pageNum = Math.max(1, r.qi("pageNum", 1));
        int pageSize = r.qi("pageSize", 10);
        if (pageSize < 1) pageSize = 10;
        pageSize = Math.min(pageSize, 200);
        long from = (long) (pageNum - 1) * pageSize;
        if (from >= all.size()) return new Slice<>(all.size(), Collections.emptyList());
        return new Slice<>(all.size(), all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    static <T> List<Object> map(List<T> rows, Function<T, Object> view) {
        List<Object> out = new ArrayList<>();
        for (T t : rows) out.add(view.apply(t));
        return out;
    }

    /** Shape P: {code, msg, data: {total, rows}}. */
    static <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> view) {
        Slice<T> s = slice(r, all);
        return ok(o("total", s.total(), "rows", map(s.rows(), view)));
    }

    /** Shape T: {code, msg, total, rows}. */
    static <T> Map<String, Object> table(Req r, List<T> all, Function<T, Object> view) {
        Slice<T> s = slice(r, all);
        Map<String, Object> m = ok();
        m.put("total", s.total());
        m.put("rows", map(s.rows(), view));
        return m;
    }

    // ---------------------------------------------------------------- parsing

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw bad("参数编码错误");
            }
        }
    }

    static List<Part> parseMultipart(String contentType, byte[] body) {
        if (!contentType.startsWith("multipart/form-data")) throw bad("请使用multipart/form-data上传文件");
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw bad("缺少multipart分隔符");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipCrlf(body, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, delim, dataStart);
            if (next < 0) break;
            int dataEnd = next;
            if (dataEnd >= 2 && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') dataEnd -= 2;
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim().toLowerCase();
                }
            }
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            parts.add(new Part(name, filename, type, data));
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int skipCrlf(byte[] b, int i) {
        if (i + 1 < b.length && b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return i;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- tiny PNG writer (no AWT needed)

    /** Encodes an RGB image given as rows of 0xRRGGBB ints. */
    static byte[] png(int[][] rgb) {
        int h = rgb.length, w = rgb[0].length;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int[] row : rgb) {
            raw.write(0);
            for (int px : row) {
                raw.write(px >> 16 & 255);
                raw.write(px >> 8 & 255);
                raw.write(px & 255);
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw.toByteArray());
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        def.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /** A solid colour square, used for the seed pictures. */
    static byte[] solidPng(int size, int color) {
        int[][] px = new int[size][size];
        for (int[] row : px) java.util.Arrays.fill(row, color);
        return png(px);
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A captcha picture of the given digits, drawn with a 3x5 pixel font scaled by 4. */
    static byte[] digitsPng(String digits) {
        int scale = 4, w = (digits.length() * 4 + 1) * scale, h = 7 * scale;
        int[][] px = new int[h][w];
        for (int[] row : px) java.util.Arrays.fill(row, 0xF4F4F4);
        for (int n = 0; n < digits.length(); n++) {
            String glyph = DIGITS[digits.charAt(n) - '0'];
            for (int gy = 0; gy < 5; gy++)
                for (int gx = 0; gx < 3; gx++)
                    if (glyph.charAt(gy * 3 + gx) == '1')
                        for (int y = 0; y < scale; y++)
                            for (int x = 0; x < scale; x++)
                                px[(gy + 1) * scale + y][(n * 4 + 1 + gx) * scale + x] = 0x333399;
        }
        return png(px);
    }

}
