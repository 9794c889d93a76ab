/*
 * Holds a flat table of named int constants, one per drawable name, with no methods. Every value
 * is distinct, and the values rise strictly in String.compareTo order of their names, from
 * 2131230727 for abc_ab_share_pack_mtrl_alpha to 2131231115 for tooltip_frame_light. Most fields
 * get their value in the declaration. Ten are blank finals filled by the static block at the end,
 * so reading them goes through the field at run time and first triggers class initialization.
 */
package unnamed;

/**
 * Final, and every member is static, so callers read DrawableIds.name directly; an instance would
 * carry no state.
 */
public final class DrawableIds {
  /**
   * Constant variable: javac copies 2131230727 into each class that reads this field, so a changed
   * value reaches those readers only after they are recompiled. From here the values climb by
   * exactly one per line up to abc_vector_test at 2131230812, 86 names in all.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * One above abc_btn_check_material because a string sorts after its own prefix; the same holds
   * wherever a name extends the one before it.
   */
  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * Frame suffixes compare as text, so 00001 precedes 00012 and the values 2131230740 and
   * 2131230741 stay adjacent.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_star_black_16dp = 2131230760;

  public static final int abc_ic_star_black_36dp = 2131230761;

  public static final int abc_ic_star_black_48dp = 2131230762;

  public static final int abc_ic_star_half_black_16dp = 2131230763;

  public static final int abc_ic_star_half_black_36dp = 2131230764;

  public static final int abc_ic_star_half_black_48dp = 2131230765;

  public static final int abc_ic_voice_search_api_material = 2131230766;

  public static final int abc_item_background_holo_dark = 2131230767;

  public static final int abc_item_background_holo_light = 2131230768;

  public static final int abc_list_divider_material = 2131230769;

  public static final int abc_list_divider_mtrl_alpha = 2131230770;

  public static final int abc_list_focused_holo = 2131230771;

  public static final int abc_list_longpressed_holo = 2131230772;

  public static final int abc_list_pressed_holo_dark = 2131230773;

  public static final int abc_list_pressed_holo_light = 2131230774;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

  public static final int abc_list_selector_background_transition_holo_light = 2131230776;

  public static final int abc_list_selector_disabled_holo_dark = 2131230777;

  public static final int abc_list_selector_disabled_holo_light = 2131230778;

  public static final int abc_list_selector_holo_dark = 2131230779;

  public static final int abc_list_selector_holo_light = 2131230780;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

  public static final int abc_popup_background_mtrl_mult = 2131230782;

  public static final int abc_ratingbar_indicator_material = 2131230783;

  public static final int abc_ratingbar_material = 2131230784;

  public static final int abc_ratingbar_small_material = 2131230785;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

  public static final int abc_seekbar_thumb_material = 2131230791;

  public static final int abc_seekbar_tick_mark_material = 2131230792;

  public static final int abc_seekbar_track_material = 2131230793;

  public static final int abc_spinner_mtrl_am_alpha = 2131230794;

  public static final int abc_spinner_textfield_background_material = 2131230795;

  public static final int abc_switch_thumb_material = 2131230796;

  public static final int abc_switch_track_mtrl_alpha = 2131230797;

  public static final int abc_tab_indicator_material = 2131230798;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

  public static final int abc_text_cursor_material = 2131230800;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

  /**
   * abc_textfield_* names follow every abc_text_* name because '_' (95) sorts before 'f' (102), so
   * abc_text_select_handle_right_mtrl_light ends at 2131230806 and this one starts at 2131230807.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

  public static final int abc_textfield_default_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_material = 2131230811;

  /**
   * Last of the consecutive run: 2131230727 plus 85 steps of one gives 2131230812.
   */
  public static final int abc_vector_test = 2131230812;

  /**
   * Values stop being consecutive here: 2131230812 jumps to 2131230817, then to 2131230825 at
   * btn_checkbox_checked_mtrl, yet each value still exceeds the one before.
   */
  public static final int avd_hide_password = 2131230817;

  public static final int avd_show_password = 2131230818;

  public static final int btn_checkbox_checked_mtrl = 2131230825;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;

  public static final int btn_checkbox_unchecked_mtrl = 2131230827;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;

  public static final int btn_radio_off_mtrl = 2131230829;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230830;

  public static final int btn_radio_on_mtrl = 2131230831;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230832;

  /**
   * Jumps from 2131230832 to 2131230866; the six design_* names from here on are consecutive,
   * ending at 2131230871.
   */
  public static final int design_bottom_navigation_item_background = 2131230866;

