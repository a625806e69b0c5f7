// Stand-in for AndroidX Activity Compose LocalActivity (set by setContent; by default the activity
// found behind LocalContext).
@file:JvmName("LocalActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalOf { findActivity(LocalContext.current) }

internal fun findActivity(context: Context?): Activity? {
    var c = context
    while (c != null) {
        if (c is Activity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
