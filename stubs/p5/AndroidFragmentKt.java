// Stand-in for AndroidX Fragment Compose AndroidFragmentKt under a shortened package (p5).
package p5;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.compose.FragmentState;

import kotlin.jvm.functions.Function1;

public final class AndroidFragmentKt {
    private AndroidFragmentKt() {
    }

    public static void AndroidFragment(Class<?> clazz, Modifier modifier, FragmentState fragmentState, Bundle arguments,
                                       Function1<?, ?> onUpdate, Composer composer, int changed, int defaults) {
        androidx.fragment.compose.AndroidFragmentKt.AndroidFragment(clazz, modifier, fragmentState, arguments, onUpdate, composer, changed, defaults);
    }
}
