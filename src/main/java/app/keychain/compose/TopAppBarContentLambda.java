/*
 * Draws the navigation content of the SSH key exporter top bar. renderContent keeps an action that
 * runs onBackClick in the composer and passes it, with SshKeyExporterSingletons' back button
 * content, to b1.d5_2.c. invoke casts its two arguments and delegates.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TopAppBarContentLambda implements ow.p_2 {
    final ow.a_2 onBackClick;

    TopAppBarContentLambda(ow.a_2 action) {
        this.onBackClick = action;
    }

    /**
     * The stored action calls this; it runs the action and returns aw.m0_2.a.
     */
    static final aw.m0_2 onBackClick(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    public final void renderContent(Composer composer, int i) {
        // (i & 3) == 2 needs bit 0 clear and bit 1 set; then composer.h() decides whether only
        // composer.N() runs.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-1694557454, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyHostExporterTopAppBar.<anonymous> (ComposeSshKeyExporterScreen.kt:121)");
        }
        composer.X(5004770);
        // The stored action is replaced only when composer.W reports onBackClick changed or
        // nothing is stored. Otherwise every pass hands b1.d5_2.c the same instance.
        boolean invalid = composer.W(this.onBackClick);
        final ow.a_2 action = this.onBackClick;
        Object cached = composer.E();
        if (invalid || cached == Composer.a.a()) {
            cached = new ow.a_2() {
                @Override
                public final Object a() {
                    onBackClick(action);
                    return aw.m0_2.a;
                }
            };
            composer.u(cached);
        }
        composer.R();
        b1.d5_2.c((ow.a_2) cached, null, false, null, null, null, SshKeyExporterSingletons.INSTANCE.getBackButtonLambda(), composer, 1572864, 62);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
