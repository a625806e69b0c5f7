/*
 * Captures three callbacks and an editor view model, and on each invoke passes them with the
 * argument to EditorResultDispatcher.handleComposeAction, returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;

public final class EditorResultHandler implements ow.l_2 {
   public final ow.a_2 onStart;
   public final ow.a_2 onFinish;
   public final ow.l_2 onResult;
   public final BaseEditorFragmentViewModel viewModel;

   public EditorResultHandler(ow.a_2 onStart, ow.a_2 onFinish, ow.l_2 onResult, BaseEditorFragmentViewModel viewModel) {
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.onResult = onResult;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      // Fields go out in declaration order; the cast rejects any argument that is not a
      // BaseEditorFragmentViewModel.FragmentAction.
      return EditorResultDispatcher.handleComposeAction(this.onStart, this.onFinish, this.onResult, this.viewModel, (BaseEditorFragmentViewModel.FragmentAction)obj);
   }
}
