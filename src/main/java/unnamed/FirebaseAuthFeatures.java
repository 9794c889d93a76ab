/*
 * Declares three feature entries, each a k41 built from a name string and a long, and collects
 * them in allFeatures in declaration order.
 */
package unnamed;


public final class FirebaseAuthFeatures {
   public static final k41 authFeature = new k41("firebase_auth", 11L);
   public static final k41 aidlMigrationFeature = new k41("firebase_auth_aidl_migration", 1L);
   public static final k41 multiFactorFeature = new k41("firebase_auth_multi_factor_auth", 1L);
   public static final k41[] allFeatures;

   static {
      allFeatures = new k41[]{authFeature, aidlMigrationFeature, multiFactorFeature};
   }
}
