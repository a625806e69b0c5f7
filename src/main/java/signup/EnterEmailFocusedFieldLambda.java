/*
 * Renders the enter-email screen in a full-size box with the welcome background, with its fifth
 * flag true and its first flag false. The screen receives an empty text value and two callbacks
 * that do nothing. Content builds and opens the box node, fetches the action and the value
 * listener from the composer, creating each only when the sentinel comes back, then calls
 * EnterEmailScreen and closes the node. doNothing and ignoreValue supply the callback bodies, and
 * invoke forwards the generic arguments.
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

final class EnterEmailFocusedFieldLambda implements Function2 {
    public static final EnterEmailFocusedFieldLambda INSTANCE = new EnterEmailFocusedFieldLambda();

    /**
     * The action body returns Unit and has no other effect.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * The listener body throws on a null value and otherwise ignores it.
     */
    private static final Unit ignoreValue(AnnotatedTextValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The early return is taken only for a masked value of 2 when the composer also agrees.
        // Otherwise all children, including the callback lookups, are emitted.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1104631701, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$1104631701.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:343)");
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
        // A fresh empty text value is built on each pass. Only the callbacks below go through the
        // composer's sentinel check.
        AnnotatedTextValue annotatedTextValue = new AnnotatedTextValue("", 0L, null, 6, null);
        // Both callback lookups use this same key inside their own X and R pair. Keeping each pair
        // closed before the next opens keeps the two reads in a fixed order.
        composer.X(1849434622);
        Object rememberedAction = composer.E();
        Composer.Companion composerCompanion = Composer.Companion;
        // A callback is built and stored through u only when the read value equals the sentinel.
        // Otherwise the earlier object is reused after a cast.
        if (rememberedAction == composerCompanion.a()) {
            rememberedAction = (Action) new Action() {
                @Override
                public final Object invoke() {
                    return EnterEmailFocusedFieldLambda.doNothing();
                }
            };
            composer.u(rememberedAction);
        }
        Action action = (Action) rememberedAction;
        composer.R();
        composer.X(1849434622);
        Object rememberedListener = composer.E();
        // This is the same create-on-sentinel pattern, applied to the value listener.
        if (rememberedListener == composerCompanion.a()) {
            rememberedListener = (BuilderAction) new BuilderAction() {
                @Override
                public final Object invoke(Object value) {
                    return EnterEmailFocusedFieldLambda.ignoreValue((AnnotatedTextValue) value);
                }
            };
            composer.u(rememberedListener);
        }
        BuilderAction builderAction = (BuilderAction) rememberedListener;
        composer.R();
        // The first flag is false and the fifth is true, the reverse of the plain field variant.
        // The int arguments that follow also differ from that variant.
        WelcomeSignUpEnterEmailScreen.EnterEmailScreen(false, false, annotatedTextValue, false, true, null, null, null, action, builderAction, composer, 905994624, 235);
        composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * Casts the composer and unboxes changed through Number before delegating. A wrong type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
