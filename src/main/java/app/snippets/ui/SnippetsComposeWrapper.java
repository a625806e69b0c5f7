package app.snippets.ui;

import b1.TextStyleConfig;

/**
 * Holds the bottom-sheet arguments so they can be replayed later as a two-argument composable
 * callback.
 */
public final class SnippetsComposeWrapper implements ow.Function2 {
    public final ow.Action titleProvider;
    public final ow.Action searchProvider;
    public final ow.Action footerProvider;
    public final TextStyleConfig themeColors;
    public final int changed;
    public final int changedDefault;

    public SnippetsComposeWrapper(ow.Action titleProvider, ow.Action searchProvider, ow.Action footerProvider, TextStyleConfig themeColors, int changed, int changedDefault) {
        this.titleProvider = titleProvider;
        this.searchProvider = searchProvider;
        this.footerProvider = footerProvider;
        this.themeColors = themeColors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // ow.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured changed and changedDefault go out unchanged. Only the composer and
        // changedFlags come from the caller, and changedFlags must be an Integer.
        return SnippetsAddBottomSheetHost.addBottomSheet(this.titleProvider, this.searchProvider, this.footerProvider, this.themeColors, this.changed, this.changedDefault, (androidx.compose.runtime.Composer) composer, (Integer) changedFlags);
    }

}
