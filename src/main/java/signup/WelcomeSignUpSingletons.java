/*
 * Defines ready-made composable bodies for a sign-up email screen. Each one is a singleton
 * Function2 that takes a Composer and an int of change flags and returns Unit. Static fields wrap
 * each body once with composableLambdaInstance under a fixed key, and three getters hand out the
 * spacer, icon and paste-icon wrappers. Every body runs in the same order: skip if the composer
 * allows it, start an optional trace, emit UI, then end the trace. Two bodies build a full-size
 * box with the welcome background and place the email content inside it. One passes an empty field
 * and one a preset text, and both pass do-nothing callbacks cached in the composition.
 */
package signup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme2.ThemeColors;

public final class WelcomeSignUpSingletons {

    /**
     * Shared holder for the getters. The wrapped lambdas live in static fields, so every caller
     * gets the same objects.
     */
    public static final WelcomeSignUpSingletons INSTANCE = new WelcomeSignUpSingletons();

    /**
     * Each key given here is the same number its body passes to traceEventStart, which ties the
     * wrapper to its trace events. Wrapping happens once at class load, so there is one lambda
     * object per body for the whole process.
     */
    private static Function2 spacerComposable = ComposableLambdaKt.composableLambdaInstance(-1364309371, false, SpacerComposable.INSTANCE);
    private static Function2 pasteIconComposable = ComposableLambdaKt.composableLambdaInstance(1908423878, false, PasteIconComposable.INSTANCE);
    private static Function2 iconComposable = ComposableLambdaKt.composableLambdaInstance(-282720669, false, IconComposable.INSTANCE);
    private static Function2 emailFieldComposable = ComposableLambdaKt.composableLambdaInstance(1186233333, false, EmailFieldComposable.INSTANCE);
    private static Function2 emptyEmailFieldComposable = ComposableLambdaKt.composableLambdaInstance(1852615471, false, EmptyEmailFieldComposable.INSTANCE);

    /**
     * Body that emits nothing but a spacer.
     */
    static final class SpacerComposable implements Function2 {

        public static final SpacerComposable INSTANCE = new SpacerComposable();

