/*
 * Declares integer view identifiers as constants, grouped under headings in the source. If every
 * name is sorted by character code, with digits first, then uppercase, then underscore, then
 * lowercase, the values come out in ascending order across all groups. So declaration order
 * doesn't match value order. The values are distinct but have gaps, so only some runs are
 * consecutive.
 */
package unnamed;

/** Named integers used as view identifiers. */
public final class ViewIds {
    //////////////////////
    // Accessibility IDs
    //////////////////////
    public static final int accessibility_action_clickable_span = 2131361826;
    /**
     * The custom actions run from 2131361827 to 2131361858, which gives 32 consecutive values for
     * suffixes 0 through 31.
     */
    public static final int accessibility_custom_action_0 = 2131361827;
    public static final int accessibility_custom_action_1 = 2131361828;
    /**
     * Suffix 10 comes right after 1 because names sort as text: _10 is 2131361829, one above _1.
     */
    public static final int accessibility_custom_action_10 = 2131361829;
    public static final int accessibility_custom_action_11 = 2131361830;
    public static final int accessibility_custom_action_12 = 2131361831;
    public static final int accessibility_custom_action_13 = 2131361832;
    public static final int accessibility_custom_action_14 = 2131361833;
    public static final int accessibility_custom_action_15 = 2131361834;
    public static final int accessibility_custom_action_16 = 2131361835;
    public static final int accessibility_custom_action_17 = 2131361836;
    public static final int accessibility_custom_action_18 = 2131361837;
    public static final int accessibility_custom_action_19 = 2131361838;
    /**
     * Adding the suffix to _0's value does not give the id: _2 is 2131361839, and 2131361829
     * belongs to _10.
     */
    public static final int accessibility_custom_action_2 = 2131361839;
    public static final int accessibility_custom_action_20 = 2131361840;
    public static final int accessibility_custom_action_21 = 2131361841;
    public static final int accessibility_custom_action_22 = 2131361842;
    public static final int accessibility_custom_action_23 = 2131361843;
    public static final int accessibility_custom_action_24 = 2131361844;
    public static final int accessibility_custom_action_25 = 2131361845;
    public static final int accessibility_custom_action_26 = 2131361846;
    public static final int accessibility_custom_action_27 = 2131361847;
    public static final int accessibility_custom_action_28 = 2131361848;
    public static final int accessibility_custom_action_29 = 2131361849;
    /**
     * _3 follows _29 by one, at 2131361850, for the same text-order reason.
     */
    public static final int accessibility_custom_action_3 = 2131361850;
    public static final int accessibility_custom_action_30 = 2131361851;
    public static final int accessibility_custom_action_31 = 2131361852;
    /**
     * _4 is 2131361853, right after _31, because _30 and _31 both sort before it.
     */
    public static final int accessibility_custom_action_4 = 2131361853;
    public static final int accessibility_custom_action_5 = 2131361854;
    public static final int accessibility_custom_action_6 = 2131361855;
    public static final int accessibility_custom_action_7 = 2131361856;
    public static final int accessibility_custom_action_8 = 2131361857;
    /**
     * _9 ends the run at 2131361858; the next value, action_bar's 2131361860, leaves 2131361859
     * out of this class.
     */
    public static final int accessibility_custom_action_9 = 2131361858;

    //////////////////////
    // Epoxy IDs
    /////////////////////
    public static final int epoxy_model_group_child_container = 2131362095;
    /**
     * The five constants in this group are consecutive, 2131362095 to 2131362099, and by name they
     * fall between end (2131362089) and expand_activities_button (2131362131).
     */
    public static final int epoxy_recycler_view_child_initial_size_id = 2131362096;
    public static final int epoxy_saved_view_style = 2131362097;
    public static final int epoxy_touch_helper_selection_status = 2131362098;
    public static final int epoxy_visibility_tracker = 2131362099;

    /**
     * Declared here, but its value 2131362812 lies between vAlertContentContainer (2131362796) and
     * view_offset_helper (2131362813), which matches its place by name.
     */
    public static final int view_model_state_saving_id = 2131362812;

