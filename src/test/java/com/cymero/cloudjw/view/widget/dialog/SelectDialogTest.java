/*
 * Checks the confirm dialog used by EsSetActivity and EsUserDetailActivity under a logged-in
 * session. Each flow taps its row or button, then confirm() asserts that the latest dialog's phone
 * input is gone, taps its commit button and expects the dialog closed. Clearing the cache must
 * show 0MB. Logging out must finish the screen and clear the login flag.
 */
package com.cymero.cloudjw.view.widget.dialog;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.EsSetActivity;
import com.cymero.cloudjw.activity.EsUserDetailActivity;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Clear cache (EsSetActivity) and logout (EsUserDetailActivity) go through after 确定; no phone number is asked. */
@RunWith(RobolectricTestRunner.class)
public class SelectDialogTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void clearCacheAndLogoutSendAfterConfirming() throws Exception {
        logIn();
        EsSetActivity set = Robolectric.buildActivity(EsSetActivity.class).setup().get();
        RecyclerView rows = set.findViewById(R.id.es_set_recyclerview);
        // Laying out the list binds its rows, so the holder at position 4 exists.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 480, 2000);
        // Position 4 is the row holding the cache size text read below.
        View cacheRow = rows.findViewHolderForAdapterPosition(4).itemView;
        cacheRow.performClick();
        confirm();
        // The row's own size text shows 0MB right after confirming, so the update happens before
        // the click returns.
        assertEquals("0MB", ((TextView) cacheRow.findViewById(R.id.es_set_item_four_cache_tv)).getText().toString());

        EsUserDetailActivity detail = Robolectric.buildActivity(EsUserDetailActivity.class).setup().get();
        detail.findViewById(R.id.es_user_detail_login_out).performClick();
        confirm();
        // Logout ends by finishing the screen; after that the shared login flag reads false.
        await(detail::isFinishing);
        assertFalse(ShareConstantsValue.getInstance().getIsLogin());
    }

    /**
     * Works on the newest dialog, asserts its phone field is GONE, taps commit, and requires the
     * dialog to be dismissed by that click.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_phone_et).getVisibility());
        dialog.findViewById(R.id.dialog_select_commit).performClick();
        assertFalse(dialog.isShowing());
    }
}
