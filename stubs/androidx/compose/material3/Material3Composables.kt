// Stand-in for Jetpack Compose material3 (Kotlin-facing): Text, Icon, buttons, Scaffold, top app bars,
// surfaces, menus, sheets, dialogs, text fields, dividers, snackbars and their defaults. Nothing is
// drawn: each widget runs its slots (title, icons, actions, content ...) once; buttons' and menu items'
// clicks, icons and text fields are noted in ComposedUi (a test presses or types into them); menus
// and dialogs are windows that Back and a tap outside dismiss (androidx.compose.ui.window), modal
// sheets too.
@file:JvmName("Material3ComposablesKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

@RequiresOptIn("This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // Only the string is recorded; style, colour, maxLines and overflow are ignored, unlike
    // Compose's Text, which lays the text out and may clip or ellipsize it.
    androidx.compose.foundation.internal.ComposedUi.add(text)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    androidx.compose.foundation.internal.ComposedUi.add(text.text)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    androidx.compose.foundation.internal.ComposedUi.icon(imageVector, contentDescription)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    androidx.compose.foundation.internal.ComposedUi.icon(painter, contentDescription)
}

/** Colors of an icon button (kept as given). */
class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object IconButtonDefaults {
    /**
     * Unspecified stays unspecified in this stub, whereas Compose fills the defaults from the
     * theme (a transparent container and the local content colour).
     */
    fun iconButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): IconButtonColors = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.foundation.ClickableKt.Click(enabled, onClick, null) // noted in ComposedUi, as b1.d5_2.c
    content()
}

/** Java-style form (as decompiled callers pass it): IconButton(onClick, modifier, enabled, colors,
 *  interactionSource, shape, content, composer, changed, defaults). */
@Composable
fun IconButton(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = b1.d5_2.c(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.foundation.ClickableKt.Click(enabled, onClick, null) // noted in ComposedUi, as b1.b1_2.g
    RowScopeInstance.content()
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.foundation.ClickableKt.Click(enabled, onClick, null) // noted in ComposedUi, as Button
    RowScopeInstance.content()
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.foundation.ClickableKt.Click(true, onClick, null) // noted in ComposedUi, as IconButton
    content()
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The content always gets zero padding here, while Compose's Scaffold measures the top and
    // bottom bars and passes their heights as inner padding.
    topBar()
    content(PaddingValuesImpl(0f, 0f, 0f, 0f))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp.Unspecified,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: Any? = null,
) {
    navigationIcon()
    title()
    RowScopeInstance.actions()
}

@ExperimentalMaterial3Api
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp.Unspecified,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: Any? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/** A top app bar's reaction to the content's scrolling (no scroll events reach this host). */
interface TopAppBarScrollBehavior {
    val nestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection
}

/** TopAppBarDefaults (Kotlin and Java faces; i(...) and $stable come from b1.jh_2's shortened form). */
object TopAppBarDefaults : b1.jh_2() {
    @JvmField
    val `$stable`: Int = 0

    /** The bar stays pinned: it takes no part in the scrolling. */
    fun pinnedScrollBehavior(state: Any? = null, canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        object : TopAppBarScrollBehavior {
            // The state and canScroll arguments are ignored and the connection reacts to no
            // scroll, whereas Compose's pinned behavior records the content offset so the bar can
            // change to its scrolled colour.
            override val nestedScrollConnection = object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {}
        }

    /**
     * Unspecified colours are passed through as they are, whereas Compose fills each default from
     * the MaterialTheme colour scheme.
     */
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = b1.hh_2(
        containerColor.value.toLong(), scrolledContainerColor.value.toLong(), navigationIconContentColor.value.toLong(),
        titleContentColor.value.toLong(), actionIconContentColor.value.toLong(),
    )

    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)

    /** Java face: topAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle) with
     *  defaults (as b1.jh_2.i). */
    fun topAppBarColors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, subtitleContentColor: Long, composer: Composer?, changed: Int, defaults: Int,
    ): b1.hh_2 = i(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
        subtitleContentColor, composer, changed, defaults)
}

/** ButtonDefaults (Kotlin and Java faces; m(...) and $stable come from b1.w0_2's shortened form). */
object ButtonDefaults : b1.w0_2() {
    @JvmField
    val `$stable`: Int = 0

    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = b1.v0_2(containerColor.value.toLong(), contentColor.value.toLong(), disabledContainerColor.value.toLong(),
        disabledContentColor.value.toLong())

