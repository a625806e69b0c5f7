/*
 * Captures the twelve arguments of one PortForwardingRuleEditorScreenKt.ruleEditorScreenDefault
 * call, so the editor can be composed again later from just a composer and a flags Integer. invoke
 * casts those two values and appends them after the captured ones, which keep their constructor
 * order.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel;

public final class RuleEditorScreenContent implements ow.p_2 {
    public final c2.m_2 modifier;
    public final ow.l_2 callback;
    public final boolean enabled;
    public final PortForwardingWizardData wizardData;
    public final ow.a_2 action;
    /**
     * id is a boxed Long and may be null; it is passed on as is.
     */
    public final Long id;
    public final ow.a_2 primaryAction;
    public final ow.a_2 secondaryAction;
    public final ow.l_2 eventCallback;
    public final PortForwardingRuleEditorScreenViewModel viewModel;
    /**
     * changed and defaults are fixed at construction, so every invoke repeats the same flag
     * values.
     */
    public final int changed;
    public final int defaults;

    public RuleEditorScreenContent(c2.m_2 modifier, ow.l_2 callback, boolean enabled, PortForwardingWizardData wizardData, ow.a_2 action, Long id, ow.a_2 primaryAction, ow.a_2 secondaryAction, ow.l_2 eventCallback, PortForwardingRuleEditorScreenViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.wizardData = wizardData;
        this.action = action;
        this.id = id;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.eventCallback = eventCallback;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer; a Long or any other Number throws ClassCastException.
        return PortForwardingRuleEditorScreenKt.ruleEditorScreenDefault(this.modifier, this.callback, this.enabled, this.wizardData, this.action, this.id, this.primaryAction, this.secondaryAction, this.eventCallback, this.viewModel, this.changed, this.defaults, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
