/*
 * Holds a group select view model and, on each invocation, returns
 * GroupSelectScreenKt.showSortBottomSheet applied to that view model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class GroupSelectStateProvider implements Function0 {
   public final GroupSelectScreenViewModel viewModel;

   public GroupSelectStateProvider(GroupSelectScreenViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      return GroupSelectScreenKt.showSortBottomSheet(this.viewModel);
   }
}
