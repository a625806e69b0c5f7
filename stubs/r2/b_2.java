// Stand-in for Jetpack Compose UI: HapticFeedbackType under its shortened name r2.b_2
// (b = Companion; f() = LongPress). A HapticFeedbackType is an int in Java.
package r2;

public final class b_2 {
    public static final a_3 b = new a_3();

    public static final class a_3 {
        public int f() {
            return androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getLongPress().getValue();
        }
    }
}
