// Stand-in for the helper class of the custom-tabs helper library (called here, obfuscated, as o55),
// which the registry does not serve: its log tag, and the browser package for custom tabs that
// CustomTabsLauncher works out once and keeps here.
package unnamed;

public final class o55 {
    public static final String a = "CustomTabsHelper";
    /** The browser package that shows custom tabs; null until worked out, or when none does. */
    public static String b;
}
