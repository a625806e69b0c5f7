// Stand-in for Jetpack Compose foundation layout: BoxScope under the name layout.BoxScope (align).
package layout;

public interface BoxScope extends a0.w_2 {
    default <M extends androidx.compose.ui.Modifier> M align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return b(modifier, alignment);
    }
}
