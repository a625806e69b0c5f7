package app.snippets.ui;

public final class FirstSecondCombinedProvider implements ow.Action {
    public final ow.Action firstProvider;
    public final ow.Action secondProvider;

    public FirstSecondCombinedProvider(ow.Action firstProvider, ow.Action secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // ow.Action
    public final Object run() {
        // Order matters: firstProvider is passed before secondProvider.
        return AddBottomSheetItems.triggerPackageClick(this.firstProvider, this.secondProvider);
    }
}
