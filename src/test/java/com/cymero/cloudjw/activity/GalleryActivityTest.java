/*
 * Checks four controls in a gallery article's bottom bar by the effect each leaves: a selected
 * state, a started activity, a shown dialog or a finishing activity. logIn runs first, and the
 * storage permission is granted before the screen is built.
 */
package com.cymero.cloudjw.activity;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The bar under a gallery article: collect, write a comment, share and back each reach GalleryActivity.onClick. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void articleBarTapsReachTheirHandlers() throws Exception {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The screen takes its article from these extras: content id, system type, title and page
        // link.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, new Intent()
                .putExtra("contentId", 1003).putExtra("sysType", "cms").putExtra("title", "硒都茶博会开幕 百家茶企参展")
                .putExtra("webUrl", "https://portal.example/gallery/1003.html?x=1")).setup().get();

        View like = gallery.findViewById(R.id.iv_bottom_like);
        like.performClick();
        // Liking goes through the server, so the test waits until the button turns selected rather
        // than checking at once.
        await(like::isSelected);

        gallery.findViewById(R.id.commom_detail_ll).performClick();
        // The comment entry is checked only by the class of the activity it starts; the comment
        // screen itself is never built.
        assertEquals(CommentsDialogActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        gallery.findViewById(R.id.iv_bottom_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals(View.GONE, share.findViewById(R.id.bluetooth_view).getVisibility());
        share.dismiss();

        gallery.findViewById(R.id.iv_web_back).performClick();
        assertTrue(gallery.isFinishing());
    }
}
