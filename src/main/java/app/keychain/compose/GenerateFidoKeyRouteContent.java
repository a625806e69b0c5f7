/*
 * Supplies the content drawn for the GenerateFidoKeyRoute destination inside TabletPanelWrapper.
 * It reads the funnel id, vault key id and picker flag from the decoded route and derives the
 * panel flag from the stored navigation suite type. It then builds two remembered callbacks around
 * navController before calling composeWebAuthnKeyGeneratorScreen. onDataChanged is passed through
 * untouched.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class GenerateFidoKeyRouteContent implements Function3 {
    final KeychainNavGraphRoute.GenerateFidoKeyRoute route;
    final String navigationSuiteType;
    /**
     * These fields are fixed by the constructor. A changed navController reaches the callbacks
     * only through a new instance of this class.
     */
    final androidx.navigation.r1_2 navController;
    final Function0 dismissDetailPane;
    final Function0 onDataChanged;

    GenerateFidoKeyRouteContent(KeychainNavGraphRoute.GenerateFidoKeyRoute generateFidoKeyRoute, String navigationSuiteType,
            androidx.navigation.r1_2 navController, Function0 dismissDetailPane, Function0 onDataChanged) {
        this.route = generateFidoKeyRoute;
        this.navigationSuiteType = navigationSuiteType;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
        this.onDataChanged = onDataChanged;
    }

    /**
     * Back callback. The choice between popping and dismissing is made at click time, not when the
     * lambda is remembered.
     */
    private static final Unit invoke$lambda$10$lambda$9$lambda$8$lambda$0(androidx.navigation.r1_2 navController, Function0 dismissDetailPane) {
        // Go back inside the navigation stack if possible, otherwise close the detail pane
        if (navController.A() != null) {
            navController.S();
        } else {
            dismissDetailPane.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit navigation: passes the EditSshKeyRoute and an options lambda to navController.Q. A null
     * route fails the Kotlin null check.
     */
    private static final Unit invoke$lambda$3$lambda$2(final androidx.navigation.r1_2 navController, KeychainNavGraphRoute.EditSshKeyRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        navController.Q(route, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return invoke$lambda$7$lambda$6(navController, (NavOptionsBuilder) obj);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * Options lambda. When navController.u() returns a destination, popUpTo is set with its q()
     * value and configured by invoke$lambda$10$lambda$9$lambda$8. When it returns null, no popUpTo
     * is set.
     */
    private static final Unit invoke$lambda$7$lambda$6(androidx.navigation.r1_2 navController, NavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        var destination = navController.u();
        if (destination != null) {
            navigate.popUpTo(destination.q(), new Function1() {
                @Override
                public Object invoke(Object obj) {
                    return invoke$lambda$10$lambda$9$lambda$8((PopUpToBuilder) obj);
                }
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes true to c on the builder through a cast to k2_2. A builder of another class would
     * throw ClassCastException.
     */
    private static final Unit invoke$lambda$10$lambda$9$lambda$8(PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        ((androidx.navigation.k2_2) popUpTo).c(true);
        return Unit.INSTANCE;
    }

    /**
     * The String argument is only null-checked, and every value used comes from the fields. The
     * body is bypassed when (i & 17) == 16 and composer.h() is true.
     */
    public final void drawGenerateFidoKeyContent(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(811051480, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerGenerateFidoKeyRoute.<anonymous>.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:167)");
        }
        String funnelId = this.route.getFunnelId();
        VaultKeyId vaultKeyId = this.route.getVaultKeyId();
        boolean fromPicker = this.route.isFromPicker();
        // inPanel is the result of NavigationSuiteType.l comparing the stored navigationSuiteType
        // with NavigationSuiteType.Companion.c(). It is not taken from the it argument.
        boolean inPanel = NavigationSuiteType.l(this.navigationSuiteType, NavigationSuiteType.Companion.c());
        Modifier modifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
        composer.X(-1633490746);
        // The back callback is rebuilt when navController or dismissDetailPane is reported
        // changed, or when nothing is stored yet.
        boolean changed = composer.G(this.navController) | composer.W(this.dismissDetailPane);
        final androidx.navigation.r1_2 navController = this.navController;
        final Function0 dismissDetailPane = this.dismissDetailPane;
        Object objE = composer.E();
        if (changed || objE == Composer.Companion.getEmpty()) {
            objE = new Function0() {
                @Override
                public Object invoke() {
                    return invoke$lambda$10$lambda$9$lambda$8$lambda$0(navController, dismissDetailPane);
                }
            };
            composer.u(objE);
        }
        Function0 onBackClick = (Function0) objE;
        composer.R();
        Function0 onDataChanged = this.onDataChanged;
        composer.X(5004770);
        // The edit callback depends only on navController, so a new dismissDetailPane alone keeps
        // the stored instance.
        boolean changed1 = composer.G(this.navController);
        final androidx.navigation.r1_2 navController1 = this.navController;
        Object objE2 = composer.E();
        if (changed1 || objE2 == Composer.Companion.getEmpty()) {
            objE2 = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    return invoke$lambda$3$lambda$2(navController1, (KeychainNavGraphRoute.EditSshKeyRoute) obj);
                }
            };
            composer.u(objE2);
        }
        Function1 onNavigateToKeyEdit = (Function1) objE2;
        composer.R();
        // Flags 24576 set the modifier slot (bits 13-15) to 6, so the screen does not check it.
        // Defaults 256 make the screen look up its own view model from LocalViewModelStoreOwner,
        // so the null passed here is never used.
        ComposeWebAuthnKeyGeneratorScreenKt.composeWebAuthnKeyGeneratorScreen(funnelId, vaultKeyId, fromPicker, inPanel, modifier, onBackClick, onDataChanged, onNavigateToKeyEdit, null, composer, 24576, 256);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument arrives as a NavigationSuiteType, and o() gives the String that is
        // passed on as it.
        drawGenerateFidoKeyContent(((NavigationSuiteType) obj).o(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    // The names the compiled route lambdas (KeychainNavArgsMapper, ...) call.
    static Unit navigateToEditSshKey(androidx.navigation.r1_2 navController, KeychainNavGraphRoute.EditSshKeyRoute route) {
        return invoke$lambda$3$lambda$2(navController, route);
    }

    static Unit navigateToKeyPicker(androidx.navigation.r1_2 navController, NavOptionsBuilder navigate) {
        return invoke$lambda$7$lambda$6(navController, navigate);
    }

    /**
     * Same back logic as the private body, so the pop-or-dismiss choice is still made when it is
     * called.
     */
    static Unit popBackOrDismiss(androidx.navigation.r1_2 navController, Function0 dismissDetailPane) {
        return invoke$lambda$10$lambda$9$lambda$8$lambda$0(navController, dismissDetailPane);
    }

    static Unit popUpToInclusive(PopUpToBuilder popUpTo) {
        return invoke$lambda$10$lambda$9$lambda$8(popUpTo);
    }
}
