/*
 * Composes showFailedContent with the fixed path "/tmp" and a fixed message, inside a box whose
 * modifier is built from the theme background color. The content receives a remembered String
 * callback that throws on null and otherwise has no effect. ComposableSingletons wraps the shared
 * instance, and invoke passes the Composer and flags it receives to renderFilePathInput. That
 * method builds the box node on the first insertion and reuses it later, applies the node
 * properties, composes the child and closes the node.
 */
package app.daltevex.compose;

import a0.BoxKt;
import a0.BoxScopeInstance;

import a3.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import aw.Unit;

import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;

import ow.Function0;
import ow.Function1;
import ow.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

import u.BackgroundKt;

/**
 * Shows the failed content for a sample path and message inside a box on the theme background,
 * with a no-op callback.
 */
final class FilePathInputContent implements Function2 {
    /**
     * Shared instance, held by ComposableSingletons in the field named filePathField.
     */
    public static final FilePathInputContent instance = new FilePathInputContent();

    /**
     * Reached from FilePathInputFactory.invoke; it throws for a null path and otherwise returns
     * Unit.
     */
    public static Unit invokeEmptyPathCallback(String path) {
        return emptyPathCallback(path);
    }

    private static final Unit emptyPathCallback(String it) {
        // The null check runs before the return, so a null path never yields Unit; an empty string
        // passes.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * flags holds the caller's change bits, and only the bottom two are read here.
     */
    public final void renderFilePathInput(Composer composer, int flags) {
        // Example: flags 10 gives 10 & 3 = 2, so a skipping composer keeps the earlier output;
        // flags 9 gives 1 and renders.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The closing traceEventEnd uses the same condition, so the trace events start and end
        // together.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1861058988, flags, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.ComposableSingletons$UploadFailedDetailsBottomSheetKt.lambda$1861058988.<anonymous> (UploadFailedDetailsBottomSheet.kt:494)"
            );
        }
        Modifier modifier = Modifier.Companion;
        // The color is read on each pass so that a theme change updates contentModifier.
        long backgroundColor = ExtendedThemeAccessor.instance.getColors(composer, 6).backgroundColor();
        Modifier contentModifier = BackgroundKt.d(modifier, backgroundColor, null, 2, null);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
        // Long.hashCode returns the XOR of the value's two 32-bit halves; for 0x0000000700000004
        // that is 3.
        int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap strongHandle = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // invalidApplier throws, so a missing applier stops composition before the node is
        // started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // endNode below closes this node, and the child composed in between attaches to it.
        composer.startReusableNode();
        // On insertion a fresh node comes from the companion constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.c(composer);
        // These pairings must follow node creation or reuse so that they target this box.
        Updater.i(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.i(updater, strongHandle, nodeCompanion.f());
        Updater.i(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        Updater.g(updater, nodeCompanion.a());
        Updater.i(updater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Closed by endReplaceGroup; the fixed key keeps the remembered slot aligned between
        // passes.
        composer.startReplaceGroup(1849434622);
        Object currentValue = composer.rememberedValue();
        // Created only when the slot is empty, so each recomposition passes the same callback
        // object to the child.
        if (currentValue == Composer.Companion.getEmpty()) {
            FilePathInputFactory factoryConstructor = new FilePathInputFactory();
            composer.updateRememberedValue(factoryConstructor);
            currentValue = factoryConstructor;
        }
        // The callback takes a String; in FilePathInputFactory a non-String argument throws
        // ClassCastException and null throws in the check.
        Function1 onTextChange = (Function1)currentValue;
        composer.endReplaceGroup();

        // Both strings are literals, so this content always shows the same path and message.
        UploadFailedDetailsBottomSheetKt.showFailedContent(
                "/tmp", "Add the file again and retry upload", onTextChange, null,
                composer, 0x1B6, 8
        );
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * o must be a Composer and o1 a Number, or the casts throw.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        renderFilePathInput((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
