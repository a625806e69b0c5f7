package com.server.auditor.ssh.client.navigation.ui.compose

import android.view.Window
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import android.view.WindowInsetsController

/**
 * The app's navigation graphs' shared pieces, as the compiled screens call them: the screen
 * metrics that tell a tablet from a phone, the transitions between destinations (screens fade
 * in and out; a destination that is forced open or that the lock screen covers changes at once),
 * the navigate-options blocks, the status bar effect and the adaptive container.
 */
object AppNavGraphs {

    private val localScreenMetrics: ProvidableCompositionLocal<ScreenMetrics> =
        staticCompositionLocalOf { ScreenMetrics(false, 0, 0) }

    @JvmStatic
    fun getLocalScreenMetrics(): ProvidableCompositionLocal<ScreenMetrics> = localScreenMetrics

    @JvmStatic
    fun ScreenMetrics(): ProvidableCompositionLocal<ScreenMetrics> = localScreenMetrics

    @JvmStatic
    fun enterTransition(scope: r.f_2<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun exitTransition(scope: r.f_2<*>): ExitTransition = fadeOut()

    @JvmStatic
    fun defaultTransition(scope: r.f_2<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun screenTransition(scope: r.f_2<*>): ExitTransition = fadeOut()

    @JvmStatic
    fun forceExpandedExitTransition(forceExpanded: Boolean, scope: r.f_2<*>): ExitTransition =
        if (forceExpanded) ExitTransition.None else fadeOut()

    @JvmStatic
    fun pinLockExitTransition(pinLock: Boolean, scope: r.f_2<*>): ExitTransition =
        if (pinLock) ExitTransition.None else fadeOut()

    @JvmStatic
    fun conditionalTransition(enabled: Boolean, scope: r.f_2<*>): EnterTransition =
        if (enabled) fadeIn() else EnterTransition.None

    @JvmStatic
    fun transitionWithFlag(flag: Boolean, scope: r.f_2<*>): EnterTransition =
        if (flag) EnterTransition.None else fadeIn()

    @JvmStatic
    fun isEnabled(scope: transitions.KeyEventOps<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun mapItem(scope: transitions.KeyEventOps<*>): ExitTransition = fadeOut()

    @JvmStatic
    fun filterVisible(scope: transitions.KeyEventOps<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun filterSelected(scope: transitions.KeyEventOps<*>): ExitTransition = fadeOut()

    @JvmStatic
    fun resultOf(scope: transitions.KeyEventOps<*>): EnterTransition = fadeIn()

    @JvmStatic
    fun matchesFlag(flag: Boolean, scope: transitions.KeyEventOps<*>): ExitTransition =
        if (flag) ExitTransition.None else fadeOut()

    /** Navigating to a top-level destination: one copy of it, its state kept and restored. */
    @JvmStatic
    fun handleEntry(builder: androidx.navigation.v1_2): aw.m0_2 {
        builder.launchSingleTop = true
        builder.restoreState = true
        return aw.m0_2.a
    }

    @JvmStatic
    fun mapNavEntry(builder: androidx.navigation.v1_2): aw.m0_2 = handleEntry(builder)

    /** Popping up to the start destination keeps its state. */
    @JvmStatic
    fun buildNavGraph(builder: androidx.navigation.k2_2): aw.m0_2 {
        builder.saveState = true
        return aw.m0_2.a
    }

    @JvmStatic
    fun updateBoolState(state: androidx.compose.runtime.e3_2<Any?>, value: Boolean?): aw.m0_2 {
        state.value = value
        return aw.m0_2.a
    }

    @JvmStatic
    fun updateQuery(state: androidx.compose.runtime.e3_2<Any?>, query: String?): aw.m0_2 {
        state.value = query
        return aw.m0_2.a
    }

    /** The status and navigation bars' icons follow the theme: light icons on a dark theme. */
    @JvmStatic
    fun windowDisposableEffect(isDark: Boolean, window: Window, scope: androidx.compose.runtime.t0_2): DisposableEffectResult {
        val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        val controller = window.insetsController
        val before = controller?.systemBarsAppearance ?: 0
        controller?.setSystemBarsAppearance(if (isDark) 0 else mask, mask)
        return object : DisposableEffectResult {
            override fun dispose() {
                controller?.setSystemBarsAppearance(before and mask, mask)
            }
        }
    }

    /** The content in the full window or in the adaptive panel: either way it is composed here. */
    @JvmStatic
    fun adaptiveContainer(isFullScreen: Boolean, content: Any, composer: Composer, changed: Int) {
        // A composable lambda (ComposableLambdaImpl) is called through its Java-facing type: a cast to a
        // Kotlin function type checks the arity of the first FunctionN it implements and fails.
        @Suppress("UNCHECKED_CAST")
        if (content is ow.p_2<*, *, *>) {
            (content as ow.p_2<Any?, Any?, Any?>).invoke(composer, 0)
        } else {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    @JvmStatic
    fun contentRestart(flag: Boolean, content: Function2<*, *, *>, changed: Int, composer: Composer, force: Int?): aw.m0_2 {
        adaptiveContainer(flag, content, composer, changed)
        return aw.m0_2.a
    }

    @JvmStatic
    fun restartWithFlag(enabled: Boolean, mode: Int, composer: androidx.compose.runtime.r_2, force: Int?): aw.m0_2 = aw.m0_2.a
}
