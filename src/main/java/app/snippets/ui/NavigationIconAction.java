/*
 * Stores a search flag, two callbacks and a package name, and when a() runs hands all four to
 * SnippetsScreenTopAppBarFactory.dismissOrClose. That method closes search when the flag is set;
 * otherwise it runs the second callback if the name is non-empty.
 */
package app.snippets.ui;

public final class NavigationIconAction implements ow.a_2 {
    public final boolean searchActive;
    public final ow.a_2 onSearchClose;
    public final String currentPackageName;
    public final ow.a_2 onActionModeClose;

    public NavigationIconAction(boolean z, ow.a_2 action, String str, ow.a_2 action2) {
        this.searchActive = z;
        this.onSearchClose = action;
        this.currentPackageName = str;
        this.onActionModeClose = action2;
    }

    @Override
    public final Object a() {
        return SnippetsScreenTopAppBarFactory.dismissOrClose(this.searchActive, this.onSearchClose, this.currentPackageName, this.onActionModeClose);
    }
}
