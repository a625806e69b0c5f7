// Stand-in for Jetpack Compose foundation layout: PaddingValues under the name layout.PaddingValues.
package layout;

public interface PaddingValues extends a0.e2_2 {
}
