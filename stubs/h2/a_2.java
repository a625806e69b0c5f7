// Stand-in for Jetpack Compose UI: AlphaKt under its shortened name h2.a_2 (a = Modifier.alpha).
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.draw.DrawElement;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierChain a(Modifier modifier, float alpha) {
        return ModifierChain.of(modifier, new DrawElement("alpha", alpha));
    }
}
