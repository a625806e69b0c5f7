// Stand-in for Jetpack Compose UI: ComposedModifierKt under the name c2.ComposedModifierKt; hands on to
// androidx.compose.ui.ComposedModifierKt (e/materializeModifier/materialize = materializeModifier).
package c2;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Unlike Compose UI, whose materializeModifier returns a plain Modifier, these return
     * androidx.compose.ui.ModifierChain.
     */
    public static androidx.compose.ui.ModifierChain e(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.ModifierChain materializeModifier(Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.ModifierChain composed$default(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory, int mask, Object marker) {
        return androidx.compose.ui.ComposedModifierKt.composed$default(modifier, inspectorInfo, factory, mask, marker);
    }
}
