/*
 * Wraps another a_2 and, when a() runs, passes it to NavigationIconContent.onNavigationClick and
 * returns that result.
 */
package app.keychain.compose;

import ow.a_2;

public final class HostSelectorStateLambda implements a_2 {

    public HostSelectorStateLambda(final a_2 act) {
        this.action = act;
    }

    @Override
    public final Object a() {
        return NavigationIconContent.onNavigationClick(this.action);
    }

    public final a_2 action;
}
