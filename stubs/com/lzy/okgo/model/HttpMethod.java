// Stand-in for OkGo 3.x (no registry serves it): the request methods the app sends.
package com.lzy.okgo.model;

/**
 * OkGo also has PUT, DELETE, HEAD and more.
 */
public enum HttpMethod { GET, POST }
