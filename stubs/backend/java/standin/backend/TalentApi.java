// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: talent (达人) endpoints of ApiService: joining, the public talent list and reviews, and the
// talent's own pictures/video/voice, tags, location, payout accounts, withdrawals, income, orders and reviews.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.Http.Req;
import standin.backend.Http.Router;
import standin.backend.Store.Customer;
import standin.backend.Store.Item;
import standin.backend.Store.Media;
import standin.backend.Store.Talent;
import standin.backend.Store.TalentAccount;
import standin.backend.Store.TalentEval;
import standin.backend.Store.TalentLog;
import standin.backend.Store.TalentOrder;
import standin.backend.Store.TalentTag;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.backend.Http.Role.CUSTOMER;
import static standin.backend.Http.Role.PUBLIC;
import static standin.backend.Http.bad;
import static standin.backend.Http.fail;
import static standin.backend.Http.i;
import static standin.backend.Http.need;
import static standin.backend.Http.o;
import static standin.backend.Http.ok;
import static standin.backend.Http.okMsg;
import static standin.backend.Http.s;
import static standin.backend.Http.table;

final class TalentApi {
    private TalentApi() {}

    private static final String OWNER = "talent";

    static void register(Router r, Store s) {
        r.post("app/talent/joinTalent", CUSTOMER, q -> join(s, q));
        r.get("app/home/talent/page", PUBLIC, q -> browse(s, q));
        r.get("app/home/evaluation/page", PUBLIC, q -> reviews(s, q, talentById(s, q.qi("talentId"))));
        r.get("app/talent/picture", CUSTOMER, q -> ok(Http.map(s.mediaOf(OWNER, me(s, q).id, 1), s::mediaView)));
        r.get("app/talent/video", CUSTOMER, q -> single(s, me(s, q), 2));
        r.get("app/talent/voice", CUSTOMER, q -> single(s, me(s, q), 3));
        r.get("app/talent/addPicture", CUSTOMER, q -> addPicture(s, q));
        Http.Handler video = q -> ok(s.mediaView(s.replaceMedia(OWNER, me(s, q).id, 2,
                q.need("videoUrl", "请上传视频"), q.q("videoCover"))));
        r.get("app/talent/addVideo", CUSTOMER, video);
        r.get("app/user/updateVideo", CUSTOMER, video);
        r.get("app/talent/addVoice", CUSTOMER, q -> ok(s.mediaView(s.replaceMedia(OWNER, me(s, q).id, 3,
                q.need("videoUrl", "请上传语音"), null))));
        r.get("app/talent/removePicture", CUSTOMER, q -> removeMedia(s, q, 1));
        r.get("app/talent/removeVideo", CUSTOMER, q -> removeMedia(s, q, 2));
        r.get("app/talent/removeVoice", CUSTOMER, q -> removeMedia(s, q, 3));
        r.get("app/talent/classifyTagByTalentId", CUSTOMER, q -> myTags(s, q));
        r.get("app/talent/tag/all", CUSTOMER, q -> allTags(s, q));
        r.post("app/talent/updateTag", CUSTOMER, q -> updateTags(s, q));
        r.post("app/talent/update/location", CUSTOMER, q -> updateLocation(s, q));
        r.post("app/talent/account/bind", CUSTOMER, q -> bind(s, q));
        r.get("app/talent/account/query", CUSTOMER, q -> ok(Http.map(accounts(s, me(s, q).id), TalentApi::accountView)));
        r.get("app/talent/account/remove", CUSTOMER, q -> unbind(s, q));
        r.get("app/talent/withdraw", CUSTOMER, q -> withdraw(s, q));
        r.get("app/talent/income/logs/page", CUSTOMER, q -> logs(s, q));
        r.get("app/talent/order/page", CUSTOMER, q -> orders(s, q));
        r.get("app/talent/order/info", CUSTOMER, q -> orderInfo(s, q));
        r.get("app/talent/evaluation/my", CUSTOMER, q -> reviews(s, q, me(s, q)));
    }

    /** The caller as an approved talent. */
    static Talent me(Store s, Req r) {
        Customer c = UserApi.me(s, r);
        Talent t = s.talentOf(c.id);
        if (t == null || t.auditStatus != 2) throw fail(403, t != null && t.auditStatus == 1 ? "达人入驻审核中" : "您还不是达人");
        return t;
    }

