/*
 * Implements the Api interface by passing almost every call, with its arguments unchanged, to the
 * same-named method on a network-backed Api proxy from RetrofitServiceManager, and returning that
 * proxy's Observable untouched. A few methods add work first. recommendProducts and saveLog fill
 * in the device id when Constant.isLogined() is false. The getMusicInfo overloads decide from
 * VisitorBusiness whether a device id is sent, and getUpdateMessage supplies the build's version
 * code and channel. adConfig, takeCashByLiveHistory, getPayChannals and liveSettingItems build
 * their result locally and send no request. Apart from the proxy the class keeps no state of its
 * own, so no method depends on another having been called first.
 */
package com.android.playmusic.module.repository

import cc.lkme.linkaccount.callback.TokenResult

import com.android.playmusic.BuildConfig
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.AppUtil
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
import com.android.playmusic.l.business.impl.VisitorBusiness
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
import com.android.playmusic.module.repository.api.Api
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
import com.mivatro.kotlin.mchttp.RetrofitServiceManager
import com.mivatro.mclibrary.analytics.AnalyticsUtils
import com.mivatro.mclibrary.base.BaseBean

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body

/**
 * Each override either forwards to base or builds a local Observable. None of the shown methods
 * caches a result, retries or maps errors, so each call returns a new Observable and any error
 * from the proxy reaches the subscriber as the proxy emits it.
 */
class DataApi : Api {

    /**
     * The proxy that every network call goes through. It is obtained once, when a DataApi is
     * constructed, and being a val it is never replaced. Because it is typed as Api, calls on it
     * run the proxy's methods, not this class's overrides. Extra work added here, such as the
     * device id in the three-argument getMusicInfo, is therefore not applied when a method below
     * calls base directly.
     */
    private val base: Api = RetrofitServiceManager.getInstance().create(Api::class.java)

    /**
     * Distinct from the bannerList overloads further down. This one takes no arguments and yields
     * a ListDataBean of DiscoverBannerBean, while bannerList yields a BannerBean, so pick by the
     * result type the screen expects.
     */
    override fun getBannerList(): Observable<ListDataBean<DiscoverBannerBean>> {
        return base.getBannerList()
    }

    /**
     * Same parameters and result type as activityGetActivity further down. Because the compiler
     * cannot tell the two apart by argument, calling the wrong one still compiles and simply
     * reaches the other endpoint.
     */
    override fun getActivityInfo(
        phone: String,
        token: String,
        activityId: String
    ): Observable<ActiviePushBean> {
        return base.getActivityInfo(phone, token, activityId)
    }

    /**
     * The caller's map is changed in place, at call time rather than on subscription, so the entry
     * is present even if the returned Observable is never subscribed. For a visitor, a map holding
     * only pageNum=1 is sent with a deviceId entry added, and a deviceId the caller had already
     * put is overwritten. A logged-in caller's map is sent exactly as given, including any
     * deviceId it holds.
     */
    override fun recommendProducts(params: MutableMap<String, Any>): Observable<ProductIds> {
        // Visitors are identified by their device id
        if (!Constant.isLogined()) {
            // The id is read from AppUtil on every visitor call; nothing here stores it between
            // calls.
            val deviceId = AppUtil.getDeviceId()
            params["deviceId"] = deviceId
        }
        return base.recommendProducts(params)
    }

    /**
     * Unlike recommendProducts, the map is read-only and passed on untouched, so no device id is
     * added for visitors even though the result type is the same ProductIds.
     */
    override fun getAttentionProductIds(params: Map<String, Any>): Observable<ProductIds> {
        return base.getAttentionProductIds(params)
    }

    /**
     * Sends only phone, token and musicId. Unlike getMusicInfo it never adds a device id, whatever
     * the login or visitor state.
     */
    override fun getMusicBean(
        phone: String,
        token: String,
        musicId: String
    ): Observable<AccompanyPushBean> {
        return base.getMusicBean(phone, token, musicId)
    }

    /**
     * The product id travels inside the BasePojoReq<String> wrapper, not as a separate argument.
     * The caller must fill that wrapper completely, because nothing is added to it here.
     */
    override fun getProductBean(req: BasePojoReq<String>): Observable<ProductResult> {
        return base.getProductBean(req)
    }


    override fun myInfo(req: BaseReq): Observable<MyInfo> {
        return base.myInfo(req).map {
            it
        }
    }

    /**
     * updateLocation and onStartApp take the same BasePojoReq<LocationLogDO> and return the same
     * SimpleStringBean. One request object can be sent to either endpoint, and only the method
     * name decides which.
     */
    override fun updateLocation(req: BasePojoReq<LocationLogDO>): Observable<SimpleStringBean> {
        return base.updateLocation(req)
    }

    override fun onStartApp(req: BasePojoReq<LocationLogDO>): Observable<SimpleStringBean> {
        return base.onStartApp(req)
    }

    override fun getProductInfo(
        phone: String,
        token: String,
        productId: String
    ): Observable<ProductPushBean> {
        return base.getProductInfo(phone, token, productId)
    }

    /**
     * Only phone and token are sent. totoalTimeTong below takes the same pair plus useTimeType and
     * useTime, and both yield ProductPushBean.
     */
    override fun totoalTong(
        phone: String,
        token: String,
    ): Observable<ProductPushBean> {
        return base.totoalTong(phone, token)
    }

    override fun totoalTimeTong(
        phone: String,
        token: String,
        useTimeType: String,
        useTime: String
    ): Observable<ProductPushBean> {
        // useTimeType and useTime are forwarded as the caller's raw strings, in that order.
        // Swapping them still compiles, because both are String.
        return base.totoalTimeTong(phone, token, useTimeType, useTime)
    }

    /**
     * The payment and withdrawal calls from here down to withdraw run no checks on amounts,
     * accounts or login state. Whatever the request object holds when the method is called is what
     * the proxy receives.
     */
    override fun getFlashCoinAccountData(baseReq: BaseReq): Observable<FlashCoinData> {
        return base.getFlashCoinAccountData(baseReq)
    }

    override fun createOrder(createOrderReq: CreateOrderReq): Observable<PayResultBean> {
        return base.createOrder(createOrderReq)
    }

    override fun savePayAccount(req: AddPayAccountReq): Observable<SavePayAccountResult> {
        return base.savePayAccount(req)
    }

    override fun getPayAccounts(req: BaseReq): Observable<PayAccountResult> {
        return base.getPayAccounts(req)
    }

    override fun withdraw(req: BasePojoReq<WithdrawPojoData>): Observable<WithdrawResult> {
        return base.withdraw(req)
    }

    /**
     * provinceMembers and nearMembers both page with a BasePageReq, but they return different
     * types, ProvinceMembers and NearMembers.
     */
    override fun provinceMembers(req: BasePageReq): Observable<ProvinceMembers> {
        return base.provinceMembers(req)
    }

