/*
 * Holds integer handles for drawable resources, so code can name each image or shape by a constant
 * instead of writing a literal. Each field is a public static final int, and every field except
 * ttdownloader_bg_transparent gets its value from a constant expression, so the compiler copies
 * those numbers into any class that reads them. At runtime the Android resource system turns an id
 * into the drawable packaged under that name. The class has no methods and no state beyond these
 * constants, and it cannot be instantiated.
 */
package com.bytedance.gromore;

/**
 * Final and holding only static members, the class works as a namespace, and nothing can extend it
 * to add or shadow ids.
 */
public final class R$drawable {
    /**
     * Each value follows the Android packed id layout 0xPPTTEEEE. For this field 0x7f is the
     * package byte, 0x08 is the type byte that every field in this class shares, and 0x0007 is the
     * entry index, so this is entry 7. Every value here is positive and nonzero, so none is
     * confused with 0, which Android treats as no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    /**
     * These fields are constant variables, so a class that reads one stores the number itself. If
     * the ids are regenerated with new values, every class that uses them must be recompiled, or
     * it keeps the old number.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Values are not contiguous. abc_btn_check_material is 0x7f08000a and this field is
     * 0x7f08000c, so never compute an id by adding an offset to a neighbour; always read the named
     * field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The numeric suffixes belong to the resource names and are not indexes. _00001 and _00012 map
     * to 0x7f080014 and 0x7f080015, so the suffix number says nothing about the id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    /**
     * Variants that differ only by a suffix such as _dark and _light get separate ids, here
     * 0x7f080029 and 0x7f08002a. This class records no link between them, so whoever reads the
     * constant decides which one to use.
     */
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * Another gap: abc_spinner_textfield_background_material is 0x7f080045 and this field is
     * 0x7f080048, so two entry indexes in between have no field here.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Down this listing the values rise in alphabetical order of the names, but the steps vary.
     * abc_vector_test is 0x7f080055 and bg_round_blue is 0x7f08005a, a step of five.
     */
    public static final int bg_round_blue = 0x7f08005a;
    public static final int bg_round_white = 0x7f08005b;
    public static final int ic_launcher_background = 0x7f0800f7;
    public static final int ic_launcher_foreground = 0x7f0800f8;
    /**
     * The jump from ic_launcher_foreground at 0x7f0800f8 to 0x7f080213 spans 283 entries. The
     * entry index uses only the low 16 bits, so any index up to 0xffff stays under the 0x7f08
     * prefix and keeps the same type byte.
     */
    public static final int live_loading_anim = 0x7f080213;
    public static final int live_loading_background = 0x7f080214;
    public static final int notification_action_background = 0x7f080232;
    public static final int notification_bg = 0x7f080233;
    public static final int notification_bg_low = 0x7f080234;
    public static final int notification_bg_low_normal = 0x7f080235;
    public static final int notification_bg_low_pressed = 0x7f080236;
    public static final int notification_bg_normal = 0x7f080237;
    public static final int notification_bg_normal_pressed = 0x7f080238;
    public static final int notification_icon_background = 0x7f080239;
    public static final int notification_template_icon_bg = 0x7f08023a;
    public static final int notification_template_icon_low_bg = 0x7f08023b;
    public static final int notification_tile_bg = 0x7f08023c;
    public static final int notify_panel_notification_icon_bg = 0x7f08023d;
    /**
     * The prefix changes from notify_ to tooltip_ and the value jumps from 0x7f08023d to
     * 0x7f0802b0. After that point the tt_ group runs with a step of one per field.
     */
    public static final int tooltip_frame_dark = 0x7f0802b0;
    public static final int tooltip_frame_light = 0x7f0802b1;
    /**
     * Worked decode: 0x7f0802b2 splits into package 0x7f, type 0x08 and entry 0x02b2, which is 690
     * in decimal.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0802b2;
    public static final int tt_ad_logo = 0x7f0802b3;
    public static final int tt_ad_logo_backup = 0x7f0802b4;
    public static final int tt_ad_logo_new = 0x7f0802b5;
    public static final int tt_ad_logo_small = 0x7f0802b6;
    public static final int tt_ad_skip_btn_bg = 0x7f0802b7;
    /**
     * These three adapter logos hold consecutive ids, 0x7f0802b8 to 0x7f0802ba. They are still
     * separate entries, so replacing one image changes none of the others' values.
     */
    public static final int tt_adapter_baidu_logo = 0x7f0802b8;
    public static final int tt_adapter_gdt_logo = 0x7f0802b9;
    public static final int tt_adapter_ks_logo = 0x7f0802ba;
    public static final int tt_adl_action_bg = 0x7f0802bb;
    public static final int tt_adl_action_new_bg = 0x7f0802bc;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0802bd;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0802be;
    public static final int tt_adl_install_action_bg = 0x7f0802bf;
    public static final int tt_app_detail_back_btn = 0x7f0802c0;
    public static final int tt_app_detail_black = 0x7f0802c1;
    public static final int tt_app_detail_info = 0x7f0802c2;
    public static final int tt_appdownloader_action_bg = 0x7f0802c3;
    public static final int tt_appdownloader_action_new_bg = 0x7f0802c4;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802c5;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802c6;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802c7;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802c8;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802c9;
    public static final int tt_arrow_down = 0x7f0802ca;
    public static final int tt_arrow_left = 0x7f0802cb;
    public static final int tt_arrow_right = 0x7f0802cc;
    public static final int tt_arrow_up = 0x7f0802cd;
    public static final int tt_back_video = 0x7f0802ce;
    public static final int tt_blue_hand = 0x7f0802cf;
    public static final int tt_browser_progress_style = 0x7f0802d0;
    public static final int tt_close_btn = 0x7f0802d1;
    public static final int tt_close_move_details_normal = 0x7f0802d2;
    public static final int tt_copy_privacy_url_btn = 0x7f0802d3;
    public static final int tt_coupon_bg = 0x7f0802d4;
    public static final int tt_dislike_icon = 0x7f0802d5;
    /**
     * The four dislike icon fields run from 0x7f0802d5 to 0x7f0802d8, and each suffix variant,
     * such as 2, _inter_night and _night, has its own id.
     */
    public static final int tt_dislike_icon2 = 0x7f0802d6;
    public static final int tt_dislike_icon_inter_night = 0x7f0802d7;
    public static final int tt_dislike_icon_night = 0x7f0802d8;
    public static final int tt_download_btn_bg = 0x7f0802d9;
    public static final int tt_download_dialog_btn_bg = 0x7f0802da;
    public static final int tt_ecomm_page_backup_img = 0x7f0802db;
    public static final int tt_ecomm_page_btn_bg = 0x7f0802dc;
    public static final int tt_ecomm_page_line = 0x7f0802dd;
    public static final int tt_enlarge_video = 0x7f0802de;
    public static final int tt_forward_video = 0x7f0802df;
    public static final int tt_ic_back_light = 0x7f0802e0;
    public static final int tt_ic_top_again_bg = 0x7f0802e1;
    public static final int tt_ic_top_arrow_right = 0x7f0802e2;
    public static final int tt_icon_live_video = 0x7f0802e3;
    public static final int tt_im_fs_handle = 0x7f0802e4;
    public static final int tt_im_fs_tip = 0x7f0802e5;
    public static final int tt_live_ad_loading_btn_status = 0x7f0802e6;
    public static final int tt_live_ad_status_icon = 0x7f0802e7;
    public static final int tt_live_avatar_bg = 0x7f0802e8;
    public static final int tt_live_feed_status_icon = 0x7f0802e9;
    public static final int tt_live_icon_red = 0x7f0802ea;
    public static final int tt_live_loading = 0x7f0802eb;
    public static final int tt_live_video_loading_progress = 0x7f0802ec;
    public static final int tt_lu_backup_img = 0x7f0802ed;
    public static final int tt_mute = 0x7f0802ee;
    public static final int tt_new_pause_video = 0x7f0802ef;
    public static final int tt_new_play_video = 0x7f0802f0;
    public static final int tt_normalscreen_loading = 0x7f0802f1;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0802f2;
    public static final int tt_open_app_detail_list_item = 0x7f0802f3;
    public static final int tt_play_movebar_textpage = 0x7f0802f4;
    public static final int tt_playable_btn_bk = 0x7f0802f5;
    public static final int tt_playable_game_icon = 0x7f0802f6;
    /**
     * The trailing 2 is part of the resource name. tt_ratingbar_empty_star2 and
     * tt_ratingbar_full_star2 are the only rating-star entries with this prefix, at 0x7f0802f7 and
     * 0x7f0802f8.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f0802f7;
    public static final int tt_ratingbar_full_star2 = 0x7f0802f8;
    public static final int tt_refreshing_video_textpage = 0x7f0802f9;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0802fa;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0802fb;
    public static final int tt_retain_gift = 0x7f0802fc;
    public static final int tt_reward_again_gift = 0x7f0802fd;
    public static final int tt_reward_auth_gold_icon = 0x7f0802fe;
    public static final int tt_reward_box_time_bg = 0x7f0802ff;
    public static final int tt_reward_browse_multi_icon = 0x7f080300;
    public static final int tt_reward_chest_box = 0x7f080301;
    public static final int tt_reward_chest_btn_bg = 0x7f080302;
    public static final int tt_reward_chest_gift2 = 0x7f080303;
    public static final int tt_reward_chest_gift_open2 = 0x7f080304;
    public static final int tt_reward_chest_tip = 0x7f080305;
    public static final int tt_reward_coin = 0x7f080306;
    public static final int tt_reward_dislike_icon = 0x7f080307;
    public static final int tt_reward_full_feedback = 0x7f080308;
    public static final int tt_reward_full_mute = 0x7f080309;
    public static final int tt_reward_full_unmute = 0x7f08030a;
    public static final int tt_right_arrow = 0x7f08030b;
    public static final int tt_saas_close = 0x7f08030c;
    public static final int tt_shadow_fullscreen_top = 0x7f08030d;
    public static final int tt_shop_page_red_bag = 0x7f08030e;
    public static final int tt_shop_page_return = 0x7f08030f;
    public static final int tt_shrink_fullscreen = 0x7f080310;
    public static final int tt_shrink_video = 0x7f080311;
    public static final int tt_skip_btn = 0x7f080312;
    public static final int tt_splash_ad_backup_bg = 0x7f080313;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080314;
    public static final int tt_splash_arrow = 0x7f080315;
    public static final int tt_splash_card_btn_bg = 0x7f080316;
    public static final int tt_splash_card_close = 0x7f080317;
    public static final int tt_splash_card_feedback_bg = 0x7f080318;
    public static final int tt_splash_card_shake = 0x7f080319;
    public static final int tt_splash_click_bar_go = 0x7f08031a;
    public static final int tt_splash_hand = 0x7f08031b;
    public static final int tt_splash_hand2 = 0x7f08031c;
    public static final int tt_splash_hand3 = 0x7f08031d;
    public static final int tt_splash_mute = 0x7f08031e;
    public static final int tt_splash_rock = 0x7f08031f;
    public static final int tt_splash_shake_hand = 0x7f080320;
    public static final int tt_splash_slide_right_bg = 0x7f080321;
    public static final int tt_splash_slide_right_circle = 0x7f080322;
    /**
     * The _10 here is part of the name, not a count or size. The field sits at 0x7f080323, right
     * after tt_splash_slide_right_circle at 0x7f080322.
     */
    public static final int tt_splash_slide_up_10 = 0x7f080323;
    public static final int tt_splash_slide_up_arrow = 0x7f080324;
    public static final int tt_splash_slide_up_bg = 0x7f080325;
    public static final int tt_splash_slide_up_circle = 0x7f080326;
    public static final int tt_splash_slide_up_finger = 0x7f080327;
    public static final int tt_splash_twist = 0x7f080328;
    public static final int tt_splash_unlock_btn_bg = 0x7f080329;
    public static final int tt_splash_unlock_icon_empty = 0x7f08032a;
    public static final int tt_splash_unlock_image_arrow = 0x7f08032b;
    public static final int tt_splash_unlock_image_go = 0x7f08032c;
    public static final int tt_splash_unmute = 0x7f08032d;
    public static final int tt_star = 0x7f08032e;
    public static final int tt_star_empty_bg = 0x7f08032f;
    public static final int tt_star_full_bg = 0x7f080330;
    public static final int tt_star_thick = 0x7f080331;
    public static final int tt_stop_movebar_textpage = 0x7f080332;
    public static final int tt_suggestion_logo = 0x7f080333;
    public static final int tt_tooltip_people = 0x7f080334;
    public static final int tt_ugen_back = 0x7f080335;
    public static final int tt_ugen_close = 0x7f080336;
    public static final int tt_ugen_logo = 0x7f080337;
    public static final int tt_ugen_muted = 0x7f080338;
    public static final int tt_ugen_rating_star = 0x7f080339;
    public static final int tt_ugen_unmuted = 0x7f08033a;
    public static final int tt_unmute = 0x7f08033b;
    public static final int tt_user = 0x7f08033c;
    public static final int tt_video_close_drawable = 0x7f08033d;
    public static final int tt_video_loading_progress_bar = 0x7f08033e;
    public static final int tt_white_hand = 0x7f08033f;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080340;
    public static final int tt_white_slide_up = 0x7f080341;
    public static final int tt_wriggle_union = 0x7f080342;
    public static final int tt_wriggle_union_white = 0x7f080343;
    /**
     * The ttdownloader_ group runs without gaps from 0x7f080344 to 0x7f08034e, eleven ids for
     * eleven fields, with 0x7f080349 supplied by the static block below.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080344;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080345;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080346;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080347;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080348;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once. Unlike its neighbours it is not a compile-time constant. It cannot be a switch
     * case label or an annotation argument, and readers load it from this class at runtime instead
     * of having the number copied into their own code.
     */
    public static final int ttdownloader_bg_transparent;
    /**
     * This field resumes the constant pattern at 0x7f08034a, one past the value the static block
     * gives the field above.
     */
    public static final int ttdownloader_bg_white_corner = 0x7f08034a;
    public static final int ttdownloader_dash_line = 0x7f08034b;
    public static final int ttdownloader_icon_back_arrow = 0x7f08034c;
    public static final int ttdownloader_icon_download = 0x7f08034d;
    /**
     * The last field, at 0x7f08034e, is the highest value in this class, entry index 846.
     */
    public static final int ttdownloader_icon_yes = 0x7f08034e;

    static {
        // Runs once, when the class is initialized, for example on the first read of this field.
        // Reading one of the compile-time constant fields does not trigger this, because that
        // number is already inlined. The assigned 0x7f080349 falls between
        // ttdownloader_bg_kllk_btn2 at 0x7f080348 and ttdownloader_bg_white_corner at 0x7f08034a,
        // so the group stays unbroken.
        ttdownloader_bg_transparent = 0x7f080349;
    }

    /**
     * Private and empty, so no instance can be created; callers only read the static fields.
     */
    private R$drawable() {
    }
}
