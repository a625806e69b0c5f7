// Stand-in for Jetpack Compose UI: FocusRequester, FocusState and the focus modifiers. Nothing holds
@file:JvmName("FocusRequesterKotlinKt")
// real focus (no views are drawn): a requester remembers whether focus was requested, and the
// modifiers keep their requester / callback as chain elements.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

open class FocusRequester {
    /** True after requestFocus(), false again after freeFocus(). */
    var isFocusRequested: Boolean = false
        private set

    fun requestFocus() {
        isFocusRequested = true
    }

    fun requestFocus(focusDirection: FocusDirection): Boolean {
        requestFocus()
        return true
    }

    fun freeFocus(): Boolean {
        isFocusRequested = false
        return true
    }

    fun captureFocus(): Boolean = isFocusRequested

    companion object {
        val Default: FocusRequester = FocusRequester()
        val Cancel: FocusRequester = FocusRequester()

        /** Java-facing requestFocus$default. */
        @JvmStatic
        @JvmName("requestFocus\$default")
        fun requestFocusDefault(requester: FocusRequester, focusDirection: Int, mask: Int, marker: Any?) {
            requester.requestFocus()
        }
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

/** The one FocusState class; it is every Java-facing FocusState alias too. */
class FocusStateValue(override val isFocused: Boolean, override val hasFocus: Boolean = isFocused,
                      override val isCaptured: Boolean = false) : i2.l0_2, i2.SftpActionEvent, input.SftpActionEvent,
    focus.SftpActionEvent

interface FocusProperties {
    var canFocus: Boolean
}

class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element
class FocusPropertiesElement(val scope: FocusProperties.() -> Unit) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    ModifierChain.of(this, FocusRequesterElement(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    ModifierChain.of(this, FocusChangedElement(onFocusChanged))

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier =
    ModifierChain.of(this, FocusChangedElement(onFocusEvent))

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier =
    ModifierChain.of(this, FocusPropertiesElement(scope))

fun Modifier.focusable(): Modifier = this
