package app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Kotlin faces of the empty-list screens (DefaultEmptyScreenKt, NoResultsDefaultEmptyScreenKt):
 * the shaped icon, a title and a description, centred; or the "no results" screen of a search.
 */
@Composable
fun DefaultEmptyScreen(image: ImageVector, title: String, description: String, modifier: Modifier = Modifier) {
    Box(modifier) {
        DefaultEmptyScreenKt.DefaultEmptyScreen(image as p2.d_2, title, description, currentComposer, 0)
    }
}

@Composable
fun NoResultsDefaultEmptyScreen(modifier: Modifier = Modifier) {
    Box(modifier) {
        NoResultsDefaultEmptyScreenKt.NoResultsDefaultEmptyScreen(currentComposer, 0)
    }
}
