/*
 * Holds 1043 named int constants in one final class, each a distinct value from 2131361792 to
 * 2131362834. The values rise by one per field as the names run in character-code order: uppercase
 * first, then names led by an underscore, then lowercase. Every field except bottomSheetFilePicker
 * has a literal initializer, which makes it a compile-time constant that javac copies into any
 * class that reads it. bottomSheetFilePicker is a blank final that the static initializer at the
 * end fills with the one value left open in the sequence. The class has no methods and no other
 * state, so the only ordering that matters is class initialization, which sets that field before
 * any read.
 */
package unnamed;

/**
 * There is no declared constructor, so Java supplies a public no-argument one, but an instance
 * carries no state because every field is static. Because the literal-initialized fields are
 * compile-time constants, a class that reads them holds its own copy of the number. Changing a
 * value here without recompiling those readers leaves them with the old number.
 */
public final class ViewIds3 {
  /**
   * This is the lowest value in the class, and each later field is one greater than the field
   * before it. For example, ALT is ADD + 1 = 2131361793 and AdviceFragment is ADD + 2 =
   * 2131361794.
   */
  public static final int ADD = 2131361792;

  public static final int ALT = 2131361793;

  /**
   * Sorts after ALT because the names are compared one character code at a time. Both begin with
   * 'A', and the second characters are 'L' (76) and 'd' (100), so ALT comes first and takes the
   * lower value.
   */
  public static final int AdviceFragment = 2131361794;

  public static final int BOTTOM_END = 2131361795;

  public static final int BOTTOM_START = 2131361796;

  public static final int CTRL = 2131361797;

  /**
   * Comes after CTRL for the same reason as AdviceFragment. After the shared "C", 'T' (84) is less
   * than 'r' (114), so CTRL is 2131361797 and CropOverlayView is 2131361798.
   */
  public static final int CropOverlayView = 2131361798;

  public static final int CropProgressBar = 2131361799;

  public static final int FUNCTION = 2131361800;

  public static final int ImageView_image = 2131361801;

  public static final int META = 2131361802;

  public static final int MULTIPLY = 2131361803;

  public static final int NO_DEBUG = 2131361804;

  public static final int SCREEN = 2131361805;

  public static final int SHIFT = 2131361806;

  public static final int SHOW_ALL = 2131361807;

  public static final int SHOW_PATH = 2131361808;

  public static final int SHOW_PROGRESS = 2131361809;

  public static final int SRC_ATOP = 2131361810;

  public static final int SRC_IN = 2131361811;

  public static final int SRC_OVER = 2131361812;

  public static final int SYM = 2131361813;

  public static final int TOP_END = 2131361814;

  public static final int TOP_START = 2131361815;

  public static final int VideoPlayerView = 2131361816;

  /**
   * The underscore is code 95, above every uppercase letter (65 to 90) and below every lowercase
   * letter (97 to 122). That places the seven underscore-led names between VideoPlayerView
   * (2131361816) and abl_interests (2131361824), with values 2131361817 through 2131361823.
   */
  public static final int _16_9 = 2131361817;

  /**
   * Among the underscore names, the digits after "_" decide the order, and '1' (49) is less than
   * '9' (57). So _16_9, _1_1 and _1_2 all come before _2_1. Within _16_9 versus _1_1, the third
   * character '6' (54) is below '_' (95), so _16_9 comes first.
   */
  public static final int _1_1 = 2131361818;

  public static final int _1_2 = 2131361819;

  public static final int _2_1 = 2131361820;

  public static final int _3_4 = 2131361821;

  public static final int _4_3 = 2131361822;

  public static final int _9_16 = 2131361823;

  public static final int abl_interests = 2131361824;

  public static final int accelerate = 2131361825;

  public static final int accessibility_action_clickable_span = 2131361826;

  /**
   * The 32 suffixes 0 to 31 share the contiguous range 2131361827 to 2131361858, but they follow
   * text order, not numeric order. As a result, _1 is 2131361828 while _10 is 2131361829. The
   * value for suffix n cannot be found by adding n to the value for suffix 0.
   */
  public static final int accessibility_custom_action_0 = 2131361827;

  public static final int accessibility_custom_action_1 = 2131361828;

  /**
   * Follows _1 directly because "10" sorts after "1" as text, a longer string sharing the same
   * prefix. _11 through _19 then follow one apart, up to 2131361838.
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
   * Worked example of the text order: _2 is 2131361839, which is eleven above _1 (2131361828)
   * because _10 through _19 sit between them. Using _0 + 2 = 2131361829 would give _10 instead.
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
   * _3 is 2131361850, after _29 (2131361849). In the same way, _30 and _31 come after _3 and are
   * 2131361851 and 2131361852, and _4 through _9 follow at 2131361853 to 2131361858.
   */
  public static final int accessibility_custom_action_3 = 2131361850;

  public static final int accessibility_custom_action_30 = 2131361851;

  public static final int accessibility_custom_action_31 = 2131361852;

  public static final int accessibility_custom_action_4 = 2131361853;

  public static final int accessibility_custom_action_5 = 2131361854;

  public static final int accessibility_custom_action_6 = 2131361855;

  public static final int accessibility_custom_action_7 = 2131361856;

  public static final int accessibility_custom_action_8 = 2131361857;

  public static final int accessibility_custom_action_9 = 2131361858;

  /**
   * action0 sorts before action_bar because the digit '0' (48) is below '_' (95). Its value
   * 2131361859 is one above accessibility_custom_action_9.
   */
  public static final int action0 = 2131361859;

  /**
   * These action_bar names each extend the previous one, and a name that is a prefix of another
   * sorts first. So action_bar (2131361860) comes before action_bar_activity_content (2131361861),
   * and the other action_bar_ names follow in letter order.
   */
  public static final int action_bar = 2131361860;

  public static final int action_bar_activity_content = 2131361861;

  public static final int action_bar_container = 2131361862;

  public static final int action_bar_root = 2131361863;

  public static final int action_bar_spinner = 2131361864;

  public static final int action_bar_subtitle = 2131361865;

  public static final int action_bar_title = 2131361866;

  /**
   * Sorts after action_bar_title because after "action_b" the next characters are 'a' (97) and 'l'
   * (108). The uppercase 'F' later in the name does not affect this comparison, since the names
   * already differ at the 'a' and 'l'.
   */
  public static final int action_blogFragment_to_fakeStartFragment = 2131361867;

  public static final int action_bmiFragment_to_fragmentBmiResult = 2131361868;

  public static final int action_container = 2131361869;

  public static final int action_context_bar = 2131361870;

  public static final int action_divider = 2131361871;

  public static final int action_done = 2131361872;

  public static final int action_image = 2131361873;

  public static final int action_jinFragment_to_fakeStartFragment = 2131361874;

  /**
   * The login-prefixed action names are consecutive from 2131361875 to 2131361879. Because they
   * are ordered by their full text, the two loginVerificationFragment entries sit together, and
   * the one ending "PhoneFragment2" comes before "SuccessFragment" since 'P' (80) is less than 'S'
   * (83).
   */
  public static final int action_loginInformation_to_loginInterestedIn = 2131361875;

  public static final int action_loginPhoneFragment_to_loginVerificationFragment = 2131361876;

  public static final int action_loginSuccessFragment_to_loginInformation = 2131361877;

  public static final int action_loginVerificationFragment_to_loginPhoneFragment2 = 2131361878;

  public static final int action_loginVerificationFragment_to_loginSuccessFragment = 2131361879;

  public static final int action_menu_divider = 2131361880;

  public static final int action_menu_presenter = 2131361881;

  public static final int action_mode_bar = 2131361882;

  public static final int action_mode_bar_stub = 2131361883;

  public static final int action_mode_close_button = 2131361884;

