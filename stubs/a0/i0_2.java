// Stand-in for Jetpack Compose foundation layout: ColumnScopeInstance under its shortened name a0.i0_2 (a = the instance).
package a0;

public interface i0_2 extends h0_2 {
    i0_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
