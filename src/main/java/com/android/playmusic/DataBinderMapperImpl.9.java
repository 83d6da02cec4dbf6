package com.android.playmusic;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: binding-variable ids to their names, and layout tag strings to
 * layout resource ids. Each table sits in its own nested holder class, so the JVM fills it on
 * first access of that holder. Class initialization also runs the fill exactly once, even when
 * several threads reach it together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each int binding-variable id to its name. Ids run densely from 0 to 38 with no gaps. A
   * lookup of any other id returns null from SparseArray.get rather than throwing.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 equals the number of entries below, so the backing arrays never have to
     * grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(39);

    static {
      // Id 0 is reserved for "_all", which the data binding library uses to mean that every
      // property changed. Keep it at 0 and do not reuse 0 for a real variable.
      sKeys.put(0, "_all");
      // The names after "_all" are in ascending string order, and their ids count up by one in
      // that same order. Because each put uses a key larger than all earlier ones, SparseArray
      // appends at the end instead of shifting its arrays. Inserting a new name in the middle
      // would move every later name to a different id, so the id-to-name pairs must be kept
      // consistent as a whole.
      sKeys.put(1, "addAccountViewModel");
      // Names are stored exactly as spelled, including near-duplicates such as "business" and
      // "businss". A lookup matches only the exact string, so the two are separate variables with
      // separate ids.
      sKeys.put(2, "bean");
      sKeys.put(3, "business");
      sKeys.put(4, "businss");
      sKeys.put(5, "city");
      sKeys.put(6, "data");
      sKeys.put(7, "dating");
      sKeys.put(8, "dialog");
      // "onClick" is an ordinary variable name here, with its own id like any other entry.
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
      // "songType" and "songtime" differ in case as well as spelling. The table treats them as
      // unrelated names, so case matters in every entry.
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
      sKeys.put(38, "withdrawViewModel");
    }
  }

  /**
   * Maps a layout tag string to the int resource id of that layout. Every key has the form
   * "layout/" + resource name + "_0", and its value is the R.layout field with that same resource
   * name. For example, "layout/activity_login_0" gives R.layout.activity_login. Looking up a tag
   * that is not listed gives null from HashMap.get, not a default id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 286 entries. HashMap rounds the requested capacity of 286 up to the next power of
     * two, 512. With the default load factor of 0.75, the resize threshold is 0.75 × 512 = 384,
     * which is at least 286, so filling the map never triggers a rehash. Adding more than 98
     * further entries would cross that threshold and cause one resize during class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // The key and value on each line must name the same layout. A typo in the key string still
      // compiles but maps nothing, because the string never matches. A wrong R.layout field
      // silently pairs the tag with a different layout. Keys are unique, and a repeated key would
      // make the later put replace the earlier value.
      sKeys.put("layout/activity_audition_0", R.layout.activity_audition);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_music_library_0", R.layout.activity_music_library);
      sKeys.put("layout/activity_new_information_0", R.layout.activity_new_information);
      // Digits that are part of the resource name stay in place before the "_0" suffix.
      // "activity_play2" therefore becomes "layout/activity_play2_0".
      sKeys.put("layout/activity_play2_0", R.layout.activity_play2);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_song_hot_recommend_0", R.layout.activity_song_hot_recommend);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_uploading_share_0", R.layout.activity_uploading_share);
      sKeys.put("layout/activity_wellcome_0", R.layout.activity_wellcome);
      sKeys.put("layout/adapter_activity_accompaniment_0", R.layout.adapter_activity_accompaniment);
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
      // Here the resource name itself ends in "_1", so the key ends in "_1_0". Only the final "_0"
      // is the suffix, and anything that splits or parses these keys must remove just that last
      // part. The same applies to "layout_progress_1_0" and
      // "fragment_union_authentication_step_1_0".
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
      // Keys are matched byte for byte. Names that look like near-variants of each other, such as
      // "frag_si_product_list" here and "fragment_..." elsewhere, each need their own exact entry.
      sKeys.put("layout/frag_si_product_list_0", R.layout.frag_si_product_list);
      sKeys.put("layout/frag_withdraw_list_0", R.layout.frag_withdraw_list);
      // Spellings in resource names are kept as they are. The key must repeat the resource name
      // exactly, or it will stop matching the tag for that layout.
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
      // "fragment_follow_2product", "fragment_follow2" and "fragment_follow" are three separate
      // layouts with three separate keys. None of them is a prefix match for another.
      sKeys.put("layout/fragment_follow_2product_0", R.layout.fragment_follow_2product);
      sKeys.put("layout/fragment_follow_new_product_0", R.layout.fragment_follow_new_product);
      sKeys.put("layout/fragment_follow_product_0", R.layout.fragment_follow_product);
      sKeys.put("layout/fragment_forget_pwd_tip_0", R.layout.fragment_forget_pwd_tip);
      sKeys.put("layout/fragment_gift_record_message_0", R.layout.fragment_gift_record_message);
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
      // The inner "_2_" is part of the resource name. The key stays "fragment_photo_2_choose" +
      // "_0", with no suffix taken from the middle of the name.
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
      sKeys.put("layout/layout_float_planet_test1_0", R.layout.layout_float_planet_test1);
      sKeys.put("layout/layout_grid_holder_0", R.layout.layout_grid_holder);
      sKeys.put("layout/layout_progress_1_0", R.layout.layout_progress_1);
      sKeys.put("layout/layout_recycle_view_0", R.layout.layout_recycle_view);
      sKeys.put("layout/layout_recycle_view2_0", R.layout.layout_recycle_view2);
      sKeys.put("layout/layout_svga_0", R.layout.layout_svga);
      sKeys.put("layout/layout_xsm_anim_0", R.layout.layout_xsm_anim);
      sKeys.put("layout/play_music_action_bar_0", R.layout.play_music_action_bar);
      // This is the last of the 286 entries. The initial capacity of 286 given above equals this
      // count.
      sKeys.put("layout/title_layout_1_0", R.layout.title_layout_1);
    }
  }
}
