// Stand-in for OkGo 3.x (no registry serves it): what a callback receives, the converted body or
// the failure, with the HTTP status and whether the body came from the cache.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final int code;
    private final String message;
    private final boolean fromCache;

    private Response(T body, Throwable exception, int code, String message, boolean fromCache) {
        this.body = body;
        this.exception = exception;
        this.code = code;
        this.message = message;
        this.fromCache = fromCache;
    }

    public static <T> Response<T> success(T body, int code, String message, boolean fromCache) {
        return new Response<>(body, null, code, message, fromCache);
    }

    /** code is -1 when no HTTP answer came; message then carries the exception's text */
    public static <T> Response<T> error(Throwable exception, int code, String message) {
        // Without a message, this stub takes the exception's text, while OkGo's message() gives
        // null when there is no raw response.
        return new Response<>(null, exception, code, message != null ? message : String.valueOf(exception.getMessage()), false);
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
