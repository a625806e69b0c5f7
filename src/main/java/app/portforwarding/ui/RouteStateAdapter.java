/*
 * Casts its argument to r.f_2 and returns
 * PortForwardingLocalDestinationHostScreenKt.popExitTransition for it.
 */
package app.portforwarding.ui;

public final class RouteStateAdapter implements ow.l_2 {
  @Override
  public final Object invoke(Object obj) {
    return PortForwardingLocalDestinationHostScreenKt.popExitTransition((r.f_2) obj);
  }
}
