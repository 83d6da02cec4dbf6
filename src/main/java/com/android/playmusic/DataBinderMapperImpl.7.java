package com.android.playmusic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.android.playmusic.databinding.HeadView2BindingImpl;
import com.android.playmusic.databinding.HeadViewHotSongBindingImpl;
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
import com.android.playmusic.databinding.LiveReadyDataBindingImpl;

/**
 * Generated mapper from layout ids to binding implementations. For the layout ids 201 through 250,
 * internalGetViewDataBinding4 checks the layout tag and returns the matching binding, or null for
 * any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding for ids 201 through 250 only. An id in that range with a non-matching tag
   * throws IllegalArgumentException, while an id outside it returns null, so callers can tell "not
   * in this range" apart from "wrong view for this id".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case needs a break, because every case block ends in either a return or a throw. Control
    // never falls through to the next id or to the final null.
    switch(internalId) {
      case  201: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException. A view
        // with no tag reaches the throw below, and the message ends in "Received: null".
        if ("layout/fragment_search_deail_list_0".equals(tag)) {
          return new FragmentSearchDeailListBindingImpl(component, view);
        }
        // The message carries the received tag, so a view inflated from a different layout than
        // the id names can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for fragment_search_deail_list is invalid. Received: " + tag);
      }
      case  202: {
        // Each tag is the layout name with a "layout/" prefix and a "_0" suffix, and it is
        // compared exactly. A tag that differs only in prefix or suffix still throws.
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
        // Case 208 checks "fragment_simple_0" and this case checks "fragment_simple2_0". Because
        // the comparison is exact, neither tag is accepted by the other case, even though one name
        // is a prefix of the other.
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
      case  214: {
        // The binding class here is not named after the layout, unlike every other case in this
        // method. Renaming fragment_start_live_setting does not rename LiveReadyDataBindingImpl,
        // so the tag literal, the message and this constructor must be kept in step by hand.
        if ("layout/fragment_start_live_setting_0".equals(tag)) {
          return new LiveReadyDataBindingImpl(component, view);
        }
        // The message names the layout, not the binding class, which matches what the tag check
        // above compares.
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
      case  236: {
        // The tag text must match the layout file name character for character, as it is spelled
        // here. Changing the spelling on only one side makes every inflation of this layout throw.
        if ("layout/fragmnet_remark_0".equals(tag)) {
          return new FragmnetRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_remark is invalid. Received: " + tag);
      }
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
      case  250: {
        // Case 250 is the top of this method's range. Ids above it, like ids below 201, skip the
        // switch and return null.
        if ("layout/item_follow_comment_0".equals(tag)) {
          return new ItemFollowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_comment is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 201 through 250. A null result means this method does
    // not handle the id, not that the tag was missing.
    return null;
  }

}
