// Stand-in for Jetpack Compose UI: ComposedModifierKt under the name c2.j_2; hands on to
// androidx.compose.ui.ComposedModifierKt (e/materializeModifier/materialize = materializeModifier).
package c2;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.ui.ModifierChain e(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
