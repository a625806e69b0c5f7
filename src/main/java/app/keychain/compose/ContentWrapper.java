/*
 * Holds a primary action, the enabled and visible flags and a changed mask. Each time it is called
 * with a Composer and an int, it replays them into
 * ComposeWebAuthnKeyGeneratorScreenKt.webAuthnKeyGeneratorTopAppBarDefault$lambda$10.
 */
package app.keychain.compose;

public final class ContentWrapper implements functions.Function2 {
    public final functions.Action primaryAction;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    public ContentWrapper(functions.Action primaryAction, boolean enabled, boolean visible, int changedFlags) {
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, so any other boxed type throws
        // ClassCastException here, and the first must be a Composer.
        return ComposeWebAuthnKeyGeneratorScreenKt.webAuthnKeyGeneratorTopAppBarDefault$lambda$10(this.primaryAction, this.enabled, this.visible, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