  /**
   * This declaration spans two source lines but is still one field with one compile-time constant,
   * 2131361885. Line breaks inside a declaration have no effect on its value or on the sequence.
   */
  public static final int action_profileEditBaseInformation_to_profileEditHealthInformation =
      2131361885;

  public static final int action_profileEditFragment_to_profileEditBaseInformation = 2131361886;

  public static final int action_profileEditFragment_to_profileEditExtraInformation = 2131361887;

  public static final int action_profileEditFragment_to_profileEditHealthInformation = 2131361888;

  /**
   * Also wrapped over two lines, with value 2131361889. It follows
   * action_profileEditFragment_to_profileEditHealthInformation (2131361888) because "profileEditH"
   * sorts after "profileEditF".
   */
  public static final int action_profileEditHealthInformation_to_profileEditExtraInformation =
      2131361889;

  public static final int action_profileFragment_to_interestEditFragment = 2131361890;

  public static final int action_profileFragment_to_profileEditFragment = 2131361891;

  public static final int action_profileFragment_to_profileHistoryFragment = 2131361892;

  public static final int action_profileFragment_to_profileWalletFragment = 2131361893;

  public static final int action_select = 2131361894;

  public static final int action_text = 2131361895;

  public static final int action_usersFragment_to_chatFragment = 2131361896;

  public static final int actions = 2131361897;

  public static final int activity_chooser_view_content = 2131361898;

  public static final int activity_mock = 2131361899;

  /**
   * This is a different field from ADD, because Java identifiers are case-sensitive. ADD is
   * 2131361792 and add is 2131361900, 108 apart. Referring to one when the other is meant compiles
   * without error but yields a different number.
   */
  public static final int add = 2131361900;

  public static final int adjust_height = 2131361901;

  public static final int adjust_width = 2131361902;

  public static final int alertTitle = 2131361903;

  public static final int aligned = 2131361904;

  public static final int all = 2131361905;

  public static final int always = 2131361906;

  public static final int an_error_occurred = 2131361907;

  public static final int animateToEnd = 2131361908;

  public static final int animateToStart = 2131361909;

  public static final int appBarLayout = 2131361910;

  public static final int appCompatImageView = 2131361911;

  /**
   * Text order again: appCompatTextView10 (2131361912) precedes appCompatTextView4 (2131361913)
   * and appCompatTextView66 (2131361914). The first differing characters are '1', '4' and '6', so
   * the digit strings are not compared as numbers.
   */
  public static final int appCompatTextView10 = 2131361912;

  public static final int appCompatTextView4 = 2131361913;

  public static final int appCompatTextView66 = 2131361914;

  /**
   * appbar_layout comes after every appCompat name because lowercase 'b' (98) is above uppercase
   * 'C' (67). The capital letter in appCompat therefore sorts it earlier, even though 'b' comes
   * before 'c' in the alphabet.
   */
  public static final int appbar_layout = 2131361915;

  public static final int arrow = 2131361916;

  public static final int asConfigured = 2131361917;

  public static final int async = 2131361918;

  public static final int audioDialog = 2131361919;

  public static final int auto = 2131361920;

  public static final int autoComplete = 2131361921;

  public static final int autoCompleteToEnd = 2131361922;

  public static final int autoCompleteToStart = 2131361923;

  public static final int automatic = 2131361924;

  public static final int background_image = 2131361925;

  public static final int background_image_overlay = 2131361926;

  public static final int badge_view = 2131361927;

  public static final int badger_drawable = 2131361928;

  public static final int barrier = 2131361929;

  public static final int baseline = 2131361930;

  public static final int beginOnFirstDraw = 2131361931;

  public static final int beginning = 2131361932;

  public static final int blocking = 2131361933;

  public static final int blogFragment = 2131361934;

  public static final int bmi1 = 2131361935;

  public static final int bmi2 = 2131361936;

  public static final int bmi3 = 2131361937;

  public static final int bmi4 = 2131361938;

  public static final int bmiFragment = 2131361939;

  public static final int bold = 2131361940;

  public static final int bottom = 2131361941;

  public static final int bottomNavigationViewGod = 2131361942;

  public static final int bottomOverlay = 2131361943;

  /**
   * The last field before the one without an initializer. Its value, 2131361944, is one below the
   * number assigned to bottomSheetFilePicker in the static block.
   */
  public static final int bottomSheet = 2131361944;

  /**
   * A blank final with no initializer here, so it is not a compile-time constant. Java requires it
   * to be assigned exactly once by the end of the static initializer. Unlike the other fields, its
   * value is read from this class at run time instead of being copied into callers. It also cannot
   * appear as a switch case label or an annotation element value, because both require a constant
   * expression.
   */
  public static final int bottomSheetFilePicker;

  /**
   * Its value 2131361946 is two above bottomSheet (2131361944). The value between them,
   * 2131361945, is the one the static block gives to bottomSheetFilePicker, which keeps the
   * sequence unbroken.
   */
  public static final int bottom_to_top = 2131361946;

  public static final int bounce = 2131361947;

  public static final int browser_actions_header_text = 2131361948;

  public static final int browser_actions_menu_item_icon = 2131361949;

  public static final int browser_actions_menu_item_text = 2131361950;

  public static final int browser_actions_menu_items = 2131361951;

  public static final int browser_actions_menu_view = 2131361952;

  /**
   * A shorter name that is a prefix of a longer one sorts first. So btn_a (2131361953) precedes
   * btn_accept, btn_action and btn_action1, and btn_action1 follows btn_action directly at
   * 2131361956.
   */
  public static final int btn_a = 2131361953;

  public static final int btn_accept = 2131361954;

  public static final int btn_action = 2131361955;

  /**
   * btn_action1 comes before btn_apply_filter because after "btn_a" the characters 'c' (99) and
   * 'p' (112) decide the order. The trailing digit plays no part in that comparison.
   */
  public static final int btn_action1 = 2131361956;

  public static final int btn_apply_filter = 2131361957;

  public static final int btn_cancel = 2131361958;

  public static final int btn_clean_filter = 2131361959;

  public static final int btn_close_filter = 2131361960;

  public static final int btn_comments = 2131361961;

  public static final int btn_continue = 2131361962;

  public static final int btn_decline = 2131361963;

  public static final int btn_edit = 2131361964;

  public static final int btn_evaluate = 2131361965;

  public static final int btn_load_error = 2131361966;

  public static final int btn_login = 2131361967;

  public static final int btn_new_message = 2131361968;

  public static final int btn_next = 2131361969;

  public static final int btn_no = 2131361970;

  public static final int btn_play = 2131361971;

  public static final int btn_q = 2131361972;

  public static final int btn_register = 2131361973;

  public static final int btn_resend = 2131361974;

  public static final int btn_retry = 2131361975;

  public static final int btn_skip = 2131361976;

  public static final int btn_submit = 2131361977;

  public static final int btn_update = 2131361978;

  public static final int btn_yes = 2131361979;

  public static final int buttonPanel = 2131361980;

  public static final int buttons_layout = 2131361981;

  public static final int cache_measures = 2131361982;

  public static final int cancel_action = 2131361983;

  public static final int cancel_button = 2131361984;

  public static final int card_group_header = 2131361985;

  public static final int card_group_list = 2131361986;

  /**
   * center (2131361987) is followed by centerCrop, centerFragment and centerInside before
   * center_horizontal. After the shared prefix, uppercase letters (67, 70, 73) all sort below '_'
   * (95), so center_horizontal and center_vertical end the group at 2131361991 and 2131361992.
   */
  public static final int center = 2131361987;

  public static final int centerCrop = 2131361988;

  public static final int centerFragment = 2131361989;

  public static final int centerInside = 2131361990;

  public static final int center_horizontal = 2131361991;

  public static final int center_vertical = 2131361992;

