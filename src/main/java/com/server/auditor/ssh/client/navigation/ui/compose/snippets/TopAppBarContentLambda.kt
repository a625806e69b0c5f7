/*
 * Fills the top app bar row of the hosts-selection screen in one of two modes. Outside search mode
 * it shows an icon button wired to onBack, followed by the sorting selector. In search mode it
 * shows the search field, which requests focus the first time it is laid out and tracks its focus
 * in a remembered flag. A single remembered clear action resets the query and drops focus. The
 * focus flag, focus requester and pending-focus flag live in remembered slots inside the
 * search-mode group. They survive recomposition but are created afresh each time search mode is
 * entered again.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.snippets.ui.DefaultSnippetHostsSelectComposables
import kotlinx.coroutines.CoroutineScope
import search.termiusSearchField
import sorting.sortingSelector

internal class TopAppBarContentLambda(
    private val isSearchMode: Boolean,
    private val onBack: () -> Unit,
    private val sortType: TermiusSortType,
    private val onSortTypeChange: () -> Unit,
    private val showSortSelector: Boolean,
    private val onSortSelected: (TermiusSortType) -> Unit,
    private val onSortDismiss: () -> Unit,
    private val searchQuery: TextFieldValue,
    private val onSearchQueryChange: (TextFieldValue) -> Unit,
    private val onSearchClear: () -> Unit
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Reads the flag both during composition and inside the effect, where it sees the value at the
     * moment the effect runs.
     */
    private fun valueOf(state: MutableState<Boolean>): Boolean = state.value

    // Requests focus only the first time the field is positioned
    private fun onPositioned(
        focusRequester: FocusRequester,
        pendingFocus: MutableState<Boolean>,
        coordinates: LayoutCoordinates
    ) {
        // pendingFocus starts true, so the first global positioning requests focus and then sets
        // the flag to false. Later layout passes leave focus alone, and the coordinates are not
        // used.
        if (shouldRequestFocus(pendingFocus)) {
            focusRequester.requestFocus()
            setShouldRequestFocus(pendingFocus, false)
        }
    }
    /**
     * The steps run in a fixed order: the caller's clear action first, then focus is dropped, and
     * finally the query is reset to an empty TextFieldValue through the query callback.
     */
    private fun clearSearch(
        onClear: () -> Unit,
        focusManager: FocusManager,
        onQueryChange: (TextFieldValue) -> Unit
    ) {
        onClear()
        focusManager.clearFocus()
        onQueryChange(TextFieldValue())
    }
    private fun requestFieldFocus(focusRequester: FocusRequester) { focusRequester.requestFocus() }
    private fun setFocused(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    private fun shouldRequestFocus(state: MutableState<Boolean>): Boolean = state.value
    private fun setShouldRequestFocus(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    /**
     * Copies FocusState.isFocused into the remembered flag, which the LaunchedEffect uses as its
     * key.
     */
    private fun onFocusChange(state: MutableState<Boolean>, focusState: FocusState) = setFocused(state, focusState.isFocused)
    override fun invoke(topAppBar: RowScope, composer: Composer, changed: Int) {
        // Same skip rule as the actions row: changed = 16 can skip, while any value with bit 0 set
        // runs the body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -512675961, changed, -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:434)"
            )
        }
        // Each branch opens a replace group with its own key, so toggling isSearchMode discards
        // the other branch's remembered slots instead of reusing them.
        if (!isSearchMode) {
            composer.startReplaceGroup(-225797183)
            // Here the button's click is onBack itself, passed without remembering, and searchIcon
            // supplies its content.
            IconButton(
                onBack,
                null,
                false,
                null,
                null,
                null,
                DefaultSnippetHostsSelectComposables.INSTANCE.searchIcon,
                composer,
                1572864,
                62
            )
            sortingSelector(
                sortType,
                onSortTypeChange,
                showSortSelector,
                onSortSelected,
                onSortDismiss,
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-225127521)
            // The focus manager comes from the composition local. The clear action needs it, and
            // it counts as one of that action's inputs.
            val focusManager = composer.consume(LocalFocusManager)
            composer.startReplaceGroup(1849434622)
            // Holds whether the field is focused; it is created as false once and kept across
            // recompositions of this branch.
            var rememberedFocused: Any? = composer.rememberedValue()
            val companion = Composer.Companion
            if (rememberedFocused == companion.Empty) {
                rememberedFocused = mutableStateOf(false)
                composer.updateRememberedValue(rememberedFocused)
            }
            val focusedState = rememberedFocused as MutableState<Boolean>
            composer.endReplaceGroup()
            val focused = valueOf(focusedState)
            // The effect lambda is rebuilt only when onBack changes. When it runs, it reads
            // focusedState directly rather than the focused value captured here.
            composer.startReplaceGroup(-1633490746)
            val backChanged = composer.changed(onBack)
            val back = onBack
            var rememberedEffect: Any? = composer.rememberedValue()
            if (backChanged || rememberedEffect == companion.Empty) {
                val focusEffect: suspend CoroutineScope.() -> Unit = {
                    if (valueOf(focusedState)) {
                        back()
                    }
                }
                rememberedEffect = focusEffect
                composer.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as suspend CoroutineScope.() -> Unit
            composer.endReplaceGroup()
            // The effect is keyed on focused, so each flip cancels the running effect and starts a
            // new one, which calls back only if the field is focused at that moment. On first
            // composition focused is false, so nothing happens. Gaining focus turns it true, so
            // back runs. Losing focus restarts the effect, but the flag is false, so nothing
            // happens.
            LaunchedEffect(focused, effect, composer, 0)
            composer.startReplaceGroup(1849434622)
            var rememberedRequester: Any? = composer.rememberedValue()
            // A single FocusRequester exists per entry into search mode. The same instance is
            // attached to the modifier and used by both the position listener and the
            // focus-request callback.
            if (rememberedRequester == companion.Empty) {
                rememberedRequester = FocusRequester()
                composer.updateRememberedValue(rememberedRequester)
            }
            val focusRequester = rememberedRequester as FocusRequester
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var rememberedPending: Any? = composer.rememberedValue()
            if (rememberedPending == companion.Empty) {
                // Starts as true so that the first positioning triggers a focus request;
                // onPositioned then sets it to false.
                rememberedPending = mutableStateOf(true)
                composer.updateRememberedValue(rememberedPending)
            }
            val pendingFocus = rememberedPending as MutableState<Boolean>
            composer.endReplaceGroup()
            // The requester is attached here so that requestFocus calls from the listeners reach
            // this field. The field also gets 4 dp of start padding.
            val paddedModifier = androidx.compose.foundation.layout.d_2.h(Modifier, 0.0f, 1, null)
                .focusRequester(focusRequester)
                .padding(start = 4.dp)
            composer.startReplaceGroup(5004770)
            // This listener and the position listener below have no inputs, so each is created
            // once. They capture remembered state objects that stay the same for the life of this
            // branch.
            var rememberedFocusListener: Any? = composer.rememberedValue()
            if (rememberedFocusListener == companion.Empty) {
                rememberedFocusListener = { focusState: FocusState -> onFocusChange(focusedState, focusState) }
                composer.updateRememberedValue(rememberedFocusListener)
            }
            val focusListener = rememberedFocusListener as (FocusState) -> Unit
            composer.endReplaceGroup()
            val focusModifier = paddedModifier.onFocusChanged(focusListener)
            composer.startReplaceGroup(-1633490746)
            var rememberedPositionListener: Any? = composer.rememberedValue()
            if (rememberedPositionListener == companion.Empty) {
                rememberedPositionListener = { coordinates: LayoutCoordinates ->
                    onPositioned(focusRequester, pendingFocus, coordinates)
                }
                composer.updateRememberedValue(rememberedPositionListener)
            }
            val positionListener = rememberedPositionListener as (LayoutCoordinates) -> Unit
            composer.endReplaceGroup()
            val fieldModifier = focusModifier.onGloballyPositioned(positionListener)
            val placeholder = stringResource(
                R.string.search_hosts_and_groups_placeholder,
                composer,
                6
            )
            val query = searchQuery
            val queryChange = onSearchQueryChange
            composer.startReplaceGroup(-1746271574)
            // The clear action is rebuilt if any of its three inputs changes: onSearchClear and
            // onSearchQueryChange by equality, and the focus manager by identity. The
            // non-short-circuit or makes every check run, since each check also advances the
            // composer's comparison slots.
            val clearChanged = composer.changed(onSearchClear) or
                composer.changedInstance(focusManager) or
                composer.changed(onSearchQueryChange)
            val clear = onSearchClear
            val clearQueryChange = onSearchQueryChange
            var rememberedClear: Any? = composer.rememberedValue()
            if (clearChanged || rememberedClear == companion.Empty) {
                rememberedClear = { clearSearch(clear, focusManager, clearQueryChange) }
                composer.updateRememberedValue(rememberedClear)
            }
            val onClear = rememberedClear as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            var rememberedFocusRequest: Any? = composer.rememberedValue()
            // Created once; calling it asks the shared FocusRequester for focus, and it is passed
            // to termiusSearchField.
            if (rememberedFocusRequest == companion.Empty) {
                rememberedFocusRequest = { requestFieldFocus(focusRequester) }
                composer.updateRememberedValue(rememberedFocusRequest)
            }
            val onFocusRequest = rememberedFocusRequest as () -> Unit
            composer.endReplaceGroup()
            // The field receives the current query, the query callback, the clear and
            // focus-request actions, the composed modifier and the resource placeholder. All other
            // arguments are passed as given.
            termiusSearchField(
                query,
                true,
                queryChange,
                onClear,
                onFocusRequest,
                fieldModifier,
                false,
                false,
                false,
                null,
                placeholder,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                composer,
                24624,
                805306368,
                0,
                33029056
            )
            // Closes the search-mode group opened at the start of this branch, after each nested
            // group above has been closed in turn.
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
