package components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A flow's full-window surface in the app theme's colours. [onCloseClick] is what closing the
 * surface from outside its content does.
 */
@Composable
fun ThemedSurface(onCloseClick: () -> Unit, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        content()
    }
}
