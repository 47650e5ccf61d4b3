/*
 * Collects every remote endpoint the app calls as compile-time string constants, grouped into
 * nested interfaces by backend service, along with default connect, read and write timeouts in
 * milliseconds (5000, 10000 and 10000, so 5 s and 10 s). Most groups declare one base URL and
 * build each endpoint by string concatenation, so editing a base moves every derived path in that
 * group at once. A few entries are absolute and ignore their group's base. Interface fields are
 * implicitly public static final, so callers read them directly, such as
 * ApiInterFace.Content.BannerUrl, and nothing here holds state or needs a call order.
 */
package com.cymero.cloudjw.utils.constants;

/**
 * Declares no methods, only constants and nested interfaces, so it serves purely as a namespace.
 */
public interface ApiInterFace {
    //默认超时时间
    long DEFAULT_TIME_OUT_MILLISECONDS = 5000;

    //默认读超时时间
    long DEFAULT_READ_TIME_OUT_MILLISECONDS = 10000;

    //默认写超时时间
    long DEFAULT_WRITE_TIME_OUT_MILLISECONDS = 10000;


    //******************************************************************************
    //**                         内容模块前缀
    //******************************************************************************
    interface Content {

         /**
          * Ends with a slash, so the relative paths below are written without a leading one.
          * Because these concatenations use only constants, the compiler folds each into a single
          * literal inlined into the classes that read it, so a change here needs those classes
          * recompiled.
          */
         String BaseContentUrl = "https://yssjgateway.cymero.com.cn/cms/v4/"; //正式环境

         String getInitPage = BaseContentUrl + "api/app/init_page.jspx";  //获取开机页面接口

         /**
          * Resolves to the same path as GetWorkBanner, so two names reach one endpoint; editing
          * one leaves the other unchanged.
          */
         String BannerUrl = BaseContentUrl + "api/app/menu_slides.jspx";  //获取Banner

         /**
          * Same path as GetUserCenter; the two must be edited together to stay equal.
          */
         String getUserCenterItemUrl = BaseContentUrl + "api/app/app_user_center_item_all.jspx";  //获取用户中心模块

         String ContactUsUrl = BaseContentUrl + "api/app/contact.jspx";  //联系我们

         String VideoUps = BaseContentUrl + "api/app/content_updown.jspx";  //点赞接口

         String GetAttentionAndNews = BaseContentUrl + "api/app/attention_subscription_data.jspx";  //用户中心获取相关的新闻列表

         String GetRecommentOffcial = BaseContentUrl + "api/app/subscription/recommendSubscriptionData.jspx";  //获取推荐订阅号

        String GetAllAttention = BaseContentUrl + "api/app/subscription/getSubscriptionData.jspx";  //获取所有订阅号

        String GetUserFocusUrl = BaseContentUrl +  "api/app/subscription/getSubscriptionListByUserId.jspx";  //获取用户关注的订阅号

         String GetSiteList = BaseContentUrl + "api/app/site_list.jspx";  //用户中心获取站点列表

         String GetWork = BaseContentUrl + "api/app/app_work.jspx";   //获取作品列表

         String GetWorkBanner = BaseContentUrl + "api/app/menu_slides.jspx";   //获取作品列表 -> Banner

         String GetUserCenter = BaseContentUrl + "api/app/app_user_center_item_all.jspx";   //获取用户中心模块

         String GetDefaultService = BaseContentUrl + "api/app/get_default_services.jspx"; //获取默认的生活服务列表

         String GetClassfyService = BaseContentUrl + "api/app/get_classify_services.jspx"; //获取分类的生活服务列表

         String GetHotService = BaseContentUrl + "api/app/get_hot_services.jspx"; //获取热门的生活服务列表

         String GetAllCollect = BaseContentUrl + "api/app/user/collect.jspx"; //获取用户的所有收藏

         String GetGallery = BaseContentUrl + "api/app/get_content.jspx";   //获取内容

         String GetCommentCount = BaseContentUrl + "api/app/get_comment_counts.jspx";   //获取评论总数接口

         String GetContentDetails = BaseContentUrl + "api/app/get_item.jspx";   //获取内容详情

         String GetContentRecommentList = BaseContentUrl + "api/app/hot_contents.jspx";   //获取内容推荐阅读

         String GetChannel = BaseContentUrl + "api/app/channel_list.jspx";   //获取栏目

         String GetChannelContent = BaseContentUrl + "api/app/channel_contents_page.jspx"; //获取栏目内容

         String GetTipOffColumn = BaseContentUrl + "api/app/baoliao_column_list.jspx";   //获取爆料栏目列表

         String GetTipOffList = BaseContentUrl + "api/app/baoliao_list.jspx";   //获取爆料列表

        String MyTipOffList = BaseContentUrl + "api/app/baoliao.jspx";   //获取我得爆料列表

