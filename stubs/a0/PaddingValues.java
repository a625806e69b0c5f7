// Stand-in for Jetpack Compose foundation layout: PaddingValues under the name a0.PaddingValues.
package a0;

public interface PaddingValues extends e2_2 {
}
