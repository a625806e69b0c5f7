// Stand-in for Jetpack Compose UI text: LinkInteractionListener under its shortened name m3.p_2.
package m3;

public interface p_2 extends androidx.compose.ui.text.LinkInteractionListener {
}
