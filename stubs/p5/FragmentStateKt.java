// Stand-in for AndroidX Fragment Compose FragmentStateKt under a shortened package (p5).
package p5;

import androidx.compose.runtime.Composer;

public final class FragmentStateKt {
    private FragmentStateKt() {
    }

    public static d_2 rememberFragmentState(Composer composer, int changed) {
        return androidx.fragment.compose.FragmentStateKt.rememberFragmentState(composer, changed);
    }
}
