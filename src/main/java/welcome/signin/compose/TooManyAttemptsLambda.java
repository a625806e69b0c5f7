/*
 * Composes a Box node and renders WelcomeSignInForm inside it in a locked-out state. It uses the
 * same example email, empty byte array and empty string as SignInFormLambda, but passes a two-line
 * message saying there have been too many failed attempts. The byte-array callback and the three
 * click callbacks are remembered once per slot and forward to private static methods that only
 * return Unit, so interacting with the form has no effect. The node is inserted on first
 * composition and reused afterwards.
 */
package welcome.signin.compose;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeScreenColors;

import core.Unit;

import drawing.BackgroundKt;

import functions.Action;
import functions.BuilderAction;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxKt;
import layout.BoxScopeInstance;

import measure.MeasurePolicy;

import app.keys2.Alignment;
import app.keys2.ColorPalette;
import app.keys2.ComposedModifierKt;

final class TooManyAttemptsLambda implements Function2 {
    public static final TooManyAttemptsLambda INSTANCE = new TooManyAttemptsLambda();

    TooManyAttemptsLambda() {
    }

    /**
     * Static bridge called by the remembered byte-array lambda; it only forwards to consumeBytes.
     */
    public static Unit consumeBytesLambdaTarget(byte[] bs) {
        return consumeBytes(bs);
    }

    /**
     * Throws on a null array; otherwise it ignores the array and returns Unit.
     */
    private static final Unit consumeBytes(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "it");
        return Unit.INSTANCE;
    }

    /**
     * Each of the three click handlers returns Unit and does nothing else.
     */
    private static final Unit onPrimaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onTertiaryClick() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i10) {
        // When the tested change-flag bits report no change and the composer allows skipping, the
        // previous output is kept and the group ends early.
        if ((i10 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(356012175, i10, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$356012175.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:515)");
        }
        // The modifier is built from the palette instance and the welcome-screen background color,
        // then materialized against the composer before being set on the node.
        ColorPalette modifier = BackgroundKt.b(d_2.f(ColorPalette.INSTANCE, 0.0F, 1, null),
                WelcomeScreenColors.getBackgroundColor(), null, 0.0F, 6, null);
        // The false argument keeps minimum constraints from being passed on to the box's children.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
        // Long.hashCode folds the 64-bit value into an int by XORing its two halves; the result
        // becomes the node's composite key hash.
        int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ColorPalette materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Action nodeConstructor = nodeCompanion.getConstructor();
        // Without an applier no node can be attached, so invalidApplier is called before the node
        // is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Box node that hosts the sign-in form preview
        composer.startReusableNode();
        // Inserting happens on first composition and creates the node. Otherwise useNode reuses
        // the node already in the slot table.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.c(composer);
        // The node's measure policy, composition locals, key hash and modifier are set in this
        // order before the form is composed inside it.
        Updater.i(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.i(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.i(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        Updater.g(nodeComposer, nodeCompanion.a());
        Updater.i(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The empty array is rebuilt on every pass; only the callbacks are kept across
        // recompositions.
        byte[] barr = new byte[0];
        composer.X(1849434622);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // The Empty sentinel marks an unfilled slot. The callback is created once and stored, so
        // recompositions hand the form the same instance.
        if (objRememberedValue == companion2.getEmpty()) {
            objRememberedValue = new BuilderAction() {
                @Override // functions.BuilderAction
                public final Object invoke(Object obj) {
                    return TooManyAttemptsLambda.consumeBytesLambdaTarget((byte[]) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        BuilderAction builderAction = (BuilderAction) objRememberedValue;
        composer.R();
        // The three click callbacks follow the same remember-once pattern, each in its own group.
        composer.X(1849434622);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == companion2.getEmpty()) {
            objRememberedValue2 = new Action() {
                @Override // functions.Action
                public final Object invoke() {
                    return TooManyAttemptsLambda.onPrimaryClick();
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        Action action = (Action) objRememberedValue2;
        composer.R();
        composer.X(1849434622);
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == companion2.getEmpty()) {
            objRememberedValue3 = new Action() {
                @Override // functions.Action
                public final Object invoke() {
                    return TooManyAttemptsLambda.onSecondaryClick();
                }
            };
            composer.updateRememberedValue(objRememberedValue3);
        }
        Action action2 = (Action) objRememberedValue3;
        composer.R();
        composer.X(1849434622);
        Object objRememberedValue4 = composer.rememberedValue();
        if (objRememberedValue4 == companion2.getEmpty()) {
            objRememberedValue4 = new Action() {
                @Override // functions.Action
                public final Object invoke() {
                    return TooManyAttemptsLambda.onTertiaryClick();
                }
            };
            composer.updateRememberedValue(objRememberedValue4);
        }
        Action action3 = (Action) objRememberedValue4;
        composer.R();
        // Differs from SignInFormLambda in the sixth argument, false rather than true, and in
        // passing the message, which contains an embedded newline so it shows as two lines, where
        // that class passes null.
        WelcomeSignInForm.render(false, false, "user@mail.example", barr, false, false, "Too many failed login attempts.\nPlease try again in 45 minutes.", builderAction, "", action, action2, action3, composer, 920347008, 54, 3);
        // Must pair with startReusableNode above so the node group is closed.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Casts the composer, unboxes the flags, renders, and returns Unit.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
