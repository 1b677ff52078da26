/*
 * Drives the technician and talent calls of the data library against a local test server and
 * checks what comes back. Every test first passes through technicianAppStarts, which logs the
 * technician in by SMS code once per run and then writes that login into MechanicLogin. The talent
 * tests also call talentLogsIn, which does the same through NetWorkClient and UserLogin. Each call
 * is wrapped in result, which hands the call a callback and returns the entity it delivers, so
 * every test reads as a straight sequence of requests and assertions.
 */
package com.project.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.project.data.model.CommonEntity;
import com.project.data.model.MechanicLogin;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.mechanic.AllTalentAccountEntity;
import com.project.data.model.mechanic.TCurrentLoginTechnicianEntity;
import com.project.data.model.mechanic.TOrderDetailQueryEntity;
import com.project.data.model.mechanic.TOrderListQueryEntity;
import com.project.data.model.mechanic.TPicturesEntity;
import com.project.data.model.mechanic.TalentIncomeRecordEntity;
import com.project.data.model.mechanic.TalentTagEntity;
import com.project.data.model.mechanic.TechnicianInfoRequest;
import com.project.data.model.request.TalentBindAccountRequest;
import com.project.data.model.request.UpdateTagsRequest;
import com.project.data.model.user.UserLoginEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.net.mechanic.MechanicNetWorkClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The technician side of the data library against the stand-in backend: MechanicNetWorkClient for
 * technician 13700000001 (shop 201), and NetWorkClient's talent calls for customer 13800000001,
 * who is an approved talent.
 */
public class TechnicianClientTest extends ClientCalls {
    private static final String TECHNICIAN = "13700000001";
    private static final String TALENT = "13800000001";
    /** Kept across tests: the server sends a phone one code a minute. */
    private static UserLoginEntity.DataBean technicianLogin, talentLogin;

    private final MechanicNetWorkClient client = MechanicNetWorkClient.get();

    @Before
    public void technicianAppStarts() {
        // Initialises the technician client with the Robolectric application before MechanicLogin
        // reads or writes any saved login.
        Data.initTClient(RuntimeEnvironment.getApplication());
        MechanicLogin.get().readLoginInfo();
        // JUnit builds a fresh instance for each test, so only the static field keeps the login
        // between tests; the SMS round trip therefore runs once per class run and later tests
        // reuse the token.
        if (technicianLogin == null) {
            CommonEntity sent = result(cb -> client.sendPhoneCode(TECHNICIAN, "0", screen.bindToLifecycle(), cb));
            assertEquals(sent.msg, 200, sent.code);
            // The code is taken from the server's record of the last SMS sent to this phone, so
            // this call must follow the successful sendPhoneCode above.
            UserLoginEntity login = result(cb -> client.mechanicLogin(TECHNICIAN, server.lastSmsCode(TECHNICIAN), screen.bindToLifecycle(), cb));
            assertEquals(login.msg, 200, login.code);
            technicianLogin = login.data;
        }
        UserLoginEntity.DataBean.UserInfoBean user = technicianLogin.userInfo;
        // Saves the token and identity on every run, so each test starts from this technician's
        // login whatever readLoginInfo loaded.
        MechanicLogin.get().saveToken(technicianLogin.token).setId(user.id).setPhone(user.phone).setNickName(user.nickName)
                .saveLoginInfo();
    }

    @Test
    public void loggedInTechnicianSeesOwnProfile() {
        assertTrue(MechanicLogin.get().getLoginState());
        TCurrentLoginTechnicianEntity me = result(cb -> client.getCurrentTechnician(screen.bindToLifecycle(), cb));
        assertEquals(200, me.code);
        // The profile must belong to the logged-in number and to the shop it is seeded in.
        assertEquals(TECHNICIAN, me.data.phone);
        assertEquals("201", me.data.shopMin.id);
    }

    @Test
    public void seesOwnOrdersAndTheirDetails() {
        TOrderListQueryEntity orders = result(cb -> client.getTOrderList(1, null, screen.bindToLifecycle(), cb));
        assertEquals(200, orders.code);
        // The list must not be empty, because the detail call below needs a row and get(0) would
        // otherwise throw.
        assertFalse(orders.data.rows.isEmpty());
        TOrderListQueryEntity.DataBean.RowsBean first = orders.data.rows.get(0);
        // Only the first row is checked against the id saved in the @Before step.
        assertEquals(MechanicLogin.get().getId(), first.mechanicId);

        TOrderDetailQueryEntity detail = result(cb -> client.getTOrderDetail(first.id, screen.bindToLifecycle(), cb));
        // code is boxed in this entity, so intValue makes assertEquals compare two numbers rather
        // than an int and an object.
        assertEquals(200, detail.code.intValue());
        assertEquals(first.orderNo, detail.data.orderNo);
        assertEquals(first.serviceItemName, detail.data.serviceItemName);
    }

    @Test
    public void updatesProfileAndPictures() {
        TechnicianInfoRequest request = new TechnicianInfoRequest();
        request.remark = "十年推拿经验";
        request.workTimeStart = "09:00";
        request.workTimeEnd = "21:00";
        CommonEntity updated = result(cb -> client.updateTInfo(request, screen.bindToLifecycle(), cb));
        assertEquals(updated.msg, 200, updated.code);

        // The image bytes come from an inline base64 string and are sent as a multipart part named
        // file with the type image/png.
        byte[] png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "photo.png", RequestBody.create(MediaType.parse("image/png"), png));
        CommonEntity<UploadImageEntity> upload = result(cb -> client.uploadImage(file, screen.bindToLifecycle(), cb));
        // The upload returns the stored URL, and that URL, not the file, is what
        // addTechnicianPhoto attaches to the profile.
        String url = upload.data.url;
        CommonEntity saved = result(cb -> client.addTechnicianPhoto(url, screen.bindToLifecycle(), cb));
        assertEquals(saved.msg, 200, saved.code);

