package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/** A derived state's calculation: the wrapped action, run each time the state is read. */
object DerivedStateContent {
    @JvmStatic
    fun compute(calculation: () -> Any?): Any? = calculation()
}

/** Runs the owner's action that a nested screen hands up. */
object NestedActionHandler {
    @JvmStatic
    fun handle(action: () -> Any?): Any? = action()
}

/** A lazily given value: the block is run when the value is asked for. */
object LazyValueContent {
    @JvmStatic
    fun invokeBlock(block: () -> Any?): Any? = block()
}

/** Runs the callback that a nested screen was given. */
object NestedScreenCallbacks {
    @JvmStatic
    fun invokeCallback(callback: () -> Any?): Any? = callback()
}

/** Keeps whether a field has the focus. */
object SessionPagerHandlers {
    @JvmStatic
    fun onStateChanged(focused: MutableState<Boolean>, focusState: FocusState): Unit? {
        focused.value = focusState.isFocused
        return Unit
    }
}

/** The default for a session's new title: nothing is done with it. */
object SessionTitleHandlers {
    @JvmStatic
    fun onSessionTitle(sessionId: TypedSessionId, title: String?): Unit? = Unit
}

/** A default callback with nothing to do. */
object ValueSupplierLambda {
    @JvmStatic
    fun supplyValue(): Unit? = Unit
}
