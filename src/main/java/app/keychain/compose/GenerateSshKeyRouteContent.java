/*
 * Body of the generate-key route. It reads the funnel id, vault key id and picker flag from the
 * route and derives the panel flag from the navigation suite type. It then calls
 * ComposeSshKeyGeneratorScreenContent with cached back and editor callbacks and lets it fetch its
 * own view model. Going back either calls S() on the controller or dismisses the detail pane.
 * Opening the editor navigates with options that pop up to the current destination, inclusive. The
 * static call and lambda methods forward to the private helpers.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import kotlin.jvm.internal.Intrinsics;

final class GenerateSshKeyRouteContent implements ow.q_2 {
    final KeychainNavGraphRoute.GenerateSshKeyRoute route;
    final String suiteType;
    final androidx.navigation.r1_2 navController;
    final ow.a_2 dismissDetailPane;
    final ow.a_2 onDataChanged;

    GenerateSshKeyRouteContent(KeychainNavGraphRoute.GenerateSshKeyRoute route, String suiteType,
            androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane, ow.a_2 onDataChanged) {
        this.route = route;
        this.suiteType = suiteType;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
        this.onDataChanged = onDataChanged;
    }

    public static aw.m0_2 callNavigateBack(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return navigateBack(navController, dismissDetailPane);
    }

    public static aw.m0_2 callConfigureEditKeyNavigation(androidx.navigation.r1_2 navController, NavOptionsBuilder builder) {
        return configureEditKeyNavigation(navController, builder);
    }

    public static aw.m0_2 callNavigateToEditKey(androidx.navigation.r1_2 navController,
            KeychainNavGraphRoute.EditSshKeyRoute route) {
        return navigateToEditKey(navController, route);
    }

    public static aw.m0_2 callPopUpToInclusive(PopUpToBuilder builder) {
        return popUpToInclusive(builder);
    }

    // The same two option builders as the closures NavEntryHandler and NavArgsHandler call them.
    public static aw.m0_2 navigateToFunnel$lambda$1(androidx.navigation.r1_2 navController, androidx.navigation.v1_2 builder) {
        return configureEditKeyNavigation(navController, builder);
    }

    public static aw.m0_2 popUpToInclusive$lambda$0(androidx.navigation.k2_2 builder) {
        return popUpToInclusive(builder);
    }

    private static final aw.m0_2 navigateBack(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        // When A() returns non-null the controller handles it with S(); when it returns null,
        // dismissDetailPane runs instead.
        if (navController.A() != null) {
            navController.S();
        } else {
            dismissDetailPane.a();
        }
        return aw.m0_2.a;
    }

    private static final aw.m0_2 navigateToEditKey(androidx.navigation.r1_2 navController,
            KeychainNavGraphRoute.EditSshKeyRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // Navigates with Q, using EditSshKeyNavOptions built around the same controller.
        navController.Q(route, new EditSshKeyNavOptions(navController));
        return aw.m0_2.a;
    }

    // Drops the generator screen from the back stack when opening the editor.
    private static final aw.m0_2 configureEditKeyNavigation(androidx.navigation.r1_2 navController,
            NavOptionsBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // If u() returns null, no pop-up option is set and nothing is removed.
        androidx.navigation.i1_2 destination = navController.u();
        if (destination != null) {
            ((androidx.navigation.v1_2) builder).d(destination.q(), new PopUpToInclusiveOptions());
            return aw.m0_2.a;
        }
        return aw.m0_2.a;
    }

    private static final aw.m0_2 popUpToInclusive(PopUpToBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        ((androidx.navigation.k2_2) builder).c(true);
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Unwraps the first argument as g1.c0_2 and passes on its o() string. That string is only
        // null-checked.
        invoke(((g1.c0_2) o).o(), (Composer) o1, ((Number) o2).intValue());
        return aw.m0_2.a;
    }

    public final void invoke(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-272616314, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerGenerateSshKeyRoute.<anonymous>.<anonymous> (ComposeSshKeyGeneratorScreen.kt:184)");
        }
        String funnelId = this.route.getFunnelId();
        VaultKeyId vaultKeyId = this.route.getVaultKeyId();
        boolean isFromPicker = this.route.isFromPicker();
        // isInPanel is true when g1.c0_2.l finds suiteType equal to g1.c0_2.b.c().
        boolean isInPanel = g1.c0_2.l(this.suiteType, g1.c0_2.b.c());
        c2.m_2 modifier = SizeKt.f(c2.m_2.a_5, 0.0f, 1, null);
        composer.X(-1633490746);
        // The non-short-circuit | runs both comparisons on every pass.
        boolean backInvalid = composer.G(this.navController) | composer.W(this.dismissDetailPane);
        androidx.navigation.r1_2 navController = this.navController;
        ow.a_2 dismissDetailPane = this.dismissDetailPane;
        Object back = composer.E();
        // The back callback is rebuilt when the controller or dismissDetailPane changed, or on the
        // first pass when E() returns Composer.Companion.getEmpty().
        if (backInvalid || back == Composer.Companion.getEmpty()) {
            back = new KeyEditNavSupplier(navController, dismissDetailPane);
            composer.u(back);
        }
        ow.a_2 onBackClick = (ow.a_2) back;
        composer.R();
        ow.a_2 onDataChanged = this.onDataChanged;
        composer.X(5004770);
        boolean navControllerChanged = composer.G(this.navController);
        androidx.navigation.r1_2 editNavController = this.navController;
        Object edit = composer.E();
        // The edit handler captures only the controller, so only a change there rebuilds it.
        if (navControllerChanged || edit == Composer.Companion.getEmpty()) {
            edit = new EditSshKeyNavHandler(editNavController);
            composer.u(edit);
        }
        ow.l_2 onNavigateToKeyEdit = (ow.l_2) edit;
        composer.R();
        // A null view model with defaults 256 makes the screen fetch its own model. changed 24576
        // fills the modifier slot, so the fixed modifier is never compared while the other
        // parameters are.
        ComposeSshKeyGeneratorScreenKt.ComposeSshKeyGeneratorScreenContent(funnelId, vaultKeyId, isFromPicker, isInPanel, modifier, onBackClick, onDataChanged, onNavigateToKeyEdit, null, composer, 24576, 256);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
