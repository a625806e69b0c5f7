@file:JvmName("CommonListPaneScreenBaseModeTopAppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import sorting.SortTypeSelector

/**
 * A list pane's top bar outside action mode: the title (a button: [onTitleClick]) with the menu or
 * back icon, the search and sort buttons and the sort order menu; while [searchActive], the search
 * field instead, which takes the focus when it is first placed, keeps its cursor while the text is
 * [searchQuery]'s, and has a clear button (empties the query, keeps the focus) and a back arrow
 * (drops the focus, empties the query, ends the search). The field's callbacks are the compiled
 * closures of this bar (TextValueChangeHandler, ValueChangeHandler, StateChangeHandler,
 * StateLookupCallbackTwo, WrappedSupplier, SessionStateLambda, ProvideStateLambda, ActionSupplier,
 * EmptyProvider).
 */
@Composable
fun CommonListPaneScreenBaseModeTopAppBar(
    title: String,
    showMenuIcon: Boolean,
    searchActive: Boolean,
    searchPlaceholderText: String,
    onNavigationIconClicked: () -> Unit,
    onTitleClick: () -> Unit,
    onSearchClicked: () -> Unit,
    searchQuery: TextFieldValue,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    onSearchClose: () -> Unit,
    sortingType: TermiusSortType,
    showSortTypeSelector: Boolean,
    onSortClicked: () -> Unit,
    onSortingChanged: (TermiusSortType) -> Unit,
    onDismissSortTypeSelector: () -> Unit,
    extraContent: (@Composable () -> Unit)? = null,
) {
    val query = shortTextFieldValue(searchQuery)
    val queryChange = ow.l_2<Any?> { value -> onSearchQueryChange(value as TextFieldValue) }
    val closeSearch = ow.a_2<Any?> { onSearchClose() }
    val focusManager = LocalFocusManager.current as i2.q_2
    val focusRequester = remember { i2.e0_2() }
    val fieldValue = remember { mutableStateOf<Any?>(query) }
    val isFocused = remember { mutableStateOf<Any?>(false) }
    val focusRequested = remember { mutableStateOf<Any?>(false) }
    val navigationClick: ow.a_2<*> = if (showMenuIcon) ow.a_2<Any?> { onNavigationIconClicked() } else remember { EmptyProvider() }
    TopAppBar(
        title = {
            if (searchActive) {
                val onValueChange = TextValueChangeHandler(query, fieldValue, queryChange)
                val kept = fieldValue.value as r3.t0_2
                TextField(
                    value = if (kept.text == query.text) kept else query,
                    onValueChange = { onValueChange.invoke(shortTextFieldValue(it)) },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { StateLookupCallbackTwo(isFocused).invoke(it as i2.l0_2) }
                        .onGloballyPositioned { ValueChangeHandler(searchActive, focusRequester, focusRequested).invoke(it as a3.x_2) }
                        .onGloballyPositioned { StateChangeHandler(focusRequester, isFocused).invoke(it as a3.x_2) },
                    placeholder = { Text(searchPlaceholderText) },
                    trailingIcon = if (query.text.isNotEmpty()) {
                        {
                            val clear = WrappedSupplier(SessionStateLambda(focusRequester), queryChange)
                            IconButton(onClick = { clear.a() }) {
                                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
                            }
                        }
                    } else {
                        null
                    },
                    keyboardActions = KeyboardActions(onSearch = { ActionSupplier(ow.a_2<Any?> { focusManager.clearFocus() }).invoke() }),
                    singleLine = true,
                )
            } else {
                TextButton(onClick = onTitleClick) { Text(title) }
            }
        },
        navigationIcon = {
            if (searchActive) {
                val back = ProvideStateLambda(closeSearch, focusManager, queryChange)
                IconButton(onClick = { back.a() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                }
            } else if (showMenuIcon) {
                IconButton(onClick = { navigationClick.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                }
            }
        },
        actions = {
            if (!searchActive) {
                IconButton(onClick = onSearchClicked) {
                    ComposableSingletonsCommonListPaneTopAppBar.INSTANCE.topAppBarContent.invoke(currentComposer, 0)
                }
                SortTypeSelector(sortingType, onSortClicked, showSortTypeSelector, onSortingChanged, onDismissSortTypeSelector)
                extraContent?.invoke()
            }
        },
    )
}

/** The shortened TextFieldValue (r3.t0_2) that the compiled closures take, with its selection. */
internal fun shortTextFieldValue(value: TextFieldValue): r3.t0_2 =
    value as? r3.t0_2 ?: r3.t0_2(value.text, value.selectionPacked, value.compositionRange, 0, null)

/*
 * What the bar's compiled closures call, under the names they call.
 */

/** The search field's closures (EmptyProvider, StateChangeHandler, WrappedSupplier). */
object SearchBarContent {
    /** The navigation icon's click where the bar shows no menu icon: nothing happens. */
    @JvmStatic
    fun noopAction(): Any = Unit

    /** The field was placed again: a field that had the focus asks for it again. */
    @JvmStatic
    fun onSearchClick(focusRequester: i2.e0_2, isFocused: e3_2<Any?>, coordinates: a3.x_2?): Any {
        if (isFocused.value == true) {
            focusRequester.requestFocus()
        }
        return Unit
    }

    /** The clear button: the query becomes empty, then [afterClear] runs (the field keeps the focus). */
    @JvmStatic
    fun onClearClick(afterClear: ow.a_2<*>, onSearchValueChange: ow.l_2<Any?>): Any {
        onSearchValueChange.invoke(r3.t0_2(""))
        afterClear.invoke()
        return Unit
    }
}

/** The field's focus closures (StateLookupCallbackTwo, ValueChangeHandler). */
object TopAppBarContent {
    /** The field gained or lost the focus: the holder keeps whether it is focused. */
    @JvmStatic
    fun onExpandedChanged(isFocused: e3_2<Any?>, focusState: i2.l0_2): Any {
        isFocused.value = focusState.isFocused
        return Unit
    }

    /** The field was placed: while the search is on, its first placement asks for the focus. */
    @JvmStatic
    fun onTapSearch(searchActive: Boolean, focusRequester: i2.e0_2, focusRequested: e3_2<Any?>, coordinates: a3.x_2?): Any {
        if (searchActive && focusRequested.value != true) {
            focusRequester.requestFocus()
            focusRequested.value = true
        }
        return Unit
    }
}

/** The bar's search actions (ProvideStateLambda, SessionStateLambda). */
object TopAppBarContentKt {
    /** The back arrow while searching: the focus drops, the query is emptied, the search ends. */
    @JvmStatic
    fun onSearchAction(onSearchClose: ow.a_2<*>, focusManager: i2.q_2, onSearchQueryChange: ow.l_2<Any?>): Any {
        (focusManager as androidx.compose.ui.focus.FocusManager).clearFocus()
        onSearchQueryChange.invoke(r3.t0_2(""))
        onSearchClose.invoke()
        return Unit
    }

    /** The field asks for the focus. */
    @JvmStatic
    fun onFocusAction(focusRequester: i2.e0_2): Any {
        focusRequester.requestFocus()
        return Unit
    }
}

/** The keyboard's search key (ActionSupplier): runs [action] (the focus drops, the keyboard hides). */
object SearchFieldActions {
    @JvmStatic
    fun dismissAction(action: ow.Function0<*>): Any {
        action.invoke()
        return Unit
    }
}

/** The field's edits (ConnectionStateCallback). */
object SearchFieldContent {
    /**
     * An edit: the field keeps [value] (text, cursor and selection); only a change of the text is
     * handed on to [onValueChange].
     */
    @JvmStatic
    fun handleValueChange(query: r3.t0_2, fieldValue: MutableState<Any?>, onValueChange: ow.Function1<Any?, *>, value: r3.t0_2): Any {
        fieldValue.value = value
        if (value.text != query.text) {
            onValueChange.invoke(value)
        }
        return Unit
    }
}

/** The search field's text body (TextValueChangeHandler): an edit as [SearchFieldContent] takes it. */
object TextFieldBodyLambda {
    @JvmStatic
    fun handleValueChange(query: r3.t0_2, fieldValue: e3_2<Any?>, onValueChange: ow.l_2<Any?>, value: r3.t0_2): Any =
        SearchFieldContent.handleValueChange(query, fieldValue, ow.Function1<Any?, Any?> { onValueChange.invoke(it) }, value)
}
