// Stand-in for Jetpack Compose UI: Alignment under the name app.keys2.Alignment (Companion = Alignment.Companion).
// Values are androidx.compose.ui.BiasAlignment (letters as there: o TopStart, i CenterVertically, e Center).
package app.keys2;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    /** Alignment.Companion. */
    final class Companion {
        public BiasAlignment e() { return BiasAlignment.e(); }
        public BiasAlignment g() { return BiasAlignment.g(); }
        public BiasAlignment i() { return BiasAlignment.i(); }
        public BiasAlignment k() { return BiasAlignment.k(); }
        public BiasAlignment o() { return BiasAlignment.o(); }
        /**
         * center() is an extra name for getCenter(); the library's companion has only the getter.
         */
        public BiasAlignment center() { return BiasAlignment.CENTER; }
        public BiasAlignment getCenter() { return BiasAlignment.CENTER; }
        public BiasAlignment getCenterVertically() { return BiasAlignment.CENTER_VERTICALLY; }
        public BiasAlignment getCenterHorizontally() { return BiasAlignment.CENTER_HORIZONTALLY; }
        public BiasAlignment getTopStart() { return BiasAlignment.TOP_START; }
        public BiasAlignment getStart() { return BiasAlignment.START; }
        public BiasAlignment getEnd() { return BiasAlignment.END; }
        public BiasAlignment getTop() { return BiasAlignment.TOP; }
        public BiasAlignment getBottom() { return BiasAlignment.BOTTOM; }
    }
}
