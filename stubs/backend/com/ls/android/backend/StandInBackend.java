// Stands in for the app's backend, the charging platform behind ApiService (not in the tree and not to
// be had): a plain HTTP server on 127.0.0.1 that keeps its state in memory, seeded from
// backend-seed.json beside this class, and answers the ApiService endpoints the app's jobs call in the
// app's own wire form. It never contacts anything; third-party payments never complete here.
package com.ls.android.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/** Start with {@link #start()} (returns the base URL), stop with {@link #stop()}. */
public final class StandInBackend {
    /**
     * The test key shared with the app's 3DES helpers: Base64 of the 24 ASCII bytes
     * "LsStandInTestKey3DES2024" (ThreeDES reads its key as Base64).
     */
    public static final String TEST_KEY = "THNTdGFuZEluVGVzdEtleTNERVMyMDI0";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private volatile Platform platform = new Platform();
    /** path -> {HTTP status, body} answered once in place of the platform (answerOnce). */
    private final Map<String, Object[]> once = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    /** Binds 127.0.0.1 on a free port and returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        platform.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return platform.baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return platform.baseUrl;
    }

    /** Back to the seed: every customer, order and balance as backend-seed.json has them (same address). */
    public synchronized void reset() {
        Platform fresh = new Platform();
        fresh.baseUrl = platform.baseUrl;
        platform = fresh;
        once.clear();
    }

    /** The next request to this path (below the base URL, e.g. "pub/api/v0.1/paras") gets this HTTP status and JSON body instead. */
    public void answerOnce(String path, int status, String json) {
        once.put(path, new Object[]{status, json});
    }

    /** True once the answer set with answerOnce for this path has gone out (or none was set). */
    public boolean answered(String path) {
        return !once.containsKey(path);
    }

    /** Offers this version code as the newest release ("" withdraws it: no version newer than the app's own). */
    public void release(String versionNo, String versionDesc, boolean forced) {
        synchronized (platform) {
            platform.release(versionNo, versionDesc, forced);
        }
    }

    /** The last SMS code "sent" to this mobile (any verify type), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (platform) {
            String[] sent = platform.sms.get(mobile);
            return sent == null ? null : sent[0];
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] out;
        try {
            Req r = new Req(ex);
            Object[] canned = once.remove(r.path);
            if (canned != null) throw new Reply((Integer) canned[0], JsonParser.parseString((String) canned[1]).getAsJsonObject());
            Object reply;
            Platform platform = this.platform;
            synchronized (platform) {
                reply = platform.dispatch(r);
            }
            if (reply instanceof Raw) {
                type = ((Raw) reply).type;
                out = ((Raw) reply).bytes;
            } else {
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply e) {
            status = e.status;
            out = GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Platform.fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A reply that is not the JSON envelope (an image, a page). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Ends a request with this HTTP status and body. */
    static final class Reply extends RuntimeException {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: method, path below the base URL, the query and form/multipart/JSON fields. */
    static final class Req {
        final String method, path, token;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String[] vars = new String[0];

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = URLDecoder.decode(ex.getRequestURI().getRawPath().replaceFirst("^/+", ""), "UTF-8");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (ct.startsWith("multipart/")) {
                multipart(body, ct.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"));
            } else if (ct.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
        }

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int dflt) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        private void form(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, blank, start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = group(head, ";\\s*name=\"([^\"]*)\"");
                if (group(head, "filename=\"([^\"]*)\"") != null) {
                    files.put(name, content);
                } else if (name != null) {
                    p.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }
    }

    static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    /** DESede with the JDK's default mode and padding, key and text in Base64: the app's ThreeDES form. */
    static String des3(int mode, String text) {
        try {
            Cipher c = Cipher.getInstance("DESede");
            c.init(mode, SecretKeyFactory.getInstance("DESede")
                    .generateSecret(new DESedeKeySpec(Base64.getDecoder().decode(TEST_KEY))));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
