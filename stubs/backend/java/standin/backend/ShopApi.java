// Stand-in for the app's server (not the real one), serving on 127.0.0.1 for the tests and the start command.
// This file: shop endpoints of MerchantService (the shop, its technicians, service items, orders, income,
// withdrawals, reviews, closing the account).
package standin.backend;

import com.google.gson.JsonObject;
import standin.backend.Http.Req;
import standin.backend.Http.Router;
import standin.backend.Store.Evaluation;
import standin.backend.Store.Item;
import standin.backend.Store.Mechanic;
import standin.backend.Store.Order;
import standin.backend.Store.Shop;
import standin.backend.Store.ShopIncome;
import standin.backend.Store.ShopWithdraw;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.backend.Http.Role.SHOP;
import static standin.backend.Http.bad;
import static standin.backend.Http.fail;
import static standin.backend.Http.i;
import static standin.backend.Http.o;
import static standin.backend.Http.ok;
import static standin.backend.Http.okMsg;
import static standin.backend.Http.page;
import static standin.backend.Http.s;
import static standin.backend.Http.table;

/**
 * Registers the shop-role routes on the Router; every handler first resolves the calling shop
 * through me, which looks up the request's uid in the Store's shops map and fails with 401 once
 * the shop is gone, then reads or changes the in-memory Store maps directly. Order listing and
 * order lookup call expireUnpaid before filtering. Lists are filtered by the shop's id, sorted
 * newest first and returned through page or table. A withdrawal takes the amount off the balance
 * at once. Closing requires no active orders and a zero balance, then unbinds the shop's
 * technicians, removes the shop and revokes its tokens.
 */
final class ShopApi {
    private ShopApi() {}

    static void register(Router r, Store s) {
        r.get("s/shop/info", SHOP, q -> ok(info(s, me(s, q))));
        r.post("s/shop/update", SHOP, q -> update(s, q));
        r.post("app/shop/updateNeedAudit", SHOP, q -> updateNeedAudit(s, q));
        r.get("s/shop/withdraw", SHOP, q -> withdraw(s, q));
        r.get("s/shop/withdraw/page", SHOP, q -> withdrawals(s, q));
        r.get("s/shop/income/logs/page", SHOP, q -> income(s, q));
        r.get("s/server/mechanic/page", SHOP, q -> technicians(s, q));
        r.get("s/server/mechanic/info", SHOP, q -> ok(TechApi.mechanicView(s, ownTech(s, q, q.qi("mechanicId")))));
        r.post("s/server/mechanic/update", SHOP, q -> updateTech(s, q));
        r.get("s/server/mechanic/unbind", SHOP, q -> unbindTech(s, q));
        r.get("s/server/serviceItem/list", SHOP, q -> items(s, q));
        r.get("app/shop/service_item/no_check", SHOP, q -> notJoined(s, q));
        r.get("s/server/serviceItem/check", SHOP, q -> check(s, q));
        r.get("app/shop/service_item/join", SHOP, q -> join(s, q));
        r.get("app/shop/service_item/delete", SHOP, q -> deleteItem(s, q));
        r.get("s/order/page", SHOP, q -> orders(s, q));
        r.get("s/order/info", SHOP, q -> ok(s.orderView(ownOrder(s, q))));
        r.get("s/order/receive", SHOP, q -> TechApi.receive(s, ownOrder(s, q)));
        r.get("s/order/refund", SHOP, q -> refuse(s, q));
        r.get("s/server/evaluation/page", SHOP, q -> reviews(s, q));
        r.get("app/shop/close/amount", SHOP, q -> close(s, q));
    }

    static Shop me(Store s, Req r) {
        Shop sh = s.shops.get(r.uid());
        if (sh == null) throw fail(401, "登录已过期，请重新登录");
        return sh;
    }

    private static int techCount(Store s, Shop sh) {
        return (int) s.mechanics.values().stream().filter(m -> m.shopId != null && m.shopId == sh.id).count();
    }

