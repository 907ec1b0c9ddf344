/*
 * Maps layout resource names to int identifiers, one public static final int field per layout.
 * Java code can name a layout with a checked identifier instead of a raw number. The fields share
 * no state and need no call order, and each is a compile-time constant that the Java compiler
 * copies into every class that reads it. Values rise strictly as the names rise in character
 * order, from 2131558400 for _xpopup_adapter_text to 2131558921 for
 * vtb_permission_description_popup, so no two fields hold the same number. The class can be
 * neither instantiated nor extended.
 */
package com.zalvavan.basealbum;

/**
 * Marked final, with a private constructor as its only constructor, so the class serves purely as
 * a namespace for the constants below. No code outside it can create an instance or declare a
 * subclass.
 */
public final class R$layout {
  /**
   * Empty and private, so new R$layout() does not compile outside this class. Nothing here needs
   * an object, since every field is static.
   */
  private R$layout() {
  }

  /**
   * Each value is a constant expression, so a class that reads it keeps its own copy from compile
   * time. Changing a number here has no effect on a class compiled earlier until that class is
   * rebuilt. These underscore-led names sort first because the underscore, code 95, comes before
   * every lowercase letter, code 97 and up.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  public static final int _xpopup_position_popup_view = 2131558416;

  /**
   * abc_action_bar_title_item is 2131558417, one more than _xpopup_position_popup_view at
   * 2131558416 above. Most neighbouring fields show this one-step rise.
   */
  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  public static final int abc_tooltip = 2131558444;

  /**
   * The activity_ run starts at 2131558445, directly after abc_tooltip at 2131558444. A field
   * added by hand should keep both its name and its value in order with its neighbours. Otherwise
   * the rising-value rule that keeps every number unique stops holding.
   */
  public static final int activity_about = 2131558445;

  public static final int activity_album_collect = 2131558446;

  public static final int activity_album_recycle = 2131558447;

  public static final int activity_app_password = 2131558448;

  public static final int activity_audio_list = 2131558449;

  public static final int activity_audio_play = 2131558450;

  public static final int activity_audio_show = 2131558451;

  public static final int activity_base_audio_list = 2131558452;

  public static final int activity_change_icon = 2131558453;

  public static final int activity_dkplayer = 2131558454;

  public static final int activity_encrypt_file = 2131558455;

  public static final int activity_feedback = 2131558456;

  public static final int activity_file_folder = 2131558457;

  /**
   * This name sits between activity_file_folder and activity_find_pwd because the shorter name is
   * a prefix of it and sorts first. Also, at the third letter of file versus find, l (108) sorts
   * before n (110).
   */
  public static final int activity_file_folder_no_pwd = 2131558458;

  public static final int activity_find_pwd = 2131558459;

  public static final int activity_folder_files = 2131558461;

  /**
   * activity_input_password (2131558462) and activity_input_pwd (2131558463) are separate fields
   * with separate values. Passing one where the other is expected selects a different layout, and
   * no compile error results.
   */
  public static final int activity_input_password = 2131558462;

  public static final int activity_input_pwd = 2131558463;

  public static final int activity_local_audio_list = 2131558465;

  public static final int activity_local_media_list = 2131558466;

  public static final int activity_note_detail = 2131558468;

  public static final int activity_note_edit = 2131558469;

  public static final int activity_note_list = 2131558470;

  public static final int activity_pwd_answer = 2131558471;

  public static final int activity_user_pravicy_or_agreement = 2131558475;

  public static final int activity_video_folder = 2131558476;

  public static final int activity_video_play = 2131558477;

  public static final int activity_video_record_list = 2131558478;

  public static final int activity_word_list = 2131558479;

  public static final int activity_zfile_list = 2131558480;

  public static final int activity_zfile_pic = 2131558481;

  public static final int activity_zfile_qw = 2131558482;

  public static final int activity_zfile_video_play = 2131558483;

  /**
   * adapter_equalizer follows the whole activity_ run because the names split at their second
   * letter, and c sorts before d.
   */
  public static final int adapter_equalizer = 2131558484;

