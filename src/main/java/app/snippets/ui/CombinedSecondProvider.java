/*
 * Captures two Kotlin Function0 callbacks; when run, it forwards both, in constructor order, to
 * AddBottomSheetItems.newSnippetClick and returns whatever that call returns.
 */
package app.snippets.ui;

public final class CombinedSecondProvider implements ow.Action {
    public final kotlin.jvm.functions.Function0 firstProvider;
    public final kotlin.jvm.functions.Function0 secondProvider;

    public CombinedSecondProvider(kotlin.jvm.functions.Function0 firstProvider, kotlin.jvm.functions.Function0 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // ow.Action
    public final Object run() {
        return AddBottomSheetItems.newSnippetClick(this.firstProvider, this.secondProvider);
    }
}
