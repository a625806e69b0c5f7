// Stand-in for AndroidX Activity enableEdgeToEdge() (Kotlin callers).
@file:JvmName("EdgeToEdgeExtKt")

package androidx.activity

import android.graphics.Color

/**
 * AndroidX defaults navigation to translucent scrims, not transparent.
 */
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
) = EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle)