  public static final int basecore_dialog_confirm = 2131558485;

  public static final int big_button_view = 2131558486;

  public static final int custom_dialog = 2131558487;

  public static final int design_bottom_navigation_item = 2131558488;

  public static final int design_bottom_sheet_dialog = 2131558489;

  public static final int design_layout_snackbar = 2131558490;

  public static final int design_layout_snackbar_include = 2131558491;

  public static final int design_layout_tab_icon = 2131558492;

  public static final int design_layout_tab_text = 2131558493;

  public static final int design_menu_item_action_area = 2131558494;

  public static final int design_navigation_item = 2131558495;

  public static final int design_navigation_item_header = 2131558496;

  public static final int design_navigation_item_separator = 2131558497;

  public static final int design_navigation_item_subheader = 2131558498;

  public static final int design_navigation_menu = 2131558499;

  public static final int design_navigation_menu_item = 2131558500;

  public static final int design_text_input_end_icon = 2131558501;

  public static final int design_text_input_start_icon = 2131558502;

  public static final int dialog_base_confirm = 2131558503;

  /**
   * Every value here is a positive int far from zero. None can match 0, which Android's
   * Resources.ID_NULL uses for the absence of a resource.
   */
  public static final int dialog_image_vtb = 2131558504;

  public static final int dialog_loading = 2131558505;

  public static final int dialog_permissions = 2131558506;

  public static final int dialog_progress = 2131558507;

  public static final int dialog_report_input = 2131558508;

  public static final int dialog_zfile_audio_play = 2131558509;

  public static final int dialog_zfile_info = 2131558510;

  public static final int dialog_zfile_rename = 2131558511;

  public static final int dialog_zfile_select_folder = 2131558512;

  public static final int dialog_zfile_sort = 2131558513;

  /**
   * The dkplayer_ fields are distinct from activity_dkplayer at 2131558454. A search by the
   * dkplayer_ prefix alone does not find that activity field.
   */
  public static final int dkplayer_layout_complete_view = 2131558514;

  public static final int dkplayer_layout_error_view = 2131558515;

  public static final int dkplayer_layout_gesture_control_view = 2131558516;

  public static final int dkplayer_layout_live_control_view = 2131558517;

  public static final int dkplayer_layout_prepare_view = 2131558518;

  public static final int dkplayer_layout_standard_controller = 2131558519;

  public static final int dkplayer_layout_title_view = 2131558520;

  public static final int dkplayer_layout_vod_control_view = 2131558521;

  public static final int dot_view = 2131558522;

  public static final int exo_list_divider = 2131558523;

  public static final int exo_player_control_view = 2131558524;

  public static final int exo_player_view = 2131558525;

  public static final int exo_styled_player_control_ffwd_button = 2131558526;

  public static final int exo_styled_player_control_rewind_button = 2131558527;

  public static final int exo_styled_player_control_view = 2131558528;

  public static final int exo_styled_player_view = 2131558529;

  public static final int exo_styled_settings_list = 2131558530;

  public static final int exo_styled_settings_list_item = 2131558531;

  public static final int exo_styled_sub_settings_list_item = 2131558532;

  public static final int exo_track_selection_dialog = 2131558533;

  public static final int fra_list_audio = 2131558534;

  /**
   * fragment_encrypt_file (2131558539) follows fra_list_audio (2131558534) because, after fra, the
   * underscore (95) sorts before g (103).
   */
  public static final int fragment_encrypt_file = 2131558539;

  public static final int fragment_zfile_qw = 2131558544;

  public static final int item_base_audio = 2131558545;

  public static final int item_home_video = 2131558549;

  public static final int item_progress = 2131558550;

  public static final int item_select = 2131558551;

  public static final int item_single_selected = 2131558552;

  public static final int item_waterfall = 2131558555;

  /**
   * item_zfile_list_file and item_zfile_list_folder hold 2131558556 and 2131558557. They are
   * different numbers, so code that picks a layout per row type must use the matching field for
   * each row type.
   */
  public static final int item_zfile_list_file = 2131558556;

