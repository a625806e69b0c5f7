// Stand-in for Jetpack Compose foundation layout: ColumnScopeInstance under the name a0.ColumnScopes.
package a0;

public interface ColumnScopes extends h0_2 {
    ColumnScopes INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
