// Stand-in for Jetpack Compose UI: AndroidPopup_androidKt under its shortened name window.c_2
// (c = Popup(alignment, offset, onDismissRequest, properties, content)). No window opens: the
// content is composed in place, so it runs while the popup is shown (Back and a tap outside dismiss
// it as its properties allow, see Window.kt).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void c(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        WindowKotlinKt.popup(onDismissRequest, properties, () -> {
            WindowJava.compose(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
