/*
 * Wraps a Material 3 style filled text field around BasicTextField and adds D-pad driven selection
 * to it. The composable resolves the interaction source first, since focus feeds the text colour,
 * label colour, label style and the reset of the selection anchor. Key events go through
 * DPadSelectionHelper, which gets the current selection and anchor and returns the new selection.
 * BasicTextField's own edits then keep that anchor consistent before passing values to the caller.
 * A second overload takes nullable arguments and a `defaults` bit mask, resolves each to the same
 * default the main signature uses, and delegates.
 */
package app.compose.components

import android.view.InputDevice
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.cursorColor
import androidx.compose.material3.disabledTextColor
import androidx.compose.material3.errorCursorColor
import androidx.compose.material3.errorTextColor
import androidx.compose.material3.focusedTextColor
import androidx.compose.material3.unfocusedTextColor
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.server.auditor.ssh.client.ui.components.DPadSelectionResult

import app.ui.colors.blendColors
import app.ui.components.DPadSelectionHelper
import app.ui.strings.defaultPlaceholder
import theme.AppTheme as ExtendedThemeAccessor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = ExtendedThemeAccessor.typography.textFieldStyle,
    label: String? = null,
    placeholder: String = defaultPlaceholder(),
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(
        unfocusedIndicatorColor = blendColors(
            ExtendedThemeAccessor.colors.outline,
            ExtendedThemeAccessor.colors.surface
        )
    )
) {
    // A caller-supplied source is shared by BasicTextField, DecorationBox and Container so all
    // three see the same focus and press state. Otherwise a remembered local one keeps that state
    // across recompositions.
    val resolvedInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    // Read as state, so a focus change recomposes the field and updates text colour, label colour,
    // label style and the anchor reset effect below.
    val focused = resolvedInteractionSource.collectIsFocusedAsState().value

    // An explicit colour in textStyle always wins; the chain below runs only when it is
    // Unspecified. Precedence is disabled, then error, then focused. For example, an enabled,
    // focused field with isError = true gets errorTextColor.
    val textColor = textStyle.color.takeOrElse {
        if (!enabled) {
            colors.disabledTextColor
        } else if (isError) {
            colors.errorTextColor
        } else if (focused) {
            colors.focusedTextColor
        } else {
            colors.unfocusedTextColor
        }
    }

    // Unlike the text colour, enabled is not checked here, so a disabled field with isError still
    // shows the error colour on its label.
    val labelColor = if (isError) {
        ExtendedThemeAccessor.colors.error
    } else if (focused) {
        ExtendedThemeAccessor.colors.accent
    } else if (value.text.length > 0) {
        ExtendedThemeAccessor.colors.textSecondary
    } else {
        ExtendedThemeAccessor.colors.textSecondary
    }

    // textColor already honours textStyle.color, so merging it back changes nothing for an
    // explicit colour. Font padding is forced on whatever the caller's style says.
    val mergedTextStyle = textStyle.merge(
        TextStyle(color = textColor, platformStyle = PlatformTextStyle(includeFontPadding = true))
    )

    // A null label passes null to DecorationBox, so no label slot is laid out at all.
    val labelContent: (@Composable () -> Unit)? = if (label == null) {
        null
    } else {
        {
            // Empty and unfocused fields show the label in the regular text style
            val labelStyle = if (!focused && value.text.length <= 0) {
                // Only an empty, unfocused field gets this style. Focusing the field or typing one
                // character switches to floatingLabelStyle.
                ExtendedThemeAccessor.typography.textFieldStyle
            } else {
                ExtendedThemeAccessor.typography.floatingLabelStyle
            }
            Text(text = label, color = labelColor, style = labelStyle)
        }
    }

    // Always non-null because the placeholder parameter is non-null; even the default string is
    // handed to DecorationBox.
    val placeholderContent: @Composable () -> Unit = {
        val placeholderStyle = ExtendedThemeAccessor.typography.textFieldStyle
        val placeholderColor = ExtendedThemeAccessor.colors.textSecondary
        Text(text = placeholder, color = placeholderColor, style = placeholderStyle)
    }

    // Fixed end of a D-pad driven selection; null when no selection is being extended
    val selectionAnchor: MutableState<Int?> = remember { mutableStateOf(null) }

    // Keyed on focus, so it runs after each focus change. Losing focus clears the anchor, and the
    // next D-pad selection after refocusing starts from the cursor rather than a stale position.
    LaunchedEffect(focused) {
        if (!focused) {
            selectionAnchor.value = null
        }
    }

    // Selection handle and highlight colours from colors reach BasicTextField through this local,
    // since it takes no colour parameter for them.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        // The caller's modifier goes in here, so keyModifier carries it and is what BasicTextField
        // receives. The handler passes the key code, event type, current selection bounds, text
        // length and stored anchor. It then applies the returned selection with the text left
        // unchanged.
        val keyModifier = DPadSelectionHelper.dpadKeyModifier(modifier) { keyEvent: KeyEvent ->
            val result: DPadSelectionResult = DPadSelectionHelper.computeSelection(
                keyEvent.key.nativeKeyCode,
                keyEvent.type,
                value.selection.start,
                value.selection.end,
                value.text.length,
                selectionAnchor.value
            )
            // Stored before emitting the value so the next key event sees it. The caller's
            // onValueChange is called directly, not BasicTextField's wrapper, so the anchor logic
            // there does not overwrite this one.
            selectionAnchor.value = result.anchorPosition
            // The value is hoisted, so the new selection appears only once the caller feeds this
            // copy back as value.
            onValueChange(value.copy(selection = TextRange(result.selectionStart, result.selectionEnd)))
            // Declared nullable because the platform event may report no device; the helper
            // receives it either way.
            val device: InputDevice? = keyEvent.nativeKeyEvent.device
            DPadSelectionHelper.registerInputDevice(device)
            true
        }
        // Only the error flag picks the cursor colour; focus and enabled state do not affect it.
        val cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor)

        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                // Editing the text or collapsing the selection drops the anchor
                if (newValue.text != value.text) {
                    // Any text change drops the anchor, even if the selection also moved, because
                    // old offsets may no longer match the new text.
                    selectionAnchor.value = null
                } else if (newValue.selection != value.selection) {
                    // Reached only for selection-only changes, such as a tap or drag, when the
                    // text is equal.
                    if (newValue.selection.collapsed) {
                        // A bare cursor has nothing to extend, so the next D-pad selection starts
                        // fresh from it.
                        selectionAnchor.value = null
                    } else {
                        // A range made outside the D-pad path takes its start as the anchor. D-pad
                        // extension then keeps that end fixed and moves the other.
                        selectionAnchor.value = newValue.selection.start
                    }
                }
                onValueChange(newValue)
            },
            modifier = keyModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = resolvedInteractionSource,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = resolvedInteractionSource,
                    isError = isError,
                    label = labelContent,
                    placeholder = placeholderContent,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    colors = colors,
                    contentPadding = PaddingValues(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 8.dp),
                    container = {
                        TextFieldDefaults.Container(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = resolvedInteractionSource,
                            colors = colors,
                            shape = shape,
                            focusedIndicatorLineThickness = TextFieldDefaults.UnfocusedIndicatorThickness,
                            unfocusedIndicatorLineThickness = TextFieldDefaults.UnfocusedIndicatorThickness
                        )
                    }
                )
            }
        )
    }
}

