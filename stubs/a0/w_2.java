// Stand-in for Jetpack Compose foundation layout: BoxScope under its shortened name a0.w_2
// (b = Modifier.align(alignment)).
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public interface w_2 extends androidx.compose.foundation.layout.BoxScope {
    default <M extends Modifier> M b(Modifier modifier, Object alignment) {
        return Slots.mod(modifier, "align(" + alignment + ")");
    }
}
