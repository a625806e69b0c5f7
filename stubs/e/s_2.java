// Stand-in for AndroidX Activity Compose LocalActivity under its shortened name (e.s_2): c() = the
// composition local.
package e;

import android.app.Activity;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s_2 {
    private s_2() {
    }

    public static ProvidableCompositionLocal<Activity> c() {
        return androidx.activity.compose.LocalActivityKt.getLocalActivity();
    }
}
