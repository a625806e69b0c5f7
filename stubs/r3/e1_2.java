// Stand-in for Jetpack Compose UI: VisualTransformation under its shortened name r3.e1_2 (a =
// Companion; c() = VisualTransformation.None).
package r3;

public interface e1_2 extends androidx.compose.ui.text.input.VisualTransformation {
    a_2 a = new a_2();

    final class a_2 {
        public androidx.compose.ui.text.input.NoTransformation c() {
            return androidx.compose.ui.text.input.NoTransformation.INSTANCE;
        }
    }
}
