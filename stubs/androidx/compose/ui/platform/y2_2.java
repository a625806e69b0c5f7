// Stand-in for Jetpack Compose UI: UriHandler under its shortened name platform.y2_2 (a = openUri).
package androidx.compose.ui.platform;

public interface y2_2 extends UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
