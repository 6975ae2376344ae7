// Part of the stand-in shop server: HTTP, routing on s=Api/<action>, the {status,msg,data} envelope.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ShopServer {

    interface Action {
        Object run(Req r) throws Exception;
    }

    /** A reply other than plain 200 + data, or an error thrown out of an action. */
    static class Reply extends RuntimeException {
        final int status;
        final Object data;

        Reply(int status, String msg, Object data) {
            super(msg, null, false, false);
            this.status = status;
            this.data = data;
        }
    }

    /** A body sent as it is (the Ping++ charge is not wrapped in the envelope). */
    static class Raw {
        final String body;

        Raw(String body) {
            this.body = body;
        }
    }

    static final Map<String, Action> ACTIONS = new HashMap<>();
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<String>());

    static void on(String name, Action a) {
        ACTIONS.put(name.toLowerCase(), a);
    }

    static {
        AccountActions.register();
        HomeActions.register();
        ShopActions.register();
        OrderActions.register();
        WalletActions.register();
        PointsActions.register();
    }

    static Reply ok(String msg, Object data) {
        return new Reply(200, msg, data);
    }

    static Reply fail(String msg) {
        return new Reply(201, msg, null);
    }

    /** The server's log: printed, and kept so a test in the same JVM can read what the SMS device wrote. */
    public static void log(String line) {
        System.out.println(line);
        LOG.add(line);
    }

    public static List<String> logLines() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    /** The last code the SMS device logged for this mobile, or null. */
    public static String lastSmsCode(String mobile) {
        String key = "[sms] to " + mobile + " code ";
        List<String> lines = logLines();
        for (int i = lines.size() - 1; i >= 0; i--) {
            String l = lines.get(i);
            if (l.startsWith(key)) return l.substring(key.length(), key.length() + 6);
        }
        return null;
    }

    final Store store;
    private final HttpServer http;

    private ShopServer(int port, File dataDir) throws Exception {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ShopServer start(int port) throws Exception {
        return start(port, System.getProperty("server.data", "stubs/server/data"));
    }

    public static ShopServer start(int port, String dataDir) throws Exception {
        return new ShopServer(port, new File(dataDir));
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "8090"));
        String data = args.length > 1 ? args[1] : System.getProperty("server.data", "stubs/server/data");
        ShopServer s = start(port, data);
        log("shop server on http://127.0.0.1:" + s.getPort() + "/index.php?s=Api/ data " + data);
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") || path.startsWith("/img/") || path.startsWith("/download/")) {
                byte[] b = store.file(path);
                if (b == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive"
                            : path.endsWith(".png") ? "image/png" : "image/jpeg", b);
                }
                return;
            }
            Req r = new Req(store, ex);
            String action = r.q.get("s");
            action = action == null ? "" : action.replaceFirst("(?i)^api/", "");
            if (path.equals("/pingpp/webhook")) action = path.substring(1);
            Action a = ACTIONS.get(action.toLowerCase());
            Object out;
            synchronized (store) {
                try {
                    if (a == null) throw new Reply(404, "未知接口: " + action, null);
                    out = a.run(r);
                    if (!(out instanceof Reply) && !(out instanceof Raw)) out = ok("请求成功", out);
                } catch (Reply e) {
                    out = e;
                }
            }
            String body;
            if (out instanceof Raw) {
                body = ((Raw) out).body;
            } else {
                Reply rep = (Reply) out;
                JSONObject env = new JSONObject(true);
                env.put("status", rep.status);
                env.put("msg", rep.getMessage());
                env.put("data", rep.data);
                body = JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                        SerializerFeature.DisableCircularReferenceDetect);
            }
            log("[api] " + action + " " + r.p.keySet() + " -> " + (body.length() > 160 ? body.substring(0, 160) + "..." : body));
            if (r.newSid != null) ex.getResponseHeaders().add("Set-Cookie", "SID=" + r.newSid + "; Path=/");
            send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** One request: the query, the form fields (urlencoded or multipart), uploaded files and the session. */
    static class Req {
        final Store s;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final JSONObject session;
        final String base;
        String newSid;

        Req(Store s, HttpExchange ex) throws Exception {
            this.s = s;
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1");
            decode(ex.getRequestURI().getRawQuery(), q);
            p.putAll(q);
            p.remove("s");
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (ct != null && ct.startsWith("application/json")) {
                p.put("_json", new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                decode(new String(body, StandardCharsets.UTF_8), p);
            }
            String sid = null;
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    c = c.trim();
                    if (c.startsWith("SID=")) sid = c.substring(4);
                }
            }
            if (sid == null || !s.sessions.containsKey(sid)) {
                sid = UUID.randomUUID().toString().replace("-", "");
                s.sessions.put(sid, new JSONObject());
                newSid = sid;
            }
            session = s.sessions.get(sid);
        }

        private static void decode(String text, Map<String, String> into) throws Exception {
            if (text == null || text.isEmpty()) return;
            for (String kv : text.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(b, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
                int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(b, delim, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2);
                String name = attr(head, "name");
                String file = attr(head, "filename");
                if (name != null) {
                    if (file != null) {
                        files.put(name, content);
                        fileNames.put(name, file);
                    } else {
                        p.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] b, byte[] pat, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= b.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws Exception {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double dbl(String k) {
            try {
                return Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /** The token's user; null for a guest; 403 for a token given and unknown. */
        JSONObject user() {
            String t = str("token");
            if (t.isEmpty()) return null;
            JSONObject u = s.userByToken(t);
            if (u == null) throw new Reply(403, "登录已过期，请重新登录", null);
            return u;
        }

        JSONObject me() {
            JSONObject u = user();
            if (u == null) throw fail("请先登录");
            return u;
        }

        String url(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
            return base + (path.startsWith("/") ? "" : "/") + path;
        }

        /** Stores an uploaded file part and gives back the URL this server serves it under. */
        String upload(String part) {
            byte[] b = files.get(part);
            if (b == null) return null;
            String n = fileNames.get(part);
            String ext = n != null && n.contains(".") ? n.substring(n.lastIndexOf('.')) : ".jpg";
            String name = s.nextId() + ext;
            s.uploads.put("/uploads/" + name, b);
            return url("uploads/" + name);
        }

        <T> List<T> page(List<T> all) {
            int page = Math.max(1, num("pagesize", 1));
            int limit = num("limit", 10);
            if (limit <= 0) return all;
            int from = Math.min(all.size(), (page - 1) * limit);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
        }
    }

    static byte[] readFile(File f) {
        try {
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
