/*
 * Implements the Api interface with methods that all return null instead of an Observable, so no
 * request is built, no argument is read and nothing is ever emitted. Each override keeps the exact
 * name, parameters and generic return type that Api declares, overloads included, so the class
 * compiles against the interface and can be used wherever an Api is expected inside this package.
 * No state is held and no method calls another, so calls may come in any order and from any
 * thread. A caller gets a null reference and has to test for it before subscribing or composing,
 * because RxJava operators reject null sources.
 */
package com.android.playmusic.module.repository;

import cc.lkme.linkaccount.callback.TokenResult;

import com.android.playmusic.l.bean.AccompanimentListBean;
import com.android.playmusic.l.bean.AdListConfigBean;
import com.android.playmusic.l.bean.BankListBean;
import com.android.playmusic.l.bean.BankQueryBean;
import com.android.playmusic.l.bean.BannerBean;
import com.android.playmusic.l.bean.BlackFriednItemBean;
import com.android.playmusic.l.bean.BlankBean;
import com.android.playmusic.l.bean.ChooseProductBean;
import com.android.playmusic.l.bean.CollNewsListBean;
import com.android.playmusic.l.bean.DriverConfigBean;
import com.android.playmusic.l.bean.DynamicDetailBean;
import com.android.playmusic.l.bean.EnterprisePopularizeBean;
import com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean;
import com.android.playmusic.l.bean.EnterpriseProductBean;
import com.android.playmusic.l.bean.GetRemarkNameListBean;
import com.android.playmusic.l.bean.GiftReceviceMessageBean;
import com.android.playmusic.l.bean.GiftRecordBean;
import com.android.playmusic.l.bean.GiftResouceBean;
import com.android.playmusic.l.bean.InviteConfigBean;
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean;
import com.android.playmusic.l.bean.InviteOrderMessagePlanetBean;
import com.android.playmusic.l.bean.InvitePlanetBean;
import com.android.playmusic.l.bean.InviteProductLabelBean;
import com.android.playmusic.l.bean.ListDataBean;
import com.android.playmusic.l.bean.LiveListBean;
import com.android.playmusic.l.bean.LiveSettingItemBean;
import com.android.playmusic.l.bean.LiveUserInfoBean;
import com.android.playmusic.l.bean.LocationsBean;
import com.android.playmusic.l.bean.MemberDestroyApplyStatusBean;
import com.android.playmusic.l.bean.MemberListRequest;
import com.android.playmusic.l.bean.MusicsListBean;
import com.android.playmusic.l.bean.MusicsListBean3;
import com.android.playmusic.l.bean.NearMembers;
import com.android.playmusic.l.bean.OneMoneyHistoryProductBean;
import com.android.playmusic.l.bean.OneMoneyListActivityBean;
import com.android.playmusic.l.bean.OneMoneyMonthHistoryBean;
import com.android.playmusic.l.bean.OneMoneySupportListBean;
import com.android.playmusic.l.bean.PayChannelList;
import com.android.playmusic.l.bean.ResponeBean;
import com.android.playmusic.l.bean.RongRoomBean;
import com.android.playmusic.l.bean.SimpleIntBean;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.bean.SquareDynamicCommentBean;
import com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean;
import com.android.playmusic.l.bean.SquareDynamicMessageListBean;
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean;
import com.android.playmusic.l.bean.TakeCachByLiveHistoryBean;
import com.android.playmusic.l.bean.ValidationTeenagerRespone;
import com.android.playmusic.l.bean.entity.AdConfig;
import com.android.playmusic.l.bean.request.AddBankCardRequest;
import com.android.playmusic.l.bean.request.ApplyMoneyRequest;
import com.android.playmusic.l.bean.request.BankOperateRequest;
import com.android.playmusic.l.bean.request.BannerListRequest;
import com.android.playmusic.l.bean.request.BlackRequest;
import com.android.playmusic.l.bean.request.DynamicPageRequest;
import com.android.playmusic.l.bean.request.EnterpriseProductRequest;
import com.android.playmusic.l.bean.request.InformUserRequest;
import com.android.playmusic.l.bean.request.IntRequest;
import com.android.playmusic.l.bean.request.InviteList2Req;
import com.android.playmusic.l.bean.request.InviteOrderListRequest;
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest;
import com.android.playmusic.l.bean.request.LiveTeenagersTealNameRequest;
import com.android.playmusic.l.bean.request.MemberDestroyApplyStatusRequest;
import com.android.playmusic.l.bean.request.MemberRequest;
import com.android.playmusic.l.bean.request.NperIdRequest;
import com.android.playmusic.l.bean.request.OneMoneyRequest;
import com.android.playmusic.l.bean.request.ProvinceRequest;
import com.android.playmusic.l.bean.request.QueryKeywordRequest;
import com.android.playmusic.l.bean.request.RealNameAuthenticationRequst;
import com.android.playmusic.l.bean.request.RemarkRequestBean;
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst;
import com.android.playmusic.l.bean.request.SquareDynamicCommmentDeleteRequest;
import com.android.playmusic.l.bean.request.SquareDynamicCommmentRequest;
import com.android.playmusic.l.bean.request.SquareDynamicMemberListRequest;
import com.android.playmusic.l.bean.request.SquareDynamicOperationRequst;
import com.android.playmusic.l.bean.request.SquareDynamicRequest;
import com.android.playmusic.l.bean.request.SquareDynamicTypeRequest;
import com.android.playmusic.l.bean.request.StartLiveRequest;
import com.android.playmusic.l.bean.request.TeenagersModeRequest;
import com.android.playmusic.l.bean.request.TeenagersModeResetPasswordRequest;
import com.android.playmusic.l.bean.request.TypePageRequest;
import com.android.playmusic.l.bean.request.VideoClipUpdateCollection;
import com.android.playmusic.module.dynamicState.bean.ActivieDetailBean;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.AssortMentBean;
import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.GovernmentBean;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean;
import com.android.playmusic.module.dynamicState.bean.PerformanceBean;
import com.android.playmusic.module.dynamicState.bean.SearchHotBean;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.bean.SiblinsBean;
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean;
import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.login.bean.ForgetPasswordBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.ForgetRequestBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.mine.bean.AboutBean;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.BindStatusBean;
import com.android.playmusic.module.mine.bean.DeleteBean;
import com.android.playmusic.module.mine.bean.DraftBean;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.module.mine.bean.FeedBackCommit;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.HotThreeBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.android.playmusic.module.mine.bean.LogoutBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.mine.bean.ProductCollectionBean;
import com.android.playmusic.module.mine.bean.ProductPushBean;
import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.android.playmusic.module.mine.bean.SearchInviteBean;
import com.android.playmusic.module.mine.bean.SingerBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.mine.bean.SongListCollectionBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.bean.TokenNewBean;
import com.android.playmusic.module.mine.bean.UpdateBean;
import com.android.playmusic.module.mine.bean.requestBean.DeleteBeanT;
import com.android.playmusic.module.mine.bean.requestBean.LogoutRequestBean;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.android.playmusic.module.mine.bean.requestBean.UploadRequestBean;
import com.android.playmusic.module.music.bean.AdftSaveBean;
import com.android.playmusic.module.music.bean.AgainAssortBean;
import com.android.playmusic.module.music.bean.CardRecommentBean;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.android.playmusic.module.music.bean.HomeBean;
import com.android.playmusic.module.music.bean.HotAccompanyBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.android.playmusic.module.music.bean.RecentAccomanyBean;
import com.android.playmusic.module.music.bean.SaveShareBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.DynamicRequestBean;
import com.android.playmusic.module.music.bean.requestBean.SendClassCommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRecommendBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.android.playmusic.module.music.bean.requestBean.SendSongRequestBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.module.repository.api.Api;
import com.android.playmusic.mvvm.api.BaseReq;
import com.android.playmusic.mvvm.pay.CreateOrderReq;
import com.android.playmusic.mvvm.pay.SongInviteBean;
import com.android.playmusic.mvvm.pojo.ArtistPrice;
import com.android.playmusic.mvvm.pojo.BuyVipReq;
import com.android.playmusic.mvvm.pojo.CommitSiProductReq;
import com.android.playmusic.mvvm.pojo.DownLoadHistoryResult;
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult;
import com.android.playmusic.mvvm.pojo.DownLoadOrder;
import com.android.playmusic.mvvm.pojo.ExchangeItemReq;
import com.android.playmusic.mvvm.pojo.ExchangeItemResult;
import com.android.playmusic.mvvm.pojo.FlashCoinData;
import com.android.playmusic.mvvm.pojo.GiftResult;
import com.android.playmusic.mvvm.pojo.InviteDetail2Result;
import com.android.playmusic.mvvm.pojo.InviteDetailResult;
import com.android.playmusic.mvvm.pojo.InviteListResult;
import com.android.playmusic.mvvm.pojo.InviteLog;
import com.android.playmusic.mvvm.pojo.ItemDetail;
import com.android.playmusic.mvvm.pojo.LiteProductInfo;
import com.android.playmusic.mvvm.pojo.LocationLogDO;
import com.android.playmusic.mvvm.pojo.MemberDO;
import com.android.playmusic.mvvm.pojo.MissionCenterInfo;
import com.android.playmusic.mvvm.pojo.MyInfo;
import com.android.playmusic.mvvm.pojo.PayAccountResult;
import com.android.playmusic.mvvm.pojo.PayResultBean;
import com.android.playmusic.mvvm.pojo.PlayLog;
import com.android.playmusic.mvvm.pojo.ProductIds;
import com.android.playmusic.mvvm.pojo.ProductLikeReq;
import com.android.playmusic.mvvm.pojo.ProductResult;
import com.android.playmusic.mvvm.pojo.ProvinceMembers;
import com.android.playmusic.mvvm.pojo.SavePayAccountResult;
import com.android.playmusic.mvvm.pojo.SignInDialogInfo;
import com.android.playmusic.mvvm.pojo.SignResult;
import com.android.playmusic.mvvm.pojo.TaskCenterData;
import com.android.playmusic.mvvm.pojo.VipCenter;
import com.android.playmusic.mvvm.pojo.WithdrawLogsResult;
import com.android.playmusic.mvvm.pojo.WithdrawResult;
import com.android.playmusic.mvvm.pojo.req.AddPayAccountReq;
import com.android.playmusic.mvvm.pojo.req.BasePageReq;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.android.playmusic.mvvm.pojo.req.DownLoadOrderPojoData;
import com.android.playmusic.mvvm.pojo.req.LikePojoData;
import com.android.playmusic.mvvm.pojo.req.MemberPageListRequest;
import com.android.playmusic.mvvm.pojo.req.ProductRequest;
import com.android.playmusic.mvvm.pojo.req.SendGIftPojoData;
import com.android.playmusic.mvvm.pojo.req.WithdrawPojoData;
import com.mivatro.mclibrary.base.BaseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Declared without an access modifier, so only classes in com.android.playmusic.module.repository
 * can name or create it. It has no fields and uses the implicit no-argument constructor, so every
 * instance behaves identically.
 */
