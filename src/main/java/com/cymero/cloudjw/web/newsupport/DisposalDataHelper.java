/*
 * Builds and delivers replies to the web page's JS calls. disposalData fills a BaseBackData with
 * the success flag, message, code and payload and serializes it to a JSON string with fastjson.
 * upLoadData then hands such a string to the named page callback through AgentWebX5.
 */
package com.cymero.cloudjw.web.newsupport;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.web.backdata.BaseBackData;
import com.just.agentwebX5.AgentWebX5;
import com.orhanobut.logger.Logger;

/**
 * Function 处理JS回调数据
 */
public class DisposalDataHelper {
    private static final String TAG = "JS_API";

    /**
     * Function 处理数据
     */
    public static String disposalData(BaseBackData backData, Object data, boolean success, int flag, String message) {
        // A failing setter is only printed, so the object is still serialized with whatever fields
        // were set.
        try {
            backData.setSuccess(success);
            backData.setMessage(message);
            backData.setCode(flag);
            backData.setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return JSON.toJSONString(backData);
    }

    /**
     * Function 回调数据
     */
    public static void upLoadData(String callBack, String data, int flag, AgentWebX5 agentWeb) {
        // With no callback name there is nothing to invoke on the page, so the call is logged with
        // its code and dropped.
        if (StringUtils.isEmpty(callBack)) {
            Logger.t(TAG).d("flag:=" + flag + "__________callback为null");
            return;
        }
        // Runs the page function named by callBack, passing the JSON text as its argument.
        agentWeb.getJsEntraceAccess().quickCallJs(callBack, data);

    }
}
