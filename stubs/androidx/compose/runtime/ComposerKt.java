// Stand-in for Jetpack Compose runtime (ComposerKt): composition tracing, never on here
// (k = isTraceInProgress, p = traceEventStart, o = traceEventEnd).
package androidx.compose.runtime;

public class ComposerKt {
    protected ComposerKt() {}

    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {}

    public static void traceEventEnd() {}

    public static boolean k() {
        return false;
    }

    public static void p(int key, int dirty1, int dirty2, String info) {}

    public static void o() {}
}