    private static Map<String, Object> info(Store s, Shop sh) {
        return o("id", String.valueOf(sh.id), "nickName", sh.nickName, "phone", sh.phone, "createTime", sh.createTime,
                "updateTime", sh.createTime, "aliAccount", sh.aliAccount, "aliRealName", sh.aliRealName,
                "licenseUrl", sh.licenseUrl, "legalPerson", sh.legalPerson, "shopDisplay", sh.shopDisplay,
                "shopName", sh.shopName, "capital", sh.capital, "address", sh.address, "idFrontUrl", sh.idFrontUrl,
                "idBackUrl", sh.idBackUrl, "idHandUrl", sh.idHandUrl, "introduction", sh.introduction,
                "orderCount", sh.orderCount, "commissionRate", sh.commissionRate, "serviceStatus", sh.serviceStatus,
                "openStatus", sh.stopStatus == 0 ? 1 : 0, "shopCode", sh.shopCode, "mechanicCount", techCount(s, sh),
                "inviteCode", sh.inviteCode, "shopType", sh.shopType, "totalIncome", sh.totalIncome,
                "refuseCount", sh.refuseCount, "amount", sh.amount, "shopAvatar", sh.shopAvatar,
                "needAudit", sh.needAudit, "auditStatus", sh.auditStatus);
    }

    /** ShopEnterResponseEntity: the shop as created by c/user/joinShop. */
    static Map<String, Object> enterView(Shop sh) {
        return o("id", String.valueOf(sh.id), "capital", sh.capital, "registerDate", sh.registerDate, "address", sh.address,
                "introduction", sh.introduction, "idFrontUrl", sh.idFrontUrl, "idBackUrl", sh.idBackUrl,
                "idHandUrl", sh.idHandUrl, "licenseUrl", sh.licenseUrl, "amount", sh.amount, "auditStatus", sh.auditStatus,
                "inviteCode", sh.inviteCode, "commissionRate", sh.commissionRate, "totalIncome", sh.totalIncome,
                "shopName", sh.shopName, "inTime", sh.createTime, "nickName", sh.nickName, "stopStatus", sh.stopStatus,
                "shopCode", sh.shopCode, "mechanicCount", 0, "orderCount", sh.orderCount, "legalPerson", sh.legalPerson,
                "shopAvatar", sh.shopAvatar, "userId", sh.customerId == null ? 0 : sh.customerId);
    }

    // ---------------------------------------------------------------- the shop

    private static Object update(Store s, Req r) {
        Shop sh = me(s, r);
        JsonObject b = r.body();
        String nick = Store.limit(s(b, "nickName"), 30, "店铺名称");
        if (b.has("nickName") && nick == null) throw bad("店铺名称不能为空");
        Integer status = i(b, "serviceStatus");
        if (status != null && status != 0 && status != 1) throw bad("营业状态错误");
        String ali = s(b, "aliAccount"), aliName = s(b, "aliRealName");
        if ((ali == null) != (aliName == null)) throw bad("支付宝账号和真实姓名需同时填写");
        if (nick != null) sh.nickName = nick;
        if (status != null) sh.serviceStatus = status;
        if (ali != null) {
            sh.aliAccount = Store.limit(ali, 50, "支付宝账号");
            sh.aliRealName = Store.limit(aliName, 20, "真实姓名");
        }
        String avatar = s(b, "shopAvatar");
        if (avatar != null) sh.shopAvatar = avatar;
        return okMsg("修改成功");
    }

    /** Shop code, display picture and licence change: saved and flagged for the platform's review. */
    private static Object updateNeedAudit(Store s, Req r) {
        Shop sh = me(s, r);
        JsonObject b = r.body();
        String code = s(b, "shopCode"), display = s(b, "shopDisplay"), license = s(b, "licenseUrl");
        if (code == null && display == null && license == null) throw bad("没有需要修改的内容");
        if (code != null) sh.shopCode = Store.limit(code, 30, "统一社会信用代码");
        if (display != null) sh.shopDisplay = display;
        if (license != null) sh.licenseUrl = license;
        sh.needAudit = 1;
        return okMsg("已提交审核");
    }

    private static Object withdraw(Store s, Req r) {
        Shop sh = me(s, r);
        Long price = r.ql("withdrawPrice");
        if (price == null || price <= 0) throw bad("请输入提现金额");
        if (price > sh.amount) throw bad("可提现余额不足");
        if (sh.aliAccount == null) throw bad("请先绑定支付宝账号");
        ShopWithdraw w = new ShopWithdraw();
        w.id = s.nextId();
        w.shopId = sh.id;
        w.amount = price.intValue();
        w.aliAccount = sh.aliAccount;
        w.realName = sh.aliRealName;
        w.tradeNo = s.tradeNo("W");
        w.withdrawStatus = 0;
        w.createTime = s.now();
        s.shopWithdrawals.put(w.id, w);
        sh.amount -= w.amount;
        return okMsg("提现申请已提交");
    }

