/*
 * Shows the hosts list's empty state and picks one of three layouts from the screen state: a
 * no-results view while a search query is set, a group message when inside a group, or otherwise a
 * create-host screen. The create-host screen keeps the typed address in remembered state, and both
 * the Done key and the create button hand that text to the caller and then clear the field. The
 * top-level functions after the composables are plain-parameter entry points: they keep a field's
 * state in a MutableState, accept untyped callbacks, wrap those callbacks into typed lambdas and
 * delegate to the two composables.
 */
@file:JvmName("HostsEmptyScreenKt")

package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import app.compose.components.AppTextField
import components.PrimaryButton
import components.SecondaryButton
import app.compose.components.DefaultEmptyScreen
import app.compose.components.NoResultsDefaultEmptyScreen
import emptystate.SnippetsScreenState
import kotlinx.coroutines.delay
import theme.AppTheme as ExtendedThemeAccessor

@Composable
fun HostsEmptyScreen(
    enabled: Boolean,
    emptyScreenState: SnippetsScreenState,
    onHostCreateClick: (String) -> Unit,
    onDiscoverLocalDevicesClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A safe cast, so a state of any other subclass leaves stateData null and falls through to
        // the create-host screen in the else branch.
        val stateData = emptyScreenState as? SnippetsScreenState.SnippetsEmptyScreenStateData

        when {
            // Checked first, so a non-empty search query shows the no-results view even when the
            // list is inside a group.
            stateData?.searchQuery?.isNotEmpty() == true -> {
                NoResultsDefaultEmptyScreen()
            }
            stateData != null && stateData.inGroup -> {
                // canEdit only switches between the editor and viewer title and message; neither
                // variant offers a create action.
                DefaultEmptyScreen(
                    image = ImageVector.vectorResource(R.drawable.ic_nav_hosts),
                    title = stringResource(
                        if (stateData.canEdit) R.string.nes_hosts_in_group_empty_title
                        else R.string.nes_hosts_in_group_viewer_empty_title
                    ),
                    description = stringResource(
                        if (stateData.canEdit) R.string.nes_hosts_in_group_empty_message
                        else R.string.nes_hosts_in_group_viewer_empty_message
                    )
                )
            }
            else -> {
                CreateHostEmptyScreen(
                    enabled = enabled,
                    onHostCreateClick = onHostCreateClick,
                    onDiscoverLocalDevicesClick = onDiscoverLocalDevicesClick
                )
            }
        }
    }
}

@Composable
private fun CreateHostEmptyScreen(
    enabled: Boolean,
    onHostCreateClick: (String) -> Unit = {},
    onDiscoverLocalDevicesClick: () -> Unit = {}
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val density = LocalDensity.current
    // The keyboard counts as shown once the IME inset exceeds 100dp
    val isKeyboardVisible = WindowInsets.ime.getBottom(density) > with(density) { 100.dp.toPx() }

    // Keep the create button in view while the keyboard is shown
    LaunchedEffect(isKeyboardVisible, enabled) {
        // The form and the button that carries the requester are composed only when enabled is
        // false, so scrolling is requested only then. Changing either key restarts the effect and
        // cancels a pending delay, so a keyboard that hides again within 200 ms causes no scroll.
        if (isKeyboardVisible && !enabled) {
            delay(200)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // verticalScroll gives bringIntoView something to scroll. Padding is applied inside the width
    // cap, so content is at most 450 - 2*40 = 370dp wide.
    Column(
        modifier = Modifier
            .widthIn(max = 450.dp)
            .padding(horizontal = 40.dp)
            .wrapContentHeight(Alignment.CenterVertically)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        // Hiding the image while the keyboard is shown, with shrinkVertically on exit, frees
        // vertical room for the field and buttons.
        AnimatedVisibility(
            visible = !isKeyboardVisible,
            enter = fadeIn(),
            exit = fadeOut() + shrinkVertically()
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_nav_hosts),
                contentDescription = null
            )
        }

        Text(
            text = stringResource(R.string.nes_hosts_empty_title),
            style = ExtendedThemeAccessor.typography.title,
            color = ExtendedThemeAccessor.colors.textPrimary
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(R.string.nes_hosts_empty_message),
            style = ExtendedThemeAccessor.typography.body,
            color = ExtendedThemeAccessor.colors.textSecondary,
            textAlign = TextAlign.Center
        )

        // The whole form is gated on enabled being false, so with enabled true only the image,
        // title and message appear.
        if (!enabled) {
            Spacer(modifier = Modifier.height(15.dp))

            // The state is remembered inside the if block, so text typed so far is dropped when
            // enabled turns true and the form leaves composition.
            var fieldValue by remember { mutableStateOf(TextFieldValue()) }

            val onFieldValueChange: (TextFieldValue) -> Unit = { fieldValue = it }

            // Done runs the same steps as the create button: it sends the current text, which may
            // be empty because nothing here checks it, and then resets the field.
            val onKeyboardAction: KeyboardActionScope.() -> Unit = {
                onHostCreateClick(fieldValue.text)
                fieldValue = TextFieldValue()
            }

            AppTextField(
                value = fieldValue,
                onValueChange = onFieldValueChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.nes_hosts_empty_placeholder),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                    showKeyboardOnFocus = true
                ),
                keyboardActions = KeyboardActions(onDone = onKeyboardAction),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = ExtendedThemeAccessor.colors.inputBackground,
                    unfocusedContainerColor = ExtendedThemeAccessor.colors.inputBackground,
                    focusedIndicatorColor = ExtendedThemeAccessor.colors.inputFocusedIndicator,
                    unfocusedIndicatorColor = ExtendedThemeAccessor.colors.inputUnfocusedIndicator
                )
            )

            Spacer(modifier = Modifier.height(15.dp))

            // The requester is attached to this button, so bringIntoView scrolls the column until
            // the button clears the keyboard.
            PrimaryButton(
                onClick = {
                    onHostCreateClick(fieldValue.text)
                    fieldValue = TextFieldValue()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
            ) {
                Text(text = stringResource(R.string.create_host))
            }

            Spacer(modifier = Modifier.height(15.dp))

            SecondaryButton(
                onClick = onDiscoverLocalDevicesClick,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.discover_local_devices))
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
    }
}

