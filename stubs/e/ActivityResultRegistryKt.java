// Stand-in for AndroidX Activity Compose rememberLauncherForActivityResult under a shortened
// package (e.ActivityResultRegistryKt): d(contract, onResult, composer, changed).
package e;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static <I, O> x_2<I, O> d(ActivityResultContract<I, O> contract, Function1<?, ?> onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
