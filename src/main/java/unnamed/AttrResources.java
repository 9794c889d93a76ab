/*
 * Holds integer resource attribute identifiers as static constants for other code to read. All of
 * them are literal constants except drawerLayoutStyle, which gets its value in the static
 * initializer.
 */
package unnamed;

public final class AttrResources {
  public static final int drawerLayoutStyle;

  public static final int alpha = 2130968631;
  public static final int elevation = 2130969025;

  public static final int font = 2130969112;
  public static final int fontProviderAuthority = 2130969114;
  public static final int fontProviderCerts = 2130969115;
  public static final int fontProviderFetchStrategy = 2130969116;
  public static final int fontProviderFetchTimeout = 2130969117;
  public static final int fontProviderPackage = 2130969118;
  public static final int fontProviderQuery = 2130969119;
  public static final int fontStyle = 2130969120;
  public static final int fontVariationSettings = 2130969121;
  public static final int fontWeight = 2130969122;
  public static final int ttcIndex = 2130969836;

  static {
    // Because this field is set here rather than inline, it is not a compile-time constant.
    // Callers therefore read the field when they run instead of having the number copied into
    // their own code.
    drawerLayoutStyle = 2130969015;
  }
}
