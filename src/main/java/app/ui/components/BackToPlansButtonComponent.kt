/*
 * Builds the app's styled buttons from one composable. The public seven-argument functions go
 * through FilledButton and the thirteen-argument ones through TextStyleButton, and both end in
 * AppButton. AppButton picks colours and border from a Style, and falls back to defaults where the
 * mask bits mark an argument as omitted. It then draws a material3 TextButton for Style.Text and a
 * Button otherwise. Many public names share one look, and one name can mean a filled or a text
 * button depending only on its argument count.
 */
@file:JvmName("BackToPlansButtonComponent")

package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import com.server.auditor.ssh.client.R
import theme.AppTheme

/*
 * The app's buttons, as the compiled screens call them: the first seven-argument form
 * (onClick, modifier, enabled, content, composer, changed, defaults) is a filled button, and the
 * thirteen-argument form (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content, composer, changed, defaults) is a text button.
 * content is a composable lambda of the button's row (RowScope, Composer, Int). A bit of
 * defaults set means that argument was left out: modifier (2), enabled (4).
 */

private enum class Style { Accent, Secondary, Outlined, Text }

/**
 * Only the thirteen-argument path fills shape, colors, border, contentPadding and
 * interactionSource. The filled path leaves them null, so Style alone decides the look.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AppButton(
    style: Style,
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    defaults: Int,
    content: Function3<*, *, *, *>?,
    composer: Composer,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    // Theme colours are read on each composition, so a theme switch recolours every button that
    // was not given its own ButtonColors.
    val theme = AppTheme.colors(composer, 0)
    // A caller's ButtonColors wins; null or any other type falls back to the Style. Arguments
    // follow material3 order: container, content, disabled container, disabled content. So a
    // disabled Accent button shows theme.disabled behind textOnAccent. A disabled Secondary one
    // keeps panelBackground and greys only its text. Outlined and Text stay transparent and grey
    // their accent text.
    val buttonColors = colors as? ButtonColors ?: when (style) {
        Style.Accent -> ButtonDefaults.buttonColors(theme.accent, theme.textOnAccent, theme.disabled, theme.textOnAccent)
        Style.Secondary -> ButtonDefaults.buttonColors(theme.panelBackground, theme.textPrimary, theme.panelBackground, theme.disabled)
        Style.Outlined, Style.Text ->
            ButtonDefaults.textButtonColors(Color.Transparent, theme.accent, Color.Transparent, theme.disabled)
    }
    // Bit 2 or a null modifier gives a plain Modifier. With defaults 2, even a non-null modifier
    // is dropped; with defaults 6, enabled is also forced.
    val actualModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    // Bit 4 overrides the argument: defaults 4 with enabled false still gives an enabled button.
    val actualEnabled = if (defaults and 4 != 0) true else enabled
    // Null content gives an empty row. Otherwise the lambda receives the row scope, this composer
    // and 0 as its change flags.
    val body: @Composable RowScope.() -> Unit = {
        // A compiled composable lambda is every FunctionN at once, which Kotlin's cast to a
        // function type refuses (it sees arity 0): call it through its own type.
        if (content is androidx.compose.runtime.internal.ComposableLambda) (content as ow.q_2<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
        else (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(this, composer, 0)
    }
    // Adapts the untyped Function0 to the () -> Unit that material3 expects; whatever onClick
    // returns is dropped.
    val click: () -> Unit = { onClick.invoke() }
    // A caller's BorderStroke wins. Otherwise Outlined gets a one-unit accent outline and every
    // other style gets none.
    val outline = border as? BorderStroke ?: if (style == Style.Outlined) BorderStroke(1f, theme.accent) else null
    if (style == Style.Text) {
        // Only Style.Text reaches TextButton. Elevation is passed as null in both branches, so
        // neither kind draws a shadow.
        androidx.compose.material3.TextButton(click, actualModifier, actualEnabled, shape as? Shape, buttonColors, null,
            outline, contentPadding as? PaddingValues, interactionSource as? MutableInteractionSource, body)
    } else {
        // Accent, Secondary and Outlined all land here. Outlined is a Button whose transparent
        // colours and accent border make it look outlined. The package is written out because this
        // file declares its own public Button.
        androidx.compose.material3.Button(click, actualModifier, actualEnabled, shape as? Shape, buttonColors, null,
            outline, contentPadding as? PaddingValues, interactionSource as? MutableInteractionSource, body)
    }
}

/**
 * Entry for the seven-argument forms. No shape, colours or border are passed, so the Style alone
 * sets the look.
 */
