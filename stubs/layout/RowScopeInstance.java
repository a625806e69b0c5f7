// Stand-in for Jetpack Compose foundation layout: RowScopeInstance under the name layout.RowScopeInstance.
package layout;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