    override fun nearMembers(req: BasePageReq): Observable<NearMembers> {
        return base.nearMembers(req)
    }

    override fun giftList(req: BaseReq): Observable<GiftResult> {
        return base.giftList(req)
    }

    override fun sendGift(req: BasePojoReq<SendGIftPojoData>): Observable<SimpleStringBean> {
        return base.sendGift(req)
    }

    /**
     * getInviteList takes its own InviteList2Req type, while the invite actions below wrap a bare
     * Int in BasePojoReq.
     */
    override fun getInviteList(req: InviteList2Req): Observable<InviteListResult> {
        return base.getInviteList(req)
    }

    override fun inviteDetal(req: BasePojoReq<Int>): Observable<InviteDetailResult> {
        return base.inviteDetal(req)
    }

    /**
     * inviteDetal takes BasePojoReq<Int> and yields InviteDetailResult. inviteDetal2 takes an
     * IntRequest and yields InviteDetail2Result, so the argument type alone picks the variant.
     */
    override fun inviteDetal2(req: IntRequest): Observable<InviteDetail2Result> {
        return base.inviteDetal2(req)
    }

    /**
     * inviteAccept, inviteCancel, inviteRefuse and inviteDelLog all take BasePojoReq<Int> and
     * return InviteLog. Because the signatures match, calling the wrong one of the four compiles
     * and sends the id to a different endpoint.
     */
    override fun inviteAccept(req: BasePojoReq<Int>): Observable<InviteLog> {
        return base.inviteAccept(req)
    }

    override fun inviteCancel(req: BasePojoReq<Int>): Observable<InviteLog> {
        return base.inviteCancel(req)
    }

    override fun inviteRefuse(req: BasePojoReq<Int>): Observable<InviteLog> {
        return base.inviteRefuse(req)
    }

    override fun inviteDelLog(req: BasePojoReq<Int>): Observable<InviteLog> {
        return base.inviteDelLog(req)
    }

    /**
     * orderDownload, getPreDownloadInfo and downloadHistory forward their requests as given. Each
     * reaches its own endpoint through the proxy, and this class keeps nothing between them.
     */
    override fun orderDownload(req: BasePojoReq<DownLoadOrderPojoData>): Observable<DownLoadOrder> {
        return base.orderDownload(req)
    }

    override fun getPreDownloadInfo(req: BasePojoReq<Int>): Observable<DownLoadInfoResult> {
        return base.getPreDownloadInfo(req)
    }

    override fun downloadHistory(req: BaseReq): Observable<DownLoadHistoryResult> {
        return base.downloadHistory(req)
    }

    override fun share(shareRequestBean: ShareRequestBean): Observable<ShareBean> {
        return base.share(shareRequestBean)
    }

    /**
     * This like takes a BasePojoReq<LikePojoData> and yields SimpleStringBean. The overload
     * further down takes a LikeBean and yields SendCommentBean, so the argument type decides which
     * endpoint is reached.
     */
    override fun like(req: BasePojoReq<LikePojoData>): Observable<SimpleStringBean> {
        return base.like(req)
    }

    override fun taskCenterData(req: BaseReq): Observable<TaskCenterData> {
        return base.taskCenterData(req)
    }

    /**
     * Takes the same BaseReq and yields the same TaskCenterData as taskCenterData above. Only the
     * method name separates the two endpoints.
     */
    override fun getTodayPrizes(req: BaseReq): Observable<TaskCenterData> {
        return base.getTodayPrizes(req)
    }

    override fun artistPrice(req: BasePojoReq<Int>): Observable<ArtistPrice> {
        return base.artistPrice(req)
    }

    override fun countUnread(req: BaseReq): Observable<SimpleIntBean> {
        return base.countUnread(req)
    }

    override fun setSongInviteRead(req: BasePojoReq<SongInviteBean>): Observable<InviteLog> {
        return base.setSongInviteRead(req)
    }

    override fun guessSiProducts(req: BasePojoReq<Int>): Observable<ListDataBean<LiteProductInfo>> {
        return base.guessSiProducts(req)
    }

    override fun liteMemberInfo(req: BasePojoReq<Int>): Observable<MemberDO> {
        return base.liteMemberInfo(req)
    }

    override fun commitProduct(req: BasePojoReq<CommitSiProductReq>): Observable<InviteDetailResult> {
        return base.commitProduct(req)
    }

    override fun withdrawLogs(req: BasePojoReq<BasePageReq.PageInfo>): Observable<WithdrawLogsResult> {
        return base.withdrawLogs(req)
    }

    override fun withdrawTip(req: BaseReq): Observable<SimpleStringBean> {
        return base.withdrawTip(req)
    }

    /**
     * The TokenResult object from the cc.lkme linkaccount SDK is handed to the proxy as it is. No
     * phone, token or device id is added here.
     */
    override fun okLogin(req: TokenResult): Observable<LoginBean> {
        return base.okLogin(req)
    }

    /**
     * Both branches reach the same base.saveLog endpoint and differ only in what is written into
     * req beforehand. The visitor branch changes the caller's object at call time: it overwrites
     * token and sets pojoData.deviceid. If a req is reused after logging in, it still carries
     * those values, because the logged-in branch sends req exactly as it stands.
     */
    override fun saveLog(req: BasePojoReq<PlayLog>): Observable<SimpleStringBean> {
        return if (Constant.isLogined()) {
            base.saveLog(req)
        } else {
            // Visitors send no token, only their device id
            req.token = ""
            // Only visitors get deviceid filled in here; a logged-in caller's deviceid is whatever
            // was already in pojoData.
            req.pojoData.deviceid = AppUtil.getDeviceId()
            base.saveLog(req)
        }
    }

    override fun buyVipPriceItem(req: BasePojoReq<BuyVipReq>): Observable<SimpleStringBean> {
        return base.buyVipPriceItem(req)
    }

    override fun missionCenter(req: BaseReq): Observable<MissionCenterInfo> {
        return base.missionCenter(req)
    }

    /**
     * signinDialog and signin take the same BasePojoReq<String>, but they yield different types,
     * SignInDialogInfo and SignResult.
     */
    override fun signinDialog(req: BasePojoReq<String>): Observable<SignInDialogInfo> {
        return base.signinDialog(req)
    }

    override fun signin(req: BasePojoReq<String>): Observable<SignResult> {
        return base.signin(req)
    }

    override fun vipCenter(baseReq: BaseReq): Observable<VipCenter> {
        return base.vipCenter(baseReq)
    }

    override fun itemDetail(baseReq: BasePojoReq<Int>): Observable<ItemDetail> {
        return base.itemDetail(baseReq)
    }

