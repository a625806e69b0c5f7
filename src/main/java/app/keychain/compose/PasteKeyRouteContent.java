/*
 * Renders the paste route's content. drawPasteKeyContent reads the private key and picker flag
 * from the route and derives isInPanel from the navigation suite type. It then calls
 * ComposeSshKeyPasteScreen with two remembered callback objects built from the nav controller and
 * dismissDetailPane. cancelAndPop and setResultAndPop, reached through navigateBack and
 * onPasteResult, first write a cancel flag or the paste result into the saved state of the entry
 * returned by the controller's A(). They then call S(), or run dismissDetailPane when A() gives
 * null.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four fields are fixed at construction. invoke unpacks its first argument with o() and
 * forwards to drawPasteKeyContent.
 */
final class PasteKeyRouteContent implements Function3 {
    final KeychainNavGraphRoute.PasteSshKeyRoute route;
    final String navigationSuiteType;
    final androidx.navigation.r1_2 navController;
    final Function0 dismissDetailPane;

    PasteKeyRouteContent(KeychainNavGraphRoute.PasteSshKeyRoute pasteSshKeyRoute, String str, androidx.navigation.r1_2 navController, Function0 action) {
        this.route = pasteSshKeyRoute;
        this.navigationSuiteType = str;
        this.navController = navController;
        this.dismissDetailPane = action;
    }

    public static Unit navigateBack(androidx.navigation.r1_2 navController, Function0 action) {
        return cancelAndPop(navController, action);
    }

    public static Unit onPasteResult(androidx.navigation.r1_2 navController, Function0 action, SshPrivateKeyPasteScreen.PastePrivateKeyResultData data) {
        return setResultAndPop(navController, action, data);
    }

    /**
     * A() is called twice: once to find the entry that receives the flag, and again to choose the
     * branch. The cancel flag is stored as Boolean.TRUE under
     * "SSH_PRIVATE_KEY_PASTE_SCREEN_RESULT_CANCEL", so readers must use that exact key.
     */
    private static final Unit cancelAndPop(androidx.navigation.r1_2 navController, Function0 action) {
        NavBackStackEntry previousEntry = navController.A();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("SSH_PRIVATE_KEY_PASTE_SCREEN_RESULT_CANCEL", Boolean.TRUE);
            }
        }
        // When A() gives null, nothing is stored and only dismissDetailPane runs.
        if (navController.A() != null) {
            navController.S();
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as cancelAndPop, but the result data object is stored under
     * "SSH_PRIVATE_KEY_PASTE_SCREEN_RESULT_KEY". A null result is rejected before the saved state
     * or navigation is touched.
     */
    private static final Unit setResultAndPop(androidx.navigation.r1_2 navController, Function0 action, SshPrivateKeyPasteScreen.PastePrivateKeyResultData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        NavBackStackEntry previousEntry = navController.A();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("SSH_PRIVATE_KEY_PASTE_SCREEN_RESULT_KEY", result);
            }
        }
        if (navController.A() != null) {
            navController.S();
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public final void drawPasteKeyContent(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1329419754, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerPasteSshKeyRoute.<anonymous>.<anonymous> (ComposeSshKeyPasteScreen.kt:149)");
        }
        String privateKey = this.route.getPrivateKey();
        // isInPanel is the only value here derived from navigationSuiteType, and the screen uses
        // it for the top bar color and the fragment's bundle.
        boolean isInPanel = g1.c0_2.l(this.navigationSuiteType, g1.c0_2.b.c());
        boolean isFromPicker = this.route.isFromPicker();
        Modifier modifier = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 0.0f, 1, null);
        composer.startReplaceGroup(-1633490746);
        // The controller is compared by identity and dismissDetailPane by equals. The back
        // callback is rebuilt only when one of them differs or nothing is stored yet. The second
        // group below repeats this for the result callback.
        boolean invalid = composer.changedInstance(this.navController) | composer.changed(this.dismissDetailPane);
        androidx.navigation.r1_2 cancelController = this.navController;
        Function0 cancelAction = this.dismissDetailPane;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavBackStackSupplier2(cancelController, cancelAction);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBackClick = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean invalid2 = composer.changedInstance(this.navController) | composer.changed(this.dismissDetailPane);
        androidx.navigation.r1_2 resultController = this.navController;
        Function0 resultAction = this.dismissDetailPane;
        Object remembered2 = composer.rememberedValue();
        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new PastePrivateKeyResultHandler(resultController, resultAction);
            composer.updateRememberedValue(remembered2);
        }
        Function1 onResult = (Function1) remembered2;
        composer.endReplaceGroup();
        // Passes null for the view model with defaults bit 64, so the screen resolves the model
        // from the current ViewModelStoreOwner. changed 3072 marks the modifier's field as already
        // filled, so the screen does not compare the modifier.
        ComposeSshKeyPasteScreenKt.ComposeSshKeyPasteScreen(privateKey, isInPanel, isFromPicker, modifier, onBackClick, onResult, null, composer, 3072, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawPasteKeyContent(((g1.c0_2) obj).o(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
