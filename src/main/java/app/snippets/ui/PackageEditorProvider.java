/*
 * Wraps one PackageEditorScreenViewModel and, on each invoke, calls
 * ComposePackageEditorScreenKt.onBackActionRequested with it, so every back request made through
 * this instance goes to that same view model.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageEditorScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class PackageEditorProvider implements Function0 {
    public final PackageEditorScreenViewModel viewModel;

    public PackageEditorProvider(PackageEditorScreenViewModel packageEditorScreenViewModel) {
        this.viewModel = packageEditorScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return ComposePackageEditorScreenKt.onBackActionRequested(this.viewModel);
    }
}