  public static final int item_zfile_list_folder = 2131558557;

  public static final int item_zfile_list_qw = 2131558558;

  public static final int item_zfile_path = 2131558559;

  /**
   * The ksad_ run is the longest contiguous block here, rising by one from 2131558560 at this
   * field to 2131558735 at ksad_web_exit_intercept_content_layout. That gives 176 fields in a row
   * with no break in the step.
   */
  public static final int ksad_activity_ad_land_page = 2131558560;

  public static final int ksad_activity_ad_video_webview = 2131558561;

  public static final int ksad_activity_ad_webview = 2131558562;

  public static final int ksad_activity_apk_info_landscape = 2131558563;

  public static final int ksad_activity_feed_download = 2131558564;

  public static final int ksad_activity_fullscreen_native = 2131558565;

  public static final int ksad_activity_fullscreen_tk = 2131558566;

  public static final int ksad_activity_fullscreen_video_legacy = 2131558567;

  public static final int ksad_activity_land_page_horizontal = 2131558568;

  public static final int ksad_activity_landpage = 2131558569;

  public static final int ksad_activity_playable = 2131558570;

  public static final int ksad_activity_preview_topbar = 2131558571;

  public static final int ksad_activity_reward_neo = 2131558572;

  public static final int ksad_activity_reward_neo_native = 2131558573;

  public static final int ksad_activity_reward_preview = 2131558574;

  public static final int ksad_activity_reward_video_legacy = 2131558575;

  public static final int ksad_activity_simple_ad_webview = 2131558576;

  public static final int ksad_activity_title_bar = 2131558577;

  public static final int ksad_ad_land_page_native = 2131558578;

  public static final int ksad_ad_landingpage_layout = 2131558579;

  public static final int ksad_ad_web_card_layout = 2131558580;

  public static final int ksad_app_score = 2131558581;

  public static final int ksad_author_icon = 2131558582;

  public static final int ksad_auto_close = 2131558583;

  public static final int ksad_banner_base = 2131558584;

  public static final int ksad_banner_item = 2131558585;

  public static final int ksad_banner_item_land = 2131558586;

  public static final int ksad_card_tips = 2131558587;

  public static final int ksad_common_app_card = 2131558588;

  public static final int ksad_common_app_card_land = 2131558589;

  public static final int ksad_content_alliance_toast = 2131558590;

  public static final int ksad_content_alliance_toast_2 = 2131558591;

  public static final int ksad_content_alliance_toast_light = 2131558592;

  /**
   * ksad_datail_webview_container precedes ksad_detail_webview because a (97) sorts before e (101)
   * at the second letter. The two are separate fields with values 2131558593 and 2131558594.
   */
  public static final int ksad_datail_webview_container = 2131558593;

  public static final int ksad_detail_webview = 2131558594;

  public static final int ksad_download_dialog_layout = 2131558595;

  public static final int ksad_download_progress_bar = 2131558596;

  public static final int ksad_download_progress_biserial_layout = 2131558597;

  public static final int ksad_download_progress_layout = 2131558598;

  public static final int ksad_download_progress_novel_layout = 2131558599;

  public static final int ksad_draw_actionbar_live_base = 2131558600;

  public static final int ksad_draw_actionbar_live_shop = 2131558601;

  public static final int ksad_draw_ad_live_layout = 2131558602;

  public static final int ksad_draw_author_end_icon = 2131558603;

  public static final int ksad_draw_author_icon = 2131558604;

  public static final int ksad_draw_card_app = 2131558605;

  public static final int ksad_draw_card_h5 = 2131558606;

  public static final int ksad_draw_download_bar = 2131558607;

  public static final int ksad_draw_layout = 2131558608;

  public static final int ksad_draw_live_end_card = 2131558609;

  public static final int ksad_draw_tk_layout = 2131558610;

  public static final int ksad_draw_video_tailframe = 2131558611;

  public static final int ksad_endcard_close_view = 2131558612;

  public static final int ksad_feed_app_download = 2131558613;

  public static final int ksad_feed_app_download_novel = 2131558614;

  public static final int ksad_feed_biserial_image = 2131558615;

