// Stand-in for Jetpack Compose UI: PointerInputScope under its shortened name w2.m0_2 (the receiver
// of PointerInputEventHandler). No pointer events reach this host.
package w2;

public interface m0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