        public final void Content(Composer composer, int changed) {
            // The low two bits of changed equal 2 when the caller reports nothing to update. If
            // the composer is also skipping, the whole group is skipped and nothing is emitted or
            // traced.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing is optional. The end call below is guarded by the same check, so start and
            // end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364309371, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$-1364309371.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:249)");
            }
            // The only UI here is one Spacer, with a modifier built from Modifier.Companion and
            // the value 20, and change flags 6.
            SpacerKt.Spacer(SizeKt.p(Modifier.Companion, y3.h_2.m(20)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Adapts the untyped Function2 call. The second argument must be a Number, which is
            // unboxed to the change flags, and the result is always Unit.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body that draws the paste icon.
     */
    static final class PasteIconComposable implements Function2 {

        public static final PasteIconComposable INSTANCE = new PasteIconComposable();

        public final void Content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908423878, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$1908423878.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:258)");
            }
            // Draws the ic_welcome_code_paste drawable with no description and a modifier built
            // from the value 20, tinted with the theme icon tint. The 3504 and 0 are passed
            // through as flags.
            b1.h5_2.e(h3.i_2.b(p2.d_2.k, R.drawable.ic_welcome_code_paste, composer, 54), null, SizeKt.p(Modifier.Companion, y3.h_2.m(20)), ThemeColors.getIconTint(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Same unboxing bridge as the spacer body; a non-Number second argument fails the
            // cast.
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the wrapper made at class load. The field is set only in its initializer, so this is
     * never null and always the same object.
     */
    public final Function2 getSpacerComposable() {
        return spacerComposable;
    }

    public final Function2 getIconComposable() {
        return iconComposable;
    }

    public final Function2 getPasteIconComposable() {
        return pasteIconComposable;
    }

    /**
     * Body that draws a second tinted icon.
     */
    static final class IconComposable implements Function2 {

        public static final IconComposable INSTANCE = new IconComposable();

        public final void Content(Composer composer, int changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282720669, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$-282720669.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:399)");
            }
            // Uses the same icon call and theme tint as the paste body, but passes null where the
            // paste body passes a sized modifier, and 4 rather than 0 as the last flag.
            b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a.a()), null, null, ThemeColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body showing the email content with an empty field, inside a full-size box.
     */
    static final class EmptyEmailFieldComposable implements Function2 {

        public static final EmptyEmailFieldComposable INSTANCE = new EmptyEmailFieldComposable();

        /**
         * Change handler that ignores its input, so typing never alters the shown value.
         * checkNotNullParameter makes it throw if handed null.
         */
        private static final Unit invoke$onEmailChanged(TextFieldValue annotatedTextValue) {
            Intrinsics.checkNotNullParameter(annotatedTextValue, "it");
            return Unit.INSTANCE;
        }

        /**
         * The next, previous, done and clear handlers all return Unit without doing anything. The
         * content gets valid callbacks, but user actions have no effect.
         */
        private static final Unit invoke$onNextAction() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$onPreviousAction() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$onDoneAction() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$onClearAction() {
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int changed) {
            // Same skip rule as the other bodies: low bits equal to 2 while skipping means the box
            // and its content are not rebuilt.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852615471, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$1852615471.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:441)");
            }

            // Box modifier that applies the welcome background color on top of a size modifier
            // built from Modifier.Companion.
            Modifier background = BackgroundKt.background$default(SizeKt.f(Modifier.Companion, 0.0f, 1, null), WelcomeColorsKt.getBackgroundColor(), null, 0.0f, 6, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.i(Alignment.Companion.o(), false);
            // The position's composite key hash is folded from long to int with Long.hashCode. It
            // is stored on the node with the other properties below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.e(composer, background);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called when none is present,
            // before startNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition the composer is inserting, so a new node is built from the
            // constructor. On later passes the existing node is reused, and the updates below
            // apply to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, the composition locals, the key hash and the materialized
            // modifier onto the node. These writes must happen between startNode and the matching
            // endNode.
            Composer updater = Updater.c(composer);
            Updater.i(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.i(updater, hashCode, companion.getSetCompositeKeyHash());
            Updater.g(updater, companion.a());
            Updater.i(updater, materialize, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Empty field text. The mask 6 marks selection and composition as defaulted, so the 0L
            // and null placeholders are not used.
            TextFieldValue value = new TextFieldValue("", 0L, null, 6, null);
            // Each callback is cached in its own replace group. The first pass finds the empty
            // marker, stores a new lambda and returns it, and later passes get the same object
            // back, so the content always receives stable callbacks. All five groups share one key
            // and are told apart only by order, so they must stay in this sequence.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (rememberedValue == companion2.getEmpty()) {
                rememberedValue = (Function1) newValue -> invoke$onEmailChanged((TextFieldValue) newValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onEmailChanged = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // Caches the next-action callback in the second group.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = (Function0) () -> invoke$onNextAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onNextActionLambda = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Caches the previous-action callback in the third group.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = (Function0) () -> invoke$onPreviousAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onPreviousActionLambda = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // Caches the done-action callback in the fourth group.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion2.getEmpty()) {
                rememberedValue4 = (Function0) () -> invoke$onDoneAction();
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onDoneActionLambda = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // Caches the clear callback in the fifth group. It is kept only in rememberedValue5
            // and cast inline at the call.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion2.getEmpty()) {
                rememberedValue5 = (Function0) () -> invoke$onClearAction();
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceGroup();

            // Empty-field variant. It passes true as the first flag, the empty text value, an
            // empty string and null for the fifth and sixth arguments, and false for the seventh
            // and eighth, along with the five cached no-op callbacks.
            WelcomeSignUpCheckEmailKt.WelcomeSignUpCheckEmailContent(true, false, "name@example.com", value, "", null, false, false, onEmailChanged, onNextActionLambda, onPreviousActionLambda, onDoneActionLambda, (Function0) rememberedValue5, composer, 920153478, 438, 34);

            // Closes the box node opened above. Anything the content call emitted in between
            // belongs inside this box.
            composer.endNode();

            // Ends the trace started at the top. When the skip branch returned early, no trace was
            // started.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Body showing the same email content with a preset, non-empty field, used for the filled
     * state.
     */
    static final class EmailFieldComposable implements Function2 {

        public static final EmailFieldComposable INSTANCE = new EmailFieldComposable();

        /**
         * Ignores every change, so the preset text stays as given. Passing null throws from
         * checkNotNullParameter.
         */
        private static final Unit invoke$onEmailChanged(TextFieldValue annotatedTextValue) {
            Intrinsics.checkNotNullParameter(annotatedTextValue, "it");
            return Unit.INSTANCE;
        }

        /**
         * Like the other handlers here, next, previous, done and clear return Unit and change
         * nothing.
         */
        private static final Unit invoke$onNextAction() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$onPreviousAction() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$onDoneAction() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$onClearAction() {
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int changed) {
            // Skips the box and content when the low bits are 2 and the composer is skipping.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1186233333, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpCheckEmailScreenKt.lambda$1186233333.<anonymous> (WelcomeSignUpCheckEmailScreen.kt:414)");
            }

            // Same full-size box with the welcome background as the empty variant; the two box
            // setups are identical.
            Modifier background = BackgroundKt.background$default(SizeKt.f(Modifier.Companion, 0.0f, 1, null), WelcomeColorsKt.getBackgroundColor(), null, 0.0f, 6, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.i(Alignment.Companion.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.e(composer, background);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // No node may be started without an applier, so invalidApplier is called first when
            // the composer has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // Creates the box node on first composition and reuses it afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, locals, key hash and modifier on the node before the
            // content is emitted.
            Composer updater = Updater.c(composer);
            Updater.i(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.i(updater, hashCode, companion.getSetCompositeKeyHash());
            Updater.g(updater, companion.a());
            Updater.i(updater, materialize, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Preset non-empty text, so the field renders with content. Selection and composition
            // are defaulted as in the empty variant.
            TextFieldValue value = new TextFieldValue("QWERTY", 0L, null, 6, null);
            // Same caching order as the empty variant: change, next, previous, done, then clear,
            // each in a replace group with the shared key.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (rememberedValue == companion2.getEmpty()) {
                rememberedValue = (Function1) newValue -> invoke$onEmailChanged((TextFieldValue) newValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onEmailChanged = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = (Function0) () -> invoke$onNextAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onNextActionLambda = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = (Function0) () -> invoke$onPreviousAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onPreviousActionLambda = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion2.getEmpty()) {
                rememberedValue4 = (Function0) () -> invoke$onDoneAction();
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onDoneActionLambda = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // The clear callback is cached last and is read only through rememberedValue5 at the
            // call.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion2.getEmpty()) {
                rememberedValue5 = (Function0) () -> invoke$onClearAction();
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceGroup();

            // Filled-field variant. It differs from the empty one in passing false as the first
            // argument, true as the eighth and the preset value, and in its trailing ints:
            // 920153472 and 35 instead of 920153478 and 34.
            WelcomeSignUpCheckEmailKt.WelcomeSignUpCheckEmailContent(false, false, "name@example.com", value, "", null, false, true, onEmailChanged, onNextActionLambda, onPreviousActionLambda, onDoneActionLambda, (Function0) rememberedValue5, composer, 920153472, 438, 35);

            // Ends the box node, so the content emitted above is nested inside it.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