    override fun exchangeItem(baseReq: BasePojoReq<ExchangeItemReq>): Observable<ExchangeItemResult> {
        return base.exchangeItem(baseReq)
    }

    override fun onShareProductSucceed(baseReq: BasePojoReq<Int>): Observable<SimpleStringBean> {
        return base.onShareProductSucceed(baseReq)
    }

    /**
     * position is nullable and passed on as it is, including null. The no-argument advertList
     * below is a separate endpoint that yields AdListConfigBean rather than HomeActivityBean.
     */
    override fun advertList(
        phone: String,
        token: String,
        position: Int?,
    ): Observable<HomeActivityBean> {
        return base.advertList(phone, token, position)
    }

    override fun advertList(): Observable<AdListConfigBean> {
        return base.advertList()
    }

    override fun aboutUs(): Observable<AboutBean> {
        return base.aboutUs()
    }

    /**
     * The four-argument proInformation further down adds registerType. Both yield Information, so
     * dropping or adding the Int silently switches endpoint.
     */
    override fun proInformation(
        phone: String,
        token: String,
        memberId: Int
    ): Observable<Information> {
        return base.proInformation(phone, token, memberId)
    }

    override fun bannerList(): Observable<BannerBean> {
        return base.bannerList()

    }

    /**
     * Unlike the no-argument overload above, this one carries a BannerListRequest, and both yield
     * BannerBean.
     */
    override fun bannerList(request: BannerListRequest): Observable<BannerBean> {
        return base.bannerList(request)
    }


    /**
     * Returns the raw ResponseBody for path, with no parsing. OkHttp response bodies hold a
     * connection until they are read or closed, so the subscriber must close the body.
     */
    override fun loadFile(path: String): Observable<ResponseBody> {
        return base.loadFile(path)
    }

    /**
     * All arguments go on by position: phone, token, captcha, password, accesstoken, unionId, then
     * userSource. The first six are Strings, so a swapped pair compiles and is sent as swapped.
     */
    override fun bindPhone(
        phone: String,
        token: String,
        captcha: String,
        password: String,
        accesstoken: String,
        unionId: String,
        userSource: Int
    ): Observable<BindBean> {
        return base.bindPhone(phone, token, captcha, password, accesstoken, unionId, userSource)
    }

    override fun proInformation(
        phone: String,
        token: String,
        memberId: Int,
        registerType: Int
    ): Observable<Information> {
        return base.proInformation(phone, token, memberId, registerType)
    }

    /**
     * phone is nullable and forwarded as it is; no login state is consulted here.
     */
    override fun adjustAccount(
        phone: String?,
        type: Int
    ): Observable<BindPhoneBean> {
        return base.adjustAccount(phone, type)
    }


    /**
     * Login, Register and Captcha keep their capitalised names from the Api interface, so renaming
     * them here alone would break the override.
     */
    override fun Login(loginRequestBean: LoginRequestBean): Observable<LoginBean> {
        return base.Login(loginRequestBean)
    }

    override fun Register(registerBean: RegisterRequestBean): Observable<RegisterBean> {
        return base.Register(registerBean)
    }

    override fun Captcha(phone: PhoneRequestBean): Observable<SimpleStringBean> {
        return base.Captcha(phone)
    }

    /**
     * This overload adds commentId after the paging pair, and the five-argument one below omits
     * it. pageNum and pageNo are forwarded in that order, and both are Int.
     */
    override fun viewComment(
        productId: String,
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int,
        commentId: Int
    ): Observable<CommentBean> {
        return base.viewComment(productId, phone, token, pageNum, pageNo, commentId)
    }

    override fun viewComment(
        productId: String,
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int
    ): Observable<CommentBean> {
        return base.viewComment(productId, phone, token, pageNum, pageNo)
    }

    override fun commentAdd(sendCommentRequestBean: SendCommentRequestBean): Observable<SendCommentBean> {
        return base.commentAdd(sendCommentRequestBean)
    }

    override fun like(likeBean: LikeBean): Observable<SendCommentBean> {
        return base.like(likeBean)
    }

    override fun newsOperate(operateRequestBean: OperateRequestBean): Observable<CollectBean> {
        return base.newsOperate(operateRequestBean)
    }

    override fun viewSkipNews(operateRequestBean: OperateRequestBean): Observable<SkipNewsBean> {
        return base.viewSkipNews(operateRequestBean)
    }

    /**
     * Here the id and paging come first and phone and token last, unlike most methods in this
     * class, which start with phone and token.
     */
    override fun viewNewsComment(
        newsId: Int,
        pageNum: Int,
        pageSize: Int,
        phone: String,
        token: String
    ): Observable<ClassCommentBean> {
        return base.viewNewsComment(newsId, pageNum, pageSize, phone, token)
    }

    override fun commentAddNewsComment(sendCommentRequestBean: SendClassCommentBean): Observable<SendCommentBean> {
        return base.commentAddNewsComment(sendCommentRequestBean)
    }

    override fun saveProductPlayRecode(
        phone: String,
        token: String,
        productId: String
    ): Observable<SimpleStringBean> {
        return base.saveProductPlayRecode(phone, token, productId)
    }

    override fun updateCollection(
        phone: String,
        token: String,
        productId: String,
        type: Int
    ): Observable<SimpleStringBean> {
        return base.updateCollection(phone, token, productId, type)
    }

    /**
     * pageNum and pageSize come before phone and token, and all four are Strings. A call written
     * in the usual phone, token order still compiles but sends the values in the wrong fields.
     */
    override fun dynamic(
        pageNum: String,
        pageSize: String,
        phone: String,
        token: String
    ): Observable<DynamicStateBean> {
        return base.dynamic(pageNum, pageSize, phone, token)
    }

    override fun upWard(
        phone: String,
        token: String,
        productId: String,
        activityId: String
    ): Observable<SimpleStringBean> {
        return base.upWard(phone, token, productId, activityId)
    }

    /**
     * Same signature and result as getActivityInfo above. activityDetail, just below, takes the
     * same arguments but yields ActivieDetailBean.
     */
    override fun activityGetActivity(
        phone: String,
        token: String,
        activityId: String
    ): Observable<ActiviePushBean> {
        return base.activityGetActivity(phone, token, activityId)
    }


    override fun activityDetail(
        phone: String,
        token: String,
        activityId: String
    ): Observable<ActivieDetailBean> {
        return base.activityDetail(phone, token, activityId)
    }

    override fun delete(likeBean: DeleteBeanT): Observable<SendCommentBean> {
        return base.delete(likeBean)
    }

    override fun hotData(phone: String, token: String): Observable<HotThreeBean> {
        return base.hotData(phone, token)
    }

