/*
 * Captures two Function0 callbacks and, when run, passes them to
 * AddBottomSheetItems.newPackageClick. It has the same shape as CombinedSecondProvider, which
 * routes its pair to newSnippetClick instead.
 */
package app.snippets.ui;

public final class FirstSecondCombinedProvider implements ow.Action {
    public final kotlin.jvm.functions.Function0 firstProvider;
    public final kotlin.jvm.functions.Function0 secondProvider;

    public FirstSecondCombinedProvider(kotlin.jvm.functions.Function0 firstProvider, kotlin.jvm.functions.Function0 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // ow.Action
    public final Object run() {
        return AddBottomSheetItems.newPackageClick(this.firstProvider, this.secondProvider);
    }
}
