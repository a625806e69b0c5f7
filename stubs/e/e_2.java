// Stand-in for AndroidX Activity Compose rememberLauncherForActivityResult under its shortened
// name (e.e_2): d(contract, onResult, composer, changed).
package e;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static <I, O> x_2<I, O> d(ActivityResultContract<I, O> contract, Function1<?, ?> onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
