/*
 * Captures a list, a click callback, a provider and two ints, then on each two-argument invoke
 * forwards all five in that order to SftpMorePopupKt.morePopupItems, followed by the Composer and
 * the Integer.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListContentLambda implements ow.p_2 {

    public final List items;
    public final ow.l_2 onItemClick;
    public final ow.a_2 provider;
    public final int startIndex;
    public final int endIndex;

    public ListContentLambda(List items, ow.l_2 onItemClick, ow.a_2 provider, int startIndex, int endIndex) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.provider = provider;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        // Both arguments are cast first, so a wrong type throws ClassCastException before
        // morePopupItems runs.
        result = SftpMorePopupKt.morePopupItems(this.items, this.onItemClick, this.provider, this.startIndex, this.endIndex, (Composer) composer, (Integer) changed);
        return result;
    }
}
