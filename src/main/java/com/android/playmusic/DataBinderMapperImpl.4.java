package com.android.playmusic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.android.playmusic.databinding.DialogGiftBindingImpl;
import com.android.playmusic.databinding.SquareMessageDataBindingImpl;

/**
 * Maps layout ids and view tags to the binding classes of this package. Each entry ties together
 * three things: a case number, a tag string, and a constructor. All three must change together, or
 * the mapping silently points at the wrong layout or fails at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for an already inflated view from its numeric layout id, covering ids 51
     * through 100 only. The view's tag must name the same layout the id stands for. A mismatch
     * throws rather than attaching a binding class built for a different layout. The component is
     * handed unchanged to whichever constructor is chosen.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Case numbers run without gaps from 51 to 100 and follow the alphabetical order of the
        // layout names, with adapter_ first, then dailog_, then dialog_. In this method the case
        // number is the only link between an id and its layout. Changing a number without also
        // moving its tag string and class pairs that id with a different binding.
        switch (internalId) {
            case 51: {
                // The literal is on the left of equals, so a null tag gives false instead of a
                // NullPointerException. It then reaches the throw below as an
                // IllegalArgumentException with "null" in the message. The match is exact and only
                // the "layout/<name>_0" form passes, so a tag with any other suffix for the same
                // layout is rejected just like an unrelated tag.
                if ("layout/adapter_logout_user_why_0".equals(tag)) {
                    // Each call constructs a new binding for the given view. Nothing in this class
                    // caches or reuses a binding when the same view comes through twice.
                    return new AdapterLogoutUserWhyBindingImpl(component, view);
                }
                // The message uses the bare layout name, without the "layout/" prefix or the "_0"
                // suffix that the check demands. It then appends whatever tag arrived, for example
                // "Received: null" for an untagged view.
                throw new IllegalArgumentException("The tag for adapter_logout_user_why is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/adapter_media_time_0".equals(tag)) {
                    return new AdapterMediaTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_media_time is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/adapter_message_red_1_0".equals(tag)) {
                    return new AdapterMessageRed1BindingImpl(component, view);
                }
                // The layout name ends in "_1", and the "_0" suffix is appended after it. The full
                // tag is therefore "adapter_message_red_1_0", and only the final "_0" is the
                // suffix the check relies on.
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
            // The binding class here is SquareMessageDataBindingImpl, which is not built from the
            // layout name the way every other case is. The tag and the error text follow the
            // layout adapter_square_message, while the class keeps its own name. Renaming either
            // side means editing this case by hand, because nothing here keeps the two in step.
            // The case sits between adapter_square_dynamic_gift_list and
            // adapter_square_normal_item because the ordering goes by layout name, not class name.
            case 80: {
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
                    // As with adapter_message_red_1, the trailing "_1" belongs to the layout name
                    // adapter_title_1. The tag adds "_0" after it.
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
            // The dailog_ prefix sorts before dialog_, which is why this layout sits ahead of the
            // dialog_ layouts that follow. Its tag must keep that exact spelling to match the
            // layout resource.
            case 92: {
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
            case 100: {
                if ("layout/dialog_gift_0".equals(tag)) {
                    return new DialogGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
            }
        }
        // This is reached only when internalId is outside 51 to 100, because every case above
        // either returns or throws and none falls through. A null result therefore means the id is
        // not handled by this method. It never signals a wrong tag, since a wrong tag always
        // throws.
        return null;
    }

}
