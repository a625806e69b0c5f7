// Stand-in for Jetpack Compose foundation layout: PaddingKt under the name layout.Paddings.
package layout;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static <M extends Modifier> M padding(Modifier modifier, float all) {
        return a0.b2_2.n(modifier, all);
    }

    public static <M extends Modifier> M paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return a0.b2_2.p(modifier, horizontal, vertical, mask, marker);
    }

    public static <M extends Modifier> M paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return a0.b2_2.p(modifier, horizontal, vertical, mask, marker);
    }

    public static <M extends Modifier> M paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (M) a0.b2_2.r(modifier, start, top, end, bottom, mask, marker);
    }
}