  public static final int design_fab_background = 2131230867;

  public static final int design_ic_visibility = 2131230868;

  public static final int design_ic_visibility_off = 2131230869;

  public static final int design_password_eye = 2131230870;

  public static final int design_snackbar_background = 2131230871;

  public static final int gallery_album_overlay = 2131230908;

  /**
   * Blank final with no initializer, so not a constant variable: its value 2131230931 comes from
   * the static block, readers load it at run time instead of inlining it, and it cannot serve as a
   * switch case label the way the initialized fields can.
   */
  public static final int ic_camera;

  public static final int ic_deselect_all;

  /**
   * The four ic_mtrl_* names run consecutively from 2131230981 to 2131230984; checked sorts before
   * chip ('e' before 'i'), and checked before close ('e' before 'l').
   */
  public static final int ic_mtrl_checked_circle = 2131230981;

  public static final int ic_mtrl_chip_checked_black = 2131230982;

  public static final int ic_mtrl_chip_checked_circle = 2131230983;

  public static final int ic_mtrl_chip_close_circle = 2131230984;

  public static final int ic_play_icon = 2131230994;

  public static final int ic_search = 2131231001;

  /**
   * Sits at 2131231003, just after ic_search at 2131231001, because "sea" sorts before "sel".
   */
  public static final int ic_select_all;

  public static final int ic_video;

  /**
   * icon_file_* names follow every ic_* name because '_' (95) sorts before 'o' (111); their five
   * values run from 2131231024 to 2131231028, and image_placeholder comes next at 2131231029.
   */
  public static final int icon_file_doc;

  public static final int icon_file_pdf;

  public static final int icon_file_ppt;

  public static final int icon_file_unknown;

  public static final int icon_file_xls;

  public static final int image_placeholder;

  public static final int material_ic_calendar_black_24dp = 2131231044;

  public static final int material_ic_clear_black_24dp = 2131231045;

  public static final int material_ic_edit_black_24dp = 2131231046;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231047;

  /**
   * Jumps from 2131231047 for the left arrow to 2131231050 for the right one.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231050;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231051;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231052;

  public static final int mtrl_dialog_background = 2131231053;

  public static final int mtrl_dropdown_arrow = 2131231054;

  public static final int mtrl_ic_arrow_drop_down = 2131231055;

  public static final int mtrl_ic_arrow_drop_up = 2131231056;

  public static final int mtrl_ic_cancel = 2131231057;

  public static final int mtrl_ic_error = 2131231058;

  public static final int mtrl_popupmenu_background = 2131231059;

  public static final int mtrl_popupmenu_background_dark = 2131231060;

  public static final int mtrl_tabs_default_indicator = 2131231061;

  public static final int navigation_empty_icon = 2131231062;

  public static final int notification_action_background = 2131231064;

  public static final int notification_bg = 2131231065;

  public static final int notification_bg_low = 2131231066;

  public static final int notification_bg_low_normal = 2131231067;

  public static final int notification_bg_low_pressed = 2131231068;

  public static final int notification_bg_normal = 2131231069;

  public static final int notification_bg_normal_pressed = 2131231070;

  public static final int notification_icon_background = 2131231071;

  public static final int notification_template_icon_bg = 2131231072;

  public static final int notification_template_icon_low_bg = 2131231073;

  public static final int notification_tile_bg = 2131231074;

  /**
   * Follows every notification_* name because 'i' sorts before 'y' at the sixth letter, closing
   * that run at 2131231075.
   */
  public static final int notify_panel_notification_icon_bg = 2131231075;

  /**
   * Jumps from 2131231075 to 2131231106; tab_gray and tab_white are consecutive.
   */
  public static final int tab_gray = 2131231106;

  public static final int tab_white = 2131231107;

  public static final int test_custom_background = 2131231111;

  public static final int tooltip_frame_dark = 2131231114;

  /**
   * Largest value in the class, 2131231115, matching a name that sorts last.
   */
  public static final int tooltip_frame_light = 2131231115;

  static {
    // Runs once during class initialization; the compiler requires each of the ten blank finals to
    // be assigned exactly once here, so dropping or repeating a line fails the build.
    ic_camera = 2131230931;
    ic_deselect_all = 2131230940;
    ic_select_all = 2131231003;
    ic_video = 2131231014;
    icon_file_doc = 2131231024;
    icon_file_pdf = 2131231025;
    icon_file_ppt = 2131231026;
    icon_file_unknown = 2131231027;
    icon_file_xls = 2131231028;
    image_placeholder = 2131231029;
  }
}
