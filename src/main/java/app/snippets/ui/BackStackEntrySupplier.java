/*
 * No-argument callback holding one i2.e0_2 value; each a() call returns
 * SnippetsScreenBaseModeTopAppBarKt.resetScrollState applied to that value.
 */
package app.snippets.ui;

import ow.Function0;

public final class BackStackEntrySupplier implements Function0 {
    public final i2.e0_2 backStackEntry;

    public BackStackEntrySupplier(i2.e0_2 backStackEntry) {
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object a() {
        return SnippetsScreenBaseModeTopAppBarKt.resetScrollState(backStackEntry);
    }
}
