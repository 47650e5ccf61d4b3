package com.cymero.cloudjw.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.CpAccount;
import com.cymero.cloudjw.model.IsCollectModel;
import com.cymero.cloudjw.model.LoginModel;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.model.TipOffListModel;
import com.cymero.cloudjw.server.StandInServer;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.data.EncryptUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The app's own request code, pointed at the stand-in server by cloudjw.server, gets computed answers. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    private static final String CMS = "https://gateway.example/cms/v4/api/app/";
    private static final String UUMS = "http://gateway.example/uums/v1/api/";

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty(StandInRedirect.PROPERTY, StandInServer.start(0));
    }

    @AfterClass
    public static void stop() {
        System.clearProperty(StandInRedirect.PROPERTY);
        StandInServer.stop();
    }

    /** Collects one callback of either request helper. */
    private static final class Reply<T> implements RequestUtils.RequestCallBack<T>, com.cymero.cloudjw.login.RequestUtils.CallBack {
        T value;
        String error;
        boolean done;

        public void onSuccess(T t, int code) { value = t; done = true; }
        public void onError(String msg, int code) { error = msg; done = true; }
        @SuppressWarnings("unchecked")
        public void success(String msg, int flag) { value = (T) msg; done = true; }
        public void fail(String msg, int flag) { error = msg; done = true; }

        Reply<T> await() throws InterruptedException {
            for (int i = 0; i < 1000 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    private static <T extends BaseModel> Reply<T> content(String url, HttpMethod method, Class<T> type, String... kv) throws Exception {
        Reply<T> reply = new Reply<>();
        RequestUtils.getInstance().requestContentPlatfrom(params(kv), url, method, 0, type, reply);
        return reply.await();
    }

    private static Reply<String> account(String url, HttpMethod method, String... kv) throws Exception {
        Reply<String> reply = new Reply<>();
        RequestUtils.getInstance().sendRequest(params(kv), url, method, 0, RuntimeEnvironment.getApplication(), reply);
        return reply.await();
    }

    private static Reply<String> login(String phone, String password) throws Exception {
        Reply<String> reply = new Reply<>();
        com.cymero.cloudjw.login.RequestUtils.getInstance().sendPostRequest(
                params("phone", phone, "password", EncryptUtil.md5Password(password), "appkey", "k"), "user/login", reply, 0);
        ShareConstantsValue.getInstance().upDataConstantsValue(RuntimeEnvironment.getApplication(), reply.await().value);
        return reply;
    }

    @Test
    public void contentPagesAndFilters() throws Exception {
        NewsDataListBean page = content(CMS + "channel_contents_page.jspx", HttpMethod.GET, NewsDataListBean.class,
                "channelId", "102", "pageNo", "2", "pageSize", "1").value;
        assertEquals(1004, page.getData().getList().get(0).getId());
        assertFalse(page.getData().isHasNext());
        NewsDataListBean found = content("https://gateway.newsapp.example/cms/v4/api/app/search.jspx", HttpMethod.GET, NewsDataListBean.class,
                "queryString", "腾龙洞", "siteId", "1", "key", "", "pageNo", "1", "pageSize", "10").value;
        assertEquals(1, found.getData().getList().size());
    }

    @Test
    public void accountLoginChecksPasswordAndKeepsCollects() throws Exception {
        Reply<String> wrong = new Reply<>();
        com.cymero.cloudjw.login.RequestUtils.getInstance().sendPostRequest(params("phone", "13800000002", "password", "x"), "user/login", wrong, 0);
        assertEquals(300, JSON.parseObject(wrong.await().value, LoginModel.class).getCode());
        login("13800000002", "abc123");
        assertEquals("13800000002", ShareConstantsValue.getInstance().getUsername());
        account("http://portal.example/uums/v1/api/user/collect", HttpMethod.POST, "userId", "2", "collectId", "1005", "type", "0");
        String isCollect = account("http://portal.example/uums/v1/api/user/isColect", HttpMethod.GET, "userId", "2", "collectId", "1005", "type", "0").value;
        assertTrue(JSON.parseObject(isCollect, IsCollectModel.class).getData().isCollect());
    }

    @Test
    public void tipOffWithUploadShowsInMyList() throws Exception {
        login("13800000001", "123456");
        File photo = File.createTempFile("tip", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Reply<String> upload = new Reply<>();
        OkGo.<String>post(CMS + "upload.jspx").headers(RequestUtils.setContentPlatformHeaders(CMS + "upload.jspx"))
                .addFileParams("uploadFile", Collections.singletonList(photo)).params("type", "1").execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) { upload.onSuccess(response.body(), 0); }

                    @Override
                    public void onError(Response<String> response) { upload.onError(String.valueOf(response.getException()), 0); }
                });
        String fileInfo = JSON.parseObject(upload.await().value).getJSONArray("data").toJSONString();
        content(CMS + "save.jspx", HttpMethod.POST, BaseModel.class, "title", "路面塌陷", "content", "航空大道有坑", "columnId", "602",
                "fileInfo", fileInfo, "isOpen", "1", "isAnonymous", "0", "yssjId", "1");
        TipOffListModel mine = content("https://gateway.newsapp.example/cms/v4/api/app/baoliao.jspx", HttpMethod.GET, TipOffListModel.class,
                "yssjId", "1", "userId", "1", "status", "0", "pageNo", "1", "pageSize", "10").value;
        assertEquals("路面塌陷", mine.getData().getList().get(0).getTitle());
        assertTrue(mine.getData().getList().get(0).getFileList().get(0).getUrl().contains(photo.getName()));
    }

    @Test
    public void paymentCardIsFoundByPhone() throws Exception {
        Reply<String> open = new Reply<>(), closed = new Reply<>();
        RequestUtils.getInstance().requestPayPlatfrom(params("phone", "13800000001"), "https://hub.example/dzcp/zhst_n/interface/app/binDing", HttpMethod.GET, 0, open);
        RequestUtils.getInstance().requestPayPlatfrom(params("phone", "13800000002"), "https://hub.example/dzcp/zhst_n/interface/app/binDing", HttpMethod.GET, 0, closed);
        assertTrue(JSON.parseObject(open.await().value, CpAccount.class).isData());
        assertFalse(JSON.parseObject(closed.await().value, CpAccount.class).isData());
    }

    @Test
    public void missingOrWrongTokenLogsOutAndUnknownIdIsAnError() throws Exception {
        ShareConstantsValue.getInstance().clearUserInfo(RuntimeEnvironment.getApplication());
        assertEquals("登录失效", account(UUMS + "user/attention", HttpMethod.POST, "serviceid", "502", "userid", "1").error);
        ShareConstantsValue.getInstance().upDataConstantsValue(RuntimeEnvironment.getApplication(), "{\"data\":{\"token\":\"stale\",\"user\":{\"id\":\"1\"}}}");
        assertEquals("登录失效", account(UUMS + "user/attention", HttpMethod.POST, "serviceid", "502", "userid", "1").error);
        assertFalse(ShareConstantsValue.getInstance().getIsLogin());
        assertEquals("内容不存在", content(CMS + "get_item.jspx", HttpMethod.GET, BaseModel.class, "contentId", "424242").error);
    }
}
