package app.snippets.ui;

/**
 * Holds two actions and passes them in first-then-second order.
 */
public final class CombinedSecondProvider implements ow.Action {
    public final ow.Action firstProvider;
    public final ow.Action secondProvider;

    public CombinedSecondProvider(ow.Action firstProvider, ow.Action secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // ow.Action
    public final Object run() {
        return AddBottomSheetItems.triggerSnippetClick(this.firstProvider, this.secondProvider);
    }
}
