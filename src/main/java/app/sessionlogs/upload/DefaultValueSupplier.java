/*
 * No-argument supplier that returns SessionLogUploader.invokeNowMillis, evaluated fresh on each
 * call.
 */
package app.sessionlogs.upload;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SessionLogUploader.invokeNowMillis();
    }
}