    /**
     * productList has five overloads chosen only by parameter list. Two Ints give ProductBean.
     * Adding type gives DraftBean, and adding type and activityId gives SiblinsBean. Three
     * Strings give ProductBean, and ProductLikeReq gives the mine LikeBean.
     * Passing one Int too many or too few compiles and quietly calls a different endpoint.
     */
    override fun productList(
        phone: String,
        token: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<ProductBean> {
        return base.productList(phone, token, pageNo, pageSize)
    }

    override fun join(
        phone: String,
        token: String,
        activityId: String
    ): Observable<SimpleStringBean> {
        return base.join(phone, token, activityId)
    }

    /**
     * Takes the same LikeBean as like(likeBean) but reaches another endpoint and yields
     * LikeModuleBean instead of SendCommentBean.
     */
    override fun likeProduct(likeBean: LikeBean): Observable<LikeModuleBean> {
        return base.likeProduct(likeBean)
    }

    override fun commentRecommendAdd(sendCommentRequestBean: SendCommentRecommendBean): Observable<SendCommentBean> {
        return base.commentRecommendAdd(sendCommentRequestBean)
    }

    /**
     * getMusicRecommend and getMusicNo take the same four Strings. They yield HomeSongBean and
     * SongListBean respectively.
     */
    override fun getMusicRecommend(
        phone: String,
        token: String,
        pageNum: String,
        pageSize: String
    ): Observable<HomeSongBean> {
        return base.getMusicRecommend(phone, token, pageNum, pageSize)
    }

    override fun getMusicNo(
        phone: String,
        token: String,
        pageNum: String,
        pageSize: String
    ): Observable<SongListBean> {
        return base.getMusicNo(phone, token, pageNum, pageSize)
    }

    /**
     * Same parameters as getSongListDetailBean and getSongComment further down. Only the method
     * name picks between SongListBean, SongListDetailBean and SongCommentBean.
     */
    override fun getSongeListIdDetail(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        songeListId: Int
    ): Observable<SongListBean> {
        return base.getSongeListIdDetail(phone, token, pageNum, pageSize, songeListId)
    }

    override fun productList(
        phone: String,
        token: String,
        pageNo: Int,
        pageSize: Int,
        type: Int,
        activityId: Int
    ): Observable<SiblinsBean> {
        return base.productList(phone, token, pageNo, pageSize, type, activityId)

    }

    override fun getMusicSubjectInfo(phone: String, token: String): Observable<SubjectInfo> {
        return base.getMusicSubjectInfo(phone, token)
    }

    override fun getLabelSystemSubjectInfo(phone: String, token: String): Observable<SubjectInfo> {
        return base.getLabelSystemSubjectInfo(phone, token)
    }

    /**
     * submitAnswerMusic yields OrginSeBean. submitAnswerMusicLabelSystem, with identical
     * parameters, yields SubmitAnswerBean, paired with the two subject-info calls just above.
     */
    override fun submitAnswerMusic(
        phone: String,
        token: String,
        answerIdStr: String
    ): Observable<OrginSeBean> {
        return base.submitAnswerMusic(phone, token, answerIdStr)
    }

    override fun productList(
        phone: String,
        token: String,
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): Observable<DraftBean> {
        return base.productList(phone, token, pageNo, pageSize, type)
    }

    override fun productListMember(
        phone: String,
        token: String,
        pageNo: Int,
        pageSize: Int,
        memberId: Int
    ): Observable<ProductBean> {
        return base.productListMember(phone, token, pageNo, pageSize, memberId)
    }

    override fun productDeleteList(
        phone: String,
        token: String,
        productId: Int
    ): Observable<DeleteBean> {
        return base.productDeleteList(phone, token, productId)
    }

    override fun getSinger(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<HomeBean> {
        return base.getSinger(phone, token, pageNum, pageSize)
    }

    /**
     * Capitalised MusicList, keyed by type, is separate from musicList(labelId, musicName,
     * pageNum, pageSize) further down, which sends no phone or token.
     */
    override fun MusicList(phone: String, token: String, type: Int): Observable<AssortMentBean> {
        return base.MusicList(phone, token, type)
    }

    /**
     * The five-argument collectionProductList further down adds type and yields
     * ProductCollectionBean instead of GovernmentBean.
     */
    override fun collectionProductList(
        phone: String,
        token: String,
        pageNo: Int,
        pageSize: Int
    ): Observable<GovernmentBean> {
        return base.collectionProductList(phone, token, pageNo, pageSize)

    }

    override fun productList(
        userSource: String,
        unionId: String,
        accessToken: String
    ): Observable<ProductBean> {
        return base.productList(userSource, unionId, accessToken)
    }

    override fun getReplayCount(
        phone: String,
        token: String
    ): Observable<FeedBackCountBean> {
        return base.getReplayCount(phone, token)
    }

    override fun getHotSearch(phone: String, token: String): Observable<SearchHotBean> {
        return base.getHotSearch(phone, token)
    }

    override fun getAllSearch(
        phone: String,
        token: String,
        keyword: String,
        searchType: Int
    ): Observable<SearchTabAllBean> {
        return base.getAllSearch(phone, token, keyword, searchType)
    }

    override fun getAllSearch(
        phone: String,
        token: String,
        keyword: String,
        searchType: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<SearchTabAllBean> {
        return base.getAllSearch(phone, token, keyword, searchType, pageNum, pageSize)
    }

    override fun songList(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<SongRecommendListBean> {
        return base.songList(phone, token, pageNum, pageSize)
    }

    /**
     * The three Strings go in the order userSource, unionId, accesstoken, the same order the
     * three-String productList overload uses.
     */
    override fun thirdPartyLogin(
        userSource: String,
        unionId: String,
        accesstoken: String
    ): Observable<AuthoBean> {
        return base.thirdPartyLogin(userSource, unionId, accesstoken)
    }

    /**
     * ForgetPassword takes a RegisterRequestBean, not a ForgetRequestBean. SetPassword has two
     * overloads: ForgetRequestBean yields ForgetPasswordBean, while UploadRequestBean yields
     * SimpleStringBean.
     */
    override fun ForgetPassword(registerRequestBean: RegisterRequestBean): Observable<ForgetPasswordBean> {
        return base.ForgetPassword(registerRequestBean)
    }

    override fun SetPassword(uploadRequestBean: ForgetRequestBean): Observable<ForgetPasswordBean> {
        return base.SetPassword(uploadRequestBean)
    }

    /**
     * News sends no token and yields a ListDataBean. viewNews further down adds a token and yields
     * a BaseBean wrapping a List.
     */
    override fun News(
        pageNum: String,
        pageSize: String,
        phone: String
    ): Observable<ListDataBean<MessageBean>> {
        return base.News(pageNum, pageSize, phone)
    }

    /**
     * The visitor check decides the endpoint variant: if
     * VisitorBusiness.isVisitorsHadPermission(false) is true, deviceId is dropped and the
     * three-argument proxy call is made; otherwise deviceId is sent. The three-argument call goes
     * to base, not to this class's three-argument override, so no device id is added on that path.
     */
    override fun getMusicInfo(
        phone: String,
        token: String,
        musicId: String,
        deviceId: String
    ): Observable<AccompanyPushBean> {
        return if (VisitorBusiness.isVisitorsHadPermission(false)) {
            base.getMusicInfo(phone, token, musicId)
        } else {
            base.getMusicInfo(phone, token, musicId, deviceId)
        }
    }

    /**
     * Always sends a device id, read from AppUtil on each call. The same three arguments given to
     * base.getMusicInfo would send none.
     */
    override fun getMusicInfo(
        phone: String,
        token: String,
        musicId: String
    ): Observable<AccompanyPushBean> {
        return base.getMusicInfo(phone, token, musicId, AppUtil.getDeviceId())
    }

    /**
     * token comes before phone here and in getEmailCode, the opposite of most methods. Both are
     * Strings, so the usual order compiles and is sent reversed.
     */
    override fun bindEmail(
        token: String,
        phone: String,
        email: String,
        emailCode: String
    ): Observable<SimpleStringBean> {

        return base.bindEmail(token, phone, email, emailCode)
    }

    override fun getEmailCode(
        token: String,
        phone: String,
        email: String
    ): Observable<SimpleStringBean> {
        return base.getEmailCode(token, phone, email)
    }

    /**
     * captcha, email and emailCode may be null and are forwarded as null. newphone and newCaptcha
     * are non-null Strings, and the values go on in the declared order.
     */
    override fun modifyPhoneOEmail(
        phone: String,
        token: String,
        captcha: String?,
        newphone: String,
        newCaptcha: String,
        type: Int,
        email: String?,
        emailCode: String?
    ): Observable<TokenNewBean> {
        return base.modifyPhoneOEmail(
            phone,
            token,
            captcha,
            newphone,
            newCaptcha,
            type,
            email,
            emailCode
        )
    }

    /**
     * usermaps carries the text fields and file the single multipart part. editName sends a
     * prebuilt RequestBody instead and yields the same PersonalInformationBean.
     */
    override fun edit(
        usermaps: Map<String, String>,
        file: MultipartBody.Part
    ): Observable<PersonalInformationBean> {
        return base.edit(usermaps, file)
    }

    override fun editName(body: RequestBody): Observable<PersonalInformationBean> {
        return base.editName(body)
    }

    override fun editPhone(phone: String, token: String): Observable<PersonalInformationBean> {
        return base.editPhone(phone, token)
    }

    override fun updateLike(
        phone: String,
        token: String,
        memberId: Int,
        type: Int
    ): Observable<AttentionStatusBean> {
        return base.updateLike(phone, token, memberId, type)
    }

    override fun logout(logoutRequestBean: LogoutRequestBean): Observable<LogoutBean> {
        return base.logout(logoutRequestBean)
    }

    override fun getBindStatus(phone: String, token: String): Observable<BindStatusBean> {
        return base.getBindStatus(phone, token)
    }

    /**
     * Lets the caller choose versionCode and channel. The one-argument overload below fills both
     * from the build.
     */
    override fun getUpdateMessage(
        type: Int,
        versionCode: Int,
        channel: String
    ): Observable<UpdateBean> {
        return base.getUpdateMessage(type, versionCode, channel)
    }

    override fun getUpdateMessage(type: Int): Observable<UpdateBean> {
        // The versionCode is the build's BuildConfig.VERSION_CODE and the channel comes from
        // AnalyticsUtils.getChannle(). Neither is read from the installed package.
        return base.getUpdateMessage(type, BuildConfig.VERSION_CODE, AnalyticsUtils.getChannle())
    }

    /**
     * userSource is an Int here, while thirdPartyLogin takes it as a String.
     */
    override fun disBindPhone(
        phone: String,
        token: String,
        userSource: Int
    ): Observable<BindBean> {
        return base.disBindPhone(phone, token, userSource)
    }

    override fun getSongListDetailBean(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        songeListId: Int
    ): Observable<SongListDetailBean> {
        return base.getSongListDetailBean(phone, token, pageNum, pageSize, songeListId)
    }

    override fun getSongComment(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        songeListId: Int
    ): Observable<SongCommentBean> {
        return base.getSongComment(phone, token, pageNum, pageSize, songeListId)

    }

    /**
     * type comes before songeListId, and both are Int, so swapping them compiles.
     */
    override fun operateSongList(
        phone: String,
        token: String,
        type: Int,
        songeListId: Int
    ): Observable<SimpleStringBean> {
        return base.operateSongList(phone, token, type, songeListId)
    }

    override fun getAllWeek(
        phone: String,
        token: String,
        type: String
    ): Observable<AllWeekBean> {
        return base.getAllWeek(phone, token, type)
    }

    override fun getSongListInformation(
        phone: String,
        token: String,
        songeListId: String
    ): Observable<SongListInformationBean> {
        return base.getSongListInformation(phone, token, songeListId)
    }

    /**
     * hotListId and type are both Int and follow the paging pair. getSongHotRecommend and
     * getSongHotIndinte below take the same arguments minus type.
     */
    override fun getSongListMatch(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        hotListId: Int,
        type: Int
    ): Observable<SongListMatchlBean> {
        return base.getSongListMatch(phone, token, pageNum, pageSize, hotListId, type)
    }

    override fun getSongHotRecommend(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        hotListId: Int
    ): Observable<SongHotRecommendBean> {
        return base.getSongHotRecommend(phone, token, pageNum, pageSize, hotListId)
    }

    override fun getSongHotIndinte(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        hotListId: Int
    ): Observable<SongHotIndinteBean> {
        return base.getSongHotIndinte(phone, token, pageNum, pageSize, hotListId)
    }

    override fun songeListAddSongeListComment(sendCommentRequestBean: SendSongRequestBean): Observable<SendCommentBean> {
        return base.songeListAddSongeListComment(sendCommentRequestBean)
    }

    /**
     * changePassword and the second SetPassword overload take the same UploadRequestBean and both
     * yield SimpleStringBean. Only the method name separates the endpoints.
     */
    override fun changePassword(uploadRequestBean: UploadRequestBean): Observable<SimpleStringBean> {
        return base.changePassword(uploadRequestBean)
    }

    override fun songeListCollectionSongeList(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<SongListCollectionBean> {
        return base.songeListCollectionSongeList(phone, token, pageNum, pageSize)
    }

    override fun SetPassword(uploadRequestBean: UploadRequestBean): Observable<SimpleStringBean> {
        return base.SetPassword(uploadRequestBean)
    }

    override fun productList(req: ProductLikeReq): Observable<com.android.playmusic.module.mine.bean.LikeBean> {
        return base.productList(req)
    }


    override fun collectionProductList(
        phone: String,
        token: String,
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): Observable<ProductCollectionBean> {
        return base.collectionProductList(phone, token, pageNo, pageSize, type)
    }

    override fun memberLike(
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int,
        memberId: Int
    ): Observable<AttentionMineBean> {
        return base.memberLike(phone, token, pageNum, pageNo, memberId)

    }

    /**
     * Extends the four-argument bindEmail with newEmail and newEmailCode. Both overloads put token
     * before phone.
     */
    override fun bindEmail(
        token: String,
        phone: String,
        email: String,
        emailCode: String,
        newEmail: String,
        newEmailCode: String
    ): Observable<SimpleStringBean> {
        return base.bindEmail(token, phone, email, emailCode, newEmail, newEmailCode)
    }

    override fun viewNews(
        pageNum: String,
        pageSize: String,
        phone: String,
        token: String
    ): Observable<BaseBean<List<MessageBean>>> {
        return base.viewNews(pageNum, pageSize, phone, token)
    }

    override fun submitTimbreEvaluation(
        phone: String,
        token: String
    ): Observable<SubmitSoundBean> {
        return base.submitTimbreEvaluation(phone, token)
    }

    override fun singerRecommend(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<SingerBean> {
        return base.singerRecommend(phone, token, pageNum, pageSize)
    }

    override fun submitAnswerMusicLabelSystem(
        phone: String,
        token: String,
        answerIdStr: String
    ): Observable<SubmitAnswerBean> {
        return base.submitAnswerMusicLabelSystem(phone, token, answerIdStr)
    }


    override fun fans(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        memberId: Int
    ): Observable<FansMineBean> {
        return base.fans(phone, token, pageNum, pageSize, memberId)
    }

    /**
     * type is a String here, while the overload near the end takes an Int type plus businessType.
     * messageListSupportOneMoney below has these exact parameters but yields
     * OneMoneySupportListBean.
     */
    override fun messageList(
        type: String,
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int
    ): Observable<MessageRecentBean> {
        return base.messageList(type, phone, token, pageNum, pageNo)
    }

    override fun messageListSupportOneMoney(
        type: String,
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int
    ): Observable<OneMoneySupportListBean> {
        return base.messageListSupportOneMoney(type, phone, token, pageNum, pageNo)
    }

    override fun feedbackSave(body: RequestBody): Observable<FeedBackCommit> {
        return base.feedbackSave(body)
    }

    /**
     * Only pageNo is sent, so page size is left to the endpoint.
     */
    override fun feedbackList(
        phone: String,
        token: String,
        pageNo: Int
    ): Observable<ListDataBean<FeedBackHaveCommit>> {
        return base.feedbackList(phone, token, pageNo)
    }

    /**
     * Same signature and result type as getReplayCount above.
     */
    override fun getFeedbackReplyNum(
        phone: String,
        token: String
    ): Observable<FeedBackCountBean> {
        return base.getFeedbackReplyNum(phone, token)
    }

    override fun friendRecommend(
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int
    ): Observable<InvateBean> {
        return base.friendRecommend(phone, token, pageNum, pageNo)
    }

    override fun queryUser(
        phone: String,
        token: String,
        keyword: String,
        pageNum: Int,
        pageNo: Int
    ): Observable<SearchInviteBean> {
        return base.queryUser(phone, token, keyword, pageNum, pageNo)
    }

    override fun collNewsList(phone: String, token: String): Observable<CollNewsListBean> {
        return base.collNewsList(phone, token)
    }

    override fun musicList(
        labelId: String,
        musicName: String,
        pageNum: String,
        pageSize: String
    ): Observable<MusicListBean> {
        return base.musicList(labelId, musicName, pageNum, pageSize)
    }

    override fun updatePlayment(
        phone: String,
        token: String,
        musicId: Int
    ): Observable<SimpleStringBean> {
        return base.updatePlayment(phone, token, musicId)
    }

    override fun hotMusicList(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<HotAccompanyBean> {
        return base.hotMusicList(phone, token, pageNum, pageSize)
    }

    override fun useHistory(
        phone: String,
        token: String,
        musicType: String
    ): Observable<RecentAccomanyBean> {
        return base.useHistory(phone, token, musicType)
    }

    override fun typeList(
        phone: String,
        token: String,
        type: Int
    ): Observable<OrignJuBean> {
        return base.typeList(phone, token, type)
    }

    /**
     * typeId comes before the paging pair here. In musicQueryMusicList below it comes after, so
     * argument order must follow each method.
     */
    override fun musicTypeQueryMusicList(
        phone: String,
        token: String,
        typeId: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<MusicAssortMentBean> {
        return base.musicTypeQueryMusicList(phone, token, typeId, pageNo, pageSize)
    }

    override fun excellent(
        phone: String,
        token: String,
        musicId: String
    ): Observable<CardRecommentBean> {
        return base.excellent(phone, token, musicId)
    }

    override fun handleDraftProduct(
        phone: String,
        token: String,
        productId: String,
        type: Int
    ): Observable<SimpleStringBean> {
        return base.handleDraftProduct(phone, token, productId, type)
    }

    /**
     * createMusic and handleDraftProduct each accept either a prebuilt RequestBody or, for
     * createMusic, a String map. The overload with phone and token for handleDraftProduct yields
     * SimpleStringBean, while the RequestBody one yields AdftSaveBean.
     */
    override fun createMusic(body: RequestBody): Observable<SaveShareBean> {
        return base.createMusic(body)
    }

    override fun createMusic(body: Map<String, String>): Observable<SaveShareBean> {
        return base.createMusic(body)
    }

    override fun handleDraftProduct(body: RequestBody): Observable<AdftSaveBean> {
        return base.handleDraftProduct(body)
    }

    override fun musicQueryMusicList(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        typeId: Int
    ): Observable<OrginSeBean> {
        return base.musicQueryMusicList(phone, token, pageNum, pageSize, typeId)
    }

    /**
     * Without typeId, all four arguments still go to the endpoint in the same order as the
     * five-argument overload above.
     */
    override fun musicQueryMusicList(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<OrginSeBean> {
        return base.musicQueryMusicList(phone, token, pageNum, pageSize)
    }


    override fun musicCollectionList(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<CollectonAccompanyBean> {
        return base.musicCollectionList(phone, token, pageNum, pageSize)
    }

    /**
     * musicId sits between phone and token, unlike updateCollection, where the id follows token.
     */
    override fun musicUpdateCollection(
        phone: String,
        musicId: Int,
        token: String,
        type: Int
    ): Observable<SimpleStringBean> {
        return base.musicUpdateCollection(phone, musicId, token, type)

    }

    override fun getMessageNum(phone: String, token: String): Observable<RecentCountBean> {
        return base.getMessageNum(phone, token)
    }

    override fun musicLyricList(
        phone: String,
        token: String,
        typeId: Int
    ): Observable<AgainAssortBean> {
        return base.musicLyricList(phone, token, typeId)
    }

    override fun activityGetEntryInfo(
        phone: String,
        token: String,
        activityid: Int
    ): Observable<PerformanceBean> {
        return base.activityGetEntryInfo(phone, token, activityid)
    }

    override fun setRemarkName(baseResp: RemarkRequestBean): Observable<SimpleStringBean> {
        return base.setRemarkName(baseResp)
    }


    override fun setBlacklist(@Body baseResp: BlackRequest): Observable<SimpleStringBean> {
        return base.setBlacklist(baseResp)
    }

    override fun blacklist(request: MemberRequest): Observable<BlackFriednItemBean> {

        return base.blacklist(request)
    }

    override fun getRemarkNameList(request: MemberListRequest): Observable<GetRemarkNameListBean> {
        return base.getRemarkNameList(request)
    }

    override fun submitAccusation(request: InformUserRequest): Observable<SimpleStringBean> {
        return base.submitAccusation(request)
    }

    override fun memberDestroyApplyStatus(baseReq: BaseReq): Observable<MemberDestroyApplyStatusBean> {
        return base.memberDestroyApplyStatus(baseReq)
    }

    override fun memberDestroyApply(request: MemberDestroyApplyStatusRequest): Observable<SimpleStringBean> {
        return base.memberDestroyApply(request)
    }

    override fun firstRunRecord(): Observable<SimpleStringBean> {
        return base.firstRunRecord()
    }

    override fun updateNewStatus(
        phone: String,
        token: String,
        type: Int
    ): Observable<SimpleStringBean> {
        return base.updateNewStatus(phone, token, type)
    }

    override fun giftResources(req: BaseReq): Observable<GiftResouceBean> {
        return base.giftResources(req)
    }

    override fun giftLog(basePageReq: BasePageReq): Observable<GiftRecordBean> {
        return base.giftLog(basePageReq)
    }

    override fun giftMessages(baseReq: BaseReq): Observable<GiftReceviceMessageBean> {
        return base.giftMessages(baseReq)
    }

    /**
     * The three video-clip queries share QueryKeywordRequest but yield MusicsListBean,
     * AccompanimentListBean and MusicsListBean3.
     */
    override fun videoClipQueryProductList(baseReq: QueryKeywordRequest): Observable<MusicsListBean> {
        return base.videoClipQueryProductList(baseReq)
    }

    override fun videoClipQueryMusicList(baseReq: QueryKeywordRequest): Observable<AccompanimentListBean> {
        return base.videoClipQueryMusicList(baseReq)
    }

    override fun videoClipCollectionList(baseReq: QueryKeywordRequest): Observable<MusicsListBean3> {
        return base.videoClipCollectionList(baseReq)
    }

    override fun videoUpdateCollection(baseReq: VideoClipUpdateCollection): Observable<SimpleStringBean> {
        return base.videoUpdateCollection(baseReq)
    }

    override fun oneMoneyList(b: OneMoneyRequest): Observable<OneMoneyListActivityBean> {
        return base.oneMoneyList(b)
    }

    override fun squareDynamicList(b: DynamicPageRequest): Observable<SquareCenterListBean> {
        return base.squareDynamicList(b)
    }

    override fun provinces(b: BaseReq): Observable<LocationsBean> {
        return base.provinces(b)
    }

    override fun provinceIdByCityList(b: ProvinceRequest): Observable<LocationsBean> {
        return base.provinceIdByCityList(b)
    }

    /**
     * squareDynamicOperation and squareDynamicPraiseDo take the same SquareDynamicOperationRequst,
     * so only the method name decides the endpoint.
     */
    override fun squareDynamicOperation(b: SquareDynamicOperationRequst): Observable<SimpleStringBean> {
        return base.squareDynamicOperation(b)
    }

    override fun squareDynamicPraiseDo(b: SquareDynamicOperationRequst): Observable<SimpleStringBean> {
        return base.squareDynamicPraiseDo(b)
    }

    override fun squareDynamicDdd(b: SquareDynamicAddRequst): Observable<SimpleStringBean> {
        return base.squareDynamicDdd(b)
    }

    override fun squareMemberDynamicList(b: SquareDynamicMemberListRequest): Observable<SquareCenterListBean> {
        return base.squareMemberDynamicList(b)
    }

    override fun squareDynamicCommentList(b: SquareDynamicRequest): Observable<SquareDynamicCommentBean> {
        return base.squareDynamicCommentList(b)
    }

    /**
     * squareDynamicMemberGiftList and squareDynamicMemberList share SquareDynamicTypeRequest but
     * yield gift and message list types respectively.
     */
    override fun squareDynamicMemberGiftList(b: SquareDynamicTypeRequest): Observable<SquareDynamicMessageGiftListBean> {
        return base.squareDynamicMemberGiftList(b)
    }

    override fun squareDynamicMemberList(b: SquareDynamicTypeRequest): Observable<SquareDynamicMessageListBean> {
        return base.squareDynamicMemberList(b)
    }

    override fun squareDynamicAddComment(b: SquareDynamicCommmentRequest): Observable<SimpleStringBean> {
        return base.squareDynamicAddComment(b)
    }

    override fun squareDynamicCommentDelete(b: SquareDynamicCommmentDeleteRequest): Observable<SimpleStringBean> {
        return base.squareDynamicCommentDelete(b)
    }

    override fun squareDynamic(d: DynamicRequestBean): Observable<DynamicDetailBean> {
        return base.squareDynamic(d)
    }

    override fun getSquareDynamicMessageNum(
        phone: String,
        token: String
    ): Observable<SquareDynamicMessageNumBean> {
        return base.getSquareDynamicMessageNum(phone, token)
    }

    /**
     * baseReq is never read. Each subscription runs the block again, emitting a newly constructed
     * AdConfig and then completing, so a subscriber receives exactly one item and no error.
     */
    override fun adConfig(baseReq: BaseReq): Observable<AdConfig> {
        // Built locally, no request is sent
        return Observable.create { emitter ->
            emitter.onNext(AdConfig())
            emitter.onComplete()
        }
    }


    /**
     * The list comes from LiveSettingViewModel.buildList(), wrapped in a ResponeBean, and is
     * rebuilt on each subscription without any request.
     */
    override fun liveSettingItems(): Observable<ResponeBean<List<LiveSettingItemBean>>> {
        return Observable.create {
            it.onNext(ResponeBean(com.android.playmusic.l.viewmodel.imp.LiveSettingViewModel.buildList()))
        }
    }

    override fun blankCards(): Observable<ResponeBean<List<BlankBean>>> {
        // Not provided: always fails with a NullPointerException
        return null!!
    }

    override fun roomList(b: BasePageReq): Observable<LiveListBean> {
        return base.roomList(b)
    }

    override fun liveTeenagersTealName(b: LiveTeenagersTealNameRequest): Observable<ValidationTeenagerRespone> {
        return base.liveTeenagersTealName(b)
    }

    override fun createRoom(r: StartLiveRequest): Observable<RongRoomBean> {
        return base.createRoom(r)
    }

    /**
     * b is nullable and goes to the proxy as it is, unlike inviteProductLabelList, which
     * substitutes a default.
     */
    override fun liveMemberLiveInfo(b: BaseReq?): Observable<LiveUserInfoBean> {
        return base.liveMemberLiveInfo(b)
    }


    override fun realNameAuthentication(realNameAuthenticationRequst: RealNameAuthenticationRequst): Observable<SimpleStringBean> {
        return base.realNameAuthentication(realNameAuthenticationRequst)
    }

    override fun guildAnchorApply(it: LiveGuildAnchorApplyRequest): Observable<SimpleStringBean> {
        return base.guildAnchorApply(it)
    }

    /**
     * bankCardList, addBankCard and liveDelBankCard forward their requests unchanged; no card data
     * is checked or kept here.
     */
    override fun bankCardList(it: BasePageReq): Observable<BankListBean> {
        return base.bankCardList(it)
    }


    override fun addBankCard(it: AddBankCardRequest): Observable<SimpleStringBean> {
        return base.addBankCard(it)
    }

    override fun applyMoney(it: ApplyMoneyRequest): Observable<SimpleStringBean> {
        return base.applyMoney(it)
    }

    override fun setTeenagersMode(it: TeenagersModeRequest): Observable<SimpleStringBean> {
        return base.setTeenagersMode(it)
    }

    override fun liveTeenagersModeResetPassword(
        it: TeenagersModeResetPasswordRequest
    ): Observable<SimpleStringBean> {
        return base.liveTeenagersModeResetPassword(it)
    }

    override fun liveDelBankCard(it: BankOperateRequest): Observable<SimpleStringBean> {
        return base.liveDelBankCard(it)
    }

    /**
     * Takes no arguments. Each subscription emits one default TakeCachByLiveHistoryBean and then
     * completes.
     */
    override fun takeCashByLiveHistory(): Observable<TakeCachByLiveHistoryBean> {
        // Built locally, no request is sent
        return Observable.create { emitter ->
            emitter.onNext(TakeCachByLiveHistoryBean())
            emitter.onComplete()
        }

    }

    /**
     * The card number is forwarded exactly as given, with no trimming or checks.
     */
    override fun aliPaySearchBankNumberForm(cardNo: String): Observable<BankQueryBean> {
        return base.aliPaySearchBankNumberForm(cardNo)
    }

    /**
     * Like loadFile, this yields a raw ResponseBody that the subscriber must read and close.
     */
    override fun getCheck(): Observable<ResponseBody> {
        return base.getCheck()
    }

    override fun queryUserBusinessMusic(
        b: EnterpriseProductRequest
    ): Observable<EnterpriseProductBean> {
        return base.queryUserBusinessMusic(b)
    }

    override fun queryOrganizationBusinessMusic(
        b: EnterpriseProductRequest
    ): Observable<EnterpriseProductBean> {
        return base.queryOrganizationBusinessMusic(b)
    }

    /**
     * A null argument is replaced with a new BaseReq(), so the proxy never receives null here. A
     * caller passing null therefore sends a default-constructed request.
     */
    override fun inviteProductLabelList(b: BaseReq?): Observable<InviteProductLabelBean> {
        return base.inviteProductLabelList(b ?: BaseReq())
    }

    override fun enterprisePopularizeOrderList(
        b: BasePageReq
    ): Observable<EnterprisePopularizeOrderListBean> {
        return base.enterprisePopularizeOrderList(b)
    }

    override fun enterprisePopularizeList(b: TypePageRequest): Observable<EnterprisePopularizeBean> {
        return base.enterprisePopularizeList(b)
    }

    override fun inviteOrderList(b: InviteOrderListRequest): Observable<InvitePlanetBean> {
        return base.inviteOrderList(b)
    }

    override fun flashInviteIndexData(b: BasePageReq): Observable<InviteIndexDataPlanetBean> {
        return base.flashInviteIndexData(b)
    }

    override fun flashInviteMessageData(b: BasePageReq): Observable<InviteOrderMessagePlanetBean> {
        return base.flashInviteMessageData(b)
    }

    override fun requesChooseProduct(
        phone: String,
        token: String,
        pageNum: Int,
        pageSize: Int,
        keyword: String
    ): Observable<ChooseProductBean> {
        return base.requesChooseProduct(phone, token, pageNum, pageSize, keyword)
    }

    /**
     * Takes a String map in place of the five separate arguments of the overload above, and yields
     * the same ChooseProductBean.
     */
    override fun requesChooseProduct(map: Map<String, String>): Observable<ChooseProductBean> {
        return base.requesChooseProduct(map)
    }

    override fun inviteConfigList(b: BaseReq): Observable<InviteConfigBean> {
        return base.inviteConfigList(b)
    }

    /**
     * Yields the same ProductBean type as the productList overloads, but is reached through a
     * MemberPageListRequest.
     */
    override fun productMvList(b: MemberPageListRequest): Observable<ProductBean> {
        return base.productMvList(b)
    }

    override fun productApplyMVProduct(request: ProductRequest): Observable<SimpleStringBean> {
        return base.productApplyMVProduct(request)
    }

    override fun productOneMoneySongList(req: NperIdRequest): Observable<OneMoneyHistoryProductBean> {
        return base.productOneMoneySongList(req)
    }

    override fun productOneMoneyQueryAllNpe(req: BaseReq): Observable<OneMoneyMonthHistoryBean> {
        return base.productOneMoneyQueryAllNpe(req)
    }

    override fun configList(req: BaseReq): Observable<DriverConfigBean> {
        return base.configList(req)
    }

    /**
     * Adds businessType after the paging pair, and type is an Int here. The String-type overload
     * earlier has no businessType.
     */
    override fun messageList(
        type: Int,
        phone: String,
        token: String,
        pageNum: Int,
        pageNo: Int,
        businessType: Int
    ): Observable<MessageRecentBean> {
        return base.messageList(type, phone, token, pageNum, pageNo, businessType)

    }

    /**
     * Built locally from the two arguments, with no request. For example, getPayChannals(1, 2)
     * emits a PayChannelList built from 1 and 2 and then completes, once per subscription.
     */
    override fun getPayChannals(target: Int, other: Int): Observable<PayChannelList> {
        return Observable.create { e: ObservableEmitter<PayChannelList> ->
            e.onNext(PayChannelList(target, other))
            e.onComplete()
        }
    }


}
