/*
 * Captures the arguments of one ContextBottomSheetItemKt item: text, an optional icon resource id,
 * the click handler, and the changed and defaults masks. When invoked, it passes them with the
 * composer and recomposeChanged to ContextBottomSheetItemKt.recompose.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class IconButtonLambda implements ow.p_2 {
    public final String text;
    public final Integer iconResId;
    public final ow.Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonLambda(String text, Integer iconResId, ow.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.iconResId = iconResId;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        return ContextBottomSheetItemKt.recompose(this.text, this.iconResId, this.onClick, this.changed, this.defaults, (r_2) composer, (Integer) recomposeChanged);
    }
}
