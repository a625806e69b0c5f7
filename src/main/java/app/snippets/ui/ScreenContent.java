/*
 * Composes the body of the execution screen. It builds the argument Bundle for
 * SnippetExecutionFragment from the host ids, a snippet loaded from the database and the run
 * flags. It then lays out a column with the fragment above a bottom column that holds an optional
 * summary and one button. In cancelable mode the button is Cancel and sets the view model's
 * show-cancel-options flag; otherwise it is Done and calls onCancel. While the show-cancel-options
 * State is true, CancelOptionsBottomSheet is composed with callbacks that hide the options or send
 * ExitAndKeepSessions or CloseSessions to the view model.
 */
package app.snippets.ui;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentStateKt;

import app.ui.components.BackToPlansButtonComponent;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

import core.DatabaseProvider;
import fragments.SnippetExecutionFragment;
import app.ui.theme.ExtendedThemeAccessor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class ScreenContent implements Function3 {
    final Modifier $modifier;
    final boolean $isEnabled;
    /**
     * Receives every sheet action and the Cancel button's request.
     */
    final ExecuteSnippetConnectionsScreenViewModel $viewModel;
    /**
     * Host ids as given by the route. Each one is narrowed to int for the fragment.
     */
    final List $hostListIds;
    final long $snippetId;
    final boolean $closeSessionAfterRunning;
    /**
     * Replaces the stored snippet's script when it is non-null.
     */
    final String $script;
    /**
     * Called by the Done button outside cancelable mode.
     */
    final Function0 $onCancel;
    /**
     * The three States are kept as objects, so their values are read inside content and changes to
     * them recompose this body.
     */
    final State $summaryStatus$delegate;
    final State $isCancelable$delegate;
    final State $isShowCancelOptions$delegate;

    ScreenContent(Modifier modifier, boolean isEnabled, ExecuteSnippetConnectionsScreenViewModel viewModel,
            List hostListIds, long snippetId, boolean closeSessionAfterRunning, String script, Function0 onCancel,
            State summaryStatus$delegate, State isCancelable$delegate, State isShowCancelOptions$delegate) {
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$viewModel = viewModel;
        this.$hostListIds = hostListIds;
        this.$snippetId = snippetId;
        this.$closeSessionAfterRunning = closeSessionAfterRunning;
        this.$script = script;
        this.$onCancel = onCancel;
        this.$summaryStatus$delegate = summaryStatus$delegate;
        this.$isCancelable$delegate = isCancelable$delegate;
        this.$isShowCancelOptions$delegate = isShowCancelOptions$delegate;
    }

    public static Unit access$cancel(Function0 onCancel) {
        return cancel(onCancel);
    }

    public static Unit access$hideCancelOptions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return hideCancelOptions(viewModel);
    }

    public static Unit access$closeSessions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return closeSessions(viewModel);
    }

    public static Unit access$showCancelOptions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return showCancelOptions(viewModel);
    }

    public static Unit access$exitAndKeepSessions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return exitAndKeepSessions(viewModel);
    }

    /**
     * Used as the sheet's dismiss callback, which every sheet choice calls first. Picking
     * keep-sessions therefore clears the flag and then sends ExitAndKeepSessions.
     */
    private static final Unit hideCancelOptions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        viewModel.updateShowCancelOptions(false);
        return Unit.INSTANCE;
    }

    /**
     * Runs after hideCancelOptions when the first sheet choice is picked.
     */
    private static final Unit exitAndKeepSessions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        viewModel.sendComposeAction(ExecuteSnippetConnectionsScreenViewModel.ComposeAction.ExitAndKeepSessions.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs after hideCancelOptions when the second sheet choice is picked.
     */
    private static final Unit closeSessions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        viewModel.sendComposeAction(ExecuteSnippetConnectionsScreenViewModel.ComposeAction.CloseSessions.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Used by the Cancel button in cancelable mode. It only sets the flag, so leaving waits for a
     * choice in the sheet.
     */
    private static final Unit showCancelOptions(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        viewModel.updateShowCancelOptions(true);
        return Unit.INSTANCE;
    }

    private static final Unit cancel(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(PaddingValues innerPaddings, Composer composer, int changed) {
        // innerPaddings is the only parameter read, so its field is filled here: 4 if it differs
        // from last time, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPaddings) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and skipping needs 18 (16 + 2), meaning unchanged paddings
        // and no forced recomposition. A changed padding sets 4, which leaves bit 1 clear, so the
        // body runs.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(911561071, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeExecuteSnippetConnectionsScreen.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:126)");
        }
        // A new Bundle, and a database read below, are made on every run of this body.
        Bundle bundle = new Bundle();
        Iterable hostIds = $hostListIds;
        long snippetId = $snippetId;
        boolean closeSessionAfterRunning = $closeSessionAfterRunning;
        String script = $script;
        // The fragment expects the host ids as an integer list
        ArrayList<Integer> runningHosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hostIds, 10));
        // Each long is cast to int, which keeps only its low 32 bits: 5 stays 5, but 4294967301
        // also becomes 5.
        for (Number hostId : (Iterable<Number>) hostIds) {
            runningHosts.add((int) hostId.longValue());
        }
        bundle.putIntegerArrayList("running_hosts", runningHosts);
        // The snippet is fetched by its local id through the snippet adapter and wrapped in a new
        // SnippetItem before being changed.
        SnippetItem snippetItem = new SnippetItem(
                DatabaseProvider.getInstance().getSnippetDBAdapter().getItemByLocalId(snippetId));
        // A null script keeps the stored script. Any other value, even an empty string, replaces
        // it before the item is marked to execute.
        if (script != null) {
            snippetItem.setScript(script);
        }
        snippetItem.setExecute(true);
        Unit unit = Unit.INSTANCE;
        bundle.putParcelable("snippet_item", snippetItem);
        // closeSessionAfterRunning is stored under the key add_extension, next to running_hosts
        // and snippet_item.
        bundle.putBoolean("add_extension", closeSessionAfterRunning);
        Modifier paddedModifier = PaddingKt.padding($modifier, innerPaddings);
        long backgroundColor;
        // Same colour rule as the top bar: secondary background when isEnabled is true, primary
        // otherwise. The distinct group keys make a flip replace the group.
        if ($isEnabled) {
            composer.startReplaceGroup(-761477670);
            backgroundColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getSecondaryBackground();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-761383461);
            backgroundColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getPrimaryBackground();
            composer.endReplaceGroup();
        }
        Modifier backgroundModifier = BackgroundKt.d(paddedModifier, backgroundColor, null, 2, null);
        ExecuteSnippetConnectionsScreenViewModel viewModel = $viewModel;
        Function0 onCancel = $onCancel;
        State summaryStatusState = $summaryStatus$delegate;
        State isCancelableState = $isCancelable$delegate;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // This is the outer column node: children stack from the top and align to the start. Its
        // endNode is the second of the two near the end.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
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
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Weight 1 with fill false gives the fragment the height left over by the bottom column,
        // without forcing it to fill that height.
        Modifier fragmentModifier = columnScope.weight(modifierCompanion, 1.0F, false);
        composer.startReplaceableGroup(1765406104);
        // The Bundle is passed as the fragment's arguments, rememberFragmentState keeps the
        // fragment's state across compositions, and EmptyFragmentInitializer does nothing with the
        // new fragment.
        AndroidFragmentKt.AndroidFragment(SnippetExecutionFragment.class, fragmentModifier,
                FragmentStateKt.rememberFragmentState(composer, 0), bundle, EmptyFragmentInitializer.INSTANCE, composer,
                0, 0);
        composer.endReplaceableGroup();
        ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
        // The bottom column's modifier puts the surface background colour first, then full width
        // and wrapped height. Its node opens below and closes at the first of the two endNode
        // calls.
        Modifier bottomModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(
                BackgroundKt.d(modifierCompanion, theme.getColors(composer, 6).getSurfaceBackground(), null, 2, null),
                0.0F, 1, null), null, false, 3, null);
        MeasurePolicy bottomMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.d(), alignment.g(), composer, 54);
        int bottomCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
        Function0 bottomConstructor = nodeFactory.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bottomConstructor);
        } else {
            composer.useNode();
        }
        Composer bottomUpdater = Updater.c(composer);
        Updater.i(bottomUpdater, bottomMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.i(bottomUpdater, bottomLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Updater.i(bottomUpdater, bottomCompositeKeyHash, nodeFactory.getSetCompositeKeyHash());
        Updater.g(bottomUpdater, nodeFactory.a());
        Updater.i(bottomUpdater, bottomMaterialized, nodeFactory.getSetModifier());
        composer.startReplaceGroup(1955918216);
        // The spacer and summary text appear only for a non-empty summary. The replace group keeps
        // this optional part apart, so the spacer after it stays at a stable position.
        if (ComposeExecuteSnippetConnectionsScreenKt.access$getSummaryStatus(summaryStatusState).length() > 0) {
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(10)), composer, 6);
            float f2 = 20;
            Modifier summaryModifier = SizeKt.fillMaxWidth$default(PaddingKt.r(modifierCompanion, Dp.m(f2), 0.0F,
                    Dp.m(f2), 0.0F, 10, null), 0.0F, 1, null);
            TextKt.j(ComposeExecuteSnippetConnectionsScreenKt.access$getSummaryStatus(summaryStatusState),
                    summaryModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getBodyStyle(), composer, 48, 0, 131068);
        }
        composer.endReplaceGroup();
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(10)), composer, 6);
        // Cancelable mode decides the button. Each branch has its own group key, so switching
        // modes replaces the button rather than reusing it.
        if (ComposeExecuteSnippetConnectionsScreenKt.access$isCancelableMode(isCancelableState)) {
            composer.startReplaceGroup(504455847);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object it = composer.rememberedValue();
            // The Cancel lambda depends only on the view model instance.
            if (viewModelChanged || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> access$showCancelOptions(viewModel);
                composer.updateRememberedValue(it);
            }
            Function0 onCancelClick = (Function0) it;
            composer.endReplaceGroup();
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float f2 = 20;
            BackToPlansButtonComponent.SecondaryButton(onCancelClick,
                    PaddingKt.r(buttonModifier, Dp.m(f2), 0.0F, Dp.m(f2), Dp.m(15), 2, null), false,
                    ExecuteSnippetConnectionsComposables.INSTANCE.getCancelButton(), composer, 3120, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(505191074);
            composer.startReplaceGroup(5004770);
            // The Done lambda depends only on onCancel.
            boolean onCancelChanged = composer.changed(onCancel);
            Object it = composer.rememberedValue();
            if (onCancelChanged || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> access$cancel(onCancel);
                composer.updateRememberedValue(it);
            }
            Function0 onDoneClick = (Function0) it;
            composer.endReplaceGroup();
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float f2 = 20;
            BackToPlansButtonComponent.PrimaryButton(onDoneClick,
                    PaddingKt.r(buttonModifier, Dp.m(f2), 0.0F, Dp.m(f2), Dp.m(15), 2, null), false,
                    ExecuteSnippetConnectionsComposables.INSTANCE.getDoneButton(), composer, 3120, 4);
            composer.endReplaceGroup();
        }
        // The two endNode calls close the bottom column and then the outer column. Any new node
        // added in between needs its own start and end pair.
        composer.endNode();
        composer.endNode();
        // The sheet is composed after both columns are closed, outside their nodes, for as long as
        // the show flag is true.
        if (ComposeExecuteSnippetConnectionsScreenKt.access$isShowCancelOptions($isShowCancelOptions$delegate)) {
            composer.startReplaceGroup(5004770);
            // Each of the three sheet callbacks is remembered in its own group and keyed on the
            // view model instance alone.
            boolean dismissInvalid = composer.changedInstance($viewModel);
            ExecuteSnippetConnectionsScreenViewModel dismissViewModel = $viewModel;
            Object it = composer.rememberedValue();
            if (dismissInvalid || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> access$hideCancelOptions(dismissViewModel);
                composer.updateRememberedValue(it);
            }
            Function0 onDismiss = (Function0) it;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean keepSessionsInvalid = composer.changedInstance($viewModel);
            ExecuteSnippetConnectionsScreenViewModel keepSessionsViewModel = $viewModel;
            Object it1 = composer.rememberedValue();
            if (keepSessionsInvalid || it1 == Composer.Companion.getEmpty()) {
                it1 = (Function0) () -> access$exitAndKeepSessions(keepSessionsViewModel);
                composer.updateRememberedValue(it1);
            }
            Function0 onExitAndKeepSessions = (Function0) it1;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean closeSessionsInvalid = composer.changedInstance($viewModel);
            ExecuteSnippetConnectionsScreenViewModel closeSessionsViewModel = $viewModel;
            Object it2 = composer.rememberedValue();
            if (closeSessionsInvalid || it2 == Composer.Companion.getEmpty()) {
                it2 = (Function0) () -> access$closeSessions(closeSessionsViewModel);
                composer.updateRememberedValue(it2);
            }
            Function0 onCloseSessions = (Function0) it2;
            composer.endReplaceGroup();
            // changedDefault 2 omits the sheet state, so CancelOptionsBottomSheet creates and
            // remembers one. changed 0 makes it compare every argument.
            ComposeExecuteSnippetConnectionsScreenKt.access$CancelOptionsBottomSheet(onDismiss, null,
                    onExitAndKeepSessions, onCloseSessions, composer, 0, 2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    // Names the screen's compiled callbacks call these actions by.
    public static Unit sendStopAction(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        // Sends CloseSessions, the same action as the sheet's second choice.
        return closeSessions(viewModel);
    }

    /**
     * Sends ExitAndKeepSessions, the same action as the sheet's first choice.
     */
    public static Unit sendCloseActionWrapper(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return exitAndKeepSessions(viewModel);
    }

    public static Unit hideCancelOptionsAction(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return hideCancelOptions(viewModel);
    }

    public static Unit showCancelOptionsAction(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        return showCancelOptions(viewModel);
    }

    /**
     * Calls onCancel, just as the Done button does.
     */
    public static Unit dismissSheet(Function0 onCancel) {
        return cancel(onCancel);
    }
}
