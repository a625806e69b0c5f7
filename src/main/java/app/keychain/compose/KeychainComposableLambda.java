/*
 * Stores eight arguments at construction and replays them unchanged, with the composer and changed
 * value it receives, in one call to KeychainScreenKt.showDetailPane, returning that result.
 */
package app.keychain.compose;

public final class KeychainComposableLambda implements ow.p_2 {
    public final d1.k2_2 sheetState;
    public final ow.a_2 onDismiss;
    public final ow.l_2 onSelect;
    public final Object key;
    public final String label;
    public final ow.a_2 icon;
    public final int flags1;
    public final int flags2;

    public KeychainComposableLambda(d1.k2_2 sheetState, ow.a_2 onDismiss, ow.l_2 onSelect, Object key, String label, ow.a_2 icon, int flags1, int flags2) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KeychainScreenKt.showDetailPane(sheetState, onDismiss, onSelect, key, label, icon, flags1, flags2, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
