// Stand-in for Jetpack Compose foundation layout: BoxWithConstraintsScope under its shortened name a0.c0_2.
package a0;

public interface c0_2 extends w_2, androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** getMaxWidth-D9Ej5fM: the largest width, in dp. */
    float d();
}
