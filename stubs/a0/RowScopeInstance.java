// Stand-in for Jetpack Compose foundation layout: RowScopeInstance under the name a0.RowScopeInstance.
package a0;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
