package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The view model of a Compose screen that hosts a fragment (the key screens): the fragment sends
 * [fragmentActions] that the screen turns into navigation, and the screen's top bar sends
 * [composeActions] (save, generate, ...) that the fragment carries out. Both are one-shot events,
 * kept until collected.
 */
open class FragmentBridgeViewModel<F : Any, C : Any> : ViewModel() {
    private val fragmentChannel = Channel<F>(Channel.BUFFERED)
    private val composeChannel = Channel<C>(Channel.BUFFERED)

    val fragmentActions: Flow<F> = fragmentChannel.receiveAsFlow()
    val composeActions: Flow<C> = composeChannel.receiveAsFlow()

    fun sendComposeAction(action: C) {
        composeChannel.trySend(action)
    }

    fun sendFragmentAction(action: F) {
        fragmentChannel.trySend(action)
    }
}

/**
 * The screen's view model as its hosted fragment finds it: the screen binds the instance it shows
 * (Companion.bind/attach/register), the fragment asks for [current].
 */
class ViewModelBinding<T : Any> {
    private var bound: WeakReference<T>? = null

    fun bind(viewModel: T) {
        if (bound?.get() !== viewModel) bound = WeakReference(viewModel)
    }

    fun current(): T? = bound?.get()
}
