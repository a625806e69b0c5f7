/*
 * Wraps a BuilderAction callback. Invoke casts its argument to ScreenProvider and returns
 * ProxyEditorContentLambda.onFragmentAttached(callback, provider).
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;
import app.bindings.ScreenProvider;

public final class NavigationTargetMapper implements BuilderAction {
    public final BuilderAction callback;

    public NavigationTargetMapper(BuilderAction builderAction) {
        this.callback = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return ProxyEditorContentLambda.onFragmentAttached(this.callback, (ScreenProvider) obj);
    }
}
