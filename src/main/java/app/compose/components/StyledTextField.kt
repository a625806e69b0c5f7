package app.compose.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The app's one-line text field: [value] edited in place, with a [placeholder] text while empty.
 */
@Composable
fun StyledTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    singleLine: Boolean = true,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        placeholder = placeholder?.let { text -> { Text(text) } },
        singleLine = singleLine,
    )
}

/**
 * Java face of [StyledTextField] in its compiled form (all 24 parameters, then the composer, three
 * change words and the defaults mask; bit i of [defaults] set = parameter i left out). The new value
 * reaches [onValueChange] as the compiled TextFieldValue (r3.t0_2), as its Java callers cast it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StyledTextField(
    value: TextFieldValue,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    label: Any?,
    placeholder: String?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    prefix: Any?,
    suffix: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    shape: Any?,
    colors: Any?,
    contentPadding: Any?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    val onChange = onValueChange as Function1<Any?, Any?>
    StyledTextField(
        value = value,
        onValueChange = { next -> onChange(next as? r3.t0_2 ?: r3.t0_2(next.text, next.selectionPacked, null, 0, null)) },
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        enabled = if (defaults and 8 != 0) true else enabled,
        placeholder = if (defaults and 128 != 0) null else placeholder,
        singleLine = if (defaults and (1 shl 17) != 0) true else singleLine,
    )
}
