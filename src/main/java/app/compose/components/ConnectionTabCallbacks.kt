package app.compose.components

import androidx.compose.runtime.e3_2
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/*
 * The hosts that the connection tabs' compiled callbacks call (SessionClickAction,
 * TerminalSessionProvider, TypedSessionIdSupplier, TerminalSessionSupplier, TerminalSessionStateSupplier,
 * TypedSessionFactory, StateLookupCallback, ScrollStateLambda): a tap selects the tab's session, a long
 * press gives haptic feedback and reports the tab's placed size, and placing a tab stores its size,
 * as PhoneConnectionTab does.
 */

private fun selectTab(onClick: Function1<Any?, Any?>, sessionId: TypedSessionId): Any {
    onClick(sessionId)
    return Unit
}

private fun reportTabSize(
    hapticFeedback: r2.a_2,
    onMoreClick: Function2<Any?, Any?, Any?>,
    sessionId: TypedSessionId,
    tabSize: e3_2<Any?>,
): Any {
    hapticFeedback.a(r2.b_2.b.f())
    onMoreClick(sessionId, y3.n_2.c((tabSize.value as y3.n_2).r()))
    return Unit
}

/** Stores the placed size in whole pixels (each Float half truncated toward zero). */
private fun storeTabSize(tabSize: e3_2<Any?>, coordinates: a3.x_2): Any {
    val size = a3.y_2.i(coordinates)
    tabSize.value = y3.n_2.c(
        y3.n_2.f(
            (Float.fromBits((size shr 32).toInt()).toInt().toLong() shl 32) or
                (0xffffffffL and Float.fromBits((size and 0xffffffffL).toInt()).toInt().toLong())
        )
    )
    return Unit
}

object SessionClickActions {
    @JvmStatic
    fun invokeClickCallback(resolver: Function1<Any?, Any?>, sessionId: TypedSessionId): Any = selectTab(resolver, sessionId)
}

object TabletConnectionTabBody {
    @JvmStatic
    fun invokeClickCallback(sessionCallback: Function1<Any?, Any?>, sessionId: TypedSessionId): Any =
        selectTab(sessionCallback, sessionId)
}

object TabLabelContent {
    @JvmStatic
    fun selectSession(onClick: Function1<Any?, Any?>, sessionId: TypedSessionId): Any = selectTab(onClick, sessionId)
}

object PhoneConnectionTabContent {
    @JvmStatic
    fun handleSessionTabAction(sessionCallback: Function1<Any?, Any?>, sessionId: TypedSessionId): Any =
        selectTab(sessionCallback, sessionId)

    @JvmStatic
    fun handleSessionTabClick(
        hapticFeedback: r2.a_2,
        onSessionAction: Function2<Any?, Any?, Any?>,
        sessionId: TypedSessionId,
        sessionState: e3_2<Any?>,
    ): Any = reportTabSize(hapticFeedback, onSessionAction, sessionId, sessionState)

    @JvmStatic
    fun onTabPositioned(state: e3_2<Any?>, coordinates: a3.x_2): Any = storeTabSize(state, coordinates)
}

object TabletConnectionTabContent {
    @JvmStatic
    fun selectAndReport(
        hapticFeedback: r2.a_2,
        onMoreClick: Function2<Any?, Any?, Any?>,
        sessionId: TypedSessionId,
        tabSize: e3_2<Any?>,
    ): Any = reportTabSize(hapticFeedback, onMoreClick, sessionId, tabSize)

    @JvmStatic
    fun updateWidth(tabSize: e3_2<Any?>, coordinates: a3.x_2): Any = storeTabSize(tabSize, coordinates)
}
