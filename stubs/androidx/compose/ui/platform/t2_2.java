// Stand-in for Jetpack Compose UI: SoftwareKeyboardController under its shortened name
// platform.t2_2 (a() = hide(), b() = show()).
package androidx.compose.ui.platform;

public interface t2_2 extends SoftwareKeyboardController {
    default void a() {
        hide();
    }

    default void b() {
        show();
    }
}
