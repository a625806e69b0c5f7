/*
 * Renders the enter-email screen inside a full-size box with the welcome background. The screen
 * receives an empty text value, true as the first flag and two callbacks that do nothing. Content
 * opens the box node in the same way as the chooser columns, then obtains each callback from the
 * composer, creating it only when the composer returns the empty sentinel. It passes the callbacks
 * and the text value to EnterEmailScreen and closes the node. doNothing and ignoreValue are the
 * callback bodies, and invoke unboxes the generic arguments.
 */
package signup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeScreenColors;

import foundation.Background;

import functions.Action;
import functions.BuilderAction;
import functions.Function2;

import input.AnnotatedTextValue;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.BoxLayout;
import layout.BoxScopeInstance;

import measure.MeasurePolicy;

import app.keys2.Alignments;
import app.keys2.ComposedModifiers;
import app.keys2.Modifier;

final class EnterEmailFieldLambda implements Function2 {
    public static final EnterEmailFieldLambda INSTANCE = new EnterEmailFieldLambda();

    /**
     * This is the body of the no-argument callback. It has no effect and returns Unit.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * This is the body of the value listener. It throws on a null value and otherwise discards the
     * value.
     */
    private static final Unit ignoreValue(AnnotatedTextValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Skipping requires the masked bits to equal 2. In every other case the whole box, with
        // its callbacks, is composed.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-2031097137, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$-2031097137.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:367)");
        }
        Modifier filled = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
        Modifier modifier = Background.background(filled, WelcomeScreenColors.getBackgroundColor(), null, 0.0f, 6, null);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.getBoxAlignment(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.s();
        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Action factory = node.b();
        if (composer.j() == null) {
            ComposablesKt.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(factory);
        } else {
            composer.t();
        }
        Composer updater = Updater.c(composer);
        Updater.i(updater, measurePolicy, node.d());
        Updater.i(updater, localMap, node.f());
        Updater.i(updater, hashCode, node.c());
        Updater.g(updater, node.a());
        Updater.i(updater, materialized, node.e());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // An empty string with zero as the long argument. It is rebuilt on every pass, unlike the
        // two callbacks.
        AnnotatedTextValue annotatedTextValue = new AnnotatedTextValue("", 0L, null, 6, null);
        // Each callback lookup sits between an X call with this key and a matching R call. The two
        // pairs must stay balanced and in this order.
        composer.X(1849434622);
        Object rememberedAction = composer.E();
        Composer.Companion composerCompanion = Composer.Companion;
        // A new callback is created and handed to the composer only when the object read back
        // equals the Composer.Companion sentinel. Otherwise the object read back is cast and used
        // as is.
        if (rememberedAction == composerCompanion.a()) {
            rememberedAction = (Action) new Action() {
                @Override
                public final Object invoke() {
                    return EnterEmailFieldLambda.doNothing();
                }
            };
            composer.u(rememberedAction);
        }
        Action action = (Action) rememberedAction;
        composer.R();
        composer.X(1849434622);
        Object rememberedListener = composer.E();
        // The listener follows the same create-on-sentinel rule as the action above, under the
        // same key.
        if (rememberedListener == composerCompanion.a()) {
            rememberedListener = (BuilderAction) new BuilderAction() {
                @Override
                public final Object invoke(Object value) {
                    return EnterEmailFieldLambda.ignoreValue((AnnotatedTextValue) value);
                }
            };
            composer.u(rememberedListener);
        }
        BuilderAction builderAction = (BuilderAction) rememberedListener;
        composer.R();
        // This variant passes true as the first flag and false as the fifth. The focused variant
        // swaps both of these values.
        WelcomeSignUpEnterEmailScreen.EnterEmailScreen(true, false, annotatedTextValue, false, false, null, null, null, action, builderAction, composer, 905994678, 232);
        composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * Adapts the untyped call: it casts the composer, unboxes changed and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
