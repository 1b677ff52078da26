// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: customer endpoints of ApiService (login, profile, catalogue, technicians, follows, friend circle,
// config and agreements, addresses, applications, feedback, uploads) and the login/config/upload paths shared
// with the technician and shop roles.
package standin.backend;

import com.google.gson.JsonObject;
import standin.backend.Http.Part;
import standin.backend.Http.Req;
import standin.backend.Http.Router;
import standin.backend.Store.Address;
import standin.backend.Store.Application;
import standin.backend.Store.Customer;
import standin.backend.Store.Dynamic;
import standin.backend.Store.Evaluation;
import standin.backend.Store.Follow;
import standin.backend.Store.Item;
import standin.backend.Store.Mechanic;
import standin.backend.Store.Media;
import standin.backend.Store.Note;
import standin.backend.Store.Order;
import standin.backend.Store.Shop;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.backend.Http.Role.ANY;
import static standin.backend.Http.Role.CUSTOMER;
import static standin.backend.Http.Role.OPTIONAL;
import static standin.backend.Http.Role.PUBLIC;
import static standin.backend.Http.bad;
import static standin.backend.Http.fail;
import static standin.backend.Http.i;
import static standin.backend.Http.need;
import static standin.backend.Http.o;
import static standin.backend.Http.ok;
import static standin.backend.Http.okMsg;
import static standin.backend.Http.page;
import static standin.backend.Http.s;

final class UserApi {
    private UserApi() {}

    /** Keys that app/home/getSystemConfig/one may return. */
    private static final Set<String> PUBLIC_KEYS = Set.of("platformPhone", "clientPhone", "vipAgreement", "privacyAgreement",
            "orderAgreement", "openPayType", "customerAgreement", "shopJoinAgreement", "mechanicJoinAgreement", "customerNotice",
            "auditPlatform", "auditVersion", "joinModule", "openShop", "defaultInviteCode", "servicePhone", "complaintPhone",
            "joinPhone", "mpName");

    private static final Map<String, String> AGREEMENTS = Map.of("customer", "customerAgreement", "customerNotice",
            "customerNotice", "order", "orderAgreement", "mechanicJoin", "mechanicJoinAgreement", "privacy",
            "privacyAgreement", "shopJoin", "shopJoinAgreement");

