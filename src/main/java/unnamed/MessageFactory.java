/*
 * Turns a set of deterministic AEAD primitives into one by handing the set to the registry's
 * wrapper for DeterministicAead; the input and output types are the same class.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.Registry;
import java.security.GeneralSecurityException;

public final class MessageFactory implements TypeConverter {

    @Override
    public final Class<DeterministicAead> getPrimitiveClass() {
        return DeterministicAead.class;
    }

    @Override
    public final Class<DeterministicAead> getInputClass() {
        return DeterministicAead.class;
    }

    @Override
    public final Object create(PrimitiveSet registry) throws GeneralSecurityException {
        // Tink keeps its wrapped deterministic AEAD private: the registered wrapper makes it.
        return Registry.wrap(registry, DeterministicAead.class);
    }
}