class EmptyApi implements Api {
    /**
     * The single-argument form of getUpdateMessage; the three-argument form near the end also
     * returns null, so neither the platform code nor the version and type values are ever read.
     */
    @Override
    public Observable<UpdateBean> getUpdateMessage(int platform) {
        return null;
    }

    /**
     * Since no ResponseBody is ever opened here, the caller has no stream to close; only the null
     * reference comes back.
     */
    @Override
    public Observable<ResponseBody> getCheck() {
        return null;
    }

    /**
     * The url is neither checked nor used, so a null, empty or well-formed url all give the same
     * null result.
     */
    @Override
    public Observable<ResponseBody> loadFile(String url) {
        return null;
    }

    /**
     * All four values, paging included, arrive as strings; none is parsed, so a non-numeric
     * pageSize or pageNum cannot raise NumberFormatException in this method.
     */
    @Override
    public Observable<DynamicStateBean> dynamic(String type, String userId, String pageSize, String pageNum) {
        return null;
    }

    /**
     * The request bean is not read and no reference to it is kept, since the class has no fields,
     * so credentials inside it are not retained by this object after the call.
     */
    @Override
    public Observable<LoginBean> Login(LoginRequestBean bean) {
        return null;
    }

    /**
     * Nothing is sent, so no verification code is requested; the null return is the only signal a
     * caller receives.
     */
    @Override
    public Observable<SimpleStringBean> Captcha(PhoneRequestBean bean) {
        return null;
    }


    /**
     * Registration data is ignored in the same way as the login bean above; the result is null,
     * not an Observable that emits an error.
     */
    @Override
    public Observable<RegisterBean> Register(RegisterRequestBean bean) {
        return null;
    }

    /**
     * Three strings with the same shape as the four-string bindEmail below; the arguments,
     * forgotSign included, are discarded.
     */
    @Override
    public Observable<SimpleStringBean> getEmailCode(String email, String type, String forgotSign) {
        return null;
    }

    /**
     * This four-string bindEmail and the six-string one further down are told apart by argument
     * count, so bindEmail(a, b, c, d) resolves here while a six-argument call resolves to the
     * other; both return null.
     */
    @Override
    public Observable<SimpleStringBean> bindEmail(String email, String code, String newPwd, String forgotSign) {
        return null;
    }

