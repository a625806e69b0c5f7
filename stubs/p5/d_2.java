// Stand-in for AndroidX Fragment Compose FragmentState under its shortened name (p5.d_2).
package p5;

public final class d_2 extends androidx.fragment.compose.FragmentState {
}
