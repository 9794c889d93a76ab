/*
 * Gives each thread its own SecureRandom and draws one long at creation, so seeding happens then
 * instead of on first use.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextLong();
        return secureRandom;
    }
}
