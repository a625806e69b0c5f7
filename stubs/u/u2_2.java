// Stand-in for Jetpack Compose foundation: OverscrollEffect under its shortened name u.u2_2.
package u;

public interface u2_2 extends androidx.compose.foundation.OverscrollEffect {
}