    static void register(Router r, Store s) {
        // login, for the three roles
        for (String[] p : new String[][]{{"c", Http.CUSTOMER}, {"m", Http.TECH}, {"s", Http.SHOP}}) {
            r.post(p[0] + "/auth/sms/code", PUBLIC, q -> sendSms(s, q, p[1]));
            r.post(p[0] + "/auth/login", PUBLIC, q -> login(s, q, p[1]));
            r.get(p[0] + "/other/system/config", PUBLIC, q -> systemConfig(s));
        }
        // profile
        r.get("c/user/info", CUSTOMER, q -> ok(userInfo(s, me(s, q))));
        r.post("c/user/update", CUSTOMER, q -> updateProfile(s, q, true));
        r.post("app/user/update", CUSTOMER, q -> updateProfile(s, q, false));
        r.get("c/user/close/amount", CUSTOMER, q -> unregister(s, q));
        // catalogue
        r.get("c/home/banner", PUBLIC, q -> banners(s));
        r.get("app/home/classify", PUBLIC, q -> classifies(s));
        r.get("app/home/serviceItem", PUBLIC, q -> classifyItems(s, q));
        r.get("c/home/serviceItem/list", PUBLIC, q -> cityItems(s, q));
        // technicians
        r.get("c/home/mechanic/page", OPTIONAL, q -> page(q, browse(s, q, false), m -> mechanicRow(s, q, m)));
        r.get("c/home/mechanic/recommend/page", OPTIONAL, q -> page(q, browse(s, q, true), m -> mechanicRow(s, q, m)));
        r.get("c/home/mechanic/home", OPTIONAL, q -> mechanicDetail(s, q));
        r.get("c/home/evaluation/page", PUBLIC, q -> appraisals(s, q));
        r.get("c/user/mechanic/star", CUSTOMER, q -> star(s, q, true));
        r.get("c/user/mechanic/unStar", CUSTOMER, q -> star(s, q, false));
        r.get("c/user/mechanic/page", CUSTOMER, q -> followed(s, q));
        // friend circle
        r.get("c/user/dynamic/page", OPTIONAL, q -> dynamics(s, q));
        r.get("app/user/circle/start", CUSTOMER, q -> like(s, q));
        r.get("app/user/circle/shield", CUSTOMER, q -> shield(s, q));
        r.post("app/user/circle/report", CUSTOMER, q -> report(s, q));
        // config, agreements, captcha
        r.get("app/home/getSystemConfig/one", PUBLIC, q -> configOne(s, q));
        for (Map.Entry<String, String> e : AGREEMENTS.entrySet()) {
            r.get("c/other/agreement/" + e.getKey(), PUBLIC, q -> agreement(s, e.getValue()));
        }
        r.get("m/other/agreement/privacy", PUBLIC, q -> agreement(s, "privacyAgreement"));
        r.get("m/other/agreement/customerNotice", PUBLIC, q -> agreement(s, "customerNotice"));
        r.get("s/other/agreement/privacy", PUBLIC, q -> agreement(s, "privacyAgreement"));
        r.get("c/other/page/privacy", PUBLIC, q -> privacyPage(s));
        r.get("app/home/create/captcha", PUBLIC, q -> captcha(s));
        // addresses
        r.post("c/address/add", CUSTOMER, q -> saveAddress(s, q, false));
        r.post("c/address/update", CUSTOMER, q -> saveAddress(s, q, true));
        r.get("c/address/info", CUSTOMER, q -> ok(addressView(ownAddress(s, q, q.qi("id")))));
        r.get("c/address/list", CUSTOMER, q -> page(q, addresses(s, q.uid()), UserApi::addressView));
        r.post("c/address/delete", CUSTOMER, q -> deleteAddress(s, q));
        // applications
        r.post("c/user/joinMechanic", CUSTOMER, q -> joinMechanic(s, q));
        r.get("c/user/checkJoin", CUSTOMER, q -> ok(o("status", mechanicStatus(s, me(s, q)))));
        r.post("c/user/joinShop", CUSTOMER, q -> joinShop(s, q));
        r.get("c/user/checkShop", CUSTOMER, q -> ok(o("status", shopStatus(s, me(s, q)))));
        // feedback
        r.post("app/user/leaveNotion", CUSTOMER, q -> note(s, q, s.feedback, "leaveNotion", s(q.body(), "leaveNotion")));
        r.post("c/home/push/suggest", OPTIONAL, q -> note(s, q, s.feedback, "suggest", q.q("suggest")));
        // uploads
        r.post("c/other/file/uploadImage", ANY, q -> upload(s, q, true));
    }

    static Customer me(Store s, Req r) {
        Customer c = s.customers.get(r.uid());
        if (c == null) throw fail(401, "登录已过期，请重新登录");
        return c;
    }

    // ---------------------------------------------------------------- login

    private static Object sendSms(Store s, Req r, String role) {
        JsonObject b = r.body();
        String phone = s(b, "phone");
        Store.checkPhone(phone);
        if (role.equals(Http.TECH) && s.mechanicByPhone(phone) == null) throw fail(404, "该手机号未注册技师账号");
        if (role.equals(Http.SHOP) && s.shopByPhone(phone) == null) throw fail(404, "该手机号未入驻商家");
        String type = s(b, "smsType");
        s.sendSms(role, phone, type == null ? "0" : type);
        return okMsg("验证码已发送");
    }

