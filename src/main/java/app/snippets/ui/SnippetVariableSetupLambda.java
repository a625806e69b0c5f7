/*
 * Callback implementing ow.l_2 that binds a t2_2 service, a Function2 and a Function0. On invoke
 * it passes them, with the incoming SetupResult, to
 * SnippetVariableSetupScreenKt.access$handleSetupResult.
 */
package app.snippets.ui;

import androidx.compose.ui.platform.t2_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnippetVariableSetupLambda implements ow.l_2 {
    public final t2_2 platformService;
    public final Function2 callback;
    public final Function0 action;

    public SnippetVariableSetupLambda(t2_2 platformService, Function2 function2, Function0 action) {
        this.platformService = platformService;
        this.callback = function2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The stored callbacks are cast to ow.p_2 and ow.a_2 on each call. If the objects given to
        // the constructor lack those types, invoke throws ClassCastException.
        return SnippetVariableSetupScreenKt.access$handleSetupResult(this.platformService, (ow.p_2) this.callback, (ow.a_2) this.action, (SnippetVariableSetupScreenViewModel.SetupResult) obj);
    }
}
