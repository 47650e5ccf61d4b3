/*
 * Request envelope that is written out as JSON. id and method sit at the top level and the
 * arguments go under params.request. Callers fill a Map, wrap it in Params, and set that on the
 * entity.
 */
package com.cymero.cloudjw.base;

import java.util.Map;

/**
 * JSON-RPC 式的 POST 体 {id, method, params:{request}}，FaceCollectPresenter 用 JSON.toJSONString 发送
 */
public class BasePostEntity implements java.io.Serializable {
    private String id;
    private String method;
    private Params params;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params implements java.io.Serializable {
        /**
         * A raw Map, so entries of any key and value type are accepted and written as fields of
         * the request object.
         */
        private Map request;

        public Map getRequest() {
            return request;
        }

        public void setRequest(Map request) {
            this.request = request;
        }
    }
}
