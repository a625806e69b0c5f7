// Stand-in for AndroidX Activity Compose setContent as Java callers reach it (setContent,
// setContent$default); Kotlin callers use the extension in ComponentActivityContent.kt.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        ComponentActivityExtKt.setComposableContent(activity, content);
    }

    public static void setContent$default(ComponentActivity activity, Object parent, Object content, int mask, Object marker) {
        setContent(activity, null, content);
    }
}
