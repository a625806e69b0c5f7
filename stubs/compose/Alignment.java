// Stand-in for Jetpack Compose UI: Alignment under the name compose.Alignment (Companion =
// Alignment.Companion). Values are androidx.compose.ui.BiasAlignment.
package compose;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    /** Alignment.Companion; see BiasAlignment for the letters. */
    final class Companion {
        public BiasAlignment g() { return BiasAlignment.g(); }
        public BiasAlignment k() { return BiasAlignment.k(); }
        public BiasAlignment o() { return BiasAlignment.o(); }
    }
}
