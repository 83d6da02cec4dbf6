/*
 * Declares the app's HTTP calls as a Retrofit service interface. Each annotated method names a
 * verb and a path, says how its arguments are packed into the request, and names the class the
 * reply is converted into, delivered as an RxJava 3 Observable. Three request styles are mixed:
 * form-encoded fields that usually begin with the caller's phone and token, whole request objects
 * sent with @Body through the configured converter, and raw OkHttp bodies or multipart parts the
 * caller builds. Paths without a leading slash resolve under the base URL's path, paths with one
 * resolve from the host root, and a few absolute URLs ignore the base entirely. Many paths are
 * declared more than once with different fields or reply classes, so the overload a caller picks
 * decides both what is sent and how the reply is read.
 */
package com.android.playmusic.module.repository.api

import cc.lkme.linkaccount.callback.TokenResult

import com.android.playmusic.l.annotation.SaveRequestParameter
import com.android.playmusic.l.bean.AccompanimentListBean
import com.android.playmusic.l.bean.AdListConfigBean
import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.bean.BankQueryBean
import com.android.playmusic.l.bean.BannerBean
import com.android.playmusic.l.bean.BlackFriednItemBean
import com.android.playmusic.l.bean.BlankBean
import com.android.playmusic.l.bean.ChooseProductBean
import com.android.playmusic.l.bean.CollNewsListBean
import com.android.playmusic.l.bean.DriverConfigBean
import com.android.playmusic.l.bean.DynamicDetailBean
import com.android.playmusic.l.bean.EnterprisePopularizeBean
import com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean
import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.l.bean.GetRemarkNameListBean
import com.android.playmusic.l.bean.GiftReceviceMessageBean
import com.android.playmusic.l.bean.GiftRecordBean
import com.android.playmusic.l.bean.GiftResouceBean
import com.android.playmusic.l.bean.InviteConfigBean
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.l.bean.InviteOrderMessagePlanetBean
import com.android.playmusic.l.bean.InvitePlanetBean
import com.android.playmusic.l.bean.InviteProductLabelBean
import com.android.playmusic.l.bean.ListDataBean
import com.android.playmusic.l.bean.LiveListBean
import com.android.playmusic.l.bean.LiveSettingItemBean
import com.android.playmusic.l.bean.LiveUserInfoBean
import com.android.playmusic.l.bean.LocationsBean
import com.android.playmusic.l.bean.MemberDestroyApplyStatusBean
import com.android.playmusic.l.bean.MemberListRequest
import com.android.playmusic.l.bean.MusicsListBean
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.bean.NearMembers
import com.android.playmusic.l.bean.OneMoneyHistoryProductBean
import com.android.playmusic.l.bean.OneMoneyListActivityBean
import com.android.playmusic.l.bean.OneMoneyMonthHistoryBean
import com.android.playmusic.l.bean.OneMoneySupportListBean
import com.android.playmusic.l.bean.PayChannelList
import com.android.playmusic.l.bean.ResponeBean
import com.android.playmusic.l.bean.RongRoomBean
import com.android.playmusic.l.bean.SimpleIntBean
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.SquareDynamicCommentBean
import com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean
import com.android.playmusic.l.bean.SquareDynamicMessageListBean
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.android.playmusic.l.bean.TakeCachByLiveHistoryBean
import com.android.playmusic.l.bean.ValidationTeenagerRespone
import com.android.playmusic.l.bean.entity.AdConfig
import com.android.playmusic.l.bean.request.AddBankCardRequest
import com.android.playmusic.l.bean.request.ApplyMoneyRequest
import com.android.playmusic.l.bean.request.BankOperateRequest
import com.android.playmusic.l.bean.request.BannerListRequest
import com.android.playmusic.l.bean.request.BlackRequest
import com.android.playmusic.l.bean.request.DynamicPageRequest
import com.android.playmusic.l.bean.request.EnterpriseProductRequest
import com.android.playmusic.l.bean.request.InformUserRequest
import com.android.playmusic.l.bean.request.IntRequest
import com.android.playmusic.l.bean.request.InviteList2Req
import com.android.playmusic.l.bean.request.InviteOrderListRequest
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest
import com.android.playmusic.l.bean.request.LiveTeenagersTealNameRequest
import com.android.playmusic.l.bean.request.MemberDestroyApplyStatusRequest
import com.android.playmusic.l.bean.request.MemberRequest
import com.android.playmusic.l.bean.request.NperIdRequest
import com.android.playmusic.l.bean.request.OneMoneyRequest
import com.android.playmusic.l.bean.request.ProvinceRequest
import com.android.playmusic.l.bean.request.QueryKeywordRequest
import com.android.playmusic.l.bean.request.RealNameAuthenticationRequst
import com.android.playmusic.l.bean.request.RemarkRequestBean
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst
import com.android.playmusic.l.bean.request.SquareDynamicCommmentDeleteRequest
import com.android.playmusic.l.bean.request.SquareDynamicCommmentRequest
import com.android.playmusic.l.bean.request.SquareDynamicMemberListRequest
import com.android.playmusic.l.bean.request.SquareDynamicOperationRequst
import com.android.playmusic.l.bean.request.SquareDynamicRequest
import com.android.playmusic.l.bean.request.SquareDynamicTypeRequest
import com.android.playmusic.l.bean.request.StartLiveRequest
import com.android.playmusic.l.bean.request.TeenagersModeRequest
import com.android.playmusic.l.bean.request.TeenagersModeResetPasswordRequest
import com.android.playmusic.l.bean.request.TypePageRequest
import com.android.playmusic.l.bean.request.VideoClipUpdateCollection
import com.android.playmusic.module.dynamicState.bean.ActivieDetailBean
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean
import com.android.playmusic.module.dynamicState.bean.AssortMentBean
import com.android.playmusic.module.dynamicState.bean.CommentBean
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.dynamicState.bean.GovernmentBean
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean
import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean
import com.android.playmusic.module.dynamicState.bean.PerformanceBean
import com.android.playmusic.module.dynamicState.bean.SearchHotBean
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean
import com.android.playmusic.module.dynamicState.bean.SiblinsBean
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean
import com.android.playmusic.module.login.bean.AuthoBean
import com.android.playmusic.module.login.bean.BindBean
import com.android.playmusic.module.login.bean.ForgetPasswordBean
import com.android.playmusic.module.login.bean.LoginBean
import com.android.playmusic.module.login.bean.RegisterBean
import com.android.playmusic.module.login.bean.requestBean.ForgetRequestBean
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean
import com.android.playmusic.module.message.bean.CollectBean
import com.android.playmusic.module.message.bean.MessageBean
import com.android.playmusic.module.message.bean.SkipNewsBean
import com.android.playmusic.module.message.bean.SongCommentBean
import com.android.playmusic.module.message.bean.SongListDetailBean
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean
import com.android.playmusic.module.mine.bean.AboutBean
import com.android.playmusic.module.mine.bean.AccompanyPushBean
import com.android.playmusic.module.mine.bean.AllWeekBean
import com.android.playmusic.module.mine.bean.AttentionMineBean
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.mine.bean.BindPhoneBean
import com.android.playmusic.module.mine.bean.BindStatusBean
import com.android.playmusic.module.mine.bean.DeleteBean
import com.android.playmusic.module.mine.bean.DraftBean
import com.android.playmusic.module.mine.bean.FansMineBean
import com.android.playmusic.module.mine.bean.FeedBackCommit
import com.android.playmusic.module.mine.bean.FeedBackCountBean
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit
import com.android.playmusic.module.mine.bean.HomeSongBean
import com.android.playmusic.module.mine.bean.HotThreeBean
import com.android.playmusic.module.mine.bean.Information
import com.android.playmusic.module.mine.bean.InvateBean
import com.android.playmusic.module.mine.bean.LogoutBean
import com.android.playmusic.module.mine.bean.MessageRecentBean
import com.android.playmusic.module.mine.bean.PersonalInformationBean
import com.android.playmusic.module.mine.bean.ProductBean
import com.android.playmusic.module.mine.bean.ProductCollectionBean
import com.android.playmusic.module.mine.bean.ProductPushBean
import com.android.playmusic.module.mine.bean.RecentCountBean
import com.android.playmusic.module.mine.bean.SearchInviteBean
import com.android.playmusic.module.mine.bean.SingerBean
import com.android.playmusic.module.mine.bean.SongHotIndinteBean
import com.android.playmusic.module.mine.bean.SongHotRecommendBean
import com.android.playmusic.module.mine.bean.SongListBean
import com.android.playmusic.module.mine.bean.SongListCollectionBean
import com.android.playmusic.module.mine.bean.SongListInformationBean
import com.android.playmusic.module.mine.bean.SongListMatchlBean
import com.android.playmusic.module.mine.bean.SubmitAnswerBean
import com.android.playmusic.module.mine.bean.SubmitSoundBean
import com.android.playmusic.module.mine.bean.TokenNewBean
import com.android.playmusic.module.mine.bean.UpdateBean
import com.android.playmusic.module.mine.bean.requestBean.DeleteBeanT
import com.android.playmusic.module.mine.bean.requestBean.LogoutRequestBean
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo
import com.android.playmusic.module.mine.bean.requestBean.UploadRequestBean
import com.android.playmusic.module.music.bean.AdftSaveBean
import com.android.playmusic.module.music.bean.AgainAssortBean
import com.android.playmusic.module.music.bean.CardRecommentBean
import com.android.playmusic.module.music.bean.ClassCommentBean
import com.android.playmusic.module.music.bean.CollectonAccompanyBean
import com.android.playmusic.module.music.bean.HomeBean
import com.android.playmusic.module.music.bean.HotAccompanyBean
import com.android.playmusic.module.music.bean.MusicListBean
import com.android.playmusic.module.music.bean.OrginSeBean
import com.android.playmusic.module.music.bean.OrignJuBean
import com.android.playmusic.module.music.bean.RecentAccomanyBean
import com.android.playmusic.module.music.bean.SaveShareBean
import com.android.playmusic.module.music.bean.SendCommentBean
import com.android.playmusic.module.music.bean.ShareBean
import com.android.playmusic.module.music.bean.requestBean.DynamicRequestBean
import com.android.playmusic.module.music.bean.requestBean.SendClassCommentBean
import com.android.playmusic.module.music.bean.requestBean.SendCommentRecommendBean
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean
import com.android.playmusic.module.music.bean.requestBean.SendSongRequestBean
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.pay.CreateOrderReq
import com.android.playmusic.mvvm.pay.SongInviteBean
import com.android.playmusic.mvvm.pojo.ArtistPrice
import com.android.playmusic.mvvm.pojo.BuyVipReq
import com.android.playmusic.mvvm.pojo.CommitSiProductReq
import com.android.playmusic.mvvm.pojo.DownLoadHistoryResult
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import com.android.playmusic.mvvm.pojo.DownLoadOrder
import com.android.playmusic.mvvm.pojo.ExchangeItemReq
import com.android.playmusic.mvvm.pojo.ExchangeItemResult
import com.android.playmusic.mvvm.pojo.FlashCoinData
import com.android.playmusic.mvvm.pojo.GiftResult
import com.android.playmusic.mvvm.pojo.InviteDetail2Result
import com.android.playmusic.mvvm.pojo.InviteDetailResult
import com.android.playmusic.mvvm.pojo.InviteListResult
import com.android.playmusic.mvvm.pojo.InviteLog
import com.android.playmusic.mvvm.pojo.ItemDetail
import com.android.playmusic.mvvm.pojo.LiteProductInfo
import com.android.playmusic.mvvm.pojo.LocationLogDO
import com.android.playmusic.mvvm.pojo.MemberDO
import com.android.playmusic.mvvm.pojo.MissionCenterInfo
import com.android.playmusic.mvvm.pojo.MyInfo
import com.android.playmusic.mvvm.pojo.PayAccountResult
import com.android.playmusic.mvvm.pojo.PayResultBean
import com.android.playmusic.mvvm.pojo.PlayLog
import com.android.playmusic.mvvm.pojo.ProductIds
import com.android.playmusic.mvvm.pojo.ProductLikeReq
import com.android.playmusic.mvvm.pojo.ProductResult
import com.android.playmusic.mvvm.pojo.ProvinceMembers
import com.android.playmusic.mvvm.pojo.SavePayAccountResult
import com.android.playmusic.mvvm.pojo.SignInDialogInfo
import com.android.playmusic.mvvm.pojo.SignResult
import com.android.playmusic.mvvm.pojo.TaskCenterData
import com.android.playmusic.mvvm.pojo.VipCenter
import com.android.playmusic.mvvm.pojo.WithdrawLogsResult
import com.android.playmusic.mvvm.pojo.WithdrawResult
import com.android.playmusic.mvvm.pojo.req.AddPayAccountReq
import com.android.playmusic.mvvm.pojo.req.BasePageReq
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.pojo.req.DownLoadOrderPojoData
import com.android.playmusic.mvvm.pojo.req.LikePojoData
import com.android.playmusic.mvvm.pojo.req.MemberPageListRequest
import com.android.playmusic.mvvm.pojo.req.ProductRequest
import com.android.playmusic.mvvm.pojo.req.SendGIftPojoData
import com.android.playmusic.mvvm.pojo.req.WithdrawPojoData
import com.mivatro.mclibrary.base.BaseBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.OPTIONS
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {
    /**
     * The ShareRequestBean is serialized whole as the request body, and the reply is converted
     * into ShareBean.
     */
    @POST("product/share")
    fun share(@Body shareRequestBean: ShareRequestBean): Observable<ShareBean>

    //广告配置
    @POST("public/outer/advertList")
    fun adConfig(@Body request: BaseReq): Observable<AdConfig>

    /**
     * The caller-built RequestBody is sent unchanged, including its own media type, so the caller
     * chooses the encoding. member/edit is also the target of the multipart edit and the
     * form-encoded editPhone, and all three read the reply as PersonalInformationBean.
     */
    @POST("member/edit")
    fun editName(@Body body: RequestBody): Observable<PersonalInformationBean>

    /**
     * Like the other live/ calls up to setTeenagersMode, this one posts a typed request object and
     * reads only a SimpleStringBean, so the caller gets a status-style reply rather than updated
     * data.
     */
    @POST("live/guildAnchorApply")
    fun guildAnchorApply(@Body it: LiveGuildAnchorApplyRequest): Observable<SimpleStringBean>

    /**
     * The bank-card calls under live/ work together: addBankCard creates, bankCardList pages
     * through the saved cards, and liveDelBankCard removes one by the BankOperateRequest it is
     * given.
     */
    @POST("live/addBankCard")
    fun addBankCard(@Body it: AddBankCardRequest): Observable<SimpleStringBean>

    /**
     * The withdrawal amount and target travel inside the ApplyMoneyRequest body; no phone or token
     * form fields are added here, so any credentials must be part of that object.
     */
    @POST("live/applyMoney")
    fun applyMoney(@Body it: ApplyMoneyRequest): Observable<SimpleStringBean>

    /**
     * Paging comes from the BasePageReq body, not from pageNum and pageSize form fields as in the
     * older form-encoded list calls of this interface.
     */
    @POST("live/bankCardList")
    fun bankCardList(@Body it: BasePageReq): Observable<BankListBean>

    /**
     * The identity data sits in the RealNameAuthenticationRequst body; the reply is only a
     * SimpleStringBean.
     */
    @POST("live/realNameAuthentication")
    fun realNameAuthentication(@Body realNameAuthenticationRequst: RealNameAuthenticationRequst): Observable<SimpleStringBean>

    /**
     * The card to delete is named by the BankOperateRequest; this is separate from the bank lookup
     * in aliPaySearchBankNumberForm, which goes to another host.
     */
    @POST("live/delBankCard")
    fun liveDelBankCard(@Body it: BankOperateRequest): Observable<SimpleStringBean>

    /**
     * Switches teenager mode through a TeenagersModeRequest; the password reset for that mode is a
     * separate call on the nested live/teenagersMode/ path.
     */
    @POST("live/setTeenagersMode")
    fun setTeenagersMode(@Body it: TeenagersModeRequest): Observable<SimpleStringBean>

    /**
     * The nested path is relative, so it resolves to live/teenagersMode/resetPassword under the
     * base URL's path.
     */
    @POST("live/teenagersMode/resetPassword")
    fun liveTeenagersModeResetPassword(@Body it: TeenagersModeResetPasswordRequest): Observable<SimpleStringBean>

    /**
     * The reply is read as RongRoomBean, which describes the room created for the
     * StartLiveRequest.
     */
    @POST("live/createRoom")
    fun createRoom(@Body r: StartLiveRequest): Observable<RongRoomBean>

    /**
     * The body is only the common BaseReq, so the member is identified by whatever that base
     * request carries rather than by an explicit id.
     */
    @POST("live/memberLiveInfo")
    fun liveMemberLiveInfo(@Body b: BaseReq?): Observable<LiveUserInfoBean>

    /**
     * A parameterless GET on the same path as the GET bannerList; this one reads the reply as a
     * ListDataBean of DiscoverBannerBean, while bannerList reads BannerBean, so the same response
     * JSON must fit both classes.
     */
    @GET("banner/bannerList")
    fun getBannerList(): Observable<ListDataBean<DiscoverBannerBean>>

    /**
     * Posts only the common BaseReq and reads the whole configuration list as DriverConfigBean.
     */
    @POST("app/configList")
    fun configList(@Body baseResp: BaseReq): Observable<DriverConfigBean>

    @POST("collectionNews/collNewsList")
    fun collNewsList(@Query("phone") phone: String, @Query("token") token: String): Observable<CollNewsListBean>


    /**
     * Page number and size are Strings here and go into the form as the exact text given, while
     * most paged calls take Ints that Retrofit turns into text, so 2 becomes "2".
     */
    @FormUrlEncoded
    @POST("view/dynamic")
    fun dynamic(
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String,
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<DynamicStateBean>

    /**
     * 查看评论
     */
    @FormUrlEncoded
    @POST("view/comment")
    fun viewComment(
        @Field("productId") productId: String,
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<CommentBean>

    /**
     * 查看评论
     */
    @FormUrlEncoded
    @POST("view/comment")
    fun viewComment(
        @Field("productId") productId: String,
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("commentId") commentId: Int
    ): Observable<CommentBean>

    /**
     * This and likeProduct post the same LikeBean to product/like; they differ only in the reply
     * class, SendCommentBean here and LikeModuleBean there.
     */
    @POST("product/like")
    fun like(@Body likeBean: LikeBean): Observable<SendCommentBean>

    /**
     * Kotlin cannot tell this from like by argument, so the caller picks by name to get the reply
     * as LikeModuleBean.
     */
    @POST("product/like")
    fun likeProduct(@Body likeBean: LikeBean): Observable<LikeModuleBean>

    /**
     * Same GET path as viewNews but without the token query parameter; the reply is a ListDataBean
     * of MessageBean, whereas viewNews reads a BaseBean wrapping a List. The fully qualified
     * retrofit2.http.Query is the same annotation as the imported Query.
     */
    @GET("view/news")
    fun News(
        @retrofit2.http.Query("pageNum") pageNum: String,
        @retrofit2.http.Query("pageSize") pageSize: String,
        @retrofit2.http.Query("phone") phone: String
    ): Observable<ListDataBean<MessageBean>>

    /**
     * 查看一级评论
     */
    @FormUrlEncoded
    @POST("view/newsComment")
    fun viewNewsComment(
        @Field("newsId") newsId: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<ClassCommentBean>


    /**
     * All four values go into the URL query string; pageNum and pageSize are Strings, so they are
     * sent exactly as given.
     */
    @GET("view/news")
    fun viewNews(
        @retrofit2.http.Query("pageNum") pageNum: String,
        @retrofit2.http.Query("pageSize") pageSize: String,
        @retrofit2.http.Query("phone") phone: String,
        @retrofit2.http.Query("token") token: String
    ): Observable<BaseBean<List<MessageBean>>>

    /**
     * 关于我们
     */
    @GET("view/about")
    fun aboutUs(): Observable<AboutBean>

    /**
     * Shares the SendCommentBean reply class with the song-list, news and daily-recommend comment
     * posts, while each sends its own request class to its own path.
     */
    @POST("comment/add")
    fun commentAdd(@Body sendCommentRequestBean: SendCommentRequestBean): Observable<SendCommentBean>


    /**
     * Same path as productDeleteList, but this overload sends a DeleteBeanT object as the body
     * rather than form fields with an Int productId, and reads SendCommentBean instead of
     * DeleteBean.
     */
    @POST("product/dynamicDel")
    fun delete(@Body likeBean: DeleteBeanT): Observable<SendCommentBean>


    /**
     * The same OperateRequestBean class that newsOperate posts to news/operate is posted here to
     * view/skipNews and read as SkipNewsBean.
     */
    @POST("view/skipNews")
    fun viewSkipNews(@Body operateRequestBean: OperateRequestBean): Observable<SkipNewsBean>

    /**
     * 消息
     */
    @POST("news/operate")
    fun newsOperate(@Body operateRequestBean: OperateRequestBean): Observable<CollectBean>


    /**
     * 轮播图
     */
    @GET("banner/bannerList")
    fun bannerList(): Observable<BannerBean>

    /**
     * A parameterless GET on public/outer/advertList; adConfig posts a BaseReq to the same path
     * and reads AdConfig, so the HTTP method is what tells the two apart.
     */
    @GET("public/outer/advertList")
    fun advertList(): Observable<AdListConfigBean>

    /**
     * This overload posts to activity/advertList, not public/outer/. A null position is left out
     * of the form, so the body then carries only phone and token.
     */
    @FormUrlEncoded
    @POST("activity/advertList")
    fun advertList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("position") position: Int?,
    ): Observable<HomeActivityBean>


    /**
     * POST overload of the GET bannerList on the same path: the filter goes in the
     * BannerListRequest body and the reply is read as the same BannerBean.
     */
    @POST("banner/bannerList")
    fun bannerList(@Body request: BannerListRequest): Observable<BannerBean>

    /**
     * 登录
     */
    @POST("outer/login")
    fun Login(@Body loginRequestBean: LoginRequestBean): Observable<LoginBean>

    /**
     * Takes the RegisterRequestBean that ForgetPassword also takes; the path decides whether an
     * account is created or its password reset.
     */
    @POST("outer/register")
    fun Register(@Body registerBean: RegisterRequestBean): Observable<RegisterBean>

    /**
     * 忘记密码
     */
    @POST("outer/forgetPassword")
    fun ForgetPassword(@Body registerRequestBean: RegisterRequestBean): Observable<ForgetPasswordBean>


    /**
     * 注销登录
     */
    @POST("member/logout")
    fun logout(@Body logoutRequestBean: LogoutRequestBean): Observable<LogoutBean>

    /**
     * Kotlin picks this overload or the next by the argument's class: an UploadRequestBean gets
     * SimpleStringBean, a ForgetRequestBean gets ForgetPasswordBean, both from member/setPassword.
     */
    @POST("member/setPassword")
    fun SetPassword(@Body uploadRequestBean: UploadRequestBean): Observable<SimpleStringBean>

    /**
     * Shares ForgetPasswordBean as its reply with ForgetPassword, which takes a
     * RegisterRequestBean on outer/forgetPassword instead.
     */
    @POST("member/setPassword")
    fun SetPassword(@Body uploadRequestBean: ForgetRequestBean): Observable<ForgetPasswordBean>

    /**
     * Takes the same UploadRequestBean as the first SetPassword overload but posts it to
     * member/changePassword.
     */
    @POST("member/changePassword")
    fun changePassword(@Body uploadRequestBean: UploadRequestBean): Observable<SimpleStringBean>

    /**
     * The first of three message/list declarations. This one sends type as a String and reads
     * MessageRecentBean; the next sends identical fields but reads OneMoneySupportListBean; the
     * third sends type as an Int plus a businessType field.
     */
    @FormUrlEncoded
    @POST("message/list")
    fun messageList(
        @Field("type") type: String,
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<MessageRecentBean>

    /**
     * Its fields match the String-typed messageList exactly, so only the name chosen decides the
     * reply class.
     */
    @FormUrlEncoded
    @POST("message/list")
    fun messageListSupportOneMoney(
        @Field("type") type: String,
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<OneMoneySupportListBean>

    /**
     * Kotlin chooses this overload when type is an Int and businessType is given; Retrofit writes
     * both as text, so type 3 goes out as "3".
     */
    @FormUrlEncoded
    @POST("message/list")
    fun messageList(
        @Field("type") type: Int,
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("businessType") businessType: Int
    ): Observable<MessageRecentBean>

    /**
     * Returns the unread counts as RecentCountBean; getSquareDynamicMessageNum reads the
     * square-dynamic counts from a separate path.
     */
    @FormUrlEncoded
    @POST("message/getMessageNum")
    fun getMessageNum(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<RecentCountBean>


    /**
     * The leading slash makes this resolve from the host root, while typeList below uses the
     * relative music/typeList. They reach one endpoint only if the base URL has no path; with a
     * base ending in a segment such as api/, the relative form keeps it and this one drops it.
     */
    @FormUrlEncoded
    @POST("/music/typeList")
    fun MusicList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: Int
    ): Observable<AssortMentBean>

    /**
     * Sends the same three fields as MusicList but reads the reply as OrignJuBean instead of
     * AssortMentBean.
     */
    @FormUrlEncoded
    @POST("music/typeList")
    fun typeList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: Int
    ): Observable<OrignJuBean>

    /**
     * Pages the music of one type: typeId picks the type and pageNum with pageSize pick the slice.
     */
    @FormUrlEncoded
    @POST("music/musicTypeQueryMusicList")
    fun musicTypeQueryMusicList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("typeId") typeId: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<MusicAssortMentBean>

    /**
     * Takes a typeId with no paging and reads AgainAssortBean, so the whole list comes back in one
     * reply.
     */
    @FormUrlEncoded
    @POST("music/lyricList")
    fun musicLyricList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("typeId") typeId: Int
    ): Observable<AgainAssortBean>

    /**
     * This overload adds typeId after the paging fields; the four-argument version below leaves
     * typeId out of the form entirely, and both read OrginSeBean.
     */
    @FormUrlEncoded
    @POST("music/queryMusicList")
    fun musicQueryMusicList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("typeId") typeId: Int
    ): Observable<OrginSeBean>

    /**
     * With no typeId field in the form, the server decides which music to list.
     */
    @FormUrlEncoded
    @POST("music/queryMusicList")
    fun musicQueryMusicList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<OrginSeBean>

    /**
     * 修改收藏
     */
    @FormUrlEncoded
    @POST("music/updateCollection")
    fun musicUpdateCollection(
        @Field("phone") phone: String,
        @Field("musicId") musicId: Int,
        @Field("token") token: String,
        @Field("type") type: Int

    ): Observable<SimpleStringBean>

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("music/collectionList")
    fun musicCollectionList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<CollectonAccompanyBean>

    /**
     * 更新状态吧
     */
    @FormUrlEncoded
    @POST("hotInfo/updateNewStatus")
    fun updateNewStatus(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: Int
    ): Observable<SimpleStringBean>

    /**
     * Applies for an MV from the ProductRequest body; only a SimpleStringBean comes back.
     */
    @POST("product/applyMVProduct")
    fun productApplyMVProduct(@Body request: ProductRequest): Observable<SimpleStringBean>


    /**
     * The type is a String, sent as the exact text given.
     */
    @FormUrlEncoded
    @POST("product/queryAllWeek")
    fun getAllWeek(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: String
    ): Observable<AllWeekBean>

    /**
     * 查询作品
     */
    @FormUrlEncoded
    @POST("product/productList")
    fun productList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<ProductBean>

    /**
     * Shares the name productList with three form-encoded overloads but posts a ProductLikeReq to
     * flash/product/likeProductList. The reply is written fully qualified because the simple name
     * LikeBean here refers to the imported request class used by like.
     */
    @POST("flash/product/likeProductList")
    fun productList(@Body req: ProductLikeReq): Observable<com.android.playmusic.module.mine.bean.LikeBean>

    /**
     * Paging and the member both come from the MemberPageListRequest body; the reply class is the
     * same ProductBean as the paged productList.
     */
    @POST("product/mvList")
    fun productMvList(@Body b: MemberPageListRequest): Observable<ProductBean>

    /**
     * Sends only the common BaseReq, with no paging, and reads OneMoneyMonthHistoryBean.
     */
    @POST("product/oneMoneyQueryAllNper")
    fun productOneMoneyQueryAllNpe(@Body req: BaseReq): Observable<OneMoneyMonthHistoryBean>

    /**
     * The period is chosen by the NperIdRequest body; the reply is OneMoneyHistoryProductBean.
     */
    @POST("product/oneMoneySongList")
    fun productOneMoneySongList(@Body req: NperIdRequest): Observable<OneMoneyHistoryProductBean>

    /**
     * 获取所有topic
     */
    @FormUrlEncoded
    @POST("/labelSystem/getSubjectInfo")
    fun getLabelSystemSubjectInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<SubjectInfo>

    /**
     * Form overload of handleDraftProduct: productId is a String and type picks the action, and
     * the reply is a SimpleStringBean. The RequestBody overload on the same path reads
     * AdftSaveBean instead.
     */
    @FormUrlEncoded
    @POST("product/handleDraftProduct")
    fun handleDraftProduct(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("productId") productId: String,
        @Field("type") type: Int
    ): Observable<SimpleStringBean>

    /**
     * 查看用户的草稿
     */
    @FormUrlEncoded
    @POST("product/draftProductList")
    fun productList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int
    ): Observable<DraftBean>

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("collectionMusic/collectionProductList")
    fun collectionProductList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int
    ): Observable<ProductCollectionBean>

    /**
     * Shares the name collectionProductList with the five-argument version above, but dropping the
     * type argument switches to activity/list and reads GovernmentBean, so the argument count
     * alone decides the endpoint.
     */
    @FormUrlEncoded
    @POST("activity/list")
    fun collectionProductList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<GovernmentBean>

    /**
     * Only phone and token are sent; there is no paging.
     */
    @FormUrlEncoded
    @POST("search/hotSearch")
    fun getHotSearch(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<SearchHotBean>

    /**
     * keyword is declared without encoded = true, so Retrofit percent-encodes it, unlike queryUser
     * and requesChooseProduct where the caller must pre-encode it.
     */
    @FormUrlEncoded
    @POST("/search/query")
    fun getAllSearch(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("keyword") keyword: String,
        @Field("searchType") searchType: Int
    ): Observable<SearchTabAllBean>


    /**
     * Paged variant of getAllSearch; with both overloads on the same root path, leaving out
     * pageNum and pageSize sends no paging fields at all.
     */
    @FormUrlEncoded
    @POST("/search/query")
    fun getAllSearch(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("keyword") keyword: String,
        @Field("searchType") searchType: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<SearchTabAllBean>

    /**
     * productId and activityId are Strings, sent as the exact text given.
     */
    @FormUrlEncoded
    @POST("activity/voteProduct")
    fun upWard(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("productId") productId: String,
        @Field("activityId") activityId: String,
    ): Observable<SimpleStringBean>

    /**
     * Sends only activityId besides the credentials; the reply is a SimpleStringBean.
     */
    @FormUrlEncoded
    @POST("activity/signUpActivity")
    fun join(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("activityId") activityId: String,
    ): Observable<SimpleStringBean>

    /**
     * Product collection under collectionMusic/; music is collected through music/updateCollection
     * by musicUpdateCollection and video clips through videoUpdateCollection, each on its own
     * path.
     */
    @FormUrlEncoded
    @POST("collectionMusic/updateCollection")
    fun updateCollection(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("productId") productId: String,
        @Field("type") type: Int
    ): Observable<SimpleStringBean>


    /**
     * The phone number travels inside the PhoneRequestBean body, not as a form field.
     */
    @POST("outer/captcha")
    fun Captcha(@Body phone: PhoneRequestBean): Observable<SimpleStringBean>

    /**
     * Form-encoded delete on product/dynamicDel with an Int productId; the object-body overload
     * named delete uses the same path.
     */
    @FormUrlEncoded
    @POST("product/dynamicDel")
    fun productDeleteList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("productId") productId: Int
    ): Observable<DeleteBean>

    /**
     * 我的关注
     */
    @FormUrlEncoded
    @POST("/member/like")
    fun memberLike(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("memberId") memberId: Int
    ): Observable<AttentionMineBean>

    /*获取上传给服务器的举报*/
    @POST("accusation/submit")
    fun submitAccusation(@Body request: InformUserRequest): Observable<SimpleStringBean>

    //加入黑名单
    @POST("member/setBlacklist")
    fun setBlacklist(@Body baseResp: BlackRequest): Observable<SimpleStringBean>

    //设置备注
    @POST("member/setRemarkName")
    fun setRemarkName(@Body baseResp: RemarkRequestBean): Observable<SimpleStringBean>

    //查看好友设置过的备注列表
    @POST("member/getRemarkNameList")
    fun getRemarkNameList(@Body request: MemberListRequest): Observable<GetRemarkNameListBean>

    @FormUrlEncoded
    @POST("product/createMusic_v2")
    fun createMusic(@FieldMap body: Map<String, String>): Observable<SaveShareBean>

    /**
     * The raw RequestBody goes to product/createMusic unchanged, with its own media type.
     */
    @POST("product/createMusic")
    fun createMusic(@Body body: RequestBody): Observable<SaveShareBean>

    @Multipart
    @POST("member/edit")
    fun edit(
        @QueryMap usermaps: Map<String, String>,
        @Part file: MultipartBody.Part
    ): Observable<PersonalInformationBean>

    @GET
    @Streaming
    fun loadFile(@Url path: String): Observable<ResponseBody>

    /**
     * AuthModifyCompleteActivity passes null for the pair it has no extras of (captcha, or email
     * and emailCode); a null field is left out.
     */
    @FormUrlEncoded
    @POST("outer/updatePhone")
    fun modifyPhoneOEmail(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("captcha") captcha: String?,
        @Field("newPhone") newphone: String,
        @Field("newCaptcha") newCaptcha: String,
        @Field("type") type: Int,
        @Field("email") email: String?,
        @Field("emailCode") emailCode: String?,

        ): Observable<TokenNewBean>

    /**
     * The leading slash resolves this from the host root, not under the base URL's path.
     */
    @POST("/flash/member/me")
    fun myInfo(@Body req: BaseReq): Observable<MyInfo>

    /**
     * Binds a first email with its code; the overload below adds newEmail and newEmailCode and
     * posts to outer/updateEmail, so the argument count chooses the endpoint.
     */
    @FormUrlEncoded
    @POST("outer/bindEmail")
    fun bindEmail(
        @Field("token") token: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("emailCode") emailCode: String,
    ): Observable<SimpleStringBean>

    /**
     * The current email and its code are sent next to the new pair.
     */
    @FormUrlEncoded
    @POST("outer/updateEmail")
    fun bindEmail(
        @Field("token") token: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("emailCode") emailCode: String,
        @Field("newEmail") newEmail: String,
        @Field("newEmailCode") newEmailCode: String,
    ): Observable<SimpleStringBean>

    /**
     * Pages music/recommend and reads the reply as HomeBean.
     */
    @FormUrlEncoded
    @POST("music/recommend")
    fun getSinger(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<HomeBean>

    /**
     * Paged with Int pageNum and pageSize.
     */
    @FormUrlEncoded
    @POST("music/hotMusicList")
    fun hotMusicList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<HotAccompanyBean>

    /**
     * musicType is a String sent as the exact text given; there is no paging.
     */
    @FormUrlEncoded
    @POST("music/useHistory")
    fun useHistory(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("musicType") musicType: String
    ): Observable<RecentAccomanyBean>

    //查询音乐信息
    @FormUrlEncoded
    @POST("/music/getMusicInfo")
    fun getMusicBean(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("musicId") musicId: String
    ): Observable<AccompanyPushBean>

    //统计间隔时间
    @FormUrlEncoded
    @POST("/statistic/userUseTimeStatistic")
    fun totoalTimeTong(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("useTimeType") useTimeType: String,
        @Field("useTime") useTime: String,
    ): Observable<ProductPushBean>

    /**
     * Sends only phone and token and reads ProductPushBean, the same reply class as totoalTimeTong
     * and getProductInfo.
     */
    @FormUrlEncoded
    @POST("/statistic/activeUserStatistic")
    fun totoalTong(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<ProductPushBean>

    /**
     * productId is a String; the leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/product/getProductInfo")
    fun getProductInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("productId") productId: String
    ): Observable<ProductPushBean>

    /**
     * hotListId picks which hot list is paged, as it does in getSongHotRecommend.
     */
    @FormUrlEncoded
    @POST("member/hotSinger")
    fun getSongHotIndinte(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("hotListId") hotListId: Int
    ): Observable<SongHotIndinteBean>

    /**
     * Same fields as getSongHotIndinte, but the path and the reply class SongHotRecommendBean
     * differ.
     */
    @FormUrlEncoded
    @POST("product/hotRecommend")
    fun getSongHotRecommend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("hotListId") hotListId: Int
    ): Observable<SongHotRecommendBean>

    /**
     * The ProvinceRequest body picks the province; the reply is the same LocationsBean class that
     * provinces reads.
     */
    @SaveRequestParameter
    @POST("public/provinceIdByCityList")
    fun provinceIdByCityList(@Body b: ProvinceRequest): Observable<LocationsBean>


    /**
     * Carries no phone or token fields. The Kotlin parameter accesstoken is sent under the field
     * name accessToken.
     */
    @FormUrlEncoded
    @POST("outer/thirdPartyLogin")
    fun thirdPartyLogin(
        @Field("userSource") userSource: String,
        @Field("unionId") unionId: String,
        @Field("accessToken") accesstoken: String
    ): Observable<AuthoBean>

    /**
     * userSource is an Int here but a String in thirdPartyLogin; both become the same text, so 2
     * goes out as "2" either way.
     */
    @FormUrlEncoded
    @POST("outer/bindPhone")
    fun bindPhone(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("captcha") captcha: String,
        @Field("password") password: String,
        @Field("accessToken") accesstoken: String,
        @Field("unionId") unionId: String,
        @Field("userSource") userSource: Int
    ): Observable<BindBean>

    //解绑
    @FormUrlEncoded
    @POST("outer/unBindingThirdParty")
    fun disBindPhone(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("userSource") userSource: Int
    ): Observable<BindBean>

    //获取绑定状态
    @FormUrlEncoded
    @POST("outer/getBindStatus")
    fun getBindStatus(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<BindStatusBean>

    //获取反馈列表
    @FormUrlEncoded
    @POST("feedback/list")
    fun feedbackList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("status") pageNum: Int

    ): Observable<ListDataBean<FeedBackHaveCommit>>

    //首次运行
    @GET("statistic/firstRunRecord")
    fun firstRunRecord(): Observable<SimpleStringBean>

    /**
     * Same path, fields and reply class as getReplayCount.
     */
    @FormUrlEncoded
    @POST("feedback/getFeedbackReplyNum")
    fun getFeedbackReplyNum(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<FeedBackCountBean>


    /**
     * The RequestBody is built by the caller and sent unchanged; the reply is FeedBackCommit.
     */
    @POST("feedback/save")
    fun feedbackSave(@Body body: RequestBody): Observable<FeedBackCommit>

    /**
     * Deprecated in favour of the overload below, which also sends versionCode and channel; this
     * one sends only type.
     */
    @GET("version/getVersion")
    @Deprecated("")
    fun getUpdateMessage(@Query("type") type: Int): Observable<UpdateBean>

    /**
     * All three values go into the GET query string, so an Int versionCode of 12 is written as
     * versionCode=12.
     */
    @GET("version/getVersion")
    fun getUpdateMessage(
        @Query("type") type: Int,
        @Query("versionCode") versionCode: Int,
        @Query("channel") channel: String
    ): Observable<UpdateBean>

    /**
     * Declares the same request and reply as getFeedbackReplyNum under another name.
     */
    @FormUrlEncoded
    @POST("feedback/getFeedbackReplyNum")
    fun getReplayCount(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<FeedBackCountBean>

    /**
     * pageNum and pageSize are Strings here, while getSongeListIdDetail on the same path takes
     * Ints and adds songeListId.
     */
    @FormUrlEncoded
    @POST("songeList/songeList")
    fun getMusicNo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): Observable<SongListBean>

    /**
     * Same path as the paged productList, but adds memberId so another member's products are
     * paged.
     */
    @FormUrlEncoded
    @POST("product/productList")
    fun productListMember(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("memberId") memberId: Int,
    ): Observable<ProductBean>

    /**
     * Paging values are Strings and go out as the exact text given.
     */
    @FormUrlEncoded
    @POST("product/recommend")
    fun getMusicRecommend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): Observable<HomeSongBean>

    /**
     * The parameters are named phageNum and phageSize in Kotlin but are sent as pageNum and
     * pageSize.
     */
    @FormUrlEncoded
    @POST("/songeList/recomendList")
    fun songList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") phageNum: Int,
        @Field("pageSize") phageSize: Int,
    ): Observable<SongRecommendListBean>

    /**
     * songeListId picks the song list whose comments are paged.
     */
    @FormUrlEncoded
    @POST("songeList/songeListComment")
    fun getSongComment(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("songeListId") songeListId: Int
    ): Observable<SongCommentBean>

    /**
     * Comment posts take a typed request body; the reply class is the SendCommentBean shared by
     * the other comment posts.
     */
    @POST("songeList/addSongeListComment")
    fun songeListAddSongeListComment(@Body sendCommentRequestBean: SendSongRequestBean): Observable<SendCommentBean>

    //写评论
    @POST("comment/addNewsComment")
    fun commentAddNewsComment(@Body sendCommentRequestBean: SendClassCommentBean): Observable<SendCommentBean>

    /**
     * Same path as getSongListMatch, which adds a type field and reads SongListMatchlBean instead
     * of SongListDetailBean.
     */
    @FormUrlEncoded
    @POST("songeList/songeListDetail")
    fun getSongListDetailBean(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("songeListId") songeListId: Int
    ): Observable<SongListDetailBean>

    /**
     * The Kotlin parameter hotListId is sent under the field name songeListId, so it names the
     * song list just as songeListId does in getSongListDetailBean.
     */
    @FormUrlEncoded
    @POST("songeList/songeListDetail")
    fun getSongListMatch(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("songeListId") hotListId: Int,
        @Field("type") type: Int
    ): Observable<SongListMatchlBean>

    /**
     * Same endpoint, fields and response as getMusicBean.
     */
    @FormUrlEncoded
    @POST("/music/getMusicInfo")
    fun getMusicInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("musicId") musicId: String
    ): Observable<AccompanyPushBean>

    /**
     * The Kotlin parameter productId is sent as musicId, and deviceId is added to the three fields
     * of the other getMusicInfo overload.
     */
    @FormUrlEncoded
    @POST("/music/getMusicInfo")
    fun getMusicInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("musicId") productId: String,
        @Field("deviceId") deviceId: String
    ): Observable<AccompanyPushBean>

    /**
     * phone is nullable; a null phone is left out of the form, leaving only type in the body.
     */
    @FormUrlEncoded
    @POST("outer/thirdPartyQuery")
    fun adjustAccount(
        @Field("phone") phone: String?,
        @Field("type") type: Int,
    ): Observable<BindPhoneBean>

    //获取歌单列表
    @FormUrlEncoded
    @POST("songeList/songeList")
    fun getSongeListIdDetail(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("songeListId") songeListId: Int
    ): Observable<SongListBean>

    //获取歌单信息
    @FormUrlEncoded
    @POST("songeList/getSongeListInfo")
    fun getSongListInformation(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("songeListId") songeListId: String,
    ): Observable<SongListInformationBean>

    //获取歌单列表
    @FormUrlEncoded
    @POST("/songeList/collectionSongeList")
    fun songeListCollectionSongeList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): Observable<SongListCollectionBean>

    /**
     * type selects the operation on the song list named by songeListId; only a SimpleStringBean
     * comes back.
     */
    @FormUrlEncoded
    @POST("songeList/handleSongeList")
    fun operateSongList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("type") type: Int,
        @Field("songeListId") songeListId: Int,
    ): Observable<SimpleStringBean>

    /**
     * The Kotlin parameter activityid is sent as activityId.
     */
    @FormUrlEncoded
    @POST("activity/getEntryInfo")
    fun activityGetEntryInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("activityId") activityid: Int
    ): Observable<PerformanceBean>

    /**
     * Posts answerIdStr to /music/; the /labelSystem/ overload posts the same fields but reads
     * SubmitAnswerBean instead of OrginSeBean.
     */
    @FormUrlEncoded
    @POST("/music/submitAnswerMusic")
    fun submitAnswerMusic(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("answerIdStr") answerIdStr: String,
    ): Observable<OrginSeBean>


    /**
     * The leading slash resolves this from the host root, so it reaches labelSystem/ directly
     * under the host.
     */
    @FormUrlEncoded
    @POST("/labelSystem/submitAnswerMusic")
    fun submitAnswerMusicLabelSystem(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("answerIdStr") answerIdStr: String,
    ): Observable<SubmitAnswerBean>

    /**
     * 查看活动详情
     */
    @SaveRequestParameter
    @FormUrlEncoded
    @POST("activity/detail")
    fun activityDetail(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("activityId") activityId: String
    ): Observable<ActivieDetailBean>


    //点击作品，进入统计
    @FormUrlEncoded
    @POST("labelSystem/saveProductPlayRecode")
    fun saveProductPlayRecode(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("productId") productId: String,
    ): Observable<SimpleStringBean>

    /**
     * Only the credentials are sent; the reply is SubmitSoundBean.
     */
    @FormUrlEncoded
    @POST("/labelSystem/submitTimbreEvaluation")
    fun submitTimbreEvaluation(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<SubmitSoundBean>

    /**
     * Reads the same SubjectInfo class as getLabelSystemSubjectInfo but from
     * /music/getSubjectInfo.
     */
    @FormUrlEncoded
    @POST("/music/getSubjectInfo")
    fun getMusicSubjectInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<SubjectInfo>

    /**
     * Same path, fields and reply class as activityGetActivity.
     */
    @FormUrlEncoded
    @POST("/activity/getActivityInfo")
    fun getActivityInfo(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("activityId") activityId: String,
    ): Observable<ActiviePushBean>


    /**
     * A second name for the request getActivityInfo makes.
     */
    @FormUrlEncoded
    @POST("/activity/getActivityInfo")
    fun activityGetActivity(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("activityId") activityId: String,
    ): Observable<ActiviePushBean>

    /**
     * An absolute URL in the annotation overrides the base URL, and the raw ResponseBody is
     * returned without conversion.
     */
    @OPTIONS("http://status.example:6060")
    fun getCheck(): Observable<ResponseBody>

    /**
     * The invite calls under flash/invite/ mostly post a BasePageReq or a BasePojoReq wrapper;
     * this one pages the index data.
     */
    @POST("flash/invite/indexData")
    fun flashInviteIndexData(@Body b: BasePageReq): Observable<InviteIndexDataPlanetBean>

    /**
     * Pages message data through the same BasePageReq body as flashInviteIndexData.
     */
    @POST("flash/invite/messageData")
    fun flashInviteMessageData(@Body b: BasePageReq): Observable<InviteOrderMessagePlanetBean>

    /**
     * The InviteOrderListRequest body carries the list filter; the reply is InvitePlanetBean.
     */
    @POST("flash/invite/orderList")
    fun inviteOrderList(@Body b: InviteOrderListRequest): Observable<InvitePlanetBean>

    /**
     * TypePageRequest combines a type filter with paging.
     */
    @SaveRequestParameter
    @POST("enterprise/popularize/list")
    fun enterprisePopularizeList(@Body b: TypePageRequest): Observable<EnterprisePopularizeBean>

    /**
     * Paged with BasePageReq and read as EnterprisePopularizeOrderListBean.
     */
    @POST("enterprise/popularize/orderList")
    fun enterprisePopularizeOrderList(@Body b: BasePageReq): Observable<EnterprisePopularizeOrderListBean>


    /**
     * 邀请产品的标签
     */
    @POST("flash/invite/productLabelList")
    fun inviteProductLabelList(@Body b: BaseReq? = null): Observable<InviteProductLabelBean>

    /**
     * Paged with Int pageNum and pageSize; the reply is InvateBean.
     */
    @FormUrlEncoded
    @POST("member/friendRecommend")
    fun friendRecommend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<InvateBean>


    /**
     * With encoded = true, Retrofit sends keyword as given, under the field name memberName, so
     * the caller must percent-encode it; a space has to arrive as %20 or +.
     */
    @FormUrlEncoded
    @POST("flash/invite/singerRecommend")
    fun requesChooseProduct(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("memberName", encoded = true) keyword: String,
    ): Observable<ChooseProductBean>

    /**
     * The leading slash resolves this from the host root; the reply is the shared SendCommentBean.
     */
    @POST("/dayRecommend/addComment")
    fun commentRecommendAdd(@Body sendCommentRequestBean: SendCommentRecommendBean): Observable<SendCommentBean>

    @FormUrlEncoded
    @POST("flash/invite/singerRecommend")
    fun requesChooseProduct(@FieldMap map: Map<String, String>): Observable<ChooseProductBean>

    /**
     * keyword is encoded = true, so Retrofit sends it without encoding; the caller must pass it
     * already percent-encoded.
     */
    @FormUrlEncoded
    @POST("search/queryUser")
    fun queryUser(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field(encoded = true, value = "keyword") keyword: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): Observable<SearchInviteBean>

    /**
     * Deprecation only makes calls warn at compile time; the request still goes out and reads the
     * same EnterpriseProductBean as queryOrganizationBusinessMusic.
     */
    @Deprecated("个人遥歌弃用")
    @POST("flash/invite/authorProductList")
    fun queryUserBusinessMusic(@Body b: EnterpriseProductRequest): Observable<EnterpriseProductBean>

    /**
     * Takes the same EnterpriseProductRequest as the deprecated queryUserBusinessMusic but posts
     * it to flash/invite/enterpriseProductList.
     */
    @POST("flash/invite/enterpriseProductList")
    fun queryOrganizationBusinessMusic(@Body b: EnterpriseProductRequest): Observable<EnterpriseProductBean>

    /**
     * The product id travels as a String inside the BasePojoReq wrapper.
     */
    @POST("flash/product/getByProductId")
    fun getProductBean(@Body req: BasePojoReq<String>): Observable<ProductResult>


    /**
     * Paged with BasePageReq and read as LiveListBean.
     */
    @POST("live/roomList")
    fun roomList(@Body b: BasePageReq): Observable<LiveListBean>

    /**
     * Paged with BasePageReq; provinceMembers pages the same way on
     * /flash/location/provinceMembers.
     */
    @POST("/flash/location/nearMembers")
    fun nearMembers(@Body req: BasePageReq): Observable<NearMembers>

    /**
     * Reads the account deletion status with only a BaseReq body; memberDestroyApply files the
     * request with its own body class.
     */
    @POST("member/destroyApplyStatus")
    fun memberDestroyApplyStatus(@Body baseReq: BaseReq): Observable<MemberDestroyApplyStatusBean>

    /**
     * Posts MemberDestroyApplyStatusRequest and reads only a SimpleStringBean.
     */
    @POST("member/destroyApply")
    fun memberDestroyApply(@Body request: MemberDestroyApplyStatusRequest): Observable<SimpleStringBean>

    /**
     * The SquareDynamicAddRequst body holds the new dynamic; the reply is a SimpleStringBean.
     */
    @POST("square/dynamic/add")
    fun squareDynamicDdd(@Body b: SquareDynamicAddRequst): Observable<SimpleStringBean>

    /**
     * This and squareDynamicMemberGiftList post the same SquareDynamicTypeRequest to one path and
     * differ only in the reply class the converter builds.
     */
    @POST("square/dynamic/memberList")
    fun squareDynamicMemberList(@Body b: SquareDynamicTypeRequest): Observable<SquareDynamicMessageListBean>

    /**
     * The gift view of square/dynamic/memberList reads SquareDynamicMessageGiftListBean.
     */
    @POST("square/dynamic/memberList")
    fun squareDynamicMemberGiftList(@Body b: SquareDynamicTypeRequest): Observable<SquareDynamicMessageGiftListBean>

    /**
     * Reads the same SquareCenterListBean as squareDynamicList but for the member named in
     * SquareDynamicMemberListRequest.
     */
    @POST("square/member/dynamicList")
    fun squareMemberDynamicList(@Body b: SquareDynamicMemberListRequest): Observable<SquareCenterListBean>

    /**
     * The DynamicPageRequest body carries the paging.
     */
    @POST("square/dynamic/list")
    fun squareDynamicList(@Body b: DynamicPageRequest): Observable<SquareCenterListBean>

    /**
     * Only phone and token are sent; the counts come back as SquareDynamicMessageNumBean.
     */
    @FormUrlEncoded
    @POST("message/getSquareDynamicMessageNum")
    fun getSquareDynamicMessageNum(
        @Field("phone") phone: String,
        @Field("token") token: String,
    ): Observable<SquareDynamicMessageNumBean>

    /**
     * 动态点赞
     */
    @POST("square/dynamic/praise/do")
    fun squareDynamicPraiseDo(@Body b: SquareDynamicOperationRequst): Observable<SimpleStringBean>

    /**
     * 动态操作
     */
    @POST("square/dynamic/operation")
    fun squareDynamicOperation(@Body b: SquareDynamicOperationRequst): Observable<SimpleStringBean>

    /**
     * The comment to delete is named in the SquareDynamicCommmentDeleteRequest body.
     */
    @POST("square/dynamic/comment/delete")
    fun squareDynamicCommentDelete(@Body b: SquareDynamicCommmentDeleteRequest): Observable<SimpleStringBean>


    /**
     * 动态评论
     */
    @POST("square/dynamic/addComment")
    fun squareDynamicAddComment(@Body b: SquareDynamicCommmentRequest): Observable<SimpleStringBean>


    /**
     * 动态根据id找动态
     */
    @POST("square/dynamic/detail")
    fun squareDynamic(@Body d: DynamicRequestBean): Observable<DynamicDetailBean>

    /**
     * SquareDynamicRequest names the dynamic whose comments are listed.
     */
    @POST("square/dynamic/commentList")
    fun squareDynamicCommentList(@Body b: SquareDynamicRequest): Observable<SquareDynamicCommentBean>

    fun takeCashByLiveHistory(): Observable<TakeCachByLiveHistoryBean>

    /**
     * musicId is an Int, written as text in the form.
     */
    @FormUrlEncoded
    @POST("music/updatePlayment")
    fun updatePlayment(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("musicId") musicId: Int
    ): Observable<SimpleStringBean>

    /**
     * The three-field overload; the next one adds registerType, and both read Information from
     * member/friendInfo.
     */
    @FormUrlEncoded
    @POST("member/friendInfo")
    fun proInformation(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("memberId") memberId: Int,
    ): Observable<Information>

    /**
     * registerType is an Int added after memberId; Kotlin picks this overload when four arguments
     * are given.
     */
    @FormUrlEncoded
    @POST("member/friendInfo")
    fun proInformation(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("memberId") memberId: Int,
        @Field("registerType") registerType: Int,
    ): Observable<Information>

    /**
     * type selects the follow action for memberId; the reply is AttentionStatusBean.
     */
    @FormUrlEncoded
    @POST("member/updateLike")
    fun updateLike(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("memberId") memberId: Int,
        @Field("type") type: Int
    ): Observable<AttentionStatusBean>

    /**
     * The three videoClip queries share QueryKeywordRequest as their body, but each has its own
     * path and reply class: MusicsListBean3, AccompanimentListBean and MusicsListBean.
     */
    @POST("videoClip/collectionList")
    fun videoClipCollectionList(@Body baseReq: QueryKeywordRequest): Observable<MusicsListBean3>

    /**
     * Reads AccompanimentListBean from videoClip/queryMusicList.
     */
    @POST("videoClip/queryMusicList")
    fun videoClipQueryMusicList(@Body baseReq: QueryKeywordRequest): Observable<AccompanimentListBean>

    /**
     * Reads MusicsListBean from videoClip/queryProductList.
     */
    @POST("videoClip/queryProductList")
    fun videoClipQueryProductList(@Body baseReq: QueryKeywordRequest): Observable<MusicsListBean>

    /**
     * VideoClipUpdateCollection carries the clip and the collect state; only a SimpleStringBean
     * comes back.
     */
    @POST("videoClip/updateCollection")
    fun videoUpdateCollection(@Body baseReq: VideoClipUpdateCollection): Observable<SimpleStringBean>

    /**
     * The absolute https path points to another host, so the base URL is not used. The fixed query
     * parameters written into the path stay, and cardNo is appended after them as one more query
     * parameter.
     */
    @HTTP(method = "GET", path = "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json?_input_charset=utf-8&cardBinCheck=true")
    fun aliPaySearchBankNumberForm(@Query("cardNo") cardNo: String): Observable<BankQueryBean>

    /**
     * The artist id travels as an Int inside the BasePojoReq wrapper.
     */
    @POST("/flash/invite/artistPrice")
    fun artistPrice(@Body req: BasePojoReq<Int>): Observable<ArtistPrice>

    /**
     * The MemberRequest body carries the paging; the reply is BlackFriednItemBean.
     */
    @POST("member/blacklist")
    fun blacklist(@Body pageListRequest: MemberRequest): Observable<BlackFriednItemBean>

    fun blankCards(): Observable<ResponeBean<List<BlankBean>>>

    /**
     * The price item travels as a BuyVipReq inside the BasePojoReq wrapper.
     */
    @POST("/flash/vip/buyVipPriceItem")
    fun buyVipPriceItem(@Body req: BasePojoReq<BuyVipReq>): Observable<SimpleStringBean>

    /**
     * The reply is the same InviteDetailResult class that inviteDetal reads.
     */
    @POST("flash/invite/commitProduct")
    fun commitProduct(@Body req: BasePojoReq<CommitSiProductReq>): Observable<InviteDetailResult>

    /**
     * The unread count comes back as a SimpleIntBean.
     */
    @POST("/flash/invite/countUnread")
    fun countUnread(@Body req: BaseReq): Observable<SimpleIntBean>

    /**
     * The CreateOrderReq body is posted as is and the reply is read as PayResultBean.
     */
    @POST("/flash/order/create")
    fun createOrder(@Body createOrderReq: CreateOrderReq): Observable<PayResultBean>

    @POST("/flash/dl/history")
    fun downloadHistory(@Body req: BaseReq): Observable<DownLoadHistoryResult>

    /**
     * Form overload on member/edit that sends only phone and token, reading the same
     * PersonalInformationBean as editName and edit.
     */
    @FormUrlEncoded
    @POST("member/edit")
    fun editPhone(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<PersonalInformationBean>

    /**
     * musicId is a String; the reply is CardRecommentBean.
     */
    @FormUrlEncoded
    @POST("product/excellent")
    fun excellent(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("musicId") musicId: String
    ): Observable<CardRecommentBean>

    /**
     * The exchange request sits inside the BasePojoReq wrapper as an ExchangeItemReq.
     */
    @POST("/flash/item/exchange")
    fun exchangeItem(@Body baseReq: BasePojoReq<ExchangeItemReq>): Observable<ExchangeItemResult>

    /**
     * memberId picks whose fans are paged.
     */
    @FormUrlEncoded
    @POST("member/fans")
    fun fans(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("memberId") memberId: Int
    ): Observable<FansMineBean>

    @POST("/flash/product/getAttentionProductIds")
    fun getAttentionProductIds(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<ProductIds>

    /**
     * Only token, phone and email are sent; the code itself is delivered out of band.
     */
    @FormUrlEncoded
    @POST("outer/getEmailCaptcha")
    fun getEmailCode(
        @Field("token") token: String,
        @Field("phone") phone: String,
        @Field("email") email: String
    ): Observable<SimpleStringBean>

    /**
     * The path ends in a slash, and it is kept when the URL is resolved.
     */
    @POST("/flash/wallet/")
    fun getFlashCoinAccountData(@Body baseReq: BaseReq): Observable<FlashCoinData>

    /**
     * Takes an InviteList2Req body and reads InviteListResult.
     */
    @POST("/flash/invite/list")
    fun getInviteList(@Body req: InviteList2Req): Observable<InviteListResult>

    /**
     * Only a BaseReq is sent; the accounts come back in PayAccountResult.
     */
    @POST("/flash/wallet/getPayAccounts")
    fun getPayAccounts(@Body req: BaseReq): Observable<PayAccountResult>

    fun getPayChannals(target: Int, other: Int): Observable<PayChannelList>

    /**
     * The product id travels as an Int inside the BasePojoReq wrapper.
     */
    @POST("/flash/dl/getPreDownloadInfo")
    fun getPreDownloadInfo(@Body req: BasePojoReq<Int>): Observable<DownLoadInfoResult>

    /**
     * Reads the same TaskCenterData class as taskCenterData, from flash/task/getTodayPrizes.
     */
    @POST("flash/task/getTodayPrizes")
    fun getTodayPrizes(@Body req: BaseReq): Observable<TaskCenterData>

    /**
     * The gift calls under flash/gift/ differ in path and reply class; list, messages and
     * resources take a BaseReq, and log takes a BasePageReq.
     */
    @POST("/flash/gift/list")
    fun giftList(@Body req: BaseReq): Observable<GiftResult>

    /**
     * Paged through BasePageReq.
     */
    @POST("flash/gift/log")
    fun giftLog(@Body basePageReq: BasePageReq): Observable<GiftRecordBean>

    /**
     * Only a BaseReq is sent; the reply is GiftReceviceMessageBean.
     */
    @POST("flash/gift/messages")
    fun giftMessages(@Body baseReq: BaseReq): Observable<GiftReceviceMessageBean>

    /**
     * Only a BaseReq is sent; the reply is GiftResouceBean.
     */
    @POST("flash/gift/resources")
    fun giftResources(@Body baseReq: BaseReq): Observable<GiftResouceBean>

    /**
     * An Int id in the BasePojoReq wrapper; the reply is a ListDataBean of LiteProductInfo.
     */
    @POST("/flash/product/guessSiProducts")
    fun guessSiProducts(@Body req: BasePojoReq<Int>): Observable<ListDataBean<LiteProductInfo>>

    /**
     * RequestBody overload of handleDraftProduct: the caller builds the whole body, and the reply
     * is AdftSaveBean instead of the SimpleStringBean of the form version.
     */
    @POST("product/handleDraftProduct")
    fun handleDraftProduct(@Body body: RequestBody): Observable<AdftSaveBean>

    /**
     * Only phone and token are sent; the reply is HotThreeBean.
     */
    @FormUrlEncoded
    @POST("product/hotData")
    fun hotData(
        @Field("phone") phone: String,
        @Field("token") token: String
    ): Observable<HotThreeBean>

    /**
     * accept, cancel, delLog and refuse each wrap an Int id in BasePojoReq and read InviteLog, so
     * they differ only by path.
     */
    @POST("/flash/invite/accept")
    fun inviteAccept(@Body req: BasePojoReq<Int>): Observable<InviteLog>

    /**
     * Same body and reply class as inviteAccept, on flash/invite/cancel.
     */
    @POST("/flash/invite/cancel")
    fun inviteCancel(@Body req: BasePojoReq<Int>): Observable<InviteLog>

    /**
     * Posts only a BaseReq and reads InviteConfigBean.
     */
    @POST("flash/invite/configList")
    fun inviteConfigList(@Body b: BaseReq): Observable<InviteConfigBean>

    /**
     * Same body and reply class as inviteAccept, on flash/invite/delLog.
     */
    @POST("/flash/invite/delLog")
    fun inviteDelLog(@Body req: BasePojoReq<Int>): Observable<InviteLog>

    /**
     * This and inviteDetal2 share one path; this takes BasePojoReq of Int and reads
     * InviteDetailResult, the other takes IntRequest and reads InviteDetail2Result.
     */
    @POST("/flash/invite/detail")
    fun inviteDetal(@Body req: BasePojoReq<Int>): Observable<InviteDetailResult>

    /**
     * Kotlin picks by name here, since the body classes differ but the path is the same.
     */
    @POST("/flash/invite/detail")
    fun inviteDetal2(@Body req: IntRequest): Observable<InviteDetail2Result>

    /**
     * Same body and reply class as inviteAccept, on flash/invite/refuse.
     */
    @POST("/flash/invite/refuse")
    fun inviteRefuse(@Body req: BasePojoReq<Int>): Observable<InviteLog>

    /**
     * The item id travels as an Int inside the BasePojoReq wrapper.
     */
    @POST("/flash/item/detail")
    fun itemDetail(@Body baseReq: BasePojoReq<Int>): Observable<ItemDetail>

    /**
     * Kotlin chooses between this like and the LikeBean one by argument class; this one posts a
     * LikePojoData wrapper to flash/praise/do rather than to product/like.
     */
    @POST("flash/praise/do")
    fun like(@Body req: BasePojoReq<LikePojoData>): Observable<SimpleStringBean>

    /**
     * A member id in BasePojoReq; the reply is read as MemberDO.
     */
    @POST("/flash/member/liteMemberInfo")
    fun liteMemberInfo(@Body req: BasePojoReq<Int>): Observable<MemberDO>

    fun liveSettingItems(): Observable<ResponeBean<List<LiveSettingItemBean>>>

    /**
     * The LiveTeenagersTealNameRequest body is checked and the reply is ValidationTeenagerRespone.
     */
    @POST("live/teenagers/realName")
    fun liveTeenagersTealName(@Body b: LiveTeenagersTealNameRequest): Observable<ValidationTeenagerRespone>

    /**
     * Only a BaseReq is sent; the reply is MissionCenterInfo.
     */
    @POST("/flash/mission/center")
    fun missionCenter(@Body req: BaseReq): Observable<MissionCenterInfo>

    /**
     * All four values go into the GET query string as text, so an empty musicName is still sent as
     * musicName= with no value.
     */
    @GET("view/musicList")
    fun musicList(
        @Query("labelId") labelId: String,
        @Query("musicName") musicName: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): Observable<MusicListBean>

    /**
     * The login SDK's TokenResult object is serialized directly as the request body, and the reply
     * uses the same LoginBean class as Login.
     */
    @POST("/flash/linkedme/okLogin")
    fun okLogin(@Body req: TokenResult): Observable<LoginBean>

    /**
     * The shared product id travels as an Int inside BasePojoReq.
     */
    @POST("/flash/mission/onShareProductSucceed")
    fun onShareProductSucceed(@Body baseReq: BasePojoReq<Int>): Observable<SimpleStringBean>

    /**
     * The location record is wrapped in BasePojoReq as a LocationLogDO, the same payload
     * updateLocation sends.
     */
    @POST("/flash/task/onStartApp")
    fun onStartApp(@Body req: BasePojoReq<LocationLogDO>): Observable<SimpleStringBean>

    /**
     * The OneMoneyRequest body carries the filter and paging; the reply is
     * OneMoneyListActivityBean.
     */
    @POST("oneMoney/list")
    fun oneMoneyList(@Body b: OneMoneyRequest): Observable<OneMoneyListActivityBean>

    /**
     * The download order data sits inside BasePojoReq; the reply is DownLoadOrder.
     */
    @POST("/flash/dl/orderDownload")
    fun orderDownload(@Body req: BasePojoReq<DownLoadOrderPojoData>): Observable<DownLoadOrder>

    /**
     * The Kotlin parameter pageNo is sent as pageNum; with six arguments this overload goes to
     * activity/productRankingList and reads SiblinsBean.
     */
    @FormUrlEncoded
    @POST("activity/productRankingList")
    fun productList(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int,
        @Field("activityId") activityId: Int
    ): Observable<SiblinsBean>

    /**
     * It shares its path with the paged productList but sends an entirely different set of fields.
     */
    @FormUrlEncoded
    @POST("product/productList")
    fun productList(
        @Field("userSource") userSource: String,
        @Field("unionId") unionId: String,
        @Field("accessToken") accessToken: String
    ): Observable<ProductBean>

    /**
     * Paged like nearMembers but on /flash/location/provinceMembers.
     */
    @POST("/flash/location/provinceMembers")
    fun provinceMembers(@Body req: BasePageReq): Observable<ProvinceMembers>

    /**
     * Posts a BaseReq and reads LocationsBean, the class provinceIdByCityList also reads.
     */
    @POST("public/provinces")
    fun provinces(@Body b: BaseReq): Observable<LocationsBean>

    @POST("/flash/recommendProducts")
    fun recommendProducts(@Body params: MutableMap<String, @JvmSuppressWildcards Any>): Observable<ProductIds>

    /**
     * The PlayLog record is wrapped in BasePojoReq.
     */
    @POST("/flash/pl/saveLog")
    fun saveLog(@Body req: BasePojoReq<PlayLog>): Observable<SimpleStringBean>

    /**
     * Unlike most wallet calls, this takes the AddPayAccountReq body directly, with no BasePojoReq
     * wrapper.
     */
    @POST("/flash/wallet/savePayAccount")
    fun savePayAccount(@Body req: AddPayAccountReq): Observable<SavePayAccountResult>

    /**
     * The gift data sits inside BasePojoReq as a SendGIftPojoData.
     */
    @POST("/flash/gift/send")
    fun sendGift(@Body req: BasePojoReq<SendGIftPojoData>): Observable<SimpleStringBean>

    /**
     * Wraps a SongInviteBean in BasePojoReq and reads InviteLog, like the other invite state
     * changes.
     */
    @POST("/flash/invite/read")
    fun setSongInviteRead(@Body req: BasePojoReq<SongInviteBean>): Observable<InviteLog>

    /**
     * This and signinDialog both wrap a String in BasePojoReq; only the path and reply class
     * differ.
     */
    @POST("flash/mission/signin")
    fun signin(@Body req: BasePojoReq<String>): Observable<SignResult>

    /**
     * The reply is SignInDialogInfo instead of SignResult.
     */
    @POST("flash/mission/signinDialog")
    fun signinDialog(@Body req: BasePojoReq<String>): Observable<SignInDialogInfo>

    /**
     * Paged with Int pageNum and pageSize; flash/invite/singerRecommend is a separate path used by
     * requesChooseProduct.
     */
    @FormUrlEncoded
    @POST("member/singerRecommend")
    fun singerRecommend(
        @Field("phone") phone: String,
        @Field("token") token: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<SingerBean>

    /**
     * Same reply class as getTodayPrizes, on flash/task/taskCenter.
     */
    @POST("flash/task/taskCenter")
    fun taskCenterData(@Body req: BaseReq): Observable<TaskCenterData>

    /**
     * Sends the same LocationLogDO wrapper as onStartApp.
     */
    @POST("/flash/location/update")
    fun updateLocation(@Body req: BasePojoReq<LocationLogDO>): Observable<SimpleStringBean>

    /**
     * Only a BaseReq is sent; the reply is VipCenter.
     */
    @POST("/flash/vip/center")
    fun vipCenter(@Body baseReq: BaseReq): Observable<VipCenter>

    /**
     * The withdrawal details sit inside BasePojoReq as WithdrawPojoData.
     */
    @POST("/flash/wallet/withdraw")
    fun withdraw(@Body req: BasePojoReq<WithdrawPojoData>): Observable<WithdrawResult>

    /**
     * The page info is wrapped directly in BasePojoReq as BasePageReq.PageInfo, not sent as a full
     * BasePageReq.
     */
    @POST("/flash/wallet/withdrawLogs")
    fun withdrawLogs(@Body req: BasePojoReq<BasePageReq.PageInfo>): Observable<WithdrawLogsResult>

    /**
     * Only a BaseReq is sent; the tip comes back in a SimpleStringBean.
     */
    @POST("/flash/wallet/withdrawTip")
    fun withdrawTip(@Body req: BaseReq): Observable<SimpleStringBean>

}
