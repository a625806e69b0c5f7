/*
 * Renders a terminal's snippet picker: a top bar with close, search, sort and command-history
 * actions above a one-column grid of collapsible snippet packages, then snippets outside any
 * package. All screen state comes from TerminalSnippetsViewModel flows, collected with lifecycle
 * awareness. User actions go back either to view model setters or to the host's callbacks, and
 * snippet execution and variable setup arrive as one-shot events. Each snippet row keeps its own
 * context-popup offset, opened by a long press, while the list keeps one remembered snippet
 * awaiting delete confirmation. The top-level functions and the ComposeTerminalSnippetsScreenKt
 * object re-expose these private pieces and small callbacks with Java-callable signatures, casting
 * loosely typed function arguments back to the types the composables take.
 */
@file:JvmName("ComposeTerminalSnippetsScreens")

package app.snippets.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.snippets.ui.SnippetsEmptyScreen
import emptystate.SnippetsScreenState
import events.ObserveAsEvents
import highlight.rememberHighlightedText
import model.SnippetPackageItem
import model.SnippetRowItem
import model.SnippetsListState
import model.labelHighlights
import model.packageSnippets
import model.snippet
import model.snippetPackage
import model.titleHighlights
import palette.SnippetIconBackgroundColor
import theme.AppTheme as TermiusTheme

/**
 * Connects the view model to a Scaffold. Six flows are collected into state. Top bar actions go to
 * view model setters, and list actions go to the view model or to the host. The list's edit action
 * is routed to onCopy with the snippet's id, so edit and duplicate reach the same host callback.
 * onSnippetClick, onDelete and onCopy default to no-ops, so a host that omits them gets a FAB and
 * menu options that do nothing.
 */
