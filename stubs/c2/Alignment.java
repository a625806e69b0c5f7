// Stand-in for Jetpack Compose UI: Alignment under the half-shortened name c2.Alignment
// (Companion/a = Alignment.Companion). Values are androidx.compose.ui.BiasAlignment.
package c2;

import androidx.compose.ui.BiasAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();
    Companion a = Companion;

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Alignment.Companion; see BiasAlignment for the letters. */
    final class Companion {
        /**
         * This Companion offers only eight accessors, where Compose UI's Alignment.Companion has
         * fifteen: nine two-axis, three horizontal and three vertical.
         */
        public BiasAlignment b() { return BiasAlignment.b(); }
        public BiasAlignment e() { return BiasAlignment.e(); }
        public BiasAlignment g() { return BiasAlignment.g(); }
        public BiasAlignment i() { return BiasAlignment.i(); }
        public BiasAlignment k() { return BiasAlignment.k(); }
        public BiasAlignment l() { return BiasAlignment.l(); }
        public BiasAlignment o() { return BiasAlignment.o(); }
        public BiasAlignment getTopStart() { return BiasAlignment.TOP_START; }
    }
}
