/*
 * Captures one TerminalPackageItem with its index, an expanded flag, an action, a modifier and two
 * ints. It renders them through showPackageAccordionItem when invoked with a Composer and an
 * Integer.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import c2.m_2;
import ow.a_2;
import ow.p_2;
import nordeza.TerminalPackageItem;

public final class ToggleComposable implements p_2 {
    public final TerminalPackageItem packageItem;
    public final boolean expanded;
    public final a_2 action;
    public final m_2 modifier;
    public final int index;
    public final int changed;
    public final int defaults;

    /**
     * index comes before expanded in both the constructor and the showPackageAccordionItem call,
     * though the fields are declared the other way round; keep them aligned.
     */
    public ToggleComposable(TerminalPackageItem terminalPackageItem, int index, boolean expanded, a_2 action, m_2 modifier, int changed, int defaults) {
        this.packageItem = terminalPackageItem;
        this.index = index;
        this.expanded = expanded;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unless obj is a Composer and obj2 an Integer, the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeTerminalSnippetsScreenKt.showPackageAccordionItem(packageItem, index, expanded, action, modifier, changed, defaults, (Composer) obj, (Integer) obj2);
    }
}