    private static Object login(Store s, Req r, String role) {
        JsonObject b = r.body();
        Integer loginType = i(b, "loginType");
        if (loginType != null && loginType != 0 && loginType != 1) throw bad("不支持的登录方式");
        String phone = s(b, "phone");
        String code = s(b, "code");
        Store.checkPhone(phone);
        switch (role) {
            case Http.TECH -> {
                Mechanic m = s.mechanicByPhone(phone);
                if (m == null) throw fail(404, "该手机号未注册技师账号");
                if (m.stopStatus != 0) throw fail(403, "账号已停用，请联系平台");
                s.useSmsCode(role, phone, code);
                return loggedIn(s.issueToken(role, m.id), o("id", String.valueOf(m.id), "nickName", m.nickName,
                        "avatar", m.avatar, "phone", m.phone, "gender", m.gender));
            }
            case Http.SHOP -> {
                Shop sh = s.shopByPhone(phone);
                if (sh == null) throw fail(404, "该手机号未入驻商家");
                if (sh.auditStatus == 1) throw fail(403, "店铺正在审核中，请耐心等待");
                if (sh.auditStatus != 2 || sh.stopStatus != 0) throw fail(403, "店铺不可用，请联系平台");
                s.useSmsCode(role, phone, code);
                return loggedIn(s.issueToken(role, sh.id), o("id", String.valueOf(sh.id), "nickName", sh.nickName,
                        "avatar", sh.shopAvatar, "phone", sh.phone, "gender", 0));
            }
            default -> {
                s.useSmsCode(role, phone, code);
                Customer c = s.customerByPhone(phone);
                if (c == null) {
                    c = new Customer();
                    c.id = s.nextId();
                    c.phone = phone;
                    c.nickName = "用户" + phone.substring(7);
                    c.avatar = s.cfg("defaultAvatar");
                    c.gender = 0;
                    c.createTime = s.now();
                    s.customers.put(c.id, c);
                }
                return loggedIn(s.issueToken(role, c.id), userInfo(s, c));
            }
        }
    }

    private static Object loggedIn(String token, Map<String, Object> user) {
        Map<String, Object> m = ok(o("token", token, "userInfo", user));
        m.put("msg", "登录成功");
        return m;
    }

    static Map<String, Object> userInfo(Store s, Customer c) {
        return o("id", String.valueOf(c.id), "nickName", c.nickName, "avatar", c.avatar, "gender", c.gender,
                "phone", c.phone, "vip", c.vipEnd != null && c.vipEnd.compareTo(s.today()) >= 0, "vipEnd", c.vipEnd);
    }

    // ---------------------------------------------------------------- profile

    private static Object updateProfile(Store s, Req r, boolean withGender) {
        Customer c = me(s, r);
        JsonObject b = r.body();
        String nick = Store.limit(s(b, "nickName"), 20, "昵称");
        String avatar = s(b, "avatar");
        Integer gender = withGender ? i(b, "gender") : null;
        if (b.has("nickName") && nick == null) throw bad("昵称不能为空");
        if (gender != null && gender != 0 && gender != 1) throw bad("性别参数错误");
        if (nick == null && avatar == null && gender == null) throw bad("没有需要修改的内容");
        if (nick != null) c.nickName = nick;
        if (avatar != null) c.avatar = avatar;
        if (gender != null) c.gender = gender;
        if (!withGender) {
            Store.Talent t = s.talentOf(c.id);
            if (t != null) {
                if (nick != null) t.nickName = nick;
                if (avatar != null) t.avatar = avatar;
            }
        }
        return okMsg("修改成功");
    }

    private static Object unregister(Store s, Req r) {
        Customer c = me(s, r);
        for (Order o : s.orders.values()) {
            if (o.customerId == c.id && Store.active(o)) throw bad("您还有未完成的订单，暂不能注销");
        }
        s.customers.remove(c.id);
        s.addresses.values().removeIf(a -> a.customerId == c.id);
        s.follows.removeIf(f -> f.customerId == c.id);
        s.revokeTokens(Http.CUSTOMER, c.id);
        return okMsg("账号已注销");
    }

    // ---------------------------------------------------------------- catalogue

    private static Object banners(Store s) {
        List<String> urls = new ArrayList<>();
        s.banners.values().stream().filter(b -> b.status == 1).sorted(Comparator.comparingInt(b -> b.orderBy))
                .forEach(b -> urls.add(b.bannerUrl));
        return ok(urls);
    }

    private static Object classifies(Store s) {
        List<Object> out = new ArrayList<>();
        s.classifies.values().stream().filter(c -> c.status == 1).sorted(Comparator.comparingInt(c -> c.orderBy))
                .forEach(c -> out.add(o("id", String.valueOf(c.id), "name", c.name, "code", c.code, "orderBy", c.orderBy,
                        "pictureId", c.id, "status", c.status, "picture", c.picture)));
        return ok(out);
    }

