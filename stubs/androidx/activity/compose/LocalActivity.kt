// Stand-in for AndroidX Activity Compose LocalActivity (set by setContent).
@file:JvmName("LocalActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalOf { null }
