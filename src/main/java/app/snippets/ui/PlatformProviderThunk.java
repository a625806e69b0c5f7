/*
 * Zero-argument thunk: each invoke calls SetupTopBarNavigationContent.onNavigateBack with the
 * stored platformContext and provider and returns its result.
 */
package app.snippets.ui;

import androidx.compose.ui.platform.t2_2;

public final class PlatformProviderThunk implements functions.Action {
    public final t2_2 platformContext;
    /**
     * This class never invokes provider itself; it only passes it on.
     */
    public final functions.Action provider;

    public PlatformProviderThunk(final t2_2 platformContext, final functions.Action provider) {
        this.platformContext = platformContext;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return SetupTopBarNavigationContent.onNavigateBack(this.platformContext, this.provider);
    }
}
