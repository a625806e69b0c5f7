// Stand-in for Jetpack Compose foundation gestures: PressGestureScope under its shortened name w.e1_2
// (G0 = tryAwaitRelease).
package w

interface e1_2 : androidx.compose.foundation.gestures.PressGestureScope {
    suspend fun G0(): Boolean = tryAwaitRelease()
}
