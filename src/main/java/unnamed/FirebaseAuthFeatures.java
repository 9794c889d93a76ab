package unnamed;

import com.google.android.gms.common.Feature;

public final class FirebaseAuthFeatures {
   public static final Feature authFeature = new Feature("firebase_auth", 11L);
   public static final Feature aidlMigrationFeature = new Feature("firebase_auth_aidl_migration", 1L);
   public static final Feature multiFactorFeature = new Feature("firebase_auth_multi_factor_auth", 1L);
   public static final Feature[] allFeatures;

   static {
      // this array must be updated by hand whenever a feature constant is added
      allFeatures = new Feature[]{authFeature, aidlMigrationFeature, multiFactorFeature};
   }
}
