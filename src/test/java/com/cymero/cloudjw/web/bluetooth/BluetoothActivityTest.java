/*
 * Runs a page's print request end to end under Robolectric, with native graphics so the ticket
 * pictures hold real pixels. JS call 100040 on CommonWebActivity's newJsSupport interface starts
 * BluetoothActivity; its scanned printer row is tapped, and the bytes written to the printer's
 * socket are read back. Setup comes first and in this order: permissions, GPS and the adapter are
 * turned on, one LE scan result is added, socket writes are captured in a buffer, and
 * PosprinterService is bound in-process. ticketCodes turns the captured ESC/POS job back into one
 * picture per ticket and reads its QR code with ScanUtil, so the check compares codes, not bytes.
 */
package com.cymero.cloudjw.web.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.newsupport.NativeInterFace;
import com.google.zxing.RGBLuminanceSource;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import net.posprinter.service.PosprinterService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Bluetooth print asked by a page (JS 100040): the found printer is tapped and gets ESC/POS tickets whose QR codes read back as the page's codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /**
     * MAC address of the one device the scanner reports; the captured socket belongs to this same
     * device.
     */
    private static final String PRINTER = "00:11:22:33:44:55";

    @Test
    public void tappedPrinterGetsTicketsWithTheGivenCodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen is built, so neither the scan nor the connection waits on a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        // Scan result with RSSI -50, timestamp 0 and no scan record; it is the source of the
        // single row the list shows.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(printer, null, -50, 0));
        // the printer's end of the serial connection: what the service writes to it
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The UUID is random here; only the socket's output stream is used below.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        // PipedOutputStream is subclassed only to override its array write, so every block the
        // printer service writes is copied into received; no pipe is ever connected.
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public synchronized void write(byte[] b, int off, int len) {
                received.write(b, off, len);
            }
        });
        // Binding PosprinterService then hands out the binder of a service built here, so the
        // print service runs in the test process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PosprinterService.class),
                Robolectric.buildService(PosprinterService.class).create().get().onBind(null));

        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                new Intent().putExtra("url", "https://page.example/a.html")).setup().get();
        // The page's request: callback cb, printer template 1 and two codes. It expects one ticket
        // per code, with MEAL-0001 first.
        ShadowWebView web = shadowOf((WebView) page.mAgentWeb.getWebCreator().get().getView());
        ((NativeInterFace) web.getJavascriptInterface("newJsSupport")).bdInterFaceMethod("{\"callback\":\"cb\",\"printerTemplate\":\"1\","
                + "\"printerData\":{\"orgName\":\"机关食堂\",\"price\":\"12.00\",\"warning\":\"当日有效\",\"beginTime\":\"2024-05-01\","
                + "\"endTime\":\"2024-05-31\",\"codes\":[{\"qrNo\":\"001\",\"code\":\"MEAL-0001\"},{\"qrNo\":\"002\",\"code\":\"MEAL-0002\"}]}}", 100040);
        // BluetoothActivity is built from the intent the JS call started; its controller is kept
        // so the screen can be destroyed at the end.
        ActivityController<BluetoothActivity> shown = Robolectric.buildActivity(BluetoothActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        BluetoothActivity<?> screen = shown.get();

        RecyclerView list = screen.findViewById(R.id.rv_bluetooth_list);
        StandInSession.await(() -> list.getAdapter().getItemCount() == 1);
        // measure(0, 0) leaves both sides unspecified; layout then gives the list a 480 by 800
        // area, so its rows become child views.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(adapter).setEnabled(false);
        screen.findViewById(R.id.tv_common_title_other).performClick(); // 刷新 with bluetooth off: no row is left to tap
        // Moves the main looper clock on 100 ms, so work the refresh posted runs before the
        // children are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, list.getChildCount());
        shadowOf(adapter).setEnabled(true);
        screen.findViewById(R.id.tv_common_title_other).performClick(); // 刷新: the rows are listed anew
        StandInSession.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        // Tapping the row connects to the printer and prints; the screen finishing marks the end
        // of the job.
        list.getChildAt(0).performClick();
        StandInSession.await(screen::isFinishing);

        // One decoded code per ticket, in printing order; a ticket whose QR code cannot be read
        // gives null and fails this check.
        assertEquals(List.of("MEAL-0001", "MEAL-0002"), ticketCodes(received.toByteArray()));
        shown.destroy();
        // Destroying the screen has to release the bound printer service.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    /** Reads the ESC/POS job: each ticket (ESC @ ... GS V) is a raster picture; returns the QR code read from each. */
    private static List<String> ticketCodes(byte[] job) {
        List<String> codes = new ArrayList<>();
        // Stays null until the first ESC @, so a raster or a cut before it throws
        // NullPointerException.
        List<boolean[]> rows = null;
        int width = 0;
        for (int i = 0; i < job.length; ) {
            // Bytes are signed, but every command byte compared here is below 0x80; n is -1 at the
            // last byte.
            int c = job[i], n = i + 1 < job.length ? job[i + 1] : -1;
            // ESC @ (initialise) starts a new ticket with an empty picture.
            if (c == 0x1B && n == '@') { rows = new ArrayList<>(); i += 2; }
            else if (c == 0x1B && (n == 'a' || n == 'd')) i += 3;
            else if (c == 0x0A) i += 1;
            else if (c == 0x1D && n == 'v' && job[i + 2] == '0') {
                // Width in bytes and height in dots are little-endian 16-bit values; for example,
                // bytes 48 and 0 with height 200 and 0 give 384 dots by 200 rows.
                int bytes = (job[i + 4] & 0xff) | (job[i + 5] & 0xff) << 8, h = (job[i + 6] & 0xff) | (job[i + 7] & 0xff) << 8;
                width = bytes * 8;
                for (int y = 0; y < h; y++) {
                    boolean[] row = new boolean[width];
                    // Bit 7 of each byte is the leftmost dot. Dot x = 9 is byte 1 of the row with
                    // mask 0x80 >> 1 = 0x40.
                    for (int x = 0; x < width; x++) row[x] = (job[i + 8 + y * bytes + x / 8] & (0x80 >> (x % 8))) != 0;
                    rows.add(row);
                }
                // Skips the 8 command bytes and the bytes * h bytes of dot data.
                i += 8 + bytes * h;
            } else if (c == 0x1D && n == 'V') {
                // The picture takes the width of the last raster read, so every row has to be at
                // least that wide.
                int[] px = new int[width * rows.size()];
                for (int y = 0; y < rows.size(); y++) for (int x = 0; x < width; x++) px[y * width + x] = rows.get(y)[x] ? 0xff000000 : 0xffffffff;
                HmsScan scan = ScanUtil.decode(new RGBLuminanceSource(width, rows.size(), px), HmsScan.QRCODE_SCAN_TYPE);
                codes.add(scan == null ? null : scan.getOriginalValue());
                // GS V m takes one mode byte.
                i += 3;
            } else fail("not ESC/POS at byte " + i + ": " + c);
        }
        // An empty job fails here, before the caller compares the code list.
        assertTrue(job.length > 0);
        return codes;
    }
}