        String TipOffUploadFile = BaseContentUrl + "api/app/upload.jspx";   //我的爆料 -> 上传文件

         String MeunsUrl = BaseContentUrl + "api/app/menu_list.jspx";   //获取菜单列表

         String TipOffSave = BaseContentUrl + "api/app/save.jspx";   //我的爆料 -> 保存

         /**
          * Ends with the query key, so callers append the content id to form the link: an id of
          * 123 yields a string ending in contentId=123. Nothing in the constant encodes the id, so
          * the caller must supply it in URL-safe form.
          */
         String NewsContentLink = BaseContentUrl + "/anonymous/cms/app/content_detail_page.jspx?contentId=";  //新闻内容连接

         /**
          * Follows the same rule as NewsContentLink, with the id appended after contentId=, but
          * sits under the api/app path of the base; both constants coexist, so each caller picks
          * which page form it builds.
          */
         String NewsContentLinkOld = BaseContentUrl + "api/app/content_detail_page.jspx?contentId=";  //新闻内容连接

         String GetAllChannelList = BaseContentUrl + "api/app/all_channel_list.jspx";  //拉取所有的栏目列表

         String UpLoadChannels = BaseContentUrl + "api/app/channelCollect.jspx";  //上传栏目列表

         String FeedBackUrl = BaseContentUrl + "api/app/feedback.jspx";   //意见反馈

         String CommProblemUrl = BaseContentUrl + "/api/app/help.jspx";   //常见问题

          String AboutUsUrl = BaseContentUrl + "api/app/about.jspx";     //关于我们

         String SearchNews = BaseContentUrl + "api/app/search.jspx"; //新闻搜索

        String PostComments = BaseContentUrl + "api/app/save_comment.jspx";   //发表评论

        String AllComments = BaseContentUrl + "api/app/get_comments.jspx";   //获取全部评论

        String GiveLikeComments = BaseContentUrl + "api/app/comments_up.jspx";   //点赞

         /**
          * Unlike most entries in this group, it points into an admin path and carries no .jspx
          * suffix; ShareContentStats has the same form.
          */
         String LiveStatus = BaseContentUrl + "api/admin/liveshow/selectById";   //直播状态

         String LiveStreamList = BaseContentUrl + "api/app/section/list.jspx";   //直播流Id

         String LiveStream = BaseContentUrl + "api/app/content/list.jspx";    //直播内容列表

        String GetTipOffStatus = BaseContentUrl + "api/app/baoliao_status.jspx";    //获取爆料 -> 状态

         String HomeCard = BaseContentUrl + "api/app/popup_contents_page.jspx"; //获取栏目内容-> 访问弹出类型的栏目内容(类型为 2 且 弹出次数>0的栏目)

         String ShareContentStats = BaseContentUrl + "api/admin/content/forward";    //分享内容统计

         /**
          * Absolute rather than built from BaseContentUrl, so it keeps its own service path when
          * the base changes; SHORTCUT_CONFIG is absolute in the same way.
          */
         String StatisticsIDVerifyNumber = "https://yssjgateway.cymero.com.cn/es/wmzx/v1/api/app/volunteer/ocrDataSave";    //统计人脸核验人数(志愿者)

         String SHORTCUT_CONFIG = "https://yssjgateway.cymero.com.cn/app/v1/config/getConfigureList";    //获取快捷入口配置


    }

    //******************************************************************************
    //**                         用户模块前缀
    //******************************************************************************
    interface UserInfo {
        /**
         * Ends with a slash like the content base, and every user endpoint below appends a path
         * with no leading one.
         */
        String BaseUrl = "http://yssjgateway.cymero.com.cn/uums/v1/api/"; //正式地址

         String loginUrl = BaseUrl + "user/login";        //登录接口

        String getCodeUrl = BaseUrl + "user/captcha";    //获取验证码接口

        String thirdLoginUrl = BaseUrl + "user/thirdLogin";     //第三方登录接口

         String thirdBinding = BaseUrl + "user/thirdBangd";     //第三方绑定接口

         /**
          * Same path as resetUrl, so either name reaches one endpoint.
          */
         String upDatePasswordUrl = BaseUrl + "user/reset";     //重置密码

        String verifyCodeUrl = BaseUrl + "user/verifyCaptcha";     //校验验证码接口

        String verifyPhone = BaseUrl + "user/verifyPhone";      //验证手机号码是否已注册

         String registerUrl = BaseUrl + "user/register";     //注册

         String LoginOutUrl = BaseUrl + "user/loginout";     //退出登录

        /**
         * Absolute and outside BaseUrl although grouped with the user endpoints, so changing
         * BaseUrl does not move it.
         */
        String AppConfig = "https://yssjgateway.cymero.com.cn/pzzx/v1/api/app/config/get";     //获取是否隐藏敏感元素

