// Stand-in for Jetpack Compose foundation pager: PagerScope under its shortened name e0.v0_2.
package e0;

public interface v0_2 extends androidx.compose.foundation.pager.PagerScope {
}
