/*
 * Shows the screen that hosts the PortForwardingRemoteDestinationHost fragment for a remote
 * forwarding rule, and registers that screen as a navigation route.
 * registerDestinationHostForRemoteRuleRoute adds the route, and its content reads the route object
 * from the back stack entry and renders RemoteRuleDestinationContent. RemoteRuleDestinationContent
 * then calls ComposePortForwardingRemoteDestinationHostScreen. That function fills in omitted
 * arguments and binds the view model. It feeds the view model's fragment actions to a handler
 * built around builderAction, then lays out a top bar above the hosted fragment, which receives
 * the wizard data as a Bundle. The public static wrappers delegate to package-private or private
 * helpers so that other classes can reach them.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import b1.sc_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteDestinationHost;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteDestinationHostArgs;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteDestinationHostScreenViewModel;

import java.util.List;
import java.util.Map;

import app.compose.components.TabletPanelWrapperKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PortForwardingRemoteDestinationScreens {

  /**
   * popEnterTransition and popExitTransition return the same values as enterTransition and
   * exitTransition, because their private helpers also call VaultsComposableFactory's
   * enterTransition() and exitTransition().
   */
  public static r.w_2 popEnterTransition(r.f_2 scope) {
    return defaultPopEnterTransition(scope);
  }

  /**
   * Does no work and returns aw.m0_2.a through defaultNavigateUp.
   */
  public static aw.m0_2 navigateUpNoOp() {
    return defaultNavigateUp();
  }

  public static r.y_2 popExitTransition(r.f_2 scope) {
    return defaultPopExitTransition(scope);
  }

  /**
   * Delivers a view model FragmentAction to builderAction. Only the Navigate subtype is accepted;
   * see handleFragmentAction for how other actions fail.
   */
  public static aw.m0_2 onFragmentAction(
      ow.l_2 builderAction,
      PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction action) {
    return handleFragmentAction(builderAction, action);
  }

  /**
   * Restart entry that re-runs the screen with the same arguments; see recomposeScreen for how the
   * changed mask is adjusted before the call.
   */
  public static aw.m0_2 restartScreen(
      c2.m_2 modifier,
      boolean inPanel,
      PortForwardingWizardData portForwardingWizardData,
      ow.a_2 action,
      ow.l_2 builderAction,
      PortForwardingRemoteDestinationHostScreenViewModel portForwardingRemoteDestinationHostScreenViewModel,
      int changed,
      int defaults,
      androidx.compose.runtime.Composer composer,
      int updatedFlags) {
    return recomposeScreen(
        modifier,
        inPanel,
        portForwardingWizardData,
        action,
        builderAction,
        portForwardingRemoteDestinationHostScreenViewModel,
        changed,
        defaults,
        composer,
        updatedFlags);
  }

  /**
   * Rejects a null destination, otherwise ignores it and returns aw.m0_2.a.
   */
  public static aw.m0_2 navigateNoOp(Object destination) {
    return defaultNavigate(destination);
  }

  public static r.w_2 enterTransition(r.f_2 scope) {
    return defaultEnterTransition(scope);
  }

  public static r.y_2 exitTransition(r.f_2 scope) {
    return defaultExitTransition(scope);
  }

  public static final void ComposePortForwardingRemoteDestinationHostScreen(
      c2.m_2 modifier,
      final boolean inPanel,
      final PortForwardingWizardData portForwardingWizardData,
      ow.a_2 action,
      ow.l_2 builderAction,
      PortForwardingRemoteDestinationHostScreenViewModel portForwardingRemoteDestinationHostScreenViewModel,
      androidx.compose.runtime.Composer composer,
      final int changed,
      final int defaults) {
    // wizardData is the only argument checked for null up front. A null fails at once with an
    // exception naming wizardData, before any Composer call is made.
    Intrinsics.checkNotNullParameter(portForwardingWizardData, "wizardData");
    androidx.compose.runtime.Composer restartComposer = composer.g(227600770);
    // Record which arguments changed or were left to their defaults
    int dirty = changed;
    // Each argument owns two bits of dirty, spaced three bits apart: modifier 6, inPanel 48,
    // wizard data 384, action 3072, builderAction 24576, view model 196608. A defaulted argument
    // gets its full slot. Otherwise, if the caller left the slot at zero, the check result sets
    // 4<<n when true or 2<<n when false. Example: for inPanel, not defaulted and with changed slot
    // clear, a(inPanel) returning false adds 16.
    if ((defaults & 1) != 0) {
      dirty |= 6;
    } else if ((changed & 6) == 0) {
      dirty |= restartComposer.W(modifier) ? 4 : 2;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= restartComposer.a(inPanel) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= restartComposer.G(portForwardingWizardData) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= restartComposer.G(action) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= restartComposer.G(builderAction) ? 16384 : 8192;
    }
    // The view model slot is never filled whole for a default. With defaults bit 32 set it gets
    // 65536 (2<<15) without calling G, and it is examined only when the caller left the slot
    // clear.
    if ((196608 & changed) == 0) {
      dirty |= ((defaults & 32) == 0 && restartComposer.G(portForwardingRemoteDestinationHostScreenViewModel)) ? 131072 : 65536;
    }
    // 74899 covers bit 0 of dirty plus the low bit of every slot (2, 16, 128, 1024, 8192, 65536),
    // and 74898 is the same set without bit 0. So the N() branch replaces the whole body only when
    // bit 0 is clear, every slot holds its low bit, and h() is true. Example: changed 0, defaults
    // 0 and every check false give dirty 74898, which matches.
    if ((74899 & dirty) == 74898 && restartComposer.h()) {
      restartComposer.N();
    } else {
      restartComposer.H();
      // When bit 0 of changed is set and P() is false, no defaults are recomputed and the
      // arguments are used exactly as passed. -458753 is the complement of 0x70000, so it clears
      // bits 16 to 18, which hold the view model's 65536 and 131072 bits.
      if ((changed & 1) != 0 && !restartComposer.P()) {
        restartComposer.N();
        if ((defaults & 32) != 0) {
          dirty &= -458753;
        }
      } else {
        if ((defaults & 1) != 0) {
          modifier = c2.m_2.a_5;
        }
        // The default action is taken from E(). A new DefaultRuleSupplier is built and handed to
        // u() only when E() returns the Composer.a.a() marker, and the X(1849434622)/R() pair
        // brackets this lookup.
        if ((defaults & 8) != 0) {
          restartComposer.X(1849434622);
          Object rememberedAction = restartComposer.E();
          if (rememberedAction == androidx.compose.runtime.Composer.a.a()) {
            rememberedAction = new DefaultRuleSupplier();
            restartComposer.u(rememberedAction);
          }
          action = (ow.a_2) rememberedAction;
          restartComposer.R();
        }
        // Same lookup for builderAction, creating a RuleDetailMapper only when E() returns the
        // marker.
        if ((defaults & 16) != 0) {
          restartComposer.X(1849434622);
          Object rememberedBuilderAction = restartComposer.E();
          if (rememberedBuilderAction == androidx.compose.runtime.Composer.a.a()) {
            rememberedBuilderAction = new RuleDetailMapper();
            restartComposer.u(rememberedBuilderAction);
          }
          builderAction = (ow.l_2) rememberedBuilderAction;
          restartComposer.R();
        }
        // A defaulted view model is obtained through the ViewModelStoreOwner from w5.b_2.a.c. If
        // there is no owner, an IllegalStateException is thrown.
        if ((defaults & 32) != 0) {
          androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = w5.b_2.a.c(restartComposer, 6);
          if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          }
          // Creation extras come from the owner when it implements
          // HasDefaultViewModelProviderFactory; otherwise v5.a_2.b_2.c is used.
          v5.a_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
          portForwardingRemoteDestinationHostScreenViewModel = (PortForwardingRemoteDestinationHostScreenViewModel) w5.d_2.c(pw.n0_2.b(PortForwardingRemoteDestinationHostScreenViewModel.class), viewModelStoreOwner, null, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
          // Clears the view model's slot bits, since the instance came from the owner rather than
          // from the caller.
          dirty &= -458753;
        }
      }
      restartComposer.x();
      if (androidx.compose.runtime.ComposerKt.k()) {
        androidx.compose.runtime.ComposerKt.p(
            227600770,
            dirty,
            -1,
            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingRemoteDestinationHostScreen (ComposePortForwardingRemoteDestinationHostScreen.kt:37)");
      }
      // The view model is bound and given inPanel on every run that reaches the body, before its
      // fragment actions are read.
      PortForwardingRemoteDestinationHostScreenViewModel.Companion.bind(portForwardingRemoteDestinationHostScreenViewModel);
      portForwardingRemoteDestinationHostScreenViewModel.setInPanel(inPanel);
      fx.e0_2 fragmentActions = portForwardingRemoteDestinationHostScreenViewModel.getFragmentActions();
      restartComposer.X(5004770);
      // 57344 covers bits 13 to 15. Equality with 16384 means only builderAction's 4<<12 bit is
      // set, as when it was passed and G(builderAction) returned true. A defaulted builderAction
      // carries 24576, which fails the test, so the stored handler is kept unless none is stored
      // yet.
      boolean builderActionChanged = (57344 & dirty) == 16384;
      Object rememberedHandler = restartComposer.E();
      if (builderActionChanged || rememberedHandler == androidx.compose.runtime.Composer.a.a()) {
        rememberedHandler = new RemoteHostSelectionHandler(builderAction);
        restartComposer.u(rememberedHandler);
      }
      ow.l_2 fragmentActionHandler = (ow.l_2) rememberedHandler;
      restartComposer.R();
      // FragmentActionsEffect receives the view model's fragmentActions together with the
      // RemoteHostSelectionHandler that wraps builderAction.
      effects.FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, fragmentActionHandler, restartComposer, 0, 1);
      // action and modifier are reassigned above, so Java requires these final copies before the
      // anonymous classes can capture them. The top bar receives this resolved action.
      final ow.a_2 navigateUpAction = action;
      v1.f_2 topBar = v1.m_2.d(542769470, true, new ow.p_2() {

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
          return aw.m0_2.a;
        }

        public final void invoke(
            androidx.compose.runtime.Composer innerComposer,
            int innerChanged) {
          // Mask 3 holds this lambda's bit 0 and its argument bit. The value 2 together with h()
          // takes the N() path and draws nothing.
          if ((innerChanged & 3) == 2 && innerComposer.h()) {
            innerComposer.N();
            return;
          }
          if (androidx.compose.runtime.ComposerKt.k()) {
            androidx.compose.runtime.ComposerKt.p(542769470, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingRemoteDestinationHostScreen.<anonymous> (ComposePortForwardingRemoteDestinationHostScreen.kt:52)");
          }
          String title = h3.h_2.b(R.string.remote_forwarding_title, innerComposer, 6);
          // The top bar's first argument is always false, while inPanel and the resolved action
          // come from the outer call.
          ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(false, inPanel, title, navigateUpAction, innerComposer, 0, 1);
          if (androidx.compose.runtime.ComposerKt.k()) {
            androidx.compose.runtime.ComposerKt.o();
          }
        }
      }, restartComposer, 54);
      final c2.m_2 scaffoldModifier = modifier;
      // sc_2.f gets the scaffold modifier, the top bar and the content lambda. Its flag argument
      // keeps only dirty & 14, the low bits that hold the modifier's status, and ORs in a fixed
      // 805306416.
      sc_2.f(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null, v1.m_2.d(-1384926509, true, new ow.q_2() {

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invoke((a0.e2_2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
          return aw.m0_2.a;
        }

        public final void invoke(
            a0.e2_2 innerPaddings,
            androidx.compose.runtime.Composer innerComposer,
            int innerChanged) {
          Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
          // The inner lambda builds its own mask: the paddings slot 6 becomes 4 or 2 from W, and
          // (innerChanged & 19) == 18 together with h() takes the N() path.
          if ((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.W(innerPaddings) ? 4 : 2;
          }
          if ((innerChanged & 19) == 18 && innerComposer.h()) {
            innerComposer.N();
            return;
          }
          if (androidx.compose.runtime.ComposerKt.k()) {
            androidx.compose.runtime.ComposerKt.p(-1384926509, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingRemoteDestinationHostScreen.<anonymous> (ComposePortForwardingRemoteDestinationHostScreen.kt:59)");
          }
          // The fragment's arguments are rebuilt from wizardData on each run of this lambda, and
          // the resulting Bundle is checked for null.
          Bundle bundle = new PortForwardingRemoteDestinationHostArgs.Builder(portForwardingWizardData).build().toBundle();
          Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
          c2.m_2 fragmentModifier = androidx.compose.foundation.layout.SizeKt.f(a0.b2_2.l(scaffoldModifier, innerPaddings), 0.0f, 1, null);
          innerComposer.D(1765406104);
          // The hosted Fragment class is PortForwardingRemoteDestinationHost, placed in the padded
          // scaffold modifier with that bundle. FragmentNoOpCallback.INSTANCE is passed as the
          // Fragment callback and does nothing with the fragment.
          p5.a_2.a(
              PortForwardingRemoteDestinationHost.class,
              fragmentModifier,
              p5.e_2.b(innerComposer, 0),
              bundle,
              FragmentNoOpCallback.INSTANCE,
              innerComposer,
              0,
              0);
          innerComposer.V();
          if (androidx.compose.runtime.ComposerKt.k()) {
            androidx.compose.runtime.ComposerKt.o();
          }
        }
      }, restartComposer, 54), restartComposer, (dirty & 14) | 805306416, 508);
      if (androidx.compose.runtime.ComposerKt.k()) {
        androidx.compose.runtime.ComposerKt.o();
      }
    }
    // Whether or not the body ran, a non-null scope from k() gets a
    // RemoteDestinationHostScreenContent. It holds the resolved arguments together with the
    // caller's original changed and defaults masks.
    androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.k();
    if (updateScope != null) {
      updateScope.a(new RemoteDestinationHostScreenContent(modifier, inPanel, portForwardingWizardData, action, builderAction, portForwardingRemoteDestinationHostScreenViewModel, changed, defaults));
    }
  }

  static final aw.m0_2 defaultNavigateUp() {
    return aw.m0_2.a;
  }

  static final aw.m0_2 defaultNavigate(Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return aw.m0_2.a;
  }

  /**
   * Only FragmentAction.Navigate is handled, and its destination goes to builderAction. Any other
   * subtype throws aw.s_2, and a null action fails the not-null check first.
   */
  static final aw.m0_2 handleFragmentAction(
      ow.l_2 builderAction,
      PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction it) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (!(it instanceof PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction.Navigate)) {
      throw new aw.s_2();
    }
    builderAction.invoke(((PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction.Navigate) it).getDestination());
    return aw.m0_2.a;
  }

  /**
   * Re-calls the screen with changed | 1 passed through RecomposeScopeImplKt.a. Bit 0 of changed
   * is what the main function tests, before its P() check, when deciding whether to refill
   * defaults.
   */
  static final aw.m0_2 recomposeScreen(
      c2.m_2 modifier,
      boolean inPanel,
      PortForwardingWizardData portForwardingWizardData,
      ow.a_2 action,
      ow.l_2 builderAction,
      PortForwardingRemoteDestinationHostScreenViewModel portForwardingRemoteDestinationHostScreenViewModel,
      int changed,
      int defaults,
      androidx.compose.runtime.Composer composer,
      int updatedFlags) {
    ComposePortForwardingRemoteDestinationHostScreen(
        modifier,
        inPanel,
        portForwardingWizardData,
        action,
        builderAction,
        portForwardingRemoteDestinationHostScreenViewModel,
        composer,
        androidx.compose.runtime.RecomposeScopeImplKt.a(changed | 1),
        defaults);
    return aw.m0_2.a;
  }

  /**
   * Registers DestinationHostForRemoteRuleRoute on navGraphBuilder through
   * androidx.navigation.compose.r_2.a. It passes a type map built from
   * PortForwardingWizardData.Companion.defaults(), the helper objects states, launches,
   * progressUpdates and errors, deepLinks from bw.v_2.o(), and the content lambda below.
   */
  public static final void registerDestinationHostForRemoteRuleRoute(
      androidx.navigation.NavGraphBuilder navGraphBuilder,
      final androidx.navigation.r1_2 navController,
      final String navigationSuiteType,
      final ow.a_2 dismissDetailPane) {
    Map typeMap = bw.u0_2.f(PortForwardingWizardData.Companion.defaults());
    ResultMapper2 states = new ResultMapper2();
    ResultProjector launches = new ResultProjector();
    ResultIndexMapper progressUpdates = new ResultIndexMapper();
    ExitTransitionLambda2 errors = new ExitTransitionLambda2();
    v1.f_2 destinationContent = v1.m_2.b(-294579772, true, new ow.r_2() {

      @Override
      public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((r.d_2) obj, (androidx.navigation.NavBackStackEntry) obj2, (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return aw.m0_2.a;
      }

      public final void invoke(
          r.d_2 animatedScope,
          androidx.navigation.NavBackStackEntry navBackStackEntry,
          androidx.compose.runtime.Composer composer,
          int changed) {
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (androidx.compose.runtime.ComposerKt.k()) {
          androidx.compose.runtime.ComposerKt.p(-294579772, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerDestinationHostForRemoteRuleRoute.<anonymous> (ComposePortForwardingRemoteDestinationHostScreen.kt:86)");
        }
        // The route object is read back from navBackStackEntry by its class, and its wizard data
        // later feeds the screen. navigationSuiteType reaches TabletPanelWrapper and
        // RemoteRuleDestinationContent unchanged.
        PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute destinationHostForRemoteRuleRoute = (PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute) androidx.navigation.e0_2.a(navBackStackEntry, pw.n0_2.b(PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute.class));
        String suiteType = navigationSuiteType;
        TabletPanelWrapperKt.TabletPanelWrapper(suiteType, v1.m_2.d(663946249, true, new RemoteRuleDestinationContent(suiteType, destinationHostForRemoteRuleRoute, navController, dismissDetailPane), composer, 54), composer, 48);
        if (androidx.compose.runtime.ComposerKt.k()) {
          androidx.compose.runtime.ComposerKt.o();
        }
      }
    });
    List deepLinks = bw.v_2.o();
    androidx.navigation.compose.r_2.a(navGraphBuilder, pw.n0_2.b(PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute.class), typeMap, deepLinks, states, launches, progressUpdates, errors, null, destinationContent);
  }

  /**
   * Each transition helper rejects a null scope, otherwise ignores it, and returns the shared
   * VaultsComposableFactory transition.
   */
  private static final r.w_2 defaultEnterTransition(r.f_2 scope) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    return VaultsComposableFactory.INSTANCE.enterTransition();
  }

  private static final r.y_2 defaultExitTransition(r.f_2 scope) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    return VaultsComposableFactory.INSTANCE.exitTransition();
  }

  private static final r.w_2 defaultPopEnterTransition(r.f_2 scope) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    return VaultsComposableFactory.INSTANCE.enterTransition();
  }

  private static final r.y_2 defaultPopExitTransition(r.f_2 scope) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    return VaultsComposableFactory.INSTANCE.exitTransition();
  }
}
