// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance under the name a0.BoxScopeInstance.
package a0;

public interface BoxScopeInstance extends w_2 {
    BoxScopeInstance INSTANCE = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
