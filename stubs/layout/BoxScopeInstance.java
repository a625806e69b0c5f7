// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance under the name layout.BoxScopeInstance.
package layout;

public interface BoxScopeInstance extends BoxScope {
    BoxScopeInstance INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
