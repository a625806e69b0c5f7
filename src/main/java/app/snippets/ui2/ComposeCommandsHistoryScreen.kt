@file:JvmName("ComposeCommandsHistoryScreenKt")

package app.snippets.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel
import highlight.rememberHighlightedText

/**
 * The terminal snippets dialog's command history: the session's commands (newest first, each
 * once), searchable. Tapping a command runs it and closes the dialog; "Paste" hands it to the
 * terminal without running it, "Save as snippet" opens the editor with it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeCommandsHistoryScreen(
    onDismissRequest: () -> Unit,
    onSnippetExecute: (SnippetItem) -> Unit,
    onCreateSnippet: (SnippetItem) -> Unit,
    onSnippetChosen: (SnippetItem) -> Unit,
    onBack: () -> Unit,
    viewModel: CommandsHistoryViewModel,
    modifier: Modifier = Modifier,
) {
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val items by viewModel.filteredItems.collectAsStateWithLifecycle()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    if (isSearchMode) {
                        TextField(value = searchQuery, onValueChange = viewModel::updateSearchQuery, singleLine = true)
                    } else {
                        Text(text = stringResource(R.string.commands_history_title))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { viewModel.updateSearchMode(!isSearchMode) }) {
                        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            for (item in items) {
                val command = item.snippetItem
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
                    Text(
                        text = rememberHighlightedText(command.script.orEmpty(), item.scriptHighlights),
                        modifier = Modifier.weight(1f).clickable {
                            onSnippetExecute(command)
                            onDismissRequest()
                        },
                        maxLines = 1,
                    )
                    TextButton(onClick = { onSnippetChosen(command) }) {
                        Text(text = stringResource(R.string.paste))
                    }
                    TextButton(onClick = { onCreateSnippet(command) }) {
                        Text(text = stringResource(R.string.save_as_snippet))
                    }
                }
            }
        }
    }
}

/**
 * Java face (CommandHistoryDestinationContent): (modifier, onDismissRequest, onSnippetExecute,
 * onCreateSnippet, onSnippetChosen, onBack, viewModel, composer, changed, defaults).
 */
fun commandHistoryScreen(
    modifier: Modifier?,
    onDismissRequest: ow.a_2<*>,
    onSnippetExecute: ow.l_2<SnippetItem>,
    onCreateSnippet: ow.l_2<SnippetItem>,
    onSnippetChosen: ow.l_2<SnippetItem>,
    onBack: ow.a_2<*>,
    viewModel: CommandsHistoryViewModel,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = ComposeCommandsHistoryScreen(
    onDismissRequest = { onDismissRequest.a() },
    onSnippetExecute = { onSnippetExecute.invoke(it) },
    onCreateSnippet = { onCreateSnippet.invoke(it) },
    onSnippetChosen = { onSnippetChosen.invoke(it) },
    onBack = { onBack.a() },
    viewModel = viewModel,
    modifier = modifier ?: Modifier,
)

/** Java face (compiled popup callback): closes a row's popup (its offset state back to null). */
fun dismissPopup(state: androidx.compose.runtime.e3_2<Any?>): Any {
    state.value = null
    return Unit
}

/** The list key of a history row: its command's index. */
fun itemKeyForIndex(index: Int?, item: nordeza.TerminalSnippetItem): Any = "history" + item.snippetItem.id