  /**
   * chain (2131361993) precedes chains (2131361994) because a name that is a prefix of another
   * sorts first. The two are separate fields one apart, not two forms of the same value.
   */
  public static final int chain = 2131361993;

  public static final int chains = 2131361994;

  public static final int chat = 2131361995;

  public static final int chatActivity = 2131361996;

  public static final int chatFragment = 2131361997;

  public static final int chatNavHost = 2131361998;

  public static final int chat_bottom_sheet = 2131361999;

  public static final int checkbox = 2131362000;

  public static final int checked = 2131362001;

  public static final int chip = 2131362002;

  /**
   * chip1 to chip3 take the consecutive values 2131362003 to 2131362005. Single-digit suffixes
   * sort the same as text and as numbers, so here chip1 + 1 = chip2 holds. chip_group follows at
   * 2131362006 because '_' (95) sorts above the digits.
   */
  public static final int chip1 = 2131362003;

  public static final int chip2 = 2131362004;

  public static final int chip3 = 2131362005;

  public static final int chip_group = 2131362006;

  public static final int chronometer = 2131362007;

  public static final int circle_center = 2131362008;

  public static final int circle_indicator_view = 2131362009;

  public static final int circular_progress = 2131362010;

  public static final int civ_publisherIcon = 2131362011;

  public static final int cl_layout = 2131362012;

  public static final int cl_main = 2131362013;

  public static final int cl_root = 2131362014;

  public static final int clear_text = 2131362015;

  public static final int clip_horizontal = 2131362016;

  public static final int clip_vertical = 2131362017;

  public static final int clockwise = 2131362018;

  public static final int close = 2131362019;

  public static final int collapseActionView = 2131362020;

  public static final int column = 2131362021;

  public static final int column_reverse = 2131362022;

  /**
   * comment_1 to comment_3 are 2131362023 to 2131362025. commentsFragment follows at 2131362026
   * because 's' (115) is above '_' (95) at the first differing position.
   */
  public static final int comment_1 = 2131362023;

  public static final int comment_2 = 2131362024;

  public static final int comment_3 = 2131362025;

  public static final int commentsFragment = 2131362026;

  public static final int confirm_button = 2131362027;

  public static final int container = 2131362028;

  public static final int content = 2131362029;

  public static final int contentPanel = 2131362030;

  public static final int contiguous = 2131362031;

  public static final int coordinator = 2131362032;

  public static final int cos = 2131362033;

  public static final int counterclockwise = 2131362034;

  public static final int cover = 2131362035;

  public static final int crisp_view_webview = 2131362036;

  /**
   * cropImageView (2131362037) comes before crop_image_menu_crop because 'I' (73) is below '_'
   * (95). The six crop_image_menu_ fields then run from 2131362038 to 2131362043, ordered by the
   * text after the prefix.
   */
  public static final int cropImageView = 2131362037;

  public static final int crop_image_menu_crop = 2131362038;

  public static final int crop_image_menu_flip = 2131362039;

  public static final int crop_image_menu_flip_horizontally = 2131362040;

  public static final int crop_image_menu_flip_vertically = 2131362041;

  public static final int crop_image_menu_rotate_left = 2131362042;

  public static final int crop_image_menu_rotate_right = 2131362043;

  public static final int custom = 2131362044;

  public static final int customPanel = 2131362045;

  public static final int cut = 2131362046;

  public static final int cv_cardview = 2131362047;

  public static final int cv_container = 2131362048;

  public static final int dark = 2131362049;

  public static final int dataBinding = 2131362050;

  public static final int date_picker_actions = 2131362051;

  public static final int decelerate = 2131362052;

  public static final int decelerateAndComplete = 2131362053;

  public static final int decor_content_parent = 2131362054;

  public static final int default_activity_button = 2131362055;

  public static final int deltaRelative = 2131362056;

  public static final int dependency_ordering = 2131362057;

  public static final int design_bottom_sheet = 2131362058;

  public static final int design_menu_item_action_area = 2131362059;

  public static final int design_menu_item_action_area_stub = 2131362060;

  public static final int design_menu_item_text = 2131362061;

  public static final int design_navigation_view = 2131362062;

  public static final int detail = 2131362063;

  public static final int detailNavHost = 2131362064;

  public static final int dialog_button = 2131362065;

  public static final int dimensions = 2131362066;

  public static final int direct = 2131362067;

  public static final int disableHome = 2131362068;

  public static final int disablePostScroll = 2131362069;

  public static final int disableScroll = 2131362070;

  public static final int disjoint = 2131362071;

  public static final int dragDown = 2131362072;

  public static final int dragEnd = 2131362073;

  public static final int dragLeft = 2131362074;

  public static final int dragRight = 2131362075;

  public static final int dragStart = 2131362076;

  public static final int dragUp = 2131362077;

  public static final int drawerLayout = 2131362078;

  public static final int dropdown_menu = 2131362079;

  public static final int drugsBankDrugDetailFragment = 2131362080;

  public static final int easeIn = 2131362081;

  public static final int easeInOut = 2131362082;

  public static final int easeOut = 2131362083;

  public static final int edit_query = 2131362084;

  public static final int elastic = 2131362085;

  public static final int empty_search_result = 2131362086;

  public static final int empty_state = 2131362087;

  /**
   * empty_view (2131362088) is followed by end (2131362089). After "e", 'm' (109) is below 'n'
   * (110), so all the empty_ names come before end, endToStart and end_login_scene.
   */
  public static final int empty_view = 2131362088;

  public static final int end = 2131362089;

  public static final int endToStart = 2131362090;

  public static final int end_login_scene = 2131362091;

  public static final int end_padder = 2131362092;

  public static final int enterAlways = 2131362093;

  public static final int enterAlwaysCollapsed = 2131362094;

  public static final int epoxy_model_group_child_container = 2131362095;

  public static final int epoxy_recycler_view_child_initial_size_id = 2131362096;

  public static final int epoxy_saved_view_style = 2131362097;

  public static final int epoxy_touch_helper_selection_status = 2131362098;

  public static final int epoxy_visibility_tracker = 2131362099;

  /**
   * et_firstName (2131362100) and et_first_name (2131362101) are two separate fields one apart.
   * After "et_first", 'N' (78) sorts below '_' (95). A reference to either name compiles, but each
   * gives its own number.
   */
  public static final int et_firstName = 2131362100;

  public static final int et_first_name = 2131362101;

  /**
   * Same pattern as the firstName pair: et_lastName is 2131362102 and et_last_name is 2131362103.
   * Swapping the two names at a call site changes the result by one.
   */
  public static final int et_lastName = 2131362102;

  public static final int et_last_name = 2131362103;

  public static final int et_message = 2131362104;

  public static final int et_national_code = 2131362105;

  public static final int et_profilePhone = 2131362106;

  public static final int exitUntilCollapsed = 2131362107;

  /**
   * The exo_ group holds 23 consecutive values, 2131362108 to 2131362130, ordered by the text
   * after the prefix. For example, exo_next (2131362117) comes before exo_overlay and exo_pause.
   */
  public static final int exo_ad_overlay = 2131362108;

  public static final int exo_artwork = 2131362109;

  public static final int exo_buffering = 2131362110;

  public static final int exo_content_frame = 2131362111;

  public static final int exo_controller = 2131362112;

  public static final int exo_controller_placeholder = 2131362113;

  public static final int exo_duration = 2131362114;

  public static final int exo_error_message = 2131362115;

  public static final int exo_ffwd = 2131362116;

  public static final int exo_next = 2131362117;

  public static final int exo_overlay = 2131362118;

  public static final int exo_pause = 2131362119;

  public static final int exo_play = 2131362120;

  public static final int exo_position = 2131362121;

  public static final int exo_prev = 2131362122;

  public static final int exo_progress = 2131362123;

  public static final int exo_repeat_toggle = 2131362124;

