package com.cymero.cloudjw.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.CollectActivity;
import com.cymero.cloudjw.server.StandInServer;
import com.cymero.cloudjw.utils.http.StandInRedirect;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** The user centre of a logged-in user shows name and counts; its collection entry lists the collected article. */
@RunWith(RobolectricTestRunner.class)
public class EsCenterFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty(StandInRedirect.PROPERTY, StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInRedirect.PROPERTY);
        StandInServer.stop();
    }


    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedInCentreShowsUserAndOpensCollections() throws Exception {
        logIn();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EsCenterFragment centre = new EsCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        View root = centre.getView();
        RecyclerView grid = root.findViewById(R.id.es_user_center_recyclerview);
        await(() -> "1".equals(text(root, R.id.user_center_collection_num)) && grid.getAdapter() != null);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("昵称:山里人", text(root, R.id.es_user_detail_info_nick_name));
        assertEquals("1", text(root, R.id.user_center_focus_num));

        root.findViewById(R.id.user_center_collection).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, next).setup().get();
        RecyclerView list = collect.findViewById(R.id.rv_fragment_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("硒都茶博会开幕 百家茶企参展", text(first, R.id.tv_item_news_title));
    }
}
