/*
 * Holds the view model, a content lambda, a factory action and a state holder until the content is
 * asked for, then hands all four to DeferredContentLoader.load unchanged. No work happens when the
 * object is built.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ContentViewModel;

import functions.Action;
import functions.Function2;

public final class DeferredContentProvider implements Action {
    public final Function2 content;
    public final ContentViewModel viewModel;
    public final Action factory;
    public final e3_2 state;

    public DeferredContentProvider(Function2 content, ContentViewModel viewModel, Action factory, e3_2 state) {
        this.content = content;
        this.viewModel = viewModel;
        this.factory = factory;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each call loads again from the same captured values and returns whatever the loader
        // returns.
        return DeferredContentLoader.load(this.content, this.viewModel, this.factory, this.state);
    }
}
