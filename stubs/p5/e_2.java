// Stand-in for AndroidX Fragment Compose rememberFragmentState under its shortened name (p5.e_2): b.
package p5;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static d_2 b(Composer composer, int changed) {
        return androidx.fragment.compose.FragmentStateKt.rememberFragmentState(composer, changed);
    }
}
