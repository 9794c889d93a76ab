/*
 * Defines measurement feature flags backed by a content URI, and answers isAndroidIdDeleteEnabled
 * from the Android-ID delete flag, whose default passed to createFlag is true.
 */
package unnamed;

public final class MeasurementFlags implements FeatureFlagSupplier {

  public static final String ACTIVITY_PAUSE_FLAG = "measurement.activity_pause_flag";

  public static final ContentFlag<Boolean> ANDROID_ID_DELETE_FLAG;

  static {
    FlagFactory factory = new FlagFactory(ProviderUriBuilder.getContentUri("com.google.android.gms.measurement"));
    ANDROID_ID_DELETE_FLAG = factory.createFlag("measurement.androidId.delete_feature", true);
    factory.createFlag("measurement.log_androidId_enabled", false);
  }

  @Override
  public final boolean isAndroidIdDeleteEnabled() {
    return ANDROID_ID_DELETE_FLAG.get();
  }
}
