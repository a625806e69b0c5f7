/*
 * Draws the port forwarding empty state as a Compose box with centered content that shows either a
 * no-results view or a default empty view. PortForwardingEmptyScreen is the entry that
 * EmptyScreenContent replays. It goes through PortForwardingEmptyScreenInternal, which adjusts the
 * change flags and calls PortForwardingEmptyScreenContent. That function works out change bits,
 * may skip, and emits one layout node with two alternative branch groups. It then registers an
 * EmptyScreenContent so the runtime can restart the call with the same arguments.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import core.Unit;
import functions.Action;
import graphics.ModifierChainOps;
import layout.BoxLayoutKt;
import measure.MeasurePolicy;
import app.keys2.Alignment;
import app.keys2.ColorPalette;
import app.keys2.ModifierMaterializer;
import resources.PainterResourceLoader;
import resources.StringResourceLoader;
import kotlin.jvm.internal.Intrinsics;
import emptystate.SnippetsScreenState;
import app.compose.components.DefaultEmptyScreenKt;
import app.compose.components.NoResultsDefaultEmptyScreenKt;
import androidx.compose.foundation.layout.SizeKt;

import com.server.auditor.ssh.client.R;

public abstract class PortForwardingEmptyScreenFunctions {

    /**
     * Returns Unit.INSTANCE once the content has been emitted, which gives EmptyScreenContent a
     * value to return from its two-argument invoke.
     */
    public static Unit PortForwardingEmptyScreen(
        SnippetsScreenState snippetsScreenState,
        ColorPalette materialized,
        int i,
        int i2,
        Composer composer,
        int i3
    ) {
        return PortForwardingEmptyScreenInternal(snippetsScreenState, materialized, i, i2, composer, i3);
    }

    /**
     * i carries per-parameter change bits from the caller. i2 bits 1 and 2 mark the first and
     * second arguments as not supplied; for the second, ColorPalette.Companion replaces the given
     * modifier.
     */
    public static final void PortForwardingEmptyScreenContent(final SnippetsScreenState emptyScreenState, ColorPalette modifier, Composer composer, int i, final int i2) {
        int i3;
        boolean z;
        Intrinsics.checkNotNullParameter(emptyScreenState, "emptyScreenState");
        // This restart group must close at endRestartGroup below, and every path, including the
        // skip, reaches it.
        Composer startRestartGroup = composer.startRestartGroup(2132743226);
        // The bits under mask 6 describe emptyScreenState: unless the caller already set them, 4
        // is recorded when the composer reports a change and 2 when not. Bit 8 selects
        // changedInstance over changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? startRestartGroup.changed(emptyScreenState) : startRestartGroup.changedInstance(emptyScreenState)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The modifier's bits sit under mask 48: 32 means changed, 16 unchanged, and 48 when the
        // default is used.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Skips only when both parameters read as unchanged and bit 1 is clear. For i = 0, i2 = 0
        // and no changes, i3 = 2 | 16 = 18 and 18 & 19 = 18. If the state changed, i3 = 4 | 16 =
        // 20 and 20 & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the non-skipped path, and this reassigned modifier is
            // what the EmptyScreenContent registered at the end captures.
            if ((i2 & 2) != 0) {
                modifier = ColorPalette.Companion;
            }
            // traceEventStart and the matching traceEventEnd sit behind the same check, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2132743226, i3, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.PortForwardingEmptyScreen (PortForwardingEmptyScreen.kt:25)");
            }
            Alignment center = Alignment.Companion.center();
            ColorPalette filledModifier = SizeKt.f(modifier, 0.0f, 1, null);
            MeasurePolicy rememberBox = BoxLayoutKt.rememberBox(center, false);
            // This hash is written to the node through SetCompositeKeyHash further down.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ColorPalette materialized = ModifierMaterializer.materializeModifier(startRestartGroup, filledModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Action constructor = companion.getConstructor();
            // A null applier goes to invalidApplier before any node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The Updater calls that follow then set measure policy, locals, key hash and modifier
            // on it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, rememberBox, companion.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.i(updater, compositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(updater, companion.a());
            Updater.i(updater, materialized, companion.getSetModifier());
            // z is true only for SnippetsEmptyScreenStateData with a non-null, non-empty search
            // query. A query of "ab" shows the no-results view, while null, "" or any other state
            // type shows the default view.
            if ((emptyScreenState instanceof SnippetsScreenState.SnippetsEmptyScreenStateData) && ((SnippetsScreenState.SnippetsEmptyScreenStateData) emptyScreenState).getSearchQuery() != null && ((SnippetsScreenState.SnippetsEmptyScreenStateData) emptyScreenState).getSearchQuery().length() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the emitted content instead of reusing it.
                startRestartGroup.startReplaceGroup(-1542935283);
                NoResultsDefaultEmptyScreenKt.NoResultsDefaultEmptyScreen(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1542868726);
                DefaultEmptyScreenKt.DefaultEmptyScreen(
                    PainterResourceLoader.painterResource(ModifierChainOps.resources, R.drawable.ic_nav_port_forwarding, startRestartGroup, 54),
                    StringResourceLoader.stringResource(
                        R.string.nes_port_forwarding_empty_title, startRestartGroup, 6),
                    StringResourceLoader.stringResource(
                        R.string.nes_port_forwarding_empty_message, startRestartGroup, 6),
                    startRestartGroup,
                    0
                );
                startRestartGroup.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; the chosen branch has already ended its
            // replace group by this point.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this call, so no EmptyScreenContent is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // Keeps the original i and i2, so a restarted call goes through the same default and
        // change handling again.
        endRestartGroup.updateScope(
            new EmptyScreenContent(
                emptyScreenState,
                modifier,
                i,
                i2
            )
        );
    }

    private static final Unit PortForwardingEmptyScreenInternal(
        SnippetsScreenState snippetsScreenState,
        ColorPalette materialized,
        int i,
        int i2,
        Composer composer,
        int i3
    ) {
        // ORs 1 into i before updateChangedFlags. A result with bit 0 set makes (i3 & 19) odd, so
        // it cannot equal 18 and the content function does not skip.
        PortForwardingEmptyScreenContent(
            snippetsScreenState,
            materialized,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(i | 1),
            i2
        );
        return Unit.INSTANCE;
    }
}
