/*
 * Fills, once when the class is first loaded, a lookup map between layout resource ids from
 * R.layout and string keys of the form "layout/<resource name>_0"; for example,
 * R.layout.activity_login goes with "layout/activity_login_0". The work is handed to
 * TextFormatter.putPair, and each call receives two id and key pairs plus the target map. The
 * static block is therefore a flat run of 97 calls covering 194 layouts, ordered alphabetically by
 * resource name. Nothing else here reads or changes the map, and class initialization finishes
 * this block before other code can read layoutNames.
 */
package app.databinding.lookup;

import com.lorrirex.sq.R;

import java.util.HashMap;

import app.text.TextFormatter;

/**
 * Abstract, declares no constructor and has only static members, so it cannot be instantiated
 * directly and serves only as a holder for the table.
 */
public abstract class LayoutIds {
    /**
     * Raw HashMap, so neither key nor value types are checked; final fixes only the reference, and
     * the map's contents stay mutable for any code that holds it.
     */
    public static final HashMap layoutNames;

    static {
        // Capacity 194 equals the number of layouts registered below: 97 calls times two.
        HashMap hashMap = new HashMap(194);
        // Assigned before filling, but under class initialization no other thread can observe it
        // until the whole block has run.
        layoutNames = hashMap;
        // Each call registers two layouts at once.
        TextFormatter.putPair(R.layout.activity_about_us, hashMap, "layout/activity_about_us_0", R.layout.activity_account_and_security, "layout/activity_account_and_security_0");
        TextFormatter.putPair(R.layout.activity_app_update_force, hashMap, "layout/activity_app_update_force_0", R.layout.activity_coin_detail, "layout/activity_coin_detail_0");
        TextFormatter.putPair(R.layout.activity_coin_error_deal, hashMap, "layout/activity_coin_error_deal_0", R.layout.activity_coin_search, "layout/activity_coin_search_0");
        TextFormatter.putPair(R.layout.activity_feed_back, hashMap, "layout/activity_feed_back_0", R.layout.activity_idcard_camera, "layout/activity_idcard_camera_0");
        TextFormatter.putPair(R.layout.activity_identify_apply, hashMap, "layout/activity_identify_apply_0", R.layout.activity_identify_apply_detail, "layout/activity_identify_apply_detail_0");
        TextFormatter.putPair(R.layout.activity_key_board_test, hashMap, "layout/activity_key_board_test_0", R.layout.activity_license, "layout/activity_license_0");
        // A lookup by key must use the full text, for example "layout/activity_main_0"; the bare
        // name "activity_main" is not among the keys passed here.
        TextFormatter.putPair(R.layout.activity_login, hashMap, "layout/activity_login_0", R.layout.activity_main, "layout/activity_main_0");
        TextFormatter.putPair(R.layout.activity_main_yczs, hashMap, "layout/activity_main_yczs_0", R.layout.activity_make_invoice, "layout/activity_make_invoice_0");
        // Names that end in digits still get "_0" appended: activity_market_detail_2026 gives
        // "layout/activity_market_detail_2026_0". To recover a name, strip exactly "_0", not every
        // trailing digit.
        TextFormatter.putPair(R.layout.activity_market_detail_2026, hashMap, "layout/activity_market_detail_2026_0", R.layout.activity_num_match_record, "layout/activity_num_match_record_0");
        TextFormatter.putPair(R.layout.activity_num_match_result, hashMap, "layout/activity_num_match_result_0", R.layout.activity_num_my_number, "layout/activity_num_my_number_0");
        TextFormatter.putPair(R.layout.activity_number_match, hashMap, "layout/activity_number_match_0", R.layout.activity_phone_change, "layout/activity_phone_change_0");
        TextFormatter.putPair(R.layout.activity_post_add, hashMap, "layout/activity_post_add_0", R.layout.activity_product_detail, "layout/activity_product_detail_0");
        TextFormatter.putPair(R.layout.activity_product_publish, hashMap, "layout/activity_product_publish_0", R.layout.activity_real_name_auth, "layout/activity_real_name_auth_0");
        TextFormatter.putPair(R.layout.activity_real_name_status, hashMap, "layout/activity_real_name_status_0", R.layout.activity_scan_history, "layout/activity_scan_history_0");
        TextFormatter.putPair(R.layout.activity_search, hashMap, "layout/activity_search_0", R.layout.activity_search_main, "layout/activity_search_main_0");
        TextFormatter.putPair(R.layout.activity_set, hashMap, "layout/activity_set_0", R.layout.activity_set_image_video, "layout/activity_set_image_video_0");
        TextFormatter.putPair(R.layout.activity_set_notification, hashMap, "layout/activity_set_notification_0", R.layout.activity_set_permissions, "layout/activity_set_permissions_0");
        TextFormatter.putPair(R.layout.activity_set_trade, hashMap, "layout/activity_set_trade_0", R.layout.activity_shipping_address, "layout/activity_shipping_address_0");
        TextFormatter.putPair(R.layout.activity_shipping_address_add, hashMap, "layout/activity_shipping_address_add_0", R.layout.activity_start, "layout/activity_start_0");
        TextFormatter.putPair(R.layout.activity_user_collect, hashMap, "layout/activity_user_collect_0", R.layout.activity_user_comment, "layout/activity_user_comment_0");
        TextFormatter.putPair(R.layout.activity_user_homepage, hashMap, "layout/activity_user_homepage_0", R.layout.activity_user_set, "layout/activity_user_set_0");
        TextFormatter.putPair(R.layout.activity_user_squera, hashMap, "layout/activity_user_squera_0", R.layout.activity_user_trade, "layout/activity_user_trade_0");
        TextFormatter.putPair(R.layout.activity_user_unregister, hashMap, "layout/activity_user_unregister_0", R.layout.activity_vip_exchange, "layout/activity_vip_exchange_0");
        TextFormatter.putPair(R.layout.activity_vip_open, hashMap, "layout/activity_vip_open_0", R.layout.activity_web, "layout/activity_web_0");
        TextFormatter.putPair(R.layout.activity_yczs_coupon, hashMap, "layout/activity_yczs_coupon_0", R.layout.activity_yczs_msg, "layout/activity_yczs_msg_0");
        TextFormatter.putPair(R.layout.activity_yczs_post_detail, hashMap, "layout/activity_yczs_post_detail_0", R.layout.activity_yczs_post_user_detail, "layout/activity_yczs_post_user_detail_0");
        TextFormatter.putPair(R.layout.activity_yczs_promotion, hashMap, "layout/activity_yczs_promotion_0", R.layout.activity_yczs_search, "layout/activity_yczs_search_0");
        // Pairs follow alphabetical order, not category, so this call joins the last activity_
        // layout with the first dialog_ layout. Keeping the alphabetical order after an insertion
        // shifts every later pair by one.
        TextFormatter.putPair(R.layout.activity_yczs_share, hashMap, "layout/activity_yczs_share_0", R.layout.dialog_agreement, "layout/dialog_agreement_0");
        TextFormatter.putPair(R.layout.dialog_agreement_start, hashMap, "layout/dialog_agreement_start_0", R.layout.dialog_app_update, "layout/dialog_app_update_0");
        TextFormatter.putPair(R.layout.dialog_bank_list_select, hashMap, "layout/dialog_bank_list_select_0", R.layout.dialog_bottom_img, "layout/dialog_bottom_img_0");
        TextFormatter.putPair(R.layout.dialog_change_phone_and_auth, hashMap, "layout/dialog_change_phone_and_auth_0", R.layout.dialog_code_input, "layout/dialog_code_input_0");
        TextFormatter.putPair(R.layout.dialog_coin_list_sort, hashMap, "layout/dialog_coin_list_sort_0", R.layout.dialog_content_edit, "layout/dialog_content_edit_0");
        TextFormatter.putPair(R.layout.dialog_custom_alert, hashMap, "layout/dialog_custom_alert_0", R.layout.dialog_follow_layout, "layout/dialog_follow_layout_0");
        TextFormatter.putPair(R.layout.dialog_keyboard_rome_num, hashMap, "layout/dialog_keyboard_rome_num_0", R.layout.dialog_notification_tip_layout, "layout/dialog_notification_tip_layout_0");
        TextFormatter.putPair(R.layout.dialog_num_match_condition, hashMap, "layout/dialog_num_match_condition_0", R.layout.dialog_num_match_contact, "layout/dialog_num_match_contact_0");
        TextFormatter.putPair(R.layout.dialog_num_match_edit, hashMap, "layout/dialog_num_match_edit_0", R.layout.dialog_num_match_type, "layout/dialog_num_match_type_0");
        TextFormatter.putPair(R.layout.dialog_num_match_vip_tip, hashMap, "layout/dialog_num_match_vip_tip_0", R.layout.dialog_phone_input, "layout/dialog_phone_input_0");
        TextFormatter.putPair(R.layout.dialog_post_add_review, hashMap, "layout/dialog_post_add_review_0", R.layout.dialog_product_detail_comment, "layout/dialog_product_detail_comment_0");
        TextFormatter.putPair(R.layout.dialog_protocal_layout, hashMap, "layout/dialog_protocal_layout_0", R.layout.dialog_pub_guarantee, "layout/dialog_pub_guarantee_0");
        TextFormatter.putPair(R.layout.dialog_pub_price_input, hashMap, "layout/dialog_pub_price_input_0", R.layout.dialog_pub_product_details, "layout/dialog_pub_product_details_0");
        TextFormatter.putPair(R.layout.dialog_pub_product_lifespan, hashMap, "layout/dialog_pub_product_lifespan_0", R.layout.dialog_pub_shipping_cost, "layout/dialog_pub_shipping_cost_0");
        TextFormatter.putPair(R.layout.dialog_pub_unit_select, hashMap, "layout/dialog_pub_unit_select_0", R.layout.dialog_publish, "layout/dialog_publish_0");
        TextFormatter.putPair(R.layout.dialog_publish_type_select, hashMap, "layout/dialog_publish_type_select_0", R.layout.dialog_region_picker, "layout/dialog_region_picker_0");
        TextFormatter.putPair(R.layout.dialog_role_select, hashMap, "layout/dialog_role_select_0", R.layout.dialog_tip_bottom_layout, "layout/dialog_tip_bottom_layout_0");
        TextFormatter.putPair(R.layout.dialog_trade_time_filter, hashMap, "layout/dialog_trade_time_filter_0", R.layout.dialog_trade_time_set, "layout/dialog_trade_time_set_0");
        TextFormatter.putPair(R.layout.dialog_yczs_date_selete, hashMap, "layout/dialog_yczs_date_selete_0", R.layout.dialog_yczs_list_order, "layout/dialog_yczs_list_order_0");
        TextFormatter.putPair(R.layout.dialog_yczs_post_detail_account_select, hashMap, "layout/dialog_yczs_post_detail_account_select_0", R.layout.dialog_yczs_post_detail_comment, "layout/dialog_yczs_post_detail_comment_0");
        TextFormatter.putPair(R.layout.dialog_yczs_post_detail_jiusq, hashMap, "layout/dialog_yczs_post_detail_jiusq_0", R.layout.dialog_yczs_post_detail_phone, "layout/dialog_yczs_post_detail_phone_0");
        TextFormatter.putPair(R.layout.dialog_yczs_post_detail_pingfen, hashMap, "layout/dialog_yczs_post_detail_pingfen_0", R.layout.dialog_yczs_post_detail_pingfen_list, "layout/dialog_yczs_post_detail_pingfen_list_0");
        TextFormatter.putPair(R.layout.dialog_yczs_promotion_record, hashMap, "layout/dialog_yczs_promotion_record_0", R.layout.dialog_yczs_remind_add, "layout/dialog_yczs_remind_add_0");
        // This call likewise crosses from the dialog_ group into the fragment_ group.
        TextFormatter.putPair(R.layout.dialog_yczs_remind_add_plate, hashMap, "layout/dialog_yczs_remind_add_plate_0", R.layout.fragment_coin_info, "layout/fragment_coin_info_0");
        TextFormatter.putPair(R.layout.fragment_coin_price, hashMap, "layout/fragment_coin_price_0", R.layout.fragment_coin_sort, "layout/fragment_coin_sort_0");
        // Ids come from the generated R class, so the table follows whatever values a build
        // assigns, as long as each R name and its key string agree.
        TextFormatter.putPair(R.layout.fragment_main_home, hashMap, "layout/fragment_main_home_0", R.layout.fragment_main_market, "layout/fragment_main_market_0");
        TextFormatter.putPair(R.layout.fragment_main_message, hashMap, "layout/fragment_main_message_0", R.layout.fragment_main_user, "layout/fragment_main_user_0");
        TextFormatter.putPair(R.layout.fragment_market_detail_2026_mc, hashMap, "layout/fragment_market_detail_2026_mc_0", R.layout.fragment_market_price, "layout/fragment_market_price_0");
        TextFormatter.putPair(R.layout.fragment_market_square, hashMap, "layout/fragment_market_square_0", R.layout.fragment_number_match_add, "layout/fragment_number_match_add_0");
        TextFormatter.putPair(R.layout.fragment_number_match_home, hashMap, "layout/fragment_number_match_home_0", R.layout.fragment_number_match_mine, "layout/fragment_number_match_mine_0");
        TextFormatter.putPair(R.layout.fragment_number_match_monitor, hashMap, "layout/fragment_number_match_monitor_0", R.layout.fragment_number_match_my, "layout/fragment_number_match_my_0");
        TextFormatter.putPair(R.layout.fragment_number_match_user, hashMap, "layout/fragment_number_match_user_0", R.layout.fragment_yczs_collect, "layout/fragment_yczs_collect_0");
        TextFormatter.putPair(R.layout.fragment_yczs_home, hashMap, "layout/fragment_yczs_home_0", R.layout.fragment_yczs_post, "layout/fragment_yczs_post_0");
        TextFormatter.putPair(R.layout.fragment_yczs_remind, hashMap, "layout/fragment_yczs_remind_0", R.layout.fragment_yczs_user, "layout/fragment_yczs_user_0");
        // fragment_yczs_user_new pairs with item_vip_open, the only entry with the item_ prefix.
        TextFormatter.putPair(R.layout.fragment_yczs_user_new, hashMap, "layout/fragment_yczs_user_new_0", R.layout.item_vip_open, "layout/item_vip_open_0");
        // The layout_ prefix group starts here and is the largest, at 63 entries. Its names
        // already begin with "layout", so keys carry the word twice, as in
        // "layout/layout_auth_progress_item_0".
        TextFormatter.putPair(R.layout.layout_auth_progress_item, hashMap, "layout/layout_auth_progress_item_0", R.layout.layout_bank_list_item, "layout/layout_bank_list_item_0");
        TextFormatter.putPair(R.layout.layout_banner_yczs_main_top, hashMap, "layout/layout_banner_yczs_main_top_0", R.layout.layout_coin_detail_item, "layout/layout_coin_detail_item_0");
        TextFormatter.putPair(R.layout.layout_identify_group_item, hashMap, "layout/layout_identify_group_item_0", R.layout.layout_identify_person_item, "layout/layout_identify_person_item_0");
        TextFormatter.putPair(R.layout.layout_item_search_fliter, hashMap, "layout/layout_item_search_fliter_0", R.layout.layout_item_shipping_address, "layout/layout_item_shipping_address_0");
        TextFormatter.putPair(R.layout.layout_item_yczs_msg_fliter, hashMap, "layout/layout_item_yczs_msg_fliter_0", R.layout.layout_list_default, "layout/layout_list_default_0");
        TextFormatter.putPair(R.layout.layout_main_classify_tab, hashMap, "layout/layout_main_classify_tab_0", R.layout.layout_main_home_top, "layout/layout_main_home_top_0");
        TextFormatter.putPair(R.layout.layout_main_identify, hashMap, "layout/layout_main_identify_0", R.layout.layout_main_price_cost, "layout/layout_main_price_cost_0");
        TextFormatter.putPair(R.layout.layout_main_yczs, hashMap, "layout/layout_main_yczs_0", R.layout.layout_market_price_item, "layout/layout_market_price_item_0");
        TextFormatter.putPair(R.layout.layout_market_price_item_child, hashMap, "layout/layout_market_price_item_child_0", R.layout.layout_market_square_item, "layout/layout_market_square_item_0");
        TextFormatter.putPair(R.layout.layout_market_square_item_media, hashMap, "layout/layout_market_square_item_media_0", R.layout.layout_md_chart, "layout/layout_md_chart_0");
        TextFormatter.putPair(R.layout.layout_md_real_time, hashMap, "layout/layout_md_real_time_0", R.layout.layout_num_monitor_item, "layout/layout_num_monitor_item_0");
        TextFormatter.putPair(R.layout.layout_number_match_add, hashMap, "layout/layout_number_match_add_0", R.layout.layout_number_match_item, "layout/layout_number_match_item_0");
        // layout_number_match_item_1 and layout_number_match_item_2 are separate resources. Their
        // keys end in "_1_0" and "_2_0", and only the final "_0" is the added suffix.
        TextFormatter.putPair(R.layout.layout_number_match_item_1, hashMap, "layout/layout_number_match_item_1_0", R.layout.layout_number_match_item_2, "layout/layout_number_match_item_2_0");
        TextFormatter.putPair(R.layout.layout_number_match_item_record, hashMap, "layout/layout_number_match_item_record_0", R.layout.layout_number_match_item_record_search, "layout/layout_number_match_item_record_search_0");
        TextFormatter.putPair(R.layout.layout_number_match_type, hashMap, "layout/layout_number_match_type_0", R.layout.layout_nummatch_home_banner, "layout/layout_nummatch_home_banner_0");
        TextFormatter.putPair(R.layout.layout_pop_search_number, hashMap, "layout/layout_pop_search_number_0", R.layout.layout_pop_search_price, "layout/layout_pop_search_price_0");
        TextFormatter.putPair(R.layout.layout_pop_search_region, hashMap, "layout/layout_pop_search_region_0", R.layout.layout_pop_search_sort, "layout/layout_pop_search_sort_0");
        TextFormatter.putPair(R.layout.layout_product_detail_comment_item, hashMap, "layout/layout_product_detail_comment_item_0", R.layout.layout_product_detail_image_banner, "layout/layout_product_detail_image_banner_0");
        TextFormatter.putPair(R.layout.layout_product_detail_recommend_item, hashMap, "layout/layout_product_detail_recommend_item_0", R.layout.layout_product_publish_type_fast_label, "layout/layout_product_publish_type_fast_label_0");
        TextFormatter.putPair(R.layout.layout_pub_type_select_item, hashMap, "layout/layout_pub_type_select_item_0", R.layout.layout_region_item, "layout/layout_region_item_0");
        TextFormatter.putPair(R.layout.layout_rv_yczs_main_item, hashMap, "layout/layout_rv_yczs_main_item_0", R.layout.layout_rv_yczs_main_item_chid, "layout/layout_rv_yczs_main_item_chid_0");
        TextFormatter.putPair(R.layout.layout_scan_history_list, hashMap, "layout/layout_scan_history_list_0", R.layout.layout_search_hot_item, "layout/layout_search_hot_item_0");
        TextFormatter.putPair(R.layout.layout_status_need_login, hashMap, "layout/layout_status_need_login_0", R.layout.layout_tab_classify, "layout/layout_tab_classify_0");
        TextFormatter.putPair(R.layout.layout_tab_classify_item, hashMap, "layout/layout_tab_classify_item_0", R.layout.layout_user_comment_item, "layout/layout_user_comment_item_0");
        TextFormatter.putPair(R.layout.layout_user_fans_follow_item, hashMap, "layout/layout_user_fans_follow_item_0", R.layout.layout_user_square_item, "layout/layout_user_square_item_0");
        TextFormatter.putPair(R.layout.layout_user_trade_item, hashMap, "layout/layout_user_trade_item_0", R.layout.layout_yczs_list_item, "layout/layout_yczs_list_item_0");
        TextFormatter.putPair(R.layout.layout_yczs_list_post_item, hashMap, "layout/layout_yczs_list_post_item_0", R.layout.layout_yczs_msg_item, "layout/layout_yczs_msg_item_0");
        // Long names such as layout_yczs_post_detail_comment_faceitem are kept whole; no key
        // shortens any part of its resource name.
        TextFormatter.putPair(R.layout.layout_yczs_post_detail_comment_faceitem, hashMap, "layout/layout_yczs_post_detail_comment_faceitem_0", R.layout.layout_yczs_post_detail_item, "layout/layout_yczs_post_detail_item_0");
        TextFormatter.putPair(R.layout.layout_yczs_post_detail_item_title, hashMap, "layout/layout_yczs_post_detail_item_title_0", R.layout.layout_yczs_post_detail_pingfen_list, "layout/layout_yczs_post_detail_pingfen_list_0");
        TextFormatter.putPair(R.layout.layout_yczs_promotion_list_item, hashMap, "layout/layout_yczs_promotion_list_item_0", R.layout.layout_yczs_promotion_num_list_item, "layout/layout_yczs_promotion_num_list_item_0");
        TextFormatter.putPair(R.layout.layout_yczs_promotion_yongjin_list_item, hashMap, "layout/layout_yczs_promotion_yongjin_list_item_0", R.layout.layout_yczs_remind_item, "layout/layout_yczs_remind_item_0");
        // The last layout_ entry pairs with the first main_list_item_ entry.
        TextFormatter.putPair(R.layout.layout_yczs_remind_plate_item, hashMap, "layout/layout_yczs_remind_plate_item_0", R.layout.main_list_item_g_act, "layout/main_list_item_g_act_0");
        TextFormatter.putPair(R.layout.main_list_item_g_ad, hashMap, "layout/main_list_item_g_ad_0", R.layout.main_list_item_g_ad_banner, "layout/main_list_item_g_ad_banner_0");
        TextFormatter.putPair(R.layout.main_list_item_g_def, hashMap, "layout/main_list_item_g_def_0", R.layout.main_list_item_h_act, "layout/main_list_item_h_act_0");
        // Final pair: after this call every layout listed has been passed to putPair, and nothing
        // later in the class adds entries.
        TextFormatter.putPair(R.layout.main_list_item_h_def, hashMap, "layout/main_list_item_h_def_0", R.layout.main_list_item_h_empty, "layout/main_list_item_h_empty_0");
    }
}
