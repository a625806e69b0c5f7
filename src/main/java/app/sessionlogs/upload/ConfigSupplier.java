/*
 * No-argument supplier that returns the result of SessionLogUploader.checkSyncEnabled on each
 * call.
 */
package app.sessionlogs.upload;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SessionLogUploader.checkSyncEnabled();
    }
}
