/*
 * Table that maps protobuf MethodToInvoke ordinals to switch case numbers.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

// Maps method ordinals to the cases of a switch statement.
public final class ResultCodeMap {
    /**
     * Sized to the enum so that any ordinal indexes it; slots never assigned stay 0 and land in a
     * switch's default branch.
     */
    public static final int[] SWITCH_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Ordinal 3 maps to case 1; each assignment sits in its own try so that one failed
            // lookup leaves the others set.
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
