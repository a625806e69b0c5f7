/*
 * A singleton function that renders a box holding one SftpSearchField, with an empty text value,
 * the text "Search" and three callbacks that are created once and then kept. renderSearchField
 * does the work, and invoke casts its two arguments and forwards them. The three private lambda
 * methods only return aw.m0_2.a, one after a null check, and each is reachable through a public
 * access$ wrapper.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f0_2;
import kotlin.jvm.internal.Intrinsics;

final class SearchFieldLambda implements ow.p_2 {
    public static final SearchFieldLambda Instance = new SearchFieldLambda();

    /**
     * Public pass-through to renderSearchField$lambda$5$lambda$0, which returns aw.m0_2.a and
     * nothing else.
     */
    public static aw.m0_2 access$renderSearchField$lambda$5$lambda$0() {
        return renderSearchField$lambda$5$lambda$0();
    }

    public static aw.m0_2 access$renderSearchField$lambda$5$lambda$1(r3.t0_2 it) {
        return renderSearchField$lambda$5$lambda$1(it);
    }

    public static aw.m0_2 access$renderSearchField$lambda$5$lambda$2() {
        return renderSearchField$lambda$5$lambda$2();
    }

    /**
     * Throws from checkNotNullParameter on a null argument; otherwise it ignores the argument.
     */
    private static final aw.m0_2 renderSearchField$lambda$5$lambda$1(r3.t0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 renderSearchField$lambda$5$lambda$0() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 renderSearchField$lambda$5$lambda$2() {
        return aw.m0_2.a;
    }

    public final void renderSearchField(Composer composer, int changed) {
        // Same test as the icon lambdas: when the low two bits are 2 and h() is true, it returns
        // early.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1504051688, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$SftpSearchFieldKt.lambda$1504051688.<anonymous> (SftpSearchField.kt:321)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        // Box modifier: a fixed color k2.r1_2.b.h() applied through u.i_2.d, then d_2.u with 450.
        // The box policy uses c2.c_2.a.o().
        c2.m_2 boxModifier = androidx.compose.foundation.layout.d_2.u(u.i_2.d(modifierCompanion, k2.r1_2.b.h(), null, 2, null), y3.h_2.m(450));
        a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
        int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, boxModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 nodeFactory = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        Composer updater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
        androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
        androidx.compose.runtime.t6_2.i(updater, hashCode, nodeCompanion.c());
        androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
        androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
        a0.x_2 boxScope = a0.x_2.a;
        // A new r3.t0_2 is built on every run and not remembered, so each run hands the field the
        // same empty starting value.
        r3.t0_2 textValue = new r3.t0_2("", 0L, null, 6, null);
        c2.m_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(a0.b2_2.n(modifierCompanion, y3.h_2.m(10)), 0.0F, 1, null);
        // Each of the three callbacks is read between its own X and R calls and is built only when
        // E() returns Composer.a.a(). No change check follows, so the same objects are reused on
        // every later run.
        composer.X(1849434622);
        Object rememberedValueChange = composer.E();
        Composer.a_2 composerCompanion = Composer.a;
        if (rememberedValueChange == composerCompanion.a()) {
            rememberedValueChange = new ArgumentsTransformer();
            composer.u(rememberedValueChange);
        }
        ow.l_2 onValueChange = (ow.l_2) rememberedValueChange;
        composer.R();
        composer.X(1849434622);
        Object rememberedFirstAction = composer.E();
        if (rememberedFirstAction == composerCompanion.a()) {
            rememberedFirstAction = new ActionFactory();
            composer.u(rememberedFirstAction);
        }
        ow.a_2 firstAction = (ow.a_2) rememberedFirstAction;
        composer.R();
        composer.X(1849434622);
        Object rememberedSecondAction = composer.E();
        if (rememberedSecondAction == composerCompanion.a()) {
            rememberedSecondAction = new ValueSupplierF();
            composer.u(rememberedSecondAction);
        }
        ow.a_2 secondAction = (ow.a_2) rememberedSecondAction;
        composer.R();
        // Arguments after the callbacks are fieldModifier, "Search" and fixed int masks. None of
        // them depend on changed, because this function takes no values of its own.
        SftpSearchFieldKt.SftpSearchField(textValue, false, onValueChange, firstAction, secondAction, fieldModifier, false, false, false, null, "Search", null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 224646, 196614, 0, 33520578);
        // This w() matches the single box block opened above.
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSearchField((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