  public static final int exo_rew = 2131362125;

  public static final int exo_shuffle = 2131362126;

  public static final int exo_shutter = 2131362127;

  public static final int exo_subtitles = 2131362128;

  public static final int exo_track_selection_view = 2131362129;

  public static final int exo_vr = 2131362130;

  public static final int expand_activities_button = 2131362131;

  public static final int expanded_menu = 2131362132;

  public static final int fab_profile_add_image = 2131362133;

  public static final int fade = 2131362134;

  public static final int fakeStartFragment = 2131362135;

  /**
   * fat_1 to fat_3 take 2131362136 to 2131362138, ahead of fat_balance (2131362139), because
   * digits (49 to 51) sort below lowercase letters. The remaining fat_ names continue upward to
   * fat_wallet at 2131362152.
   */
  public static final int fat_1 = 2131362136;

  public static final int fat_2 = 2131362137;

  public static final int fat_3 = 2131362138;

  public static final int fat_balance = 2131362139;

  public static final int fat_bookmark = 2131362140;

  public static final int fat_comment = 2131362141;

  /**
   * fat_editUser (2131362142) precedes fat_edit_interests (2131362143) because 'U' (85) is below
   * '_' (95) after the shared "fat_edit".
   */
  public static final int fat_editUser = 2131362142;

  public static final int fat_edit_interests = 2131362143;

  public static final int fat_exit = 2131362144;

  public static final int fat_expand_parent = 2131362145;

  public static final int fat_follow = 2131362146;

  public static final int fat_history = 2131362147;

  public static final int fat_like = 2131362148;

  public static final int fat_rate = 2131362149;

  public static final int fat_user = 2131362150;

  public static final int fat_view = 2131362151;

  public static final int fat_wallet = 2131362152;

  public static final int file_iv = 2131362153;

  public static final int file_name_tv = 2131362154;

  public static final int file_size_tv = 2131362155;

  public static final int file_type_tv = 2131362156;

  public static final int fill = 2131362157;

  public static final int fill_horizontal = 2131362158;

  public static final int fill_vertical = 2131362159;

  public static final int filled = 2131362160;

  public static final int fit = 2131362161;

  public static final int fitCenter = 2131362162;

  public static final int fitToContents = 2131362163;

  public static final int fixed = 2131362164;

  public static final int fixed_height = 2131362165;

  public static final int fixed_width = 2131362166;

  /**
   * The fl-prefixed camel-case names, flClickShield, flIconContainer and flRightIconContainer
   * (2131362167 to 2131362169), all come before fl_crisp_container (2131362170). Their uppercase
   * third letters sort below '_'.
   */
  public static final int flClickShield = 2131362167;

  public static final int flIconContainer = 2131362168;

  public static final int flRightIconContainer = 2131362169;

  public static final int fl_crisp_container = 2131362170;

  /**
   * flex_end and flex_start (2131362171 and 2131362172) come after fl_crisp_container because
   * after "fl", 'e' (101) is above '_' (95).
   */
  public static final int flex_end = 2131362171;

  public static final int flex_start = 2131362172;

  public static final int flip = 2131362173;

  public static final int floating = 2131362174;

  public static final int folder_count = 2131362175;

  public static final int folder_title = 2131362176;

  public static final int forever = 2131362177;

  public static final int fragmentBmiResult = 2131362178;

  public static final int fragment_container_view_tag = 2131362179;

  public static final int ghost_view = 2131362180;

  public static final int ghost_view_holder = 2131362181;

  public static final int gl1 = 2131362182;

  public static final int glide_custom_view_target_tag = 2131362183;

  public static final int god_advice = 2131362184;

  public static final int god_blog = 2131362185;

  public static final int god_jin = 2131362186;

  public static final int god_queue = 2131362187;

  public static final int god_search = 2131362188;

  public static final int god_services = 2131362189;

  public static final int gone = 2131362190;

  public static final int graph = 2131362191;

  public static final int graph_wrap = 2131362192;

  public static final int group_divider = 2131362193;

  public static final int grouping = 2131362194;

  public static final int groups = 2131362195;

  public static final int guideline = 2131362196;

  public static final int hardware = 2131362197;

  public static final int header_title = 2131362198;

  public static final int hideable = 2131362199;

  public static final int home = 2131362200;

  public static final int homeAsUp = 2131362201;

  public static final int honorRequest = 2131362202;

  public static final int horizontal = 2131362203;

  public static final int icon = 2131362204;

  public static final int icon_frame = 2131362205;

  public static final int icon_group = 2131362206;

  public static final int icon_only = 2131362207;

  public static final int ifRoom = 2131362208;

  public static final int ignore = 2131362209;

  public static final int ignoreRequest = 2131362210;

  public static final int image = 2131362211;

  public static final int imageDialog = 2131362212;

  public static final int indicator = 2131362213;

  public static final int info = 2131362214;

  public static final int interestEditFragment = 2131362215;

  public static final int invisible = 2131362216;

  public static final int inward = 2131362217;

  public static final int italic = 2131362218;

  public static final int item_layer_badge = 2131362219;

  public static final int item_layer_icon = 2131362220;

  public static final int item_touch_helper_previous_elevation = 2131362221;

  public static final int ivIcon = 2131362222;

  public static final int ivNext = 2131362223;

  public static final int ivPrev = 2131362224;

  public static final int ivRightIcon = 2131362225;

  public static final int iv_ad_image = 2131362226;

  public static final int iv_attach = 2131362227;

  public static final int iv_avatar = 2131362228;

  public static final int iv_back_image = 2131362229;

  public static final int iv_background = 2131362230;

  public static final int iv_bookmark = 2131362231;

  public static final int iv_clear = 2131362232;

  public static final int iv_comment = 2131362233;

  public static final int iv_delivery = 2131362234;

  public static final int iv_error = 2131362235;

  public static final int iv_filter = 2131362236;

  public static final int iv_icon = 2131362237;

  public static final int iv_image = 2131362238;

  /**
   * iv_left_arrow_1 to iv_left_arrow_3 are consecutive, 2131362239 to 2131362241. With single
   * digits, adding n-1 to the first value gives arrow n.
   */
  public static final int iv_left_arrow_1 = 2131362239;

  public static final int iv_left_arrow_2 = 2131362240;

  public static final int iv_left_arrow_3 = 2131362241;

  public static final int iv_like = 2131362242;

  public static final int iv_login_back = 2131362243;

  public static final int iv_more = 2131362244;

  public static final int iv_navigate_up = 2131362245;

  public static final int iv_noNet = 2131362246;

  public static final int iv_notification_back_image = 2131362247;

  public static final int iv_notification_smallImage = 2131362248;

  public static final int iv_photo = 2131362249;

  public static final int iv_profile_image = 2131362250;

  public static final int iv_replay = 2131362251;

  public static final int iv_search = 2131362252;

  public static final int iv_send = 2131362253;

  public static final int iv_share = 2131362254;

  public static final int iv_star = 2131362255;

  public static final int iv_thumbnail = 2131362256;

  public static final int iv_video_thumbnail = 2131362257;

  public static final int iv_view = 2131362258;

  public static final int iv_voice = 2131362259;

  public static final int jinFragment = 2131362260;

  public static final int jin_opt = 2131362261;

  public static final int jumpToEnd = 2131362262;

  public static final int jumpToStart = 2131362263;

  public static final int labelGroup = 2131362264;

  public static final int labeled = 2131362265;

  public static final int largeLabel = 2131362266;

  public static final int layout = 2131362267;

  public static final int layout_parent = 2131362268;

  public static final int left = 2131362269;

  public static final int leftToRight = 2131362270;

  public static final int left_to_right = 2131362271;

  public static final int light = 2131362272;

  public static final int line1 = 2131362273;

  public static final int line3 = 2131362274;

