package com.cymero.cloudjw.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.server.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The app's URLs, sent through StandInRedirect, get computed answers from the stand-in server. */
public class StandInRedirectTest {
    private static final String CMS = "https://gateway.example/cms/v4/api/app/";
    private static final String UUMS = "http://gateway.example/uums/v1/api/";
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new StandInRedirect()).build();

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty(StandInRedirect.PROPERTY, StandInServer.start(0));
    }

    @AfterClass
    public static void stop() {
        System.clearProperty(StandInRedirect.PROPERTY);
        StandInServer.stop();
    }

    private static JSONObject call(String url, RequestBody body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (body != null) request.post(body);
        if (token != null) request.header("token", token);
        return JSON.parseObject(client.newCall(request.build()).execute().body().string());
    }

    private static String login(String phone, String password) throws Exception {
        JSONObject reply = call("http://api-gateway.example/uums/v1/api//user/login",
                new FormBody.Builder().add("phone", phone).add("password", password).add("appkey", "k").build(), null);
        assertEquals(reply.toString(), 200, reply.getIntValue("code"));
        return reply.getJSONObject("data").getString("token");
    }

    @Test
    public void contentPagesFiltersAndSearches() throws Exception {
        JSONObject page = call(CMS + "channel_contents_page.jspx?channelId=102&pageNo=2&pageSize=1", null, null).getJSONObject("data");
        assertEquals("1004", page.getJSONArray("list").getJSONObject(0).getString("id"));
        assertFalse(page.getBooleanValue("hasNext"));
        JSONObject found = call("https://gateway.newsapp.example/cms/v4/api/app/search.jspx?queryString=" + "腾龙洞" + "&pageNo=1&pageSize=10&siteId=1", null, null);
        assertEquals(1, found.getJSONObject("data").getIntValue("total"));
    }

    @Test
    public void accountLoginByCaptchaAndCollect() throws Exception {
        assertEquals(300, call(UUMS + "user/login", new FormBody.Builder().add("phone", "13800000002").add("password", "wrong").build(), null).getIntValue("code"));
        String code = call("http://api-gateway.example/uums/v1/api/user/captcha?phone=13800000002&type=register", null, null).getJSONObject("data").getString("captcha");
        JSONObject reply = call(UUMS + "user/login", new FormBody.Builder().add("phone", "13800000002").add("captcha", code).build(), null);
        String token = reply.getJSONObject("data").getString("token");
        assertEquals("清江水", reply.getJSONObject("data").getJSONObject("user").getString("name"));
        call("http://portal.example/uums/v1/api/user/collect", new FormBody.Builder().add("userId", "2").add("collectId", "1005").add("type", "0").build(), token);
        assertTrue(call("http://portal.example/uums/v1/api/user/isColect?userId=2&collectId=1005&type=0", null, token).getJSONObject("data").getBooleanValue("isCollect"));
        assertEquals(1, call(UUMS + "user/center/count?userId=2", null, token).getJSONObject("data").getIntValue("collectNum"));
    }

    @Test
    public void tipOffWithUploadShowsInMyList() throws Exception {
        String token = login("13800000001", "e10adc3949ba59abbe56e057f20f883e");   // md5 of the seed password
        RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
        JSONObject upload = call(CMS + "upload.jspx", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", "1").addFormDataPart("uploadFile", "a.jpg", file).build(), token);
        String fileInfo = upload.getJSONArray("data").toJSONString();
        call(CMS + "save.jspx", new FormBody.Builder().add("title", "路面塌陷").add("content", "航空大道有坑").add("columnId", "602")
                .add("fileInfo", fileInfo).add("isOpen", "1").add("yssjId", "1").build(), token);
        JSONObject mine = call("https://gateway.newsapp.example/cms/v4/api/app/baoliao.jspx?yssjId=1&userId=1&status=0&pageNo=1&pageSize=10", null, token);
        JSONObject first = mine.getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("路面塌陷", first.getString("title"));
        String url = first.getJSONArray("fileList").getJSONObject(0).getString("path");
        assertEquals(3, client.newCall(new Request.Builder().url(url).build()).execute().body().bytes().length);
    }

    @Test
    public void paymentCardInfoAndCode() throws Exception {
        assertTrue(call("https://hub.example/dzcp/zhst_n/interface/app/binDing?phone=13800000001", null, null).getBooleanValue("data"));
        assertFalse(call("https://hub.example/dzcp/zhst_n/interface/app/binDing?phone=13800000002", null, null).getBooleanValue("data"));
        String token = login("13800000001", "123456");
        RequestBody rpc = RequestBody.create(MediaType.parse("application/json"), "{\"id\":\"7\",\"method\":\"getUserBaseInfo\",\"params\":{\"request\":{}}}");
        JSONObject info = call("https://api.cloudhubei.com.cn/dzst/v1/consum/getUserBaseInfo", rpc, token);
        assertEquals("128.50", info.getJSONObject("result").getString("balance"));
    }

    @Test
    public void missingOrWrongTokenAnswers401AndUnknownIdsTheErrorEnvelope() throws Exception {
        RequestBody follow = new FormBody.Builder().add("serviceid", "502").add("userid", "1").build();
        assertEquals(401, call(UUMS + "user/attention", follow, null).getIntValue("code"));
        assertEquals(401, call(UUMS + "user/attention", follow, "not-a-token").getIntValue("code"));
        JSONObject unknown = call(CMS + "get_item.jspx?contentId=424242", null, null);
        assertFalse(unknown.getBooleanValue("success"));
        assertEquals(404, unknown.getIntValue("code"));
    }
}
