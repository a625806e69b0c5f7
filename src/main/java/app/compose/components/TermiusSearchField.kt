package app.compose.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * The search field of a list's top bar: [hint] while empty, a clear button once something is
 * typed. With [hasFocus] the keyboard is asked for ([showKeyboard]) when the field appears.
 */
@Composable
fun TermiusSearchField(
    modifier: Modifier = Modifier,
    hint: String,
    searchQuery: TextFieldValue,
    hasFocus: Boolean,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    clearClick: () -> Unit,
    showKeyboard: () -> Unit,
    singleLine: Boolean = true,
) {
    if (hasFocus) {
        LaunchedEffect(Unit) { showKeyboard() }
    }
    TextField(
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        modifier = modifier,
        textStyle = AppTheme.typography.body,
        placeholder = { Text(hint, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body) },
        trailingIcon = if (searchQuery.text.isNotEmpty()) {
            {
                IconButton(onClick = clearClick) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_clear))
                }
            }
        } else {
            null
        },
        singleLine = singleLine,
    )
}
