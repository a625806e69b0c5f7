/*
 * Binds a navigation controller and a dismiss action. Each invoke call passes both, with its
 * argument cast to Long, to PortForwardingHostSelectorScreenKt.navigateBackWithHostId. An argument
 * of another type throws ClassCastException.
 */
package app.portforwarding.ui;

public final class HostSelectionHandler implements ow.l_2 {
  public final androidx.navigation.r1_2 navController;
  public final ow.a_2 dismissAction;

  public HostSelectionHandler(androidx.navigation.r1_2 navController, ow.a_2 dismissAction) {
    this.navController = navController;
    this.dismissAction = dismissAction;
  }

  @Override
  public final Object invoke(Object obj) {
    return PortForwardingHostSelectorScreenKt.navigateBackWithHostId(navController, dismissAction, (Long) obj);
  }
}
