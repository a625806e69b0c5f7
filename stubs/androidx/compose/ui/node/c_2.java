// Stand-in for Jetpack Compose UI: ComposeUiNode under its shortened name node.c_2 (i_4 = Companion,
// a_2 its class; see ComposeUiNode for the getter letters).
package androidx.compose.ui.node;

public interface c_2 extends ComposeUiNode {
}
