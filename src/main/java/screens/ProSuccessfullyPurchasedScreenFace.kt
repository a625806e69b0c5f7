@file:JvmName("ProSuccessfullyPurchasedScreenFace")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chooseplan.components.action
import app.chooseplan.presentation.ProSuccessfullyPurchasedScreenKt

/** Kotlin face of the "Pro purchased" screen (its view model from the entry's store); [onBackClick] closes the flow. */
@Composable
fun screen(onBackClick: () -> Unit) {
    ProSuccessfullyPurchasedScreenKt.screen(null, action(onBackClick), currentComposer, 0, 1)
}
