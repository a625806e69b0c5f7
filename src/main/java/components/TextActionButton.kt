@file:JvmName("TextActionButtonKt")

package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * A text button labelled [text] (the plan screens' "add another address" action), as the compiled
 * screens call it: (enabled-is-default flag, text, onClick, then the text's styling arguments, all
 * left at their defaults here, composer, changed flags, defaults).
 */
@Suppress("UNUSED_PARAMETER")
fun textActionButton(
    flag: Boolean, text: String, onClick: Function0<*>, modifier: Any?, color: Long, fontSize: Any?, fontStyle: Any?,
    fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, a: Any?, b: Any?, c: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    TextButton(onClick = { onClick.invoke() }) { Text(text) }
}
