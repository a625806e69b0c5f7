/*
 * Binds a navigation controller and a selection callback; each invoke casts its argument to Long,
 * where null passes through, and forwards all three to HostsNavigationActions.navigateToGroup.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;

public final class HostsNavigationHandler implements BuilderAction {
  public final androidx.navigation.r1_2 navController;
  public final BuilderAction onSelect;

  public HostsNavigationHandler(androidx.navigation.r1_2 navController, BuilderAction onSelect) {
    this.navController = navController;
    this.onSelect = onSelect;
  }

  @Override
  public Object invoke(Object groupId) {
    return HostsNavigationActions.navigateToGroup(navController, onSelect, (Long) groupId);
  }
}