    /**
     * appId, appSecret and the third value are dropped immediately; with no fields in the class,
     * nothing passed in outlives the call.
     */
    @Override
    public Observable<AuthoBean> thirdPartyLogin(String appId, String appSecret, String wx) {
        return null;
    }

    /**
     * The TokenResult object is not inspected, so a null TokenResult is accepted without error.
     */
    @Override
    public Observable<LoginBean> okLogin(TokenResult result) {
        return null;
    }


    /**
     * The result is null rather than an Observable emitting a zero count, so only a null check,
     * not a value check, detects this case.
     */
    @Override
    public Observable<SimpleIntBean> countUnread(BaseReq req) {
        return null;
    }

    /**
     * newsOperate and viewSkipNews below take the same OperateRequestBean type but declare
     * different result beans; both ignore the bean and return null.
     */
    @Override
    public Observable<CollectBean> newsOperate(OperateRequestBean bean) {
        return null;
    }

    @Override
    public Observable<SkipNewsBean> viewSkipNews(OperateRequestBean bean) {
        return null;
    }

    /**
     * The return type BaseBean<List<MessageBean>> must match the interface, since Java only allows
     * an override to return the same type or a subtype; a different element type here would not
     * compile.
     */
    @Override
    public Observable<BaseBean<List<MessageBean>>> viewNews(String type, String userId, String pageSize, String pageNum) {
        return null;
    }

    /**
     * Paging values mix types here: pageNum is an int while pageSize is a String, matching the
     * interface signature; none of them is used.
     */
    @Override
    public Observable<ClassCommentBean> viewNewsComment(int id, int type, int pageNum, String pageSize, String currentCustId) {
        return null;
    }

    @Override
    public Observable<SendCommentBean> commentAddNewsComment(SendClassCommentBean bean) {
        return null;
    }

    /**
     * The three identifying strings are ignored, so the same null result comes back for any song
     * list id or type.
     */
    @Override
    public Observable<SongListInformationBean> getSongListInformation(String id, String type, String currentCustId) {
        return null;
    }

    /**
     * pageNum comes before pageSize in this signature, the reverse of several other list methods
     * here; the order only matters to callers since neither value is read.
     */
    @Override
    public Observable<SongListCollectionBean> songeListCollectionSongeList(String id, String currentCustId, int pageNum, int pageSize) {
        return null;
    }

    /**
     * buttonType and collectionType are plain ints with no range check, so any value, negative
     * included, leads to the same null result.
     */
    @Override
    public Observable<SimpleStringBean> operateSongList(String id, String type, int buttonType, int collectionType) {
        return null;
    }


    /**
     * The SendSongRequestBean is discarded, so no comment is added and no SendCommentBean is
     * produced.
     */
    @Override
    public Observable<SendCommentBean> songeListAddSongeListComment(SendSongRequestBean bean) {
        return null;
    }

    /**
     * Paging values arrive as strings, as in dynamic above; no parsing happens, so malformed
     * numbers cause no exception.
     */
    @Override
    public Observable<SongListBean> getMusicNo(String id, String currentCustId, String pageSize, String pageNum) {
        return null;
    }

    /**
     * Overloaded with the six-argument messageList below; messageList("1", uid, t, 20, 1) matches
     * this String-id form, while messageList(1, uid, t, 20, 1, 2) matches the int-id form with a
     * version.
     */
    @Override
    public Observable<MessageRecentBean> messageList(String id, String currentCustId, String type, int pageSize, int pageNum) {
        return null;
    }

    /**
     * Same parameter shape as the first messageList but a separate name and result type, so no
     * overload resolution is involved; the result is null.
     */
    @Override
    public Observable<OneMoneySupportListBean> messageListSupportOneMoney(String id, String currentCustId, String type, int pageSize, int pageNum) {
        return null;
    }

    /**
     * The int id and extra version value distinguish this overload from the String-id form above;
     * both return null regardless of arguments.
     */
    @Override
    public Observable<MessageRecentBean> messageList(int id, String currentCustId, String type, int pageSize, int pageNum, int version) {
        return null;
    }

    /**
     * memberLike and fans share the (String, String, int, int, int) shape while updateLike between
     * them drops the version value; all three return null.
     */
    @Override
    public Observable<AttentionMineBean> memberLike(String id, String currentCustId, int pageSize, int pageNum, int version) {
        return null;
    }

    @Override
    public Observable<AttentionStatusBean> updateLike(String id, String currentCustId, int pageSize, int pageNum) {
        return null;
    }

    @Override
    public Observable<FansMineBean> fans(String id, String currentCustId, int pageSize, int pageNum, int version) {
        return null;
    }


    /**
     * No deletion is carried out; the DeleteBeanT argument is never read.
     */
    @Override
    public Observable<SendCommentBean> delete(DeleteBeanT deleteBean) {
        return null;
    }

    /**
     * The logout request is ignored, so any session state on the caller's side is unchanged by
     * this call.
     */
    @Override
    public Observable<LogoutBean> logout(LogoutRequestBean logoutRequestBean) {
        return null;
    }

    /**
     * No share is recorded and no ShareBean is produced.
     */
    @Override
    public Observable<ShareBean> share(ShareRequestBean shareRequestBean) {
        return null;
    }

    @Override
    public Observable<InvateBean> friendRecommend(String id, String currentCustId, int pageSize, int pageNum) {
        return null;
    }

    /**
     * productListMember has the same parameter shape as the DraftBean overload of productList
     * below but a different name, so the two never compete in overload resolution.
     */
    @Override
    public Observable<ProductBean> productListMember(String id, String currentCustId, int pageSize, int pageNum, int like) {
        return null;
    }

    /**
     * productList is overloaded several times with different result types; productList(a, b, 20,
     * 1) with two ints resolves to this ProductBean form, and every overload returns null.
     */
    @Override
    public Observable<ProductBean> productList(String id, String currentCustId, int pageSize, int pageNum) {
        return null;
    }

    /**
     * Four int parameters after the two strings select this SiblinsBean overload; productList(a,
     * b, 20, 1, 0, 1) lands here.
     */
    @Override
    public Observable<SiblinsBean> productList(String id, String currentCustId, int pageSize, int pageNum, int requestType, int order) {
        return null;
    }

    /**
     * Exactly three ints after the two strings select this DraftBean overload, so productList(a,
     * b, 20, 1, 0) resolves here rather than to the SiblinsBean form.
     */
    @Override
    public Observable<DraftBean> productList(String id, String currentCustId, int pageSize, int pageNum, int draft) {
        return null;
    }

