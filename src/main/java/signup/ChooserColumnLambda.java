/*
 * Draws the sign-up chooser screen inside a full-size box painted with the welcome background
 * colour, passing true as the first flag. It follows the same path as the alternate column: it
 * builds the modifier and measure policy, opens the node, pushes properties through the updater,
 * emits ChooserScreen and closes the node. invoke adapts the generic two-argument call to Content.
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

final class ChooserColumnLambda implements Function2 {
    public static final ChooserColumnLambda INSTANCE = new ChooserColumnLambda();

    public final void Content(Composer composer, int changed) {
        // The masked value 2 is the only one that can lead to skipping. Any other low-bit pattern
        // forces the box and screen to be emitted again.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-2034122142, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$-2034122142.<anonymous> (WelcomeSignUpChooserScreen.kt:445)");
        }
        // The order of the modifier chain matters: filling before the background makes the colour
        // span the whole parent.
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
        // These property writes must come after the node is opened and before ChooserScreen is
        // called, so that they target this box.
        Updater.i(updater, measurePolicy, node.d());
        Updater.i(updater, localMap, node.f());
        Updater.i(updater, hashCode, node.c());
        Updater.g(updater, node.a());
        Updater.i(updater, materialized, node.e());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // This is the only argument that differs from the alternate column: here the first flag is
        // true.
        WelcomeSignUpChooserScreen.ChooserScreen(true, false, null, null, null, null, null, null, null, composer, 54, 508);
            composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * Returns Unit after delegating, which satisfies the generic Function2 contract.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
