// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance under its shortened name a0.x_2 (a = the instance).
package a0;

public interface x_2 extends w_2 {
    x_2 a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
