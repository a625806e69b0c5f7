/*
 * Builds the rule list in code as a ScrollView around a vertical LinearLayout. reload rebuilds
 * every row from ChosenVaults.rules() whenever the repository changes, the search or sorting
 * changes, or a Refresh action arrives. Tapping a row toggles the rule in the view lifecycle scope
 * and then reloads. The row's status reads the runner's live session first, then the last start
 * error stored in failures.
 */
package app.portforwarding.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRepository
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRunner
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vaults.filter.ChosenVaults

/**
 * The list of saved port forwarding rules, filtered by the screen's search and sorted as it says.
 * Tapping a rule starts it (it connects to its host and forwards) or stops it; Edit opens it in
 * the detail pane. The screen's add button opens the wizard.
 */
class PortForwardingListFragment : Fragment() {
    private var list: LinearLayout? = null
    /**
     * Holds the last start error for each rule id. It lives only in this fragment and is cleared
     * the next time that rule is tapped.
     */
    private val failures = mutableMapOf<Long, String>()

    /**
     * The current view model is looked up again on every read, so it can be null. In that case
     * search is empty and sorting is by name, ascending.
     */
    private val viewModel get() = PortForwardingScreenViewModel.current()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        val scope = viewLifecycleOwner.lifecycleScope
        // This is collected before the null check, so repository changes still reload the list
        // when there is no view model.
        scope.launch { PortForwardingRuleRepository.changes.collect { reload() } }
        if (viewModel == null) return
        scope.launch { viewModel.searchQueryFieldValue.collect { reload() } }
        scope.launch { viewModel.portForwardingSortingMode.collect { reload() } }
        scope.launch {
            viewModel.composeActions.collect { action ->
                when (action) {
                    PortForwardingScreenViewModel.ComposeAction.Refresh -> reload()
                    // The add action opens the wizard's first step, rule type selection. Other
                    // actions are ignored.
                    PortForwardingScreenViewModel.ComposeAction.AddVault -> viewModel.sendFragmentAction(
                        PortForwardingScreenViewModel.ActionEvent.Navigate(PortForwardingNavGraphRoute.TypeSelectionScreenRoute)
                    )
                    else -> Unit
                }
            }
        }
    }

    /** Shows the rules again (after a change, a search or a start). */
    fun reload() {
        val rows = list ?: return
        // The query is trimmed, so " web " matches a rule titled "Web". An empty query keeps every
        // rule.
        val query = viewModel?.searchQueryFieldValue?.value?.text.orEmpty().trim()
        val rules = sort(ChosenVaults.rules().filter { rule ->
            query.isEmpty() || PortForwardingRuleRepository.title(rule).contains(query, ignoreCase = true) ||
                PortForwardingRuleRepository.describe(rule).contains(query, ignoreCase = true)
        })
        rows.removeAllViews()
        rules.forEach { rows.addView(row(it)) }
        // With no rows, the empty-screen data carries the query, or null when nothing was
        // searched.
        viewModel?.updateEmptyScreenState(
            if (rules.isNotEmpty()) SnippetsScreenState.Hidden
            else SnippetsScreenState.SnippetsEmptyScreenStateData(false, query.isNotEmpty(), query.ifEmpty { null })
        )
    }

    private fun sort(rules: List<RuleDBModel>): List<RuleDBModel> =
        when (viewModel?.portForwardingSortingMode?.value ?: TermiusSortType.ByNameAscending) {
            // Titles are lowercased so case does not affect order: "alpha" comes before "Beta".
            TermiusSortType.ByNameDescending -> rules.sortedByDescending { PortForwardingRuleRepository.title(it).lowercase() }
            // The date modes order rules by database id.
            TermiusSortType.ByDateAscending -> rules.sortedBy { it.idInDatabase }
            TermiusSortType.ByDateDescending -> rules.sortedByDescending { it.idInDatabase }
            else -> rules.sortedBy { PortForwardingRuleRepository.title(it).lowercase() }
        }

    private fun row(rule: RuleDBModel): View {
        val id = rule.idInDatabase
        val context = requireContext()
        // 12 dp converted to pixels, so a density of 2.0 gives 24 px on each side.
        val padding = (12 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            // Each tag carries the rule id, so the row, its status and its Edit button can be
            // found with findViewWithTag.
            tag = "pf_rule_$id"
            addView(TextView(context).apply { text = PortForwardingRuleRepository.title(rule) })
            addView(TextView(context).apply { text = PortForwardingRuleRepository.describe(rule) })
            addView(TextView(context).apply {
                tag = "pf_status_$id"
                val session = PortForwardingRuleRunner.sessionOf(id)
                // A running session wins over a stored failure, which wins over "stopped".
                text = when {
                    session != null -> getString(R.string.pf_rule_running, session.boundPort)
                    failures[id] != null -> getString(R.string.pf_rule_failed, failures[id])
                    else -> getString(R.string.pf_rule_stopped)
                }
            })
            addView(Button(context).apply {
                tag = "pf_edit_$id"
                setText(R.string.pf_edit)
                setOnClickListener { edit(rule) }
            })
            // The Edit button handles its own clicks, so tapping it edits the rule without
            // toggling it.
            setOnClickListener { toggle(id) }
        }
    }

    private fun edit(rule: RuleDBModel) {
        viewModel?.sendFragmentAction(
            PortForwardingScreenViewModel.ActionEvent.Navigate(
                PortForwardingNavGraphRoute.EditRuleRoute(PortForwardingRuleRepository.toWizardData(rule))
            )
        )
    }

    /** Starts the rule, or stops it when it runs. Connecting happens off the main thread. */
    private fun toggle(ruleId: Long) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Cleared before each attempt, so an old error does not stay after a stop or a
            // successful start.
            failures.remove(ruleId)
            if (PortForwardingRuleRunner.isRunning(ruleId)) {
                PortForwardingRuleRunner.stop(ruleId)
            } else {
                try {
                    // Connecting may block, so it runs on the IO dispatcher while this coroutine
                    // waits on the main thread.
                    withContext(Dispatchers.IO) { PortForwardingRuleRunner.start(ruleId) }
                } catch (e: CancellationException) {
                    // Rethrown so that leaving the view cancels the start instead of recording the
                    // cancellation as a failure.
                    throw e
                } catch (e: Exception) {
                    // An exception with no message is recorded by its class name, such as
                    // "SocketTimeoutException".
                    failures[ruleId] = e.message ?: e.javaClass.simpleName
                }
            }
            // Left while the rule was connecting: a start that failed since then has no view to show it in.
            ensureActive()
            // Rebuilds the rows so the tapped rule shows its new status.
            reload()
        }
    }
}
