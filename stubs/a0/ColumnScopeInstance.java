// Stand-in for Jetpack Compose foundation layout: ColumnScopeInstance under the name a0.ColumnScopeInstance.
package a0;

public interface ColumnScopeInstance extends h0_2 {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