/*
 * The create-host form's callbacks, as its compiled lambdas call them: [state] holds the typed
 * address (a TextFieldValue).
 */

fun onFieldValueChange(state: androidx.compose.runtime.MutableState<Any?>, value: TextFieldValue): Any {
    // Stores the new value as it arrives; the Unit return only meets the Any return type.
    state.value = value
    return Unit
}

/** The create button: the typed text goes to [onHostCreateClick] and the field is cleared. */
fun submitFieldValueAction(onHostCreateClick: Function1<String, *>, state: androidx.compose.runtime.MutableState<Any?>): Any {
    // A null value, or anything other than a TextFieldValue, sends an empty string; the field is
    // cleared only after the callback has returned.
    onHostCreateClick.invoke((state.value as? TextFieldValue)?.text.orEmpty())
    state.value = TextFieldValue()
    return Unit
}

/**
 * Ignores its argument, for places that need a String callback that does nothing.
 */
fun noOpStringAction(text: String?): Any = Unit

/**
 * Exposed to Java under the name emptyAction; it does nothing and returns Unit.
 */
@JvmName("emptyAction")
fun hostsEmptyScreenEmptyAction(): Any = Unit

/** [HostsEmptyScreen] with the composer and default mask its compiled previews (EmptyStateCardLambda, ...) pass. */
@Suppress("UNCHECKED_CAST")
@JvmName("HostsEmptyScreen")
fun hostsEmptyScreenWithComposer(
    enabled: Boolean,
    emptyScreenState: SnippetsScreenState,
    onHostCreateClick: Function1<*, *>,
    onDiscoverLocalDevicesClick: Function0<*>,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int,
) {
    // The untyped callbacks are cast to typed ones inside new lambdas, so a callback that cannot
    // take a String fails only when it is invoked, not here. A null modifier falls back to the
    // plain Modifier.
    HostsEmptyScreen(
        enabled,
        emptyScreenState,
        { text -> (onHostCreateClick as Function1<String, Any?>).invoke(text) },
        { onDiscoverLocalDevicesClick.invoke() },
        modifier ?: Modifier
    )
}

/** [HostsEmptyScreen] again, as its compiled restart lambda (ChainHostSelectContentLambda) calls it. */
@JvmName("HostsEmptyScreenDefault")
fun hostsEmptyScreenRestart(
    enabled: Boolean,
    emptyScreenState: SnippetsScreenState,
    onHostCreateClick: Function1<*, *>,
    onDiscoverLocalDevicesClick: Function0<*>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // Forwards every argument except force, which is not used, and returns Unit to satisfy the Any
    // return type.
    hostsEmptyScreenWithComposer(enabled, emptyScreenState, onHostCreateClick, onDiscoverLocalDevicesClick, modifier, composer, changed, defaults)
    return Unit
}

/** [CreateHostEmptyScreen], as its compiled restart lambda (HostsScreenComposable) calls it: bits 2 and 4 of [defaults] leave the callbacks out. */
@Suppress("UNCHECKED_CAST")
@JvmName("CreateHostEmptyScreenDefault")
fun createHostEmptyScreenRestart(
    enabled: Boolean,
    onHostCreateClick: Function1<*, *>?,
    onDiscoverLocalDevicesClick: Function0<*>?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int?,
): Any {
    // Example: defaults = 6 sets bits 2 and 4, so both callbacks become no-ops; defaults = 2
    // replaces only the create callback, and the discover callback passes through unless it is
    // null.
    CreateHostEmptyScreen(
        enabled,
        if (defaults and 2 != 0 || onHostCreateClick == null) ({}) else ({ text -> (onHostCreateClick as Function1<String, Any?>).invoke(text) }),
        if (defaults and 4 != 0 || onDiscoverLocalDevicesClick == null) ({}) else ({ onDiscoverLocalDevicesClick.invoke() }),
    )
    return Unit
}

/** The address field's Done key, as its compiled lambda (ScaffoldContentLambda) calls it: the same as the create button. */
fun keyboardActionsSubmit(
    onHostCreateClick: Function1<String, *>,
    state: androidx.compose.runtime.MutableState<Any?>,
    scope: androidx.compose.foundation.text.KeyboardActionScope?,
): Any = submitFieldValueAction(onHostCreateClick, state)
