/*
 * Array holding one int per GeneratedMessageLite.MethodToInvoke value, indexed by ordinal. The
 * static initializer maps ordinals 0 to 6 onto the distinct values 1 to 7, and any other entry
 * remains 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class EnumOrdinalMap3 {
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // For example, ordinalMap[2] ends as 3 and ordinalMap[6] ends as 5.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
