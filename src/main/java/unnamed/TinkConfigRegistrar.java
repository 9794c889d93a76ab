package unnamed;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.MacConfig;
import java.security.GeneralSecurityException;

public final class TinkConfigRegistrar {
   @Deprecated
   public static final ItemListMessage registry;

   static {
      new HmacKeyManager();
      registry = ItemListMessage.getDefaultInstance();
      // A registration failure aborts class initialization, and any later use of the class fails
      // with NoClassDefFoundError.
      try {
         Registry.registerKeyManager(new HmacKeyManager(), true);
         // Tink makes neither this key manager nor the MAC wrapper outside its package: their
         // register methods and MacConfig do it.
         AesCmacKeyManager.register(true);
         MacConfig.register();
      } catch (GeneralSecurityException e) {
         throw new ExceptionInInitializerError(e);
      }
   }
}
