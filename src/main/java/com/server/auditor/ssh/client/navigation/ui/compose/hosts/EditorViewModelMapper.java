/*
 * Binds two Actions and a BuilderAction into a one-argument function. Each invoke casts its
 * argument to BaseEditorFragmentViewModel.FragmentAction and passes all four values to
 * GroupEditorScreenKt.bindEditorActions.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;
import ow.Action;
import ow.BuilderAction;

public final class EditorViewModelMapper implements BuilderAction {
    public final Action editorState;
    public final Action supplier;
    public final BuilderAction mapper;

    /**
     * Constructor order (action, action2, builderAction) is the order the values are forwarded in,
     * so swapping the two Actions changes which one the call receives.
     */
    public EditorViewModelMapper(Action action, Action action2, BuilderAction builderAction) {
        this.editorState = action;
        this.supplier = action2;
        this.mapper = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupEditorScreenKt.bindEditorActions(this.editorState, this.supplier, this.mapper, (BaseEditorFragmentViewModel.FragmentAction) obj);
    }
}