    /**
     * getSongHotRecommend, getSongHotIndinte and getSongComment share one parameter list including
     * order; each returns null whatever order value is given.
     */
    @Override
    public Observable<SongHotRecommendBean> getSongHotRecommend(String id, String currentCustId, int pageSize, int pageNum, int order) {
        return null;
    }

    @Override
    public Observable<SongHotIndinteBean> getSongHotIndinte(String id, String currentCustId, int pageSize, int pageNum, int order) {
        return null;
    }


    @Override
    public Observable<SongCommentBean> getSongComment(String id, String currentCustId, int pageSize, int pageNum, int order) {
        return null;
    }

    /**
     * Takes a pageSize but no page number; with no request made, the missing value has no effect.
     */
    @Override
    public Observable<DeleteBean> productDeleteList(String id, String currentCustId, int pageSize) {
        return null;
    }

    /**
     * The capitalised name News is a separate method from viewNews, since Java identifiers are
     * case-sensitive; the three strings are ignored.
     */
    @Override
    public Observable<ListDataBean<MessageBean>> News(String type, String pageSize, String pageNum) {
        return null;
    }

    /**
     * Shares its SubjectInfo result type with getLabelSystemSubjectInfo further down; both return
     * null.
     */
    @Override
    public Observable<SubjectInfo> getMusicSubjectInfo(String id, String currentCustId) {
        return null;
    }

    /**
     * Again paging values are strings, left unparsed.
     */
    @Override
    public Observable<HomeSongBean> getMusicRecommend(String id, String currentCustId, String pageSize, String pageNum) {
        return null;
    }

    @Override
    public Observable<SongRecommendListBean> songList(String id, String currentCustId, int pageSize, int pageNum) {
        return null;
    }


    /**
     * The three videoClip query methods take the same QueryKeywordRequest type but declare
     * different result beans; each ignores the request.
     */
    @Override
    public Observable<AccompanimentListBean> videoClipQueryMusicList(QueryKeywordRequest request) {
        return null;
    }

    @Override
    public Observable<MusicsListBean> videoClipQueryProductList(QueryKeywordRequest request) {
        return null;
    }

    @Override
    public Observable<MusicsListBean3> videoClipCollectionList(QueryKeywordRequest request) {
        return null;
    }

    /**
     * The VideoClipUpdateCollection request is not applied, so no collection state changes.
     */
    @Override
    public Observable<SimpleStringBean> videoUpdateCollection(VideoClipUpdateCollection request) {
        return null;
    }

    /**
     * musicList and MusicList further down are distinct methods because the names differ in case;
     * this one takes pageNum as a String.
     */
    @Override
    public Observable<MusicListBean> musicList(String id, String currentCustId, String keyword, String pageNum) {
        return null;
    }

    /**
     * Seven strings and one int are accepted; since all are ignored, passing two string arguments
     * in swapped order cannot change the result here.
     */
    @Override
    public Observable<TokenNewBean> modifyPhoneOEmail(String code, String phone, String email, String account, String id, int regisType, String oldCode, String newCode) {
        return null;
    }

    /**
     * The int type value has no checked range; the result is null for any value.
     */
    @Override
    public Observable<BindPhoneBean> adjustAccount(String id, int type) {
        return null;
    }

    /**
     * The MultipartBody.Part is not consumed, so any file content it refers to is never read by
     * this method.
     */
    @Override
    public Observable<PersonalInformationBean> edit(Map<String, String> str, MultipartBody.Part file) {
        return null;
    }

    /**
     * The RequestBody is neither written nor read; ownership of it stays with the caller.
     */
    @Override
    public Observable<PersonalInformationBean> editName(RequestBody str) {
        return null;
    }

    @Override
    public Observable<PersonalInformationBean> editPhone(String str1, String str2) {
        return null;
    }

    /**
     * The four strings, content included, are discarded without any length or null check.
     */
    @Override
    public Observable<SimpleStringBean> upWard(String oss, String currentCustId, String content, String str3) {
        return null;
    }

    /**
     * keyword is not trimmed or checked, so an empty keyword behaves the same as any other.
     */
    @Override
    public Observable<SearchInviteBean> queryUser(String oss, String currentCustId, String keyword, int pageSize, int pageNum) {
        return null;
    }

    @Override
    public Observable<ProductPushBean> getProductInfo(String id, String currentCustId, String musicId) {
        return null;
    }

    @Override
    public Observable<CardRecommentBean> excellent(String oss, String currentCustId, String productId) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> updateNewStatus(String oss, String currentCustId, int type) {
        return null;
    }

    /**
     * setBlacklist takes a BlackRequest and blacklist below a MemberRequest; neither reads its
     * argument.
     */
    @Override
    public Observable<SimpleStringBean> setBlacklist(BlackRequest request) {
        return null;
    }

    @Override
    public Observable<BlackFriednItemBean> blacklist(MemberRequest request) {
        return null;
    }

    /**
     * No-argument call; it returns null in the same way as the parameterised methods.
     */
    @Override
    public Observable<AboutBean> aboutUs() {
        return null;
    }

    /**
     * The feedback RequestBody is left untouched, as in editName above.
     */
    @Override
    public Observable<FeedBackCommit> feedbackSave(RequestBody file) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> firstRunRecord() {
        return null;
    }

    /**
     * The no-argument advertList overload; the three-argument one below returns a different bean
     * type, and the call's argument count decides which is chosen.
     */
    @Override
    public Observable<AdListConfigBean> advertList() {
        return null;
    }

    /**
     * The generic ListDataBean<FeedBackHaveCommit> return type is fixed by the interface; only
     * pageSize is taken, with no page number.
     */
    @Override
    public Observable<ListDataBean<FeedBackHaveCommit>> feedbackList(String oss, String currentCustId, int pageSize) {
        return null;
    }

    @Override
    public Observable<FeedBackCountBean> getReplayCount(String oss, String currentCustId) {
        return null;
    }

    /**
     * handleDraftProduct is overloaded: one RequestBody argument selects this form, four arguments
     * ending in an int handleType select the other; both return null.
     */
    @Override
    public Observable<AdftSaveBean> handleDraftProduct(RequestBody file) {
        return null;
    }

    /**
     * order and requestType are separate ints here; swapping them at a call site would still
     * compile, since both have the same type.
     */
    @Override
    public Observable<SongListMatchlBean> getSongListMatch(String id, String currentCustId, int pageSize, int pageNum, int order, int requestType) {
        return null;
    }


    @Override
    public Observable<SimpleStringBean> submitAccusation(InformUserRequest request) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> productApplyMVProduct(ProductRequest request) {
        return null;
    }

    @Override
    public Observable<AgainAssortBean> musicLyricList(String id, String currentCustId, int pageSize) {
        return null;
    }

