// Stand-in for Jetpack Compose foundation layout: ColumnScopeInstance under the name layout.ColumnScopeInstance.
package layout;

public interface ColumnScopeInstance extends a0.h0_2 {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
