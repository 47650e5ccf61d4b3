/*
 * Checks small data helpers. The HMAC header builder's signature is recomputed here with
 * javax.crypto, so a change in header text or string-to-sign breaks the test. Also covers file
 * write, read and existence checks under Constants.FILE_ROOT, the MD5 of a password, URL matching,
 * and cache-size formatting.
 */
package com.cymero.cloudjw.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.cymero.cloudjw.utils.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    @Test
    public void hmacHeadersSignDateAndUrlDigestWithSecret() throws Exception {
        // A fixed date makes the signature deterministic; SignAuthorization, which uses the
        // current time, is only checked for format at the end.
        String date = "Mon, 14 Dec 2026 08:00:00 GMT";
        Map<String, String> h = HmacAuthUtil.sign("key", "secret", "abc", date);
        assertEquals(date, h.get("X-Date"));
        // For body "abc", X-Content is the fixed 32-hex-digit value that is also part of the
        // signed string below.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", h.get("X-Content"));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The signed text is two lowercase "name: value" lines joined by a single newline, date
        // first. It is signed with HMAC-SHA256 using the secret's UTF-8 bytes and Base64-encoded
        // with NO_WRAP, so no line break ends up inside the header.
        String expected = Base64.encodeToString(mac.doFinal(("x-date: " + date + "\nx-content: 900150983cd24fb0d6963f7d28e17f72")
                .getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals("hmac username=\"key\", algorithm=\"hmac-sha256\", headers=\"x-date x-content\", signature=\"" + expected + "\"",
                h.get("Authorization"));
        // Only the secret differs here, which shows that the secret goes into the signature.
        assertNotEquals(h.get("Authorization"), HmacAuthUtil.sign("key", "other", "abc", date).get("Authorization"));
        assertTrue(HmacAuthUtil.SignAuthorization("key", "secret", "abc").get("X-Date").endsWith(" GMT"));
    }

    @Test
    public void fileWriteReadRoundTripAndMissingFile() {
        // FILE_ROOT is a static setting, so it is pointed at the app's files directory before any
        // path is built from it.
        Constants.FILE_ROOT = RuntimeEnvironment.getApplication().getFilesDir().toString();
        String dir = Constants.FILE_ROOT + "/cache/a";
        assertTrue(FileOperationUtils.writeData("{\"t\":\"恩施\"}", "data", dir));
        assertTrue(FileUtils.isFileExists(dir + "/data"));
        // A one-element slot for each callback, because the anonymous class can only write to
        // effectively final locals through an array.
        final String[] got = new String[2];
        FileOperationUtils.ReadFileCallBack callBack = new FileOperationUtils.ReadFileCallBack() {
            @Override
            public void readFileSuccess(String content, int code) {
                got[0] = content + code;
            }

            @Override
            public void readFileFail(String content, int code) {
                got[1] = "fail" + code;
            }
        };
        // The number passed in comes back unchanged with the callback. A read with 7 yields the
        // content followed by "7", and a missing file with 3 yields "fail3".
        FileOperationUtils.readData("data", dir, callBack, 7);
        assertEquals("{\"t\":\"恩施\"}7", got[0]);
        FileOperationUtils.readData("none", dir, callBack, 3);
        assertEquals("fail3", got[1]);

        FileOperationUtils.writeData("x", "splash", Constants.FILE_ROOT);
        // The one-argument isFileExists looks for the name directly under FILE_ROOT, which is why
        // "splash" is written there and not in the cache directory.
        assertTrue(FileOperationUtils.isFileExists("splash"));
        assertFalse(FileOperationUtils.isFileExists("none"));
    }

    @Test
    public void md5UrlAndCacheSize() {
        assertEquals("e14fcd72fc01736928c70c08a0328de5", EncryptUtil.md5Password("123456"));
        assertTrue(RegexUtils.isURL("https://a.example/x?y=1"));
        assertFalse(RegexUtils.isURL("yssj://estv/payQrcode"));
        // 100 bytes is below one kilobyte and shows as "0K". 1.5 × 1024 × 1024 = 1572864 bytes
        // shows as "1.50MB", with two decimals.
        assertEquals("0K", DataCleanManager.getFormatSize(100));
        assertEquals("1.50MB", DataCleanManager.getFormatSize(1.5 * 1024 * 1024));
    }
}
