/*
 * Lookup table from GeneratedMessageLite.MethodToInvoke ordinals to case numbers 1 to 7, with one
 * slot per enum constant; slots not assigned stay 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class SwitchMap
{

    public static final int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static 
    {
        // Each store has its own NoSuchFieldError catch, so one failing entry does not stop the
        // rest; e.g. ordinal 3 becomes case 1, ordinal 0 case 6.
        try
        {
            map[3] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            map[4] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            map[2] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            map[5] = 4;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            map[6] = 5;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            map[0] = 6;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            map[1] = 7;
        }
        catch (NoSuchFieldError e) { }
    }
}
