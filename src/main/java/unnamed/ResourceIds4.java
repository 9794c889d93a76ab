/*
 * Holds int resource identifiers as named constants, so code can refer to each resource by name
 * and not by its number.
 */
package unnamed;

public final class ResourceIds4 {
    /**
     * The 27 abc_ entries take consecutive values from 2131951625 to 2131951651.
     */
    public static final int abc_action_bar_home_description = 2131951625;
    public static final int abc_action_bar_up_description = 2131951626;
    public static final int abc_action_menu_overflow_description = 2131951627;
    public static final int abc_action_mode_done = 2131951628;
    public static final int abc_activity_chooser_view_see_all = 2131951629;
    public static final int abc_activitychooserview_choose_application = 2131951630;
    public static final int abc_capital_off = 2131951631;
    public static final int abc_capital_on = 2131951632;
    public static final int abc_menu_alt_shortcut_label = 2131951633;
    public static final int abc_menu_ctrl_shortcut_label = 2131951634;
    public static final int abc_menu_delete_shortcut_label = 2131951635;
    public static final int abc_menu_enter_shortcut_label = 2131951636;
    public static final int abc_menu_function_shortcut_label = 2131951637;
    public static final int abc_menu_meta_shortcut_label = 2131951638;
    public static final int abc_menu_shift_shortcut_label = 2131951639;
    public static final int abc_menu_space_shortcut_label = 2131951640;
    public static final int abc_menu_sym_shortcut_label = 2131951641;
    public static final int abc_prepend_shortcut_label = 2131951642;
    public static final int abc_search_hint = 2131951643;
    public static final int abc_searchview_description_clear = 2131951644;
    public static final int abc_searchview_description_query = 2131951645;
    public static final int abc_searchview_description_search = 2131951646;
    public static final int abc_searchview_description_submit = 2131951647;
    public static final int abc_searchview_description_voice = 2131951648;
    public static final int abc_shareactionprovider_share_with = 2131951649;
    public static final int abc_shareactionprovider_share_with_application = 2131951650;
    public static final int abc_toolbar_collapse_description = 2131951651;
    /**
     * This constant and the two blank finals below take the three consecutive values 2131951947 to
     * 2131951949.
     */
    public static final int message_keypair_already_exists = 2131951947;
    /**
     * Declared without an initializer and assigned in the static block, so unlike the inline
     * constants it is not a compile-time constant. Code elsewhere reads this field at run time and
     * does not get the value copied into its own class files.
     */
    public static final int message_keypair_does_not_exist;
    public static final int message_problem_encryption;
    public static final int search_menu_title = 2131952197;
    public static final int status_bar_notification_info_overflow = 2131952214;

    static {
        // Runs once when the class is initialised. Each blank final must be assigned exactly once
        // here, or the class does not compile.
        message_keypair_does_not_exist = 2131951948;
        message_problem_encryption = 2131951949;
    }
}
