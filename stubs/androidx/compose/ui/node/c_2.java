// Stand-in for Jetpack Compose UI: ComposeUiNode under its shortened name node.c_2 (i_4 = Companion,
// of class a_2; see ComposeUiNode for the getter letters).
package androidx.compose.ui.node;

public interface c_2 extends ComposeUiNode {
    a_2 i_4 = new a_2();

    final class a_2 extends ComposeUiNode.a_2 {
    }
}
