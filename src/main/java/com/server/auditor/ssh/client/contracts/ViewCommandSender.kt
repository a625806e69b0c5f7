package com.server.auditor.ssh.client.contracts

import moxy.MvpView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * The view states below record each call as a command (kept for views that attach later, as its
 * strategy says) and hand it to every attached view.
 */
internal fun <V : MvpView> sendCommand(
    viewCommands: moxy.viewstate.ViewCommands<V>,
    views: Set<V>,
    hasNoView: Boolean,
    tag: String,
    strategy: Class<out StateStrategy>,
    call: (V) -> Unit,
) {
    val command = object : ViewCommand<V>(tag, strategy) {
        override fun apply(view: V) = call(view)
    }
    viewCommands.beforeApply(command)
    if (hasNoView) return
    views.forEach(call)
    viewCommands.afterApply(command)
}

internal val initStrategy: Class<out StateStrategy> = AddToEndSingleStrategy::class.java
internal val oneShotStrategy: Class<out StateStrategy> = OneExecutionStateStrategy::class.java
