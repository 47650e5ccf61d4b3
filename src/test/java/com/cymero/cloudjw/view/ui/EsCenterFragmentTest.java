/*
 * Walks the user-centre flow after StandInSession.logIn(). An article opened from a ListBean
 * without a type is collected by tapping like. The centre fragment then shows the nickname, follow
 * count and collection count. Its collection entry opens CollectActivity, where deleting the first
 * row keeps the second. Views are measured and laid out by hand because RecyclerView creates no
 * view holders until laid out.
 */
package com.cymero.cloudjw.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.CollectActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.web.WebActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/**
 * A logged-in user collects an article opened from a list item without type; the user centre shows name and counts;
 * its collection entry lists both collected articles, and deleting one leaves the other shown.
 */
@RunWith(RobolectricTestRunner.class)
public class EsCenterFragmentTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();


    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void loggedInCentreShowsUserAndOpensCollections() throws Exception {
        logIn();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The bean has no type or mode, only an id and a detail link. The next started activity is
        // used directly as WebActivity's intent, so this is the screen dealPageJump picks for such
        // a bean.
        ListBean untyped = new ListBean();
        untyped.setId(1001);
        untyped.setDetailLink("https://portal.example/news/1001.html");
        StaticMethod.dealPageJump(host, untyped);
        WebActivity article = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        article.findViewById(R.id.iv_bottom_like).performClick();

        EsCenterFragment centre = new EsCenterFragment();
        // commitNow makes the fragment's view exist right away, so getView() below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        View root = centre.getView();
        RecyclerView grid = root.findViewById(R.id.es_user_center_recyclerview);
        // The count "2" is the article collected above plus one the account already has, and the
        // grid adapter is set in the same reply handling.
        await(() -> "2".equals(text(root, R.id.user_center_collection_num)) && grid.getAdapter() != null);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("昵称:山里人", text(root, R.id.es_user_detail_info_nick_name));
        assertEquals("1", text(root, R.id.user_center_focus_num));

        // The collection entry only starts an intent; the test builds CollectActivity from that
        // intent itself.
        root.findViewById(R.id.user_center_collection).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, next).setup().get();
        RecyclerView list = collect.findViewById(R.id.rv_fragment_list);
        await(() -> rows(list) == 2);
        // The title bar's other button is tapped before deleting, as a user does before the delete
        // buttons are used.
        collect.findViewById(R.id.tv_common_title_other).performClick();
        // A height spec of 0 is UNSPECIFIED, so only the width is fixed. The later layout into
        // 480×2000 gives every row a view holder to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        // The second row's title is saved before the delete, because after the first row is
        // removed it must show at position 0.
        String kept = text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_item_news_title);
        int toasts = ShadowToast.shownToastCount();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_news_delete).performClick();
        // The toast count rising shows that the delete reply has been handled, without depending
        // on the toast's text.
        await(() -> ShadowToast.shownToastCount() > toasts); // deleteSuccess
        // Laying out again binds view holders to the adapter's new contents before they are read.
        list.layout(0, 0, 480, 2000);
        assertEquals(1, rows(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(kept, text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_item_news_title));
    }
}
