/*
 * Forwards each search text value, cast to AnnotatedTextValue, together with the held view model
 * to GroupSelectScreenKt.updateSearchQuery, and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import text.AnnotatedTextValue;

import kotlin.jvm.functions.Function1;

public final class GroupSelectEventLambda implements Function1 {
    public final GroupSelectScreenViewModel viewModel;

    public GroupSelectEventLambda(GroupSelectScreenViewModel groupSelectScreenViewModel) {
        this.viewModel = groupSelectScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupSelectScreenKt.updateSearchQuery(this.viewModel, (AnnotatedTextValue) obj);
    }
}
