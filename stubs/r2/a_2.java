// Stand-in for Jetpack Compose UI: HapticFeedback under its shortened name r2.a_2
// (a(type) = performHapticFeedback; a HapticFeedbackType is an int in Java).
package r2;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    default void a(int type) {
        performHapticFeedback(new HapticFeedbackType(type));
    }
}
