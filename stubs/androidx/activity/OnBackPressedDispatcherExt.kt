// Stand-in for AndroidX Activity OnBackPressedDispatcher.addCallback { } (Kotlin callers).
@file:JvmName("OnBackPressedDispatcherExtKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback = OnBackPressedDispatcherKt.addCallback(this, owner, enabled, onBackPressed)
