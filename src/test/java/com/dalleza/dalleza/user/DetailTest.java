/*
 * Robolectric tests of a technician's detail page and the pages it opens: following, reviews, the
 * certificate code check, the dynamics list, the banner and the picture viewer. A customer account
 * is logged in before each test. Six of the seven tests start with openDetail, which builds the
 * page for technician id 301 and waits until the profile name appears. The detail field and the
 * text helpers then read that page. Tests tap views with performClick and wait for asynchronous
 * results with waitUntil. They check the screen against fixed text and against data fetched from
 * the server with get.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalleza.dalleza.user.ui.activity.MainActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDynamicListActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.QualificationActivity;
import com.dalleza.dalleza.user.ui.activity.other.VideoPlayActivity;
import com.dalleza.dalleza.user.ui.activity.other.WatchPicturesActivity;
import com.dalleza.dalleza.user.view.ValidationCode;
import com.google.gson.JsonArray;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.google.gson.JsonElement;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.jzvd.JzvdStd;

public class DetailTest extends StandIn {
    /**
     * A field rather than a local because openDetail assigns it and the tests and their waitUntil
     * lambdas read it afterwards.
     */
    private MechanicDetailActivity detail;

    @Before
    public void login() {
        // Runs before every test, so page requests carry this account's login. followsIncludeLi's
        // server checks also read this same account's follows.
        loginAs("13855550301");
    }

    /** The detail page of technician 301 (李师傅), opened as the lists open it, once its profile arrived. */
    private void openDetail() {
        // The technician id travels as a String extra under mechanic_id. This is the key HomeTest
        // finds on the intent that the technician list starts.
        Intent intent = new Intent().putExtra("mechanic_id", "301");
        // setup() takes the activity through create, start and resume, so the profile request is
        // already under way when this returns.
        detail = Robolectric.buildActivity(MechanicDetailActivity.class, intent).setup().get();
        // The profile arrives asynchronously. Waiting for the name keeps later assertions from
        // reading the page before its data is bound.
        waitUntil(() -> "李师傅".contentEquals(text(detail, R.id.mechanic_name)));
    }

    /**
     * Casts to TextView, so the id must name a TextView in the activity or the test fails with a
     * ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void technicianTappedInTheListShowsTheirProfile() {
        // Pager page 1 of the main screen is the technician tab, switched without animation so it
        // takes effect at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_fragment_view)).setCurrentItem(1, false);
        RecyclerView technicians = main.findViewById(R.id.mechanic_recycler);
        // Waits for both an attached adapter and at least one row, because tapRow needs the row to
        // exist.
        waitUntil(() -> technicians.getAdapter() != null && technicians.getAdapter().getItemCount() > 0);
        tapRow(technicians, R.id.mechanic_name, "李师傅");
        // The activity started by the row tap is picked up with next. It is then waited on in the
        // same way openDetail waits.
        detail = next(main, MechanicDetailActivity.class);
        waitUntil(() -> "李师傅".contentEquals(text(detail, R.id.mechanic_name)));
        assertEquals("深圳市悦享健康管理有限公司", text(detail, R.id.mechanic_shop));
        assertEquals("4", text(detail, R.id.comment_count));
        Screens.show(detail);
    }

    @Test
    public void followThenUnfollowChangesLabelCountAndMyFollows() {
        openDetail();
        // The starting count is read rather than assumed, so the test holds for any server state.
        // For example, a start of 10 must become 11 after following and 10 again after
        // unfollowing.
        int count = Integer.parseInt(text(detail, R.id.attention_count));
        assertEquals("+ 关注", text(detail, R.id.mechanic_attention));
        detail.findViewById(R.id.mechanic_attention).performClick();
        // The label flips only when the follow request has completed, so the count and the server
        // check below see the finished result.
        waitUntil(() -> "已关注".equals(text(detail, R.id.mechanic_attention)));
        assertEquals(String.valueOf(count + 1), text(detail, R.id.attention_count));
        assertTrue(followsIncludeLi());
        // settle() runs between the two taps so the unfollow tap is not issued on top of work left
        // over from the follow.
        settle();
        detail.findViewById(R.id.mechanic_attention).performClick();
        waitUntil(() -> "+ 关注".equals(text(detail, R.id.mechanic_attention)));
        assertEquals(String.valueOf(count), text(detail, R.id.attention_count));
        assertFalse(followsIncludeLi());
    }

    /**
     * Reads only the first page of ten follows, so it finds 301 only if it is among them. Ids are
     * compared as strings.
     */
    private static boolean followsIncludeLi() {
        for (JsonElement row : get("c/user/mechanic/page?pageNum=1&pageSize=10").getAsJsonObject("data").getAsJsonArray("rows")) {
            if ("301".equals(row.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void reviewSummaryOpensAPageOfReviews() {
        openDetail();
        // Tapping the review summary must move the detail pager to page 1, the review tab.
        detail.findViewById(R.id.comment_layout).performClick();
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.mechanic_view_pager)).getCurrentItem());
        RecyclerView reviews = detail.findViewById(R.id.mechanic_appraise_recycler);
        // Fetches the same first page of ten reviews the app requests, so the row count and the
        // first row's text can be compared with it.
        JsonArray rows = get("c/home/evaluation/page?mechanicId=301&pageNum=1&pageSize=10").getAsJsonObject("data")
                .getAsJsonArray("rows");
        waitUntil(() -> reviews.getAdapter().getItemCount() == rows.size());
        assertEquals(View.VISIBLE, reviews.getVisibility());
        // child 0 exists only after the list has been laid out; without this, getChildAt(0)
        // returns null.
        layOut(reviews, 0);
        assertEquals(rows.get(0).getAsJsonObject().get("content").getAsString(),
                ((TextView) reviews.getChildAt(0).findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void certificateShowsOnlyAfterTheRightCode() throws Exception {
        openDetail();
        detail.findViewById(R.id.zizhi_zhengshu).performClick();
        QualificationActivity page = next(detail, QualificationActivity.class);
        View picture = page.findViewById(R.id.platform_img);
        EditText input = page.findViewById(R.id.inputCode);
        // With the input still empty, the confirm tap must be refused with a prompt toast.
        page.findViewById(R.id.config).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        settle();
        input.setText("0000");   // the code never holds a 0
        page.findViewById(R.id.config).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, picture.getVisibility());
        settle();
        // The expected code is read by reflection from ValidationCode's private field code.
        // Renaming that field makes getDeclaredField throw, and changing its type from String
        // breaks the cast.
        Field code = ValidationCode.class.getDeclaredField("code");
        code.setAccessible(true);
        input.setText((String) code.get(page.findViewById(R.id.validationCode)));
        page.findViewById(R.id.config).performClick();
        // Only the right code reveals the certificate picture and hides the code entry area.
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.code_layout).getVisibility());
    }

    @Test
    public void dynamicsLikeReportAndShield() {
        openDetail();
        detail.findViewById(R.id.dynamic_more).performClick();
        MechanicDynamicListActivity dynamics = next(detail, MechanicDynamicListActivity.class);
        RecyclerView posts = dynamics.findViewById(R.id.dynamic_recycler);
        waitUntil(() -> posts.getAdapter().getItemCount() > 0);
        // Row count before shielding. The last check expects exactly one row fewer.
        int before = posts.getAdapter().getItemCount();
        layOut(posts, 0);
        // The label reads "赞 N". substring(2) drops the two-character prefix, so "赞 7" gives 7 and
        // the test then expects "已赞 8".
        String liked = text(posts, R.id.dynamic_like);
        assertTrue(liked, liked.startsWith("赞 "));
        posts.getChildAt(0).findViewById(R.id.dynamic_like).performClick();
        // Lays the list out again on every poll, so the label is read from whatever view is child
        // 0 when the like result is bound.
        waitUntil(() -> {
            layOut(posts, 0);
            return text(posts, R.id.dynamic_like).startsWith("已赞 ");
        });
        assertEquals("已赞 " + (Integer.parseInt(liked.substring(2)) + 1), text(posts, R.id.dynamic_like));
        settle();

        posts.getChildAt(0).findViewById(R.id.dynamic_more).performClick();
        // Item 0 of the row's menu dialog is the report action.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);   // 举报
        // The report form's views are looked up from the activity window's decor view, so
        // report_submit and report_recycler must be reachable there.
        View sheet = dynamics.getWindow().getDecorView();
        sheet.findViewById(R.id.report_submit).performClick();
        // Submitting without a chosen reason must be refused with a toast before any request.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        tapRow(sheet.findViewById(R.id.report_recycler), R.id.content, "广告骚扰");
        sheet.findViewById(R.id.report_submit).performClick();
        waitUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();

        posts.getChildAt(0).findViewById(R.id.dynamic_more).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);   // 屏蔽
        // Shielding must remove the post both from the list and from the server's first page for
        // technician 301.
        waitUntil(() -> posts.getAdapter().getItemCount() == before - 1);
        assertEquals(before - 1, get("c/user/dynamic/page?mechanicId=301&pageNum=1&pageSize=10")
                .getAsJsonObject("data").getAsJsonArray("rows").size());
    }

    /** The first row's view {@code id}'s text. */
    private static String text(RecyclerView list, int id) {
        // Returns null-based failures unless the list was laid out first; every caller calls
        // layOut before this.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void bannerOpensTheVideoAndThePictures() {
        openDetail();
        Banner<?, ?> banner = detail.findViewById(R.id.mechanic_detail_banner);
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0.
        // tapBannerPage finds the page view through it by adapter position.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        tapBannerPage(banner, pages, 1);   // the video comes first (the loop starts at 1)
        VideoPlayActivity video = next(detail, VideoPlayActivity.class);
        // The player on the video page must have been given the URL of the banner's video file.
        assertTrue(((JzvdStd) video.findViewById(R.id.video_layout)).jzDataSource.getCurrentUrl().toString()
                .endsWith("files/video-43.mp4"));
        // With the loop starting at 1, position 1 is the video, 2 the first picture and 3 the
        // second. The viewer therefore shows "2/2" at pager index 1, because the video is not
        // counted among the pictures.
        tapBannerPage(banner, pages, 3);   // the second picture
        WatchPicturesActivity pictures = next(detail, WatchPicturesActivity.class);
        assertEquals("2/2", text(pictures, R.id.watch_pictures_index));
        assertEquals(1, ((ViewPager) pictures.findViewById(R.id.watch_pictures_pager)).getCurrentItem());
    }

    @Test
    public void dynamicTabOpensTheTappedPicture() {
        openDetail();
        ((ViewPager) detail.findViewById(R.id.mechanic_view_pager)).setCurrentItem(2, false);
        RecyclerView strip = detail.findViewById(R.id.mechanic_dynamic_recycler);
        layOut(strip, 0);
        // Taps the image in the strip's second item (child 1). The viewer must open on picture
        // index 1.
        strip.getChildAt(1).findViewById(R.id.dynamic_image).performClick();
        ImageWatcher watcher = detail.findViewById(R.id.imagewatcher_dynamic);
        assertTrue(watcher.isShowing());
        // The image watcher's child 0 is the ViewPager whose page shows the opened picture.
        assertEquals(1, ((ViewPager) watcher.getChildAt(0)).getCurrentItem());
    }

    private static void tapBannerPage(Banner<?, ?> banner, RecyclerView pages, int position) {
        // Moves the banner without animation, then measures and lays it out at a fixed 1080 by
        // 600. Without layout, findViewHolderForAdapterPosition returns null and the click would
        // throw.
        banner.setCurrentItem(position, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        pages.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }
}
