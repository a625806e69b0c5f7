@file:JvmName("SearchTopBarContent")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

/*
 * What the search field of SearchTopBarContent does, under the names its compiled callbacks call
 * (NavStateSupplier, StateUpdateHandler, SessionStateLambda; in app.portforwarding.ui RuleEditorSaveAction,
 * NavStateSupplier, PortForwardingStateMapper).
 */

/** The field's clear button: search mode ends, the focus drops and the query is emptied. */
fun onClearSearch(clear: () -> Unit, focusManager: FocusManager, updateQuery: (TextFieldValue) -> Unit): Unit? {
    clear()
    focusManager.clearFocus()
    updateQuery(TextFieldValue())
    return Unit
}

/** The field asks for the keyboard: it takes the focus (NavStateSupplier of app.portforwarding.ui). */
fun showKeyboard(focusRequester: FocusRequester): Unit? {
    focusRequester.requestFocus()
    return Unit
}

/** The field's focus changed: the remembered flag follows it. */
fun onFocusChanged(focused: MutableState<Boolean>, focusState: FocusState): Unit? {
    focused.value = focusState.isFocused
    return Unit
}

/** The field was placed: on its first placement it takes the focus, later placements leave it. */
fun onFieldFocusLost(
    focusRequester: FocusRequester,
    requestFocusOnPlacement: MutableState<Boolean>,
    coordinates: LayoutCoordinates,
): Unit? {
    if (requestFocusOnPlacement.value) {
        focusRequester.requestFocus()
        requestFocusOnPlacement.value = false
    }
    return Unit
}
