/*
 * Supplies three composable lambdas for the expired-team-owner screen: the content of a renew
 * button, the content of a logout button, and a preview body that renders the screen content with
 * do-nothing actions. Each body lives in a nested singleton that implements a Kotlin function
 * interface. The static initializer wraps each singleton with ComposableLambdaKt.b, using the same
 * numeric key that the body passes to ComposerKt.p, and stores the result in a static field. Only
 * the renew and logout wrappers have getters, which callers reach through the shared instance.
 */
package app.chooseplan.presentation;

import a0.RowScope;
import a0.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.Unit;

import b1.IconKt;
import b1.TextKt;

import c2.Modifier;

import com.server.auditor.ssh.client.R;

import h3.StringResources_androidKt;

import ow.Function0;
import ow.Function2;
import ow.Function3;

import kotlin.jvm.internal.Intrinsics;

import v1.ComposableLambdaKt;

import y3.Dp;

public final class ExpiredTeamOwnerComposables {
    public static final ExpiredTeamOwnerComposables instance = new ExpiredTeamOwnerComposables();
    /**
     * Set only by the static initializer at the end of the class.
     */
    private static Function3 renewButtonLambda;
    private static Function3 logoutButtonLambda;
    private static Function2 expiredTeamOwnerLambda;

    public final Function3 getLogoutButtonLambda() {
        return logoutButtonLambda;
    }

    public final Function3 getRenewButtonLambda() {
        return renewButtonLambda;
    }

    /**
     * Two-argument body (composer, change flags) that builds three do-nothing callbacks and hands
     * them, in order, to the screen content function.
     */
    static final class ExpiredTeamOwnerPreview implements Function2 {
        public static final ExpiredTeamOwnerPreview instance = new ExpiredTeamOwnerPreview();

        /**
         * Each empty action just returns Unit.a; the three separate methods give each callback its
         * own target.
         */
        private static final Unit emptyAction1() {
            return Unit.a;
        }

        private static final Unit emptyAction2() {
            return Unit.a;
        }

        private static final Unit emptyAction3() {
            return Unit.a;
        }

        public final void Content(Composer composer, int changed) {
            // The early exit depends on the low two bits: changed = 2 or 6 gives 2, so if
            // composer.h() is also true, N() is called and nothing is emitted; changed = 3 gives
            // 3, which always runs the body.
            if ((changed & 3) == 2 && composer.h()) {
                composer.N();
                return;
            }
            // ComposerKt.p is called only when ComposerKt.k() is true, and the matching
            // ComposerKt.o at the end is under the same check, so the two calls stay paired.
            if (ComposerKt.k()) {
                ComposerKt.p(-1916152890, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredTeamOwnerScreenKt.lambda$-1916152890.<anonymous> (ExpiredTeamOwnerScreen.kt:241)");
            }
            // Each callback is built inside an X(1849434622)…R() bracket. A new Function0 is
            // created and passed to u only when E() returns the companion.a() object; otherwise
            // the object that E() returned is cast and reused.
            composer.X(1849434622);
            Object cached = composer.E();
            Composer.Companion companion = Composer.a;
            if (cached == companion.a()) {
                cached = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ExpiredTeamOwnerComposables.ExpiredTeamOwnerPreview.emptyAction1();
                    }
                };
                composer.u(cached);
            }
            Function0 action = (Function0) cached;
            composer.R();
            // The second bracket repeats the pattern for the second callback and reuses the
            // companion read above.
            composer.X(1849434622);
            Object cached2 = composer.E();
            if (cached2 == companion.a()) {
                cached2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ExpiredTeamOwnerComposables.ExpiredTeamOwnerPreview.emptyAction2();
                    }
                };
                composer.u(cached2);
            }
            Function0 action2 = (Function0) cached2;
            composer.R();
            composer.X(1849434622);
            Object cached3 = composer.E();
            if (cached3 == companion.a()) {
                cached3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ExpiredTeamOwnerComposables.ExpiredTeamOwnerPreview.emptyAction3();
                    }
                };
                composer.u(cached3);
            }
            Function0 action3 = (Function0) cached3;
            composer.R();
            // The three callbacks go to access$expiredTeamOwnerScreenContent in the order they
            // were built, with 438 as the final int argument.
            ExpiredTeamOwnerScreenKt.access$expiredTeamOwnerScreenContent(action, action2, action3, composer, 438);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    /**
     * Three-argument body run with a RowScope receiver; it renders the logout_btn string through
     * TextKt.j.
     */
    static final class LogoutButtonLambda implements Function3 {
        public static final LogoutButtonLambda instance = new LogoutButtonLambda();

        public final void LogoutButtonContent(RowScope TransparentTermiusButton, Composer composer, int changed) {
            // Throws NullPointerException if the body is invoked with a null RowScope receiver.
            Intrinsics.checkNotNullParameter(TransparentTermiusButton, "$this$TransparentTermiusButton");
            // Function3 bodies test mask 17 instead: changed = 16 gives 16 and can take the early
            // exit when composer.h() is true, while changed = 17 gives 17 and always renders.
            if ((changed & 17) == 16 && composer.h()) {
                composer.N();
                return;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(2144538582, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredTeamOwnerScreenKt.lambda$2144538582.<anonymous> (ExpiredTeamOwnerScreen.kt:207)");
            }
            TextKt.j(StringResources_androidKt.b(R.string.logout_btn, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Unchecked casts: a first argument that is not a RowScope, or a third argument that
            // is not a Number, throws ClassCastException.
            LogoutButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.a;
        }
    }

    static final class RenewButtonLambda implements Function3 {
        public static final RenewButtonLambda instance = new RenewButtonLambda();

        /**
         * Emits three children in order: the renew_now text, a spacer sized from Dp.m(10), and the
         * AppIcons external-link icon sized from Dp.m(14); reordering these calls reorders them in
         * the row.
         */
        public final void RenewButtonContent(RowScope AccentTermiusButton, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(AccentTermiusButton, "$this$AccentTermiusButton");
            if ((changed & 17) == 16 && composer.h()) {
                composer.N();
                return;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(866405859, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredTeamOwnerScreenKt.lambda$866405859.<anonymous> (ExpiredTeamOwnerScreen.kt:185)");
            }
            TextKt.j(StringResources_androidKt.b(R.string.renew_now, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            SpacerKt.a(SizeKt.u(Modifier.a_5, Dp.m(10)), composer, 6);
            IconKt.e(rr.AppIcons.getExternalLink(), null, SizeKt.p(Modifier.a_5, Dp.m(14)), 0L, composer, 432, 8);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            RenewButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.a;
        }
    }

    static {
        // Each key matches the id that its body passes to ComposerKt.p.
        renewButtonLambda = ComposableLambdaKt.b(866405859, false, RenewButtonLambda.instance);
        logoutButtonLambda = ComposableLambdaKt.b(2144538582, false, LogoutButtonLambda.instance);
        expiredTeamOwnerLambda = ComposableLambdaKt.b(-1916152890, false, ExpiredTeamOwnerPreview.instance);
    }
}
