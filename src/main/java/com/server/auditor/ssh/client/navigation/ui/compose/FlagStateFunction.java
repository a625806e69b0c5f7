/*
 * Two-argument Compose callback that holds a flag, a PageState and an int limit. Invoke casts its
 * arguments to Composer and Integer and passes all five values, captured ones first, to
 * SftpActionHelper.phoneFirstPageEntry, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import functions.Function2;
import pages.PageState;

public final class FlagStateFunction
implements Function2 {
    public final boolean flag;
    public final int limit;
    public final PageState state;

    /**
     * The constructor order is flag, state, limit, which is the same order invoke forwards them.
     */
    public FlagStateFunction(boolean flag, PageState state, int limit) {
        this.flag = flag;
        this.state = state;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpActionHelper.phoneFirstPageEntry(this.flag, this.state, this.limit, (Composer)composer, (Integer)changed);
    }
}
