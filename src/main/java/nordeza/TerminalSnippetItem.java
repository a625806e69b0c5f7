/*
 * Wraps a SnippetItem with an edit flag and two highlight lists, labelHighlights and
 * scriptHighlights, as a value type whose equals, hashCode and toString cover all four fields. The
 * default-argument constructor delegates to the main one, so the null checks hold on every
 * construction path.
 */
package nordeza;

import bw.v_2;

import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.List;

import pw.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalSnippetItem {
    private final boolean canEdit;
    private final List labelHighlights;
    private final List scriptHighlights;
    private final SnippetItem snippetItem;

    public TerminalSnippetItem(SnippetItem snippetItem, boolean canEdit, List labelHighlights, List scriptHighlights) {
        Intrinsics.checkNotNullParameter(snippetItem, "snippetItem");
        Intrinsics.checkNotNullParameter(labelHighlights, "labelHighlights");
        Intrinsics.checkNotNullParameter(scriptHighlights, "scriptHighlights");
        this.snippetItem = snippetItem;
        this.canEdit = canEdit;
        this.labelHighlights = labelHighlights;
        this.scriptHighlights = scriptHighlights;
    }

    /**
     * Mask bit 4 replaces labelHighlights and bit 8 replaces scriptHighlights with the list from
     * v_2.o(), whatever was passed. snippetItem and canEdit are always used as given. With mask
     * 12, both lists are replaced.
     */
    public TerminalSnippetItem(SnippetItem snippetItem, boolean canEdit, List labelHighlights, List scriptHighlights, int mask, k_2 marker) {
        this(snippetItem, canEdit, (mask & 4) != 0 ? v_2.o() : labelHighlights, (mask & 8) != 0 ? v_2.o() : scriptHighlights);
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final List getLabelHighlights() {
        return this.labelHighlights;
    }

    public final List getScriptHighlights() {
        return this.scriptHighlights;
    }

    public final SnippetItem getSnippetItem() {
        return this.snippetItem;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31. Because lists hash by
        // content, an item whose list is changed after it goes into a hash-based collection will
        // hash differently there.
        return (((((this.snippetItem.hashCode() * 31) + Boolean.hashCode(this.canEdit)) * 31) + this.labelHighlights.hashCode()) * 31) + this.scriptHighlights.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalSnippetItem(snippetItem=" + this.snippetItem + ", canEdit=" + this.canEdit + ", labelHighlights=" + this.labelHighlights + ", scriptHighlights=" + this.scriptHighlights + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalSnippetItem)) {
            return false;
        }
        TerminalSnippetItem terminalSnippetItem = (TerminalSnippetItem) obj;
        // Any mismatch in snippetItem, canEdit or either highlight list returns false, and the
        // lists are compared by content through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.snippetItem, terminalSnippetItem.snippetItem) || this.canEdit != terminalSnippetItem.canEdit || !Intrinsics.areEqual(this.labelHighlights, terminalSnippetItem.labelHighlights) || !Intrinsics.areEqual(this.scriptHighlights, terminalSnippetItem.scriptHighlights)) {
            return false;
        }
        return true;
    }
}
