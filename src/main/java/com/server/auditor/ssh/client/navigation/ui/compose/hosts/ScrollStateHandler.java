/*
 * One-argument callback holding an i2.e0_2 value and a state object. invoke casts its argument to
 * a3.x_2 and passes all three to GroupSelectTopAppBarContent.onTouchScrollResetEntry, returning
 * its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ScrollStateHandler implements ow.l_2 {
    public final i2.e0_2 scrollState;
    public final androidx.compose.runtime.e3_2 state;

    public ScrollStateHandler(i2.e0_2 scrollState, androidx.compose.runtime.e3_2 state) {
        this.scrollState = scrollState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupSelectTopAppBarContent.onTouchScrollResetEntry(scrollState, state, (a3.x_2) obj);
    }
}
