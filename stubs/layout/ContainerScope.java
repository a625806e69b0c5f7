// Stand-in for Jetpack Compose foundation layout: a container's ColumnScope under the name layout.ContainerScope.
package layout;

public interface ContainerScope extends a0.h0_2 {
}
