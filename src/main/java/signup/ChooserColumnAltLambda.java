/*
 * Renders a full-size box filled with the welcome background colour and places the sign-up chooser
 * screen inside it, passing false as the first flag and leaving every optional argument at its
 * default. Content builds the modifier and the box measure policy, opens a layout node on the
 * composer, writes the node properties through the updater, emits the chooser screen as the box's
 * child and then closes the node. invoke is the generic two-argument entry that unboxes its
 * arguments and forwards them to Content.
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
import functions.Function2;

import lang.Unit;

import layout.BoxLayout;
import layout.BoxScopeInstance;

import measure.MeasurePolicy;

import app.keys2.Alignments;
import app.keys2.ComposedModifiers;
import app.keys2.Modifier;

final class ChooserColumnAltLambda implements Function2 {
    public static final ChooserColumnAltLambda INSTANCE = new ChooserColumnAltLambda();

    public final void Content(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed are exactly 2 and the composer
        // check also passes. For changed 0 or 1 the body always runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // The guarded call here is paired with the guarded call at the end of the method, so the
        // two must be kept or removed together.
        if (ComposerKt.k()) {
            ComposerKt.p(892344028, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$892344028.<anonymous> (WelcomeSignUpChooserScreen.kt:424)");
        }
        // Fill size is applied first and background second, so the colour covers the whole filled
        // area.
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
        // The measure policy, local map, hash and materialized modifier are written to the node
        // after it is opened and before the child is emitted.
        Updater.i(updater, measurePolicy, node.d());
        Updater.i(updater, localMap, node.f());
        Updater.i(updater, hashCode, node.c());
        Updater.g(updater, node.a());
        Updater.i(updater, materialized, node.e());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        WelcomeSignUpChooserScreen.ChooserScreen(false, false, null, null, null, null, null, null, null, composer, 54, 508);
            composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * Casts the composer and unboxes changed through Number, so any numeric wrapper is accepted. A
     * non-Number value throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