    private static Object classifyItems(Store s, Req r) {
        int classifyId = r.id("classifyId");
        List<Object> out = new ArrayList<>();
        for (Item it : s.items.values()) {
            if (it.classifyId != classifyId || it.serviceStatus != 1) continue;
            out.add(o("id", String.valueOf(it.id), "name", it.name, "content", it.content, "orderCount", it.orderCount,
                    "price", it.price, "serviceStatus", it.serviceStatus, "classifyId", String.valueOf(it.classifyId),
                    "picture", it.image, "vipMake", it.vipMake, "bossCommit", 0));
        }
        return ok(out);
    }

    /** Items that at least one bookable technician of the city offers. */
    private static Object cityItems(Store s, Req r) {
        String city = r.q("city");
        Set<Item> found = new LinkedHashSet<>();
        for (Mechanic m : s.mechanics.values()) {
            if (s.bookable(m) && Store.sameCity(city, m.city)) found.addAll(s.offered(m));
        }
        List<Item> sorted = new ArrayList<>(found);
        sorted.sort(Comparator.comparingInt(it -> it.id));
        return ok(Http.map(sorted, s::itemRow));
    }

    // ---------------------------------------------------------------- technicians

    private static List<Mechanic> browse(Store s, Req r, boolean recommended) {
        String city = r.q("city");
        Integer gender = r.qi("gender");
        Integer itemId = r.qi("serviceItemId");
        Double lat = r.qd("latitude"), lng = r.qd("longitude");
        List<Mechanic> out = new ArrayList<>();
        for (Mechanic m : s.mechanics.values()) {
            if (!s.bookable(m) || !Store.sameCity(city, m.city)) continue;
            if (recommended && !m.recommend) continue;
            if (gender != null && m.gender != gender) continue;
            List<Item> offered = s.offered(m);
            if (offered.isEmpty()) continue;
            if (itemId != null && offered.stream().noneMatch(it -> it.id == itemId)) continue;
            out.add(m);
        }
        out.sort(Comparator.comparingInt((Mechanic m) -> distance(m, lat, lng)).thenComparingInt(m -> m.id));
        return out;
    }

    static int distance(Mechanic m, Double lat, Double lng) {
        if (lat == null || lng == null || m.latitude == null || m.longitude == null) return 0;
        return Store.metres(lat, lng, m.latitude, m.longitude);
    }

    private static Map<String, Object> mechanicRow(Store s, Req r, Mechanic m) {
        boolean isNew = m.createTime != null && m.createTime.compareTo(
                java.time.LocalDate.now(s.clock).minusDays(s.cfgInt("newMechanicDays", 30)).format(Store.DATE)) >= 0;
        return o("id", String.valueOf(m.id), "nickName", m.nickName, "position", distance(m, r.qd("latitude"), r.qd("longitude")),
                "gender", m.gender, "avatar", m.avatar, "orderCount", m.orderCount, "applauseRate", s.applauseRate(m.id),
                "remark", m.remark, "favoriteCount", s.favoriteCount(m.id), "haveVideo", !visibleMedia(s, m.id, 2).isEmpty(),
                "tag", isNew ? 1 : 0);
    }

    /** A technician's pictures (1) or videos (2) that were not rejected. */
    static List<Media> visibleMedia(Store s, int mechanicId, int type) {
        List<Media> out = new ArrayList<>(s.mediaOf("mechanic", mechanicId, type));
        out.removeIf(x -> x.auditStatus == 3 || x.stopStatus != 0);
        return out;
    }

