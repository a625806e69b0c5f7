// Stand-in for Jetpack Compose UI: AndroidDialog_androidKt under its shortened name window.b_2
// (a = Dialog(onDismissRequest, properties, content)). No window opens: the content is composed in
// place, so it runs while the dialog is shown (Back and a tap outside dismiss it, see Window.kt).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        WindowKotlinKt.dialog(onDismissRequest, properties, () -> {
            WindowJava.compose(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
