/*
 * Draws NsdSearchList with the list from v_2.o() and two handlers. NsdResultAction only
 * null-checks its argument and NoopAction does nothing. Each handler object is built when
 * composer.E() returns r_2.a.a(), passed to composer.u, and otherwise reused.
 * DiscoverLocalDevicesSingletons stores this object as nsdList under key -1796410489.
 */
package app.bonjour.presentation;

import androidx.compose.runtime.r_2;

import aw.m0_2;

import bw.v_2;

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;

import java.util.List;

import ow.p_2;

import kotlin.jvm.internal.Intrinsics;

final class NsdListLambda implements p_2 {
    public static final NsdListLambda INSTANCE = new NsdListLambda();

    /**
     * Public routes that let NoopAction and NsdResultAction reach the private handlers below.
     */
    public static m0_2 handleAction() {
        return onAction();
    }

    public static m0_2 handleResultClick(NsdSearchResult result) {
        return onResultClick(result);
    }

    /**
     * A null result throws here. Otherwise the call returns m0_2.a with no other effect.
     */
    private static final m0_2 onResultClick(NsdSearchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    private static final m0_2 onAction() {
        return m0_2.a;
    }

    public final void renderNsdList(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1796410489, changed, -1, "com.server.auditor.ssh.client.ui.bonjour.presentation.ComposableSingletons$DiscoverLocalDevicesScreenKt.lambda$-1796410489.<anonymous> (DiscoverLocalDevicesScreen.kt:339)");
        }
        // The list is fetched from v_2.o() on each call; it is not passed through composer.E/u
        // like the handlers.
        List results = v_2.o();
        // Both handlers use the same key, 1849434622, in separate X/R pairs. Each object is
        // created only when E() returns companion.a().
        composer.X(1849434622);
        Object cachedResultAction = composer.E();
        r_2.a_2 companion = r_2.a;
        if (cachedResultAction == companion.a()) {
            cachedResultAction = new NsdResultAction();
            composer.u(cachedResultAction);
        }
        ow.l_2 resultAction = (ow.l_2) cachedResultAction;
        composer.R();
        composer.X(1849434622);
        Object cachedAction = composer.E();
        if (cachedAction == companion.a()) {
            cachedAction = new NoopAction();
            composer.u(cachedAction);
        }
        ow.a_2 action = (ow.a_2) cachedAction;
        composer.R();
        // The first argument is true and the two handlers are the objects obtained above. 3510 and
        // 496 are the flag words for this call.
        DiscoverLocalDevicesScreenKt.NsdSearchList(true, results, resultAction, action, null, false, false, false, null, composer, 3510, 496);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderNsdList((r_2) composer, (int) ((Number) changed).intValue());
        return m0_2.a;
    }
}
