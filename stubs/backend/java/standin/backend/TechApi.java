// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: technician endpoints of MechanicService (profile, location, pictures/video, shop binding, orders,
// health records, closing the account, uploads).
package standin.backend;

import com.google.gson.JsonObject;
import standin.backend.Http.Req;
import standin.backend.Http.Router;
import standin.backend.Store.Health;
import standin.backend.Store.Mechanic;
import standin.backend.Store.Media;
import standin.backend.Store.Order;
import standin.backend.Store.Shop;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.backend.Http.Role.ANY;
import static standin.backend.Http.Role.TECH;
import static standin.backend.Http.bad;
import static standin.backend.Http.fail;
import static standin.backend.Http.i;
import static standin.backend.Http.o;
import static standin.backend.Http.ok;
import static standin.backend.Http.okMsg;
import static standin.backend.Http.page;
import static standin.backend.Http.s;
import static standin.backend.Http.table;

final class TechApi {
    private TechApi() {}

    private static final String OWNER = "mechanic";

    static void register(Router r, Store s) {
        r.post("m/user/info", TECH, q -> ok(currentView(s, me(s, q))));
        r.post("m/user/update", ANY, q -> update(s, q));
        r.post("m/user/updateAddress", TECH, q -> updateAddress(s, q));
        r.get("m/user/video/addOrReplace", TECH, q -> {
            s.replaceMedia(OWNER, me(s, q).id, 2, q.need("url", "请上传视频"), null);
            return okMsg("视频已提交");
        });
        r.post("m/user/pictures", TECH, q -> ok(Http.map(s.mediaOf(OWNER, me(s, q).id, 1), s::mediaView)));
        r.get("m/user/pictures/save", TECH, q -> savePicture(s, q));
        r.get("m/user/pictures/remove", TECH, q -> removePicture(s, q));
        r.get("m/user/bindShop", TECH, q -> bindShop(s, q));
        r.post("m/user/unShop", TECH, q -> unbindShop(s, q));
        r.get("m/order/page", TECH, q -> orders(s, q));
        r.get("m/order/info", TECH, q -> ok(s.orderView(ownOrder(s, q))));
        r.get("m/order/receive", TECH, q -> receive(s, ownOrder(s, q)));
        r.get("app/mechanic/health/record/add", TECH, q -> addHealth(s, q));
        r.get("app/mechanic/health/record/page", TECH, q -> healthPage(s, q));
        r.get("app/mechanic/close/amount", TECH, q -> close(s, q));
        r.post("m/file/uploadImage", TECH, q -> UserApi.upload(s, q, true));
        r.post("m/file/uploadFile", TECH, q -> UserApi.upload(s, q, false));
    }

    static Mechanic me(Store s, Req r) {
        Mechanic m = s.mechanics.get(r.uid());
        if (m == null) throw fail(401, "登录已过期，请重新登录");
        return m;
    }

    /** Every technician field the technician and shop models read. */
    static Map<String, Object> mechanicView(Store s, Mechanic m) {
        Shop sh = m.shopId == null ? null : s.shops.get(m.shopId);
        return o("id", String.valueOf(m.id), "userId", String.valueOf(m.id), "shopId", m.shopId == null ? null : String.valueOf(m.shopId),
                "nickName", m.nickName, "realName", m.realName, "professional", m.professional, "identityCard", m.identityCard,
                "identityBody", m.identityBody, "phone", m.phone, "avatar", m.avatar, "realAvatar", m.realAvatar,
                "auditAvatar", m.avatar, "auditAvatarStatus", 2, "workTimeStart", m.workTimeStart, "workTimeEnd", m.workTimeEnd,
                "serviceYear", m.serviceYear, "qualification", m.qualification, "remark", m.remark, "city", m.city,
                "address", m.address, "latitude", m.latitude, "longitude", m.longitude, "limitDistance", m.limitDistance,
                "gender", m.gender, "serviceStatus", m.serviceStatus, "stopStatus", m.stopStatus, "openStatus", m.stopStatus == 0 ? 1 : 0,
                "appType", "APP", "orderBy", 0, "tag", 0, "homeShow", m.recommend ? 1 : 0, "redCard", 0,
                "createTime", m.createTime, "updateTime", m.createTime, "joinTime", m.joinTime, "signTime", m.joinTime,
                "favoriteCount", s.favoriteCount(m.id), "orderCount", m.orderCount, "applauseRate", s.applauseRate(m.id),
                "similarity", m.similarity, "evaluationCount", s.evaluationsOf(m.id).size(),
                "shopName", sh == null ? null : sh.shopName);
    }

