// Stand-in for Jetpack Compose foundation text: KeyboardActions under its shortened name i0.n3_2
// (g = the companion, g.a() = Default).
package i0;

public class n3_2 extends androidx.compose.foundation.text.KeyboardActions {
    public static final g_2 g = new g_2();

    public n3_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }

    /** KeyboardActions.Companion. */
    public static final class g_2 {
        public n3_2 a() {
            return (n3_2) androidx.compose.foundation.text.KeyboardActions.Default;
        }
    }
}
