/*
 * Stateless Function2 that shows the select_package string through ng_2.j: invoke casts its two
 * arguments and calls renderTitle. PackageSelectSingletons wraps INSTANCE under key 2012686706,
 * the same key renderTitle passes to t_2.p.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import b1.ng_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

final class TitleLambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTitle((r_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTitle(r_2 r_2Var, int i10) {
        // Returns early through N() when the low two bits of i10 equal 2 and r_2Var.h() is true.
        // So i10 = 2 may skip, while 0, 1 and 3 always draw.
        if ((i10 & 3) == 2 && r_2Var.h()) {
            r_2Var.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(2012686706, i10, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposePackageSelectScreenKt.lambda$2012686706.<anonymous> (ComposePackageSelectScreen.kt:104)");
        }
        // Only the text and the style argument are set here, and the style is the title style from
        // ExtendedThemeAccessor's typography. The trailing 0, 0 and 131070 are passed as given.
        ng_2.j(
                h3.h_2.b(R.string.select_package, r_2Var, 6),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ExtendedThemeAccessor.instance.getTypography(r_2Var, 6).getTitleStyle(),
                r_2Var, 0, 0, 131070
        );
        if (t_2.k()) {
            t_2.o();
        }
    }
}
