/*
 * Draws the quick connect entry as a single-line Material 3 TextField whose keyboard offers a Go
 * action. Each edit goes to onValueChange, Go calls onSubmit, and isEnabled turns the field on or
 * off. The second overload takes untyped callbacks and wraps them in typed lambdas before
 * forwarding to the first. In that overload, a null modifier or a defaults value with the 32 bit
 * set selects the plain Modifier; for example, defaults = 32 ignores any modifier passed.
 */
package app.connections.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.R

/** The quick connect field: user@host:port; Done (or the screen's connect action) submits it. */
@Composable
fun QuickConnectInput(
    value: TextFieldValue,
    isEnabled: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // focusRequester is chained after the caller's modifier so the screen can move focus into this
    // field; without that link a focus request would have no field to reach. imeAction Go and onGo
    // belong together: the key shown is Go and onGo is the only handler set, so onSubmit runs just
    // for that key.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(focusRequester),
        enabled = isEnabled,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.new_connection_quick_connect_placeholder)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { onSubmit() }),
    )
}

/** Java face of [QuickConnectInput] (QuickConnectScreenKt calls it so); bit 32 of [defaults] takes the default modifier. */
@Suppress("UNCHECKED_CAST")
fun QuickConnectInput(
    value: TextFieldValue,
    isEnabled: Boolean,
    onValueChange: Function1<*, *>,
    onSubmit: Function0<*>,
    focusRequester: FocusRequester,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = QuickConnectInput(
    value,
    isEnabled,
    { newValue -> (onValueChange as Function1<TextFieldValue, Any?>).invoke(newValue) },
    { onSubmit.invoke() },
    focusRequester,
    if (defaults and 32 != 0 || modifier == null) Modifier else modifier,
)
