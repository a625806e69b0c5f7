/*
 * Builds the padded body of a screen scaffold from the padding it is given. It reads the current
 * values of seven held states and sizes and colours a modifier to the padded area. It then passes
 * all of this to composeRunSnippetHostsSelectContent, together with five callbacks. Each callback
 * is remembered in its own replace group and rebuilt only when the view model object changes, so
 * the same lambda instances reach the content across recompositions. The companion functions do
 * each callback's work by forwarding to one view model method. Remembered slots are read by
 * position, so the five groups must run in the same order on every composition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import emptystate.SnippetsScreenState
import theme.AppTheme as ExtendedThemeAccessor

// Scaffold content: fills the padded area and forwards the view model actions as remembered callbacks.
internal class InnerPaddingsContent(
    private val useAltBackground: Boolean,
    private val viewModel: ComposeRunSnippetHostsSelectViewModel,
    private val flagSixState: State<Boolean>,
    private val vaultNameState: State<String>,
    private val emptyScreenState: State<SnippetsScreenState>,
    private val filteredItemsState: State<Map<*, *>>,
    private val flagFourState: State<Boolean>,
    private val flagThreeState: State<Boolean>,
    private val intValueState: State<Int>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Called by the scaffold with its inner padding; changed carries what the caller already knows
     * about whether that padding differs from last time.
     */
    override fun invoke(innerPaddings: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the bits under mask 6 say nothing about the padding, it is compared here: dirty
        // gains 4 if the padding differs from the stored one and 2 if it is equal.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(innerPaddings)) 4 else 2)
        }
        // A changed padding sets 4 instead of 2, and 4 lies outside the 0x13 mask, so the masked
        // value cannot reach 18 and the body runs. An equal padding can skip only if the caller's
        // flags also carry 16 and the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace section is opened only while a trace is being recorded and is closed at the
        // bottom of the method; the early return above comes before it, so nothing is left open.
        if (isTraceInProgress()) {
            traceEventStart(
                624745221,
                dirty,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreen.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:204)"
            )
        }
        // Every state is read once, up front, so the content call below receives plain values
        // rather than State holders.
        val currentFlagSix = readBooleanFlagSix(flagSixState)
        val currentVaultName = readVaultName(vaultNameState)
        val emptyScreenInfo = readEmptyScreenState(emptyScreenState)
        val filteredItems = readFilteredItems(filteredItemsState)
        val currentFlagFour = readBooleanFlagFour(flagFourState)
        val currentFlagThree = readBooleanFlagThree(flagThreeState)
        val currentIntValue = readIntValue(intValueState)
        // Padding is applied before fillMaxSize and the background added below, so both cover only
        // the area inside the scaffold bars.
        val modifier = Modifier.padding(innerPaddings).fillMaxSize()
        // Each branch has its own replace group with a distinct key, so flipping useAltBackground
        // swaps the whole group instead of reusing the other branch's slots for the theme lookup.
        val containerColor = if (useAltBackground) {
            composer.startReplaceGroup(1692700036)
            val color = ExtendedThemeAccessor.getColors(composer, 6).background
            composer.endReplaceGroup()
            color
        } else {
            composer.startReplaceGroup(1692794245)
            val color = ExtendedThemeAccessor.getColors(composer, 6).surface
            composer.endReplaceGroup()
            color
        }
        val backgroundModifier = modifier.background(containerColor)

        // The lambda is recreated only on first composition, when the slot still holds
        // Composer.Empty, or when changedInstance sees a different view model object by reference;
        // otherwise the stored lambda is reused.
        composer.startReplaceGroup(5004770)
        val groupSelectedChanged = composer.changedInstance(viewModel)
        var rememberedGroupSelected = composer.rememberedValue()
        if (groupSelectedChanged || rememberedGroupSelected === Composer.Empty) {
            rememberedGroupSelected = { id: Long -> onHostGroupSelected(viewModel, id) }
            composer.updateRememberedValue(rememberedGroupSelected)
        }
        // The slot returns Any, so the cast restores the function type expected by the content
        // call.
        val onGroupSelected = rememberedGroupSelected as (Long) -> Unit
        composer.endReplaceGroup()

        // Same pattern as the group callback; because this group's slot follows the previous one,
        // the two must not swap places.
        composer.startReplaceGroup(5004770)
        val hostSelectedChanged = composer.changedInstance(viewModel)
        var rememberedHostSelected = composer.rememberedValue()
        if (hostSelectedChanged || rememberedHostSelected === Composer.Empty) {
            rememberedHostSelected = { id: Long -> selectHost(viewModel, id) }
            composer.updateRememberedValue(rememberedHostSelected)
        }
        val onHostSelected = rememberedHostSelected as (Long) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val targetDefaultsChanged = composer.changedInstance(viewModel)
        var rememberedTargetDefaults = composer.rememberedValue()
        if (targetDefaultsChanged || rememberedTargetDefaults === Composer.Empty) {
            // Takes no argument, so it is stored and cast as a plain () -> Unit.
            rememberedTargetDefaults = { setTargetDefaults(viewModel) }
            composer.updateRememberedValue(rememberedTargetDefaults)
        }
        val onSetTargetDefaults = rememberedTargetDefaults as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val restoreChanged = composer.changedInstance(viewModel)
        var rememberedRestore = composer.rememberedValue()
        if (restoreChanged || rememberedRestore === Composer.Empty) {
            rememberedRestore = { restore(viewModel) }
            composer.updateRememberedValue(rememberedRestore)
        }
        val onRestore = rememberedRestore as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val closeSessionChanged = composer.changedInstance(viewModel)
        var rememberedCloseSession = composer.rememberedValue()
        if (closeSessionChanged || rememberedCloseSession === Composer.Empty) {
            // The Boolean received from the content is forwarded unchanged to the view model.
            rememberedCloseSession = { close: Boolean -> updateCloseSessionAfterRunning(viewModel, close) }
            composer.updateRememberedValue(rememberedCloseSession)
        }
        val onCloseSessionChanged = rememberedCloseSession as (Boolean) -> Unit
        composer.endReplaceGroup()

        // The three trailing zeros mark every argument as unknown, so the callee compares them
        // itself; useAltBackground is passed raw as well as through the background modifier built
        // from it.
        composeRunSnippetHostsSelectContent(
            currentFlagSix,
            currentVaultName,
            emptyScreenInfo,
            filteredItems,
            useAltBackground,
            onGroupSelected,
            onHostSelected,
            currentFlagFour,
            currentIntValue,
            onSetTargetDefaults,
            onRestore,
            currentFlagThree,
            onCloseSessionChanged,
            backgroundModifier,
            composer,
            0,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * A selected group id makes the view model rebuild its list for that id.
         */
        private fun onHostGroupSelected(viewModel: ComposeRunSnippetHostsSelectViewModel, selected: Long) {
            viewModel.updateList(selected)
        }

        /**
         * Returns whatever onSelectHostId returns, typed as Any.
         */
        @JvmStatic fun selectHost(viewModel: ComposeRunSnippetHostsSelectViewModel, hostId: Long): Any = run {
            viewModel.onSelectHostId(hostId)
        }

        @JvmStatic fun setTargetDefaults(viewModel: ComposeRunSnippetHostsSelectViewModel): Any = run {
            viewModel.onSetTargetDefaultsClick()
        }

        private fun restore(viewModel: ComposeRunSnippetHostsSelectViewModel) {
            viewModel.onRestoreClick()
        }

        private fun updateCloseSessionAfterRunning(viewModel: ComposeRunSnippetHostsSelectViewModel, close: Boolean) {
            viewModel.updateCloseSessionAfterRunning(close)
        }

        // Java faces of the compiled callbacks (RunSnippetHostRemover, RunSnippetLoader, RunSnippetFlagSetter).
        @JvmStatic fun updateHostList(viewModel: ComposeRunSnippetHostsSelectViewModel, groupId: Long): Any = onHostGroupSelected(viewModel, groupId)

        /**
         * Delegates to restore, so its result is Unit typed as Any.
         */
        @JvmStatic fun restoreSettings(viewModel: ComposeRunSnippetHostsSelectViewModel): Any = restore(viewModel)

        @JvmStatic fun setCloseSessionAfterRunning(viewModel: ComposeRunSnippetHostsSelectViewModel, close: Boolean): Any =
            updateCloseSessionAfterRunning(viewModel, close)
    }
}
