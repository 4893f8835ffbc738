/*
 * Describes, as a Retrofit interface, the HTTP calls the app makes to its backend: account login
 * and profile updates, SMS codes, file upload, delete and download, identity and bank-card
 * registration, forum topics and replies, number-matching lists and watch entries, VIP orders and
 * payment checks, messages, reminders and feedback. Most methods share a single server path and
 * pick the operation with a fixed "action" query value, while a few take the whole address at call
 * time through @Url. Each call takes plain strings or ints as query parameters and returns a model
 * class parsed from the reply. None of the calls depends on another having run first, though many
 * take a memberId from an earlier login.
 */
package com.lorrirex.sq.net;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.nummatch.NumEditResult;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.model.nummatch.NumMineResult;
import com.lorrirex.sq.model.nummatch.NumMonitor;
import com.lorrirex.sq.model.nummatch.NumberDetail;
import com.lorrirex.sq.model.promotion.Promotion;
import com.lorrirex.sq.model.promotion.PromotionList;
import com.lorrirex.sq.model.response.AddressData;
import com.lorrirex.sq.model.response.FileIDCardData;
import com.lorrirex.sq.model.response.FileModelData;
import com.lorrirex.sq.model.response.FileUploadUrlData;
import com.lorrirex.sq.model.response.IdCardData;
import com.lorrirex.sq.model.response.NumSearchRecordData;
import com.lorrirex.sq.model.response.PayStatus;
import com.lorrirex.sq.model.response.ProtocolData;
import com.lorrirex.sq.model.response.RealNameData;
import com.lorrirex.sq.model.response.RegionData;
import com.lorrirex.sq.model.response.SystemData;
import com.lorrirex.sq.model.response.UserData;
import com.lorrirex.sq.model.response.YCZSAccountData;
import com.lorrirex.sq.model.response.YCZSJiuSQData;
import com.lorrirex.sq.model.response.YCZSListData;
import com.lorrirex.sq.model.response.YCZSMsgData;
import com.lorrirex.sq.model.response.YCZSPostData;
import com.lorrirex.sq.model.response.YCZSPostPublishData;
import com.lorrirex.sq.model.response.YCZSRemindAddData;
import com.lorrirex.sq.model.response.YCZSRemindData;
import com.lorrirex.sq.model.response.YCZSScanHistoryData;
import com.lorrirex.sq.model.response.YCZSScoreData;
import com.lorrirex.sq.model.response.YCZSSearchData;
import com.lorrirex.sq.model.response.YCZSToPicData;
import com.lorrirex.sq.model.response.YeePayRegistData;
import com.lorrirex.sq.model.vip.OrderResult;
import com.lorrirex.sq.model.vip.VipOptionData;
import com.lorrirex.sq.model.vip.YCZSVipListData;
import com.lorrirex.sq.model.vip.YCZSVipPay;
import com.lorrirex.sq.model.yczs.YCZSPhoneData;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UserApi {
    //获取系统配置数据（缓存5分钟）
    @Headers("Cache-Control: public, max-age=300, max-stale=300")
    @GET("?action=GetSysData")
    Observable<SystemData> GetSysDataWithAppVersion(@Query("sysid") String sysid);
    //获取系统配置数据
    @Headers("Cache-Control: public, max-age=86400, max-stale=86400")
    @GET("?action=GetSysData")
    Observable<SystemData> GetSysData(@Query("sysid") String sysid);
    //获取新闻数据
    @Headers("Cache-Control: public, max-age=86400, max-stale=86400")
    @GET("?action=GetNewsDetail")
    Observable<ProtocolData> GetNewsDetail(@Query("dataid") String dataid);
    //获取图片上传地址
    @Headers("Cache-Control: public, max-age=86400, max-stale=86400")
    @GET("?action=GetUploadImageUrl")
    Observable<FileUploadUrlData> GetUploadImageUrl(@Query("memberId") String memberId);

    //用于动态上传文件
    @POST
    Observable<FileModelData> UploadImages(@Url String url, @Body RequestBody bodyType);

    //删除文件
    @GET
    Observable<DataRoot> DeleteImages(@Url String url, @Query("imgurl") String imgurl);

    //按动态地址下载文件
    @GET
    @Streaming
    Call<ResponseBody> downloadWithDynamicUrl(@Url String url);

    @GET("?action=GetYiChenUserPhone")
    Observable<YCZSPhoneData> GetYiChenUserPhone(@Query("yichenUserId") String yichenUserId, @Query("signInfo") String signInfo);

    //微信授权
    @GET
    Observable<String> wxAuth(@Url String url);

    //获取地区列表
    @Headers("Cache-Control: public, max-age=86400, max-stale=86400")
    @GET("?action=GetRegionList")
    Observable<RegionData> GetRegionList();

    //获取城市信息
    @Headers("Cache-Control: public, max-age=86400, max-stale=86400")
    @POST("?action=GetRegionWithIpAddress")
    Observable<AddressData> GetRegionWithIpAddress();

    //验证身份证
    @POST("?action=GetIDCardInfo")
    Observable<IdCardData> GetIDCardInfo(@Query("imageUrl") String imageUrl,
                                         @Query("id_card_side") String id_card_side);

    @GET
    Observable<String> GetYiChenTuiImage(@Url String url);

    //会员登录，用户信息更新
    //手机号登录
    @GET("?action=MemberLogin")
    Observable<UserData> MemberLogin_Phone(@Query("memberId") String memberId, @Query("phone") String phone,
                                                       @Query("valicode") String valicode, @Query("device_id") String device_id, @Query("device_token") String device_token,
                                                       @Query("device_brand") String device_brand, @Query("device_model") String device_model, @Query("device_os_version") String device_os_version);
    //微信登录
    @GET("?action=MemberLogin")
    Observable<UserData> MemberLogin_WX(@Query("memberId") String memberId, @Query("unionid") String unionid,
                                                   @Query("openid") String openid, @Query("device_id") String device_id, @Query("device_token") String device_token,
                                                   @Query("device_brand") String device_brand, @Query("device_model") String device_model, @Query("device_os_version") String device_os_version);

    //获取用户信息
    @GET("?action=GetMemberInfo")
    Observable<UserData> getUserInfo(@Query("memberId") String memberId, @Query("device_id") String device_id,
                                               @Query("device_brand") String device_brand, @Query("device_model") String device_model, @Query("device_os_version") String device_os_version);

    //更新用户信息
    @POST("?action=UpdateMemberInfo")
    Observable<UserData> UpdateMemberInfo(@Query("memberId") String memberId,
                                          @Query("nickname") String nickname,
                                          @Query("headimg") String headimg,
                                          @Query("phone") String phone,
                                          @Query("valicode") String valicode,
                                          @Query("province") String province,
                                          @Query("city") String city,
                                          @Query("county") String county,
                                          @Query("role") String role,
                                          @Query("profile") String profile,
                                          @Query("intrest") String intrest,
                                          @Query("device_id") String device_id,
                                          @Query("device_token") String device_token,
                                          @Query("device_brand") String device_brand,
                                          @Query("device_model") String device_model,
                                          @Query("device_os_version") String device_os_version);

    //发送短信验证码
    @GET("?action=SendSmsValicode")
    Observable<DataRoot> SendSmsValicode(@Query("phone") String phone,
                                                     @Query("scene") String scene);

    /**
     * memberId, username and refreshDataId travel in the URL query; userpass goes in the
     * form-encoded body, so it stays out of URLs and their logs. The reply uses the same model as
     * LoadYiChenAccountList, so both results can be handled by the same code.
     */
    @FormUrlEncoded
    @POST("?action=BindYiChenAccount")
    Observable<YCZSAccountData> BindYiChenAccount(@Query("memberId") String memberId,
                                                      @Query("username") String username,
                                                      @Field("userpass") String userpass,
                                                      @Query("refreshDataId") String refreshDataId);
    //更新绑定账号
    @POST("?action=UpdateYiChenAccount")
    Observable<DataRoot> UpdateYiChenAccount(@Query("memberId") String memberId, @Query("accountId") String accountId, @Query("businessType") String businessType);

    //注销账号
    @POST("?action=RemoveAccount")
    Observable<DataRoot> RemoveAccount(@Query("memberId") String memberId, @Query("phone") String phone,
                                                   @Query("unionid") String unionid, @Query("device_token") String device_token);


    //易宝实名注册
    @GET("?action=InitYeePayRegist")
    Observable<RealNameData> InitYeePayRegist(@Query("memberId") String memberId,
                                        @Query("isLoadRegionList") String isLoadRegionList);

    /**
     * The caller passes a ready-made RequestBody, so the content type and the encoding of the
     * image data come entirely from how that body was built. No query parameters beyond the action
     * are added, so any member or card-side identifier the server needs has to be carried inside
     * the body. Retrofit sends the body as given and does not check it. The reply is parsed into
     * FileIDCardData. There is no Cache-Control header, so this upload is never marked for cache
     * reuse.
     */
    @POST("?action=UploadYeePayIdCard")
    Observable<FileIDCardData> UploadYeePayIdCard(@Body RequestBody bodyType);

    /**
     * The request sends sixteen String values as query parameters and no request body, even though
     * it uses POST. All sixteen are String and are passed by position, so swapping two of them,
     * such as the local and yeepay image values or bankName and bankCode, still compiles and sends
     * wrong data. Parameter names go out exactly as written, so valiCode here differs in case from
     * the valicode used by MemberLogin_Phone and UpdateMemberInfo. Renaming either one changes
     * what the server receives. Any argument passed as null is left out of the query. The reply is
     * parsed into YeePayRegistData.
     */
    @POST("?action=YeePayRegist")
    Observable<YeePayRegistData> YeePayRegist(@Query("memberId") String memberId,
                                        @Query("localFront") String localFront,
                                        @Query("localBack") String localBack,
                                        @Query("yeepayFront") String yeepayFront,
                                        @Query("yeepayBack") String yeepayBack,
                                        @Query("realName") String realName,
                                        @Query("idcardNumber") String idcardNumber,
                                        @Query("bankCardNum") String bankCardNum,
                                        @Query("bankName") String bankName,
                                        @Query("bankCode") String bankCode,
                                        @Query("provinceName") String provinceName,
                                        @Query("cityName") String cityName,
                                        @Query("districtName") String districtName,
                                        @Query("address") String address,
                                        @Query("phone") String phone,
                                        @Query("valiCode") String valiCode);


    //绑定账号列表
    @GET("?action=LoadYiChenAccountList")
    Observable<YCZSAccountData> LoadYiChenAccountList(@Query("memberId") String memberId, @Query("isLoadCategory") int isLoadCategory);

    //帖子搜索
    @GET("?action=LoadCategoryTopicList")
    Observable<YCZSSearchData> getYCZSSearchList(
            @Query("memberId") String memberId,
            @Query("categoryId") String categoryId,
            @Query("searchKey") String searchKey,
            @Query("searchOption") String searchOption,
            @Query("timeOption") String timeOption,
            @Query("timeRangeStart") String timeRangeStart,
            @Query("timeRangeEnd") String timeRangeEnd,
            @Query("filterType") String filterType,
            @Query("listSortType") String listSortType,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

    //查看评分
    @GET("?action=ViewYiChenScore")
    Observable<YCZSScoreData> ViewYiChenScore(@Query("memberId") String memberId, @Query("floorYichenUserId") String floorYichenUserId);

    //获取发帖、回贴信息
    @GET("?action=LoadMyYiChenTopic")
    Observable<YCZSPostData> LoadMyYiChenTopic(@Query("memberId") String memberId, @Query("filterType") String filterType, @Query("pageIndex") int pageIndex);

    //获取指定用户的帖子
    @GET("?action=LoadYiChenUserTopic")
    Observable<YCZSPostData> LoadYiChenUserTopic(@Query("memberId") String memberId, @Query("yichenUserId") String yichenUserId, @Query("pageIndex") int pageIndex);

    //发布主题帖
    @POST("?action=PublishYiChenTopic")
    Observable<YCZSPostPublishData> PublishYiChenTopic(@Query("memberId") String memberId,
                                                           @Query("categoryId") String categoryId,
                                                           @Query("yichenUserId") String yichenUserId,
                                                           @Query("title") String title,
                                                           @Query("body") String body,
                                                           @Query("imgs") String imgs,
                                                           @Query("topicFontSize") int topicFontSize);


    //回复帖子
    @POST("?action=ReplyYiChenTopic")
    Observable<DataRoot> ReplyYiChenTopic(@Query("memberId") String memberId, @Query("topicId") String topicId,
                                                  @Query("floorReplyID") String floorReplyID, @Query("yichenUserId") String yichenUserId,
                                                  @Query("replyMsg") String replyMsg, @Query("imgs") String imgs);
    //帖子详情
    @POST("?action=LoadTopicDetail")
    Observable<YCZSToPicData> LoadTopicDetail(@Query("memberId") String memberId, @Query("topicId") String topicId);

    //发评价 SubmitYiChenScore
    @GET("?action=SubmitYiChenScore")
    Observable<DataRoot> SubmitYiChenScore(@Query("memberId") String memberId,
                                               @Query("yichenMeId") String yichenMeId,
                                               @Query("floorYichenUserId") String floorYichenUserId,
                                               @Query("floorYichenUserName") String floorYichenUserName,
                                               @Query("topicId") String topicId,
                                               @Query("score") String score,
                                               @Query("review") String review);



    //用户中心
    @GET("?action=InitPeihaoUserCenterV3")
    Observable<NumMatchUser> InitPeihaoUserCenterV3(@Query("memberId") String memberId);

    //邀请列表
    @GET("?action=LoadPeihaoInviteList")
    Observable<PromotionList> LoadPeihaoInviteList(@Query("memberId") String memberId, @Query("tab") String tab);
    //推广信息
    @GET("?action=InitPeiHaoTui")
    Observable<Promotion> InitPeiHaoTui(@Query("memberId") String memberId);
    //推广信息
    @GET("?action=InitYiChenZhuShouTui")
    Observable<Promotion> InitYiChenZhuShouTui(@Query("memberId") String memberId);
    //获取配号首页数据
    @POST("?action=InitPeiHaoIndexV3")
    Observable<NumMatchResult> InitPeiHaoIndexV3(@Query("memberId") String memberId, @Query("isLoadInitData") int isLoadInitData, @Query("moneyTaobie") String moneyTaobie,
                                                       @Query("moneyBanbie") String moneyBanbie, @Query("guige") String guige, @Query("pageIndex") int pageIndex);

    //号码详情
    @GET("?action=LoadHaomaDetailV3")
    Observable<NumberDetail> LoadHaomaDetailV3(@Query("memberId") String memberId, @Query("guanziId") String guanziId, @Query("isAddViewHistory") int isAddViewHistory);

    //============================我的关注==================================

    @GET("?action=LoadMyGuanziListV3")
    Observable<NumMineResult> LoadMyGuanziListV3(@Query("memberId") String memberId, @Query("saleType") String saleType, @Query("banbie") String banbie, @Query("pageIndex") int pageIndex);

    //VIP购买选项
    @GET("?action=InitBuyVipV3")
    Observable<VipOptionData> InitBuyVipV3(@Query("memberId") String memberId, @Query("inviteId") String inviteId);

    //创建订单
    @POST("?action=CreatePeihaoVipOrderV3")
    Observable<OrderResult> CreatePeihaoVipOrderV3(@Query("memberId") String memberId, @Query("taocanData") String taocanData);

    //兑换码兑换VIP
    @GET("?action=PeihaoExchangeVipV3")
    Observable<DataRoot> PeihaoExchangeVipV3(@Query("memberId") String memberId, @Query("exchangeCode") String exchangeCode);

    //添加关注
    @GET("?action=RegisterGuanziHaoV3")
    Observable<DataRoot> RegisterGuanziHaoV3(@Query("memberId") String memberId, @Query("moneyType") String moneyType,
                                                     @Query("moneyBanbie") String moneyBanbie, @Query("saleType") int saleType, @Query("guige") String guige, @Query("guanziList") String guanziList);
    //取消关注
    @GET("?action=DeleteMyGuanziHaoV3")
    Observable<DataRoot> DeleteMyGuanziHaoV3(@Query("memberId") String memberId, @Query("guanziId") String guanziId, @Query("tableName") String tableName);

    //编辑关注
    @POST("?action=EditMyGuanziHaoV3")
    Observable<NumEditResult> EditMyGuanziHaoV3(@Query("memberId") String memberId, @Query("guanziId") String guanziId,
                                                  @Query("taobie") String taobie, @Query("banbie") String banbie,
                                                  @Query("saleType") String saleType, @Query("guige") String guige,
                                                  @Query("inputData") String inputData, @Query("tableName") String tableName);

    //达人数据提交
    @POST("?action=SubmitYiChenTools")
    Observable<DataRoot> SubmitYiChenTools(@Query("memberId") String memberId, @Query("topicId") String topicId, @Query("taskNum") String taskNum, @Query("floorReplyId") String floorReplyId,
                                                   @Query("floorYichenUserId") String floorYichenUserId, @Query("floorYichenUserName") String floorYichenUserName, @Query("topicLink") String topicLink, @Query("jsqName") String jsqName);

    //加载工具数据
    @POST("?action=LoadYiChenTools")
    Observable<YCZSJiuSQData> LoadYiChenTools(@Query("memberId") String memberId, @Query("topicId") String topicId,
                                                      @Query("floorReplyId") String floorReplyId, @Query("floorYichenUserId") String floorYichenUserId,
                                                      @Query("floorYichenUserName") String floorYichenUserName, @Query("topicLink") String topicLink);

    //查询订单支付状态
    @GET("?action=CheckOrderPayStatus")
    Observable<PayStatus> CheckOrderPayStatus(@Query("payType") String payType,
                                                  @Query("payOrderId") String payOrderId);

    //获取搜索历史
    @GET("?action=LoadSearchHistoryV3")
    Observable<NumSearchRecordData> LoadSearchHistoryV3(@Query("memberId") String memberId, @Query("banbie") String banbie,
                                                        @Query("pageIndex") int pageIndex);

    //清除搜索历史
    @GET("?action=DeleteMySearchHistoryV3")
    Observable<DataRoot> DeleteMySearchHistoryV3(@Query("memberId") String memberId, @Query("dataId") String dataId);
    //获取浏览历史
    @GET("?action=LoadViewHistoryV3")
    Observable<NumMatchResult> LoadViewHistoryV3(@Query("memberId") String memberId, @Query("guige") String guige, @Query("pageIndex") int pageIndex);
    //清除浏览历史
    @GET("?action=DeleteMyViewHistoryV3")
    Observable<DataRoot> DeleteMyViewHistoryV3(@Query("memberId") String memberId, @Query("dataId") String dataId);
    //盯盘数据
    @GET("?action=InitPeihaoDingpanV3")
    Observable<NumMonitor> InitPeihaoDingpanV3(@Query("memberId") String memberId,
                                                     @Query("isLoadInitData") int isLoadInitData,
                                                     @Query("moneyTaobie") String moneyTaobie,
                                                     @Query("guanhao") String guanhao,
                                                     @Query("zihao") String zihao,
                                                     @Query("pageIndex") int pageIndex);

    //保存盯盘设置
    @POST("?action=SaveDingPanSettingV3")
    Observable<DataRoot> SaveDingPanSettingV3(@Query("memberId") String memberId, @Query("setting") String setting);

    //配号搜索
    @GET("?action=PeiHaoSearchV3")
    Observable<NumMatchResult> PeiHaoSearchV3(@Query("memberId") String memberId, @Query("moneyTaobie") String moneyTaobie,
                                                    @Query("moneyBanbie") String moneyBanbie, @Query("guanhao") String guanhao,
                                                    @Query("zihao") String zihao, @Query("range") String range,
                                                    @Query("isFirstLoad") int isFirstLoad, @Query("filterName") String filterName, @Query("pageIndex") int pageIndex);

    //邀请列表
    @GET("?action=LoadYiChenZhuShouInviteList")
    Observable<PromotionList> LoadYiChenZhuShouInviteList(@Query("memberId") String memberId, @Query("tab") String tab);

    //消息列表
    @GET("?action=LoadMessageList")
    Observable<YCZSMsgData> LoadMessageList(@Query("memberId") String memberId, @Query("reminderKey") String reminderKey, @Query("pageIndex") int pageIndex);

    //用户中心
    @GET("?action=InitYiChenZhuShouUserCenter")
    Observable<YCZSUserCenter> InitYiChenZhuShouUserCenter(@Query("memberId") String memberId);

    //创建VIP订单
    @POST("?action=CreateYiChenZhuShouVipOrder")
    Observable<YCZSVipPay> CreateYichenZhuShouVipOrder(@Query("memberId") String memberId, @Query("taocanData") String taocanData);
    //查询VIP套餐信息
    @GET("?action=InitYiChenZhuShouBuyVip")
    Observable<YCZSVipListData> InitYiChenZhuShouBuyVip(@Query("memberId") String memberId);


    //最近浏览
    @GET("?action=LoadYiChenZhuShouViewHistory")
    Observable<YCZSScanHistoryData> LoadYiChenZhuShouViewHistory(@Query("memberId") String memberId, @Query("pageIndex") int pageIndex);

    //消息已读
    @GET("?action=MarkMessageAsRead")
    Observable<DataRoot> MarkMessageAsRead(@Query("memberId") String memberId, @Query("msgId") String msgId);

    //清除未读消息
    @GET("?action=ClearUnreadMessage")
    Observable<DataRoot> ClearUnreadMessage(@Query("memberId") String memberId);


    //获取新帖提醒
    @GET("?action=InitNewTopicReminder")
    Observable<YCZSRemindData> InitNewTopicReminder(@Query("memberId") String memberId);

    //添加新帖提醒
    @GET("?action=AddNewTopicReminder")
    Observable<YCZSRemindAddData> AddNewTopicReminder(@Query("memberId") String memberId, @Query("categoryId") String categoryId,
                                                      @Query("reminderType") int reminderType, @Query("reminderKey") String reminderKey, @Query("topicType") int topicType);

    //领取免费体验VIP
    @GET("?action=GetFreeExpriceVipMember")
    Observable<DataRoot> GetFreeExpriceVipMember(@Query("memberId") String memberId);


    //收藏或取消收藏帖子
    @GET("?action=FavOrCancelTopic")
    Observable<DataRoot> FavOrCancelTopic(@Query("memberId") String memberId, @Query("topicId") String topicId);

    //首页列表
    @GET("?action=InitYiChenZhuShouIndex")
    Observable<YCZSListData> getYCZSMainList(@Query("memberId") String memberId);

    //删除提醒
    @GET("?action=DeleteReminderKey")
    Observable<DataRoot> DeleteReminderKey(@Query("memberId") String memberId, @Query("dataId") String dataId);

    //系统通知
    @GET("?action=SystemToastRecord")
    Observable<DataRoot> SystemToastRecord(@Query("memberId") String memberId, @Query("toastId") String toastId, @Query("toastAction") String toastAction);


    //提交建议
    @POST("?action=SubmitSuggest")
    Observable<DataRoot> SubmitSuggest(@Query("memberId") String memberId,
                                           @Query("category") String category,
                                           @Query("msg") String msg,
                                           @Query("imgs") String imgs);

    //推送单个用户的消息
    @POST("?action=PushAppMessage")
    Observable<String> PushAppMessage(@Query("memberId") String memberId,
                                              @Query("msgTitle") String msgTitle,
                                              @Query("msgText") String msgText,
                                              @Query("msgLink") String msgLink);

}
