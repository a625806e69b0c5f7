/*
 * Builds the content of the paste route. It reads the certificate and picker flag from the route,
 * derives the panel flag by comparing the navigation suite type with one value, and shows the
 * paste screen with two callbacks. Both callbacks store their outcome in the previous back stack
 * entry's SavedStateHandle, a true flag for cancel and the object itself for a result, then pop.
 * When there is no previous entry, they call dismissDetailPane instead.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PasteRouteContent implements Function3 {
    final KeychainNavGraphRoute.PasteSshCertificateRoute route;
    final String navigationSuiteType;
    final androidx.navigation.r1_2 navController;
    final Function0 dismissDetailPane;

    PasteRouteContent(KeychainNavGraphRoute.PasteSshCertificateRoute pasteSshCertificateRoute, String str, androidx.navigation.r1_2 navController, Function0 action) {
        this.route = pasteSshCertificateRoute;
        this.navigationSuiteType = str;
        this.navController = navController;
        this.dismissDetailPane = action;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The first argument is a g1.c0_2 unwrapped with o() to the String that
        // drawPasteScreenContent only null-checks.
        drawPasteScreenContent(((g1.c0_2) o).o(), (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPasteScreenContent(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(984946054, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerPasteSshCertificateRoute.<anonymous>.<anonymous> (ComposeSshCertificatePasteScreen.kt:149)");
        }
        String certificate = route.getCertificate();
        // This becomes the screen's isInPanel: it is true only when navigationSuiteType equals
        // g1.c0_2.b.c() under g1.c0_2.l.
        boolean zIsEqual = g1.c0_2.l(navigationSuiteType, g1.c0_2.b.c());
        boolean zIsFromPicker = route.isFromPicker();
        c2.m_2 modifierF = SizeKt.f(c2.m_2.a_5, 0.0F, 1, null);
        composer.X(-1633490746);
        // Each remembered callback is rebuilt only on first composition or when navController or
        // dismissDetailPane is reported changed. Otherwise the stored lambda is reused and still
        // holds the values it captured.
        boolean zChanged = composer.G(this.navController) | composer.W(this.dismissDetailPane);
        final androidx.navigation.r1_2 navController = this.navController;
        final Function0 action = this.dismissDetailPane;
        Object objRememberedValue = composer.E();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            Function0<Unit> cancelAction = () -> cancelAndPop(navController, action);
            objRememberedValue = cancelAction;
            composer.u(objRememberedValue);
        }
        Function0 onCancel = (Function0) objRememberedValue;
        composer.R();
        composer.X(-1633490746);
        boolean zChanged2 = composer.G(this.navController) | composer.W(this.dismissDetailPane);
        final androidx.navigation.r1_2 navController2 = this.navController;
        final Function0 action2 = this.dismissDetailPane;
        Object objRememberedValue2 = composer.E();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            Function1<CertificatePasteScreen.PasteCertificateResultData, Unit> resultAction = result -> resultAndPop(navController2, action2, result);
            objRememberedValue2 = resultAction;
            composer.u(objRememberedValue2);
        }
        Function1 onResult = (Function1) objRememberedValue2;
        composer.R();
        // With 3072 in the first mask the screen skips its own check of the modifier. With 64 in
        // the second mask it looks up the view model itself, which is why null is passed.
        ComposeSshCertificatePasteScreen.ComposeSshCertificatePasteScreen(certificate, zIsEqual, zIsFromPicker, modifierF, onCancel, onResult, null, composer, 3072, 64);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * When navController.A() yields an entry, CERTIFICATE_PASTE_SCREEN_RESULT_CANCEL is set to
     * true in its SavedStateHandle and navController.S() runs. With no entry, no flag is stored
     * and dismissDetailPane runs instead.
     */
    // The same two as the compiled closures CertificateActionSupplier and CertificatePasteHandler call them.
    public static Object onCancelAction(androidx.navigation.r1_2 navController, functions.Action action) {
        return cancelAndPop(navController, action);
    }

    public static Object onResultAction(androidx.navigation.r1_2 navController, functions.Action action, CertificatePasteScreen.PasteCertificateResultData result) {
        return resultAndPop(navController, action, result);
    }

    private static Unit cancelAndPop(androidx.navigation.r1_2 navController, Function0 action) {
        // A() is read once to find where the cancel flag goes and again to choose between S() and
        // dismissDetailPane; the flag is written before S() runs.
        NavBackStackEntry previousBackStackEntry = navController.A();
        SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.j() : null;
        if (savedStateHandle != null) {
            savedStateHandle.set("CERTIFICATE_PASTE_SCREEN_RESULT_CANCEL", Boolean.TRUE);
        }
        if (navController.A() != null) {
            navController.S();
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    private static Unit resultAndPop(androidx.navigation.r1_2 navController, Function0 action, CertificatePasteScreen.PasteCertificateResultData result) {
        // A null result fails here, before anything is stored, popped or dismissed.
        Intrinsics.checkNotNullParameter(result, "result");
        NavBackStackEntry previousBackStackEntry = navController.A();
        SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.j() : null;
        if (savedStateHandle != null) {
            // Unlike the cancel path, this stores the result object under its own key rather than
            // a true flag.
            savedStateHandle.set("CERTIFICATE_PASTE_SCREEN_RESULT_KEY", result);
        }
        if (navController.A() != null) {
            navController.S();
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
