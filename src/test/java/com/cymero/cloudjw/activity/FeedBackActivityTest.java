/*
 * Exercises the feedback form reached from the centre's grid and checks its effect on the server's
 * own storage. received() reaches into StandInServer by reflection, so renaming its static running
 * field or its db field breaks this test. The class rule starts one server for the class and this
 * is the only test, so the feedback list must hold exactly the one item sent here.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.server.StandInServer;
import com.cymero.cloudjw.view.ui.EsCenterFragment;

import java.lang.reflect.Field;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** Feedback from 我的 → 意见反馈: empty text is refused, sent feedback reaches the server with its type and contact. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /** The feedback the stand-in server has received (it offers no route that lists it). */
    private static JSONArray received() throws Exception {
        // get(null) works only because running is static. Its value is the server instance, whose
        // db holds a fastjson JSONObject with a feedback array.
        Field running = StandInServer.class.getDeclaredField("running");
        Field db = StandInServer.class.getDeclaredField("db");
        running.setAccessible(true);
        db.setAccessible(true);
        return ((JSONObject) db.get(running.get(null))).getJSONArray("feedback");
    }

    @Test
    public void emptyFeedbackIsRefusedAndSentFeedbackIsStored() throws Exception {
        logIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EsCenterFragment centre = new EsCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        RecyclerView grid = centre.getView().findViewById(R.id.es_user_center_recyclerview);
        // The adapter is set asynchronously, so the grid is not laid out until it exists.
        await(() -> grid.getAdapter() != null);
        // The grid is measured 480 pixels wide with spec 0, which means unspecified height, and
        // laid out 2000 pixels tall. This creates the item views, so
        // findViewHolderForAdapterPosition(3) returns a holder instead of null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 480, 2000);
        View item = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("意见反馈", ((TextView) item.findViewById(R.id.es_user_center_item_tv)).getText().toString());
        item.performClick();
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        ((EditText) form.findViewById(R.id.feed_back_edittext)).setText("   ");
        // Text of only spaces counts as empty, so the toast shows and the form stays open.
        form.findViewById(R.id.feed_back_commit).performClick();
        assertEquals("意见内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        form.findViewById(R.id.feed_back_function_suggest).performClick();
        // The expected type is the selected button's own label, so the test does not repeat the
        // wording the server should receive.
        String type = ((TextView) form.findViewById(R.id.feed_back_function_suggest)).getText().toString();
        ((EditText) form.findViewById(R.id.feed_back_edittext)).setText("希望新闻页能调大字号。");
        ((EditText) form.findViewById(R.id.feed_back_user_conn)).setText("13800000001");
        form.findViewById(R.id.feed_back_commit).performClick();
        await(form::isFinishing);
        assertEquals("意见反馈成功", ShadowToast.getTextOfLatestToast());

        JSONArray feedback = received();
        assertEquals(1, feedback.size());
        JSONObject sent = feedback.getJSONObject(0);
        assertEquals("希望新闻页能调大字号。", sent.getString("txt"));
        assertEquals(type, sent.getString("type"));
        assertEquals("13800000001", sent.getString("contact"));
        assertEquals("1", sent.getString("userId"));
    }
}
