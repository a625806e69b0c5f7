package theme;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the current Android theme, by attribute. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour the context's theme gives the attribute (a colour or a colour state list). */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return context.getColorStateList(value.resourceId).getDefaultColor();
        }
        return value.data;
    }
}
