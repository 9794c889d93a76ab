package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim, as the data sources call it. */
public final class TextUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
