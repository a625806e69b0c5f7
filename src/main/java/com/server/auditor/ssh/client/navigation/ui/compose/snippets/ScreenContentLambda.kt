/*
 * Composes the top bar of the default-snippet hosts selection screen by unwrapping six State
 * holders and forwarding them, with the captured callbacks and flags, to HostsSelectTopBar. Three
 * callbacks are built and remembered here: one runs supplier, one hides the group breadcrumb
 * bottom sheet, and one reloads the list for a group id. All other callbacks pass through
 * unchanged. The State values are read inside invoke, so the top bar always receives the values
 * current at this run.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

internal class ScreenContentLambda(
    private val supplier: () -> Unit,
    private val isSearchMode: Boolean,
    private val onBack: () -> Unit,
    private val onSearch: () -> Unit,
    private val onQueryChange: (TextFieldValue) -> Unit,
    private val onSelect: () -> Unit,
    private val onSort: () -> Unit,
    private val onCreate: () -> Unit,
    private val viewModel: ComposeDefaultSnippetHostsSelectViewModel,
    private val onOpenSheet: (TermiusSortType) -> Unit,
    private val onConfirm: () -> Unit,
    private val groupItems: State<*>,
    private val isHasTeam: State<*>,
    private val hostsSortingMode: State<*>,
    private val searchQuery: State<*>,
    private val isShowGroupBreadcrumbs: State<*>,
    private val isShowSortTypeSelector: State<*>
) : Function2<Composer, Int, Unit> {
    private fun runAction(action: () -> Unit) { action() }
    /**
     * This only ever passes false, so the callback can close the breadcrumb sheet but never open
     * it.
     */
    private fun hideGroupBreadcrumbSheet(model: ComposeDefaultSnippetHostsSelectViewModel) { model.updateGroupBreadcrumbBottomSheetVisibility(false) }
    /**
     * A null id is handed to updateList as is; the remembered lambda below keeps that nullable
     * type.
     */
    private fun updateList(model: ComposeDefaultSnippetHostsSelectViewModel, id: Long?) { model.updateList(id) }
    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 with a skipping composer skips the body; any value with bit 0 set, such as
        // 3, forces it to run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                458629246,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreen.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:159)"
            )
        }
        val items = groupItemsOf(groupItems)
        val hasTeam = isHasTeamOf(isHasTeam)
        // The sorting mode is unwrapped as a TermiusSortType, the same type that onOpenSheet
        // accepts.
        val type: TermiusSortType = hostsSortingModeOf(hostsSortingMode)
        val query = searchQueryOf(searchQuery)
        val showBreadcrumbs = isShowGroupBreadcrumbsOf(isShowGroupBreadcrumbs)
        val showSortSelector = isShowSortTypeSelectorOf(isShowSortTypeSelector)
        // supplier is compared with changed, which uses equality, while the view-model callbacks
        // below use changedInstance, which uses identity. Either way, a mismatch or an empty slot
        // stores a fresh wrapper lambda.
        composer.startReplaceGroup(5004770)
        val supplierChanged = composer.changed(supplier)
        val supplierAction = supplier
        var remembered: Any? = composer.rememberedValue()
        if (supplierChanged || remembered == Composer.Companion.Empty) {
            remembered = { runAction(supplierAction) }
            composer.updateRememberedValue(remembered)
        }
        val onSupplier = remembered as () -> Unit
        composer.endReplaceGroup()
        // These captured values and callbacks go to the top bar as they are, without being wrapped
        // or remembered here.
        val searchMode = isSearchMode
        val back = onBack
        val search = onSearch
        val queryChange = onQueryChange
        val select = onSelect
        val sort = onSort
        val create = onCreate
        // The two view-model remember groups must stay in this order. Slots are returned by
        // position, so swapping the groups would hand back the hide callback where the list
        // callback is expected on the next composition.
        composer.startReplaceGroup(5004770)
        val modelChanged = composer.changedInstance(viewModel)
        val model = viewModel
        var rememberedHide: Any? = composer.rememberedValue()
        if (modelChanged || rememberedHide == Composer.Companion.Empty) {
            rememberedHide = { hideGroupBreadcrumbSheet(model) }
            composer.updateRememberedValue(rememberedHide)
        }
        val onHideSheet = rememberedHide as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val listModelChanged = composer.changedInstance(viewModel)
        val listModel = viewModel
        var rememberedUpdate: Any? = composer.rememberedValue()
        if (listModelChanged || rememberedUpdate == Composer.Companion.Empty) {
            rememberedUpdate = { id: Long? -> updateList(listModel, id) }
            composer.updateRememberedValue(rememberedUpdate)
        }
        val onUpdateList = rememberedUpdate as (Long?) -> Unit
        composer.endReplaceGroup()
        // The trailing zeros are the changed and default masks, leaving HostsSelectTopBar to
        // compare all eighteen arguments itself.
        HostsSelectTopBar(
            onSupplier,
            searchMode,
            items,
            hasTeam,
            back,
            search,
            type,
            query,
            queryChange,
            select,
            sort,
            create,
            showBreadcrumbs,
            onHideSheet,
            onUpdateList,
            showSortSelector,
            onOpenSheet,
            onConfirm,
            composer,
            0,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
