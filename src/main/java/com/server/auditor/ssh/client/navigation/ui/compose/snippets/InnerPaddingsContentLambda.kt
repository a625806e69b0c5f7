/*
 * Draws the body of the default-snippet hosts selection screen inside a content slot that supplies
 * inner paddings. On each run it unwraps the five State holders and builds three view-model
 * callbacks. Those callbacks are remembered, so a new lambda is made only when the view-model
 * instance changes. It then picks a background color from the app theme according to isDark and
 * hands everything to HostsSelectContent. The remember groups must be entered in the same order
 * every time, because the composer finds each remembered slot by its position.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.AppTheme as ExtendedThemeAccessor

/**
 * Holds the State objects rather than their values, so each value is read only when invoke runs.
 */
internal class InnerPaddingsContentLambda(
    private val isDark: Boolean,
    private val viewModel: ComposeDefaultSnippetHostsSelectViewModel,
    private val isSearchQueryEmpty: State<*>,
    private val vaultName: State<*>,
    private val screenState: State<*>,
    private val filteredItems: State<*>,
    private val isSetTargetEnable: State<*>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * These forwarders to the view model are what the remembered lambdas below call.
     */
    private fun updateList(model: ComposeDefaultSnippetHostsSelectViewModel, id: Long) { model.updateList(id) }
    private fun selectHost(model: ComposeDefaultSnippetHostsSelectViewModel, id: Long) { model.onSelectHostId(id) }
    private fun setTargetDefaults(model: ComposeDefaultSnippetHostsSelectViewModel) { model.onSetTargetDefaultsClick() }
    override fun invoke(innerPaddings: PaddingValues, composer: Composer, changed: Int) {
        var bits = changed
        // Bits 1 and 2 of changed (mask 6) are zero when the caller does not know whether
        // innerPaddings changed. In that case the composer is asked, which sets 4 if the paddings
        // differ from the last composition and 2 if they are the same.
        if ((bits and 6) == 0) {
            bits = bits or if (composer.changed(innerPaddings)) 4 else 2
        }
        // The body is skipped only when the masked bits equal 18. For example, changed = 16 with
        // unchanged paddings gives bits = 18, so a skipping composer jumps to the group end. With
        // changed = 0, bits is 2 and the body always runs.
        if ((bits and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1080515987,
                bits,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreen.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:187)"
            )
        }
        val queryEmpty = isSearchQueryEmptyOf(isSearchQueryEmpty)
        val vault = vaultNameOf(vaultName)
        val screen = emptyScreenStateOf(screenState)
        val items: Map<*, *> = filteredItemsOf(filteredItems)
        val dark = isDark
        // Each callback sits in its own replace group, and its slot is found by position.
        // changedInstance compares the view model by identity: a new instance rebuilds the lambda,
        // while the same instance reuses the stored one.
        composer.startReplaceGroup(5004770)
        val listModelChanged = composer.changedInstance(viewModel)
        val listModel = viewModel
        var rememberedUpdate: Any? = composer.rememberedValue()
        if (listModelChanged || rememberedUpdate == Composer.Companion.Empty) {
            rememberedUpdate = { id: Long -> updateList(listModel, id) }
            composer.updateRememberedValue(rememberedUpdate)
        }
        val onUpdateList = rememberedUpdate as (Long) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val selectModelChanged = composer.changedInstance(viewModel)
        val selectModel = viewModel
        var rememberedSelect: Any? = composer.rememberedValue()
        if (selectModelChanged || rememberedSelect == Composer.Companion.Empty) {
            rememberedSelect = { id: Long -> selectHost(selectModel, id) }
            composer.updateRememberedValue(rememberedSelect)
        }
        val onSelectHost = rememberedSelect as (Long) -> Unit
        composer.endReplaceGroup()
        val setTargetEnabled = isSetTargetEnableOf(isSetTargetEnable)
        composer.startReplaceGroup(5004770)
        val targetModelChanged = composer.changedInstance(viewModel)
        val targetModel = viewModel
        var rememberedTarget: Any? = composer.rememberedValue()
        if (targetModelChanged || rememberedTarget == Composer.Companion.Empty) {
            rememberedTarget = { setTargetDefaults(targetModel) }
            composer.updateRememberedValue(rememberedTarget)
        }
        val onSetTargetDefaults = rememberedTarget as () -> Unit
        composer.endReplaceGroup()
        // Inner paddings are applied first, and the background is appended only after the theme
        // color is chosen below.
        val modifier = androidx.compose.foundation.layout.d_2.h(Modifier.padding(innerPaddings), 0.0f, 1, null)
        val backgroundColor: Color
        // Each branch opens a replace group with its own key, so flipping isDark swaps groups
        // instead of reusing the other branch's slots. Dark mode takes primaryBackground and light
        // mode takes secondaryBackground.
        if (isDark) {
            composer.startReplaceGroup(-1127329354)
            backgroundColor = ExtendedThemeAccessor.Companion.getInstance().getColors(composer, 6)
                .primaryBackground
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1127235145)
            backgroundColor = ExtendedThemeAccessor.Companion.getInstance().getColors(composer, 6)
                .secondaryBackground
            composer.endReplaceGroup()
        }
        // The two trailing zeros are the changed and default masks, which leaves
        // HostsSelectContent to compare every argument itself.
        HostsSelectContent(
            queryEmpty,
            vault,
            screen,
            items,
            dark,
            onUpdateList,
            onSelectHost,
            setTargetEnabled,
            onSetTargetDefaults,
            modifier.background(backgroundColor),
            composer,
            0,
            0
        )
        // Closes the trace section opened above, and only when tracing is active, matching the
        // start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
