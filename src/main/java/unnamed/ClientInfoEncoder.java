/*
 * Writes a qh0 into a d33 context as named fields: clientType by its enum constant name and
 * androidClientInfo as an object, each only when it is non-null.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements c33 {

  @Override
  public void a(Object obj, Object obj2) throws IOException, b33 {
    qh0 clientInfo = (qh0) obj;
    d33 dataEncoderContext = (d33) obj2;
    xh0.a clientType = clientInfo.a;
    if (clientType != null) {
      dataEncoderContext.e("clientType", clientType.name());
    }
    lh0 androidInfo = clientInfo.b;
    if (androidInfo != null) {
      dataEncoderContext.e("androidClientInfo", androidInfo);
    }
  }
}
