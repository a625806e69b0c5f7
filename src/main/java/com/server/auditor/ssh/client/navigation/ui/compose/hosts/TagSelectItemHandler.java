/*
 * On invoke, casts the argument to Long and passes it with the stored TagSelectScreenViewModel to
 * TagSelectScreenContent2.createShowTagEditAction, returning that call's result; a non-Long
 * argument throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class TagSelectItemHandler implements ow.l_2 {
   public final TagSelectScreenViewModel viewModel;

   public TagSelectItemHandler(TagSelectScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      return TagSelectScreenContent2.createShowTagEditAction(this.viewModel, (Long)obj);
   }
}
