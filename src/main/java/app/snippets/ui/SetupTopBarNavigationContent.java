/*
 * Renders the close-icon button that SnippetVariableSetupScreenHost wraps with v1.m_2.d and passes
 * to b1.d0_2.u ahead of SetupTopAppBarContent: a b1.d5_2.c button showing getCloseIcon whose click
 * object is a PlatformProviderThunk built from the keyboard controller and onBackClick and
 * remembered per pair. The static onNavigateBack and navigateBackAndClose perform the two-step
 * close: a() on the controller when it exists, then onBackClick. invoke unboxes the mask and calls
 * renderNavigationIcon.
 */
package app.snippets.ui;

import aw.Unit;

import ow.Function0;
import ow.Function2;

final class SetupTopBarNavigationContent implements Function2 {
    final androidx.compose.ui.platform.t2_2 keyboardController;
    final Function0 onBackClick;

    SetupTopBarNavigationContent(androidx.compose.ui.platform.t2_2 keyboardController, Function0 onBackClick) {
        this.keyboardController = keyboardController;
        this.onBackClick = onBackClick;
    }

    public static Unit onNavigateBack(androidx.compose.ui.platform.t2_2 keyboardController, Function0 onBackClick) {
        return navigateBackAndClose(keyboardController, onBackClick);
    }

    private static final Unit navigateBackAndClose(androidx.compose.ui.platform.t2_2 keyboardController, Function0 onBackClick) {
        // The controller may be null; the null case skips only this call, and onBackClick still
        // runs.
        if (keyboardController != null) {
            keyboardController.a();
        }
        // Runs after the controller call, so that call always precedes onBackClick.
        onBackClick.a();
        return Unit.a;
    }

    public final void renderNavigationIcon(androidx.compose.runtime.r_2 composer, int changed) {
        // With bits 0x3 equal to 0x2 and composer.h() true, N() runs and the button is not
        // rebuilt.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1276656709, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeTerminalSnippetVariableSetupScreen.<anonymous>.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:96)");
        }
        composer.X(-1633490746);
        // Bitwise | rather than || makes both W calls execute on every pass, even when the first
        // already reports a change, so the composer sees the same sequence of calls each time.
        boolean handlerChanged = composer.W(this.keyboardController) | composer.W(this.onBackClick);
        androidx.compose.ui.platform.t2_2 controller = this.keyboardController;
        Function0 backClick = this.onBackClick;
        Object remembered = composer.E();
        if (handlerChanged || remembered == androidx.compose.runtime.r_2.a.a()) {
            // backClick is turned into an ow.a_2 method reference, a new object whenever this
            // branch runs; the check above keeps it from running while the controller and callback
            // stay the same.
            remembered = new PlatformProviderThunk(controller, (ow.a_2) backClick::invoke);
            composer.u(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.R();
        b1.d5_2.c(onClick, null, false, null, null, null, TerminalSnippetSetupSingletons.INSTANCE.getCloseIcon(), composer, 1572864, 62);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderNavigationIcon((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
