/*
 * Opens article 1001 as a list tap does and drives ShareDialog under Robolectric. tapShare taps a
 * share button, lays out the dialog's grid and clicks the item with the given label. Choosing a
 * platform must end in that platform's not-configured toast, which shows the share call was made.
 * 生成海报 starts PosterShareActivity. Its QR code bitmap is decoded with ScanUtil and must hold the
 * article's link. Sharing the poster to the same platform must give the same toast again.
 */
package com.cymero.cloudjw.web;

import static com.cymero.cloudjw.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.activity.PosterShareActivity;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.google.zxing.RGBLuminanceSource;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing an article with a picture: a platform in ShareDialog reaches the share stand-in, and 生成海报 shows a QR code of the article's link that shares to the same platform. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityShareTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void platformReachesShareAndPosterCodesTheLink() throws Exception {
        // Granted before any screen exists, so permission checks made during sharing find it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        StaticMethod.GetContentDetail(list, "1001", null, null);   // fetches the item, then routes it as a list tap does
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        WebActivity article = Robolectric.buildActivity(WebActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        tapShare(article.findViewById(R.id.iv_bottom_share), "恩政通");   // shares after the article's picture has loaded
        // The share goes out on its own after the picture loads, so the toast is awaited, not read
        // at once.
        await(() -> "未配置DINGTALK平台".equals(ShadowToast.getTextOfLatestToast()));

        tapShare(article.findViewById(R.id.iv_bottom_share), "生成海报");
        PosterShareActivity poster = Robolectric.buildActivity(PosterShareActivity.class,
                shadowOf(article).getNextStartedActivity()).setup().get();
        // The cast assumes the poster sets its code as a BitmapDrawable; any other drawable fails
        // here.
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.iv_poster_code)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        // The bitmap is copied as ARGB ints and wrapped in an RGBLuminanceSource, which ScanUtil
        // decodes as a QR code.
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("https://portal.example/news/1001.html",
                ScanUtil.decode(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px), HmsScan.QRCODE_SCAN_TYPE).getOriginalValue());

        // Clears the first toast so the next wait can't pass on the earlier, identical text.
        ShadowToast.reset();
        tapShare(poster.findViewById(R.id.bt_share), "恩政通");   // the poster goes to the platform the entry names
        await(() -> "未配置DINGTALK平台".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps the button, then looks in the latest dialog for the grid cell whose label equals label.
     * A 1080 px width and up to 1920 px height make the GridView create its cells as children. A
     * click on the match is passed with i as both position and id. It throws AssertionError when
     * no cell matches.
     */
    private static void tapShare(View button, String label) {
        button.performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridview_share);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            // contentEquals compares against any CharSequence, so a styled label still matches by
            // its text.
            if (label.contentEquals(((TextView) item.findViewById(R.id.iv_item_service_text)).getText())) {
                grid.performItemClick(item, i, i);
                return;
            }
        }
        throw new AssertionError("no " + label + " in ShareDialog");
    }
}