    private static Talent talentById(Store s, Integer id) {
        Talent t = id == null ? null : s.talents.get(id);
        if (t == null || t.auditStatus != 2) throw fail(404, "达人不存在");
        return t;
    }

    // ---------------------------------------------------------------- joining and the public list

    private static Object join(Store s, Req r) {
        Customer c = UserApi.me(s, r);
        Talent old = s.talentOf(c.id);
        if (old != null && old.auditStatus == 1) throw bad("您的申请正在审核中");
        if (old != null && old.auditStatus == 2) throw bad("您已经是达人了");
        JsonObject b = r.body();
        String realName = Store.limit(need(b, "realName", "请输入真实姓名"), 20, "姓名");
        String card = need(b, "identityCard", "请输入身份证号码");
        if (!Store.validIdCard(card)) throw bad("身份证号码格式不正确");
        Integer gender = i(b, "gender");
        if (gender == null || (gender != 1 && gender != 2)) throw bad("请选择性别");
        String birthday = need(b, "birthday", "请选择生日");
        LocalDate born;
        try {
            born = LocalDate.parse(birthday, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (RuntimeException e) {
            throw bad("生日格式不正确");
        }
        if (Period.between(born, LocalDate.now(s.clock)).getYears() < 18) throw bad("未满18周岁不能入驻");
        String nick = Store.limit(need(b, "nickName", "请输入您的昵称"), 20, "昵称");
        String ids = need(b, "serviceItemIds", "请选择服务类别");
        List<Integer> itemIds = new ArrayList<>();
        for (String part : ids.split(",")) {
            try {
                int id = Integer.parseInt(part.trim());
                if (!s.items.containsKey(id)) throw bad("服务项目不存在");
                if (!itemIds.contains(id)) itemIds.add(id);
            } catch (NumberFormatException e) {
                throw bad("服务项目不存在");
            }
        }
        Talent t = new Talent();
        t.id = old != null ? old.id : s.nextId();
        t.customerId = c.id;
        t.phone = c.phone;
        t.realName = realName;
        t.identityCard = card;
        t.gender = gender;
        t.birthday = born.format(Store.DATE);
        t.nickName = nick;
        t.serviceItemIds = itemIds;
        t.avatar = need(b, "avatar", "请上传您的头像");
        t.idFrontUrl = need(b, "idFrontUrl", "请上传您的身份证正面照");
        t.idBackUrl = need(b, "idBackUrl", "请上传您的身份证反面照");
        t.idHandUrl = need(b, "idHandUrl", "请上传手持身份证照片");
        t.qualification = s(b, "qualification");
        t.address = s(b, "address");
        t.city = s(b, "city");
        t.latitude = Http.d(b, "latitude");
        t.longitude = Http.d(b, "longitude");
        t.auditStatus = 1;
        t.createTime = s.now();
        s.talents.put(t.id, t);
        return okMsg("提交成功，请等待审核");
    }

    static int age(Store s, Talent t) {
        if (t.birthday == null) return 0;
        return Period.between(LocalDate.parse(t.birthday, Store.DATE), LocalDate.now(s.clock)).getYears();
    }

    private static int distance(Talent t, Double lat, Double lng) {
        if (lat == null || lng == null || t.latitude == null || t.longitude == null) return 0;
        return Store.metres(lat, lng, t.latitude, t.longitude);
    }

    /** orderType 1 = most orders first; otherwise nearest first. newRecommend = newest first. */
    private static Object browse(Store s, Req r) {
        String city = r.q("city");
        Integer classifyId = r.qi("classifyId");
        Double lat = r.qd("latitude"), lng = r.qd("longitude");
        boolean newest = "true".equals(r.q("newRecommend"));
        Integer orderType = r.qi("orderType");
        List<Talent> list = new ArrayList<>();
        for (Talent t : s.talents.values()) {
            if (t.auditStatus != 2 || !Store.sameCity(city, t.city)) continue;
            if (classifyId != null && t.serviceItemIds.stream().map(s.items::get)
                    .noneMatch(it -> it != null && it.classifyId == classifyId)) continue;
            list.add(t);
        }
        Comparator<Talent> order = Comparator.comparingInt(t -> distance(t, lat, lng));
        if (orderType != null && orderType == 1) order = Comparator.comparingInt(t -> -completedOrders(s, t));
        if (newest) order = (a, b) -> b.createTime.compareTo(a.createTime);
        list.sort(order.thenComparingInt(t -> t.id));
        return table(r, list, t -> o("id", String.valueOf(t.id), "nickName", t.nickName, "position", distance(t, lat, lng),
                "gender", t.gender, "avatar", t.avatar, "age", age(s, t), "birthday", t.birthday,
                "haveVideo", !s.mediaOf(OWNER, t.id, 2).isEmpty()));
    }

    private static int completedOrders(Store s, Talent t) {
        return (int) s.talentOrders.values().stream().filter(o -> o.talentId == t.id && o.serviceStatus >= 90).count();
    }

    private static Object reviews(Store s, Req r, Talent t) {
        Integer good = r.qi("goodStatus");
        List<TalentEval> list = new ArrayList<>();
        for (TalentEval e : s.talentEvals.values()) {
            if (e.talentId == t.id && (good == null || Store.goodStatus(e.score) == good)) list.add(e);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return table(r, list, e -> o("id", String.valueOf(e.id), "orderId", String.valueOf(e.orderId), "orderNo", e.orderNo,
                "customerId", e.customerId, "customerNickName", e.customerNickName, "customerAvatar", e.customerAvatar,
                "talentId", String.valueOf(t.id), "talentNickName", t.nickName,
                "serviceItemId", e.serviceItemId == null ? null : String.valueOf(e.serviceItemId), "score", e.score,
                "goodStatus", Store.goodStatus(e.score), "auditStatus", 2, "stopStatus", 0, "content", e.content,
                "pictures", e.pictures, "createTime", e.createTime, "virtualData", false));
    }

    // ---------------------------------------------------------------- media

    private static Object single(Store s, Talent t, int type) {
        List<Media> list = s.mediaOf(OWNER, t.id, type);
        return ok(list.isEmpty() ? null : s.mediaView(list.get(list.size() - 1)));
    }

    private static Object addPicture(Store s, Req r) {
        Talent t = me(s, r);
        String url = r.need("pictureUrl", "请上传图片");
        if (s.mediaOf(OWNER, t.id, 1).size() >= s.cfgInt("maxPictures", 9)) throw bad("最多上传" + s.cfgInt("maxPictures", 9) + "张图片");
        return ok(s.mediaView(s.addMedia(OWNER, t.id, 1, url, null)));
    }

    private static Object removeMedia(Store s, Req r, int type) {
        Talent t = me(s, r);
        Integer id = r.qi("id");
        Media x = id == null ? null : s.media.get(id);
        if (x == null || !x.owner.equals(OWNER) || x.ownerId != t.id || x.infoType != type) throw fail(404, "内容不存在");
        s.media.remove(x.id);
        return okMsg("删除成功");
    }

    // ---------------------------------------------------------------- tags and location

    private static Set<Integer> classifiesOf(Store s, Talent t) {
        Set<Integer> out = new LinkedHashSet<>();
        for (int id : t.serviceItemIds) {
            Item it = s.items.get(id);
            if (it != null) out.add(it.classifyId);
        }
        return out;
    }

    private static Map<String, Object> tagView(TalentTag g, boolean selected) {
        return o("id", String.valueOf(g.id), "classifyId", String.valueOf(g.classifyId), "orderBy", g.orderBy,
                "status", selected ? 1 : 0, "tagName", g.tagName);
    }

    private static Object myTags(Store s, Req r) {
        Talent t = me(s, r);
        List<Object> out = new ArrayList<>();
        for (int id : t.tagIds) {
            TalentTag g = s.talentTags.get(id);
            if (g != null) out.add(tagView(g, true));
        }
        return ok(out);
    }

    private static Object allTags(Store s, Req r) {
        Talent t = me(s, r);
        Set<Integer> classifies = classifiesOf(s, t);
        List<TalentTag> tags = new ArrayList<>();
        for (TalentTag g : s.talentTags.values()) if (g.status == 1 && classifies.contains(g.classifyId)) tags.add(g);
        tags.sort(Comparator.comparingInt((TalentTag g) -> g.classifyId).thenComparingInt(g -> g.orderBy));
        return ok(Http.map(tags, g -> tagView(g, t.tagIds.contains(g.id))));
    }

    /** The body lists tags; those with status 1 (or no status) become the talent's tags. */
    private static Object updateTags(Store s, Req r) {
        Talent t = me(s, r);
        Set<Integer> classifies = classifiesOf(s, t);
        List<Integer> chosen = new ArrayList<>();
        for (JsonElement e : r.bodyArray()) {
            if (!e.isJsonObject()) throw bad("标签格式错误");
            JsonObject o = e.getAsJsonObject();
            Integer id = i(o, "id");
            TalentTag g = id == null ? null : s.talentTags.get(id);
            if (g == null || g.status != 1) throw bad("标签不存在");
            if (!classifies.contains(g.classifyId)) throw bad("标签不属于您的服务类别");
            Integer status = i(o, "status");
            if ((status == null || status == 1) && !chosen.contains(id)) chosen.add(id);
        }
        if (chosen.size() > s.cfgInt("maxTags", 10)) throw bad("最多选择" + s.cfgInt("maxTags", 10) + "个标签");
        t.tagIds = chosen;
        return okMsg("保存成功");
    }

    private static Object updateLocation(Store s, Req r) {
        Talent t = me(s, r);
        JsonObject b = r.body();
        Double lat = Http.d(b, "latitude"), lng = Http.d(b, "longitude");
        Store.checkLatLng(lat, lng);
        t.latitude = lat;
        t.longitude = lng;
        String city = s(b, "city");
        if (city != null) t.city = city;
        String address = s(b, "address");
        if (address != null) t.address = address;
        return okMsg("位置已更新");
    }

    // ---------------------------------------------------------------- accounts, withdrawals, income

    private static List<TalentAccount> accounts(Store s, int talentId) {
        List<TalentAccount> out = new ArrayList<>();
        for (TalentAccount a : s.talentAccounts.values()) if (a.talentId == talentId) out.add(a);
        return out;
    }

    private static Map<String, Object> accountView(TalentAccount a) {
        return o("id", String.valueOf(a.id), "talentId", String.valueOf(a.talentId), "realName", a.realName,
                "account", a.account, "userId", String.valueOf(a.talentId), "accountType", a.accountType,
                "defaultAccount", a.defaultAccount);
    }

    private static Object bind(Store s, Req r) {
        Talent t = me(s, r);
        JsonObject b = r.body();
        String account = Store.limit(need(b, "account", "请输入账号"), 40, "账号");
        String realName = Store.limit(need(b, "realName", "请输入真实姓名"), 20, "姓名");
        Integer type = i(b, "accountType");
        if (type == null || type < 1 || type > 3) throw bad("账号类型错误");
        List<TalentAccount> mine = accounts(s, t.id);
        for (TalentAccount a : mine) if (a.accountType == type && a.account.equals(account)) throw bad("该账号已绑定");
        if (mine.size() >= 5) throw bad("最多绑定5个账号");
        TalentAccount a = new TalentAccount();
        a.id = s.nextId();
        a.talentId = t.id;
        a.account = account;
        a.realName = realName;
        a.accountType = type;
        a.defaultAccount = mine.isEmpty() || Boolean.TRUE.equals(Http.b(b, "defaultAccount"));
        if (a.defaultAccount) mine.forEach(x -> x.defaultAccount = false);
        s.talentAccounts.put(a.id, a);
        return okMsg("绑定成功");
    }

    private static Object unbind(Store s, Req r) {
        Talent t = me(s, r);
        Integer id = r.qi("id");
        TalentAccount a = id == null ? null : s.talentAccounts.get(id);
        if (a == null || a.talentId != t.id) throw fail(404, "账号不存在");
        s.talentAccounts.remove(a.id);
        List<TalentAccount> rest = accounts(s, t.id);
        if (a.defaultAccount && !rest.isEmpty()) rest.get(0).defaultAccount = true;
        return okMsg("解绑成功");
    }

    /** type is the account type (1 bank, 2 WeChat, 3 Alipay); the account must be one the talent bound. */
    private static Object withdraw(Store s, Req r) {
        Talent t = me(s, r);
        Long price = r.ql("withdrawPrice");
        if (price == null || price <= 0) throw bad("请输入提现金额");
        if (price > t.balance) throw bad("可提现余额不足");
        Integer type = r.qi("type");
        String account = r.q("aliAccount");
        String realName = r.q("aliRealName");
        if (type == null || type < 1 || type > 3) throw bad("请选择提现方式");
        if (account == null || realName == null) throw bad("请选择提现账号");
        boolean bound = accounts(s, t.id).stream().anyMatch(a -> a.accountType == type && a.account.equals(account));
        if (!bound) throw bad("请先绑定提现账号");
        t.balance -= price.intValue();
        TalentLog l = new TalentLog();
        l.id = s.nextId();
        l.talentId = t.id;
        l.amount = price.intValue();
        l.dealType = 2;
        l.withdrawStatus = 0;
        l.accountType = type;
        l.account = account;
        l.realName = realName;
        l.createTime = s.now();
        s.talentLogs.put(l.id, l);
        return okMsg("提现申请已提交");
    }

    private static Object logs(Store s, Req r) {
        Talent t = me(s, r);
        List<TalentLog> list = new ArrayList<>();
        for (TalentLog l : s.talentLogs.values()) if (l.talentId == t.id) list.add(l);
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return table(r, list, l -> o("id", String.valueOf(l.id), "talentId", l.talentId, "createTime", l.createTime,
                "account", l.account, "dealTime", l.dealTime, "withdrawStatus", l.withdrawStatus, "userId", l.talentId,
                "accountType", l.accountType, "amount", l.amount, "realName", l.realName, "dealType", l.dealType,
                "inSource", l.inSource, "orderId", l.orderId, "balance", t.balance));
    }

    // ---------------------------------------------------------------- orders

    private static Map<String, Object> orderView(Store s, Talent t, TalentOrder o) {
        Item it = s.items.get(o.serviceItemId);
        return o("id", o.id, "tradeNo", o.tradeNo, "customerId", String.valueOf(o.customerId), "customerName", o.customerName,
                "customerPhone", o.customerPhone, "customerAddress", o.customerAddress, "customerLatitude", o.customerLatitude,
                "customerLongitude", o.customerLongitude, "amount", o.amount, "price", o.price,
                "serviceItemId", String.valueOf(o.serviceItemId), "serviceItemName", it == null ? null : it.name,
                "serviceItemPicture", it == null ? null : it.image, "classifyId", it == null ? null : String.valueOf(it.classifyId),
                "vipMake", it != null && it.vipMake, "serviceStatus", o.serviceStatus, "serviceTime", o.serviceTime,
                "completeTime", o.completeTime, "distance", o.distance, "orderTime", o.orderTime, "notes", o.notes,
                "talentId", String.valueOf(t.id), "talentNickName", t.nickName, "talentPhone", t.phone,
                "talentAvatar", t.avatar, "talentAddress", t.address, "talentCity", t.city, "talentLatitude", t.latitude,
                "talentLongitude", t.longitude, "payStatus", o.payStatus, "payType", o.payType, "payTime", o.payTime,
                "createTime", o.createTime, "refuseOrder", o.refuseOrder, "refuseOrderMessage", o.refuseOrderMessage);
    }

    private static Object orders(Store s, Req r) {
        Talent t = me(s, r);
        Integer status = r.qi("serviceStatus");
        List<TalentOrder> list = new ArrayList<>();
        for (TalentOrder o : s.talentOrders.values()) {
            if (o.talentId == t.id && (status == null || o.serviceStatus == status)) list.add(o);
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return table(r, list, o -> orderView(s, t, o));
    }

    private static Object orderInfo(Store s, Req r) {
        Talent t = me(s, r);
        Integer id = r.qi("orderId");
        TalentOrder o = id == null ? null : s.talentOrders.get(id);
        if (o == null || o.talentId != t.id) throw fail(404, "订单不存在");
        return ok(orderView(s, t, o));
    }
}
