package vibration

import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtils {
    /** One vibration of the given length at the default strength. */
    @JvmStatic
    fun vibrate(vibrator: Vibrator, milliseconds: Long) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