    /**
     * The seven action_bar constants are consecutive, 2131361860 to 2131361866.
     */
    public static final int action_bar = 2131361860;
    public static final int action_bar_activity_content = 2131361861;
    public static final int action_bar_container = 2131361862;
    public static final int action_bar_root = 2131361863;
    public static final int action_bar_spinner = 2131361864;
    public static final int action_bar_subtitle = 2131361865;
    public static final int action_bar_title = 2131361866;
    /**
     * action_container jumps to 2131361869, so 2131361867 and 2131361868 are not in this class.
     */
    public static final int action_container = 2131361869;
    public static final int action_context_bar = 2131361870;
    public static final int action_divider = 2131361871;
    public static final int action_image = 2131361873;
    /**
     * action_menu_divider is 7 above action_image, 2131361880 against 2131361873, so neighbours by
     * name are not always one apart.
     */
    public static final int action_menu_divider = 2131361880;
    public static final int action_menu_presenter = 2131361881;
    public static final int action_mode_bar = 2131361882;
    public static final int action_mode_bar_stub = 2131361883;
    public static final int action_mode_close_button = 2131361884;
    public static final int action_text = 2131361895;
    /**
     * actions (2131361897) sorts after action_text (2131361895) because underscore comes before
     * lowercase s.
     */
    public static final int actions = 2131361897;
    public static final int activity_chooser_view_content = 2131361898;
    public static final int add = 2131361900;
    public static final int alertTitle = 2131361903;
    public static final int async = 2131361918;
    public static final int auto = 2131361920;
    public static final int blocking = 2131361933;
    public static final int bottom = 2131361941;
    public static final int buttonPanel = 2131361980;
    public static final int center = 2131361987;
    public static final int checkbox = 2131362000;
    public static final int chronometer = 2131362007;
    public static final int container = 2131362028;
    public static final int content = 2131362029;
    /**
     * contentPanel (2131362030) is one above content (2131362029), because a name sorts right
     * after its own prefix.
     */
    public static final int contentPanel = 2131362030;
    /**
     * coordinator sorts after contentPanel because n comes before o at the third letter.
     */
    public static final int coordinator = 2131362032;
    public static final int custom = 2131362044;
    public static final int customPanel = 2131362045;
    public static final int decor_content_parent = 2131362054;
    public static final int default_activity_button = 2131362055;
    public static final int design_bottom_sheet = 2131362058;
    public static final int design_menu_item_action_area = 2131362059;
    public static final int design_menu_item_action_area_stub = 2131362060;
    public static final int design_menu_item_text = 2131362061;
    public static final int design_navigation_view = 2131362062;
    public static final int dialog_button = 2131362065;
    public static final int edit_query = 2131362084;
    public static final int end = 2131362089;
    /**
     * expand_activities_button sorts before expanded_menu because underscore (95) is below
     * lowercase e (101).
     */
    public static final int expand_activities_button = 2131362131;
    public static final int expanded_menu = 2131362132;
    public static final int fill = 2131362157;
    public static final int filled = 2131362160;
    public static final int fixed = 2131362164;
    public static final int forever = 2131362177;
    public static final int ghost_view = 2131362180;
    public static final int group_divider = 2131362193;
    public static final int home = 2131362200;
    public static final int icon = 2131362204;
    public static final int icon_group = 2131362206;
    public static final int image = 2131362211;
    public static final int info = 2131362214;
    public static final int italic = 2131362218;
    public static final int item_touch_helper_previous_elevation = 2131362221;
    public static final int labeled = 2131362265;
    public static final int largeLabel = 2131362266;
    public static final int left = 2131362269;
    /**
     * line1 and line3 are adjacent values, 2131362273 and 2131362274.
     */
    public static final int line1 = 2131362273;
    public static final int line3 = 2131362274;
    /**
     * listMode (2131362278) sorts before list_item (2131362279) because uppercase M is below
     * underscore.
     */
    public static final int listMode = 2131362278;
    public static final int list_item = 2131362279;
    public static final int masked = 2131362318;
    public static final int message = 2131362360;
    public static final int mini = 2131362363;
    public static final int mtrl_child_content_container = 2131362382;
    public static final int mtrl_internal_children_alpha_tag = 2131362383;
    public static final int multiply = 2131362395;
    public static final int navigation_header_container = 2131362398;
    public static final int none = 2131362402;
    public static final int normal = 2131362403;
    public static final int notification_background = 2131362404;
    public static final int notification_main_column = 2131362409;
    /**
     * The container variant is one above notification_main_column, 2131362410 against 2131362409.
     */
    public static final int notification_main_column_container = 2131362410;
    public static final int outline = 2131362421;
    public static final int parallax = 2131362425;
    /**
     * parentPanel (2131362427) comes before parent_matrix (2131362430) because uppercase P is
     * below underscore.
     */
    public static final int parentPanel = 2131362427;
    public static final int parent_matrix = 2131362430;
    public static final int pin = 2131362440;
    public static final int progress_circular = 2131362456;
    public static final int progress_horizontal = 2131362458;
    public static final int radio = 2131362461;
    public static final int right = 2131362473;
    public static final int right_icon = 2131362475;
    public static final int right_side = 2131362476;
    public static final int save_non_transition_alpha = 2131362533;
    public static final int screen = 2131362537;
    public static final int scrollIndicatorDown = 2131362539;
    public static final int scrollIndicatorUp = 2131362540;
    public static final int scrollView = 2131362541;
    public static final int scrollable = 2131362543;
    /**
     * The search_ run spans 2131362547 to 2131362559, with gaps at 2131362549, 2131362554 and
     * 2131362558.
     */
    public static final int search_badge = 2131362547;
    public static final int search_bar = 2131362548;
    public static final int search_button = 2131362550;
    public static final int search_close_btn = 2131362551;
    public static final int search_edit_frame = 2131362552;
    public static final int search_go_btn = 2131362553;
    public static final int search_mag_icon = 2131362555;
    public static final int search_plate = 2131362556;
    public static final int search_src_text = 2131362557;
    public static final int search_voice_btn = 2131362559;
    public static final int select_dialog_listview = 2131362563;
    /**
     * selected is one above select_dialog_listview, 2131362564 against 2131362563, because
     * underscore sorts before e.
     */
    public static final int selected = 2131362564;
    public static final int shortcut = 2131362576;
    public static final int smallLabel = 2131362583;
    public static final int snackbar_action = 2131362584;
    public static final int snackbar_text = 2131362585;
    public static final int spacer = 2131362592;
    public static final int split_action_bar = 2131362597;
    /**
     * The three src_ constants are consecutive, 2131362601 to 2131362603.
     */
    public static final int src_atop = 2131362601;
    public static final int src_in = 2131362602;
    public static final int src_over = 2131362603;
    public static final int start = 2131362605;
    public static final int stretch = 2131362615;
    public static final int submenuarrow = 2131362617;
    public static final int submit_area = 2131362618;
    public static final int tabMode = 2131362625;
    /**
     * The four tag_accessibility_ constants are consecutive, 2131362628 to 2131362631.
     */
    public static final int tag_accessibility_actions = 2131362628;
    public static final int tag_accessibility_clickable_spans = 2131362629;
    public static final int tag_accessibility_heading = 2131362630;
    public static final int tag_accessibility_pane_title = 2131362631;
    public static final int tag_screen_reader_focusable = 2131362635;
    public static final int tag_transition_group = 2131362637;
    public static final int tag_unhandled_key_event_manager = 2131362638;
    public static final int tag_unhandled_key_listeners = 2131362639;
    public static final int text = 2131362648;
    /**
     * text2 (2131362650) sorts before textSpacerNoButtons (2131362652) because the digit 2 is
     * below any letter.
     */
    public static final int text2 = 2131362650;
    public static final int textSpacerNoButtons = 2131362652;
    public static final int textSpacerNoTitle = 2131362653;
    /**
     * The textinput_ names follow the textSpacer ones because lowercase i is above uppercase S;
     * they run from 2131362660 to 2131362662.
     */
    public static final int textinput_counter = 2131362660;
    public static final int textinput_error = 2131362661;
    public static final int textinput_helper_text = 2131362662;
    public static final int time = 2131362667;
    public static final int title = 2131362668;
    /**
     * titleDividerNoCustom sits between title and title_template (2131362668, 2131362669,
     * 2131362670) because uppercase D is below underscore.
     */
    public static final int titleDividerNoCustom = 2131362669;
    public static final int title_template = 2131362670;
    public static final int top = 2131362680;
    public static final int topPanel = 2131362681;
    public static final int touch_outside = 2131362683;
    /**
     * The five transition_ constants are consecutive, 2131362686 to 2131362690.
     */
    public static final int transition_current_scene = 2131362686;
    public static final int transition_layout_save = 2131362687;
    public static final int transition_position = 2131362688;
    public static final int transition_scene_layoutid_cache = 2131362689;
    public static final int transition_transform = 2131362690;
    /**
     * uniform is 101 above transition_transform, 2131362791 against 2131362690.
     */
    public static final int uniform = 2131362791;
    public static final int unlabeled = 2131362792;
    public static final int up = 2131362793;
    /**
     * vAlertContentContainer sorts before view_model_state_saving_id because uppercase A is below
     * lowercase i.
     */
    public static final int vAlertContentContainer = 2131362796;
    /**
     * view_offset_helper is one above view_model_state_saving_id, which is declared much earlier
     * in the class.
     */
    public static final int view_offset_helper = 2131362813;
    public static final int visible = 2131362820;
    /**
     * wrap_content holds the largest value here, 2131362831, because its name sorts last.
     */
    public static final int wrap_content = 2131362831;
}
