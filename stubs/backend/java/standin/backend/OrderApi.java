// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: the customer's orders (pre-order, booking, status moves, review), payment requests, coupons,
// courses, VIP and the certificate fee. Nothing here marks anything paid: only StandInServer.markOrderPaid does.
package standin.backend;

import com.google.gson.JsonObject;
import standin.backend.Http.Req;
import standin.backend.Http.Router;
import standin.backend.Store.CertOrder;
import standin.backend.Store.Coupon;
import standin.backend.Store.Course;
import standin.backend.Store.CourseOrder;
import standin.backend.Store.Customer;
import standin.backend.Store.Evaluation;
import standin.backend.Store.Item;
import standin.backend.Store.Mechanic;
import standin.backend.Store.Order;
import standin.backend.Store.Payable;
import standin.backend.Store.PreOrder;
import standin.backend.Store.UserCoupon;
import standin.backend.Store.VipOrder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.backend.Http.Role.CUSTOMER;
import static standin.backend.Http.Role.OPTIONAL;
import static standin.backend.Http.bad;
import static standin.backend.Http.d;
import static standin.backend.Http.fail;
import static standin.backend.Http.i;
import static standin.backend.Http.need;
import static standin.backend.Http.o;
import static standin.backend.Http.ok;
import static standin.backend.Http.okMsg;
import static standin.backend.Http.page;
import static standin.backend.Http.s;
import static standin.backend.Http.table;
import static standin.backend.UserApi.me;

final class OrderApi {
    private OrderApi() {}

    private static final Pattern ORDER_TIME = Pattern.compile("^(\\d{4}-\\d{1,2}-\\d{1,2})\\s+(\\d{1,2}:\\d{2})(?:\\s*-\\s*(\\d{1,2}:\\d{2}))?$");
    private static final String PAY_KEY = "stand-in-pay-key";

    static void register(Router r, Store s) {
        r.post("c/order/preAdd", CUSTOMER, q -> preAdd(s, q));
        r.post("c/order/add", CUSTOMER, q -> add(s, q));
        r.get("c/order/page", CUSTOMER, q -> myOrders(s, q));
        r.get("c/order/info", CUSTOMER, q -> ok(s.orderView(own(s, q))));
        r.get("c/order/cancel", CUSTOMER, q -> cancel(s, q));
        r.get("c/order/refund", CUSTOMER, q -> refund(s, q));
        r.get("c/order/commit", CUSTOMER, q -> commit(s, q));
        r.get("c/order/remove", CUSTOMER, q -> remove(s, q));
        r.get("c/order/reminders", CUSTOMER, q -> remind(s, q));
        r.post("c/order/evaluation", CUSTOMER, q -> evaluate(s, q));
        r.post("c/pay/ali", CUSTOMER, q -> aliPay(s, q));
        r.get("app/pay/app/wx", CUSTOMER, q -> wxPay(s, q));
        r.get("c/home/coupon/page", OPTIONAL, q -> couponCentre(s, q));
        r.post("c/user/coupon/get", CUSTOMER, q -> claim(s, q));
        r.get("c/user/coupon/page", CUSTOMER, q -> myCoupons(s, q));
        r.get("c/user/coupon/allow/list", CUSTOMER, q -> usableCoupons(s, q));
        r.get("app/home/cultivate/page", OPTIONAL, q -> courses(s, q));
        r.get("app/user/cultivate/create_order", CUSTOMER, q -> buyCourse(s, q));
        r.get("app/user/cultivate/page", CUSTOMER, q -> myCourses(s, q));
        r.get("app/user/join/vip", CUSTOMER, q -> joinVip(s, q));
        r.post("app/user/qualification/apply", CUSTOMER, q -> certificate(s, q));
    }

    // ---------------------------------------------------------------- booking

