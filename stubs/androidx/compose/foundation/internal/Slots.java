// Stand-in helper for the Compose foundation/material stand-ins (no Compose counterpart): runs the
// content lambdas (slots) that a widget receives, and marks modifiers. Nothing is drawn.
package androidx.compose.foundation.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Slots {
    private Slots() {
    }

    /** Runs a content lambda with the given arguments (scope, composer, changed ...); null is no slot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object... args) {
        if (content == null) {
            return;
        }
        switch (args.length) {
            case 0:
                ((Function0) content).invoke();
                return;
            case 1:
                ((Function1) content).invoke(args[0]);
                return;
            case 2:
                ((Function2) content).invoke(args[0], args[1]);
                return;
            case 3:
                ((Function3) content).invoke(args[0], args[1], args[2]);
                return;
            default:
                ((Function4) content).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Runs a Java composable slot `(Composer, Int) -> Unit`. */
    public static void compose(Object content, Object composer) {
        run(content, composer, 0);
    }

    /** Runs a Java composable slot with a receiver scope `(Scope, Composer, Int) -> Unit`. */
    public static void compose(Object content, Object scope, Object composer) {
        run(content, scope, composer, 0);
    }

    /** remember { factory() } in the running composition (the composer's remembered slot). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(androidx.compose.runtime.Composer composer, java.util.function.Supplier<T> factory) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The same modifier, as whatever Modifier alias the caller expects. */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M cast(Modifier modifier) {
        return (M) modifier;
    }

    /** The modifier with one more element that names what it would do (nothing is laid out). */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M mod(Modifier modifier, Object element) {
        return (M) ModifierChain.of(modifier == null ? Modifier.Companion : modifier, element);
    }
}
