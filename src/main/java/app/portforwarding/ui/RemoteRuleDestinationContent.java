/*
 * Supplies the route content for one suite type. It derives inPanel, builds a navigate-up action
 * and a navigate action around the navigation controller, and calls
 * ComposePortForwardingRemoteDestinationHostScreen with the route's wizard data. The navigate-up
 * action is a RemoteRuleDismissAction that calls back into popOrDismiss here, while the navigate
 * action calls navigateTo. Both actions are taken from the Composer's stored slots and are rebuilt
 * only when their input checks return true or nothing is stored yet.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import kotlin.jvm.internal.Intrinsics;

final class RemoteRuleDestinationContent implements ow.q_2 {
  final String suiteType;
  final PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute route;
  final androidx.navigation.r1_2 navController;
  final ow.a_2 dismissDetailPane;

  RemoteRuleDestinationContent(String suiteType, PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute route, androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
    this.suiteType = suiteType;
    this.route = route;
    this.navController = navController;
    this.dismissDetailPane = dismissDetailPane;
  }

  public static aw.m0_2 navigateUpOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
    return popOrDismiss(navController, dismissDetailPane);
  }

  public static aw.m0_2 navigateWithDataCallback(androidx.navigation.NavHostController navController, Object destination) {
    return navigateTo(navController, destination);
  }

  /**
   * Exactly one of two things happens per call: S() on the controller when A() returns non-null,
   * or else the dismissDetailPane action.
   */
  private static final aw.m0_2 popOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
    if (navController.A() != null) {
      navController.S();
    } else {
      dismissDetailPane.a();
    }
    return aw.m0_2.a;
  }

  /**
   * Rejects a null destination, then passes it with the controller to androidx.navigation.m0_2.R,
   * with nulls for the remaining arguments.
   */
  private static final aw.m0_2 navigateTo(androidx.navigation.NavHostController navController, Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    androidx.navigation.m0_2.R(navController, it, null, null, 6, null);
    return aw.m0_2.a;
  }

  public final void invoke(String it, androidx.compose.runtime.Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Mask 17 covers bit 0 and the suite-type bit. The value 16 together with h() takes the N()
    // path and skips the screen.
    if ((changed & 17) == 16 && composer.h()) {
      composer.N();
      return;
    }
    if (androidx.compose.runtime.ComposerKt.k()) {
      androidx.compose.runtime.ComposerKt.p(663946249, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerDestinationHostForRemoteRuleRoute.<anonymous>.<anonymous> (ComposePortForwardingRemoteDestinationHostScreen.kt:88)");
    }
    // inPanel is the result of g1.c0_2.l applied to this suite type and g1.c0_2.b.c().
    boolean inPanel = g1.c0_2.l(this.suiteType, g1.c0_2.b.c());
    c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
    int unused = 7 ^ 0;
    c2.m_2 modifier = androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 0.0f, 1, null);
    PortForwardingWizardData wizardData = this.route.getWizardData();
    composer.X(-1633490746);
    // | is used rather than ||, so both G(navController) and W(dismissDetailPane) run on every
    // pass. Either one returning true rebuilds the RemoteRuleDismissAction.
    boolean dismissChanged = composer.G(this.navController) | composer.W(this.dismissDetailPane);
    androidx.navigation.r1_2 dismissNavController = this.navController;
    ow.a_2 dismissAction = this.dismissDetailPane;
    Object rememberedDismiss = composer.E();
    if (dismissChanged || rememberedDismiss == androidx.compose.runtime.Composer.a.a()) {
      rememberedDismiss = new RemoteRuleDismissAction(dismissNavController, dismissAction);
      composer.u(rememberedDismiss);
    }
    ow.a_2 navigateUpAction = (ow.a_2) rememberedDismiss;
    composer.R();
    composer.X(5004770);
    // The navigate lambda depends only on navController, so only that check can force a new one.
    boolean navigateChanged = composer.G(this.navController);
    androidx.navigation.r1_2 navigateNavController = this.navController;
    Object rememberedNavigate = composer.E();
    if (navigateChanged || rememberedNavigate == androidx.compose.runtime.Composer.a.a()) {
      rememberedNavigate = (ow.l_2) route -> RemoteRuleDestinationContent.navigateWithDataCallback(navigateNavController, route);
      composer.u(rememberedNavigate);
    }
    ow.l_2 navigateAction = (ow.l_2) rememberedNavigate;
    composer.R();
    // changed 6 fills the modifier's slot, so the screen skips its own check for the modifier.
    // defaults 32 makes the screen obtain its view model from the ViewModelStoreOwner, so the null
    // view model argument is not used.
    PortForwardingRemoteDestinationScreens.ComposePortForwardingRemoteDestinationHostScreen(modifier, inPanel, wizardData, navigateUpAction, navigateAction, null, composer, 6, 32);
    if (androidx.compose.runtime.ComposerKt.k()) {
      androidx.compose.runtime.ComposerKt.o();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    // The first argument is unwrapped from g1.c0_2 with o() into the String suite type before the
    // typed invoke runs.
    invoke(((g1.c0_2) obj).o(), (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
    return aw.m0_2.a;
  }
}
