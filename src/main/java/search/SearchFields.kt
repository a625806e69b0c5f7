/*
 * Adapts a typed search field call to SftpSearchFieldKt.SftpSearchField. The value is converted to
 * r3.t0_2, the three callbacks are wrapped in ow callback types, and each untyped styling argument
 * is cast to the type the field takes. SearchFieldKt.searchField only forwards to
 * termiusSearchField, so both names reach the same field with the same composer, change flags and
 * defaults mask.
 */
@file:JvmName("SearchFieldsKt")

package search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.components.SftpSearchFieldKt

/**
 * The search field of the top bars under the names their compiled forms call (termiusSearchField in
 * the hosts pickers' top bars, SearchFieldKt.searchField in the terminal snippets' top bar): the one
 * search field, SftpSearchFieldKt.SftpSearchField, with the same arguments. The field hands back
 * values of the caller's text type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : TextFieldValue> termiusSearchField(
    value: T,
    isActive: Boolean,
    onValueChange: (T) -> Unit,
    onDismiss: () -> Unit,
    onActivate: () -> Unit,
    modifier: Modifier?,
    useComposeView: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    placeholder: String?,
    leadingIcon: Any?,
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
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    // A value that is already an r3.t0_2 is used as it is. Any other value is rebuilt from its
    // text, selectionPacked and compositionRange, with 0 and null as the last two arguments.
    val fieldValue = value as? r3.t0_2
        ?: r3.t0_2(value.text, value.selectionPacked, value.compositionRange, 0, null)
    // The change callback casts what the field hands back to T, which is why the unchecked cast is
    // suppressed. Each nullable argument cast with as passes null through as null, but a non-null
    // argument of another type throws ClassCastException at this call.
    SftpSearchFieldKt.SftpSearchField(
        fieldValue, isActive, ow.l_2<Any?> { onValueChange(it as T) }, ow.a_2<Any?> { onDismiss() },
        ow.a_2<Any?> { onActivate() }, modifier as c2.m_2?, useComposeView, enabled, readOnly, textStyle as m3.f4_2?,
        placeholder, leadingIcon as ow.p_2<*, *, *>?, prefix as ow.p_2<*, *, *>?, suffix as ow.p_2<*, *, *>?,
        supportingText as ow.p_2<*, *, *>?, isError, visualTransformation as r3.e1_2?, keyboardOptions as i0.o3_2?,
        keyboardActions as i0.n3_2?, singleLine, maxLines, minLines, interactionSource as y.m_2?, shape as k2.o3_2?,
        colors as b1.rf_2?, composer, changed, changed1, changed2, defaults,
    )
}

/** The same field as the terminal snippets' top bar calls it: SearchFieldKt.searchField(...). */
object SearchFieldKt {
    @JvmStatic
    fun <T : TextFieldValue> searchField(
        value: T, isActive: Boolean, onValueChange: (T) -> Unit, onDismiss: () -> Unit, onActivate: () -> Unit,
        modifier: Modifier?, useComposeView: Boolean, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        placeholder: String?, leadingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int,
        changed1: Int, changed2: Int, defaults: Int,
    ) = termiusSearchField(
        value, isActive, onValueChange, onDismiss, onActivate, modifier, useComposeView, enabled, readOnly, textStyle,
        placeholder, leadingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
        changed1, changed2, defaults,
    )
}
