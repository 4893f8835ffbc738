package com.lorrirex.sq.net;

import app.text.TextFormatter;

import android.net.Uri;

import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.util.user.UserUtil;

/**
 * URL and endpoint configuration for API communication.
 * <p>
 * Centralizes all server URLs and API endpoints used throughout the application.
 * Holds debug and release base URLs (currently the same address).
 * <p>
 * 构建特定上下文（推广图片 URLs、支付页面路径等）的 URL 的辅助方法。
 * <p>
 * Key URL categories:
 * <ul>
 *   <li><b>Base URLs</b>：API、调试和发布 URL</li>
 *   <li><b>Logo URLs</b>：默认用户和助手头像 URL</li>
 *   <li><b>支付路径</b>：小程序支付页面路径</li>
 *   <li><b>Protocol URLs</b>：用户协议、隐私政策和第三方库说明</li>
 *   <li><b>H5 URLs</b>：助手 H5 页面</li>
 *   <li><b>Upload URLs</b>：图像上传和删除端点</li>
 * </ul>
 * <p>
 * URLs are constructed dynamically using the current user's MemberId for personalized
 * endpoints that require user context.
 */
public class UrlConfig {

    /**
     * Debug and release hold the same address, so IS_DEBUG_ADDRESS does not change where requests
     * go.
     */
    private static final String URL_DEBUG = "https://api.service.example/appapi/android/";
    private static final String URL_RELEASE = "https://api.service.example/appapi/android/";
    public static String URL_ROOT = "https://api.service.example/";
    public static String URL_YCZS_ROOT = "https://assistant.site.example/";
    public static final String URL_YCZS = "http://www.portal.example/";
    /** 开发/调试是否使用测试服务器地址 */
    private static final boolean IS_DEBUG_ADDRESS = true;
    /** 接口基础地址 */
    public static String BASE_URL = IS_DEBUG_ADDRESS ? URL_DEBUG : URL_RELEASE;

    /** 默认用户头像（显示在界面上的头像URL） */
    public static final String Logo_user_def = "https://img.service.example/upload/androidApp/20251208/2025120811291594593985.jpg";

    /** 助手头像（显示在界面上的头像URL） */
    public static final String Logo_yczs_user = URL_YCZS_ROOT + "images/userface/image1.gif";
    /** 推广图片接口地址 */
    private static final String Promotion_root_url = "app/api/GetAssistantTuiImage.aspx";


    /**
     * 根据模块类型构建小程序支付页面路径。
     *
     * @param moduleType 用户充值的模块类型。
     * @param payorder   支付订单 ID。
     * @return 小程序支付页面的完整页面路径。
     */
    public static String getMiniPath(ModuleType moduleType, String payorder) {
        // moduleType.name becomes the payType value, followed by payOrderId with the given order
        // ID, on the /pages/androidPay/index path.
        return TextFormatter.join("/pages/androidPay/index?payType=", moduleType.name, "&payOrderId=", payorder);
    }

    public static String deleteImageUrl(String urlRoot) {
        return TextFormatter.joinPath(urlRoot, "/api/?action=DeleteImages");
    }

    public static String getShareApiUrl(ModuleType moduleType) {
        // memberId is read on every call, so the URL follows the user signed in at that moment.
        // Uri.Builder encodes the appended values.
        Uri.Builder builder = Uri.parse(URL_ROOT + Promotion_root_url).buildUpon();
        builder.appendQueryParameter("memberId", UserUtil.getUserId());
        // Only Num_Match adds tuiType=peihao; every other module gets the URL with memberId alone.
        if (moduleType == ModuleType.Num_Match) {
            builder.appendQueryParameter("tuiType", "peihao");
        }
        return builder.build().toString();
    }

    /*** 助手 H5 话题页面 */
    public static String programH5(String topicId) {
        return TextFormatter.join(URL_YCZS_ROOT + "MiniProgramH5/show.aspx?memberId=", UserUtil.getUserId(), "&topicId=", topicId);
    }

    public static String getFollowImg() {
        return  "https://images.cdn.example/MiniAppUiSource/images/assistant/subscribe-toast.jpg";
    }

    public static String getUploadUrl(String urlRoot) {
        return TextFormatter.joinPath(urlRoot, "/api/index.aspx?action=UploadImages");
    }


    /**
     * 获取指定索引的助手 H5 页面 URL。
     * <ul>
     *   <li>0：兑换 VIP</li>
     *   <li>1：发布账号</li>
     *   <li>2：发布话题</li>
     *   <li>其他：会员注册</li>
     * </ul>
     * 每个 URL 包含作为查询参数的当前用户 ID。
     *
     * @param tag 页面索引。
     * @return 包含用户 ID 作为参数的完整页面 URL。
     */
    public static String getYCZSWebUrl(int tag) {
        String url;
        // Any tag other than 0, 1 or 2, negative values included, opens the registration page. For
        // example, tag 1 gives URL_YCZS_ROOT + "MiniProgramH5/publishAccount.aspx?memberId=" + the
        // current user ID.
        if (tag == 0) {
            url = URL_YCZS_ROOT + "MiniProgramH5/exChangeVip.aspx";
        } else if (tag == 1) {
            url = URL_YCZS_ROOT + "MiniProgramH5/publishAccount.aspx";
        } else if (tag == 2) {
            url = URL_YCZS_ROOT + "MiniProgramH5/publishTopic.aspx";
        } else {
            url = URL_YCZS_ROOT + "MiniProgramH5/regAssistantMember.aspx";
        }
        return url + "?memberId=" + UserUtil.getUserId();
    }

    public static String getProtocolWebUrl(int pos) {
        // 1 is the third-party library notice and 2 the user agreement. 0 and every other value
        // fall through to the privacy policy.
        if (pos == 1) {
            return "https://www.site.example/android/docs/third-party-library.htm";
        } else if (pos == 2) {
            return "https://www.site.example/android/docs/user-agreement.htm";
        } else {
            return "https://www.site.example/android/docs/privacy-policy.htm";
        }
    }


}
