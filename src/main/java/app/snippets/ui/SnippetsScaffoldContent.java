/*
 * Captures two callbacks, three flags, a search string and an int. On each two-argument invoke it
 * casts the arguments to androidx.compose.runtime.r_2 and Integer and passes them, after the
 * captured values, to ComposePackageEditorScreenKt.PackageEditorTopAppBarEntry. Every field is
 * final, so each call reuses the values fixed at construction and only the two invoke arguments
 * vary.
 */
package app.snippets.ui;

public final class SnippetsScaffoldContent implements ow.p_2 {
    public final ow.a_2 viewModelState;
    public final ow.a_2 vaultsState;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final String searchQuery;
    public final boolean isVisible;
    public final int changedFlags;

    public SnippetsScaffoldContent(ow.a_2 action, ow.a_2 action2, boolean z, boolean z2, String str, boolean z3, int i) {
        this.viewModelState = action;
        this.vaultsState = action2;
        this.isLoading = z;
        this.isEmpty = z2;
        this.searchQuery = str;
        this.isVisible = z3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposePackageEditorScreenKt.PackageEditorTopAppBarEntry(this.viewModelState, this.vaultsState, this.isLoading, this.isEmpty, this.searchQuery, this.isVisible, this.changedFlags, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