    private static Object withdrawals(Store s, Req r) {
        Shop sh = me(s, r);
        List<ShopWithdraw> list = new ArrayList<>();
        for (ShopWithdraw w : s.shopWithdrawals.values()) if (w.shopId == sh.id) list.add(w);
        list.sort((a, b) -> b.id - a.id);
        return table(r, list, w -> o("id", String.valueOf(w.id), "amount", w.amount, "aliAccount", w.aliAccount,
                "createTime", w.createTime, "tradeNo", w.tradeNo, "withdrawStatus", w.withdrawStatus, "dealTime", w.dealTime,
                "dealType", w.dealType, "shopId", String.valueOf(w.shopId), "realName", w.realName,
                "userId", String.valueOf(w.shopId)));
    }

    private static Object income(Store s, Req r) {
        Shop sh = me(s, r);
        List<ShopIncome> list = new ArrayList<>();
        for (ShopIncome in : s.shopIncome.values()) if (in.shopId == sh.id) list.add(in);
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return table(r, list, in -> o("id", String.valueOf(in.id), "userId", String.valueOf(in.shopId),
                "orderId", String.valueOf(in.orderId), "amount", in.amount, "createTime", in.createTime,
                "inSource", in.inSource, "shopId", String.valueOf(in.shopId)));
    }

    // ---------------------------------------------------------------- technicians

    private static Mechanic ownTech(Store s, Req r, Integer id) {
        Shop sh = me(s, r);
        Mechanic m = id == null ? null : s.mechanics.get(id);
        if (m == null || m.shopId == null || m.shopId != sh.id) throw fail(404, "技师不存在");
        return m;
    }

    private static Object technicians(Store s, Req r) {
        Shop sh = me(s, r);
        Integer itemId = r.qi("itemId");
        String nick = r.q("nickName");
        List<Mechanic> list = new ArrayList<>();
        for (Mechanic m : s.mechanics.values()) {
            if (m.shopId == null || m.shopId != sh.id) continue;
            if (nick != null && (m.nickName == null || !m.nickName.contains(nick))) continue;
            if (itemId != null && s.offered(m).stream().noneMatch(it -> it.id == itemId)) continue;
            list.add(m);
        }
        return page(r, list, m -> TechApi.mechanicView(s, m));
    }

    private static Object updateTech(Store s, Req r) {
        JsonObject b = r.body();
        Mechanic m = ownTech(s, r, i(b, "id"));
        String nick = Store.limit(s(b, "nickName"), 20, "昵称");
        if (b.has("nickName") && nick == null) throw bad("昵称不能为空");
        Integer gender = i(b, "gender");
        if (gender != null && gender != 0 && gender != 1) throw bad("性别参数错误");
        Integer status = i(b, "serviceStatus");
        if (status != null && status != 0 && status != 1) throw bad("接单状态错误");
        String professional = Store.limit(s(b, "professional"), 30, "职称");
        if (nick != null) m.nickName = nick;
        if (gender != null) m.gender = gender;
        if (status != null) m.serviceStatus = status;
        if (professional != null) m.professional = professional;
        return okMsg("修改成功");
    }

    private static Object unbindTech(Store s, Req r) {
        Mechanic m = ownTech(s, r, r.qi("mechanicId"));
        if (s.orders.values().stream().anyMatch(o -> o.mechanicId == m.id && Store.active(o))) {
            throw bad("该技师还有未完成的订单，暂不能解绑");
        }
        m.shopId = null;
        m.joinTime = null;
        return okMsg("已解绑");
    }

    // ---------------------------------------------------------------- service items

    /** A row carrying both item models' fields (MMerchantAllServiceEntity and MMerchantSearchServiceEntity). */
    private static Map<String, Object> itemRow(Shop sh, Item it, Integer check) {
        return o("id", String.valueOf(it.id), "itemId", String.valueOf(it.id), "name", it.name, "image", it.image,
                "video", it.video, "check", check, "level", it.level, "onlinePrice", it.price,
                "offlinePrice", it.offlinePrice > 0 ? it.offlinePrice : it.sourcePrice, "serviceTime", it.serviceTime,
                "serviceStatus", it.serviceStatus, "stopStatus", 0, "orderCount", it.orderCount,
                "userId", String.valueOf(sh.id), "shopId", String.valueOf(sh.id), "recommend", it.recommend, "auditStatus", 2);
    }

