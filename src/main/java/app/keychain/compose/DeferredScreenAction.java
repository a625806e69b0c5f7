/*
 * Stores four constructor values and, each time a() runs, passes them in the same order to
 * KeychainScreenKt.dispatchPaneNavigation and returns its result. Nothing is computed until a() is
 * called, so every call sees the same captured objects.
 */
package app.keychain.compose;

public final class DeferredScreenAction implements ow.a_2 {
    public final cx.m0_2 scope;
    public final i2.q_2 dataSource;
    public final androidx.compose.ui.platform.t2_2 viewConfiguration;
    public final f1.h_2 resourceLoader;

    public DeferredScreenAction(cx.m0_2 coroutineScope, i2.q_2 dataSource, androidx.compose.ui.platform.t2_2 viewConfiguration, f1.h_2 resourceLoader) {
        this.scope = coroutineScope;
        this.dataSource = dataSource;
        this.viewConfiguration = viewConfiguration;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public final Object a() {
        return KeychainScreenKt.dispatchPaneNavigation(scope, dataSource, viewConfiguration, resourceLoader);
    }
}
