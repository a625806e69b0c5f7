package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The terminal's snippets dialog (ComposeTerminalSnippetDialog) for Kotlin callbacks: a snippet runs
 * with [onSnippetExecute], its variables filled in go to [onSnippetVariablesProvided], a history
 * command picked goes to [onHistoryCommandClick].
 */
@Composable
fun TerminalSnippetDialog(
    state: TerminalSnippetDialogState, onDismiss: () -> Unit, onSnippetExecute: (Any?) -> Unit,
    onSnippetVariablesProvided: (Any?) -> Unit, historyCommands: List<String>, onHistoryCommandClick: (Any?) -> Unit,
    composer: Composer?, changed: Int, defaults: Int,
) {
    ComposeTerminalSnippetDialogKt.ComposeTerminalSnippetDialog(
        state,
        ow.a_2<Unit> { onDismiss() },
        ow.l_2<Any?> { item -> onSnippetExecute(item) },
        ow.l_2<Any?> { item -> onSnippetVariablesProvided(item) },
        historyCommands,
        ow.l_2<Any?> { command -> onHistoryCommandClick(command) },
        currentComposer as androidx.compose.runtime.r_2,
        0,
        0,
    )
}
