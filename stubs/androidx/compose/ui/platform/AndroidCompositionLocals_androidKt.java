// Stand-in for Jetpack Compose UI (AndroidCompositionLocals_androidKt, Java-facing facade that the
// Kotlin files also import by name): the Android composition locals of
// AndroidCompositionLocals.android.kt, under their getters and the shortened names c = LocalContext,
// f = LocalResources.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return AndroidCompositionLocalsKotlinKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return AndroidCompositionLocalsKotlinKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal<Resources> getLocalResources() {
        return AndroidCompositionLocalsKotlinKt.getLocalResources();
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return AndroidCompositionLocalsKotlinKt.getLocalView();
    }

    public static ProvidableCompositionLocal<Context> c() {
        return getLocalContext();
    }

    public static ProvidableCompositionLocal<Resources> f() {
        return getLocalResources();
    }
}
