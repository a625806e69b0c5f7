package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/** Kotlin face of DefaultEmptyScreenKt.DefaultEmptyScreen: an empty list's picture, title and text. */
@Composable
fun DefaultEmptyScreen(image: ImageVector, title: String, description: String) {
    DefaultEmptyScreenKt.DefaultEmptyScreen(image as p2.d_2, title, description, currentComposer, 0)
}

/** Kotlin face of NoResultsDefaultEmptyScreenKt.NoResultsDefaultEmptyScreen: a search found nothing. */
@Composable
fun NoResultsDefaultEmptyScreen() {
    NoResultsDefaultEmptyScreenKt.NoResultsDefaultEmptyScreen(currentComposer, 0)
}

/** Kotlin face of NotEnoughPermissionsAlertDialogKt.NotEnoughPermissionsAlertDialog. */
@Composable
fun NotEnoughPermissionsAlertDialog(onDismissRequest: () -> Unit) {
    NotEnoughPermissionsAlertDialogKt.NotEnoughPermissionsAlertDialog(
        ow.a_2<Any?> { onDismissRequest() },
        currentComposer as androidx.compose.runtime.r_2,
        0,
    )
}
