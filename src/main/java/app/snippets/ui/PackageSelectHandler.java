/*
 * Keeps one Function1 and, for each incoming PackageSelectScreenViewModel.Event, calls
 * ComposePackageSelectScreenKt.dispatchPackageSelectEvent with that handler and the event.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageSelectScreenViewModel;
import kotlin.jvm.functions.Function1;

public final class PackageSelectHandler implements Function1 {
    public PackageSelectHandler(Function1 builderAction) {
        this.selectHandler = builderAction;
    }

    public final Function1 selectHandler;

    @Override
    public final Object invoke(Object obj) {
        return ComposePackageSelectScreenKt.dispatchPackageSelectEvent(this.selectHandler, (PackageSelectScreenViewModel.Event) obj);
    }
}
