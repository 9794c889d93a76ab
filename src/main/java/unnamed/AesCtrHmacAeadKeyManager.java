package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends fc1 {
   public AesCtrHmacAeadKeyManager() {
      super(xf1.class, new jd1(wb1.class));
   }

   @Override
   public final jc1<yf1, xf1> g() {
      return new id1(this, yf1.class);
   }

   @Override
   public final is1 a(zp1 byteString) {
      return xf1.w(byteString, pq1.a());
   }

   /**
    * returning normally means none of the three checks threw GeneralSecurityException
    */
   @Override
   public final void c(is1 key) throws GeneralSecurityException {
      xf1 keyProto = (xf1) key;
      hk1.c(keyProto.v());
      new ld1();
      ld1.h(keyProto.A());
      new jf1();
      jf1.h(keyProto.B());
   }

   @Override
   public final String d() {
      // keys are matched to this manager by this exact type URL, so changing it stops stored keys
      // from loading
      return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
   }

   @Override
   public final xh1.a e() {
      return xh1.a.SYMMETRIC;
   }
}