@Composable
fun ComposeTerminalSnippetsScreen(
    onDismissRequest: () -> Unit,
    onSnippetExecute: (SnippetItem) -> Unit,
    onNavigateToSetupVariables: (Long) -> Unit,
    onSnippetClick: () -> Unit = {},
    onNavigateToCommandHistory: () -> Unit,
    onDelete: (SnippetItem) -> Unit = {},
    onCopy: (Long) -> Unit = {},
    viewModel: TerminalSnippetsViewModel,
    modifier: Modifier = Modifier
) {
    // The host receives the snippet before the screen asks to be dismissed, so execution is
    // requested first and closing second.
    ObserveAsEvents(viewModel.onExecuteSnippet) { snippetItem ->
        onSnippetExecute(snippetItem)
        onDismissRequest()
    }
    // Variable setup gets only the snippet's id, and unlike execution it does not dismiss the
    // screen.
    ObserveAsEvents(viewModel.onNavigateToSnippetsVariable) { snippetId ->
        onNavigateToSetupVariables(snippetId)
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates that arrive while the screen is stopped appear once it starts again. Each change
    // recomposes this function.
    val isSearchMode by viewModel.isSearchMode.collectAsStateWithLifecycle()
    // The query is a full TextFieldValue, so the view model holds the cursor and selection as well
    // as the text, and the field shows exactly what the view model last stored.
    val searchQueryValue by viewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    // This is the sort type the dropdown marks with a check. Selecting another sends it back
    // through updateSnippetsScreenSortingMode.
    val snippetsScreenSortingMode by viewModel.snippetsScreenSortingMode.collectAsStateWithLifecycle()
    // The dropdown's open flag lives in the view model, not in local state, so opening and closing
    // always go through updateSortTypeSelectorVisibility.
    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    // Only the SnippetsEmptyScreenStateData case draws anything; the content checks for it with an
    // is test.
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    // This is the SnippetsListState the grid is built from: packages, the expanded flags, each
    // package's snippets and the root snippets.
    val filteredItems by viewModel.filteredItems.collectAsStateWithLifecycle()

    // The handler is enabled only while search is on, so a back press first leaves search mode.
    // With search off it is disabled, and back presses go to the next enabled handler.
    BackHandler(enabled = isSearchMode) {
        viewModel.updateSearchMode(false)
    }

    // The FAB calls onSnippetClick directly, not the view model. The list's own tap handler is
    // viewModel::onTerminalSnippetItemClick, so the two are separate paths.
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            AddFloatingActionButton(onClick = onSnippetClick)
        },
        topBar = {
            TerminalSnippetsTopBar(
                isSearchVisible = isSearchMode,
                searchQueryFieldValue = searchQueryValue,
                onSearchQueryChange = viewModel::updateSearchQuery,
                onSearchModeChange = viewModel::updateSearchMode,
                onSortTypeSelected = viewModel::updateSnippetsScreenSortingMode,
                onSortDropDownStateChanged = viewModel::updateSortTypeSelectorVisibility,
                currentSelectedSortType = snippetsScreenSortingMode,
                showSortDropDown = showSortTypeSelector,
                onCloseClick = onDismissRequest,
                onNavigateToCommandHistory = onNavigateToCommandHistory
            )
        }
    ) { paddingValues ->
        ComposeTerminalSnippetsScreenContent(
            state = filteredItems,
            emptyScreenState = emptyScreenState,
            onEditSnippet = { onCopy(it.id) },
            onCopySnippet = onCopy,
            onSnippetClick = viewModel::onTerminalSnippetItemClick,
            onDeleteSnippet = onDelete,
            onPackageClick = viewModel::onTogglePackage,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * In search mode the title is hidden and the search icon is replaced by the text field, which
 * takes the width the other actions leave. The sort menu and the history button show in both
 * modes. The opt-in is needed because Material 3's TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TerminalSnippetsTopBar(
    isSearchVisible: Boolean,
    searchQueryFieldValue: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchModeChange: (Boolean) -> Unit,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onSortDropDownStateChanged: (Boolean) -> Unit,
    currentSelectedSortType: TermiusSortType,
    showSortDropDown: Boolean,
    onCloseClick: () -> Unit,
    onNavigateToCommandHistory: () -> Unit
) {
    // Only the container colour is overridden; the other bar colours keep their Material 3
    // defaults.
    val topBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = TermiusTheme.colors.topBarBackground
    )
    TopAppBar(
        title = {
            if (!isSearchVisible) {
                // The title is drawn only outside search mode, because the search field then fills
                // the actions row.
                Text(
                    text = stringResource(R.string.snippets_title),
                    maxLines = 1,
                    style = TermiusTheme.typography.titleMedium
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        actions = {
            if (isSearchVisible) {
                // weight(1f) works here because actions is a RowScope. It makes the field take the
                // space left after the sort and history buttons. Every edit, including cursor
                // moves, is passed to the view model as a new TextFieldValue.
                TextField(
                    value = searchQueryFieldValue,
                    onValueChange = onSearchQueryChange,
                    modifier = Modifier.weight(1f),
                    singleLine = true
                )
            } else {
                // Enters search mode. This bar offers no way to leave it; the screen's BackHandler
                // does that by calling updateSearchMode(false).
                IconButton(onClick = { onSearchModeChange(true) }) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
            }
            Box {
                // The button only asks for the menu to open. The menu shows once showSortDropDown
                // comes back true from the view model.
                IconButton(onClick = { onSortDropDownStateChanged(true) }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.List, contentDescription = null)
                }
                // Box anchors the menu to the sort button. A tap outside or a back press reports
                // false through onDismissRequest.
                DropdownMenu(
                    expanded = showSortDropDown,
                    onDismissRequest = { onSortDropDownStateChanged(false) }
                ) {
                    // There is one entry per TermiusSortType constant, in declaration order,
                    // labelled with the constant's raw name. A choice first reports the new type
                    // and then closes the menu.
                    TermiusSortType.entries.forEach { sortType ->
                        DropdownMenuItem(
                            text = { Text(text = sortType.name) },
                            onClick = {
                                onSortTypeSelected(sortType)
                                onSortDropDownStateChanged(false)
                            },
                            trailingIcon = if (sortType == currentSelectedSortType) {
                                { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
                            } else {
                                // A null trailingIcon leaves the slot empty, so only the current
                                // sort type shows a check.
                                null
                            }
                        )
                    }
                }
            }
            IconButton(onClick = onNavigateToCommandHistory) {
                // The Refresh icon opens command history; it does not reload the list.
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        },
        colors = topBarColors
    )
}

/** The screen's states as its compiled body reads them (SnippetsScreenContentLambda). */
fun readTerminalState(state: androidx.compose.runtime.State<SnippetsListState>): SnippetsListState = state.value

/**
 * Returns the State's current value. A call made during composition registers the read, so a later
 * change recomposes the caller.
 */
fun readFlagState(state: androidx.compose.runtime.State<SnippetsScreenState>): SnippetsScreenState = state.value

/**
 * The screen's body in its compiled form (SnippetsScreenContentLambda): the search and sort
 * callbacks belong to the top bar; a removal comes as the snippet's id.
 */
fun ComposeTerminalSnippetsScreenContent(
    state: SnippetsListState,
    emptyScreenState: SnippetsScreenState,
    @Suppress("UNUSED_PARAMETER") onSearchModeChanged: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSortingModeChanged: (TermiusSortType) -> Unit,
    onSnippetClick: (SnippetItem) -> Unit,
    onRemoveSnippet: (Long) -> Unit,
    onPackageClick: (Long) -> Unit,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = ComposeTerminalSnippetsScreenContent(
    state = state,
    emptyScreenState = emptyScreenState,
    onSnippetClick = onSnippetClick,
    onDeleteSnippet = { onRemoveSnippet(it.id) },
    onPackageClick = onPackageClick,
    modifier = modifier,
)

/**
 * The list's rows: each package's header (its snippets below it while it is expanded), then the
 * snippets outside any package. A row's delete asks first: it sets [pendingDeletion].
 */
private fun LazyGridScope.snippetsGridItems(
    packages: List<SnippetPackageItem>,
    rootSnippets: List<SnippetRowItem>,
    expandedPackages: Map<Long, Boolean>,
    packageSnippetsMap: Map<Long, List<SnippetRowItem>>,
    onPackageClick: (Long) -> Unit,
    onSnippetClick: (SnippetItem) -> Unit,
    onEditSnippet: (SnippetItem) -> Unit,
    onCopySnippet: (Long) -> Unit,
    pendingDeletion: androidx.compose.runtime.MutableState<SnippetItem?>,
) {
    // Packages come first, each as a header followed by its visible snippets, so collapsing a
    // package removes only its rows. Stable string keys let animateItem fade those rows out and
    // slide the rows below into place.
    if (packages.isNotEmpty()) {
        packages.forEach { packageItem ->
            val packageId = packageItem.snippetPackage.id
            // A package id missing from expandedPackages counts as collapsed, and one missing from
            // packageSnippetsMap counts as having no snippets. For example, with expandedPackages
            // = {7: true} and three snippets under 7, package 7 yields a header and three rows,
            // while package 8 yields only its header.
            val isExpanded = expandedPackages[packageId] ?: false
            val packageSnippets = packageSnippetsMap[packageId] ?: emptyList()
            // The header's count uses packageSnippets, not visibleSnippets. A collapsed package
            // with 3 snippets therefore still shows "3".
            val visibleSnippets = if (isExpanded) packageSnippets else emptyList()

            // A header's key is "packages" plus the id, for example "packages7". The contentType
            // lets the grid reuse header compositions only for other headers.
            item(
                key = "packages" + packageId,
                contentType = "packages"
            ) {
                SnippetsDialogPackageAccordionItem(
                    packageItem = packageItem,
                    snippetsCount = packageSnippets.size,
                    isExpanded = isExpanded,
                    onClick = { onPackageClick(packageId) },
                    modifier = Modifier.animateSnippetItem(this)
                )
            }
            // The "package_snippets" prefix keeps these keys apart from root rows. A snippet with
            // id 7 in a package is keyed "package_snippets7", and one at the root is keyed
            // "root_snippets7". The index argument is unused.
            itemsIndexed(
                items = visibleSnippets,
                key = { _, snippet -> "package_snippets" + snippet.snippet.id }
            ) { _, snippet ->
                SnippetsDialogSnippetRow(
                    snippetRow = snippet,
                    onClick = { onSnippetClick(snippet.snippet) },
                    onEditSnippet = onEditSnippet,
                    onCopySnippet = onCopySnippet,
                    onDeleteClick = { pendingDeletion.value = snippet.snippet },
                    modifier = Modifier.animateSnippetItem(this)
                )
            }
        }
    }

    // The divider appears only when both sections have rows, so a list with only packages or only
    // root snippets has none.
    if (rootSnippets.isNotEmpty() && packages.isNotEmpty()) {
        item(
            key = "root_snippets_divider",
            contentType = "root_snippets_divider"
        ) {
            HorizontalDivider()
        }
    }

    // Root snippets always follow all packages. An empty list adds no items, which leaves the grid
    // empty when there are no packages either.
    itemsIndexed(
        items = rootSnippets,
        key = { _, snippet -> "root_snippets" + snippet.snippet.id }
    ) { _, snippet ->
        SnippetsDialogSnippetRow(
            snippetRow = snippet,
            onClick = { onSnippetClick(snippet.snippet) },
            onEditSnippet = onEditSnippet,
            onCopySnippet = onCopySnippet,
            onDeleteClick = { pendingDeletion.value = snippet.snippet },
            modifier = Modifier.animateSnippetItem(this)
        )
    }
}

/**
 * Stacks three layers in a Box: the grid, then the empty-state overlay, then the delete dialog
 * when a snippet is pending. onEditSnippet, onCopySnippet and onPackageClick default to no-ops, so
 * a caller that omits them gets rows whose edit, duplicate or header taps do nothing.
 */
@Composable
private fun ComposeTerminalSnippetsScreenContent(
    state: SnippetsListState,
    emptyScreenState: SnippetsScreenState,
    onEditSnippet: (SnippetItem) -> Unit = {},
    onCopySnippet: (Long) -> Unit = {},
    onSnippetClick: (SnippetItem) -> Unit,
    onDeleteSnippet: (SnippetItem) -> Unit,
    onPackageClick: (Long) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The State object itself is passed to the grid builder so rows can write to it, while this
    // function reads it through the delegate below. It uses remember, not rememberSaveable, so a
    // pending confirmation is lost if the activity is recreated.
    val pendingDeletionState = remember { mutableStateOf<SnippetItem?>(null) }
    var snippetPendingDeletion by pendingDeletionState

    Box(modifier = modifier) {
        val packages = state.packages
        val expandedPackages = state.expandedPackages
        val rootSnippets = state.rootSnippets
        val packageSnippetsMap = state.packageSnippets

        // There is a single fixed column. The 100 dp bottom padding lets the last row scroll up
        // past the lower edge, where the Scaffold's default end-aligned FAB sits.
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyGridState(),
            contentPadding = PaddingValues(top = 10.dp, bottom = 100.dp),
            verticalArrangement = Arrangement.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The builder runs inside the grid's LazyGridScope. The pending-deletion state is
            // passed along so every row's delete writes to it.
            snippetsGridItems(
                packages, rootSnippets, expandedPackages, packageSnippetsMap, onPackageClick, onSnippetClick,
                onEditSnippet, onCopySnippet, pendingDeletionState,
            )
        }

        // A Box draws later children on top, so the empty screen covers the grid. This happens
        // only for the data case; any other SnippetsScreenState adds nothing.
        if (emptyScreenState is SnippetsScreenState.SnippetsEmptyScreenStateData) {
            SnippetsEmptyScreen(emptyScreenState)
        }

        // The delegated var is copied into a local val so that the null check smart-casts it. The
        // dialog's lambdas then capture this exact snippet.
        val pendingSnippet = snippetPendingDeletion
        if (pendingSnippet != null) {
            // Only the confirm button calls onDeleteSnippet, and it does so before clearing the
            // pending snippet. Cancel, an outside tap or a back press only clears it, which
            // removes the dialog.
            AlertDialog(
                onDismissRequest = { snippetPendingDeletion = null },
                confirmButton = {
                    TextButton(
                        onClick = {
                            onDeleteSnippet(pendingSnippet)
                            snippetPendingDeletion = null
                        }
                    ) {
                        // The confirm label reuses the same R.string.delete as the row popup's
                        // delete option.
                        Text(text = stringResource(R.string.delete))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { snippetPendingDeletion = null }) {
                        Text(text = stringResource(R.string.cancel))
                    }
                },
                title = {
                    Text(text = stringResource(R.string.delete_snippet_title))
                },
                text = {
                    Text(text = stringResource(R.string.delete_snippet_message))
                }
            )
        }
    }
}

// Fades items in and out and animates their placement inside the snippets grid.
@Composable
private fun Modifier.animateSnippetItem(itemScope: LazyGridItemScope): Modifier = with(itemScope) {
    // with(itemScope) brings animateItem into scope, and this@animateSnippetItem makes sure it is
    // applied to the receiver Modifier. Fades take 50 ms and position changes take 100 ms.
    this@animateSnippetItem.animateItem(
        fadeInSpec = tween(50),
        placementSpec = tween(100),
        fadeOutSpec = tween(50)
    )
}

/**
 * A package header row. The whole row is the toggle target, and it shows the highlighted label,
 * the snippet count and a chevron that turns with the expanded state.
 */
@Composable
private fun SnippetsDialogPackageAccordionItem(
    packageItem: SnippetPackageItem,
    snippetsCount: Int,
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the tap area and ripple include the 20×10 dp padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label the remaining width, so a long label is cut with an ellipsis
        // instead of pushing the count and chevron off the row.
        Text(
            text = rememberHighlightedText(packageItem.snippetPackage.label, packageItem.labelHighlights),
            modifier = Modifier.weight(1f),
            color = TermiusTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TermiusTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(15.dp))
        // Shows the full count passed in, whether or not the package is expanded.
        Text(
            text = snippetsCount.toString(),
            modifier = Modifier.padding(end = 8.dp),
            color = TermiusTheme.colors.textPrimary,
            style = TermiusTheme.typography.bodyRegular
        )
        // The angle animates between 0° (collapsed, arrow down) and 180° (expanded, arrow up) with
        // the default animation spec whenever isExpanded flips.
        val chevronRotation by animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
            label = "accordionChevron"
        )
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier
                .rotate(chevronRotation)
                .size(20.dp),
            tint = TermiusTheme.colors.textPrimary
        )
    }
}

/**
 * A snippet card. A tap runs onClick, and a long press opens a context popup at the finger's
 * position. Its title falls back to the script's first line, and that line is always shown
 * underneath. Press feedback is driven by hand through an interaction source because pointerInput
 * emits no interactions of its own.
 */
@Composable
private fun SnippetsDialogSnippetRow(
    snippetRow: SnippetRowItem,
    onClick: () -> Unit,
    onEditSnippet: (SnippetItem) -> Unit = {},
    onCopySnippet: (Long) -> Unit = {},
    onDeleteClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // A null script counts as "". lineSequence on "" yields one empty line, so firstOrNull gives
    // "". For "ls -la\necho hi" the result is "ls -la".
    val firstScriptLine = (snippetRow.snippet.script ?: "").lineSequence().firstOrNull() ?: ""
    // A null or empty title falls back to the first script line, so both text lines then show the
    // same text.
    val title = snippetRow.snippet.title?.takeIf { it.isNotEmpty() } ?: firstScriptLine

    // This source is remembered per row and fed Press, Release and Cancel events from the gesture
    // detector below; the ripple indication reads it.
    val interactionSource = remember { MutableInteractionSource() }
    val density = LocalDensity.current
    // null means the popup is closed. A long press stores the press point relative to this row,
    // and dismissal or any option sets it back to null.
    var popupOffset by remember { mutableStateOf<DpOffset?>(null) }
    val shape = RoundedCornerShape(16.dp)
    val hapticFeedback = LocalHapticFeedback.current

    // clip comes before background and the ripple, so both stay inside the 16 dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(TermiusTheme.colors.cardBackground, shape)
    ) {
        // The Row's padding comes after pointerInput, so the gesture area covers the whole card,
        // padding included.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .indication(interactionSource, ripple())
                .pointerInput(Unit) {
                    // Every press emits Press at once. tryAwaitRelease returns true on a normal
                    // release, which emits Release, and false when the gesture is cancelled, for
                    // example by scrolling, which emits Cancel.
                    detectTapGestures(
                        onPress = { position ->
                            val press = PressInteraction.Press(position)
                            interactionSource.emit(press)
                            if (tryAwaitRelease()) {
                                interactionSource.emit(PressInteraction.Release(press))
                            } else {
                                interactionSource.emit(PressInteraction.Cancel(press))
                            }
                        },
                        onTap = { onClick() },
                        onLongPress = { position ->
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            popupOffset = with(density) {
                                DpOffset(position.x.toDp(), position.y.toDp())
                            }
                        }
                    )
                }
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 34 dp tile with 10 dp corners and a 14 dp icon, centred.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(SnippetIconBackgroundColor, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_snippets),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = TermiusTheme.colors.iconOnAccent
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                // The title is highlighted with titleHighlights. These ranges apply to title,
                // which may be the script line when the title is empty.
                Text(
                    text = rememberHighlightedText(title, snippetRow.titleHighlights),
                    color = TermiusTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TermiusTheme.typography.bodyMedium
                )
                // The second line is always the script's first line, highlighted with
                // scriptHighlights.
                Text(
                    text = rememberHighlightedText(firstScriptLine, snippetRow.scriptHighlights),
                    color = TermiusTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TermiusTheme.typography.captionRegular
                )
            }
        }

        // The offset is copied into a local val so that the null check smart-casts it before it is
        // passed to the popup.
        val popupPosition = popupOffset
        if (popupPosition != null) {
            // The popup is placed inside this row's Box, so its offset is measured from the row's
            // top-left corner.
            SnippetsDialogSnippetRowContextPopup(
                snippetRow = snippetRow,
                offset = popupPosition,
                onDismissRequest = { popupOffset = null },
                onClick = onClick,
                onEditSnippet = onEditSnippet,
                onCopySnippet = onCopySnippet,
                onDeleteClick = onDeleteClick
            )
        }
    }
}

