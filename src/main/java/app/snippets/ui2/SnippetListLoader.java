/*
 * Binds a callback to one TerminalPackageItem so a parameterless a() call runs the package item
 * content's selectPackage for that package. The package is fixed at construction.
 */
package app.snippets.ui2;

import ow.a_2;
import ow.l_2;
import nordeza.TerminalPackageItem;

public final class SnippetListLoader implements a_2 {
    public final l_2 callback;
    public final TerminalPackageItem packageItem;

    public SnippetListLoader(l_2 callback, TerminalPackageItem terminalPackageItem) {
        this.callback = callback;
        this.packageItem = terminalPackageItem;
    }

    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.PackageItemContentLambda.selectPackage(callback, packageItem);
    }
}
