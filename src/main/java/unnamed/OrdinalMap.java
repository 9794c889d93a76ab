/*
 * Lets a switch over MethodToInvoke use fixed case numbers: the array is indexed by each
 * constant's ordinal and holds the case number for that constant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps the ordinal of each protobuf method to the case that handles it in the generated messages.
 */
public final class OrdinalMap {
    /**
     * Sized by the enum's constant count at class load; a constant not listed below keeps the
     * array default of 0, which matches no case.
     */
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        ordinalMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
