/*
 * Contract for turning a PrimitiveSet of input type B into a single primitive P, and for reporting
 * both classes.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import java.security.GeneralSecurityException;

public interface TypeConverter<B, P> {
    Class<P> getPrimitiveClass();
    Class<B> getInputClass();
    P create(PrimitiveSet<B> registry) throws GeneralSecurityException;
}