  public static final int ksad_feed_biserial_video = 2131558616;

  public static final int ksad_feed_label_dislike = 2131558617;

  public static final int ksad_feed_novel_regular_image = 2131558618;

  public static final int ksad_feed_novel_regular_video = 2131558619;

  public static final int ksad_feed_open_biserial_h5 = 2131558620;

  public static final int ksad_feed_open_h5 = 2131558621;

  public static final int ksad_feed_shake = 2131558622;

  public static final int ksad_feed_text_above_group_image = 2131558623;

  public static final int ksad_feed_text_above_image = 2131558624;

  public static final int ksad_feed_text_above_video = 2131558625;

  public static final int ksad_feed_text_below_image = 2131558626;

  public static final int ksad_feed_text_below_video = 2131558627;

  public static final int ksad_feed_text_immerse_image = 2131558628;

  public static final int ksad_feed_text_left_image = 2131558629;

  public static final int ksad_feed_text_right_image = 2131558630;

  public static final int ksad_feed_tkview = 2131558631;

  public static final int ksad_feed_video = 2131558632;

  public static final int ksad_feed_video_palyer_controller = 2131558633;

  public static final int ksad_feed_webview = 2131558634;

  public static final int ksad_fullscreen_detail_top_toolbar = 2131558635;

  public static final int ksad_fullscreen_end_top_toolbar = 2131558636;

  public static final int ksad_hand_slide = 2131558637;

  public static final int ksad_image_player_sweep = 2131558638;

  public static final int ksad_install_dialog = 2131558639;

  public static final int ksad_install_tips = 2131558640;

  public static final int ksad_install_tips_bottom = 2131558641;

  public static final int ksad_interstitial = 2131558642;

  public static final int ksad_interstitial_aggregate_manual_tips = 2131558643;

  public static final int ksad_interstitial_download = 2131558644;

  public static final int ksad_interstitial_exit_intercept_dialog = 2131558645;

  public static final int ksad_interstitial_left_slide_to_next = 2131558646;

  public static final int ksad_interstitial_multi_ad = 2131558647;

  public static final int ksad_interstitial_native = 2131558648;

  public static final int ksad_interstitial_native_above = 2131558649;

  public static final int ksad_interstitial_native_element = 2131558650;

  public static final int ksad_interstitial_right_slide_to_return = 2131558651;

  public static final int ksad_interstitial_toast_layout = 2131558652;

  public static final int ksad_layout_splash_slideview = 2131558653;

  public static final int ksad_live_origin_dialog = 2131558654;

  public static final int ksad_live_subscribe_card = 2131558655;

  public static final int ksad_live_subscribe_dialog = 2131558656;

  public static final int ksad_live_subscribe_end_dialog = 2131558657;

  public static final int ksad_logo_layout = 2131558658;

  public static final int ksad_native_live_layout = 2131558659;

  public static final int ksad_native_rotate_layout = 2131558660;

  public static final int ksad_native_video_layout = 2131558661;

  public static final int ksad_no_title_common_dialog_content_layout = 2131558662;

  public static final int ksad_notification_download_completed = 2131558663;

  public static final int ksad_notification_download_progress_with_control = 2131558664;

  public static final int ksad_notification_download_progress_without_control = 2131558665;

  public static final int ksad_play_card_default_info = 2131558666;

  public static final int ksad_playable_end_info = 2131558667;

  public static final int ksad_playable_pre_tips = 2131558668;

  public static final int ksad_promote_ad_click = 2131558669;

  public static final int ksad_push_ad_container = 2131558670;

  public static final int ksad_reward_actionbar_live_shop = 2131558671;

  public static final int ksad_reward_actionbar_origin_live_base = 2131558672;

  public static final int ksad_reward_apk_info_card = 2131558673;

  public static final int ksad_reward_apk_info_card_native = 2131558674;

  public static final int ksad_reward_apk_info_card_tag_item = 2131558675;

  public static final int ksad_reward_apk_info_card_tag_white_item = 2131558676;

  public static final int ksad_reward_coupon_dialog = 2131558677;

