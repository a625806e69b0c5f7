/*
 * Lays out the cancel bottom sheet's three choices as a column: leave and keep sessions, close
 * sessions, or just cancel. Each choice is a BottomSheetComponents.BottomSheetOption built from a
 * drawable, a string resource and a remembered click lambda. Every lambda calls onDismiss first
 * and then, for the first two choices, the matching session callback. The private static helpers
 * fix that call order, and the access$ and named wrappers only forward to them, so a change to
 * what a choice does belongs in the helpers. invoke adapts the generic three-argument call to
 * content.
 */
package app.snippets.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;

import app.compose.components.BottomSheetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class CancelOptionsBottomSheetContent implements Function3 {
    /**
     * Called by all three choices, and for the first two it runs before the session callback.
     */
    final Function0 $onDismiss;
    /**
     * Runs right after onDismiss when the first choice is picked.
     */
    final Function0 $onExitAndKeepSessions;
    /**
     * Runs right after onDismiss when the second choice is picked.
     */
    final Function0 $onCloseSessions;

    CancelOptionsBottomSheetContent(Function0 onDismiss, Function0 onExitAndKeepSessions, Function0 onCloseSessions) {
        this.$onDismiss = onDismiss;
        this.$onExitAndKeepSessions = onExitAndKeepSessions;
        this.$onCloseSessions = onCloseSessions;
    }

    public static Unit access$dismissAndExitKeepingSessions(Function0 onDismiss, Function0 onExitAndKeepSessions) {
        return dismissAndExitKeepingSessions(onDismiss, onExitAndKeepSessions);
    }

    public static Unit access$dismiss(Function0 onDismiss) {
        return dismiss(onDismiss);
    }

    public static Unit access$dismissAndCloseSessions(Function0 onDismiss, Function0 onCloseSessions) {
        return dismissAndCloseSessions(onDismiss, onCloseSessions);
    }

    /**
     * onDismiss always runs before onCloseSessions. If onDismiss throws, onCloseSessions is not
     * reached.
     */
    private static final Unit dismissAndCloseSessions(Function0 onDismiss, Function0 onCloseSessions) {
        onDismiss.invoke();
        onCloseSessions.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same order as the close-sessions helper: the sheet's dismiss callback first, then the
     * keep-sessions callback. An exception from onDismiss stops the second call.
     */
    private static final Unit dismissAndExitKeepingSessions(Function0 onDismiss, Function0 onExitAndKeepSessions) {
        onDismiss.invoke();
        onExitAndKeepSessions.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The plain cancel choice, which only dismisses and touches no sessions.
     */
    private static final Unit dismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope $this$ModalBottomSheet, Composer composer, int changed) {
        // The mask 0x11 keeps bits 0 and 4. Skipping needs bit 4 set and bit 0 clear (value 16).
        // The first parameter's slot (0xe) is not examined, and the body lays out with
        // ColumnScopeInstance rather than the passed scope.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(264698084, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.CancelOptionsBottomSheet.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:256)");
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        // The same 10 dp value is used for the gap in the vertical arrangement and as the fourth
        // of the four values passed to PaddingKt.r.
        float spacing = 10;
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(Dp.m(spacing));
        Modifier modifier = PaddingKt.r(SizeKt.wrapContentHeight$default(Modifier.Companion, null, false, 3, null),
                0.0F, 0.0F, 0.0F, Dp.m(spacing), 7, null);
        Function0 onDismiss = $onDismiss;
        Function0 onExitAndKeepSessions = $onExitAndKeepSessions;
        Function0 onCloseSessions = $onCloseSessions;
        // The column node is built by hand. The measure policy, composition locals, key hash and
        // materialized modifier are computed first, set on the node through Updater, and then the
        // children are emitted. startReusableNode here must stay paired with the endNode after the
        // last option.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 6);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        // A composer without an applier cannot create UI nodes, so invalidApplier fails at once
        // instead of continuing.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A node is created only while inserting, on the first composition at this position. On
        // later compositions the existing node is reused and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.c(composer);
        Updater.i(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.i(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
        Updater.i(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
        Updater.g(updater, nodeFactory.a());
        Updater.i(updater, materialized, nodeFactory.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Painter keepSessionsIcon = PainterResources_androidKt.painterResource(R.drawable.ic_terminals_stack, composer, 6);
        String keepSessionsText = StringResources_androidKt.stringResource(
                R.string.close_snippet_run_dialog_exit_and_keep_sessions_active, composer, 6);
        composer.startReplaceGroup(-1633490746);
        // The bitwise | runs both changed calls every time, so each records its value in its own
        // slot. A short-circuiting || would skip the second call whenever the first returned true,
        // and the next composition would read the slots out of step.
        boolean keepSessionsInvalid = composer.changed(onDismiss) | composer.changed(onExitAndKeepSessions);
        Object it = composer.rememberedValue();
        if (keepSessionsInvalid || it == Composer.Companion.getEmpty()) {
            it = (Function0) () -> access$dismissAndExitKeepingSessions(onDismiss, onExitAndKeepSessions);
            composer.updateRememberedValue(it);
        }
        // Rebuilt only when onDismiss or onExitAndKeepSessions changed, so the option otherwise
        // gets the same instance.
        Function0 onKeepSessionsClick = (Function0) it;
        composer.endReplaceGroup();
        int painterStable = Painter.$stable;
        BottomSheetComponents.BottomSheetOption(keepSessionsIcon, null, keepSessionsText, onKeepSessionsClick, composer,
                painterStable, 2);
        Painter closeSessionsIcon = PainterResources_androidKt.painterResource(R.drawable.ic_disconnect, composer, 6);
        String closeSessionsText = StringResources_androidKt.stringResource(
                R.string.close_snippet_run_dialog_close_sessions, composer, 6);
        // This reuses the first option's group key. The two groups sit at different positions
        // among their siblings, so each keeps its own remembered lambda.
        composer.startReplaceGroup(-1633490746);
        boolean closeSessionsInvalid = composer.changed(onDismiss) | composer.changed(onCloseSessions);
        Object it1 = composer.rememberedValue();
        if (closeSessionsInvalid || it1 == Composer.Companion.getEmpty()) {
            it1 = (Function0) () -> access$dismissAndCloseSessions(onDismiss, onCloseSessions);
            composer.updateRememberedValue(it1);
        }
        Function0 onCloseSessionsClick = (Function0) it1;
        composer.endReplaceGroup();
        BottomSheetComponents.BottomSheetOption(closeSessionsIcon, null, closeSessionsText, onCloseSessionsClick,
                composer, painterStable, 2);
        Painter cancelIcon = PainterResources_androidKt.painterResource(R.drawable.ic_cancel, composer, 6);
        String cancelText = StringResources_androidKt.stringResource(R.string.close_snippet_run_dialog_cancel, composer,
                6);
        // Only onDismiss is captured, so it alone decides whether the cancel lambda is rebuilt.
        composer.startReplaceGroup(5004770);
        boolean cancelInvalid = composer.changed(onDismiss);
        Object it2 = composer.rememberedValue();
        if (cancelInvalid || it2 == Composer.Companion.getEmpty()) {
            it2 = (Function0) () -> access$dismiss(onDismiss);
            composer.updateRememberedValue(it2);
        }
        Function0 onCancelClick = (Function0) it2;
        composer.endReplaceGroup();
        BottomSheetComponents.BottomSheetOption(cancelIcon, null, cancelText, onCancelClick, composer, painterStable, 2);
        // Closes the column node opened by startReusableNode. Everything emitted between the two
        // calls becomes a child of the column.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be a boxed Number. A different type fails with
        // ClassCastException before content runs.
        content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    // Names the sheet's compiled callbacks call these actions by.
    public static Unit runFirstCallback(Function0 onDismiss) {
        return dismiss(onDismiss);
    }

    /**
     * Runs onDismiss first and then onSessionAction, in the same order as the close-sessions
     * choice.
     */
    public static Unit runBothCallbacks(Function0 onDismiss, Function0 onSessionAction) {
        return dismissAndCloseSessions(onDismiss, onSessionAction);
    }
}
