/*
 * Robolectric tests of the home screen and the screens it opens, run as a logged-in customer. The
 * @Before hook builds MainActivity and waits until the home services list has rows. The main and
 * services fields are then used by every test. The tests cover the city label and changing it in
 * the city picker, the technician tab's paging and detail link, and the links to all services,
 * recommended technicians and courses.
 */
package com.dalleza.dalleza.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalleza.dalleza.user.ui.activity.MainActivity;
import com.dalleza.dalleza.user.ui.activity.home.CultivateListActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicListActivity;
import com.dalleza.dalleza.user.ui.activity.home.MechanicRecommendListActivity;
import com.dalleza.dalleza.user.ui.activity.home.ProjectActivity;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDetailActivity;
import com.dalleza.dalleza.user.utils.CitySelect.CityPickerActivity;
import com.project.data.model.UserLogin;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends StandIn {
    /**
     * Built once per test in openHome; the tests find their views from it.
     */
    private MainActivity main;
    /**
     * The home services list. The city test watches it reload for the new city.
     */
    private RecyclerView services;

    @Before
    public void openHome() {
        loginAs("13800000002");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        services = main.findViewById(R.id.home_project_recycler);
        // Data loads asynchronously, so every test starts only once the adapter is attached and
        // holds at least one service.
        waitUntil(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
    }

    @Test
    public void homeShowsTheCityServicesAndRecommendedTechnicians() {
        RecyclerView technicians = main.findViewById(R.id.home_mechanic_recycler);
        waitUntil(() -> technicians.getAdapter() != null && technicians.getAdapter().getItemCount() > 0);
        // The city this account starts with.
        assertEquals("深圳", ((TextView) main.findViewById(R.id.home_city)).getText().toString());
        Screens.show(main);
    }

    @Test
    public void chosenCityReachesTheHomeTabAndItsListsReload() {
        main.findViewById(R.id.home_city).performClick();
        // The picker is started for a result. The test builds it from that same intent and later
        // hands its result back with receiveResult, because Robolectric does not pass results
        // between activities by itself.
        Intent toPicker = shadowOf(main).getNextStartedActivityForResult().intent;
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, toPicker).setup().get();
        // Tapping the city's label is what sets the picker's result.
        withText(picker.getWindow().getDecorView(), "广州市").performClick();
        shadowOf(main).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The chosen city is stored on the login model as well as shown.
        assertEquals("广州市", UserLogin.get().getCity());
        waitUntil(() -> "广州市".contentEquals(((TextView) main.findViewById(R.id.home_city)).getText()));
        // The expected row count comes from the server for the new city. For example, three
        // services there means the list must settle at exactly three rows.
        int inGuangzhou = get("c/home/serviceItem/list?city=广州市").getAsJsonArray("data").size();
        waitUntil(() -> services.getAdapter().getItemCount() == inGuangzhou);
    }

    @Test
    public void technicianTabPagesWithoutRepeatsAndOpensTheDetail() {
        ((ViewPager) main.findViewById(R.id.main_fragment_view)).setCurrentItem(1, false);
        RecyclerView technicians = main.findViewById(R.id.mechanic_recycler);
        waitUntil(() -> technicians.getAdapter() != null && technicians.getAdapter().getItemCount() > 0);
        int firstPage = technicians.getAdapter().getItemCount();
        // Laid out and scrolled far past the end to set off loading more. The row count must stay
        // the same, so a load that re-appended the first page would fail.
        layOut(technicians, 300);
        technicians.scrollBy(0, 100_000);
        settle();
        assertEquals(firstPage, technicians.getAdapter().getItemCount());
        // Back to the top and laid out again so child 0 is the first technician before tapping it.
        technicians.scrollToPosition(0);
        layOut(technicians, 300);
        technicians.getChildAt(0).performClick();
        // The started intent is only inspected, not launched. It must target the detail page and
        // carry a mechanic_id extra.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(MechanicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(true, detail.getExtras().containsKey("mechanic_id"));
    }

    @Test
    public void aServiceListsTheTechniciansOfferingIt() {
        main.findViewById(R.id.home_project_more).performClick();
        ProjectActivity all = next(main, ProjectActivity.class);
        RecyclerView list = all.findViewById(R.id.home_project_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        layOut(list, 0);
        // The first service row's tappable item opens the list of technicians offering that
        // service.
        list.getChildAt(0).findViewById(R.id.mine_tab_item).performClick();
        MechanicListActivity technicians = next(all, MechanicListActivity.class);
        RecyclerView rows = technicians.findViewById(R.id.mechanic_recycler);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void moreRecommendedTechniciansAreListed() {
        main.findViewById(R.id.home_mechanic_more).performClick();
        MechanicRecommendListActivity recommended = next(main, MechanicRecommendListActivity.class);
        RecyclerView rows = recommended.findViewById(R.id.mechanic_recycler);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        Screens.show(recommended);
    }

    @Test
    public void homeMenuOpensTheCourses() {
        // The menu row is found by its title text rather than by position.
        tapRow(main.findViewById(R.id.home_menu_recycler), R.id.title, "培训课程");
        next(main, CultivateListActivity.class);
    }
}
