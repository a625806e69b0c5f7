/*
 * Captures the arguments of the snippets add bottom sheet so that the call can be replayed as a
 * two-argument lambda. invoke receives a composer and change flags from the runtime and passes
 * them, after the stored values, to SnippetsAddBottomSheetHost.addBottomSheet.
 */
package app.snippets.ui;

import b1.vd_2;

public final class SnippetsComposeWrapper implements ow.Function2 {
    public final kotlin.jvm.functions.Function0 titleProvider;
    public final kotlin.jvm.functions.Function0 searchProvider;
    public final kotlin.jvm.functions.Function0 footerProvider;
    public final vd_2 themeColors;
    public final int changed;
    public final int changedDefault;

    public SnippetsComposeWrapper(kotlin.jvm.functions.Function0 titleProvider, kotlin.jvm.functions.Function0 searchProvider, kotlin.jvm.functions.Function0 footerProvider, vd_2 themeColors, int changed, int changedDefault) {
        this.titleProvider = titleProvider;
        this.searchProvider = searchProvider;
        this.footerProvider = footerProvider;
        this.themeColors = themeColors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // ow.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to r_2 and the flags to Integer, and other types throw
        // ClassCastException. The stored changed and changedDefault masks travel alongside the
        // fresh flags.
        return SnippetsAddBottomSheetHost.addBottomSheet(this.titleProvider, this.searchProvider, this.footerProvider, this.themeColors, this.changed, this.changedDefault, (androidx.compose.runtime.r_2) composer, (Integer) changedFlags);
    }

}
