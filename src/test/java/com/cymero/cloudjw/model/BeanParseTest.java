/*
 * Feeds fixed JSON envelopes to fastjson and checks that nested generic data, item fields and
 * boolean properties whose names start with "is" land in the model classes.
 */
package com.cymero.cloudjw.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;

import org.junit.Test;

/**
 * fastjson parses the envelope's generic data the way RequestUtils/CacheRequest do.
 */
public class BeanParseTest {

    @Test
    public void genericDataAndBooleanNamesParse() {
        // The first item has mode 103, a nested topic with its own data list, and a sibling
        // "subcribtions" array. Each of these is read back below.
        NewsDataListBean news = JSON.parseObject("{\"success\":true,\"code\":200,\"msg\":\"ok\",\"data\":{\"hasNext\":true,"
                + "\"list\":[{\"id\":7,\"title\":\"t\",\"mode\":103,\"liveId\":\"9\",\"topic\":{\"topic_mode\":\"2\",\"data\":[{\"title\":\"c\"}]}}],"
                + "\"subcribtions\":[{\"name\":\"n\"}]}}", NewsDataListBean.class);
        assertTrue(news.isSuccess());
        assertTrue(news.getData().isHasNext());
        ListBean item = news.getData().getList().get(0);
        // getItemType returns 103 here, the same value as the JSON "mode".
        assertEquals(103, item.getItemType());
        assertEquals("2", item.getTopic().getTopic_mode());
        assertEquals("c", item.getTopic().getData().get(0).getTitle());
        assertEquals("n", news.getData().getSubcribtions().get(0).getName());

        ThirdLoginModel third = JSON.parseObject("{\"success\":true,\"data\":{\"isRegister\":true,\"token\":\"t\"}}", ThirdLoginModel.class);
        // The JSON key "isRegister" is read through the getter isIsRegister, so the bean property
        // itself is named isRegister.
        assertTrue(third.getData().isIsRegister());
        assertEquals("t", third.getData().getToken());

        ShortcutConfigBean shortcuts = JSON.parseObject("{\"data\":[{\"label\":\"付款码\",\"protocolUrl\":\"yssj://estv/payQrcode\"}]}", ShortcutConfigBean.class);
        // data is read as a field, not through a getter, and its element keeps the non-ASCII label
        // unchanged.
        assertEquals("付款码", shortcuts.data.get(0).getLabel());
    }
}
