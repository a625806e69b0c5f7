// Stand-in for Jetpack Compose foundation layout: RowScope under the name a0.RowScope.
package a0;

public interface RowScope extends q2_2 {
}
