package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.TipOffColumnModel;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.StandInRedirect;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/**
 * A logged-in user writes a text tip-off, picks a column and submits; the server gets it with the user's phone, it
 * then shows under "my tip-offs" and its detail link carries the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ToTipOffActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void textTipOffIsStoredAndListedAsPending() throws Exception {
        // Logs in so the submit carries a token and the server can attach the user's phone.
        logIn();
        // the columns as TipOffFragment hands them on: a TipOffColumnModel in a Bundle under "columnData"
        TipOffColumnModel columns = JSON.parseObject(
                "{\"code\":200,\"data\":{\"list\":[{\"id\":\"601\",\"columnName\":\"民生求助\"}]}}", TipOffColumnModel.class);
        Bundle args = new Bundle();
        args.putSerializable("columnData", columns);
        ToTipOffActivity activity = Robolectric.buildActivity(ToTipOffActivity.class,
                new Intent().putExtra("columnData", args)).setup().get();

        activity.findViewById(R.id.rl_select_column).performClick();
        // The column picker is a PopupWindow, reached as the latest one shown through the
        // application's shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView columnList = pop.getContentView().findViewById(R.id.pop_recyclerview);
        // A height spec of 0 is UNSPECIFIED with size 0, so only the width is fixed at 480. Layout
        // then gives the rows 800 px of height.
        columnList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        columnList.layout(0, 0, 480, 800);
        // Tapping the first row sets the form's column label, which is checked next.
        columnList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("民生求助", ((TextView) activity.findViewById(R.id.tv_to_tipoff_column)).getText().toString());

        ((EditText) activity.findViewById(R.id.tv_to_tipoff_title)).setText("路灯不亮");
        ((EditText) activity.findViewById(R.id.feed_back_edittext)).setText("舞阳坝大桥南侧路灯三天未亮。");
        activity.findViewById(R.id.tip_off_commit).performClick();
        // Submitting is asynchronous, so the test waits for the activity to finish before it looks
        // at any list.
        await(activity::isFinishing);

        MyTipOffActivity mine = Robolectric.buildActivity(MyTipOffActivity.class).setup().get();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // pass the found list back out.
        RecyclerView[] pending = new RecyclerView[1];
        await(() -> {
            // Fragment index 1 is taken as the pending tab. Until it exists, has a view and has
            // loaded rows, the check returns false and await polls again.
            View page = mine.getSupportFragmentManager().getFragments().size() > 1
                    ? mine.getSupportFragmentManager().getFragments().get(1).getView() : null;
            pending[0] = page == null ? null : page.findViewById(R.id.rv_fragment_list);
            return pending[0] != null && pending[0].getAdapter().getItemCount() > 0;
        });
        pending[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        // A height of 2000 px is enough for the first row to get a view holder.
        pending[0].layout(0, 0, 480, 2000);
        View first = pending[0].findViewHolderForAdapterPosition(0).itemView;
        assertEquals("路灯不亮", ((TextView) first.findViewById(R.id.item_tip_off_title)).getText().toString());
        assertEquals("民生求助", ((TextView) first.findViewById(R.id.item_tip_off_type)).getText().toString());
        assertEquals("待审核", ((TextView) first.findViewById(R.id.item_tip_off_status)).getText().toString());

        String stored = new String(new URL(System.getProperty(StandInRedirect.PROPERTY) + "/cms/v4/api/app/baoliao.jspx?status=0&token="
                + ShareConstantsValue.getInstance().getToken()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals("13800000001", JSON.parseObject(stored).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("phone"));
        first.performClick();
        // endsWith lets the rest of the detail url vary; only the appended phone is fixed.
        assertTrue(shadowOf(mine).getNextStartedActivity().getStringExtra("url").endsWith("&phone=13800000001"));
    }

    /** The tip-off page opened on its own from the services closes with its back arrow. */
    @Test
    public void aloneTipOffPageClosesWithItsBackArrow() throws Exception {
        TipOffAloneActivity alone = Robolectric.buildActivity(TipOffAloneActivity.class).setup().get();
        alone.findViewById(R.id.tip_back).performClick();
        // isFinishing is already true right after the click, so no wait is needed.
        assertTrue(alone.isFinishing());
    }

    /** The place: MapActivity lists the seed places near the map centre; the one picked fills the form's address. */
    @Test
    public void placePickedOnTheMapFillsTheAddress() throws Exception {
        // The form is opened without column data, because only the address row is used here.
        ToTipOffActivity form = Robolectric.buildActivity(ToTipOffActivity.class).setup().get();
        form.findViewById(R.id.rl_tip_off_address).performClick();
        // This intent both builds MapActivity and, later, matches the map's result back to the
        // form's request.
        Intent toMap = shadowOf(form).getNextStartedActivity();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        // the map settles on a point in Enshi, as the SDK reports when a drag ends
        map.onCameraChangeFinish(new CameraPosition(new LatLng(30.2720, 109.4880), 15, 0, 0));
        RecyclerView places = map.findViewById(R.id.recyclerview_poi);
        await(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0);
        places.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        places.layout(0, 0, 480, 2000);
        assertEquals(3, places.getAdapter().getItemCount()); // within 1000 m; the station and the canyon are farther
        View second = places.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("舞阳坝大桥", ((TextView) second.findViewById(R.id.item_poi_address)).getText().toString());
        second.performClick();
        // The title bar's other button confirms the pick and sets the result that the form
        // receives below.
        map.findViewById(R.id.tv_common_title_other).performClick();

        // Robolectric does not route results between separately built activities, so the map's
        // result code and intent are handed to the form by hand, together with the original
        // request intent.
        shadowOf(form).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The field shows the picked place's street address, not its name, which the row displayed
        // as 舞阳坝大桥.
        assertEquals("湖北省恩施土家族苗族自治州舞阳大道", ((TextView) form.findViewById(R.id.tv_tip_off_address)).getText().toString());
    }

    /** With no place within 1000 m of the pin, the list heads with the pin's own spot, which can be picked. */
    @Test
    public void spotWithoutPlacesOffersThePinItself() throws Exception {
        // Built without an intent, unlike the map in the previous test.
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        CameraPosition spot = new CameraPosition(new LatLng(30.6, 109.8), 15, 0, 0);
        // onCameraChange followed by onCameraChangeFinish at the same spot mimics a drag and its
        // end.
        map.onCameraChange(spot);
        map.onCameraChangeFinish(spot);
        RecyclerView places = map.findViewById(R.id.recyclerview_poi);
        // Exactly one row, because no seed place lies within 1000 m of 30.6, 109.8.
        await(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 1);
        places.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        places.layout(0, 0, 480, 2000);
        places.findViewById(R.id.address_header).performClick();
        // 1018 is the result code MapActivity sets for a picked spot. The latitude comes back as
        // the string "30.6", matching the camera target.
        assertEquals(1018, shadowOf(map).getResultCode());
        assertEquals("30.6", shadowOf(map).getResultIntent().getStringExtra("latitude"));
    }
}
