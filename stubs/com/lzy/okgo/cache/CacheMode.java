// Stand-in for OkGo 3.x (no registry serves it): NO_CACHE by default; with
// REQUEST_FAILED_READ_CACHE a failed request answers from the last good body of its cacheKey.
package com.lzy.okgo.cache;

/**
 * OkGo also has DEFAULT, IF_NONE_CACHE_REQUEST and FIRST_CACHE_THEN_REQUEST; only these two modes
 * exist here.
 */
public enum CacheMode { NO_CACHE, REQUEST_FAILED_READ_CACHE }