    private static Object preAdd(Store s, Req r) {
        Customer c = me(s, r);
        JsonObject b = r.body();
        Mechanic m = s.mechanic(i(b, "mechanicId"));
        if (!s.bookable(m) || s.offered(m).isEmpty()) throw bad("该技师暂不接单");
        if (m.latitude == null || m.longitude == null) throw bad("技师位置未知，暂不能下单");
        Double lat = d(b, "customerLatitude"), lng = d(b, "customerLongitude");
        if (lat == null || lng == null || (lat == 0 && lng == 0)) throw bad("请先选择服务地址");
        Store.checkLatLng(lat, lng);
        String phone = s(b, "customerPhone");
        if (phone != null) Store.checkPhone(phone);
        s.preOrders.values().removeIf(p -> s.nowMs() - p.createdMs > 3_600_000);
        PreOrder p = new PreOrder();
        p.proTradeNo = s.tradeNo("P");
        p.customerId = c.id;
        p.mechanicId = m.id;
        p.customerPhone = phone != null ? phone : c.phone;
        p.customerLatitude = lat;
        p.customerLongitude = lng;
        p.distance = Store.metres(lat, lng, m.latitude, m.longitude);
        p.limitDistance = m.limitDistance;
        p.useBuy = p.distance <= m.limitDistance;
        p.fare = fare(s, p.distance);
        p.duration = Math.max(1, (int) Math.ceil(p.distance / (double) s.cfgInt("travelMetresPerMinute", 400)));
        p.createdMs = s.nowMs();
        s.preOrders.put(p.proTradeNo, p);
        String err = p.useBuy ? null : "超出技师服务范围（" + km(m.limitDistance) + "公里），请选择其他技师";
        return ok(o("proTradeNo", p.proTradeNo, "customerLatitude", lat, "customerLongitude", lng, "duration", p.duration,
                "errMsg", err, "useBuy", p.useBuy, "fare", p.fare, "distance", p.distance, "limitDistance", p.limitDistance,
                "mechanicLatitude", m.latitude, "mechanicLongitude", m.longitude, "customerPhone", p.customerPhone));
    }

    /** Travel fare: free within fareFreeMetres, then farePerKm for each started kilometre. */
    static int fare(Store s, int metres) {
        int free = s.cfgInt("fareFreeMetres", 3000);
        if (metres <= free) return 0;
        return (int) Math.ceil((metres - free) / 1000.0) * s.cfgInt("farePerKm", 2);
    }

    private static String km(int metres) {
        return metres % 1000 == 0 ? String.valueOf(metres / 1000) : String.format("%.1f", metres / 1000.0);
    }

    private static Object add(Store s, Req r) {
        Customer c = me(s, r);
        JsonObject b = r.body();
        PreOrder p = s.preOrders.get(s(b, "preOrderNo"));
        if (p == null || p.customerId != c.id || p.used || s.nowMs() - p.createdMs > 30 * 60_000L) {
            throw bad("预下单信息已失效，请重新下单");
        }
        if (!p.useBuy) throw bad("超出技师服务范围，无法下单");
        Integer mid = i(b, "mechanicId");
        if (mid != null && mid != p.mechanicId) throw bad("技师信息不一致，请重新下单");
        Mechanic m = s.mechanic(p.mechanicId);
        if (!s.bookable(m)) throw bad("该技师暂不接单");
        Integer itemId = i(b, "serviceItemId");
        if (itemId == null) throw bad("请选择服务项目");
        Item it = s.offered(m).stream().filter(x -> x.id == itemId).findFirst().orElse(null);
        if (it == null) throw bad("该技师不提供此服务项目");
        String orderTime = need(b, "orderTime", "请选择预约时间");
        checkOrderTime(s, m, orderTime);
        String address = Store.limit(need(b, "customerAddress", "请选择服务地址"), 150, "服务地址");
        String phone = s(b, "customerPhone");
        if (phone == null) phone = p.customerPhone;
        Store.checkPhone(phone);
        String name = Store.limit(s(b, "customerName"), 20, "联系人");
        String notes = Store.limit(s(b, "notes"), 200, "备注");
        UserCoupon uc = null;
        int couponValue = 0;
        String couponId = s(b, "couponId");
        if (couponId != null) {
            uc = usableCoupon(s, c.id, couponId, it.price);
            couponValue = s.coupons.get(uc.couponId).value;
        }
        int amount = Math.max(it.price - couponValue, 0) + p.fare;
        if (differs(b, "price", it.price) || differs(b, "coupon", couponValue) || differs(b, "fare", p.fare)
                || differs(b, "amount", amount)) {
            throw bad("订单金额已变化，请刷新后重新下单");
        }
        Order o = new Order();
        o.id = s.nextId();
        o.orderNo = s.tradeNo("D");
        o.customerId = c.id;
        o.customerName = name != null ? name : c.nickName;
        o.customerPhone = phone;
        o.customerAddress = address;
        o.customerLatitude = p.customerLatitude;
        o.customerLongitude = p.customerLongitude;
        o.mechanicId = m.id;
        o.mechanicNickName = m.nickName;
        o.mechanicAvatar = m.avatar;
        o.mechanicPhone = m.phone;
        o.mechanicAddress = m.address;
        o.shopId = m.shopId;
        o.serviceItemId = it.id;
        o.serviceItemName = it.name;
        o.serviceItemImage = it.image;
        o.serviceItemServiceTime = it.serviceTime;
        o.price = it.price;
        o.coupon = couponValue;
        o.couponId = uc == null ? null : uc.id;
        o.fare = p.fare;
        o.amount = amount;
        o.distance = p.distance;
        o.orderTime = orderTime;
        o.notes = notes;
        o.serviceStatus = 0;
        o.createTime = s.now();
        o.createdMs = s.nowMs();
        s.orders.put(o.id, o);
        if (uc != null) {
            uc.used = 1;
            uc.updateTime = o.createTime;
        }
        p.used = true;
        Map<String, Object> m2 = ok(o("orderId", String.valueOf(o.id), "orderNo", o.orderNo, "price", o.amount,
                "amount", o.amount, "orderName", it.name));
        m2.put("msg", "下单成功");
        return m2;
    }