  public static final int linear = 2131362275;

  public static final int linearLayout3 = 2131362276;

  public static final int list = 2131362277;

  public static final int listMode = 2131362278;

  public static final int list_item = 2131362279;

  public static final int list_layout = 2131362280;

  public static final int ll1 = 2131362281;

  public static final int ll2 = 2131362282;

  public static final int ll3 = 2131362283;

  /**
   * llAlertBackground (2131362284) and llButtonContainer (2131362285) precede every ll_ name
   * because their uppercase third letters are below '_'. ll_Like (2131362286) then precedes
   * ll_blog, since after "ll_" 'L' (76) is below 'b' (98).
   */
  public static final int llAlertBackground = 2131362284;

  public static final int llButtonContainer = 2131362285;

  public static final int ll_Like = 2131362286;

  public static final int ll_blog = 2131362287;

  public static final int ll_c = 2131362288;

  public static final int ll_communication = 2131362289;

  public static final int ll_filter = 2131362290;

  public static final int ll_followers = 2131362291;

  public static final int ll_group = 2131362292;

  public static final int ll_header = 2131362293;

  public static final int ll_leave_a_comment = 2131362294;

  public static final int ll_left = 2131362295;

  public static final int ll_level = 2131362296;

  public static final int ll_post = 2131362297;

  public static final int ll_right = 2131362298;

  public static final int ll_star = 2131362299;

  public static final int ll_text = 2131362300;

  public static final int ll_views = 2131362301;

  public static final int ll_views_fast = 2131362302;

  public static final int ll_write = 2131362303;

  public static final int ll_x = 2131362304;

  /**
   * login (2131362305) comes first in its group as the shortest prefix. The camel-case login names
   * follow up to loginVerificationFragment (2131362310), ahead of login_motion at 2131362311,
   * because uppercase letters sort below '_'.
   */
  public static final int login = 2131362305;

  public static final int loginInformation = 2131362306;

  public static final int loginInterestedIn = 2131362307;

  public static final int loginPhoneFragment = 2131362308;

  public static final int loginSuccessFragment = 2131362309;

  public static final int loginVerificationFragment = 2131362310;

  public static final int login_motion = 2131362311;

  public static final int login_motion_layout = 2131362312;

  public static final int login_nav_host = 2131362313;

  public static final int lottie_anim_view = 2131362314;

  public static final int lottie_layer_name = 2131362315;

  public static final int mainFrameLayout = 2131362316;

  public static final int mainNavigationView = 2131362317;

  public static final int masked = 2131362318;

  public static final int material_clock_display = 2131362319;

  public static final int material_clock_face = 2131362320;

  public static final int material_clock_hand = 2131362321;

  public static final int material_clock_period_am_button = 2131362322;

  public static final int material_clock_period_pm_button = 2131362323;

  public static final int material_clock_period_toggle = 2131362324;

  public static final int material_hour_text_input = 2131362325;

  public static final int material_hour_tv = 2131362326;

  public static final int material_label = 2131362327;

  public static final int material_minute_text_input = 2131362328;

  public static final int material_minute_tv = 2131362329;

  public static final int material_target_prompt_view = 2131362330;

  public static final int material_textinput_timepicker = 2131362331;

  public static final int material_timepicker_cancel_button = 2131362332;

  public static final int material_timepicker_container = 2131362333;

  public static final int material_timepicker_edit_text = 2131362334;

  public static final int material_timepicker_mode_button = 2131362335;

  public static final int material_timepicker_ok_button = 2131362336;

  public static final int material_timepicker_view = 2131362337;

  public static final int material_value_index = 2131362338;

  public static final int mbtn_dialog_changeLog_ok = 2131362339;

  public static final int mbtn_dialog_negative = 2131362340;

  public static final int mbtn_dialog_positive = 2131362341;

  public static final int mbtn_more = 2131362342;

  public static final int mbtn_save = 2131362343;

  public static final int mcv_count = 2131362344;

  public static final int mcv_update = 2131362345;

  public static final int media_actions = 2131362346;

  public static final int menu_about_app = 2131362347;

  public static final int menu_change_location = 2131362348;

  public static final int menu_close = 2131362349;

  public static final int menu_follow = 2131362350;

  public static final int menu_info = 2131362351;

  public static final int menu_mark = 2131362352;

  public static final int menu_notifications = 2131362353;

  public static final int menu_online_support = 2131362354;

  public static final int menu_preferences = 2131362355;

  public static final int menu_privacy = 2131362356;

  public static final int menu_profile = 2131362357;

  public static final int menu_search = 2131362358;

  public static final int menu_wallet = 2131362359;

  public static final int message = 2131362360;

  public static final int message_text_view = 2131362361;

  public static final int middle = 2131362362;

  public static final int mini = 2131362363;

  public static final int monospace = 2131362364;

  public static final int month_grid = 2131362365;

  public static final int month_navigation_bar = 2131362366;

  public static final int month_navigation_fragment_toggle = 2131362367;

  public static final int month_navigation_next = 2131362368;

  public static final int month_navigation_previous = 2131362369;

  public static final int month_title = 2131362370;

  public static final int motion_base = 2131362371;

  public static final int mtrl_anchor_parent = 2131362372;

  public static final int mtrl_calendar_day_selector_frame = 2131362373;

  public static final int mtrl_calendar_days_of_week = 2131362374;

  public static final int mtrl_calendar_frame = 2131362375;

  public static final int mtrl_calendar_main_pane = 2131362376;

  public static final int mtrl_calendar_months = 2131362377;

  public static final int mtrl_calendar_selection_frame = 2131362378;

  public static final int mtrl_calendar_text_input_frame = 2131362379;

  public static final int mtrl_calendar_year_selector_frame = 2131362380;

  public static final int mtrl_card_checked_layer_id = 2131362381;

  public static final int mtrl_child_content_container = 2131362382;

  public static final int mtrl_internal_children_alpha_tag = 2131362383;

  public static final int mtrl_motion_snapshot_view = 2131362384;

  public static final int mtrl_picker_fullscreen = 2131362385;

  public static final int mtrl_picker_header = 2131362386;

  public static final int mtrl_picker_header_selection_text = 2131362387;

  public static final int mtrl_picker_header_title_and_selection = 2131362388;

  public static final int mtrl_picker_header_toggle = 2131362389;

  public static final int mtrl_picker_text_input_date = 2131362390;

  public static final int mtrl_picker_text_input_range_end = 2131362391;

  public static final int mtrl_picker_text_input_range_start = 2131362392;

  public static final int mtrl_picker_title_text = 2131362393;

  public static final int mtrl_view_tag_bottom_padding = 2131362394;

  /**
   * A separate field from MULTIPLY. MULTIPLY is 2131361803 and multiply is 2131362395, 592 apart,
   * because uppercase names take the lowest values in the class.
   */
  public static final int multiply = 2131362395;

  public static final int nav_controller_view_tag = 2131362396;

  public static final int nav_host_fragment_container = 2131362397;

  public static final int navigation_header_container = 2131362398;

  public static final int navigation_layout = 2131362399;

  public static final int never = 2131362400;

  public static final int noScroll = 2131362401;

  public static final int none = 2131362402;

  public static final int normal = 2131362403;

  public static final int notification_background = 2131362404;

  public static final int notification_content_information = 2131362405;

  public static final int notification_content_main = 2131362406;

  public static final int notification_img_background = 2131362407;

  public static final int notification_img_icon = 2131362408;

  public static final int notification_main_column = 2131362409;

  public static final int notification_main_column_container = 2131362410;

  public static final int notification_text_message = 2131362411;

  public static final int notification_text_title = 2131362412;

  public static final int nowrap = 2131362413;

  public static final int number_layout = 2131362414;

