/*
 * Captures two a_2 actions, three booleans and an int. On each invoke it forwards them with the
 * r_2 and Integer arguments to IdentityEditorScreenKt.editorTopAppBarEntry.
 */
package app.keychain.compose;

import ow.a_2;
import ow.p_2;

import androidx.compose.runtime.r_2;

public final class KeyEditorComposeLambda implements p_2 {

    public KeyEditorComposeLambda(final a_2 a1, final a_2 a2,
                           final boolean b1, final boolean b2, final boolean b3,
                           final int v) {
        this.action1 = a1;
        this.action2 = a2;
        this.flag1 = b1;
        this.flag2 = b2;
        this.flag3 = b3;
        this.mask = v;
    }

    @Override
    public final Object invoke(final Object rend, final Object ir) {
        // Values go in constructor order. action1 and action2 share one type, as do the three
        // flags, so swapping them still compiles but changes which value each parameter receives.
        return IdentityEditorScreenKt.editorTopAppBarEntry(this.action1, this.action2,
                this.flag1, this.flag2, this.flag3,
                this.mask, (r_2) rend, (Integer) ir);
    }

    public final a_2 action1;
    public final a_2 action2;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final int mask;
}
