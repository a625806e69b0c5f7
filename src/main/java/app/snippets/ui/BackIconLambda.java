/*
 * Stateless two-argument function: invoke casts its arguments and calls renderBackIcon.
 * renderBackIcon passes an icon from v0.a_2.a_3.a_4.a and the content_description_back string to
 * b1.h5_2.e. PackageSelectSingletons wraps INSTANCE under key -951845678, the same key used for
 * the trace call.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    BackIconLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBackIcon((r_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderBackIcon(r_2 r_2Var, int i10) {
        // Skips drawing when the low two bits of i10 equal 2 and r_2Var.h() is true. So i10 = 2
        // may skip, while i10 = 3 always draws.
        if ((i10 & 3) == 2 && r_2Var.h()) {
            r_2Var.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-951845678, i10, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposePackageSelectScreenKt.lambda$-951845678.<anonymous> (ComposePackageSelectScreen.kt:111)");
        }
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h3.h_2.b(R.string.content_description_back, r_2Var, 6),
                null, 0L, r_2Var, 0, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }
}
