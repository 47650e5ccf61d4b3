// Stand-in for Umeng Share's SHARE_MEDIA (no registry serves Umeng Share): the platforms the app
// shares to and signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, DINGTALK
}
