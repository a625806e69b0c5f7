/*
 * Zero-argument callback that returns whatever DiscoverLocalDevicesScreenKt.defaultUnit produces
 * on each call.
 */
package app.bonjour.presentation;

import kotlin.jvm.functions.Function0;

public final class DefaultUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return DiscoverLocalDevicesScreenKt.defaultUnit();
    }
}
