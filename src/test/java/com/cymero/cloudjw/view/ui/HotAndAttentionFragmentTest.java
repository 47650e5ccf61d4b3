/*
 * Follows and unfollows an official account from the second page of HotAndAttentionFragment. The
 * result is checked through the user centre's follow list each time. The centre fragment sits in a
 * second host activity, and myFollows opens a new EsUserFocusActivity for every check, so each
 * read reflects the server's current list. Rows are only read after laidOut, because RecyclerView
 * has no view holders before layout.
 */
package com.cymero.cloudjw.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.activity.EsUserFocusActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** On the 热点 tab's 关注 page a logged-in user follows an account, which 我的 → 关注 then lists, and unfollows it, which takes it off. */
@RunWith(RobolectricTestRunner.class)
public class HotAndAttentionFragmentTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /**
     * Width is fixed at 480, and a height spec of 0 is UNSPECIFIED. Laying out into 4000 pixels
     * tall gives every row in these short lists a view holder.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The account names 我的 → 关注 lists, opened from the user centre. */
    private static List<String> myFollows(View centre, AppCompatActivity host) throws Exception {
        centre.findViewById(R.id.user_center_focus).performClick();
        EsUserFocusActivity focus = Robolectric.buildActivity(EsUserFocusActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = focus.findViewById(R.id.es_my_focus_recyclerView);
        await(() -> list.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(laidOut(list).findViewHolderForAdapterPosition(i).itemView, R.id.tv_item_all_attention_name));
        }
        return names;
    }

    @Test
    public void followOnHotTabIsListedUnderMyFollowsAndUnfollowTakesItOff() throws Exception {
        logIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotAndAttentionFragment hot = HotAndAttentionFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).commitNow();
        ViewPager pages = hot.getView().findViewById(R.id.lv_hot_and_attention);
        // Tapping this tab moves the ViewPager to page 1. The wait also needs that page's fragment
        // view, because it is created asynchronously after the page changes.
        hot.getView().findViewById(R.id.tv_offcial_attention).performClick();
        await(() -> pages.getCurrentItem() == 1 && ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView() != null);
        RecyclerView accounts = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.rv_offcial_list);
        // Three accounts must be loaded before row 2 exists; row 2 is the one not yet followed.
        await(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 3);
        View row = laidOut(accounts).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("硒都生活", text(row, R.id.tv_item_all_attention_name));
        assertEquals("关注", text(row, R.id.tv_item_all_attention_focuson));

        AppCompatActivity centreHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EsCenterFragment centre = new EsCenterFragment();
        centreHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        View me = centre.getView();
        // Before the tap, the account follows only one account, so the list has a single name.
        assertEquals(List.of("恩施发布"), myFollows(me, centreHost));

        // The button label switching to "已关注" shows that the follow reply was handled, and only
        // then is the follow list read again.
        row.findViewById(R.id.ll_item_all_attention_focuson).performClick();
        await(() -> "已关注".equals(text(laidOut(accounts).findViewHolderForAdapterPosition(2).itemView, R.id.tv_item_all_attention_focuson)));
        assertEquals(List.of("恩施发布", "硒都生活"), myFollows(me, centreHost));

        // The row view may have been rebound after the label change, so the view holder is looked
        // up again instead of reusing row.
        laidOut(accounts).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_item_all_attention_focuson).performClick();
        await(() -> "关注".equals(text(laidOut(accounts).findViewHolderForAdapterPosition(2).itemView, R.id.tv_item_all_attention_focuson)));
        // After unfollowing, the list returns to the single account from before the follow.
        assertEquals(List.of("恩施发布"), myFollows(me, centreHost));
    }
}
