/*
 * Lookup table sized to the number of GeneratedMessageLite.MethodToInvoke constants. It is filled
 * once in the static initializer with labels 1 through 7 at indices 3, 4, 2, 5, 6, 0 and 1. Any
 * index that is not set keeps the default 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MethodKindCases {
    // Maps method kind ordinals to switch case labels.
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // For example, index 3 gets label 1 and index 0 gets label 6.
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
