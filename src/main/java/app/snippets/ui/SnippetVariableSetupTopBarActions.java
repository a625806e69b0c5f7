/*
 * Supplies the actions for the setup screen's top bar, choosing between two branches by the
 * multi-execution flag. With multiExecution set, b1.b1_2.g is called with
 * getMultiExecutionActionLambda() and a SetupVariablesScreenProvider click callback. Otherwise
 * b1.d5_2.c is called with getActionLambda() and a SnippetVariableSetupLambda2 callback. In both
 * branches the callback object is created only when the view model is flagged or nothing is
 * stored. The two static helpers send ComposeAction.NavigateBack to the view model.
 */
package app.snippets.ui;

import aw.m0_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built in the screen's top bar with the multi-execution flag and the view model. The untyped
 * invoke forwards to Content.
 */
final class SnippetVariableSetupTopBarActions implements ow.q_2 {
    /**
     * Fixed at construction; it decides which branch Content takes on every run.
     */
    final boolean multiExecution;
    /**
     * Captured by whichever callback gets built, and the target of both static helpers.
     */
    final SnippetVariableSetupScreenViewModel viewModel;

    SnippetVariableSetupTopBarActions(boolean multiExecution, SnippetVariableSetupScreenViewModel viewModel) {
        this.multiExecution = multiExecution;
        this.viewModel = viewModel;
    }

    /**
     * Public pass-throughs to the private senders, returning their m0_2.a.
     */
    public static m0_2 invokeSendBackAction(SnippetVariableSetupScreenViewModel viewModel) {
        return sendBackAction(viewModel);
    }

    public static m0_2 invokeSendCloseAction(SnippetVariableSetupScreenViewModel viewModel) {
        return sendCloseAction(viewModel);
    }

    private static final m0_2 sendBackAction(SnippetVariableSetupScreenViewModel viewModel) {
        // Sends the singleton NavigateBack action; sendCloseAction below sends the same instance.
        viewModel.sendComposeAction(SnippetVariableSetupScreenViewModel.ComposeAction.NavigateBack.INSTANCE);
        return m0_2.a;
    }

    private static final m0_2 sendCloseAction(SnippetVariableSetupScreenViewModel viewModel) {
        viewModel.sendComposeAction(SnippetVariableSetupScreenViewModel.ComposeAction.NavigateBack.INSTANCE);
        return m0_2.a;
    }

    public final void Content(a0.q2_2 $this$TopAppBar, androidx.compose.runtime.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // Masking with 0x11 keeps bits 0 and 4. The value 16 together with h() true skips the
        // body.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1624024765, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeSnippetVariableSetupScreen.<anonymous>.<anonymous> (ComposeSnippetVariableSetupScreen.kt:104)");
        }
        if (multiExecution) {
            // Each branch opens its own outer group key, -1484753044 here and -1484151613 below,
            // before the shared inner key 5004770.
            composer.X(-1484753044);
            composer.X(5004770);
            // The callback is rebuilt when G flags viewModel or when E() returns a.a(). Otherwise
            // the stored object is cast and reused.
            boolean callbackChanged = composer.G(viewModel);
            SnippetVariableSetupScreenViewModel currentViewModel = viewModel;
            Object cachedCallback = composer.E();
            if (callbackChanged || cachedCallback == androidx.compose.runtime.r_2.a.a()) {
                cachedCallback = new SetupVariablesScreenProvider(currentViewModel);
                composer.u(cachedCallback);
            }
            ow.a_2 onClick = (ow.a_2) cachedCallback;
            composer.R();
            b1.b1_2.g(onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons$ComposeSnippetSetupScreenKt.INSTANCE.getMultiExecutionActionLambda(),
                    composer, 805306368, 510);
            composer.R();
        } else {
            composer.X(-1484151613);
            composer.X(5004770);
            boolean callbackChanged = composer.G(viewModel);
            SnippetVariableSetupScreenViewModel currentViewModel = viewModel;
            Object cachedCallback = composer.E();
            if (callbackChanged || cachedCallback == androidx.compose.runtime.r_2.a.a()) {
                // The single-execution branch follows the same caching rule with a
                // SnippetVariableSetupLambda2 over the view model.
                cachedCallback = new SnippetVariableSetupLambda2(currentViewModel);
                composer.u(cachedCallback);
            }
            ow.a_2 onClick = (ow.a_2) cachedCallback;
            composer.R();
            b1.d5_2.c(onClick, null, false, null, null, null,
                    ComposableSingletons$ComposeSnippetSetupScreenKt.INSTANCE.getActionLambda(), composer, 1572864,
                    62);
            composer.R();
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped entry casts the receiver and the composer, narrows the Number flag to int,
        // and calls Content.
        Content((a0.q2_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