/**
 * A four-option menu of run, edit, duplicate and delete. Every option closes the popup before it
 * acts, so the row's offset state is already null when the action runs.
 */
@Composable
private fun SnippetsDialogSnippetRowContextPopup(
    snippetRow: SnippetRowItem,
    offset: DpOffset,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
    onEditSnippet: (SnippetItem) -> Unit = {},
    onCopySnippet: (Long) -> Unit = {},
    onDeleteClick: () -> Unit = {}
) {
    // The dp offset is rounded to whole pixels for Popup. Being focusable, the popup takes the
    // back press, and a back press or an outside tap calls onDismissRequest.
    Popup(
        alignment = Alignment.TopStart,
        offset = with(LocalDensity.current) { IntOffset(offset.x.roundToPx(), offset.y.roundToPx()) },
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // The menu is a fixed 220 dp wide, whatever the width of the row.
        Surface(
            modifier = Modifier.width(220.dp),
            shape = RoundedCornerShape(20.dp),
            color = TermiusTheme.colors.popupBackground,
            shadowElevation = 3.dp
        ) {
            Column {
                // Run calls the same onClick as a plain tap on the row.
                SnippetsScreenPopupOptionItem(
                    text = stringResource(R.string.run),
                    icon = Icons.Filled.PlayArrow,
                    onClick = {
                        onDismissRequest()
                        onClick()
                    }
                )
                // Edit passes the whole SnippetItem. On this screen that callback sends only its
                // id on to onCopy.
                SnippetsScreenPopupOptionItem(
                    text = stringResource(R.string.edit),
                    icon = Icons.Filled.Edit,
                    onClick = {
                        onDismissRequest()
                        onEditSnippet(snippetRow.snippet)
                    }
                )
                // Duplicate passes only the snippet's id.
                SnippetsScreenPopupOptionItem(
                    text = stringResource(R.string.duplicate),
                    icon = Icons.Filled.Add,
                    onClick = {
                        onDismissRequest()
                        onCopySnippet(snippetRow.snippet.id)
                    }
                )
                // Delete does not remove anything here. It calls onDeleteClick, which in the grid
                // sets the pending snippet and so opens the confirmation dialog.
                SnippetsScreenPopupOptionItem(
                    text = stringResource(R.string.delete),
                    icon = Icons.Filled.Delete,
                    onClick = {
                        onDismissRequest()
                        onDeleteClick()
                    }
                )
            }
        }
    }
}

