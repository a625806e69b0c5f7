/*
 * Renders the actions of the breadcrumb/search top bar in two states. Outside search it shows a
 * search button and the sort selector. In search it shows a search field that takes focus when
 * first placed and calls enableSearch again whenever it gains focus. The field's reset clears the
 * query and drops focus. The focus flags are remembered inside the search branch, so they start
 * fresh each time search mode is entered.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.compose.components.TermiusSearchField
import sorting.TermiusSortTypeSelector

@Composable
internal fun SearchTopBarContent(
    enableSearch: () -> Unit,
    onSortClick: () -> Unit,
    onSortTypeSelected: (TermiusSortType) -> Unit,
    onSortDismiss: () -> Unit,
    updateQuery: (TextFieldValue) -> Unit,
    clear: () -> Unit,
    isSearch: Boolean,
    sortingMode: TermiusSortType,
    showSortType: Boolean,
    searchQuery: TextFieldValue,
) {
    if (!isSearch) {
        IconButton(onClick = enableSearch) {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        }
        TermiusSortTypeSelector(
            sortingMode,
            onSortClick,
            showSortType,
            onSortTypeSelected,
            onSortDismiss,
        )
    } else {
        val focusManager = LocalFocusManager.current
        // Tracks whether the field has focus so the effect below can react to it.
        var focused by remember { mutableStateOf(false) }
        // Restarts on every focus change, but only gaining focus calls enableSearch; losing focus
        // does nothing.
        LaunchedEffect(focused) {
            if (focused) {
                enableSearch()
            }
        }
        // Remembered, so the same requester is attached through the modifier and used by both
        // focus requests.
        val focusRequester = remember { FocusRequester() }
        // The field requests focus once, on its first placement
        var requestFocusOnPlacement by remember { mutableStateOf(true) }

        TermiusSearchField(
            searchQuery,
            true,
            updateQuery,
            {
                // Reset order is clear first, then drop focus (which also turns focused false
                // through onFocusChanged), then push an empty value through updateQuery.
                clear()
                focusManager.clearFocus()
                updateQuery(TextFieldValue())
            },
            { focusRequester.requestFocus() },
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .padding(start = 4.dp)
                .onFocusChanged { focusState ->
                    focused = focusState.isFocused
                }
                .onGloballyPositioned {
                    // Focus can only be requested once the focusRequester modifier is attached,
                    // which placement guarantees. The flag stops the request from repeating on
                    // later layouts.
                    if (requestFocusOnPlacement) {
                        focusRequester.requestFocus()
                        requestFocusOnPlacement = false
                    }
                },
            placeholderText = stringResource(R.string.search_hosts_and_groups_placeholder),
            isResetButtonVisible = true,
        )
    }
}
