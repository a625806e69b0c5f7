// Stand-in for AndroidX Fragment Compose AndroidFragment under its shortened name (p5.a_2):
// a(clazz, modifier, fragmentState, arguments, onUpdate, composer, changed, defaults).
package p5;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.compose.FragmentState;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Class<?> clazz, Modifier modifier, FragmentState fragmentState, Bundle arguments,
                         Function1<?, ?> onUpdate, Composer composer, int changed, int defaults) {
        androidx.fragment.compose.AndroidFragmentKt.AndroidFragment(clazz, modifier, fragmentState, arguments, onUpdate, composer, changed, defaults);
    }
}
