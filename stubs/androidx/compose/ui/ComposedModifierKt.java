// Stand-in for Jetpack Compose UI (ComposedModifierKt, Java-facing): `composed` modifiers and their
// materialization. A composed element keeps its factory; materializing a chain runs each factory
// with the composer and splices in the modifier it returns (the other elements stay as they are).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A `composed { }` element: factory is a Java (Modifier, Composer, Int) -> Modifier or a Kotlin Modifier.() -> Modifier. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Object inspectorInfo;
        public final Object factory;

        public ComposedModifier(Object inspectorInfo, Object factory) {
            this.inspectorInfo = inspectorInfo;
            this.factory = factory;
        }
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.ModifierChain composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ModifierChain.of(modifier, new ComposedModifier(inspectorInfo, factory));
    }

    public static androidx.compose.ui.ModifierChain composed$default(Modifier modifier, Function1 inspectorInfo, Function3 factory,
            int mask, Object marker) {
        return composed(modifier, (mask & 1) != 0 ? null : inspectorInfo, factory);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        List<Object> elements = ModifierChain.elementsOf(modifier);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.concat(Modifier.Companion, modifier);
        }
        ModifierChain result = Modifier.Companion;
        for (Object e : elements) {
            if (e instanceof ComposedModifier) {
                Object factory = ((ComposedModifier) e).factory;
                Modifier produced;
                if (factory instanceof Function3) {
                    produced = (Modifier) ((Function3) factory).invoke(Modifier.Companion, composer, 0);
                } else {
                    produced = (Modifier) ((Function1) factory).invoke(Modifier.Companion);
                }
                result = ModifierChain.concat(result, materializeModifier(composer, produced));
            } else {
                result = ModifierChain.of(result, e);
            }
        }
        return result;
    }

    /** Shortened name of materializeModifier. */
    public static androidx.compose.ui.ModifierChain e(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
