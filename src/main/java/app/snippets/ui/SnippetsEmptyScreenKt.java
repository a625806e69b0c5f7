/*
 * Renders the snippets empty state inside a single layout node: a no-results screen when a search
 * query is present, otherwise a default empty screen whose title and message depend on whether the
 * list is in a package and whether editing is allowed. SnippetsEmptyScreen computes change flags,
 * skips when nothing changed, builds the node and picks a branch, and on exit hands a
 * SnippetIconLambda to the restart scope. recompose and recomposeSnippetsEmptyScreen re-enter
 * SnippetsEmptyScreen with the lowest changed bit set.
 */
package app.snippets.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.components.DefaultEmptyScreenKt;
import app.compose.components.NoResultsDefaultEmptyScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import emptystate.SnippetsScreenState;

import com.server.auditor.ssh.client.R;

public abstract class SnippetsEmptyScreenKt {
    // Entry used by the restart scope to recompose the screen.
    public static Unit recompose(SnippetsScreenState emptyScreenState, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeSnippetsEmptyScreen(emptyScreenState, modifier, changed, defaults, composer, force);
    }

    public static final void SnippetsEmptyScreen(SnippetsScreenState emptyScreenState, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null emptyScreenState throws here, before any restart group is started, so no group is
        // left open.
        Intrinsics.checkNotNullParameter(emptyScreenState, "emptyScreenState");
        Composer groupComposer = composer.startRestartGroup(1316987506);

        // Compose change flags for the state parameter.
        int dirty;
        // State bits: when the state is defaulted, 6 is set outright; otherwise, unless the caller
        // already set bits in 6, the composer is asked whether the state changed (by equality when
        // bit 8 is clear, by instance when it is set), giving 4 for changed and 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? groupComposer.changed(emptyScreenState) : groupComposer.changedInstance(emptyScreenState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The modifier uses the next two bits in the same way: 48 when defaulted, otherwise 32 if
        // it changed and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        }

        // Example: changed 0, defaults 2 and an unchanged state give dirty 2 | 48 = 50, and 50 &
        // 19 = 18, so a skipping composer jumps to the group end; a changed state gives 52, 52 &
        // 19 = 16, and the body runs. The mask includes bit 1, so a dirty value with that bit set
        // never matches 18.
        if ((dirty & 19) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion is substituted only when the body runs; on the skip path modifier
            // keeps the passed value, and that is what the restart lambda receives.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1316987506, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsEmptyScreen (SnippetsEmptyScreen.kt:27)");
            }
            Alignment alignment = Alignment.Companion.e();
            Modifier fillModifier = SizeKt.f(modifier, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.i(alignment, false);
            // These values are gathered before startReusableNode and written into the node by the
            // Updater calls below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(groupComposer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            // invalidApplier is called when the composer has no applier, before any node is
            // started.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            // A new node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused via useNode.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }

            // The Updater calls run on every composition of the node, after creation or reuse,
            // pairing each gathered value with a ComposeUiNode.Companion member.
            Composer updater = Updater.c(groupComposer);

            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.i(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Any state other than SnippetsEmptyScreenStateData is treated as having no query, no
            // package and no edit access, so it always reaches the default branch with the general
            // title and message.
            boolean isEmptyScreenData = emptyScreenState instanceof SnippetsScreenState.SnippetsEmptyScreenStateData;

            // A non-empty search query takes precedence over the package and access flags; for
            // example, query "a" in a package with edit access still shows the no-results screen.
            if (isEmptyScreenData && ((SnippetsScreenState.SnippetsEmptyScreenStateData) emptyScreenState).getSearchQuery().length() > 0) {
                // The two branches use different replace-group keys so Compose can tell them apart
                // when the state switches between them.
                groupComposer.startReplaceGroup(1465110101);
                NoResultsDefaultEmptyScreenKt.NoResultsDefaultEmptyScreen(groupComposer, 0);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(1465201892);
                // Text choice: in a package with edit access gives the in-package empty texts, in
                // a package without it gives the viewer texts, and outside a package gives the
                // general texts whatever canEdit is.
                boolean inPackage = isEmptyScreenData && ((SnippetsScreenState.SnippetsEmptyScreenStateData) emptyScreenState).isInPackage();
                boolean canEdit = isEmptyScreenData && ((SnippetsScreenState.SnippetsEmptyScreenStateData) emptyScreenState).hasEditAccess();

                DefaultEmptyScreenKt.DefaultEmptyScreen(
                        VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_nav_snippets, groupComposer, 54),
                        StringResources_androidKt.stringResource(inPackage && canEdit ? R.string.nes_snippets_in_package_empty_title : inPackage ? R.string.nes_snippets_in_package_viewer_empty_title : R.string.nes_snippets_empty_title, groupComposer, 0),
                        StringResources_androidKt.stringResource(inPackage && canEdit ? R.string.nes_snippets_in_package_empty_message : inPackage ? R.string.nes_snippets_in_package_viewer_empty_message : R.string.nes_snippets_empty_message, groupComposer, 0),
                        groupComposer,
                        0);
                groupComposer.endReplaceGroup();
            }

            // Closes the node started by startReusableNode; it comes after the branch's
            // endReplaceGroup in both branches.
            groupComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no restart scope is needed; otherwise the stored
        // lambda captures the original changed and defaults, not dirty.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnippetIconLambda(emptyScreenState, modifier, changed, defaults));
        }
    }

    /**
     * Re-enters SnippetsEmptyScreen with changed | 1 passed through updateChangedFlags and returns
     * Unit so it can serve as a Unit-returning callback.
     */
    private static final Unit recomposeSnippetsEmptyScreen(SnippetsScreenState emptyScreenState, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SnippetsEmptyScreen(emptyScreenState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
