// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: the in-memory state, seeded from seed.json, plus the rules shared by several endpoint groups
// (tokens, sms codes, distances, ids, money, order views, payment).
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.Http.Session;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.backend.Http.bad;
import static standin.backend.Http.fail;
import static standin.backend.Http.o;

final class Store {
    // ---------------------------------------------------------------- entities (JSON keys of seed.json)


    static final class Customer {
        int id, gender;
        String phone, nickName, avatar, createTime, vipEnd;
    }

    static final class Classify {
        int id, orderBy, status = 1;
        String name, code, picture;
    }

    static final class Item {
        int id, classifyId, price, sourcePrice, serviceTime, level, orderCount, serviceStatus = 1, offlinePrice;
        String name, content, image, video;
        boolean vipMake, recommend;
    }

    static final class Shop {
        int id, auditStatus = 2, serviceStatus = 1, stopStatus, amount, totalIncome, orderCount, refuseCount, shopType = 1, needAudit;
        Integer customerId;
        String phone, nickName, shopName, shopAvatar, shopCode, shopDisplay, licenseUrl, legalPerson, capital, address,
                introduction, idFrontUrl, idBackUrl, idHandUrl, inviteCode, commissionRate = "0.2", aliAccount, aliRealName,
                createTime, registerDate;
        /** Service item id -> check (1 offered, 0 switched off). */
        Map<Integer, Integer> items = new LinkedHashMap<>();
    }

    static final class Mechanic {
        int id, gender, serviceYear, limitDistance = 10000, serviceStatus = 1, stopStatus, similarity = 90, orderCount;
        Integer shopId;
        Double latitude, longitude;
        boolean recommend;
        String phone, nickName, realName, avatar, realAvatar, city, address, professional, qualification, remark,
                identityCard, identityBody, workTimeStart, workTimeEnd, createTime, joinTime;
        /** Items this technician can do; empty = every item its shop offers. */
        List<Integer> serviceItemIds = new ArrayList<>();
    }

    static final class Talent {
        int id, customerId, gender, auditStatus = 2, balance;
        Double latitude, longitude;
        String phone, nickName, realName, avatar, birthday, city, address, identityCard, idFrontUrl, idBackUrl, idHandUrl,
                qualification, createTime;
        List<Integer> serviceItemIds = new ArrayList<>();
        List<Integer> tagIds = new ArrayList<>();
    }

    static final class Banner { int id, orderBy, status = 1; String bannerUrl; }

    static final class Coupon {
        int id, value, useCondition, count, gotCount;
        String name, note, image, timeStart, timeEnd;
    }

    static final class UserCoupon {
        int id, customerId, couponId, used;
        String code, createTime, updateTime;
    }

    static final class Course {
        int id, price, enableStatus = 1, orderBy;
        String cultivateNum, name, videoUrl, videoCover;
    }

    /** Anything that can be paid: an order, a course order, a VIP order, a certificate fee. */
    interface Payable {
        String payNo();
        int payer();
        boolean payable();
        int payAmount();
        String payTitle();
    }

    static final class CourseOrder implements Payable {
        int id, customerId, amount, payStatus;
        Integer payType;
        String tradeNo, cultivateNum, name, createTime, payTime;
        public String payNo() { return tradeNo; }
        public int payer() { return customerId; }
        public boolean payable() { return payStatus == 0; }
        public int payAmount() { return amount; }
        public String payTitle() { return "课程-" + name; }
    }

    static final class VipOrder implements Payable {
        int id, customerId, vipMonth, amount, payStatus;
        Integer payType;
        String tradeNo, vipType, createTime, payTime;
        public String payNo() { return tradeNo; }
        public int payer() { return customerId; }
        public boolean payable() { return payStatus == 0; }
        public int payAmount() { return amount; }
        public String payTitle() { return "会员-" + vipType; }
    }

    static final class CertOrder implements Payable {
        int id, customerId, gender, amount, payStatus;
        Integer payType;
        String name, card, cardFrontImage, cardBackImage, avatar, userPhone, curAddress, amountName, tradeNo, createTime, payTime;
        public String payNo() { return tradeNo; }
        public int payer() { return customerId; }
        public boolean payable() { return payStatus == 0; }
        public int payAmount() { return amount; }
        public String payTitle() { return amountName; }
    }

