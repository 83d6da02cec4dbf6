package com.android.playmusic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.playmusic.databinding.DialogGift2BindingImpl;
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

/**
 * Turns a layout id plus the tag found on an inflated root view into the binding class for that
 * layout. Each id is tied to exactly one tag string and one binding class, and both must agree
 * before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking the layout tag of each.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Ids and tag
    // strings are paired by hand: changing a case number without its tag, or the reverse, gives
    // the wrong binding or an exception for that layout.
    switch(internalId) {
      case  101: {
        // The string literal sits on the left of equals, so a null tag gives false and reaches the
        // exception below instead of causing a NullPointerException. The match is exact, so a tag
        // for this layout with any suffix other than "_0" is also rejected.
        if ("layout/dialog_gift2_0".equals(tag)) {
          // A new binding object is created on every call, and nothing is cached or reused. The
          // component and view are passed straight to the constructor.
          return new DialogGift2BindingImpl(component, view);
        }
        // A tag that does not match means the view came from a different layout than the id says.
        // Throwing here keeps a binding from being built over views it was not made for. The
        // message includes the received tag, which may print as "null".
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
        // The "frag_" prefix here and on the case above differs from the "fragment_" prefix used
        // below. Tags are compared as whole strings, so the prefix must match the layout name
        // exactly.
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
        // "memeber" is part of the layout name as it stands, and the tag comparison depends on
        // that exact spelling.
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
      case  129: {
        // The spellings "fragmenr" and "fragemnt" are the real layout name and must stay exactly
        // as written. Correcting them in only the tag or only the message makes every valid view
        // for this id fail the check.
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
        // The layouts fragment_follow, fragment_follow2 and fragment_follow_2product are separate
        // but have nearly the same names. Only the underscores and digits in the tag tell them
        // apart, so each case must keep its own exact tag.
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_follow2_0".equals(tag)) {
          return new FragmentFollow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow2 is invalid. Received: " + tag);
      }
      case  150: {
        // The tag contains "follow_2product" with an underscore, but the class is
        // FragmentFollow2productBindingImpl without one. The tag string decides the match, not the
        // class name.
        if ("layout/fragment_follow_2product_0".equals(tag)) {
          return new FragmentFollow2productBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_2product is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case from 101 to 150. A null return marks an id this
    // method does not map. A known id with a wrong tag throws instead.
    return null;
  }

}
