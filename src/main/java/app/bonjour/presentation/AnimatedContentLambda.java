/*
 * Renders one of two screen states: isActive true draws ActiveStateContent, false draws
 * InactiveStateContent, both from DiscoverLocalDevicesScreenKt. DiscoverLocalDevicesSingletons
 * wraps INSTANCE with v1.m_2.b under key 9307838, which is the key this class also passes to
 * t_2.p. invoke unboxes the four generic arguments and forwards them to renderAnimatedContent.
 */
package app.bonjour.presentation;

import aw.m0_2;

import ow.r_2;

import kotlin.jvm.internal.Intrinsics;

final class AnimatedContentLambda implements r_2 {
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    public final void renderAnimatedContent(r.d_2 scope, boolean isActive, androidx.compose.runtime.r_2 composer, int changed) {
        // A null scope throws, reported under the name $this$AnimatedContent. There is no early
        // skip check here, so every call draws one of the two branches.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(9307838, changed, -1, "com.server.auditor.ssh.client.ui.bonjour.presentation.ComposableSingletons$DiscoverLocalDevicesScreenKt.lambda$9307838.<anonymous> (DiscoverLocalDevicesScreen.kt:214)");
        }
        if (isActive) {
            // Each branch passes its own key to composer.X before its content and calls
            // composer.R() after it. Keep each X matched with an R when editing either branch.
            composer.X(-1883036203);
            DiscoverLocalDevicesScreenKt.ActiveStateContent(null, composer, 0, 1);
            composer.R();
        } else {
            composer.X(-1882952007);
            DiscoverLocalDevicesScreenKt.InactiveStateContent(null, composer, 0, 1);
            composer.R();
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object scope, Object isActive, Object composer, Object changed) {
        // A non-Boolean isActive or a non-Number changed throws ClassCastException. A null
        // isActive throws NullPointerException on unboxing.
        renderAnimatedContent((r.d_2) scope, ((Boolean) isActive).booleanValue(), (androidx.compose.runtime.r_2) composer, (int) ((Number) changed).intValue());
        return m0_2.a;
    }
}
