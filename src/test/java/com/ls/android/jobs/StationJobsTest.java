/*
 * Drives the app's station-finding screens end to end under Robolectric, one test per job, and
 * asserts what a user would see on the home page, the map, the station list, search, station
 * detail, charge records, comments and favourites. Each test starts a screen, either by launching
 * to the main activity or by building an activity from an intent, and then waits for text or view
 * state to settle before acting. The private helpers at the bottom read the view tree: they find
 * text, tap it, and locate nested fragments. This keeps each test in terms of what is on screen
 * rather than in terms of internal calls.
 */
package com.ls.android.jobs;

import static com.ls.android.testing.AppDriver.backend;
import static com.ls.android.testing.AppDriver.idle;
import static com.ls.android.testing.AppDriver.idleUntil;
import static com.ls.android.testing.AppDriver.launchToMain;
import static com.ls.android.testing.AppDriver.next;
import static com.ls.android.testing.AppDriver.signIn;
import static com.ls.android.testing.AppDriver.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.model.Marker;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.ui.activities.AddStationCommentActivity;
import com.ls.android.ui.activities.ChargeRecordInfoListAct;
import com.ls.android.ui.activities.CollectionsActivity;
import com.ls.android.ui.activities.MainActivity;
import com.ls.android.ui.activities.SearchStationActivity;
import com.ls.android.ui.activities.StationDetailActivity;
import com.ls.android.ui.activities.StationsTwoVersionActivity;
import com.ls.android.ui.fragments.HomeFragment;
import com.ls.android.ui.fragments.MapFragment;
import com.ls.android.ui.fragments.StationCommentFragment;
import com.ls.android.ui.fragments.StationDetailFragment;
import com.ls.android.widget.HostMapWidget;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J7–J14, finding stations: from the app's start (or the screen a tap opens) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class StationJobsTest {
    /** The seed's station finder: station 101 is a favourite, no cars, no coupons taken. */
    private static final String ME = "13800000090", PASSWORD = "abc12345";
    /**
     * Expected station order by distance, as read by shown(); j7, j9 and the sort test compare
     * against it, and j9_sortTabsOrderTheList checks that another tab reorders the same three
     * names.
     */
    private static final List<String> NEAREST_FIRST = asList("蕉城万达充电站", "东侨公交枢纽站", "福安市民广场站");

    /**
     * Runs before every test so the location permission checks in the app come back granted on the
     * shadowed application.
     */
    @Before
    public void deviceAllowsLocation() {
        // Both fine and coarse location are granted, so any screen that checks either permission
        // proceeds with location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Signs in first because the unread badge, the coupon group and the favourites tab are
     * asserted, and these depend on the seeded user's account.
     */
    @Test
    public void j7_homeShowsNearbyStationsFavouritesUnreadBadgeAndCoupon() {
        signIn(ME, PASSWORD);
        MainActivity main = launchToMain();
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        // Waits until the suggestion row lists the three stations in exactly nearest-first order;
        // a partial or reordered list keeps the wait going.
        assertTrue(idleUntil(() -> shown(home.binding.headRecycleSuggest).equals(NEAREST_FIRST), 5000));
        assertEquals(View.VISIBLE, home.binding.headMessageNoticeSize.getVisibility());
        assertEquals(View.VISIBLE, home.binding.couponsGroup.getVisibility());
        // the banner's own picture (a local resource, loaded by Glide) is shown
        ViewPager2 banner = home.binding.headBanner.getViewPager2();
        // The first child of a ViewPager2 is its internal RecyclerView, which lets the test look
        // up the view holder for the banner's current page.
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        // Passes only once the current page is bound as a BannerImageHolder and its image view has
        // a drawable, so the wait also covers the asynchronous image load.
        assertTrue(idleUntil(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) instanceof BannerImageHolder page
                && page.imageView.getDrawable() != null, 5000));
        // The favourites tab is found by its visible label; the collect row should then hold only
        // the seeded favourite.
        tap(home.getView(), "我的收藏");
        assertEquals(asList("蕉城万达充电站"), shown(home.binding.headRecycleCollect));
    }

    @Test
    public void j8_mapShowsStationsCardRecommendationNoticeAndFiltersByOperator() {
        // Not signed in, so the map is checked as an anonymous user sees it.
        MapFragment map = mapTab(launchToMain());
        HostMapWidget mapView = map.getView().findViewById(R.id.a_map);
        // the user's own marker and one per station
        assertTrue(idleUntil(() -> mapView.getMap().getMapScreenMarkers().size() == 4, 5000));
        ViewFlipper notices = map.getView().findViewById(R.id.view_flipper);
        // Waits for the notice flipper to hold exactly one child before its text is read.
        assertTrue(idleUntil(() -> notices.getChildCount() == 1, 2000));
        assertEquals("系统维护通知", ((TextView) notices.findViewById(R.id.tv_warning_content1)).getText().toString());

        // Taps the marker at latitude 26.666, which opens the station card as a dialog; the card
        // is then read from the latest dialog's decor view.
        clickStation(mapView, 26.666);
        List<String> card = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(card.toString(), card.containsAll(asList("蕉城万达充电站", "快充：共2个，空闲2个", "慢充：共1个，空闲0个",
                "计费信息：1.40元/度（电费0.80元/度，服务费0.60元/度）", "运营商：宁充")));
        // Each dialog is dismissed before the next action, so ShadowDialog.getLatestDialog()
        // refers to the dialog that action opens.
        ShadowDialog.getLatestDialog().dismiss();

        // The recommendation button opens a dialog that names the suggested station together with
        // its free count.
        map.getView().findViewById(R.id._map_smart).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("东侨公交枢纽站(空闲:1)"));
        ShadowDialog.getLatestDialog().dismiss();

        map.getView().findViewById(R.id.map_filter).performClick();
        idle();
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The operator is picked inside the filter dialog's operator list and confirmed with the
        // dialog's confirm button, and only then does the map refresh.
        tap(filter.findViewById(R.id.operator_recycler_view), "闽东");
        tap(filter, "确定");
        // After the filter, two markers remain: the user's own plus the one station of that
        // operator, which sits at index 1 with latitude 26.652.
        assertTrue(idleUntil(() -> mapView.getMap().getMapScreenMarkers().size() == 2, 5000));
        assertEquals(26.652, mapView.getMap().getMapScreenMarkers().get(1).getPosition().latitude, 1e-9);
    }

    @Test
    public void j9_stationListFromTheMapIsNearestFirstAndOpensADetail() {
        MainActivity main = launchToMain();
        // The list icon on the map tab starts the station list activity, and next(main) returns
        // it.
        mapTab(main).getView().findViewById(R.id.menu_icon).performClick();
        StationsTwoVersionActivity list = next(main);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> shown(rows).equals(NEAREST_FIRST), 5000));

        tap(rows, "蕉城万达充电站");
        StationDetailActivity detail = next(list);
        // Waits for the detail pager to show the tapped station's address, which confirms the
        // right station was opened.
        assertTrue(idleUntil(() -> texts(detail.findViewById(R.id.view_page)).contains("宁德市蕉城区天湖东路1号"), 5000));
        // no favourite star for a signed-out user
        assertFalse(detail.findViewById(R.id.right_icon).isShown());
    }

    @Test
    public void j9_sortTabsOrderTheList() {
        // Builds the list activity directly; setup() takes it through create, start and resume, so
        // no main screen is involved.
        StationsTwoVersionActivity list = Robolectric.buildActivity(StationsTwoVersionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StationsTwoVersionActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> shown(rows).equals(NEAREST_FIRST), 5000));
        // The sort control is a segmented tab, tapped by its label; the cheapest-first order is
        // then expected to differ from nearest-first.
        tap(list.findViewById(R.id.tabSegment), "价格最低");
        assertTrue(idleUntil(() -> shown(rows).equals(asList("东侨公交枢纽站", "福安市民广场站", "蕉城万达充电站")), 5000));
    }

    @Test
    public void j10_searchFromTheMapByNameOpensThePickedStationOnTheMap() {
        MainActivity main = launchToMain();
        MapFragment map = mapTab(main);
        map.getView().findViewById(R.id.search_text_view).performClick();
        // Keeps the intent from the started-for-result request so the search's result can later be
        // handed back to main, because Robolectric does not deliver activity results between
        // activities on its own.
        Intent asked = shadowOf(main).peekNextStartedActivityForResult().intent;
        SearchStationActivity search = next(main);
        ((EditText) search.findViewById(R.id.search_edit_view)).setText("东侨");
        RecyclerView found = search.findViewById(R.id.recycle_view);
        // Typing alone, with no search key, is expected to filter the results down to the single
        // matching station.
        assertTrue(idleUntil(() -> shown(found).equals(asList("东侨公交枢纽站")), 8000));

        tap(found, "东侨公交枢纽站");
        // Picking a result finishes the search activity, and its result code and intent are then
        // fed back to main.
        assertTrue(search.isFinishing());
        shadowOf(main).receiveResult(asked, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        // Delivering the result makes the map open the picked station's card, which is checked by
        // its address.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("宁德市东侨开发区北岸路8号"));
    }

    @Test
    public void j10_searchHistoryIsKeptAcrossVisitsAndCleared() {
        SearchStationActivity search = openSearch();
        EditText box = search.findViewById(R.id.search_edit_view);
        box.setText("福安");
        // Simulates the keyboard's search action, which is what records the query in the history
        // here.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Finishing the first search and opening a new one shows that the history outlives one
        // activity instance.
        search.finish();

        SearchStationActivity again = openSearch();
        View history = again.findViewById(R.id.search_history);
        assertTrue(idleUntil(() -> texts(history).contains("福安"), 3000));
        history.findViewById(R.id.clean_search_info_tv).performClick();
        // The clear control empties the history shown in the current instance.
        assertTrue(idleUntil(() -> !texts(history).contains("福安"), 3000));

        // A third, fresh search screen checks that the clearing was kept and not only hidden in
        // the previous view.
        View later = openSearch().findViewById(R.id.search_history);
        assertFalse(texts(later).contains("福安"));
    }

    @Test
    public void j11_stationDetailFromTheMapCardShowsInfoPilesAndComments() {
        signIn(ME, PASSWORD);
        MainActivity main = launchToMain();
        MapFragment map = mapTab(main);
        HostMapWidget mapView = map.getView().findViewById(R.id.a_map);
        assertTrue(idleUntil(() -> mapView.getMap().getMapScreenMarkers().size() == 4, 5000));
        // Latitude 27.088 picks the third station's marker; tapping the card's detail area opens
        // that station's detail.
        clickStation(mapView, 27.088);
        ShadowDialog.getLatestDialog().findViewById(R.id.detail_linear_layout).performClick();
        StationDetailActivity detail = next(main);
        View pages = detail.findViewById(R.id.view_page);

        // The info page is expected to show the total price together with its two parts, the
        // operator and the opening hours, all at once.
        assertTrue(idleUntil(() -> texts(pages).containsAll(asList("福安市民广场站", "共计:1.30元/度", "0.85", "0.45", "宁充", "00:00-24:00")), 5000));
        tap(detail.findViewById(R.id.tabSegment), "电桩");
        // The pile list sits inside an HTRefreshRecyclerView in the StationDetailFragment, which
        // is found through nested fragment managers.
        RecyclerView guns = ((HTRefreshRecyclerView) fragment(detail.getSupportFragmentManager(), StationDetailFragment.class)
                .getView().findViewById(R.id.recycle_view)).getRecyclerView();
        guns.scrollToPosition(1); // below the station header
        assertTrue(idleUntil(() -> texts(pages).containsAll(asList("1号交流桩A枪", "编号:ND10301")), 5000));
        tap(detail.findViewById(R.id.tabSegment), "评论");
        assertTrue(idleUntil(() -> texts(pages).contains("车位充足，充电稳定"), 5000));
    }

    @Test
    public void j12_chargeRecordsOfAStation() {
        backend().reset(); // the seed's charges only: at 东侨, one of its five today
        signIn(ME, PASSWORD);
        // Opens station 102 at pager position 1, the same way the list screens open it.
        StationDetailActivity detail = openDetail(102, 1);
        assertTrue(idleUntil(() -> texts(detail.findViewById(R.id.view_page)).contains("7天内成功充电1次"), 5000));
        // The records entry appears separately from the count text, so the test waits for it to be
        // shown before clicking it.
        assertTrue(idleUntil(() -> detail.findViewById(R.id.record_ll).isShown(), 5000));
        detail.findViewById(R.id.record_ll).performClick();
        ChargeRecordInfoListAct records = next(detail);
        // Records list charges by masked phone number; the seeded charge appears as such a number.
        assertTrue(idleUntil(() -> texts(records.findViewById(R.id.recycle_view)).contains("138****0001"), 5000));
        // no car of mine yet: the add-car prompt shows
        assertTrue(records.findViewById(R.id.add_car_tv).isShown());
    }

    @Test
    public void j13_rateAStationAndSeeTheComment() {
        signIn(ME, PASSWORD);
        // Position 3 opens the detail straight on its comments page.
        StationDetailActivity detail = openDetail(103, 3);
        StationCommentFragment comments = fragment(detail.getSupportFragmentManager(), StationCommentFragment.class);
        assertTrue(idleUntil(() -> texts(comments.getView()).contains("车位充足，充电稳定"), 5000));
        tap(comments.getView(), "写评价");
        AddStationCommentActivity rate = next(detail);
        ((SimpleRatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        idle();
        // With a rating set and no text, the send button must stay disabled; entering text is what
        // enables it.
        assertFalse("stars without text send nothing", rate.findViewById(R.id.comment_button).isEnabled());
        ((EditText) rate.findViewById(R.id.content_edit_text)).setText("夜里也有空位");
        rate.findViewById(R.id.comment_button).performClick();
        // The screen finishing is taken as the signal that the comment was accepted.
        assertTrue(idleUntil(rate::isFinishing, 5000));

        // back on the comments, a pull refreshes them
        ((HTRefreshRecyclerView) comments.getView().findViewById(R.id.recycle_view)).startAutoRefresh();
        assertTrue(idleUntil(() -> texts(comments.getView()).contains("夜里也有空位"), 5000));
    }

    @Test
    public void j14_addAndRemoveAFavouriteAndSeeTheListChange() {
        signIn(ME, PASSWORD);
        StationDetailActivity detail = openDetail(102, 1);
        TextView star = detail.findViewById(R.id.right_icon);
        // The star is a text icon whose text switches between these two string resources;
        // comparing text tells whether it is on or off.
        String off = detail.getString(R.string.star_unactive_icon), on = detail.getString(R.string.star_active_icon);
        // the star acts once the detail and the favourite state are in
        assertTrue(idleUntil(() -> star.isShown() && ((ViewPager) detail.findViewById(R.id.view_page)).getAdapter() != null, 5000));
        // Station 102 starts out not favourited for this user, since only 101 is seeded as a
        // favourite.
        assertEquals(off, star.getText().toString());

        star.performClick();
        assertTrue(idleUntil(() -> on.equals(star.getText().toString()), 5000));
        // Names must be passed sorted, because favouritesAre sorts what it sees and compares in
        // order; 东 (U+4E1C) sorts before 蕉 (U+8549).
        assertTrue(favouritesAre("东侨公交枢纽站", "蕉城万达充电站"));

        star.performClick();
        assertTrue(idleUntil(() -> off.equals(star.getText().toString()), 5000));
        assertTrue(favouritesAre("蕉城万达充电站"));
    }

    // ---------------------------------------------------------------- helpers

    /** Whether "我的收藏" (Mine tab) comes to list these stations (in any order: one reply per station). */
    private static boolean favouritesAre(String... names) {
        // A fresh favourites screen is built for each check, so it loads the current list from the
        // backend rather than showing an earlier state.
        ActivityController<CollectionsActivity> c = Robolectric.buildActivity(CollectionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectionsActivity.class)).setup();
        RecyclerView list = ((HTRefreshRecyclerView) c.get().findViewById(R.id.recycle_view)).getRecyclerView();
        boolean listed = idleUntil(() -> {
            List<String> shown = shown(list);
            // Sorting removes any dependence on the order in which replies arrive; shown() returns
            // a new list, so sorting it has no effect on the view.
            java.util.Collections.sort(shown);
            return shown.equals(asList(names));
        }, 5000);
        // The screen is torn down before returning, whether or not the wait succeeded, so one
        // check leaves no live activity behind for the next.
        c.pause().stop().destroy();
        return listed;
    }

    private static MapFragment mapTab(MainActivity main) {
        // The charge button in the bottom navigation switches to the map tab; idle() lets the
        // fragment transaction complete before the search.
        main.findViewById(R.id.custom_charge).performClick();
        idle();
        return fragment(main.getSupportFragmentManager(), MapFragment.class);
    }

    /** Taps the marker standing at this latitude, as a user taps a station on the map. */
    private static void clickStation(HostMapWidget mapView, double latitude) {
        // Compares latitude exactly, so the value passed must match the marker position as the map
        // holds it; with no match nothing is tapped.
        for (Marker m : mapView.getMap().getMapScreenMarkers()) {
            if (m.getPosition().latitude == latitude) mapView.clickMarker(m);
        }
        idle();
    }

    /** The station detail as the station list, home and favourites open it ("position" 3 = comments, as the map's comment button). */
    private static StationDetailActivity openDetail(int stationId, int position) {
        // The id and position are passed as extras under the keys the detail activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationDetailActivity.class)
                .putExtra("com.selmenix.id", stationId).putExtra("com.selmenix.position", position);
        StationDetailActivity detail = Robolectric.buildActivity(StationDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    /** The search as the station list opens it. */
    private static SearchStationActivity openSearch() {
        // Names the station list as the opener, which is how the search is launched from that
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchStationActivity.class)
                .putExtra("com.selmenix.activity", StationsTwoVersionActivity.class.getSimpleName());
        SearchStationActivity search = Robolectric.buildActivity(SearchStationActivity.class, intent).setup().get();
        idle();
        return search;
    }

    /** The first text of each row on screen. */
    private static List<String> shown(RecyclerView rows) {
        // Only rows currently attached as children are read, so rows scrolled off screen are not
        // included.
        List<String> first = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> t = texts(rows.getChildAt(i));
            // Rows with no text at all are skipped instead of adding an empty entry.
            if (!t.isEmpty()) first.add(t.get(0));
        }
        return first;
    }

    /** Taps the shown text under root, or the nearest clickable view holding it. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        // Failing with every text under root makes a missing label easy to diagnose.
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /**
     * Searches depth-first and returns the first visible TextView whose text matches, skipping any
     * subtree that is not shown.
     */
    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        // Private-use characters are removed and the text is trimmed first, so a label that
        // carries icon glyphs or padding still matches its plain text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().replaceAll("\\p{Co}", "").trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Searches each manager's fragments and then their child managers depth-first, returning the
     * first instance of the type or null; the cast is checked by isInstance, which is why the
     * unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
