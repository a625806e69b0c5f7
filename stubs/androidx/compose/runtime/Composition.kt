// Stand-in for Jetpack Compose runtime (Composition, Recomposer): how a composition is started
// here. Composition.start(content) runs the content at once on the calling (main) thread; a
// written State schedules a new pass of every live composition on the main looper (an activity's
// waits while the activity is stopped, as the window recomposer's frame clock does); dispose()
// forgets every remembered value, so effects end; disposeAll() ends them all (tests). Nothing is drawn.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope

interface Composition {
    val isDisposed: Boolean

    /** Replaces the content and composes it again. */
    fun setContent(content: Any)

    fun dispose()

    companion object {
        private val live = CopyOnWriteArrayList<CompositionImpl>()

        /** Main-looper dispatcher of effects and recomposition. */
        val mainDispatcher: CoroutineDispatcher by lazy { MainLooperDispatcher() }

        /**
         * Starts a composition of [content]: a Kotlin `() -> Unit` or a compiled `(Composer, Int) -> Unit`.
         * [locals] are in force for the whole content (e.g. LocalContext provides activity).
         */
        @JvmStatic
        fun start(content: Any, vararg locals: ProvidedValue<*>): Composition {
            val composition = CompositionImpl(content, CompositionLocalMapImpl.EMPTY_MAP.plus(locals))
            live.add(composition)
            composition.recompose()
            return composition
        }

        /**
         * Ends every live composition. For a test's @Before: activities that earlier tests left running
         * keep their compositions, and every state written would compose them again.
         */
        @JvmStatic
        fun disposeAll() {
            for (composition in live) composition.dispose()
        }

        internal fun remove(composition: CompositionImpl) {
            live.remove(composition)
        }

        /** A state was written: passes written from outside a composition schedule recomposition. */
        internal fun stateChanged() {
            if (live.isEmpty() || ComposerImpl.current() != null) return
            for (composition in live) composition.schedule()
        }

        /** The coroutine context of the composition running now (effects launch on it). */
        internal fun effectContext(): CoroutineContext =
            ComposerImpl.current()?.let { composer -> live.firstOrNull { it.composer === composer }?.scope?.coroutineContext }
                ?: (SupervisorJob() + mainDispatcher)
    }
}

private class MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

internal class CompositionImpl(private var content: Any, locals: CompositionLocalMapImpl) : Composition {
    val composer = ComposerImpl(locals)
    val scope = CoroutineScope(SupervisorJob() + Composition.mainDispatcher)
    private val handler = Handler(Looper.getMainLooper())
    /** The Application it runs in: a composition that an ended run left (a test before) is dropped, not composed. */
    private val application = runningApplication()
    private var scheduled = false
    private var paused = false
    private var missed = false
    override var isDisposed = false
        private set

    fun recompose() {
        if (isDisposed) return
        composer.compose { invokeComposable(content, it) }
    }

    fun schedule() {
        if (application !== runningApplication()) return dispose()
        synchronized(this) {
            if (paused) missed = true
            if (scheduled || isDisposed || paused) return
            scheduled = true
        }
        handler.post {
            val stopped = synchronized(this) {
                scheduled = false
                if (paused) missed = true
                paused
            }
            if (!stopped) recompose()
        }
    }

    /** Stopped ([paused]), the composition is not composed again; started, it catches up on what was written meanwhile. */
    fun setPaused(paused: Boolean) {
        synchronized(this) {
            this.paused = paused
            if (paused || !missed) return
            missed = false
        }
        schedule()
    }

    override fun setContent(content: Any) {
        this.content = content
        recompose()
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Composition.remove(this)
        composer.disposeAll()
        scope.cancel()
    }
}

private fun runningApplication(): Any? =
    runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) }.getOrNull()