  /**
   * off (2131362415) comes before on (2131362416) because after "o", 'f' (102) is below 'n' (110).
   * onAttachStateChangeListener follows at 2131362417 as a longer name with the prefix "on".
   */
  public static final int off = 2131362415;

  public static final int on = 2131362416;

  public static final int onAttachStateChangeListener = 2131362417;

  public static final int onDateChanged = 2131362418;

  public static final int onTouch = 2131362419;

  public static final int one = 2131362420;

  public static final int outline = 2131362421;

  public static final int outward = 2131362422;

  public static final int oval = 2131362423;

  public static final int packed = 2131362424;

  public static final int parallax = 2131362425;

  /**
   * parent is 2131362426. The camel-case parentPanel and parentRelative follow before
   * parent_layout and parent_matrix (2131362429 and 2131362430), again because uppercase letters
   * sort below '_'.
   */
  public static final int parent = 2131362426;

  public static final int parentPanel = 2131362427;

  public static final int parentRelative = 2131362428;

  public static final int parent_layout = 2131362429;

  public static final int parent_matrix = 2131362430;

  public static final int password_toggle = 2131362431;

  public static final int path = 2131362432;

  public static final int pathRelative = 2131362433;

  public static final int pbProgress = 2131362434;

  public static final int pb_dialog_changeLog = 2131362435;

  public static final int pb_dialog_update = 2131362436;

  public static final int pb_loading = 2131362437;

  public static final int peekHeight = 2131362438;

  public static final int percent = 2131362439;

  public static final int pin = 2131362440;

  public static final int position = 2131362441;

  public static final int postLayout = 2131362442;

  public static final int profileEditBaseInformation = 2131362443;

  public static final int profileEditExtraInformation = 2131362444;

  public static final int profileEditFragment = 2131362445;

  public static final int profileEditHealthInformation = 2131362446;

  public static final int profileFragment = 2131362447;

  public static final int profileHistoryFragment = 2131362448;

  public static final int profileWalletFragment = 2131362449;

  /**
   * profile_ (2131362450) comes after every camel-case profile name, the last being
   * profileWalletFragment at 2131362449, because 'W' (87) is below '_' (95). profile_bottom_sheet
   * follows as a longer name with the prefix "profile_".
   */
  public static final int profile_ = 2131362450;

  public static final int profile_bottom_sheet = 2131362451;

  public static final int profile_nav_host = 2131362452;

  /**
   * progress (2131362453), progressBar (2131362454) and progress_bar (2131362455) are three fields
   * one apart. They differ only in case or separator, so each reference picks its own number.
   */
  public static final int progress = 2131362453;

  public static final int progressBar = 2131362454;

  public static final int progress_bar = 2131362455;

  public static final int progress_circular = 2131362456;

  public static final int progress_fake = 2131362457;

  public static final int progress_horizontal = 2131362458;

  public static final int queueFragment = 2131362459;

  public static final int radial = 2131362460;

  public static final int radio = 2131362461;

  public static final int rating = 2131362462;

  public static final int ratio = 2131362463;

  public static final int rb_rate = 2131362464;

  public static final int rectangle = 2131362465;

  public static final int rectangles = 2131362466;

  /**
   * recycler_view (2131362467) precedes recyclerview (2131362468) because after "recycler", '_'
   * (95) is below 'v' (118). These are two different values.
   */
  public static final int recycler_view = 2131362467;

  public static final int recyclerview = 2131362468;

  public static final int remoteSearchFragment = 2131362469;

  public static final int restart = 2131362470;

  public static final int reverse = 2131362471;

  public static final int reverseSawtooth = 2131362472;

  public static final int right = 2131362473;

  public static final int rightToLeft = 2131362474;

  public static final int right_icon = 2131362475;

  public static final int right_side = 2131362476;

  public static final int right_to_left = 2131362477;

  public static final int rl_avatar = 2131362478;

  public static final int rl_bookmark = 2131362479;

  public static final int rl_comment = 2131362480;

  public static final int rl_edit_interests = 2131362481;

  public static final int rl_expand_parent = 2131362482;

  public static final int rl_follow = 2131362483;

  public static final int rl_like = 2131362484;

  public static final int rl_profile_balance = 2131362485;

  public static final int rl_profile_edit_base = 2131362486;

  public static final int rl_profile_edit_extra = 2131362487;

  public static final int rl_profile_edit_health = 2131362488;

  public static final int rl_profile_edit_profile = 2131362489;

  public static final int rl_profile_exit_account = 2131362490;

  public static final int rl_profile_history = 2131362491;

  public static final int rl_profile_username = 2131362492;

  public static final int rl_profile_wallet = 2131362493;

  public static final int rl_rate = 2131362494;

  public static final int rl_small_notification_root = 2131362495;

  public static final int rl_thumbnail = 2131362496;

  public static final int rl_view = 2131362497;

  public static final int root_advice = 2131362498;

  public static final int root_audio = 2131362499;

  public static final int root_card = 2131362500;

  public static final int root_cardView_group = 2131362501;

  public static final int root_center = 2131362502;

  public static final int root_chemical_category = 2131362503;

  public static final int root_divider_dashed = 2131362504;

  public static final int root_divider_line = 2131362505;

  public static final int root_divider_margin = 2131362506;

  public static final int root_error = 2131362507;

  public static final int root_group = 2131362508;

  public static final int root_header = 2131362509;

  public static final int root_image = 2131362510;

  public static final int root_linear_group = 2131362511;

  public static final int root_loading = 2131362512;

  public static final int root_map = 2131362513;

  public static final int root_notification = 2131362514;

  public static final int root_post = 2131362515;

  public static final int root_quote = 2131362516;

  public static final int root_simple_information = 2131362517;

  public static final int root_small_post = 2131362518;

  public static final int root_sticky_header = 2131362519;

  public static final int root_text = 2131362520;

  public static final int root_video = 2131362521;

  public static final int rounded = 2131362522;

  /**
   * row (2131362523), row_index_key (2131362524) and row_reverse (2131362525) are consecutive. 'i'
   * (105) comes before 'r' (114) after the shared "row_".
   */
  public static final int row = 2131362523;

  public static final int row_index_key = 2131362524;

  public static final int row_reverse = 2131362525;

  public static final int ruler_picker_height = 2131362526;

  public static final int ruler_picker_weight = 2131362527;

  public static final int rv_dialog_changeLog = 2131362528;

  public static final int rv_horizontal = 2131362529;

  public static final int rv_notification = 2131362530;

  public static final int rv_post = 2131362531;

  public static final int sans = 2131362532;

  public static final int save_non_transition_alpha = 2131362533;

  public static final int save_overlay_view = 2131362534;

  public static final int sawtooth = 2131362535;

  public static final int scale = 2131362536;

  /**
   * A separate field from SCREEN. SCREEN is 2131361805 and screen is 2131362537, 732 apart.
   */
  public static final int screen = 2131362537;

  public static final int scroll = 2131362538;

  public static final int scrollIndicatorDown = 2131362539;

  public static final int scrollIndicatorUp = 2131362540;

  public static final int scrollView = 2131362541;

  public static final int scroll_bmi = 2131362542;

  public static final int scrollable = 2131362543;

  public static final int search = 2131362544;

  public static final int searchBox = 2131362545;

  public static final int searchFragment = 2131362546;

  public static final int search_badge = 2131362547;

  public static final int search_bar = 2131362548;

  public static final int search_box = 2131362549;

  public static final int search_button = 2131362550;

  public static final int search_close_btn = 2131362551;

  public static final int search_edit_frame = 2131362552;

  public static final int search_go_btn = 2131362553;

  public static final int search_layout = 2131362554;

  public static final int search_mag_icon = 2131362555;

  public static final int search_plate = 2131362556;

  public static final int search_src_text = 2131362557;

  public static final int search_tiet = 2131362558;

