/*
 * Composes a Box node and renders WelcomeSignInForm inside it with fixed inputs: an example email,
 * an empty byte array, an empty string, and null in the position where TooManyAttemptsLambda
 * passes a message. The byte-array callback and the three click callbacks are remembered lambdas.
 * They forward to private static methods that only return Unit, so using the form changes nothing.
 * The node is created on first insertion and reused on later recompositions, and its measure
 * policy, composition locals, key hash and modifier are written before the form is composed into
 * it.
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

final class SignInFormLambda implements Function2 {
    public static final SignInFormLambda INSTANCE = new SignInFormLambda();

    SignInFormLambda() {
    }

    /**
     * Static bridge called by the remembered byte-array lambda; it only forwards to consumeBytes.
     */
    public static Unit consumeBytesLambdaTarget(byte[] bs) {
        return consumeBytes(bs);
    }

    /**
     * Throws on a null array; otherwise it returns Unit without reading the contents.
     */
    private static final Unit consumeBytes(byte[] barr) {
        Intrinsics.checkNotNullParameter(barr, "it");
        return Unit.INSTANCE;
    }

    /**
     * The primary, secondary and tertiary callbacks all return Unit and have no other effect.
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
        if ((i10 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(188994515, i10, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$188994515.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:486)");
        }
        // The modifier is built from the palette instance and the welcome-screen background color.
        // It is materialized against the composer below before being set on the node.
        ColorPalette modifier = BackgroundKt.b(d_2.f(ColorPalette.INSTANCE, 0.0F, 1, null),
                WelcomeScreenColors.getBackgroundColor(), null, 0.0F, 6, null);
        // The false argument means the box does not pass its minimum constraints on to its
        // children.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
        // The long value is narrowed to an int with Long.hashCode, which XORs its upper and lower
        // 32 bits. The result is stored on the node as its composite key hash.
        int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ColorPalette materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Action nodeConstructor = nodeCompanion.getConstructor();
        // Node work needs an applier. When there is none, invalidApplier is called before any node
        // is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Box node that hosts the sign-in form preview
        composer.startReusableNode();
        // A new node is created only while inserting, that is on first composition. On
        // recomposition useNode picks up the existing node, so it is not rebuilt.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.c(composer);
        // The measure policy, composition locals, key hash and modifier are written to the node
        // before the form content is composed into it.
        Updater.i(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.i(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Updater.i(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        Updater.g(nodeComposer, nodeCompanion.a());
        Updater.i(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // A fresh empty array is made on each pass; unlike the callbacks it is not remembered.
        byte[] barr = new byte[0];
        composer.X(1849434622);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // Getting the Empty sentinel means nothing has been stored in this slot yet. The lambda is
        // built once and saved, and later passes get the same instance, so the form's callback
        // arguments stay equal across recompositions.
        if (objRememberedValue == companion2.getEmpty()) {
            objRememberedValue = new BuilderAction() {
                @Override // functions.BuilderAction
                public final Object invoke(Object obj) {
                    return SignInFormLambda.consumeBytesLambdaTarget((byte[]) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        BuilderAction builderAction = (BuilderAction) objRememberedValue;
        composer.R();
        // The click callbacks below use the same remember-once pattern, each in its own group.
        composer.X(1849434622);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == companion2.getEmpty()) {
            objRememberedValue2 = new Action() {
                @Override // functions.Action
                public final Object invoke() {
                    return SignInFormLambda.onPrimaryClick();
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
                    return SignInFormLambda.onSecondaryClick();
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
                    return SignInFormLambda.onTertiaryClick();
                }
            };
            composer.updateRememberedValue(objRememberedValue4);
        }
        Action action3 = (Action) objRememberedValue4;
        composer.R();
        // Arguments in order: false, false, the example email, the empty array, false, true, null,
        // the byte-array callback, an empty string, then the primary, secondary and tertiary
        // callbacks, followed by the composer and flag ints.
        WelcomeSignInForm.render(false, false, "user@mail.example", barr, false, true, null, builderAction, "", action, action2, action3, composer, 918774144, 54, 67);
        // Closes the node opened by startReusableNode; the two calls must stay paired or the
        // composer's group structure breaks.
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