  public static final int ksad_reward_detail_top_toolbar = 2131558678;

  public static final int ksad_reward_end_top_toolbar = 2131558679;

  public static final int ksad_reward_jinniu_dialog = 2131558680;

  public static final int ksad_reward_jinniu_end = 2131558681;

  public static final int ksad_reward_live_end_page = 2131558682;

  public static final int ksad_reward_live_end_page_landscape = 2131558683;

  public static final int ksad_reward_order_card = 2131558684;

  public static final int ksad_reward_order_card_coupon = 2131558685;

  public static final int ksad_reward_order_dialog = 2131558686;

  public static final int ksad_reward_order_end_dialog = 2131558687;

  public static final int ksad_reward_order_jinniu = 2131558688;

  public static final int ksad_reward_playend_native = 2131558689;

  public static final int ksad_reward_task_dialog_dash = 2131558690;

  public static final int ksad_reward_task_launch_app_dialog = 2131558691;

  public static final int ksad_reward_task_step_item_checked = 2131558692;

  public static final int ksad_reward_task_step_item_unchecked = 2131558693;

  public static final int ksad_reward_time_close_dialog = 2131558694;

  public static final int ksad_reward_video_area = 2131558695;

  public static final int ksad_seconed_confirm_dialog_layout = 2131558696;

  public static final int ksad_shake_center = 2131558697;

  public static final int ksad_shake_tips_title = 2131558698;

  public static final int ksad_skip_view = 2131558699;

  public static final int ksad_splash_action_native = 2131558700;

  public static final int ksad_splash_bottom_view = 2131558701;

  public static final int ksad_splash_end_card_area = 2131558702;

  public static final int ksad_splash_end_card_area_land = 2131558703;

  public static final int ksad_splash_end_card_native = 2131558704;

  public static final int ksad_splash_rotate_combo_layout = 2131558705;

  public static final int ksad_splash_rotate_layout = 2131558706;

  public static final int ksad_splash_screen_layout = 2131558707;

  public static final int ksad_splash_shake_combo_layout = 2131558708;

  public static final int ksad_splash_shake_layout = 2131558709;

  public static final int ksad_splash_slide_combo_layout = 2131558710;

  public static final int ksad_splash_slidelayout = 2131558711;

  public static final int ksad_split_land_page = 2131558712;

  public static final int ksad_split_mini_video = 2131558713;

  public static final int ksad_tk_page = 2131558714;

  public static final int ksad_toast_corner = 2131558715;

  public static final int ksad_video_action_bar_landscape_layout = 2131558716;

  public static final int ksad_video_action_bar_portrait_layout = 2131558717;

  public static final int ksad_video_actionbar_app_landscape = 2131558718;

  public static final int ksad_video_actionbar_app_portrait = 2131558719;

  public static final int ksad_video_actionbar_h5 = 2131558720;

  public static final int ksad_video_close_dialog = 2131558721;

  public static final int ksad_video_close_extend_dialog = 2131558722;

  public static final int ksad_video_play_bar_app_portrait_for_live = 2131558723;

  public static final int ksad_video_tf_bar_app_landscape = 2131558724;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131558725;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 2131558726;

  public static final int ksad_video_tf_bar_h5_landscape = 2131558727;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131558728;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131558729;

  public static final int ksad_video_tf_view_landscape_horizontal = 2131558730;

  public static final int ksad_video_tf_view_landscape_vertical = 2131558731;

  public static final int ksad_video_tf_view_portrait_horizontal = 2131558732;

  public static final int ksad_video_tf_view_portrait_vertical = 2131558733;

  public static final int ksad_video_tk_dialog_layout = 2131558734;

  public static final int ksad_web_exit_intercept_content_layout = 2131558735;

  /**
   * layout_empty is 2131558736, the next value after the last ksad_ field at 2131558735, because l
   * sorts after k.
   */
  public static final int layout_empty = 2131558736;

  public static final int layout_title_bar = 2131558738;

  public static final int listview_base_footer = 2131558739;

  public static final int live_init_progress_dialog = 2131558740;

