// Stand-in for Jetpack Compose UI: AlphaKt under its shortened name h2.a_2 (a = Modifier.alpha).
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.draw.DrawElement;

public final class a_2 {
    private a_2() {
    }

    public static <M extends Modifier> M a(Modifier modifier, float alpha) {
        return ModifierChain.with(modifier, new DrawElement("alpha", alpha));
    }
}
