/*
 * Composes the type selection route's screen. It derives inPanel from navigationSuiteType, builds
 * remembered back and navigate callbacks around navController, and calls
 * ComposablePortForwardingTypeSelector with a view model taken from the default owner. Back pops
 * the stack when a previous entry exists and otherwise dismisses the detail pane.
 */
package app.portforwarding.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TypeSelectionRouteContent implements Function3 {
    final Function0 dismissDetailPane;
    final NavHostController navController;
    final String navigationSuiteType;

    TypeSelectionRouteContent(String navigationSuiteType, NavHostController navController, Function0 dismissDetailPane) {
        this.navigationSuiteType = navigationSuiteType;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
    }

    /**
     * it is only null-checked; the screen's content depends on the three captured fields alone.
     */
    public final void invoke(String it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 17 is 16 + 1: the body is skipped only when bit 4 is set, bit 0 is clear and the
        // composer allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1550934476, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerTypeSelectionScreenRoute.<anonymous>.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:123)");
            }

            // matches becomes the screen's inPanel argument.
            boolean matches = g1.c0_2.l(navigationSuiteType, g1.c0_2.b.c());
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            $composer.startReplaceGroup(-1633490746);

            // Using | rather than || makes both checks run every time, so the composer sees the
            // same sequence of comparisons on each composition; the back callback is rebuilt when
            // either input changes.
            boolean fetchDetails = $composer.changedInstance(navController) | $composer.changed(dismissDetailPane);
            Object value = $composer.rememberedValue();
            if (fetchDetails || value == Composer.Companion.getEmpty()) {

                value = (Function0) () -> invoke$lambda$1$navigateBackOrDismiss(navController, dismissDetailPane);
                $composer.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            $composer.endReplaceGroup();

            $composer.startReplaceGroup(5004770);

            // The navigate callback depends only on navController.
            boolean changed = $composer.changedInstance(navController);
            Object value2 = $composer.rememberedValue();
            if (changed || value2 == Composer.Companion.getEmpty()) {

                // The value the screen passes to onTypeSelected is used directly as the route
                // given to navigate.
                value2 = (Function1) route -> invoke$lambda$3$navigateToRoute(navController, route);
                $composer.updateRememberedValue(value2);
            }
            Function1 f = (Function1) value2;
            $composer.endReplaceGroup();
            // The flag value 6 marks the modifier as not compared, and default mask 16 asks for
            // the default view model, so the null passed here is replaced by one from
            // LocalViewModelStoreOwner.
            ComposablePortForwardingTypeSelectorScreenKt.ComposablePortForwardingTypeSelector(modifier, matches, function0, f, null, $composer, 6, 16);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is cast to g1.c0_2, and its o() result becomes it.
        invoke(((g1.c0_2) p1).o(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    // The route's callbacks under the names the compiled lambdas (NavSupplier, NavControllerBackLambda) call.
    static Object navigateBackBridge(NavHostController navController, Function0 dismissDetailPane) {
        return invoke$lambda$1$navigateBackOrDismiss(navController, dismissDetailPane);
    }

    static Object navigateToRoute(NavHostController navController, Object route) {
        return invoke$lambda$3$navigateToRoute(navController, route);
    }

    /**
     * With a previous back stack entry, for example when this screen was pushed over another, back
     * pops one entry; when this is the first entry, dismissDetailPane is called instead.
     */
    private static final Unit invoke$lambda$1$navigateBackOrDismiss(NavHostController navController, Function0 dismissDetailPane) {
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            dismissDetailPane.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * it must be non-null and is passed to navigate as the route object.
     */
    private static final Unit invoke$lambda$3$navigateToRoute(NavHostController navController, Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // navOptions and navigatorExtras stay at their defaults.
        navController.navigate(it);
        return Unit.INSTANCE;
    }
}