    private static Object items(Store s, Req r) {
        Shop sh = me(s, r);
        List<Object> out = new ArrayList<>();
        sh.items.forEach((id, check) -> {
            Item it = s.items.get(id);
            if (it != null) out.add(itemRow(sh, it, check));
        });
        return ok(out);
    }

    private static Object notJoined(Store s, Req r) {
        Shop sh = me(s, r);
        List<Object> out = new ArrayList<>();
        for (Item it : s.items.values()) {
            if (it.serviceStatus == 1 && !sh.items.containsKey(it.id)) out.add(itemRow(sh, it, 0));
        }
        return ok(out);
    }

    private static Object check(Store s, Req r) {
        Shop sh = me(s, r);
        Integer id = r.qi("itemId");
        if (id == null || !sh.items.containsKey(id)) throw fail(404, "服务项目不存在");
        Integer check = r.qi("check");
        if (check == null || (check != 0 && check != 1)) throw bad("参数错误：check");
        sh.items.put(id, check);
        return okMsg(check == 1 ? "已上架" : "已下架");
    }

    private static Object join(Store s, Req r) {
        Shop sh = me(s, r);
        String ids = r.need("serviceItemIds", "请选择服务项目");
        List<Integer> add = new ArrayList<>();
        for (String part : ids.split(",")) {
            int id;
            try {
                id = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                throw bad("服务项目不存在");
            }
            Item it = s.items.get(id);
            if (it == null || it.serviceStatus != 1) throw bad("服务项目不存在");
            if (sh.items.containsKey(id)) throw bad("服务项目已添加：" + it.name);
            if (!add.contains(id)) add.add(id);
        }
        add.forEach(id -> sh.items.put(id, 1));
        return okMsg("添加成功");
    }

    private static Object deleteItem(Store s, Req r) {
        Shop sh = me(s, r);
        Integer id = r.qi("id");
        if (id == null || !sh.items.containsKey(id)) throw fail(404, "服务项目不存在");
        sh.items.remove(id);
        return okMsg("删除成功");
    }

    // ---------------------------------------------------------------- orders and reviews

    private static Object orders(Store s, Req r) {
        s.expireUnpaid();
        Shop sh = me(s, r);
        Integer status = r.qi("serviceStatus");
        List<Order> list = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.shopId != null && o.shopId == sh.id && (status == null || o.serviceStatus == status)) list.add(o);
        }
        list.sort((a, b) -> b.id - a.id);
        return page(r, list, s::orderView);
    }

    private static Order ownOrder(Store s, Req r) {
        s.expireUnpaid();
        Shop sh = me(s, r);
        Integer id = r.qi("orderId");
        Order o = id == null ? null : s.orders.get(id);
        if (o == null || o.shopId == null || o.shopId != sh.id) throw fail(404, "订单不存在");
        return o;
    }

    /** The shop turns a paid order down: 1 -> -2, the customer gets the money back. */
    private static Object refuse(Store s, Req r) {
        Order o = ownOrder(s, r);
        if (o.serviceStatus != 1) throw bad("只能拒绝待接单的订单");
        o.serviceStatus = -2;
        me(s, r).refuseCount++;
        return okMsg("已拒绝接单，款项将退回顾客");
    }

    private static Object reviews(Store s, Req r) {
        Shop sh = me(s, r);
        List<Evaluation> list = new ArrayList<>();
        for (Evaluation e : s.evaluations.values()) if (e.shopId != null && e.shopId == sh.id) list.add(e);
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return page(r, list, s::appraiseRow);
    }

    private static Object close(Store s, Req r) {
        Shop sh = me(s, r);
        if (s.orders.values().stream().anyMatch(o -> o.shopId != null && o.shopId == sh.id && Store.active(o))) {
            throw bad("店铺还有未完成的订单，暂不能注销");
        }
        if (sh.amount > 0) throw bad("请先提现账户余额");
        for (Mechanic m : s.mechanics.values()) {
            if (m.shopId != null && m.shopId == sh.id) {
                m.shopId = null;
                m.joinTime = null;
            }
        }
        s.shops.remove(sh.id);
        s.revokeTokens(Http.SHOP, sh.id);
        return okMsg("店铺已注销");
    }
}
