package com.server.auditor.ssh.client.ui.enterprise.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.enterprise.domain.EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The enterprise sign-in can't be finished on a phone: the screen tells the user to go on in the
 * desktop app. Showing it marks the introduction as seen; every way out of it is an event that
 * closes the screen.
 */
class EnterpriseContinueOnDesktopViewModel(
    private val storage: TermiusStorage = TermiusStorage.getInstance(),
) : ViewModel() {

    private val events = MutableSharedFlow<EnterpriseContinueOnDesktopEvent>(replay = 1, extraBufferCapacity = 4)

    /** The screen's events (a Java-facing Flow). */
    val enterpriseIntroductionStatusFlow: fx.f_2<EnterpriseContinueOnDesktopEvent> =
        object : fx.f_2<EnterpriseContinueOnDesktopEvent> {
            override suspend fun collect(collector: FlowCollector<EnterpriseContinueOnDesktopEvent>) =
                events.collect(collector)
        }

    init {
        storage.insensitiveKeyValueRepository.edit().putBoolean(KEY_INTRODUCTION_SHOWN, true).apply()
        events.tryEmit(EnterpriseContinueOnDesktopEvent.Ignore)
    }

    val isIntroductionShown: Boolean
        get() = storage.insensitiveKeyValueRepository.getBoolean(KEY_INTRODUCTION_SHOWN, false)

    fun onBackPressed() = emit(EnterpriseContinueOnDesktopEvent.Closed)

    fun onDismissPopUpRequested() = emit(EnterpriseContinueOnDesktopEvent.Dismissed)

    /** The user opened the desktop app's page. */
    fun onContinueOnDesktop() = emit(EnterpriseContinueOnDesktopEvent.Done)

    private fun emit(event: EnterpriseContinueOnDesktopEvent) {
        viewModelScope.launch { events.emit(event) }
    }

    companion object {
        const val KEY_INTRODUCTION_SHOWN = "enterprise_continue_on_desktop_shown"
    }
}
