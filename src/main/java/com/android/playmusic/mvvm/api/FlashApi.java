/*
 * Declares the app's HTTP calls to the backend as a Retrofit interface, with one method per
 * endpoint and every call an HTTP POST. Most calls send a JSON body: a bare BaseReq, a BasePojoReq
 * wrapping a typed payload such as an id or a request object, a page request, or a plain Map.
 * Every reply is parsed into a BaseResponse holding the typed data. The calls cover gifts,
 * downloads, invites, the wallet and withdrawals, products and rankings, tasks, orders, play logs
 * and login.
 */
package com.android.playmusic.mvvm.api;

import cc.lkme.linkaccount.callback.TokenResult;

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pay.SongInviteBean;
import com.android.playmusic.mvvm.pojo.AliPayBean;
import com.android.playmusic.mvvm.pojo.ArtistPrice;
import com.android.playmusic.mvvm.pojo.CityMemberResult;
import com.android.playmusic.mvvm.pojo.CommitSiProductReq;
import com.android.playmusic.mvvm.pojo.DownLoadHistoryResult;
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult;
import com.android.playmusic.mvvm.pojo.DownLoadOrder;
import com.android.playmusic.mvvm.pojo.FlashCoinData;
import com.android.playmusic.mvvm.pojo.GiftResult;
import com.android.playmusic.mvvm.pojo.InviteDetailResult;
import com.android.playmusic.mvvm.pojo.InviteListResult;
import com.android.playmusic.mvvm.pojo.InviteLog;
import com.android.playmusic.mvvm.pojo.LiteProductInfo;
import com.android.playmusic.mvvm.pojo.MemberDO;
import com.android.playmusic.mvvm.pojo.PayAccountResult;
import com.android.playmusic.mvvm.pojo.PlayLog;
import com.android.playmusic.mvvm.pojo.ProductIds;
import com.android.playmusic.mvvm.pojo.ProductResult;
import com.android.playmusic.mvvm.pojo.ProvinceMembers;
import com.android.playmusic.mvvm.pojo.SavePayAccountResult;
import com.android.playmusic.mvvm.pojo.TaskCenterData;
import com.android.playmusic.mvvm.pojo.UiConfig;
import com.android.playmusic.mvvm.pojo.VipInfo;
import com.android.playmusic.mvvm.pojo.WithdrawLogsResult;
import com.android.playmusic.mvvm.pojo.WithdrawResult;
import com.android.playmusic.mvvm.pojo.req.AddPayAccountReq;
import com.android.playmusic.mvvm.pojo.req.BasePageReq;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.pojo.req.DownLoadOrderPojoData;
import com.android.playmusic.mvvm.pojo.req.InviteListReq;
import com.android.playmusic.mvvm.pojo.req.LikePojoData;
import com.android.playmusic.mvvm.pojo.req.SendGIftPojoData;
import com.android.playmusic.mvvm.pojo.req.WithdrawPojoData;
import com.mivatro.kotlin.mchttp.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation, and each method returns an RxJava 1 Observable, so no
 * request goes out until something subscribes, and each new subscription sends the request again.
 * Paths that start with a slash resolve from the root of the base URL's host, while paths without
 * one, such as the UI config or praise calls, are appended to the base URL's own path; the two
 * forms only reach the same URL when the base URL has no path. Only operateAdfit is form-encoded,
 * sending phone, token, productId and type as separate form fields instead of a JSON body.
 */
public interface FlashApi {
    /**
     * 赠送礼物
     *
     * @param req SendGIftPojoData
     */
    @POST("/flash/gift/send")
    Observable<BaseResponse<String>> sendGift(@Body BasePojoReq<SendGIftPojoData> req);

    /**
     * 下载某首歌
     *
     * @param req DownLoadOrderPojoData
     */
    @POST("/flash/dl/orderDownload")
    Observable<BaseResponse<DownLoadOrder>> orderDownload(@Body BasePojoReq<DownLoadOrderPojoData> req);


