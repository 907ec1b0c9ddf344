/*
 * Maps names of layouts to fixed int keys, in the same way as the integer table, covering action
 * bars, menus, dialogs, navigation, snackbars, time and date pickers, notifications, toasts and a
 * set of test views. A caller takes a field such as layout_title_bar and hands its value to
 * whatever inflates the layout; the class itself does nothing with the numbers. Because every
 * field is a compile-time constant, readers carry their own copy of each value, so classes
 * compiled against an older table keep the old number.
 */
package com.library.middle;

/**
 * Final with a private constructor, so there is no subclass and no instance, only static reads.
 */
public final class R$layout {
    /**
     * Entries are sorted by name, and their values rise in the same order. There are gaps between
     * neighbours, for example from activity_about to activity_base_audio_list, so a key cannot be
     * found by adding one to the previous field.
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
    public static final int activity_about = 2131558445;
    /**
     * Because values are inlined where they are read, renaming or removing a field here breaks
     * callers at compile time, while changing only its number leaves callers that were already
     * compiled on the old key.
     */
    public static final int activity_base_audio_list = 2131558452;
    public static final int activity_feedback = 2131558456;
    public static final int activity_user_pravicy_or_agreement = 2131558475;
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
    public static final int dialog_image_vtb = 2131558504;
    public static final int dialog_permissions = 2131558506;
    public static final int dialog_report_input = 2131558508;
    /**
     * Only the name says what each layout holds. Every field is a plain int, so passing a key from
     * another table, such as an integer or mipmap field, compiles without complaint.
     */
    public static final int item_base_audio = 2131558545;
    public static final int item_single_selected = 2131558552;
    public static final int layout_empty = 2131558736;
    public static final int layout_title_bar = 2131558738;
    public static final int listview_base_footer = 2131558739;
    public static final int loading_dialog_view = 2131558741;
    /**
     * Names that differ only in prefix, such as m3_alert_dialog and mtrl_alert_dialog, are
     * separate fields with separate values; picking one over the other selects a different key.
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
    public static final int mtrl_alert_dialog = 2131558760;
    public static final int mtrl_alert_dialog_actions = 2131558761;
    public static final int mtrl_alert_dialog_title = 2131558762;
    public static final int mtrl_alert_select_dialog_item = 2131558763;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558764;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558765;
    public static final int mtrl_auto_complete_simple_item = 2131558766;
    /**
     * The mtrl_calendar_ and mtrl_picker_ fields sit in one unbroken run of consecutive values,
     * unlike the activity_ and dialog_ fields above.
     */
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
    /**
     * Values jump from notification_action_tombstone to notification_template_custom_big and again
     * after notification_template_icon_group, so keys are not contiguous even within one prefix.
     */
    public static final int notification_template_custom_big = 2131558798;
    public static final int notification_template_icon_group = 2131558799;
    public static final int notification_template_part_chronometer = 2131558803;
    public static final int notification_template_part_time = 2131558804;
    /**
     * pop_single_selected and item_single_selected are distinct constants despite the shared stem,
     * and each has its own value.
     */
    public static final int pop_single_selected = 2131558806;
    public static final int popup_confirm = 2131558808;
    public static final int select_dialog_item_material = 2131558837;
    public static final int select_dialog_multichoice_material = 2131558838;
    public static final int select_dialog_singlechoice_material = 2131558839;
    /**
     * shape_base_toast and utils_toast_view are two different keys; code that shows a toast must
     * pick the one it means by name, since nothing here links them.
     */
    public static final int shape_base_toast = 2131558840;
    public static final int support_simple_spinner_dropdown_item = 2131558843;
    /**
     * The test_ and text_view_ fields are ordinary public constants like the rest; nothing in the
     * class sets them apart, so callers can read them like any other field.
     */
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
    public static final int utils_toast_view = 2131558869;
    /**
     * view_toolbar lies far above utils_toast_view in value, so a scan over the range between two
     * fields would cross many numbers that have no field here.
     */
    public static final int view_toolbar = 2131558920;
    public static final int vtb_permission_description_popup = 2131558921;

    /**
     * Private and empty; it exists only so that no instance can be made, and the class never calls
     * it.
     */
    private R$layout() {
    }
}
