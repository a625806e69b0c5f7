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

/**
 * The field in the argument order of the vault and snippet screens' top bars: query first, the
 * modifier after the callbacks. [isResetButtonVisible] shows the clear button even while empty.
 */
@Composable
fun TermiusSearchField(
    searchQuery: TextFieldValue,
    hasFocus: Boolean,
    onSearchQueryChange: (TextFieldValue) -> Unit,
    clearClick: () -> Unit,
    showKeyboard: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    placeholderText: String = placeholder,
    singleLine: Boolean = true,
    isResetButtonVisible: Boolean = false,
) {
    if (hasFocus) {
        LaunchedEffect(Unit) { showKeyboard() }
    }
    TextField(
        value = searchQuery,
        onValueChange = onSearchQueryChange,
        modifier = modifier,
        textStyle = AppTheme.typography.body,
        placeholder = { Text(placeholderText, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body) },
        trailingIcon = if (isResetButtonVisible || searchQuery.text.isNotEmpty()) {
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
