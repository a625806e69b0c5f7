/*
 * Renders the biometric key generator screen for one decoded GenerateBiometricKeyRoute inside
 * TabletPanelWrapper and supplies the navigation callbacks the screen needs. render reads funnelId
 * and isFromPicker from the route and derives isInPanel from navigationSuiteType. It remembers two
 * lambdas tied to the NavController. The back lambda pops the stack or, when there is no previous
 * entry, calls dismissDetailPane. The edit lambda navigates to the key editor while popping the
 * current destination inclusively. onDataChanged is passed through unchanged, and the static
 * helpers expose the private navigation steps to lambdas.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


final class NavRouteContent implements Function3 {
    final KeychainNavGraphRoute.GenerateBiometricKeyRoute route;
    final String navigationSuiteType;
    final NavController navController;
    final Function0 dismissDetailPane;
    final Function0 onDataChanged;

    NavRouteContent(KeychainNavGraphRoute.GenerateBiometricKeyRoute route, String navigationSuiteType, NavController navController, Function0 dismissDetailPane,
            Function0 onDataChanged) {
        this.route = route;
        this.navigationSuiteType = navigationSuiteType;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
        this.onDataChanged = onDataChanged;
    }

    public static Unit accessConfigureNavOptions(NavController navController, NavOptionsBuilder navOptions) {
        return configureNavOptions(navController, navOptions);
    }

    public static Unit accessNavigateToKeyEdit(NavController navController, KeychainNavGraphRoute.EditBiometricKeyRoute route) {
        return navigateToKeyEdit(navController, route);
    }

    public static Unit accessConfigurePopUpTo(PopUpToBuilder popUpTo) {
        return configurePopUpTo(popUpTo);
    }

    public static Unit accessNavigateBack(NavController navController, Function0 onBack) {
        return navigateBack(navController, onBack);
    }

    /**
     * Pops only when another entry sits below this one; when this is the only entry, onBack is
     * called instead of popping.
     */
    private static final Unit navigateBack(NavController navController, Function0 onBack) {
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigateToKeyEdit(NavController navController, KeychainNavGraphRoute.EditBiometricKeyRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // The editor replaces this screen: the options pop the current destination inclusively, so
        // going back from the editor skips the generator.
        navController.navigate(route, (Function1<NavOptionsBuilder, Unit>) navOptions -> accessConfigureNavOptions(navController, navOptions));
        return Unit.INSTANCE;
    }

    // Replaces the current destination with the key editor
    private static final Unit configureNavOptions(NavController navController, NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        NavDestination currentDestination = navController.getCurrentDestination();
        // With no current destination nothing is popped, and the navigate call simply pushes the
        // editor.
        if (currentDestination != null) {
            navOptions.popUpTo(currentDestination.getId(), (Function1<PopUpToBuilder, Unit>) popUpTo -> accessConfigurePopUpTo(popUpTo));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private static final Unit configurePopUpTo(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    public final void render(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 0x11 tests the force bit and bit 4; a value of 16 means not forced with bit 4 set, so
        // the body is skipped when the composer allows. The String argument's bits (1-3) are not
        // examined; it is used only in the null check.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(72977510, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerGenerateBiometricKeyRoute.<anonymous>.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:187)");
        }
        String funnelId = this.route.getFunnelId();
        boolean isFromPicker = this.route.isFromPicker();
        // isInPanel is recomputed from navigationSuiteType on each composition.
        boolean isInPanel = g1.c0_2.l(this.navigationSuiteType, g1.c0_2.b.c());
        Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        composer.startReplaceGroup(-1633490746);
        // The back lambda is rebuilt when the controller changes by identity or dismissDetailPane
        // changes by equals.
        boolean backInvalid = composer.changedInstance(this.navController) | composer.changed(this.dismissDetailPane);
        NavController backController = this.navController;
        Function0 dismiss = this.dismissDetailPane;
        Object rememberedBack = composer.rememberedValue();
        if (backInvalid || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = (Function0<Unit>) () -> accessNavigateBack(backController, dismiss);
            composer.updateRememberedValue(rememberedBack);
        }
        Function0 onBackClick = (Function0) rememberedBack;
        composer.endReplaceGroup();
        Function0 onDataChangedCallback = this.onDataChanged;
        composer.startReplaceGroup(5004770);
        boolean controllerChanged = composer.changedInstance(this.navController);
        NavController editController = this.navController;
        Object rememberedEdit = composer.rememberedValue();
        // Keyed only on the controller, since the edit lambda captures nothing else.
        if (controllerChanged || rememberedEdit == Composer.Companion.getEmpty()) {
            rememberedEdit = (Function1<KeychainNavGraphRoute.EditBiometricKeyRoute, Unit>) editRoute -> accessNavigateToKeyEdit(editController, editRoute);
            composer.updateRememberedValue(rememberedEdit);
        }
        Function1 onNavigateToKeyEdit = (Function1) rememberedEdit;
        composer.endReplaceGroup();
        // changed 3072 marks the fourth parameter (modifier) static. Defaults 128 with a null view
        // model tells the screen to fetch its view model from the current ViewModelStoreOwner.
        BiometricKeyGeneratorScreenKt.ComposeBiometricKeyGeneratorScreen(funnelId, isFromPicker, isInPanel, modifier, onBackClick, onDataChangedCallback, onNavigateToKeyEdit, null, composer, 3072, 128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render(((g1.c0_2) o).o(), (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    // The names the compiled route lambdas (NavResultHandler*, NavArgsHandler, NavigationSupplier2, ...) call.
    static Unit navigateToEditRoute(NavController navController, KeychainNavGraphRoute.EditBiometricKeyRoute route) {
        return navigateToKeyEdit(navController, route);
    }

    static Unit navigateToGenerateRoute(NavController navController, NavOptionsBuilder navOptions) {
        return configureNavOptions(navController, navOptions);
    }

    static Unit navigateUpOrBack(NavController navController, Function0 onBack) {
        return navigateBack(navController, onBack);
    }

    static Unit popUpToStart(PopUpToBuilder popUpTo) {
        return configurePopUpTo(popUpTo);
    }
}
