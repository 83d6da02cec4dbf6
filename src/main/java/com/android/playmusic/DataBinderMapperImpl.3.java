package com.android.playmusic;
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
import com.android.playmusic.databinding.GovernmentActivityDataBidningImpl;

/**
 * Resolves a layout id plus the tag found on the layout's root view into a ready binding object.
 * The id picks the binding class and the tag confirms that the inflated view really is that
 * layout. Any other pairing either throws or yields null, and never yields a binding of the wrong
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding
   * implementation, throwing when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 with no gaps, numbered in the alphabetical order of the layout names.
    // Any id outside this range falls past every case to the null return below. A mismatched tag
    // for a known id throws instead, so callers see two different outcomes.
    switch(internalId) {
          case  1: {
            // The literal is the receiver of equals, so a view whose tag is null fails the check
            // instead of raising a NullPointerException. That case ends in the throw below with
            // "Received: null". The comparison is exact and case-sensitive, including the trailing
            // "_0".
            if ("layout/activity_audition_0".equals(tag)) {
              return new ActivityAuditionBindingImpl(component, view);
            }
            // The received tag goes into the message so that a mismatch shows which layout was
            // actually inflated. That makes it possible to tell an id mix-up from a view that
            // carries no tag at all.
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
            // The "2" belongs to the layout name itself. The trailing "_0" is the same suffix that
            // every tag in this method carries.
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
            // The tag spelling must match the layout's tag character for character. Changing
            // "wellcome" here without changing the layout would make case 11 throw on every
            // inflation.
            if ("layout/activity_wellcome_0".equals(tag)) {
              return new ActivityWellcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
          }
          case  12: {
            // From this case onward the layout names start with "adapter_". The alphabetical
            // numbering continues without a break from the "activity_" layouts.
            if ("layout/adapter_activity_accompaniment_0".equals(tag)) {
              return new AdapterActivityAccompanimentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_activity_accompaniment is invalid. Received: " + tag);
          }
          case  13: {
            // This tag is paired with a class whose name does not echo the layout name, unlike
            // every other case. This case is the only place that ties the two together, so
            // renaming either side must keep this pairing intact.
            if ("layout/adapter_activtiy_history_0".equals(tag)) {
              // The component and view are passed through unchanged, as in every other case. The
              // binding takes its view references from the view that was checked just above.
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
            // The tag spelling, "groud" included, is compared as is. This case accepts only that
            // exact spelling.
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
            // Cases 42 and 43 differ only by the "2" suffix in both the tag and the class. The
            // exact comparison means an adapter_image_item2 view sent with id 42 throws rather
            // than silently binding as the other layout.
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
            // Cases 45 to 47 are near-identical label layouts told apart only by suffix. Each id
            // accepts just its own tag, so the id and the inflated layout must agree exactly.
            if ("layout/adapter_label_0".equals(tag)) {
              return new AdapterLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_label is invalid. Received: " + tag);
          }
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
          case  50: {
            // Case 50 holds the highest id in the table. A layout added after this one in
            // alphabetical order would need 51, and any id above 50 currently reaches the null
            // return.
            if ("layout/adapter_location_name_0".equals(tag)) {
              return new AdapterLocationNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_location_name is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 1 to 50, since every case either returns or throws. A null here
    // means "no layout known for this id", which is different from the exception raised for a
    // known id with the wrong tag.
    return null;
  }
}
