/*
 * Supplies the row content of the run-snippet host selection top bar, switching on isSearchMode.
 * Outside search mode it shows an IconButton wired to backAction, followed by a SortTypeSelector
 * fed from the sort parameters. In search mode it shows termiusSearchField and keeps three
 * remembered values: whether the field is focused, a FocusRequester, and a one-shot flag that asks
 * for focus after the field's first layout. Focus changes update the focused flag, and a
 * LaunchedEffect keyed on that flag calls backAction when it restarts while the field is focused.
 * Clearing the search runs onSearchClear, drops focus and resets the text.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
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

import search.termiusSearchField

import app.snippets.ui.RunSnippetHostsSelectComposables

import sorting.SortTypeSelector

import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor argument is captured for the lifetime of the instance and read on every
 * composition.
 */
internal class TopAppBarContent2(
    private val isSearchMode: Boolean,
    private val backAction: () -> Unit,
    private val sortType: TermiusSortType,
    private val onSortClick: () -> Unit,
    private val showSortIcon: Boolean,
    private val onSortChanged: (TermiusSortType) -> Unit,
    private val onSortDismiss: () -> Unit,
    private val searchText: TextFieldValue,
    private val onSearchTextChanged: (TextFieldValue) -> Unit,
    private val onSearchClear: () -> Unit
) :
    (RowScope, Composer, Int) -> Unit {
                    /**
                     * Invoked for each composition of the bar row; the RowScope receiver is not
                     * used in either branch.
                     */
                    override fun invoke(topAppBarScope: RowScope, composer: Composer, changed: Int) {

                        // When the bits report the scope as unchanged and the composer allows
                        // skipping, the existing row content is kept and neither branch runs.
                        if ((changed and 0x11) == 0x10 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(-1495446841, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.RunHostsSelectTopAppBar.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:545)")
                        }
                        // The two branches use separate replace groups, so switching mode discards
                        // the other branch's remembered values; re-entering search mode starts
                        // again with the focused flag false and the request flag true.
                        if (!isSearchMode) {
                            composer.startReplaceGroup(838973569)
                            IconButton(backAction, null, false, null, null, null,
                                RunSnippetHostsSelectComposables.INSTANCE.searchIconLambda,
                                composer,
                                1572864, 62)
                            SortTypeSelector(sortType, onSortClick, showSortIcon, onSortChanged, onSortDismiss, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(839643231)
                            // Read inside the search branch, so the clear action drops focus
                            // through the manager of this composition.
                            val focusManager = composer.consume(LocalFocusManager)
                            composer.startReplaceGroup(1849434622)
                            var rememberedFocusState = composer.rememberedValue()
                            if (rememberedFocusState == Composer.Empty) {
                                // Starts false; afterwards only updateFocusState changes it.
                                rememberedFocusState = mutableStateOf(false)
                                composer.updateRememberedValue(rememberedFocusState)
                            }
                            val isFocusedState = rememberedFocusState as MutableState<Boolean>
                            composer.endReplaceGroup()
                            val isFocused = isFocusedState.value
                            // The effect block is remembered per backAction, so a new back action
                            // replaces the stale one captured earlier.
                            composer.startReplaceGroup(-1633490746)
                            val backActionChanged = composer.changed(backAction)
                            var focusEffect = composer.rememberedValue()
                            if (backActionChanged || focusEffect == Composer.Empty) {
                                val effect: suspend CoroutineScope.() -> Unit = {
                                    if (isFocusedState.value) {
                                        backAction()
                                    }
                                }
                                focusEffect = effect
                                composer.updateRememberedValue(focusEffect)
                            }
                            composer.endReplaceGroup()
                            // Keyed on isFocused, each focus change cancels and relaunches the
                            // block, so backAction fires when focus turns true and not when it
                            // turns false; on first composition the value is false and nothing
                            // happens.
                            LaunchedEffect(isFocused, focusEffect as suspend CoroutineScope.() -> Unit, composer, 0)
                            composer.startReplaceGroup(1849434622)
                            var rememberedFocusRequester = composer.rememberedValue()
                            if (rememberedFocusRequester == Composer.Empty) {
                                // Remembered so that the modifier chain and the request lambda
                                // refer to the same requester across recompositions.
                                rememberedFocusRequester = FocusRequester()
                                composer.updateRememberedValue(rememberedFocusRequester)
                            }
                            val focusRequester = rememberedFocusRequester as FocusRequester
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1849434622)
                            var rememberedRequestState = composer.rememberedValue()
                            if (rememberedRequestState == Composer.Empty) {
                                // Stays true until the first layout callback requests focus and
                                // sets it to false, so focus is requested once per entry into
                                // search mode rather than on every re-layout.
                                rememberedRequestState = mutableStateOf(true)
                                composer.updateRememberedValue(rememberedRequestState)
                            }
                            val shouldRequestFocusState = rememberedRequestState as MutableState<Boolean>
                            composer.endReplaceGroup()
                            // requestFocus calls reach the field only because the requester is
                            // attached in this chain.
                            val searchModifier =
                                Modifier.fillMaxWidth().focusRequester(focusRequester).padding(start = 4.dp)
                            composer.startReplaceGroup(5004770)
                            var focusChangedHandler = composer.rememberedValue()
                            // No keys are checked because the handler captures only
                            // isFocusedState, which is itself remembered in this branch.
                            if (focusChangedHandler == Composer.Empty) {
                                focusChangedHandler = { focusState: FocusState ->
                                    updateFocusState(isFocusedState, focusState)
                                }
                                composer.updateRememberedValue(focusChangedHandler)
                            }
                            composer.endReplaceGroup()
                            val focusObservedModifier = searchModifier.onFocusChanged(focusChangedHandler as (FocusState) -> Unit)
                            composer.startReplaceGroup(-1633490746)
                            var positionedHandler = composer.rememberedValue()
                            if (positionedHandler == Composer.Empty) {
                                // onGloballyPositioned can fire on every layout change, and the
                                // flag check inside requestFocusOnFirstLayout limits this to one
                                // request.
                                positionedHandler = { _: LayoutCoordinates ->
                                    requestFocusOnFirstLayout(focusRequester, shouldRequestFocusState)
                                }
                                composer.updateRememberedValue(positionedHandler)
                            }
                            composer.endReplaceGroup()
                            val searchFieldModifier = focusObservedModifier.onGloballyPositioned(positionedHandler as (LayoutCoordinates) -> Unit)
                            val placeholder = stringResource(R.string.search_hosts_and_groups_placeholder, composer, 6)
                            composer.startReplaceGroup(-1746271574)
                            // The clear lambda captures three values, and a change to any of them
                            // rebuilds it.
                            val clearInputsChanged = composer.changed(onSearchClear) or composer.changedInstance(focusManager) or composer.changed(onSearchTextChanged)
                            var rememberedClear = composer.rememberedValue()
                            if (clearInputsChanged || rememberedClear == Composer.Empty) {
                                rememberedClear = { clearSearchAndFocus(onSearchClear, focusManager, onSearchTextChanged) }
                                composer.updateRememberedValue(rememberedClear)
                            }
                            val onClearSearch = rememberedClear as () -> Unit
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(5004770)
                            var rememberedRequestFocus = composer.rememberedValue()
                            if (rememberedRequestFocus == Composer.Empty) {
                                rememberedRequestFocus = {
                                    requestFocus(focusRequester)
                                }
                                composer.updateRememberedValue(rememberedRequestFocus)
                            }
                            val onRequestFocus = rememberedRequestFocus as () -> Unit
                            composer.endReplaceGroup()
                            // Receives the current text, its change callback, the remembered clear
                            // and focus-request lambdas, and the modifier chain that carries focus
                            // tracking and the first-layout request.
                            termiusSearchField(
                                searchText, true, onSearchTextChanged,
                                onClearSearch,
                                onRequestFocus,
                                searchFieldModifier, false, false, false, null, placeholder, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 24624, 805306368, 0, 33029056
                            )
                            composer.endReplaceGroup()
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }

    /**
     * onSearchClear runs first; clearing focus then makes onFocusChanged set the focused flag to
     * false, and finally the text is reset to an empty TextFieldValue through the caller's
     * callback.
     */
    private fun clearSearchAndFocus(
        onSearchClear: () -> Unit,
        focusManager: FocusManager,
        onSearchTextChanged: (TextFieldValue) -> Unit
    ) {
        onSearchClear()
        focusManager.clearFocus()
        onSearchTextChanged(TextFieldValue())
    }

    // Requests focus for the search field once, after its first layout.
    private fun requestFocusOnFirstLayout(
        focusRequester: FocusRequester,
        shouldRequestFocusState: MutableState<Boolean>
    ) {
        // For example, the first layout sees true, requests focus and stores false; a later layout
        // after recomposition sees false and does nothing.
        if (shouldRequestFocusState.value) {
            focusRequester.requestFocus()
            shouldRequestFocusState.value = false
        }
    }

    private fun updateFocusState(
        isFocusedState: MutableState<Boolean>,
        focusState: FocusState
    ) {
        // Copies only isFocused, so the flag tracks this field alone and not focus held by its
        // children.
        isFocusedState.value = focusState.isFocused
    }

    /**
     * Target of the remembered onRequestFocus lambda given to the search field; unlike
     * requestFocusOnFirstLayout, it requests focus on every call.
     */
    private fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }

    /**
     * The Java forms of the remembered lambdas above (SnippetSourceSupplier, SnippetCombinedSupplier,
     * SnippetStateLookup, SnippetFlowCollector), the focus types under their compiled names.
     */
    companion object {
        /**
         * Delegates entirely to DefaultSnippetDetailActions.size with the given argument.
         */
        @JvmStatic
        fun scrollToTopOnClick(focusRequester: input.HostsSearchAction): Any = DefaultSnippetDetailActions.size(focusRequester)

        /**
         * Follows the same order as clearSearchAndFocus, but focus is cleared only when
         * focusManager is also a FocusManager; otherwise that step is skipped.
         */
        @JvmStatic
        fun onSearchClear(
            onSearchClear: functions.Action<*>,
            focusManager: input.SearchController,
            onSearchTextChanged: functions.BuilderAction<Any?>,
        ): Any {
            onSearchClear.invoke()
            (focusManager as? FocusManager)?.clearFocus()
            onSearchTextChanged.invoke(r3.t0_2())
            return Unit
        }

        /**
         * Copies isFocused into the given state, as updateFocusState does.
         */
        @JvmStatic
        fun onSearchTextChanged(isFocusedState: androidx.compose.runtime.e3_2<Boolean>, focusState: input.SftpActionEvent): Any {
            isFocusedState.value = focusState.isFocused
            return Unit
        }

        /**
         * Delegates to DefaultSnippetDetailActions.applyFilter with all three arguments unchanged.
         */
        @JvmStatic
        fun onSearchSortFilterChanged(
            focusRequester: input.HostsSearchAction,
            shouldRequestFocusState: androidx.compose.runtime.e3_2<Boolean>,
            coordinates: a3.x_2,
        ): Any = DefaultSnippetDetailActions.applyFilter(focusRequester, shouldRequestFocusState, coordinates)
    }
}
