/*
 * Draws the SSH key exporter screen for one KeyHostExporterRoute inside the navigation graph.
 * invoke unwraps its arguments, and renderContent works out whether the screen sits in a panel. It
 * then passes the route and three actions to
 * SshKeyExporterScreenKt.composeSshKeyExporterScreenContent. The back action goes through
 * navController when it can and otherwise runs dismissDetailPane. The finish action always runs
 * dismissDetailPane. Both actions are kept in the composer, so the same instances are reused until
 * navController or dismissDetailPane is reported as changed.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import kotlin.jvm.internal.Intrinsics;

final class KeyHostExporterContent implements ow.q_2 {
    final String suiteType;
    final KeychainNavGraphRoute.KeyHostExporterRoute route;
    final androidx.navigation.r1_2 navController;
    final ow.a_2 dismissDetailPane;
    final ow.a_2 onDataChanged;

    KeyHostExporterContent(String str, KeychainNavGraphRoute.KeyHostExporterRoute keyHostExporterRoute, androidx.navigation.r1_2 navController, ow.a_2 action, ow.a_2 action2) {
        this.suiteType = str;
        this.route = keyHostExporterRoute;
        this.navController = navController;
        this.dismissDetailPane = action;
        this.onDataChanged = action2;
    }

    /**
     * When navController.A() returns non-null, navController.S() is called and the action is
     * skipped; the action runs only when A() gives null. The method returns aw.m0_2.a either way.
     */
    private static final aw.m0_2 navigateUpOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 action) {
        if (navController.A() != null) {
            navController.S();
        } else {
            action.a();
        }
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokeDismissCallback(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    public final void renderContent(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // (i & 17) == 16 holds only when bit 0 is clear and bit 4 is set. Only then is
        // composer.h() consulted, and if it is true nothing is drawn except composer.N().
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1605480922, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerKeyHostExporterRoute.<anonymous>.<anonymous> (ComposeSshKeyExporterScreen.kt:145)");
        }
        // isInPanel is true only when suiteType matches g1.c0_2.b.c() under g1.c0_2.l. It later
        // picks the top bar colour and the isInPanel flag written into the fragment arguments.
        boolean isInPanel = g1.c0_2.l(this.suiteType, g1.c0_2.b.c());
        c2.m_2 modifier = SizeKt.f(c2.m_2.a_5, 0.0f, 1, null);
        KeychainNavGraphRoute.KeyHostExporterRoute keyHostExporterRoute = this.route;
        composer.X(-1633490746);
        // The back action is rebuilt when either captured value is reported changed or nothing is
        // stored yet. Otherwise the instance from composer.E() is reused, so the screen is not
        // handed a new action on every pass.
        boolean invalid = composer.G(this.navController) | composer.W(this.dismissDetailPane);
        final androidx.navigation.r1_2 navController = this.navController;
        final ow.a_2 action = this.dismissDetailPane;
        Object cached = composer.E();
        if (invalid || cached == Composer.a.a()) {
            cached = new ow.a_2() {
                @Override
                public final Object a() {
                    return KeyHostExporterContent.navigateUpOrDismiss(navController, action);
                }
            };
            composer.u(cached);
        }
        ow.a_2 action2 = (ow.a_2) cached;
        composer.R();
        ow.a_2 action3 = this.onDataChanged;
        composer.X(5004770);
        boolean dismissChanged = composer.W(this.dismissDetailPane);
        final ow.a_2 action4 = this.dismissDetailPane;
        Object cached2 = composer.E();
        if (dismissChanged || cached2 == Composer.a.a()) {
            cached2 = new ow.a_2() {
                @Override
                public final Object a() {
                    return KeyHostExporterContent.invokeDismissCallback(action4);
                }
            };
            composer.u(cached2);
        }
        ow.a_2 action5 = (ow.a_2) cached2;
        composer.R();
        // 384 is 0x180, which marks the modifier field as fixed by the caller. 64 is 0x40, the
        // view model's default bit, so the null passed in is replaced by a view model from the
        // ViewModelStoreOwner. action5 becomes onFinishFlow.
        SshKeyExporterScreenKt.composeSshKeyExporterScreenContent(keyHostExporterRoute, isInPanel, modifier, action2, action3, action5, null, composer, 384, 64);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContent(((g1.c0_2) obj).o(), (Composer) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }

    // The names the compiled lambdas WrappedSupplier and NavBackStackSupplier call.
    static aw.m0_2 invokeWrapped(kotlin.jvm.functions.Function0 action) {
        action.invoke();
        return aw.m0_2.a;
    }

    /**
     * Function0 form of navigateUpOrDismiss with the same rule: S() when A() is non-null,
     * otherwise the action.
     */
    static aw.m0_2 navigateWithController(androidx.navigation.r1_2 navController, kotlin.jvm.functions.Function0 action) {
        if (navController.A() != null) {
            navController.S();
        } else {
            action.invoke();
        }
        return aw.m0_2.a;
    }
}
