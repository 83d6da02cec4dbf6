package com.android.playmusic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.android.playmusic.databinding.HomeTabNewDataBindingImpl;

/**
 * Picks the ViewDataBinding class for a view by pairing an integer id with the tag string found on
 * that view. Both must agree; a known id with the wrong tag is an error, not a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers ids 151 through 200 only. For an id in that range it either returns a new binding or
   * throws; it returns null only for ids outside the range. Every call builds a fresh binding
   * object for the given view, so nothing is cached or shared between views.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case returns or throws inside its own block, so no case falls through to the next. When
    // adding an id, keep that shape, or one layout could silently get another layout's binding.
    switch(internalId) {
      // The id and the tag literal in each case form a fixed pair. Changing the number without the
      // string, or the reverse, makes the mismatched layout throw at inflation time instead of
      // binding.
      case 151: {
        // The check calls equals on the literal, so a null tag simply fails the match and reaches
        // the throw below rather than causing a NullPointerException. The match is exact and
        // case-sensitive, "_0" suffix included, so "layout/fragment_follow_new_product" without
        // "_0" is rejected.
        if ("layout/fragment_follow_new_product_0".equals(tag)) {
          return new FragmentFollowNewProductBindingImpl(component, view);
        }
        // The received tag is placed in the message as is; a null tag shows up as "Received:
        // null". That makes it easy to tell a missing tag from a wrong one.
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
      // This is the one pair here whose binding class name does not follow the layout name: tag
      // "fragment_home_tab2" yields HomeTabNewDataBindingImpl. Renaming the layout or the class
      // without updating this case breaks only this screen.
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
      case 169: {
        if ("layout/fragment_lyric_0".equals(tag)) {
          return new FragmentLyricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lyric is invalid. Received: " + tag);
      }
      case 170: {
        // Note the "succed" spelling in the layout name. The tag literal must match the layout
        // name letter for letter, so correcting the spelling in one place only would make this
        // case throw.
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
        // The misspelled "invate" and the truncated "lis" are part of the tag and the class name.
        // Both must stay the same as the layout name for the match to succeed.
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
        // The digit sits between underscores in the layout name ("photo_2_choose") but not in the
        // class name (FragmentPhoto2Choose). The tag string, not the class name, is what gets
        // compared.
        if ("layout/fragment_photo_2_choose_0".equals(tag)) {
          return new FragmentPhoto2ChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_2_choose is invalid. Received: " + tag);
      }
      case 189: {
        // Here the "_2" belongs to the layout name and the trailing "_0" is the usual suffix,
        // giving "fragment_pic_2_0". Dropping either part makes the match fail.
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
      case 200: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 151 and 200. A caller must read null as "not
    // handled here" and try another range or mapper, not as a failed binding.
    return null;
  }

}
