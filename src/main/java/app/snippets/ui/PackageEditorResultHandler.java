/*
 * Binds an ow.Function0 and an ow.Function1 to invoke, which casts its argument to
 * PackageEditorScreenViewModel.Event and passes all three values to
 * ComposePackageEditorScreenKt.handleScreenEvent.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageEditorScreenViewModel;

// Auto-generated Kotlin function interface implementation
public final class PackageEditorResultHandler implements ow.Function1 {
    public final ow.Function0 supplier;

    public final ow.Function1 handler;

    public PackageEditorResultHandler(ow.Function0 supplier, ow.Function1 handler) {
        this.supplier = supplier;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Event argument throws ClassCastException before handleScreenEvent is reached.
        return ComposePackageEditorScreenKt.handleScreenEvent(supplier, handler, (PackageEditorScreenViewModel.Event) value);
    }
}
