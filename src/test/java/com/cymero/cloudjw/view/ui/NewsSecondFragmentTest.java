/*
 * Robolectric tests that drive MainActivity through its bottom tab list into the 视听 page
 * (NewsSecondFragment) and check three flows from there. The helpers are used in a fixed order:
 * launch() marks the first run as done and waits until the tab list holds seven tabs. tab() then
 * lays that list out, clicks one tab and returns the attached fragment of the wanted class. next()
 * takes the start intent an activity recorded and builds that screen, while rows() and pickSite()
 * read and tap RecyclerView rows after forcing a layout. Waits go through StandInSession.await,
 * because the tabs, sites, channels and results arrive asynchronously.
 */
package com.cymero.cloudjw.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.adapter.MultipleNewsAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.activity.GalleryActivity;
import com.cymero.cloudjw.activity.HistoryActivity;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.activity.SearchActivity;
import com.cymero.cloudjw.activity.WeatherActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.http.StandInRedirect;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** From the 视听 tab: switching the site through the city name, search and the reading history, and the weather page. */
@RunWith(RobolectricTestRunner.class)
public class NewsSecondFragmentTest {

    /**
     * One ExternalResource from StandInSession serves the whole class: as a JUnit class rule, its
     * before and after run once around all tests here, not around each test.
     */
    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /**
     * Adapter positions of the bottom tabs used here, out of the seven that launch() waits for.
     * tab() clicks the view holder at these positions, so a change in tab order breaks them.
     */
    private static final int TIP_OFF = 3, TV = 4, ME = 6;

    /** Launches MainActivity from the intent and waits for its bottom tabs. */
    private static MainActivity launch(Intent intent) throws Exception {
        // Written before the activity is built, so MainActivity already sees it during setup.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        // setup() runs create, start, resume and visible, so the views and fragments exist on
        // return.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView tabs = main.findViewById(R.id.tab_home);
        // The tab adapter is filled asynchronously; waiting for all seven tabs keeps the fixed
        // positions in TIP_OFF, TV and ME valid.
        await(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 7);
        return main;
    }

