// Stand-in for Jetpack Compose runtime (RecomposeScopeImplKt): changed-flag bookkeeping of restarts.
// Bodies always run here, so the flags are handed on as they are.
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int a(int flags) {
        return flags;
    }
}
