// Stands in for the charging platform's business side (part of the backend stand-in, see
// StandInBackend): customers, tokens, stations and guns, orders and charge control, wallet, coupons,
// invoices, messages and feedback, kept in memory and seeded from backend-seed.json. Every reply is
// the app's ret/msg envelope with the fields its models read.
package com.ls.android.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ls.android.backend.StandInBackend.Raw;
import com.ls.android.backend.StandInBackend.Reply;
import com.ls.android.backend.StandInBackend.Req;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

final class Platform {
    interface H {
        Object h(Req r) throws Exception;
    }

    String baseUrl = "";
    /** mobile -> {code, verifyType}. */
    final Map<String, String[]> sms = new HashMap<>();

    private final JsonObject seed;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, Cust> custs = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<Integer, JsonObject> stations = new LinkedHashMap<>();
    private final Map<String, JsonObject> guns = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Platform() {
        seed = JsonParser.parseReader(new InputStreamReader(
                Platform.class.getResourceAsStream("backend-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("stations")) {
            JsonObject st = e.getAsJsonObject();
            stations.put(st.get("stationId").getAsInt(), st);
            for (JsonElement g : st.getAsJsonArray("guns")) {
                g.getAsJsonObject().addProperty("stationId", st.get("stationId").getAsInt());
                guns.put(g.getAsJsonObject().get("gunId").getAsString(), g.getAsJsonObject());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            Cust cust = newCust(c.get("mobile").getAsString(), saltMd5(c.get("password").getAsString()));
            cust.nick = c.get("nickname").getAsString();
            cust.cash = money(c.get("balance").getAsString());
            for (JsonElement rc : c.getAsJsonArray("recharges")) {
                rc.getAsJsonObject().addProperty("refundableAmt", rc.getAsJsonObject().get("rechargeAmt").getAsString());
                cust.recharges.add(rc.getAsJsonObject());
                trade(cust, money(str(rc.getAsJsonObject(), "rechargeAmt")), "账户充值", "01", "");
                cust.trades.get(0).addProperty("createTime", str(rc.getAsJsonObject(), "createTime"));
            }
            for (JsonElement w : c.getAsJsonArray("withdrawals")) cust.withdrawals.add(w.getAsJsonObject());
            if (c.has("favs")) for (JsonElement f : c.getAsJsonArray("favs")) cust.favs.add(f.getAsString());
            if (c.has("custType")) cust.custType = str(c, "custType"); // "02": an enterprise (fleet) account
            cust.chargeMany = c.has("chargeMany") && c.get("chargeMany").getAsBoolean();
            if (c.has("children")) for (JsonElement ch : c.getAsJsonArray("children")) cust.children.add(ch.getAsString());
            if (c.has("cars")) for (JsonElement car : c.getAsJsonArray("cars")) cust.cars.add(car.getAsJsonObject());
            for (JsonObject cp : objs(seed.getAsJsonArray("coupons"))) {
                if (c.has("coupons") && c.getAsJsonArray("coupons").contains(cp.get("cpnId"))) cust.coupons.add(claim(cp, "01"));
            }
            if (c.has("coupons")) for (JsonElement cp : c.getAsJsonArray("coupons")) if (cp.isJsonObject()) cust.coupons.add(cp.getAsJsonObject()); // as held (used, expired)
            JsonArray seeded = c.getAsJsonArray("unpaidOrders").deepCopy();
            if (c.has("paidOrders")) for (JsonElement p : c.getAsJsonArray("paidOrders")) seeded.add(o("paid", true, "order", p));
            for (int k = 0; k < (c.has("morePaid") ? c.get("morePaid").getAsInt() : 0); k++) {
                seeded.add(o("paid", true, "order", c.getAsJsonArray("paidOrders").get(k % c.getAsJsonArray("paidOrders").size())));
            }
            if (c.has("invoices")) for (JsonElement i : c.getAsJsonArray("invoices")) cust.invoices.add(i.getAsJsonObject());
            if (c.has("tickets")) for (JsonElement t : c.getAsJsonArray("tickets")) cust.tickets.add(t.getAsJsonObject());
            for (JsonElement u : seeded) {
                JsonObject j = u.getAsJsonObject().has("paid") ? u.getAsJsonObject().getAsJsonObject("order") : u.getAsJsonObject();
                Order o = new Order();
                o.no = next("CO20240401");
                o.mobile = cust.mobile;
                o.gunId = str(j, "gunId");
                o.stationId = guns.get(o.gunId).get("stationId").getAsInt();
                o.applyTime = o.bgnTime = str(j, "bgnTime");
                o.endTime = str(j, "endTime");
                o.polls = 2 * Integer.parseInt(str(j, "minutes"));
                meter(o, money(str(j, "kwh")));
                o.status = "02";
                o.charge = "03";
                o.stopReason = str(j, "stopReason");
                if (u.getAsJsonObject().has("paid")) { // settled from the wallet at its end
                    cust.cash = cust.cash.add(o.total());
                    payCash(cust, o, o.total());
                    o.successTime = o.endTime;
                }
                orders.put(o.no, o);
            }
        }
        for (JsonObject cm : objs(seed.getAsJsonArray("comments"))) {
            comments.computeIfAbsent(str(cm, "stationId"), k -> new ArrayList<>()).add(cm);
        }
        routes();
    }

    // ---------------------------------------------------------------- dispatch and envelope

    Object dispatch(Req r) throws Exception {
        String key = r.method + " " + r.path;
        H h = routes.get(key);
        String[] seg = r.path.split("/");
        if (h == null && seg.length > 1) {
            h = routes.get(r.method + " " + r.path.substring(0, r.path.lastIndexOf('/')) + "/*");
            r.vars = new String[]{seg[seg.length - 1]};
        }
        if (h == null && seg.length > 2) {
            String head = String.join("/", java.util.Arrays.copyOf(seg, seg.length - 2));
            h = routes.get(r.method + " " + head + "/*/*");
            r.vars = new String[]{seg[seg.length - 2], seg[seg.length - 1]};
        }
        if (h == null) throw new Reply(404, fail(404, "no such endpoint: " + key));
        return h.h(r);
    }

    private void on(String key, H h) {
        routes.put(key, h);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof BigDecimal) return new JsonPrimitive(m((BigDecimal) v));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return StandInBackend.GSON.toJsonTree(v);
    }

    /** The success envelope with these fields (key/value pairs, or one JsonObject to merge). */
    static JsonObject ok(Object... kv) {
        JsonObject j = o("ret", 200, "msg", "成功");
        JsonObject more = kv.length == 1 ? (JsonObject) kv[0] : o(kv);
        for (Map.Entry<String, JsonElement> e : more.entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    static JsonObject fail(int ret, String msg) {
        return o("ret", ret, "msg", msg);
    }

    /** A business refusal: HTTP 200 with this ret and msg. */
    private static Reply no(String msg) {
        return new Reply(200, fail(400, msg));
    }

    private Cust cust(Req r) {
        Cust c = custOrNull(r);
        if (c == null) throw new Reply(401, fail(401, "登录已失效，请重新登录"));
        return c;
    }

    private Cust custOrNull(Req r) {
        String mobile = r.token == null ? null : tokens.get(r.token);
        return mobile == null ? null : custs.get(mobile);
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, r.i("totalNum", 20)), pg = Math.max(1, r.i("pageNum", 1));
        int from = Math.min(all.size(), (pg - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    static String m(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String day(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private static String str(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** Copies of the items whose field is one of the comma-separated wanted values (all when empty). */
    private static List<JsonObject> having(List<JsonObject> items, String field, String wanted) {
        List<JsonObject> l = new ArrayList<>();
        Set<String> want = new HashSet<>(java.util.Arrays.asList(wanted.split(",")));
        for (JsonObject j : items) if (wanted.isEmpty() || want.contains(str(j, field))) l.add(j);
        return l;
    }

    // ---------------------------------------------------------------- crypto forms of the app

    /** The salt of the app's MD5Utils.encodeSALTMD5 (the platform's own is not in the tree). */
    static final String SALT = "ls-charge-salt";

    /** What travels in the password field: MD5(MD5(password) + SALT), lower-case hex. */
    static String saltMd5(String password) {
        return StandInBackend.md5(StandInBackend.md5(password) + SALT);
    }

    /**
     * The SMS-code request signature: timestamp is millis + 3 random chars r, and sign is
     * CryptUtil.encrypt(MD5(r0 + "mobile" + r1 + mobile + r2 + timestamp), key): DES/ECB/PKCS5 under
     * the key's first 8 UTF-8 bytes, Base64.
     */
    static boolean signOk(String mobile, String timestamp, String sign) {
        if (timestamp.length() < 4 || sign.isEmpty()) return false;
        String r = timestamp.substring(timestamp.length() - 3);
        String md5 = StandInBackend.md5(r.charAt(0) + "mobile" + r.charAt(1) + mobile + r.charAt(2) + timestamp);
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(StandInBackend.TEST_KEY.getBytes(StandardCharsets.UTF_8))));
            return md5.equals(new String(c.doFinal(Base64.getMimeDecoder().decode(sign)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- state

    static final class Cust {
        final String mobile, custNo;
        String pw, nick, sex = "01", img = "", custType = "01";
        BigDecimal cash = BigDecimal.ZERO.setScale(2);
        boolean giftBought, chargeMany;
        /** An enterprise account's sub-accounts (their mobiles). */
        final List<String> children = new ArrayList<>();
        final Set<String> favs = new LinkedHashSet<>(), read = new HashSet<>();
        final List<JsonObject> cars = new ArrayList<>(), coupons = new ArrayList<>(), headers = new ArrayList<>(),
                invoices = new ArrayList<>(), tickets = new ArrayList<>(), trades = new ArrayList<>(),
                recharges = new ArrayList<>(), pending = new ArrayList<>(), refunds = new ArrayList<>(),
                withdrawals = new ArrayList<>();

        Cust(String mobile, String custNo) {
            this.mobile = mobile;
            this.custNo = custNo;
        }
    }

    private Cust newCust(String mobile, String pw) {
        Cust c = new Cust(mobile, next("CU"));
        c.pw = pw;
        c.nick = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        custs.put(mobile, c);
        return c;
    }

    /** Order status: 03 created, 04 charging, 02 unpaid, 07 paid (to review), 06 reviewed, 09 cancelled. */
    static final class Order {
        String no, mobile, gunId, status = "03", charge = "", pileControl = "", failPrompt = "", license = "",
                modelId = "", modelName = "", applyTime, bgnTime = "", endTime = "", successTime = "", cancelTime = "",
                stopReason = "", autoCpn = "0";
        int stationId, polls;
        BigDecimal kwh = BigDecimal.ZERO, elecAmt = BigDecimal.ZERO, svcAmt = BigDecimal.ZERO;
        /** The part of the old preview's planned amount the wallet fell short of: paid before the charge starts. */
        BigDecimal rest = BigDecimal.ZERO;
        final List<JsonObject> pays = new ArrayList<>();
        boolean invoiced;
        JsonObject eva;

        BigDecimal total() {
            return elecAmt.add(svcAmt).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal due() {
            return total().add(rest).subtract(paid());
        }

        BigDecimal paid() {
            BigDecimal p = BigDecimal.ZERO;
            for (JsonObject j : pays) p = p.add(money(str(j, "payAmt")));
            return p;
        }

        /** The part paid from the wallet (what an invoice may cover). */
        BigDecimal paidCash() {
            BigDecimal p = BigDecimal.ZERO;
            for (JsonObject j : pays) if ("0201".equals(str(j, "payType"))) p = p.add(money(str(j, "payAmt")));
            return p;
        }
    }

    private static final Map<String, String> ORDER_STATUS = new HashMap<>();
    private static final Map<String, String> CHARGE_STATUS = new HashMap<>();

    static {
        String[] os = {"02", "待支付", "03", "待充电", "04", "充电中", "06", "已评价", "07", "待评价", "09", "已取消"};
        for (int i = 0; i < os.length; i += 2) ORDER_STATUS.put(os[i], os[i + 1]);
        String[] cs = {"01", "启动中", "02", "充电中", "03", "充电完成", "04", "已取消"};
        for (int i = 0; i < cs.length; i += 2) CHARGE_STATUS.put(cs[i], cs[i + 1]);
    }

    private Order activeOrder(String gunId) {
        for (Order o : orders.values()) {
            if (o.gunId.equals(gunId) && (o.status.equals("03") || o.status.equals("04"))) return o;
        }
        return null;
    }

    /** {gunBusiStatus, runStatus, name}: 01/02 free (unplugged/plugged), 03 charging, 08 occupied, 05 offline, 06 fault. */
    private String[] gunState(JsonObject g) {
        Order o = activeOrder(str(g, "gunId"));
        if (o != null) return o.status.equals("04") ? new String[]{"03", "1", "充电中"} : new String[]{"08", "3", "占用"};
        switch (str(g, "state")) {
            case "plugged": return new String[]{"02", "3", "空闲"};
            case "idle": return new String[]{"01", "0", "空闲"};
            case "fault": return new String[]{"06", "2", "故障"};
            default: return new String[]{"05", "9", "离线"};
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // launch, config, content
        on("GET pub/api/v0.1/paras", r -> ok("list", having(objs(seed.getAsJsonArray("config")), "paramCode",
                r.s("paraCode").isEmpty() ? "" : r.s("paraCode"))));
        on("GET pub/api/v0.1/version", r -> { // the released version (StandInBackend.release), else the asker's own
            JsonObject rel = seed.getAsJsonObject("release");
            String no = str(rel, "versionNo").isEmpty() ? r.s("versionNo") : str(rel, "versionNo");
            images.put("apk" + no, ("stand-in apk " + no).getBytes(StandardCharsets.UTF_8));
            return ok("versionNo", no, "versionUrl", baseUrl + "pub/api/v0.1/attachs/apk" + no, "versionDesc", str(rel, "versionDesc"),
                    "forcedUpdate", str(rel, "forcedUpdate"));
        });
        on("GET pub/api/open/v0.1/home-msg-loading", r -> ok("homeMsgObj", o("bannerList", new JsonArray(),
                "popList", new JsonArray(), "startList", startAdverts(),
                "noticeList", having(objs(seed.getAsJsonArray("messages")), "msgType", "0103"))));
        on("GET everest/api/open/v0.1/home-page-loading", r -> ok("homeLoadingMap", o("homeAdvImgList",
                new JsonArray(), "operList", seed.getAsJsonArray("operators"))));
        on("GET pub/api/v0.1/infos/*", this::infos);
        on("GET pub/api/v0.1/info-page/*", r -> new Raw("text/html;charset=UTF-8", ("<html><body><h3>"
                + str(seed.getAsJsonObject("infos"), r.vars[0]) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8)));
        on("GET pub/api/v0.1/attachs/*", r -> {
            byte[] b = images.get(r.vars[0]);
            if (b == null) throw new Reply(404, fail(404, "no such image"));
            return new Raw("image/png", b);
        });
        on("GET pub/api/v0.1/citys", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : objs(seed.getAsJsonArray("cities"))) if (str(c, "areaName").contains(r.s("cityName"))) l.add(c);
            return ok("queryCityList", l);
        });
        on("GET pub/api/v0.1/codes/*/*", r -> {
            JsonElement l = seed.getAsJsonObject("codes").get(r.vars[0] + "/" + r.vars[1]);
            return ok("list", l == null ? new JsonArray() : l);
        });
        // messages
        on("GET pub/api/v0.1/msg-unread-total", r -> {
            Cust c = custOrNull(r);
            int n = 0;
            for (JsonObject msg : having(objs(seed.getAsJsonArray("messages")), "msgType", r.s("msgType"))) {
                if (c == null || !c.read.contains(str(msg, "noticeId"))) n++;
            }
            return ok("unReadCount", String.valueOf(n));
        });
        on("GET pub/api/v0.1/msg-center-list", r -> {
            Cust c = custOrNull(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject msg : having(objs(seed.getAsJsonArray("messages")), "msgType", r.s("msgType"))) {
                JsonObject x = msg.deepCopy();
                x.addProperty("readFlag", c != null && c.read.contains(str(msg, "noticeId")) ? "02" : "01");
                for (String k : new String[]{"width", "height"}) x.addProperty(k, str(msg, k)); // its picture's size, "" without one
                l.add(x);
            }
            return ok("msgList", page(l, r));
        });
        on("POST pub/api/v0.1/msg-read", r -> {
            cust(r).read.add(r.s("noticeId"));
            return ok();
        });
        // account
        on("POST cst/api/v1/sms", this::sms);
        on("POST cst/api/v0.4/login", this::login);
        on("POST cst/api/v0.1/register", this::register);
        on("POST cst/api/v0.1/rpassword", r -> {
            Cust c = custs.get(r.s("mobile"));
            if (c == null) throw no("该手机号未注册");
            code(r.s("mobile"), "03", r.s("verifyCode"));
            if (r.s("password").isEmpty()) throw no("请输入新密码");
            c.pw = r.s("password");
            return ok("msg", "密码已重置");
        });
        on("POST cst/api/v0.2/tokens", r -> {
            String mobile = refreshTokens.remove(r.s("refreshToken"));
            if (mobile == null || !custs.containsKey(mobile)) throw new Reply(401, fail(401, "登录已失效，请重新登录"));
            return ok(issue(mobile));
        });
        on("GET cst/api/v0.2/custinfo", r -> ok("data", StandInBackend.des3(Cipher.ENCRYPT_MODE, custData(cust(r)).toString())));
        on("POST cst/api/v0.1/custinfo", r -> {
            Cust c = cust(r);
            if (r.p.containsKey("custNickname")) {
                if (r.s("custNickname").isEmpty()) throw no("昵称不能为空");
                c.nick = r.s("custNickname");
            }
            if (r.p.containsKey("sex")) c.sex = r.s("sex");
            return ok("msg", "修改成功");
        });
        on("POST cst/api/v0.1/custhead", r -> {
            Cust c = cust(r);
            byte[] img = r.files.get("header");
            if (img == null || img.length == 0) throw no("请选择头像图片");
            String id = next("IMG");
            images.put(id, img);
            c.img = baseUrl + "pub/api/v0.1/attachs/" + id;
            return ok("msg", "上传成功", "imageUrl", c.img, "list", java.util.Collections.singletonList(o("imgId", id)));
        });
        on("POST cst/api/v0.1/account-cancellation", r -> {
            Cust c = cust(r);
            for (Order o : orders.values()) {
                if (o.mobile.equals(c.mobile) && "02,03,04".contains(o.status)) throw no("您有未完成的订单，暂不能注销");
            }
            custs.remove(c.mobile);
            tokens.values().removeIf(c.mobile::equals);
            refreshTokens.values().removeIf(c.mobile::equals);
            return ok("msg", "账户已注销");
        });
        // stations
        H list = this::stationList;
        on("GET ast/api/open/v0.3/charging-stations", list);
        on("GET ast/api/v0.2/charging-stations", list);
        on("GET ast/api/v0.1/charging-stations", list);
        on("GET ast/api/v0.1/charging-station/guns", this::stationDetail);
        on("GET ast/api/open/v0.2/recommend_station", this::recommend);
        on("GET ast/api/v0.1/opers", r -> ok("operList", seed.getAsJsonArray("operators")));
        on("GET ast/api/v0.3/guns/qrcode", this::qrCode);
        on("GET ast/api/v0.1/vehicle_info", this::vehicles);
        on("GET ord/api/open/v0.1/recentChargingInfo", r -> { // chargingNum: the charges begun today and the 6 days before
            String last = "";
            int n = 0;
            for (Order o : orders.values()) {
                if (String.valueOf(o.stationId).equals(r.s("stationId")) && !o.bgnTime.isEmpty()) {
                    if (o.bgnTime.compareTo(day(-6)) >= 0) n++;
                    last = o.bgnTime;
                }
            }
            return ok("chargingNum", String.valueOf(n), "lastChargingTime", last);
        });
        on("GET ord/api/open/v0.1/chargingInfo", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (Order o : orders.values()) {
                if (!String.valueOf(o.stationId).equals(r.s("stationId")) || o.bgnTime.isEmpty()) continue;
                String[] car = carNames(o.modelId);
                l.add(o("brandName", car[0], "modelName", o.modelName.isEmpty() ? car[1] : o.modelName,
                        "equipName", str(guns.get(o.gunId), "pileName"), "displayGunName", gunLabel(guns.get(o.gunId)),
                        "custName", o.mobile.substring(0, 3) + "****" + o.mobile.substring(o.mobile.length() - 4),
                        "chargingTime", o.bgnTime));
            }
            return ok("list", l);
        });
        on("GET ord/api/v0.1/eva-dtl", r -> {
            if (!r.s("orderNo").isEmpty()) {
                Order o = order(cust(r), r.s("orderNo"));
                return ok("orderEvaList", o.eva == null ? new JsonArray() : tree(java.util.Collections.singletonList(o.eva)));
            }
            return ok("orderEvaList", page(comments.getOrDefault(r.s("stationId"), new ArrayList<>()), r));
        });
        on("POST ord/api/v0.1/order-eva", r -> {
            Cust c = cust(r);
            JsonObject st = station(r.s("stationId"));
            if (st == null) throw no("场站不存在");
            comments.computeIfAbsent(r.s("stationId"), k -> new ArrayList<>()).add(0, comment(c, st, "", r.s("evaScore"),
                    r.s("evaRemark"), new JsonArray()));
            return ok("msg", "评价成功");
        });
        // favourites
        on("GET cst/api/v0.1/pref", r -> {
            Cust c = cust(r);
            List<JsonObject> l = new ArrayList<>();
            for (String id : c.favs) l.add(favourite(id, r));
            return ok("storeFlag", c.favs.isEmpty() ? "1" : "2", "prefList", l);
        });
        on("GET cst/api/v0.1/pref-querybyid", r -> {
            Cust c = cust(r);
            boolean fav = c.favs.contains(r.s("relaId"));
            return ok("storeFlag", fav ? "2" : "1", "prefList", fav ? java.util.Collections.singletonList(favourite(r.s("relaId"), r)) : new ArrayList<>());
        });
        on("POST cst/api/v0.1/pref", r -> {
            Cust c = cust(r);
            if (station(r.s("relaId")) == null) throw no("场站不存在");
            c.favs.add(r.s("relaId"));
            return ok("msg", "收藏成功");
        });
        on("DELETE cst/api/v0.1/pref", r -> {
            cust(r).favs.remove(r.s("relaId"));
            return ok("msg", "已取消收藏");
        });
        // cars
        on("GET cst/api/v0.2/pref", r -> cars(cust(r)));
        on("POST cst/api/v0.2/pref", this::addCar);
        on("POST cst/api/v0.2/delpref", r -> {
            Cust c = cust(r);
            JsonObject car = car(c, r.s("prefId"));
            c.cars.remove(car);
            if ("1".equals(str(car, "defaultFlag")) && !c.cars.isEmpty()) c.cars.get(0).addProperty("defaultFlag", "1");
            return ok("msg", "删除成功");
        });
        on("POST cst/api/v0.2/upPrefDefault", r -> {
            Cust c = cust(r);
            JsonObject car = car(c, r.s("prefId"));
            for (JsonObject x : c.cars) x.addProperty("defaultFlag", x == car ? "1" : "0");
            return ok("msg", "设置成功");
        });
        // orders and charging
        on("POST ord/api/v0.3/order", this::createOrder);
        on("POST ord/api/v0.1/order-charge-controls", this::control);
        on("GET ord/api/v0.1/order-charge-setbacks", this::setbacks);
        on("GET ord/api/v0.1/charge_order_dtl", r -> detail(order(cust(r), r.s("orderNo"))));
        on("GET ord/api/v0.1/order/*", this::cancel);
        on("GET ord/api/v0.1/order-charge-list", this::orderList);
        on("POST ord/api/v0.1/charging-change-info", r -> {
            Cust c = cust(r);
            Order o = order(c, r.s("orderNo"));
            if (!"03,04".contains(o.status)) throw no("订单已结束，不能更换车辆");
            o.license = r.s("licenseNo");
            o.modelId = r.s("carModelId");
            o.modelName = r.s("carModelName");
            return cars(c);
        });
        on("GET ord/api/v0.1/order-cpn", r -> {
            Cust c = cust(r);
            order(c, r.s("orderNo"));
            List<JsonObject> l = usableCoupons(c);
            return ok("couponList", l, "coupons", l);
        });
        on("GET def/api/v0.1/account/enable-payList", r -> {
            Cust c = cust(r);
            Order o = order(c, r.s("orderNo"));
            BigDecimal due = o.due();
            return ok("payPwdFlag", "0", "totalAmt", o.total(), "personAmt", due, "settleTBal", o.total(),
                    "accFreeAmt", c.cash, "accDepositAmt", "0.00", "returnDetails", new JsonArray(),
                    "effAccList", java.util.Collections.singletonList(o("accFree", c.cash.doubleValue(), "payType", "0201",
                            "accAvailFree", c.cash.doubleValue())));
        });
        on("POST ord/api/v0.1/order", this::pay);
        on("POST ord/api/v0.2/order-eva", r -> {
            Cust c = cust(r);
            Order o = order(c, r.s("orderNo"));
            if (!o.status.equals("07")) throw no("该订单不能评价");
            JsonArray items = new JsonArray();
            try {
                for (JsonElement e : JsonParser.parseString(r.s("orderEvaItemList")).getAsJsonArray()) items.add(e);
            } catch (RuntimeException ignored) {
                // no item ratings
            }
            o.eva = comment(c, stations.get(o.stationId), o.no, r.s("evaScore"), r.s("evaRemark").trim(), items);
            comments.computeIfAbsent(String.valueOf(o.stationId), k -> new ArrayList<>()).add(0, o.eva);
            o.status = "06";
            return ok("msg", "评价成功");
        });
        on("GET ord/api/v0.1/charge_order_statistics", r -> ok("totalChargeOrder", totals(cust(r), r)));
        on("GET ord/api/v0.1/order-cust-operstat", r -> {
            Cust c = cust(r);
            BigDecimal pq = BigDecimal.ZERO, amt = BigDecimal.ZERO;
            List<Order> done = done(c);
            for (Order o : done) {
                pq = pq.add(o.kwh);
                amt = amt.add(o.total());
            }
            return ok("custId", c.custNo, "custName", c.nick, "chcNum", String.valueOf(done.size()), "chcPq", pq.setScale(2, RoundingMode.HALF_UP),
                    "chcAmt", amt, "carbonTotal", pq.multiply(new BigDecimal("0.785")), "gasolineAmount", pq.multiply(new BigDecimal("0.12")),
                    "chcWl", "0", "rentWl", "0", "rentKm", "0", "rentAmt", "0", "rentNum", "0");
        });
        on("GET ord/api/v0.1/child-order-count", r -> {
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal[] sum = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            int n = 0;
            for (String mobile : cust(r).children) { // custNo: a search by the sub-account's number (or mobile)
                Cust ch = custs.get(mobile);
                if (ch == null || !ch.custNo.contains(r.s("custNo")) && !ch.mobile.contains(r.s("custNo"))) continue;
                JsonObject row = totals(ch, r);
                rows.add(row);
                n += Integer.parseInt(str(row, "orderNum"));
                String[] k = {"chargeAmts", "elecAmts", "serviceAmts", "discountBals"};
                for (int i = 0; i < 4; i++) sum[i] = sum[i].add(money(str(row, k[i])));
            }
            return ok("chargeOrderCount", o("totalChargeOrder", o("totalOrderNum", String.valueOf(n), "totalChargeAmts", sum[0],
                    "totalElecAmts", sum[1], "totalServiceAmts", sum[2], "totalDiscountBals", sum[3], "totalCustId", String.valueOf(rows.size())),
                    "childChargeOrderList", page(rows, r)));
        });
        on("GET ord/api/v0.1/child_order_dtl", r -> {
            Cust ch = null;
            for (String mobile : cust(r).children) if (custs.containsKey(mobile) && custs.get(mobile).custNo.equals(r.s("custId"))) ch = custs.get(mobile);
            if (ch == null) throw no("子账户不存在");
            List<JsonObject> l = new ArrayList<>();
            for (Order o : settled(ch, r)) l.add(0, orderItem(o));
            return ok("childChargeOrderList", totals(ch, r), "orderChargeList", page(l, r));
        });
        // wallet
        on("GET def/api/v0.1/accounts", r -> wallet(cust(r)));
        on("GET def/api/v0.1/accounts/acts", r -> ok("actList", seed.getAsJsonArray("acts")));
        on("GET def/api/v0.1/accounts/tradelog", r -> {
            Cust c = cust(r);
            List<JsonObject> l = new ArrayList<>();
            BigDecimal spent = BigDecimal.ZERO;
            for (JsonObject t : having(c.trades, "appType", r.s("appType"))) {
                String at = str(t, "createTime");
                if (!r.s("startTime").isEmpty() && at.compareTo(r.s("startTime")) < 0
                        || !r.s("endTime").isEmpty() && at.compareTo(r.s("endTime") + " 23:59:59") > 0) continue;
                l.add(t);
                if (money(str(t, "amt")).signum() < 0) spent = spent.add(money(str(t, "amt")).negate());
            }
            return ok("totalMoney", spent, "queryList", page(l, r));
        });
        on("POST def/api/v0.1/account/balance", this::recharge);
        on("GET bil/api/v0.1/ndgift", r -> {
            Cust c = cust(r);
            JsonObject g = seed.getAsJsonObject("gift");
            return ok("hasGift", g.get("hasGift").getAsBoolean() && !c.giftBought, "giftAmt", str(g, "giftAmt"));
        });
        on("GET def/api/v0.1/balance-can-return-record", r -> {
            Cust c = cust(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rc : c.recharges) if (money(str(rc, "refundableAmt")).signum() > 0) l.add(rc);
            return ok("onlineCanReturnAmt", refundable(c), "data", l);
        });
        on("POST def/api/v0.2/online-refund", this::refund);
        on("GET def/api/v0.1/online-refund-log", r -> ok("data", page(cust(r).refunds, r)));
        on("GET def/api/v0.1/online-refund-cancel", r -> {
            Cust c = cust(r);
            for (JsonObject rf : c.refunds) {
                if (str(rf, "tradeId").equals(r.s("chgIds"))) {
                    if (!"01".equals(str(rf, "dealStatus"))) throw no("该退款已处理，不能取消");
                    rf.addProperty("dealStatus", "03");
                    rf.addProperty("dealStatusName", "已取消");
                    BigDecimal amt = money(str(rf, "refundableAmt"));
                    c.cash = c.cash.add(amt);
                    for (JsonObject rc : c.recharges) {
                        if (str(rc, "tradeId").equals(str(rf, "rechargeId"))) {
                            rc.addProperty("refundableAmt", m(money(str(rc, "refundableAmt")).add(amt)));
                        }
                    }
                    trade(c, amt, "退款取消", "04", "");
                    return ok("msg", "已取消退款");
                }
            }
            throw no("退款记录不存在");
        });
        on("GET def/api/v0.1/accounts/cashlog", r -> ok("queryList", page(cust(r).withdrawals, r)));
        on("POST def/api/v0.1/account/form", this::withdraw);
        // coupons
        on("GET bil/api/v0.1/coupons", r -> ok("cpnList", offered(custOrNull(r), r.s("prodBusiType"))));
        on("POST bil/api/v0.1/coupons", r -> {
            Cust c = cust(r);
            JsonObject cpn = null;
            for (JsonObject x : objs(seed.getAsJsonArray("coupons"))) if (str(x, "cpnId").equals(r.s("cpnId"))) cpn = x;
            if (cpn == null) throw no("优惠券不存在");
            for (JsonObject x : c.coupons) if (str(x, "cpnId").equals(r.s("cpnId"))) throw no("您已领取过该优惠券");
            c.coupons.add(claim(cpn, r.s("getChannel")));
            return ok("msg", "领取成功", "cpnList", offered(c, ""));
        });
        on("GET def/api/v0.1/accounts/coupons", r -> {
            Cust c = cust(r);
            for (JsonObject x : c.coupons) {
                if ("01".equals(str(x, "useStatus")) && str(x, "expDate").compareTo(day(0)) < 0) x.addProperty("useStatus", "02");
            }
            return ok("queryList", page(having(c.coupons, "useStatus", r.s("useStatus")), r));
        });
        // invoices
        on("GET def/api/v0.1/invoices", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (Order o : done(cust(r))) {
                if (!o.invoiced && o.paidCash().signum() > 0) {
                    l.add(o("orderNo", o.no, "orderType", "02", "orderTypeName", "充电订单", "successTime", o.successTime,
                            "invoiceAmt", o.paidCash().doubleValue()));
                }
            }
            return ok("queryList", page(l, r));
        });
        on("POST def/api/v0.1/account/invoice", this::invoice);
        on("GET def/api/v0.1/accounts/invoice-log", r -> ok("myInvoiceList", page(cust(r).invoices, r)));
        on("POST def/api/open/invoice/v0.1/account/notifyInvoiceEmail", r -> {
            JsonObject inv = invoiceOf(cust(r), r.s("invoiceAppNo"));
            if (!"02".equals(str(inv, "invoiceStatus"))) throw no("发票尚未开具");
            return ok("msg", "已重新发送至" + str(inv, "email"));
        });
        on("POST def/api/open/invoice/v0.1/account/invoiceAgain", r -> {
            JsonObject inv = invoiceOf(cust(r), r.s("invoiceAppNo"));
            if (!"02".equals(str(inv, "invoiceStatus")) || "01".equals(str(inv, "invoiceAgainStatus"))) throw no("该发票不能申请重开");
            inv.addProperty("invoiceAgainStatus", "01");
            for (String k : new String[]{"invoiceTitleType", "invoiceType", "invoiceTitle", "taxNum", "bankAccount"}) {
                inv.addProperty(k, r.s(k));
            }
            bank(inv);
            return ok("msg", "重开申请已提交");
        });
        on("POST def/api/open/invoice/v0.1/account/invoiceRetry", r -> {
            Cust c = cust(r);
            JsonObject inv = invoiceOf(c, r.s("invoiceAppNo"));
            if (!"03".equals(str(inv, "invoiceStatus"))) throw no("该发票不能重试");
            fillInvoice(inv, r);
            return ok("msg", "02".equals(str(inv, "invoiceStatus")) ? "开票成功" : str(inv, "remark"));
        });
        on("GET def/api/open/invoiceTitle/v0.2/invoice-title-list", r -> ok("invoiceTitleList", cust(r).headers));
        on("POST def/api/open/invoiceTitle/v0.2/invoice-title-add", r -> {
            Cust c = cust(r);
            JsonObject h = o("invoiceTitleId", next("IT"), "accId", c.custNo);
            c.headers.add(h);
            header(c, h, r);
            return ok("msg", "添加成功");
        });
        on("POST def/api/open/invoiceTitle/v0.2/invoice-title-update", r -> {
            Cust c = cust(r);
            header(c, headerOf(c, r.s("invoiceTitleId")), r);
            return ok("msg", "修改成功");
        });
        on("POST def/api/open/invoiceTitle/v0.2/invoice-title-delete", r -> {
            Cust c = cust(r);
            c.headers.remove(headerOf(c, r.s("invoiceTitleId")));
            return ok("msg", "删除成功");
        });
        // help and feedback
        on("GET cst/api/v0.1/faq", r -> ok("faqList", seed.getAsJsonArray("faq")));
        on("GET cst/api/v0.1/faq-type", r -> ok("faqTypeList", seed.getAsJsonArray("faqTypes")));
        on("GET cst/api/v0.1/faq-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : cust(r).tickets) {
                l.add(o("faqId", str(t, "faqId"), "title", str(t, "title"), "state", str(t, "state"), "pubDate", str(t, "faqPubDate")));
            }
            return ok("faqReplyList", page(l, r));
        });
        on("POST cst/api/v0.1/pub-faq", r -> {
            Cust c = cust(r);
            if (r.s("content").isEmpty()) throw no("请填写问题描述");
            JsonObject t = o("faqId", next("FQ"), "typeId", r.s("typeId"), "title", r.s("title"), "content", r.s("content"),
                    "state", "01", "faqPubDate", now(), "faqImageList", urls(r, "imageUrl"), "replyList", new JsonArray());
            reply(t, "客服", "02", "您好，您的反馈已收到，我们会尽快处理。", new JsonArray());
            c.tickets.add(0, t);
            return ok("msg", "提交成功");
        });
        on("GET cst/api/v0.1/faq-reply", r -> ok(ticket(cust(r), r.s("faqId")).deepCopy()));
        on("POST cst/api/v0.1/pub-faq-reply", r -> {
            Cust c = cust(r);
            JsonObject t = ticket(c, r.s("faqId"));
            if (!"01".equals(str(t, "state"))) throw no("该问题已解决");
            if (r.s("content").isEmpty()) throw no("请填写回复内容");
            reply(t, c.nick, "01", r.s("content"), urls(r, "imageUrl"));
            return ok("msg", "回复成功");
        });
        on("POST cst/api/v0.1/faq-reply-off", r -> {
            ticket(cust(r), r.s("faqId")).addProperty("state", "02");
            return ok("msg", "问题已关闭");
        });
        // declared in ApiService but called by no job: a plain success
        for (String k : new String[]{"GET pub/api/v0.1/invite", "GET ord/api/v0.1/ydayCharging",
                "POST gateway/api/v1/login", "GET gateway/api/v1/user", "POST cst/api/v0.1/bindings-other",
                "POST pub/api/v0.1/images-upload", "POST cst/api/v0.1/equip-attention", "POST cst/api/v0.1/equip-attention-del",
                "POST cst/api/v0.1/car-pay-update", "POST cst/api/v0.2/pile", "GET cst/api/v0.1/pileList", "GET cst/api/v0.1/pile-info",
                "POST ord/api/v0.1/send-car-coupon", "POST ord/api/v0.1/charge-order", "GET ord/api/v0.1/licenseNo",
                "GET ord/api/v0.1/hw-order-charge-list", "GET ord/api/v0.1/euqip-power-list", "GET ord/api/v0.1/car-power-continue-info",
                "POST ord/api/v0.1/power-pack-continue", "GET ord/api/v0.1/power-pack-list", "GET ord/api/v0.1/power-pack-dtl",
                "POST def/api/v0.1/online-refund", "POST ast/api/v0.1/wkst-add", "GET ast/api/v0.1/station-pilelist",
                "GET ast/api/v0.1/faultcode-list", "GET gov/api/open/v0.1/charge-opers", "GET pub/api/v0.1/app-img",
                "POST cst/api/v0.1/gather", "GET cst/api/v0.1/gather-list", "GET pub/api/v0.1/codes/gatherOption",
                "GET ast/api/v0.1/route-plan"}) {
            on(k, r -> ok());
        }
        unoffered(); // the screens jobs.md §3 lists: replaces most of the plain successes above
    }

    // ---------------------------------------------------------------- features no tap of this build leads to (jobs.md §3)

    /** Car power packages (seed "unoffered"), crowdfunding entries, home-pile applications, work sheets. */
    private final List<JsonObject> packs = new ArrayList<>(), gathers = new ArrayList<>(), piles = new ArrayList<>(),
            sheets = new ArrayList<>();
    /** mobile -> vins of the cars with packages that customer follows (a fleet's "套餐车辆"). */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** "otherType:oaccNo" of a third-party account -> the mobile bound to it. */
    private final Map<String, String> bindings = new HashMap<>();

    private void unoffered() {
        JsonObject u = seed.getAsJsonObject("unoffered");
        for (JsonObject p : objs(u.getAsJsonArray("powerPacks"))) packs.add(p.deepCopy());
        for (JsonObject c : objs(seed.getAsJsonArray("customers"))) {
            if (!c.has("hwOrders")) continue;
            Cust cust = custs.get(str(c, "mobile"));
            for (JsonObject j : objs(c.getAsJsonArray("hwOrders"))) { // paid charges dated from today
                java.time.LocalDateTime at = java.time.LocalDate.now().minusDays(j.get("daysAgo").getAsInt())
                        .atTime(java.time.LocalTime.parse(str(j, "at")));
                java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                Order o = new Order();
                o.no = next("CO" + at.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
                o.mobile = cust.mobile;
                o.gunId = str(j, "gunId");
                o.stationId = guns.get(o.gunId).get("stationId").getAsInt();
                o.applyTime = o.bgnTime = at.format(f);
                o.endTime = at.plusMinutes(Integer.parseInt(str(j, "minutes"))).format(f);
                o.polls = 2 * Integer.parseInt(str(j, "minutes"));
                o.license = str(j, "licenseNo");
                o.charge = "03";
                meter(o, money(str(j, "kwh")));
                cust.cash = cust.cash.add(o.total());
                payCash(cust, o, o.total());
                o.successTime = o.endTime;
                orders.put(o.no, o);
            }
        }
        // monthly (HW) orders of the signed-in customer
        on("GET ord/api/v0.1/hw-order-charge-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            BigDecimal pq = BigDecimal.ZERO, amt = BigDecimal.ZERO;
            for (Order o : charged(cust(r), r.s("settleMonth"))) {
                if (!r.s("licenseNo").isEmpty() && !o.license.equals(r.s("licenseNo"))) continue;
                l.add(orderItem(o));
                pq = pq.add(o.kwh);
                amt = amt.add(o.total());
            }
            return ok("orderChargeList", page(l, r), "monthData", o("totalChargePq", m(pq), "totalChargeAmt", m(amt)));
        });
        on("GET ord/api/v0.1/licenseNo", r -> {
            Set<String> plates = new LinkedHashSet<>();
            for (Order o : charged(cust(r), r.s("settleMonth"))) if (!o.license.isEmpty()) plates.add(o.license);
            List<JsonObject> l = new ArrayList<>();
            for (String p : plates) l.add(o("licenseNo", p));
            return ok("licenseNo", l);
        });
        on("GET ord/api/v0.1/ydayCharging", r -> {
            BigDecimal pq = BigDecimal.ZERO, amt = BigDecimal.ZERO;
            for (Order o : charged(cust(r), day(-1))) {
                pq = pq.add(o.kwh);
                amt = amt.add(o.total());
            }
            return ok("ydayData", o("yesterday", day(-1), "totalChargePq", m(pq), "totalChargeAmt", m(amt)));
        });
        // car power packages: "01" pending, "02" in use, "03" ended
        on("GET ord/api/v0.1/power-pack-list", r -> {
            Cust c = cust(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : packs) {
                if (str(p, "mobile").equals(c.mobile) && str(p, "useStatus").equals(r.s("appUseStatus"))) l.add(pack(p));
            }
            return ok("powerList", l);
        });
        on("GET ord/api/v0.1/power-pack-dtl", r -> {
            cust(r);
            return ok(pack(r.s("custPowerPackNo").isEmpty() ? packOf(r.s("licenseNo"), r.s("vin")) : packs(r.s("custPowerPackNo")).get(0)));
        });
        on("GET ord/api/v0.1/car-power-continue-info", r -> {
            Cust c = cust(r);
            List<JsonObject> l = packs(r.s("custPowerPackNo"));
            List<String> plates = new ArrayList<>();
            for (JsonObject p : l) plates.add(str(p, "licenseNo"));
            String[] next = nextPeriod(str(l.get(0), "vin"));
            return ok("licenseNo", String.join(",", plates), "powerPackCostName", str(l.get(0), "powerPackCostTypeName"),
                    "timeCycle", next[0] + " ~ " + next[1], "totalAmt", m(cost(l)), "accFreeAmt", m(c.cash));
        });
        on("POST ord/api/v0.1/power-pack-continue", r -> { // paid from the wallet: each car gets its next period, pending
            Cust c = cust(r);
            List<JsonObject> l = packs(r.s("custPowerPackNo"));
            BigDecimal due = cost(l);
            if (c.cash.compareTo(due) < 0) throw no("余额不足，请先充值");
            for (JsonObject p : l) {
                String[] next = nextPeriod(str(p, "vin"));
                JsonObject n = p.deepCopy();
                n.addProperty("custPowerPackNo", next("PP"));
                n.addProperty("useStatus", "01");
                n.addProperty("eftTime", next[0]);
                n.addProperty("invTime", next[1]);
                packs.add(n);
            }
            c.cash = c.cash.subtract(due);
            trade(c, due.negate(), "套餐续费", "02", "");
            return ok("msg", "续费成功", "orderEvaList", new JsonArray());
        });
        on("GET ord/api/v0.1/euqip-power-list", r -> { // the cars in use of the customer's own and followed packages
            Cust c = cust(r);
            Set<String> followed = follows.getOrDefault(c.mobile, new HashSet<>());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : packs) {
                boolean own = str(p, "mobile").equals(c.mobile);
                if (!"02".equals(str(p, "useStatus")) || !own && !followed.contains(str(p, "vin"))) continue;
                JsonObject x = pack(p);
                x.addProperty("equipCustId", c.custNo);
                x.addProperty("renewAssist", "1");
                x.addProperty("delFlag", own ? "0" : "1");
                l.add(x);
            }
            return ok("powerList", l, "powerListCount", l.size());
        });
        on("POST cst/api/v0.1/equip-attention", r -> {
            Cust c = cust(r);
            JsonObject p = packOf(r.s("licenseNo"), r.s("vin"));
            if (str(p, "mobile").equals(c.mobile) || !follows.computeIfAbsent(c.mobile, k -> new LinkedHashSet<>()).add(str(p, "vin"))) {
                throw no("该车辆已在您的套餐车辆中");
            }
            return ok("msg", "添加成功", "orderEvaList", new JsonArray());
        });
        on("POST cst/api/v0.1/equip-attention-del", r -> {
            if (!follows.getOrDefault(cust(r).mobile, new HashSet<>()).remove(r.s("vin"))) throw no("未添加该车辆");
            return ok("msg", "删除成功", "orderEvaList", new JsonArray());
        });
        on("POST cst/api/v0.1/car-pay-update", r -> {
            cust(r);
            if (!r.s("chargePayType").matches("0[12]")) throw no("付费方式有误");
            for (JsonObject p : packs) if (str(p, "vin").equals(r.s("vin"))) p.addProperty("chargePayType", r.s("chargePayType"));
            return ok("msg", "修改成功", "orderEvaList", new JsonArray());
        });
        // lab: banner pictures and news
        on("GET pub/api/v0.1/app-img", r -> { // the seed's banners of the asked type, each a picture served here
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : having(objs(u.getAsJsonArray("banners")), "imgType", r.s("imgType"))) {
                images.computeIfAbsent(str(b, "fileName"), k -> picture(720, 300));
                JsonObject x = b.deepCopy();
                x.addProperty("imgUrl", baseUrl + "pub/api/v0.1/attachs/" + str(b, "fileName"));
                l.add(x);
            }
            return ok("returnCode", "10000", "returnMsg", "成功", "queryList", l);
        });
        on("GET pub/api/v0.1/infos/0103", r -> {
            images.computeIfAbsent("NEWS", k -> picture(200, 150));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : objs(u.getAsJsonArray("news"))) {
                JsonObject x = n.deepCopy();
                x.addProperty("infoType", "0103");
                x.addProperty("contentUrl", baseUrl + "pub/api/v0.1/info-page/0103");
                x.add("imgList", tree(java.util.Collections.singletonList(o("imgUlr", baseUrl + "pub/api/v0.1/attachs/NEWS"))));
                l.add(x);
            }
            return ok("infoList", l);
        });
        // crowdfunding (gather) applications
        on("GET pub/api/v0.1/codes/gatherOption", r -> ok("list", u.getAsJsonArray("gatherOption")));
        on("POST cst/api/v0.1/gather", r -> {
            Cust c = cust(r);
            if (r.s("propName").isEmpty() || !r.s("phoneNum").matches("1\\d{10}") || r.s("elecAddr").isEmpty()) throw no("请完整填写联系人、手机号和地址");
            gathers.add(0, o("mobile", c.mobile, "gatherId", next("GA"), "subNo", next("SN"), "createTime", now(), "name", r.s("propName"),
                    "phoneNum", r.s("phoneNum"), "addr", r.s("elecAddr"), "note", r.s("note"),
                    "haveChecked", optionNames(u, r.s("haveChecked")), "haveInput", r.s("haveInput").replace("null", ""),
                    "needChecked", optionNames(u, r.s("needChecked")), "needInput", r.s("needInput").replace("null", "")));
            return ok("msg", "提交成功");
        });
        on("GET cst/api/v0.1/gather-list", r -> {
            Cust c = cust(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : gathers) if (str(g, "mobile").equals(c.mobile)) l.add(g);
            return ok("queryList", page(l, r));
        });
        // home-pile applications
        on("POST cst/api/v0.2/pile", r -> {
            Cust c = cust(r);
            for (String k : new String[]{"propName", "certNo", "mobile", "elecAddr", "elecMode", "capacitance"}) {
                if (r.s(k).isEmpty()) throw no("请完整填写申报信息");
            }
            JsonObject p = o("mobile", r.s("mobile"), "owner", c.mobile, "accInfoId", next("AI"), "preAppNo", next("PA"), "subNo", next("SN"),
                    "createTime", now(), "addr", r.s("elecAddr"), "propName", r.s("propName"), "hdlStatus", "01", "hdlStatusName", "已受理",
                    "elecMode", r.s("elecMode"), "capacitance", r.s("capacitance"));
            for (String k : new String[]{"idCard1", "idCard2", "driver"}) {
                if (!r.files.containsKey(k)) throw no("请上传证件照片");
                images.put(str(p, "accInfoId") + k, r.files.get(k));
                p.addProperty(k, baseUrl + "pub/api/v0.1/attachs/" + str(p, "accInfoId") + k);
            }
            piles.add(0, p);
            return ok("msg", "申报成功", "preAppNo", str(p, "preAppNo"), "subNo", str(p, "subNo"), "createTime", str(p, "createTime"),
                    "addr", str(p, "addr"), "mobile", str(p, "mobile"), "propName", str(p, "propName"), "hdlStatus", "01", "hdlStatusName", "已受理");
        });
        on("GET cst/api/v0.1/pileList", r -> {
            Cust c = cust(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : piles) if (str(p, "owner").equals(c.mobile)) l.add(p);
            return ok("appList", page(l, r));
        });
        on("GET cst/api/v0.1/pile-info", r -> {
            Cust c = cust(r);
            for (JsonObject p : piles) if (str(p, "owner").equals(c.mobile) && str(p, "accInfoId").equals(r.s("accInfoId"))) return ok(p.deepCopy());
            throw no("申报记录不存在");
        });
        // fault reports ("01") and complaints ("03") on a station
        on("GET ast/api/v0.1/station-pilelist", r -> {
            JsonObject g = null;
            for (JsonObject x : guns.values()) if (str(x, "qrCode").equals(r.s("qrCode"))) g = x;
            JsonObject st = g != null ? stations.get(g.get("stationId").getAsInt()) : station(r.s("stationId"));
            if (st == null) throw no("找不到该充电桩");
            List<JsonObject> pileList = new ArrayList<>(), gunList = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject x : objs(st.getAsJsonArray("guns"))) {
                if (g != null && !str(x, "pileNo").equals(str(g, "pileNo"))) continue;
                if (seen.add(str(x, "pileNo"))) pileList.add(o("pileType", str(x, "subType"), "equipId", str(x, "pileNo"),
                        "equipName", str(x, "pileName"), "equipNo", str(x, "pileNo")));
                String[] s = gunState(x);
                gunList.add(o("gunName", str(x, "gunName"), "operStatus", s[0], "gunSubtype", str(x, "subType"), "gunNo", str(x, "gunNo"),
                        "gunType", "01", "qrCode", str(x, "qrCode"), "gunId", str(x, "gunId"), "power", Double.parseDouble(str(x, "power")), "gunStatus", s[0]));
            }
            int[] n = counts(st);
            return ok("data", o("operId", str(st, "operId"), "stationNo", str(st, "stationNo"), "stationId", st.get("stationId").getAsInt(),
                    "serviceTel", str(st, "serviceTel"), "city", str(st, "city"), "latBaidu", "", "lonBaidu", "", "busiTime", str(st, "busiTime"),
                    "stationName", str(st, "stationName"), "freeNums", n[1] + n[3], "servicePrice", str(st, "servicePrice"),
                    "chargePrice", str(st, "chargePrice"), "lat", st.get("lat").getAsDouble(), "lon", st.get("lon").getAsDouble(),
                    "payment", "", "evaNum", 0, "stationHeadImgUrl", "", "dcNums", n[2], "evaScore", 5.0, "stationAddr", str(st, "stationAddr"),
                    "county", str(st, "county"), "operName", "", "acNums", n[0], "acFreeNums", n[1], "dcFreeNums", n[3],
                    "pileList", pileList, "imgList", new JsonArray(), "gunList", gunList));
        });
        on("GET ast/api/v0.1/faultcode-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : having(objs(u.getAsJsonArray("faultCodes")), "faultCodeType", r.s("faultCodeType"))) {
                l.add(o("sn", l.size() + 1, "faultCodeId", f.get("faultCodeId").getAsInt(), "faultCode", str(f, "faultCode"),
                        "faultName", str(f, "faultName"), "equipType", r.s("equipType"), "levelDesc", "", "levelColor", "", "levelName", "",
                        "faultLevelId", 0, "faultLevel", 0, "select", false));
            }
            return ok("data", l);
        });
        on("POST ast/api/v0.1/wkst-add", r -> {
            Cust c = cust(r);
            boolean told = !r.s("desc").isEmpty() || !r.s("faultList").matches("\\[?\\]?") || !r.s("imagesList").matches("\\[?\\]?");
            if ("01".equals(r.s("busiType")) && station(r.s("stationId")) == null) throw no("请先扫描充电桩二维码");
            if (!told) throw no("请选择问题类型或填写描述");
            JsonObject sheet = o("mobile", c.mobile, "sheetNo", next("WK"), "createTime", now());
            for (Map.Entry<String, String> e : r.p.entrySet()) sheet.addProperty(e.getKey(), e.getValue());
            sheets.add(sheet);
            return ok("msg", "提交成功，我们会尽快处理", "data", str(sheet, "sheetNo"));
        });
        on("POST pub/api/v0.1/images-upload", r -> {
            cust(r);
            List<JsonObject> l = new ArrayList<>();
            for (byte[] b : r.files.values()) {
                String id = next("IMG");
                images.put(id, b);
                l.add(o("imgId", id));
            }
            if (l.isEmpty()) throw no("请选择图片");
            return ok("list", l, "imageUrl", baseUrl + "pub/api/v0.1/attachs/" + str(l.get(0), "imgId"));
        });
        // the old order preview: an order on the gun, charged from the wallet like ord/api/v0.3/order (with planChargeAmt
        // beyond the balance, the rest is paid first)
        on("POST ord/api/v0.1/charge-order", this::createOrder);
        // invitation link (with the inviter's customer number when signed in)
        on("GET pub/api/v0.1/invite", r -> {
            Cust c = custOrNull(r);
            return ok("inviteUrl", baseUrl + "pub/api/v0.1/info-page/invite" + (c == null ? "" : "?inviter=" + c.custNo),
                    "imgUrl", "", "picHeight", "", "picWidth", "", "title", "邀请好友", "desc", "邀请好友一起绿色出行");
        });
        // a third-party account bound to a mobile (registration code, verifyType "01"): signs in as that customer
        on("POST cst/api/v0.1/bindings-other", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw no("手机号格式不正确");
            if (r.s("oaccNo").isEmpty()) throw no("第三方账号无效");
            code(mobile, "01", r.s("verifyCode"));
            Cust c = custs.containsKey(mobile) ? custs.get(mobile) : newCust(mobile, "");
            bindings.put(r.s("otherType") + ":" + r.s("oaccNo"), mobile);
            JsonObject reply = ok(issue(mobile));
            reply.addProperty("msg", "绑定成功");
            reply.addProperty("data", StandInBackend.des3(Cipher.ENCRYPT_MODE, custData(c).toString()));
            return reply;
        });
        // route planning: the station least out of the way between the two points, within the mileage from the start
        on("GET ast/api/v0.1/route-plan", r -> {
            double lon1, lat1, lon2, lat2;
            try {
                lon1 = Double.parseDouble(r.s("firstLon"));
                lat1 = Double.parseDouble(r.s("firstLat"));
                lon2 = Double.parseDouble(r.s("lastLon"));
                lat2 = Double.parseDouble(r.s("lastLat"));
            } catch (NumberFormatException e) {
                throw no("起点或终点坐标有误");
            }
            double range = r.s("mileage").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r.s("mileage"));
            JsonObject best = null;
            double detour = Double.MAX_VALUE;
            for (JsonObject st : stations.values()) {
                double lat = st.get("lat").getAsDouble(), lon = st.get("lon").getAsDouble(), first = km(lat1, lon1, lat, lon);
                if (first <= range && first + km(lat, lon, lat2, lon2) < detour) {
                    detour = first + km(lat, lon, lat2, lon2);
                    best = st;
                }
            }
            if (best == null) throw no("续航里程内没有可到达的充电站");
            int[] n = counts(best);
            return ok("stationId", str(best, "stationId"), "stationName", str(best, "stationName"), "stationLon", str(best, "lon"),
                    "stationLat", str(best, "lat"), "acNums", "" + n[0], "acFreeNums", "" + n[1], "dcNums", "" + n[2], "dcFreeNums", "" + n[3],
                    "freeNums", "" + (n[1] + n[3]));
        });
    }

    /** The customer's charges that began in this period ("yyyy-MM" or "yyyy-MM-dd"), newest first. */
    private List<Order> charged(Cust c, String period) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.mobile.equals(c.mobile) && !o.bgnTime.isEmpty() && o.bgnTime.startsWith(period)) l.add(0, o);
        return l;
    }

    /** A package as the list and detail forms read it, with the price and period of its renewal. */
    private JsonObject pack(JsonObject p) {
        JsonObject x = p.deepCopy();
        String[] next = nextPeriod(str(p, "vin"));
        x.addProperty("useStatusName", "01".equals(str(p, "useStatus")) ? "待生效" : "02".equals(str(p, "useStatus")) ? "使用中" : "已失效");
        x.addProperty("buyAmt", str(p, "powerPackCost"));
        x.addProperty("nextEftTime", next[0]);
        x.addProperty("nextInvTime", next[1]);
        x.addProperty("timeCycle", str(p, "eftTime") + " ~ " + str(p, "invTime"));
        return x;
    }

    /** The package in use of the car with this plate whose VIN ends with these six characters. */
    private JsonObject packOf(String licenseNo, String vin6) {
        for (JsonObject p : packs) {
            if ("02".equals(str(p, "useStatus")) && str(p, "licenseNo").equalsIgnoreCase(licenseNo) && vin6.length() == 6
                    && str(p, "vin").toUpperCase().endsWith(vin6.toUpperCase())) return p;
        }
        throw no("未查询到该车辆的套餐");
    }

    /** The packages named in a comma-separated list of numbers (a trailing comma allowed). */
    private List<JsonObject> packs(String nos) {
        List<JsonObject> l = new ArrayList<>();
        for (String no : nos.split(",")) {
            if (no.trim().isEmpty()) continue;
            JsonObject found = null;
            for (JsonObject p : packs) if (str(p, "custPowerPackNo").equals(no.trim())) found = p;
            if (found == null) throw no("套餐不存在");
            l.add(found);
        }
        if (l.isEmpty()) throw no("请选择续费的套餐");
        return l;
    }

    private static BigDecimal cost(List<JsonObject> l) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonObject p : l) sum = sum.add(money(str(p, "powerPackCost")));
        return sum;
    }

    /** The month after the last period any package of this car covers: {first day, last day}. */
    private String[] nextPeriod(String vin) {
        java.time.LocalDate last = null;
        for (JsonObject p : packs) {
            java.time.LocalDate inv = java.time.LocalDate.parse(str(p, "invTime"));
            if (str(p, "vin").equals(vin) && (last == null || inv.isAfter(last))) last = inv;
        }
        java.time.LocalDate from = last.plusDays(1);
        return new String[]{from.toString(), from.plusMonths(1).minusDays(1).toString()};
    }

    /** The names of the comma-separated gather option values ("null" or empty: none). */
    private static String optionNames(JsonObject u, String values) {
        List<String> l = new ArrayList<>();
        for (JsonObject opt : having(objs(u.getAsJsonArray("gatherOption")), "value", values.replace("null", ""))) l.add(str(opt, "name"));
        return values.replace("null", "").isEmpty() ? "" : String.join(",", l);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- account

    /** The splash adverts: a picture served here and a page (info-page) a tap opens. */
    private List<JsonObject> startAdverts() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : objs(seed.getAsJsonArray("startAdverts"))) {
            String id = str(a, "noticeId");
            images.computeIfAbsent(id, k -> picture(Integer.parseInt(str(a, "width")), Integer.parseInt(str(a, "height"))));
            JsonObject j = a.deepCopy();
            j.addProperty("imgUrl", baseUrl + "pub/api/v0.1/attachs/" + id);
            j.addProperty("contentUrl", baseUrl + "pub/api/v0.1/info-page/" + id);
            l.add(j);
        }
        return l;
    }

    /** A PNG of this size in the app's blue. */
    private static byte[] picture(int w, int h) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0x1E9FFF));
            g.fillRect(0, 0, w, h);
            g.setColor(java.awt.Color.WHITE); // a band, no text: fonts are not to be counted on here
            g.fillRect(w / 10, h * 2 / 5, w * 4 / 5, h / 10);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Offers this version as the newest release (an empty versionNo: none newer than the asker's). */
    void release(String versionNo, String versionDesc, boolean forced) {
        seed.add("release", o("versionNo", versionNo, "versionDesc", versionDesc, "forcedUpdate", forced ? "1" : "0"));
    }

    private Object infos(Req r) {
        String title = str(seed.getAsJsonObject("infos"), r.vars[0]);
        if (title.isEmpty()) return ok("infoList", new JsonArray());
        return ok("infoList", java.util.Collections.singletonList(o("infoType", r.vars[0], "title", title, "digest", title,
                "createTime", "2024-01-01 00:00:00", "contentUrl", baseUrl + "pub/api/v0.1/info-page/" + r.vars[0],
                "imgList", new JsonArray())));
    }

    private Object sms(Req r) {
        String mobile = r.s("mobile"), type = r.s("verifyType");
        if (!mobile.matches("1\\d{10}")) throw no("手机号格式不正确");
        if (!signOk(mobile, r.s("timestamp"), r.s("sign"))) throw no("签名错误");
        if (type.equals("01") && custs.containsKey(mobile)) throw no("该手机号已注册");
        if (!type.equals("01") && !custs.containsKey(mobile)) throw no("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(mobile, new String[]{code, type});
        // The code is only printed to standard output in this stub, and no text message reaches
        // the phone. A real verification-code service sends it by SMS. Here a tester must read it
        // from the console log.
        System.out.println("[stand-in backend] SMS to " + mobile + " (verifyType " + type + "): " + code);
        return ok("msg", "验证码已发送");
    }

    /** Checks and uses up the code last sent to this mobile for this purpose. */
    private void code(String mobile, String type, String code) {
        String[] sent = sms.get(mobile);
        if (sent == null || !sent[1].equals(type) || !sent[0].equals(code)) throw no("验证码错误");
        sms.remove(mobile);
    }

    private Object login(Req r) {
        String mobile = r.s("mobile");
        Cust c = custs.get(mobile);
        switch (r.s("loginType")) {
            case "01":
                if (c == null || !c.pw.equalsIgnoreCase(r.s("password"))) throw no("手机号或密码错误");
                break;
            case "02":
                if (c == null) throw no("该手机号未注册");
                code(mobile, "05", r.s("verifyCode"));
                break;
            default:
                return fail(300, "第三方账号未绑定");
        }
        JsonObject reply = ok(issue(mobile));
        reply.addProperty("msg", "登录成功");
        reply.addProperty("data", StandInBackend.des3(Cipher.ENCRYPT_MODE, custData(c).toString()));
        return reply;
    }

    private JsonObject issue(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        refreshTokens.put(refresh, mobile);
        return o("token", token, "accessToken", token, "refreshToken", refresh);
    }

    private JsonObject custData(Cust c) {
        return o("isSubCust", 0, "custNo", c.custNo, "mobile", c.mobile, "custNickname", c.nick, "custName", c.nick,
                "sex", c.sex, "imageUrl", c.img, "imageId", "", "custType", c.custType, "custProperty", "0101",
                "birthday", null, "age", null, "custAddr", null, "creditValueSum", "0", "invitationCode", null,
                "cardNum", "", "certStatusList", new JsonArray());
    }

    private Object register(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw no("手机号格式不正确");
        if (custs.containsKey(mobile)) throw no("该手机号已注册");
        code(mobile, "01", r.s("verifyCode"));
        if (r.s("password").isEmpty()) throw no("请输入密码");
        newCust(mobile, r.s("password"));
        return ok("msg", "注册成功");
    }

    // ---------------------------------------------------------------- stations

    private JsonObject station(String id) {
        try {
            return stations.get(Integer.valueOf(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distanceKm(JsonObject st, Req r) {
        try {
            double lon = Double.parseDouble(r.p.containsKey("lon") ? r.s("lon") : r.s("positionLon"));
            double lat = Double.parseDouble(r.p.containsKey("lat") ? r.s("lat") : r.s("positionLat"));
            double dLat = Math.toRadians(st.get("lat").getAsDouble() - lat), dLon = Math.toRadians(st.get("lon").getAsDouble() - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(st.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
            return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** {acNums, acFree, dcNums, dcFree}. */
    private int[] counts(JsonObject st) {
        int[] n = new int[4];
        for (JsonObject g : objs(st.getAsJsonArray("guns"))) {
            int k = "02".equals(str(g, "subType")) ? 2 : 0;
            n[k]++;
            String busi = gunState(g)[0];
            if (busi.equals("01") || busi.equals("02")) n[k + 1]++;
        }
        return n;
    }

    private String operName(String operId) {
        for (JsonObject op : objs(seed.getAsJsonArray("operators"))) if (str(op, "operId").equals(operId)) return str(op, "operName");
        return "";
    }

    private String buildId(String operId) {
        for (JsonObject op : objs(seed.getAsJsonArray("operators"))) if (str(op, "operId").equals(operId)) return str(op, "buildId");
        return "";
    }

    private static BigDecimal price(JsonObject st) {
        return money(str(st, "chargePrice")).add(money(str(st, "servicePrice")));
    }

    private static String priceRemark(JsonObject st) {
        return m(price(st)) + "元/度（电费" + str(st, "chargePrice") + "元/度，服务费" + str(st, "servicePrice") + "元/度）"; // the total first
    }

    private static List<JsonObject> tags(JsonObject st) {
        List<JsonObject> l = new ArrayList<>();
        int i = 0;
        for (JsonElement t : st.getAsJsonArray("tags")) l.add(o("tagName", t.getAsString(), "tagCode", "T" + (++i), "tagColor", "#1B88EE"));
        return l;
    }

    /** One station as both list forms read it (StationDetailBean and ChargeStationResult's ChcListBean). */
    private JsonObject stationItem(JsonObject st, Req r) {
        int[] n = counts(st);
        return o("stationId", st.get("stationId"), "stationNo", str(st, "stationNo"), "stationName", str(st, "stationName"),
                "stationAddr", str(st, "stationAddr"), "city", str(st, "city"), "county", str(st, "county"), "countyName", str(st, "county"),
                "operId", str(st, "operId"), "operName", operName(str(st, "operId")), "lon", st.get("lon"), "lat", st.get("lat"),
                "distance", distanceKm(st, r), "busiTime", str(st, "busiTime"), "serviceTel", str(st, "serviceTel"),
                "payment", "余额支付", "contentUrl", "", "stationUrl", "", "stationHeadImgUrl", "", "lineOrder", "1",
                "couplerTypes", "GB/T", "acNums", n[0], "acFreeNums", n[1], "dcNums", n[2], "dcFreeNums", n[3], "freeNums", n[1] + n[3],
                "evaScore", evaScore(st), "evaNum", comments.getOrDefault(str(st, "stationId"), new ArrayList<>()).size(),
                "stationStatus", "50", "busiStatus", "1", "flag", "", "openFlag", "1", "price", price(st), "priceRemark", priceRemark(st),
                "priceRemarkNum", m(price(st)), "tagList", tags(st), "runTagList", new JsonArray(), "prodList", new JsonArray());
    }

    private double evaScore(JsonObject st) {
        List<JsonObject> l = comments.getOrDefault(str(st, "stationId"), new ArrayList<>());
        if (l.isEmpty()) return 5.0;
        double sum = 0;
        for (JsonObject c : l) sum += money(str(c, "evaScore")).doubleValue() / 2;
        return Math.round(sum / l.size() * 10) / 10.0;
    }

    private Object stationList(Req r) {
        List<JsonObject> l = new ArrayList<>();
        double radius = money(r.s("distance")).doubleValue();
        for (JsonObject st : stations.values()) {
            int[] n = counts(st);
            if (!r.s("city").isEmpty() && !str(st, "city").contains(r.s("city")) && !r.s("city").contains(str(st, "city"))) continue;
            // the map's operator filter sends operators' buildIds (comma-joined per alias)
            if (!r.s("operId").isEmpty() && !("," + r.s("operId") + ",").contains("," + str(st, "operId") + ",")
                    && !("," + r.s("operId") + ",").contains("," + buildId(str(st, "operId")) + ",")) continue;
            if (!r.s("stationName").isEmpty() && !str(st, "stationName").contains(r.s("stationName"))) continue;
            if (r.s("freeFlag").equals("1") && n[1] + n[3] == 0) continue;
            if (r.s("elecMode").equals("01") && n[0] == 0 || r.s("elecMode").equals("02") && n[2] == 0) continue;
            if (radius > 0 && distanceKm(st, r) > radius) continue;
            l.add(stationItem(st, r));
        }
        // orderType: "01" best rated first, "03" cheapest first, else ("02") nearest first
        java.util.Comparator<JsonObject> near = (a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble());
        l.sort(r.s("orderType").equals("01") ? java.util.Comparator.<JsonObject>comparingDouble(a -> -a.get("evaScore").getAsDouble()).thenComparing(near)
                : r.s("orderType").equals("03") ? java.util.Comparator.<JsonObject>comparingDouble(a -> a.get("price").getAsDouble()).thenComparing(near) : near);
        return ok("chcList", l, "chcGroupList", new JsonArray());
    }

    private JsonObject defAmt(JsonObject st) {
        return o("chargeMode", "01", "chargeAmt", str(st, "chargePrice"), "serviceAmt", str(st, "servicePrice"),
                "priceRemark", priceRemark(st), "incrementItemList", new JsonArray(),
                "chargeItemList", java.util.Collections.singletonList(o("startValue", "00:00", "endValue", "24:00",
                        "chargePrice", str(st, "chargePrice"), "servicePrice", str(st, "servicePrice"), "timeFlag", "平")));
    }

    private static List<JsonObject> prodList(JsonObject st) {
        return java.util.Collections.singletonList(o("prodName", "充电", "prodId", "P" + str(st, "stationId"), "mandatoryType", "1",
                "pricingCombine", java.util.Collections.singletonList(o("pricingSectName", "全天", "pricingSectDesc", priceRemark(st),
                        "chcRemark", priceRemark(st)))));
    }

    private static String gunLabel(JsonObject g) {
        return str(g, "pileName") + str(g, "gunName");
    }

    private Object stationDetail(Req r) {
        JsonObject st = station(r.s("stationId"));
        JsonObject byQr = gunByText(r.s("qrCode"));
        if (st == null && byQr != null) st = stations.get(byQr.get("stationId").getAsInt());
        if (st == null) return fail(400, "场站不存在");
        JsonObject d = ok();
        for (Map.Entry<String, JsonElement> e : stationItem(st, r).entrySet()) d.add(e.getKey(), e.getValue());
        List<JsonObject> gl = new ArrayList<>();
        for (JsonObject g : objs(st.getAsJsonArray("guns"))) {
            String[] s = gunState(g);
            Order o = activeOrder(str(g, "gunId"));
            gl.add(o("gunId", g.get("gunId"), "gunName", str(g, "gunName"), "displayGunName", gunLabel(g), "qrCode", str(g, "qrCode"),
                    "gunType", str(g, "subType"), "gunSubtype", str(g, "subType"), "power", str(g, "power"),
                    "gunBusiStatus", s[0], "gunBusiStatusName", s[2], "gunStatus", s[0], "operStatus", "50",
                    "soc", o != null && o.status.equals("04") ? String.valueOf(Math.min(99, 20 + o.polls * 5)) : "",
                    "ldTime", "", "lastUpTime", ""));
        }
        d.add("gunList", tree(gl));
        d.add("prodList", tree(prodList(st)));
        d.add("defAmt", defAmt(st));
        for (String k : new String[]{"imgList", "serviceInfosList"}) d.add(k, new JsonArray());
        d.addProperty("shareUrl", "");
        return d;
    }

    private Object recommend(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : stations.values()) {
            int[] n = counts(st);
            if (n[1] + n[3] == 0) continue;
            double km = distanceKm(st, r);
            l.add(o("flag", "", "stationId", str(st, "stationId"), "stationName", str(st, "stationName"),
                    "stationAddr", str(st, "stationAddr"), "distance", String.valueOf(km), "duration", String.valueOf(Math.round(km * 2)),
                    "price", m(price(st)), "lon", str(st, "lon"), "lat", str(st, "lat"), "acNums", "" + n[0], "acFreeNums", "" + n[1],
                    "dcNums", "" + n[2], "dcFreeNums", "" + n[3], "freeNums", "" + (n[1] + n[3]), "evaScore", "" + evaScore(st),
                    "evaNum", "" + comments.getOrDefault(str(st, "stationId"), new ArrayList<>()).size()));
        }
        l.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        if (!l.isEmpty()) l.get(0).addProperty("flag", "距离最近");
        return ok("stationList", l);
    }

    /**
     * The gun a scanned or typed text names: its QR code or gun id, or a text (URL) ending in
     * "/CODE" or "=CODE".
     */
    private JsonObject gunByText(String text) {
        for (JsonObject g : guns.values()) {
            String qr = str(g, "qrCode");
            if (text.equals(qr) || text.equals(str(g, "gunId")) || text.endsWith("/" + qr) || text.endsWith("=" + qr)) return g;
        }
        return null;
    }

    private Object qrCode(Req r) {
        Cust c = cust(r);
        JsonObject g = gunByText(r.s("qrCode"));
        if (g == null) return fail(400, "无效的二维码");
        JsonObject st = stations.get(g.get("stationId").getAsInt());
        Order active = activeOrder(str(g, "gunId"));
        if (active != null && !active.mobile.equals(c.mobile)) return fail(400, "该充电枪正在使用中");
        String[] s = gunState(g);
        return ok("gunId", g.get("gunId"), "gunNo", str(g, "gunNo"), "qrCode", str(g, "qrCode"), "gunName", str(g, "gunName"),
                "displayGunName", gunLabel(g), "pileNo", str(g, "pileNo"), "pileId", 0, "stationId", st.get("stationId"),
                "stationName", str(st, "stationName"), "city", str(st, "city"), "operatorId", str(st, "operId"), "orgCode", str(st, "operId"),
                "operStatus", "50", "runStatus", s[1], "judgeGunStatus", str(st, "judgeGunStatus"), "gunType", str(g, "subType"),
                "gunSubtype", str(g, "subType"), "power", str(g, "power"), "voltage", "02".equals(str(g, "subType")) ? "750" : "220",
                "current", "02".equals(str(g, "subType")) ? "200" : "32", "parkingSysFlag", "0", "parkPrice", str(st, "parkPrice"),
                "orderNo", active == null ? "" : active.no, "prodList", prodList(st), "defAmt", defAmt(st),
                "serviceInfosList", new JsonArray());
    }

    private Object vehicles(Req r) {
        List<JsonObject> brands = new ArrayList<>(), models = new ArrayList<>(), pk = new ArrayList<>();
        JsonObject asked = null;
        for (JsonObject b : objs(seed.getAsJsonArray("brands"))) {
            brands.add(o("brandId", str(b, "brandId"), "brandName", str(b, "brandName"), "brandImg", str(b, "brandImg")));
            for (JsonObject md : objs(b.getAsJsonArray("models"))) {
                if (str(b, "brandId").equals(r.s("brandId"))) models.add(md);
                if (str(md, "modelId").equals(r.s("pkModelId"))) {
                    asked = md;
                    pk.add(o("pkModelId", str(md, "modelId"), "modelName", str(md, "modelName"), "modelImg", str(md, "modelImg"),
                            "brandName", str(b, "brandName"), "powerCons", "15", "pricMsg", ""));
                }
            }
        }
        switch (r.s("getLevel")) {
            case "01": case "03": return ok("brandList", brands); // "03"-"05": the cost calculator's
            case "02": return ok("modelList", models);
            case "04": { // a brand's models with their consumption in kWh per 100 km
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject md : models) {
                    l.add(o("pkModelId", str(md, "modelId"), "modelName", str(md, "modelName"), "modelImg", str(md, "modelImg"), "brandName", "",
                            "pricMsg", "", "powerCons", String.format("%.1f", 100 * Double.parseDouble(str(md, "batCapacity")) / Double.parseDouble(str(md, "contMileage")))));
                }
                return ok("pkModelList", l);
            }
            case "05": { // the asked model's petrol car of its price: its litres per 100 km at 7.80 yuan/L
                if (asked == null) throw no("车型不存在");
                return ok("pkModelName", str(asked, "petrolCar"), "pkModelImg", "", "pkModelCost", money(str(asked, "petrolLitres")).multiply(new BigDecimal("7.80")));
            }
            default: return ok("pkModelList", pk);
        }
    }

    private JsonObject favourite(String stationId, Req r) {
        JsonObject st = station(stationId);
        return o("prefType", "01", "relaId", stationId, "relaName", str(st, "stationName"), "prefValue", new JsonArray(),
                "stationInfo", stationItem(st, r));
    }

    private JsonObject comment(Cust c, JsonObject st, String orderNo, String score, String remark, JsonArray items) {
        return o("orderNo", orderNo, "evaTime", now(), "evaScore", score, "evaRemark", remark, "evaUserName", c.nick,
                "evaUserId", c.custNo, "evaUserType", "02", "imageUrl", c.img, "stationName", str(st, "stationName"),
                "evaObjectName", str(st, "stationName"), "oderEvaPicList", new JsonArray(), "orderEvaItemList", items);
    }

    // ---------------------------------------------------------------- cars

    private String[] carNames(String modelId) {
        for (JsonObject b : objs(seed.getAsJsonArray("brands"))) {
            for (JsonObject md : objs(b.getAsJsonArray("models"))) {
                if (str(md, "modelId").equals(modelId)) {
                    return new String[]{str(b, "brandName"), str(md, "modelName"), str(b, "brandImg"), str(md, "modelImg"),
                            str(md, "batCapacity"), str(md, "contMileage")};
                }
            }
        }
        return new String[]{"", "", "", "", "", ""};
    }

    private JsonObject cars(Cust c) {
        return ok("custType", c.custType, "carList", c.cars);
    }

    private JsonObject car(Cust c, String prefId) {
        for (JsonObject car : c.cars) if (str(car, "prefId").equals(prefId)) return car;
        throw no("车辆不存在");
    }

    private Object addCar(Req r) {
        Cust c = cust(r);
        String plate = r.s("licenseNo").toUpperCase();
        if (plate.length() < 7) throw no("请输入正确的车牌号");
        for (JsonObject car : c.cars) if (str(car, "licenseNo").equals(plate)) throw no("该车辆已添加");
        String[] names = carNames(r.s("modelId"));
        c.cars.add(o("prefId", next("CAR"), "licenseNo", plate, "vin", r.s("vin"), "modelId", r.s("modelId"),
                "modelName", r.s("modelName").isEmpty() ? names[1] : r.s("modelName"), "brandName", names[0], "brandImg", names[2],
                "modelImg", names[3], "batCapacity", names[4], "contMileage", names[5], "defaultFlag", c.cars.isEmpty() ? "1" : "0"));
        return ok("msg", "添加成功");
    }

    // ---------------------------------------------------------------- orders and charging

    private Order order(Cust c, String no) {
        Order o = orders.get(no);
        if (o == null || !o.mobile.equals(c.mobile)) throw no("订单不存在");
        return o;
    }

    private List<Order> done(Cust c) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.mobile.equals(c.mobile) && "06,07".contains(o.status)) l.add(o);
        return l;
    }

    /** The customer's finished orders settled within settleTime1..settleTime2 (yyyy-MM-dd, either may be empty). */
    private List<Order> settled(Cust c, Req r) {
        List<Order> l = new ArrayList<>();
        for (Order o : done(c)) {
            String day = o.successTime.length() < 10 ? "" : o.successTime.substring(0, 10);
            if (day.compareTo(r.s("settleTime1")) >= 0 && (r.s("settleTime2").isEmpty() || day.compareTo(r.s("settleTime2")) <= 0)) l.add(o);
        }
        return l;
    }

    /** Totals of the orders settled in the asked period (charge statistics, one sub-account's line). */
    private JsonObject totals(Cust c, Req r) {
        BigDecimal pq = BigDecimal.ZERO, elec = BigDecimal.ZERO, svc = BigDecimal.ZERO, cpn = BigDecimal.ZERO;
        int minutes = 0;
        List<Order> l = settled(c, r);
        for (Order o : l) {
            pq = pq.add(o.kwh);
            elec = elec.add(o.elecAmt);
            svc = svc.add(o.svcAmt);
            minutes += o.polls / 2;
            for (JsonObject p : o.pays) if ("0203".equals(str(p, "payType"))) cpn = cpn.add(money(str(p, "payAmt")));
        }
        return o("custNo", c.custNo, "custId", c.custNo, "orderNum", String.valueOf(l.size()), "chargePqs", pq.setScale(2, RoundingMode.HALF_UP),
                "elecAmts", elec, "serviceAmts", svc, "chargeAmts", elec.add(svc), "discountBals", cpn,
                "chargeTimes", new BigDecimal(minutes).divide(new BigDecimal(60), 1, RoundingMode.HALF_UP).toPlainString());
    }

    private Object createOrder(Req r) {
        Cust c = cust(r);
        JsonObject g = guns.get(r.s("equipId"));
        if (g == null) return fail(400, "充电枪不存在");
        for (Order o : orders.values()) {
            if (!o.mobile.equals(c.mobile)) continue;
            if (o.status.equals("02")) return fail(400, "您有未支付的订单，请先支付");
            if (!c.chargeMany && "03,04".contains(o.status)) return o("ret", 400, "msg", "您有正在进行的订单", "orderNo", o.no, "existsUndoAppFlag", "1");
        }
        if (activeOrder(str(g, "gunId")) != null) return fail(400, "该充电枪正在使用中");
        String[] s = gunState(g);
        if ("05,06".contains(s[0])) return fail(400, "充电枪" + s[2] + "，请更换充电枪");
        BigDecimal min = money(str(objs(seed.getAsJsonArray("config")).stream()
                .filter(p -> "availableBalance".equals(str(p, "paramCode"))).findFirst().orElse(new JsonObject()), "paramValue"));
        if (c.cash.compareTo(min) < 0) return fail(400, "余额不足" + m(min) + "元，请先充值");
        if (!s[0].equals("02") && !"1".equals(r.s("ifForce"))) {
            return o("ret", 1004, "msg", "当前充电枪状态：" + (s[1].equals("0") ? "待机" : s[2]) + "，请确认已插好充电枪");
        }
        Order o = new Order();
        o.no = next("CO" + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        o.mobile = c.mobile;
        o.gunId = str(g, "gunId");
        o.stationId = g.get("stationId").getAsInt();
        o.applyTime = now();
        o.license = r.s("licenseNo");
        o.autoCpn = r.s("autoCpn");
        for (JsonObject car : c.cars) {
            if (str(car, "licenseNo").equals(o.license)) {
                o.modelId = str(car, "modelId");
                o.modelName = str(car, "modelName");
            }
        }
        o.rest = money(r.s("planChargeAmt")).subtract(c.cash).max(BigDecimal.ZERO); // the old preview's planned amount
        if (o.rest.signum() > 0) o.status = "02";
        orders.put(o.no, o);
        return ok("msg", "下单成功", "orderNo", o.no, "orderStatus", o.status, "chargeStatus", "", "payMoney", o.rest.signum() > 0 ? m(o.rest) : "0",
                "existsUndoAppFlag", "0", "chargeManyFlag", "0");
    }

    private Object control(Req r) {
        Cust c = cust(r);
        Order o = order(c, r.s("orderNo"));
        if (r.s("controlType").equals("01")) {
            if (!o.status.equals("03")) return fail(300, "订单状态为" + ORDER_STATUS.get(o.status) + "，不能启动充电");
            o.charge = "01";
            o.pileControl = "0101";
            o.failPrompt = "";
            return charging(o, "启动指令已下发");
        }
        if (!o.status.equals("04")) return fail(400, "订单未在充电中");
        settle(o, "用户主动停止");
        return charging(o, "停止指令已下发");
    }

    /** The pile's answer as polled: a pending start is taken up (or refused), a running charge advances. */
    private Object setbacks(Req r) {
        Order o = order(cust(r), r.s("orderNo"));
        JsonObject g = guns.get(o.gunId);
        if (o.charge.equals("01") && o.status.equals("03")) {
            if (!"plugged".equals(str(g, "state"))) {
                o.pileControl = "0901";
                o.failPrompt = "启动充电失败，请确认已插好充电枪后重试";
            } else {
                o.status = "04";
                o.charge = "02";
                o.pileControl = "0102";
                o.bgnTime = now();
            }
        } else if (o.status.equals("04")) {
            BigDecimal kwh = o.kwh.add(money(str(g, "power")).divide(new BigDecimal(120), 3, RoundingMode.HALF_UP));
            if (price(stations.get(o.stationId)).multiply(kwh).compareTo(custs.get(o.mobile).cash.add(o.paid())) > 0) {
                settle(o, "余额不足，充电已自动停止");
            } else {
                o.polls++;
                meter(o, kwh);
            }
        }
        return charging(o, "成功");
    }

    /** Sets the energy charged and what it costs at the station's prices. */
    private void meter(Order o, BigDecimal kwh) {
        JsonObject st = stations.get(o.stationId);
        o.kwh = kwh;
        o.elecAmt = kwh.multiply(money(str(st, "chargePrice"))).setScale(2, RoundingMode.HALF_UP);
        o.svcAmt = kwh.multiply(money(str(st, "servicePrice"))).setScale(2, RoundingMode.HALF_UP);
    }

    /** Ends the charge and settles from the wallet (and an auto-matched coupon); short of money it stays unpaid (02). */
    private void settle(Order o, String reason) {
        Cust c = custs.get(o.mobile);
        o.charge = "03";
        o.pileControl = "0202";
        o.endTime = now();
        o.stopReason = reason;
        guns.get(o.gunId).addProperty("state", "plugged");
        if (!o.autoCpn.isEmpty() && !o.autoCpn.equals("0")) {
            JsonObject best = null;
            for (JsonObject cp : usableCoupons(c)) {
                if (money(str(cp, "cpnAmt")).compareTo(o.total()) <= 0 && (best == null
                        || money(str(cp, "cpnAmt")).compareTo(money(str(best, "cpnAmt"))) > 0)) best = cp;
            }
            if (best != null) useCoupon(c, o, str(best, "cpnId"));
        }
        BigDecimal due = o.total().subtract(o.paid());
        if (c.cash.compareTo(due) >= 0) {
            payCash(c, o, due);
        } else {
            o.status = "02";
        }
    }

    private void payCash(Cust c, Order o, BigDecimal amt) {
        if (amt.signum() != 0) { // less than nothing: paid ahead beyond what the charge cost, back to the wallet
            c.cash = c.cash.subtract(amt);
            o.pays.add(o("payType", "0201", "payTypeName", "余额支付", "payAmt", amt, "payUse", "01", "remark", "",
                    "operTime", now(), "pointFlag", "false", "preferentialFlag", "0", "preferentialList", new JsonArray()));
            trade(c, amt.negate(), "充电消费", "02", o.no);
        }
        o.status = "07";
        o.successTime = now();
    }

    private void useCoupon(Cust c, Order o, String cpnId) {
        for (JsonObject cp : c.coupons) {
            if (str(cp, "cpnId").equals(cpnId) && "01".equals(str(cp, "useStatus"))) {
                BigDecimal amt = money(str(cp, "cpnAmt")).min(o.due());
                cp.addProperty("useStatus", "03");
                o.pays.add(o("payType", "0203", "payTypeName", "优惠券", "payAmt", amt, "payUse", "02", "remark", str(cp, "cpnName"),
                        "operTime", now(), "pointFlag", "false", "preferentialFlag", "1", "preferentialList", new JsonArray()));
                return;
            }
        }
        throw no("优惠券不可用");
    }

    private List<JsonObject> usableCoupons(Cust c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject cp : c.coupons) {
            if ("01".equals(str(cp, "useStatus")) && str(cp, "expDate").compareTo(day(0)) >= 0) {
                JsonObject x = cp.deepCopy();
                x.addProperty("isUseFlag", "1");
                x.addProperty("cpnSpAmt", str(cp, "cpnAmt"));
                l.add(x);
            }
        }
        return l;
    }

    private JsonObject chargeItem(Order o) {
        JsonObject g = guns.get(o.gunId), st = stations.get(o.stationId);
        return o("orderNo", o.no, "bgnTime", o.bgnTime, "chargeStatus", o.charge, "chargeStatusName", CHARGE_STATUS.getOrDefault(o.charge, ""),
                "pileControlStatus", o.pileControl, "controlFailPrompt", o.failPrompt, "alreadyElecs", o.kwh.setScale(2, RoundingMode.HALF_UP),
                "alreadyAmounts", o.total(), "alreadyTimes", String.valueOf(o.polls / 2), "remainTimes", "", "planChargeAmt", "",
                "chargeProgress", String.valueOf(Math.min(99, 20 + o.polls * 5)), "chargeVolt", "02".equals(str(g, "subType")) ? "400" : "220",
                "maxCurrent", "02".equals(str(g, "subType")) ? "150" : "32", "outputPower", o.status.equals("04") ? str(g, "power") : "0",
                "carModelName", o.modelName, "licenseNo", o.license, "ifRecharge", "0", "available", m(custs.get(o.mobile).cash),
                "pileName", str(g, "pileName"), "stationName", str(st, "stationName"));
    }

    private JsonObject charging(Order o, String msg) {
        String status = o.status.equals("09") ? "04" : o.charge;
        return o("ret", 200, "msg", msg, "chargeStatus", status, "licenseNo", o.license, "carModelName", o.modelName,
                "chargeOrderList", java.util.Collections.singletonList(chargeItem(o)));
    }

    private JsonObject orderItem(Order o) {
        JsonObject g = guns.get(o.gunId), st = stations.get(o.stationId);
        return o("orderNo", o.no, "orderStatus", o.status, "orderStatusName", ORDER_STATUS.get(o.status), "applyMode", "01",
                "applyTime", o.applyTime, "bgnTime", o.bgnTime, "endTime", o.endTime, "successTime", o.successTime,
                "chargeStatus", o.charge, "chargeStatusName", CHARGE_STATUS.getOrDefault(o.charge, ""), "stationName", str(st, "stationName"),
                "equipName", str(g, "pileName"), "pileNo", str(g, "pileNo"), "gunNo", str(g, "gunNo"), "displayGunName", gunLabel(g),
                "chargePq", o.kwh.setScale(2, RoundingMode.HALF_UP), "orderTBal", o.total(), "payType", o.pays.isEmpty() ? "" : str(o.pays.get(0), "payType"),
                "tariffType", "03", "vin", "", "licenseNo", o.license);
    }

    private Object orderList(Req r) {
        Cust c = cust(r);
        List<JsonObject> l = new ArrayList<>();
        BigDecimal pq = BigDecimal.ZERO, amt = BigDecimal.ZERO;
        List<Order> mine = new ArrayList<>(orders.values());
        java.util.Collections.reverse(mine);
        Set<String> want = new HashSet<>(java.util.Arrays.asList(r.s("orderStatus").split(",")));
        for (Order o : mine) {
            if (!o.mobile.equals(c.mobile) || !r.s("orderStatus").isEmpty() && !want.contains(o.status)) continue;
            if (!r.s("orderNo").isEmpty() && !o.no.equals(r.s("orderNo"))) continue;
            l.add(orderItem(o));
            pq = pq.add(o.kwh);
            amt = amt.add(o.total());
        }
        return ok("orderChargeList", page(l, r), "monthData", o("totalChargePq", pq.setScale(2, RoundingMode.HALF_UP), "totalChargeAmt", amt));
    }

    private JsonObject detail(Order o) {
        Cust c = custs.get(o.mobile);
        JsonObject g = guns.get(o.gunId), st = stations.get(o.stationId);
        JsonObject item = o("bgnTime", o.bgnTime, "endTime", o.endTime, "stationId", String.valueOf(o.stationId),
                "stationNo", str(st, "stationNo"), "stationName", str(st, "stationName"), "stationAddr", str(st, "stationAddr"),
                "lon", str(st, "lon"), "lat", str(st, "lat"), "operImgUrl", "", "equipId", o.gunId, "equipName", str(g, "pileName"),
                "pileNo", str(g, "pileNo"), "pileName", str(g, "pileName"), "gunNo", str(g, "gunNo"), "gunName", str(g, "gunName"),
                "displayGunName", gunLabel(g), "qrCode", str(g, "qrCode"), "subType", str(g, "subType"),
                "chargePq", o.kwh.setScale(2, RoundingMode.HALF_UP), "chargeTimes", String.valueOf(o.polls / 2),
                "chargeStatus", o.charge, "chargeStatusName", CHARGE_STATUS.getOrDefault(o.charge, ""), "rtrcModeName", "",
                "vin", "", "modelId", o.modelId, "modelName", o.modelName, "planChargePq", "", "planChargeTimes", "",
                "planChargeAmt", "", "tariffType", "03");
        List<JsonObject> prc = new ArrayList<>();
        prc.add(o("itemCode", "01", "itemName", "电费", "price", str(st, "chargePrice"), "amount", o.kwh.setScale(2, RoundingMode.HALF_UP),
                "pricingAmt", o.elecAmt, "itemUnits", "元/度", "itemDesc", "", "needFlag", "1"));
        prc.add(o("itemCode", "02", "itemName", "服务费", "price", str(st, "servicePrice"), "amount", o.kwh.setScale(2, RoundingMode.HALF_UP),
                "pricingAmt", o.svcAmt, "itemUnits", "元/度", "itemDesc", "", "needFlag", "1"));
        BigDecimal cpn = o.paid().subtract(o.paidCash());
        return ok("orderNo", o.no, "orderId", o.no, "orderStatus", o.status, "orderStatusName", ORDER_STATUS.get(o.status),
                "applyMode", "01", "applyTime", o.applyTime, "successTime", o.successTime, "cancelTime", o.cancelTime,
                "custId", c == null ? "" : c.custNo, "custName", c == null ? "" : c.nick, "payCustName", c == null ? "" : c.nick,
                "mobile", o.mobile, "licenseNo", o.license, "carModelName", o.modelName, "stopReason", o.stopReason,
                "orderTBal", o.total(), "prepayTBal", "0.00", "prepayBal", "0.00", "cpnTBal", cpn, "cpnMoney", cpn, "otherBal", "0.00",
                "earnestBal", "0.00", "orderEarnestBal", "0.00", "payFlag", o.status.equals("02") ? "0" : "1", "ifCoupon", cpn.signum() > 0 ? "1" : "0",
                "invoiceFlag", o.invoiced ? "1" : "0", "changeFlag", "0", "approvalFlag", "0", "publicAffFlag", "0", "shareType", "",
                "useReasonCode", "", "orgCode", str(st, "operId"), "tenantId", "", "payTimeList", o.successTime,
                "chargeOrderList", java.util.Collections.singletonList(item), "prcChargeDetList", prc, "payList", o.pays);
    }

    private Object cancel(Req r) {
        Order o = order(cust(r), r.vars[0]);
        if (o.status.equals("04")) return fail(400, "充电中的订单不能取消，请先停止充电");
        if (!o.status.equals("03")) return fail(400, "订单" + ORDER_STATUS.get(o.status) + "，不能取消");
        o.status = "09";
        o.charge = "04";
        o.cancelTime = now();
        return ok("msg", "订单已取消");
    }

    private Object pay(Req r) {
        Cust c = cust(r);
        Order o = order(c, r.s("orderNo"));
        if (!o.status.equals("02")) return fail(400, "订单" + ORDER_STATUS.get(o.status) + "，无需支付");
        List<JsonObject> lines = new ArrayList<>();
        JsonElement q = JsonParser.parseString(r.s("queryList").isEmpty() ? "null" : r.s("queryList"));
        if (q.isJsonPrimitive()) q = JsonParser.parseString(q.getAsString());
        if (q.isJsonArray()) lines = objs(q.getAsJsonArray());
        String third = null;
        for (JsonObject l : lines) if (!"0201".equals(str(l, "payType")) && !"0203".equals(str(l, "payType"))) third = str(l, "payType");
        if (third != null && !third.matches("0101|0103")) return fail(400, "不支持该支付方式，请选择其他支付方式");
        BigDecimal cpn = BigDecimal.ZERO;
        for (JsonObject l : lines) {
            if (!"0203".equals(str(l, "payType"))) continue;
            JsonObject own = null;
            for (JsonObject cp : usableCoupons(c)) if (str(cp, "cpnId").equals(str(l, "extend"))) own = cp;
            if (own == null) return fail(400, "优惠券不可用");
            cpn = money(str(own, "cpnAmt"));
        }
        BigDecimal due = o.due().subtract(cpn).max(BigDecimal.ZERO);
        if (third != null) return thirdParty(c, third.equals("0101") ? "01" : "02", due, o.no, "订单支付");
        if (c.cash.compareTo(due) < 0) return fail(400, "余额不足，请先充值");
        for (JsonObject l : lines) if ("0203".equals(str(l, "payType"))) useCoupon(c, o, str(l, "extend"));
        payCash(c, o, due);
        if (o.rest.signum() > 0) { // the rest paid ahead: the charge may start
            o.status = "03";
            o.successTime = "";
            o.rest = BigDecimal.ZERO;
        }
        return ok("msg", "支付成功", "orderNo", o.no);
    }

    // ---------------------------------------------------------------- wallet

    private BigDecimal refundable(Cust c) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject rc : c.recharges) sum = sum.add(money(str(rc, "refundableAmt")));
        return sum.min(c.cash);
    }

    private JsonObject wallet(Cust c) {
        return ok("acctotalAmt", c.cash, "accBalance", c.cash, "accFreeAmt", c.cash, "accPayCustAmt", c.cash, "accGetAmt", c.cash,
                "allFrozen", "0.00", "onlineCanReturnAmt", refundable(c), "payPwdFlag", "0",
                "queryList", java.util.Arrays.asList(o("accType", "01", "accId", c.custNo + "01", "accFree", c.cash, "accFrozen", "0.00", "extend", 0),
                        o("accType", "07", "accId", c.custNo + "07", "accFree", "0.00", "accFrozen", "0.00", "extend", 0)));
    }

    private void trade(Cust c, BigDecimal amt, String name, String appType, String orderNo) {
        c.trades.add(0, o("amt", amt, "orderTypeName", name, "orderType", appType, "appType", appType, "createTime", now(),
                "remark", name, "orderNo", orderNo, "reconciliationNo", next("TR")));
    }

    /**
     * A third-party payment request (channel "01" Alipay, "02" WeChat, else ChinaUMS). It is recorded
     * unpaid and nothing here ever completes it.
     */
    private JsonObject thirdParty(Cust c, String channel, BigDecimal amt, String orderNo, String what) {
        String no = next("TP");
        c.pending.add(o("tradeNo", no, "channel", channel, "amount", amt, "orderNo", orderNo, "what", what, "status", "unpaid", "time", now()));
        JsonObject reply = ok("msg", "请完成支付", "orderNo", no, "orderResultAlipay", "", "orderResultWeixin", null,
                "orderResultUnion", null, "orderResultChinaUms", null);
        if (channel.equals("01")) {
            // This Alipay order string has a fixed app_id and no sign field. A real merchant
            // server hands the Alipay SDK a signed order string, and the SDK needs that signature
            // to take a payment.
            reply.addProperty("orderResultAlipay", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + m(amt));
        } else if (channel.equals("02")) {
            // The WeChat Pay parameters here carry fixed app and partner ids and an empty sign.
            // The WeChat SDK requires a valid signature from the merchant server to start a
            // payment.
            reply.add("orderResultWeixin", o("appid", "standin", "partnerid", "standin", "prepayid", no, "noncestr", no,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packageStr", "Sign=WXPay", "sign", ""));
        } else {
            reply.add("orderResultChinaUms", o("appPayRequest", o("tn", no, "msgType", "", "qrCode", "", "noncestr", no,
                    "packageStr", "", "sign", "", "timestamp", String.valueOf(System.currentTimeMillis() / 1000))));
        }
        return reply;
    }

    private Object recharge(Req r) {
        Cust c = cust(r);
        BigDecimal amt = money(r.s("payAmount"));
        if (amt.signum() <= 0) return fail(400, "请输入正确的充值金额");
        if (r.s("appType").equals("30")) {
            if (c.giftBought) return fail(400, "您已购买过礼包");
            return thirdParty(c, r.s("transactionChannel"), amt, "", "礼包购买");
        }
        return thirdParty(c, r.s("transactionChannel"), amt, "", "账户充值");
    }

    private Object refund(Req r) {
        Cust c = cust(r);
        BigDecimal left = refundable(c);
        if (left.signum() <= 0) return fail(400, "没有可退款的金额");
        for (JsonObject rc : c.recharges) {
            BigDecimal amt = money(str(rc, "refundableAmt")).min(left);
            if (amt.signum() <= 0) continue;
            left = left.subtract(amt);
            rc.addProperty("refundableAmt", m(money(str(rc, "refundableAmt")).subtract(amt)));
            c.cash = c.cash.subtract(amt);
            c.refunds.add(0, o("tradeId", next("RF"), "rechargeId", str(rc, "tradeId"), "rechargeAmt", str(rc, "rechargeAmt"),
                    "refundableAmt", amt, "transactionChannel", str(rc, "transactionChannel"), "createTime", now(),
                    "dealStatus", "01", "dealStatusName", "退款中"));
            trade(c, amt.negate(), "余额退款", "04", "");
        }
        return ok("msg", "退款申请已提交");
    }

    private Object withdraw(Req r) {
        Cust c = cust(r);
        BigDecimal amt = money(r.s("appAmount"));
        if (amt.signum() <= 0 || amt.compareTo(c.cash) > 0) return fail(400, "提现金额超出可用余额");
        JsonArray banks = new JsonArray();
        try {
            banks = JsonParser.parseString(r.s("bankInfoList")).getAsJsonArray();
        } catch (RuntimeException ignored) {
            // no account details
        }
        for (JsonObject b : objs(banks)) {
            for (JsonObject ch : objs(seed.getAsJsonObject("codes").getAsJsonArray("transactionChannel/02"))) {
                if (str(ch, "value").equals(str(b, "transactionChannel"))) b.addProperty("transactionChannelName", str(ch, "name"));
            }
        }
        JsonObject bank = banks.size() > 0 ? banks.get(0).getAsJsonObject() : new JsonObject();
        c.cash = c.cash.subtract(amt);
        String no = next("W");
        JsonObject w = o("chgNo", no, "appAmount", amt, "payAmount", amt.doubleValue(), "appStatus", "01", "appStatusName", "审核中",
                "appTime", now(), "chgExp", r.s("chgExp"), "failReason", "", "transactionChannel", str(bank, "transactionChannel"), "transactionChanne", str(bank, "transactionChannel"),
                "bankList", banks);
        for (Map.Entry<String, JsonElement> e : bank.entrySet()) if (!w.has(e.getKey())) w.add(e.getKey(), e.getValue());
        c.withdrawals.add(0, w);
        trade(c, amt.negate(), "余额提现", "05", no);
        return ok("msg", "提现申请已提交", "chgNo", no, "time", now(), "bank", str(bank, "cardName"), "money", m(amt));
    }

    private List<JsonObject> offered(Cust c, String prodBusiType) {
        List<JsonObject> l = new ArrayList<>();
        outer:
        for (JsonObject cp : having(objs(seed.getAsJsonArray("coupons")), "prodBusiType", prodBusiType)) {
            if (c != null) for (JsonObject own : c.coupons) if (str(own, "cpnId").equals(str(cp, "cpnId"))) continue outer;
            JsonObject x = cp.deepCopy();
            x.remove("days");
            l.add(x);
        }
        return l;
    }

    /** The customer's own copy of an offered coupon, valid from today for its days. */
    private JsonObject claim(JsonObject cpn, String channel) {
        JsonObject own = cpn.deepCopy();
        own.remove("days");
        own.remove("timeLimit");
        own.addProperty("eftDate", day(0));
        own.addProperty("expDate", day(cpn.get("days").getAsInt()));
        own.addProperty("effectTime", day(0) + "至" + day(cpn.get("days").getAsInt()));
        own.addProperty("useStatus", "01");
        own.addProperty("getTime", now());
        own.addProperty("getSource", channel);
        return own;
    }

    // ---------------------------------------------------------------- invoices

    private Object invoice(Req r) {
        Cust c = cust(r);
        List<Order> picked = new ArrayList<>();
        Matcher mt = Pattern.compile("\"orderNo\"\\s*:\\s*\"([^\"]+)\"").matcher(r.s("appList"));
        while (mt.find()) {
            Order o = order(c, mt.group(1));
            if (o.invoiced || !"06,07".contains(o.status)) throw no("订单" + o.no + "不能开票");
            picked.add(o);
        }
        if (picked.isEmpty()) throw no("请选择开票订单");
        BigDecimal sum = BigDecimal.ZERO;
        List<JsonObject> apps = new ArrayList<>();
        String appNo = next("INV");
        for (Order o : picked) {
            o.invoiced = true;
            sum = sum.add(o.paidCash());
            apps.add(o("appNo", appNo, "invoiceAppNo", appNo, "orderNo", o.no, "orderType", "02", "orderTypeName", "充电订单",
                    "successTime", o.successTime, "invoiceAmt", o.paidCash().doubleValue()));
        }
        JsonObject inv = o("invoiceAppNo", appNo, "appNo", appNo, "appTime", now(), "invoiceAmt", sum, "appList", apps,
                "custName", c.nick, "mobile", c.mobile, "appChannel", r.s("appChannel"), "invoiceMode", r.s("invoiceMode"),
                "invoiceAgainStatus", "", "invoiceAgainRemark", "");
        fillInvoice(inv, r);
        c.invoices.add(0, inv);
        return ok("msg", "02".equals(str(inv, "invoiceStatus")) ? "开票申请已提交" : str(inv, "remark"));
    }

    /** Takes the form's fields and issues the invoice; a company title ("02") whose tax number is malformed fails (03). */
    private void fillInvoice(JsonObject inv, Req r) {
        for (String k : new String[]{"invoiceTitleType", "invoiceTitle", "invoiceType", "taxNum", "recipients", "phoneNo",
                "bankAccount", "email", "invoiceMedia"}) {
            if (r.p.containsKey(k)) inv.addProperty(k, r.s(k));
        }
        bank(inv);
        boolean bad = str(inv, "invoiceTitle").isEmpty() || "02".equals(str(inv, "invoiceTitleType"))
                && !str(inv, "taxNum").matches("[0-9A-Z]{15}|[0-9A-Z]{18}|[0-9A-Z]{20}");
        inv.addProperty("invoiceStatus", bad ? "03" : "02");
        inv.addProperty("invoiceStatusName", bad ? "开票失败" : "已开票");
        inv.addProperty("remark", bad ? "纳税人识别号有误" : "");
        inv.addProperty("invoiceNum", bad ? "" : next("NO"));
        inv.addProperty("invoiceTime", bad ? "" : now());
        inv.addProperty("invoicePdf", "");
    }

    /** The form sends the bank as "<bank name>;<account>"; the invoice log gives them apart. */
    private static void bank(JsonObject inv) {
        String[] bank = str(inv, "bankAccount").split(";", -1);
        if (bank.length == 2) {
            inv.addProperty("bankName", bank[0]);
            inv.addProperty("bankAccount", bank[1]);
        }
    }

    private JsonObject invoiceOf(Cust c, String appNo) {
        for (JsonObject inv : c.invoices) if (str(inv, "invoiceAppNo").equals(appNo)) return inv;
        throw no("发票申请不存在");
    }

    private JsonObject headerOf(Cust c, String id) {
        for (JsonObject h : c.headers) if (str(h, "invoiceTitleId").equals(id)) return h;
        throw no("发票抬头不存在");
    }

    private void header(Cust c, JsonObject h, Req r) {
        if (r.s("invoiceTitle").isEmpty()) throw no("请填写发票抬头");
        for (String k : new String[]{"invoiceTitleType", "invoiceTitle", "taxNum", "defaultFlag", "bankName", "bankAccount"}) {
            h.addProperty(k, r.s(k));
        }
        if ("1".equals(r.s("defaultFlag"))) for (JsonObject x : c.headers) if (x != h) x.addProperty("defaultFlag", "0");
    }

    // ---------------------------------------------------------------- feedback

    private JsonObject ticket(Cust c, String faqId) {
        for (JsonObject t : c.tickets) if (str(t, "faqId").equals(faqId)) return t;
        throw no("问题不存在");
    }

    private void reply(JsonObject ticket, String name, String custType, String content, JsonArray images) {
        ticket.getAsJsonArray("replyList").add(o("custNickName", name, "custType", custType, "content", content,
                "pubDate", now(), "replyImageList", images));
    }

    /** Stores the uploaded images and returns [{field: url}]. */
    private JsonArray urls(Req r, String field) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            if (f.getValue().length == 0) continue;
            String id = next("IMG");
            images.put(id, f.getValue());
            a.add(o(field, baseUrl + "pub/api/v0.1/attachs/" + id));
        }
        return a;
    }
}
