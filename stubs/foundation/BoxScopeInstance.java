// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance under the name foundation.BoxScopeInstance.
package foundation;

public interface BoxScopeInstance extends layout.BoxScope {
    BoxScopeInstance INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