    /**
     * proInformation has an overload with an extra pageSize further down; three arguments resolve
     * here.
     */
    @Override
    public Observable<Information> proInformation(String type, String currentCustId, int offset) {
        return null;
    }

    /**
     * ForgetPassword reuses RegisterRequestBean as its argument type; the bean is not read.
     */
    @Override
    public Observable<ForgetPasswordBean> ForgetPassword(RegisterRequestBean bean) {
        return null;
    }

    /**
     * SetPassword is overloaded by argument type: a ForgetRequestBean selects this
     * ForgetPasswordBean form, an UploadRequestBean selects the SimpleStringBean form below.
     */
    @Override
    public Observable<ForgetPasswordBean> SetPassword(ForgetRequestBean bean) {
        return null;
    }

    /**
     * changePassword takes the same UploadRequestBean type as the second SetPassword overload;
     * both ignore it.
     */
    @Override
    public Observable<SimpleStringBean> changePassword(UploadRequestBean bean) {
        return null;
    }

    @Override
    public Observable<SubmitAnswerBean> submitAnswerMusicLabelSystem(String oss, String currentCustId, String ids) {
        return null;
    }

    /**
     * The int type value is accepted without range checking.
     */
    @Override
    public Observable<SimpleStringBean> updateCollection(String oss, String currentCustId, String pid, int type) {
        return null;
    }

    @Override
    public Observable<AllWeekBean> getAllWeek(String currentCustId, String token, String musicId) {
        return null;
    }

    /**
     * getSongListDetailBean and getSongeListIdDetail share one parameter list but return different
     * beans; each returns null.
     */
    @Override
    public Observable<SongListDetailBean> getSongListDetailBean(String version, String currentCustId, int pageSize, int offset, int requestType) {
        return null;
    }

    @Override
    public Observable<SongListBean> getSongeListIdDetail(String version, String currentCustId, int pageSize, int offset, int requestType) {
        return null;
    }

    @Override
    public Observable<ActivieDetailBean> activityDetail(String id, String currentCustId, String token) {
        return null;
    }

    @Override
    public Observable<ListDataBean<DiscoverBannerBean>> getBannerList() {
        return null;
    }

    /**
     * Here type is a boxed Integer, so a caller may pass null for it as well as a number; neither
     * is read.
     */
    @Override
    public Observable<HomeActivityBean> advertList(String oss, String currentCustId, Integer type) {
        return null;
    }

    @Override
    public Observable<ActiviePushBean> activityGetActivity(String id, String currentCustId, String activityId) {
        return null;
    }

    @Override
    public Observable<ActiviePushBean> getActivityInfo(String id, String currentCustId, String token) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> join(String id, String currentCustId, String token) {
        return null;
    }

    /**
     * getMusicInfo is overloaded by argument count: four strings resolve here, three strings to
     * the next method; getMusicBean later has the same three-string shape under another name.
     */
    @Override
    public Observable<AccompanyPushBean> getMusicInfo(String id, String currentCustId, String musicId, String userId) {
        return null;
    }

    @Override
    public Observable<AccompanyPushBean> getMusicInfo(String id, String currentCustId, String musicId) {
        return null;
    }

    /**
     * The five-argument musicQueryMusicList, with version; the four-argument overload further down
     * returns the same OrginSeBean type, also as null.
     */
    @Override
    public Observable<OrginSeBean> musicQueryMusicList(String id, String currentCustId, int pageNum, int pageSize, int version) {
        return null;
    }

    @Override
    public Observable<OrignJuBean> typeList(String version, String currentCustId, int offset) {
        return null;
    }

    @Override
    public Observable<SearchHotBean> getHotSearch(String oss, String currentCustId) {
        return null;
    }

    @Override
    public Observable<HomeBean> getSinger(String id, String currentCustId, int pageSize, int pageNum) {
        return null;
    }

    @Override
    public Observable<MusicAssortMentBean> musicTypeQueryMusicList(String version, String currentCustId, int pageSize, int offset, int requestType) {
        return null;
    }

    /**
     * The second handleDraftProduct overload, chosen when four arguments ending in an int are
     * passed.
     */
    @Override
    public Observable<SimpleStringBean> handleDraftProduct(String oss, String currentCustId, String id, int handleType) {
        return null;
    }

    /**
     * getAllSearch is overloaded: six arguments resolve here, four resolve to the shorter form
     * near the end.
     */
    @Override
    public Observable<SearchTabAllBean> getAllSearch(String id, String currentCustId, String keyword, int pageSize, int offset, int what) {
        return null;
    }

    @Override
    public Observable<AssortMentBean> MusicList(String version, String currentCustId, int offset) {
        return null;
    }

    /**
     * Returns null rather than a RecentCountBean holding zero counts.
     */
    @Override
    public Observable<RecentCountBean> getMessageNum(String oss, String currentCustId) {
        return null;
    }

    @Override
    public Observable<SubmitSoundBean> submitTimbreEvaluation(String currentCustId, String labelIds) {
        return null;
    }

    @Override
    public Observable<AccompanyPushBean> getMusicBean(String userId, String currentCustId, String musicId) {
        return null;
    }

    /**
     * The UploadRequestBean overload of SetPassword, returning SimpleStringBean instead of
     * ForgetPasswordBean.
     */
    @Override
    public Observable<SimpleStringBean> SetPassword(UploadRequestBean bean) {
        return null;
    }

    /**
     * totoalTong takes two strings; the four-string totoalTimeTong further down adds start and end
     * values, and both return null.
     */
    @Override
    public Observable<ProductPushBean> totoalTong(String order, String currentCustId) {
        return null;
    }

    /**
     * The BasePageReq paging object is not read, so its page settings have no effect.
     */
    @Override
    public Observable<LiveListBean> roomList(BasePageReq req) {
        return null;
    }

    /**
     * No room is created and no RongRoomBean is produced, whatever StartLiveRequest is passed.
     */
    @Override
    public Observable<RongRoomBean> createRoom(StartLiveRequest request) {

        return null;
    }

    @Override
    public Observable<SimpleStringBean> withdrawTip(BaseReq req) {
        return null;

    }

    /**
     * onStartApp and updateLocation take the same BasePojoReq<LocationLogDO> type; their different
     * names keep them from clashing after generic type erasure.
     */
    @Override
    public Observable<SimpleStringBean> onStartApp(BasePojoReq<LocationLogDO> req) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> updateLocation(BasePojoReq<LocationLogDO> req) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> saveLog(BasePojoReq<PlayLog> req) {
        return null;
    }

    /**
     * The payload is a boxed Integer, so a null payload is as acceptable as any number here.
     */
    @Override
    public Observable<SimpleStringBean> onShareProductSucceed(BasePojoReq<Integer> req) {
        return null;
    }



