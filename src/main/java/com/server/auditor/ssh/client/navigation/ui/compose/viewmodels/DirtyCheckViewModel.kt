package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the editor open beside a list has unsaved changes, so that leaving it asks first.
 */
class DirtyCheckViewModel : ViewModel() {

    data class DirtyCheck(val isDirty: Boolean = false)

    private val _dirtyCheckHolder = MutableStateFlow(DirtyCheck())
    val dirtyCheckHolder: StateFlow<DirtyCheck> = _dirtyCheckHolder.asStateFlow()

    fun updateDirty(isDirty: Boolean) {
        _dirtyCheckHolder.value = DirtyCheck(isDirty)
    }
}
