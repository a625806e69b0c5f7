package app.daltevex.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The slots of the upload-failed details sheet (UploadFailedDetailsBottomSheet.kt) as Kotlin
 * composable lambdas: each draws the compiled singleton lambda of [ComposableSingletons] that the
 * sheet's variant uses (drag handle divider, "Got it" / "Try again" button labels, the missing
 * directory's supporting text).
 */
object UploadFailedDetailsSlots {
    private val singletons get() = ComposableSingletons.instance

    val dragHandle: @Composable () -> Unit = { singletons.dividerLambda.invoke(currentComposer, 0) }

    val unavailableButtonContent: @Composable RowScope.() -> Unit = { singletons.gotItButton.invoke(rowScope(this), currentComposer, 0) }

    val cannotReadButtonContent: @Composable RowScope.() -> Unit = { singletons.gotItButtonAlt.invoke(rowScope(this), currentComposer, 0) }

    val failedButtonContent: @Composable RowScope.() -> Unit = { singletons.tryAgainButtonAlt.invoke(rowScope(this), currentComposer, 0) }

    val noDirectoryButtonContent: @Composable RowScope.() -> Unit = { singletons.tryAgainButton.invoke(rowScope(this), currentComposer, 0) }

    val noDirectorySupportingText: @Composable () -> Unit = { singletons.directoryErrorText.invoke(currentComposer, 0) }

    /** The compiled button contents take the row scope under its Java type. */
    private fun rowScope(scope: RowScope): Any = scope as? a0.q2_2 ?: RowScopeInstance
}