    /**
     * No play record is saved; the three strings are discarded.
     */
    @Override
    public Observable<SimpleStringBean> saveProductPlayRecode(String userId, String token, String productId) {
        return null;
    }

    /**
     * The one-money methods take NperIdRequest, OneMoneyRequest and BaseReq respectively; each
     * ignores its argument and returns null.
     */
    @Override
    public Observable<OneMoneyHistoryProductBean> productOneMoneySongList(NperIdRequest nperIdRequest) {
        return null;
    }

    @Override
    public Observable<OneMoneyListActivityBean> oneMoneyList(OneMoneyRequest nperIdRequest) {
        return null;
    }

    @Override
    public Observable<OneMoneyMonthHistoryBean> productOneMoneyQueryAllNpe(BaseReq baseReq) {
        return null;
    }

    /**
     * The bank-card methods up to applyMoney ignore their requests, so no card is added or deleted
     * and no money is requested.
     */
    @Override
    public Observable<SimpleStringBean> addBankCard(AddBankCardRequest bankReq) {
        return null;
    }

    /**
     * The cardNumber string is not stored, logged or validated by this method.
     */
    @Override
    public Observable<BankQueryBean> aliPaySearchBankNumberForm(String cardNumber) {
        return null;
    }

    @Override
    public Observable<BankListBean> bankCardList(BasePageReq basePageReq) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> realNameAuthentication(RealNameAuthenticationRequst realNameAuthenticationRequst) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> liveDelBankCard(BankOperateRequest request) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> applyMoney(ApplyMoneyRequest request) {
        return null;
    }

    @Override
    public Observable<DownLoadHistoryResult> downloadHistory(BaseReq request) {
        return null;
    }

    /**
     * No-argument call with a generic ResponeBean<List<BlankBean>> return type fixed by the
     * interface.
     */
    @Override
    public Observable<ResponeBean<List<BlankBean>>> blankCards() {
        return null;
    }


    /**
     * createMusic is overloaded on Map and RequestBody; a call createMusic(null) does not compile,
     * since null fits both and neither type is more specific, so a typed argument is needed.
     */
    @Override
    public Observable<SaveShareBean> createMusic(Map<String, String> map) {
        return null;
    }

    @Override
    public Observable<SaveShareBean> createMusic(RequestBody body) {
        return null;
    }

    /**
     * hotData and hotMusicList both take id and version first; the paging ints of the second are
     * ignored.
     */
    @Override
    public Observable<HotThreeBean> hotData(String id, String version) {
        return null;
    }

    @Override
    public Observable<HotAccompanyBean> hotMusicList(String id, String version, int pageNum, int pageSize) {
        return null;
    }

    /**
     * No item is exchanged; the BasePojoReq payload is not read.
     */
    @Override
    public Observable<ExchangeItemResult> exchangeItem(BasePojoReq<ExchangeItemReq> req) {
        return null;
    }

    /**
     * giftList, myInfo, giftMessages, missionCenter and taskCenterData each take a plain BaseReq
     * and return null.
     */
    @Override
    public Observable<GiftResult> giftList(BaseReq req) {
        return null;
    }

    @Override
    public Observable<MyInfo> myInfo(BaseReq req) {
        return null;
    }

    /**
     * No gift is sent, whatever SendGIftPojoData the request wraps.
     */
    @Override
    public Observable<SimpleStringBean> sendGift(BasePojoReq<SendGIftPojoData> req) {
        return null;
    }

    @Override
    public Observable<GiftReceviceMessageBean> giftMessages(BaseReq req) {
        return null;
    }

    @Override
    public Observable<MissionCenterInfo> missionCenter(BaseReq req) {
        return null;
    }

    @Override
    public Observable<TaskCenterData> taskCenterData(BaseReq req) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> guildAnchorApply(LiveGuildAnchorApplyRequest request) {
        return null;
    }