@Composable
private fun SnippetsScreenPopupOptionItem(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The whole width is clickable, with padding after clickable so the padding is inside the tap
    // area.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's description repeats the label text shown next to it.
        Icon(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier.size(16.dp),
            tint = TermiusTheme.colors.textSecondary
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = TermiusTheme.colors.textPrimary,
            style = TermiusTheme.typography.bodyRegular
        )
    }
}

/*
 * The pieces as this folder's compiled lambdas call them (the arguments, then the composer and
 * flags): a snippet row, a package row, a grid item's animation, and the selected row's state.
 */

@Suppress("UNCHECKED_CAST")
fun snippetRow(
    snippetRow: SnippetRowItem,
    onClick: () -> Any?,
    onEditSnippet: Function1<*, *>,
    onCopySnippet: Function1<*, *>,
    onDeleteClick: () -> Any?,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = SnippetsDialogSnippetRow(
    snippetRow, { onClick() }, { (onEditSnippet as (Any?) -> Any?)(it) }, { (onCopySnippet as (Any?) -> Any?)(it) },
    { onDeleteClick() }, modifier ?: Modifier,
)

/**
 * Forwards to the accordion header. A null modifier becomes the empty Modifier, and onClick's
 * result is dropped.
 */
fun packageAccordionItem(
    packageItem: SnippetPackageItem,
    snippetsCount: Int,
    isExpanded: Boolean,
    onClick: () -> Any?,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) = SnippetsDialogPackageAccordionItem(packageItem, snippetsCount, isExpanded, { onClick() }, modifier ?: Modifier)

/** A grid item's fade and move; items of a plain lazy list fade and move the same way. */
fun animateSnippetItemModifier(modifier: Modifier, itemScope: Any?, composer: androidx.compose.runtime.Composer?, changed: Int): Modifier =
    when (itemScope) {
        is LazyGridItemScope -> modifier.animateSnippetItem(itemScope)
        is androidx.compose.foundation.lazy.LazyItemScope -> with(itemScope) {
            // The plain-list case uses the same timings as animateSnippetItem: 50 ms fades and 100
            // ms placement. Any other scope, null included, gets the modifier back unchanged.
            modifier.animateItem(fadeInSpec = tween(50), placementSpec = tween(100), fadeOutSpec = tween(50))
        }
        else -> modifier
    }

/** The row whose popup is open (null: none). */
fun updateSelectedItem(selected: androidx.compose.runtime.MutableState<SnippetItem?>, item: SnippetItem?) {
    // The state holds null when no row is selected.
    selected.value = item
}

/** A popup's option: the popup closes first, then [callback] gets [value]. */
private fun <T> dismissThen(dismiss: ow.a_2<*>, callback: ow.l_2<T>, value: T): Any {
    // dismiss.a() is called before callback receives value, so the order is fixed. The result is
    // always Unit, returned as Any.
    dismiss.a()
    callback.invoke(value)
    return Unit
}

/**
 * The screen's Java faces (Java and the first commit's Kotlin lambdas call them as
 * ComposeTerminalSnippetsScreenKt.x).
 */
object ComposeTerminalSnippetsScreenKt {
    /**
     * Forwards every argument unchanged to the top-level snippetRow.
     */
    @JvmStatic fun snippetRow(
        snippetRow: SnippetRowItem,
        onClick: () -> Any?,
        onEditSnippet: Function1<*, *>,
        onCopySnippet: Function1<*, *>,
        onDeleteClick: () -> Any?,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = app.snippets.ui2.snippetRow(snippetRow, onClick, onEditSnippet, onCopySnippet, onDeleteClick, modifier, composer, changed, defaults)

    /**
     * Forwards unchanged to the top-level animateSnippetItemModifier.
     */
    @JvmStatic fun animateSnippetItemModifier(modifier: Modifier, itemScope: Any?, composer: androidx.compose.runtime.Composer?, changed: Int): Modifier =
        app.snippets.ui2.animateSnippetItemModifier(modifier, itemScope, composer, changed)

    /**
     * Java face (SnippetsDestinationContent): (onDismissRequest, onSnippetExecute,
     * onNavigateToSetupVariables, onSnippetClick, onNavigateToCommandHistory, onDelete, onCopy,
     * viewModel, modifier, composer, changed, defaults); bit 8 of defaults leaves the modifier out.
     */
    @JvmStatic fun composeTerminalSnippetsScreen(
        onDismissRequest: ow.a_2<Any?>,
        onSnippetExecute: ow.l_2<SnippetItem>,
        onNavigateToSetupVariables: ow.l_2<Long>,
        onSnippetClick: ow.a_2<Any?>,
        onNavigateToCommandHistory: ow.a_2<Any?>,
        onDelete: ow.l_2<SnippetItem>,
        onCopy: ow.l_2<Long>,
        viewModel: TerminalSnippetsViewModel,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = ComposeTerminalSnippetsScreen(
        onDismissRequest = { onDismissRequest.a() },
        onSnippetExecute = { onSnippetExecute.invoke(it) },
        onNavigateToSetupVariables = { onNavigateToSetupVariables.invoke(it) },
        onSnippetClick = { onSnippetClick.a() },
        onNavigateToCommandHistory = { onNavigateToCommandHistory.a() },
        onDelete = { onDelete.invoke(it) },
        onCopy = { onCopy.invoke(it) },
        viewModel = viewModel,
        modifier = if (defaults and 256 != 0 || modifier == null) Modifier else modifier,
    )

    /*
     * The screen's pieces in their compiled restart form (the lambdas of this folder replay them):
     * the arguments, the changed and defaults flags, then the composer.
     */

    /** The list content (the previews of ComposableSingletons2): the callbacks in the content's order. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun composeScreenContent(
        state: SnippetsListState,
        emptyScreenState: SnippetsScreenState,
        onEditSnippet: Function1<*, *>?,
        onCopySnippet: Function1<*, *>?,
        onSnippetClick: Function1<*, *>,
        onDeleteSnippet: Function1<*, *>,
        onPackageClick: Function1<*, *>?,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = ComposeTerminalSnippetsScreenContent(
        state, emptyScreenState,
        { onEditSnippet?.let { f -> (f as (Any?) -> Any?)(it) } },
        { onCopySnippet?.let { f -> (f as (Any?) -> Any?)(it) } },
        { (onSnippetClick as (Any?) -> Any?)(it) },
        { (onDeleteSnippet as (Any?) -> Any?)(it) },
        { onPackageClick?.let { f -> (f as (Any?) -> Any?)(it) } },
        modifier ?: Modifier,
    )

    /** The list content's restart (SnippetContentLambda): the flags, then the composer. */
    @JvmStatic fun showComposeScreenContent(
        state: SnippetsListState,
        emptyScreenState: SnippetsScreenState,
        onEditSnippet: Function1<*, *>?,
        onCopySnippet: Function1<*, *>?,
        onSnippetClick: Function1<*, *>,
        onDeleteSnippet: Function1<*, *>,
        onPackageClick: Function1<*, *>?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // composeScreenContent takes the composer before the flags, so the arguments are reordered
        // here. force is not passed on, and the result is always Unit.
        composeScreenContent(
            state, emptyScreenState, onEditSnippet, onCopySnippet, onSnippetClick, onDeleteSnippet, onPackageClick,
            modifier, composer, changed, defaults,
        )
        return Unit
    }

    /** The screen (TerminalSnippetsComposable). */
    @JvmStatic fun showTerminalSnippetsScreen(
        onDismissRequest: ow.a_2<Any?>,
        onSnippetExecute: ow.l_2<SnippetItem>,
        onNavigateToSetupVariables: ow.l_2<Long>,
        onSnippetClick: ow.a_2<Any?>,
        onNavigateToCommandHistory: ow.a_2<Any?>,
        onDelete: ow.l_2<SnippetItem>,
        onCopy: ow.l_2<Long>,
        viewModel: TerminalSnippetsViewModel,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // The composer is moved ahead of changed and defaults again. The screen's modifier is
        // therefore dropped when bit 8 of defaults (value 256) is set or the modifier is null.
        composeTerminalSnippetsScreen(
            onDismissRequest, onSnippetExecute, onNavigateToSetupVariables, onSnippetClick, onNavigateToCommandHistory,
            onDelete, onCopy, viewModel, modifier, composer, changed, defaults,
        )
        return Unit
    }

    /** The top bar (SnippetsScreenContent2). */
    @JvmStatic @JvmName("showTopBarEvent\$lambda\$64") fun showTopBarEvent(
        isSearchVisible: Boolean,
        searchQueryFieldValue: TextFieldValue,
        onSearchQueryChange: (TextFieldValue) -> Any?,
        onSearchModeChange: (Boolean) -> Any?,
        onSortTypeSelected: (TermiusSortType) -> Any?,
        onSortDropDownStateChanged: (Boolean) -> Any?,
        currentSelectedSortType: TermiusSortType,
        showSortDropDown: Boolean,
        onCloseClick: () -> Any?,
        onNavigateToCommandHistory: () -> Any?,
        changed: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // Each lambda that returns Any? is wrapped into one that returns Unit, as the top bar's
        // parameters require. The results of the host callbacks are discarded.
        TerminalSnippetsTopBar(
            isSearchVisible, searchQueryFieldValue, { onSearchQueryChange(it) }, { onSearchModeChange(it) },
            { onSortTypeSelected(it) }, { onSortDropDownStateChanged(it) }, currentSelectedSortType, showSortDropDown,
            { onCloseClick() }, { onNavigateToCommandHistory() },
        )
        return Unit
    }

    /** A package row of the accordion (ToggleComposable). */
    @JvmStatic fun showPackageAccordionItem(
        packageItem: SnippetPackageItem,
        snippetsCount: Int,
        isExpanded: Boolean,
        onClick: () -> Any?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any = packageAccordionItem(packageItem, snippetsCount, isExpanded, onClick, modifier, composer, changed, defaults)

    /** A snippet row (SnippetTabContent). */
    @JvmStatic fun showSnippetRowEvent(
        snippetRow: SnippetRowItem,
        onClick: () -> Any?,
        onEditSnippet: (SnippetItem) -> Any?,
        onCopySnippet: (Long) -> Any?,
        onDeleteClick: () -> Any?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any = snippetRow(snippetRow, onClick, onEditSnippet, onCopySnippet, onDeleteClick, modifier, composer, changed, defaults)

    /** A snippet row's popup at its packed offset (SnippetListComposable). */
    @JvmStatic fun showSnippetRow(
        snippetRow: SnippetRowItem,
        offset: Long,
        onDismissRequest: () -> Any?,
        onClick: () -> Any?,
        onEditSnippet: (SnippetItem) -> Any?,
        onCopySnippet: (Long) -> Any?,
        onDeleteClick: () -> Any?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // The offset Long carries both coordinates and is turned back into a DpOffset before the
        // popup is shown. Each callback is wrapped so its result is discarded.
        SnippetsDialogSnippetRowContextPopup(
            snippetRow, DpOffset(offset), { onDismissRequest() }, { onClick() }, { onEditSnippet(it) },
            { onCopySnippet(it) }, { onDeleteClick() },
        )
        return Unit
    }

    /** One option of a row's popup (TextComposable). */
    /**
     * The list's rows in their compiled form (SnippetScreenLambda, the grid's content): packages,
     * root snippets, expanded packages, each package's snippets, the package/snippet/edit/copy
     * callbacks and the snippet waiting for its delete confirmation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun showLazyVerticalGrid(
        packages: List<*>,
        rootSnippets: List<*>,
        expandedPackages: Map<*, *>,
        packageSnippets: Map<*, *>,
        onPackageClick: ow.l_2<Long>,
        onSnippetClick: ow.l_2<SnippetItem>,
        onEditSnippet: ow.l_2<SnippetItem>,
        onCopySnippet: ow.l_2<Long>,
        pendingDeletion: androidx.compose.runtime.e3_2<SnippetItem?>,
        scope: LazyGridScope,
    ): Any {
        // These casts are unchecked because of erasure. A list or map with other element types
        // passes this point and fails only when an element is read as the wrong type.
        scope.snippetsGridItems(
            packages as List<SnippetPackageItem>, rootSnippets as List<SnippetRowItem>,
            expandedPackages as Map<Long, Boolean>, packageSnippets as Map<Long, List<SnippetRowItem>>,
            { onPackageClick.invoke(it) }, { onSnippetClick.invoke(it) }, { onEditSnippet.invoke(it) },
            { onCopySnippet.invoke(it) }, pendingDeletion,
        )
        return Unit
    }

    /** A popup option in the row menu's compiled form (SnippetRowContextMenuContent). */
    @JvmStatic fun showPopupOptionItem(text: String, icon: ImageVector, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int): Any =
        popupOptionItem(text, icon, onClick, changed, composer, null)

    /**
     * Shows one popup option. The result of onClick is discarded, and this function always returns
     * Unit.
     */
    @JvmStatic fun popupOptionItem(
        text: String,
        icon: ImageVector,
        onClick: () -> Any?,
        changed: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        SnippetsScreenPopupOptionItem(text, icon) { onClick() }
        return Unit
    }

    /*
     * Java faces of the screen's compiled callbacks (the lambdas of this folder): the no-op defaults of
     * the optional callbacks, the grid's item keys, the row popup's option and the search close.
     */

    @JvmStatic fun emptyActionEvent(): Any = Unit

    /**
     * Ignores its call and returns Unit, like the other no-op functions below.
     */
    @JvmStatic fun noopActionEvent(): Any = Unit

    @JvmStatic fun noopErrorMessage(): Any = Unit

    /**
     * The id, null included, is ignored, and the result is always Unit.
     */
    @JvmStatic fun ignoreLongAction(id: Long?): Any = Unit

    @JvmStatic fun ignoreLongArgumentEvent(id: Long?): Any = Unit

    @JvmStatic fun ignoreLongEvent(id: Long?): Any = Unit

    @JvmStatic fun ignoreLongEvent2(id: Long?): Any = Unit

    @JvmStatic fun ignoreLongEvent3(id: Long?): Any = Unit

    /**
     * The item, null included, is ignored, and the result is always Unit.
     */
    @JvmStatic fun ignoreSnippetItemEvent(item: SnippetItem?): Any = Unit

    @JvmStatic fun ignoreSnippetItemEvent2(item: SnippetItem?): Any = Unit

    @JvmStatic fun ignoreSnippetItemEvent3(item: SnippetItem?): Any = Unit

    @JvmStatic fun ignoreSnippetItemWrapper2(item: SnippetItem?): Any = Unit

    /**
     * Hands the id to callback.invoke and always returns Unit.
     */
    @JvmStatic fun invokeLongCallbackEvent(callback: ow.l_2<Long>, id: Long): Any {
        callback.invoke(id)
        return Unit
    }

    /** The grid key of a package's snippet row (see ComposeTerminalSnippetsScreenContent). */
    @JvmStatic fun packageSnippetsKeyFor(index: Int?, item: SnippetRowItem): Any = "package_snippets" + item.snippet.id

    /** The grid key of a root snippet row. */
    @JvmStatic fun rootSnippetsKeyEvent(index: Int?, item: SnippetRowItem): Any = "root_snippets" + item.snippet.id

    /** A row popup's option: the popup closes first, then the option's action gets the snippet. */
    @JvmStatic fun selectSnippetItem(callback: ow.l_2<SnippetItem>, dismiss: ow.a_2<*>, item: SnippetItem): Any =
        dismissThen(dismiss, callback, item)

    /** Forgets the snippet waiting for the delete confirmation. */
    @JvmStatic fun clearSelectedItemEvent(state: androidx.compose.runtime.e3_2<Any?>): Any {
        // Setting the value to null closes whatever reads this state: the delete dialog, or a
        // row's popup when the state holds its offset.
        state.value = null
        return Unit
    }

    /** Closes a row's context popup (its offset state back to null). */
    @JvmStatic fun clearContextMenuEvent(state: androidx.compose.runtime.e3_2<Any?>): Any = clearSelectedItemEvent(state)

    /**
     * Leaves search mode, the same call the BackHandler makes while search is on.
     */
    @JvmStatic fun closeSearchModeEvent(viewModel: TerminalSnippetsViewModel): Any = viewModel.updateSearchMode(false)

    // Nested holders: the compiled callbacks of the screen's pieces, named by the piece (Java
    // callers say ComposeTerminalSnippetsScreenKt.<piece>.<callback>).

    /** The top bar's search field. */
    object TerminalSnippetsTopBarContent {
        // Ignores its call and always returns Unit.
        @JvmStatic fun emptyAction(): Any = Unit

        /** The field was placed: it asks for focus. */
        @JvmStatic fun onSearchFocus(focusRequester: i2.e0_2, coordinates: a3.x_2?): Any {
            // The coordinates are ignored, and every call calls requestFocus again.
            focusRequester.requestFocus()
            return Unit
        }

        // Always passes true. Together with notifyFalseAlt it supplies the on and off actions for
        // one Boolean callback.
        @JvmStatic fun notifyTrueAlt(callback: ow.l_2<Boolean>): Any {
            callback.invoke(true)
            return Unit
        }

        // Always passes false to the callback and returns Unit.
        @JvmStatic fun notifyFalseAlt(callback: ow.l_2<Boolean>): Any {
            callback.invoke(false)
            return Unit
        }
    }

    /** The list: a package row opens or closes. */
    object SnippetsScreenContentLambda {
        /**
         * Toggles one package by id; the view model decides the new expanded state.
         */
        @JvmStatic fun togglePackageById(viewModel: TerminalSnippetsViewModel, packageId: Long): Any =
            viewModel.onTogglePackage(packageId)
    }

    /** A package row: its click hands on the package's id. */
    object PackageItemContentLambda {
        /**
         * Hands on the id of the package held in item.packageItem.
         */
        @JvmStatic fun selectPackage(callback: ow.l_2<Long>, item: nordeza.TerminalPackageItem): Any =
            callback.invoke(item.packageItem.id)
    }

    /** A snippet row's context popup: each option closes the popup first, then runs. */
    object SnippetRowContextMenuContent {
        /**
         * primaryAction.a() always runs before secondaryAction.a(), and the result is always Unit.
         */
        @JvmStatic fun invokeBothActions(primaryAction: ow.a_2<*>, secondaryAction: ow.a_2<*>): Any {
            primaryAction.a()
            secondaryAction.a()
            return Unit
        }

        /**
         * Same order and result as invokeBothActions.
         */
        @JvmStatic fun invokeBothActionsNow(primaryAction: ow.a_2<*>, secondaryAction: ow.a_2<*>): Any =
            invokeBothActions(primaryAction, secondaryAction)

        /**
         * dismiss.a() runs first, then callback gets the whole SnippetItem taken from the row
         * item.
         */
        @JvmStatic fun invokeItemAction(dismiss: ow.a_2<*>, callback: ow.l_2<SnippetItem>, item: nordeza.TerminalSnippetItem): Any =
            dismissThen(dismiss, callback, item.snippetItem)

        /**
         * Like invokeItemAction, but callback gets only the snippet's id.
         */
        @JvmStatic fun invokeIdAction(dismiss: ow.a_2<*>, callback: ow.l_2<Long>, item: nordeza.TerminalSnippetItem): Any =
            dismissThen(dismiss, callback, item.snippetItem.id)
    }

    /** A snippet row: its popup closes (the offset state back to null), then the snippet is handed on. */
    object SnippetItemRowLambda {
        /**
         * The offset is cleared before the callback runs, so the popup is already closed when the
         * snippet is handed on.
         */
        @JvmStatic fun invokeSnippetAction(callback: ow.l_2<SnippetItem>, item: SnippetItem, popupOffset: androidx.compose.runtime.e3_2<Any?>): Any {
            popupOffset.value = null
            callback.invoke(item)
            return Unit
        }
    }

    /** The delete confirmation: the snippet waiting for it is forgotten. */
    object SnippetItemContentLambda {
        /**
         * Same as clearSelectedItemEvent; it nulls the state and returns Unit.
         */
        @JvmStatic fun dispatchClearSelection(state: androidx.compose.runtime.e3_2<Any?>): Any = clearSelectedItemEvent(state)
    }

    /** A row's long press (PointerDragHandler): the popup opens at [offset], a DpOffset's box. */
    @JvmStatic fun updateContextMenuOffset(popupOffset: androidx.compose.runtime.MutableState<*>, offset: y3.j_2): Any {
        // A MutableState<*> accepts no writes, so it is cast to MutableState<Any?> before the new
        // DpOffset, built from offset.j(), is stored.
        @Suppress("UNCHECKED_CAST")
        (popupOffset as androidx.compose.runtime.MutableState<Any?>).value = DpOffset(offset.j())
        return Unit
    }

    /** A row's long press: the popup opens where the finger is. */
    object PointerDragHandler {
        /**
         * Calls callback.a(), ignores position and returns Unit.
         */
        @JvmStatic fun handleDragCancel(callback: ow.a_2<*>, position: j2.e_2?): Any {
            callback.a()
            return Unit
        }

        /**
         * After the haptic call, the position's packed Long is split. The high 32 bits are the raw
         * bits of x and the low 32 bits those of y. For example, 0x42C8000043480000 gives x = 100f
         * and y = 200f. Each float then goes through density.u1 and is stored as the Dp pair of
         * the popup offset.
         */
        @JvmStatic fun handleDragUpdate(hapticFeedback: r2.a_2, density: y3.d_2, popupOffset: androidx.compose.runtime.e3_2<Any?>, position: j2.e_2): Any {
            hapticFeedback.a(r2.b_2.b.f())
            // The packed Long keeps both floats as raw bits; Float.fromBits below restores them
            // without any numeric conversion.
            val packed = position.t()
            val x = density.u1(Float.fromBits((packed shr 32).toInt()))
            // The 0xffffffffL mask keeps only the low 32 bits, so the sign of the high half cannot
            // leak into y.
            val y = density.u1(Float.fromBits((packed and 0xffffffffL).toInt()))
            // Storing a non-null DpOffset is what makes the row draw its popup on the next
            // recomposition.
            popupOffset.value = DpOffset(androidx.compose.ui.unit.Dp(x), androidx.compose.ui.unit.Dp(y))
            return Unit
        }
    }
}
