/*
 * Drives the launcher activity under Robolectric, with one server rule shared by every test in the
 * class. The isFirst preference decides whether setup starts GuideActivity or shows the splash.
 * After the looper is idled, the splash gives way to the tabbed main content, and VIEW intents for
 * yssj addresses resolve to MainActivity and start the matching screen. Tapping the service grids
 * of the two service fragments starts a page that carries the tapped service's url. Tests that
 * depend on the flag write it before building MainActivity, because the outcome is already checked
 * right after setup.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.ClassifyServiceAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.view.ui.ClassifyServiceFragment;
import com.cymero.cloudjw.view.ui.EsServiceFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** The launcher against the stand-in server: guide on the first run, then splash and menu tabs; its yssj addresses; the service grid. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A JUnit class rule, so one server runs for all tests in the class, from before the first
     * test to after the last.
     */
    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /**
     * Advances the paused main looper in 100 ms steps, ten per second, so posted delays and timers
     * within that span run; idle(8) is 80 steps, 8 s of looper time.
     */
    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void firstRunShowsGuideWhoseButtonOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the activity is built, because the guide intent is expected to be queued
        // by setup alone.
        SharedPreferencesUtils.setParam(app, "isFirst", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.bt_to_main).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guideActivity).getNextStartedActivity().getComponent().getClassName());
        // The default passed here is true, so reading false proves the guide button wrote the flag
        // rather than leaving it unset.
        assertEquals(false, SharedPreferencesUtils.getParam(app, "isFirst", true));
    }

    @Test
    public void splashThenMenuTabsAndSelectingATabShowsItsPage() {
        // With the flag false, no guide is started and the splash runs instead.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Eight seconds of looper time lets the splash's timed steps finish before visibility is
        // checked.
        idle(8);
        assertEquals(View.GONE, main.findViewById(R.id.rl_splash).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_main_content).getVisibility());

        RecyclerView tabs = main.findViewById(R.id.tab_home);
        // Seven menu entries; setup has laid the strip out, so the holder at position 1 (the
        // service tab) exists.
        assertEquals(7, tabs.getAdapter().getItemCount());
        View serviceTab = tabs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("服务", ((TextView) serviceTab.findViewById(R.id.tv_item_home_tab)).getText().toString());

        ViewPager pager = main.findViewById(R.id.viewpager_main);
        assertEquals(0, pager.getCurrentItem());
        // The tab's click handler moves the pager; the short idle below lets the page switch and
        // its fragment resume.
        serviceTab.performClick();
        idle(2);
        assertEquals(1, pager.getCurrentItem());
        // The service page is found among the activity's fragments by type, not index. It must be
        // both resumed and shown, so a page that was created but is off screen fails.
        EsServiceFragment service = (EsServiceFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EsServiceFragment).findFirst().get();
        assertTrue(service.isResumed() && service.getView().isShown());
    }

    /** Opens MainActivity on a VIEW of the address, as the system does through its yssj filter. */
    private static MainActivity view(String address) {
        // Resolving the intent through the package manager first proves the manifest filter routes
        // the address to MainActivity; the same intent is then handed to a fresh activity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, view).setup().get();
    }

    @Test
    public void messageAndScanAddressesOpenTheirScreens() throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        // The message and scan routes are checked with a logged-in session.
        logIn();
        assertEquals(MessageActivity.class.getName(),
                shadowOf(view("yssj://1/msg")).getNextStartedActivity().getComponent().getClassName());

        // Without camera permission, the scan address requests it instead of opening the scanner.
        // After the grant, a second fresh activity on the same address starts DefinedActivity.
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(view("yssj://estv/scan")).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(DefinedActivity.class.getName(),
                shadowOf(view("yssj://estv/scan")).getNextStartedActivity().getComponent().getClassName());
    }

    /** Shows the fragment, taps service {@code service} of category {@code category} and returns the url opened. */
    private static String tap(BaseFragment fragment, int category, int service) throws Exception {
        // A bare host activity gives the fragment a window without MainActivity's own startup.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.service_recyclerView);
        // The list's adapter appears only after the fragment's data arrives, so the test waits
        // before laying out.
        await(() -> list.getAdapter() != null);
        // A width of exactly 480 px with an unspecified height, then a 4000 px tall layout, binds
        // enough rows. findViewHolderForAdapterPosition returns null for positions that are not
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        // Adapter positions count header views first, so category 1 with one header is adapter
        // position 2.
        int headers = ((ClassifyServiceAdapter) list.getAdapter()).getHeaderLayoutCount();
        View row = list.findViewHolderForAdapterPosition(headers + category).itemView;
        ((ViewGroup) row.findViewById(R.id.gv)).getChildAt(service).performClick();
        // The tapped service's address travels as the url extra of the started activity.
        return shadowOf(host).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void serviceGridTapOpensTheTappedService() throws Exception {
        // Category 1, service 0 opens the same service in both fragments; in
        // ClassifyServiceFragment, category 0, service 1 opens a different one.
        assertEquals("https://portal.example/svc/wz", tap(EsServiceFragment.newInstance(Constants.SITE_ID), 1, 0));
        assertEquals("https://portal.example/svc/wz", tap(ClassifyServiceFragment.newInstance(Constants.SITE_ID, "u"), 1, 0));
        assertEquals("https://portal.example/svc/gjj", tap(ClassifyServiceFragment.newInstance(Constants.SITE_ID, "u"), 0, 1));
    }

    @Test
    public void splashAdShowsServerPictureWithCountdownAndShortcutsArePublished() throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The countdown runs only once the ad picture is in; Robolectric's frames advance the clock,
        // so it has counted down to 0 by the time the looper is idle.
        TextView countDown = main.findViewById(R.id.tv_count_down);
        await(() -> countDown.getText().toString().equals("0秒"));
        // A non-null drawable shows the picture fetched from the server was set on the ad view.
        assertTrue(((ImageView) main.findViewById(R.id.iv_advertising)).getDrawable() != null);

        ShortcutManager shortcuts = main.getSystemService(ShortcutManager.class);
        // Shortcuts appear asynchronously, so the count is awaited. Labels are sorted before the
        // comparison so the order getDynamicShortcuts returns does not matter.
        await(() -> shortcuts.getDynamicShortcuts().size() == 2);
        assertEquals("[付款码, 扫一扫]", shortcuts.getDynamicShortcuts().stream()
                .map(ShortcutInfo::getShortLabel).map(String::valueOf).sorted().collect(Collectors.toList()).toString());
    }
}
