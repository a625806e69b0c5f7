// Stand-in for Jetpack Compose UI (Java-facing Dialog/Popup helpers): composes a compiled content
// lambda in place.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

final class WindowJava {
    private WindowJava() {
    }

    @SuppressWarnings("unchecked")
    static void compose(Object content, Composer composer) {
        ((kotlin.jvm.functions.Function2<Composer, Integer, Object>) content).invoke(composer, 0);
    }
}
