/*
 * Shows the terminal session's command history as a searchable list. ComposeCommandsHistoryScreen
 * reads search mode, query and the filtered items from CommandsHistoryViewModel. It passes the
 * first two to CommandsHistoryTopBar and the items to CommandsHistoryList, which draws one
 * CommandHistoryRow each. The bar writes back only through updateSearchMode and updateSearchQuery,
 * so the list shows whatever filteredItems holds, and the screen itself filters nothing. Row taps
 * never touch the view model; they leave through the caller's callbacks. The JvmName puts the
 * top-level functions under ComposeCommandsHistoryScreens for Java, while
 * ComposeCommandsHistoryScreenKt gives Java static forwards plus the row popup and press handlers,
 * which reuse ComposeTerminalSnippetsScreenKt's helpers.
 */
@file:JvmName("ComposeCommandsHistoryScreens")

package app.snippets.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.TerminalSnippetItem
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
    // Each of the three delegated states is collected only while the lifecycle is at least
    // started, and reading it here recomposes the screen whenever its flow emits.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    // The query comes back as a TextFieldValue, not a String, so the cursor and selection survive
    // the round trip through the view model.
    val searchQuery by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val items by viewModel.filteredItems.collectAsStateWithLifecycle()
    // The Scaffold hands the list paddingValues that include the top bar's height; without that
    // padding the first rows would sit under the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommandsHistoryTopBar(
                isSearchMode = isSearchMode,
                searchQuery = searchQuery,
                onSearchModeChange = viewModel::updateSearchMode,
                onSearchQueryChange = viewModel::updateSearchQuery,
                onBack = onBack,
            )
        },
    ) { paddingValues ->
        CommandsHistoryList(
            items = items,
            onSnippetExecute = onSnippetExecute,
            onCreateSnippet = onCreateSnippet,
            onDismissRequest = onDismissRequest,
            onSnippetChosen = onSnippetChosen,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/** The history's top bar: its title, or the search field in search mode; back; the search toggle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommandsHistoryTopBar(
    isSearchMode: Boolean,
    searchQuery: TextFieldValue,
    onSearchModeChange: (Boolean) -> Unit,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onBack: () -> Unit,
) {
    // Switching the title slot on isSearchMode swaps the title text for the field in place, with
    // no other layout change.
    TopAppBar(
        title = {
            if (isSearchMode) {
                // The field is fully controlled. An edit shows only after updateSearchQuery
                // changes searchQueryFieldValue and the new value flows back, so a query the view
                // model ignores does not appear.
                TextField(value = searchQuery, onValueChange = onSearchQueryChange, singleLine = true)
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
            IconButton(onClick = { onSearchModeChange(!isSearchMode) }) {
                // The same button both opens and closes search: it sends the negation of the
                // current mode, so a tap while searching sends false.
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
        },
    )
}

/** The history's commands, one row each. */
@Composable
fun CommandsHistoryList(
    items: List<TerminalSnippetItem>,
    onSnippetExecute: (SnippetItem) -> Unit,
    onCreateSnippet: (SnippetItem) -> Unit,
    onDismissRequest: () -> Unit,
    onSnippetChosen: (SnippetItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A Column composes every row on each pass, with none skipped for being off screen;
    // renderLazyList is the lazy form of the same rows.
    Column(modifier = modifier) {
        for (item in items) {
            // The arguments are positional, and three of the callbacks share the type
            // (SnippetItem) -> Unit. Reordering CommandHistoryRow's parameters would therefore
            // swap actions without a compile error.
            CommandHistoryRow(item, onSnippetExecute, onCreateSnippet, onDismissRequest, onSnippetChosen)
        }
    }
}

/** One command: tapping runs it and closes the dialog; "Paste" hands it on; "Save as snippet" opens the editor. */
@Composable
fun CommandHistoryRow(
    item: TerminalSnippetItem,
    onSnippetExecute: (SnippetItem) -> Unit,
    onCreateSnippet: (SnippetItem) -> Unit,
    onDismissRequest: () -> Unit,
    onSnippetChosen: (SnippetItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A command with a null script shows as empty text through orEmpty, while the callbacks still
    // get the whole SnippetItem.
    val command = item.snippetItem
    // fillMaxWidth comes before padding, so the padding is taken inside the full row width and not
    // added outside it.
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
        Text(
            text = rememberHighlightedText(command.script.orEmpty(), item.scriptHighlights),
            modifier = Modifier.weight(1f).clickable {
                // The command goes out before the dialog is dismissed, so the execute callback
                // runs while the dialog is still open.
                onSnippetExecute(command)
                onDismissRequest()
            },
            maxLines = 1,
        )
        // Paste only hands the command on; this row does not call onDismissRequest for it.
        TextButton(onClick = { onSnippetChosen(command) }) {
            Text(text = stringResource(R.string.paste))
        }
        // Save as snippet does not dismiss either; the editor opens with the dialog still there.
        TextButton(onClick = { onCreateSnippet(command) }) {
            Text(text = stringResource(R.string.save_as_snippet))
        }
    }
}

/** The history screen's Java faces (callers say ComposeCommandsHistoryScreenKt.x). */
object ComposeCommandsHistoryScreenKt {
    /**
     * Java face (CommandHistoryDestinationContent): (modifier, onDismissRequest, onSnippetExecute,
     * onCreateSnippet, onSnippetChosen, onBack, viewModel, composer, changed, defaults).
     */
    @JvmStatic fun commandHistoryScreen(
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
    @JvmStatic fun dismissPopup(state: androidx.compose.runtime.e3_2<Any?>): Any =
        ComposeTerminalSnippetsScreenKt.clearContextMenuEvent(state)

    /** The list key of a history row: its command's index. */
    @JvmStatic fun itemKeyForIndex(index: Int?, item: nordeza.TerminalSnippetItem): Any = "history" + item.snippetItem.id

    /** The screen's compiled restart form: commandHistoryScreen's arguments, then the composer. */
    @JvmStatic fun renderScreen(
        modifier: Modifier?,
        onDismissRequest: ow.a_2<*>,
        onSnippetExecute: ow.l_2<SnippetItem>,
        onCreateSnippet: ow.l_2<SnippetItem>,
        onSnippetChosen: ow.l_2<SnippetItem>,
        onBack: ow.a_2<*>,
        viewModel: CommandsHistoryViewModel,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        commandHistoryScreen(
            modifier, onDismissRequest, onSnippetExecute, onCreateSnippet, onSnippetChosen, onBack, viewModel,
            composer, changed, defaults,
        )
        // The method returns Unit itself, so Java callers get Kotlin's Unit instance as Any
        // whatever the call above yields.
        return Unit
    }

    /** The search icon: opens the search field. */
    @JvmStatic fun onHistoryAction(viewModel: CommandsHistoryViewModel): Any = viewModel.updateSearchMode(true)

    /* The pieces' compiled forms (the previews of this folder call them): arguments, then the composer and flags. */

    @JvmStatic fun renderTopBar(
        isSearchMode: Boolean,
        searchQuery: TextFieldValue,
        onSearchModeChange: (Boolean) -> Any?,
        onSearchQueryChange: (TextFieldValue) -> Any?,
        onBack: () -> Any?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ): Any {
        // Each wrapper turns a callback returning Any? into one returning Unit, dropping its
        // result, so Java callbacks with any return fit the composable.
        CommandsHistoryTopBar(isSearchMode, searchQuery, { onSearchModeChange(it) }, { onSearchQueryChange(it) }, { onBack() })
        return Unit
    }

    /**
     * The cast to List<TerminalSnippetItem> is unchecked; a wrong element type fails with
     * ClassCastException only when a row reads that element.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderContent(
        items: List<*>,
        onSnippetExecute: (SnippetItem) -> Any?,
        onCreateSnippet: (SnippetItem) -> Any?,
        onDismissRequest: () -> Any?,
        onSnippetChosen: (SnippetItem) -> Any?,
        listState: Any?,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ): Any {
        // A null modifier falls back to the plain Modifier.
        CommandsHistoryList(
            items as List<TerminalSnippetItem>,
            { onSnippetExecute(it) },
            { onCreateSnippet(it) },
            { onDismissRequest() },
            { onSnippetChosen(it) },
            modifier ?: Modifier,
        )
        return Unit
    }

    /**
     * A command's popup in its compiled form (SnippetItemContentLambda): Run, Paste and Save as
     * snippet at [offset] (a DpOffset's packed value); each option closes the popup first.
     */
    @JvmStatic fun renderPopup(
        item: SnippetItem,
        offset: Long,
        onDismissPopup: ow.a_2<*>,
        onSnippetExecute: ow.l_2<SnippetItem>,
        onSnippetChosen: ow.l_2<SnippetItem>,
        onDismissRequest: ow.a_2<*>,
        onCreateSnippet: ow.l_2<SnippetItem>,
        changed: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // Unpacks the packed Long back into its x and y dp values.
        val position = androidx.compose.ui.unit.DpOffset(offset)
        // The dp offset becomes pixels at the current density, with roundToPx rounding each axis.
        // For example, DpOffset(10.dp, 24.5.dp) at density 2 gives IntOffset(20, 49). A tap
        // outside the popup calls onDismissPopup.
        androidx.compose.ui.window.Popup(
            offset = with(androidx.compose.ui.platform.LocalDensity.current) { androidx.compose.ui.unit.IntOffset(position.x.roundToPx(), position.y.roundToPx()) },
            onDismissRequest = { onDismissPopup.a() },
        ) {
            // The options stack in the order Run, Paste, Save as snippet, each passed flags 0 and
            // null with the shared composer.
            Column {
                // Run goes through invokeRunAction with onSnippetExecute and then
                // onDismissRequest, so the dialog is dismissed after the command is handed on.
                ComposeTerminalSnippetsScreenKt.popupOptionItem(
                    stringResource(R.string.run), RunSnippetIconHolder.getRunSnippetIcon(app.icons.IconTheme),
                    { SnippetActions.ContextPopupActions.invokeRunAction(onDismissPopup, onSnippetExecute, item, onDismissRequest) },
                    0, composer, null,
                )
                // Paste goes through invokePasteAction, and that takes the same path as Run with
                // onSnippetChosen as the callback, including onDismissRequest at the end.
                ComposeTerminalSnippetsScreenKt.popupOptionItem(
                    stringResource(R.string.paste), PasteIconKt.getPasteIcon(app.icons.IconTheme),
                    { SnippetActions.ContextPopupActions.invokePasteAction(onDismissPopup, onSnippetChosen, item, onDismissRequest) },
                    0, composer, null,
                )
                // Save gets no dismiss-request callback, so choosing it leaves the dialog open.
                ComposeTerminalSnippetsScreenKt.popupOptionItem(
                    stringResource(R.string.save_as_snippet), Icons.Filled.Add,
                    { SnippetActions.ContextPopupActions.invokeSaveAction(onDismissPopup, onCreateSnippet, item) },
                    0, composer, null,
                )
            }
        }
        return Unit
    }

    /** The rows as the list's compiled lazy content adds them (ListPageMapper): one row a command. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderLazyList(
        items: List<*>,
        shape: Any?,
        onSnippetExecute: (SnippetItem) -> Any?,
        onCreateSnippet: (SnippetItem) -> Any?,
        onDismissRequest: () -> Any?,
        onSnippetChosen: (SnippetItem) -> Any?,
        scope: androidx.compose.foundation.lazy.LazyListScope,
    ): Any {
        // This is the same unchecked cast as in renderContent; a foreign element fails only when
        // its row is composed.
        val rows = items as List<TerminalSnippetItem>
        // Rows are identified by position alone. Indices run from 0 to rows.size - 1, so
        // rows[index] stays in range for the count given.
        scope.items(rows.size) { index ->
            CommandHistoryRow(rows[index], { onSnippetExecute(it) }, { onCreateSnippet(it) }, { onDismissRequest() }, { onSnippetChosen(it) })
        }
        return Unit
    }

    /**
     * Java-facing single row: each callback is wrapped to return Unit, and a null modifier becomes
     * Modifier.
     */
    @JvmStatic fun showCommandHistoryRow(
        item: TerminalSnippetItem,
        popupOffset: Any?,
        onSnippetExecute: (SnippetItem) -> Any?,
        onCreateSnippet: (SnippetItem) -> Any?,
        onDismissRequest: () -> Any?,
        onSnippetChosen: (SnippetItem) -> Any?,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ): Any {
        CommandHistoryRow(
            item, { onSnippetExecute(it) }, { onCreateSnippet(it) }, { onDismissRequest() }, { onSnippetChosen(it) },
            modifier ?: Modifier,
        )
        return Unit
    }

    /* The same pieces in their compiled restart form: the arguments, the flags, then the composer. */

    /** The top bar (SnippetsScreenBodyContent). */
    @JvmStatic fun renderTopBarWrapper(
        isSearchMode: Boolean,
        searchQuery: TextFieldValue,
        onSearchModeChange: (Boolean) -> Any?,
        onSearchQueryChange: (TextFieldValue) -> Any?,
        onBack: () -> Any?,
        changed: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any = renderTopBar(isSearchMode, searchQuery, onSearchModeChange, onSearchQueryChange, onBack, composer, changed)

    /** The list (SnippetGridComposable). */
    @JvmStatic fun renderListItems(
        items: List<*>,
        onSnippetExecute: (SnippetItem) -> Any?,
        onCreateSnippet: (SnippetItem) -> Any?,
        onDismissRequest: () -> Any?,
        onSnippetChosen: (SnippetItem) -> Any?,
        listState: Any?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any = renderContent(
        items, onSnippetExecute, onCreateSnippet, onDismissRequest, onSnippetChosen, listState, modifier, composer, changed,
        defaults,
    )

    /** A row (HistoryScreenContentLambda). */
    @JvmStatic fun renderRow(
        item: TerminalSnippetItem,
        shape: Any?,
        onSnippetExecute: (SnippetItem) -> Any?,
        onCreateSnippet: (SnippetItem) -> Any?,
        onDismissRequest: () -> Any?,
        onSnippetChosen: (SnippetItem) -> Any?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any = showCommandHistoryRow(
        item, shape, onSnippetExecute, onCreateSnippet, onDismissRequest, onSnippetChosen, modifier, composer, changed,
        defaults,
    )

    /** One option of a row's popup (SnippetTextComposable): the snippets screen's option row. */
    @JvmStatic fun renderPopupOptionItem(
        text: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        onClick: () -> Any?,
        changed: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any = ComposeTerminalSnippetsScreenKt.popupOptionItem(text, icon, onClick, changed, composer, force)

    // Nested holders: the compiled callbacks of the screen's pieces (Java callers say
    // ComposeCommandsHistoryScreenKt.<piece>.<callback>).

    /** The search bar. */
    object SearchBarContent {
        // The query goes straight to updateSearchQuery, and the result is returned as Any for Java
        // callers.
        @JvmStatic fun onSearchQueryChange(viewModel: CommandsHistoryViewModel, query: r3.t0_2): Any = viewModel.updateSearchQuery(query)

        // Forwards the new mode to updateSearchMode; CommandsHistoryTopBar's toggle and
        // onHistoryAction reach the same method.
        @JvmStatic fun onSearchModeChange(viewModel: CommandsHistoryViewModel, enabled: Boolean): Any = viewModel.updateSearchMode(enabled)
    }

    /** A row's taps: a long press opens its popup where the finger is, a tap picks the command. */
    object RowPointerInputHandler {
        /**
         * All the work happens in the snippets screen's handleDragUpdate; this passes the haptic,
         * density, offset state and position through unchanged.
         */
        @JvmStatic fun onPressOffset(hapticFeedback: r2.a_2, density: y3.d_2, popupOffset: androidx.compose.runtime.e3_2<Any?>, position: j2.e_2): Any =
            ComposeTerminalSnippetsScreenKt.PointerDragHandler.handleDragUpdate(hapticFeedback, density, popupOffset, position)

        /**
         * invokeItemAction takes dismiss first, then the callback and the item, so the arguments
         * are reordered here.
         */
        @JvmStatic fun onItemSelected(callback: ow.l_2<SnippetItem>, item: nordeza.TerminalSnippetItem, dismiss: ow.a_2<*>, position: j2.e_2?): Any =
            ComposeTerminalSnippetsScreenKt.SnippetRowContextMenuContent.invokeItemAction(dismiss, callback, item)
    }

    /** A row's popup options: each closes the popup, hands on the command, then closes the dialog where it runs it. */
    object SnippetActions {
        object ContextPopupActions {
            /**
             * The callback gets the item through selectSnippetItem together with the popup's
             * dismiss, and only then does after run. The dialog's own dismissal therefore always
             * comes last.
             */
            @JvmStatic fun invokeRunAction(dismiss: ow.a_2<*>, callback: ow.l_2<SnippetItem>, item: SnippetItem, after: ow.a_2<*>): Any {
                invokeSaveAction(dismiss, callback, item)
                after.a()
                return Unit
            }

            /**
             * Paste takes exactly Run's steps with whatever callback it is given, so the two
             * differ only in the callback passed in.
             */
            @JvmStatic fun invokePasteAction(dismiss: ow.a_2<*>, callback: ow.l_2<SnippetItem>, item: SnippetItem, after: ow.a_2<*>): Any =
                invokeRunAction(dismiss, callback, item, after)

            /**
             * selectSnippetItem takes the callback before dismiss, the reverse of this method's
             * order.
             */
            @JvmStatic fun invokeSaveAction(dismiss: ow.a_2<*>, callback: ow.l_2<SnippetItem>, item: SnippetItem): Any =
                ComposeTerminalSnippetsScreenKt.selectSnippetItem(callback, dismiss, item)
        }
    }
}
