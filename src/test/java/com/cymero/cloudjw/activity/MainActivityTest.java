package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.server.StandInServer;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.http.StandInRedirect;
import com.cymero.cloudjw.view.ui.EsServiceFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The launcher against the stand-in server: guide on the first run, then splash and menu tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty(StandInRedirect.PROPERTY, StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInRedirect.PROPERTY);
        StandInServer.stop();
    }

    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void firstRunShowsGuideWhoseButtonOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.setParam(app, "isFirst", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.bt_to_main).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guideActivity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, SharedPreferencesUtils.getParam(app, "isFirst", true));
    }

    @Test
    public void splashThenMenuTabsAndSelectingATabShowsItsPage() {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(8);
        assertEquals(View.GONE, main.findViewById(R.id.rl_splash).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_main_content).getVisibility());

        RecyclerView tabs = main.findViewById(R.id.tab_home);
        assertEquals(7, tabs.getAdapter().getItemCount());
        View serviceTab = tabs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("服务", ((TextView) serviceTab.findViewById(R.id.tv_item_home_tab)).getText().toString());

        ViewPager pager = main.findViewById(R.id.viewpager_main);
        assertEquals(0, pager.getCurrentItem());
        serviceTab.performClick();
        idle(2);
        assertEquals(1, pager.getCurrentItem());
        EsServiceFragment service = (EsServiceFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EsServiceFragment).findFirst().get();
        assertTrue(service.isResumed() && service.getView().isShown());
    }

    @Test
    public void splashAdShowsServerPictureWithCountdownAndShortcutsArePublished() throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The countdown runs only once the ad picture is in; Robolectric's frames advance the clock,
        // so it has counted down to 0 by the time the looper is idle.
        TextView countDown = main.findViewById(R.id.tv_count_down);
        StandInSession.await(() -> countDown.getText().toString().equals("0秒"));
        assertTrue(((ImageView) main.findViewById(R.id.iv_advertising)).getDrawable() != null);

        ShortcutManager shortcuts = main.getSystemService(ShortcutManager.class);
        StandInSession.await(() -> shortcuts.getDynamicShortcuts().size() == 2);
        assertEquals("[付款码, 扫一扫]", shortcuts.getDynamicShortcuts().stream()
                .map(ShortcutInfo::getShortLabel).map(String::valueOf).sorted().collect(Collectors.toList()).toString());
    }
}
