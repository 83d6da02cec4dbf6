/*
 * Resolves Android data binding for this app's layouts: given a layout resource id and an inflated
 * root view, it builds the generated ViewDataBinding class whose layout tag matches, and it also
 * answers the reverse lookups from tag to layout id and from BR id to property name. getDataBinder
 * first turns the sparse R.layout id into a dense index from 1 to 286 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks a block of 50 with (index - 1) / 50 and passes the
 * index to one of six internalGetViewDataBinding methods, each a switch that checks the view tag
 * before constructing the binding. All three tables are filled in static initializers and only
 * read afterwards, so three things must agree for every layout: the index it gets in
 * INTERNAL_LAYOUT_ID_LOOKUP, the case label that builds its binding, and the tag string that both
 * that case and InnerLayoutIdLookup use. collectDependencies names the data binding library's base
 * adapters mapper as this mapper's single dependency.
 */
package com.android.playmusic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.databinding.ActivityAuditionBindingImpl;
import com.android.playmusic.databinding.ActivityLoginBindingImpl;
import com.android.playmusic.databinding.ActivityMessageDetailsBindingImpl;
import com.android.playmusic.databinding.ActivityMusicLibraryBindingImpl;
import com.android.playmusic.databinding.ActivityNewInformationBindingImpl;
import com.android.playmusic.databinding.ActivityPlay2BindingImpl;
import com.android.playmusic.databinding.ActivityRegisterBindingImpl;
import com.android.playmusic.databinding.ActivitySongHotRecommendBindingImpl;
import com.android.playmusic.databinding.ActivitySplashBindingImpl;
import com.android.playmusic.databinding.ActivityUploadingShareBindingImpl;
import com.android.playmusic.databinding.ActivityWellcomeBindingImpl;
import com.android.playmusic.databinding.AdapterActivityAccompanimentBindingImpl;
import com.android.playmusic.databinding.AdapterAdOneBindingImpl;
import com.android.playmusic.databinding.AdapterAttentionBindingImpl;
import com.android.playmusic.databinding.AdapterBankCardBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailLeftAudBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailLeftImgBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailLeftTextBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailLeftVioBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailRightAudBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailRightImgBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailRightTextBindingImpl;
import com.android.playmusic.databinding.AdapterChatDetailRightVioBindingImpl;
import com.android.playmusic.databinding.AdapterChatGroudItemBindingImpl;
import com.android.playmusic.databinding.AdapterChildDynamicCommentListBindingImpl;
import com.android.playmusic.databinding.AdapterChooseProducterBindingImpl;
import com.android.playmusic.databinding.AdapterChooseTextBindingImpl;
import com.android.playmusic.databinding.AdapterCoinItemBindingImpl;
import com.android.playmusic.databinding.AdapterDataHadChooseBindingImpl;
import com.android.playmusic.databinding.AdapterDynamicCommentListBindingImpl;
import com.android.playmusic.databinding.AdapterDynamicHotActivityItemBindingImpl;
import com.android.playmusic.databinding.AdapterDynamicShareDeleteItemBindingImpl;
import com.android.playmusic.databinding.AdapterDynamicShareSonglistItemBindingImpl;
import com.android.playmusic.databinding.AdapterEnableChooseBindingImpl;
import com.android.playmusic.databinding.AdapterFansBindingImpl;
import com.android.playmusic.databinding.AdapterFileBindingImpl;
import com.android.playmusic.databinding.AdapterFileNameBindingImpl;
import com.android.playmusic.databinding.AdapterGiftItemBindingImpl;
import com.android.playmusic.databinding.AdapterGiftRecordBindingImpl;
import com.android.playmusic.databinding.AdapterHadOrderInvitePlanetBindingImpl;
import com.android.playmusic.databinding.AdapterImageItem2BindingImpl;
import com.android.playmusic.databinding.AdapterImageItemBindingImpl;
import com.android.playmusic.databinding.AdapterInviteOrdersStatusBindingImpl;
import com.android.playmusic.databinding.AdapterLabel2BindingImpl;
import com.android.playmusic.databinding.AdapterLabel3BindingImpl;
import com.android.playmusic.databinding.AdapterLabelBindingImpl;
import com.android.playmusic.databinding.AdapterLiveSettingBindingImpl;
import com.android.playmusic.databinding.AdapterLiveShowListBindingImpl;
import com.android.playmusic.databinding.AdapterLocationNameBindingImpl;
import com.android.playmusic.databinding.AdapterLogoutUserWhyBindingImpl;
import com.android.playmusic.databinding.AdapterMediaTimeBindingImpl;
import com.android.playmusic.databinding.AdapterMessageRed1BindingImpl;
import com.android.playmusic.databinding.AdapterMessageType2BindingImpl;
import com.android.playmusic.databinding.AdapterMessageUserLikeSquareBindingImpl;
import com.android.playmusic.databinding.AdapterMusicItemOperatorBindingImpl;
import com.android.playmusic.databinding.AdapterMusicListBindingImpl;
import com.android.playmusic.databinding.AdapterOneMoneySupportListBindingImpl;
import com.android.playmusic.databinding.AdapterOnemoneyHistoryProductBindingImpl;
import com.android.playmusic.databinding.AdapterOrderInvitePlanetBindingImpl;
import com.android.playmusic.databinding.AdapterOrganizationPayOrderHistoryBindingImpl;
import com.android.playmusic.databinding.AdapterOrganizationServiceListBindingImpl;
import com.android.playmusic.databinding.AdapterOrganizationServicePayDetailBindingImpl;
import com.android.playmusic.databinding.AdapterPayChannelBindingImpl;
import com.android.playmusic.databinding.AdapterPhotoListOtherChooseBindingImpl;
import com.android.playmusic.databinding.AdapterProductHelpBindingImpl;
import com.android.playmusic.databinding.AdapterQueryBusinessMusicSingleBindingImpl;
import com.android.playmusic.databinding.AdapterQueryOrganizationMusicBindingImpl;
import com.android.playmusic.databinding.AdapterRunningOneMoneyActivityBindingImpl;
import com.android.playmusic.databinding.AdapterSameCityBindingImpl;
import com.android.playmusic.databinding.AdapterSearchChatListBindingImpl;
import com.android.playmusic.databinding.AdapterSimpleBitmapBindingImpl;
import com.android.playmusic.databinding.AdapterSimpleLableBindingImpl;
import com.android.playmusic.databinding.AdapterSimpleOneBitmapBindingImpl;
import com.android.playmusic.databinding.AdapterSimpleTextBindingImpl;
import com.android.playmusic.databinding.AdapterSonglistBindingImpl;
import com.android.playmusic.databinding.AdapterSquareCenterUserItemBindingImpl;
import com.android.playmusic.databinding.AdapterSquareCenterUserShareItemBindingImpl;
import com.android.playmusic.databinding.AdapterSquareDynamicGiftListBindingImpl;
import com.android.playmusic.databinding.AdapterSquareNormalItemBindingImpl;
import com.android.playmusic.databinding.AdapterSquareShareMusicItemBindingImpl;
import com.android.playmusic.databinding.AdapterStorySongListBindingImpl;
import com.android.playmusic.databinding.AdapterSuccedSupportOneMoneyActivityBindingImpl;
import com.android.playmusic.databinding.AdapterSupportOneMoneyBindingImpl;
import com.android.playmusic.databinding.AdapterTabLabelBindingImpl;
import com.android.playmusic.databinding.AdapterTakeCashByLiveHistoryBindingImpl;
import com.android.playmusic.databinding.AdapterTextLayoutBindingImpl;
import com.android.playmusic.databinding.AdapterTextWhiteBindingImpl;
import com.android.playmusic.databinding.AdapterTitle1BindingImpl;
import com.android.playmusic.databinding.AdapterWeekShowBindingImpl;
import com.android.playmusic.databinding.DailogBankTipBindingImpl;
import com.android.playmusic.databinding.DialogAppStoreCommentBindingImpl;
import com.android.playmusic.databinding.DialogBuyVipBindingImpl;
import com.android.playmusic.databinding.DialogCommentOperateMoreBindingImpl;
import com.android.playmusic.databinding.DialogConditionsCenterBindingImpl;
import com.android.playmusic.databinding.DialogCustonMoneyBindingImpl;
import com.android.playmusic.databinding.DialogDownloadBindingImpl;
import com.android.playmusic.databinding.DialogDynamicUserMoreBindingImpl;
import com.android.playmusic.databinding.DialogGift2BindingImpl;
import com.android.playmusic.databinding.DialogGiftBindingImpl;
import com.android.playmusic.databinding.DialogLayoutSimpleBindingImpl;
import com.android.playmusic.databinding.DialogLogoutFeedbackTextBindingImpl;
import com.android.playmusic.databinding.DialogMainShowActivityMusicBindingImpl;
import com.android.playmusic.databinding.DialogMoreBottomBusinessBindingImpl;
import com.android.playmusic.databinding.DialogMvApplySuccessBindingImpl;
import com.android.playmusic.databinding.DialogMvpOpenMvRequestBindingImpl;
import com.android.playmusic.databinding.DialogOneMoneyShowProgressBindingImpl;
import com.android.playmusic.databinding.DialogOneMoneyTipsNewBindingImpl;
import com.android.playmusic.databinding.DialogOperaterBindingImpl;
import com.android.playmusic.databinding.DialogOrderMessagePriceSelectBindingImpl;
import com.android.playmusic.databinding.DialogPayChannelBindingImpl;
import com.android.playmusic.databinding.DialogPwTipBindingImpl;
import com.android.playmusic.databinding.DialogReceivedGiftBindingImpl;
import com.android.playmusic.databinding.DialogReportMemeberMessageBindingImpl;
import com.android.playmusic.databinding.DialogRoomNameCreateBindingImpl;
import com.android.playmusic.databinding.DialogSelectAccountBindingImpl;
import com.android.playmusic.databinding.DialogSgCoinPayBindingImpl;
import com.android.playmusic.databinding.DialogShareListBindingImpl;
import com.android.playmusic.databinding.DialogSignInWeekBindingImpl;
import com.android.playmusic.databinding.DialogSimple2BindingImpl;
import com.android.playmusic.databinding.DialogSquareDynamicCommentBindingImpl;
import com.android.playmusic.databinding.DialogStsterTipsBindingImpl;
import com.android.playmusic.databinding.DialogTipBusinessEndBindingImpl;
import com.android.playmusic.databinding.DialogVipSuccessBindingImpl;
import com.android.playmusic.databinding.DialogWantToLiveUserBindingImpl;
import com.android.playmusic.databinding.FragSiProductListBindingImpl;
import com.android.playmusic.databinding.FragWithdrawListBindingImpl;
import com.android.playmusic.databinding.FragmenrLogoutUserEndFragemntBindingImpl;
import com.android.playmusic.databinding.FragmentAddBankcardBindingImpl;
import com.android.playmusic.databinding.FragmentAddWithdrawAccountBindingImpl;
import com.android.playmusic.databinding.FragmentBankCardAddBindingImpl;
import com.android.playmusic.databinding.FragmentBankListBindingImpl;
import com.android.playmusic.databinding.FragmentBankManagerBindingImpl;
import com.android.playmusic.databinding.FragmentBlackFriendBindingImpl;
import com.android.playmusic.databinding.FragmentChatDetailBindingImpl;
import com.android.playmusic.databinding.FragmentChatListBindingImpl;
import com.android.playmusic.databinding.FragmentCommentMessageBySquareBindingImpl;
import com.android.playmusic.databinding.FragmentContactsListBindingImpl;
import com.android.playmusic.databinding.FragmentCreateProducterOrderBindingImpl;
import com.android.playmusic.databinding.FragmentCreationDetailBindingImpl;
import com.android.playmusic.databinding.FragmentCreationProductBindingImpl;
import com.android.playmusic.databinding.FragmentDatingBindingImpl;
import com.android.playmusic.databinding.FragmentDynamicNewHotBindingImpl;
import com.android.playmusic.databinding.FragmentDynamicstateSearchBindingImpl;
import com.android.playmusic.databinding.FragmentFindTabBindingImpl;
import com.android.playmusic.databinding.FragmentFolerBindingImpl;
import com.android.playmusic.databinding.FragmentFollow2BindingImpl;
import com.android.playmusic.databinding.FragmentFollow2productBindingImpl;
import com.android.playmusic.databinding.FragmentFollowBindingImpl;
import com.android.playmusic.databinding.FragmentFollowNewProductBindingImpl;
import com.android.playmusic.databinding.FragmentFollowProductBindingImpl;
import com.android.playmusic.databinding.FragmentForgetPwdTipBindingImpl;
import com.android.playmusic.databinding.FragmentGiftRecordMessageBindingImpl;
import com.android.playmusic.databinding.FragmentImUserPermissionBindingImpl;
import com.android.playmusic.databinding.FragmentInformUserBindingImpl;
import com.android.playmusic.databinding.FragmentInviteBindingImpl;
import com.android.playmusic.databinding.FragmentInviteDetailBindingImpl;
import com.android.playmusic.databinding.FragmentInviteOrdersStatusBindingImpl;
import com.android.playmusic.databinding.FragmentInviteOrganizationBindingImpl;
import com.android.playmusic.databinding.FragmentInvitePersonalBindingImpl;
import com.android.playmusic.databinding.FragmentInvitePlanetListBindingImpl;
import com.android.playmusic.databinding.FragmentInviteSingBindingImpl;
import com.android.playmusic.databinding.FragmentListBindingImpl;
import com.android.playmusic.databinding.FragmentLiveSettingBindingImpl;
import com.android.playmusic.databinding.FragmentLiveTakeCashSuccedBindingImpl;
import com.android.playmusic.databinding.FragmentLocationChooseBindingImpl;
import com.android.playmusic.databinding.FragmentLyricBindingImpl;
import com.android.playmusic.databinding.FragmentMessageDetailsBindingImpl;
import com.android.playmusic.databinding.FragmentMessageListMainBindingImpl;
import com.android.playmusic.databinding.FragmentMessageMainBindingImpl;
import com.android.playmusic.databinding.FragmentMineInformationBindingImpl;
import com.android.playmusic.databinding.FragmentMissionCenterBindingImpl;
import com.android.playmusic.databinding.FragmentMissionCenterNewBindingImpl;
import com.android.playmusic.databinding.FragmentMoreOrganizationChooseBindingImpl;
import com.android.playmusic.databinding.FragmentMorePersonalChooseBindingImpl;
import com.android.playmusic.databinding.FragmentMusicsChooseBindingImpl;
import com.android.playmusic.databinding.FragmentMvCreatingApplyBindingImpl;
import com.android.playmusic.databinding.FragmentMyInvateOrderStatusLisBindingImpl;
import com.android.playmusic.databinding.FragmentNoBlankBindingImpl;
import com.android.playmusic.databinding.FragmentOneMoneyDetailListBindingImpl;
import com.android.playmusic.databinding.FragmentOneMoneyMonthHistoryBindingImpl;
import com.android.playmusic.databinding.FragmentOneMoneyTopListBindingImpl;
import com.android.playmusic.databinding.FragmentOrderPlanetMainBindingImpl;
import com.android.playmusic.databinding.FragmentOrganizationBusinessMusicBindingImpl;
import com.android.playmusic.databinding.FragmentOrganizationServiceListBindingImpl;
import com.android.playmusic.databinding.FragmentPhoto2ChooseBindingImpl;
import com.android.playmusic.databinding.FragmentPic2BindingImpl;
import com.android.playmusic.databinding.FragmentPlanetSpaceBindingImpl;
import com.android.playmusic.databinding.FragmentProductDetailBindingImpl;
import com.android.playmusic.databinding.FragmentQueryBusinessMusicBindingImpl;
import com.android.playmusic.databinding.FragmentQueryProducterBindingImpl;
import com.android.playmusic.databinding.FragmentRecommentBindingImpl;
import com.android.playmusic.databinding.FragmentRecommentNewBindingImpl;
import com.android.playmusic.databinding.FragmentRecycleListBindingImpl;
import com.android.playmusic.databinding.FragmentReportTakeCashByBankBindingImpl;
import com.android.playmusic.databinding.FragmentReportUserCardReviewBindingImpl;
import com.android.playmusic.databinding.FragmentSameCityBindingImpl;
import com.android.playmusic.databinding.FragmentSearchBindingImpl;
import com.android.playmusic.databinding.FragmentSearchDeailListBindingImpl;
import com.android.playmusic.databinding.FragmentSearchHistoryBindingImpl;
import com.android.playmusic.databinding.FragmentSearchInviteOrderListBindingImpl;
import com.android.playmusic.databinding.FragmentSettingBindingImpl;
import com.android.playmusic.databinding.FragmentShareDynamicByMusicBindingImpl;
import com.android.playmusic.databinding.FragmentShareNewDynamicBindingImpl;
import com.android.playmusic.databinding.FragmentShareSquareDynamicDetailBindingImpl;
import com.android.playmusic.databinding.FragmentSimple2BindingImpl;
import com.android.playmusic.databinding.FragmentSimpleBindingImpl;
import com.android.playmusic.databinding.FragmentSingleBusinessMusicBindingImpl;
import com.android.playmusic.databinding.FragmentSongHotMatchBindingImpl;
import com.android.playmusic.databinding.FragmentSquareCenterBindingImpl;
import com.android.playmusic.databinding.FragmentSquareCommentBindingImpl;
import com.android.playmusic.databinding.FragmentSuccedPayOkBindingImpl;
import com.android.playmusic.databinding.FragmentSuccedPlanetOrderBindingImpl;
import com.android.playmusic.databinding.FragmentSupportOneMoneyBindingImpl;
import com.android.playmusic.databinding.FragmentSystemMessgaeListBindingImpl;
import com.android.playmusic.databinding.FragmentTakeCachHistoryBindingImpl;
import com.android.playmusic.databinding.FragmentTakeCashHistoryByLiveBindingImpl;
import com.android.playmusic.databinding.FragmentTaskCenterBindingImpl;
import com.android.playmusic.databinding.FragmentTeenagersLiveSettingBindingImpl;
import com.android.playmusic.databinding.FragmentTeenagersModelBindingImpl;
import com.android.playmusic.databinding.FragmentTeenagersPwdBindingImpl;
import com.android.playmusic.databinding.FragmentUnionAuthenticationStep1BindingImpl;
import com.android.playmusic.databinding.FragmentUnionAuthenticationStep2BindingImpl;
import com.android.playmusic.databinding.FragmentUnionReportMessageEditBindingImpl;
import com.android.playmusic.databinding.FragmentUserDetailSquareMessageBindingImpl;
import com.android.playmusic.databinding.FragmentUserEditorUploadMessageSquareBindingImpl;
import com.android.playmusic.databinding.FragmentUserRelationBindingImpl;
import com.android.playmusic.databinding.FragmentVideoPlayBindingImpl;
import com.android.playmusic.databinding.FragmentVipBindingImpl;
import com.android.playmusic.databinding.FragmentWithdrawBindingImpl;
import com.android.playmusic.databinding.FragmentWithdrawProgressBindingImpl;
import com.android.playmusic.databinding.FragmentWorkPictureBindingImpl;
import com.android.playmusic.databinding.FragmnetRemarkBindingImpl;
import com.android.playmusic.databinding.GovernmentActivityDataBidningImpl;
import com.android.playmusic.databinding.HeadView2BindingImpl;
import com.android.playmusic.databinding.HeadViewHotSongBindingImpl;
import com.android.playmusic.databinding.HomeTabNewDataBindingImpl;
import com.android.playmusic.databinding.ItemActivieNominateBindingImpl;
import com.android.playmusic.databinding.ItemAdUnifiedPreRenderBindingImpl;
import com.android.playmusic.databinding.ItemAssistantBindingImpl;
import com.android.playmusic.databinding.ItemAssortTypeBindingImpl;
import com.android.playmusic.databinding.ItemCollectionInformationBindingImpl;
import com.android.playmusic.databinding.ItemCommentBindingImpl;
import com.android.playmusic.databinding.ItemCriticismBindingImpl;
import com.android.playmusic.databinding.ItemDateListBindingImpl;
import com.android.playmusic.databinding.ItemDynamicstateBindingImpl;
import com.android.playmusic.databinding.ItemFansBindingImpl;
import com.android.playmusic.databinding.ItemFfansBindingImpl;
import com.android.playmusic.databinding.ItemFollowCommentBindingImpl;
import com.android.playmusic.databinding.ItemGiftAmountBindingImpl;
import com.android.playmusic.databinding.ItemGiftBindingImpl;
import com.android.playmusic.databinding.ItemGovernmentBindingImpl;
import com.android.playmusic.databinding.ItemHotDynamicstateBindingImpl;
import com.android.playmusic.databinding.ItemInviteBindingImpl;
import com.android.playmusic.databinding.ItemLikeBindingImpl;
import com.android.playmusic.databinding.ItemMineInformationBindingImpl;
import com.android.playmusic.databinding.ItemMineInformationLikeBindingImpl;
import com.android.playmusic.databinding.ItemMineInformationMvBindingImpl;
import com.android.playmusic.databinding.ItemPayAccountBindingImpl;
import com.android.playmusic.databinding.ItemSameCityBindingImpl;
import com.android.playmusic.databinding.ItemSearchAccompanyBindingImpl;
import com.android.playmusic.databinding.ItemSearchHistoryBindingImpl;
import com.android.playmusic.databinding.ItemSearchProductBindingImpl;
import com.android.playmusic.databinding.ItemSearchRecommendBindingImpl;
import com.android.playmusic.databinding.ItemSearchUserBindingImpl;
import com.android.playmusic.databinding.ItemShare2BindingImpl;
import com.android.playmusic.databinding.ItemShareBindingImpl;
import com.android.playmusic.databinding.ItemSiProductBindingImpl;
import com.android.playmusic.databinding.ItemSongBindingImpl;
import com.android.playmusic.databinding.ItemSongDownloadBindingImpl;
import com.android.playmusic.databinding.ItemSongHotMatch2BindingImpl;
import com.android.playmusic.databinding.ItemVipHotSongBindingImpl;
import com.android.playmusic.databinding.ItemWithdrawLogBindingImpl;
import com.android.playmusic.databinding.LayoutCommentsBindingImpl;
import com.android.playmusic.databinding.LayoutEmptyDataShowBindingImpl;
import com.android.playmusic.databinding.LayoutEmptyMusicShowBindingImpl;
import com.android.playmusic.databinding.LayoutGridHolderBindingImpl;
import com.android.playmusic.databinding.LayoutProgress1BindingImpl;
import com.android.playmusic.databinding.LayoutRecycleView2BindingImpl;
import com.android.playmusic.databinding.LayoutRecycleViewBindingImpl;
import com.android.playmusic.databinding.LayoutSvgaBindingImpl;
import com.android.playmusic.databinding.LayoutXsmAnimBindingImpl;
import com.android.playmusic.databinding.LiveReadyDataBindingImpl;
import com.android.playmusic.databinding.PlanetMoveImpl;
import com.android.playmusic.databinding.PlayMusicActionBarBindingImpl;
import com.android.playmusic.databinding.SquareMessageDataBindingImpl;
import com.android.playmusic.databinding.TitleLayout1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper. The LAYOUT_ constants identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 and not 0 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats any index that is not above 0 as a layout this mapper does not
   * handle. These constants follow the same order as the entries in INTERNAL_LAYOUT_ID_LOOKUP, so
   * activity_audition is both LAYOUT_ACTIVITYAUDITION = 1 and the put with value 1 in the static
   * block below.
   */
  private static final int LAYOUT_ACTIVITYAUDITION = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMUSICLIBRARY = 4;

  private static final int LAYOUT_ACTIVITYNEWINFORMATION = 5;

  /**
   * The digit in the name comes from the layout name activity_play2; its tag is
   * "layout/activity_play2_0", and case 6 builds ActivityPlay2BindingImpl from it.
   */
  private static final int LAYOUT_ACTIVITYPLAY2 = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSONGHOTRECOMMEND = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYUPLOADINGSHARE = 10;

  /**
   * Index 11 is the last activity_ layout. The adapter_ layouts that follow take 12 through 91, in
   * the same alphabetical order as the static puts and the case labels.
   */
  private static final int LAYOUT_ACTIVITYWELLCOME = 11;

  /**
   * First adapter_ index. With (12 - 1) / 50 = 0, getDataBinder sends it to
   * internalGetViewDataBinding0, like every index from 1 to 50.
   */
  private static final int LAYOUT_ADAPTERACTIVITYACCOMPANIMENT = 12;

  /**
   * Index 13 is the layout adapter_activtiy_history. Its case builds
   * GovernmentActivityDataBidningImpl, a class not named after the layout, so a search for this
   * binding must go by the tag and not by the class name.
   */
  private static final int LAYOUT_ADAPTERACTIVTIYHISTORY = 13;

  private static final int LAYOUT_ADAPTERADONE = 14;

  private static final int LAYOUT_ADAPTERATTENTION = 15;

  private static final int LAYOUT_ADAPTERBANKCARD = 16;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTAUD = 17;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTIMG = 18;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTTEXT = 19;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTVIO = 20;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTAUD = 21;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTIMG = 22;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTTEXT = 23;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTVIO = 24;

  /**
   * Index 25 belongs to adapter_chat_groud_item and comes right after the eight chat detail
   * layouts, 17 to 24: left and right sides for aud, img, text and vio, each with its own binding
   * class.
   */
  private static final int LAYOUT_ADAPTERCHATGROUDITEM = 25;

  private static final int LAYOUT_ADAPTERCHILDDYNAMICCOMMENTLIST = 26;

  private static final int LAYOUT_ADAPTERCHOOSEPRODUCTER = 27;

  private static final int LAYOUT_ADAPTERCHOOSETEXT = 28;

  private static final int LAYOUT_ADAPTERCOINITEM = 29;

  private static final int LAYOUT_ADAPTERDATAHADCHOOSE = 30;

  private static final int LAYOUT_ADAPTERDYNAMICCOMMENTLIST = 31;

  private static final int LAYOUT_ADAPTERDYNAMICHOTACTIVITYITEM = 32;

  private static final int LAYOUT_ADAPTERDYNAMICSHAREDELETEITEM = 33;

  private static final int LAYOUT_ADAPTERDYNAMICSHARESONGLISTITEM = 34;

  private static final int LAYOUT_ADAPTERENABLECHOOSE = 35;

  private static final int LAYOUT_ADAPTERFANS = 36;

  private static final int LAYOUT_ADAPTERFILE = 37;

  private static final int LAYOUT_ADAPTERFILENAME = 38;

  private static final int LAYOUT_ADAPTERGIFTITEM = 39;

  private static final int LAYOUT_ADAPTERGIFTRECORD = 40;

  private static final int LAYOUT_ADAPTERHADORDERINVITEPLANET = 41;

  private static final int LAYOUT_ADAPTERIMAGEITEM = 42;

  private static final int LAYOUT_ADAPTERIMAGEITEM2 = 43;

  private static final int LAYOUT_ADAPTERINVITEORDERSSTATUS = 44;

  /**
   * The indexes for adapter_label, adapter_label2 and adapter_label3 (45, 46, 47) follow the
   * sorted layout names, so the unnumbered name comes first.
   */
  private static final int LAYOUT_ADAPTERLABEL = 45;

  private static final int LAYOUT_ADAPTERLABEL2 = 46;

  private static final int LAYOUT_ADAPTERLABEL3 = 47;

  private static final int LAYOUT_ADAPTERLIVESETTING = 48;

  private static final int LAYOUT_ADAPTERLIVESHOWLIST = 49;

  /**
   * 50 is the last index handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the next
   * layout, at 51, already falls into block 1.
   */
  private static final int LAYOUT_ADAPTERLOCATIONNAME = 50;

  /**
   * First index of block 1: (51 - 1) / 50 = 1, so adapter_logout_user_why is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERLOGOUTUSERWHY = 51;

  private static final int LAYOUT_ADAPTERMEDIATIME = 52;

  /**
   * The layout behind this index is adapter_message_red_1, so its tag becomes
   * "layout/adapter_message_red_1_0", with the usual "_0" suffix added after the name's own "_1".
   */
  private static final int LAYOUT_ADAPTERMESSAGERED1 = 53;

  private static final int LAYOUT_ADAPTERMESSAGETYPE2 = 54;

  private static final int LAYOUT_ADAPTERMESSAGEUSERLIKESQUARE = 55;

  private static final int LAYOUT_ADAPTERMUSICITEMOPERATOR = 56;

  private static final int LAYOUT_ADAPTERMUSICLIST = 57;

  private static final int LAYOUT_ADAPTERONEMONEYSUPPORTLIST = 58;

  private static final int LAYOUT_ADAPTERONEMONEYHISTORYPRODUCT = 59;

  private static final int LAYOUT_ADAPTERORDERINVITEPLANET = 60;

  private static final int LAYOUT_ADAPTERORGANIZATIONPAYORDERHISTORY = 61;

  private static final int LAYOUT_ADAPTERORGANIZATIONSERVICELIST = 62;

  private static final int LAYOUT_ADAPTERORGANIZATIONSERVICEPAYDETAIL = 63;

  private static final int LAYOUT_ADAPTERPAYCHANNEL = 64;

  private static final int LAYOUT_ADAPTERPHOTOLISTOTHERCHOOSE = 65;

  private static final int LAYOUT_ADAPTERPRODUCTHELP = 66;

  private static final int LAYOUT_ADAPTERQUERYBUSINESSMUSICSINGLE = 67;

  private static final int LAYOUT_ADAPTERQUERYORGANIZATIONMUSIC = 68;

  private static final int LAYOUT_ADAPTERRUNNINGONEMONEYACTIVITY = 69;

  private static final int LAYOUT_ADAPTERSAMECITY = 70;

  private static final int LAYOUT_ADAPTERSEARCHCHATLIST = 71;

  private static final int LAYOUT_ADAPTERSIMPLEBITMAP = 72;

  private static final int LAYOUT_ADAPTERSIMPLELABLE = 73;

  private static final int LAYOUT_ADAPTERSIMPLEONEBITMAP = 74;

  private static final int LAYOUT_ADAPTERSIMPLETEXT = 75;

  private static final int LAYOUT_ADAPTERSONGLIST = 76;

  private static final int LAYOUT_ADAPTERSQUARECENTERUSERITEM = 77;

  private static final int LAYOUT_ADAPTERSQUARECENTERUSERSHAREITEM = 78;

  private static final int LAYOUT_ADAPTERSQUAREDYNAMICGIFTLIST = 79;

  /**
   * Index 80 is adapter_square_message. Its case in block 1 builds SquareMessageDataBindingImpl,
   * another binding whose class name does not follow the layout name.
   */
  private static final int LAYOUT_ADAPTERSQUAREMESSAGE = 80;

  private static final int LAYOUT_ADAPTERSQUARENORMALITEM = 81;

  private static final int LAYOUT_ADAPTERSQUARESHAREMUSICITEM = 82;

  private static final int LAYOUT_ADAPTERSTORYSONGLIST = 83;

  private static final int LAYOUT_ADAPTERSUCCEDSUPPORTONEMONEYACTIVITY = 84;

  private static final int LAYOUT_ADAPTERSUPPORTONEMONEY = 85;

  private static final int LAYOUT_ADAPTERTABLABEL = 86;

  private static final int LAYOUT_ADAPTERTAKECASHBYLIVEHISTORY = 87;

  private static final int LAYOUT_ADAPTERTEXTLAYOUT = 88;

  private static final int LAYOUT_ADAPTERTEXTWHITE = 89;

  private static final int LAYOUT_ADAPTERTITLE1 = 90;

  private static final int LAYOUT_ADAPTERWEEKSHOW = 91;

  /**
   * Index 92 is the layout spelled dailog_bank_tip. It sorts before every dialog_ layout, which is
   * why it sits between the last adapter_ index (91) and the first dialog_ index (93).
   */
  private static final int LAYOUT_DAILOGBANKTIP = 92;

  private static final int LAYOUT_DIALOGAPPSTORECOMMENT = 93;

  private static final int LAYOUT_DIALOGBUYVIP = 94;

  private static final int LAYOUT_DIALOGCOMMENTOPERATEMORE = 95;

  private static final int LAYOUT_DIALOGCONDITIONSCENTER = 96;

  private static final int LAYOUT_DIALOGCUSTONMONEY = 97;

  private static final int LAYOUT_DIALOGDOWNLOAD = 98;

  private static final int LAYOUT_DIALOGDYNAMICUSERMORE = 99;

  /**
   * Index 100 is the last one in block 1: (100 - 1) / 50 = 1. dialog_gift2, right after it at 101,
   * moves to block 2 even though both are gift dialogs.
   */
  private static final int LAYOUT_DIALOGGIFT = 100;

  /**
   * First index of block 2: (101 - 1) / 50 = 2, so dialog_gift2 is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGGIFT2 = 101;

  private static final int LAYOUT_DIALOGLAYOUTSIMPLE = 102;

  private static final int LAYOUT_DIALOGLOGOUTFEEDBACKTEXT = 103;

  private static final int LAYOUT_DIALOGMAINSHOWACTIVITYMUSIC = 104;

  private static final int LAYOUT_DIALOGMOREBOTTOMBUSINESS = 105;

  private static final int LAYOUT_DIALOGMVAPPLYSUCCESS = 106;

  private static final int LAYOUT_DIALOGMVPOPENMVREQUEST = 107;

  private static final int LAYOUT_DIALOGONEMONEYSHOWPROGRESS = 108;

  private static final int LAYOUT_DIALOGONEMONEYTIPSNEW = 109;

  private static final int LAYOUT_DIALOGOPERATER = 110;

  private static final int LAYOUT_DIALOGORDERMESSAGEPRICESELECT = 111;

  private static final int LAYOUT_DIALOGPAYCHANNEL = 112;

  private static final int LAYOUT_DIALOGPWTIP = 113;

  private static final int LAYOUT_DIALOGRECEIVEDGIFT = 114;

  private static final int LAYOUT_DIALOGREPORTMEMEBERMESSAGE = 115;

  private static final int LAYOUT_DIALOGROOMNAMECREATE = 116;

  private static final int LAYOUT_DIALOGSELECTACCOUNT = 117;

  private static final int LAYOUT_DIALOGSGCOINPAY = 118;

  private static final int LAYOUT_DIALOGSHARELIST = 119;

  private static final int LAYOUT_DIALOGSIGNINWEEK = 120;

  private static final int LAYOUT_DIALOGSIMPLE2 = 121;

  private static final int LAYOUT_DIALOGSQUAREDYNAMICCOMMENT = 122;

  private static final int LAYOUT_DIALOGSTSTERTIPS = 123;

  private static final int LAYOUT_DIALOGTIPBUSINESSEND = 124;

  private static final int LAYOUT_DIALOGVIPSUCCESS = 125;

  /**
   * Index 126 is the last dialog_ layout. In the lookup table, 127 and 128 go to
   * frag_si_product_list and frag_withdraw_list, and their case labels in
   * internalGetViewDataBinding2 are written as plain numbers.
   */
  private static final int LAYOUT_DIALOGWANTTOLIVEUSER = 126;

  /**
   * Index 129 is the layout spelled fragmenr_logout_user_end_fragemnt. The names are kept exactly
   * as spelled, because the tag string, the R.layout field and the binding class name all come
   * from them.
   */
  private static final int LAYOUT_FRAGMENRLOGOUTUSERENDFRAGEMNT = 129;

  private static final int LAYOUT_FRAGMENTADDBANKCARD = 130;

  private static final int LAYOUT_FRAGMENTADDWITHDRAWACCOUNT = 131;

  private static final int LAYOUT_FRAGMENTBANKCARDADD = 132;

  private static final int LAYOUT_FRAGMENTBANKLIST = 133;

  private static final int LAYOUT_FRAGMENTBANKMANAGER = 134;

  private static final int LAYOUT_FRAGMENTBLACKFRIEND = 135;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 136;

  private static final int LAYOUT_FRAGMENTCHATLIST = 137;

  private static final int LAYOUT_FRAGMENTCOMMENTMESSAGEBYSQUARE = 138;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 139;

  private static final int LAYOUT_FRAGMENTCREATEPRODUCTERORDER = 140;

  private static final int LAYOUT_FRAGMENTCREATIONDETAIL = 141;

  private static final int LAYOUT_FRAGMENTCREATIONPRODUCT = 142;

  private static final int LAYOUT_FRAGMENTDATING = 143;

  private static final int LAYOUT_FRAGMENTDYNAMICNEWHOT = 144;

  private static final int LAYOUT_FRAGMENTDYNAMICSTATESEARCH = 145;

  private static final int LAYOUT_FRAGMENTFINDTAB = 146;

  private static final int LAYOUT_FRAGMENTFOLER = 147;

  private static final int LAYOUT_FRAGMENTFOLLOW = 148;

  private static final int LAYOUT_FRAGMENTFOLLOW2 = 149;

  /**
   * Index 150 belongs to fragment_follow_2product and is the last index of block 2: (150 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_FRAGMENTFOLLOW2PRODUCT = 150;

  /**
   * First index of block 3: (151 - 1) / 50 = 3, so fragment_follow_new_product is built in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWNEWPRODUCT = 151;

  private static final int LAYOUT_FRAGMENTFOLLOWPRODUCT = 152;

  private static final int LAYOUT_FRAGMENTFORGETPWDTIP = 153;

  private static final int LAYOUT_FRAGMENTGIFTRECORDMESSAGE = 154;

  /**
   * Index 155 is fragment_home_tab2, and its case builds HomeTabNewDataBindingImpl instead of a
   * class named after the layout.
   */
  private static final int LAYOUT_FRAGMENTHOMETAB2 = 155;

  private static final int LAYOUT_FRAGMENTIMUSERPERMISSION = 156;

  private static final int LAYOUT_FRAGMENTINFORMUSER = 157;

  private static final int LAYOUT_FRAGMENTINVITE = 158;

  private static final int LAYOUT_FRAGMENTINVITEDETAIL = 159;

  private static final int LAYOUT_FRAGMENTINVITEORDERSSTATUS = 160;

  private static final int LAYOUT_FRAGMENTINVITEORGANIZATION = 161;

  private static final int LAYOUT_FRAGMENTINVITEPERSONAL = 162;

  private static final int LAYOUT_FRAGMENTINVITEPLANETLIST = 163;

  private static final int LAYOUT_FRAGMENTINVITESING = 164;

  private static final int LAYOUT_FRAGMENTLIST = 165;

  private static final int LAYOUT_FRAGMENTLIVESETTING = 166;

  private static final int LAYOUT_FRAGMENTLIVETAKECASHSUCCED = 167;

  /**
   * Index 168 belongs to fragment_location_choose. The lookup table goes on without constants from
   * 169 to 250, and the matching cases in internalGetViewDataBinding3 and
   * internalGetViewDataBinding4 use plain numbers.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSE = 168;

  /**
   * From here on, the constants are the case labels of internalGetViewDataBinding5, so each value
   * must stay equal to the number INTERNAL_LAYOUT_ID_LOOKUP gives the same layout. 251 is the
   * first index of block 5, since (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMGIFT = 251;

  private static final int LAYOUT_ITEMGIFTAMOUNT = 252;

  private static final int LAYOUT_ITEMGOVERNMENT = 253;

  private static final int LAYOUT_ITEMHOTDYNAMICSTATE = 254;

  private static final int LAYOUT_ITEMINVITE = 255;

  private static final int LAYOUT_ITEMLIKE = 256;

  private static final int LAYOUT_ITEMMINEINFORMATION = 257;

  private static final int LAYOUT_ITEMMINEINFORMATIONLIKE = 258;

  private static final int LAYOUT_ITEMMINEINFORMATIONMV = 259;

  private static final int LAYOUT_ITEMPAYACCOUNT = 260;

  private static final int LAYOUT_ITEMSAMECITY = 261;

  private static final int LAYOUT_ITEMSEARCHACCOMPANY = 262;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 263;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 264;

  private static final int LAYOUT_ITEMSEARCHRECOMMEND = 265;

  private static final int LAYOUT_ITEMSEARCHUSER = 266;

  private static final int LAYOUT_ITEMSHARE = 267;

  private static final int LAYOUT_ITEMSHARE2 = 268;

  private static final int LAYOUT_ITEMSIPRODUCT = 269;

  private static final int LAYOUT_ITEMSONG = 270;

  private static final int LAYOUT_ITEMSONGDOWNLOAD = 271;

  private static final int LAYOUT_ITEMSONGHOTMATCH2 = 272;

  private static final int LAYOUT_ITEMVIPHOTSONG = 273;

  /**
   * Index 274 is item_withdraw_log, the last item_ layout. The layout_ group starts at 275.
   */
  private static final int LAYOUT_ITEMWITHDRAWLOG = 274;

  private static final int LAYOUT_LAYOUTCOMMENTS = 275;

  private static final int LAYOUT_LAYOUTEMPTYDATASHOW = 276;

  private static final int LAYOUT_LAYOUTEMPTYMUSICSHOW = 277;

  /**
   * Index 278 is layout_float_planet_test1. Its case in block 5 builds PlanetMoveImpl, a class
   * whose name does not follow the layout.
   */
  private static final int LAYOUT_LAYOUTFLOATPLANETTEST1 = 278;

  private static final int LAYOUT_LAYOUTGRIDHOLDER = 279;

  private static final int LAYOUT_LAYOUTPROGRESS1 = 280;

  private static final int LAYOUT_LAYOUTRECYCLEVIEW = 281;

  private static final int LAYOUT_LAYOUTRECYCLEVIEW2 = 282;

  private static final int LAYOUT_LAYOUTSVGA = 283;

  private static final int LAYOUT_LAYOUTXSMANIM = 284;

  /**
   * Index 285 is play_music_action_bar. Layout names sort here alphabetically, so it comes after
   * every layout_ entry and before title_layout_1.
   */
  private static final int LAYOUT_PLAYMUSICACTIONBAR = 285;

  /**
   * Index 286 is the highest one. (286 - 1) / 50 = 5, so block 5 covers 251 to 286. A new layout
   * at 301 or above would give block 6, which the switch in getDataBinder has no case for.
   */
  private static final int LAYOUT_TITLELAYOUT1 = 286;

  // Maps each layout resource id to its internal binding index.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // Keys are R.layout resource ids, which are large and not in sequence. Values are the dense
    // indexes 1 to 286 that the switch methods use. Looking up an unknown key gives 0, which
    // getDataBinder turns into a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_audition, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_message_details, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_music_library, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_new_information, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_play2, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_register, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_song_hot_recommend, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_splash, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_uploading_share, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.activity_wellcome, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_activity_accompaniment, 12);
    // The key adapter_activtiy_history gets index 13. Index 13 leads to the case that builds
    // GovernmentActivityDataBidningImpl, so this entry and that case must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_activtiy_history, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_ad_one, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_attention, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_bank_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_left_aud, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_left_img, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_left_text, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_left_vio, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_right_aud, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_right_img, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_right_text, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_detail_right_vio, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_chat_groud_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_child_dynamic_comment_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_choose_producter, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_choose_text, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_coin_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_data_had_choose, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_dynamic_comment_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_dynamic_hot_activity_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_dynamic_share_delete_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_dynamic_share_songlist_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_enable_choose, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_fans, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_file, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_file_name, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_gift_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_gift_record, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_had_order_invite_planet, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_image_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_image_item2, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_invite_orders_status, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_label, 45);
    // The three label layouts get indexes 45, 46 and 47. A swap here without a matching swap in
    // the case labels would attach the wrong binding class, and the tag check would then throw for
    // a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_label2, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_label3, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_live_setting, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_live_show_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_location_name, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_logout_user_why, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_media_time, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_message_red_1, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_message_type2, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_message_user_like_square, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_music_item_operator, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_music_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_one_money_support_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_onemoney_history_product, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_order_invite_planet, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_organization_pay_order_history, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_organization_service_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_organization_service_pay_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_pay_channel, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_photo_list_other_choose, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_product_help, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_query_business_music_single, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_query_organization_music, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_running_one_money_activity, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_same_city, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_search_chat_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_simple_bitmap, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_simple_lable, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_simple_one_bitmap, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_simple_text, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_songlist, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_square_center_user_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_square_center_user_share_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_square_dynamic_gift_list, 79);
    // adapter_square_message gets index 80, and case 80 creates SquareMessageDataBindingImpl from
    // a view tagged "layout/adapter_square_message_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_square_message, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_square_normal_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_square_share_music_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_story_song_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_succed_support_one_money_activity, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_support_one_money, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_tab_label, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_take_cash_by_live_history, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_text_layout, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_text_white, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_title_1, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.adapter_week_show, 91);
    // dailog_bank_tip gets 92. The key is the R.layout field with this spelling, so renaming the
    // layout file would change the key, the tag check in case 92 and the key in
    // InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dailog_bank_tip, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_app_store_comment, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_buy_vip, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_comment_operate_more, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_conditions_center, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_custon_money, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_download, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_dynamic_user_more, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_gift, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_gift2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_layout_simple, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_logout_feedback_text, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_main_show_activity_music, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_more_bottom_business, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_mv_apply_success, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_mvp_open_mv_request, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_one_money_show_progress, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_one_money_tips_new, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_operater, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_order_message_price_select, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_pay_channel, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_pw_tip, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_received_gift, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_report_memeber_message, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_room_name_create, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_select_account, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_sg_coin_pay, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_share_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_sign_in_week, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_simple2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_square_dynamic_comment, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_stster_tips, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_tip_business_end, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_vip_success, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.dialog_want_to_live_user, 126);
    // frag_si_product_list takes 127 and frag_withdraw_list takes 128 on the next line. Both land
    // in block 2, because (127 - 1) / 50 = 2 and (128 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.frag_si_product_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.frag_withdraw_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragmenr_logout_user_end_fragemnt, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_add_bankcard, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_add_withdraw_account, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_bank_card_add, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_bank_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_bank_manager, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_black_friend, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_chat_detail, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_chat_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_comment_message_by_square, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_contacts_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_create_producter_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_creation_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_creation_product, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_dating, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_dynamic_new_hot, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_dynamicstate_search, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_find_tab, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_foler, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_follow, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_follow2, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_follow_2product, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_follow_new_product, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_follow_product, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_forget_pwd_tip, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_gift_record_message, 154);
    // fragment_home_tab2 gets 155. getDataBinder sends it to internalGetViewDataBinding3, and case
    // 155 there returns HomeTabNewDataBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_home_tab2, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_im_user_permission, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_inform_user, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite_detail, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite_orders_status, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite_organization, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite_personal, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite_planet_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_invite_sing, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_live_setting, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_live_take_cash_succed, 167);
    // 168 is the last index with a LAYOUT_ constant before 251. Every index from 169 to 250 exists
    // only as a value in this table and as a number in a case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_location_choose, 168);
    // fragment_lyric at 169 starts the run of plain-numbered entries. Its case is in
    // internalGetViewDataBinding3, since (169 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_lyric, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_message_details, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_message_list_main, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_message_main, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_mine_information, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_mission_center, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_mission_center_new, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_more_organization_choose, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_more_personal_choose, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_musics_choose, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_mv_creating_apply, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_my_invate_order_status_lis, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_no_blank, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_one_money_detail_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_one_money_month_history, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_one_money_top_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_order_planet_main, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_organization_business_music, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_organization_service_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_photo_2_choose, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_pic_2, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_planet_space, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_product_detail, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_query_business_music, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_query_producter, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_recomment, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_recomment_new, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_recycle_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_report_take_cash_by_bank, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_report_user_card_review, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_same_city, 199);
    // fragment_search at 200 ends block 3, since (200 - 1) / 50 = 3. fragment_search_deail_list at
    // 201 is the first entry handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_search, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_search_deail_list, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_search_history, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_search_invite_order_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_setting, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_share_dynamic_by_music, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_share_new_dynamic, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_share_square_dynamic_detail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_simple, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_simple2, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_single_business_music, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_song_hot_match, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_square_center, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_square_comment, 213);
    // fragment_start_live_setting gets 214. Case 214 in block 4 builds LiveReadyDataBindingImpl
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_start_live_setting, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_succed_pay_ok, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_succed_planet_order, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_support_one_money, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_system_messgae_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_take_cach_history, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_take_cash_history_by_live, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_task_center, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_teenagers_live_setting, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_teenagers_model, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_teenagers_pwd, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_union_authentication_step_1, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_union_authentication_step_2, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_union_report_message_edit, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_user_detail_square_message, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_user_editor_upload_message_square, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_user_relation, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_video_play, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_vip, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_withdraw, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_withdraw_progress, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragment_work_picture, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.fragmnet_remark, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.head_view2, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.head_view_hot_song, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_activie_nominate, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_ad_unified_pre_render, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_assistant, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_assort_type, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_collection_information, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_comment, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_criticism, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_date_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_dynamicstate, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_fans, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_ffans, 249);
    // item_follow_comment at 250 is the last entry of block 4, since (250 - 1) / 50 = 4. The next
    // entry, at 251, matches LAYOUT_ITEMGIFT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_follow_comment, 250);
    // From 251 the values match the LAYOUT_ constants used as case labels in
    // internalGetViewDataBinding5, so both places must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_gift, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_gift_amount, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_government, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_hot_dynamicstate, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_invite, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_like, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_mine_information, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_mine_information_like, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_mine_information_mv, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_pay_account, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_same_city, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_search_accompany, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_search_history, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_search_product, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_search_recommend, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_search_user, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_share, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_share2, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_si_product, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_song, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_song_download, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_song_hot_match2, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_vip_hot_song, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.item_withdraw_log, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_comments, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_empty_data_show, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_empty_music_show, 277);
    // layout_float_planet_test1 gets 278, which equals LAYOUT_LAYOUTFLOATPLANETTEST1. The case
    // with that label builds PlanetMoveImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_float_planet_test1, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_grid_holder, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_progress_1, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_recycle_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_recycle_view2, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_svga, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.layout_xsm_anim, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.play_music_action_bar, 285);
    // title_layout_1 closes the table at 286. That count equals the capacity the SparseIntArray
    // was created with, so the filled table does not need to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.playmusic.R.layout.title_layout_1, 286);
  }

  /**
   * Maps a layout id and its tag to the matching generated binding
   * implementation, throwing when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already the dense index from INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder only
    // calls this method for indexes 1 to 50. Each case either returns a new binding or throws, so
    // control reaches the end of the switch only for an index with no case here.
    switch(internalId) {
          // Example: a view inflated from activity_audition, whose resource id maps to 1, comes
          // here. With the tag "layout/activity_audition_0" the result is a new
          // ActivityAuditionBindingImpl. Any other tag throws.
          case  1: {
            // The string literal is the receiver of equals, so a tag that is not a String simply
            // fails the comparison instead of causing a cast error. getDataBinder has already
            // thrown for a null tag.
            if ("layout/activity_audition_0".equals(tag)) {
              return new ActivityAuditionBindingImpl(component, view);
            }
            // A view whose tag names a different layout, or a different form of this one, stops
            // here. The message contains the tag that was received, which helps find which layout
            // the view really came from.
            throw new IllegalArgumentException("The tag for activity_audition is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_message_details_0".equals(tag)) {
              return new ActivityMessageDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_music_library_0".equals(tag)) {
              return new ActivityMusicLibraryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_music_library is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_new_information_0".equals(tag)) {
              return new ActivityNewInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_information is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_play2_0".equals(tag)) {
              return new ActivityPlay2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_play2 is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_song_hot_recommend_0".equals(tag)) {
              return new ActivitySongHotRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_song_hot_recommend is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_uploading_share_0".equals(tag)) {
              return new ActivityUploadingShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_uploading_share is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_wellcome_0".equals(tag)) {
              return new ActivityWellcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/adapter_activity_accompaniment_0".equals(tag)) {
              return new AdapterActivityAccompanimentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_activity_accompaniment is invalid. Received: " + tag);
          }
          case  13: {
            // The tag check uses the layout name adapter_activtiy_history, but the object built is
            // a GovernmentActivityDataBidningImpl. Code that casts the result must use that class,
            // not one named after the layout.
            if ("layout/adapter_activtiy_history_0".equals(tag)) {
              return new GovernmentActivityDataBidningImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_activtiy_history is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/adapter_ad_one_0".equals(tag)) {
              return new AdapterAdOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_ad_one is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/adapter_attention_0".equals(tag)) {
              return new AdapterAttentionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_attention is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/adapter_bank_card_0".equals(tag)) {
              return new AdapterBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_bank_card is invalid. Received: " + tag);
          }
          // Cases 17 to 24 handle the chat detail layouts: left and right, each with aud, img,
          // text and vio. Each has its own binding class, so a view tagged for the left side can
          // never get a right-side binding.
          case  17: {
            if ("layout/adapter_chat_detail_left_aud_0".equals(tag)) {
              return new AdapterChatDetailLeftAudBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_left_aud is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/adapter_chat_detail_left_img_0".equals(tag)) {
              return new AdapterChatDetailLeftImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_left_img is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/adapter_chat_detail_left_text_0".equals(tag)) {
              return new AdapterChatDetailLeftTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_left_text is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/adapter_chat_detail_left_vio_0".equals(tag)) {
              return new AdapterChatDetailLeftVioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_left_vio is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/adapter_chat_detail_right_aud_0".equals(tag)) {
              return new AdapterChatDetailRightAudBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_right_aud is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/adapter_chat_detail_right_img_0".equals(tag)) {
              return new AdapterChatDetailRightImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_right_img is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/adapter_chat_detail_right_text_0".equals(tag)) {
              return new AdapterChatDetailRightTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_right_text is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/adapter_chat_detail_right_vio_0".equals(tag)) {
              return new AdapterChatDetailRightVioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_detail_right_vio is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/adapter_chat_groud_item_0".equals(tag)) {
              return new AdapterChatGroudItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_chat_groud_item is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/adapter_child_dynamic_comment_list_0".equals(tag)) {
              return new AdapterChildDynamicCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_child_dynamic_comment_list is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/adapter_choose_producter_0".equals(tag)) {
              return new AdapterChooseProducterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_choose_producter is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/adapter_choose_text_0".equals(tag)) {
              return new AdapterChooseTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_choose_text is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/adapter_coin_item_0".equals(tag)) {
              return new AdapterCoinItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_coin_item is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/adapter_data_had_choose_0".equals(tag)) {
              return new AdapterDataHadChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_data_had_choose is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/adapter_dynamic_comment_list_0".equals(tag)) {
              return new AdapterDynamicCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dynamic_comment_list is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/adapter_dynamic_hot_activity_item_0".equals(tag)) {
              return new AdapterDynamicHotActivityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dynamic_hot_activity_item is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/adapter_dynamic_share_delete_item_0".equals(tag)) {
              return new AdapterDynamicShareDeleteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dynamic_share_delete_item is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/adapter_dynamic_share_songlist_item_0".equals(tag)) {
              return new AdapterDynamicShareSonglistItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dynamic_share_songlist_item is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/adapter_enable_choose_0".equals(tag)) {
              return new AdapterEnableChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_enable_choose is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/adapter_fans_0".equals(tag)) {
              return new AdapterFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_fans is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/adapter_file_0".equals(tag)) {
              return new AdapterFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_file is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/adapter_file_name_0".equals(tag)) {
              return new AdapterFileNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_file_name is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/adapter_gift_item_0".equals(tag)) {
              return new AdapterGiftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_gift_item is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/adapter_gift_record_0".equals(tag)) {
              return new AdapterGiftRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_gift_record is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/adapter_had_order_invite_planet_0".equals(tag)) {
              return new AdapterHadOrderInvitePlanetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_had_order_invite_planet is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/adapter_image_item_0".equals(tag)) {
              return new AdapterImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_image_item is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/adapter_image_item2_0".equals(tag)) {
              return new AdapterImageItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_image_item2 is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/adapter_invite_orders_status_0".equals(tag)) {
              return new AdapterInviteOrdersStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_invite_orders_status is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/adapter_label_0".equals(tag)) {
              return new AdapterLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_label is invalid. Received: " + tag);
          }
          // adapter_label2 is checked against "layout/adapter_label2_0", which differs from the
          // adapter_label tag only by the digit. A view inflated from one of the two can therefore
          // never pass the other's check.
          case  46: {
            if ("layout/adapter_label2_0".equals(tag)) {
              return new AdapterLabel2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_label2 is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/adapter_label3_0".equals(tag)) {
              return new AdapterLabel3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_label3 is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/adapter_live_setting_0".equals(tag)) {
              return new AdapterLiveSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_live_setting is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/adapter_live_show_list_0".equals(tag)) {
              return new AdapterLiveShowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_live_show_list is invalid. Received: " + tag);
          }
          // Case 50 is the highest index this method sees, because index 51 gives (51 - 1) / 50 =
          // 1 and goes to internalGetViewDataBinding1.
          case  50: {
            if ("layout/adapter_location_name_0".equals(tag)) {
              return new AdapterLocationNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_location_name is invalid. Received: " + tag);
          }
    }
    // Reached only for an index in 1 to 50 that has no case above. getDataBinder returns this null
    // unchanged to its caller.
    return null;
  }

    /**
     * Handles indexes 51 to 100, the ones for which getDataBinder computes (index - 1) / 50 = 1.
     * It follows the same pattern as the other five methods: compare the tag, construct the
     * binding, or throw.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The index is checked against literal numbers, so each label here must match the value
        // INTERNAL_LAYOUT_ID_LOOKUP gives the same layout. Those values are the LAYOUT_ constants
        // from 51 to 100.
        switch (internalId) {
            // First case of the block. For adapter_logout_user_why, getDataBinder computes (51 -
            // 1) / 50 = 1 and calls this method with 51.
            case 51: {
                if ("layout/adapter_logout_user_why_0".equals(tag)) {
                    return new AdapterLogoutUserWhyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_logout_user_why is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/adapter_media_time_0".equals(tag)) {
                    return new AdapterMediaTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_media_time is invalid. Received: " + tag);
            }
            case 53: {
                // The tag keeps the layout's own "_1" and then adds "_0", giving
                // "layout/adapter_message_red_1_0". A check against "layout/adapter_message_red_0"
                // would fail for every view.
                if ("layout/adapter_message_red_1_0".equals(tag)) {
                    return new AdapterMessageRed1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_message_red_1 is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/adapter_message_type2_0".equals(tag)) {
                    return new AdapterMessageType2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_message_type2 is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/adapter_message_user_like_square_0".equals(tag)) {
                    return new AdapterMessageUserLikeSquareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_message_user_like_square is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/adapter_music_item_operator_0".equals(tag)) {
                    return new AdapterMusicItemOperatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_music_item_operator is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/adapter_music_list_0".equals(tag)) {
                    return new AdapterMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_music_list is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/adapter_one_money_support_list_0".equals(tag)) {
                    return new AdapterOneMoneySupportListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_one_money_support_list is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/adapter_onemoney_history_product_0".equals(tag)) {
                    return new AdapterOnemoneyHistoryProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_onemoney_history_product is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/adapter_order_invite_planet_0".equals(tag)) {
                    return new AdapterOrderInvitePlanetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_invite_planet is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/adapter_organization_pay_order_history_0".equals(tag)) {
                    return new AdapterOrganizationPayOrderHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_organization_pay_order_history is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/adapter_organization_service_list_0".equals(tag)) {
                    return new AdapterOrganizationServiceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_organization_service_list is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/adapter_organization_service_pay_detail_0".equals(tag)) {
                    return new AdapterOrganizationServicePayDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_organization_service_pay_detail is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/adapter_pay_channel_0".equals(tag)) {
                    return new AdapterPayChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_pay_channel is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/adapter_photo_list_other_choose_0".equals(tag)) {
                    return new AdapterPhotoListOtherChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_photo_list_other_choose is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/adapter_product_help_0".equals(tag)) {
                    return new AdapterProductHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_product_help is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/adapter_query_business_music_single_0".equals(tag)) {
                    return new AdapterQueryBusinessMusicSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_query_business_music_single is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/adapter_query_organization_music_0".equals(tag)) {
                    return new AdapterQueryOrganizationMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_query_organization_music is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/adapter_running_one_money_activity_0".equals(tag)) {
                    return new AdapterRunningOneMoneyActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_running_one_money_activity is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/adapter_same_city_0".equals(tag)) {
                    return new AdapterSameCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_same_city is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/adapter_search_chat_list_0".equals(tag)) {
                    return new AdapterSearchChatListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_chat_list is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/adapter_simple_bitmap_0".equals(tag)) {
                    return new AdapterSimpleBitmapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_bitmap is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/adapter_simple_lable_0".equals(tag)) {
                    return new AdapterSimpleLableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_lable is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/adapter_simple_one_bitmap_0".equals(tag)) {
                    return new AdapterSimpleOneBitmapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_one_bitmap is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/adapter_simple_text_0".equals(tag)) {
                    return new AdapterSimpleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_text is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/adapter_songlist_0".equals(tag)) {
                    return new AdapterSonglistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_songlist is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/adapter_square_center_user_item_0".equals(tag)) {
                    return new AdapterSquareCenterUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_square_center_user_item is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/adapter_square_center_user_share_item_0".equals(tag)) {
                    return new AdapterSquareCenterUserShareItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_square_center_user_share_item is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/adapter_square_dynamic_gift_list_0".equals(tag)) {
                    return new AdapterSquareDynamicGiftListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_square_dynamic_gift_list is invalid. Received: " + tag);
            }
            case 80: {
                // This tag is checked for adapter_square_message, but the object built is
                // SquareMessageDataBindingImpl. Callers that cast the binding must use that class.
                if ("layout/adapter_square_message_0".equals(tag)) {
                    return new SquareMessageDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_square_message is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/adapter_square_normal_item_0".equals(tag)) {
                    return new AdapterSquareNormalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_square_normal_item is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/adapter_square_share_music_item_0".equals(tag)) {
                    return new AdapterSquareShareMusicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_square_share_music_item is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/adapter_story_song_list_0".equals(tag)) {
                    return new AdapterStorySongListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_story_song_list is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/adapter_succed_support_one_money_activity_0".equals(tag)) {
                    return new AdapterSuccedSupportOneMoneyActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_succed_support_one_money_activity is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/adapter_support_one_money_0".equals(tag)) {
                    return new AdapterSupportOneMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_support_one_money is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/adapter_tab_label_0".equals(tag)) {
                    return new AdapterTabLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_tab_label is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/adapter_take_cash_by_live_history_0".equals(tag)) {
                    return new AdapterTakeCashByLiveHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_take_cash_by_live_history is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/adapter_text_layout_0".equals(tag)) {
                    return new AdapterTextLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_text_layout is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/adapter_text_white_0".equals(tag)) {
                    return new AdapterTextWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_text_white is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/adapter_title_1_0".equals(tag)) {
                    return new AdapterTitle1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_title_1 is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/adapter_week_show_0".equals(tag)) {
                    return new AdapterWeekShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_week_show is invalid. Received: " + tag);
            }
            case 92: {
                // The check uses the layout name exactly as spelled, dailog_bank_tip. The tag
                // written on the view comes from the same layout name, so the two only match while
                // the spelling here and the layout file name stay the same.
                if ("layout/dailog_bank_tip_0".equals(tag)) {
                    return new DailogBankTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dailog_bank_tip is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/dialog_app_store_comment_0".equals(tag)) {
                    return new DialogAppStoreCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_store_comment is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/dialog_buy_vip_0".equals(tag)) {
                    return new DialogBuyVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/dialog_comment_operate_more_0".equals(tag)) {
                    return new DialogCommentOperateMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_operate_more is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/dialog_conditions_center_0".equals(tag)) {
                    return new DialogConditionsCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_conditions_center is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/dialog_custon_money_0".equals(tag)) {
                    return new DialogCustonMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custon_money is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/dialog_download_0".equals(tag)) {
                    return new DialogDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/dialog_dynamic_user_more_0".equals(tag)) {
                    return new DialogDynamicUserMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dynamic_user_more is invalid. Received: " + tag);
            }
            // The last case of block 1: (100 - 1) / 50 = 1. dialog_gift2, which is similar, has
            // index 101 and is handled by internalGetViewDataBinding2.
            case 100: {
                if ("layout/dialog_gift_0".equals(tag)) {
                    return new DialogGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
            }
        }
        // Reached only for an index from 51 to 100 with no case label here. The null then passes
        // through getDataBinder to the caller.
        return null;
    }

  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking the layout tag of each.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only indexes 101 to 150 arrive here, because getDataBinder computes (index - 1) / 50 = 2 for
    // exactly that range.
    switch(internalId) {
      // dialog_gift2 keeps its digit in the tag, "layout/dialog_gift2_0", which tells it apart
      // from dialog_gift at index 100 in the previous block.
      case  101: {
        if ("layout/dialog_gift2_0".equals(tag)) {
          return new DialogGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift2 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_layout_simple_0".equals(tag)) {
          return new DialogLayoutSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_simple is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_logout_feedback_text_0".equals(tag)) {
          return new DialogLogoutFeedbackTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_feedback_text is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_main_show_activity_music_0".equals(tag)) {
          return new DialogMainShowActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_show_activity_music is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_more_bottom_business_0".equals(tag)) {
          return new DialogMoreBottomBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_bottom_business is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_mv_apply_success_0".equals(tag)) {
          return new DialogMvApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mv_apply_success is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_mvp_open_mv_request_0".equals(tag)) {
          return new DialogMvpOpenMvRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mvp_open_mv_request is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_one_money_show_progress_0".equals(tag)) {
          return new DialogOneMoneyShowProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_money_show_progress is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_one_money_tips_new_0".equals(tag)) {
          return new DialogOneMoneyTipsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_money_tips_new is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_operater_0".equals(tag)) {
          return new DialogOperaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operater is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_order_message_price_select_0".equals(tag)) {
          return new DialogOrderMessagePriceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_message_price_select is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_pay_channel_0".equals(tag)) {
          return new DialogPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_channel is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_pw_tip_0".equals(tag)) {
          return new DialogPwTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pw_tip is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_received_gift_0".equals(tag)) {
          return new DialogReceivedGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_gift is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_report_memeber_message_0".equals(tag)) {
          return new DialogReportMemeberMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_memeber_message is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_room_name_create_0".equals(tag)) {
          return new DialogRoomNameCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_name_create is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_select_account_0".equals(tag)) {
          return new DialogSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_sg_coin_pay_0".equals(tag)) {
          return new DialogSgCoinPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sg_coin_pay is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_share_list_0".equals(tag)) {
          return new DialogShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_sign_in_week_0".equals(tag)) {
          return new DialogSignInWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_week is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_simple2_0".equals(tag)) {
          return new DialogSimple2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple2 is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_square_dynamic_comment_0".equals(tag)) {
          return new DialogSquareDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_square_dynamic_comment is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_stster_tips_0".equals(tag)) {
          return new DialogStsterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stster_tips is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_tip_business_end_0".equals(tag)) {
          return new DialogTipBusinessEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_business_end is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_vip_success_0".equals(tag)) {
          return new DialogVipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_success is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_want_to_live_user_0".equals(tag)) {
          return new DialogWantToLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_want_to_live_user is invalid. Received: " + tag);
      }
      // Index 127 has no LAYOUT_ constant, so this literal is the only place besides
      // INTERNAL_LAYOUT_ID_LOOKUP where the number 127 ties frag_si_product_list to
      // FragSiProductListBindingImpl.
      case  127: {
        if ("layout/frag_si_product_list_0".equals(tag)) {
          return new FragSiProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_si_product_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/frag_withdraw_list_0".equals(tag)) {
          return new FragWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdraw_list is invalid. Received: " + tag);
      }
      // The layout name fragmenr_logout_user_end_fragemnt is used exactly as spelled in the tag,
      // in the exception message and in the binding class name.
      case  129: {
        if ("layout/fragmenr_logout_user_end_fragemnt_0".equals(tag)) {
          return new FragmenrLogoutUserEndFragemntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmenr_logout_user_end_fragemnt is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_add_bankcard_0".equals(tag)) {
          return new FragmentAddBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bankcard is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_add_withdraw_account_0".equals(tag)) {
          return new FragmentAddWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_withdraw_account is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_bank_card_add_0".equals(tag)) {
          return new FragmentBankCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card_add is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new FragmentBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_bank_manager_0".equals(tag)) {
          return new FragmentBankManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_manager is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_black_friend_0".equals(tag)) {
          return new FragmentBlackFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_friend is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_chat_detail_0".equals(tag)) {
          return new FragmentChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_comment_message_by_square_0".equals(tag)) {
          return new FragmentCommentMessageBySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_message_by_square is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_contacts_list_0".equals(tag)) {
          return new FragmentContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_create_producter_order_0".equals(tag)) {
          return new FragmentCreateProducterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_producter_order is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_creation_detail_0".equals(tag)) {
          return new FragmentCreationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_detail is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_creation_product_0".equals(tag)) {
          return new FragmentCreationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_product is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_dating_0".equals(tag)) {
          return new FragmentDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_dynamic_new_hot_0".equals(tag)) {
          return new FragmentDynamicNewHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_new_hot is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_dynamicstate_search_0".equals(tag)) {
          return new FragmentDynamicstateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamicstate_search is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_find_tab_0".equals(tag)) {
          return new FragmentFindTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_tab is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_foler_0".equals(tag)) {
          return new FragmentFolerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foler is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      // Cases 148, 149 and 150 are fragment_follow, fragment_follow2 and fragment_follow_2product.
      // Only the tag string tells them apart, so each literal has to match the layout name
      // exactly, underscores included.
      case  149: {
        if ("layout/fragment_follow2_0".equals(tag)) {
          return new FragmentFollow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow2 is invalid. Received: " + tag);
      }
      case  150: {
        // The layout fragment_follow_2product leads to the class
        // FragmentFollow2productBindingImpl. The underscore before the 2 is in the tag but not in
        // the class name.
        if ("layout/fragment_follow_2product_0".equals(tag)) {
          return new FragmentFollow2productBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_2product is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 101 to 150 with no case label above. The caller gets null back
    // from getDataBinder.
    return null;
  }

  /**
   * Handles indexes 151 to 200, which (index - 1) / 50 maps to 3. Case labels are plain numbers,
   * and from 169 on there is no LAYOUT_ constant to check them against.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // First case of block 3: (151 - 1) / 50 = 3. fragment_follow_new_product is also the first
      // index after the follow layouts at 148 to 150.
      case 151: {
        if ("layout/fragment_follow_new_product_0".equals(tag)) {
          return new FragmentFollowNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_new_product is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_follow_product_0".equals(tag)) {
          return new FragmentFollowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_product is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_forget_pwd_tip_0".equals(tag)) {
          return new FragmentForgetPwdTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd_tip is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_gift_record_message_0".equals(tag)) {
          return new FragmentGiftRecordMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_record_message is invalid. Received: " + tag);
      }
      // Index 155 is checked against the fragment_home_tab2 tag, but the object built is
      // HomeTabNewDataBindingImpl, not a class named after the layout.
      case 155: {
        if ("layout/fragment_home_tab2_0".equals(tag)) {
          return new HomeTabNewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab2 is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_im_user_permission_0".equals(tag)) {
          return new FragmentImUserPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_user_permission is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_inform_user_0".equals(tag)) {
          return new FragmentInformUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inform_user is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_invite_detail_0".equals(tag)) {
          return new FragmentInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_detail is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_invite_orders_status_0".equals(tag)) {
          return new FragmentInviteOrdersStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_orders_status is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_invite_organization_0".equals(tag)) {
          return new FragmentInviteOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_organization is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_invite_personal_0".equals(tag)) {
          return new FragmentInvitePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_personal is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_invite_planet_list_0".equals(tag)) {
          return new FragmentInvitePlanetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_planet_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_invite_sing_0".equals(tag)) {
          return new FragmentInviteSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_sing is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_live_setting_0".equals(tag)) {
          return new FragmentLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_setting is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_live_take_cash_succed_0".equals(tag)) {
          return new FragmentLiveTakeCashSuccedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_take_cash_succed is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_location_choose_0".equals(tag)) {
          return new FragmentLocationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_choose is invalid. Received: " + tag);
      }
      // Index 169, fragment_lyric, is the first case whose number has no LAYOUT_ constant. The
      // number must still equal the value of the fragment_lyric entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case 169: {
        if ("layout/fragment_lyric_0".equals(tag)) {
          return new FragmentLyricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lyric is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_message_list_main_0".equals(tag)) {
          return new FragmentMessageListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list_main is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_message_main_0".equals(tag)) {
          return new FragmentMessageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_main is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_mine_information_0".equals(tag)) {
          return new FragmentMineInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_information is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_mission_center_0".equals(tag)) {
          return new FragmentMissionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_center is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_mission_center_new_0".equals(tag)) {
          return new FragmentMissionCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_center_new is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_more_organization_choose_0".equals(tag)) {
          return new FragmentMoreOrganizationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_organization_choose is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_more_personal_choose_0".equals(tag)) {
          return new FragmentMorePersonalChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_personal_choose is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_musics_choose_0".equals(tag)) {
          return new FragmentMusicsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musics_choose is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_mv_creating_apply_0".equals(tag)) {
          return new FragmentMvCreatingApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mv_creating_apply is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_my_invate_order_status_lis_0".equals(tag)) {
          return new FragmentMyInvateOrderStatusLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invate_order_status_lis is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_no_blank_0".equals(tag)) {
          return new FragmentNoBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_blank is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_one_money_detail_list_0".equals(tag)) {
          return new FragmentOneMoneyDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_money_detail_list is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_one_money_month_history_0".equals(tag)) {
          return new FragmentOneMoneyMonthHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_money_month_history is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_one_money_top_list_0".equals(tag)) {
          return new FragmentOneMoneyTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_money_top_list is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_order_planet_main_0".equals(tag)) {
          return new FragmentOrderPlanetMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_planet_main is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_organization_business_music_0".equals(tag)) {
          return new FragmentOrganizationBusinessMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_business_music is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_organization_service_list_0".equals(tag)) {
          return new FragmentOrganizationServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_service_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_photo_2_choose_0".equals(tag)) {
          return new FragmentPhoto2ChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_2_choose is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_pic_2_0".equals(tag)) {
          return new FragmentPic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_2 is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_planet_space_0".equals(tag)) {
          return new FragmentPlanetSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planet_space is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_query_business_music_0".equals(tag)) {
          return new FragmentQueryBusinessMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_business_music is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_query_producter_0".equals(tag)) {
          return new FragmentQueryProducterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_producter is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_recomment_0".equals(tag)) {
          return new FragmentRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomment is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_recomment_new_0".equals(tag)) {
          return new FragmentRecommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomment_new is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_recycle_list_0".equals(tag)) {
          return new FragmentRecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_list is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_report_take_cash_by_bank_0".equals(tag)) {
          return new FragmentReportTakeCashByBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_take_cash_by_bank is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_report_user_card_review_0".equals(tag)) {
          return new FragmentReportUserCardReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_user_card_review is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_same_city_0".equals(tag)) {
          return new FragmentSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3. Index 201 gives 4 and goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 151 to 200 with no case label above. getDataBinder passes the
    // null on.
    return null;
  }

  /**
   * Handles indexes 201 to 250, the range for which getDataBinder computes (index - 1) / 50 = 4.
   * All its case labels are literal numbers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 4: (201 - 1) / 50 = 4. The tag keeps the layout's spelling,
      // fragment_search_deail_list.
      case  201: {
        if ("layout/fragment_search_deail_list_0".equals(tag)) {
          return new FragmentSearchDeailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_deail_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_search_invite_order_list_0".equals(tag)) {
          return new FragmentSearchInviteOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_invite_order_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_share_dynamic_by_music_0".equals(tag)) {
          return new FragmentShareDynamicByMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dynamic_by_music is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_share_new_dynamic_0".equals(tag)) {
          return new FragmentShareNewDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_new_dynamic is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_share_square_dynamic_detail_0".equals(tag)) {
          return new FragmentShareSquareDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_square_dynamic_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_simple_0".equals(tag)) {
          return new FragmentSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_simple2_0".equals(tag)) {
          return new FragmentSimple2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple2 is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_single_business_music_0".equals(tag)) {
          return new FragmentSingleBusinessMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_business_music is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_song_hot_match_0".equals(tag)) {
          return new FragmentSongHotMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_hot_match is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_square_center_0".equals(tag)) {
          return new FragmentSquareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_center is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_square_comment_0".equals(tag)) {
          return new FragmentSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_comment is invalid. Received: " + tag);
      }
      // Index 214 is checked against the fragment_start_live_setting tag and builds
      // LiveReadyDataBindingImpl, a class name that does not follow the layout name.
      case  214: {
        if ("layout/fragment_start_live_setting_0".equals(tag)) {
          return new LiveReadyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_live_setting is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_succed_pay_ok_0".equals(tag)) {
          return new FragmentSuccedPayOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_succed_pay_ok is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_succed_planet_order_0".equals(tag)) {
          return new FragmentSuccedPlanetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_succed_planet_order is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_support_one_money_0".equals(tag)) {
          return new FragmentSupportOneMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_one_money is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_system_messgae_list_0".equals(tag)) {
          return new FragmentSystemMessgaeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_messgae_list is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_take_cach_history_0".equals(tag)) {
          return new FragmentTakeCachHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_cach_history is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_take_cash_history_by_live_0".equals(tag)) {
          return new FragmentTakeCashHistoryByLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_cash_history_by_live is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          return new FragmentTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_teenagers_live_setting_0".equals(tag)) {
          return new FragmentTeenagersLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenagers_live_setting is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_teenagers_model_0".equals(tag)) {
          return new FragmentTeenagersModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenagers_model is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_teenagers_pwd_0".equals(tag)) {
          return new FragmentTeenagersPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenagers_pwd is invalid. Received: " + tag);
      }
      // The step number in the layout name stays in the tag,
      // "layout/fragment_union_authentication_step_1_0". The _1 and _2 layouts therefore need
      // their own cases and their own binding classes.
      case  225: {
        if ("layout/fragment_union_authentication_step_1_0".equals(tag)) {
          return new FragmentUnionAuthenticationStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_authentication_step_1 is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_union_authentication_step_2_0".equals(tag)) {
          return new FragmentUnionAuthenticationStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_authentication_step_2 is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_union_report_message_edit_0".equals(tag)) {
          return new FragmentUnionReportMessageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_report_message_edit is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_user_detail_square_message_0".equals(tag)) {
          return new FragmentUserDetailSquareMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_square_message is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_user_editor_upload_message_square_0".equals(tag)) {
          return new FragmentUserEditorUploadMessageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_editor_upload_message_square is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_user_relation_0".equals(tag)) {
          return new FragmentUserRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_relation is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_video_play_0".equals(tag)) {
          return new FragmentVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_withdraw_progress_0".equals(tag)) {
          return new FragmentWithdrawProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_progress is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_work_picture_0".equals(tag)) {
          return new FragmentWorkPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_picture is invalid. Received: " + tag);
      }
      // The layout spelled fragmnet_remark is checked as written. Its binding class,
      // FragmnetRemarkBindingImpl, uses the same spelling.
      case  236: {
        if ("layout/fragmnet_remark_0".equals(tag)) {
          return new FragmnetRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_remark is invalid. Received: " + tag);
      }
      // head_view2 and head_view_hot_song, at 237 and 238, are the only head_ layouts. They sort
      // between fragmnet_remark and the item_ layouts, which is why they sit here in the index
      // order.
      case  237: {
        if ("layout/head_view2_0".equals(tag)) {
          return new HeadView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view2 is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/head_view_hot_song_0".equals(tag)) {
          return new HeadViewHotSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_hot_song is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_activie_nominate_0".equals(tag)) {
          return new ItemActivieNominateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activie_nominate is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_ad_unified_pre_render_0".equals(tag)) {
          return new ItemAdUnifiedPreRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_unified_pre_render is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_assistant_0".equals(tag)) {
          return new ItemAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_assort_type_0".equals(tag)) {
          return new ItemAssortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assort_type is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_collection_information_0".equals(tag)) {
          return new ItemCollectionInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_information is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_criticism_0".equals(tag)) {
          return new ItemCriticismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_criticism is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_date_list_0".equals(tag)) {
          return new ItemDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_dynamicstate_0".equals(tag)) {
          return new ItemDynamicstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamicstate is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_ffans_0".equals(tag)) {
          return new ItemFfansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ffans is invalid. Received: " + tag);
      }
      // Index 250 is the last case of block 4: (250 - 1) / 50 = 4. From 251 on, block 5 uses the
      // LAYOUT_ constants as labels.
      case  250: {
        if ("layout/item_follow_comment_0".equals(tag)) {
          return new ItemFollowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 201 to 250 with no case label above. getDataBinder returns the
    // null as is.
    return null;
  }

  /**
   * Handles indexes 251 to 286, which (index - 1) / 50 maps to 5. It is the only block whose
   * labels are the LAYOUT_ constants instead of literal numbers.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // These labels are compile-time constants, so changing a LAYOUT_ value moves its case. The
    // value must still equal the number INTERNAL_LAYOUT_ID_LOOKUP gives the same layout, or the
    // lookup would arrive at the wrong case.
    switch(internalId) {
      // LAYOUT_ITEMGIFT is 251: (251 - 1) / 50 = 5, so item_gift is the first layout that reaches
      // this method.
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTAMOUNT: {
        if ("layout/item_gift_amount_0".equals(tag)) {
          return new ItemGiftAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOVERNMENT: {
        if ("layout/item_government_0".equals(tag)) {
          return new ItemGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_government is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTDYNAMICSTATE: {
        if ("layout/item_hot_dynamicstate_0".equals(tag)) {
          return new ItemHotDynamicstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_dynamicstate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITE: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINFORMATION: {
        if ("layout/item_mine_information_0".equals(tag)) {
          return new ItemMineInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINFORMATIONLIKE: {
        if ("layout/item_mine_information_like_0".equals(tag)) {
          return new ItemMineInformationLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_information_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEINFORMATIONMV: {
        if ("layout/item_mine_information_mv_0".equals(tag)) {
          return new ItemMineInformationMvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_information_mv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYACCOUNT: {
        if ("layout/item_pay_account_0".equals(tag)) {
          return new ItemPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMECITY: {
        if ("layout/item_same_city_0".equals(tag)) {
          return new ItemSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHACCOMPANY: {
        if ("layout/item_search_accompany_0".equals(tag)) {
          return new ItemSearchAccompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_accompany is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMEND: {
        if ("layout/item_search_recommend_0".equals(tag)) {
          return new ItemSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE2: {
        if ("layout/item_share2_0".equals(tag)) {
          return new ItemShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPRODUCT: {
        if ("layout/item_si_product_0".equals(tag)) {
          return new ItemSiProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_si_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGDOWNLOAD: {
        if ("layout/item_song_download_0".equals(tag)) {
          return new ItemSongDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGHOTMATCH2: {
        if ("layout/item_song_hot_match2_0".equals(tag)) {
          return new ItemSongHotMatch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_hot_match2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPHOTSONG: {
        if ("layout/item_vip_hot_song_0".equals(tag)) {
          return new ItemVipHotSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_hot_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLOG: {
        if ("layout/item_withdraw_log_0".equals(tag)) {
          return new ItemWithdrawLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTS: {
        if ("layout/layout_comments_0".equals(tag)) {
          return new LayoutCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYDATASHOW: {
        if ("layout/layout_empty_data_show_0".equals(tag)) {
          return new LayoutEmptyDataShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYMUSICSHOW: {
        if ("layout/layout_empty_music_show_0".equals(tag)) {
          return new LayoutEmptyMusicShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_music_show is invalid. Received: " + tag);
      }
      // For layout_float_planet_test1, the tag check passes and a PlanetMoveImpl is built. That
      // class name does not follow the layout name, so callers must cast to PlanetMoveImpl.
      case  LAYOUT_LAYOUTFLOATPLANETTEST1: {
        if ("layout/layout_float_planet_test1_0".equals(tag)) {
          return new PlanetMoveImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_planet_test1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRIDHOLDER: {
        if ("layout/layout_grid_holder_0".equals(tag)) {
          return new LayoutGridHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS1: {
        if ("layout/layout_progress_1_0".equals(tag)) {
          return new LayoutProgress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLEVIEW: {
        if ("layout/layout_recycle_view_0".equals(tag)) {
          return new LayoutRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLEVIEW2: {
        if ("layout/layout_recycle_view2_0".equals(tag)) {
          return new LayoutRecycleView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSVGA: {
        if ("layout/layout_svga_0".equals(tag)) {
          return new LayoutSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTXSMANIM: {
        if ("layout/layout_xsm_anim_0".equals(tag)) {
          return new LayoutXsmAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_xsm_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYMUSICACTIONBAR: {
        if ("layout/play_music_action_bar_0".equals(tag)) {
          return new PlayMusicActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_music_action_bar is invalid. Received: " + tag);
      }
      // LAYOUT_TITLELAYOUT1 is 286, the highest index: (286 - 1) / 50 = 5. A new layout would need
      // an index, a case and a tag key added together.
      case  LAYOUT_TITLELAYOUT1: {
        if ("layout/title_layout_1_0".equals(tag)) {
          return new TitleLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 251 to 286 with no case label here. The caller gets null back.
    return null;
  }

  /**
   * The single-view entry point. It maps the resource id to a dense index, requires a tag on the
   * root view, and passes the index and tag to the block method that holds its case. The result is
   * a new binding, or null for an id this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so a layout from another
    // module or one without data binding gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes start at 1, so the test for a value above 0 filters out unknown layout ids, and the
    // method returns null for them without looking at the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block methods compare a single value against
      // their literals.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected
      // "layout/<name>_0" string, so the method stops with a RuntimeException instead of building
      // a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indexes 1 to 50. For example, index 50 gives (50 - 1) / 50 = 49 / 50 = 0
        // in integer division.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. Index 51 gives 50 / 50 = 1, and index 100 gives 99 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150. Index 127 gives 126 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200. Index 155 gives 154 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250. Index 214 gives 213 / 50 = 4.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 286. Index 286 gives 285 / 50 = 5. An index of 301 or more would
        // give 6, which matches no case here and ends in the null below.
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id, for a block number with no case, or when a block method
    // finds no case and returns null itself.
    return null;
  }

  /**
   * The multi-view entry point. It returns null for a null or empty array and for an unknown
   * layout id. For a known id it reads the tag of the first view only and throws if that tag is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method: an unknown resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag such as "layout/activity_login_0" back to its R.layout resource id through
   * InnerLayoutIdLookup. It returns 0 for a null tag or for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so this check is what turns a null tag into 0. Without it, the
    // lookup below would run for null and return null, which the next line also maps to 0.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. An unknown tag gives null, which must be handled before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test prevents the NullPointerException that unboxing null would throw. Example:
    // "layout/unknown_0" gives null and then 0, while "layout/item_song_0" gives the value stored
    // for R.layout.item_song.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name through InnerBrLookup. Ids 0 to 38 have names; any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 6 gives "data" and id 23 gives "onClick". The name is returned as stored, with
    // no copy or change.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The list holds one element, the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list is created at its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, so callers that keep the list keep their own
    // instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table used by convertBrIdToString. It is filled once when the nested
   * class is first loaded and only read after that.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 equals the number of entries, ids 0 to 38, so the static block fills it
     * without growing it.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(39);

    static {
      // BR id 0 is the library's _all entry, the id used when all bound properties are reported
      // changed at once. The other names are in alphabetical order from id 1 on.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAccountViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "business");
      // "businss" has its own id, 4, next to "business" at 3. They are separate entries, and a
      // lookup for one never returns the other.
      sKeys.put(4, "businss");
      sKeys.put(5, "city");
      sKeys.put(6, "data");
      sKeys.put(7, "dating");
      sKeys.put(8, "dialog");
      sKeys.put(9, "fCommentItemViewModel");
      sKeys.put(10, "followProduct2ViewModel");
      sKeys.put(11, "followProductViewModel");
      sKeys.put(12, "fragment");
      sKeys.put(13, "giftItemViewModel");
      sKeys.put(14, "hotSongItemViewModel");
      sKeys.put(15, "inviteDetailViewModel");
      sKeys.put(16, "inviteItemViewModel");
      sKeys.put(17, "inviteSingViewModel");
      sKeys.put(18, "inviteViewModel");
      sKeys.put(19, "log");
      sKeys.put(20, "missionCenterViewModel");
      sKeys.put(21, "model");
      sKeys.put(22, "name");
      sKeys.put(23, "onClick");
      sKeys.put(24, "payAccountItemViewModel");
      sKeys.put(25, "payChannalBean");
      sKeys.put(26, "payDetailBean");
      sKeys.put(27, "payMoney");
      sKeys.put(28, "producterLevel");
      sKeys.put(29, "province");
      sKeys.put(30, "shareItemViewModel");
      sKeys.put(31, "songDownLoadItemViewModel");
      sKeys.put(32, "songInviteBean");
      sKeys.put(33, "songType");
      sKeys.put(34, "songtime");
      sKeys.put(35, "taskCenterViewModel");
      sKeys.put(36, "vipViewModel");
      sKeys.put(37, "wellcomeBusiness");
      // 38 is the highest BR id stored. convertBrIdToString returns null for 39 and above.
      sKeys.put(38, "withdrawViewModel");
    }
  }

  /**
   * Holds the tag to R.layout id table used by getLayoutId. It is the reverse direction of the
   * case checks, so each key here must be the same string that the matching case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 286, HashMap rounds the table up to 512 buckets with a resize
     * threshold of 384 at the default 0.75 load factor. All 286 entries therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the case methods
      // check. Example: "layout/activity_audition_0" maps to R.layout.activity_audition, whose
      // dense index is 1.
      sKeys.put("layout/activity_audition_0", R.layout.activity_audition);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_music_library_0", R.layout.activity_music_library);
      sKeys.put("layout/activity_new_information_0", R.layout.activity_new_information);
      sKeys.put("layout/activity_play2_0", R.layout.activity_play2);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_song_hot_recommend_0", R.layout.activity_song_hot_recommend);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_uploading_share_0", R.layout.activity_uploading_share);
      sKeys.put("layout/activity_wellcome_0", R.layout.activity_wellcome);
      sKeys.put("layout/adapter_activity_accompaniment_0", R.layout.adapter_activity_accompaniment);
      // The key uses the layout name adapter_activtiy_history as spelled. getLayoutId gives back
      // its resource id no matter which binding class the case for that layout builds.
      sKeys.put("layout/adapter_activtiy_history_0", R.layout.adapter_activtiy_history);
      sKeys.put("layout/adapter_ad_one_0", R.layout.adapter_ad_one);
      sKeys.put("layout/adapter_attention_0", R.layout.adapter_attention);
      sKeys.put("layout/adapter_bank_card_0", R.layout.adapter_bank_card);
      sKeys.put("layout/adapter_chat_detail_left_aud_0", R.layout.adapter_chat_detail_left_aud);
      sKeys.put("layout/adapter_chat_detail_left_img_0", R.layout.adapter_chat_detail_left_img);
      sKeys.put("layout/adapter_chat_detail_left_text_0", R.layout.adapter_chat_detail_left_text);
      sKeys.put("layout/adapter_chat_detail_left_vio_0", R.layout.adapter_chat_detail_left_vio);
      sKeys.put("layout/adapter_chat_detail_right_aud_0", R.layout.adapter_chat_detail_right_aud);
      sKeys.put("layout/adapter_chat_detail_right_img_0", R.layout.adapter_chat_detail_right_img);
      sKeys.put("layout/adapter_chat_detail_right_text_0", R.layout.adapter_chat_detail_right_text);
      sKeys.put("layout/adapter_chat_detail_right_vio_0", R.layout.adapter_chat_detail_right_vio);
      sKeys.put("layout/adapter_chat_groud_item_0", R.layout.adapter_chat_groud_item);
      sKeys.put("layout/adapter_child_dynamic_comment_list_0", R.layout.adapter_child_dynamic_comment_list);
      sKeys.put("layout/adapter_choose_producter_0", R.layout.adapter_choose_producter);
      sKeys.put("layout/adapter_choose_text_0", R.layout.adapter_choose_text);
      sKeys.put("layout/adapter_coin_item_0", R.layout.adapter_coin_item);
      sKeys.put("layout/adapter_data_had_choose_0", R.layout.adapter_data_had_choose);
      sKeys.put("layout/adapter_dynamic_comment_list_0", R.layout.adapter_dynamic_comment_list);
      sKeys.put("layout/adapter_dynamic_hot_activity_item_0", R.layout.adapter_dynamic_hot_activity_item);
      sKeys.put("layout/adapter_dynamic_share_delete_item_0", R.layout.adapter_dynamic_share_delete_item);
      sKeys.put("layout/adapter_dynamic_share_songlist_item_0", R.layout.adapter_dynamic_share_songlist_item);
      sKeys.put("layout/adapter_enable_choose_0", R.layout.adapter_enable_choose);
      sKeys.put("layout/adapter_fans_0", R.layout.adapter_fans);
      sKeys.put("layout/adapter_file_0", R.layout.adapter_file);
      sKeys.put("layout/adapter_file_name_0", R.layout.adapter_file_name);
      sKeys.put("layout/adapter_gift_item_0", R.layout.adapter_gift_item);
      sKeys.put("layout/adapter_gift_record_0", R.layout.adapter_gift_record);
      sKeys.put("layout/adapter_had_order_invite_planet_0", R.layout.adapter_had_order_invite_planet);
      sKeys.put("layout/adapter_image_item_0", R.layout.adapter_image_item);
      sKeys.put("layout/adapter_image_item2_0", R.layout.adapter_image_item2);
      sKeys.put("layout/adapter_invite_orders_status_0", R.layout.adapter_invite_orders_status);
      sKeys.put("layout/adapter_label_0", R.layout.adapter_label);
      sKeys.put("layout/adapter_label2_0", R.layout.adapter_label2);
      sKeys.put("layout/adapter_label3_0", R.layout.adapter_label3);
      sKeys.put("layout/adapter_live_setting_0", R.layout.adapter_live_setting);
      sKeys.put("layout/adapter_live_show_list_0", R.layout.adapter_live_show_list);
      sKeys.put("layout/adapter_location_name_0", R.layout.adapter_location_name);
      sKeys.put("layout/adapter_logout_user_why_0", R.layout.adapter_logout_user_why);
      sKeys.put("layout/adapter_media_time_0", R.layout.adapter_media_time);
      sKeys.put("layout/adapter_message_red_1_0", R.layout.adapter_message_red_1);
      sKeys.put("layout/adapter_message_type2_0", R.layout.adapter_message_type2);
      sKeys.put("layout/adapter_message_user_like_square_0", R.layout.adapter_message_user_like_square);
      sKeys.put("layout/adapter_music_item_operator_0", R.layout.adapter_music_item_operator);
      sKeys.put("layout/adapter_music_list_0", R.layout.adapter_music_list);
      sKeys.put("layout/adapter_one_money_support_list_0", R.layout.adapter_one_money_support_list);
      sKeys.put("layout/adapter_onemoney_history_product_0", R.layout.adapter_onemoney_history_product);
      sKeys.put("layout/adapter_order_invite_planet_0", R.layout.adapter_order_invite_planet);
      sKeys.put("layout/adapter_organization_pay_order_history_0", R.layout.adapter_organization_pay_order_history);
      sKeys.put("layout/adapter_organization_service_list_0", R.layout.adapter_organization_service_list);
      sKeys.put("layout/adapter_organization_service_pay_detail_0", R.layout.adapter_organization_service_pay_detail);
      sKeys.put("layout/adapter_pay_channel_0", R.layout.adapter_pay_channel);
      sKeys.put("layout/adapter_photo_list_other_choose_0", R.layout.adapter_photo_list_other_choose);
      sKeys.put("layout/adapter_product_help_0", R.layout.adapter_product_help);
      sKeys.put("layout/adapter_query_business_music_single_0", R.layout.adapter_query_business_music_single);
      sKeys.put("layout/adapter_query_organization_music_0", R.layout.adapter_query_organization_music);
      sKeys.put("layout/adapter_running_one_money_activity_0", R.layout.adapter_running_one_money_activity);
      sKeys.put("layout/adapter_same_city_0", R.layout.adapter_same_city);
      sKeys.put("layout/adapter_search_chat_list_0", R.layout.adapter_search_chat_list);
      sKeys.put("layout/adapter_simple_bitmap_0", R.layout.adapter_simple_bitmap);
      sKeys.put("layout/adapter_simple_lable_0", R.layout.adapter_simple_lable);
      sKeys.put("layout/adapter_simple_one_bitmap_0", R.layout.adapter_simple_one_bitmap);
      sKeys.put("layout/adapter_simple_text_0", R.layout.adapter_simple_text);
      sKeys.put("layout/adapter_songlist_0", R.layout.adapter_songlist);
      sKeys.put("layout/adapter_square_center_user_item_0", R.layout.adapter_square_center_user_item);
      sKeys.put("layout/adapter_square_center_user_share_item_0", R.layout.adapter_square_center_user_share_item);
      sKeys.put("layout/adapter_square_dynamic_gift_list_0", R.layout.adapter_square_dynamic_gift_list);
      // The tag for adapter_square_message maps back to its resource id. The binding built for the
      // same tag is SquareMessageDataBindingImpl.
      sKeys.put("layout/adapter_square_message_0", R.layout.adapter_square_message);
      sKeys.put("layout/adapter_square_normal_item_0", R.layout.adapter_square_normal_item);
      sKeys.put("layout/adapter_square_share_music_item_0", R.layout.adapter_square_share_music_item);
      sKeys.put("layout/adapter_story_song_list_0", R.layout.adapter_story_song_list);
      sKeys.put("layout/adapter_succed_support_one_money_activity_0", R.layout.adapter_succed_support_one_money_activity);
      sKeys.put("layout/adapter_support_one_money_0", R.layout.adapter_support_one_money);
      sKeys.put("layout/adapter_tab_label_0", R.layout.adapter_tab_label);
      sKeys.put("layout/adapter_take_cash_by_live_history_0", R.layout.adapter_take_cash_by_live_history);
      sKeys.put("layout/adapter_text_layout_0", R.layout.adapter_text_layout);
      sKeys.put("layout/adapter_text_white_0", R.layout.adapter_text_white);
      sKeys.put("layout/adapter_title_1_0", R.layout.adapter_title_1);
      sKeys.put("layout/adapter_week_show_0", R.layout.adapter_week_show);
      sKeys.put("layout/dailog_bank_tip_0", R.layout.dailog_bank_tip);
      sKeys.put("layout/dialog_app_store_comment_0", R.layout.dialog_app_store_comment);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_comment_operate_more_0", R.layout.dialog_comment_operate_more);
      sKeys.put("layout/dialog_conditions_center_0", R.layout.dialog_conditions_center);
      sKeys.put("layout/dialog_custon_money_0", R.layout.dialog_custon_money);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_dynamic_user_more_0", R.layout.dialog_dynamic_user_more);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_gift2_0", R.layout.dialog_gift2);
      sKeys.put("layout/dialog_layout_simple_0", R.layout.dialog_layout_simple);
      sKeys.put("layout/dialog_logout_feedback_text_0", R.layout.dialog_logout_feedback_text);
      sKeys.put("layout/dialog_main_show_activity_music_0", R.layout.dialog_main_show_activity_music);
      sKeys.put("layout/dialog_more_bottom_business_0", R.layout.dialog_more_bottom_business);
      sKeys.put("layout/dialog_mv_apply_success_0", R.layout.dialog_mv_apply_success);
      sKeys.put("layout/dialog_mvp_open_mv_request_0", R.layout.dialog_mvp_open_mv_request);
      sKeys.put("layout/dialog_one_money_show_progress_0", R.layout.dialog_one_money_show_progress);
      sKeys.put("layout/dialog_one_money_tips_new_0", R.layout.dialog_one_money_tips_new);
      sKeys.put("layout/dialog_operater_0", R.layout.dialog_operater);
      sKeys.put("layout/dialog_order_message_price_select_0", R.layout.dialog_order_message_price_select);
      sKeys.put("layout/dialog_pay_channel_0", R.layout.dialog_pay_channel);
      sKeys.put("layout/dialog_pw_tip_0", R.layout.dialog_pw_tip);
      sKeys.put("layout/dialog_received_gift_0", R.layout.dialog_received_gift);
      sKeys.put("layout/dialog_report_memeber_message_0", R.layout.dialog_report_memeber_message);
      sKeys.put("layout/dialog_room_name_create_0", R.layout.dialog_room_name_create);
      sKeys.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
      sKeys.put("layout/dialog_sg_coin_pay_0", R.layout.dialog_sg_coin_pay);
      sKeys.put("layout/dialog_share_list_0", R.layout.dialog_share_list);
      sKeys.put("layout/dialog_sign_in_week_0", R.layout.dialog_sign_in_week);
      sKeys.put("layout/dialog_simple2_0", R.layout.dialog_simple2);
      sKeys.put("layout/dialog_square_dynamic_comment_0", R.layout.dialog_square_dynamic_comment);
      sKeys.put("layout/dialog_stster_tips_0", R.layout.dialog_stster_tips);
      sKeys.put("layout/dialog_tip_business_end_0", R.layout.dialog_tip_business_end);
      sKeys.put("layout/dialog_vip_success_0", R.layout.dialog_vip_success);
      sKeys.put("layout/dialog_want_to_live_user_0", R.layout.dialog_want_to_live_user);
      // frag_si_product_list and the next entry, frag_withdraw_list, use the shorter frag_ prefix,
      // so their tags begin "layout/frag_" and not "layout/fragment_".
      sKeys.put("layout/frag_si_product_list_0", R.layout.frag_si_product_list);
      sKeys.put("layout/frag_withdraw_list_0", R.layout.frag_withdraw_list);
      sKeys.put("layout/fragmenr_logout_user_end_fragemnt_0", R.layout.fragmenr_logout_user_end_fragemnt);
      sKeys.put("layout/fragment_add_bankcard_0", R.layout.fragment_add_bankcard);
      sKeys.put("layout/fragment_add_withdraw_account_0", R.layout.fragment_add_withdraw_account);
      sKeys.put("layout/fragment_bank_card_add_0", R.layout.fragment_bank_card_add);
      sKeys.put("layout/fragment_bank_list_0", R.layout.fragment_bank_list);
      sKeys.put("layout/fragment_bank_manager_0", R.layout.fragment_bank_manager);
      sKeys.put("layout/fragment_black_friend_0", R.layout.fragment_black_friend);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_comment_message_by_square_0", R.layout.fragment_comment_message_by_square);
      sKeys.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_create_producter_order_0", R.layout.fragment_create_producter_order);
      sKeys.put("layout/fragment_creation_detail_0", R.layout.fragment_creation_detail);
      sKeys.put("layout/fragment_creation_product_0", R.layout.fragment_creation_product);
      sKeys.put("layout/fragment_dating_0", R.layout.fragment_dating);
      sKeys.put("layout/fragment_dynamic_new_hot_0", R.layout.fragment_dynamic_new_hot);
      sKeys.put("layout/fragment_dynamicstate_search_0", R.layout.fragment_dynamicstate_search);
      sKeys.put("layout/fragment_find_tab_0", R.layout.fragment_find_tab);
      sKeys.put("layout/fragment_foler_0", R.layout.fragment_foler);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow2_0", R.layout.fragment_follow2);
      sKeys.put("layout/fragment_follow_2product_0", R.layout.fragment_follow_2product);
      sKeys.put("layout/fragment_follow_new_product_0", R.layout.fragment_follow_new_product);
      sKeys.put("layout/fragment_follow_product_0", R.layout.fragment_follow_product);
      sKeys.put("layout/fragment_forget_pwd_tip_0", R.layout.fragment_forget_pwd_tip);
      sKeys.put("layout/fragment_gift_record_message_0", R.layout.fragment_gift_record_message);
      // The fragment_home_tab2 tag maps back to its resource id, while getDataBinder builds
      // HomeTabNewDataBindingImpl for a view that carries this tag.
      sKeys.put("layout/fragment_home_tab2_0", R.layout.fragment_home_tab2);
      sKeys.put("layout/fragment_im_user_permission_0", R.layout.fragment_im_user_permission);
      sKeys.put("layout/fragment_inform_user_0", R.layout.fragment_inform_user);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_invite_detail_0", R.layout.fragment_invite_detail);
      sKeys.put("layout/fragment_invite_orders_status_0", R.layout.fragment_invite_orders_status);
      sKeys.put("layout/fragment_invite_organization_0", R.layout.fragment_invite_organization);
      sKeys.put("layout/fragment_invite_personal_0", R.layout.fragment_invite_personal);
      sKeys.put("layout/fragment_invite_planet_list_0", R.layout.fragment_invite_planet_list);
      sKeys.put("layout/fragment_invite_sing_0", R.layout.fragment_invite_sing);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_live_setting_0", R.layout.fragment_live_setting);
      sKeys.put("layout/fragment_live_take_cash_succed_0", R.layout.fragment_live_take_cash_succed);
      sKeys.put("layout/fragment_location_choose_0", R.layout.fragment_location_choose);
      sKeys.put("layout/fragment_lyric_0", R.layout.fragment_lyric);
      sKeys.put("layout/fragment_message_details_0", R.layout.fragment_message_details);
      sKeys.put("layout/fragment_message_list_main_0", R.layout.fragment_message_list_main);
      sKeys.put("layout/fragment_message_main_0", R.layout.fragment_message_main);
      sKeys.put("layout/fragment_mine_information_0", R.layout.fragment_mine_information);
      sKeys.put("layout/fragment_mission_center_0", R.layout.fragment_mission_center);
      sKeys.put("layout/fragment_mission_center_new_0", R.layout.fragment_mission_center_new);
      sKeys.put("layout/fragment_more_organization_choose_0", R.layout.fragment_more_organization_choose);
      sKeys.put("layout/fragment_more_personal_choose_0", R.layout.fragment_more_personal_choose);
      sKeys.put("layout/fragment_musics_choose_0", R.layout.fragment_musics_choose);
      sKeys.put("layout/fragment_mv_creating_apply_0", R.layout.fragment_mv_creating_apply);
      sKeys.put("layout/fragment_my_invate_order_status_lis_0", R.layout.fragment_my_invate_order_status_lis);
      sKeys.put("layout/fragment_no_blank_0", R.layout.fragment_no_blank);
      sKeys.put("layout/fragment_one_money_detail_list_0", R.layout.fragment_one_money_detail_list);
      sKeys.put("layout/fragment_one_money_month_history_0", R.layout.fragment_one_money_month_history);
      sKeys.put("layout/fragment_one_money_top_list_0", R.layout.fragment_one_money_top_list);
      sKeys.put("layout/fragment_order_planet_main_0", R.layout.fragment_order_planet_main);
      sKeys.put("layout/fragment_organization_business_music_0", R.layout.fragment_organization_business_music);
      sKeys.put("layout/fragment_organization_service_list_0", R.layout.fragment_organization_service_list);
      sKeys.put("layout/fragment_photo_2_choose_0", R.layout.fragment_photo_2_choose);
      sKeys.put("layout/fragment_pic_2_0", R.layout.fragment_pic_2);
      sKeys.put("layout/fragment_planet_space_0", R.layout.fragment_planet_space);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_query_business_music_0", R.layout.fragment_query_business_music);
      sKeys.put("layout/fragment_query_producter_0", R.layout.fragment_query_producter);
      sKeys.put("layout/fragment_recomment_0", R.layout.fragment_recomment);
      sKeys.put("layout/fragment_recomment_new_0", R.layout.fragment_recomment_new);
      sKeys.put("layout/fragment_recycle_list_0", R.layout.fragment_recycle_list);
      sKeys.put("layout/fragment_report_take_cash_by_bank_0", R.layout.fragment_report_take_cash_by_bank);
      sKeys.put("layout/fragment_report_user_card_review_0", R.layout.fragment_report_user_card_review);
      sKeys.put("layout/fragment_same_city_0", R.layout.fragment_same_city);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_deail_list_0", R.layout.fragment_search_deail_list);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_invite_order_list_0", R.layout.fragment_search_invite_order_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_dynamic_by_music_0", R.layout.fragment_share_dynamic_by_music);
      sKeys.put("layout/fragment_share_new_dynamic_0", R.layout.fragment_share_new_dynamic);
      sKeys.put("layout/fragment_share_square_dynamic_detail_0", R.layout.fragment_share_square_dynamic_detail);
      sKeys.put("layout/fragment_simple_0", R.layout.fragment_simple);
      sKeys.put("layout/fragment_simple2_0", R.layout.fragment_simple2);
      sKeys.put("layout/fragment_single_business_music_0", R.layout.fragment_single_business_music);
      sKeys.put("layout/fragment_song_hot_match_0", R.layout.fragment_song_hot_match);
      sKeys.put("layout/fragment_square_center_0", R.layout.fragment_square_center);
      sKeys.put("layout/fragment_square_comment_0", R.layout.fragment_square_comment);
      // fragment_start_live_setting is listed here like any other layout. Its case, at index 214,
      // builds LiveReadyDataBindingImpl.
      sKeys.put("layout/fragment_start_live_setting_0", R.layout.fragment_start_live_setting);
      sKeys.put("layout/fragment_succed_pay_ok_0", R.layout.fragment_succed_pay_ok);
      sKeys.put("layout/fragment_succed_planet_order_0", R.layout.fragment_succed_planet_order);
      sKeys.put("layout/fragment_support_one_money_0", R.layout.fragment_support_one_money);
      sKeys.put("layout/fragment_system_messgae_list_0", R.layout.fragment_system_messgae_list);
      sKeys.put("layout/fragment_take_cach_history_0", R.layout.fragment_take_cach_history);
      sKeys.put("layout/fragment_take_cash_history_by_live_0", R.layout.fragment_take_cash_history_by_live);
      sKeys.put("layout/fragment_task_center_0", R.layout.fragment_task_center);
      sKeys.put("layout/fragment_teenagers_live_setting_0", R.layout.fragment_teenagers_live_setting);
      sKeys.put("layout/fragment_teenagers_model_0", R.layout.fragment_teenagers_model);
      sKeys.put("layout/fragment_teenagers_pwd_0", R.layout.fragment_teenagers_pwd);
      sKeys.put("layout/fragment_union_authentication_step_1_0", R.layout.fragment_union_authentication_step_1);
      sKeys.put("layout/fragment_union_authentication_step_2_0", R.layout.fragment_union_authentication_step_2);
      sKeys.put("layout/fragment_union_report_message_edit_0", R.layout.fragment_union_report_message_edit);
      sKeys.put("layout/fragment_user_detail_square_message_0", R.layout.fragment_user_detail_square_message);
      sKeys.put("layout/fragment_user_editor_upload_message_square_0", R.layout.fragment_user_editor_upload_message_square);
      sKeys.put("layout/fragment_user_relation_0", R.layout.fragment_user_relation);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_progress_0", R.layout.fragment_withdraw_progress);
      sKeys.put("layout/fragment_work_picture_0", R.layout.fragment_work_picture);
      sKeys.put("layout/fragmnet_remark_0", R.layout.fragmnet_remark);
      sKeys.put("layout/head_view2_0", R.layout.head_view2);
      sKeys.put("layout/head_view_hot_song_0", R.layout.head_view_hot_song);
      sKeys.put("layout/item_activie_nominate_0", R.layout.item_activie_nominate);
      sKeys.put("layout/item_ad_unified_pre_render_0", R.layout.item_ad_unified_pre_render);
      sKeys.put("layout/item_assistant_0", R.layout.item_assistant);
      sKeys.put("layout/item_assort_type_0", R.layout.item_assort_type);
      sKeys.put("layout/item_collection_information_0", R.layout.item_collection_information);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_criticism_0", R.layout.item_criticism);
      sKeys.put("layout/item_date_list_0", R.layout.item_date_list);
      sKeys.put("layout/item_dynamicstate_0", R.layout.item_dynamicstate);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_ffans_0", R.layout.item_ffans);
      sKeys.put("layout/item_follow_comment_0", R.layout.item_follow_comment);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_amount_0", R.layout.item_gift_amount);
      sKeys.put("layout/item_government_0", R.layout.item_government);
      sKeys.put("layout/item_hot_dynamicstate_0", R.layout.item_hot_dynamicstate);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_mine_information_0", R.layout.item_mine_information);
      sKeys.put("layout/item_mine_information_like_0", R.layout.item_mine_information_like);
      sKeys.put("layout/item_mine_information_mv_0", R.layout.item_mine_information_mv);
      sKeys.put("layout/item_pay_account_0", R.layout.item_pay_account);
      sKeys.put("layout/item_same_city_0", R.layout.item_same_city);
      sKeys.put("layout/item_search_accompany_0", R.layout.item_search_accompany);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
      sKeys.put("layout/item_search_recommend_0", R.layout.item_search_recommend);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_share2_0", R.layout.item_share2);
      sKeys.put("layout/item_si_product_0", R.layout.item_si_product);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_song_download_0", R.layout.item_song_download);
      sKeys.put("layout/item_song_hot_match2_0", R.layout.item_song_hot_match2);
      sKeys.put("layout/item_vip_hot_song_0", R.layout.item_vip_hot_song);
      sKeys.put("layout/item_withdraw_log_0", R.layout.item_withdraw_log);
      sKeys.put("layout/layout_comments_0", R.layout.layout_comments);
      sKeys.put("layout/layout_empty_data_show_0", R.layout.layout_empty_data_show);
      sKeys.put("layout/layout_empty_music_show_0", R.layout.layout_empty_music_show);
      // The layout_float_planet_test1 tag maps back to its resource id, and its case builds
      // PlanetMoveImpl.
      sKeys.put("layout/layout_float_planet_test1_0", R.layout.layout_float_planet_test1);
      sKeys.put("layout/layout_grid_holder_0", R.layout.layout_grid_holder);
      sKeys.put("layout/layout_progress_1_0", R.layout.layout_progress_1);
      sKeys.put("layout/layout_recycle_view_0", R.layout.layout_recycle_view);
      sKeys.put("layout/layout_recycle_view2_0", R.layout.layout_recycle_view2);
      sKeys.put("layout/layout_svga_0", R.layout.layout_svga);
      sKeys.put("layout/layout_xsm_anim_0", R.layout.layout_xsm_anim);
      sKeys.put("layout/play_music_action_bar_0", R.layout.play_music_action_bar);
      // The last of the 286 entries, which is also the number of INTERNAL_LAYOUT_ID_LOOKUP
      // entries. A layout added to one table and not the other would make getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/title_layout_1_0", R.layout.title_layout_1);
    }
  }
}
