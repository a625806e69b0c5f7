// Stand-in for Jetpack Compose foundation text: KeyboardActionScope under its shortened name i0.m3_2.
package i0;

public interface m3_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
