package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Takes ChainHostEditorScreenViewModel.Action values and passes them, with the source and both
 * callbacks, to ChainHostEditorScreenKt.handleEvent.
 */
public final class ChainHostEditorMapper implements ow.l_2 {
    public final ow.a_2 source;
    public final ow.l_2 onLoad;
    public final ow.l_2 onSave;

    public ChainHostEditorMapper(ow.a_2 source, ow.l_2 onLoad, ow.l_2 onSave) {
        this.source = source;
        this.onLoad = onLoad;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object event) {
        return ChainHostEditorScreenKt.handleEvent(this.source, this.onLoad, this.onSave, (ChainHostEditorScreenViewModel.Action) event);
    }
}
