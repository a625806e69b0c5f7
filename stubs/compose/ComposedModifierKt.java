// Stand-in for Jetpack Compose UI: ComposedModifierKt under the name compose.ComposedModifierKt; hands on to
// androidx.compose.ui.ComposedModifierKt (e/materializeModifier/materialize = materializeModifier).
package compose;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.ModifierChain e(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