    private static boolean differs(JsonObject b, String key, int server) {
        Double v = d(b, key);
        return v != null && Math.abs(v - server) > 0.001;
    }

    /** "yyyy-MM-dd HH:mm" or "yyyy-MM-dd HH:mm-HH:mm", not in the past, starting within the work hours. */
    private static void checkOrderTime(Store s, Mechanic m, String t) {
        Matcher mt = ORDER_TIME.matcher(t);
        if (!mt.matches()) throw bad("预约时间格式不正确");
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(mt.group(1), java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (RuntimeException e) {
            throw bad("预约时间格式不正确");
        }
        if (day.isBefore(java.time.LocalDate.now(s.clock))) throw bad("预约时间已过，请重新选择");
        String start = pad(mt.group(2));
        if (!Store.HHMM.matcher(start).matches()) throw bad("预约时间格式不正确");
        if (m.workTimeStart != null && m.workTimeEnd != null
                && (start.compareTo(m.workTimeStart) < 0 || start.compareTo(m.workTimeEnd) >= 0)) {
            throw bad("预约时间不在技师工作时间内（" + m.workTimeStart + "-" + m.workTimeEnd + "）");
        }
    }

    private static String pad(String hhmm) {
        return hhmm.length() == 4 ? "0" + hhmm : hhmm;
    }

    // ---------------------------------------------------------------- the customer's orders

    private static Object myOrders(Store s, Req r) {
        s.expireUnpaid();
        int uid = me(s, r).id;
        Integer status = r.qi("serviceStatus");
        List<Order> list = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.customerId == uid && !o.deleted && (status == null || o.serviceStatus == status)) list.add(o);
        }
        list.sort((a, b) -> b.id - a.id);
        return page(r, list, s::orderView);
    }

    private static Order own(Store s, Req r) {
        s.expireUnpaid();
        Integer id = r.qi("orderId");
        if (id == null) throw bad("缺少参数：orderId");
        Order o = s.orders.get(id);
        if (o == null || o.deleted || o.customerId != me(s, r).id) throw fail(404, "订单不存在");
        return o;
    }

    private static Object cancel(Store s, Req r) {
        Order o = own(s, r);
        if (o.serviceStatus == 0) {
            o.serviceStatus = -1;
            s.releaseCoupon(o);
            return okMsg("订单已取消");
        }
        if (o.serviceStatus == 1) {
            o.serviceStatus = -2;
            return okMsg("订单已取消，款项将原路退回");
        }
        throw bad("当前订单状态不可取消");
    }

    private static Object refund(Store s, Req r) {
        Order o = own(s, r);
        if (o.serviceStatus != 1 && o.serviceStatus != 2) throw bad("当前订单状态不可退款");
        o.serviceStatus = -2;
        return okMsg("退款成功，款项将原路退回");
    }

    private static Object commit(Store s, Req r) {
        Order o = own(s, r);
        if (o.serviceStatus != 2) throw bad(o.serviceStatus == 1 ? "技师尚未接单，不能确认完成" : "当前订单状态不可确认完成");
        s.complete(o);
        return okMsg("订单已完成");
    }

    private static Object remove(Store s, Req r) {
        Order o = own(s, r);
        if (Store.active(o)) throw bad("进行中的订单不能删除");
        o.deleted = true;
        return okMsg("订单已删除");
    }

    private static Object remind(Store s, Req r) {
        Order o = own(s, r);
        if (o.serviceStatus != 1 && o.serviceStatus != 2) throw bad("当前订单状态不可催单");
        if (s.nowMs() - o.remindedMs < 5 * 60_000L) throw bad("您已催单，请稍后再试");
        o.remindedMs = s.nowMs();
        return okMsg("已提醒技师尽快处理");
    }

    private static Object evaluate(Store s, Req r) {
        Customer c = me(s, r);
        JsonObject b = r.body();
        Integer id = i(b, "orderId");
        Order o = id == null ? null : s.orders.get(id);
        if (o == null || o.deleted || o.customerId != c.id) throw fail(404, "订单不存在");
        if (o.serviceStatus != 90 || o.appraise == 1) throw bad("当前订单不可评价");
        Integer score = i(b, "score");
        if (score == null || score < 1 || score > 5) throw bad("请选择1-5星评分");
        String content = Store.limit(need(b, "content", "请输入评价内容"), 500, "评价内容");
        Evaluation e = new Evaluation();
        e.id = s.nextId();
        e.orderId = o.id;
        e.orderNo = o.orderNo;
        e.customerId = c.id;
        e.customerNickName = c.nickName;
        e.mechanicId = o.mechanicId;
        e.shopId = o.shopId;
        e.serviceItemId = o.serviceItemId;
        e.score = score;
        e.content = content;
        e.createTime = s.now();
        s.evaluations.put(e.id, e);
        o.appraise = 1;
        o.serviceStatus = 99;
        return okMsg("评价成功");
    }

    // ---------------------------------------------------------------- payment requests

    private static Payable toPay(Store s, Req r, String no) {
        s.expireUnpaid();
        if (no == null) throw bad("缺少订单号");
        Payable p = s.payable(no);
        if (p == null || p.payer() != me(s, r).id) throw fail(404, "订单不存在");
        if (!p.payable()) throw bad("订单不是待支付状态");
        return p;
    }

    private static Object aliPay(Store s, Req r) {
        Payable p = toPay(s, r, s(r.body(), "orderNo"));
        if (!s.payTypeOpen("ALI")) throw bad("支付宝支付暂未开放");
        s.payChannel.put(p.payNo(), 0);
        String biz = "{\"out_trade_no\":\"" + p.payNo() + "\",\"total_amount\":\"" + p.payAmount()
                + "\",\"subject\":\"" + p.payTitle().replace("\"", "") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        TreeMap<String, String> f = new TreeMap<>();
        f.put("app_id", s.cfg("aliAppId"));
        f.put("biz_content", biz);
        f.put("charset", "utf-8");
        f.put("method", "alipay.trade.app.pay");
        f.put("notify_url", s.baseUrl + "pay/notify/ali");
        // Alipay's app payment accepts only RSA or RSA2 signatures made with the merchant's
        // private key, so this HMAC-SHA256 order string with a fixed key cannot open a real Alipay
        // payment.
        f.put("sign_type", "HMAC-SHA256");
        f.put("timestamp", s.now());
        f.put("version", "1.0");
        String unsigned = join(f, false);
        String sign = Base64.getEncoder().encodeToString(hmac(unsigned));
        String data = join(f, true) + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8);
        return ok(o("tradeNo", p.payNo(), "data", data, "normal", true, "amount", p.payAmount()));
    }

    private static Object wxPay(Store s, Req r) {
        Payable p = toPay(s, r, r.q("tradeNo"));
        if (!s.payTypeOpen("WX")) throw bad("微信支付暂未开放");
        s.payChannel.put(p.payNo(), 1);
        TreeMap<String, String> f = new TreeMap<>();
        f.put("appid", s.cfg("wxAppId"));
        f.put("partnerid", s.cfg("wxPartnerId"));
        // WeChat Pay issues a real prepay id from its unified order API; this stub makes up a
        // random one, so WeChat would reject a payment started with it.
        f.put("prepayid", "wx" + s.randomHex(14));
        f.put("package", "Sign=WXPay");
        f.put("noncestr", s.randomHex(16));
        f.put("timestamp", String.valueOf(s.nowMs() / 1000));
        StringBuilder hex = new StringBuilder();
        for (byte x : hmac(join(f, false) + "&key=" + PAY_KEY)) hex.append(String.format("%02X", x));
        Map<String, Object> info = o("appid", f.get("appid"), "partnerid", f.get("partnerid"), "prepayid", f.get("prepayid"),
                "packageValue", f.get("package"), "package", f.get("package"), "noncestr", f.get("noncestr"),
                "timestamp", f.get("timestamp"), "sign", hex.toString());
        return ok(o("tradeNo", p.payNo(), "amount", p.payAmount(), "orderInfo", info));
    }

    private static String join(TreeMap<String, String> f, boolean encode) {
        StringBuilder sb = new StringBuilder();
        f.forEach((k, v) -> {
            if (v == null) return;
            if (sb.length() > 0) sb.append('&');
            sb.append(k).append('=').append(encode ? URLEncoder.encode(v, StandardCharsets.UTF_8) : v);
        });
        return sb.toString();
    }

    private static byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(PAY_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- coupons

    private static boolean inDate(Store s, Coupon c) {
        String today = s.today();
        return (c.timeStart == null || c.timeStart.compareTo(today) <= 0) && (c.timeEnd == null || c.timeEnd.compareTo(today) >= 0);
    }

    private static boolean claimed(Store s, int customerId, int couponId) {
        return s.userCoupons.values().stream().anyMatch(u -> u.customerId == customerId && u.couponId == couponId);
    }

    private static Object couponCentre(Store s, Req r) {
        Integer me = r.session == null ? null : r.uid();
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : s.coupons.values()) if (c.timeEnd == null || c.timeEnd.compareTo(s.today()) >= 0) list.add(c);
        return page(r, list, c -> o("ifGet", me != null && claimed(s, me, c.id), "id", String.valueOf(c.id), "image", c.image,
                "name", c.name, "note", c.note, "value", c.value, "count", c.count, "gotCount", c.gotCount,
                "useCondition", c.useCondition, "timeStart", c.timeStart, "timeEnd", c.timeEnd));
    }

    private static Object claim(Store s, Req r) {
        Customer me = me(s, r);
        Integer id = i(r.body(), "couponId");
        Coupon c = id == null ? null : s.coupons.get(id);
        if (c == null) throw fail(404, "优惠券不存在");
        if (!inDate(s, c)) throw bad("优惠券不在领取时间内");
        if (claimed(s, me.id, c.id)) throw bad("您已领取过该优惠券");
        if (c.gotCount >= c.count) throw bad("优惠券已被领完");
        UserCoupon u = new UserCoupon();
        u.id = s.nextId();
        u.customerId = me.id;
        u.couponId = c.id;
        u.code = s.randomHex(5).toUpperCase();
        u.createTime = u.updateTime = s.now();
        s.userCoupons.put(u.id, u);
        c.gotCount++;
        return okMsg("领取成功");
    }

    /** 0 unused and in date, 1 used, 2 expired without use. */
    private static int couponStatus(Store s, UserCoupon u) {
        if (u.used == 1) return 1;
        Coupon c = s.coupons.get(u.couponId);
        return c.timeEnd != null && c.timeEnd.compareTo(s.today()) < 0 ? 2 : 0;
    }

    private static Map<String, Object> userCouponView(Store s, UserCoupon u) {
        Coupon c = s.coupons.get(u.couponId);
        return o("id", String.valueOf(u.id), "customerId", String.valueOf(u.customerId), "name", c.name, "image", c.image,
                "sysCouponId", String.valueOf(c.id), "note", c.note, "value", c.value,
                "useCondition", c.useCondition, "timeStart", c.timeStart, "timeEnd", c.timeEnd, "from", 1,
                "createTime", u.createTime, "updateTime", u.updateTime, "used", u.used, "code", u.code);
    }

    private static Object myCoupons(Store s, Req r) {
        int uid = me(s, r).id;
        Integer status = r.qi("status");
        List<UserCoupon> list = new ArrayList<>();
        for (UserCoupon u : s.userCoupons.values()) {
            if (u.customerId == uid && (status == null || couponStatus(s, u) == status)) list.add(u);
        }
        list.sort((a, b) -> b.id - a.id);
        return page(r, list, u -> userCouponView(s, u));
    }

    private static Object usableCoupons(Store s, Req r) {
        int uid = me(s, r).id;
        Integer amount = r.qi("amount");
        if (amount == null || amount < 0) throw bad("缺少参数：amount");
        List<Object> out = new ArrayList<>();
        for (UserCoupon u : s.userCoupons.values()) {
            Coupon c = s.coupons.get(u.couponId);
            if (u.customerId == uid && u.used == 0 && inDate(s, c) && c.useCondition <= amount) {
                out.add(userCouponView(s, u));
            }
        }
        return ok(out);
    }

    /** The caller's coupon, unused, in date and allowed for this price. */
    private static UserCoupon usableCoupon(Store s, int customerId, String id, int price) {
        UserCoupon u;
        try {
            u = s.userCoupons.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null || u.customerId != customerId) throw bad("优惠券不存在");
        Coupon c = s.coupons.get(u.couponId);
        if (u.used == 1) throw bad("优惠券已使用");
        if (!inDate(s, c)) throw bad("优惠券不在有效期内");
        if (c.useCondition > price) throw bad("未达到优惠券使用条件");
        return u;
    }

    // ---------------------------------------------------------------- courses

    private static boolean bought(Store s, Integer customerId, String cultivateNum) {
        return customerId != null && s.courseOrders.values().stream()
                .anyMatch(o -> o.customerId == customerId && o.payStatus == 1 && o.cultivateNum.equals(cultivateNum));
    }

    private static Object courses(Store s, Req r) {
        Integer me = r.session == null ? null : r.uid();
        List<Course> list = new ArrayList<>();
        for (Course c : s.courses.values()) if (c.enableStatus == 1) list.add(c);
        list.sort(Comparator.comparingInt((Course c) -> c.orderBy).thenComparingInt(c -> c.id));
        return table(r, list, c -> o("id", c.id, "cultivateNum", c.cultivateNum, "name", c.name, "videoUrl", c.videoUrl,
                "videoCover", c.videoCover, "price", c.price, "buy", bought(s, me, c.cultivateNum),
                "enableStatus", c.enableStatus, "orderBy", c.orderBy));
    }

    private static Course course(Store s, String num) {
        for (Course c : s.courses.values()) if (c.cultivateNum.equals(num)) return c;
        return null;
    }

    private static Object buyCourse(Store s, Req r) {
        int uid = me(s, r).id;
        String num = r.need("cultivateNum", "缺少参数：cultivateNum");
        Course c = course(s, num);
        if (c == null || c.enableStatus != 1) throw fail(404, "课程不存在或已下架");
        if (bought(s, uid, num)) throw bad("您已购买该课程");
        CourseOrder o = null;
        for (CourseOrder x : s.courseOrders.values()) if (x.customerId == uid && x.payStatus == 0 && x.cultivateNum.equals(num)) o = x;
        if (o == null) {
            o = new CourseOrder();
            o.id = s.nextId();
            o.tradeNo = s.tradeNo("K");
            o.customerId = uid;
            o.cultivateNum = num;
            o.createTime = s.now();
            s.courseOrders.put(o.id, o);
        }
        o.name = c.name;
        o.amount = c.price;
        return ok(o("id", o.id, "tradeNo", o.tradeNo, "amount", o.amount, "payStatus", o.payStatus, "payType", o.payType,
                "payTime", o.payTime, "cultivateNum", num, "name", c.name, "videoUrl", c.videoUrl, "videoCover", c.videoCover,
                "customerId", uid, "userId", uid, "createTime", o.createTime, "appType", "APP"));
    }

    private static Object myCourses(Store s, Req r) {
        int uid = me(s, r).id;
        List<CourseOrder> list = new ArrayList<>();
        for (CourseOrder o : s.courseOrders.values()) if (o.customerId == uid && o.payStatus == 1) list.add(o);
        list.sort((a, b) -> b.id - a.id);
        return table(r, list, o -> {
            Course c = course(s, o.cultivateNum);
            return o("id", o.id, "cultivateNum", o.cultivateNum, "name", o.name, "videoUrl", c == null ? null : c.videoUrl,
                    "videoCover", c == null ? null : c.videoCover, "price", o.amount, "tradeNo", o.tradeNo,
                    "customerId", uid, "userId", uid, "orderBy", c == null ? 0 : c.orderBy);
        });
    }

    // ---------------------------------------------------------------- VIP and certificate

    private static Object joinVip(Store s, Req r) {
        int uid = me(s, r).id;
        String type = r.need("vipType", "请选择会员类型");
        int months, amount;
        switch (type) {
            case "month" -> { months = 1; amount = s.cfgInt("vipMonthPrice", 6800); }
            case "quarter" -> { months = 3; amount = s.cfgInt("vipQuarterPrice", 16800); }
            case "year" -> { months = 12; amount = s.cfgInt("vipYearPrice", 26800); }
            default -> throw bad("会员类型错误");
        }
        VipOrder v = null;
        for (VipOrder x : s.vipOrders.values()) if (x.customerId == uid && x.payStatus == 0 && x.vipType.equals(type)) v = x;
        if (v == null) {
            v = new VipOrder();
            v.id = s.nextId();
            v.tradeNo = s.tradeNo("V");
            v.customerId = uid;
            v.vipType = type;
            v.createTime = s.now();
            s.vipOrders.put(v.id, v);
        }
        v.vipMonth = months;
        v.amount = amount;
        return ok(o("id", v.id, "tradeNo", v.tradeNo, "vipType", v.vipType, "vipMonth", v.vipMonth, "amount", v.amount,
                "payStatus", v.payStatus, "payType", v.payType, "payTime", v.payTime, "createTime", v.createTime,
                "customerId", uid, "userId", uid));
    }

    private static Object certificate(Store s, Req r) {
        int uid = me(s, r).id;
        JsonObject b = r.body();
        String name = Store.limit(need(b, "name", "请输入姓名"), 20, "姓名");
        String card = need(b, "card", "请输入身份证号");
        if (!Store.validIdCard(card)) throw bad("身份证号码格式不正确");
        Integer gender = i(b, "gender");
        if (gender == null || gender < 0 || gender > 2) throw bad("请选择性别");
        String front = need(b, "cardFrontImage", "请上传身份证正面照");
        String back = need(b, "cardBackImage", "请上传身份证反面照");
        String avatar = need(b, "avatar", "请上传证件照");
        String phone = need(b, "userPhone", "请输入手机号");
        Store.checkPhone(phone);
        String address = Store.limit(need(b, "curAddress", "请输入现居住地址"), 150, "地址");
        String type = need(b, "amountName", "请选择证书类型");
        CertOrder c = null;
        for (CertOrder x : s.certOrders.values()) {
            if (x.customerId != uid) continue;
            if (x.payStatus == 1) throw bad("您已提交过证书申请");
            c = x;
        }
        if (c == null) {
            c = new CertOrder();
            c.id = s.nextId();
            c.customerId = uid;
            c.tradeNo = s.tradeNo("Z");
            c.createTime = s.now();
            s.certOrders.put(c.id, c);
        }
        c.name = name;
        c.card = card;
        c.gender = gender;
        c.cardFrontImage = front;
        c.cardBackImage = back;
        c.avatar = avatar;
        c.userPhone = phone;
        c.curAddress = address;
        c.amount = s.cfgInt("certificateFee", 300);
        c.amountName = type;
        return ok(o("id", String.valueOf(c.id), "gender", c.gender, "name", c.name, "card", c.card,
                "cardFrontImage", c.cardFrontImage, "cardBackImage", c.cardBackImage, "createTime", c.createTime,
                "amount", c.amount, "avatar", c.avatar, "userPhone", c.userPhone, "amountName", c.amountName,
                "tradeNo", c.tradeNo, "curAddress", c.curAddress));
    }
}
