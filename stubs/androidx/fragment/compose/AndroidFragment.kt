// Stand-in for AndroidX Fragment Compose AndroidFragment: while in the composition, a fragment of
// the class is added to the current FragmentActivity's FragmentManager, in a container view placed
// in the activity's content, and onUpdate gets it; it is removed when the composition leaves.
@file:JvmName("AndroidFragmentKt")

package androidx.fragment.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Composable
inline fun <reified T : Fragment> AndroidFragment(
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = {},
) = AndroidFragment(T::class.java, modifier, fragmentState, arguments, onUpdate)

/**
 * The library places the fragment in a view laid out by this composable and saves its state into
 * fragmentState. This stub ignores modifier and fragmentState and adds a FrameLayout to the
 * activity's content view.
 */
@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = {},
) {
    val context = LocalContext.current
    val activity = findFragmentActivity(context)
        ?: throw IllegalStateException("AndroidFragment needs a FragmentActivity, not $context")
    val updateCallback = rememberUpdatedState(onUpdate)
    val holder = remember { arrayOfNulls<Fragment>(1) }
    DisposableEffect(clazz) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        content?.addView(container)
        val fm = activity.supportFragmentManager
        val fragment = fm.fragmentFactoryInstantiate(clazz, arguments)
        fm.beginTransaction().add(container.id, fragment).commitNow()
        holder[0] = fragment
        onDispose {
            if (!fm.isDestroyed) fm.beginTransaction().remove(fragment).commitNow()
            content?.removeView(container)
            holder[0] = null
        }
    }
    SideEffect {
        @Suppress("UNCHECKED_CAST")
        (holder[0] as? T)?.let { updateCallback.value(it) }
    }
}

/** Java callers: AndroidFragment(clazz, modifier, fragmentState, arguments, onUpdate, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST")
fun AndroidFragment(
    clazz: Class<*>,
    modifier: Modifier?,
    fragmentState: FragmentState?,
    arguments: Bundle?,
    onUpdate: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    AndroidFragment(
        clazz as Class<Fragment>,
        modifier ?: Modifier,
        fragmentState ?: rememberFragmentState(),
        arguments ?: Bundle.EMPTY,
    ) { f -> (onUpdate as Function1<Any?, Any?>?)?.invoke(f) }
}

internal fun findFragmentActivity(context: Context): FragmentActivity? {
    var c: Context? = context
    while (c != null) {
        if (c is FragmentActivity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * This stub calls the no-argument constructor directly, not the manager's FragmentFactory as the
 * library does.
 */
private fun <T : Fragment> androidx.fragment.app.FragmentManager.fragmentFactoryInstantiate(clazz: Class<T>, arguments: Bundle): T =
    clazz.getConstructor().newInstance().apply { if (!arguments.isEmpty) setArguments(Bundle(arguments)) }
