// Stand-in for AndroidX Activity Compose setContent under its shortened name (e.n_2):
// b(activity, parent, content, mask, marker) = setContent$default.
package e;

import androidx.activity.ComponentActivity;

public final class n_2 {
    private n_2() {
    }

    public static void b(ComponentActivity activity, Object parent, Object content, int mask, Object marker) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, parent, content);
    }
}
