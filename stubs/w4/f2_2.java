// Stand-in for AndroidX Core WindowInsetsCompat under its shortened name (w4.f2_2):
// f(type) = getInsets; n_2 = Type (d = ime, g = navigationBars, h = statusBars, i = systemBars).
package w4;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public abstract class f2_2 extends androidx.core.view.WindowInsetsCompat {
    protected f2_2(WindowInsets insets) {
        super(insets);
    }

    public final Insets f(int typeMask) {
        return getInsets(typeMask);
    }

    public static final class n_2 {
        private n_2() {
        }

        public static int d() {
            return Type.ime();
        }

        public static int g() {
            return Type.navigationBars();
        }

        public static int h() {
            return Type.statusBars();
        }

        public static int i() {
            return Type.systemBars();
        }
    }
}