    /**
     * 获取未读私信数
     */
    @POST("/flash/invite/countUnread")
    Observable<BaseResponse<Integer>> countUnread(@Body BaseReq request);

    /**
     * 私信未读消息
     */
    @POST("/flash/invite/countUnread")
    Observable<BaseResponse<Integer>> countUnreadSi(@Body BaseReq request);

    /**
     * 获取下载页信息
     */

    @POST("/flash/dl/getPreDownloadInfo")
    Observable<BaseResponse<DownLoadInfoResult>> getPreDownloadInfo(@Body BasePojoReq<Integer> productId);

    /**
     * 获取下载历史
     */
    @POST("/flash/dl/history")
    Observable<BaseResponse<DownLoadHistoryResult>> downloadHistory(@Body BaseReq req);

    /**
     * 界面配置
     */
    @POST("flash/ui/config")
    Observable<BaseResponse<UiConfig>> uiConfig(@Body BaseReq req);

    /**
     * 获取VIP等级
     */
    @POST("/flash/vip/info")
    Observable<BaseResponse<VipInfo>> getVipInfo(@Body BaseReq req);

    /**
     * 获取用户信息
     */
    @POST("/flash/member/liteMemberInfo")
    Observable<BaseResponse<MemberDO>> liteMemberInfo(@Body BasePojoReq<Integer> productId);

    /**
     * 提现提示语接口
     */
    @POST("/flash/wallet/withdrawTip")
    Observable<BaseResponse<String>> withdrawTip(@Body BaseReq req);

    /**
     * 提现接口
     */
    @POST("/flash/wallet/withdraw")
    Observable<BaseResponse<WithdrawResult>> withdraw(@Body BasePojoReq<WithdrawPojoData> req);

    /**
     * 获取艺人价格
     */
    @POST("/flash/invite/artistPrice")
    Observable<BaseResponse<ArtistPrice>> artistPrice(@Body BasePojoReq<Integer> req);

    /**
     * 获取付款账户
     */
    @POST("/flash/wallet/getPayAccounts")
    Observable<BaseResponse<PayAccountResult>> getPayAccounts(@Body BaseReq req);

    /**
     * 保存付款账户
     */
    @POST("/flash/wallet/savePayAccount")
    Observable<BaseResponse<SavePayAccountResult>> savePayAccount(@Body AddPayAccountReq req);

    /**
     * 私信详情
     */
    @POST("/flash/invite/detail")
    Observable<BaseResponse<InviteDetailResult>> inviteDetal(@Body BasePojoReq<Integer> req);

    /**
     * 删除私信
     */
    @POST("/flash/invite/delLog")
    Observable<BaseResponse<InviteLog>> inviteDelLog(@Body BasePojoReq<Integer> req);

    /**
     * 接受邀请
     */
    @POST("/flash/invite/accept")
    Observable<BaseResponse<InviteLog>> inviteAccept(@Body BasePojoReq<Integer> req);

    /**
     * 拒绝邀请
     */
    @POST("/flash/invite/refuse")
    Observable<BaseResponse<InviteLog>> inviteRefuse(@Body BasePojoReq<Integer> req);

    /**
     * 取消邀请
     */
    @POST("/flash/invite/cancel")
    Observable<BaseResponse<InviteLog>> inviteCancel(@Body BasePojoReq<Integer> req);

    /**
     * 获取闪币账户数据
     */
    @POST("/flash/wallet/")
    Observable<BaseResponse<FlashCoinData>> getFlashCoinAccountData(@Body BaseReq req);

    /**
     * 提现记录
     */
    @POST("/flash/wallet/withdrawLogs")
    Observable<BaseResponse<WithdrawLogsResult>> withdrawLogs(@Body BasePojoReq<BasePageReq.PageInfo> req);