  public static final int search_voice_btn = 2131362559;

  /**
   * searching (2131362560) comes after the whole search_ run, which ends with search_voice_btn at
   * 2131362559, because 'i' (105) is above '_' (95) after "search".
   */
  public static final int searching = 2131362560;

  public static final int seekbar = 2131362561;

  public static final int seekbar_value = 2131362562;

  public static final int select_dialog_listview = 2131362563;

  public static final int selected = 2131362564;

  public static final int selection_type = 2131362565;

  public static final int separator = 2131362566;

  public static final int separator2 = 2131362567;

  public static final int serif = 2131362568;

  public static final int server_not_responding = 2131362569;

  public static final int server_under_maintenance = 2131362570;

  public static final int servicesFragment = 2131362571;

  public static final int setting_container = 2131362572;

  public static final int settingsGroup = 2131362573;

  public static final int shadow = 2131362574;

  public static final int shimmer_drug_loading = 2131362575;

  public static final int shortcut = 2131362576;

  public static final int showCustom = 2131362577;

  public static final int showHome = 2131362578;

  public static final int showTitle = 2131362579;

  public static final int sin = 2131362580;

  public static final int skipCollapsed = 2131362581;

  public static final int slide = 2131362582;

  public static final int smallLabel = 2131362583;

  public static final int snackbar_action = 2131362584;

  public static final int snackbar_text = 2131362585;

  public static final int snap = 2131362586;

  public static final int snapMargins = 2131362587;

  public static final int software = 2131362588;

  public static final int space_around = 2131362589;

  public static final int space_between = 2131362590;

  public static final int space_evenly = 2131362591;

  public static final int spacer = 2131362592;

  public static final int special_effects_controller_view_tag = 2131362593;

  public static final int spherical_view = 2131362594;

  public static final int spinner = 2131362595;

  public static final int spline = 2131362596;

  public static final int split_action_bar = 2131362597;

  public static final int spread = 2131362598;

  public static final int spread_inside = 2131362599;

  public static final int square = 2131362600;

  /**
   * src_atop, src_in and src_over (2131362601 to 2131362603) are separate from SRC_ATOP, SRC_IN
   * and SRC_OVER (2131361810 to 2131361812). Each lowercase field is exactly 791 above its
   * uppercase counterpart, and both sets keep the same internal order.
   */
  public static final int src_atop = 2131362601;

  public static final int src_in = 2131362602;

  public static final int src_over = 2131362603;

  public static final int standard = 2131362604;

  public static final int start = 2131362605;

  public static final int startHorizontal = 2131362606;

  public static final int startToEnd = 2131362607;

  public static final int startVertical = 2131362608;

  public static final int start_login_scene = 2131362609;

  public static final int staticLayout = 2131362610;

  public static final int staticPostLayout = 2131362611;

  public static final int status = 2131362612;

  public static final int status_bar_latest_event_content = 2131362613;

  public static final int stop = 2131362614;

  public static final int stretch = 2131362615;

  public static final int structureListFragment = 2131362616;

  public static final int submenuarrow = 2131362617;

  public static final int submit_area = 2131362618;

  public static final int surface_view = 2131362619;

  public static final int swipeRefreshLayout = 2131362620;

  public static final int switchWidget = 2131362621;

  public static final int switch_1 = 2131362622;

  public static final int switch_filter = 2131362623;

  public static final int switch_material = 2131362624;

  public static final int tabMode = 2131362625;

  public static final int tabedRemoteStructureFragment = 2131362626;

  public static final int tabs = 2131362627;

  public static final int tag_accessibility_actions = 2131362628;

  public static final int tag_accessibility_clickable_spans = 2131362629;

  public static final int tag_accessibility_heading = 2131362630;

  public static final int tag_accessibility_pane_title = 2131362631;

  public static final int tag_on_apply_window_listener = 2131362632;

  public static final int tag_on_receive_content_listener = 2131362633;

  public static final int tag_on_receive_content_mime_types = 2131362634;

  public static final int tag_screen_reader_focusable = 2131362635;

  public static final int tag_state_description = 2131362636;

  public static final int tag_transition_group = 2131362637;

  public static final int tag_unhandled_key_event_manager = 2131362638;

  public static final int tag_unhandled_key_listeners = 2131362639;

  public static final int tag_window_insets_animation_callback = 2131362640;

  public static final int tbl_drugs = 2131362641;

  public static final int tc_header = 2131362642;

  public static final int test_checkbox_android_button_tint = 2131362643;

  public static final int test_checkbox_app_button_tint = 2131362644;

  public static final int test_ll = 2131362645;

  public static final int test_radiobutton_android_button_tint = 2131362646;

  public static final int test_radiobutton_app_button_tint = 2131362647;

  /**
   * text (2131362648) is followed by text1 and text2 and then textEnd. Digits (49, 50) sort below
   * uppercase 'E' (69), which sorts below '_', so text_input_end_icon does not appear until
   * 2131362657.
   */
  public static final int text = 2131362648;

  public static final int text1 = 2131362649;

  public static final int text2 = 2131362650;

  public static final int textEnd = 2131362651;

  public static final int textSpacerNoButtons = 2131362652;

  public static final int textSpacerNoTitle = 2131362653;

  public static final int textStart = 2131362654;

  public static final int textTop = 2131362655;

  public static final int textWatcher = 2131362656;

  public static final int text_input_end_icon = 2131362657;

  public static final int text_input_error_icon = 2131362658;

  public static final int text_input_start_icon = 2131362659;

  public static final int textinput_counter = 2131362660;

  public static final int textinput_error = 2131362661;

  public static final int textinput_helper_text = 2131362662;

  public static final int textinput_placeholder = 2131362663;

  public static final int textinput_prefix_text = 2131362664;

  public static final int textinput_suffix_text = 2131362665;

  public static final int texture_view = 2131362666;

  public static final int time = 2131362667;

  public static final int title = 2131362668;

  public static final int titleDividerNoCustom = 2131362669;

  public static final int title_template = 2131362670;

  public static final int toggle = 2131362671;

  public static final int toggle_button = 2131362672;

  public static final int toggle_group = 2131362673;

  public static final int toolbar = 2131362674;

  public static final int toolbar_chat = 2131362675;

  public static final int toolbar_god = 2131362676;

  public static final int toolbar_layout = 2131362677;

  public static final int toolbar_prefs = 2131362678;

  public static final int toolbar_remote = 2131362679;

  public static final int top = 2131362680;

  public static final int topPanel = 2131362681;

  public static final int top_to_bottom = 2131362682;

  public static final int touch_outside = 2131362683;

  public static final int transitionToEnd = 2131362684;

  public static final int transitionToStart = 2131362685;

  public static final int transition_current_scene = 2131362686;

  public static final int transition_layout_save = 2131362687;

  public static final int transition_position = 2131362688;

  public static final int transition_scene_layoutid_cache = 2131362689;

  public static final int transition_transform = 2131362690;

  public static final int transparent_bg = 2131362691;

  public static final int triangle = 2131362692;

  public static final int trimModeLength = 2131362693;

  public static final int trimModeLine = 2131362694;

  public static final int tvText = 2131362695;

  public static final int tvTitle = 2131362696;

  public static final int tv_1 = 2131362697;

  public static final int tv_2 = 2131362698;

  /**
   * tv__small_notification_message (2131362699) is the first tv_ entry because its second
   * underscore, code 95, is below every lowercase letter. It therefore precedes tv_about
   * (2131362700).
   */
  public static final int tv__small_notification_message = 2131362699;

  public static final int tv_about = 2131362700;

  public static final int tv_address = 2131362701;

  public static final int tv_auhtor = 2131362702;

  public static final int tv_balance = 2131362703;

  public static final int tv_blog = 2131362704;

  public static final int tv_bookmark = 2131362705;

