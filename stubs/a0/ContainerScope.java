// Stand-in for Jetpack Compose foundation layout: the ColumnScope of a container's content (a0.ContainerScope).
package a0;

public interface ContainerScope extends h0_2 {
}
