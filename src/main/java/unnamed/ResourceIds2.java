/*
 * Table of integer view-id constants for app bar, action mode, menu, search view, dialog and
 * notification layouts. Most fields are compile-time constants, so the compiler copies their
 * values into any class that reads them; changing a value here means recompiling those readers.
 * The four notification image and text ids are assigned in the static initializer instead, which
 * makes them ordinary static fields that are read at run time. Values rise in the same order as
 * the names sort.
 */
package unnamed;

public final class ResourceIds2 {
    /**
     * Each value must stay unique within the table, since callers look views up by these ids.
     */
    public static final int action_bar = 2131361860;
    public static final int action_bar_activity_content = 2131361861;
    public static final int action_bar_container = 2131361862;
    public static final int action_bar_root = 2131361863;
    public static final int action_bar_spinner = 2131361864;
    public static final int action_bar_subtitle = 2131361865;
    public static final int action_bar_title = 2131361866;
    public static final int action_container = 2131361869;
    public static final int action_context_bar = 2131361870;
    public static final int action_divider = 2131361871;
    public static final int action_image = 2131361873;
    public static final int action_menu_divider = 2131361880;
    public static final int action_menu_presenter = 2131361881;
    public static final int action_mode_bar = 2131361882;
    public static final int action_mode_bar_stub = 2131361883;
    public static final int action_mode_close_button = 2131361884;
    public static final int action_text = 2131361895;
    public static final int actions = 2131361897;
    public static final int activity_chooser_view_content = 2131361898;
    public static final int add = 2131361900;
    public static final int alertTitle = 2131361903;
    public static final int async = 2131361918;
    public static final int blocking = 2131361933;
    public static final int bottom = 2131361941;
    public static final int buttonPanel = 2131361980;
    public static final int checkbox = 2131362000;
    public static final int chronometer = 2131362007;
    public static final int content = 2131362029;
    public static final int contentPanel = 2131362030;
    public static final int custom = 2131362044;
    public static final int customPanel = 2131362045;
    public static final int decor_content_parent = 2131362054;
    public static final int default_activity_button = 2131362055;
    public static final int edit_query = 2131362084;
    public static final int end = 2131362089;
    public static final int expand_activities_button = 2131362131;
    public static final int expanded_menu = 2131362132;
    public static final int forever = 2131362177;
    public static final int group_divider = 2131362193;
    public static final int home = 2131362200;
    public static final int icon = 2131362204;
    public static final int icon_group = 2131362206;
    public static final int image = 2131362211;
    public static final int info = 2131362214;
    public static final int italic = 2131362218;
    public static final int left = 2131362269;
    public static final int line1 = 2131362273;
    public static final int line3 = 2131362274;
    public static final int listMode = 2131362278;
    public static final int list_item = 2131362279;
    public static final int message = 2131362360;
    public static final int multiply = 2131362395;
    public static final int none = 2131362402;
    public static final int normal = 2131362403;
    public static final int notification_background = 2131362404;
    public static final int notification_content_information = 2131362405;
    public static final int notification_content_main = 2131362406;
    /**
     * This is a blank final with no initializer; Java requires it to be assigned exactly once,
     * which the static block does.
     */
    public static final int notification_img_background;
    public static final int notification_img_icon;
    public static final int notification_main_column = 2131362409;
    public static final int notification_main_column_container = 2131362410;
    /**
     * Like the two image ids above, the notification text ids are blank finals set in the static
     * block.
     */
    public static final int notification_text_message;
    public static final int notification_text_title;
    public static final int parentPanel = 2131362427;
    public static final int progress_circular = 2131362456;
    public static final int progress_horizontal = 2131362458;
    public static final int radio = 2131362461;
    public static final int right = 2131362473;
    public static final int right_icon = 2131362475;
    public static final int right_side = 2131362476;
    public static final int screen = 2131362537;
    public static final int scrollIndicatorDown = 2131362539;
    public static final int scrollIndicatorUp = 2131362540;
    public static final int scrollView = 2131362541;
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
    public static final int shortcut = 2131362576;
    public static final int spacer = 2131362592;
    public static final int split_action_bar = 2131362597;
    public static final int src_atop = 2131362601;
    public static final int src_in = 2131362602;
    public static final int src_over = 2131362603;
    public static final int start = 2131362605;
    public static final int submenuarrow = 2131362617;
    public static final int submit_area = 2131362618;
    public static final int tabMode = 2131362625;
    public static final int tag_transition_group = 2131362637;
    public static final int tag_unhandled_key_event_manager = 2131362638;
    public static final int tag_unhandled_key_listeners = 2131362639;
    public static final int text = 2131362648;
    public static final int text2 = 2131362650;
    public static final int textSpacerNoButtons = 2131362652;
    public static final int textSpacerNoTitle = 2131362653;
    public static final int time = 2131362667;
    public static final int title = 2131362668;
    public static final int titleDividerNoCustom = 2131362669;
    public static final int title_template = 2131362670;
    public static final int top = 2131362680;
    public static final int topPanel = 2131362681;
    public static final int uniform = 2131362791;
    public static final int up = 2131362793;
    public static final int wrap_content = 2131362831;

    static {
        // These assignments run once, when the class is initialized. The values are not constant
        // expressions, so they cannot be used as switch case labels and they are never inlined
        // into other classes.
        notification_img_background = 2131362407;
        notification_img_icon = 2131362408;
        notification_text_message = 2131362411;
        notification_text_title = 2131362412;
    }
}
