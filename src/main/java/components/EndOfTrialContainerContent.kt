/*
 * Casts the untyped content to a two-argument function and forwards it, wrapped in ow.p_2, to
 * EndOfTrialContainerContent, with null for that call's first two arguments.
 */
@file:JvmName("EndOfTrialContainerContentFace")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.chooseplan.components.EndOfTrialContainerKt

/** Kotlin face of EndOfTrialContainerKt.EndOfTrialContainerContent with only its [content]. */
@Composable
fun EndOfTrialContainerContent(content: Any) {
    // A content that is not a Function2 fails here with a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    EndOfTrialContainerKt.EndOfTrialContainerContent(
        null, null, ow.p_2<Any?, Any?, Any?> { c, changed -> body.invoke(c, changed) }, currentComposer, 0, 3
    )
}
