// Stand-in for Jetpack Compose UI: ComposedModifierKt under the name app.keys2.ModifierMaterializer; hands on to
// androidx.compose.ui.ComposedModifierKt (materialize/materializeModifier/e = materializeModifier).
package app.keys2;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Declared as ModifierChain, whereas the library's materialize gives back a plain Modifier.
     */
    public static androidx.compose.ui.ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.ModifierChain materializeModifier(Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.ModifierChain e(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
