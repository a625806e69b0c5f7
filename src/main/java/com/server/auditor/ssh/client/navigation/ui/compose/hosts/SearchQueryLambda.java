/*
 * Holds a state object and passes it, with each new text value cast to AnnotatedTextValue, to
 * HostsEmptyScreenKt.onFieldValueChange.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import text.AnnotatedTextValue;

import kotlin.jvm.functions.Function1;

public final class SearchQueryLambda implements Function1 {
    public final androidx.compose.runtime.e3_2 state;

    public SearchQueryLambda(androidx.compose.runtime.e3_2 e3Var) {
        this.state = e3Var;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsEmptyScreenKt.onFieldValueChange(this.state, (AnnotatedTextValue) obj);
    }
}
