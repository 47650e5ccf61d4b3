/*
 * Runs MainActivity under Robolectric against a server rule shared by the whole class, and reads
 * what the home news pager's current channel page actually renders. shownRows takes the page
 * fragment for the pager's current item, lays out its list so every row is bound, and turns each
 * row into text through shownText and visibleText. The test waits for three rows and checks the
 * channel the pager opens on. It then taps the 推荐 tab and checks channel 0 the same way.
 */
package com.cymero.cloudjw.view.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.cymero.cloudjw.StandInSession.await;

/** The 首页 tab: 本地 and, after its tab is tapped, 推荐 list their own articles from the server in order, and each list's end says there is no more. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * ClassRule needs a public static field, and it gives all tests in the class one server for
     * their whole run.
     */
    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /** The texts the rows of the channel page shown in the pager show. */
    private static List<String> shownRows(ViewPager channels) {
        View page = ((FragmentStatePagerAdapter) channels.getAdapter()).getItem(channels.getCurrentItem()).getView();
        RecyclerView list = page.findViewById(R.id.rv_fragment_list);
        // A height spec of 0 is UNSPECIFIED, so the list measures all of its content. Laying it
        // out 4000 px tall binds every row. findViewHolderForAdapterPosition returns null for
        // unbound positions, so without this step the loop below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(shownText(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }

    /** A news row's title; for other rows, the texts of their visible views. */
    private static String shownText(View row) {
        TextView title = row.findViewById(R.id.tv_item_news_title);
        // Rows without a news title, such as the end row, fall back to the joined visible text of
        // their views. That is how "没有更多数据" is read.
        return title != null ? title.getText().toString() : visibleText(row);
    }

    private static String visibleText(View view) {
        // Hidden or gone views add nothing, so text kept in an unshown state of the end row is not
        // read.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        // The instanceof test in the loop condition makes a plain non-text View yield an empty
        // string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(visibleText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    @Test
    public void channelTabsListTheirOwnArticlesInOrderAndTheEndSaysNoMore() throws Exception {
        // This is stored before the activity is built, so setup already sees isFirst as false.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isFirst", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager channels = main.findViewById(R.id.viewpager_main_newspager);
        // Polls until the list has bound data: two articles plus the end row make three.
        await(() -> channels.getAdapter() != null && shownRows(channels).size() == 3);
        assertEquals(1, channels.getCurrentItem()); // the home list opens on its second channel, 本地
        assertEquals(Arrays.asList("硒都茶博会开幕 百家茶企参展", "利川腾龙洞灯光秀上新", "没有更多数据"), shownRows(channels));

        ArrayList<View> tab = new ArrayList<>();
        // The tab is found by its label rather than by position. Its first match is the one that
        // gets tapped.
        main.findViewById(R.id.tab_layout_main_news_tab).findViewsWithText(tab, "推荐", View.FIND_VIEWS_WITH_TEXT);
        tab.get(0).performClick();
        // The current item changes before the new page's list loads, so the wait needs both
        // conditions.
        await(() -> channels.getCurrentItem() == 0 && shownRows(channels).size() == 3);
        assertEquals(Arrays.asList("恩施大峡谷迎来旅游旺季", "州城新增三条公交线路", "没有更多数据"), shownRows(channels));
    }
}
