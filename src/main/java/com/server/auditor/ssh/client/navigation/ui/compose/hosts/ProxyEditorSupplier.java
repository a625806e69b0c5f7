/*
 * Keeps a proxy editor view model and, on each a() call, forwards it to
 * ComposeProxyEditorScreenKt.onCloseRequested, returning the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ProxyEditorSupplier implements ow.a_2 {
    public final ProxyEditorScreenViewModel viewModel;

    public ProxyEditorSupplier(ProxyEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeProxyEditorScreenKt.onCloseRequested(this.viewModel);
    }
}