  public static final int tv_center = 2131362706;

  public static final int tv_comment = 2131362707;

  public static final int tv_comment_count = 2131362708;

  public static final int tv_content = 2131362709;

  public static final int tv_count = 2131362710;

  public static final int tv_date = 2131362711;

  public static final int tv_description = 2131362712;

  public static final int tv_dialog_changeLog_title = 2131362713;

  public static final int tv_dialog_changelog_Message = 2131362714;

  public static final int tv_dialog_update_message = 2131362715;

  public static final int tv_dialog_update_title = 2131362716;

  public static final int tv_duration = 2131362717;

  public static final int tv_english = 2131362718;

  public static final int tv_farsi = 2131362719;

  public static final int tv_filter = 2131362720;

  public static final int tv_follow = 2131362721;

  public static final int tv_followers_count = 2131362722;

  public static final int tv_good = 2131362723;

  public static final int tv_height = 2131362724;

  public static final int tv_helper_text = 2131362725;

  public static final int tv_hight = 2131362726;

  public static final int tv_htmlToTextView = 2131362727;

  public static final int tv_interestsSubTitle = 2131362728;

  public static final int tv_interestsTitle = 2131362729;

  public static final int tv_item_search = 2131362730;

  public static final int tv_keyword = 2131362731;

  public static final int tv_last_message = 2131362732;

  public static final int tv_leave_a_comment = 2131362733;

  public static final int tv_like = 2131362734;

  public static final int tv_like_count = 2131362735;

  public static final int tv_likes_count = 2131362736;

  public static final int tv_list_title = 2131362737;

  public static final int tv_load_subTitle = 2131362738;

  public static final int tv_load_title = 2131362739;

  public static final int tv_location = 2131362740;

  public static final int tv_login_phone = 2131362741;

  public static final int tv_low = 2131362742;

  public static final int tv_message = 2131362743;

  public static final int tv_mixed = 2131362744;

  public static final int tv_name = 2131362745;

  public static final int tv_number = 2131362746;

  /**
   * tv_number_0 to tv_number_9 take the consecutive values 2131362747 to 2131362756. Unlike the
   * accessibility_custom_action group, here tv_number_0 + d gives the field for digit d.
   * tv_number_backspace (2131362757) and tv_number_start (2131362758) follow because letters sort
   * above digits.
   */
  public static final int tv_number_0 = 2131362747;

  public static final int tv_number_1 = 2131362748;

  public static final int tv_number_2 = 2131362749;

  public static final int tv_number_3 = 2131362750;

  public static final int tv_number_4 = 2131362751;

  public static final int tv_number_5 = 2131362752;

  public static final int tv_number_6 = 2131362753;

  public static final int tv_number_7 = 2131362754;

  public static final int tv_number_8 = 2131362755;

  public static final int tv_number_9 = 2131362756;

  public static final int tv_number_backspace = 2131362757;

  public static final int tv_number_start = 2131362758;

  public static final int tv_opt = 2131362759;

  public static final int tv_posts_count = 2131362760;

  public static final int tv_ps = 2131362761;

  public static final int tv_publish_time = 2131362762;

  public static final int tv_publisher = 2131362763;

  public static final int tv_publisher_name = 2131362764;

  public static final int tv_quote_end = 2131362765;

  public static final int tv_quote_start = 2131362766;

  public static final int tv_rate = 2131362767;

  public static final int tv_result = 2131362768;

  public static final int tv_rules = 2131362769;

  public static final int tv_small_notification_title = 2131362770;

  public static final int tv_stars_count = 2131362771;

  public static final int tv_subtitle = 2131362772;

  public static final int tv_summary = 2131362773;

  public static final int tv_text = 2131362774;

  public static final int tv_time = 2131362775;

  /**
   * tv_title (2131362776) is followed by tv_title_1 to tv_title_3 at 2131362777 to 2131362779. The
   * shorter name sorts first, and the single-digit suffixes keep numeric order.
   */
  public static final int tv_title = 2131362776;

  public static final int tv_title_1 = 2131362777;

  public static final int tv_title_2 = 2131362778;

  public static final int tv_title_3 = 2131362779;

  public static final int tv_unseen_messages = 2131362780;

  public static final int tv_username_ = 2131362781;

  public static final int tv_veryHeight = 2131362782;

  public static final int tv_view = 2131362783;

  public static final int tv_views_count = 2131362784;

  public static final int tv_views_fast_count = 2131362785;

  public static final int tv_visit_title = 2131362786;

  public static final int tv_weight = 2131362787;

  public static final int tv_welcome = 2131362788;

  /**
   * tx_expand_parent (2131362789) comes after every tv_ name because 'x' (120) is above 'v' (118)
   * at the second character.
   */
  public static final int tx_expand_parent = 2131362789;

  public static final int unchecked = 2131362790;

  public static final int uniform = 2131362791;

  public static final int unlabeled = 2131362792;

  public static final int up = 2131362793;

  public static final int useLogo = 2131362794;

  public static final int usersFragment = 2131362795;

  public static final int vAlertContentContainer = 2131362796;

  public static final int vertical = 2131362797;

  public static final int videoDialog = 2131362798;

  public static final int video_icon = 2131362799;

  /**
   * view (2131362800) is followed by view1 to view4 (2131362801 to 2131362804) and then viewPager
   * (2131362805). Digits sort below uppercase 'P' (80), and view_base follows at 2131362806
   * because '_' is above 'P'.
   */
  public static final int view = 2131362800;

  public static final int view1 = 2131362801;

  public static final int view2 = 2131362802;

  public static final int view3 = 2131362803;

  public static final int view4 = 2131362804;

  public static final int viewPager = 2131362805;

  public static final int view_base = 2131362806;

  public static final int view_base_vertical = 2131362807;

  public static final int view_dark = 2131362808;

  public static final int view_divider = 2131362809;

  public static final int view_first = 2131362810;

  public static final int view_handle = 2131362811;

  public static final int view_model_state_saving_id = 2131362812;

  public static final int view_offset_helper = 2131362813;

  public static final int view_second = 2131362814;

  public static final int view_separator = 2131362815;

  public static final int view_status = 2131362816;

  public static final int view_tree_lifecycle_owner = 2131362817;

  public static final int view_tree_saved_state_registry_owner = 2131362818;

  public static final int view_tree_view_model_store_owner = 2131362819;

  public static final int visible = 2131362820;

  public static final int visible_removing_fragment_view_tag = 2131362821;

  public static final int vp_drugs_container = 2131362822;

  public static final int vp_pager = 2131362823;

  public static final int wait_for_user_action = 2131362824;

  public static final int web_view = 2131362825;

  public static final int when_playing = 2131362826;

  public static final int wide = 2131362827;

  public static final int withText = 2131362828;

  public static final int withinBounds = 2131362829;

  /**
   * wrap (2131362830) precedes wrap_content and wrap_reverse (2131362831 and 2131362832). After
   * "wrap_", 'c' (99) is below 'r' (114).
   */
  public static final int wrap = 2131362830;

  public static final int wrap_content = 2131362831;

  public static final int wrap_reverse = 2131362832;

  public static final int zero_corner_chip = 2131362833;

  /**
   * The highest value in the class, 2131362834, which is 1042 above ADD. That gives 1043 fields
   * with one value each. It remains below Integer.MAX_VALUE (2147483647) by 16120813.
   */
  public static final int zoom = 2131362834;

  // Assigned at class initialization, so it is not a compile-time constant.
  static {
    // Runs once, during class initialization, before any code can read bottomSheetFilePicker
    // through this class. It is the single assignment the blank final requires: removing it, or
    // adding a second assignment, is a compile error. The value 2131361945 sits between
    // bottomSheet and bottom_to_top.
    bottomSheetFilePicker = 2131361945;
  }
}
