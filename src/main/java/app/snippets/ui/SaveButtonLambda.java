/*
 * Stateless Function2 whose invoke casts its arguments and calls renderSaveButton.
 * renderSaveButton passes an icon from v0.a_2.b_2.a and the literal text Save to b1.h5_2.e.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SaveButtonLambda implements Function2 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    SaveButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSaveButton((r_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSaveButton(r_2 r_2Var, int i10) {
        // Skips when the low two bits of i10 equal 2 and r_2Var.h() is true. The trace calls below
        // run only while t_2.k() is true.
        if ((i10 & 3) == 2 && r_2Var.h()) {
            r_2Var.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(788871447, i10, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposePackageEditorScreenKt.lambda$788871447.<anonymous> (ComposePackageEditorScreen.kt:174)");
        }
        // Passes 48 as flags where BackIconLambda passes 0. The description here is a literal
        // rather than a string resource.
        b1.h5_2.e(x0.c_2.a(v0.a_2.b_2.a), "Save", null, 0L, r_2Var, 48, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }
}
