/*
 * Builds OkHttp clients and requests for the speech service and posts JSON to a list of root
 * addresses obtained from GrsUtils, trying them in order. The singleton from InstanceHolder owns
 * that list. postRequest joins each root with a path, normalizes the result and attaches the
 * header set from commonHeaders. It returns an HttpResult whose errorCode records the last kind of
 * failure. Each task gets its own client from createClient, so cancelAll stops only that client's
 * calls.
 */
package com.huawei.hms.mlsdk.tts.engine.online;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.ml.grs.CountryCodeHelper;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;
import com.huawei.hms.mlsdk.tts.util.HmsPackageChecker;
import com.huawei.hms.mlsdk.tts.util.TtsLog;
import com.huawei.secure.mlkit.net.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.mlkit.net.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpUtils {

    /**
     * Roots are tried by postRequest in list order, ROOT before ROOTBACK; if the list is empty,
     * postRequest returns a null response with errorCode 0.
     */
    public List<String> urls = new ArrayList();

    /**
     * Runs once, from InstanceHolder's static field, so both roots are looked up a single time and
     * reused by every later postRequest.
     */
    private HttpUtils() {
        GrsUtils.initGrsClient(MLApplication.getInstance().getAppContext());
        this.urls.add(GrsUtils.getUrl("ROOT"));
        this.urls.add(GrsUtils.getUrl("ROOTBACK"));
        StringBuilder message = new StringBuilder("Request url from GRS:[");
        message.append(this.urls.size());
        message.append("]");
        message.append(this.urls);
        TtsLog.info("HttpUtils", message.toString());
    }

    /**
     * Package-visible route to the private constructor, used by InstanceHolder; the byte argument
     * is ignored.
     */
    HttpUtils(byte unused) {
        this();
    }

    /**
     * The url is used exactly as given, not passed through normalizeUrl, and it gets the same
     * headers as a POST, including a fresh X-Request-ID.
     */
    public static Request buildGetRequest(String url) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        TtsLog.info("HttpUtils", "requestSpeaker domian: " + url);
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : commonHeaders().entrySet()) {
            headersBuilder.add(entry.getKey(), entry.getValue());
        }
        builder.headers(headersBuilder.build());
        builder.get();
        return builder.build();
    }

    /**
     * Posts the request to each configured root in turn and stops at the first HTTP 200 response.
     */
    public final HttpResult postRequest(OkHttpClient okHttpClient, String url, String inputJson) {
        // response keeps the last value returned by execute. If an earlier root answered with a
        // non-200 code and a later root throws, the caller still receives that earlier response,
        // together with the errorCode of the later failure.
        Response response = null;
        HttpResult httpResult = new HttpResult();
        Iterator<String> iterator = this.urls.iterator();
        boolean succeeded = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String normalizeUrl = normalizeUrl(iterator.next() + url);
            StringBuilder targetMessage = new StringBuilder("Target domian: ");
            targetMessage.append(String.valueOf(normalizeUrl));
            TtsLog.info("HttpUtils", targetMessage.toString());
            Request.Builder buildPostRequest = buildPostRequest(normalizeUrl, inputJson);
            Request build = buildPostRequest.build();
            try {
                Call newCall = okHttpClient.newCall(build);
                response = newCall.execute();
                if (response != null) {
                    StringBuilder codeMessage = new StringBuilder("Response code: ");
                    codeMessage.append(response.code());
                    TtsLog.info("HttpUtils", codeMessage.toString());
                    // Only exactly 200 ends the loop; any other status, including other 2xx codes,
                    // moves on to the next root.
                    if (response.code() == 200) {
                        succeeded = true;
                    }
                }
                if (!succeeded) {
                    continue;
                }
            } catch (IOException e) {
                StringBuilder failureMessage = new StringBuilder("Got response failed:");
                failureMessage.append(e.getClass().getSimpleName());
                failureMessage.append(";reasons:");
                failureMessage.append(e.getMessage());
                failureMessage.append(";cause:");
                failureMessage.append(e.getCause());
                TtsLog.error("HttpUtils", failureMessage.toString());
                // With no application context, or no active, available and connected network, the
                // code is 3. This is checked before the timeout case, so an offline device never
                // reports a timeout.
                boolean networkAvailable = true;
                Context appContext = MLApplication.getInstance().getAppContext();
                if (appContext == null) {
                    networkAvailable = false;
                } else {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) appContext.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
                        networkAvailable = false;
                    }
                }
                if (!networkAvailable) {
                    httpResult.errorCode = 3;
                    continue;
                } else if (e.getCause() != null && (e.getCause() instanceof SocketTimeoutException)) {
                    httpResult.errorCode = 4;
                    continue;
                } else {
                    httpResult.errorCode = 1;
                    httpResult.errorMessage = "Got response failed:" + e.getClass().getSimpleName();
                    continue;
                }
            } catch (IllegalStateException e) {
                StringBuilder executedMessage = new StringBuilder("The call has already been executed:");
                executedMessage.append(e.getMessage());
                TtsLog.error("HttpUtils", executedMessage.toString());
                httpResult.errorCode = 2;
                httpResult.errorMessage = "The call has already been executed!";
                continue;
            }
            break;
        }
        // errorCode and errorMessage are not cleared when a later root succeeds, so callers must
        // decide by the response first.
        httpResult.response = response;
        return httpResult;
    }

    /**
     * Cancels every queued and running call of this client through its dispatcher; because the
     * engine keeps one client per task, this stops only that task's request.
     */
    public static void cancelAll(OkHttpClient okHttpClient) {
        if (okHttpClient != null) {
            okHttpClient.dispatcher().cancelAll();
        }
    }

    /**
     * Each call creates a fresh client with its own pool, which keeps at most 5 idle connections
     * for 1 second. Connect, read and whole-call timeouts are each 3600 seconds, so a stalled
     * request can last up to an hour unless canceled.
     */
    public static OkHttpClient createClient() {
        Context appContext = MLApplication.getInstance().getAppContext();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // If any of the caught exceptions is thrown, only its message is logged, and the
            // builder keeps OkHttp's default socket factory while the hostname verifier below
            // still applies.
            builder.sslSocketFactory(SecureSSLSocketFactory.getInstance(appContext), new SecureX509TrustManager(appContext));
        } catch (IOException e) {
            TtsLog.error("HttpUtils", e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            TtsLog.error("HttpUtils", e.getMessage());
        } catch (CertificateException e) {
            TtsLog.error("HttpUtils", e.getMessage());
        } catch (KeyStoreException e) {
            TtsLog.error("HttpUtils", e.getMessage());
        } catch (IllegalAccessException e) {
            TtsLog.error("HttpUtils", e.getMessage());
        } catch (KeyManagementException e) {
            TtsLog.error("HttpUtils", e.getMessage());
        }
        return builder.hostnameVerifier(SecureSSLSocketFactory.STRICT_HOSTNAME_VERIFIER).connectTimeout(3600, TimeUnit.SECONDS).callTimeout(3600, TimeUnit.SECONDS).readTimeout(3600, TimeUnit.SECONDS).connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS)).build();
    }

    /**
     * Lower-cases the url, adds an https scheme when none is given and collapses repeated slashes in the path.
     */
    public static String normalizeUrl(String str) {
        // Lower-casing covers the whole string, path included, and happens before the scheme
        // check, so an upper-case scheme is also recognised.
        String trim = str.trim().toLowerCase(Locale.ENGLISH);
        if (!trim.startsWith("http://") && !trim.startsWith("https://")) {
            trim = "https://" + trim;
        }
        int indexOf = trim.indexOf("//");
        return trim.substring(0, indexOf) + "//" + trim.substring(indexOf + 2).replaceAll("/+", "/");
    }

    /**
     * Logs the whole JSON body at verbose level, then attaches it as a UTF-8 JSON body; the
     * builder is returned unbuilt, and postRequest builds it.
     */
    private static Request.Builder buildPostRequest(String str, String str2) {
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        Headers.Builder builder2 = new Headers.Builder();
        for (Map.Entry<String, String> entry : commonHeaders().entrySet()) {
            builder2.add(entry.getKey(), entry.getValue());
        }
        builder.headers(builder2.build());
        StringBuilder requestMessage = new StringBuilder("Request is ");
        requestMessage.append(String.valueOf(str2));
        TtsLog.verbose("HttpUtils", requestMessage.toString());
        builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str2));
        return builder;
    }

    /**
     * Assembled anew for every request, so each one carries its own random X-Request-ID and the
     * current api key. App id, package name and fingerprint come from the application settings, or
     * from its resources when none were set. isHmsCore is added only when HmsPackageChecker
     * reports a system app.
     */
    private static Map<String, String> commonHeaders() {
        HashMap hashMap = new HashMap();
        Context appContext = MLApplication.getInstance().getAppContext();
        MLApplicationSetting fromResource = MLApplication.getInstance().getAppSetting() != null ? MLApplication.getInstance().getAppSetting() : MLApplicationSetting.fromResource(appContext);
        UUID randomUUID = UUID.randomUUID();
        if (HmsPackageChecker.isHmsCoreSystemApp()) {
            TtsLog.info("HttpUtils", "Request from HMS Core!");
            hashMap.put("isHmsCore", "1");
        }
        hashMap.put("Content-Type", "application/json");
        hashMap.put("X-Request-ID", String.valueOf(randomUUID));
        hashMap.put("X-User-Agent", "X-User-Agent");
        hashMap.put("appId", fromResource.getAppId());
        hashMap.put("HMS-APPLICATION-ID", fromResource.getAppId());
        hashMap.put("X-Package-Name", fromResource.getPackageName());
        hashMap.put("X-Country-Code", CountryCodeHelper.getInstance().prepare(appContext, false).getCountryCode());
        hashMap.put("supplierId", "supplierId");
        hashMap.put("accept", "application/json");
        hashMap.put("certFingerprint", fromResource.getCertFingerprint());
        StringBuilder authorization = new StringBuilder("Bearer ");
        authorization.append(MLApplication.getInstance().getApiKey());
        hashMap.put("Authorization", authorization.toString());
        hashMap.put("X-Mlkit-Version", "2.0.2.300");
        return hashMap;
    }

    /**
     * The JVM initialises the static field on the first getInstance call, so the constructor and
     * its GrsUtils lookups run lazily and only once, even with concurrent callers.
     */
    public static final class InstanceHolder {
        private static final HttpUtils instance = new HttpUtils((byte) 0);

        public static HttpUtils getInstance() {
            return instance;
        }
    }
}
