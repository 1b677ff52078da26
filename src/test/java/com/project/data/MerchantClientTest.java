/*
 * Exercises the merchant-side network client end to end against the backend: login, shop info,
 * payout account and withdrawals, technician search, services, orders, income and reviews. Before
 * each test the merchant client is set up and the stored login is read back. Only the first test
 * to run logs in by SMS code; it keeps the answer in a static field, and every test then writes
 * that token and profile into MerchantLogin. Each call goes through ClientCalls.result, which runs
 * the main looper until the callback fires and fails on an error. Many assertions depend on data
 * seeded on the server for shop 201.
 */
package com.project.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.project.data.model.AppraiseListEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.MerchantLogin;
import com.project.data.model.merchant.MCurrentMerchantInfoEntity;
import com.project.data.model.merchant.MIncomeRecordListEntity;
import com.project.data.model.merchant.MMerchantSearchServiceEntity;
import com.project.data.model.merchant.MOrderDetailQueryEntity;
import com.project.data.model.merchant.MOrderListQueryEntity;
import com.project.data.model.merchant.MTechnicianDetailEntity;
import com.project.data.model.merchant.MTechnicianListEntity;
import com.project.data.model.merchant.MUpdateInfoRequest;
import com.project.data.model.merchant.MWithDrawRecordEntity;
import com.project.data.model.user.UserLoginEntity;
import com.project.data.net.merchant.MerchantNetWorkClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The merchant side of the data library against the stand-in backend: MerchantNetWorkClient for shop 13900000001 (shop 201). */
public class MerchantClientTest extends ClientCalls {
    /**
     * The shop owner's phone, used both to request the code and to read it back from the server.
     */
    private static final String SHOP = "13900000001";
    /** Kept across tests: the server sends a phone one code a minute. */
    private static UserLoginEntity.DataBean shopLogin;

    private final MerchantNetWorkClient client = MerchantNetWorkClient.get();

    @Before
    public void merchantAppStarts() {
        // Run before every test, because Robolectric gives each test a fresh Application.
        Data.initMClient(RuntimeEnvironment.getApplication());
        MerchantLogin.get().readLoginInfo();
        // Null only before the first test in this JVM, so the SMS code and login request happen
        // once for the whole class.
        if (shopLogin == null) {
            CommonEntity sent = result(cb -> client.sendPhoneCode(SHOP, "0", screen.bindToLifecycle(), cb));
            // The server's msg is the assertion message, so a refused request shows its reason
            // when the test fails.
            assertEquals(sent.msg, 200, sent.code);
            // lastSmsCode reads the code the server just produced for this phone, as a user would
            // read it from the SMS.
            UserLoginEntity login = result(cb -> client.shopLogin(SHOP, server.lastSmsCode(SHOP), screen.bindToLifecycle(), cb));
            assertEquals(login.msg, 200, login.code);
            shopLogin = login.data;
        }
        UserLoginEntity.DataBean.UserInfoBean user = shopLogin.userInfo;
        // Rewritten for every test because the test order is not fixed and
        // loggingOutForgetsTheShop clears the stored login.
        MerchantLogin.get().saveToken(shopLogin.token).setId(user.id).setPhone(user.phone).setNickName(user.nickName)
                .setShopAvatar(user.avatar).saveLoginInfo();
    }

    @Test
    public void loggedInShopSeesItsShop() {
        assertTrue(MerchantLogin.get().getLoginState());
        MCurrentMerchantInfoEntity shop = result(cb -> client.getMerchantInfo(screen.bindToLifecycle(), cb));
        assertEquals(200, shop.code);
        // The id stored from the login answer must be the one the shop info endpoint returns for
        // this token.
        assertEquals(MerchantLogin.get().getId(), shop.data.id);
        assertEquals("YX2024", shop.data.inviteCode);
    }

    @Test
    public void loggingOutForgetsTheShop() {
        MerchantLogin.get().logout();
        assertFalse(MerchantLogin.get().getLoginState());
        assertNull(MerchantLogin.get().getId());
    }