    /**
     * getPreDownloadInfo and orderDownload ignore their payloads, so no order is placed.
     */
    @Override
    public Observable<DownLoadInfoResult> getPreDownloadInfo(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<DownLoadOrder> orderDownload(BasePojoReq<DownLoadOrderPojoData> req) {
        return null;
    }

    /**
     * Declares the same TaskCenterData result type as taskCenterData above; both return null.
     */
    @Override
    public Observable<TaskCenterData> getTodayPrizes(BaseReq req) {
        return null;
    }

    /**
     * signin and signinDialog both take a BasePojoReq<String>; neither reads it.
     */
    @Override
    public Observable<SignResult> signin(BasePojoReq<String> req) {
        return null;
    }

    @Override
    public Observable<SignInDialogInfo> signinDialog(BasePojoReq<String> req) {
        return null;
    }



    /**
     * like is overloaded on argument type: a BasePojoReq<LikePojoData> selects this form, a
     * LikeBean selects the SendCommentBean form further down.
     */
    @Override
    public Observable<SimpleStringBean> like(BasePojoReq<LikePojoData> req) {
        return null;
    }

    /**
     * payMode and platform are ints with no range check.
     */
    @Override
    public Observable<PayChannelList> getPayChannals(int payMode, int platform) {
        return null;
    }

    @Override
    public Observable<GiftRecordBean> giftLog(BasePageReq baseReq) {
        return null;
    }

    @Override
    public Observable<SendCommentBean> commentRecommendAdd(SendCommentRecommendBean bean) {
        return null;
    }

    /**
     * viewComment is overloaded by count: six arguments resolve here, five to the overload near
     * the end.
     */
    @Override
    public Observable<CommentBean> viewComment(String id, String currentCustId, String productId, int pageSize, int pageNum, int num) {
        return null;
    }

    /**
     * No order is created; the caller gets null, not a PayResultBean.
     */
    @Override
    public Observable<PayResultBean> createOrder(CreateOrderReq req) {
        return null;
    }

    @Override
    public Observable<OrginSeBean> submitAnswerMusic(String oss, String currentCustId, String token) {
        return null;
    }

    /**
     * The three-string productList overload; productIds is a single String and is not split or
     * parsed.
     */
    @Override
    public Observable<ProductBean> productList(String productIds, String currentCustId, String token) {
        return null;
    }

    @Override
    public Observable<OrginSeBean> musicQueryMusicList(String oss, String currentCustId, int pageNum, int pageSize) {
        return null;
    }

    /**
     * collectionProductList is overloaded: four arguments return GovernmentBean, five with a
     * typeId return ProductCollectionBean, both as null.
     */
    @Override
    public Observable<GovernmentBean> collectionProductList(String oss, String currentCustId, int pageNum, int pageSize) {
        return null;
    }

    @Override
    public Observable<ProductCollectionBean> collectionProductList(String oss, String currentCustId, int pageNum, int pageSize, int typeId) {
        return null;
    }

    @Override
    public Observable<CollectonAccompanyBean> musicCollectionList(String oss, String currentCustId, int pageNum, int pageSize) {
        return null;
    }

    /**
     * The int type and version values are accepted without checks.
     */
    @Override
    public Observable<SimpleStringBean> musicUpdateCollection(String id, int type, String targetId, int version) {
        return null;
    }

    @Override
    public Observable<ProductPushBean> totoalTimeTong(String order, String currentCustId, String start, String end) {
        return null;
    }

    /**
     * The result type ListDataBean<LiteProductInfo> is fixed by the interface; the Integer payload
     * is ignored.
     */
    @Override
    public Observable<ListDataBean<LiteProductInfo>> guessSiProducts(BasePojoReq<Integer> req) {
        return null;
    }


    /**
     * The invite methods here wrap an Integer id, apart from setSongInviteRead, which wraps a
     * SongInviteBean; none changes any invite state.
     */
    @Override
    public Observable<InviteLog> inviteAccept(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<InviteLog> inviteRefuse(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<InviteLog> inviteDelLog(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<InviteLog> setSongInviteRead(BasePojoReq<SongInviteBean> req) {
        return null;
    }

    @Override
    public Observable<InviteDetailResult> inviteDetal(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<InviteLog> inviteCancel(BasePojoReq<Integer> req) {
        return null;
    }

    /**
     * getInviteList takes its own InviteList2Req type; it is ignored like the others.
     */
    @Override
    public Observable<InviteListResult> getInviteList(InviteList2Req req) {
        return null;
    }

    @Override
    public Observable<InviteConfigBean> inviteConfigList(BaseReq req) {
        return null;
    }

    /**
     * No withdrawal is made; the WithdrawPojoData payload is not read.
     */
    @Override
    public Observable<WithdrawResult> withdraw(BasePojoReq<WithdrawPojoData> req) {
        return null;
    }

    /**
     * The payload type is the nested BasePageReq.PageInfo; its paging values are ignored.
     */
    @Override
    public Observable<WithdrawLogsResult> withdrawLogs(BasePojoReq<BasePageReq.PageInfo> req) {
        return null;
    }

    /**
     * The teenager-mode methods down to the password reset ignore their requests, so no mode or
     * password changes.
     */
    @Override
    public Observable<ValidationTeenagerRespone> liveTeenagersTealName(LiveTeenagersTealNameRequest request) {
        return null;
    }

    @Override
    public Observable<ResponeBean<List<LiveSettingItemBean>>> liveSettingItems() {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> setTeenagersMode(TeenagersModeRequest request) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> liveTeenagersModeResetPassword(TeenagersModeResetPasswordRequest changePasswordRequest) {
        return null;
    }

    /**
     * memberDestroyApplyStatus and memberDestroyApply both return null, so no status is read and
     * no application is submitted.
     */
    @Override
    public Observable<MemberDestroyApplyStatusBean> memberDestroyApplyStatus(BaseReq baseReq) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> memberDestroyApply(MemberDestroyApplyStatusRequest request) {
        return null;
    }

    /**
     * The square dynamic methods that follow each ignore their request objects, so nothing is
     * posted, deleted or liked.
     */
    @Override
    public Observable<SquareCenterListBean> squareDynamicList(DynamicPageRequest request) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> setRemarkName(RemarkRequestBean remarkRequestBean) {
        return null;
    }

    @Override
    public Observable<GetRemarkNameListBean> getRemarkNameList(MemberListRequest request) {
        return null;
    }

    @Override
    public Observable<SquareDynamicCommentBean> squareDynamicCommentList(SquareDynamicRequest request) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> squareDynamicAddComment(SquareDynamicCommmentRequest request) {

        return null;
    }

    @Override
    public Observable<SquareCenterListBean> squareMemberDynamicList(SquareDynamicMemberListRequest request) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> squareDynamicCommentDelete(SquareDynamicCommmentDeleteRequest request) {

        return null;
    }

    @Override
    public Observable<DynamicDetailBean> squareDynamic(DynamicRequestBean requestBean) {
        return null;
    }

    /**
     * Unlike most of the square methods, this one takes two plain strings instead of a request
     * object; both are ignored.
     */
    @Override
    public Observable<SquareDynamicMessageNumBean> getSquareDynamicMessageNum(String version, String userId) {
        return null;
    }

    @Override
    public Observable<SquareDynamicMessageListBean> squareDynamicMemberList(SquareDynamicTypeRequest squareDynamicTypeRequest) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> squareDynamicDdd(SquareDynamicAddRequst request) {

        return null;
    }

    @Override
    public Observable<SimpleStringBean> squareDynamicOperation(SquareDynamicOperationRequst operationRequst) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> squareDynamicPraiseDo(SquareDynamicOperationRequst operationRequst) {
        return null;
    }

    @Override
    public Observable<SquareDynamicMessageGiftListBean> squareDynamicMemberGiftList(SquareDynamicTypeRequest squareDynamicTypeRequest) {
        return null;
    }

    /**
     * liveMemberLiveInfo and the invite planet methods after it each return null, whatever their
     * argument.
     */
    @Override
    public Observable<LiveUserInfoBean> liveMemberLiveInfo(BaseReq baseReq) {
        return null;
    }

    @Override
    public Observable<InviteOrderMessagePlanetBean> flashInviteMessageData(BasePageReq baseReq) {
        return null;
    }

    @Override
    public Observable<InvitePlanetBean> inviteOrderList(InviteOrderListRequest request) {
        return null;
    }

    @Override
    public Observable<InviteIndexDataPlanetBean> flashInviteIndexData(BasePageReq baseReq) {
        return null;
    }

    @Override
    public Observable<InviteProductLabelBean> inviteProductLabelList(BaseReq baseReq) {
        return null;
    }

    @Override
    public Observable<InviteDetail2Result> inviteDetal2(IntRequest request) {
        return null;
    }

    /**
     * bannerList is overloaded: a BannerListRequest selects this form, no arguments select the one
     * further down; both return BannerBean as null.
     */
    @Override
    public Observable<BannerBean> bannerList(BannerListRequest baseReq) {
        return null;
    }

    @Override
    public Observable<FlashCoinData> getFlashCoinAccountData(BaseReq baseReq) {
        return null;
    }

    /**
     * No pay account is saved; the AddPayAccountReq is not read.
     */
    @Override
    public Observable<SavePayAccountResult> savePayAccount(AddPayAccountReq addPayAccountReq) {
        return null;
    }

    @Override
    public Observable<PayAccountResult> getPayAccounts(BaseReq baseReq) {
        return null;
    }

    /**
     * recommendProducts and getAttentionProductIds take a Map<String, Object>; its entries are
     * never read, so an empty or null map gives the same result.
     */
    @Override
    public Observable<ProductIds> recommendProducts(Map<String, Object> str) {
        return null;
    }

    @Override
    public Observable<ProductIds> getAttentionProductIds(Map<String, Object> str) {
        return null;
    }

    /**
     * Takes seven values, the last an int type; none is used, so no phone is bound.
     */
    @Override
    public Observable<BindBean> bindPhone(String phone, String verCode, String containData, String version, String openId, String userId, int type) {
        return null;
    }

    @Override
    public Observable<BindStatusBean> getBindStatus(String version, String userId) {
        return null;
    }

    @Override
    public Observable<SubjectInfo> getLabelSystemSubjectInfo(String oss, String currentCustId) {
        return null;
    }

    /**
     * The six-string bindEmail overload; argument count separates it from the four-string form
     * near the top.
     */
    @Override
    public Observable<SimpleStringBean> bindEmail(String version, String userId, String appVersion, String mobilePhone, String newCaptcha, String versionType) {
        return null;
    }

    @Override
    public Observable<CollNewsListBean> collNewsList(String version, String userId) {
        return null;
    }

    /**
     * Unlike bindPhone, version here is an int; the values are still ignored.
     */
    @Override
    public Observable<BindBean> disBindPhone(String phone, String verCode, int version) {
        return null;
    }

    @Override
    public Observable<BannerBean> bannerList() {
        return null;
    }

    @Override
    public Observable<PerformanceBean> activityGetEntryInfo(String id, String currentCustId, int type) {
        return null;
    }

    @Override
    public Observable<AdConfig> adConfig(BaseReq req) {
        return null;
    }

    @Override
    public Observable<ArtistPrice> artistPrice(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> buyVipPriceItem(BasePojoReq<BuyVipReq> req) {
        return null;
    }

    @Override
    public Observable<SendCommentBean> commentAdd(SendCommentRequestBean bean) {
        return null;
    }

    /**
     * Declares InviteDetailResult as its result type, the same as inviteDetal; it returns null.
     */
    @Override
    public Observable<InviteDetailResult> commitProduct(BasePojoReq<CommitSiProductReq> req) {
        return null;
    }

    @Override
    public Observable<DriverConfigBean> configList(BaseReq req) {
        return null;
    }

    @Override
    public Observable<EnterprisePopularizeBean> enterprisePopularizeList(TypePageRequest request) {
        return null;
    }

    @Override
    public Observable<EnterprisePopularizeOrderListBean> enterprisePopularizeOrderList(BasePageReq req) {
        return null;
    }

    /**
     * The four-argument getAllSearch overload, without offset and the final int.
     */
    @Override
    public Observable<SearchTabAllBean> getAllSearch(String id, String currentCustId, String keyword, int pageSize) {
        return null;
    }

    @Override
    public Observable<FeedBackCountBean> getFeedbackReplyNum(String oss, String currentCustId) {
        return null;
    }

    @Override
    public Observable<ProductResult> getProductBean(BasePojoReq<String> req) {
        return null;
    }

    /**
     * The three-argument getUpdateMessage overload; it returns null, as the one-argument form
     * does.
     */
    @Override
    public Observable<UpdateBean> getUpdateMessage(int platform, int version, String type) {
        return null;
    }

    @Override
    public Observable<GiftResouceBean> giftResources(BaseReq req) {
        return null;
    }

    @Override
    public Observable<ItemDetail> itemDetail(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<SendCommentBean> like(LikeBean bean) {
        return null;
    }

    /**
     * Takes the same LikeBean type as like(LikeBean) above but has a different name and returns
     * LikeModuleBean.
     */
    @Override
    public Observable<LikeModuleBean> likeProduct(LikeBean bean) {
        return null;
    }

    @Override
    public Observable<MemberDO> liteMemberInfo(BasePojoReq<Integer> req) {
        return null;
    }

    @Override
    public Observable<NearMembers> nearMembers(BasePageReq req) {
        return null;
    }

    /**
     * The four-argument proInformation overload with an extra pageSize.
     */
    @Override
    public Observable<Information> proInformation(String type, String currentCustId, int offset, int pageSize) {
        return null;
    }

    /**
     * Its return type is written fully qualified because the simple name LikeBean is already
     * imported from another package; a second single-type import of that name would not compile.
     */
    @Override
    public Observable<com.android.playmusic.module.mine.bean.LikeBean> productList(ProductLikeReq req) {
        return null;
    }

    @Override
    public Observable<ProductBean> productMvList(MemberPageListRequest request) {
        return null;
    }

    @Override
    public Observable<LocationsBean> provinceIdByCityList(ProvinceRequest request) {
        return null;
    }

    @Override
    public Observable<ProvinceMembers> provinceMembers(BasePageReq req) {
        return null;
    }

    @Override
    public Observable<LocationsBean> provinces(BaseReq req) {
        return null;
    }

    @Override
    public Observable<EnterpriseProductBean> queryOrganizationBusinessMusic(EnterpriseProductRequest request) {
        return null;
    }

    @Override
    public Observable<EnterpriseProductBean> queryUserBusinessMusic(EnterpriseProductRequest request) {
        return null;
    }

    /**
     * requesChooseProduct is overloaded: five arguments resolve here, a single Map resolves to the
     * next method.
     */
    @Override
    public Observable<ChooseProductBean> requesChooseProduct(String id, String currentCustId, int pageNum, int pageSize, String keyword) {
        return null;
    }

    @Override
    public Observable<ChooseProductBean> requesChooseProduct(Map<String, String> map) {
        return null;
    }

    @Override
    public Observable<SingerBean> singerRecommend(String id, String currentCustId, int pageNum, int pageSize) {
        return null;
    }

    /**
     * No-argument call returning null, like the other parameterless methods.
     */
    @Override
    public Observable<TakeCachByLiveHistoryBean> takeCashByLiveHistory() {
        return null;
    }

    @Override
    public Observable<SimpleStringBean> updatePlayment(String oss, String currentCustId, int type) {
        return null;
    }

    /**
     * The three strings are ignored, so no history is returned.
     */
    @Override
    public Observable<RecentAccomanyBean> useHistory(String id, String currentCustId, String token) {
        return null;
    }

    @Override
    public Observable<CommentBean> viewComment(String id, String currentCustId, String productId, int pageSize, int pageNum) {
        return null;
    }

    /**
     * vipCenter takes a plain BaseReq and, like every method in this class, returns null.
     */
    @Override
    public Observable<VipCenter> vipCenter(BaseReq req) {
        return null;
    }

}
