/*
 * Reads colors from the current theme for widgets. resolveColor and resolveColorStateList each
 * look up one attribute through the shared TEMP_ARRAY and recycle the TypedArray in a finally
 * block. resolveDisabledColor builds on both. It takes the disabled color from a stateful list, or
 * else scales the plain color's alpha by a factor read from the theme into a per-thread
 * TypedValue. checkAppCompatTheme only logs when the theme lacks the AppCompat windowActionBar
 * attribute.
 */
package unnamed;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeColorUtils {

    /**
     * Holds one TypedValue per thread; resolveDisabledColor creates it on first use and reuses it
     * after that.
     */
    public static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal<>();

    /**
     * The state-set arrays are public and mutable, so a write into one changes it for every
     * caller.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};

    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};

    public static final int[] PRESSED_STATE_SET = new int[]{16842919};

    public static final int[] CHECKED_STATE_SET = new int[]{16842912};

    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Serves as the one-attribute query array for both resolvers, so no array is allocated per
     * lookup; each call overwrites slot 0 first.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static int resolveDisabledColor(Context context, int attr) {
        ColorStateList list = ThemeColorUtils.resolveColorStateList(context, attr);
        int result;
        // With no list, or a list that isn't stateful, the alpha path below is used;
        // getDefaultColor is the fallback when no entry matches the state set.
        if (list != null && list.isStateful()) {
            result = list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        } else {
            ThreadLocal<TypedValue> typedValues = ThemeColorUtils.tlsTypedValue;
            TypedValue typedValue = typedValues.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                typedValues.set(typedValue);
            }

            // The float read into the TypedValue becomes the factor applied to the color's own
            // alpha.
            context.getTheme().resolveAttribute(16842803, typedValue, true);
            float disabledAlpha = typedValue.getFloat();
            int color = ThemeColorUtils.resolveColor(context, attr);
            // Alpha is scaled, not replaced: alpha 255 with a factor of 0.5 gives
            // Math.round(127.5) = 128, and alpha 0 stays 0.
            result = ColorUtils.setAlphaComponent(color, Math.round((float) Color.alpha(color) * disabledAlpha));
        }

        return result;
    }

    public static int resolveColor(Context context, int attr) {
        int[] tempArray = ThemeColorUtils.TEMP_ARRAY;
        tempArray[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, tempArray);

        int result;
        try {
            // An attribute with no color value yields 0.
            result = typedArray.getColor(0, 0);
        } finally {
            // Recycling in finally gives the TypedArray back even when getColor throws.
            typedArray.recycle();
        }

        return result;
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        int[] tempArray = ThemeColorUtils.TEMP_ARRAY;
        tempArray[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, tempArray);


        ColorStateList colorStateList;
        try {
            // A resource reference is loaded through AppCompatResources first; without a resource
            // id, or if that load returns null, the TypedArray's own list is used.
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList loaded = AppCompatResources.getColorStateList(context, resourceId);
                    if (loaded != null) {
                        colorStateList = loaded;
                        // Returning inside try still runs the finally block, so the TypedArray is
                        // recycled on this path too.
                        return colorStateList;
                    }
                }
            }

            // This is null when the attribute has no value; resolveDisabledColor checks for that
            // case.
            colorStateList = typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }

        return colorStateList;
    }

    public static void checkAppCompatTheme(View view, Context context) {
        // The check reads the theme of the given context; the view is used only to name its class
        // in the message.
        TypedArray typedArray = context.obtainStyledAttributes(R.styleable.AppCompatTheme);

        try {
            boolean hasWindowActionBar = typedArray.hasValue(R.styleable.AppCompatTheme_windowActionBar);
            // A missing attribute is only logged at error level; nothing is thrown.
            if (!hasWindowActionBar) {
                String tag = "ThemeUtils";
                String message = "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).";
                Log.e(tag, message);
            }
        } finally {
            typedArray.recycle();
        }

    }
}