  public static final int loading_dialog_view = 2131558741;

  /**
   * m3_ names sort before material_ because the digit 3 (51) comes before every lowercase letter.
   * So m3_alert_dialog at 2131558742 precedes material_chip_input_combo at 2131558746.
   */
  public static final int m3_alert_dialog = 2131558742;

  public static final int m3_alert_dialog_actions = 2131558743;

  public static final int m3_alert_dialog_title = 2131558744;

  public static final int m3_auto_complete_simple_item = 2131558745;

  public static final int material_chip_input_combo = 2131558746;

  public static final int material_clock_display = 2131558747;

  public static final int material_clock_display_divider = 2131558748;

  public static final int material_clock_period_toggle = 2131558749;

  public static final int material_clock_period_toggle_land = 2131558750;

  public static final int material_clockface_textview = 2131558751;

  public static final int material_clockface_view = 2131558752;

  public static final int material_radial_view_group = 2131558753;

  public static final int material_textinput_timepicker = 2131558754;

  public static final int material_time_chip = 2131558755;

  public static final int material_time_input = 2131558756;

  public static final int material_timepicker = 2131558757;

  public static final int material_timepicker_dialog = 2131558758;

  public static final int material_timepicker_textinput_display = 2131558759;

  /**
   * mtrl_alert_dialog (2131558760), m3_alert_dialog (2131558742) and abc_alert_dialog_material
   * (2131558426) each hold their own value. Choosing among them selects a different layout each
   * time.
   */
  public static final int mtrl_alert_dialog = 2131558760;

  public static final int mtrl_alert_dialog_actions = 2131558761;

  public static final int mtrl_alert_dialog_title = 2131558762;

  public static final int mtrl_alert_select_dialog_item = 2131558763;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558764;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558765;

  public static final int mtrl_auto_complete_simple_item = 2131558766;

  public static final int mtrl_calendar_day = 2131558767;

  public static final int mtrl_calendar_day_of_week = 2131558768;

  public static final int mtrl_calendar_days_of_week = 2131558769;

  public static final int mtrl_calendar_horizontal = 2131558770;

  public static final int mtrl_calendar_month = 2131558771;

  public static final int mtrl_calendar_month_labeled = 2131558772;

  public static final int mtrl_calendar_month_navigation = 2131558773;

  public static final int mtrl_calendar_months = 2131558774;

  public static final int mtrl_calendar_vertical = 2131558775;

  public static final int mtrl_calendar_year = 2131558776;

  /**
   * mtrl_layout_snackbar (2131558777) is a separate field from design_layout_snackbar
   * (2131558490), even though the names end the same way.
   */
  public static final int mtrl_layout_snackbar = 2131558777;

  public static final int mtrl_layout_snackbar_include = 2131558778;

  public static final int mtrl_navigation_rail_item = 2131558779;

  public static final int mtrl_picker_actions = 2131558780;

  public static final int mtrl_picker_dialog = 2131558781;

  public static final int mtrl_picker_fullscreen = 2131558782;

  public static final int mtrl_picker_header_dialog = 2131558783;

  public static final int mtrl_picker_header_fullscreen = 2131558784;

  public static final int mtrl_picker_header_selection_text = 2131558785;

  public static final int mtrl_picker_header_title_text = 2131558786;

  public static final int mtrl_picker_header_toggle = 2131558787;

  public static final int mtrl_picker_text_input_date = 2131558788;

  public static final int mtrl_picker_text_input_date_range = 2131558789;

  public static final int notification_action = 2131558790;

  public static final int notification_action_tombstone = 2131558791;

  public static final int notification_media_action = 2131558792;

  public static final int notification_media_cancel_action = 2131558793;

  public static final int notification_template_big_media = 2131558794;

  public static final int notification_template_big_media_custom = 2131558795;

  public static final int notification_template_big_media_narrow = 2131558796;

  public static final int notification_template_big_media_narrow_custom = 2131558797;

  public static final int notification_template_custom_big = 2131558798;

  public static final int notification_template_icon_group = 2131558799;

  public static final int notification_template_lines_media = 2131558800;

