/*
 * Renders a tag picker whose state lives in TagSelectScreenViewModel: TagSelectScreen passes the
 * caller's chosen ids into the view model, collects its flows (selection, filtered tags, search,
 * sort, dialogs, empty state) and sends search, sort, create, tap, edit and remove actions back to
 * it. Tags appear as a LazyColumn of rows. Tapping a row reports its id. Long-pressing a row opens
 * an Edit/Remove popup whose visibility is remembered per row. registerTagSelectRoute puts the
 * screen into a navigation graph with its transitions, inside TabletPanelWrapper. The top-level
 * functions after TagsList forward to the same composables or view-model methods and hand back
 * Unit or the call's result as Any.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.BackwardNavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.ForwardNavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import palette.Palette
import app.compose.components.TabletPanelWrapper
import theme.AppTheme
import themecolor.themedColor

/**
 * Each time this body runs, it first calls updateSelectedTags with chosenTagIds. It then reads the
 * view model's flows through collectAsStateWithLifecycle, so values are only collected while the
 * lifecycle is at least started. multiSelect picks the top bar colour and is also passed as
 * isTablet to the empty screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TagSelectScreen(
    modifier: Modifier,
    paddings: PaddingValues,
    multiSelect: Boolean,
    chosenTagIds: List<Long>,
    onAddTag: () -> Unit = {},
    onSelectedTags: (List<Long>) -> Unit,
    tagSelectViewModel: TagSelectScreenViewModel = viewModel()
) {
    // This call is not wrapped in an effect, so it repeats on every recomposition and not just the
    // first, handing the view model chosenTagIds again each time.
    tagSelectViewModel.updateSelectedTags(chosenTagIds)

    val selectedTagIds by tagSelectViewModel.selectedTagIds.collectAsStateWithLifecycle()
    val isShowCreateTagDialog by tagSelectViewModel.isShowCreateTagDialog.collectAsStateWithLifecycle()
    val editingTagModel by tagSelectViewModel.editingTagModel.collectAsStateWithLifecycle()
    val filteredTags by tagSelectViewModel.filteredTags.collectAsStateWithLifecycle()
    val isSearchMode by tagSelectViewModel.isSearchMode.collectAsStateWithLifecycle()
    val searchQueryFieldValue by tagSelectViewModel.searchQueryFieldValue.collectAsStateWithLifecycle()
    val sortingMode by tagSelectViewModel.sortingMode.collectAsStateWithLifecycle()
    val showSortTypeSelector by tagSelectViewModel.showSortTypeSelector.collectAsStateWithLifecycle()
    val emptyScreenState by tagSelectViewModel.emptyScreenStateFlow.collectAsStateWithLifecycle()
    val showNotEnoughPermissionsDialog by tagSelectViewModel.showNotEnoughPermissionsDialog.collectAsStateWithLifecycle()

    // The handler is enabled only while search is active. There, back calls onDismissSearch.
    // Otherwise the press falls through to the next handler, such as navigation.
    BackHandler(enabled = isSearchMode) {
        tagSelectViewModel.onDismissSearch()
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    if (!isSearchMode) {
                        // In search mode the title slot stays empty and the actions slot holds the
                        // search field instead of the search and sort buttons.
                        Text(text = stringResource(R.string.tags))
                    }
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onSelectedTags(selectedTagIds)
                            onAddTag()
                        }
                    ) {
                        // The arrow's click reports the current selectedTagIds through
                        // onSelectedTags before calling onAddTag, so the caller receives the
                        // selection first.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (isSearchMode) {
                        // The field is controlled: it always shows searchQueryFieldValue, and each
                        // edit goes to onSearchQueryChanged, so typed text appears only once the
                        // view model's flow emits it.
                        TextField(
                            value = searchQueryFieldValue,
                            onValueChange = tagSelectViewModel::onSearchQueryChanged,
                            singleLine = true
                        )
                    } else {
                        IconButton(onClick = tagSelectViewModel::onSearchClick) {
                            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                        }
                        // The Box gives the DropdownMenu an anchor, so the menu opens at the sort
                        // button. Whether it is open comes only from showSortTypeSelector.
                        Box {
                            IconButton(onClick = tagSelectViewModel::onSortClick) {
                                Icon(imageVector = Icons.AutoMirrored.Filled.Sort, contentDescription = null)
                            }
                            DropdownMenu(
                                expanded = showSortTypeSelector,
                                onDismissRequest = tagSelectViewModel::onDismissSortTypeSelector
                            ) {
                                // One item per TermiusSortType constant, in declaration order and
                                // labelled with the raw enum name. Only the constant equal to
                                // sortingMode gets a check icon.
                                TermiusSortType.values().forEach { sortType ->
                                    DropdownMenuItem(
                                        text = { Text(text = sortType.name) },
                                        onClick = { tagSelectViewModel.onSortTypeSelected(sortType) },
                                        trailingIcon = if (sortType == sortingMode) {
                                            { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
                                        } else {
                                            // A null trailingIcon leaves the item with no trailing
                                            // slot at all.
                                            null
                                        }
                                    )
                                }
                            }
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = if (multiSelect) {
                        // When multiSelect is true, the bar takes the panel background; otherwise
                        // it takes the plain screen background.
                        AppTheme.colors.panelBackground
                    } else {
                        AppTheme.colors.background
                    }
                )
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = tagSelectViewModel::onCreateTagClick) {
                // The button only notifies the view model. The dialog below appears once
                // isShowCreateTagDialog turns true.
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Any empty filteredTags, whatever the cause, shows TagsEmptyScreen. Which content it
            // shows depends only on emptyScreenState.
            if (filteredTags.isEmpty()) {
                TagsEmptyScreen(state = emptyScreenState, isTablet = multiSelect)
            } else {
                TagsList(
                    list = filteredTags,
                    onTagItemClicked = tagSelectViewModel::onTagClicked,
                    onEditClick = tagSelectViewModel::onEditTagClick,
                    onRemoveClick = tagSelectViewModel::onRemoveTagClick
                )
            }
        }
        // The dialogs are composed after the Box, so they draw above the list. Their flags are
        // independent, so both can be shown at the same time.
        if (isShowCreateTagDialog) {
            EditTagDialog(
                tagModel = editingTagModel,
                onDismiss = tagSelectViewModel::onDismissCreateTagDialog
            )
        }
        if (showNotEnoughPermissionsDialog) {
            NotEnoughPermissionsDialog(
                onDismiss = tagSelectViewModel::onDismissNotEnoughPermissionsDialog
            )
        }
    }
}

fun NavGraphBuilder.registerTagSelectRoute(
    navController: NavController,
    navigationSuiteType: String
) {
    // typeMap lets toRoute rebuild the route object's custom-typed arguments from the back stack
    // entry. Forward enter pairs with backward exit on navigation, and backward enter with forward
    // exit on pop.
    composable<HostsNavGraphRoute.TagSelectRoute>(
        typeMap = HostsNavGraphRoute.TagSelectRoute.typeMap,
        enterTransition = {
            ForwardNavTransitions.enter()
        },
        exitTransition = {
            BackwardNavTransitions.exit()
        },
        popEnterTransition = {
            BackwardNavTransitions.enter()
        },
        popExitTransition = {
            ForwardNavTransitions.exit()
        }
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<HostsNavGraphRoute.TagSelectRoute>()
        // The as-cast is checked at run time, so a navController of any other runtime class throws
        // ClassCastException here.
        TabletPanelWrapper(navigationSuiteType) {
            TagSelectRouteContent(
                navigationSuiteType,
                route,
                navController as androidx.navigation.r1_2
            ).renderContent(navigationSuiteType)
        }
    }
}

/**
 * Draws one tag row: the name truncated to a single line with an ellipsis, a weighted Spacer
 * pushing the check icon to the end, and optionally an anchored popup. In the popup, Edit calls
 * onClick and Remove calls onLongClick. The row's own tap and long press come from the caller's
 * modifier.
 */
