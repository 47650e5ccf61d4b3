/*
 * Checks that the attendance screen fetches counts for an organisation and month and redraws its
 * grid with each answer. Each answer replaces the grid's adapter instead of updating it. So every
 * step keeps the current adapter and waits until a different one is set.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** My attendance shows the month's counts of the first organisation, then of the one picked in the org list. */
@RunWith(RobolectricTestRunner.class)
public class MyAttendanceActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /** Org name, days attended, then the six counts (late, early, missed, leave, overtime, trip). */
    private static String shown(MyAttendanceActivity a) {
        RecyclerView grid = a.findViewById(R.id.attendance_grid);
        // An exact 480 px width and an 800 px tall layout bind all six cells, which are then read
        // by position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 480, 800);
        StringBuilder s = new StringBuilder(((TextView) a.findViewById(R.id.spinner_tv)).getText() + " "
                + ((TextView) a.findViewById(R.id.attendance_total_num)).getText());
        // Only the first six positions are read; each must be bound by the layout above, or
        // findViewHolderForAdapterPosition gives null.
        for (int i = 0; i < 6; i++) s.append(' ').append(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_attendance_num)).getText());
        return s.toString();
    }

    @Test
    public void showsCountsOfEachOrganisation() throws Exception {
        logIn();
        MyAttendanceActivity a = Robolectric.buildActivity(MyAttendanceActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.attendance_grid);
        await(() -> grid.getAdapter() != null);
        // Kept so the wait below can tell the chosen month's answer from the initial one.
        RecyclerView.Adapter<?> first = grid.getAdapter();
        a.onTimeSelect("2026-12");                  // the month the seed's records fall in
        await(() -> grid.getAdapter() != first);
        // Read in the order of shown: organisation, 3 days attended, then late 1, early 1, missed
        // 0, leave 1, overtime 0, trip 0.
        assertEquals("州政务服务中心 3 1 1 0 1 0 0", shown(a));

        a.findViewById(R.id.spinner_rl).performClick();
        // The org picker is the latest dialog, and its list holds the organisations in order.
        ListView orgs = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        // Position and id 1 pick the second organisation as a tap would; the item view passed in
        // is built from the list's adapter.
        orgs.performItemClick(orgs.getAdapter().getView(1, null, orgs), 1, 1);
        await(() -> grid.getAdapter() != before);
        assertEquals("恩施市志愿者协会 1 0 0 1 0 1 1", shown(a));
    }
}
