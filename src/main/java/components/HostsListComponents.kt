/*
 * Compose pieces of the hosts picker: a lazy list built from a map of headers to rows, empty,
 * not-found and loading placeholders, and a search field. None of them keeps state with remember.
 * Each one lays out what it is given and reports clicks and edits through its callbacks.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupsAndHostsHeader

/**
 * A hosts picker's list: under each header ("Groups", "Hosts") its rows; a click hands the row's
 * type ("GROUP_ITEM_TYPE" or "HOST_ITEM_TYPE") and id to [onItemClick].
 */
@Composable
fun HostsAndGroupsList(
    items: Map<GroupsAndHostsHeader, List<GroupHostItemData>>,
    isNavigationDrawer: Boolean,
    onItemClick: (String, Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Headers and rows share one LazyColumn, so they scroll together, and the map's iteration
    // order sets the order of the sections.
    LazyColumn(modifier = modifier) {
        // Each map entry adds one header item and then its rows, so a header whose list is empty
        // still shows, with nothing under it.
        items.forEach { (header, rows) ->
            item(key = "header-${header.title}") { Text(header.title, modifier = Modifier.padding(8.dp)) }
            // The key joins type and id. A group and a host that both have id 7 therefore get
            // different keys, while two rows with the same type and id would clash, and LazyColumn
            // rejects duplicate keys.
            items(rows, key = { row: GroupHostItemData -> "${row.itemType}-${row.id}" }) { row ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemClick(row.itemType, row.id) }
                        .padding(12.dp)
                ) {
                    // The click covers the whole column including its padding, because clickable
                    // comes before padding in the modifier chain.
                    Text(row.headerText)
                    Text(row.subtitle)
                }
            }
        }
    }
}

/** What a search that found nothing shows. */
@Composable
fun SearchNotFoundContent(modifier: Modifier = Modifier) {
    // The padding is appended after the caller's modifier, so it sits inside whatever size the
    // caller sets.
    Text(stringResource(R.string.nes_hosts_search_empty_title), modifier = modifier.padding(16.dp))
}

/** An empty list's picture, title and explanation. */
@Composable
fun EmptyScreenContent(icon: ImageVector, title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(16.dp)) {
        // With a null content description, accessibility services skip the icon and read only the
        // title and subtitle.
        Icon(imageVector = icon, contentDescription = null)
        Text(title)
        Text(subtitle)
    }
}

/** The search field of a list's top bar, with its clear button. */
@Composable
fun SearchTextField(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    placeholder: String,
    onValueChange: (TextFieldValue) -> Unit,
    onClearClick: () -> Unit,
    onLeadingIconClick: () -> Unit = {},
    singleLine: Boolean = true,
    showClearIcon: Boolean = true,
) {
    // The field holds no text of its own. Each edit goes to onValueChange and appears only once
    // the caller passes the new value back in.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        placeholder = { Text(placeholder) },
        trailingIcon = if (showClearIcon) {
            { IconButton(onClick = onClearClick) { Text("×") } }
        } else {
            // When showClearIcon is false, no trailing slot is passed, so no clear button is drawn
            // and onClearClick is never called.
            null
        },
    )
}

/** What a list shows while it loads. */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // No progress value is given, so the indicator spins without end until the caller stops
    // showing it.
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier)
}