    @Test
    public void bindsAnAlipayAccountAndWithdrawsNoMoreThanTheBalance() {
        MUpdateInfoRequest request = new MUpdateInfoRequest();
        request.aliAccount = "zhangyue@example.com";
        request.aliRealName = "张悦";
        // Sets the payout account first, then reads the shop back to confirm it was stored and to
        // learn the current balance.
        CommonEntity updated = result(cb -> client.updateMerchant(request, screen.bindToLifecycle(), cb));
        assertEquals(updated.msg, 200, updated.code);
        MCurrentMerchantInfoEntity shop = result(cb -> client.getMerchantInfo(screen.bindToLifecycle(), cb));
        assertEquals("zhangyue@example.com", shop.data.aliAccount);
        int balance = shop.data.amount;

        // One unit above the balance must be refused with the server's message; 1L makes the
        // amount a long.
        CommonEntity tooMuch = result(cb -> client.withDraw(balance + 1L, screen.bindToLifecycle(), cb));
        assertEquals("可提现余额不足", tooMuch.msg);
        // Passes only if the seeded balance is at least 100.
        CommonEntity done = result(cb -> client.withDraw(100L, screen.bindToLifecycle(), cb));
        assertEquals(done.msg, 200, done.code);

        MWithDrawRecordEntity records = result(cb -> client.withDrawRecord(1, screen.bindToLifecycle(), cb));
        // Assumes the record list is newest first, so row 0 is the withdrawal just made and
        // carries the bound account.
        assertEquals(100, records.rows.get(0).amount.intValue());
        assertEquals("zhangyue@example.com", records.rows.get(0).aliAccount);
        shop = result(cb -> client.getMerchantInfo(screen.bindToLifecycle(), cb));
        // The balance falls by exactly the amount withdrawn, so a balance of 500 becomes 400.
        assertEquals(balance - 100, shop.data.amount.intValue());
    }

    @Test
    public void findsItsTechnicianByNameAndSeesTheirDetails() {
        // Page 1 with the name filter and no third filter; exactly one seeded technician matches.
        MTechnicianListEntity found = result(cb -> client.getMTechnicianList(1, "王", null, screen.bindToLifecycle(), cb));
        assertEquals(1, found.data.total);
        assertEquals("王技师", found.data.rows.get(0).nickName);

        // The detail for the id found by the search must carry that technician's phone.
        MTechnicianDetailEntity detail = result(cb -> client.getMTechnicianDetail(found.data.rows.get(0).id, screen.bindToLifecycle(), cb));
        assertEquals("13700000002", detail.data.phone);
    }

    @Test
    public void seesItsServicesOnAndOffSale() {
        MMerchantSearchServiceEntity services = result(cb -> client.selectedServices(screen.bindToLifecycle(), cb));
        // Five services in all: item 101 is marked on sale (check 1), item 106 is off sale (check
        // 0).
        assertEquals(5, services.data.size());
        assertEquals(1, services.data.stream().filter(s -> "101".equals(s.itemId)).findFirst().get().check.intValue());
        assertEquals(0, services.data.stream().filter(s -> "106".equals(s.itemId)).findFirst().get().check.intValue());
    }

    @Test
    public void seesItsOrdersAndTheirDetails() {
        // Asks page 1 of orders with status 99. Every row returned must have that status and
        // belong to shop 201.
        MOrderListQueryEntity done = result(cb -> client.getMOrderList(99, 1, screen.bindToLifecycle(), cb));
        assertFalse(done.data.rows.isEmpty());
        assertTrue(done.data.rows.stream().allMatch(o -> o.serviceStatus == 99 && "201".equals(o.shopId)));

        MOrderListQueryEntity.DataBean.RowsBean first = done.data.rows.get(0);
        MOrderDetailQueryEntity detail = result(cb -> client.getMOrderDetail(first.id, screen.bindToLifecycle(), cb));
        // The detail for the first listed order must agree with that list row.
        assertEquals(first.orderNo, detail.data.orderNo);
        assertEquals(first.mechanicNickName, detail.data.mechanicNickName);
    }

    @Test
    public void seesItsIncome() {
        MIncomeRecordListEntity income = result(cb -> client.getIncomeRecord(1, screen.bindToLifecycle(), cb));
        // Seeded income contains the payment for order 51, with amount 158.
        assertTrue(income.rows.stream().anyMatch(r -> "51".equals(r.orderId) && r.amount == 158));
    }

    @Test
    public void seesItsReviews() {
        AppraiseListEntity reviews = result(cb -> client.getMAppraiseList(1, screen.bindToLifecycle(), cb));
        // At least one seeded review scores 5 and carries exactly this text.
        assertTrue(reviews.data.rows.stream().anyMatch(r -> r.score == 5 && "手法很专业，非常舒服".equals(r.content)));
    }
}