    /**
     * 提交邀请作品
     */
    @POST("flash/invite/commitProduct")
    Observable<BaseResponse<InviteDetailResult>> commitProduct(@Body BasePojoReq<CommitSiProductReq> req);

    /**
     * 获取邀请列表
     */
    @POST("/flash/invite/list")
    Observable<BaseResponse<InviteListResult>> getInviteList(@Body InviteListReq req);

    /**
     * 获取作品信息
     */
    @POST("flash/product/getByProductId")
    Observable<BaseResponse<ProductResult>> getByProductId(@Body BasePojoReq<String> req);

    /**
     * 获取猜你喜欢的作品
     */
    @POST("/flash/product/guessSiProducts")
    Observable<BaseResponse<List<LiteProductInfo>>> guessSiProducts(@Body BasePojoReq<Integer> productId);

    /**
     * 分享
     */
    @POST("product/share")
    Observable<BaseResponse<ShareBean.DataBean>> share(@Body ShareRequestBean shareBean);

    /**
     * 点赞
     *
     * @param req LikePojoData
     */
    @POST("flash/praise/do")
    Observable<BaseResponse<String>> like(@Body BasePojoReq<LikePojoData> req);

    /**
     * 获取关注作品 ids
     */
    @POST("/flash/product/getAttentionProductIds")
    Observable<BaseResponse<ProductIds>> getAttentionProductIds(@Body Map<String, Object> params);

    /**
     * 获取关注作品
     */
    @POST("/flash/product/getAttentionProducts")
    Observable<BaseResponse<DynamicStateBean>> getAttentionProducts(@Body BasePageReq req);

    /**
     * 获取推荐作品 ids
     */
    @POST("/flash/recommendProducts")
    Observable<BaseResponse<ProductIds>> recommendProducts(@Body Map<String, Object> params);

    /**
     * 省份排行
     */
    @POST("/flash/location/provinceMembers")
    Observable<BaseResponse<ProvinceMembers>> provinceMembers(@Body BasePageReq req);

    /**
     * 城市排行
     */
    @POST("/flash/location/liteCityMembers")
    Observable<BaseResponse<CityMemberResult>> cityMembers(@Body BasePageReq req);

    /**
     * 获取当前任务列表
     */
    @POST("flash/task/taskCenter")
    Observable<BaseResponse<TaskCenterData>> taskCenterData(@Body BaseReq req);

    /**
     * 获取当前任务奖品列表
     */
    @POST("flash/task/getTodayPrizes")
    Observable<BaseResponse<TaskCenterData>> getTodayPrizes(@Body BaseReq req);

    /**
     * 获取礼物列表
     */
    @POST("/flash/gift/list")
    Observable<BaseResponse<GiftResult>> giftList(@Body BaseReq req);

    /**
     * 创建订单
     */
    @POST("/flash/order/create")
    Observable<BaseResponse<AliPayBean>> createOrder(@Body CreateOrderReq req);

    /**
     * 上传播放日志
     */
    @POST("/flash/pl/saveLog")
    Observable<BaseResponse<Void>> saveLog(@Body BasePojoReq<PlayLog> req);

    /**
     * 一键登录
     */
    @POST("/flash/linkedme/okLogin")
    Observable<BaseResponse<LoginBean>> okLogin(@Body TokenResult result);

    /**
     * 设置私信已读
     */
    @POST("/flash/invite/read")
    Observable<BaseResponse<Void>> setSongInviteRead(@Body BasePojoReq<SongInviteBean> req);

    /**
     * 处理草稿作品
     *
     * @param phone     手机号
     * @param token     token
     * @param productId 作品ID
     * @param type      操作类型
     */
    @FormUrlEncoded
    @POST("/product/handleDraftProduct")
    Observable<BaseResponse<String>> operateAdfit(@Field("phone") String phone, @Field("token") String token,
                                                  @Field("productId") String productId, @Field("type") int type);
}