    private static Map<String, Object> currentView(Store s, Mechanic m) {
        Map<String, Object> v = mechanicView(s, m);
        Shop sh = m.shopId == null ? null : s.shops.get(m.shopId);
        v.put("shopMin", sh == null ? null : o("id", String.valueOf(sh.id), "nickName", sh.nickName));
        List<Media> videos = s.mediaOf(OWNER, m.id, 2);
        v.put("video", videos.isEmpty() ? null : s.mediaView(videos.get(videos.size() - 1)));
        v.put("pictures", Http.map(s.mediaOf(OWNER, m.id, 1), s::mediaView));
        return v;
    }

    // ---------------------------------------------------------------- profile

    private static Object update(Store s, Req r) {
        if (!r.session.role().equals(Http.TECH)) throw fail(403, "请使用技师账号修改技师资料");
        Mechanic m = me(s, r);
        JsonObject b = r.body();
        String nick = Store.limit(s(b, "nickName"), 20, "昵称");
        if (b.has("nickName") && nick == null) throw bad("昵称不能为空");
        Integer limit = i(b, "limitDistance");
        if (limit != null && (limit < 0 || limit > 100_000)) throw bad("服务范围应在0-100公里之间");
        Integer years = i(b, "serviceYear");
        if (years != null && (years < 0 || years > 60)) throw bad("工作年限不正确");
        String start = s(b, "workTimeStart"), end = s(b, "workTimeEnd");
        String newStart = start != null ? start : m.workTimeStart, newEnd = end != null ? end : m.workTimeEnd;
        if (start != null && !Store.HHMM.matcher(start).matches()) throw bad("开始时间格式应为HH:mm");
        if (end != null && !Store.HHMM.matcher(end).matches()) throw bad("结束时间格式应为HH:mm");
        if (newStart != null && newEnd != null && newStart.compareTo(newEnd) >= 0) throw bad("开始时间必须早于结束时间");
        if (nick != null) m.nickName = nick;
        if (limit != null) m.limitDistance = limit;
        if (years != null) m.serviceYear = years;
        m.workTimeStart = newStart;
        m.workTimeEnd = newEnd;
        String v;
        if ((v = s(b, "avatar")) != null) m.avatar = v;
        if ((v = s(b, "qualification")) != null) m.qualification = v;
        if ((v = Store.limit(s(b, "remark"), 200, "简介")) != null) m.remark = v;
        return okMsg("修改成功");
    }

    private static Object updateAddress(Store s, Req r) {
        Mechanic m = me(s, r);
        JsonObject b = r.body();
        Double lat = Http.d(b, "latitude"), lng = Http.d(b, "longitude");
        Store.checkLatLng(lat, lng);
        m.latitude = lat;
        m.longitude = lng;
        String v;
        if ((v = s(b, "city")) != null) m.city = v;
        if ((v = s(b, "address")) != null) m.address = v;
        return okMsg("位置已更新");
    }

    private static Object savePicture(Store s, Req r) {
        Mechanic m = me(s, r);
        String url = r.need("url", "请上传图片");
        int max = s.cfgInt("maxPictures", 9);
        if (s.mediaOf(OWNER, m.id, 1).size() >= max) throw bad("最多上传" + max + "张图片");
        s.addMedia(OWNER, m.id, 1, url, null);
        return okMsg("图片已提交");
    }

    private static Object removePicture(Store s, Req r) {
        Mechanic m = me(s, r);
        Integer id = r.qi("id");
        Media x = id == null ? null : s.media.get(id);
        if (x == null || !x.owner.equals(OWNER) || x.ownerId != m.id || x.infoType != 1) throw fail(404, "图片不存在");
        s.media.remove(x.id);
        return okMsg("删除成功");
    }

    // ---------------------------------------------------------------- shop binding

    private static boolean hasOpenOrders(Store s, Mechanic m) {
        return s.orders.values().stream().anyMatch(o -> o.mechanicId == m.id && Store.active(o));
    }

