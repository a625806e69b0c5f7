@file:JvmName("SnippetsScreenKt")

package app.snippets.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/*
 * Java faces of the snippets list screen's compiled callbacks (the lambdas of this folder): each
 * hands its event to the list's view model (SnippetsScreenViewModel) and returns Unit.
 */

fun enableSearchMode(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchMode(true)

fun sendSearchCloseAction(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchMode(false)

fun clearSearchQueryClick(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchQuery(TextFieldValue(""))

fun updateSearchQuery(viewModel: SnippetsScreenViewModel, query: TextFieldValue): Any = viewModel.updateSearchQuery(query)

fun showSortTypeSelector(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(true)

fun hideSortTypeSelector(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(false)

fun updateSortingMode(viewModel: SnippetsScreenViewModel, type: TermiusSortType): Any =
    viewModel.updateSnippetsScreenSortingMode(type)

fun sendAddSnippetAction(viewModel: SnippetsScreenViewModel): Any =
    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)

fun sendComposeAction(viewModel: SnippetsScreenViewModel): Any =
    viewModel.sendComposeAction(SnippetsScreenViewModel.ComposeAction.AddEntityClick)

fun hideAddEntitySelector(viewModel: SnippetsScreenViewModel): Any = viewModel.updateAddEntitySelectorVisibility(false)

fun unitResultWrapper(): Any = Unit
