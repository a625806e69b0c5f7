// Stand-in for Jetpack Compose foundation layout: ColumnScopeInstance under the name layout.ColumnScopeImpl.
package layout;

public interface ColumnScopeImpl extends a0.h0_2 {
    ColumnScopeImpl INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
