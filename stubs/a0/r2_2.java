// Stand-in for Jetpack Compose foundation layout: RowScopeInstance under its shortened name a0.r2_2 (a = the instance).
package a0;

public interface r2_2 extends q2_2 {
    r2_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