    /** Taps the bottom tab at {@code position} and returns its page. */
    private static <T extends Fragment> T tab(MainActivity main, int position, Class<T> page) {
        RecyclerView tabs = main.findViewById(R.id.tab_home);
        // Robolectric does no layout by itself, so the list is measured 480 px wide with an
        // unspecified height and then laid out. Without this, findViewHolderForAdapterPosition
        // finds no holder and the click below throws.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        tabs.layout(0, 0, 480, 100);
        tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the fragment transaction and any other main-thread work the click posted before the
        // fragment list is read.
        ShadowLooper.idleMainLooper();
        // Takes the first attached fragment of the wanted class; get() throws
        // NoSuchElementException if the click did not attach one.
        return main.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).map(page::cast).findFirst().get();
    }

    /** Asserts that {@code from} started {@code screen} last and builds that screen from its Intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The shadow removes the intent it returns, so a later call does not see the same start
        // again. If nothing was started, the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Lays the list out 480 px wide and 4000 px tall so its rows are bound, then collects the text
     * of view textId from each bound row that has one. Rows below 4000 px, or without that view,
     * are skipped, so the result can be shorter than the item count.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(textId) != null) {
                texts.add(((TextView) row.itemView.findViewById(textId)).getText().toString());
            }
        }
        return texts;
    }

    /** Taps the city name, then the site named {@code site} in the SwitchIdDialog. */
    private static void pickSite(NewsSecondFragment tv, String site) throws Exception {
        // Tapping the city name shows the site dialog, which getLatestDialog returns once the
        // click has opened it.
        tv.getView().findViewById(R.id.tv_main_title_city).performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.switch_dialog_gridview);
        // The grid fills after a load; the three sites include the two picked in the test below.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        // indexOf gives -1 for a name that is not listed, and the lookup on the next line then
        // finds no holder.
        int index = rows(grid, R.id.item_site_name).indexOf(site);
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    @Test
    public void cityNameSwitchesTheSiteAndTheAppStartsAgainOnIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = launch(new Intent(app, MainActivity.class));
        NewsSecondFragment tv = tab(main, TV, NewsSecondFragment.class);

        // Choosing the site that is already in use only shows the toast and starts nothing, which
        // shows that 恩施 is the site the app starts on.
        pickSite(tv, "恩施");
        assertEquals("当前已是该站点", ShadowToast.getTextOfLatestToast());
        // The restart is looked for on the application, because that is where the second pick
        // below records it.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Choosing another site finishes MainActivity and stores id 31 both in the "site"
        // preferences and in the static Constants.SITE_ID.
        pickSite(tv, "巴东");
        assertTrue(main.isFinishing());
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("31", app.getSharedPreferences("site", Context.MODE_PRIVATE).getString("site_id", ""));
        assertEquals("31", Constants.SITE_ID);

        // Launching the recorded intent gives a new MainActivity that reads site 31.
        MainActivity relaunched = launch(again);
        View page = tab(relaunched, TV, NewsSecondFragment.class).getView();
        assertEquals("巴东", ((TextView) page.findViewById(R.id.tv_main_title_city)).getText().toString());
        ViewPager channels = page.findViewById(R.id.viewpager_main_newspager);
        await(() -> channels.getAdapter() != null);
        // Site 31 gives the 视听 page the channels 直播 and 图集, in that order.
        assertEquals("直播", channels.getAdapter().getPageTitle(0));
        assertEquals("图集", channels.getAdapter().getPageTitle(1));
        ViewPager columns = tab(relaunched, TIP_OFF, TipOffFragment.class).getView().findViewById(R.id.viewpager_main_newspager);
        await(() -> columns.getAdapter() != null);
        assertEquals(1, columns.getAdapter().getCount()); // site 31's only tip-off column
        // Each column page receives its column id as the "columnId" argument.
        assertEquals("611", ((FragmentPagerAdapter) columns.getAdapter()).getItem(0).getArguments().getString("columnId"));
    }

    @Test
    public void searchListsTheMatchesAndAnOpenedArticleIsInTheHistory() throws Exception {
        logIn();
        // NewsListFragment (which writes the history) and HistoryActivity keep the history folder of
        // the test that first loaded them, while Robolectric gives each test its own files folder.
        for (Class<?> keeper : List.of(NewsListFragment.class, HistoryActivity.class)) {
            Field folder = keeper.getDeclaredField("filePath");
            folder.setAccessible(true);
            // The field is static, so set(null, ...) changes it for every instance. It is pointed
            // at this test's Constants.HISTORY_PATH.
            folder.set(null, Constants.HISTORY_PATH);
        }
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        NewsSecondFragment tv = tab(main, TV, NewsSecondFragment.class);

        tv.getView().findViewById(R.id.ll_to_search).performClick();
        // The search box on the 视听 page starts SearchActivity from MainActivity.
        SearchActivity search = next(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search_view)).setText("恩施");
        // The old value is kept so the finally block can put it back even if the wait fails.
        String server = System.getProperty(StandInRedirect.PROPERTY);
        System.setProperty(StandInRedirect.PROPERTY, "http://127.0.0.1:1"); // the first try finds no server
        try {
            search.findViewById(R.id.tv_to_search).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog closes when the failed try ends, so the second search does not
            // overlap the first.
            await(() -> !loading.isShowing());
        } finally {
            System.setProperty(StandInRedirect.PROPERTY, server);
        }
        // The second try reaches the restored address and lists the results.
        search.findViewById(R.id.tv_to_search).performClick();
        RecyclerView results = search.findViewById(R.id.search_result_recyclerview);
        // The results list gets a MultipleNewsAdapter only once the results have arrived.
        await(() -> results.getAdapter() instanceof MultipleNewsAdapter);
        // The three matches for 恩施 are expected in the order the results list holds them.
        assertEquals(List.of("恩施大峡谷迎来旅游旺季", "硒都茶博会开幕 百家茶企参展", "图集：恩施土司城雪景"),
                ((MultipleNewsAdapter) results.getAdapter()).getData().stream().map(ListBean::getTitle).collect(Collectors.toList()));

        ViewPager channels = tv.getView().findViewById(R.id.viewpager_main_newspager);
        await(() -> channels.getAdapter() != null);
        channels.setCurrentItem(1); // 图集
        // instantiateItem hands back the fragment the pager already made for position 1, whose
        // view holds the article list.
        RecyclerView gallery = ((Fragment) channels.getAdapter().instantiateItem(channels, 1)).getView().findViewById(R.id.rv_fragment_list);
        await(() -> gallery.getAdapter().getItemCount() > 0);
        gallery.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        gallery.layout(0, 0, 480, 2000);
        // Data rows follow the header row, so adapter position headers is the first gallery
        // article.
        int headers = ((BaseQuickAdapter<?, ?>) gallery.getAdapter()).getHeaderLayoutCount();
        gallery.findViewHolderForAdapterPosition(headers).itemView.performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The ME tab is EsCenterFragment; its history entry starts HistoryActivity.
        tab(main, ME, EsCenterFragment.class).getView().findViewById(R.id.user_center_history).performClick();
        RecyclerView list = next(main, HistoryActivity.class).findViewById(R.id.history_recyclerview);
        await(() -> list.getAdapter() != null);
        // Only the article opened from 图集 is in the history; the search results were listed but
        // never opened.
        assertEquals(List.of("图集：恩施土司城雪景"), rows(list, R.id.item_history_title));
    }

    @Test
    public void headerOpensTheWeatherPage() throws Exception {
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Clicking the title bar of the 视听 page starts WeatherActivity.
        tab(main, TV, NewsSecondFragment.class).getView().findViewById(R.id.main_title_layout).performClick();
        // The WebView is reached through the activity's mAgentWeb, so its shadow can report the
        // last address loaded.
        WebView page = (WebView) next(main, WeatherActivity.class).mAgentWeb.getWebCreator().get().getView();
        assertEquals("https://weather.example/weather/?appid=YOUR_APP_ID", shadowOf(page).getLastLoadedUrl());
    }
}