@Composable
private fun TagItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    popupVisible: Boolean = false,
    onPopupDismiss: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(themedColor(Palette.tagBackgroundLight, Palette.tagBackgroundDark))
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.padding(start = 10.dp),
            tint = if (selected) {
                // The check is always drawn; only its tint shows selection. It uses the accent
                // colour when selected and the palette's light or dark tag icon colour otherwise.
                AppTheme.colors.accent
            } else {
                themedColor(Palette.tagIconLight, Palette.tagIconDark)
            }
        )
        if (popupVisible) {
            // The popup aligns to this Row's top end with no offset. Being focusable, it takes
            // back presses and outside taps, and both call onPopupDismiss.
            Popup(
                alignment = Alignment.TopEnd,
                offset = IntOffset(0, 0),
                onDismissRequest = onPopupDismiss,
                properties = PopupProperties(
                    focusable = true,
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                // The menu has a fixed width of 130dp regardless of label length, with 20dp
                // rounded corners and a light shadow.
                Surface(
                    modifier = Modifier.width(130.dp),
                    shape = RoundedCornerShape(20.dp),
                    color = AppTheme.colors.popupBackground,
                    shadowElevation = 3.dp
                ) {
                    Column {
                        DropdownMenuItem(
                            text = { Text(text = stringResource(R.string.edit)) },
                            onClick = onClick
                        )
                        DropdownMenuItem(
                            text = { Text(text = stringResource(R.string.remove)) },
                            onClick = onLongClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps TagItem with row interactions: a tap reports the id through onTagItemClicked, a long press
 * gives haptic feedback and opens the popup, and Edit or Remove reports the id and closes the
 * popup. selected and enabled only choose corner radii. The check tint follows tagItem.isSelected.
 */
@Composable
internal fun TagItemWithLongPressAndPopup(
    tagItem: TagItemState,
    selected: Boolean,
    enabled: Boolean,
    onTagItemClicked: (Long) -> Unit,
    onEditClick: (Long) -> Unit,
    onRemoveClick: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Keying on tagItem.id resets the popup to hidden whenever this list position starts showing a
    // different tag, for example after the tag above it is removed.
    var isPopupVisible by remember(tagItem.id) { mutableStateOf(false) }

    // The two shapes each round only two corners, and they are clipped one after the other, so the
    // visible shape is their intersection. For example, the first of three rows gets 15dp top
    // corners and 5dp bottom corners.
    val bottomCornersShape = if (enabled) {
        RoundedCornerShape(bottomEnd = 15.dp, bottomStart = 15.dp)
    } else {
        RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp)
    }
    val topCornersShape = if (selected) {
        RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
    } else {
        RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp)
    }

    // The clips come before TagItem's own background, so the background is drawn rounded while the
    // 15dp horizontal padding stays outside it as a gap. combinedClickable comes last, so its
    // ripple is clipped too.
    TagItem(
        text = tagItem.name,
        selected = tagItem.isSelected,
        onClick = {
            onEditClick(tagItem.id)
            isPopupVisible = false
        },
        onLongClick = {
            onRemoveClick(tagItem.id)
            isPopupVisible = false
        },
        popupVisible = isPopupVisible,
        onPopupDismiss = { isPopupVisible = false },
        modifier = modifier
            .padding(horizontal = 15.dp, vertical = 1.dp)
            .fillMaxWidth()
            .then(modifier)
            .clip(bottomCornersShape)
            .clip(topCornersShape)
            .combinedClickable(
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    isPopupVisible = true
                },
                onClick = { onTagItemClicked(tagItem.id) }
            )
    )
}

/**
 * Draws one row per tag. The first row gets rounded top corners and the last gets rounded bottom
 * corners, so a one-tag list is rounded all round. All three callbacks pass through unchanged to
 * every row.
 */
@Composable
internal fun TagsList(
    list: List<TagItemState>,
    onTagItemClicked: (Long) -> Unit,
    onEditClick: (Long) -> Unit,
    onRemoveClick: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier) {
        // Items are counted by position with no keys, which is why each row's popup state is keyed
        // by tag id instead.
        items(list.size) { index ->
            TagItemWithLongPressAndPopup(
                tagItem = list[index],
                selected = index == 0,
                enabled = index == list.lastIndex,
                onTagItemClicked = onTagItemClicked,
                onEditClick = onEditClick,
                onRemoveClick = onRemoveClick
            )
        }
    }
}

/* The tag picker route's transitions, as its compiled lambdas call them (facade TagSelectScreenKt). */

@JvmName("buildEnterRoute")
fun tagSelectEnterTransition(scope: r.f_2<*>): Any = ForwardNavTransitions.enter()

/**
 * Returns the same object as the route's popEnterTransition lambda.
 */
@JvmName("buildPopEnterRoute")
fun tagSelectPopEnterTransition(scope: r.f_2<*>): Any = BackwardNavTransitions.enter()

/**
 * Returns the same object as the route's popExitTransition lambda.
 */
@JvmName("buildPopExitRoute")
fun tagSelectPopExitTransition(scope: r.f_2<*>): Any = ForwardNavTransitions.exit()

/** The tag picker top bar's search and sort buttons, as its compiled lambdas call them. */
object TagSelectLoader {
    // Hands back onSearchClick's result as Any. This is the same method the search IconButton
    // references.
    @JvmStatic
    fun showSearchAction(viewModel: TagSelectScreenViewModel): Any = viewModel.onSearchClick()

    // Hands back onSortClick's result as Any. Showing the menu still depends on
    // showSortTypeSelector.
    @JvmStatic
    fun sortingClickAction(viewModel: TagSelectScreenViewModel): Any = viewModel.onSortClick()
}

/** The tag picker's sort order choice, as its compiled lambda calls it. */
object TagSortContent {
    /**
     * Matches the DropdownMenuItem onClick above, with the chosen constant passed through
     * unchanged.
     */
    @JvmStatic
    fun selectSortType(viewModel: TagSelectScreenViewModel, sortType: TermiusSortType): Any = viewModel.onSortTypeSelected(sortType)
}

/* The tag rows' callbacks and list under the names their compiled lambdas call (Java; facade TagSelectScreenKt). */

fun emptyActionStart(): Any = Unit

/** The row's long press: haptic feedback, then its edit / remove popup shows. */
fun handleAction(hapticFeedback: androidx.compose.ui.hapticfeedback.HapticFeedback, popupVisible: androidx.compose.runtime.e3_2<Boolean>): Any {
    // The feedback type is always LongPress and comes before the popup state change, matching the
    // long-press lambda in TagItemWithLongPressAndPopup.
    hapticFeedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
    popupVisible.value = true
    return Unit
}

/**
 * Only hides the popup, as onPopupDismiss does. No callback runs.
 */
fun hidePopupDelegate(popupVisible: androidx.compose.runtime.e3_2<Boolean>): Any {
    popupVisible.value = false
    return Unit
}

/**
 * The id is reported before the popup is hidden, so onEditClick runs while the popup is still
 * marked visible.
 */
fun onEditClickDelegate(onEditClick: (Long) -> Unit, tagItem: TagItemState, popupVisible: androidx.compose.runtime.e3_2<Boolean>): Any {
    onEditClick(tagItem.id)
    popupVisible.value = false
    return Unit
}

/**
 * Same order as the edit path: onRemoveClick gets the id first, then the popup closes.
 */
fun onRemoveClickDelegate(onRemoveClick: (Long) -> Unit, tagItem: TagItemState, popupVisible: androidx.compose.runtime.e3_2<Boolean>): Any {
    onRemoveClick(tagItem.id)
    popupVisible.value = false
    return Unit
}

/** [TagsList]'s restart (its compiled restart lambda replays it so). */
fun renderTagsListDelegate(
    list: List<TagItemState>,
    onTagItemClicked: (Long) -> Unit,
    onEditClick: (Long) -> Unit,
    onRemoveClick: (Long) -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // composer is moved ahead of changed and defaults to fit renderTagsList's parameter order, and
    // force is not passed on.
    renderTagsList(list, onTagItemClicked, onEditClick, onRemoveClick, modifier, composer, changed, defaults)
    return Unit
}

/** [TagsList]'s content: one row a tag (its compiled content lambda, HostSelectContentMapper, builds it so). */
fun buildLazyTagsList(
    list: List<TagItemState>,
    onTagItemClicked: (Long) -> Unit,
    onEditClick: (Long) -> Unit,
    onRemoveClick: (Long) -> Unit,
    scope: androidx.compose.foundation.lazy.LazyListScope,
): Any {
    // Repeats TagsList's row rule. For a list of three tags, index 0 gets the rounded top and
    // index 2 the rounded bottom. An empty list adds no items.
    scope.items(list.size) { index ->
        TagItemWithLongPressAndPopup(
            tagItem = list[index],
            selected = index == 0,
            enabled = index == list.lastIndex,
            onTagItemClicked = onTagItemClicked,
            onEditClick = onEditClick,
            onRemoveClick = onRemoveClick
        )
    }
    // The scope is filled as a side effect; only Unit is returned.
    return Unit
}

/** [TagsList] with the composer its compiled preview (TagListContent) passes. */
fun renderTagsList(
    list: List<TagItemState>,
    onTagItemClicked: (Long) -> Unit,
    onEditClick: (Long) -> Unit,
    onRemoveClick: (Long) -> Unit,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) {
    // A null modifier falls back to the empty Modifier. composer, changed and defaults go no
    // further.
    TagsList(list, onTagItemClicked, onEditClick, onRemoveClick, modifier ?: Modifier)
}

/** [TagItem] with the composer its compiled preview (TestTagContent) passes. */
@JvmName("TagItem")
fun tagItemWithComposer(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    popupVisible: Boolean,
    onPopupDismiss: () -> Unit,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) {
    // The JvmName makes this callable from Java as TagItem. Null modifier handling and the dropped
    // composer, changed and defaults follow renderTagsList.
    TagItem(text, selected, onClick, onLongClick, popupVisible, onPopupDismiss, modifier ?: Modifier)
}

/** [TagItem]'s restart (its compiled restart lambda, HostsContentComposable, replays it so). */
fun renderTagItemWithParams(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    popupVisible: Boolean,
    onPopupDismiss: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // Draws the same row as tagItemWithComposer. force is ignored, and Unit is returned as Any.
    TagItem(text, selected, onClick, onLongClick, popupVisible, onPopupDismiss, modifier ?: Modifier)
    return Unit
}

/** [TagSelectScreen]'s restart (its compiled restart lambda, TagSelectScreenContent, replays it so). */
fun TagSelectScreenFull(
    modifier: Modifier?,
    paddings: PaddingValues,
    multiSelect: Boolean,
    chosenTagIds: List<Long>,
    onAddTag: () -> Unit,
    onSelectedTags: (List<Long>) -> Unit,
    tagSelectViewModel: TagSelectScreenViewModel,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // There are no defaults here, so the caller must supply the view model itself, and viewModel()
    // is never consulted. A null modifier becomes the empty Modifier.
    TagSelectScreen(modifier ?: Modifier, paddings, multiSelect, chosenTagIds, onAddTag, onSelectedTags, tagSelectViewModel)
    return Unit
}