@Composable
private fun FilledButton(style: Style, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?,
                         composer: Composer, defaults: Int) =
    AppButton(style, onClick, modifier, enabled, defaults, content, composer)

/**
 * Always Style.Text, with the caller's shape, colours, border, padding and interaction source
 * passed on in AppButton's order.
 */
@Composable
private fun TextStyleButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                            contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?,
                            composer: Composer, defaults: Int) =
    AppButton(Style.Text, onClick, modifier, enabled, defaults, content, composer, shape, colors, border, contentPadding,
        interactionSource)

// Filled accent buttons.

fun accentButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * Same accent button as accentButton; the capitalised and lowercase names differ only in spelling.
 */
fun AccentButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * primaryButton, PrimaryButton and PrimaryButtonComponent are accent buttons too; Style has no
 * separate primary entry.
 */
fun primaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

fun PrimaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

fun PrimaryButtonComponent(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * AcceptButton is accent like the primary names, while its partner RejectButton further down is a
 * text button.
 */
fun AcceptButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * This seven-argument button is filled accent, while the thirteen-argument button further down is
 * a text button: one name, two looks, chosen by argument count.
 */
fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * show and Content draw the same accent button as every other seven-argument accent name.
 */
fun show(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

fun Content(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * Filled accent. The thirteen-argument BackToPlansButton further down draws a text button instead.
 */
fun BackToPlansButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * Same accent button as the seven-argument BackToPlansButton; nothing here makes it simpler.
 */
fun BackToPlansButtonSimple(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

/**
 * j is one more accent name with the seven-argument shape.
 */
fun j(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Accent, onClick, modifier, enabled, content, composer, defaults)

// A filled button in the panel colour, and an outlined one.

fun SecondaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Secondary, onClick, modifier, enabled, content, composer, defaults)

/**
 * Goes through the filled path, yet gets transparent colours and an accent outline, so it draws as
 * an outlined material3 Button rather than a TextButton.
 */
fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    FilledButton(Style.Outlined, onClick, modifier, enabled, content, composer, defaults)

// Text (borderless) buttons.

fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
           contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

/**
 * Its name matches material3's Button, but it draws a text button, not a filled one.
 */
fun Button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
           contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

/**
 * This is the text-button overload of BackToPlansButton and shares its name with the filled accent
 * form.
 */
fun BackToPlansButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                      contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

/**
 * Lowercase secondaryButton is a text button, whereas SecondaryButton is filled in the panel
 * colour; the letter case alone picks the look.
 */
fun secondaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                    contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

/**
 * BorderlessButton, TextButtonComponent, RejectButton and x all map to the same text button.
 */
fun BorderlessButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

fun TextButtonComponent(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                        contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

/**
 * RejectButton renders as a plain accent-text button unless the caller passes its own colours or
 * border.
 */
fun RejectButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                 contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

/**
 * x is one more text-button name with the thirteen-argument shape.
 */
fun x(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
      contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    TextStyleButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, defaults)

// A spinner while a purchase or a change of plan is processed, and the app's logo.

fun ProgressIndicator(composer: Composer, changed: Int) {
    // The spinner is tinted with the theme accent, read on each composition, so it follows theme
    // changes.
    CircularProgressIndicator(color = AppTheme.colors(composer, 0).accent)
}

/**
 * render passes its arguments straight to ProgressIndicator, so both show the same spinner.
 */
fun render(composer: Composer, changed: Int) = ProgressIndicator(composer, changed)

fun Logo(composer: Composer, changed: Int) {
    // A null content description marks the logo as decorative, so accessibility services skip it.
    Image(painterResource(R.drawable.ic_app_logo), contentDescription = null)
}
