package app.portforwarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The top bar of a port forwarding wizard step (title and a back button), for the Kotlin screens;
 * it is drawn by [ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar].
 */
@Composable
fun PortForwardingRuleWizardTopBar(inPanel: Boolean, title: String, onDismiss: () -> Unit) {
    ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(false, inPanel, title, onDismiss, currentComposer, 0, 1)
}

/** [block] in the callback form that the compiled Java screens take (ow.Function0). */
fun javaCallback(block: () -> Unit): ow.Function0<Unit> = object : ow.Function0<Unit> {
    override fun invoke() = block()
}