    private static Object mechanicDetail(Store s, Req r) {
        Mechanic m = s.mechanic(r.qi("id"));
        if (m.stopStatus != 0) throw fail(404, "技师不存在");
        Shop sh = m.shopId == null ? null : s.shops.get(m.shopId);
        List<String> pictures = new ArrayList<>();
        visibleMedia(s, m.id, 1).forEach(x -> pictures.add(x.infoUrl));
        List<Media> videos = visibleMedia(s, m.id, 2);
        List<String> dynamicUrls = new ArrayList<>();
        s.dynamics.values().stream().filter(d -> d.mechanicId == m.id)
                .sorted((a, b) -> b.createTime.compareTo(a.createTime))
                .forEach(d -> d.imageList.forEach(u -> { if (dynamicUrls.size() < 9) dynamicUrls.add(u); }));
        Integer me = r.session == null ? null : r.uid();
        return ok(o("id", String.valueOf(m.id), "city", m.city, "serviceStatus", m.serviceStatus, "nickName", m.nickName,
                "avatar", m.avatar, "professional", m.professional, "remark", m.remark, "serviceYear", m.serviceYear,
                "latitude", m.latitude, "longitude", m.longitude, "address", m.address,
                "videoUrl", videos.isEmpty() ? null : videos.get(videos.size() - 1).infoUrl,
                "orderCount", m.orderCount, "qualification", m.qualification, "gender", m.gender,
                "similarity", m.similarity, "limitDistance", m.limitDistance, "applauseRate", s.applauseRate(m.id),
                "evaluationCount", s.evaluationsOf(m.id).size(), "workTimeStart", m.workTimeStart,
                "workTimeEnd", m.workTimeEnd, "star", s.follows(me, m.id), "favoriteCount", s.favoriteCount(m.id),
                "position", distance(m, r.qd("latitude"), r.qd("longitude")),
                "shopMin", sh == null ? null : o("shopCode", sh.shopCode, "shopName", sh.shopName,
                        "shopDisplay", sh.shopDisplay, "licenseUrl", sh.licenseUrl),
                "pictures", pictures, "dynamicUrls", dynamicUrls,
                "serviceItemInfos", Http.map(s.offered(m), s::itemRow)));
    }

    private static Object appraisals(Store s, Req r) {
        Mechanic m = s.mechanic(r.qi("mechanicId"));
        Integer good = r.qi("goodStatus");
        List<Evaluation> list = s.evaluationsOf(m.id);
        if (good != null) list.removeIf(e -> Store.goodStatus(e.score) != good);
        return page(r, list, s::appraiseRow);
    }

    private static Object star(Store s, Req r, boolean on) {
        int uid = me(s, r).id;
        Integer mid = r.qi("mechanicId");
        if (mid == null) throw bad("缺少参数：mechanicId");
        if (on) {
            s.mechanic(mid);
            if (s.follows(uid, mid)) return okMsg("已关注");
            Follow f = new Follow();
            f.customerId = uid;
            f.mechanicId = mid;
            f.at = s.nowMs();
            s.follows.add(f);
            return okMsg("关注成功");
        }
        if (!s.mechanics.containsKey(mid) && !s.follows(uid, mid)) throw fail(404, "技师不存在");
        s.follows.removeIf(f -> f.customerId == uid && f.mechanicId == mid);
        return okMsg("已取消关注");
    }

    private static Object followed(Store s, Req r) {
        int uid = me(s, r).id;
        List<Follow> list = new ArrayList<>();
        for (Follow f : s.follows) if (f.customerId == uid && s.mechanics.containsKey(f.mechanicId)) list.add(f);
        list.sort((a, b) -> Long.compare(b.at, a.at));
        return page(r, list, f -> {
            Mechanic m = s.mechanics.get(f.mechanicId);
            return o("id", String.valueOf(m.id), "avatar", m.avatar, "nickName", m.nickName);
        });
    }

    // ---------------------------------------------------------------- friend circle

    private static Object dynamics(Store s, Req r) {
        Integer mid = r.qi("mechanicId");
        String city = r.q("city");
        Integer me = r.session == null ? null : r.uid();
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic d : s.dynamics.values()) {
            if (mid != null && d.mechanicId != mid) continue;
            if (!Store.sameCity(city, d.city)) continue;
            if (me != null && s.shields.contains(me + ":" + d.id)) continue;
            if (!s.mechanics.containsKey(d.mechanicId)) continue;
            list.add(d);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return page(r, list, d -> {
            Mechanic m = s.mechanics.get(d.mechanicId);
            return o("id", String.valueOf(d.id), "mechanicId", String.valueOf(d.mechanicId), "nickname", m.nickName,
                    "avatar", m.avatar, "createTime", d.createTime, "content", d.content, "city", d.city,
                    "starNum", d.likes.size(), "star", me != null && d.likes.contains(me), "imageList", d.imageList,
                    "gender", m.gender);
        });
    }

    private static Dynamic circle(Store s, Integer id) {
        Dynamic d = id == null ? null : s.dynamics.get(id);
        if (d == null) throw fail(404, "动态不存在");
        return d;
    }

