// Stand-in for Jetpack Compose foundation layout: PaddingValues under its shortened name a0.e2_2.
package a0;

public interface e2_2 extends androidx.compose.foundation.layout.PaddingValues {
}
