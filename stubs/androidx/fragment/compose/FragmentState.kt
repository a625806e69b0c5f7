// Stand-in for AndroidX Fragment Compose FragmentState and rememberFragmentState (every state made
// here is a p5.d_2).
@file:JvmName("FragmentStateKt")

package androidx.fragment.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

open class FragmentState {
    var state: Bundle? = null
}

@Composable
fun rememberFragmentState(): p5.d_2 = remember { p5.d_2() }

/** Java callers: rememberFragmentState(composer, changed). */
fun rememberFragmentState(composer: Composer, changed: Int): p5.d_2 = rememberFragmentState()
