/*
 * Table sized to the count of GeneratedMessageLite.MethodToInvoke constants, mapping an ordinal to
 * a case number from 1 to 7; slots never assigned stay 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class CrOrdinalMap {
    public static final int[] $EnumSwitchMapping$0 = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // For example, ordinal 3 maps to 1 and ordinal 0 maps to 6; a NoSuchFieldError only
            // skips that one assignment.
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
