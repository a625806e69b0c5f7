/*
 * Supplies two composable lambdas for the purchase-success screen: the content of a done button,
 * and a preview body that calls ProSuccessfullyPurchasedScreenKt.screenContent with two do-nothing
 * actions. The static initializer wraps each nested singleton body with ComposableLambdaKt.b,
 * using the key that the body reports to ComposerKt.p. Only the done-button wrapper has a getter.
 */
package app.chooseplan.presentation;

import a0.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.Unit;

import b1.TextKt;

import com.server.auditor.ssh.client.R;

import h3.StringResources_androidKt;

import ow.Function0;
import ow.Function2;
import ow.Function3;

import kotlin.jvm.internal.Intrinsics;

import v1.ComposableLambdaKt;

public final class ProSuccessfullyPurchasedComposables {
    public static final ProSuccessfullyPurchasedComposables instance = new ProSuccessfullyPurchasedComposables();
    /**
     * Both fields are set only by the static initializer at the end of the class.
     */
    private static Function3 doneButtonLambda;
    private static Function2 proSuccessfullyPurchasedLambda;

    public final Function3 getDoneButtonLambda() {
        return doneButtonLambda;
    }

    /**
     * Three-argument body with a RowScope receiver that renders the done string through TextKt.j.
     */
    static final class DoneButtonLambda implements Function3 {
        public static final DoneButtonLambda instance = new DoneButtonLambda();

        public final void DoneButtonContent(RowScope AccentTermiusButton, Composer composer, int changed) {
            // Throws NullPointerException on a null receiver.
            Intrinsics.checkNotNullParameter(AccentTermiusButton, "$this$AccentTermiusButton");
            // With changed = 16, changed & 17 is 16, so the body may take the early exit via N()
            // when composer.h() is true; any value with bit 0 set, such as 17, always renders.
            if ((changed & 17) == 16 && composer.h()) {
                composer.N();
                return;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(-1959954579, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ProSuccessfullyPurchasedScreenKt.lambda$-1959954579.<anonymous> (ProSuccessfullyPurchasedScreen.kt:126)");
            }
            TextKt.j(StringResources_androidKt.b(R.string.done, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // A non-Number third argument throws ClassCastException before anything is rendered.
            DoneButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.a;
        }
    }

    /**
     * Preview body that builds two cached do-nothing callbacks and passes them to the screen
     * content.
     */
    static final class ProSuccessfullyPurchasedPreview implements Function2 {
        public static final ProSuccessfullyPurchasedPreview instance = new ProSuccessfullyPurchasedPreview();

        private static final Unit emptyAction1() {
            return Unit.a;
        }

        private static final Unit emptyAction2() {
            return Unit.a;
        }

        public final void Content(Composer composer, int changed) {
            // changed = 2 or 6 leaves 2 in the low bits and permits the early exit; 3 never does.
            if ((changed & 3) == 2 && composer.h()) {
                composer.N();
                return;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(933620040, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ProSuccessfullyPurchasedScreenKt.lambda$933620040.<anonymous> (ProSuccessfullyPurchasedScreen.kt:136)");
            }
            // The callback is created and passed to u only when E() returns the companion.a()
            // object; otherwise the object that E() returned is reused. R() closes each
            // X(1849434622) bracket.
            composer.X(1849434622);
            Object cached = composer.E();
            Composer.Companion companion = Composer.a;
            if (cached == companion.a()) {
                cached = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProSuccessfullyPurchasedComposables.ProSuccessfullyPurchasedPreview.emptyAction1();
                    }
                };
                composer.u(cached);
            }
            Function0 action = (Function0) cached;
            composer.R();
            composer.X(1849434622);
            Object cached2 = composer.E();
            if (cached2 == companion.a()) {
                cached2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProSuccessfullyPurchasedComposables.ProSuccessfullyPurchasedPreview.emptyAction2();
                    }
                };
                composer.u(cached2);
            }
            Function0 action2 = (Function0) cached2;
            composer.R();
            // The cached Function0 objects are passed as bound method references, so screenContent
            // gets callbacks that delegate to them, with 54 as the final int argument.
            ProSuccessfullyPurchasedScreenKt.screenContent(action::invoke, action2::invoke, composer, 54);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The second argument must be a Number; its int value becomes the change flags for
            // Content.
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    static {
        // Each key equals the id that the matching body passes to ComposerKt.p.
        doneButtonLambda = ComposableLambdaKt.b(-1959954579, false, DoneButtonLambda.instance);
        proSuccessfullyPurchasedLambda = ComposableLambdaKt.b(933620040, false, ProSuccessfullyPurchasedPreview.instance);
    }
}
