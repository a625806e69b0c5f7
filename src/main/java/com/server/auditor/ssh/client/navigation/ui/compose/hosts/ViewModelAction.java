/*
 * Binds an editor view model and a Function0 so that invoking it delegates to
 * GroupEditorScreenKt.onCloseClick with both. The result of that call is returned unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
   public final BaseEditorFragmentViewModel viewModel;
   public final Function0 action;

   public ViewModelAction(BaseEditorFragmentViewModel viewModel, Function0 action) {
      this.viewModel = viewModel;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      return GroupEditorScreenKt.onCloseClick(this.viewModel, this.action);
   }
}
