/*
 * Stateless one-argument callback. invoke casts its argument to the imported sort type and returns
 * the result of TestSearchLambda.defaultSortTypeAction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortTypeHandler implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return TestSearchLambda.defaultSortTypeAction((TermiusSortType) obj);
    }
}
