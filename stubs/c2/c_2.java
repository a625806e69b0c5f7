// Stand-in for Jetpack Compose UI: Alignment under its shortened name c2.c_2 (a = Alignment.Companion,
// b_2 = Alignment.Horizontal, c_3 = Alignment.Vertical). Values are androidx.compose.ui.BiasAlignment.
package c2;

import androidx.compose.ui.BiasAlignment;

public interface c_2 extends androidx.compose.ui.Alignment {
    a_2 a = new a_2();

    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }

    /** Alignment.Companion; see BiasAlignment for the letters. */
    final class a_2 {
        /**
         * Every accessor here returns a two-axis BiasAlignment, while in Compose UI the one-axis
         * alignments are BiasAlignment.Horizontal or BiasAlignment.Vertical, which are not
         * Alignment.
         */
        public BiasAlignment a() { return BiasAlignment.a(); }
        public BiasAlignment b() { return BiasAlignment.b(); }
        public BiasAlignment c() { return BiasAlignment.c(); }
        public BiasAlignment d() { return BiasAlignment.d(); }
        public BiasAlignment e() { return BiasAlignment.e(); }
        public BiasAlignment f() { return BiasAlignment.f(); }
        public BiasAlignment g() { return BiasAlignment.g(); }
        public BiasAlignment h() { return BiasAlignment.h(); }
        public BiasAlignment i() { return BiasAlignment.i(); }
        public BiasAlignment j() { return BiasAlignment.j(); }
        public BiasAlignment k() { return BiasAlignment.k(); }
        public BiasAlignment l() { return BiasAlignment.l(); }
        public BiasAlignment m() { return BiasAlignment.m(); }
        public BiasAlignment n() { return BiasAlignment.n(); }
        public BiasAlignment o() { return BiasAlignment.o(); }
    }
}
