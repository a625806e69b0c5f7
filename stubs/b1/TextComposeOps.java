// Stand-in for Jetpack Compose material3: TextKt under the name b1.TextComposeOps (text/Text = Text(String, ...)).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposeOps {
    private TextComposeOps() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
    }

    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
    }
}
