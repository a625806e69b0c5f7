// Stand-in for Jetpack Compose UI: HapticFeedback and HapticFeedbackType. The default one records
// the last requested type (no vibrator is driven).
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)

    class Default : r2.a_2 {
        var lastType: HapticFeedbackType? = null
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            lastType = hapticFeedbackType
        }
    }
}

/** A plain class (not a value class) so that Java passes its int through r2.a_2.a(int). */
data class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}