  public static final int notification_template_media = 2131558801;

  public static final int notification_template_media_custom = 2131558802;

  public static final int notification_template_part_chronometer = 2131558803;

  public static final int notification_template_part_time = 2131558804;

  public static final int number_blur_lock_view = 2131558805;

  public static final int pop_single_selected = 2131558806;

  /**
   * popup_add (2131558807) follows pop_single_selected (2131558806) because, after pop, the
   * underscore (95) sorts before u (117).
   */
  public static final int popup_add = 2131558807;

  public static final int popup_confirm = 2131558808;

  public static final int popup_edit = 2131558809;

  public static final int preview_video = 2131558811;

  public static final int ps_activity_container = 2131558812;

  public static final int ps_album_folder_item = 2131558813;

  public static final int ps_alert_dialog = 2131558814;

  public static final int ps_bottom_nav_bar = 2131558815;

  public static final int ps_common_dialog = 2131558816;

  public static final int ps_complete_selected_layout = 2131558817;

  public static final int ps_custom_preview_image = 2131558818;

  public static final int ps_dialog_camera_selected = 2131558819;

  public static final int ps_empty = 2131558820;

  public static final int ps_fragment_preview = 2131558821;

  public static final int ps_fragment_selector = 2131558822;

  public static final int ps_item_grid_audio = 2131558823;

  public static final int ps_item_grid_camera = 2131558824;

  public static final int ps_item_grid_image = 2131558825;

  public static final int ps_item_grid_video = 2131558826;

  public static final int ps_preview_audio = 2131558827;

  public static final int ps_preview_gallery_item = 2131558828;

  public static final int ps_preview_image = 2131558829;

  public static final int ps_preview_video = 2131558830;

  public static final int ps_remind_dialog = 2131558831;

  public static final int ps_title_bar = 2131558832;

  public static final int ps_window_folder = 2131558833;

  public static final int reward_again_dialog = 2131558834;

  /**
   * s_item_image (2131558835) precedes select_dialog_item_material (2131558837) because, after s,
   * the underscore (95) sorts before e (101).
   */
  public static final int s_item_image = 2131558835;

  public static final int s_item_image_se = 2131558836;

  public static final int select_dialog_item_material = 2131558837;

  public static final int select_dialog_multichoice_material = 2131558838;

  public static final int select_dialog_singlechoice_material = 2131558839;

  public static final int shape_base_toast = 2131558840;

  public static final int simple_diy_player_control_view = 2131558841;

  public static final int small_button_view = 2131558842;

  public static final int support_simple_spinner_dropdown_item = 2131558843;

  public static final int test_action_chip = 2131558845;

  public static final int test_chip_zero_corner_radius = 2131558846;

  public static final int test_design_checkbox = 2131558847;

  public static final int test_design_radiobutton = 2131558848;

  public static final int test_exposed_dropdown_menu = 2131558849;

  public static final int test_navigation_bar_item_layout = 2131558850;

  public static final int test_reflow_chipgroup = 2131558851;

  public static final int test_toolbar = 2131558852;

  public static final int test_toolbar_custom_background = 2131558853;

  public static final int test_toolbar_elevation = 2131558854;

  public static final int test_toolbar_surface = 2131558855;

  public static final int text_view_with_line_height_from_appearance = 2131558856;

  public static final int text_view_with_line_height_from_layout = 2131558857;

  public static final int text_view_with_line_height_from_style = 2131558858;

  public static final int text_view_with_theme_line_height = 2131558859;

  public static final int text_view_without_line_height = 2131558860;

  /**
   * tt_ names precede ttdownloader_ names because, after tt, the underscore (95) sorts before d
   * (100).
   */
  public static final int tt_adl_notification_layout = 2131558861;

  public static final int tt_appdownloader_notification_layout = 2131558862;

  public static final int tt_install_notification_layout = 2131558863;

  public static final int ttdownloader_activity_app_detail_info = 2131558864;

  public static final int ttdownloader_activity_app_privacy_policy = 2131558865;

  public static final int ttdownloader_dialog_appinfo = 2131558866;