        String resetUrl = BaseUrl + "user/reset";     //重置密码

         String UserLogout = BaseUrl + "user/logout";     //注销

         String CheckVersion = BaseUrl + "version/get";     //版本更新

         String authUrl = BaseUrl + "whitelist/verify";     //获取白名单分享链接

         String addCollect = BaseUrl + "user/collect";     //添加收藏

         String UpdateUserInfo = BaseUrl + "user/update";     //更新用户信息

         /**
          * Same path as UploadUserAvatar.
          */
         String UploadUserIcon = BaseUrl + "user/avatar";     //上传用户头像

         String FocusOn = BaseUrl + "user/attention";     //关注

         String CancleFocusOn = BaseUrl + "user/attention/cancle";     //取消关注

         String VerifyToken = BaseUrl + "user/app/verifyLogin";     //校验token

         String deleteCollect = BaseUrl + "user/collect/delete";     //删除收藏

         String UploadUserAvatar = BaseUrl + "user/avatar";     //上传用户头像

         String IsCollect = BaseUrl + "user/isColect";     //判断用户是否收藏

         String getUserCollect = BaseUrl + "user/collect/list";     //获取用户收藏列表

         String getMessageList = BaseUrl + "news/list";     //获取信息

         String getUserCenterMessageNum = BaseUrl + "user/center/count";     //获取用户中心消息数量
    }

    //******************************************************************************
    //**                         服务模块前缀
    //******************************************************************************
    interface Cjhd {

        /**
         * Has no trailing slash, so each endpoint in this group starts its own path with one;
         * adding a slash here would put a double slash into every derived URL.
         */
        String BaseUrl = "http://yssjgateway.cymero.com.cn/cjhd"; //正式环境

         String EventList = BaseUrl + "/v1/api/rest/findByProvince";   //获取活动列表

         String Like = BaseUrl + "/v1/api/rest/up";    //点赞接口

        /**
         * Absolute and on a separate host, so it does not follow BaseUrl.
         */
        String GetShareImg = "https://cjhdmedia.cymero.com.cn/cjhd/base/api/image/userImg";    //获取分享图

    }

    //******************************************************************************
    //**                         大众卡前缀
    //******************************************************************************
    interface DZSBK {

        /**
         * Ends with a slash and serves paths under several different first segments, so each
         * endpoint below carries its own leading segment rather than sharing one.
         */
        String BaseUrl = "https://api.cloudhubei.com.cn/"; //正式环境

         String uploadFace = BaseUrl + "dzst/v1/file/upload/face";   //上传人像

         String checkFaceStatus = BaseUrl + "dzst/v1/user/face/userFaceStatus";    //检验注册状态

         String getRequestToken = BaseUrl + "dzst/v1/userService/getTokenFromYses";    //获取请求Token

         String getCpUserInfo = BaseUrl + "dzst/v1/consum/getUserBaseInfo";    //获取大众卡用户数据

         String VerifyIsOpenCp = BaseUrl + "dzst/v1/app/pay/check";    //校验是否已经开通大众卡

         String getNewQrCode = BaseUrl + "dzst/v1/app/pay/payCode";    //获取全新二维码

         String refreshCode = BaseUrl + "dzst/v1/app/pay/refreshCode";    //更新二维码

         String CheckUserCp = BaseUrl + "dzcp/zhst_n/interface/app/binDing";    //用户绑定大众卡

         String getSign = BaseUrl + "dasbk/v1/sign/getSign";    //获取签名

    }


    //******************************************************************************
    //**                         光点云前缀
    //******************************************************************************
    interface GDY {

         /**
          * Both endpoints in this group are absolute and no base is declared, so moving the host
          * means editing each constant.
          */
         String GdyLogin = "https://openapi.v1.guangdianyun.tv/openapi/v1/client/user/login";    //用户登录

         String getAccessToken = "https://openapi.v1.guangdianyun.tv/openapi/v1/user/access_token";    //获取Access_token

    }


    //******************************************************************************
    //**                         餐补券前缀/正式环境
    //******************************************************************************
    interface MealCoupon {

        /**
         * Ends with a slash; both payment endpoints append paths with no leading one.
         */
        String BaseUrl = "https://yssjgateway.cymero.com.cn/dzcp/";   //正式环境

         String GetQRCode = BaseUrl + "zhst_n/interface/pay/getEwm";    //获取二维码

         String PollResult = BaseUrl + "zhst_n/interface/pay/findByEwm";    //路径 获取支付结果

    }

    //******************************************************************************
    //**                         固定链接
    //******************************************************************************
    interface FixedLink {

        /**
         * A complete page address used as is, with no base URL and no parameters added in this
         * constant.
         */
        String Live = "https://imgfile.cymero.com.cn/yses/liveTpl/app/index.html";    //直播

    }

}
