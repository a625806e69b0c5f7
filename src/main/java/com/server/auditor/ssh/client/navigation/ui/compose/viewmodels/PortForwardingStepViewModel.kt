package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The one-shot actions that a port forwarding screen's hosted fragment sends to the screen (the
 * next route of the wizard, finish). Kept until collected; [bind] hands them to the screen while
 * it is shown.
 */
class FragmentActions<T>(private val flow: Flow<T>) : fx.e0_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    @Composable
    fun bind(onNavigate: (T) -> Unit) {
        val current = rememberUpdatedState(onNavigate)
        LaunchedEffect(this) {
            flow.collect { current.value(it) }
        }
    }
}

/**
 * Base of the view models of the port forwarding screens that host a fragment: the screen binds
 * the instance it shows (each subclass's companion), the fragment finds it there and sends its
 * [fragmentActions]; [inPanel] tells whether the screen shows as a tablet panel.
 */
open class PortForwardingStepViewModel<F : Any> : ViewModel() {
    private val fragmentChannel = Channel<F>(Channel.BUFFERED)

    val fragmentActions: FragmentActions<F> = FragmentActions(fragmentChannel.receiveAsFlow())

    var inPanel: Boolean = false
        @JvmName("updateInPanel") set

    fun setInPanel(value: Boolean) {
        inPanel = value
    }

    fun sendFragmentAction(action: F) {
        fragmentChannel.trySend(action)
    }
}
