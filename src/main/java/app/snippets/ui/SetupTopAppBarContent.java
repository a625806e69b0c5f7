/*
 * Renders the content that SnippetVariableSetupScreenHost wraps with v1.m_2.d and passes to
 * b1.d0_2.u after the navigation content, and supplies the click handlers it needs. renderTopBar
 * picks one of two buttons from showNavigationIcon: with the flag set, a b1.b1_2.g button showing
 * getContinueButton whose click runs SetupViewModelSupplier, which calls requestBack; without it,
 * a b1.d5_2.c button showing getRunIcon whose click runs SetupCloseActionSupplier. requestBack and
 * requestClose each end in sendComposeAction(CloseAction.INSTANCE) on the view model. invoke
 * adapts the Function3 shape, unboxing the mask, to renderTopBar.
 */
package app.snippets.ui;

import aw.Unit;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import ow.Function0;
import ow.Function3;

import kotlin.jvm.internal.Intrinsics;

final class SetupTopAppBarContent implements Function3 {
    final boolean showNavigationIcon;
    final SnippetVariableSetupScreenViewModel viewModel;

    SetupTopAppBarContent(boolean showNavigationIcon, SnippetVariableSetupScreenViewModel viewModel) {
        this.showNavigationIcon = showNavigationIcon;
        this.viewModel = viewModel;
    }

    public static Unit requestClose(SnippetVariableSetupScreenViewModel viewModel) {
        return dispatchCloseAction(viewModel);
    }

    public static Unit requestBack(SnippetVariableSetupScreenViewModel viewModel) {
        return dispatchBackAction(viewModel);
    }

    /**
     * Sends CloseAction.INSTANCE, the same action dispatchCloseAction sends, so requestBack and
     * requestClose reach the view model identically.
     */
    private static final Unit dispatchBackAction(SnippetVariableSetupScreenViewModel viewModel) {
        viewModel.sendComposeAction(SnippetVariableSetupScreenViewModel.ComposeAction.CloseAction.INSTANCE);
        return Unit.a;
    }

    private static final Unit dispatchCloseAction(SnippetVariableSetupScreenViewModel viewModel) {
        viewModel.sendComposeAction(SnippetVariableSetupScreenViewModel.ComposeAction.CloseAction.INSTANCE);
        return Unit.a;
    }

    public final void renderTopBar(a0.q2_2 topAppBarScope, androidx.compose.runtime.r_2 composer, int changed) {
        // Throws if the receiver scope is null; the scope is not used anywhere else in the body.
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Only when the masked bits 0x11 equal 0x10 (bit 0 clear, bit 4 set) and composer.h() is
        // true does N() run and the method return without building either button.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-314968388, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeTerminalSnippetVariableSetupScreen.<anonymous>.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:107)");
        }
        // The flag is captured at construction, so choosing the other button needs a new
        // SetupTopAppBarContent; the host builds a fresh one on each top-bar pass.
        if (this.showNavigationIcon) {
            // Each branch opens two groups with X, using its own outer key, and closes both with
            // R: one right after the remembered click handler, one after the button; keep that
            // nesting balanced when adding calls.
            composer.X(1280357133);
            composer.X(5004770);
            // The object returned by E() is reused unless G reports a different view model or E()
            // yields the r_2.a.a() marker; only then is a fresh SetupViewModelSupplier created and
            // handed to u, so across passes the button keeps the same onClick object.
            boolean viewModelChanged = composer.G(this.viewModel);
            SnippetVariableSetupScreenViewModel screenViewModel = this.viewModel;
            Object remembered = composer.E();
            if (viewModelChanged || remembered == androidx.compose.runtime.r_2.a.a()) {
                remembered = new SetupViewModelSupplier(screenViewModel);
                composer.u(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.R();
            b1.b1_2.g(onClick, null, false, null, null, null, null, null, null, TerminalSnippetSetupSingletons.INSTANCE.getContinueButton(), composer, 805306368, 510);
            composer.R();
        } else {
            composer.X(1280958564);
            composer.X(5004770);
            boolean viewModelChanged = composer.G(this.viewModel);
            SnippetVariableSetupScreenViewModel screenViewModel = this.viewModel;
            Object remembered = composer.E();
            if (viewModelChanged || remembered == androidx.compose.runtime.r_2.a.a()) {
                // Same reuse rule as the other branch, but the remembered object is a
                // SetupCloseActionSupplier.
                remembered = new SetupCloseActionSupplier(screenViewModel);
                composer.u(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.R();
            b1.d5_2.c(onClick, null, false, null, null, null, TerminalSnippetSetupSingletons.INSTANCE.getRunIcon(), composer, 1572864, 62);
            composer.R();
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object topAppBarScope, Object composer, Object changed) {
        // Unboxes changed through Number.intValue, so a null or non-Number third argument throws.
        renderTopBar((a0.q2_2) topAppBarScope, (androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
