// Stand-in for Jetpack Compose foundation layout: RowScopeInstance under the name layout.RowScopeHolder.
package layout;

public final class RowScopeHolder {
    public static final RowScopeApi instance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