/**
 * Java-facing form of [AppTextField] for the compiled callers: bit i of [defaults] leaves parameter
 * i (0 = value) at its default; the composer is already current.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, textStyle: TextStyle?, label: String?, placeholder: String?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
    composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    // True when the bit is clear, meaning the caller supplied that argument. `and` binds tighter
    // than `==`, so the mask is applied before the comparison. For example, defaults = 4 sets only
    // bit 2, so given(2) is false and the modifier falls back to Modifier.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Resolved once because maxLines depends on it. With bit 17 clear and singleLine = true, a
    // defaulted maxLines (bit 18 set) becomes 1, as in the main signature's default.
    val line = given(17) && singleLine
    // Parameters 0 and 1 are always taken as passed. Nullable object arguments fall back to their
    // default when null, even if their bit is clear. The composer, changed and changed1/changed2
    // arguments are not forwarded.
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        enabled = !given(3) || enabled,
        readOnly = given(4) && readOnly,
        textStyle = if (given(5) && textStyle != null) textStyle else ExtendedThemeAccessor.typography.textFieldStyle,
        label = if (given(6)) label else null,
        placeholder = if (given(7) && placeholder != null) placeholder else defaultPlaceholder(),
        leadingIcon = if (given(8)) leadingIcon else null,
        trailingIcon = if (given(9)) trailingIcon else null,
        prefix = if (given(10)) prefix else null,
        suffix = if (given(11)) suffix else null,
        supportingText = if (given(12)) supportingText else null,
        isError = given(13) && isError,
        visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
        keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
        keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
        singleLine = line,
        maxLines = if (given(18)) maxLines else if (line) 1 else Int.MAX_VALUE,
        minLines = if (given(19)) minLines else 1,
        onTextLayout = if (given(20) && onTextLayout != null) onTextLayout else { _ -> },
        interactionSource = if (given(21)) interactionSource else null,
        shape = if (given(22) && shape != null) shape else TextFieldDefaults.shape,
        colors = if (given(23) && colors != null) colors else TextFieldDefaults.colors(
            unfocusedIndicatorColor = blendColors(
                ExtendedThemeAccessor.colors.outline,
                ExtendedThemeAccessor.colors.surface
            )
        ),
    )
}

/** The default onTextLayout (ResultMappingLambda): does nothing with the layout result. */
fun onTextLayout(result: TextLayoutResult): Any = Unit
