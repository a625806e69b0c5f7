/*
 * Stores seven arguments for SnippetsScreenKt.snippetsDetailPaneEntry, and invoke appends the
 * Composer and Integer it receives before making the call. The constructor order is kept: state,
 * onSelect, onToggle, key, title, supplier, flags.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class SnippetsScreenComposable implements ow.Function2 {
    public final d1.k2_2 state;

    public final ow.Function1 onSelect;

    public final ow.Function1 onToggle;

    /**
     * key is typed Object, so no type is enforced here and it is passed through as stored.
     */
    public final Object key;

    public final String title;

    public final ow.Function0 supplier;

    public final int flags;

    public SnippetsScreenComposable(d1.k2_2 state, ow.Function1 onSelect, ow.Function1 onToggle, Object key, String title, ow.Function0 supplier, int flags) {
        this.state = state;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.key = key;
        this.title = title;
        this.supplier = supplier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SnippetsScreenKt.snippetsDetailPaneEntry(state, onSelect, onToggle, key, title, supplier, flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