    private static Object like(Store s, Req r) {
        Dynamic d = circle(s, r.qi("circleId"));
        int uid = me(s, r).id;
        if (d.likes.remove(uid)) return okMsg("已取消点赞");
        d.likes.add(uid);
        return okMsg("点赞成功");
    }

    private static Object shield(Store s, Req r) {
        Dynamic d = circle(s, r.qi("circleId"));
        s.shields.add(me(s, r).id + ":" + d.id);
        return okMsg("已屏蔽该动态");
    }

    private static Object report(Store s, Req r) {
        JsonObject b = r.body();
        Dynamic d = circle(s, i(b, "circleId"));
        String content = Store.limit(need(b, "reportContent", "请填写举报内容"), 200, "举报内容");
        Note n = new Note();
        n.id = s.nextId();
        n.customerId = me(s, r).id;
        n.source = "circle:" + d.id;
        n.text = content;
        n.createTime = s.now();
        s.reports.add(n);
        return okMsg("举报已提交");
    }

    // ---------------------------------------------------------------- config

    private static Object systemConfig(Store s) {
        return ok(o("defaultInviteCode", s.cfg("defaultInviteCode"), "servicePhone", s.cfg("servicePhone"),
                "complaintPhone", s.cfg("complaintPhone"), "joinPhone", s.cfg("joinPhone"), "mpName", s.cfg("mpName"),
                "privateUrl", s.baseUrl + "c/other/page/privacy", "openAli", s.payTypeOpen("ALI") ? 1 : 0,
                "openWx", s.payTypeOpen("WX") ? 1 : 0, "openShop", s.cfgInt("openShop", 0)));
    }

    private static Object configOne(Store s, Req r) {
        String key = r.need("key", "缺少参数：key");
        if (!PUBLIC_KEYS.contains(key) || !s.config.containsKey(key)) throw fail(404, "配置项不存在");
        int id = new ArrayList<>(s.config.keySet()).indexOf(key) + 1;
        Map<String, Object> data = o("id", id);
        data.put(key, s.config.get(key));
        return ok(data);
    }

    private static Object agreement(Store s, String key) {
        String text = s.cfg(key);
        return ok(o("agreement", text == null ? "" : text));
    }