    /**
     * In this stub buttonColors builds the same object as textButtonColors, so its default
     * container is unspecified rather than Compose's filled primary colour.
     */
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /** Java face: textButtonColors(container, content, disabledContainer, disabledContent) with defaults. */
    fun textButtonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer?, changed: Int, defaults: Int,
    ): b1.v0_2 = b1.v0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    content()
}

/**
 * Unlike Button, this clickable Surface never registers its onClick, so a test cannot press it,
 * whereas Compose's Surface with onClick is clickable.
 */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    content()
}

/** An indeterminate circular progress indicator (nothing is drawn). */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
) {
}

/** A determinate circular progress indicator; the progress lambda is not read (nothing is drawn). */
@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Any? = null,
) {
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

/** Colors of a menu item (kept as given). */
class MenuItemColors(val textColor: Color, val leadingIconColor: Color, val trailingIconColor: Color)

object MenuDefaults {
    fun itemColors(
        textColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
    ): MenuItemColors = MenuItemColors(textColor, leadingIconColor, trailingIconColor)
}

/** An expanded menu is a popup (focusable by default, so Back dismisses it) whose items run in place. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset.Zero,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The content leaves composition as soon as expanded turns false, whereas Compose keeps the
    // menu composed until its exit animation has finished.
    val popupProperties = properties ?: androidx.compose.ui.window.PopupProperties(focusable = true)
    if (expanded) androidx.compose.ui.window.popup(onDismissRequest, popupProperties) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.foundation.ClickableKt.Click(enabled, onClick, null) // noted in ComposedUi
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/**
 * confirmValueChange is ignored, and plain remember gives no state that survives recreation,
 * unlike Compose, which builds the sheet state with rememberSaveable and consults
 * confirmValueChange.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((Any) -> Boolean)? = null): SheetState =
    androidx.compose.runtime.remember { b1.vd_2(skipPartiallyExpanded) }

/** The sheet is a window (composed in place): Back (unless its properties, b1.u7_2, say not) and a tap on the
 *  scrim dismiss it; its drag handle and content run. */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Dp = Dp.Unspecified,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = modalBottomSheet(onDismissRequest, properties) {
    // A null dragHandle draws no handle here, but Compose's default is
    // BottomSheetDefaults.DragHandle; sheetState is ignored as well, so the sheet neither animates
    // nor hides through it.
    dragHandle?.invoke()
    ColumnScopeInstance.content()
}

/** A modal sheet's window, also for the Java form (b1.l7_2): Back dismisses it as [properties] (b1.u7_2, or null
 *  for the defaults) allow, a tap on the scrim always. */
fun modalBottomSheet(onDismissRequest: Any?, properties: Any?, content: () -> Unit) = androidx.compose.ui.window.dialog(
    onDismissRequest,
    androidx.compose.ui.window.DialogProperties(dismissOnBackPress = (properties as? b1.u7_2)?.shouldDismissOnBackPress ?: true),
    content,
)

/** A dialog (composed in place): its slots run. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    properties: Any? = null,
) = androidx.compose.ui.window.dialog(onDismissRequest, properties) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

/** Runs a text field's slots in the order they sit (leading icon, label, placeholder, prefix, suffix,
 *  trailing icon, supporting text). */
@Composable
private fun fieldSlots(
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
) {
    leadingIcon?.invoke()
    label?.invoke()
    placeholder?.invoke()
    prefix?.invoke()
    suffix?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

/** A text field shows nothing: it is noted in ComposedUi and its slots run; the caller keeps value and onValueChange. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // keyboardActions are ignored for a String field, so a test cannot trigger an IME action on
    // it.
    androidx.compose.foundation.internal.ComposedUi.field(value, onValueChange)
    fieldSlots(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)
}

@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // The first non-null action in this fixed order runs, whatever imeAction keyboardOptions
    // names, whereas Compose invokes only the action that matches the field's IME action; with
    // keyboardActions null, no action is passed at all.
    androidx.compose.foundation.internal.ComposedUi.field(value, onValueChange, keyboardActions?.let { actions ->
        {
            listOfNotNull(actions.onDone, actions.onGo, actions.onSearch, actions.onSend, actions.onNext, actions.onPrevious)
                .firstOrNull()?.invoke(object : androidx.compose.foundation.text.KeyboardActionScope {})
        }
    })
    fieldSlots(label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText)
}

/** TextFieldDefaults (Kotlin and Java faces; the shortened members come from b1.xa_2). */
object TextFieldDefaults : b1.xa_2() {
    val UnfocusedIndicatorThickness: Dp = Dp(1f)
    val FocusedIndicatorThickness: Dp = Dp(2f)

    val shape: Shape
        @Composable get() = h0.g_2.d(4f, 4f, 0f, 0f)

    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        selectionColors: androidx.compose.foundation.text.selection.TextSelectionColors? = null,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color.Unspecified,
    ): TextFieldColors = b1.rf_2(
        listOf(
            focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
            unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
            focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
        ).map { it.value.toLong() }.toLongArray(),
        // Compose's default is LocalTextSelectionColors' own default (the same two colours).
        selectionColors ?: androidx.compose.foundation.text.selection.TextSelectionColors(Color(0xFF4286F4), Color(0x664286F4)),
    )

    /** Draws the field's container: nothing to draw here. */
    @Composable
    fun Container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        modifier: Modifier = Modifier,
        colors: TextFieldColors? = null,
        shape: Shape? = null,
        focusedIndicatorLineThickness: Dp = FocusedIndicatorThickness,
        unfocusedIndicatorLineThickness: Dp = UnfocusedIndicatorThickness,
    ) {
    }

    /** Lays out the decorations around the inner text field: runs every slot once. */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        isError: Boolean = false,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        shape: Shape? = null,
        colors: TextFieldColors? = null,
        contentPadding: PaddingValues? = null,
        container: @Composable () -> Unit = {},
    ) {
        container()
        leadingIcon?.invoke()
        label?.invoke()
        placeholder?.invoke()
        prefix?.invoke()
        innerTextField()
        suffix?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

/** The ripple indication (nothing is drawn). */
fun ripple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
    object : Indication {}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** Shows one snackbar at a time: showSnackbar suspends until it is dismissed, its action is
 *  performed, or its duration (4 s short, 10 s long) runs out. */
class SnackbarHostState {
    /**
     * Only the latest snackbar is held, with no queue behind it.
     */
    var currentSnackbarData: SnackbarData? = null
        private set

    /**
     * Unlike Compose, no mutex is taken, so a second call replaces the current snackbar at once
     * instead of waiting for the first to end; the first call still waits on its own result.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val visuals = object : SnackbarVisuals {
            override val message = message
            override val actionLabel = actionLabel
            override val withDismissAction = withDismissAction
            override val duration = duration
        }
        val data = object : SnackbarData {
            override val visuals = visuals
            override fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { result.complete(SnackbarResult.Dismissed) }
        }
        currentSnackbarData = data
        try {
            // The timeout runs inside showSnackbar even when no SnackbarHost is composed, whereas
            // Compose times a snackbar out in SnackbarHost's effect, so without a host it waits
            // until dismissed; for example, a Short snackbar with nobody acting returns Dismissed
            // after 4000 ms.
            return when (duration) {
                SnackbarDuration.Indefinite -> result.await()
                SnackbarDuration.Short -> withTimeoutOrNull(4000L) { result.await() } ?: SnackbarResult.Dismissed
                SnackbarDuration.Long -> withTimeoutOrNull(10000L) { result.await() } ?: SnackbarResult.Dismissed
            }
        } finally {
            // The identity check stops a call that times out or is cancelled from clearing a newer
            // snackbar that has replaced its own.
            if (currentSnackbarData === data) currentSnackbarData = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    // The host only passes the current data to the slot and never dismisses it itself; the
    // timeouts live in showSnackbar.
    hostState.currentSnackbarData?.let { snackbar(it) }
}

/**
 * No message or action button appears, so performAction cannot be reached through this composable,
 * unlike Compose's Snackbar, which shows both.
 */
@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
}

@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    content()
    action?.invoke()
    dismissAction?.invoke()
}

/** A bottom navigation bar: its items run in a row. */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    content: @Composable RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

/** An item of a navigation bar: its click is noted in ComposedUi before its icon and label, which run in place. */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.foundation.ClickableKt.Click(enabled, onClick, null) // noted in ComposedUi
    icon()
    label?.invoke()
}
