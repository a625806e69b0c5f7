/*
 * Stores two booleans, a label String, an Action and two ints. On each invoke it passes them by
 * position, followed by the Composer and the unboxed Integer, to
 * ComposablePortForwardingTypeSelectorScreenKt.showRuleWizardTopBar.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Action onClick;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda(boolean z, boolean z2, String str, Action action, int i, int i2) {
        this.enabled = z;
        this.visible = z2;
        this.label = str;
        this.onClick = action;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposablePortForwardingTypeSelectorScreenKt.showRuleWizardTopBar(this.enabled, this.visible, this.label, this.onClick, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}
