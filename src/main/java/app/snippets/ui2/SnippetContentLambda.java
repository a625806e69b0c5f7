/*
 * Captures ten values at construction. On each two-argument invoke, it passes them unchanged,
 * together with the two call arguments, to
 * ComposeTerminalSnippetsScreenKt.showComposeScreenContent. The fields are final, so every call
 * sees the same captured values and only the call arguments vary.
 */
package app.snippets.ui2;

public final class SnippetContentLambda implements ow.p_2 {
    public final nordeza.SnippetsAccordionState repository;
    public final emptystate.SnippetsScreenState dataSource;
    public final ow.l_2 onItemClick;
    public final ow.l_2 onEdit;
    public final ow.l_2 onRemove;
    public final ow.l_2 onShare;
    public final ow.l_2 onCopy;
    public final c2.m_2 modifier;
    public final int count;
    public final int columns;

    public SnippetContentLambda(nordeza.SnippetsAccordionState repository, emptystate.SnippetsScreenState dataSource, ow.l_2 onItemClick, ow.l_2 onEdit, ow.l_2 onRemove, ow.l_2 onShare, ow.l_2 onCopy, c2.m_2 modifier, int count, int columns) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.modifier = modifier;
        this.count = count;
        this.columns = columns;
    }

    /**
     * obj must be an androidx.compose.runtime.r_2 and obj2 an Integer. Any other type throws
     * ClassCastException at the cast, while null passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeTerminalSnippetsScreenKt.showComposeScreenContent(this.repository, this.dataSource, this.onItemClick, this.onEdit, this.onRemove, this.onShare, this.onCopy, this.modifier, this.count, this.columns, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