    static final class Order implements Payable {
        int id, customerId, mechanicId, serviceItemId, price, coupon, fare, amount, distance, serviceStatus, appraise;
        int serviceItemServiceTime;
        Integer shopId, couponId, payType;
        Double customerLatitude, customerLongitude;
        boolean deleted;
        long createdMs, remindedMs;
        String orderNo, customerName, customerPhone, customerAddress, mechanicAddress, orderTime, notes, createTime,
                payTime, serviceTime, completeTime, serviceItemName, serviceItemImage, mechanicNickName, mechanicAvatar,
                mechanicPhone;
        public String payNo() { return orderNo; }
        public int payer() { return customerId; }
        public boolean payable() { return serviceStatus == 0; }
        public int payAmount() { return amount; }
        public String payTitle() { return serviceItemName; }
    }

    static final class PreOrder {
        String proTradeNo, customerPhone;
        int customerId, mechanicId, distance, fare, duration, limitDistance;
        boolean useBuy, used;
        double customerLatitude, customerLongitude;
        long createdMs;
    }

    static final class Evaluation {
        int id, orderId, customerId, mechanicId, score;
        Integer shopId, serviceItemId;
        String orderNo, content, createTime, customerNickName;
    }

    static final class Address {
        int id, customerId, beDefault;
        Double latitude, longitude;
        String address, houseNumber, name, phone, createTime, updateTime;
    }

    static final class Follow { int customerId, mechanicId; long at; }

    static final class Dynamic {
        int id, mechanicId;
        String content, city, createTime;
        List<String> imageList = new ArrayList<>();
        Set<Integer> likes = new LinkedHashSet<>();
    }

    /** A technician's or talent's picture (infoType 1), video (2) or voice (3). auditStatus 1 reviewing, 2 passed, 3 rejected. */
    static final class Media {
        int id, ownerId, infoType, auditStatus = 2, stopStatus;
        String owner, infoUrl, videoCover, createTime, updateTime;
    }

    /** An application to become a technician; status 1 reviewing, 2 approved, 3 rejected. */
    static final class Application {
        int id, customerId, status;
        String createTime;
        JsonObject payload;
    }

    static final class Health {
        long id;
        int mechanicId;
        String detectionTime, temperature;
    }

    static final class ShopIncome {
        int id, shopId, orderId, amount;
        String createTime, inSource;
    }

    static final class ShopWithdraw {
        int id, shopId, amount, withdrawStatus, dealType = 1;
        String tradeNo, aliAccount, realName, createTime, dealTime;
    }

    static final class TalentTag {
        int id, classifyId, orderBy, status = 1;
        String tagName;
    }

    static final class TalentAccount {
        int id, talentId, accountType;
        boolean defaultAccount;
        String realName, account;
    }

    /** dealType 1 income, 2 withdrawal; withdrawStatus 0 applied, 1 paid out, 2 refused. */
    static final class TalentLog {
        int id, talentId, amount, dealType, withdrawStatus, inSource;
        Integer accountType, orderId;
        String account, realName, createTime, dealTime;
    }

    static final class TalentOrder {
        int id, talentId, customerId, serviceItemId, amount, price, serviceStatus, payStatus;
        Integer payType;
        boolean refuseOrder;
        Double customerLatitude, customerLongitude;
        String tradeNo, customerName, customerPhone, customerAddress, orderTime, notes, createTime, payTime, completeTime,
                serviceTime, distance, refuseOrderMessage;
    }

    static final class TalentEval {
        int id, talentId, orderId, customerId, score;
        Integer serviceItemId;
        String orderNo, content, pictures, createTime, customerNickName, customerAvatar;
    }

    static final class Note {
        int id;
        Integer customerId;
        String source, text, createTime;
    }

    static final class Sms {
        String code;
        long sentAt, expiresAt;
        int attempts;
    }

    record Blob(String type, byte[] data) {}

