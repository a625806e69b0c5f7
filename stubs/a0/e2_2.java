// Stand-in for Jetpack Compose foundation layout: PaddingValues under its shortened name a0.e2_2.
package a0;

public interface e2_2 extends androidx.compose.foundation.layout.PaddingValues {
    /** calculateBottomPadding as a plain float (a Dp is a float in Java). */
    default float a() {
        return this instanceof androidx.compose.foundation.layout.PaddingValuesImpl
                ? ((androidx.compose.foundation.layout.PaddingValuesImpl) this).bottom : 0f;
    }
}
