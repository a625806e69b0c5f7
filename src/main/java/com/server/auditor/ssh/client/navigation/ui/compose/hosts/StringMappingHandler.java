/*
 * One-argument callback over a mapper and a default supplier. invoke casts its argument to String
 * and passes all three to ColorSchemeManagerScreenKt.notifyResultAndDismiss, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StringMappingHandler implements ow.l_2 {
    public final ow.l_2 mapper;
    public final ow.a_2 defaultProvider;

    public StringMappingHandler(ow.l_2 mapper, ow.a_2 defaultProvider) {
        this.mapper = mapper;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        return ColorSchemeManagerScreenKt.notifyResultAndDismiss(mapper, defaultProvider, (String) obj);
    }
}
