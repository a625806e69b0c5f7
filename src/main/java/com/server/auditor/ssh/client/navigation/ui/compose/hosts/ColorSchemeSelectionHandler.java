/*
 * Binds a navigation controller and a color-scheme route so that each invoke, given a String,
 * passes all three to RouteResultLambda.invokeSetBackStackResult and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;

public final class ColorSchemeSelectionHandler implements ow.l_2 {
   public final androidx.navigation.r1_2 navController;
   public final HostsNavGraphRoute.ColorSchemeManagerRoute route;

   public ColorSchemeSelectionHandler(androidx.navigation.r1_2 navController, HostsNavGraphRoute.ColorSchemeManagerRoute route) {
      this.navController = navController;
      this.route = route;
   }

   @Override
   public final Object invoke(Object obj) {
      // Any argument other than a String or null throws ClassCastException here, so nothing
      // reaches the back stack.
      return RouteResultLambda.invokeSetBackStackResult(this.navController, this.route, (String)obj);
   }
}