    private static Object privacyPage(Store s) {
        String text = s.cfg("privacyAgreement");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>隐私政策</title></head><body><pre>"
                + (text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;")) + "</pre></body></html>";
        return new Http.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Object captcha(Store s) {
        String digits = String.format("%04d", s.random.nextInt(10000));
        String key = s.randomHex(8);
        return ok(o("vsCode", key, "base64", Base64.getEncoder().encodeToString(Http.digitsPng(digits))));
    }

    // ---------------------------------------------------------------- addresses

    static List<Address> addresses(Store s, int customerId) {
        List<Address> out = new ArrayList<>();
        for (Address a : s.addresses.values()) if (a.customerId == customerId) out.add(a);
        out.sort(Comparator.comparingInt((Address a) -> -a.beDefault).thenComparing((a, b) -> b.id - a.id));
        return out;
    }

    private static Address ownAddress(Store s, Req r, Integer id) {
        if (id == null) throw bad("缺少参数：id");
        Address a = s.addresses.get(id);
        if (a == null || a.customerId != me(s, r).id) throw fail(404, "地址不存在");
        return a;
    }

    static Map<String, Object> addressView(Address a) {
        return o("id", String.valueOf(a.id), "customerId", String.valueOf(a.customerId), "address", a.address,
                "houseNumber", a.houseNumber, "latitude", a.latitude, "longitude", a.longitude, "name", a.name,
                "phone", a.phone, "beDefault", a.beDefault, "createTime", a.createTime, "updateTime", a.updateTime);
    }

    private static Object saveAddress(Store s, Req r, boolean update) {
        Customer c = me(s, r);
        JsonObject b = r.body();
        Address a;
        if (update) {
            a = ownAddress(s, r, i(b, "id"));
        } else {
            if (addresses(s, c.id).size() >= 20) throw bad("最多只能保存20个地址");
            a = new Address();
        }
        String address = Store.limit(need(b, "address", "服务地址不能为空"), 100, "服务地址");
        String house = Store.limit(need(b, "houseNumber", "门牌号不能为空"), 50, "门牌号");
        String name = Store.limit(need(b, "name", "联系人不能为空"), 20, "联系人");
        String phone = s(b, "phone");
        if (phone == null) throw bad("手机号不能为空");
        if (!Store.MOBILE.matcher(phone).matches()) throw bad("手机号不正确");
        Double lat = Http.d(b, "latitude"), lng = Http.d(b, "longitude");
        if (lat != null && lng != null) Store.checkLatLng(lat, lng);
        Integer def = i(b, "beDefault");
        a.address = address;
        a.houseNumber = house;
        a.name = name;
        a.phone = phone;
        a.latitude = lat;
        a.longitude = lng;
        a.updateTime = s.now();
        if (!update) {
            a.id = s.nextId();
            a.customerId = c.id;
            a.createTime = a.updateTime;
            if (addresses(s, c.id).isEmpty()) def = 1;
            s.addresses.put(a.id, a);
        }
        a.beDefault = def != null && def == 1 ? 1 : 0;
        if (a.beDefault == 1) {
            for (Address other : addresses(s, c.id)) if (other != a) other.beDefault = 0;
        }
        return okMsg(update ? "修改成功" : "添加成功");
    }

    private static Object deleteAddress(Store s, Req r) {
        Address a = ownAddress(s, r, i(r.body(), "id"));
        s.addresses.remove(a.id);
        if (a.beDefault == 1) {
            List<Address> rest = addresses(s, a.customerId);
            if (!rest.isEmpty()) rest.get(0).beDefault = 1;
        }
        return okMsg("删除成功");
    }

    // ---------------------------------------------------------------- applications

    static int mechanicStatus(Store s, Customer c) {
        if (s.mechanicByPhone(c.phone) != null) return 2;
        Application last = null;
        for (Application a : s.applications.values()) if (a.customerId == c.id) last = a;
        return last == null ? 0 : last.status;
    }

    static Shop shopOf(Store s, Customer c) {
        for (Shop sh : s.shops.values()) {
            if ((sh.customerId != null && sh.customerId == c.id) || c.phone.equals(sh.phone)) return sh;
        }
        return null;
    }

    static int shopStatus(Store s, Customer c) {
        Shop sh = shopOf(s, c);
        return sh == null ? 0 : sh.auditStatus;
    }

    private static Object joinMechanic(Store s, Req r) {
        Customer c = me(s, r);
        int status = mechanicStatus(s, c);
        if (status == 1) throw bad("您的申请正在审核中");
        if (status == 2) throw bad("您已入驻，请在技师端登录");
        JsonObject b = r.body();
        Store.limit(need(b, "nickName", "请输入昵称"), 20, "昵称");
        Integer sex = i(b, "sex");
        if (sex == null || (sex != 0 && sex != 1)) throw bad("请选择性别");
        Integer years = i(b, "serviceYear");
        if (years == null || years < 0 || years > 60) throw bad("请选择工作年限");
        String invite = need(b, "inviteCode", "请输入商家邀请码");
        need(b, "realName", "请输入您的真实姓名");
        if (!Store.validIdCard(need(b, "identityCard", "请输入您的身份证号"))) throw bad("身份证号码格式不正确");
        need(b, "idFrontUrl", "请上传您的身份证正面照");
        need(b, "idBackUrl", "请上传您的身份证反面照");
        need(b, "avatar", "请上传您的头像");
        need(b, "realAvatar", "请上传您的真实头像");
        need(b, "qualification", "请上传您的职业资格证");
        if (s.approvedShopByInvite(invite) == null && !invite.equalsIgnoreCase(s.cfg("defaultInviteCode"))) {
            throw bad("邀请码无效");
        }
        Application a = new Application();
        a.id = s.nextId();
        a.customerId = c.id;
        a.status = 1;
        a.payload = b;
        a.createTime = s.now();
        s.applications.put(a.id, a);
        return okMsg("提交成功，请等待审核");
    }

    private static Object joinShop(Store s, Req r) {
        Customer c = me(s, r);
        if (s.cfgInt("openShop", 0) != 1) throw bad("商家入驻暂未开放");
        Shop old = shopOf(s, c);
        if (old != null && old.auditStatus == 1) throw bad("您的申请正在审核中");
        if (old != null && old.auditStatus == 2) throw bad("您已经入驻商家了");
        JsonObject b = r.body();
        String nick = Store.limit(need(b, "nickName", "请填写店铺名称"), 30, "店铺名称");
        String shopName = Store.limit(need(b, "shopName", "请填写公司名称"), 50, "公司名称");
        String license = need(b, "licenseUrl", "请上传营业执照");
        String front = need(b, "idFrontUrl", "请上传身份证正面照片");
        String back = need(b, "idBackUrl", "请上传身份证反面照片");
        String hand = need(b, "idHandUrl", "请上传手持身份证照片");
        if (old != null) s.shops.remove(old.id);
        Shop sh = new Shop();
        sh.id = s.nextId();
        sh.customerId = c.id;
        sh.phone = c.phone;
        sh.nickName = nick;
        sh.shopName = shopName;
        sh.licenseUrl = license;
        sh.idFrontUrl = front;
        sh.idBackUrl = back;
        sh.idHandUrl = hand;
        sh.capital = s(b, "capital");
        sh.legalPerson = s(b, "legalPerson");
        sh.address = s(b, "address");
        sh.shopCode = s(b, "shopCode");
        sh.shopAvatar = s(b, "shopAvatar");
        sh.introduction = Store.limit(s(b, "introduction"), 500, "店铺介绍");
        sh.auditStatus = 1;
        sh.serviceStatus = 0;
        sh.commissionRate = s.cfg("defaultCommissionRate");
        sh.createTime = s.now();
        sh.inviteCode = newInviteCode(s);
        s.shops.put(sh.id, sh);
        Map<String, Object> m = ok(ShopApi.enterView(sh));
        m.put("msg", "提交成功，请等待审核");
        return m;
    }

    private static String newInviteCode(Store s) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < 6; k++) sb.append(letters.charAt(s.random.nextInt(letters.length())));
            String code = sb.toString();
            if (s.shops.values().stream().noneMatch(x -> code.equalsIgnoreCase(x.inviteCode))
                    && !code.equalsIgnoreCase(s.cfg("defaultInviteCode"))) return code;
        }
    }

    // ---------------------------------------------------------------- feedback and uploads

    private static Object note(Store s, Req r, List<Note> into, String source, String text) {
        if (text == null) throw bad("请输入内容");
        Store.limit(text, 500, "内容");
        Note n = new Note();
        n.id = s.nextId();
        n.customerId = r.session == null ? null : r.uid();
        n.source = source;
        n.text = text;
        n.createTime = s.now();
        into.add(n);
        return okMsg("提交成功，感谢您的反馈");
    }

    static Object upload(Store s, Req r, boolean imageOnly) {
        List<Part> files = new ArrayList<>();
        for (Part p : r.parts()) if ("file".equals(p.name())) files.add(p);
        if (files.size() != 1) throw bad("请选择一个要上传的文件");
        Part p = files.get(0);
        byte[] data = p.data();
        if (data.length == 0) throw bad("文件内容为空");
        if (data.length > 10 * 1024 * 1024) throw bad("文件不能超过10MB");
        String sniffed = sniff(data);
        String type = sniffed != null ? sniffed : p.contentType() == null ? "application/octet-stream" : p.contentType();
        if (imageOnly && !type.startsWith("image/")) throw bad("只能上传图片");
        String ext = null;
        String fn = p.filename();
        if (fn != null && fn.lastIndexOf('.') >= 0) {
            ext = fn.substring(fn.lastIndexOf('.') + 1).toLowerCase();
            if (!ext.matches("[a-z0-9]{1,5}")) ext = null;
        }
        if (ext == null) ext = type.contains("/") ? type.substring(type.indexOf('/') + 1).replaceAll("[^a-z0-9]", "") : "bin";
        if (ext.isEmpty()) ext = "bin";
        String name = s.randomHex(10) + "." + ext;
        s.files.put(name, new Store.Blob(type, data));
        return ok(o("fileName", name, "url", s.baseUrl + "files/" + name));
    }

    private static String sniff(byte[] d) {
        if (d.length > 8 && (d[0] & 255) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 3 && (d[0] & 255) == 0xFF && (d[1] & 255) == 0xD8 && (d[2] & 255) == 0xFF) return "image/jpeg";
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F' && d[3] == '8') return "image/gif";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E'
                && d[10] == 'B' && d[11] == 'P') return "image/webp";
        return null;
    }
}