    /** The shape of seed.json. */
    static final class Seed {
        Map<String, JsonElement> config;
        List<Classify> classifies;
        List<Item> serviceItems;
        List<Shop> shops;
        List<Mechanic> mechanics;
        List<Customer> customers;
        List<Talent> talents;
        List<Banner> banners;
        List<Coupon> coupons;
        List<Course> cultivates;
        List<Dynamic> dynamics;
        List<Media> media;
        List<Order> orders;
        List<Evaluation> evaluations;
        List<TalentTag> talentTags;
        List<TalentOrder> talentOrders;
        List<TalentEval> talentEvaluations;
        List<TalentLog> talentLogs;
        List<ShopIncome> shopIncome;
    }

    // ---------------------------------------------------------------- state

    final String baseUrl;
    final Clock clock = Clock.systemDefaultZone();
    final SecureRandom random = new SecureRandom();
    final Map<String, JsonElement> config = new LinkedHashMap<>();
    final Map<Integer, Classify> classifies = new LinkedHashMap<>();
    final Map<Integer, Item> items = new LinkedHashMap<>();
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Mechanic> mechanics = new LinkedHashMap<>();
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<Integer, Talent> talents = new LinkedHashMap<>();
    final Map<Integer, Banner> banners = new LinkedHashMap<>();
    final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    final Map<Integer, UserCoupon> userCoupons = new LinkedHashMap<>();
    final Map<Integer, Course> courses = new LinkedHashMap<>();
    final Map<Integer, CourseOrder> courseOrders = new LinkedHashMap<>();
    final Map<Integer, VipOrder> vipOrders = new LinkedHashMap<>();
    final Map<Integer, CertOrder> certOrders = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, PreOrder> preOrders = new HashMap<>();
    final Map<Integer, Evaluation> evaluations = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();
    final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    final Set<String> shields = new LinkedHashSet<>();
    final List<Note> reports = new ArrayList<>();
    final List<Note> feedback = new ArrayList<>();
    final Map<Integer, Media> media = new LinkedHashMap<>();
    final Map<Integer, Application> applications = new LinkedHashMap<>();
    final Map<Long, Health> health = new LinkedHashMap<>();
    final Map<Integer, ShopIncome> shopIncome = new LinkedHashMap<>();
    final Map<Integer, ShopWithdraw> shopWithdrawals = new LinkedHashMap<>();
    final Map<Integer, TalentTag> talentTags = new LinkedHashMap<>();
    final Map<Integer, TalentAccount> talentAccounts = new LinkedHashMap<>();
    final Map<Integer, TalentLog> talentLogs = new LinkedHashMap<>();
    final Map<Integer, TalentOrder> talentOrders = new LinkedHashMap<>();
    final Map<Integer, TalentEval> talentEvals = new LinkedHashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Integer> payChannel = new HashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    private int seq = 1000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/standin/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the classpath");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Matcher m = Pattern.compile("@BASE@files/([\\w.-]+)").matcher(text);
        while (m.find()) files.put(m.group(1), seedBlob(m.group(1)));
        Matcher dates = Pattern.compile("@DATE([+-]\\d+)@").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (dates.find()) {
            String day = LocalDate.now(clock).plusDays(Integer.parseInt(dates.group(1))).format(DATE);
            dates.appendReplacement(sb, day);
        }
        dates.appendTail(sb);
        Seed s = new Gson().fromJson(sb.toString().replace("@BASE@", baseUrl), Seed.class);
        config.putAll(s.config);
        s.classifies.forEach(x -> classifies.put(x.id, x));
        s.serviceItems.forEach(x -> items.put(x.id, x));
        s.shops.forEach(x -> shops.put(x.id, x));
        s.mechanics.forEach(x -> mechanics.put(x.id, x));
        s.customers.forEach(x -> customers.put(x.id, x));
        s.talents.forEach(x -> talents.put(x.id, x));
        s.banners.forEach(x -> banners.put(x.id, x));
        s.coupons.forEach(x -> coupons.put(x.id, x));
        s.cultivates.forEach(x -> courses.put(x.id, x));
        s.dynamics.forEach(x -> dynamics.put(x.id, x));
        s.media.forEach(x -> media.put(x.id, x));
        s.orders.forEach(x -> orders.put(x.id, x));
        s.evaluations.forEach(x -> evaluations.put(x.id, x));
        s.talentTags.forEach(x -> talentTags.put(x.id, x));
        s.talentOrders.forEach(x -> talentOrders.put(x.id, x));
        s.talentEvaluations.forEach(x -> talentEvals.put(x.id, x));
        s.talentLogs.forEach(x -> talentLogs.put(x.id, x));
        s.shopIncome.forEach(x -> shopIncome.put(x.id, x));
    }

    private Blob seedBlob(String name) {
        if (name.endsWith(".mp4")) return new Blob("video/mp4", ("stand-in video " + name).getBytes(StandardCharsets.UTF_8));
        if (name.endsWith(".mp3")) return new Blob("audio/mpeg", ("stand-in audio " + name).getBytes(StandardCharsets.UTF_8));
        int h = name.hashCode();
        int color = 0x404040 | (h & 0xBFBFBF);
        return new Blob("image/png", Http.solidPng(48, color));
    }

    int nextId() {
        return ++seq;
    }

    // ---------------------------------------------------------------- time, numbers, text rules

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    static final Pattern HHMM = Pattern.compile("^([01]\\d|2[0-3]):[0-5]\\d$");

    long nowMs() {
        return clock.millis();
    }

    String now() {
        return LocalDateTime.now(clock).format(DATE_TIME);
    }

    String today() {
        return LocalDate.now(clock).format(DATE);
    }

    String tradeNo(String prefix) {
        return prefix + LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (100000 + random.nextInt(900000));
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static void checkPhone(String phone) {
        if (phone == null || !MOBILE.matcher(phone).matches()) throw bad("请输入正确的手机号");
    }

    static boolean validIdCard(String id) {
        if (id == null || id.length() != 18) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = id.charAt(i);
            if (c < '0' || c > '9') return false;
            sum += (c - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static String normCity(String c) {
        if (c == null) return null;
        c = c.trim();
        if (c.endsWith("市")) c = c.substring(0, c.length() - 1);
        return c.isEmpty() ? null : c;
    }

    static boolean sameCity(String filter, String city) {
        String f = normCity(filter);
        return f == null || f.equals(normCity(city));
    }

    /** Great-circle distance in whole metres. */
    static int metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(2 * r * Math.asin(Math.min(1, Math.sqrt(a))));
    }

    static void checkLatLng(Double lat, Double lng) {
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw bad("位置信息无效");
    }

    static String limit(String v, int max, String what) {
        if (v != null && v.length() > max) throw bad(what + "不能超过" + max + "个字");
        return v;
    }

    // ---------------------------------------------------------------- config

    String cfg(String key) {
        JsonElement e = config.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    int cfgInt(String key, int def) {
        String v = cfg(key);
        return v == null ? def : Integer.parseInt(v);
    }

    boolean payTypeOpen(String token) {
        String v = cfg("openPayType");
        if (v == null) return false;
        for (String t : v.split(",")) if (t.trim().equalsIgnoreCase(token)) return true;
        return false;
    }

    // ---------------------------------------------------------------- tokens and sms codes

    String issueToken(String role, int id) {
        String t = randomHex(24);
        tokens.put(t, new Session(role, id));
        return t;
    }

    void revokeTokens(String role, int id) {
        tokens.values().removeIf(s -> s.role().equals(role) && s.id() == id);
    }

    void sendSms(String role, String phone, String smsType) {
        checkPhone(phone);
        if (!"0".equals(smsType) && !"1".equals(smsType)) throw bad("验证码类型错误");
        String key = role + "|" + phone + "|" + smsType;
        Sms old = sms.get(key);
        long now = nowMs();
        if (old != null && now - old.sentAt < 60_000) throw fail(429, "验证码发送过于频繁，请60秒后再试");
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = now;
        s.expiresAt = now + 5 * 60_000;
        sms.put(key, s);
        lastSms.put(phone, s.code);
        System.out.println("[stand-in] sms code for " + role + " " + phone + ": " + s.code);
    }

    /** Checks and uses up the login code of (role, phone). */
    void useSmsCode(String role, String phone, String code) {
        checkPhone(phone);
        if (code == null) throw bad("请输入验证码");
        String key = role + "|" + phone + "|0";
        Sms s = sms.get(key);
        if (s == null || s.expiresAt < nowMs()) {
            sms.remove(key);
            throw bad("验证码已失效，请重新获取");
        }
        if (!s.code.equals(code)) {
            if (++s.attempts >= 5) sms.remove(key);
            throw bad("验证码错误");
        }
        sms.remove(key);
    }

    // ---------------------------------------------------------------- lookups

    Customer customerByPhone(String phone) {
        for (Customer c : customers.values()) if (phone.equals(c.phone)) return c;
        return null;
    }

    Mechanic mechanicByPhone(String phone) {
        for (Mechanic m : mechanics.values()) if (phone.equals(m.phone)) return m;
        return null;
    }

    Shop shopByPhone(String phone) {
        for (Shop s : shops.values()) if (phone.equals(s.phone)) return s;
        return null;
    }

    Shop approvedShopByInvite(String code) {
        for (Shop s : shops.values())
            if (s.auditStatus == 2 && s.stopStatus == 0 && code.equalsIgnoreCase(s.inviteCode)) return s;
        return null;
    }

    Talent talentOf(int customerId) {
        for (Talent t : talents.values()) if (t.customerId == customerId) return t;
        return null;
    }

    Mechanic mechanic(Integer id) {
        Mechanic m = id == null ? null : mechanics.get(id);
        if (m == null) throw fail(404, "技师不存在");
        return m;
    }

    /** Items a technician can be booked for: those its shop offers (check 1), within its own skills. */
    List<Item> offered(Mechanic m) {
        List<Item> out = new ArrayList<>();
        Shop s = m.shopId == null ? null : shops.get(m.shopId);
        if (s == null || s.auditStatus != 2 || s.stopStatus != 0) return out;
        for (Map.Entry<Integer, Integer> e : s.items.entrySet()) {
            Item it = items.get(e.getKey());
            if (it == null || e.getValue() != 1 || it.serviceStatus != 1) continue;
            if (m.serviceItemIds.isEmpty() || m.serviceItemIds.contains(it.id)) out.add(it);
        }
        return out;
    }

    /** Shown in the customer's lists: online, not stopped, and bound to an open approved shop. */
    boolean bookable(Mechanic m) {
        if (m.serviceStatus != 1 || m.stopStatus != 0 || m.shopId == null) return false;
        Shop s = shops.get(m.shopId);
        return s != null && s.auditStatus == 2 && s.stopStatus == 0 && s.serviceStatus == 1;
    }

    List<Evaluation> evaluationsOf(int mechanicId) {
        List<Evaluation> out = new ArrayList<>();
        for (Evaluation e : evaluations.values()) if (e.mechanicId == mechanicId) out.add(e);
        out.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return out;
    }

    static int goodStatus(int score) {
        return score >= 4 ? 1 : score == 3 ? 2 : 3;
    }

    /** Share of good (4-5 star) reviews in percent; 100 while there is none. */
    int applauseRate(int mechanicId) {
        List<Evaluation> all = evaluationsOf(mechanicId);
        if (all.isEmpty()) return 100;
        long good = all.stream().filter(e -> e.score >= 4).count();
        return (int) Math.round(100.0 * good / all.size());
    }

    int favoriteCount(int mechanicId) {
        return (int) follows.stream().filter(f -> f.mechanicId == mechanicId).count();
    }

    boolean follows(Integer customerId, int mechanicId) {
        return customerId != null && follows.stream().anyMatch(f -> f.customerId == customerId && f.mechanicId == mechanicId);
    }

    List<Media> mediaOf(String owner, int ownerId, int infoType) {
        List<Media> out = new ArrayList<>();
        for (Media x : media.values()) if (x.owner.equals(owner) && x.ownerId == ownerId && x.infoType == infoType) out.add(x);
        return out;
    }

    /** An active order still needs work or money back: unpaid, waiting to be taken, or to be served. */
    static boolean active(Order o) {
        return o.serviceStatus == 0 || o.serviceStatus == 1 || o.serviceStatus == 2;
    }

    /** Unpaid orders expire after the configured minutes; the coupon goes back to the customer. */
    void expireUnpaid() {
        long ttl = cfgInt("unpaidOrderMinutes", 30) * 60_000L;
        for (Order o : orders.values()) {
            if (o.serviceStatus == 0 && o.createdMs > 0 && nowMs() - o.createdMs > ttl) {
                o.serviceStatus = -1;
                releaseCoupon(o);
            }
        }
    }

    void releaseCoupon(Order o) {
        if (o.couponId == null) return;
        UserCoupon uc = userCoupons.get(o.couponId);
        if (uc != null && uc.used == 1) {
            uc.used = 0;
            uc.updateTime = now();
        }
    }

    // ---------------------------------------------------------------- money

    /** Shop's part of an order's amount: amount x (1 - commissionRate), rounded down. */
    static int shopShare(Shop s, int amount) {
        BigDecimal rate;
        try {
            rate = new BigDecimal(s.commissionRate == null ? "0" : s.commissionRate);
        } catch (NumberFormatException e) {
            rate = BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(amount).multiply(BigDecimal.ONE.subtract(rate)).setScale(0, RoundingMode.FLOOR).intValue();
    }

    /** An order is completed: counters go up and the shop is credited. */
    void complete(Order o) {
        o.serviceStatus = 90;
        o.completeTime = now();
        Item it = items.get(o.serviceItemId);
        if (it != null) it.orderCount++;
        Mechanic m = mechanics.get(o.mechanicId);
        if (m != null) m.orderCount++;
        Shop s = o.shopId == null ? null : shops.get(o.shopId);
        if (s != null) {
            s.orderCount++;
            int share = shopShare(s, o.amount);
            s.amount += share;
            s.totalIncome += share;
            ShopIncome in = new ShopIncome();
            in.id = nextId();
            in.shopId = s.id;
            in.orderId = o.id;
            in.amount = share;
            in.createTime = now();
            in.inSource = "订单收入-" + o.orderNo;
            shopIncome.put(in.id, in);
        }
    }

    // ---------------------------------------------------------------- payment

    Payable payable(String no) {
        if (no == null) return null;
        for (Order o : orders.values()) if (no.equals(o.orderNo) && !o.deleted) return o;
        for (CourseOrder o : courseOrders.values()) if (no.equals(o.tradeNo)) return o;
        for (VipOrder o : vipOrders.values()) if (no.equals(o.tradeNo)) return o;
        for (CertOrder o : certOrders.values()) if (no.equals(o.tradeNo)) return o;
        return null;
    }

    /** What the payment gateway's notification does: mark it paid and move its state on. */
    void markPaid(Payable p) {
        int payType = payChannel.getOrDefault(p.payNo(), 0);
        String now = now();
        if (p instanceof Order o) {
            o.serviceStatus = 1;
            o.payType = payType;
            o.payTime = now;
        } else if (p instanceof CourseOrder c) {
            c.payStatus = 1;
            c.payType = payType;
            c.payTime = now;
        } else if (p instanceof VipOrder v) {
            v.payStatus = 1;
            v.payType = payType;
            v.payTime = now;
            Customer c = customers.get(v.customerId);
            if (c != null) {
                LocalDate start = LocalDate.now(clock);
                if (c.vipEnd != null && LocalDate.parse(c.vipEnd, DATE).isAfter(start)) start = LocalDate.parse(c.vipEnd, DATE);
                c.vipEnd = start.plusMonths(v.vipMonth).format(DATE);
            }
        } else if (p instanceof CertOrder c) {
            c.payStatus = 1;
            c.payType = payType;
            c.payTime = now;
        }
    }

    // ---------------------------------------------------------------- shared views

    Map<String, Object> itemRow(Item it) {
        return o("id", String.valueOf(it.id), "name", it.name, "serviceTime", it.serviceTime, "sourcePrice", it.sourcePrice,
                "price", it.price, "level", it.level, "image", it.image, "orderCount", it.orderCount,
                "classifyId", String.valueOf(it.classifyId), "content", it.content);
    }

    /** One view of an order for every role: the union of the fields the order models read. */
    Map<String, Object> orderView(Order o) {
        Shop s = o.shopId == null ? null : shops.get(o.shopId);
        return o("id", String.valueOf(o.id), "orderNo", o.orderNo, "tradeNo", o.orderNo,
                "customerId", String.valueOf(o.customerId), "customerName", o.customerName, "customerPhone", o.customerPhone,
                "customerAddress", o.customerAddress, "customerLatitude", o.customerLatitude, "customerLongitude", o.customerLongitude,
                "shopId", o.shopId == null ? null : String.valueOf(o.shopId), "shopPhone", s == null ? null : s.phone,
                "price", o.price, "coupon", o.coupon, "couponId", o.couponId == null ? null : String.valueOf(o.couponId),
                "fare", o.fare, "amount", o.amount, "distance", o.distance,
                "payType", o.payType, "payStatus", o.payTime == null ? 0 : 1, "payTime", o.payTime,
                "serviceStatus", o.serviceStatus, "serviceTime", o.serviceTime, "completeTime", o.completeTime,
                "orderTime", o.orderTime, "notes", o.notes, "createTime", o.createTime,
                "serviceItemId", String.valueOf(o.serviceItemId), "serviceItemName", o.serviceItemName,
                "serviceItemImage", o.serviceItemImage, "serviceItemServiceTime", o.serviceItemServiceTime,
                "mechanicId", String.valueOf(o.mechanicId), "mechanicNickName", o.mechanicNickName,
                "mechanicPhone", o.mechanicPhone, "mechanicAvatar", o.mechanicAvatar, "mechanicAddress", o.mechanicAddress,
                "appraise", o.appraise);
    }

    Map<String, Object> appraiseRow(Evaluation e) {
        Mechanic m = mechanics.get(e.mechanicId);
        Customer c = customers.get(e.customerId);
        String nick = e.customerNickName != null ? e.customerNickName : c != null ? c.nickName : "匿名用户";
        return o("id", String.valueOf(e.id), "orderId", e.orderId, "orderNo", e.orderNo, "score", e.score, "content", e.content,
                "customerNickName", nick, "evaluationTime", e.createTime, "createTime", e.createTime,
                "mechanicId", String.valueOf(e.mechanicId), "mechanicNickName", m == null ? null : m.nickName,
                "mechanicAvatar", m == null ? null : m.avatar, "goodStatus", goodStatus(e.score));
    }

    Map<String, Object> mediaView(Media x) {
        return o("id", String.valueOf(x.id), "mechanicId", x.owner.equals("mechanic") ? String.valueOf(x.ownerId) : null,
                "talentId", x.owner.equals("talent") ? x.ownerId : null, "userId", x.ownerId, "infoType", x.infoType,
                "infoUrl", x.infoUrl, "videoCover", x.videoCover, "auditStatus", x.auditStatus, "stopStatus", x.stopStatus,
                "createTime", x.createTime, "updateTime", x.updateTime);
    }

    Media addMedia(String owner, int ownerId, int infoType, String url, String cover) {
        Media x = new Media();
        x.id = nextId();
        x.owner = owner;
        x.ownerId = ownerId;
        x.infoType = infoType;
        x.infoUrl = url;
        x.videoCover = cover;
        x.auditStatus = 1;
        x.createTime = x.updateTime = now();
        media.put(x.id, x);
        return x;
    }

    /** Puts one video/voice in place of the previous one. */
    Media replaceMedia(String owner, int ownerId, int infoType, String url, String cover) {
        media.values().removeIf(x -> x.owner.equals(owner) && x.ownerId == ownerId && x.infoType == infoType);
        return addMedia(owner, ownerId, infoType, url, cover);
    }
}