  public static final int ttdownloader_dialog_select_operation = 2131558867;

  public static final int ttdownloader_item_permission = 2131558868;

  public static final int utils_toast_view = 2131558869;

  public static final int vbal_activity_image_show = 2131558870;

  public static final int vbal_dialog_change_icon = 2131558871;

  public static final int vbal_dialog_delete_confirm = 2131558872;

  public static final int vbal_dialog_edit = 2131558873;

  public static final int vbal_dialog_folder_edit = 2131558874;

  public static final int vbal_dialog_media_rename = 2131558875;

  public static final int vbal_include_titlebar = 2131558876;

  public static final int vbal_item_file_folder = 2131558877;

  public static final int vbal_item_file_folder_album = 2131558878;

  public static final int vbal_item_file_folder_album2 = 2131558879;

  public static final int vbal_item_file_list_select = 2131558880;

  public static final int vbal_item_file_type_image_video = 2131558881;

  public static final int vbal_item_icon = 2131558882;

  public static final int vbal_item_image_file = 2131558883;

  public static final int vbal_item_local_video = 2131558884;

  public static final int vbal_item_media_audio = 2131558885;

  public static final int vbal_item_media_video = 2131558886;

  /**
   * The vbal_item_media_video fields with suffixes 2, 3 and 4 hold 2131558887, 2131558888 and
   * 2131558889, each one above the last. The unsuffixed name at 2131558886 sorts before them as a
   * prefix.
   */
  public static final int vbal_item_media_video2 = 2131558887;

  public static final int vbal_item_media_video3 = 2131558888;

  public static final int vbal_item_media_video4 = 2131558889;

  /**
   * vbal_item_medial (2131558890) comes after every vbal_item_media_video field because, after
   * media, the underscore (95) sorts before l (108).
   */
  public static final int vbal_item_medial = 2131558890;

  public static final int vbal_item_note = 2131558891;

  public static final int vbal_item_note_photo = 2131558892;

  public static final int vbal_item_sublist_image_video = 2131558893;

  public static final int vbal_item_word = 2131558894;

  public static final int vbal_layout_audio_record = 2131558895;

  public static final int vbal_layout_custom_dialog = 2131558896;

  public static final int vbal_layout_file_bottom_edit = 2131558897;

  public static final int vbal_layout_file_more = 2131558898;

  public static final int vbal_layout_media_more = 2131558899;

  public static final int vbv_activity_audio_format = 2131558900;

  public static final int vbv_activity_file_list = 2131558901;

  public static final int vbv_activity_filter = 2131558902;

  public static final int vbv_activity_image_list = 2131558903;

  public static final int vbv_activity_pic_format = 2131558904;

  public static final int vbv_activity_pic_to_pdf = 2131558905;

  public static final int vbv_activity_video_cropping = 2131558906;

  public static final int vbv_activity_video_duration = 2131558907;

  public static final int vbv_activity_video_format = 2131558908;

  public static final int vbv_activity_video_show = 2131558909;

  public static final int vbv_activity_video_speed = 2131558910;

  public static final int vbv_item_file_audio = 2131558911;

  public static final int vbv_item_format = 2131558912;

  public static final int vbv_item_format2 = 2131558913;

  public static final int vbv_item_video = 2131558914;

  public static final int vbv_item_video3 = 2131558915;

  public static final int vbv_item_video_effect = 2131558916;

  public static final int vbv_video_progress = 2131558917;

  public static final int vbv_view_crop_2 = 2131558918;

  /**
   * ve_video_thumb_item_layout sorts after every vbv_ name, since e follows b at the second
   * letter. It sorts before view_toolbar, since e precedes i.
   */
  public static final int ve_video_thumb_item_layout = 2131558919;

  public static final int view_toolbar = 2131558920;

  /**
   * At 2131558921 the largest value is 15924726 below Integer.MAX_VALUE (2147483647). So every
   * field fits in a positive int, and all of them can serve as distinct case labels in a Java
   * switch.
   */
  public static final int vtb_permission_description_popup = 2131558921;
}
