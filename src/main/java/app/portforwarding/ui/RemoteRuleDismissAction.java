/*
 * Stores a navigation controller and a dismiss action. Each a() call passes both to
 * RemoteRuleDestinationContent.navigateUpOrDismiss, which calls the controller's S() when A() is
 * non-null and otherwise runs the dismiss action.
 */
package app.portforwarding.ui;

public final class RemoteRuleDismissAction implements ow.a_2 {
  public final androidx.navigation.r1_2 navController;
  public final ow.a_2 dismissAction;

  public RemoteRuleDismissAction(androidx.navigation.r1_2 navController, ow.a_2 dismissAction) {
    this.navController = navController;
    this.dismissAction = dismissAction;
  }

  @Override
  public final Object a() {
    return RemoteRuleDestinationContent.navigateUpOrDismiss(navController, dismissAction);
  }
}
