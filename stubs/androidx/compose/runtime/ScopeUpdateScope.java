// Stand-in for Jetpack Compose runtime (ScopeUpdateScope): endRestartGroup hands it the restart lambda.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<? extends Composer, ? extends Integer, ?> block);

    /** Shortened name of updateScope. */
    default void a(kotlin.jvm.functions.Function2<? extends Composer, ? extends Integer, ?> block) {
        updateScope(block);
    }
}
