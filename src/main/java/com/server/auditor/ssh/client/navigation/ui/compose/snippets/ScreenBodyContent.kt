/*
 * Builds the body of the hosts select screen. It reads six held states, remembers three callbacks,
 * and passes them along with its constructor values to showRunHostsSelectBaseTopAppBar. One
 * remembered callback is keyed on runSnippet by equality and two on the view model by reference,
 * so each is rebuilt only when its key changes. The companion functions carry out those callbacks
 * and each returns Unit typed as Any.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import r3.t0_2

// Body of the hosts select screen: reads the screen state and passes it on together with remembered callbacks.
internal class ScreenBodyContent(
    private val runSnippet: () -> Unit,
    private val isFlagEnabled: Boolean,
    private val onSearchClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val onGroupClick: (TermiusSortType) -> Unit,
    private val onSelectAll: () -> Unit,
    private val onClearSelection: () -> Unit,
    private val onCloseSearch: () -> Unit,
    private val viewModel: ComposeRunSnippetHostsSelectViewModel,
    private val onItemSelected: (SessionLogHostUiAdapter) -> Unit,
    private val onEmptyAction: () -> Unit,
    private val groupItemsState: State<List<SessionLogHostUiAdapter>>,
    private val flagFiveState: State<Boolean>,
    private val sortingTypeState: State<TermiusSortType>,
    private val searchQueryState: State<t0_2>,
    private val flagTwoState: State<Boolean>,
    private val flagOneState: State<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early only when (changed and 3) equals 2 and the composer is skipping; any other
        // flag value, for example 0 or 3, runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2858480,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreen.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:176)"
            )
        }
        // Each state is read once here, and the plain values are passed on below.
        val groupItems = readGroupItems(groupItemsState)
        val currentFlagFive = readBooleanFlagFive(flagFiveState)
        val currentSortType = readSortingTypeState(sortingTypeState)
        val currentSearchQuery = readSearchQueryState(searchQueryState)
        val currentFlagTwo = readBooleanFlagTwo(flagTwoState)
        val currentFlagOne = readBooleanFlagOne(flagOneState)
        // This remembered lambda runs runSnippet despite the variable names. It is rebuilt when
        // composer.changed finds runSnippet unequal to the value stored last time.
        composer.startReplaceGroup(5004770)
        val runSnippetChanged = composer.changed(runSnippet)
        var stableOnSearchClick = composer.rememberedValue()
        if (runSnippetChanged || stableOnSearchClick === Composer.Empty) {
            stableOnSearchClick = { invokeCallback(runSnippet) }
            composer.updateRememberedValue(stableOnSearchClick)
        }
        val stableInvoker = stableOnSearchClick as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // The lambda is rebuilt only for a different view model object. It always passes false, so
        // this callback can only hide the breadcrumb sheet and never show it.
        val viewModelChanged = composer.changedInstance(viewModel)
        var stableOnGroupClick = composer.rememberedValue()
        if (viewModelChanged || stableOnGroupClick === Composer.Empty) {
            stableOnGroupClick = { hideGroupBreadcrumbSheet(viewModel) }
            composer.updateRememberedValue(stableOnGroupClick)
        }
        val stableCallback = stableOnGroupClick as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // Each replace group keeps its own slots, so the view model comparison is repeated here
        // rather than reusing the result above.
        val viewModelChangedAgain = composer.changedInstance(viewModel)
        var stableOnItemSelected = composer.rememberedValue()
        if (viewModelChangedAgain || stableOnItemSelected === Composer.Empty) {
            // The id is nullable here, and a null selection is forwarded to updateList as it is.
            stableOnItemSelected = { selected: Long? -> onHostGroupSelected(viewModel, selected) }
            composer.updateRememberedValue(stableOnItemSelected)
        }
        val handleItemSelected = stableOnItemSelected as (Long?) -> Unit
        composer.endReplaceGroup()
        // Constructor callbacks such as onSearchClick and onSortClick are passed straight through;
        // only the three built above are wrapped in remember.
        showRunHostsSelectBaseTopAppBar(
            stableInvoker,
            groupItems,
            isFlagEnabled,
            currentFlagFive,
            onSearchClick,
            onSortClick,
            currentSortType,
            currentSearchQuery,
            onGroupClick,
            onSelectAll,
            onClearSelection,
            onCloseSearch,
            currentFlagTwo,
            stableCallback,
            handleItemSelected,
            currentFlagOne,
            onItemSelected,
            onEmptyAction,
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
        @JvmStatic
        fun invokeCallback(callback: () -> Unit): Any {
            callback.invoke()
            return Unit
        }

        @JvmStatic
        fun hideGroupBreadcrumbSheet(viewModel: ComposeRunSnippetHostsSelectViewModel): Any {
            viewModel.updateGroupBreadcrumbBottomSheetVisibility(false)
            return Unit
        }

        @JvmStatic
        fun onHostGroupSelected(viewModel: ComposeRunSnippetHostsSelectViewModel, selected: Long?): Any {
            viewModel.updateList(selected)
            return Unit
        }
    }
}