        TCurrentLoginTechnicianEntity me = result(cb -> client.getCurrentTechnician(screen.bindToLifecycle(), cb));
        // Re-reads the profile to confirm the update was stored and not just acknowledged.
        assertEquals("十年推拿经验", me.data.remark);
        assertEquals("09:00", me.data.workTimeStart);
        TPicturesEntity pictures = result(cb -> client.getTechnicianAllPics(screen.bindToLifecycle(), cb));
        // Finds the new picture by its URL to learn its id; get throws and fails the test if the
        // photo was not listed.
        TPicturesEntity.DataBean added = pictures.data.stream().filter(p -> url.equals(p.infoUrl)).findFirst().get();

        // Deletes the added picture so repeated runs do not pile up photos, then checks that it is
        // gone.
        CommonEntity removed = result(cb -> client.deleteTechnicianPhoto(added.id, screen.bindToLifecycle(), cb));
        assertEquals(removed.msg, 200, removed.code);
        pictures = result(cb -> client.getTechnicianAllPics(screen.bindToLifecycle(), cb));
        assertTrue(pictures.data.stream().noneMatch(p -> url.equals(p.infoUrl)));
    }

    /** The talent calls of NetWorkClient go out with the customer login of the user app. */
    private void talentLogsIn() {
        // NetWorkClient is the user-app client, separate from MechanicNetWorkClient, and its login
        // is kept in UserLogin rather than MechanicLogin.
        NetWorkClient users = NetWorkClient.get();
        // Uses the same once-per-run caching as the technician login, kept in its own static
        // field.
        if (talentLogin == null) {
            CommonEntity sent = result(cb -> users.sendPhoneCode(TALENT, "0", screen.bindToLifecycle(), cb));
            assertEquals(sent.msg, 200, sent.code);
            UserLoginEntity login = result(cb -> users.userLogin(TALENT, server.lastSmsCode(TALENT), screen.bindToLifecycle(), cb));
            assertEquals(login.msg, 200, login.code);
            talentLogin = login.data;
        }
        // Only the token, id and phone are saved here; unlike the technician path, no nickname is
        // set.
        UserLogin.get().saveToken(talentLogin.token).setId(talentLogin.userInfo.id).setPhone(TALENT).saveLoginInfo();
    }

    @Test
    public void talentChoosesTags() {
        talentLogsIn();
        NetWorkClient users = NetWorkClient.get();
        TalentTagEntity all = result(cb -> users.getAllTalentTags(screen.bindToLifecycle(), cb));
        // Takes the first tag whose status is 0; if no such tag exists, get throws and the test
        // fails.
        TalentTagEntity.DataBean chosen = all.data.stream().filter(t -> t.status == 0).findFirst().get();
        UpdateTagsRequest tag = new UpdateTagsRequest(chosen.classifyId, chosen.id, chosen.orderBy, 1, chosen.tagName);
        // The list holds only this tag, and the assertions below expect the talent's tags
        // afterwards to be exactly that one.
        CommonEntity saved = result(cb -> users.updateTags(Arrays.asList(tag), screen.bindToLifecycle(), cb));
        assertEquals(saved.msg, 200, saved.code);

        TalentTagEntity mine = result(cb -> users.getTalentTags(screen.bindToLifecycle(), cb));
        assertEquals(1, mine.data.size());
        assertEquals(chosen.tagName, mine.data.get(0).tagName);
    }

    @Test
    public void talentBindsAnAccountAndWithdrawsNoMoreThanTheBalance() {
        talentLogsIn();
        NetWorkClient users = NetWorkClient.get();
        TalentBindAccountRequest account = new TalentBindAccountRequest();
        account.account = "wangming@example.com";
        account.realName = "王明";
        account.accountType = 3;
        account.defaultAccount = true;
        CommonEntity bound = result(cb -> users.bindAccount(account, screen.bindToLifecycle(), cb));
        assertEquals(bound.msg, 200, bound.code);
        AllTalentAccountEntity accounts = result(cb -> users.getAllTalentAccount(screen.bindToLifecycle(), cb));
        // Assumes the newly bound account is listed first.
        assertEquals("wangming@example.com", accounts.data.get(0).account);

        // the seed balance is 800
        CommonEntity tooMuch = result(cb -> users.withdraw(900L, 3, account.account, account.realName, screen.bindToLifecycle(), cb));
        // With a balance of 800, asking for 900 is refused with the insufficient-balance message.
        assertEquals("可提现余额不足", tooMuch.msg);
        // 300 succeeds and leaves 500, so the next request for 600 must be refused again; the
        // order of these three calls matters.
        CommonEntity done = result(cb -> users.withdraw(300L, 3, account.account, account.realName, screen.bindToLifecycle(), cb));
        assertEquals(done.msg, 200, done.code);
        CommonEntity overRest = result(cb -> users.withdraw(600L, 3, account.account, account.realName, screen.bindToLifecycle(), cb));
        assertEquals("可提现余额不足", overRest.msg);

        TalentIncomeRecordEntity logs = result(cb -> users.getTalentIncome(1, screen.bindToLifecycle(), cb));
        // Relies on the newest income record coming first: row 0 must be the 300 withdrawal just
        // made, with the account type 3 it was sent with and a withdrawStatus of 0.
        TalentIncomeRecordEntity.RowsBean last = logs.rows.get(0);
        assertEquals(300, last.amount.intValue());
        assertEquals(3, last.accountType.intValue());
        assertEquals(0, last.withdrawStatus.intValue());
    }
}
