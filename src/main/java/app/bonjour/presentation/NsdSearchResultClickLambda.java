/*
 * Adapts a click callback to NsdSearchResult arguments: each call casts its argument and delegates
 * to ResultsListContent.resultClickHandler with the captured $onItemClick handler.
 */
package app.bonjour.presentation;

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;

import kotlin.jvm.functions.Function1;

public final class NsdSearchResultClickLambda implements Function1 {
    public final Function1 $onItemClick;

    public NsdSearchResultClickLambda(Function1 $onItemClick) {
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object invoke(Object result) {
        return ResultsListContent.resultClickHandler(this.$onItemClick, (NsdSearchResult) result);
    }
}
