/*
 * Reaches the settings screen through a web page's bd bridge, then checks the version row against
 * the server's latest version. With the installed version equal to the server's, a click only
 * toasts that the app is current. After the installed versionName is lowered through the shadow
 * package manager, the same click must show VersionUpdateDialog with the server's version. The
 * current-version case runs first, so the check that no update dialog appeared is not confused by
 * a dialog from the later case.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.view.widget.dialog.VersionUpdateDialog;
import com.cymero.cloudjw.web.CloudJsInterFace;
import com.cymero.cloudjw.web.CommonWebActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cymero.cloudjw.StandInSession.await;

/** 检查版本 in the settings a page opens through its bd bridge: the seed's version is the latest, an older installed one is offered the update. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void checkVersionSaysLatestOrOffersTheUpdate() throws Exception {
        // CommonWebActivity needs a url extra to build its page; the address is only for loading.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                new Intent().putExtra("url", "https://page.example/a.html")).setup().get();
        // The bridge is taken from the shadow WebView by the name it was registered under, then
        // called as page script would call it.
        CloudJsInterFace bd = (CloudJsInterFace) shadowOf((WebView) page.mAgentWeb.getWebCreator().get().getView())
                .getJavascriptInterface("bd");
        // Code 10020 with an empty JSON object makes the bridge start SetActivity, which is built
        // next from the started intent.
        bd.bdInterFaceMethod("{}", 10020);
        SetActivity settings = Robolectric.buildActivity(SetActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.rv_fragment_list);
        // Laid out so that the holder for row 0 is bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 480, 2000);
        View version = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("检查版本", text(version, R.id.item_name));
        // The row's tip shows the installed version, which at this point matches the server's
        // 2.0.5.
        assertEquals("2.0.5", text(version, R.id.item_tip));

        version.performClick();
        // The check is a server round trip, so the toast is awaited; its text is the only sign of
        // the latest-version outcome.
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);

        // The package info is changed in place, and the next click is expected to compare against
        // this older value.
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionName = "2.0.4";
        version.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The dialog shows the server's version prefixed with V.
        assertEquals("V2.0.5", ((TextView) update.findViewById(R.id.update_dialog_version_tv)).getText().toString());
    }
}
