package unnamed;

import java.security.GeneralSecurityException;

public final class TinkConfigRegistrar {
   @Deprecated
   public static final ItemListMessage registry;

   static {
      new DefaultKeyManager();
      registry = ItemListMessage.getDefaultInstance();
      // A registration failure aborts class initialization, and any later use of the class fails
      // with NoClassDefFoundError.
      try {
         KeyRegistry.registerKeyManager(new DefaultKeyManager());
         KeyRegistry.registerKeyManager(new AdditionalKeyManager());
         KeyRegistry.registerPrimitiveWrapper(new KeyPrimitiveWrapper());
      } catch (GeneralSecurityException e) {
         throw new ExceptionInInitializerError(e);
      }
   }
}