    private static Object bindShop(Store s, Req r) {
        Mechanic m = me(s, r);
        String code = r.need("inviteCode", "请输入门店邀请码");
        if (m.shopId != null && s.shops.containsKey(m.shopId)) throw bad("请先解绑当前门店");
        Shop sh = s.approvedShopByInvite(code);
        if (sh == null) throw bad("邀请码无效");
        m.shopId = sh.id;
        m.joinTime = s.now();
        return okMsg("绑定成功");
    }

    private static Object unbindShop(Store s, Req r) {
        Mechanic m = me(s, r);
        if (m.shopId == null) throw bad("您还未绑定门店");
        if (hasOpenOrders(s, m)) throw bad("您还有未完成的订单，暂不能解绑");
        m.shopId = null;
        m.joinTime = null;
        return okMsg("已解绑门店");
    }

    // ---------------------------------------------------------------- orders

    private static Object orders(Store s, Req r) {
        s.expireUnpaid();
        Mechanic m = me(s, r);
        Integer status = r.qi("serviceStatus");
        List<Order> list = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.mechanicId == m.id && (status == null || o.serviceStatus == status)) list.add(o);
        }
        list.sort((a, b) -> b.id - a.id);
        return page(r, list, s::orderView);
    }

    private static Order ownOrder(Store s, Req r) {
        s.expireUnpaid();
        Integer id = r.qi("orderId");
        Order o = id == null ? null : s.orders.get(id);
        if (o == null || o.mechanicId != me(s, r).id) throw fail(404, "订单不存在");
        return o;
    }

    /** Taking a paid order: 1 -> 2. Shared with the shop, which takes orders for its technicians. */
    static Object receive(Store s, Order o) {
        if (o.serviceStatus != 1) throw bad(o.serviceStatus == 0 ? "订单尚未支付" : "订单已处理，不能重复接单");
        o.serviceStatus = 2;
        o.serviceTime = s.now();
        return okMsg("接单成功");
    }

    // ---------------------------------------------------------------- health records

    private static final DateTimeFormatter[] DETECTION = {
            DateTimeFormatter.ofPattern("yyyy-M-d H:m:s"), DateTimeFormatter.ofPattern("yyyy-M-d H:m")};

    private static Object addHealth(Store s, Req r) {
        Mechanic m = me(s, r);
        String when = r.need("detectionTime", "请选择检测时间");
        LocalDateTime t = null;
        for (DateTimeFormatter f : DETECTION) {
            try {
                t = LocalDateTime.parse(when, f);
                break;
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        if (t == null) {
            try {
                t = java.time.LocalDate.parse(when, DateTimeFormatter.ofPattern("yyyy-M-d")).atStartOfDay();
            } catch (RuntimeException e) {
                throw bad("检测时间格式不正确");
            }
        }
        if (t.isAfter(LocalDateTime.now(s.clock).plusMinutes(5))) throw bad("检测时间不能晚于当前时间");
        Double temp = r.qd("temperature");
        if (temp == null) throw bad("请输入体温");
        if (temp < 34.0 || temp > 43.0) throw bad("体温应在34.0-43.0℃之间");
        Health h = new Health();
        h.id = s.nextId();
        h.mechanicId = m.id;
        h.detectionTime = t.format(Store.DATE_TIME);
        h.temperature = String.format("%.1f", temp);
        s.health.put(h.id, h);
        return okMsg("提交成功");
    }

    private static Object healthPage(Store s, Req r) {
        Mechanic m = me(s, r);
        List<Health> list = new ArrayList<>();
        for (Health h : s.health.values()) if (h.mechanicId == m.id) list.add(h);
        list.sort((a, b) -> b.detectionTime.compareTo(a.detectionTime));
        return table(r, list, h -> o("id", h.id, "mechanicId", (long) h.mechanicId, "userId", (long) h.mechanicId,
                "detectionTime", h.detectionTime, "temperature", h.temperature));
    }

    private static Object close(Store s, Req r) {
        Mechanic m = me(s, r);
        if (hasOpenOrders(s, m)) throw bad("您还有未完成的订单，暂不能注销");
        s.mechanics.remove(m.id);
        s.media.values().removeIf(x -> x.owner.equals(OWNER) && x.ownerId == m.id);
        s.follows.removeIf(f -> f.mechanicId == m.id);
        s.revokeTokens(Http.TECH, m.id);
        return okMsg("账号已注销");
    }
}
